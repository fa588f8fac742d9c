// Stand-in for Glide's renamed ClassTripleKey: a reusable map key made of three classes, equal by value.
package com.reyun.solar.engine.greenleafcryogenics;

import java.util.Objects;

public class ClassTripleKey {
    private Class<?> first, second, third;

    public ClassTripleKey(Class<?> first, Class<?> second, Class<?> third) {
        set(first, second, third);
    }

    public void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTripleKey)) return false;
        ClassTripleKey k = (ClassTripleKey) o;
        return first == k.first && second == k.second && third == k.third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
