// Stand-in for a renamed library interface ValueSource: a source of T values (a type only here).
package com.reyun.solar.engine.greenleafcryogenics;

public interface ValueSource<T> {
}
