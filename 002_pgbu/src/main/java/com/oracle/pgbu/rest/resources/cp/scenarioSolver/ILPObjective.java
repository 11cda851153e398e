/*
 * Describes one optimization goal: a map from project id to coefficient and a sort order that
 * picks minimize or maximize. Its toString renders it against an ordered list of project ids,
 * where each project's position in that list becomes its variable index.
 */
package com.oracle.pgbu.rest.resources.cp.scenarioSolver;

import com.oracle.pgbu.common.enm.SortOrder;

import java.util.List;
import java.util.Map;

public class ILPObjective {

    //~ Instance fields ==============================================================================

    // Coefficients on this objective mapped to the current project id
    private Map<Long, Double> m_coeffs;

    // If ILP problem is a Minimization or Maximization problem with respect for this objective
    private SortOrder m_sortOrder;

    //~ Constructors =================================================================================

    public ILPObjective() {}

    /**
     * Keeps the given map itself rather than a copy, so later changes to it show up here.
     */
    public ILPObjective(Map<Long, Double> coeffs, SortOrder sortOrder) {
        m_coeffs = coeffs;
        m_sortOrder = sortOrder;
    }

    //~ Getters/setters ==============================================================================

    public Map<Long, Double> getCoeffs() {
        return m_coeffs;
    }

    public void setCoeffs(Map<Long, Double> coeffs) {
        this.m_coeffs = coeffs;
    }

    public SortOrder getSortOrder() {
        return m_sortOrder;
    }

    public void setSortOrder(SortOrder sortOrder) {
        this.m_sortOrder = sortOrder;
    }

    //~ Methods ======================================================================================

    public String toString(List<Long> projectIds) {
        StringBuilder sb = new StringBuilder();

        // Optimization goal
        switch (m_sortOrder) {

            // ASCENDING is rendered as minimization and DESCENDING as maximization; any other
            // order falls through to the default text.
            case ASCENDING:
                sb.append("Minimize ");
                break;
            case DESCENDING:
                sb.append("Maximize ");
                break;
            default:
                sb.append("UNKNOWN OPTIMIZATIION ");
                break;
        }

        // Concatenating the coefficients
        Double coeff;
        for (int i = 0; i < projectIds.size(); i++) {
            // A project missing from the coefficient map is skipped, but i still advances, so
            // variable numbers follow list position: ids [7, 9, 4] with coefficients {9: 2.0, 4:
            // 1.5} give "x1*2.0 + x2*1.5 + ".
            if ((coeff = m_coeffs.get(projectIds.get(i))) != null) {
                sb.append('x').append(i).append('*').append(coeff).append(" + ");
            }
        }

        // Removing the last ' + '
        if (sb.length() >= 3 && sb.toString().endsWith(" + ")) {
            // Removes only the trailing " + "; when no coefficient matched, the text is just the
            // goal word followed by a space and is left as it is.
            sb.delete(sb.length() - 3, sb.length());
        }

        return sb.toString();
    }
}
