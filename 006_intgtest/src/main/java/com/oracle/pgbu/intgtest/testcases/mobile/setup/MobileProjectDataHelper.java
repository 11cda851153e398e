/*
 * Builds, finds and creates ProjectEO records through a ClientEntityService, placing new projects
 * under the workspace given to the constructor. getSampleProject looks a project up by a fixed
 * code and, when it is missing, creates it with dates relative to the current time. The
 * createProject overloads all lead to a private static method that builds the entity with
 * newProjectInstance, asks the service to create it and turns any failure into a logged null.
 * createProjects adds two projects with fixed dates, and addStatusUpdateFieldSettings attaches
 * three status-update settings to a stored project and reloads it.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectSettingEO;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Mobile project data helper.
 * <p>
 */
public class MobileProjectDataHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileProjectDataHelper.class);

    /**
     * Lookup key for getSampleProject: a project with this code that already exists on the server
     * is reused rather than created again.
     */
    private static final String DEFAULT_PROJECT_CODE = "Mb_IntgTest_Project";

    private MobileDataSetupInitializer m_initializer;
    private Workspace m_parentWorkspace;
    private ClientEntityService m_entityService;

    public MobileProjectDataHelper(MobileDataSetupInitializer initializer, Workspace parentWorkspace) {
        this(initializer.getEntityService(), parentWorkspace);
        m_initializer = initializer;
        LOGGER.trace("m_initializer={}", m_initializer);
    }

    public MobileProjectDataHelper(ClientEntityService entityService, Workspace parentWorkspace) {
        m_parentWorkspace = parentWorkspace;
        m_entityService = entityService;
    }

    public void setupAutomationData() {
    }

    /**
     * Derives all three dates from one Calendar that is moved step by step, so each date builds on
     * the earlier shift. Run on day 5 of month M, the actual start is day 5 of M-2, the planned
     * start day 15 of M-2 and the planned finish day 15 of M+2. Calendar clamps the day when the
     * target month is shorter, so day 31 moved back into a 30-day month becomes day 30.
     */
    private ProjectEO createSampleProject() {
        Calendar cal = Calendar.getInstance();
        // Actual start
        cal.add(Calendar.MONTH, -2);
        Date before2Months = cal.getTime();

        // Planned start
        cal.add(Calendar.DAY_OF_MONTH, 10);
        Date plannedStart = cal.getTime();

        // Planned finish
        cal.add(Calendar.MONTH, 4);
        Date plannedFinish = cal.getTime();

        ProjectEO project = createProject(DEFAULT_PROJECT_CODE, "Mobile Integration Test Project",
        "This is a test project created using data setup script.", before2Months, plannedStart, plannedFinish,
        null);
        return project;
    }

    /**
     * Returns the project with DEFAULT_PROJECT_CODE, or creates it when the query returns null or
     * throws. Null comes back only if that creation also fails.
     */
    public ProjectEO getSampleProject() {
        ProjectEO project = null;
        try {
            project = m_entityService.executeQuerySingleResult("loadProjectByCode", ProjectEO.class, new String[] { DEFAULT_PROJECT_CODE });
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while fetching a project with error: {}", e);
        }
        if (project == null) {
            project = createSampleProject();
        }
        return project;
    }

    public ProjectEO createProject(String code, String name, String description, Date actualStart, Date plannedStart, Date plannedFinish,
    		ProjectStatus status) {
        return createProject(m_entityService, code, name, description, actualStart, plannedStart, plannedFinish,
                status, m_parentWorkspace);
    }

    /**
     * Public entry point without a status; it passes null so that newProjectInstance falls back to
     * ACTIVE.
     */
    public static ProjectEO createProject(ClientEntityService entityService, String code, String name, String description, Date actualStart,
            Date plannedStart, Date plannedFinish, Workspace workspace) {
        return createProject(entityService, code, name, description, actualStart, plannedStart, plannedFinish,
                null, workspace);
    }

    private static ProjectEO createProject(ClientEntityService entityService, String code, String name, String description, Date actualStart,
            Date plannedStart, Date plannedFinish, ProjectStatus status, Workspace workspace) {
        ProjectEO project = newProjectInstance(code, name, description, actualStart, plannedStart, plannedFinish,
                status, workspace);
        try {
            project = entityService.createObject(ProjectEO.class, project);
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while creating a project with name: {}, error: {}", name, e);
            project = null;
        }
        LOGGER.debug("Created project: {}", project);
        return project;
    }

    public static ProjectEO newProjectInstance(String code, String name, String description, Date actualStart, Date plannedStart,
    		Date plannedFinish, ProjectStatus status, Workspace workspace) {
    	// A missing status defaults to ACTIVE, so every project built here carries a status.
    	if (status == null) {
    		status = ProjectStatus.ACTIVE;
    	}
        ProjectEO project = new ProjectEO();
        project.setProjectCode(code);
        project.setProjectName(name);
        project.setWorkspace(workspace);
        project.setDescription(description);
        project.setStatus(status);
        project.setActualStartDate(actualStart);
        project.setPlanStartDate(plannedStart);
        project.setPlanEndDate(plannedFinish);

        return project;
    }

	/**
	 * Creates the web project first and then the mobile one, each under this helper's workspace.
	 * The results are only logged, so a failed creation shows up only as null in the debug log.
	 */
	public void createProjects() {
		createPrimeWebProject();
		createPrimeMobileProject();
	}

	/**
	 * Unlike the create methods, this one lets errors propagate to the caller. The project must
	 * already be stored, because its primary key drives both the settings update and the final
	 * findObject. findObject returns the reloaded project, so the caller sees the new settings.
	 */
	public static ProjectEO addStatusUpdateFieldSettings(ClientEntityService entityService, ProjectEO project) throws Exception {
		Set<ProjectSetting> settings = new HashSet<ProjectSetting>();
		Long primaryKey = project.getPrimaryKey();
		// Assignment options is the only setting given a non-default value; the other two keep the
		// defaults that their ProjectSettings constants supply.
		ProjectSetting taskTypes = createDefaultSetting(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS, project);
		taskTypes.setSettingValue("BOTH");
		settings.add(taskTypes);
		settings.add(createDefaultSetting(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS, project));
		settings.add(createDefaultSetting(ProjectSettings.STATUS_UPDATE_ACTIVITY_FIELDS, project));
		ProjectHelper.updateProjectSettings(entityService, primaryKey, settings);
		return entityService.findObject(ProjectEO.class, primaryKey);
	}

	/**
	 * Builds an unsaved setting, tied to the given project, whose name is the enum's key and whose
	 * value is the enum's default.
	 */
	private static ProjectSetting createDefaultSetting(ProjectSettings settingType, Project project) {
		ProjectSettingEO setting = new ProjectSettingEO();
		setting.setProject(project);
		setting.setSettingName(settingType.getKey());
		setting.setSettingValue(settingType.getDefault());
		return setting;
	}

	private void createPrimeMobileProject() {
		// Fixed calendar dates at midnight in the JVM's default time zone. Joda months are
		// 1-based, unlike Calendar months.
		Date actualStart = new DateTime(2014, 6, 16, 0, 0).toDate();
		Date plannedStart = new DateTime(2014, 6, 23, 0, 0).toDate();
		Date plannedEnd = new DateTime(2014, 12, 31, 0, 0).toDate();
		
        ProjectEO iOSProj = createProject("Prime_iOS", "Primavera_Prime_iOS", 
        		"Primavera Prime iOS for Capital Planning Management. This is created using data setup script.", 
        		actualStart, plannedStart, plannedEnd, ProjectStatus.ACTIVE);
        LOGGER.debug("Prime iOS project created, iOSProj: {}", iOSProj);
	}

	private void createPrimeWebProject() {
		Date actualStart = new DateTime(2014, 6, 23, 0, 0).toDate();
		Date plannedStart = new DateTime(2014, 6, 30, 0, 0).toDate();
		Date plannedEnd = new DateTime(2014, 12, 31, 0, 0).toDate();

        ProjectEO webProj = createProject("Prime_Web", "Primavera_Prime_Web", 
        		"Primavera Prime Web for Capital Planning Management. This is created using data setup script.", 
        		actualStart, plannedStart, plannedEnd, ProjectStatus.ACTIVE);
        LOGGER.debug("Prime Web project created, webProj: {}", webProj);
	}

}
