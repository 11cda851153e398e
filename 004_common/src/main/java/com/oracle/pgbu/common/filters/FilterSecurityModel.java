package com.oracle.pgbu.common.filters;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.AEK;

/**
 * Says which fields the current user may filter on, and the error shown for a field they may not.
 */
public interface FilterSecurityModel {

    /**
     * No field is restricted: the user has all privileges.
     */
    FilterSecurityModel HAS_ALL_PRIVILEGES = new FilterSecurityModel() {
        @Override
        public boolean hasFilterPrivilege(final Field field) {
            return true;
        }

        @Override
        public AEK getRestrictedError(final Field field) {
            return null;
        }
    };

    /**
     * Whether the user may filter on the field.
     */
    boolean hasFilterPrivilege(Field field);

    /**
     * The error for a filter condition on a field the user may not filter on; null for a field
     * that is not restricted.
     */
    AEK getRestrictedError(Field field);
}
