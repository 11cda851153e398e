/*
 * Four column subtypes, marked persistable; the constants carry no extra data.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ColumnSubType {
    STANDARD,
    RESOURCE,
    RESOURCE_PRIVATE,
    PRIMARY;
}
