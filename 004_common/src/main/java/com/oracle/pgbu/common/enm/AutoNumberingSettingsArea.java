package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Area of the application whose codes are numbered automatically.
 */
@PersistableEnum
public enum AutoNumberingSettingsArea {
    ACTIVITY,
    ACTIVITY_ASSIGNMENT,
    SCOPE_ITEM,
    SCOPE_ASSIGNMENT,
    CHANGE_ITEM,
    WORK_PACKAGE,
    CHANGE_REQUEST,
    CONTRACT,
    COMMITMENT,
    BUDGET_CHANGE,
    BUDGET_TRANSFER,
    CONTRACT_BUDGET_CHANGE,
    CONTRACT_BUDGET_TRANSFER,
    CONTRACT_CHANGE_ORDER,
    COMMITMENT_CHANGE_ORDER,
    CONTRACT_PAYMENT_APPLICATION,
    COMMITMENT_PAYMENT_APPLICATION,
    RISK
}
