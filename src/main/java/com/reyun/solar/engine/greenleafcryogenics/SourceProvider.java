/*
 * Single-method contract that returns a ValueSource of T.
 */
package com.reyun.solar.engine.greenleafcryogenics;

public interface SourceProvider<T> {
    ValueSource<T> source();
}
