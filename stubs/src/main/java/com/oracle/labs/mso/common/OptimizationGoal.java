// Stand-in for the mixed-integer optimization library (LP solver), for running without it.
package com.oracle.labs.mso.common;

/** Whether the objective function is to be made as small or as large as possible. */
public enum OptimizationGoal {
    MINIMIZE,
    MAXIMIZE
}
