/*
 * Generic contract for creating arrays of type T at a requested size, and for reporting an array's
 * size, a stride and a tag.
 */
package com.reyun.solar.engine.greenleafcryogenics;

public interface ArrayTypeHelper<T> {
    T newArray(int newSize);

    int getSize(T arr);

    int getStride();

    String getTag();
}
