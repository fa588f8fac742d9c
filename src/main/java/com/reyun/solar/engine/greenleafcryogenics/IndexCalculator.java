/*
 * Scales the whole-number quotient by oneSide and adds epsilon: calculate(7, 3, 4, 1) gives 2 × 4
 * + 1 = 9.
 */
package com.reyun.solar.engine.greenleafcryogenics;

public final class IndexCalculator {
    public static int calculate(int position, int divisor, int oneSide, int epsilon) {
        return (position / divisor) * oneSide + epsilon;
    }
}
