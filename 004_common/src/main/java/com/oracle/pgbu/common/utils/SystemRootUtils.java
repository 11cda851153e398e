package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * Helpers for the system root records: the rows with primary key 0 of the workspace, UCR object
 * and code value, which exist for structure only and are neither shown, created nor changed by
 * users (their parent walks end at the hidden root as null). The zero rows of other tables are
 * plain empty values (see ZeroRowAdapter), e.g. the placeholder discussion 0 the rules update.
 */
public final class SystemRootUtils {

    /**
     * Primary key of a system root record.
     */
    public static final Long SYSTEM_ROOT_ID = 0L;

    private SystemRootUtils() {
    }

    /**
     * True when the class has a system root and the object is it, or null: the getters hide the
     * system root as null (e.g. the parent of a top workspace).
     */
    public static boolean isSystemRoot(final DomainObject object, final Class<?> clz) {
        return clz != null && (Workspace.class.isAssignableFrom(clz) || UCRObject.class.isAssignableFrom(clz)
            || CodeValue.class.isAssignableFrom(clz))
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
