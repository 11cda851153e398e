/*
 * Describes a team member by email, username, display name and resource object id, plus display
 * settings for time format, whether time is shown, work unit and timesheet use. The two-argument
 * constructor fills email and username, and the no-argument one passes nulls to it. Jackson
 * ignores unknown fields on read and writes only non-null values. The two primitive booleans are
 * never null, so they are always written.
 */
package com.oracle.pgbu.intgtest.common.ro.statusupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.rest.resources.statusupdate.WorkUnitType;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TeamMemberTestRO {

	private String m_emailAddress;
	private String m_username;
	private String m_name;
	private Long m_resourceObjectId;
	private String m_timeFormat;
	/**
	 * Primitive booleans default to false, so an instance whose setters were never called reports
	 * false rather than unset.
	 */
	private boolean m_timeDisplayed;
	private WorkUnitType m_workUnit;
	private boolean m_useTimesheets;

	private String m_primaryKey;

	public TeamMemberTestRO() {
		// Delegates so both constructors go through the same assignments; every other field keeps
		// its default.
		this(null, null);
	}

	public TeamMemberTestRO(String emailAddress, String username) {
		this.m_emailAddress = emailAddress;
		this.m_username = username;
	}

	public WorkUnitType getWorkUnit() {
		return m_workUnit;
	}

	public void setWorkUnit(WorkUnitType workUnit) {
		this.m_workUnit = workUnit;
	}

	public String getTimeFormat() {
		return m_timeFormat;
	}

	public void setTimeFormat(String timeFormat) {
		this.m_timeFormat = timeFormat;
	}

	/**
	 * Jackson accepts a "get" prefix on a boolean getter, so this maps to the property
	 * "timeDisplayed".
	 */
	public boolean getTimeDisplayed() {
		return m_timeDisplayed;
	}

	public void setTimeDisplayed(boolean timeDisplayed) {
		this.m_timeDisplayed = timeDisplayed;
	}

	/**
	 * Without a "get" or "is" prefix this is not a bean getter, so it is marked as a JSON property
	 * explicitly. setUseTimesheets still lets it be read in.
	 */
	@JsonProperty("useTimesheets")
	public boolean useTimesheets() {
		return m_useTimesheets;
	}

	public void setUseTimesheets(boolean useTimesheets) {
		this.m_useTimesheets = useTimesheets;
	}

	public String getEmailAddress() {
		return m_emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.m_emailAddress = emailAddress;
	}

	public String getUsername() {
		return m_username;
	}

	public void setUsername(String username) {
		this.m_username = username;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public Long getResourceObjectId() {
		return m_resourceObjectId;
	}

	public void setResourceObjectId(Long objectId) {
		this.m_resourceObjectId = objectId;
	}

	public void setPrimaryKey(String primaryKey) {
		this.m_primaryKey = primaryKey;
	}

	public String getPrimaryKey() {
		return this.m_primaryKey;
	}
}
