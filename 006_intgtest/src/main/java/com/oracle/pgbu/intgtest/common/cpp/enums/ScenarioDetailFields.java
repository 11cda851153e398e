/*
 * Implements Field for scenario detail columns using only a logical name, which both toString and
 * getLogicalName return. Every other accessor returns null or false, and isFlex throws
 * UnsupportedOperationException.
 */
package com.oracle.pgbu.intgtest.common.cpp.enums;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;

public enum ScenarioDetailFields implements Field {
    
    ID("id"),
    NAME("name"),
    /**
     * This logical name is display text with a space, "Selected Projects", unlike the other
     * constants. TOTAL_COST and TARGET_COST map to "budget" and "target".
     */
    NO_OF_PROJECTS("Selected Projects"),
    TOTAL_COST("budget"),
    TARGET_COST("target");

    private final String m_property;

    ScenarioDetailFields(String property) {
        this.m_property = property;
    }

    @Override
    public String toString() {
        return m_property;
    }

    @Override
    public String getLogicalName() {
        return m_property;
    }

    public String getPhysicalName() {
        return null;
    }

    @Override
    public Class<?> getFieldType() {
        return null;
    }

    public ValidationInfo getValidationInfo() {
        return null;
    }

    @Override
    public String getFieldTableName() {
        return null;
    }

    @Override
    public String getColumnName() {
        return null;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return null;
    }

    @Override
    public String getJoinColumnName() {
        return null;
    }

    /**
     * Returns false outright rather than checking getJoinColumnName, which returns null for every
     * constant anyway.
     */
    @Override
    public boolean isJoinedField() {
        return false;
    }

    public JoinType getJoinType() {
        return null;
    }

    public boolean isIdField() {
        return false;
    }

    public boolean isFlex() {
        throw new UnsupportedOperationException("Not implemented for test");

    }
}
