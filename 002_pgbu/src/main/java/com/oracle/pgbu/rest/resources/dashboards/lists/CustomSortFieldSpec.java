/*
 * Sort spec built from an explicitly given physical name, logical name and domain type; the one
 * type serves as both the field type and the load type.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.utils.FilterCondition;

import java.util.List;

/**
 * Sort spec with an explicitly given physical name, logical name and
 * {@link DomainObject} type.
 */
public class CustomSortFieldSpec extends SortFieldSpec {
    public final String physicalName;
    public final String logicalName;
    public final Class<? extends DomainObject> domainObjectType;

    public CustomSortFieldSpec(SortOrder sortOrder, String physicalName, String logicalName, Class<? extends DomainObject> domainObjectType) {
        super(sortOrder);
        this.physicalName = physicalName;
        this.logicalName = logicalName;
        this.domainObjectType = domainObjectType;
    }

    @Override
    public String getPhysicalName() {
        return physicalName;
    }

    @Override
    public String getLogicalName() {
        return logicalName;
    }

    @Override
    public Class<? extends DomainObject> getFieldDomainObjectType() {
        return domainObjectType;
    }

    @Override
    public Class<? extends DomainObject> getLoadDomainObjectType() {
        return domainObjectType;
    }

    @Override
    public List<FilterCondition<Long>> getJoinFilters() {
        // Shared immutable empty list, so callers must not add joins to it.
        return EMPTY_JOIN_LIST;
    }

    @Override
    public String getAggregationNamedQuery() {
        return null;
    }
}
