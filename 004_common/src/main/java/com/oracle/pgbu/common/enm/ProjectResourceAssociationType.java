package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How a resource belongs to a project: owned by it or inherited from its workspace.
 */
@PersistableEnum
public enum ProjectResourceAssociationType {
    OWNED,
    INHERITED;
}
