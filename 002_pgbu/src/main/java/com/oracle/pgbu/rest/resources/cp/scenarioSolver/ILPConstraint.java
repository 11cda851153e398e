package com.oracle.pgbu.rest.resources.cp.scenarioSolver;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.SortOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One linear constraint over the binary project variables: the sum of coefficient times variable,
 * compared by the operator against the value. Projects missing from the coefficient map take part
 * with a coefficient of 0.
 */
public class ILPConstraint {

    //~ Static fields/initializers ===================================================================

    // Values to insert as coefficients in the forced matrix constraint
    private static final Double ONE = 1.0;
    private static final Double ZERO = 0.0;

    //~ Instance fields ==============================================================================

    // Value (RHS) for this equation
    private Double m_value;

    // Projects involved in this equation, mapped to their respective coefficient
    private Map<Long, Double> m_coeffs;

    // Operator for comparing the sum of all interactions of this equation against the right hand side
    // This is where the constraint comes into play.
    private EqualityOperation m_operator;

    //~ Constructors =================================================================================

    public ILPConstraint() {}

    /**
     * The map is stored as given, not copied, so later changes to it by the caller also change
     * this constraint.
     */
    public ILPConstraint(Map<Long, Double> coeffs, EqualityOperation operator, Double value) {
        m_coeffs = coeffs;
        m_operator = operator;
        m_value = value;
    }

    /**
     * Construct a new constraint from the given objective.
     *
     * @param  objective  the objective
     * @param  value      the right hand side value for the sum of the objective coefficients
     */
    public ILPConstraint(ILPObjective objective, double value) {
        // The coefficients are copied so this constraint and its source objective can change
        // independently.
        this();

        // Nuking the previous set of coefficients and creating a new set
        m_coeffs = new HashMap<Long, Double>(objective.getCoeffs());

        // Reuse the sort order for the equality operation
        if (objective.getSortOrder() == SortOrder.ASCENDING) {
            // A minimised objective may not rise above the value it already reached, and a
            // maximised one may not fall below it. Any other sort order, including null, leaves
            // the operator null.
            m_operator = EqualityOperation.LESS_THAN_EQUALS;
        } else if (objective.getSortOrder() == SortOrder.DESCENDING) {
            m_operator = EqualityOperation.GREATER_THAN_EQUALS;
        }

        m_value = value;
    }

    //~ Methods ======================================================================================

    /**
     * Construct "forced in" and "forced out" constraints.
     *
     * @param   projectStates  the set of project identifiers and their respective state information
     *
     * @return  a list of from 0 to 2 constraints that are bounded by the project states
     */
    public static List<ILPConstraint> getForcedInAndOutConstraints(
            Map<Long, CapitalPlanProjectState> projectStates) {
        // Only FORCED_IN and FORCED_OUT projects are collected; projects in any other state stay
        // unconstrained here.
        Map<Long, Double> forcedInCoeffs = new HashMap<Long, Double>();
        Map<Long, Double> forcedOutCoeffs = new HashMap<Long, Double>();

        for (Map.Entry<Long, CapitalPlanProjectState> entry : projectStates.entrySet()) {
            Long projId = entry.getKey();
            CapitalPlanProjectState state = entry.getValue();
            if (state == CapitalPlanProjectState.FORCED_IN) {
                forcedInCoeffs.put(projId, ONE);
            } else if (state == CapitalPlanProjectState.FORCED_OUT) {
                forcedOutCoeffs.put(projId, ONE);
            }
        }

        // At most two constraints come out: one for forced-in projects and one for forced-out
        // projects.
        List<ILPConstraint> consts = new ArrayList<ILPConstraint>(2);

        // Checking the total number of required "1" values
        if (!forcedInCoeffs.isEmpty()) {
            // For binary variables, a sum equal to the count forces every listed variable to 1.
            // For example, three forced-in projects give xa + xb + xc = 3.
            ILPConstraint constraint = new ILPConstraint();
            constraint.setCoeffs(forcedInCoeffs);
            constraint.setOperator(EqualityOperation.EQUALS);
            constraint.setValue((double) forcedInCoeffs.size());
            consts.add(constraint);
        }

        // Checking the total number of required "0" values
        if (!forcedOutCoeffs.isEmpty()) {
            // Binary variables cannot be negative, so a sum of 0 forces every listed variable to
            // 0.
            ILPConstraint constraint = new ILPConstraint();
            constraint.setCoeffs(forcedOutCoeffs);
            constraint.setOperator(EqualityOperation.EQUALS);
            constraint.setValue(ZERO);
            consts.add(constraint);
        }

        // Empty when no project is forced either way, including for an empty map.
        return consts;
    }

    /**
     * Generate an effective sub-problem String to represent the ILP variable set and this constraint.
     *
     * @param   projectIds  the set of project identifiers each one representing a binary decision variable
     *                      for the ILP solver
     *
     * @return  the String containing the problem information
     */
    public String toString(List<Long> projectIds) {
        // Variable xi is the position of the project in projectIds, not its id. Coefficients for
        // ids not in the list are left out, for example "x0*2.0 + x2*1.5 >= 3.5".
        StringBuilder sb = new StringBuilder();

        // Concatenating the coefficients
        Double coeff;
        for (int i = 0; i < projectIds.size(); i++) {
            if ((coeff = m_coeffs.get(projectIds.get(i))) != null) {
                sb.append('x').append(i).append('*').append(coeff).append(" + ");
            }
        }

        // Mapping the operator to its symbol
        String op;
        // The operator must be set before calling this, because a switch on null throws
        // NullPointerException.
        switch (m_operator) {

            case EQUALS:
                op = "= ";
                break;
            case NOT_EQUALS:
                op = "!= ";
                break;
            case GREATER_THAN:
                op = "> ";
                break;
            case GREATER_THAN_EQUALS:
                op = ">= ";
                break;
            case LESS_THAN:
                op = "< ";
                break;
            case LESS_THAN_EQUALS:
                op = "<= ";
                break;
            default:
                op = "?? ";
                break;
        }

        // Removing the last '+ '
        if (sb.length() >= 2) {
            sb.delete(sb.length() - 2, sb.length());
        }

        sb.append(op).append(m_value);
        return sb.toString();
    }

    //~ Getters/setters ==============================================================================

    public Map<Long, Double> getCoeffs() {
        return m_coeffs;
    }

    public void setCoeffs(Map<Long, Double> coeffs) {
        this.m_coeffs = coeffs;
    }

    public EqualityOperation getOperator() {
        return m_operator;
    }

    public void setOperator(EqualityOperation operator) {
        this.m_operator = operator;
    }

    public Double getValue() {
        return m_value;
    }

    public void setValue(Double value) {
        this.m_value = value;
    }
}
