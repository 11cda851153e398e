/*
 * Maps WBS constants to property strings through toString. CODE returns "wbsCode" and
 * PARENT_WBS_ID returns "parentWbsId", whereas WbsFields.CODE returns plain "code".
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates WBS required and optional fields
 *
 */
public enum WbsApiFields {
    CODE("wbsCode"), NAME("wbsName"), DESCRIPTION("description"),PROJECT_ID("projectId"), PARENT_WBS_ID("parentWbsId");

    private String m_property;

    private WbsApiFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
