/*
 * Holds one constraint's column id, comparison operator and right-hand value as a plain bean, with
 * no checks on what is set.
 */
package com.oracle.pgbu.rest.resources.cp.scenarioSolver;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.EqualityOperation;

/**
 * Jackson leaves out any field still null when writing this object, so a partly filled constraint
 * gives fewer JSON keys rather than null entries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ILPConstraintInfoRO {

    //~ Instance fields ==============================================================================

    private Long m_columnId;
    private EqualityOperation m_operator;
    /**
     * Right-hand value the operator compares against; a Double so that an unset value stays null
     * and is dropped from the JSON.
     */
    private Double m_value;

    //~ Methods ======================================================================================

    public Long getColumnId() {
        return m_columnId;
    }

    public void setColumnId(Long columnId) {
        this.m_columnId = columnId;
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
