package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.entity.DomainObject;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A sub-filter with several conditions: the value of an outer IN condition, it selects
 * fieldsToSelect from the rows of entityClass that match all its conditions, each joined to the
 * ones before it by its own join operation:
 * select id from business_object where {outer field} in (select fieldsToSelect from entityClass
 * where {conditions}).
 */
public class MultiConditionSubFilterImpl extends GenericFilterConditionGroup
        implements SubFilterCondition<List<FilterCondition<?>>> {
    private static final long serialVersionUID = 5139180927337036046L;

    private Class<? extends DomainObject> m_entityClass;
    private String[] m_fieldsToSelect;

    public MultiConditionSubFilterImpl() {
        // Filled in by the setters
    }

    public MultiConditionSubFilterImpl(final Class<? extends DomainObject> entityClass, final Class<?> resultsClass,
            final List<FilterCondition<?>> conditions, final String[] fieldsToSelect) {
        setResultsClass(resultsClass);
        setFilterValue(new ArrayList<FilterCondition<?>>(conditions));
        m_entityClass = entityClass;
        m_fieldsToSelect = fieldsToSelect;
    }

    /**
     * Takes the conditions of the filter; its sort orders play no part in a sub-filter.
     */
    public MultiConditionSubFilterImpl(final Class<? extends DomainObject> entityClass, final Class<?> resultsClass,
            final EntityFilter filter, final String[] fieldsToSelect) {
        this(entityClass, resultsClass, filter.getFilterConditions(), fieldsToSelect);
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
