package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Chart type of an insight.
 */
@PersistableEnum
public enum InsightChartType {
    VERTICAL_BAR,
    HORIZONTAL_BAR,
    STCKD_HRZNTL_BR,
    STACKED_VERTICAL_BAR,
    PIE,
    LINE,
    BUBBLE,
    VERTICAL_LINE_BAR,
    STACKED_VERTICAL_LINE_BAR
}
