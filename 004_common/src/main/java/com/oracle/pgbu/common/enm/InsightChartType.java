package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.Locale;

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
    STACKED_VERTICAL_LINE_BAR;

    /** The chart's icon on a dashboard: "chart-" and the type's name, lower case, dashed. */
    public final String icon = "chart-" + name().toLowerCase(Locale.ENGLISH).replace('_', '-');
}
