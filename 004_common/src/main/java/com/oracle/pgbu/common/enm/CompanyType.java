/*
 * Six company roles, one constant each, with no fields or behavior.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Role a company plays.
 */
@PersistableEnum
public enum CompanyType {
    OWNER,
    VENDOR,
    RESELLER,
    DESIGN_CONSULTANT,
    SUB_CONTRACTOR,
    SUPPLIER
}
