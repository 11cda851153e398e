package com.oracle.pgbu.intgtest.helper.dashboards;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the Gantt widget configuration under the "Prop" key; all boolean fields default to false.
 */
@Deprecated
public class GanttClobConverter extends BaseClobConverter
{
	private Set<String> m_fields = new HashSet<String>();
	private Set<String> m_booleanFields = new HashSet<String>();

	public GanttClobConverter()
	{
		// Boolean fields are registered before initializeFields runs, since only fields in
		// m_booleanFields get a default.
		m_booleanFields.add("displayColumns");
		m_fields.addAll(m_booleanFields);

		initializeFields();
	}

	public void initializeFields()
	{
		Map<String, Object> prop = new HashMap<String, Object>();
		// Calling this again replaces the whole Prop map, resetting every value to false.
		this.put("Prop", prop);

		for (String field : m_booleanFields)
		{
			prop.put(field, Boolean.FALSE);
		}
	}

	// Update particular attribute
	public void updateprop(String key, Boolean value)
	{
		// Any key is accepted, including ones not listed in m_fields.
		Map<String, Object> prop = (Map<String, Object>) this.get("Prop");
		prop.put(key, value);
	}
}
