package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/*
 * Scheduling test cases for finish milestones next to non-work time, checking
 * the resulting dates, float and driving flags of activities and relationships.
 */
public class FinishMilestoneNonworkTimeIntg extends SchedulerBaseTestCase
{
    /**
     * Static, so every test adds its activities to the same project; each test also replaces
     * m_project with a freshly loaded copy.
     */
    private static CalendarEO m_calendarJune10;
    private static CalendarEO m_calendar24Hours;
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    
    /**
     * A (24 h) is linked start-to-finish into finish milestone B on m_calendarJune10, and B is
     * linked finish-to-start into C (40 h). All lags are zero.
     */
    @Test
    public void test24HrCalSFandFSCase3()
        throws Exception
    {
        // A's early start is expected to equal this data date in both tests.
        final DateTime DATA_DATE = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        List<FieldPair> fieldPairs = new ArrayList<>();

        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));
        
        // The list is reused. Without the clear, B would be created with A's fields as well, and
        // each later check would include the previous activity's expectations.
        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        // Zero planned and remaining duration, so B's early start and early finish are expected to
        // be equal, and so are its late dates.
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        // Relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, 
            activityB, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Relationship between B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, 
            activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reload after the creates and before applying settings. Because m_project is static, the
        // reloaded object is also what later tests add to.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> settings = new HashMap<>();

        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With CRITICAL_DURATION 0.0, every activity below whose total float is 0 or less is
        // expected to be critical.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Both lags are 0, so the lag calendar choice moves no date in these cases.
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The FREE_FLOAT values expected below depend on this float type. Changing any option here
        // changes the expected dates and floats.
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Every activity is not started, and every expected early start below is at or after this
        // data date.
        ProjectHelper.performSchedule(SESSION_ID, DATA_DATE, m_project.getProjectId());

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // 24 hours on the 24-hour calendar from 06/10 17:00 gives 06/11 17:00.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        // A's late start equals B's late finish through the zero-lag SF link.
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's free float runs from A's start, which the SF link ties to B, to B's early finish.
        // That is 06/10 17:00 to 06/13 09:00, or 7 + 48 + 9 = 64 hours.
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        // Total float -24 is late start 06/09 17:00 minus early start 06/10 17:00. With a critical
        // threshold of 0.0, this negative float is still expected to be critical.
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is expected to finish at 06/13 09:00, not at A's start of 06/10 17:00. This shift on
        // B's calendar is the non-work case under test, and C's start follows it through the FS
        // link.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // B's free and total float are 0 because its early and late dates are each equal pairs.
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 40 hours on the 24-hour calendar from 06/13 09:00 is 15 hours to midnight, 24 through
        // 06/14 and 1 more, ending at 06/15 01:00.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.START_TO_FINISH));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // A's start and B's finish meet at B's early finish time, so the SF link drives B.
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_START));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // C's early start equals B's early finish, so the zero-lag FS link is driving.
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationBC.getRelationshipId(), fieldPairs);
    } // test24HrCalSFandFSCase3()

    /**
     * Same chain as the other test, but B uses m_calendar and B to C is finish-to-finish. All lags
     * are zero.
     */
    @Test
    public void test24HrCalSFandFFCase1()
        throws Exception
    {
        final DateTime DATA_DATE = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        List<FieldPair> fieldPairs = new ArrayList<>();

        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));
        
        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Unlike the other test, B uses m_calendar, and its finish is expected to stay at 06/10
        // 17:00, level with A's start.
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        // Relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, 
            activityB, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Relationship between B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, 
            activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> settings = new HashMap<>();

        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        ProjectHelper.performSchedule(SESSION_ID, DATA_DATE, m_project.getProjectId());

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        // A's early and late dates match here, so its float is 0, unlike the -24 in the other
        // test.
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        // The driving path is false for A and B here because C's dates come from the data date,
        // not through the non-driving link from B.
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityB.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // C starts at the data date rather than after B, so 40 hours from 06/10 17:00 ends at
        // 06/12 09:00 (7 + 24 + 9).
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.START_TO_FINISH));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // A's start and B's finish both fall at 06/10 17:00, so the SF link is still driving.
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_FINISH));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B finishes at 06/10 17:00 while C finishes at 06/12 09:00, so the zero-lag FF link does
        // not push C. It is expected to be critical but not driving.
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationBC.getRelationshipId(), fieldPairs);
    } // test24HrCalSFandFFCase1()

} // class FinishMilestoneNonworkTimeIntg
