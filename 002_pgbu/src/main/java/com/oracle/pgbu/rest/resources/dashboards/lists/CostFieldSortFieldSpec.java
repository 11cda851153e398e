/*
 * Sort spec over a chain of fields. The logical name joins each field's logical name with dots.
 * The physical name and both domain types come from the last field, and every name and type getter
 * returns null when no fields are given. Join filters are a fresh empty list and there is no
 * aggregation query.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.FilterCondition;

import java.util.ArrayList;
import java.util.List;

public class CostFieldSortFieldSpec extends SortFieldSpec {
    public final Field fields[];

    public CostFieldSortFieldSpec(SortOrder sortOrder, Field... fields) {
        super(sortOrder);
        this.fields = fields;
    }

    public String getLogicalName() {
        // With one field this returns that field's physical name, not its logical one. With
        // several, for example logical names "a" and "b", it returns "a.b".
        if (fields.length == 0) {
            return null;
        } else if (fields.length == 1) {
            return fields[0].getPhysicalName();
        } else {
            StringBuilder sbld = new StringBuilder();
            String sepChar = "";

            for (Field f : fields) {
                sbld.append(sepChar).append(f.getLogicalName());
                sepChar = ".";
            }
            return sbld.toString();
        }
    }

    public String getPhysicalName() {
        if (fields.length == 0) {
            return null;
        } else {
            // The last field in the chain is the one whose column is sorted on.
            return fields[fields.length - 1].getPhysicalName();
        }
    }

    public Class<? extends DomainObject> getFieldDomainObjectType() {
        if (fields.length == 0) {
            return null;
        } else {
            return fields[fields.length - 1].getDomainObjectType();
        }
    }

    public Class<? extends DomainObject> getLoadDomainObjectType() {
        if (fields.length == 0) {
            return null;
        } else {
            return fields[fields.length - 1].getDomainObjectType();
        }
    }

    public List<FilterCondition<Long>> getJoinFilters() {
        // A new mutable list on each call, unlike the shared EMPTY_JOIN_LIST used by the other
        // specs.
        List<FilterCondition<Long>> joins = new ArrayList<FilterCondition<Long>>();
        return joins;
    }

    @Override
    public String getAggregationNamedQuery() {
        return null;
    }
}
