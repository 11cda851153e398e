// Stand-in for the mixed-integer optimization library (LP solver), for running without it.
package com.oracle.labs.mso.lpsolver;

/** Dependency of binary variables: variable x may be 1 only when every variable y is 1. */
public class VarXDependsOnVarsY {
    private final int varIxX;
    private final int[] varIxY;

    public VarXDependsOnVarsY(int varIxX, int[] varIxY) {
        this.varIxX = varIxX;
        this.varIxY = varIxY.clone();
    }

    /** @return the index of the dependent variable */
    public int getVarIxX() {
        return varIxX;
    }

    /** @return the indexes of the variables x depends on */
    public int[] getVarIxY() {
        return varIxY.clone();
    }
}
