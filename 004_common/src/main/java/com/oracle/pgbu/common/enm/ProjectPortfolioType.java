package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How a project portfolio is filled.
 */
@PersistableEnum
public enum ProjectPortfolioType {
    MANUAL,
    FILTER
}
