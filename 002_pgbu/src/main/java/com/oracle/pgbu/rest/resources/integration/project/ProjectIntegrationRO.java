/*
 * Carries a project-to-integration link between the REST layer and the ProjectIntegration entity.
 * The entity constructor copies the link's id, sync status and time, converts the integration in
 * full, and reduces the project to id, name and code. The plain id fields let a request name its
 * integration and project, which ProjectIntegrationServiceHelper then looks up. Jackson leaves out
 * null properties on output and skips unknown ones on input.
 */
package com.oracle.pgbu.rest.resources.integration.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.IntegrationSyncStatus;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectIntegration;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.meta.entity.ProjectIntegrationFields;
import com.oracle.pgbu.rest.resources.integration.IntegrationRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Representation for ProjectIntegration RO
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectIntegrationRO implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Identifier of the link itself; ProjectIntegrationService keys its save map on it and, for
	 * modifications, the helper finds the existing entity by it.
	 */
	private Long m_projIntegrationId;
	private IntegrationRO m_integration;
	private ProjectRO m_project;
	/**
	 * When null on an incoming request, the helper keeps the entity's existing status, which for a
	 * new link is NOT_SYNCED.
	 */
	private IntegrationSyncStatus m_syncStatus;
	private DateTime m_syncTime;
	/**
	 * Project and integration ids are kept apart from the nested objects so a request can send ids
	 * alone; the helper resolves both through their DAOs.
	 */
	private Long m_projectId;
	private Long m_integrationId;

	/**
	 * Gets the projectId
	 * @return The projectId associated with this object
	 */
	@JsonSerialize(using=StringSerializer.class)
	public Long getProjectId() {
		return m_projectId;
	}

	/**
	 * Sets the projectId
	 * @param projectId
	 */
	public void setProjectId(Long projectId) {
		m_projectId = projectId;
	}	
	
	/**
	 * Gets the integrationId
	 * @return The integrationId associated with this object
	 */
	@JsonSerialize(using=StringSerializer.class)
	public Long getIntegrationId() {
		return m_integrationId;
	}

	/**
	 * Sets the integrationId
	 * @param integrationId
	 */
	public void setIntegrationId(Long integrationId) {
		m_integrationId = integrationId;
	}

	/**
	 * Default constructor
	 */
	public ProjectIntegrationRO() {
	}

	/**
	 * Constructor 
	 * @param projIntegrationId - Project Integration ID
	 * @param integration - Integration object
	 * @param project - Project
	 * @param syncStatus - Synchronized Status
	 * @param syncTime - Last Successful Sync time
	 */
	public ProjectIntegrationRO(Long projIntegrationId,
			IntegrationRO integration, ProjectRO project,
			IntegrationSyncStatus syncStatus, DateTime syncTime) {
		// Values are stored as given; the nested objects are kept by reference, not copied.
		this.m_projIntegrationId = projIntegrationId;
		this.m_integration = integration;
		this.m_project = project;
		this.m_syncStatus = syncStatus;
		this.m_syncTime = syncTime;
		// Ids are read from the nested objects, so a null project or integration throws a
		// NullPointerException here.
		this.m_projectId = project.getPrimaryKey();
		this.m_integrationId = integration.getIntegrationId();
	}
	
	/**
	 * Constructor 
	 * @param projIntegration - Project Integration
	 */
	public ProjectIntegrationRO(ProjectIntegration projIntegration) {
		this.m_projIntegrationId = projIntegration.getPrimaryKey();
		// The integration is converted in full, while populateProjectRO copies only three project
		// fields.
		this.m_integration = new IntegrationRO(projIntegration.getIntegration());
		this.m_project = populateProjectRO(projIntegration.getProject());
		this.m_syncStatus = projIntegration.getSyncStatus();
		this.m_syncTime = projIntegration.getSyncTime();
		// This constructor takes the project id from getProjectId, while the other constructor
		// takes it from getPrimaryKey.
		this.m_projectId = projIntegration.getProject().getProjectId();
		this.m_integrationId = projIntegration.getIntegration().getIntegrationId();
	}

	/**
	 * @param project
	 * @returns Project RO that can be used inside ProjectIntegrationRO
	 */
	@Huh(reason = "looks like a copy paste bug with projectcode", type = Huh.Type.BUG)
	private static ProjectRO populateProjectRO(Project project) {
		// Builds a reduced ProjectRO with only id, name and code set; every other field keeps its
		// ProjectRO default.
		ProjectRO proj = new ProjectRO();
		proj.setProjectId(project.getProjectId());
		proj.setProjectName(project.getProjectName());
		proj.setProjectCode(project.getProjectCode());
		return proj;
	}

	@ProjectIntegrationFields.ProjectIntegrationFieldBinding(ProjectIntegrationFields.PROJECT_INTEGRATION_ID)
	public Long getProjIntegrationId() {
		return m_projIntegrationId;
	}

	/**
	 * @param projIntegrationId
	 */
	public void setProjIntegrationId(Long projIntegrationId) {
		this.m_projIntegrationId = projIntegrationId;
	}
	
	@ProjectIntegrationFields.ProjectIntegrationFieldBinding(ProjectIntegrationFields.INTEGRATION)
	public IntegrationRO getIntegration() {
		return m_integration;
	}

	/**
	 * @param integration
	 */
	public void setIntegration(IntegrationRO integration) {
		this.m_integration = integration;
	}

	@ProjectIntegrationFields.ProjectIntegrationFieldBinding(ProjectIntegrationFields.PROJECT)
	public ProjectRO getProject() {
		return m_project;
	}

	/**
	 * @param project
	 */
	public void setProject(ProjectRO project) {
		this.m_project = project;
	}

	@ProjectIntegrationFields.ProjectIntegrationFieldBinding(ProjectIntegrationFields.SYNC_STATUS)
	public IntegrationSyncStatus getSyncStatus() {
		return m_syncStatus;
	}

	/**
	 * @param syncStatus
	 */
	public void setSyncStatus(IntegrationSyncStatus syncStatus) {
		this.m_syncStatus = syncStatus;
	}

	@ProjectIntegrationFields.ProjectIntegrationFieldBinding(ProjectIntegrationFields.SYNC_TIME)
	public DateTime getSyncTime() {
		return m_syncTime;
	}

	/**
	 * @param syncTime
	 */
	public void setSyncTime(DateTime syncTime) {
		this.m_syncTime = syncTime;
	}
}
