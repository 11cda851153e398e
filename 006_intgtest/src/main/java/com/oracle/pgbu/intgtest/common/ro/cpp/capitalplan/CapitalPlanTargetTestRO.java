/*
 * Holds one capital plan target: its id, the plan and column ids it refers to, a description, and
 * a value in three typed forms, Cost, Integer and Number. Each setter only stores its argument,
 * and nothing ties the three value fields together, so any mix of them may be null or set at once.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan;

import com.oracle.pgbu.common.types.Cost;

/**
 * Representation of CapitalPlanTarget entity.
 */
public class CapitalPlanTargetTestRO {

    private Long m_id;
    private Long m_capitalPlanId;
    private Long m_columnId;
    private String m_description;
    private Cost m_cost;
    /**
     * Integer and Number are kept as separate fields. A reader must use the getter matching what
     * was set, since no getter converts between them.
     */
    private Integer m_integer;
    private Number m_number;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    public Long getCapitalPlanId() {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(Long capitalPlanId) {
        this.m_capitalPlanId = capitalPlanId;
    }

    public Long getColumnId() {
        return m_columnId;
    }

    public void setColumnId(Long columnId) {
        this.m_columnId = columnId;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public Cost getCost() {
        return m_cost;
    }

    public void setCost(Cost targetCost) {
        m_cost = targetCost;
    }

    public Integer getInteger() {
        return m_integer;
    }

    public void setInteger(Integer targetInteger) {
        m_integer = targetInteger;
    }

    public Number getNumber() {
        return m_number;
    }

    public void setNumber(Number targetNumber) {
        m_number = targetNumber;
    }
}
