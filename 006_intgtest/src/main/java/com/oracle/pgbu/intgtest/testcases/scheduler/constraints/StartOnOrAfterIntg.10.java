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
 * Scheduler integration tests for a start-on-or-after constraint on B, the successor of a zero-lag
 * start-to-start link from A. Case 1 puts the constraint date before A's start, so the link sets
 * B's start. Case 2 puts it after, so the constraint sets B's start and A gains float.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase {

    /**
     * These are static and shared by both tests. m_project is reassigned inside each test, so each
     * test starts from the value the previous one left.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    public void testSSSuccSOACase1() throws Exception
    {
        //Activity A
        List<FieldPair> aObjFields = new ArrayList<>();
        aObjFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aObjFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aObjFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aObjFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // A is NOT_STARTED with zero remaining duration, yet the expected dates below still span
        // the full 40 planned hours for A.
        aObjFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5), m_project, aObjFields.toArray(new FieldPair[0]));

        //Activity B
        List<FieldPair> bObjFields = new ArrayList<>();
        bObjFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bObjFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bObjFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bObjFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // 06/06 is earlier than A's expected early start of 06/08, so this constraint should not
        // move B. B starts together with A through the start-to-start link.
        bObjFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        bObjFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bObjFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5), m_project, bObjFields.toArray(new FieldPair[0]));

        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

        // reload the project that has the latest tasks and relationships.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Settings are written after the activities and link exist and before performSchedule, so
        // the scheduling run uses them.
        Map<String, String> projectSettingsMap = new HashMap<>();
        projectSettingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The CRITICAL expectations depend on this entry and the next one. With total float
        // compared against 0.0, only the zero-float activities and link are expected to be
        // critical.
        projectSettingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettingsMap);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Activity A
        List<FieldPair> expected1 = new ArrayList<>();
        expected1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expected1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected dates imply 8 working hours a day, 09:00 to 17:00, on weekdays only. For
        // example, 40 h from Wednesday 06/08 09:00 is five days, ending Tuesday 06/14 17:00.
        expected1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expected1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expected1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected1.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected1.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), expected1);

        //Verify Activity B
        List<FieldPair> expected2 = new ArrayList<>();
        expected2.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expected2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expected2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expected2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        expected2.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 h is ten working days: Wednesday 06/08 through Friday, a full week, then Monday and
        // Tuesday, ending 06/21 17:00.
        expected2.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expected2.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected2.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expected2.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected2.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected2.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected2.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expected2);

        //Verify Relationship A->B
        List<FieldPair> expected3 = new ArrayList<>();
        expected3.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expected3.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Because the link sets B's start here, the link is expected to be both driving and
        // critical.
        expected3.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), expected3);

    }

    @Test
    public void testSSSuccSOACase2() throws Exception
    {
        //Activity A
        List<FieldPair> aObjFields = new ArrayList<>();
        aObjFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aObjFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aObjFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aObjFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        aObjFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5), m_project, aObjFields.toArray(new FieldPair[0]));

        //Activity B
        List<FieldPair> bObjFields = new ArrayList<>();
        bObjFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bObjFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bObjFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bObjFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // 06/10 is a Friday, two working days after A's early start of 06/08. The constraint, not
        // the link, therefore sets B's start.
        bObjFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        bObjFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bObjFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5), m_project, bObjFields.toArray(new FieldPair[0]));

        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

        // reload the project that has the latest tasks and relationships.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettingsMap = new HashMap<>();
        projectSettingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettingsMap);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Activity A
        List<FieldPair> expected1 = new ArrayList<>();
        expected1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expected1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expected1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates are derived backwards from B. B's late start of 06/10, minus the zero lag,
        // gives A's late start of 06/10. Adding 40 h from there ends on Thursday 06/16 at 17:00.
        expected1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expected1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // The 16 h of float is the two 8-hour days between 06/08 and 06/10. Since that is above
        // the 0.0 critical duration, A is expected to be non-critical and off the driving path.
        expected1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        expected1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        expected1.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expected1.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expected1);

        //Verify Activity B
        List<FieldPair> expected2 = new ArrayList<>();
        expected2.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expected2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expected2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expected2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expected2.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Ten working days from Friday 06/10 are Friday, a full week, then Monday through
        // Thursday, ending on 06/23 at 17:00.
        expected2.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expected2.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expected2.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expected2.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected2.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected2.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected2.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expected2);

        //Verify Relationship A->B
        List<FieldPair> expected3 = new ArrayList<>();
        expected3.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The link would allow B to start on 06/08, but the later constraint date wins, so the
        // link is expected to be neither driving nor critical.
        expected3.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expected3.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), expected3);

    }

}
