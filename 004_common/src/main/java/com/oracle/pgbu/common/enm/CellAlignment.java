package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Horizontal alignment of a cell.
 */
@PersistableEnum
public enum CellAlignment {
    LEFT,
    CENTER,
    RIGHT
}
