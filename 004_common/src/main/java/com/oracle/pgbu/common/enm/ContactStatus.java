package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status of a contact.
 */
@PersistableEnum
public enum ContactStatus {
    ACTIVE,
    INACTIVE
}
