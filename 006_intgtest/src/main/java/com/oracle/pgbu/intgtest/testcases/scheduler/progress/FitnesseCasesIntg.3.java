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
 * Integration test of one progress-scheduling case: a not-started activity, a completed activity
 * linked after it, and two not-started successors, scheduled under retained logic and checked
 * field by field.
 */
public class FitnesseCasesIntg extends BaseRestTestCase{

    /**
     * These shared calendars and the project must be populated before the test runs, since every
     * activity and the settings call read them directly.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendar8to12;
    private static CalendarEO m_calendarApril09;
    private static ProjectEO m_project;

    @Test
    public void testRelationshipLagCalCase9Test1Intg() throws Exception
    {
        // The data date is at midnight, so the expected early start of the first activity (04/08
        // 08:00) comes from its calendar, not from the data date itself.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/07/2002 00:00");

        List<FieldPair> m_FS01BPFields = new ArrayList<FieldPair>();
        m_FS01BPFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_FS01BPFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_FS01BPFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_FS01BPFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_FS01BPFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO m_FS01BP = ProjectHelper.createActivity(ENTITY_SERVICE, "FS01BP_" + StringGen.generate(5), m_project,
            m_FS01BPFields.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02PredFields = new ArrayList<FieldPair>();
        m_FS02PredFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_FS02PredFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_FS02PredFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to12));
        // The actual dates fall before the data date and the remaining duration is 0, so this
        // activity is already finished when scheduling starts.
        m_FS02PredFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/03/2002 08:00")));
        m_FS02PredFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/05/2002 10:00")));
        m_FS02PredFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_FS02PredFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO m_FS02Pred = ProjectHelper.createActivity(ENTITY_SERVICE, "FS02Pred_" + StringGen.generate(5), m_project,
            m_FS02PredFields.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02SuccFields = new ArrayList<FieldPair>();
        m_FS02SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_FS02SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_FS02SuccFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_FS02SuccFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_FS02SuccFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_FS02Succ = ProjectHelper.createActivity(ENTITY_SERVICE, "FS02Succ_" + StringGen.generate(5), m_project,
            m_FS02SuccFields.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02ZFields = new ArrayList<FieldPair>();
        m_FS02ZFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_FS02ZFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_FS02ZFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarApril09));
        m_FS02ZFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_FS02ZFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_FS02Z = ProjectHelper.createActivity(ENTITY_SERVICE, "FS02Z_" + StringGen.generate(5), m_project,
            m_FS02ZFields.toArray(new FieldPair[0]));

        // This link makes the completed activity follow a not-started one, so retained logic has
        // to decide where the completed activity's dates end up.
        RelationshipEO m_FS02BP_FS_FS02Pred = ProjectHelper.createRelationship(ENTITY_SERVICE, m_FS01BP, m_FS02Pred,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // A negative lag of 8 hours. Because GET_LAG_CALENDAR_TYPE is set to the predecessor's
        // calendar below, this lag is counted on m_calendar8to12, not on the successor's calendar.
        RelationshipEO m_FS02Pred_FS_FS02Succ = ProjectHelper.createRelationship(ENTITY_SERVICE, m_FS02Pred, m_FS02Succ,
            RelationshipType.FINISH_TO_START, new Duration(-8.0));

        RelationshipEO m_FS03Succ_FS_FS02Z = ProjectHelper.createRelationship(ENTITY_SERVICE, m_FS02Succ, m_FS02Z,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reload the project after the activities and relationships were added, so the settings
        // below are written against its stored state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        // PROJECT_SETTING_FLAG is set to true, and the remaining options fix the scheduling mode.
        // The expected dates below hold only for this exact combination.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four keys are built from FieldPair string forms rather than ScheduleOption names.
        // They must match the keys that setProjectSettings expects.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
            Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
            Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
            Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
            Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling must run after the settings are stored. Otherwise the expected values, which
        // depend on retained logic and the predecessor lag calendar, do not apply.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> m_FS01BPExpected = new ArrayList<FieldPair>();
        m_FS01BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_FS01BP.getActivityName()));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 40 hours are expected to run from 04/08 08:00 to 04/12 17:00. The 17:00 finish is what
        // the completed activity below is pushed to.
        m_FS01BPExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/08/2002 08:00")));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/12/2002 17:00")));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/08/2002 08:00")));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/12/2002 17:00")));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Re-read the activity from the service. The local instance was created before scheduling
        // and does not carry the computed dates.
        m_FS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_FS01BP.getActivityId());
        Assert.assertNotNull("Activity is not null", m_FS01BP);
        AssertUtils.compare(m_FS01BP, this, m_FS01BPExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02PredExpected = new ArrayList<FieldPair>();
        m_FS02PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_FS02Pred.getActivityName()));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Under retained logic, the completed activity's early dates collapse to its predecessor's
        // early finish (04/12 17:00), not its actual dates in early April.
        m_FS02PredExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/12/2002 17:00")));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/12/2002 17:00")));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/15/2002 08:00")));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 08:00")));
        // Float is expected to be null rather than zero for the completed activity, and it is not
        // critical even though it lies on the driving path.
        m_FS02PredExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_FS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_FS02Pred.getActivityId());
        Assert.assertNotNull("Activity is not null", m_FS02Pred);
        AssertUtils.compare(m_FS02Pred, this, m_FS02PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02SuccExpected = new ArrayList<FieldPair>();
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_FS02Succ.getActivityName()));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The predecessor finishes at 04/12 17:00 with a -8 hour lag on its calendar. The
        // successor's early start is still 04/15 08:00, the next start on m_calendar.
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/15/2002 08:00")));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/15/2002 08:00")));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_FS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_FS02Succ.getActivityId());
        Assert.assertNotNull("Activity is not null", m_FS02Succ);
        AssertUtils.compare(m_FS02Succ, this, m_FS02SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02ZExpected = new ArrayList<FieldPair>();
        m_FS02ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_FS02Z.getActivityName()));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // This activity starts exactly at its predecessor's early finish, 04/15 17:00, and its 8
        // hours on m_calendarApril09 end at 04/16 01:00.
        m_FS02ZExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/16/2002 01:00")));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/16/2002 01:00")));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_FS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_FS02Z.getActivityId());
        Assert.assertNotNull("Activity is not null", m_FS02Z);
        AssertUtils.compare(m_FS02Z, this, m_FS02ZExpected.toArray(new FieldPair[0]));
        
        // Expected values for the relationship from m_FS01BP to m_FS02Pred. It is driving but not
        // critical, because its successor is the completed activity.
        List<FieldPair> m_FS02BP_FS_FS02PredExpected = new ArrayList<FieldPair>();
        m_FS02BP_FS_FS02PredExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_FS02BP_FS_FS02PredExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        m_FS02BP_FS_FS02PredExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_FS02BP_FS_FS02PredExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_FS02BP_FS_FS02Pred = ENTITY_SERVICE.findObject(RelationshipEO.class, m_FS02BP_FS_FS02Pred.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_FS02BP_FS_FS02Pred);
        AssertUtils.compare(m_FS02BP_FS_FS02Pred, this, m_FS02BP_FS_FS02PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02Pred_FS_FS02SuccExpected = new ArrayList<FieldPair>();
        m_FS02Pred_FS_FS02SuccExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The stored lag must come back as -8 hours, unchanged by scheduling.
        m_FS02Pred_FS_FS02SuccExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        m_FS02Pred_FS_FS02SuccExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_FS02Pred_FS_FS02SuccExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_FS02Pred_FS_FS02Succ = ENTITY_SERVICE.findObject(RelationshipEO.class, m_FS02Pred_FS_FS02Succ.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_FS02Pred_FS_FS02Succ);
        AssertUtils.compare(m_FS02Pred_FS_FS02Succ, this, m_FS02Pred_FS_FS02SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02Succ_FS_FS02ZExpected = new ArrayList<FieldPair>();
        m_FS02Succ_FS_FS02ZExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_FS02Succ_FS_FS02ZExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Only this link is critical, because both of its ends are critical activities with zero
        // total float.
        m_FS02Succ_FS_FS02ZExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_FS02Succ_FS_FS02ZExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // The relationship variable keeps the name m_FS03Succ_FS_FS02Z, but it holds the link
        // created from m_FS02Succ to m_FS02Z above.
        m_FS03Succ_FS_FS02Z = ENTITY_SERVICE.findObject(RelationshipEO.class, m_FS03Succ_FS_FS02Z.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_FS03Succ_FS_FS02Z);
        AssertUtils.compare(m_FS03Succ_FS_FS02Z, this, m_FS02Succ_FS_FS02ZExpected.toArray(new FieldPair[0]));

    }
}
