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
 * Integration tests that build a small project with special-case activity
 * and relationship setups, run the schedule, and check the resulting
 * dates, floats and flags against expected values.
 */
public class FitnesseCasesIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Checks a chain of activities, BP03 to CS03_A to CS03_B to CS03_S1, in which two completed
     * activities sit between unstarted ones. The test depends on m_project and m_calendar being
     * set before it runs, since both are read here.
     */
    @Test
    public void testSpecialCases4Test3Intg() throws Exception {

        // Data date for the schedule run
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/26/2000 00:00");

        // Task not started
        List<FieldPair> m_BP03Fields = new ArrayList<>();
        m_BP03Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_BP03Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_BP03Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_BP03Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
        m_BP03Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        // The 5-character random suffix makes the activity names differ between runs.
        ActivityEO m_BP03 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP03_" + StringGen.generate(5), m_project, m_BP03Fields.toArray(new FieldPair[0]));

        // Task completed
        List<FieldPair> m_CS03_AFields = new ArrayList<>();
        m_CS03_AFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03_AFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // The actual dates lie before the data date, so the completed work is fully in the past at
        // schedule time.
        m_CS03_AFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/09/2000 08:00")));
        m_CS03_AFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/15/2000 17:00")));
        m_CS03_AFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03_AFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS03_AFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO m_CS03_A = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_A_" + StringGen.generate(5), m_project, m_CS03_AFields.toArray(new FieldPair[0]));

        // Task completed
        List<FieldPair> m_CS03_BFields = new ArrayList<>();
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
        m_CS03_BFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03_BFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS03_BFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO m_CS03_B = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_B_" + StringGen.generate(5), m_project, m_CS03_BFields.toArray(new FieldPair[0]));

        // Task not started
        List<FieldPair> m_CS03_S1Fields = new ArrayList<>();
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_CS03_S1 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_S1_" + StringGen.generate(5), m_project, m_CS03_S1Fields.toArray(new FieldPair[0]));

        // Relationship : FS
        RelationshipEO m_BP03_FS_CS03_A = ProjectHelper.createRelationship(ENTITY_SERVICE, m_BP03, m_CS03_A, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Relationship : FF with lag
        RelationshipEO m_CS03_A_FS_CS03_B = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03_A, m_CS03_B, RelationshipType.FINISH_TO_FINISH, new Duration(800.0));
        // Relationship : FS
        RelationshipEO m_CS03_B_FS_CS03_S1 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03_B, m_CS03_S1, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The project is reloaded after the activities and relationships are created, so the
        // settings below are applied to the stored copy rather than the object held from before.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is the in-progress mode these expectations depend on. Changing it changes
        // the placement of the completed activities and every expected date.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Lag is counted on the successor's calendar. The 800-hour lag below is measured this way.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // A critical duration of 0 sets the total-float threshold that the CRITICAL assertions
        // rely on.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        // Float type FF is chosen here. The TOTAL_FLOAT values asserted below (-744 and 0) follow
        // from this choice.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Settings must be stored before the schedule run, or the run uses whatever options the
        // project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The schedule is run as of the data date. All expected early dates are at or after it,
        // except the stored dates of completed work.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> m_BP03_Expected = new ArrayList<>();
        // The name is taken from the created activity because it carries a random suffix.
        m_BP03_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_BP03.getActivityName()));
        m_BP03_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_BP03_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_BP03_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        // Late dates fall in 1999, before the data date. The backward pass runs from CS03_S1
        // through the 800-hour finish-to-finish lag, which pulls CS03_A's late finish back to
        // 11/25/1999 08:00; BP03 is its finish-to-start predecessor, so BP03 must finish by
        // 11/24/1999 17:00.
        m_BP03_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("11/17/1999 8:00")));
        m_BP03_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/24/1999 17:00")));
        m_BP03_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish in working hours. Here that is 11/24/1999
        // 17:00 minus 04/03/2000 17:00 on the activity calendar, which gives -744.
        m_BP03_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-744.0)));
        // BP03 (-744) and CS03_S1 (0) are both expected to be critical under the total-float rule
        // with a threshold of 0, so the rule must count zero and negative float as critical.
        m_BP03_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_BP03_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The activity is fetched again after scheduling because the object held from creation
        // still has its pre-schedule dates and floats.
        m_BP03 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_BP03.getActivityId());
        Assert.assertNotNull("Activity is not null", m_BP03);
        AssertUtils.compare(m_BP03, this, m_BP03_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_A_Expected = new ArrayList<>();
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03_A.getActivityName()));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Under retained logic the completed CS03_A is expected to sit at BP03's early finish,
        // 04/03/2000 17:00, not at its actual dates. The finish-to-start tie to the unstarted BP03
        // is honoured.
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("11/25/1999 08:00")));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/25/1999 08:00")));
        // Completed activities are expected to carry no float values at all, rather than zero.
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // The expected values show a completed activity as not critical even though it is on the
        // driving path.
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03_A.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03_A);
        AssertUtils.compare(m_CS03_A, this, m_CS03_A_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_B_Expected = new ArrayList<>();
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03_B.getActivityName()));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03_B.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03_B);
        AssertUtils.compare(m_CS03_B, this, m_CS03_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_S1_Expected = new ArrayList<>();
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03_S1.getActivityName()));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // CS03_S1 is expected to start on the first working hour after CS03_B's early finish of
        // 04/03/2000 17:00. Its 8-hour duration then ends at 17:00 the same day.
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 17:00")));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 17:00")));
        // Early and late dates are expected to match, so both floats come out as 0.
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03_S1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03_S1.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03_S1);
        AssertUtils.compare(m_CS03_S1, this, m_CS03_S1_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_BP03_FS_CS03_Expected = new ArrayList<>();
        m_BP03_FS_CS03_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_BP03_FS_CS03_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The relationship itself is expected to be driving but not critical, even though both of
        // its ends are on the driving path.
        m_BP03_FS_CS03_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_BP03_FS_CS03_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_BP03_FS_CS03_A = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, m_BP03_FS_CS03_A.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_BP03_FS_CS03_A);
        AssertUtils.compare(m_BP03_FS_CS03_A, this, m_BP03_FS_CS03_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_A_FS_CS03_B_Expected = new ArrayList<>();
        m_CS03_A_FS_CS03_B_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The lag is expected to come back unchanged at 800 hours after scheduling.
        m_CS03_A_FS_CS03_B_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
        m_CS03_A_FS_CS03_B_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS03_A_FS_CS03_B_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS03_A_FS_CS03_B = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03_A_FS_CS03_B.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03_A_FS_CS03_B);
        AssertUtils.compare(m_CS03_A_FS_CS03_B, this, m_CS03_A_FS_CS03_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_B_FS_CS03_S1_Expected = new ArrayList<>();
        m_CS03_B_FS_CS03_S1_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS03_B_FS_CS03_S1_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        m_CS03_B_FS_CS03_S1_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS03_B_FS_CS03_S1_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS03_B_FS_CS03_S1 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03_B_FS_CS03_S1.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03_B_FS_CS03_S1);
        AssertUtils.compare(m_CS03_B_FS_CS03_S1, this, m_CS03_B_FS_CS03_S1_Expected.toArray(new FieldPair[0]));
    }

}
