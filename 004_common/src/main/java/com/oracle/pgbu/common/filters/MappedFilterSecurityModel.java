package com.oracle.pgbu.common.filters;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.AEK;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * A filter security model with a fixed set of restricted fields, all reported with the same error.
 */
public class MappedFilterSecurityModel implements FilterSecurityModel {

    private final Set<Field> m_restrictedFields;
    private final AEK m_error;

    /**
     * @param restrictedFields the fields the user may not filter on (copied)
     * @param error the error for a condition on any of them
     */
    public MappedFilterSecurityModel(Collection<? extends Field> restrictedFields, AEK error) {
        m_restrictedFields = new HashSet<Field>(restrictedFields);
        m_error = error;
    }

    @Override
    public boolean hasFilterPrivilege(final Field field) {
        return !m_restrictedFields.contains(field);
    }

    @Override
    public AEK getRestrictedError(final Field field) {
        return m_restrictedFields.contains(field) ? m_error : null;
    }
}
