package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status of a contract or commitment change order.
 */
@PersistableEnum
public enum ContractChangeOrderStatus {
    DRAFT,
    PENDING,
    APPROVED,
    CLOSED,
    REJECTED,
    CANCELED
}
