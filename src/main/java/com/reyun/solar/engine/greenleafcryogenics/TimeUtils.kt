/*
 * Formats durations and dates and computes today and yesterday from a Calendar in the default time
 * zone.
 */
package com.reyun.solar.engine.greenleafcryogenics

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {
    /**
     * 时长的格式化
     */
    fun formatDuration(duration: Long): String {
        // Takes seconds. For example, 45 gives "45.0 s", 90 gives "1.5 min" and 7200 gives "2.0
        // hour". Negative input falls into the seconds branch.
        val df: NumberFormat = DecimalFormat("0.0")
        var str: String
        if (duration < 60) {
            str = df.format(duration / 1.0) + " s"
        } else if (60 <= duration && duration < 3600) {
            str = df.format(duration / 60.0) + " min"
        } else {
            str = df.format(duration / 3600.0) + " hour"
        }
        return str
    }


    /**
     * 时间格式化
     */
    fun formatDate(timeStamp:Long): String {
        // 创建一个SimpleDateFormat对象来定义日期格式
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        // 创建一个Date对象，并设置特定的时间戳
        val date = Date(timeStamp)
        // Uses the default time zone, so the same timestamp can show a different day on devices in
        // other zones.
        return dateFormat.format(date)
    }


    fun getYesterdayDateParts(): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance().apply {
            // Rolls across month and year boundaries, so the first of a month gives the last day
            // of the month before.
            add(Calendar.DAY_OF_MONTH, -1)
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从 0 开始，所以需要加一
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        return Triple(year, month, day)
    }

    /**
     * Same value as System.currentTimeMillis().
     */
    fun currentTimeMillis()= Calendar.getInstance().timeInMillis

    /**
     * Keeps the local time of day, so across a daylight-saving change the gap from now can be 23
     * or 25 hours rather than 24.
     */
    fun getYesterdayMillis(): Long {
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -1)
        }
        return calendar.timeInMillis
    }

}
