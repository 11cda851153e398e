/*
 * Sorts dashboard list rows in memory by a String field, ignoring case. It builds a comparator
 * that puts null rows and null values last in ascending order, then reverses the whole result for
 * any other order, so nulls come first in descending order.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.Field;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class CaseInsensitiveSortFieldSpec extends FieldSortFieldSpec {

	public CaseInsensitiveSortFieldSpec(Field field, SortOrder order) {
		super(field, order);
	}

	@Override
	public List<DomainObject> handSort(List<DomainObject> objects) {
		// Only String fields are sorted here; for any other type the input list comes back
		// untouched.
		Class<?> fieldType = field.getFieldType();
		if (!fieldType.equals(String.class)) {
			return objects;
		}

		Comparator<DomainObject> comparator = createComparator();
		DomainObject[] array = new DomainObject[objects.size()];
		for (int i = 0; i < array.length; i++) {
			array[i] = objects.get(i);
		}
		// Arrays.asList wraps this array, so the returned list is fixed-size and cannot be added
		// to or removed from.
		Arrays.sort(array, comparator);

		List<DomainObject> sortedList = Arrays.asList(array);
		return sortedList;
	}

	public String getSortFieldValue(DomainObject o) {
		// Expects every row to be an Updateable; the value is read by the field's logical name and
		// cast to String.
		return (String) ((Updateable) o).getValue(field.getLogicalName());
	}


	private Comparator<DomainObject> createComparator() {
		return new Comparator<DomainObject>() {
			@Override
			public int compare(DomainObject o1, DomainObject o2) {
				int preCompare = preCompare(o1, o2);
				if (sortOrder == SortOrder.ASCENDING) {
					return preCompare;
				} else {
					// Negating the whole result also moves nulls from last to first. For example,
					// "apple" against "Banana" gives a negative value, so "apple" sorts first
					// ascending and second descending.
					return 0 - preCompare;
				}
			}

			private int preCompare(DomainObject o1, DomainObject o2) {
				if (o1 == null && o2 == null) {
					return 0;
				} else if (o1 == null) {
					return 1;
				} else if (o2 == null) {
					return -1;
				}

				String o1String = getSortFieldValue(o1);
				String o2String = getSortFieldValue(o2);

				if (o1String == null && o2String == null) {
					return 0;
				} else if (o1String == null) {
					return 1;
				} else if (o2String == null) {
					return -1;
				}

				return o1String.compareToIgnoreCase(o2String);
			}
		};
	}
}
