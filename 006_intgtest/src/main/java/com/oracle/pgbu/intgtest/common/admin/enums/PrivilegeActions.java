/*
 * Names the actions a privilege can grant; toString returns the lowercase action word, such as
 * edit for EDIT.
 */
package com.oracle.pgbu.intgtest.common.admin.enums;

public enum PrivilegeActions {
    ADD         ("add"),
    EDIT        ("edit"),
    DELETE      ("delete"),
    VIEW        ("view"),
    ENABLE      ("enable");

    private final String m_action;

    PrivilegeActions(String action)
    {
        m_action = action;
    }

    public String toString()
    {
        return m_action;
    }
}
