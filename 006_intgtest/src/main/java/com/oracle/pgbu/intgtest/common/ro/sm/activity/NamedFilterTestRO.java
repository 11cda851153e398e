/*
 * Deserialization target for a named filter: name, id, code and type strings, a filter type id,
 * and the filter held both as a loose map and as a typed FilterRO. Jackson binds through the
 * getters and setters, so the JSON names follow them (filterData, filterTypeId) and not the m_
 * field names.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.testcases.sm.activities.FilterRO;

import java.util.Map;

/**
 * RO for deserialization of NamedFilterItemRO
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NamedFilterTestRO {

	private String m_name;

	private Long m_id;

	private String m_code;
	
	private Map<String, Object> m_filterData;
	
	private FilterRO m_filter;

	/**
	 * This field lacks the m_ prefix, but its accessors still expose it as type, like the others.
	 */
	private String type;

	private Long m_filterTypeId;
	
	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		this.m_id = id;
	}

	public String getCode() {
		return m_code;
	}

	public void setCode(String code) {
		this.m_code = code;
	}

	public Map<String, Object> getFilterData() {
		return m_filterData;
	}

	public void setFilterData(Map<String, Object> filterData) {
		this.m_filterData = filterData;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Long getFilterTypeId() {
		return m_filterTypeId;
	}

	public void setFilterTypeId(Long filterTypeId) {
		this.m_filterTypeId = filterTypeId;
	}

	public FilterRO getFilter() {
		return m_filter;
	}

	public void setFilter(FilterRO filter) {
		this.m_filter = filter;
	}
}
