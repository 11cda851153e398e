package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.utils.FilterCondition;

import java.util.List;

/**
 * Class to hold all specifications to a filter to be applied on a collection on objects in a data source
 **/
public interface EntityFilter
{

    /**
     * Returns list of conditions applied in the filter. If there are no conditions in the filter, an empty
     * list is returned.
     * @return returns list of conditions applied in the filter. If there are no conditions in the filter, an
     *         empty list is returned.
     */
    List<FilterCondition<?>> getFilterConditions();

    /**
     * Add the passed in condition to the list of conditions in the filter.
     * @param condition the condition to add
     * @return this filter
     */
    EntityFilter addFilterCondition(FilterCondition<?> condition);

    /**
     * Get list of orderby clauses applies in the filter. If there are no orderby clauses in the filter, an
     * empty list is returned.
     * @return returns list of orderby clauses applied in the filter. If there are no orderby clauses in the
     *         filter, an empty list is returned.
     */
    List<OrderBy> getOrderBy();

    /**
     * Add the passed in condition to the list of orderby clauses in the filter.
     * @param orderBy the orderby to add
     */
    void addOrderBy(OrderBy orderBy);

    /**
     * Reset the entity filter - note that all properties should be reset, not just the ordering and filter
     * lists
     */
    void reset();

}
