package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Output format of a report.
 */
@PersistableEnum
public enum ReportFormat {
    PDF,
    EXCEL,
    HTML,
    RTF,
    XML
}
