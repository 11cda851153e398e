/*
 * Sort spec for an aggregation: names, field type and label come from one field, while the type to
 * load and the named aggregation query are supplied separately. It inherits the base class's empty
 * join list and default label lookup.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

/**
 * Sort spec for aggregation objects
 */
public class AggregateObjectSortSpec extends SortFieldSpec {
    public final Field sortField;
    public final Class<? extends DomainObject> loadClass;
    /**
     * Returned by getAggregationNamedQuery; this is the only spec shown whose override of that
     * method does not return null.
     */
    public final String aggQuery;

    public AggregateObjectSortSpec(SortOrder sortOrder, Field sortField, Class<? extends DomainObject> loadClass, String aggQuery) {
        super(sortOrder);
        this.sortField = sortField;
        this.loadClass = loadClass;
        this.aggQuery = aggQuery;
    }

    @Override
    public String getPhysicalName() {
        return sortField.getPhysicalName();
    }

    @Override
    public String getLogicalName() {
        return sortField.getLogicalName();
    }

    @Override
    public Class<? extends DomainObject> getFieldDomainObjectType() {
        return sortField.getDomainObjectType();
    }

    @Override
    public Class<? extends DomainObject> getLoadDomainObjectType() {
        return loadClass;
    }

    @Override
    public String getAggregationNamedQuery() {
        return aggQuery;
    }
}
