/*
 * Builds a card-level view of a Project entity: id, name, code, description, status name, the
 * owner as a ManagerDetailTestRO, and a display location. A null project, like the no-arg
 * constructor, leaves every field null. The id getter is serialized as a JSON string through
 * ToStringSerializer.
 */
package com.oracle.pgbu.intgtest.common.ro.overview;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.services.cp.LocationBaseHelper;

/**
 * Class to capture the details of a project that should be displayed on cards. 
 */
public class ProjectDetailTestRO {
	
	private Long m_id;
	private String m_name;
	private String m_code;
	private String m_location;
	private String m_description;
	private String m_status;
	private ManagerDetailTestRO m_manager;
	
	public ProjectDetailTestRO() {}

	/**
	 * Maps the Project entity to this object. 
	 * @param p - project entity.
	 */
	public ProjectDetailTestRO(Project p) {
		if (p == null) {
			setId(null);
			setName(null);
			setCode(null);
			setDescription(null);
			setStatus(null);
			setManager(null);
			setLocation(null);
		} else {
			setId(p.getProjectId());
			setName(p.getProjectName());
			setCode(p.getProjectCode());
			setDescription(p.getDescription());
			setManager(new ManagerDetailTestRO(p.getOwner()));
			// The location is looked up only when LocationBaseHelper.hasLocation reports one.
			// Otherwise it stays null instead of holding a display name.
			setLocation(LocationBaseHelper.hasLocation(p) ? LocationBaseHelper.getDisplayName(p) : null);
			// The status is stored as the name() string of the project status, so a non-null
			// project needs a non-null status. Because this step runs last, every other field is
			// already set when it runs.
			setStatus(p.getStatus().name());
		}
	}

	@JsonSerialize(using=ToStringSerializer.class)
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

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		this.m_description = description;
	}

	public String getCode() {
		return m_code;
	}

	public void setCode(String code) {
		this.m_code = code;
	}

	public ManagerDetailTestRO getManager() {
		return m_manager;
	}

	public void setManager(ManagerDetailTestRO manager) {
		this.m_manager = manager;
	}

	public String getStatus() {
		return m_status;
	}

	public void setStatus(String status) {
		this.m_status = status;
	}

	public String getLocation() {
		return m_location;
	}

	public void setLocation(String location) {
		this.m_location = location;
	}
}
