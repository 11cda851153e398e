package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of object a saved filter applies to.
 */
@PersistableEnum
public enum FilterObjectType {
    ACTIVITY,
    SCOPE_ASSIGNMENT,
    SCOPE_ITEM
}
