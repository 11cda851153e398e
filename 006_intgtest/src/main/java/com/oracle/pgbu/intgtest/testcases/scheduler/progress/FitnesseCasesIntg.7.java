package com.oracle.pgbu.intgtest.testcases.scheduler.progress;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test that builds a six-activity network in m_project, applies schedule options,
 * schedules it with a data date of 03/26/2000 and checks the stored dates, floats, critical flags
 * and driving flags. Durations are in hours. The expected dates imply that m_calendar works 08:00
 * to 17:00, Monday to Friday, with no holidays between March and August 2000.
 */
public class FitnesseCasesIntg extends BaseRestTestCase {

	/**
	 * Must be set before the test runs; the test reads it for every activity and dereferences
	 * m_project directly.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;

	/**
	 * Activity names end in "BP02_", "CS02_A_" and so on, and this test reuses them as variable
	 * names. The expected values hold only for the options set below.
	 */
	@Test
	public void testSpecialCases4Test2Intg() throws Exception {
		// data intilization
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/26/2000 00:00");

		List<FieldPair> m_BP02Fields = new ArrayList<FieldPair>();
		m_BP02Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		m_BP02Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		m_BP02Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		m_BP02Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
		m_BP02Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

		ActivityEO m_BP02 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP02_" + StringGen.generate(5), m_project,
				m_BP02Fields.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_AFields = new ArrayList<FieldPair>();
		m_CS02_AFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		m_CS02_AFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// This actual start anchors the 800-hour start-to-start lag to CS02_B. With Retained
		// Logic, the remaining work still waits for BP02.
		m_CS02_AFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/09/2000 08:00")));
		m_CS02_AFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		m_CS02_AFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		m_CS02_AFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO m_CS02_A = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_A_" + StringGen.generate(5), m_project,
				m_CS02_AFields.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_BFields = new ArrayList<FieldPair>();
		m_CS02_BFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		m_CS02_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// The actual start is before the data date, but the lag from CS02_A places the remaining
		// work in late July.
		m_CS02_BFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
		m_CS02_BFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		m_CS02_BFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		m_CS02_BFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO m_CS02_B = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_B_" + StringGen.generate(5), m_project,
				m_CS02_BFields.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_CFields = new ArrayList<FieldPair>();
		m_CS02_CFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		m_CS02_CFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		m_CS02_CFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
		m_CS02_CFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
		m_CS02_CFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		m_CS02_CFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		// Zero remaining matches the completed status. The expectations below give this activity
		// no float.
		m_CS02_CFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		ActivityEO m_CS02_C = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_C_" + StringGen.generate(5), m_project,
				m_CS02_CFields.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_S1Fields = new ArrayList<FieldPair>();
		m_CS02_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		m_CS02_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		m_CS02_S1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		m_CS02_S1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
		m_CS02_S1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		ActivityEO m_CS02_S1 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_S1_" + StringGen.generate(5), m_project,
				m_CS02_S1Fields.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_S2Fields = new ArrayList<FieldPair>();
		m_CS02_S2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		m_CS02_S2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		m_CS02_S2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		m_CS02_S2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
		m_CS02_S2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		ActivityEO m_CS02_S2 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_S2_" + StringGen.generate(5), m_project,
				m_CS02_S2Fields.toArray(new FieldPair[0]));

		RelationshipEO m_BP02_FS_CS02_A = ProjectHelper.createRelationship(ENTITY_SERVICE, m_BP02, m_CS02_A,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Start-to-start, as is the link to CS02_C below. 800 hours is 100 eight-hour workdays
		// counted from CS02_A's actual start 03/09: 17 in March, 20 in April, 23 in May, 22 in
		// June and 18 in July run through 07/26, so CS02_B's remaining work starts 07/27 08:00.
		RelationshipEO m_CS02_A_FS_CS02_B = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS02_A, m_CS02_B,
				RelationshipType.START_TO_START, new Duration(800.0));

		// The same lag reaches a completed activity, whose dates do not move with it.
		RelationshipEO m_CS02_A_FS_CS02_C = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS02_A, m_CS02_C,
				RelationshipType.START_TO_START, new Duration(800.0));

		RelationshipEO m_CS02_B_FS_CS02_S1 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS02_B, m_CS02_S1,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		RelationshipEO m_CS02_C_FS_CS02_S2 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS02_C, m_CS02_S2,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Re-read after every activity and relationship exists. The reloaded instance replaces the
		// static field, so it is what setProjectSettings receives.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// schedule options
		Map<String, String> projectSettings = new HashMap<String, String>();
		// Every expected date, float and flag below depends on this set of options. Changing one
		// means recomputing the expectations.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained Logic is why CS02_A's remaining work waits for BP02 to finish, even though
		// CS02_A started on 03/09.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// With a critical duration of 0.0, the expectations treat total float of zero or less as
		// critical. BP02 at -48 and CS02_B at 0 are critical; CS02_S2 at 744 is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
				Boolean.FALSE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
				Boolean.FALSE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
				Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
				Boolean.TRUE.toString());
		// Settings are stored before scheduling so the schedule run uses them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// perform schedule
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Each entity is read again after scheduling, so the comparison sees what the scheduler
		// stored. Names are taken from the instances created above.
		List<FieldPair> m_BP02_Expected = new ArrayList<FieldPair>();
		m_BP02_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_BP02.getActivityName()));
		m_BP02_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 48 hours is six workdays: 03/27 to 03/31, then 04/03, ending at 17:00 after the weekend
		// is skipped.
		m_BP02_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
		m_BP02_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
		m_BP02_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/17/2000 08:00")));
		m_BP02_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
		m_BP02_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Late finish 03/24 against early finish 04/03 is six workdays (03/27 to 04/03), which is
		// -48 hours.
		m_BP02_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
		m_BP02_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		m_BP02_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// get m_BP02 entity
		m_BP02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_BP02.getActivityId());

		Assert.assertNotNull("Activity is not null", m_BP02);
		AssertUtils.compare(m_BP02, this, m_BP02_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_A_Expected = new ArrayList<FieldPair>();
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_A.getActivityName()));
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// The remaining 40 hours start right after BP02 finishes at 04/03 17:00. Five workdays,
		// 04/04 to 04/10 skipping the weekend, end at 04/10 17:00.
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2000 17:00")));
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/31/2000 17:00")));
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Late finish 03/31 against early finish 04/10 is six workdays (04/03 to 04/10), which is
		// -48 hours.
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		m_CS02_A_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// get m_CS02_A entity
		m_CS02_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_A.getActivityId());

		Assert.assertNotNull("Activity is not null", m_CS02_A);
		AssertUtils.compare(m_CS02_A, this, m_CS02_A_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_B_Expected = new ArrayList<FieldPair>();
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_B.getActivityName()));
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Early start comes from the lag worked out on the relationship. Early and late dates
		// match, so total float is zero.
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/27/2000 08:00")));
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/02/2000 17:00")));
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/27/2000 08:00")));
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/02/2000 17:00")));
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		m_CS02_B_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// get m_CS02_B entity
		m_CS02_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_B.getActivityId());

		Assert.assertNotNull("Activity is not null", m_CS02_B);
		AssertUtils.compare(m_CS02_B, this, m_CS02_B_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_C_Expected = new ArrayList<FieldPair>();
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_C.getActivityName()));
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// A completed activity's early dates are expected to sit at the data date, 03/26 00:00,
		// not at its actual dates.
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2000 00:00")));
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2000 00:00")));
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
		// Floats are expected to be absent for a completed activity, not zero.
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		m_CS02_C_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// get m_CS02_C entity
		m_CS02_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_C.getActivityId());

		Assert.assertNotNull("Activity is not null", m_CS02_C);
		AssertUtils.compare(m_CS02_C, this, m_CS02_C_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_S1_Expected = new ArrayList<FieldPair>();
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_S1.getActivityName()));
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Follows CS02_B's finish at 08/02 17:00 and runs one eight-hour day. Its finish, 08/03
		// 17:00, is the latest in the network.
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/03/2000 17:00")));
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/03/2000 17:00")));
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		m_CS02_S1_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// get m_CS02_S1 entity
		m_CS02_S1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_S1.getActivityId());

		Assert.assertNotNull("Activity is not null", m_CS02_S1);
		AssertUtils.compare(m_CS02_S1, this, m_CS02_S1_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_S2_Expected = new ArrayList<FieldPair>();
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_S2.getActivityName()));
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// The only predecessor is complete, so the start falls on the first slot after the data
		// date.
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/27/2000 17:00")));
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/03/2000 17:00")));
		// Early start 03/27 against late start 08/03 is 93 workdays (5 + 20 + 23 + 22 + 21 + 2),
		// and 93 × 8 gives 744 hours.
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(744.0)));
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(744.0)));
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		m_CS02_S2_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// get m_CS02_S2 entity
		m_CS02_S2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_S2.getActivityId());

		Assert.assertNotNull("Activity is not null", m_CS02_S2);
		AssertUtils.compare(m_CS02_S2, this, m_CS02_S2_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_BP02_FS_CS02_Expected = new ArrayList<FieldPair>();
		m_BP02_FS_CS02_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		m_BP02_FS_CS02_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		m_BP02_FS_CS02_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		m_BP02_FS_CS02_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		// get m_BP02_FS_CS02_A entity
		m_BP02_FS_CS02_A = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, m_BP02_FS_CS02_A.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", m_BP02_FS_CS02_A);
		AssertUtils.compare(m_BP02_FS_CS02_A, this, m_BP02_FS_CS02_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_A_FS_CS02_B_Expected = new ArrayList<FieldPair>();
		// This link is start-to-start. It is expected to be critical but not driving.
		m_CS02_A_FS_CS02_B_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		m_CS02_A_FS_CS02_B_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
		m_CS02_A_FS_CS02_B_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		m_CS02_A_FS_CS02_B_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		// get m_CS02_A_FS_CS02_B entity
		m_CS02_A_FS_CS02_B = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
				m_CS02_A_FS_CS02_B.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", m_CS02_A_FS_CS02_B);
		AssertUtils.compare(m_CS02_A_FS_CS02_B, this, m_CS02_A_FS_CS02_B_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_A_FS_CS02_C_Expected = new ArrayList<FieldPair>();
		m_CS02_A_FS_CS02_C_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		m_CS02_A_FS_CS02_C_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
		m_CS02_A_FS_CS02_C_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));

		// get m_CS02_A_FS_CS02_C entity
		m_CS02_A_FS_CS02_C = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
				m_CS02_A_FS_CS02_C.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", m_CS02_A_FS_CS02_C);
		AssertUtils.compare(m_CS02_A_FS_CS02_C, this, m_CS02_A_FS_CS02_C_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_B_FS_CS02_S1_Expected = new ArrayList<FieldPair>();
		m_CS02_B_FS_CS02_S1_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		m_CS02_B_FS_CS02_S1_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		m_CS02_B_FS_CS02_S1_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		m_CS02_B_FS_CS02_S1_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		// get m_CS02_B_FS_CS02_S1 entity
		m_CS02_B_FS_CS02_S1 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
				m_CS02_B_FS_CS02_S1.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", m_CS02_B_FS_CS02_S1);
		AssertUtils.compare(m_CS02_B_FS_CS02_S1, this, m_CS02_B_FS_CS02_S1_Expected.toArray(new FieldPair[0]));

		List<FieldPair> m_CS02_C_FS_CS02_S2_Expected = new ArrayList<FieldPair>();
		m_CS02_C_FS_CS02_S2_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		m_CS02_C_FS_CS02_S2_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Driving but not critical: its successor CS02_S2 has 744 hours of float.
		m_CS02_C_FS_CS02_S2_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		m_CS02_C_FS_CS02_S2_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		// get m_CS02_C_FS_CS02_S2 entity
		m_CS02_C_FS_CS02_S2 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
				m_CS02_C_FS_CS02_S2.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", m_CS02_C_FS_CS02_S2);
		AssertUtils.compare(m_CS02_C_FS_CS02_S2, this, m_CS02_C_FS_CS02_S2_Expected.toArray(new FieldPair[0]));

	}

}
