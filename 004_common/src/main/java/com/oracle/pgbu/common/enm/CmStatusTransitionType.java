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
    CANCEL
}
