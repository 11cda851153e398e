package com.oracle.pgbu.rules.fields;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.rules.FieldEditRuleInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A flex field found in the map is read-only exactly when its calculated flag is true. The create
 * flag and the class settings are ignored for it. Fields not in the map use the base rules.
 */
public class DefaultFlexEditRules<V extends DomainObject> extends DefaultFieldEditRules<V> {

	Map<String, Boolean> m_fieldToCalculatedMap = new HashMap<>();

	public DefaultFlexEditRules(FieldEditRuleInfo defaultInfo, Map<String, Boolean> flexCalcMap) {
		super(defaultInfo);
		// The entries are copied, so later changes to the caller's map have no effect here. A null
		// map throws at this point.
		m_fieldToCalculatedMap.putAll(flexCalcMap);
	}

	@Override
	protected boolean isReadOnly(Field field, boolean isCreate) {
		// First check to see if this is a known flex field
		// if so then its calculated flag decides and we do not need to continue
		Boolean isCalculated = m_fieldToCalculatedMap.get(field.getLogicalName());
		if (isCalculated != null)
			return isCalculated;

		// Otherwise check with the base rules of if this is read-only
		return super.isReadOnly(field, isCreate);
	}
}
