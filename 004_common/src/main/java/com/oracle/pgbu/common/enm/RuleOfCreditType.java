package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of rule of credit.
 */
@PersistableEnum
public enum RuleOfCreditType {
    MANUAL,
    ZERO_TO_ONE_HUNDRED
}
