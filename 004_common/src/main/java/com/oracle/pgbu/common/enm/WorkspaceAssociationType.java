package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Whether an object is owned by or inherited into a workspace.
 */
@PersistableEnum
public enum WorkspaceAssociationType {
    OWNED,
    INHERITED
}
