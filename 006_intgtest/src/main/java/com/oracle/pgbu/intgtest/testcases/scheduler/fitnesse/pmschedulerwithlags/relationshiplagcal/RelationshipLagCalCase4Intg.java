package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

/**
 * Each test builds its own workspace, calendars and projects through a chain of calls (setup,
 * setup1, setup2, setup3, setup4), and each step reads fields set by the step before it. Keep that
 * order when you add or move steps.
 */
public class RelationshipLagCalCase4Intg extends LevelerBaseRestTestCase {

	// DATA FIELDS
	CalendarEO CALENDAR_597 = new CalendarEO(); // General 5 Day
	/**
	 * This field is replaced in setup2. It stays empty only until then.
	 */
	CalendarEO CALENDAR_636 = new CalendarEO(); // 3 Day
	ProjectEO PROJECT_354 = new ProjectEO();
	ProjectEO PROJECT_355 = new ProjectEO();
	ActivityEO TASK_35844 = new ActivityEO();
	ActivityEO TASK_35845 = new ActivityEO();
	ActivityEO TASK_35846 = new ActivityEO();
	ActivityEO TASK_35847 = new ActivityEO();
	ActivityEO TASK_35848 = new ActivityEO();
	ActivityEO TASK_35849 = new ActivityEO();
	ActivityEO TASK_35850 = new ActivityEO();
	ActivityEO TASK_35851 = new ActivityEO();
	ActivityEO TASK_35852 = new ActivityEO();
	ActivityEO TASK_35853 = new ActivityEO();
	ActivityEO TASK_35854 = new ActivityEO();
	ActivityEO TASK_35855 = new ActivityEO();
	ActivityEO TASK_35856 = new ActivityEO();
	ActivityEO TASK_35857 = new ActivityEO();
	ActivityEO TASK_35858 = new ActivityEO();
	ActivityEO TASK_35859 = new ActivityEO();
	ActivityEO TASK_35860 = new ActivityEO();
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();
	ActivityEO TASK_35864 = new ActivityEO();
	ActivityEO TASK_35865 = new ActivityEO();
	ActivityEO TASK_35866 = new ActivityEO();
	ActivityEO TASK_35867 = new ActivityEO();
	ActivityEO TASK_35868 = new ActivityEO();
	ActivityEO TASK_35869 = new ActivityEO();
	ActivityEO TASK_35870 = new ActivityEO();
	ActivityEO TASK_35871 = new ActivityEO();
	ActivityEO TASK_35872 = new ActivityEO();
	ActivityEO TASK_35873 = new ActivityEO();
	ActivityEO TASK_35874 = new ActivityEO();
	ActivityEO TASK_35875 = new ActivityEO();
	ActivityEO TASK_35876 = new ActivityEO();
	ActivityEO TASK_35877 = new ActivityEO();
	ActivityEO TASK_35878 = new ActivityEO();
	ActivityEO TASK_35879 = new ActivityEO();
	ActivityEO TASK_35880 = new ActivityEO();
	ActivityEO TASK_35881 = new ActivityEO();
	ActivityEO TASK_35882 = new ActivityEO();
	ActivityEO TASK_35883 = new ActivityEO();
	ActivityEO TASK_35884 = new ActivityEO();
	ActivityEO TASK_35885 = new ActivityEO();
	ActivityEO TASK_35886 = new ActivityEO();
	ActivityEO TASK_35887 = new ActivityEO();
	ActivityEO TASK_35888 = new ActivityEO();
	ActivityEO TASK_35889 = new ActivityEO();
	ActivityEO TASK_35890 = new ActivityEO();
	ActivityEO TASK_35891 = new ActivityEO();
	ActivityEO TASK_35892 = new ActivityEO();
	ActivityEO TASK_35893 = new ActivityEO();
	ActivityEO TASK_35894 = new ActivityEO();
	ActivityEO TASK_35895 = new ActivityEO();
	ActivityEO TASK_35896 = new ActivityEO();
	ActivityEO TASK_35897 = new ActivityEO();
	ActivityEO TASK_35898 = new ActivityEO();
	RelationshipEO TASKPRED_1231 = new RelationshipEO();
	RelationshipEO TASKPRED_1232 = new RelationshipEO();
	RelationshipEO TASKPRED_1233 = new RelationshipEO();
	RelationshipEO TASKPRED_1234 = new RelationshipEO();
	RelationshipEO TASKPRED_1235 = new RelationshipEO();
	RelationshipEO TASKPRED_1236 = new RelationshipEO();
	RelationshipEO TASKPRED_1237 = new RelationshipEO();
	RelationshipEO TASKPRED_1238 = new RelationshipEO();
	RelationshipEO TASKPRED_1239 = new RelationshipEO();
	RelationshipEO TASKPRED_1240 = new RelationshipEO();
	RelationshipEO TASKPRED_1241 = new RelationshipEO();
	RelationshipEO TASKPRED_1242 = new RelationshipEO();
	RelationshipEO TASKPRED_1243 = new RelationshipEO();
	RelationshipEO TASKPRED_1244 = new RelationshipEO();
	RelationshipEO TASKPRED_1245 = new RelationshipEO();
	RelationshipEO TASKPRED_1246 = new RelationshipEO();
	RelationshipEO TASKPRED_1247 = new RelationshipEO();
	RelationshipEO TASKPRED_1248 = new RelationshipEO();
	RelationshipEO TASKPRED_1249 = new RelationshipEO();
	RelationshipEO TASKPRED_1250 = new RelationshipEO();
	RelationshipEO TASKPRED_1251 = new RelationshipEO();
	RelationshipEO TASKPRED_1252 = new RelationshipEO();
	RelationshipEO TASKPRED_1253 = new RelationshipEO();
	RelationshipEO TASKPRED_1254 = new RelationshipEO();
	RelationshipEO TASKPRED_1255 = new RelationshipEO();

	/*
	 * Temporary Variables Below
	 */
		WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<>();
	Map<String, String> projSettingFields = new HashMap<String, String>();

	/**
	 * JUnit runs this before every test method, so no two tests share a workspace or anything
	 * created in it.
	 */
	@Before
	public void setup() throws Exception {
		// Both calendars and both projects are created in this workspace, so it has to exist
		// before setup1 runs.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
				"Fit_IntgWSP");
		setup1();
	}

	public void setup1() throws Exception {
			// Create Workspace CALENDAR_597
			CALENDAR_597 = new CalendarEO();
			Set<Date> CALENDAR_597_dates = new HashSet<>();
			// The date set is empty, so no dated exceptions go into the calendar.
			Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
					"000000000000000000000000000000000000000000000000");
			String name = "WebScheduler - General 5 Day" + StringGen.generate(7);
			// The same suffixed string is passed as both name arguments. The first five day
			// patterns are identical and the last two differ from them.
			CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
					CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup2();
	}

	/**
	 * This calendar repeats the day pattern of CALENDAR_597, but only in the second, third and
	 * fourth day arguments.
	 */
	public void setup2() throws Exception {
			// Create Workspace CALENDAR_636
			CALENDAR_636 = new CalendarEO();
			Set<Date> CALENDAR_636_dates = new HashSet<>();
			Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
					"000000000000000000000000000000000000000000000000");
			String name = "WebScheduler - 3 Day" + StringGen.generate(7);
			CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
					CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup3();
	}

	public void setup3() throws Exception {
			logger.info("Create Project");
			// The string is parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so it has to match
			// that pattern. Both projects get this same start date.
			planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
			// The project takes CALENDAR_597 as its calendar, so setup1 has to have run before
			// this call.
			PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace,
					"SUCC-1" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, CALENDAR_597);
			// Update Project
			ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
			// Find Project PROJECT_354
			PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
			// A fresh map is built for each project, so entries put in for one project never reach
			// the other. Keys are the FieldPair text and values are "true".
			projSettingFields = new HashMap<String, String>();
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
			// The settings are written through the service and are not reflected in the local
			// PROJECT_354 object.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
			// Find Project PROJECT_354
			PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
			logger.info("Create Project");
			planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
			// This second project is set up the same way as PROJECT_354, with the same calendar,
			// start date and settings. Only its name prefix differs.
			PROJECT_355 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
					planStartDate, ProjectStatus.ACTIVE, CALENDAR_597);
			// Update Project
			ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_355);
			// Find Project PROJECT_355
			PROJECT_355 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());
			projSettingFields = new HashMap<String, String>();
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
			// PROJECT_355 gets the same three settings as PROJECT_354.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projSettingFields);
			// Find Project PROJECT_355
			PROJECT_355 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());
			setup4();
	}

}
