/*
 * Copies a location entity's id, code and name into a JSON bean. Because of NON_NULL, null fields
 * are left out of the output.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.Location;

/**
 * One location offered to a report as a parameter value: its id, code and name.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportLocationRO {

	private Long m_id;
	private String m_code;
	private String m_name;

	/**
	 * Used by Jackson when reading JSON; unknown properties in that JSON are skipped.
	 */
	public ReportLocationRO() {
	}

	/**
	 * The location must not be null, because its getters are called without a check.
	 */
	public ReportLocationRO(Location location) {
		m_id = location.getLocationId();
		m_code = location.getLocationCode();
		m_name = location.getLocationName();
	}

	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		m_id = id;
	}

	public String getCode() {
		return m_code;
	}

	public void setCode(String code) {
		m_code = code;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}
}
