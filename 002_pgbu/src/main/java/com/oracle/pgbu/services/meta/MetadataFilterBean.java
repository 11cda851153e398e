package com.oracle.pgbu.services.meta;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FilterObject;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.utilities.functional.types.Function1;

import java.util.Collection;

/**
 * Turns client filters (RO keys of a binding) into stored filters and into query conditions.
 */
public interface MetadataFilterBean {

    /**
     * A function adding the filter's conditions, on fields the security model allows, to a query;
     * used with QueryBuilder.call. A filter that can't be converted is rejected with an
     * IllegalArgumentException.
     */
    <T extends DomainObject> Function1<QueryBuilder<T>, QueryBuilder<T>> applyFilter(MetadataFilterRO filter,
            FilterableBinding<T> binding, FilterSecurityModel securityModel);

    /**
     * Like applyFilter for each filter in turn, so a row must match all of them; no filters leave
     * the query as it is.
     */
    <T extends DomainObject> Function1<QueryBuilder<T>, QueryBuilder<T>> applyFilters(
            Collection<? extends MetadataFilterRO> filters, FilterableBinding<T> binding,
            FilterSecurityModel securityModel);

    /**
     * Stores the client filter, in its server form, as the target's filter text.
     */
    <T extends DomainObject> void setFilter(FilterObject target, MetadataFilterRO filter, FilterableBinding<T> binding)
            throws FilterConversionException;
}
