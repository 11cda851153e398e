package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status of an inbox item.
 */
@PersistableEnum
public enum InboxStatus {
    COMPLETE,
    DRAFT,
    FLAG,
    NEW
}
