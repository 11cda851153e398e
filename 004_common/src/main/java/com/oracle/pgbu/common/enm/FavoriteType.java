package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of object marked as a favorite.
 */
@PersistableEnum
public enum FavoriteType {
    PROJECT,
    CAPITAL_PLAN,
    PROJECT_PORTFOLIO,
    WORKSPACE,
    COMMITMENT,
    CONTRACT,
    GENERIC_PORTFOLIO
}
