/*
 * Orders domain objects by the value found at the sort spec's dotted logical name, reading each
 * step through Updateable.getValue; a descending spec puts larger values first. Two objects tie
 * when there is no spec, or when either value is missing or not Comparable.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.util.Comparator;

/**
 * Compares two domain objects based on the sort field specified for the dashboard.
 */
public final class DashboardListSortComparator implements Comparator<DomainObject> {
    private final SortFieldSpec m_sortField;

    public DashboardListSortComparator(SortFieldSpec sortField) {
        super();
        m_sortField = sortField;
    }


    @Override
    public int compare(DomainObject left, DomainObject right) {
        if (m_sortField != null) {
            // For a descending spec, leftVal and rightVal come from left and right and the result
            // is right.compareTo(left), so values 3 and 5 give a positive result and 5 sorts
            // first. For an ascending spec the operands swap, which gives left.compareTo(right).
            Object leftVal = getValue(m_sortField.getSortOrder() == SortOrder.DESCENDING ? left : right,
                    m_sortField.getLogicalName());
            Object rightVal = getValue(m_sortField.getSortOrder() == SortOrder.DESCENDING ? right : left,
                    m_sortField.getLogicalName());
            if (leftVal instanceof Comparable && rightVal instanceof Comparable) {
                int result = ((Comparable)rightVal).compareTo(leftVal);
                if (result != 0) {
                    return result;
                }
            }
        }
        return 0;
    }
    
    private static Object getValue(DomainObject obj, String sortField) {
    	// For "a.b.c" it reads a, then b, as nested domain objects and returns c from the last
    	// one; a null step ends the walk with null, which makes the comparison a tie.
    	String[] strings = sortField.split("\\.");
    	String lastPart = strings[strings.length - 1];
    	DomainObject next = obj;
    	for (int i = 0; i < strings.length - 1; i++) {
    		next = (DomainObject)((Updateable)next).getValue(strings[i]);
    		if (next == null) {
    			return null;
    		}
    	}
    	return ((Updateable)next).getValue(lastPart);
    }
}
