/*
 * Pairs each optional change request constant with the property string that toString returns. The
 * string need not echo the constant name: CREATE_USER yields "submittedBy".
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates change request optional fields.
 *
 */
public enum ChangeRequestOptionalFields {
    CREATE_USER("submittedBy"), FINALIZED_BY("finalizedBy"), CREATE_TS("createDate"), UPDATE_USER("updateUser"), UPDATE_TS("updateDate"), DESCRIPTION("description"), ID("id");

    private String m_property;

    private ChangeRequestOptionalFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
