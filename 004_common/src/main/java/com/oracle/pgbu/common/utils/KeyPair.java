/*
 * Immutable pair whose equality and hash both depend on the two values, nulls allowed, so it can
 * serve as a composite key in hash maps.
 */
package com.oracle.pgbu.common.utils;

import java.util.Objects;

/**
 * Two values used together as one map key; equal when both values are equal.
 */
public class KeyPair<A, B> {

    private final A m_first;
    private final B m_second;

    public KeyPair(A first, B second) {
        m_first = first;
        m_second = second;
    }

    public A getFirst() {
        return m_first;
    }

    public B getSecond() {
        return m_second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps a subclass instance unequal to a plain pair, so equals
        // stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        KeyPair<?, ?> other = (KeyPair<?, ?>) obj;
        return Objects.equals(m_first, other.m_first) && Objects.equals(m_second, other.m_second);
    }

    @Override
    public int hashCode() {
        // Hashes both values, so pairs that are equal share a hash; a null value hashes as 0.
        return Objects.hash(m_first, m_second);
    }

    @Override
    public String toString() {
        return "(" + m_first + ", " + m_second + ")";
    }
}
