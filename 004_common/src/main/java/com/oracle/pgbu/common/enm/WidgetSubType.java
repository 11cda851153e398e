/*
 * Names widget sub-types: a grid, a document grid and three chart forms.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Sub-type of a widget.
 */
@PersistableEnum
public enum WidgetSubType {
    GRID,
    HORIZONTAL_BAR_CHART,
    VERTICAL_BAR_CHART,
    PIE_CHART,
    DOCUMENTGRID
}
