package com.oracle.pgbu.common.filters;

import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FilterObject;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.utilities.functional.types.Function1;

import java.util.List;

/**
 * Turns stored filters (the JSON text of a FilterObject) into query conditions and into their
 * server form.
 */
public interface FilterBuilderBean {

    /**
     * Stands for a stored filter that cannot be converted; compared by identity.
     */
    FilterServerRO BROKEN_FILTER_RO = new FilterServerRO();

    /**
     * A function that adds the conditions of the stored filter, on fields of the query class that
     * the security model allows, to a query; used with QueryBuilder.call.
     */
    <T extends DomainObject> Function1<QueryBuilder<T>, QueryBuilder<T>> extractStoredFilter(Class<T> queryClass,
            FilterObject filter, FilterSecurityModel securityModel);

    /**
     * The stored filter in its server form, checked against the fields of the query class;
     * BROKEN_FILTER_RO when it cannot be read.
     */
    FilterServerRO convertFilter(Class<? extends DomainObject> queryClass, FilterObject filter);

    /**
     * The stored filters as one group, each joined to the ones before it by the join operation.
     */
    FilterServerRO convertFilter(JoinOperation join, Class<? extends DomainObject> queryClass,
            List<? extends FilterObject> filters);
}
