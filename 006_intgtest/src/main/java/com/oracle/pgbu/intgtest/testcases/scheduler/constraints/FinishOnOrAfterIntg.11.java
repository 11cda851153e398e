package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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

/**
 * Scheduling test cases for finish-on-or-after constraints. Each case creates activities,
 * links them, runs a schedule, and checks the computed dates and float.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase
{
    /**
     * These are shared by every test in the class. Each test adds its own activities to the same
     * m_project, and each test reassigns m_project when it reloads it.
     */
    private static CalendarEO  m_calendar;
    private static CalendarEO  m_calendarJune17;
    private static ProjectEO   m_project;
    private static DateTime m_dataDate;

    /**
     * Case 3: A and B share m_calendar and are joined start-to-start with zero lag. B's
     * finish-on-or-after date is later than the finish the link alone would give, so the
     * constraint sets B's dates and A keeps float.
     */
    @Test
    public void testSSSuccFOACase3() throws Exception
    {
        // **==========================================================
        // ** Create activity A
        // **==========================================================
        // **=================================
        // ** Add fields to activity - Activity A
        // **=================================
        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d))); // 5 days
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d))); // 5 days

        // The generated suffix varies the names of activities added to the shared project across
        // tests.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // **==========================================================
        // ** Create activity B
        // **==========================================================
        // **=================================
        // ** Add fields to activity - Activity B
        // **=================================
        List<FieldPair> activityBFields = new ArrayList<>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))); // 10 days
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d))); // 10 days

        //**=================================
        //** Constraint - Finish On or After
        //**=================================
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // From A's start on 06/08, ten working days would end B on 06/21. This date is two working
        // days later, so the constraint delays B instead of the link.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // **==========================================================
        // ** Create Relationship between activity A and B
        // **==========================================================
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0d));

        // **=================================
        // ** Refresh project
        // **=================================
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // **=================================
        // ** Set Project Settings
        // **=================================
        Map<String, String> projectSettings = new HashMap<>();
        // The options below are applied only together with this flag. Both cases set the same
        // values so that their results can be compared.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float against CRITICAL_DURATION below. The expected
        // CRITICAL values in each case depend on these two settings.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Calendars
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // FLOAT_TYPE_FF is one of the inputs to the expected FREE_FLOAT and TOTAL_FLOAT values
        // below. Changing this option can change those expectations.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // **=================================
        // ** Perform schedule on project
        // **=================================
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // **=================================
        // ** Verify activity A
        // **=================================
        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Five 8-hour days from Wednesday 06/08 end on Tuesday 06/14. The expected dates skip the
        // 06/11 and 06/12 weekend.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With a start-to-start link and zero lag, A's late start equals B's late start of 06/10.
        // A can slip from 06/08 to 06/10, which is 16 hours (2 days) of float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0d))); // 2 days
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0d)));// 2 days
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Each expected value is compared with the stored activity after scheduling. This includes
        // the dates, the float in hours, and the critical and driving flags.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // **=================================
        // ** Verify activity B
        // **=================================
        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Counted back ten working days from the 06/23 constraint finish: 06/10, 06/13 to 06/17,
        // and 06/20 to 06/23. That is later than A's 06/08 start, so the constraint, not the link,
        // sets B's start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        // B's late dates equal its early dates, so its total float is 0. Under the TOTAL_FLOAT and
        // 0.0 critical settings, B is critical and A, at 16 hours, is not.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // **=================================
        // ** Verify Relationship A B
        // **=================================
        List<FieldPair> relationABExpected = new ArrayList<>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // B's start is set by its constraint, so this link neither drives B nor lies on the
        // critical path. This matches A's 16 hours of float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 4: the same network as case 3, but B uses m_calendarJune17 and has an earlier
     * constraint date. The link, not the constraint, now drives B, and both activities become
     * critical.
     */
    @Test
    public void testSSSuccFOACase4() throws Exception
    {
        // **==========================================================
        // ** Create activity A
        // **==========================================================
        // **=================================
        // ** Add fields to activity - Activity A
        // **=================================
        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));            // 5 days
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));          // 5 days

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // **==========================================================
        // ** Create activity B
        // **==========================================================
        // **=================================
        // ** Add fields to activity - Activity B
        // **=================================
        List<FieldPair> activityBFields = new ArrayList<>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's calendar differs from A's, so B's working-day count, and the dates expected below,
        // follow m_calendarJune17.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));            // 10 days
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));          // 10 days

        // **=================================
        // ** Constraint - Finish On or After
        // **=================================
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This date is earlier than the finish the link gives B (06/22), so an on-or-after
        // constraint does not move B.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // **==========================================================
        // ** Create Relationship between activity A and B
        // **==========================================================
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0d));

        // **=================================
        // ** Refresh project
        // **=================================
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // **=================================
        // ** Set Project Settings
        // **=================================
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The same settings as case 3. This keeps the two cases differing only in B's calendar and
        // constraint date.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Calendars
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // **=================================
        // ** Perform schedule on project
        // **=================================
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // **=================================
        // ** Verify activity A
        // **=================================
        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Since B's late start is 06/08, the zero-lag start-to-start link leaves A no room. A's
        // late dates equal its early dates and its float is 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // **=================================
        // ** Verify activity B
        // **=================================
        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from 06/08 end on 06/22 here. On A's calendar they would end on 06/21,
        // so m_calendarJune17 has one fewer working day in that span.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // **=================================
        // ** Verify Relationship A B
        // **=================================
        List<FieldPair> relationABExpected = new ArrayList<>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // Unlike case 3, B's start comes from A through this link, so the link is both driving and
        // critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
}
