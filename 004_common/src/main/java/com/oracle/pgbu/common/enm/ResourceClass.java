package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Whether a resource is a resource or a role.
 */
@PersistableEnum
public enum ResourceClass {
    RESOURCE,
    ROLE;

    /** The class of the given name; null for null. */
    public static ResourceClass getResourceClass(String name) {
        return name == null ? null : valueOf(name);
    }
}
