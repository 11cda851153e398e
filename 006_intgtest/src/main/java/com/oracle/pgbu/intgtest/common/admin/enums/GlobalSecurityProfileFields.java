/*
 * Maps global security profile attributes to the property name strings that toString returns, such
 * as permissionSetName for the display name.
 */
package com.oracle.pgbu.intgtest.common.admin.enums;

public enum GlobalSecurityProfileFields {
    DISPLAY_NAME    ("permissionSetName"),
    DESCRIPTION     ("description"),
    IS_DEFAULT      ("isDefault")
    ;
    private String m_property;

    GlobalSecurityProfileFields(String property)
    {
        m_property =property;
    }

    public String toString() { return m_property; }
}
