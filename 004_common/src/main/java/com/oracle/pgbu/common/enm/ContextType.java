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
}
