/*
 * Picker entry built from domain entities for the web side, then written to JSON by Jackson with
 * nulls omitted. Each entity constructor copies the fields its entity has and sets a type tag:
 * PROJECT, OWNER, the UNIT_OF_MEASURE enum name, or the resource's own type. The no-arg
 * constructor and the setters let Jackson rebuild it from JSON, but the calendar has no setter.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;

/**
 * Model object used to rendering pickers in web.
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PickerWbRO  {
	private Long m_id;

	private String m_name;
	
	private String m_type;
	
	private String m_resourceClass;
	
	private String m_code;

	private String m_status;

	private String m_parentId;
	 
	/**
	 * Serialized as hasChildren; no constructor sets it, so it stays false unless assigned
	 * directly.
	 */
	public boolean hasChildren = false;

	private CalendarWbTestRO m_calendar;
	
	public PickerWbRO() {
		super();
	}

	/**
	 * Status becomes its toString form, or null (and so omitted) when the project has none; the
	 * parent id stays null.
	 */
	public PickerWbRO(Project p) {
		super();
		this.m_id = p.getProjectId();
		this.m_name = p.getProjectName();
		this.m_type = "PROJECT";
		this.m_code = p.getProjectCode();
		this.m_status = p.getStatus() != null ? p.getStatus().toString() : null;
	}
	
	public PickerWbRO(ApplicationUser owner) {
		super();
		this.m_id = owner.getUserId();
		this.m_name = owner.getUserName();
		this.m_type = "OWNER";
	}
	
	public PickerWbRO(UnitsOfMeasure ofm) {
		super();
		this.m_id = ofm.getUnitOfMeasureId();
		this.m_code = ofm.getKey();
		this.m_name = ofm.getDisplayValue();
		this.m_type=RowType.UNIT_OF_MEASURE.name();
	}
	
	/**
	 * Resource type, class and status are each converted with toString when present and left null
	 * otherwise.
	 */
	public PickerWbRO(Resource resource) {
		super();
		this.m_id = resource.getResourceId();
		this.m_name = resource.getResourceName();
		this.m_type = resource.getResourceType() != null ? resource.getResourceType().toString() : null;
		this.m_resourceClass = resource.getResourceClass() != null ? resource.getResourceClass().toString() : null;
		this.m_status = resource.getResourceStatus() != null ? resource.getResourceStatus().toString() : null;
		this.m_code = resource.getResourceCode();
		// A root resource gets parent id "0"; otherwise the parent's id is used as text, e.g.
		// parent id 42 gives "42".
		if (resource.getParentResource() != null) {
			m_parentId = resource.getParentResource().getResourceId().toString();
		} else {
			m_parentId = "0";
		}
		// The calendar is wrapped only when the resource has one, and this is the only place it is
		// set.
		if (resource.getCalendar() != null) {
			this.m_calendar = new CalendarWbTestRO(resource.getCalendar());
		}		
	}

	/**
	 * Written as a JSON string rather than a number, e.g. id 123 comes out as "123".
	 */
	@JsonSerialize(using = ToStringSerializer.class)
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

	public String getResourceClass() {
		return m_resourceClass;
	}

	public void setResourceClass(String resourceClass) {
		this.m_resourceClass = resourceClass;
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

	public CalendarWbTestRO getCalendar() {
		return m_calendar;
	}
}
