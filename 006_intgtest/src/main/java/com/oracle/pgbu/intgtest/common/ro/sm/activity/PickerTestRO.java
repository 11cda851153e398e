/*
 * Test-side copy of a picker entry, filled from JSON by Jackson through its accessors. Unknown
 * properties are ignored and null fields are omitted on output. It holds identity and display
 * values, a parent id kept as a String rather than a Long, a resource class, and a typed
 * CalendarRO.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.calendar.CalendarRO;

/**
 * Model object used to rendering pickers in web.
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PickerTestRO  {

	private Long m_id;

	private String m_name;
	
	private String m_type;
	
	private String m_code;

	private String m_status;

	private String m_parentId;
	 
	/**
	 * This field is public with no accessor, so Jackson binds it by field as hasChildren; being a
	 * primitive, it stays false when the payload omits it.
	 */
	public boolean hasChildren;

	private CalendarRO m_calendar;

	private String m_resourceClass;

	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		this.m_id = id;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public String getType() {
		return m_type;
	}

	public void setType(String type) {
		this.m_type = type;
	}

	public String getStatus() {
		return m_status;
	}

	public void setStatus(String status) {
		this.m_status = status;
	}

	public String getCode() {
		return m_code;
	}

	public void setCode(String code) {
		this.m_code = code;
	}

	public String getParentId() {
		return m_parentId;
	}

	public void setParentId(String parentId) {
		this.m_parentId = parentId;
	}

	public CalendarRO getCalendar() {
		return m_calendar;
	}

	public void setCalendar(CalendarRO calendar) {
		this.m_calendar = calendar;
	}

	public String getResourceClass() {
		return m_resourceClass;
	}

	public void setResourceClass(String resourceClass) {
		this.m_resourceClass = resourceClass;
	}
}
