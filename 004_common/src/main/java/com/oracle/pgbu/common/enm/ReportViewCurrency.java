package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Currency a report is shown in.
 */
@PersistableEnum
public enum ReportViewCurrency {
    BASE,
    PROJECT
}
