package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.enm.FilterNodeType;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The default {@link FilterConditionGroup}: its value is the list of member conditions, the first
 * of which usually has join operation NULL.
 */
public class GenericFilterConditionGroup extends GenericFilterCondition<List<FilterCondition<?>>>
        implements FilterConditionGroup {
    private static final long serialVersionUID = 4180853446012839925L;

    public GenericFilterConditionGroup() {
        // Members are given with setFilterValue
    }

    @Override
    @JsonProperty("filtertype")
    public FilterNodeType getFilterNodeType() {
        return FilterNodeType.GROUP;
    }
}
