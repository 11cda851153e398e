/*
 * Maps each transfer constant to a property string returned by toString; CODE is the one dotted
 * value, "code.itemString", and the rest are single names.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * scope item assignment 'transfer' fields'
 *
 */
public enum ScopeItemAssignmentTransferFields {
    ID("id"), CHANGE_REQUEST_ID("changeRequestId"), CHANGED_HOURS("changedHours"), CHANGED_UNITS("changedUnits"), CODE("code.itemString");

    private String m_property;

    private ScopeItemAssignmentTransferFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
