package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Helpers for the system root records: the rows with primary key 0 (for example the root
 * workspace) that exist for structure only and are neither shown, created nor changed by users.
 */
public final class SystemRootUtils {

    /**
     * Primary key of a system root record.
     */
    public static final Long SYSTEM_ROOT_ID = 0L;

    private SystemRootUtils() {
    }

    /**
     * True when the object is the system root record of its class, or null: the getters hide the
     * system root as null (e.g. the parent of a top workspace).
     */
    public static boolean isSystemRoot(final DomainObject object, final Class<?> clz) {
        return object == null || SYSTEM_ROOT_ID.equals(object.getPrimaryKey());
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
