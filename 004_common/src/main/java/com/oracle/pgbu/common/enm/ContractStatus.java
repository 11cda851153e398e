package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Status of a contract or commitment.
 */
@PersistableEnum
public enum ContractStatus {
    DRAFT,
    APPROVED,
    CLOSED,
    PENDING;

    /**
     * The statuses a contract holds once approved: approved, and closed after approval.
     */
    public static final Set<ContractStatus> APPROVED_STATUSES = Collections.unmodifiableSet(EnumSet.of(APPROVED, CLOSED));

    /**
     * The transition a move from oldStatus to newStatus makes: a draft is submitted or approved, a
     * pending one approved or rejected back to draft, an approved one unapproved to draft or closed,
     * and a closed one reopened to approved. Null for any other move, an unchanged status or a null
     * status.
     */
    public static CmStatusTransitionType getStatusChangeType(ContractStatus oldStatus, ContractStatus newStatus) {
        if (oldStatus == null || newStatus == null) {
            return null;
        }
        switch (oldStatus) {
        case DRAFT:
            return newStatus == PENDING ? CmStatusTransitionType.SUBMIT
                    : newStatus == APPROVED ? CmStatusTransitionType.APPROVE : null;
        case PENDING:
            return newStatus == APPROVED ? CmStatusTransitionType.APPROVE : null;
        case APPROVED:
            return newStatus == DRAFT ? CmStatusTransitionType.WITHDRAW_APPROVAL
                    : newStatus == CLOSED ? CmStatusTransitionType.CLOSE : null;
        case CLOSED:
            return newStatus == APPROVED ? CmStatusTransitionType.REOPEN : null;
        default:
            return null;
        }
    }

    /**
     * A change is valid when it is one of the transitions above (e.g. DRAFT to CLOSED is not).
     */
    public static boolean isValidStatusChange(ContractStatus oldStatus, ContractStatus newStatus) {
        return getStatusChangeType(oldStatus, newStatus) != null;
    }
}
