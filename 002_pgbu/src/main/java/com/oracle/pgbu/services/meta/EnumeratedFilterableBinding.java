package com.oracle.pgbu.services.meta;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A filterable binding given as a plain set of entity fields; each field's RO key is its logical name.
 *
 * @param <T> the query target type
 */
public class EnumeratedFilterableBinding<T extends DomainObject> implements FilterableBinding<T> {

    private final Class<T> m_queryTargetClass;
    private final Set<Field> m_fields;

    public EnumeratedFilterableBinding(Class<T> queryTargetClass, Collection<? extends Field> fields) {
        m_queryTargetClass = queryTargetClass;
        m_fields = Collections.unmodifiableSet(new LinkedHashSet<Field>(fields));
    }

    @Override
    public Class<T> getQueryTargetClass() {
        return m_queryTargetClass;
    }

    @Override
    public boolean hasPathFromQueryClass(Field targetField) {
        return m_fields.contains(targetField);
    }

    @Override
    public String getStoreType() {
        return m_queryTargetClass.getSimpleName();
    }

    @Override
    public int size() {
        return m_fields.size();
    }

    @Override
    public Collection<Field> getFieldKeys() {
        return m_fields;
    }

    /**
     * The fields are the query class's own, so none carries a prefix.
     */
    @Override
    public Class<? extends DomainObject> getPrefixFromField(String roKey) {
        return null;
    }

    @Override
    public String getRONameFromField(Field field) {
        return m_fields.contains(field) ? field.getLogicalName() : null;
    }

    @Override
    public boolean isFilterableField(Field field) {
        return m_fields.contains(field);
    }

    @Override
    public String toString() {
        return "EnumeratedFilterableBinding[" + m_queryTargetClass.getSimpleName() + ", " + m_fields.size() + " fields]";
    }
}
