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
 * Integration test for progress scheduling. It builds a small network with completed, in-progress
 * and not-started activities, schedules it with a data date, and checks the dates, floats and
 * flags the scheduler stores.
 */
public class FitnesseCasesIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Network: BP01 -> CS01_A, then A -> B and A -> C, each with an 800-hour lag, then B -> S1 and
     * C -> S2. Activity names get a random five-character suffix, so repeated runs do not collide
     * on names.
     */
    @Test
    public void testSpecialCases4Test1Intg() throws Exception {

        // The data date is a Sunday. Actuals before it stay as entered. Unstarted work with no
        // predecessor starts at the next working time, so BP01 is expected to start Monday 03/27
        // 08:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/26/2000 00:00");

        List<FieldPair> m_BP01Fields = new ArrayList<>();
        m_BP01Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_BP01Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_BP01Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates imply 8-hour working days. 48 hours from Monday 03/27 08:00 runs
        // Monday to Friday (40 hours) plus Monday 04/03 (8 hours), so it ends 04/03 17:00.
        m_BP01Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
        m_BP01Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        ActivityEO m_BP01
            = ProjectHelper.createActivity(ENTITY_SERVICE, "BP01_"
            + StringGen.generate(5), m_project, m_BP01Fields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_AFields = new ArrayList<>();
        m_CS01_AFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed, with both actuals before the data date. Under retained logic its expected
        // early dates still collapse to BP01's finish, 04/03 17:00.
        m_CS01_AFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS01_AFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/09/2000 08:00")));
        m_CS01_AFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/15/2000 17:00")));
        m_CS01_AFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_AFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS01_AFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO m_CS01_A
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_A_"
            + StringGen.generate(5), m_project, m_CS01_AFields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_BFields = new ArrayList<>();
        m_CS01_BFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Started before the data date but not finished. Retained logic makes its remaining 40
        // hours wait for CS01_A plus the 800-hour lag, which is why it lands in August and not
        // right after the data date.
        m_CS01_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS01_BFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS01_BFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_BFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS01_BFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO m_CS01_B
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_B_"
            + StringGen.generate(5), m_project, m_CS01_BFields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_CFields = new ArrayList<>();
        m_CS01_CFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed like CS01_A, but the remaining duration is left at 40 hours. The expected
        // results treat it as finished at 04/03 17:00, so its 800-hour lag does not delay S2.
        m_CS01_CFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS01_CFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS01_CFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
        m_CS01_CFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_CFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS01_CFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO m_CS01_C
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_C_"
            + StringGen.generate(5), m_project, m_CS01_CFields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_S1Fields = new ArrayList<>();
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        ActivityEO m_CS01_S1
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_S1_"
            + StringGen.generate(5), m_project, m_CS01_S1Fields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_S2Fields = new ArrayList<>();
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        ActivityEO m_CS01_S2
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_S2_"
            + StringGen.generate(5), m_project, m_CS01_S2Fields.toArray(new FieldPair[0]));

        RelationshipEO m_BP01_FS_CS01_A
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_BP01, m_CS01_A, RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO m_CS01_A_FS_CS01_B
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_CS01_A, m_CS01_B, RelationshipType.FINISH_TO_START, new Duration(800.0));

        RelationshipEO m_CS01_A_FS_CS01_C
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_CS01_A, m_CS01_C, RelationshipType.FINISH_TO_START, new Duration(800.0));

        RelationshipEO m_CS01_B_FS_CS01_S1
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_CS01_B, m_CS01_S1, RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO m_CS01_C_FS_CS01_S2
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_CS01_C, m_CS01_S2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The project is read again after its activities and relationships exist, so the settings
        // are applied to the stored state rather than to the instance held from before.
        m_project
            = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        // The project setting flag makes the scheduler use these per-project options. Without it,
        // the expected results below would depend on whatever defaults apply.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float with a threshold of 0.0. The zero-float chain BP01,
        // B, S1 is expected critical; S2, with 784 hours of float, is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is counted on the predecessor's calendar. All activities share m_calendar, so this
        // only matters if one of them is given a different calendar.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
        // These four settings are keyed by the string form of a setting-name FieldPair rather than
        // by a ScheduleOption constant, so the string must match what setProjectSettings expects.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            "ProjectLinkRemainingToPlanned").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling runs after all settings are stored. Running it before setProjectSettings
        // would compute the dates with different options.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> m_BP01_Expected = new ArrayList<>();
        m_BP01_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_BP01.getActivityName()));
        m_BP01_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Each expected list covers only the fields named here. Any field left out is not checked
        // by AssertUtils.compare.
        m_BP01_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_BP01_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_BP01_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_BP01_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_BP01_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_BP01_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_BP01_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_BP01_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Re-read after scheduling so the comparison sees the values the scheduler saved, not the
        // ones on the instance built before it ran.
        m_BP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_BP01.getActivityId());
        Assert.assertNotNull("Activity is not null", m_BP01);
        AssertUtils.compare(m_BP01, this, m_BP01_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_A_Expected = new ArrayList<>();
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_A.getActivityName()));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        // Null float is expected for the completed activities CS01_A and CS01_C. Expecting 0.0
        // here would be a different assertion.
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Expected on the driving path even though it is completed and not critical, because it
        // sits between BP01 and the critical B branch.
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS01_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_A.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_A);
        AssertUtils.compare(m_CS01_A, this, m_CS01_A_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_B_Expected = new ArrayList<>();
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_B.getActivityName()));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Five working days from Friday 08/11 08:00 (Fri, Mon, Tue, Wed, Thu) make the 40
        // remaining hours and end Thursday 08/17 17:00.
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("08/11/2000 08:00")));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/17/2000 17:00")));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/11/2000 08:00")));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/17/2000 17:00")));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS01_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_B.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_B);
        AssertUtils.compare(m_CS01_B, this, m_CS01_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_C_Expected = new ArrayList<>();
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_C.getActivityName()));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        // Its late dates follow S2's late start at 08/18 08:00 through the zero-lag link, even
        // though its early dates stay at 04/03.
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_CS01_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_C.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_C);
        AssertUtils.compare(m_CS01_C, this, m_CS01_C_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_S1_Expected = new ArrayList<>();
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_S1.getActivityName()));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // S1 starts the next working morning after CS01_B finishes. Its finish, 08/18 17:00, is
        // the latest date in the network and sets the late dates for S2.
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/18/2000 17:00")));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/18/2000 17:00")));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS01_S1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_S1.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_S1);
        AssertUtils.compare(m_CS01_S1, this, m_CS01_S1_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_S2_Expected = new ArrayList<>();
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_S2.getActivityName()));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // S2 follows the completed CS01_C, so it runs the first working day after 04/03, which is
        // Tuesday 04/04.
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 17:00")));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/18/2000 17:00")));
        // From S2's early finish, Tuesday 04/04 17:00, to its late finish, Friday 08/18 17:00,
        // there are 98 working days. At 8 hours each that gives 784 hours of free and total float.
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(784.0)));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(784.0)));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_CS01_S2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_S2.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_S2);
        AssertUtils.compare(m_CS01_S2, this, m_CS01_S2_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_BP01_FS_CS01_Expected = new ArrayList<>();
        m_BP01_FS_CS01_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_BP01_FS_CS01_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Driving but not critical, since it leads into the completed CS01_A, which is itself not
        // critical.
        m_BP01_FS_CS01_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_BP01_FS_CS01_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_BP01_FS_CS01_A = ENTITY_SERVICE.findObject(RelationshipEO.class, m_BP01_FS_CS01_A.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_BP01_FS_CS01_A);
        AssertUtils.compare(m_BP01_FS_CS01_A, this, m_BP01_FS_CS01_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_A_FS_CS01_B_Expected = new ArrayList<>();
        m_CS01_A_FS_CS01_B_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS01_A_FS_CS01_B_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
        m_CS01_A_FS_CS01_B_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS01_A_FS_CS01_B_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS01_A_FS_CS01_B = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS01_A_FS_CS01_B.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS01_A_FS_CS01_B);
        AssertUtils.compare(m_CS01_A_FS_CS01_B, this, m_CS01_A_FS_CS01_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_A_FS_CS01_C_Expected = new ArrayList<>();
        m_CS01_A_FS_CS01_C_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS01_A_FS_CS01_C_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
        m_CS01_A_FS_CS01_C_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS01_A_FS_CS01_C_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS01_A_FS_CS01_C = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS01_A_FS_CS01_C.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS01_A_FS_CS01_C);
        AssertUtils.compare(m_CS01_A_FS_CS01_C, this, m_CS01_A_FS_CS01_C_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_B_FS_CS01_S1_Expected = new ArrayList<>();
        m_CS01_B_FS_CS01_S1_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS01_B_FS_CS01_S1_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The only relationship expected to be critical, because it links the two zero-float
        // activities CS01_B and CS01_S1.
        m_CS01_B_FS_CS01_S1_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS01_B_FS_CS01_S1_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS01_B_FS_CS01_S1 = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS01_B_FS_CS01_S1.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS01_B_FS_CS01_S1);
        AssertUtils.compare(m_CS01_B_FS_CS01_S1, this, m_CS01_B_FS_CS01_S1_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_C_FS_CS01_S2_Expected = new ArrayList<>();
        m_CS01_C_FS_CS01_S2_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS01_C_FS_CS01_S2_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Still expected to be driving, since it sets S2's early start, but not critical because
        // S2 has float.
        m_CS01_C_FS_CS01_S2_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS01_C_FS_CS01_S2_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS01_C_FS_CS01_S2 = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS01_C_FS_CS01_S2.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS01_C_FS_CS01_S2);
        AssertUtils.compare(m_CS01_C_FS_CS01_S2, this, m_CS01_C_FS_CS01_S2_Expected.toArray(new FieldPair[0]));
    }
}
