package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of object in a user's portfolio list.
 */
@PersistableEnum
public enum UserProjectPortfolioType {
    PROJECT,
    WORKSPACE,
    PORTFOLIO,
    CAPITAL_PLAN,
    ACTIVITY,
    COMMITMENT,
    CONTRACT,
    GENERIC_PORTFOLIO,
    PROJECTCODE,
    RISK
}
