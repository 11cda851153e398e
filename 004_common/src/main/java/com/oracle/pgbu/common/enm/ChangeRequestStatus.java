package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Approval status of a change request.
 */
@PersistableEnum
public enum ChangeRequestStatus {
    PENDING,
    APPROVED,
    REJECTED
}
