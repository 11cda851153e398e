/*
 * Maps each change detail constant to a property string through toString; SCOPE_ITEM returns plain
 * "scopeItem", and only CODE returns a dotted string.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

public enum ScopeItemChangeDetailsFields {
    ID("id"), CHANGE_REQUEST_ID("changeRequestId"), SCOPE_ITEM("scopeItem"), TYPE("type"), STATUS("status"), CHANGED_HOURS("changedHours"), CHANGED_UNITS(
        "changedUnits"), DESCRIPTION("description"), CODE("code.itemString");

    private String m_property;

    private ScopeItemChangeDetailsFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
