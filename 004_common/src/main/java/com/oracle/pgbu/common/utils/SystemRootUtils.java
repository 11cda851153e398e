package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * Helpers for the system root record: the workspace with primary key 0, which exists for structure
 * only and is neither shown, created nor changed by users. The zero rows of other tables are empty
 * values (see ZeroRowAdapter), not system roots.
 */
public final class SystemRootUtils {

    /**
     * Primary key of a system root record.
     */
    public static final Long SYSTEM_ROOT_ID = 0L;

    private SystemRootUtils() {
    }

    /**
     * True when the class is a workspace and the object is the system root workspace, or null: the
     * getters hide the system root as null (e.g. the parent of a top workspace).
     */
    public static boolean isSystemRoot(final DomainObject object, final Class<?> clz) {
        return clz != null && Workspace.class.isAssignableFrom(clz)
            && (object == null || SYSTEM_ROOT_ID.equals(object.getPrimaryKey()));
    }

    /**
     * The object itself, or null when it is the system root record.
     */
    public static DomainObject filterRoot(final DomainObject object, final Class<?> clz) {
        return isSystemRoot(object, clz) ? null : object;
    }

    /**
     * A system root record may not be changed.
     */
    public static boolean isUpdateable(final DomainObject object, final Class<?> clz) {
        return !isSystemRoot(object, clz);
    }

    /**
     * A system root record is hidden from users.
     */
    public static boolean shouldHideObject(final DomainObject object, final Class<?> clz) {
        return isSystemRoot(object, clz);
    }
}
