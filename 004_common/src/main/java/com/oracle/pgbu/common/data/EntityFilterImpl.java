/*
 * Keeps filter conditions and order-by clauses in two in-memory lists, which Jackson maps to the
 * JSON names "filters" and "orderby". The add methods append entries, keeping duplicates in order,
 * and addFilterCondition returns this so calls can be chained. The getters return the live lists,
 * so callers' edits change the filter. The setter stores the given list itself, so a later reset
 * clears that caller's list too. A null list makes the add methods and reset throw.
 */
package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.utils.FilterCondition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The default {@link EntityFilter} implementation
 * 
 */
public class EntityFilterImpl implements EntityFilter, Serializable
{
    private static final long serialVersionUID = 2344019842538797436L;

    List<FilterCondition<?>> m_filterConditions = new ArrayList<>();

    List<OrderBy> m_orderBy = new ArrayList<>();

    @Override
    @JsonProperty("filters")
    public List<FilterCondition<?>> getFilterConditions()
    {
        return m_filterConditions;
    }

    /**
     * Set the filter conditions of this filter.
     * 
     * @param filterConditions the conditions to set
     */
    public void setFilterConditions(List<FilterCondition<?>> filterConditions)
    {
        m_filterConditions = filterConditions;
    }

    @Override
    @JsonIgnore
    public EntityFilter addFilterCondition(FilterCondition<?> condition)
    {
        m_filterConditions.add(condition);
        return this;
    }

    @Override
    @JsonIgnore
    public void reset()
    {
        m_filterConditions.clear();
        m_orderBy.clear();
    }

    @Override
    @JsonProperty("orderby")
    public List<OrderBy> getOrderBy()
    {
        return m_orderBy;
    }

    @Override
    @JsonIgnore
    public void addOrderBy(OrderBy orderBy)
    {
        m_orderBy.add(orderBy);
    }

}
