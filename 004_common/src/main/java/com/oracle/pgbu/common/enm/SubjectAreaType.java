package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Type of a report subject area (its TYPE column). UNKNOWN is the only value the list keys name.
 */
@PersistableEnum
public enum SubjectAreaType {
    UNKNOWN
}
