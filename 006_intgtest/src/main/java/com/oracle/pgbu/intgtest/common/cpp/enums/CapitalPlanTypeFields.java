/*
 * Names capital plan type properties. toString returns the camelCase string, so
 * YEARS_PLANNED_IN_MONTH gives "yearsPlannedInMonth", while name() still returns the constant
 * name.
 */
package com.oracle.pgbu.intgtest.common.cpp.enums;

public enum CapitalPlanTypeFields {
    
    NAME("name"),
    DESCRIPTION("description"),
    PLANNING_HORIZON("planningHorizon"),
    YEARS_PLANNED_IN_MONTH("yearsPlannedInMonth"),
    YEARS_PLANNED_IN_QUARTER("yearsPlannedInQuarter"),
    YEARS_PLANNED_IN_YEAR("yearsPlannedInYear"),
    LINK_TYPE("linkType");
    
    private String m_property;
    
    CapitalPlanTypeFields(String property) {
        m_property = property;
    }
    
    @Override
    public String toString() {
        return m_property;
    }

}
