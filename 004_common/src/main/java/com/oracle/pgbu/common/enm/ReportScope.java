package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Scope a report belongs to.
 */
@PersistableEnum
public enum ReportScope {
    USER,
    WORKSPACE
}
