/*
 * Pairs a list of project ids with a list of accumulated values; nothing in the class ties the two
 * lists to the same length or order.
 */
package com.oracle.pgbu.rest.resources.cp.scenarioSolver;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ILPSolutionRO {

    //~ Instance fields ==============================================================================

    private List<Long> m_projectIds;

    private List<Double> m_accumulatedValues;

    //~ Methods ======================================================================================

    public List<Long> getProjectIds() {
        return m_projectIds;
    }

    public void setProjectIds(List<Long> projectIds) {
        // Stores the given list by reference, and leaving it null makes Jackson drop the key.
        this.m_projectIds = projectIds;
    }

    public List<Double> getAccumulatedValues() {
        return m_accumulatedValues;
    }

    public void setAccumulatedValues(List<Double> accumulatedValues) {
        this.m_accumulatedValues = accumulatedValues;
    }
}
