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
    REJECTED;

    /**
     * The transition a move from oldStatus to newStatus makes: a draft is submitted to pending, a
     * pending one approved or rejected. Null for any other move, an unchanged status or a null
     * status (a pending application sent back to draft by an edit makes no transition).
     */
    public static CmStatusTransitionType getStatusChangeType(ContractPaymentApplicationStatus oldStatus,
            ContractPaymentApplicationStatus newStatus) {
        if (oldStatus == DRAFT && newStatus == PENDING) {
            return CmStatusTransitionType.SUBMIT;
        }
        if (oldStatus == PENDING && newStatus == APPROVED) {
            return CmStatusTransitionType.APPROVE;
        }
        if (oldStatus == PENDING && newStatus == REJECTED) {
            return CmStatusTransitionType.REJECT;
        }
        return null;
    }

    /**
     * A change is valid when it is one of the transitions above, or a pending application going
     * back to draft.
     */
    public static boolean isValidStatusChange(ContractPaymentApplicationStatus oldStatus,
            ContractPaymentApplicationStatus newStatus) {
        return getStatusChangeType(oldStatus, newStatus) != null || (oldStatus == PENDING && newStatus == DRAFT);
    }

    /**
     * Payment applications are processed in order: one may be pending or approved only once the
     * one before it is settled (approved or rejected). A draft or rejected status is always allowed.
     */
    public static boolean isValidStatusChangeWithPreviousPaymentApp(ContractPaymentApplicationStatus previousStatus,
            ContractPaymentApplicationStatus newStatus) {
        if (newStatus == PENDING || newStatus == APPROVED) {
            return previousStatus == APPROVED || previousStatus == REJECTED;
        }
        return true;
    }
}
