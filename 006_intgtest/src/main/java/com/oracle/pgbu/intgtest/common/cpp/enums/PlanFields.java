/*
 * Maps plan properties to strings: PLAN_PERIOD and PERIOD both return "planPeriod", and PLAN_ID
 * returns "id".
 */
package com.oracle.pgbu.intgtest.common.cpp.enums;

public enum PlanFields {
    
    NAME("name"),
    DESCRIPTION("description"),
    PLAN_PERIOD("planPeriod"),
    PLAN_ID("id"),
    PERIOD("planPeriod");
    
    private String m_property;
    
    PlanFields(String property) {
        m_property = property;
    }
    
    @Override
    public String toString() {
        return m_property;
    }
}
