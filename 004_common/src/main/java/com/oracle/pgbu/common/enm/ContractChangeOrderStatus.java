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
    CANCELED;

    /**
     * The transition a move from oldStatus to newStatus makes: a draft is submitted to pending; a
     * pending one approved, rejected or canceled; an approved one unapproved back to pending or
     * closed; a closed one reopened to approved. Null for any other move, an unchanged status or a
     * null status.
     */
    public static CmStatusTransitionType getStatusChangeType(ContractChangeOrderStatus oldStatus,
            ContractChangeOrderStatus newStatus) {
        if (oldStatus == null || newStatus == null) {
            return null;
        }
        switch (oldStatus) {
        case DRAFT:
            return newStatus == PENDING ? CmStatusTransitionType.SUBMIT : null;
        case PENDING:
            return newStatus == APPROVED ? CmStatusTransitionType.APPROVE
                    : newStatus == REJECTED ? CmStatusTransitionType.REJECT
                    : newStatus == CANCELED ? CmStatusTransitionType.CANCEL : null;
        case APPROVED:
            return newStatus == PENDING ? CmStatusTransitionType.WITHDRAW_APPROVAL
                    : newStatus == CLOSED ? CmStatusTransitionType.CLOSE : null;
        case CLOSED:
            return newStatus == APPROVED ? CmStatusTransitionType.REOPEN : null;
        default:
            return null;
        }
    }

    /**
     * A change is valid when it is one of the transitions above.
     */
    public static boolean isValidStatusChange(ContractChangeOrderStatus oldStatus, ContractChangeOrderStatus newStatus) {
        return getStatusChangeType(oldStatus, newStatus) != null;
    }
}
