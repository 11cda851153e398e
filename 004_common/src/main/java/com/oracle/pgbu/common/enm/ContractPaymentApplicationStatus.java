package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status of a contract or commitment payment application.
 */
@PersistableEnum
public enum ContractPaymentApplicationStatus {
    DRAFT,
    PENDING,
    APPROVED,
    REJECTED
}
