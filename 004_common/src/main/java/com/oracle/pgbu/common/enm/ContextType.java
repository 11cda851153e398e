package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of context a page is opened in.
 */
@PersistableEnum
public enum ContextType {
    MY_HOME_CONTEXT("my_home"),
    USEROPEN_ID(null),
    WORKSPACE_HOME_CONTEXT("workspace_home");

    private final String m_tabName;

    private ContextType(String tabName) {
        m_tabName = tabName;
    }

    /**
     * The tab id of a fixed context; null for USEROPEN_ID, whose tab id is the user's portfolio id.
     */
    public String getTabName() {
        return m_tabName;
    }

    /**
     * The type of a context id: the type whose tab name it is, else USEROPEN_ID (the id of an
     * opened project or portfolio).
     */
    public static ContextType getContextTypeFromContext(String contextId) {
        for (ContextType type : values()) {
            if (type.m_tabName != null && type.m_tabName.equals(contextId)) {
                return type;
            }
        }
        return USEROPEN_ID;
    }
}
