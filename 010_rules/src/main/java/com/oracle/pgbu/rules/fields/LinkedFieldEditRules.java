/*
 * Marks a field read-only when its logical name is in a fixed set of schedule, economics and
 * financial field names, and editable otherwise. The object, the create/update mode and the rule
 * info passed to the constructor play no part in the decision. The name-based methods wrap names
 * in FieldImpl and then follow the same path as the Field-based ones, so the logical name alone
 * decides.
 */
package com.oracle.pgbu.rules.fields;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.FieldImpl;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.rules.FieldEditRuleInfo;
import com.oracle.pgbu.rules.FieldEditRules;

import java.util.HashSet;
import java.util.Set;

public class LinkedFieldEditRules<V extends DomainObject> implements FieldEditRules<V> {

	// for linked fields we can set if object is read-only
	// as scheduler can set specified field values
	private final static Set<String> LINKED_FIELDS = Sets.newHashSet(
			// Activity fields
			"startDate",
			"finishDate",
			"actualStartDate",
			"actualFinishDate",
			"percentComplete",

			// Activity_Economics fields
			"netPresentValue",
			"intRateReturn",
			"profitabilityIndex",
			"paybackPeriod",
			"returnInvestment",
			"annualDiscountRate",

			// Activity Finacial fields
			"earnedValueCost",
			"plannedValueCost",
			"scheduleVariance",
			"costVariance",
			"schedPerfIndex",
			"costPerfIndex",
			"estAtCompleteCost",
			"estToCompleteCost");

	@Huh(reason = "Can we remove this?", type = Huh.Type.DEAD_CODE)
	private final FieldEditRuleInfo m_defaultInfo;

	/**
	 * The rule info is stored but never read by any method here.
	 */
	public LinkedFieldEditRules(FieldEditRuleInfo defaultInfo) {
		super();
		m_defaultInfo = defaultInfo;
	}

	/**
	 * Object and mode are ignored; only membership of the field's name in the linked set matters.
	 */
	@Override
	public boolean isFieldReadOnly(Field field, V object, boolean isCreate) {
		return isReadOnly(field);
	}

	/**
	 * Protected hook, so a subclass can widen or narrow the test while both public entry points
	 * follow it.
	 */
	protected boolean isReadOnly(Field field) {
		return isLinkedField(field);
	}

	/**
	 * A null array yields an empty set; otherwise each field whose name is in the linked set is
	 * collected.
	 */
	@Override
	public Set<Field> getReadOnlyFields(V object, boolean isCreate, Field... fields) {
		Set<Field> readOnlyFields = new HashSet<>();
		if (fields != null) {
			for (Field f : fields) {
				if (isReadOnly(f))
					readOnlyFields.add(f);
			}
		}
		return readOnlyFields;
	}

	/**
	 * Case-sensitive exact match on the logical name; a name such as "StartDate" would not match
	 * "startDate".
	 */
	private static boolean isLinkedField(Field field) {
		return LINKED_FIELDS.contains(field.getLogicalName());
	}

	/**
	 * Get a set of read only fields given an object.
	 */
	@Override
	public Set<Field> getReadOnlyFields(V object, boolean isCreate, String... fields) {
		// Each name is converted to a FieldImpl and then filtered by the Field overload above.
		Field[] f = new Field[fields.length];
		for(int i = 0; i < fields.length; i++) {
			f[i] = new FieldImpl(fields[i]);
		}
		return getReadOnlyFields(object, isCreate, f);
	}

	/**
	 * Same result as passing a FieldImpl with this name.
	 */
	@Override
	public boolean isFieldReadOnly(String field, V object, boolean isCreate) {
		return isFieldReadOnly(new FieldImpl(field), object, isCreate);
	}
}
