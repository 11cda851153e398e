package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What a report group shows.
 */
@PersistableEnum
public enum ReportGroupDisplayMode {
    ID,
    NAME,
    BOTH
}
