/*
 * Groups the constraint and objective info objects that make up one problem request or response.
 * NON_NULL drops a list that was never set, while an empty list is still written as an empty
 * array.
 */
package com.oracle.pgbu.rest.resources.cp.scenarioSolver;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ILPProblemRO {

    //~ Instance fields ==============================================================================

    private List<ILPConstraintInfoRO> m_constraints;
    private List<ILPObjectiveInfoRO> m_objectives;

    //~ Methods ======================================================================================

    public List<ILPConstraintInfoRO> getConstraints() {
        return m_constraints;
    }

    public void setConstraints(List<ILPConstraintInfoRO> constraints) {
        // Stores the caller's list itself, so later changes to that list show through here.
        this.m_constraints = constraints;
    }

    public List<ILPObjectiveInfoRO> getObjectives() {
        return m_objectives;
    }

    public void setObjectives(List<ILPObjectiveInfoRO> objectives) {
        this.m_objectives = objectives;
    }
}
