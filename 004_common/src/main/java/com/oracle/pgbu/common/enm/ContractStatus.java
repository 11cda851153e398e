package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status of a contract or commitment.
 */
@PersistableEnum
public enum ContractStatus {
    DRAFT,
    APPROVED,
    CLOSED,
    PENDING
}
