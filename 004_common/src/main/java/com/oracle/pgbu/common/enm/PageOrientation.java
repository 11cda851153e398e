package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Orientation of a printed page.
 */
@PersistableEnum
public enum PageOrientation {
    PORTRAIT,
    LANDSCAPE
}
