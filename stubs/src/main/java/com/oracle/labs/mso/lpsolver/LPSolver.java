// Stand-in for the mixed-integer optimization library (LP solver), for running without it.
package com.oracle.labs.mso.lpsolver;

import com.oracle.labs.mso.common.CompareOp;
import com.oracle.labs.mso.common.OptimizationGoal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Solver of linear problems over binary variables: one linear objective, linear constraints and
 * dependencies between variables. This stand-in finds an exact optimum by depth-first branch and
 * bound, pruning on the reachable range of each constraint and on the best reachable objective; it
 * suits the small problems the callers build. The exact search takes no tuning: the sub-problem
 * size, exploit trials and run-time parameters the callers set leave it unchanged.
 */
public class LPSolver {

    /** Tuning of a heuristic search, which the exact search doesn't read. */
    public static class RuntimeParams {
        public int numAdditionalRndVarsPerConstraint;
        public int numRndVarsFromDV;
    }

    /** Constraints that are not linear rows, such as dependencies between variables. */
    public class ExternalConstraints {
        /** Adds: variable x may be 1 only when all of its y variables are 1. */
        public void addConstraintXDependsOnYs(VarXDependsOnVarsY dependency) {
            dependencies.add(dependency);
        }
    }

    private static final double EPS = 1e-9;

    private final List<String> names;
    private final List<Row> rows = new ArrayList<Row>();
    private final List<VarXDependsOnVarsY> dependencies = new ArrayList<VarXDependsOnVarsY>();
    private final RuntimeParams runtimeParams = new RuntimeParams();
    private final ExternalConstraints externalConstraints = new ExternalConstraints();
    private double[] objective = new double[0];
    private OptimizationGoal goal = OptimizationGoal.MAXIMIZE;
    private int[] solution;

    /** @param size the expected number of variables */
    public LPSolver(int size) {
        names = new ArrayList<String>(size);
    }

    public void setSubProblemSize(int subProblemSize) {
    }

    public void setNumExploitTrials(int numExploitTrials) {
    }

    public RuntimeParams getRuntimeParams() {
        return runtimeParams;
    }

    public ExternalConstraints externalConstraints() {
        return externalConstraints;
    }

    /** @return the index of the new 0/1 variable */
    public int addVariableBinary(String name) {
        names.add(name);
        return names.size() - 1;
    }

    /** Sets the objective: sum of coeffs[i] * var(vars[i]), to be minimized or maximized. */
    public void defineObjFunction(int[] vars, double[] coeffs, OptimizationGoal goal) {
        objective = dense(vars, coeffs);
        this.goal = goal;
    }

    /** Adds the constraint: sum of coeffs[i] * var(vars[i]) (op) value. */
    public void addConstraint(int[] vars, double[] coeffs, CompareOp op, double value) {
        rows.add(new Row(dense(vars, coeffs), op, value));
    }

    private double[] dense(int[] vars, double[] coeffs) {
        double[] a = new double[names.size()];
        for (int i = 0; i < vars.length; i++) {
            a[vars[i]] += coeffs[i];
        }
        return a;
    }

    /**
     * Finds the optimum. Throws IllegalStateException with the message "something is very wrong:
     * not feasible solution!" when no assignment meets all constraints.
     */
    public void solve() {
        new Search().run();
        if (solution == null) {
            throw new IllegalStateException("something is very wrong: not feasible solution!");
        }
    }

    /** @return the value (0 or 1) of each variable in the optimum, by variable index */
    public int[] getSolutionsInt() {
        return solution == null ? null : solution.clone();
    }

    private static final class Row {
        final double[] a;
        final CompareOp op;
        final double rhs;

        Row(double[] a, CompareOp op, double rhs) {
            this.a = a;
            this.op = op;
            this.rhs = rhs;
        }
    }

    /** One branch-and-bound run; the objective is maximized (a minimum is found by negating it). */
    private final class Search {
        final int n = names.size();
        final double[] c = new double[n];
        final Integer[] order = new Integer[n];
        final int[] value = new int[n];
        final double[] rowSum = new double[rows.size()];
        // remMin[r][k] / remMax[r][k]: least and greatest contribution of row r from positions k..n-1
        final double[][] remMin = new double[rows.size()][n + 1];
        final double[][] remMax = new double[rows.size()][n + 1];
        final double[] remObj = new double[n + 1];
        final List<List<VarXDependsOnVarsY>> asX = new ArrayList<List<VarXDependsOnVarsY>>();
        final List<List<Integer>> dependents = new ArrayList<List<Integer>>();
        double best = Double.NEGATIVE_INFINITY;

        Search() {
            for (int i = 0; i < n; i++) {
                double coeff = i < objective.length ? objective[i] : 0;
                c[i] = goal == OptimizationGoal.MINIMIZE ? -coeff : coeff;
                order[i] = i;
                asX.add(new ArrayList<VarXDependsOnVarsY>());
                dependents.add(new ArrayList<Integer>());
            }
            Arrays.sort(order, new Comparator<Integer>() {
                @Override
                public int compare(Integer x, Integer y) {
                    return Double.compare(Math.abs(c[y]), Math.abs(c[x]));
                }
            });
            for (int k = n - 1; k >= 0; k--) {
                int v = order[k];
                remObj[k] = remObj[k + 1] + Math.max(0, c[v]);
                for (int r = 0; r < rows.size(); r++) {
                    double a = coeff(rows.get(r), v);
                    remMin[r][k] = remMin[r][k + 1] + Math.min(0, a);
                    remMax[r][k] = remMax[r][k + 1] + Math.max(0, a);
                }
            }
            for (VarXDependsOnVarsY d : dependencies) {
                asX.get(d.getVarIxX()).add(d);
                for (int y : d.getVarIxY()) {
                    dependents.get(y).add(d.getVarIxX());
                }
            }
            Arrays.fill(value, -1);
        }

        double coeff(Row row, int v) {
            return v < row.a.length ? row.a[v] : 0;
        }

        void run() {
            branch(0, 0);
        }

        void branch(int k, double objSoFar) {
            if (objSoFar + remObj[k] <= best + EPS && solution != null) {
                return;
            }
            for (int r = 0; r < rows.size(); r++) {
                Row row = rows.get(r);
                if (!row.op.canHold(rowSum[r] + remMin[r][k], rowSum[r] + remMax[r][k], row.rhs)) {
                    return;
                }
            }
            if (k == n) {
                for (int r = 0; r < rows.size(); r++) {
                    if (!rows.get(r).op.holds(rowSum[r], rows.get(r).rhs)) {
                        return;
                    }
                }
                best = objSoFar;
                solution = value.clone();
                return;
            }
            int v = order[k];
            int first = c[v] > 0 ? 1 : 0;
            for (int t = 0; t < 2; t++) {
                int val = t == 0 ? first : 1 - first;
                if (!dependenciesAllow(v, val)) {
                    continue;
                }
                value[v] = val;
                for (int r = 0; r < rows.size(); r++) {
                    rowSum[r] += val * coeff(rows.get(r), v);
                }
                branch(k + 1, objSoFar + val * c[v]);
                for (int r = 0; r < rows.size(); r++) {
                    rowSum[r] -= val * coeff(rows.get(r), v);
                }
                value[v] = -1;
            }
        }

        /** x = 1 needs no y fixed at 0; y = 0 needs no dependent x fixed at 1. */
        boolean dependenciesAllow(int v, int val) {
            if (val == 1) {
                for (VarXDependsOnVarsY d : asX.get(v)) {
                    for (int y : d.getVarIxY()) {
                        if (value[y] == 0) {
                            return false;
                        }
                    }
                }
            } else {
                for (int x : dependents.get(v)) {
                    if (value[x] == 1) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
