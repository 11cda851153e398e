package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Whether an object is owned by or inherited into a project.
 */
@PersistableEnum
public enum ProjectAssociationType {
    OWNED,
    INHERITED
}
