/*
 * Maps each optional snapshot constant to its property string through toString. IS_BASELINE
 * returns "isBaseline" and HAS_CHANGE_REQUEST returns "hasChangeRequest", keeping their prefixes.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * snapshot optional fields
 *
 */
public enum SnapshotOptionalFields {
    CODE("code"), ADDED_BY("addedBy"), TIME("time"), TYPE("type"), BASELINE_STATUS("baselineStatus"), IS_BASELINE("isBaseline"), HAS_CHANGE_REQUEST("hasChangeRequest"), PROJECT_STATUS(
        "projectStatus"), CREATE_DATE("createDate"), CREATE_USER("createUser");

    private String m_property;

    private SnapshotOptionalFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
