package com.oracle.pgbu.common.rest.filters;

import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.FilterCondition;

/**
 * Maps the fields and values of client filters (table and column) to those of server filters
 * (bean field paths) and back, for one kind of filtered object.
 */
public interface FilterConverter {

    /** @return the bean field path the client field stands for, or null when it has none. */
    String getBeanFieldName(FilterFieldInfoRO fieldInfo);

    /** @return the client field of a bean field path. */
    FilterFieldInfoRO getFilterFieldInfo(String beanFieldName);

    /** @return the client row of a condition that needs its own handling, or null. */
    FilterContentRO getOverrideFilter(FilterCondition<?> field, Session session);

    /** @return the server condition of a client row that needs its own handling, or null. */
    FilterCondition<?> getOverrideFilter(FilterContentRO fieldInfo, JoinOperation jo, Session session);

    /** @return the value converted between its client and server form. */
    Object convertFilterValue(Object value, String beanFieldName, Session session);
}
