package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Header or footer of a page.
 */
@PersistableEnum
public enum HeadingType {
    HEADER,
    FOOTER
}
