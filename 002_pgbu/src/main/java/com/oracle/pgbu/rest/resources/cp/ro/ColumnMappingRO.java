/*
 * Wraps a map of column definitions grouped by table and builds a reverse index from a column key
 * to its group and logical name, so callers can look a column up either way.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningConstants;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ColumnMappingRO {
    public Map<String, Map<String, FieldRO>> columns = new HashMap<>();
    public Map<String, MappingRO> logicalNames = new HashMap<>();

    /**
     * Stores the given map itself as columns rather than a copy, so later changes to it show
     * through. Each key is the column id as a string, except in the CODE_TYPE_DATA_TBL group,
     * where the logical name is the key. For example, id 42 named "cost" in group "A" maps "42" to
     * (A, cost).
     */
    @JsonIgnore
    public static ColumnMappingRO fromColumnMap(Map<String, Map<String, FieldRO>> fieldsMap) {
        ColumnMappingRO ro = new ColumnMappingRO();
        ro.columns = fieldsMap;
        for (Map.Entry<String, Map<String, FieldRO>> entry : fieldsMap.entrySet()) {
            String group = entry.getKey();
            boolean isPcatGroup = CapitalPlanningConstants.CODE_TYPE_DATA_TBL.equals( group );
            for ( Map.Entry<String, FieldRO> column : entry.getValue().entrySet() ) {
                FieldRO def = column.getValue();
                String logicalName = column.getKey();
                // getColumnId must be non-null for every field, even in the CODE_TYPE_DATA_TBL
                // group, because it is read before the group check.
                String id = def.getColumnId().toString();
                if ( isPcatGroup ) {
                    id = logicalName;
                }
                // If a key repeats, the later entry overwrites the earlier one, and the map's
                // iteration order decides which entry wins.
                ro.logicalNames.put(id, new MappingRO(group, logicalName));
            }
        }
        return ro;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public static class MappingRO {
        public String table;
        public String name;

        public MappingRO() {}

        public MappingRO(String table, String name) {
            this.table = table;
            this.name = name;
        }
    }
}
