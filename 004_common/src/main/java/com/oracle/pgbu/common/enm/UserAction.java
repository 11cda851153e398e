package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Action a user takes on a link.
 */
@PersistableEnum
public enum UserAction {
    ADD,
    LINK,
    UNLINK
}
