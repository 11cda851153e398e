package com.oracle.pgbu.rest.resources.cp.scenarioSolver;

import com.oracle.labs.mso.common.CompareOp;
import com.oracle.labs.mso.common.OptimizationGoal;
import com.oracle.labs.mso.lpsolver.LPSolver;
import com.oracle.labs.mso.lpsolver.VarXDependsOnVarsY;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A wrapper class for the (underlying) solver of ILP problems.
 *
 **/
public class ILPSolver implements Solver {

    //~ Static fields/initializers ===================================================================

    private static final Logger LOGGER = LoggerFactory.getLogger(ILPSolver.class);

    // Runtime parameters for the underlying solver
    private static final int LPSOLVER_SUBPROBLEM_SIZE = 10;
    /**
     * These constants are applied to every LPSolver built in solveOnce, so any change here affects
     * all solves.
     */
    private static final int LPSOLVER_VARS_PER_CONSTRAINT = 10;
    private static final int LPSOLVER_VARS_FROM_DV = 4;
    private static final int LPSOLVER_EXPLOIT_TRIALS = 10;

    //~ Methods ======================================================================================

    /**
     * Hide the details about resolving multiple objectives of the wrapped solver.
     * Solve multi-objective problems in a hierarchical fashion, each of which is constrained by the result
     * of the prior step. The obtained intermediate solution is used to add a new constraint in order to
     * guide the solver while including all previous values. The search space for the initial constraint is
     * composed by the respective interval in the corresponding range, while the ones at posterior steps
     * is given by the optimum value in the prior step.
     *
     * @param   projectIds             the (ordered) list of IDs for all the projects being investigated,
     *                                 composing the ROI (Region of Interest)
     * @param   constraints            a list of constraints defining the ILP problem
     * @param   dependencyConstraints  the dependency constraints of the ILP problem
     * @param   objectives             a list (in precedence order) of objectives that composes this ILP
     *                                 problem
     *
     * @return  the list of project IDs selected by this multi-objective problem solver
     */
    @Override
    public List<Long> solve(List<Long> projectIds, List<ILPConstraint> constraints,
            List<VarXDependsOnVarsY> dependencyConstraints, List<ILPObjective> objectives) throws LocalizedException {
        // At least one objective is required; otherwise this stays null when the result list is
        // built.
        int[] selectedProjectIds = null;

        // Adding a copy of all constraints
        List<ILPConstraint> constraintsCopy = new ArrayList<ILPConstraint>(constraints);

        // Iterating over all objectives (should be ordered by precedence)
        int iteration = 0;
        int numSelectedProjects = 0;
        // An explicit iterator is used so that hasNext() can tell when this is the last objective,
        // which adds no follow-up constraint.
        for (Iterator<ILPObjective> iter = objectives.iterator(); iter.hasNext();) {
            ILPObjective objective = iter.next();

            // Before solving, illustrate the ILP problem
            if (LOGGER.isDebugEnabled()) {
                // The counter only advances inside this debug block. It feeds only debug messages,
                // so with debug off it stays at 0 unnoticed.
                StringBuilder sb = new StringBuilder().append("Solving iteration ").append(++iteration).append(" of ")
                        .append(objectives.size()).append(":\nConstraints:\n");
                for (ILPConstraint constraint : constraintsCopy) {
                    sb.append(constraint.toString(projectIds)).append('\n');
                }
                sb.append("Dependency Constraints:\n");
                for (VarXDependsOnVarsY dependencyConstraint : dependencyConstraints) {
                    sb.append('x').append(dependencyConstraint.getVarIxX()).append(" dependes on ");
                    int[] supportingIds = dependencyConstraint.getVarIxY();
                    for (int supportingId : supportingIds) {
                        sb.append('x').append(supportingId).append(", ");
                    }
                    // Drops the trailing ", " after the last supporting variable.
                    sb.delete(sb.length() - 2, sb.length());
                    sb.append('\n');
                }
                sb.append("Objective:\n").append(objective.toString(projectIds)).append('\n');
                LOGGER.debug(sb.toString());
            }

            // Solving the problem once for this objective and dealing with the selection of explicit projects
            selectedProjectIds = solveOnce(projectIds, constraintsCopy, dependencyConstraints, objective);

            // Calculating the optimized value for this objective and filling the constraint from the
            // projects to select
            StringBuilder sb = new StringBuilder().append("Solution for iteration ").append(iteration).append(":\n");
            Map<Long, Double> objCoeffs = objective.getCoeffs();
            double value = 0.0;
            // Reset for each objective, so only the last objective's count survives. It counts
            // only projects with a coefficient in that objective and serves only as the initial
            // capacity of the result list.
            numSelectedProjects = 0;
            for (int i = 0; i < projectIds.size(); i++) {
                // Position i in the solver result matches projectIds.get(i).
                if (objCoeffs.get(projectIds.get(i)) != null) {
                    sb.append(selectedProjectIds[i]).append('*').append(objCoeffs.get(projectIds.get(i))).append(
                            " + ");
                    value += selectedProjectIds[i] * objCoeffs.get(projectIds.get(i));
                    numSelectedProjects += selectedProjectIds[i];
                }
            }
            // Turns the trailing "+ " into "= ", for example "1*5.0 + 0*3.0 = 5.0".
            sb.replace(sb.length() - 2, sb.length(), "= ").append(value).append('\n');
            LOGGER.debug(sb.toString());

            // Creating a constraint that binds/constraints future solving steps
            if (iter.hasNext()) {
                // Locks in what this objective reached before the next one is solved. For example,
                // maximising coefficients 5, 3 and 2 while picking the first and third gives 7, so
                // later steps must keep a sum of at least 7.
                constraintsCopy.add(getConstraintFromObjective(objective, selectedProjectIds, projectIds));
            }
        }

        // Converting the selection into a list of selected project IDs
        List<Long> selectedProjectIdsSol = new ArrayList<Long>(numSelectedProjects);
        for (int i = 0; i < selectedProjectIds.length; i++) {
            // Solver values are 0 or 1; only the 1s are returned, in projectIds order.
            if (selectedProjectIds[i] == 1) {
                selectedProjectIdsSol.add(projectIds.get(i));
            }
        }
        LOGGER.debug("Final list of selected project IDs: {}", selectedProjectIdsSol);

        return selectedProjectIdsSol;
    }

    /**
     * Perform a single optimization on the given objective with the wrapped solver.
     *
     * @param   projectIds             the (ordered) list of IDs for all the projects being investigated,
     *                                 composing the ROI
     * @param   constraints            the list of constraints defining the ILP problem
     * @param   dependencyConstraints  the dependency constraints of the ILP problem
     * @param   objective              the objective that composes this single objective ILP problem
     *
     * @return  the list of values (0 and 1) indicating whether the project with the respective ID should
     *          be selected or not
     */
    private static int[] solveOnce(List<Long> projectIds, List<ILPConstraint> constraints,
            List<VarXDependsOnVarsY> dependencyConstraints, ILPObjective objective) throws LocalizedException {

        // Creating the ILPSolver and configuring the parameters
        int size = projectIds.size();
        // A new solver is built for each call, so the only thing carried from earlier objectives
        // is the added constraints.
        LPSolver lpSolver = new LPSolver(size);
        lpSolver.setSubProblemSize(LPSOLVER_SUBPROBLEM_SIZE);
        lpSolver.getRuntimeParams().numAdditionalRndVarsPerConstraint = LPSOLVER_VARS_PER_CONSTRAINT;
        lpSolver.getRuntimeParams().numRndVarsFromDV = LPSOLVER_VARS_FROM_DV;
        lpSolver.setNumExploitTrials(LPSOLVER_EXPLOIT_TRIALS);

        // Creating one binary variable per project
        int[] vars = new int[size];
        for (int i = 0; i < size; i++) {
            // The names match the xi labels in the debug output, so logged problems line up with
            // solver variables.
            vars[i] = lpSolver.addVariableBinary(getVarName(i));
        }

        // Defining the objective
        double[] objCoeffs = new double[size];
        Map<Long, Double> coeffs = objective.getCoeffs();
        for (int i = 0; i < size; i++) {
            Double coeff = coeffs.get(projectIds.get(i));
            // Projects without a coefficient stay variables but have no effect on the objective.
            objCoeffs[i] = coeff == null?0:coeff;
        }
        lpSolver.defineObjFunction(vars, objCoeffs, getOptimizationGoal(objective.getSortOrder()));

        // Adding all the constraints
        for (ILPConstraint constraint : constraints) {
            double[] constraintCoeffs = new double[size];
            coeffs = constraint.getCoeffs();
            for (int i = 0; i < size; i++) {
                Double coeff = coeffs.get(projectIds.get(i));
                constraintCoeffs[i] = coeff == null?0:coeff;
            }
            // The constant name of EqualityOperation must also exist in CompareOp, or valueOf
            // throws. A null operator throws NullPointerException.
            lpSolver.addConstraint(vars, constraintCoeffs, CompareOp.valueOf(constraint.getOperator().toString()),
                    constraint.getValue());
        }

        // Adding all dependency constraints
        if (!CollectionUtils.isEmpty(dependencyConstraints)) {

            // A null or empty list adds no dependency constraints.
            for (VarXDependsOnVarsY dependencyConstraint : dependencyConstraints) {
                lpSolver.externalConstraints().addConstraintXDependsOnYs(dependencyConstraint);
            }
        }

        // Finally, solving the problem
        try {
            // Every solver exception becomes a LocalizedException. Infeasibility is recognised
            // only by this exact message text; any other text is reported as a general
            // optimisation failure.
            lpSolver.solve();
        } catch (Exception e) {

            // If the exception has a message like "something is very wrong: not feasible solution!"
            // this is due to the lack of a feasible optimization.
            if ("something is very wrong: not feasible solution!".equals(e.getMessage())) {
                throw new LocalizedException(AEK.CP_BUDGETPLANNING_OPTIMIZATION_NO_FEASIBLE_OPTIMIZATION, e);
            } else {
                throw new LocalizedException(AEK.CP_BUDGETPLANNING_OPTIMIZATION_FAILED, e);
            }
        }

        // Indexed like projectIds, one 0 or 1 per project.
        return lpSolver.getSolutionsInt();
    }

    /**
     * Create a constraint from the given objective and the list of selected project IDs.
     *
     * @param   objective            the objective with the coefficients
     * @param   selectedProjectIds   the binary list indicating which project IDs have been chosen as the
     *                               result of a single optimization {@see solveOnce} method
     * @param   projectIds           the list of project IDs for this ROI, both this and selectedProjectIds
     *                               must have the same length
     *
     * @return  a constraint following the respective objective and with the right hand side value
     *          indicated by the sum of the selected project's coefficient values
     */
    private static ILPConstraint getConstraintFromObjective(ILPObjective objective, int[] selectedProjectIds,
            List<Long> projectIds) {
        // This recomputes the same sum that solve() logs for the iteration.
        double value = 0.0;

        // Calculating the value (RHS) for this constraint, the sum of the selected projects
        // coefficients
        Map<Long, Double> coeffs = objective.getCoeffs();
        for (int i = 0; i < selectedProjectIds.length; i++) {
            if (coeffs.containsKey(projectIds.get(i)) && selectedProjectIds[i] == 1) {
                value += coeffs.get(projectIds.get(i));
            }
        }

        // The objective's coefficients are copied, and its sort order decides between <= and >=.
        return new ILPConstraint(objective, value);
    }

    private static String getVarName(int index) {
        return "x" + index;
    }

    /**
     * Only ASCENDING and DESCENDING map to a goal. Any other value throws before the problem is
     * solved, and null throws NullPointerException.
     */
    private static OptimizationGoal getOptimizationGoal(SortOrder sortOrder) {

        switch (sortOrder) {

            case ASCENDING:
                return OptimizationGoal.MINIMIZE;
            case DESCENDING:
                return OptimizationGoal.MAXIMIZE;
            default:
                throw new RuntimeException("Unable to resolve optimization objective from sorting type: " +
                    sortOrder);
        }
    }
}
