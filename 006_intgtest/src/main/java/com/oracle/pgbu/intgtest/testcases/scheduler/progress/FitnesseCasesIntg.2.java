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

/**
 * Integration test for a four-activity chain BP -FF-> Pred -SS 20h-> Succ -FS-> Z. The chain is
 * scheduled with retained logic, and every date, float, critical and driving flag is then checked.
 * All activities are on one path ending at Z, so each expects zero float and critical.
 */
public class FitnesseCasesIntg extends BaseRestTestCase
{
    /**
     * Given to every activity, so every expected date below follows this one calendar's working
     * time. It and m_project must be set before the test runs.
     */
    private static CalendarEO         m_calendar;

    private static ProjectEO          m_project;

    @Test
    public void testStartToStartLagCase1Intg() throws Exception
    {
        // The data date is a Sunday at midnight, so the first working time is Monday 08/13 08:00,
        // which is BP's expected early start.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/12/2001 00:00");

        // STATUS OF ACTIVITY=[ActivityStatus.NOT_STARTED] REMAINING_DURATION=[20.0]
        List<FieldPair> m_CS03BPFields = new ArrayList<FieldPair>();
        m_CS03BPFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03BPFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS03BPFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned equals remaining, so no progress is recorded before scheduling.
        m_CS03BPFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)));
        m_CS03BPFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)));
        ActivityEO m_CS03BP = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03BP_" + StringGen.generate(5), m_project,
                m_CS03BPFields.toArray(new FieldPair[0]));

        // ACTUAL START=[08/10/2001 08:00] STATUS OF ACTIVITY=[ActivityStatus.IN_PROGRESS]
        // REMAINING_DURATION=[10.0]
        List<FieldPair> m_CS03PredFields = new ArrayList<FieldPair>();
        m_CS03PredFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03PredFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS03PredFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The actual start falls before the data date, so only the 10 remaining hours are placed
        // after it.
        m_CS03PredFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("08/10/2001 08:00")));
        m_CS03PredFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        m_CS03PredFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        ActivityEO m_CS03Pred = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03Pred_" + StringGen.generate(5), m_project,
                m_CS03PredFields.toArray(new FieldPair[0]));
        
        // ACTUAL START=[08/10/2001 08:00] STATUS OF ACTIVITY=[ActivityStatus.IN_PROGRESS] REMAINING_DURATION=[10.0]
        List<FieldPair> m_CS03SuccFields = new ArrayList<FieldPair>();
        m_CS03SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS03SuccFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("08/10/2001 08:00")));
        m_CS03SuccFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03SuccFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        m_CS03SuccFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        // Succ is in progress like Pred, but its start is held by the 20-hour SS lag from Pred,
        // not by its actual start.
        ActivityEO m_CS03Succ = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03Succ_" + StringGen.generate(5), m_project,
                m_CS03SuccFields.toArray(new FieldPair[0]));

        // STATUS OF ACTIVITY=[ActivityStatus.NOT_STARTED] REMAINING_DURATION=[1.0]
        List<FieldPair> m_CS03ZFields = new ArrayList<FieldPair>();
        m_CS03ZFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03ZFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS03ZFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03ZFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)));
        m_CS03ZFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)));
        ActivityEO m_CS03Z = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03Z_" + StringGen.generate(5), m_project,
                m_CS03ZFields.toArray(new FieldPair[0]));

        // TYPE=[RelationshipType.FINISH_TO_FINISH] LAG=[0.0]
        RelationshipEO m_CS03BP_FF_CS03Pred = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03BP, m_CS03Pred,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // TYPE=[RelationshipType.START_TO_START] LAG=[20.0]
        RelationshipEO m_CS03Pred_SS_CS03Succ = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03Pred, m_CS03Succ,
                RelationshipType.START_TO_START, new Duration(20.0));

        // TYPE=[RelationshipType.FINISH_TO_START] LAG=[0.0]
        RelationshipEO m_CS03Succ_FS_CS03Z = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03Succ, m_CS03Z,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // Reload the shared project after the activities and relationships exist, so the settings
        // are applied to its stored state and not to the instance held before they were added.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String, String> projectSettings = new HashMap<String, String> ();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps relationships binding on the remaining work of in-progress
        // activities. That is why Pred's early start moves to 08/14 10:00, well after its actual
        // start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With TOTAL_FLOAT and a critical duration of 0, an activity is critical when its total
        // float is zero or less. Every expected float here is 0.0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The lag is counted on the predecessor's calendar. All activities share m_calendar, so
        // this choice does not change the expected dates here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored before scheduling, or the run uses different options and every
        // expected date below changes.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Scheduling writes the results to storage. The local activity objects still hold
        // pre-schedule values until they are fetched again.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> m_CS03BPExpected = new ArrayList<FieldPair>();
        m_CS03BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03BP.getActivityName()));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // BP's 20 hours, eight a day from 08/13 08:00, give Mon 8 + Tue 8 + Wed 4, ending 08/15
        // 12:00.
        m_CS03BPExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("08/13/2001 08:00")));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("08/15/2001 12:00")));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("08/13/2001 08:00")));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("08/15/2001 12:00")));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Fetch again after scheduling. The name in the expected list was read from the earlier
        // object, which does not depend on this fetch succeeding.
        m_CS03BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03BP.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03BP);
        AssertUtils.compare(m_CS03BP, this, m_CS03BPExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03PredExpected = new ArrayList<FieldPair>();
        m_CS03PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03Pred.getActivityName()));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("08/10/2001 08:00")));
        // FF with zero lag holds Pred's finish to BP's finish, 08/15 12:00. Its 10 remaining hours
        // counted back give Tue 10:00-17:00 (6 worked) plus Wed 08:00-12:00 (4).
        m_CS03PredExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("08/14/2001 10:00")));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("08/15/2001 12:00")));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("08/14/2001 10:00")));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("08/15/2001 12:00")));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03Pred.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03Pred);
        AssertUtils.compare(m_CS03Pred, this, m_CS03PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03SuccExpected = new ArrayList<FieldPair>();
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03Succ.getActivityName()));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // 10 hours from Wed 15:00 give Wed 2 + Thu 8, ending 08/16 17:00. A full Thursday from
        // 08:00 to 17:00 counts as 8 hours, so the calendar has a one-hour break inside the day.
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("08/15/2001 15:00")));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("08/16/2001 17:00")));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("08/15/2001 15:00")));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("08/16/2001 17:00")));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03Succ.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03Succ);
        AssertUtils.compare(m_CS03Succ, this, m_CS03SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03ZExpected = new ArrayList<FieldPair>();
        m_CS03ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03Z.getActivityName()));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // FS with zero lag after Succ ends at Thursday's close, so Z starts at the next working
        // time, Friday 08/17 08:00, and its 1 hour ends at 09:00.
        m_CS03ZExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("08/17/2001 08:00")));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("08/17/2001 09:00")));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("08/17/2001 08:00")));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("08/17/2001 09:00")));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03Z.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03Z);
        AssertUtils.compare(m_CS03Z, this, m_CS03ZExpected.toArray(new FieldPair[0]));

        // Relationships are checked after the scheduler has marked every link on this single chain
        // as critical and driving.
        List<FieldPair> m_CS03BP_FF_CS03PredExpected = new ArrayList<FieldPair>();
        m_CS03BP_FF_CS03PredExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        m_CS03BP_FF_CS03PredExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        m_CS03BP_FF_CS03PredExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS03BP_FF_CS03PredExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS03BP_FF_CS03Pred = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03BP_FF_CS03Pred.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03BP_FF_CS03Pred);
        AssertUtils.compare(m_CS03BP_FF_CS03Pred, this, m_CS03BP_FF_CS03PredExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> m_CS03Pred_SS_CS03SuccExpected = new ArrayList<FieldPair>();
        m_CS03Pred_SS_CS03SuccExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The stored lag must stay 20 hours. The scheduler may compute dates from it but must not
        // rewrite it.
        m_CS03Pred_SS_CS03SuccExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(20.0)));
        m_CS03Pred_SS_CS03SuccExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS03Pred_SS_CS03SuccExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS03Pred_SS_CS03Succ = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03Pred_SS_CS03Succ.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03Pred_SS_CS03Succ);
        AssertUtils.compare(m_CS03Pred_SS_CS03Succ, this, m_CS03Pred_SS_CS03SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03Succ_CS03ZExpected = new ArrayList<FieldPair>();
        m_CS03Succ_CS03ZExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS03Succ_CS03ZExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        m_CS03Succ_CS03ZExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS03Succ_CS03ZExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));        
        m_CS03Succ_FS_CS03Z = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03Succ_FS_CS03Z.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03Succ_FS_CS03Z);
        AssertUtils.compare(m_CS03Succ_FS_CS03Z, this, m_CS03Succ_CS03ZExpected.toArray(new FieldPair[0]));
    }
}
