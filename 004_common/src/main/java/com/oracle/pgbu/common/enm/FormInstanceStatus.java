package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status of a form instance.
 */
@PersistableEnum
public enum FormInstanceStatus {
    IN_PROGRESS,
    COMPLETED
}
