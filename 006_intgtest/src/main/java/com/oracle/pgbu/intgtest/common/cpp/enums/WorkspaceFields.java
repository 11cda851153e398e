/*
 * Maps workspace properties to the strings toString returns: "code", "name" and "rowType".
 */
package com.oracle.pgbu.intgtest.common.cpp.enums;

public enum WorkspaceFields {
    
    CODE("code"),
    NAME("name"),
    ROW_TYPE("rowType");
    
    private String m_property;
    
    WorkspaceFields(String property) {
        m_property = property;
    }
    
    @Override
    public String toString() {
        return m_property;
    }

}
