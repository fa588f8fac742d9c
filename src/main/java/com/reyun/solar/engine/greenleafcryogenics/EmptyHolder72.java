/*
 * Final class with no fields or methods beyond the implicit public constructor.
 */
package com.reyun.solar.engine.greenleafcryogenics;

public final class EmptyHolder72 {
}
