package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status of a company.
 */
@PersistableEnum
public enum CompanyStatus {
    ACTIVE,
    INACTIVE
}
