package com.oracle.pgbu.intgtest.testcases.scheduler.log;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.log.JobLogHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Applies to the whole class.
 */
@SuppressWarnings("resource")
public class UnsatisfiedConstraintsIntg extends SchedulerBaseTestCase {
	/**
	 * Prefix for the generated names of the calendar, the project and its activities.
	 */
	private static final String PREFIX = "Intg-";

	/**
	 * Static so that the calendar, project and data date built once in schedulerBeforeClass are
	 * shared by every test in the class.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {
		// The data date is also given to performSchedule and expected back by checkStatistics and
		// checkResults; all four must stay in step.
		m_dataDate = DATETIME_FORMAT.parseDateTime("05/27/2015 08:00");
		// Built with BEFORE_AFTER_CLASS_ENTITY_SERVICE because this runs before any test; every
		// activity below uses this calendar for its 40.0 durations.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
				"000000000000000011111111001111111100000000000000", m_defaultWorkspace);
		// The start date is parsed with DATE_FORMAT, while the data date uses DATETIME_FORMAT.
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("05/27/2015 08:00"), 
				ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
		// Re-reads the project through ENTITY_SERVICE, the service the tests use, instead of
		// keeping the object returned by the before-class service.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	}
	
	/**
	 * Because this is empty, the only fixtures are the shared ones from schedulerBeforeClass; each
	 * test adds its activities to that same project.
	 */
	@Override
	@Before
	public void setup() throws Exception {
		// overrides the base setup so that nothing runs before each test
	}
	
	/**
	 * Covers Start On, Start On or After, Start On or Before and Mandatory Start, each on three
	 * activities: suffix 1 is not started, 2 is in progress and 3 is completed. All use the shared
	 * calendar and a 40.0 duration.
	 */
	@Test
	public void testStartRL() throws Exception {
		// Start Constraints - Retained Logic
		
		List<FieldPair> bumperFields = new ArrayList<FieldPair>();
		// The bumper has no constraint and is the zero-lag finish-to-start predecessor of every
		// other activity, so none of them can be scheduled to start before it finishes.
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, 
				bumperFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySO1Fields = new ArrayList<FieldPair>();
		activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO1_" + StringGen.generate(5), m_project, 
				activitySO1Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySO2Fields = new ArrayList<FieldPair>();
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// The actual start of 06/03 lies before the 06/08 constraint date, so the recorded start
		// and the constraint disagree.
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO2_" + StringGen.generate(5), m_project, 
				activitySO2Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySO3Fields = new ArrayList<FieldPair>();
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Completed activities carry both actuals, 06/03 08:00 to 06/09 17:00; the same pair is
		// used for every activity with suffix 3.
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO3_" + StringGen.generate(5), m_project, 
				activitySO3Fields.toArray(new FieldPair[0]));
	
		List<FieldPair> activitySOA1Fields = new ArrayList<FieldPair>();
		activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// The expected finish of 06/05 17:00 falls before the 06/08 constraint date.
		activitySOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA1_" + StringGen.generate(5), m_project, 
				activitySOA1Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOA2Fields = new ArrayList<FieldPair>();
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA2_" + StringGen.generate(5), m_project, 
				activitySOA2Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOA3Fields = new ArrayList<FieldPair>();
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA3_" + StringGen.generate(5), m_project, 
				activitySOA3Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOB1Fields = new ArrayList<FieldPair>();
		activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		// Start On or Before uses 06/01, earlier than the 06/08 date used by most Start On and
		// Start On or After activities.
		activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB1_" + StringGen.generate(5), m_project, 
				activitySOB1Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOB2Fields = new ArrayList<FieldPair>();
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB2_" + StringGen.generate(5), m_project, 
				activitySOB2Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOB3Fields = new ArrayList<FieldPair>();
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB3_" + StringGen.generate(5), m_project, 
				activitySOB3Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityMSO1Fields = new ArrayList<FieldPair>();
		activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// Unlike SOA1, this expected finish is at 08:00, not 17:00.
		activityMSO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activityMSO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO1_" + StringGen.generate(5), m_project, 
				activityMSO1Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityMSO2Fields = new ArrayList<FieldPair>();
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		// MSO2 and MSO3 use 06/01 as their constraint date, while MSO1 uses 06/08.
		activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activityMSO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO2_" + StringGen.generate(5), m_project, 
				activityMSO2Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityMSO3Fields = new ArrayList<FieldPair>();
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activityMSO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO3_" + StringGen.generate(5), m_project, 
				activityMSO3Fields.toArray(new FieldPair[0]));

		// bumper to all
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// Every link is finish-to-start with zero lag, so only the bumper's finish and each
		// constraint decide the successor's start.
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		// Reloads the project after its activities and relationships were created, so the settings
		// are written onto a current copy.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		// Every option value is stored as a string; the typed enum values are converted with
		// toString().
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString()); //-- TRUE | FALSE
		// This literal must match CriticalCalculationType.TOTAL_FLOAT, which checkSettings
		// expects.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		// Settings are stored before scheduling so that the run picks them up and reports them in
		// its log.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Schedules against the same data date set on the project; the statistics and results
		// checks expect this date again.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		// The log is read through a context opened for the user named by the
		// INTG_DEFAULT_ADMIN_USER system property, which must be set when the test runs.
		Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), 
				UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
		ViewLogRO schedulerLog = loadScheduleLog(contextId);
		JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
		// Each expected value mirrors an entry written into projectSettings above, including the
		// literal "0.0" produced by String.valueOf(0.0); a changed option must be changed in both
		// places.
		logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, 
				true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
		// The expected counts line up with the data built above: 13 is the bumper plus the twelve
		// constrained activities; 5, 4 and 4 are the not-started, in-progress and completed
		// activities (the bumper is not started); 12 is the number of relationships. Adding or
		// changing an activity means updating these figures.
		logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(5), String.valueOf(4), 
				String.valueOf(4), String.valueOf(12), String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
		// The two lists of eight are exactly the in-progress and completed activities (suffixes 2
		// and 3), and the single bumper is the only activity without a predecessor. Lists and
		// counts are passed in pairs, so each count must stay equal to its list's size.
		logHelper.checkHealth(String.valueOf(12), Arrays.asList(activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3,
				activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO1, activityMSO2),
				String.valueOf(1), Arrays.asList(bumper),
				String.valueOf(12), Arrays.asList(activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3,
						activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO2, activityMSO3), 
				String.valueOf(8), Arrays.asList(activitySO2, activitySO3, activitySOA2, activitySOA3, 
						activitySOB2, activitySOB3, activityMSO2, activityMSO3),
				String.valueOf(8), Arrays.asList(activitySO2, activitySO3, activitySOA2, activitySOA3,
						activitySOB2, activitySOB3, activityMSO2, activityMSO3),
				String.valueOf(0), null,
				String.valueOf(0), null);
		// The expected finish of 06/09/2015 17:00 equals the actual finish given to SO3, SOA3,
		// SOB3 and MSO3, the latest date set anywhere in this test.
		logHelper.checkResults(String.valueOf(8), Arrays.asList(bumper, activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2,
						activityMSO1, activityMSO2), 
				String.valueOf(6), Arrays.asList(activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2, activityMSO2),
				String.valueOf(0), null, 
				DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), 
				DATETIME_FORMAT.parseDateTime("06/09/2015 17:00"));
		
	}

	

}
