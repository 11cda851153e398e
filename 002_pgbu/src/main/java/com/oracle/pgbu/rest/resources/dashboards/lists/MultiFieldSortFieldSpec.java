/*
 * Sort spec over a chain of fields that may cross tables. The logical name joins each field's
 * logical name with dots. One field, chosen by labelFieldIndex, supplies the physical name and the
 * field type, while the first field supplies the type to load. Join filters are gathered from each
 * pair of consecutive fields, and there is no aggregation query.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.FilterCondition;

import java.util.ArrayList;
import java.util.List;

public class MultiFieldSortFieldSpec extends SortFieldSpec {
    public final Field fields[];
    /**
     * Which field provides the physical name and field type; the shorter constructor sets it to 0.
     */
    public final int labelFieldIndex;

    public MultiFieldSortFieldSpec(SortOrder sortOrder, int labelFieldIndex, Field... fields) {
        super(sortOrder);
        this.labelFieldIndex = labelFieldIndex;
        this.fields = fields;
    }

    public MultiFieldSortFieldSpec(SortOrder sortOrder, Field... fields) {
        this(sortOrder, 0, fields);
    }

    @Override
    public String getLogicalName() {
        if (fields.length == 0) {
            return null;
        } else if (fields.length == 1) {
            // With one field this returns that field's physical name. With fields named "project",
            // "owner" and "name" it returns "project.owner.name".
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

    @Override
    public String getPhysicalName() {
        // An index past the end of the array gives null instead of throwing.
        if (fields.length <= labelFieldIndex) {
            return null;
        } else {
            String joinName = fields[labelFieldIndex].getJoinColumnName();

            if (joinName != null) {
                // A field reached through a join is named by table and join column, for example
                // table "USERS" and join column "OWNER_ID" give "USERS-OWNER_ID".
                return fields[labelFieldIndex].getFieldTableName() + "-" + joinName;
            } else {
                return fields[labelFieldIndex].getPhysicalName();
            }
        }
    }

    @Override
    public Class<? extends DomainObject> getFieldDomainObjectType() {
        if (fields.length <= labelFieldIndex) {
            return null;
        } else {
            return fields[labelFieldIndex].getDomainObjectType();
        }
    }

    @Override
    public Class<? extends DomainObject> getLoadDomainObjectType() {
        if (fields.length == 0) {
            return null;
        } else {
            // Rows are loaded from the first field's type even when the label field lies further
            // along the chain.
            return fields[0].getDomainObjectType();
        }
    }

    @Override
    public List<FilterCondition<Long>> getJoinFilters() {
        List<FilterCondition<Long>> joins = new ArrayList<FilterCondition<Long>>();

        // joins between each pair of consecutive fields
        for (int i = 1 ; i < fields.length; i++) {
            // For fields a, b and c this asks for joins a to b and b to c; null results are left
            // out of the list.
            FilterCondition<Long> join = getJoin(fields[i-1], fields[i]);

            if (join != null) {
                joins.add(join);
            }
        }
        return joins;
    }

    @Huh(reason="seems incomplete, a private that returns null", type=Huh.Type.INCOMPLETE)
    private static FilterCondition<Long> getJoin(Field from, Field to) {
        return null;
    }

    @Override
    public String getAggregationNamedQuery() {
        return null;
    }
}
