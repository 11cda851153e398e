/*
 * Searches a filter tree for a condition on the workspace ID column, recursing into nested
 * sub-filters.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rest.filters.NestedFilterContentRO;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

public class FilterUtil {

    /**
     * Returns false for a null filter; otherwise returns true as soon as any nested entry, at any
     * depth, names the workspace ID column, and false when none does.
     */
    public static boolean isWorkspaceConditionPresent(FilterRO capitalPlanProjectFilter) {
        if (capitalPlanProjectFilter != null) {
            for (FilterContentRO content : capitalPlanProjectFilter.getFilterContent()) {
                // Only nested content entries are inspected; other content kinds are passed over.
                if (content instanceof NestedFilterContentRO) {
                    if (content.getSubFilter() != null) {
                        boolean result = isWorkspaceConditionPresent(content.getSubFilter());
                        if (result) {
                            return result;
                        }
                        // When the sub-filter has no match, this entry's own field is not checked
                        // and the loop moves on to the next entry.
                        continue;
                    } else {
                        FilterFieldInfoRO field = content.getFieldInfo();

                        if (WorkspaceFields.WORKSPACE_ID.getColumnName().equals(field.getColumnName())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
