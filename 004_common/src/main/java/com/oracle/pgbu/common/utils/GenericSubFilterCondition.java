/*
 * Extends the leaf condition with the entity class to query and the fields to select from it,
 * written to JSON as "entityclass" and "selectfields". The node type stays LEAF, since
 * getFilterNodeType is inherited unchanged. It can be built by its full constructor or through the
 * setters.
 */
package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The default {@link SubFilterCondition}: a condition on another entity class whose selected
 * fields are matched against the main query (used as the value of an outer condition).
 */
public class GenericSubFilterCondition<V> extends GenericFilterCondition<V> implements SubFilterCondition<V> {
    private static final long serialVersionUID = -1409718733291526513L;

    private Class<? extends DomainObject> m_entityClass;
    private String[] m_fieldsToSelect;

    public GenericSubFilterCondition() {
        // Filled in by the setters
    }

    public GenericSubFilterCondition(final JoinOperation joinOperation, final List<String> fieldNames,
            final EqualityOperation equalityOperation, final V filterValue,
            final Class<? extends DomainObject> entityClass, final Class<?> resultsClass,
            final String... fieldsToSelect) {
        super(joinOperation, fieldNames, equalityOperation, filterValue);
        // The super constructor has already derived a class from the value; this call replaces it
        // with the given class, even when the given class is null.
        setResultsClass(resultsClass);
        m_entityClass = entityClass;
        // The array is stored without copying, and the getter returns that same array; a call that
        // passes no select fields stores an empty array.
        m_fieldsToSelect = fieldsToSelect;
    }

    @Override
    @JsonProperty("entityclass")
    public Class<? extends DomainObject> getEntityClass() {
        return m_entityClass;
    }

    public void setEntityClass(final Class<? extends DomainObject> entityClass) {
        m_entityClass = entityClass;
    }

    @Override
    @JsonProperty("selectfields")
    public String[] getFieldsToSelect() {
        return m_fieldsToSelect;
    }

    public void setFieldsToSelect(final String[] fieldsToSelect) {
        m_fieldsToSelect = fieldsToSelect;
    }
}
