package com.oracle.pgbu.common.utils.queries;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Starts an empty query on an entity interface.
 */
public final class QueryBuilderFactory {

    private QueryBuilderFactory() {
    }

    public static <T extends DomainObject> QueryBuilder<T> create(final Class<T> targetClass) {
        return new BaseQueryBuilder<T>(targetClass);
    }
}
