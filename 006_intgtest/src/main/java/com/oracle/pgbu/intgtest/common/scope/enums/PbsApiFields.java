/*
 * Maps PBS constants to property strings returned by toString; CODE yields "pbsCode" and
 * PARENT_PBS_ID yields "parentPbsId".
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates PBS required and optional fields
 *
 */
public enum PbsApiFields {
    CODE("pbsCode"), NAME("pbsName"), DESCRIPTION("description"), PROJECT_ID("projectId"), PARENT_PBS_ID("parentPbsId");

    private String m_property;

    private PbsApiFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
