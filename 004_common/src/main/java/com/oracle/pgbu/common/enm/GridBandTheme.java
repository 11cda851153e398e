/*
 * Seven plain theme constants with no fields or methods; NONE is itself one of the values.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Colour theme of grid bands.
 */
@PersistableEnum
public enum GridBandTheme {
    CLASSIC_PASTEL,
    CLASSIC_VIBRANT,
    PASTEL,
    HIGHLIGHTER,
    DARK,
    GREY,
    NONE
}
