package com.oracle.pgbu.rest.resources.cp.scenarioSolver;

import com.oracle.labs.mso.lpsolver.VarXDependsOnVarsY;
import com.oracle.pgbu.common.exception.LocalizedException;

import java.util.List;

/**
 * Interface for all Solvers the Scenario Solver can use.
 *
 **/
public interface Solver {

    //~ Methods ======================================================================================

    /**
     * Generate the optimum set of projects given the ordered list of projects and an ordered list of
     * objectives.
     *
     * @param   projectIds             the (ordered) list of IDs for all the projects being investigated,
     *                                 composing the ROI
     * @param   constraints            the list of constraints defining the method problem
     * @param   dependencyConstraints  the dependency constraints
     * @param   objectives             the list (in precedence order) of objectives that composes this
     *                                 method problem
     *
     * @return  the list of project IDs selected by this multi-objective problem solver
     */
    List<Long> solve(List<Long> projectIds, List<ILPConstraint> constraints,
            List<VarXDependsOnVarsY> dependencyConstraints, List<ILPObjective> objectives)
        throws LocalizedException;
}
