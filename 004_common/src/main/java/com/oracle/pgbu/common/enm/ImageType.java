package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Format of an image.
 */
@PersistableEnum
public enum ImageType {
    PNG,
    GIF,
    JPEG
}
