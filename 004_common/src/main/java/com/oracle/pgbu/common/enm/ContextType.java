package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of context a page is opened in.
 */
@PersistableEnum
public enum ContextType {
    MY_HOME_CONTEXT,
    USEROPEN_ID,
    WORKSPACE_HOME_CONTEXT
}
