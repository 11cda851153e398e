package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status move of a contract management object.
 */
@PersistableEnum
public enum CmStatusTransitionType {
    SUBMIT,
    APPROVE,
    WITHDRAW_APPROVAL,
    CLOSE,
    REOPEN,
    REJECT,
    CANCEL;

    /**
     * Name of the CmStatusTransitionDataFields constant holding when this move was made, e.g.
     * APPROVE_DATE.
     */
    public String getDateFieldName() {
        return name() + "_DATE"; //$NON-NLS-1$
    }

    /**
     * Name of the CmStatusTransitionDataFields constant holding who made this move, e.g.
     * APPROVE_BY_USER.
     */
    public String getUserFieldName() {
        return name() + "_BY_USER"; //$NON-NLS-1$
    }
}
