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

public class FitnesseCasesIntg
        extends BaseRestTestCase
{
    /**
     * The test requires these calendars and the project to be set up and saved before it runs.
     * Each activity below names one of the calendars.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendar8to12;
    private static CalendarEO m_calendarApril09;

    private static ProjectEO m_project;

    @Test
    public void testRelationshipLagCalCase9Test2Intg()
            throws Exception
    {
        // Scheduling uses this as the data date. Not-started work cannot begin before it.
        DateTime m_dataDate;

        // Add the activities to the project.
        m_dataDate = DATETIME_FORMAT.parseDateTime("04/07/2002 00:00");

        List<FieldPair> m_SS01BPFields = new ArrayList<FieldPair>();
        m_SS01BPFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_SS01BPFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_SS01BPFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_SS01BPFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)));
        m_SS01BPFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)));
        // The random suffix keeps activity names unique in case the same project collects
        // activities from several runs.
        ActivityEO m_SS01BP = ProjectHelper.createActivity(ENTITY_SERVICE, ("SS01BP_" + StringGen.generate(5)), m_project, m_SS01BPFields.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01PredFields = new ArrayList<FieldPair>();
        m_SS01PredFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_SS01PredFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_SS01PredFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to12));
        // The actual start is before the data date. Under retained logic, the remaining 8 hours
        // still wait for SS01BP to finish, so early start becomes 04/16 08:00 rather than anything
        // near 04/05.
        m_SS01PredFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/05/2002 10:00")));
        m_SS01PredFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)));
        m_SS01PredFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
        ActivityEO m_SS01Pred = ProjectHelper.createActivity(ENTITY_SERVICE, ("SS01Pred_" + StringGen.generate(5)), m_project, m_SS01PredFields.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01SuccFields = new ArrayList<FieldPair>();
        m_SS01SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_SS01SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_SS01SuccFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_SS01SuccFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)));
        m_SS01SuccFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
        ActivityEO m_SS01Succ = ProjectHelper.createActivity(ENTITY_SERVICE, ("SS01Succ_" + StringGen.generate(5)), m_project, m_SS01SuccFields.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01ZFields = new ArrayList<FieldPair>();
        m_SS01ZFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_SS01ZFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_SS01ZFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarApril09));
        m_SS01ZFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)));
        m_SS01ZFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
        ActivityEO m_SS01Z = ProjectHelper.createActivity(ENTITY_SERVICE, ("SS01Z_" + StringGen.generate(5)), m_project, m_SS01ZFields.toArray(new FieldPair[0]));

        // Add the relationships.
        RelationshipEO m_SS01BP_FS_SS01Pred = ProjectHelper.createRelationship(ENTITY_SERVICE, m_SS01BP, m_SS01Pred, RelationshipType.FINISH_TO_START, new Duration(0.0d));

        // This link is start-to-start with an 8-hour lag, despite the variable name. Because of
        // the predecessor lag-calendar setting, the lag is counted on SS01Pred's calendar. The
        // expected SS01Succ early start of 04/17 10:00 depends on that setting.
        RelationshipEO m_SS01Pred_FS_SS01Succ = ProjectHelper.createRelationship(ENTITY_SERVICE, m_SS01Pred, m_SS01Succ, RelationshipType.START_TO_START, new Duration(8.0d));

        RelationshipEO m_SS01Succ_FS_SS01Z = ProjectHelper.createRelationship(ENTITY_SERVICE, m_SS01Succ, m_SS01Z, RelationshipType.FINISH_TO_START, new Duration(0.0d));

        // Apply the project schedule settings: retained logic, lag sets early dates,
        // critical by total float with 0.0 critical duration, predecessor lag calendar.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps the in-progress SS01Pred bound to its predecessor. Progress
        // override would let it ignore SS01BP and change every later date.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This is passed as a plain string, not an enum constant. The value must match the option
        // name the scheduler reads.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a critical duration of 0.0, only activities with zero total float are flagged
        // critical. Every expected row below has zero float, so all are critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The float type is set alongside the lag-calendar option. Changing either one shifts the
        // expected floats and dates below.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings must be stored before scheduling. The scheduler reads them from the saved
        // project, not from the local map.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform Schedule New
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the scheduled dates, floats and critical flags.
        List<FieldPair> m_SS01BPExpected = new ArrayList<FieldPair>();
        // The name is taken from the created object because the suffix is random and cannot be
        // written as a constant.
        m_SS01BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_SS01BP.getActivityName()));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date 04/07/2002 is a Sunday, so the first working hour on m_calendar is Monday
        // 04/08 08:00.
        m_SS01BPExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/08/2002 08:00")));
        // 48 hours at 8 hours a day is six working days: 40 hours Monday to Friday, plus Monday
        // 04/15, ending 17:00.
        m_SS01BPExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/08/2002 08:00")));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        // The chain is one unbroken path from the data date to the project finish. Every activity
        // and link is therefore both critical and driving.
        m_SS01BPExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // The schedule runs on the server, so the in-memory objects still hold pre-schedule
        // values. Re-read each one before comparing.
        m_SS01BP = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, m_SS01BP.getActivityId());
        Assert.assertNotNull("Activity is not null", m_SS01BP);
        AssertUtils.compare(m_SS01BP, this, m_SS01BPExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01PredExpected = new ArrayList<FieldPair>();
        m_SS01PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_SS01Pred.getActivityName()));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/16/2002 08:00")));
        // Eight remaining hours on the 8-to-12 calendar take two 4-hour mornings: 04/16
        // 08:00-12:00 and 04/17 08:00-12:00, finishing 04/17 12:00.
        m_SS01PredExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/17/2002 12:00")));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/16/2002 08:00")));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/17/2002 12:00")));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        m_SS01Pred = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, m_SS01Pred.getActivityId());
        Assert.assertNotNull("Activity is not null", m_SS01Pred);
        AssertUtils.compare(m_SS01Pred, this, m_SS01PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01SuccExpected = new ArrayList<FieldPair>();
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_SS01Succ.getActivityName()));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/17/2002 10:00")));
        // Eight hours on m_calendar from 04/17 10:00 end at 04/18 10:00.
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/18/2002 10:00")));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/17/2002 10:00")));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/18/2002 10:00")));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        m_SS01Succ = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, m_SS01Succ.getActivityId());
        Assert.assertNotNull("Activity is not null", m_SS01Succ);
        AssertUtils.compare(m_SS01Succ, this, m_SS01SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01ZExpected = new ArrayList<FieldPair>();
        m_SS01ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_SS01Z.getActivityName()));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // SS01Z follows SS01Succ's 04/18 10:00 finish directly. Its own calendar then gives 8
        // straight hours to 18:00 on the same day.
        m_SS01ZExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/18/2002 10:00")));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/18/2002 18:00")));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/18/2002 10:00")));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/18/2002 18:00")));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        m_SS01Z = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, m_SS01Z.getActivityId());
        Assert.assertNotNull("Activity is not null", m_SS01Z);
        AssertUtils.compare(m_SS01Z, this, m_SS01ZExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01BP_FS_SS01PredExpected = new ArrayList<FieldPair>();
        m_SS01BP_FS_SS01PredExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_SS01BP_FS_SS01PredExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        // A zero-lag finish-to-start link is driving here because SS01Pred's remaining work starts
        // exactly when SS01BP finishes.
        m_SS01BP_FS_SS01PredExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        m_SS01BP_FS_SS01PredExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        m_SS01BP_FS_SS01Pred = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, m_SS01BP_FS_SS01Pred.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_SS01BP_FS_SS01Pred);
        AssertUtils.compare(m_SS01BP_FS_SS01Pred, this, m_SS01BP_FS_SS01PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01Pred_SS_SS01SuccExpected = new ArrayList<FieldPair>();
        m_SS01Pred_SS_SS01SuccExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        m_SS01Pred_SS_SS01SuccExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0d)));
        m_SS01Pred_SS_SS01SuccExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        m_SS01Pred_SS_SS01SuccExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        m_SS01Pred_FS_SS01Succ = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, m_SS01Pred_FS_SS01Succ.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_SS01Pred_FS_SS01Succ);
        AssertUtils.compare(m_SS01Pred_FS_SS01Succ, this, m_SS01Pred_SS_SS01SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01Succ_FS_SS01ZExpected = new ArrayList<FieldPair>();
        m_SS01Succ_FS_SS01ZExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_SS01Succ_FS_SS01ZExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_SS01Succ_FS_SS01ZExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        m_SS01Succ_FS_SS01ZExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        m_SS01Succ_FS_SS01Z = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, m_SS01Succ_FS_SS01Z.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_SS01Succ_FS_SS01Z);
        AssertUtils.compare(m_SS01Succ_FS_SS01Z, this, m_SS01Succ_FS_SS01ZExpected.toArray(new FieldPair[0]));
    }
}
