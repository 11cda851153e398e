/*
 * Maps required snapshot constants to the property strings that toString returns: "name",
 * "description" and "projectId".
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * snapshot required field
 *
 */
public enum SnapshotFields {
    NAME("name"), DESCRIPTION("description"), PROJECT_ID("projectId");

    private String m_property;

    private SnapshotFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
