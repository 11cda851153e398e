package com.oracle.pgbu.common.utils;

import java.util.List;

/**
 * A filter condition whose value is a list of conditions, evaluated together as one bracketed
 * condition.
 */
public interface FilterConditionGroup extends FilterCondition<List<FilterCondition<?>>> {
}
