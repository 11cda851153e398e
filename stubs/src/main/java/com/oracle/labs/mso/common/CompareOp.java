// Stand-in for the mixed-integer optimization library (LP solver), for running without it.
package com.oracle.labs.mso.common;

/** How a constraint's left-hand side compares with its right-hand side. */
public enum CompareOp {
    EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    GREATER_THAN,
    GREATER_THAN_EQUALS;

    private static final double EPS = 1e-9;

    /** @return whether lhs (op) rhs holds, within a small tolerance */
    public boolean holds(double lhs, double rhs) {
        switch (this) {
        case EQUALS:
            return Math.abs(lhs - rhs) <= EPS;
        case LESS_THAN:
            return lhs < rhs - EPS;
        case LESS_THAN_EQUALS:
            return lhs <= rhs + EPS;
        case GREATER_THAN:
            return lhs > rhs + EPS;
        default:
            return lhs >= rhs - EPS;
        }
    }

    /** @return whether some value in [min, max] can still satisfy (value op rhs) */
    public boolean canHold(double min, double max, double rhs) {
        switch (this) {
        case EQUALS:
            return min <= rhs + EPS && max >= rhs - EPS;
        case LESS_THAN:
            return min < rhs - EPS;
        case LESS_THAN_EQUALS:
            return min <= rhs + EPS;
        case GREATER_THAN:
            return max > rhs + EPS;
        default:
            return max >= rhs - EPS;
        }
    }
}
