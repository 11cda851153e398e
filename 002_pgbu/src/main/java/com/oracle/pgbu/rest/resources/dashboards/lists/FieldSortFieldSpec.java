/*
 * Sort spec for a single field: names and both domain types come straight from that field, with no
 * joins and no aggregation query.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.FilterCondition;

import java.util.List;

/**
 * Sort spec for a field within a dashboard list
 */
public class FieldSortFieldSpec extends SortFieldSpec {
    public final Field field;

    public FieldSortFieldSpec(Field field, SortOrder order) {
        super(order);
        this.field = field;
    }

    @Override
    public String getPhysicalName() {
        return field.getPhysicalName();
    }

    @Override
    public String getLogicalName() {
        return field.getLogicalName();
    }

    @Override
    public Class<? extends DomainObject> getFieldDomainObjectType() {
        return field.getDomainObjectType();
    }

    @Override
    public Class<? extends DomainObject> getLoadDomainObjectType() {
        // The same type is used for the field and for loading, so rows are loaded from the field's
        // own object type.
        return field.getDomainObjectType();
    }

    @Override
    public List<FilterCondition<Long>> getJoinFilters() {
        return EMPTY_JOIN_LIST;
    }

    @Override
    public String getAggregationNamedQuery() {
        return null;
    }

}
