package com.reyun.solar.engine.greenleafcryogenics

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * FqName 路径工具
 */
object FqNameUtils {

    /**
     * 构建子名称路径
     *
     * @param segmentId 子名称段标识
     * @param parentFqName 父名称
     * @param segmentIdName 结果的表达式描述
     * @return 组合后的子名称
     */
    fun child(segmentId: String, parentFqName: FqName, segmentIdName: String): FqName {
        // Appends segmentId as a single segment: parent a.b with segmentId c gives a.b.c.
        return parentFqName.child(Name.identifier(segmentId))
    }
}
