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
 * Finish-on-or-before scheduling checks. Each test adds a start-to-start pair to m_project,
 * applies the same schedule options, schedules from m_dataDate and compares the computed dates,
 * floats and critical flags. Durations and floats are in hours, and the expected dates assume 8
 * working hours a day.
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune17;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * One non-constrained activity linked by a start-to-start relationship (lag 0) to an activity
     * with a finish-on-or-before constraint at 06/23/2011 17:00. Both activities are not started and
     * use the same calendar; the constraint can be met, so total float is zero.
     */
    @Test
    public void testSSandSuccFOBCase3() throws Exception {
        // Activity A
        List<FieldPair> pairsA = new ArrayList<FieldPair>();
        pairsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        pairsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, pairsA.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> pairsB = new ArrayList<FieldPair>();
        pairsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        pairsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        pairsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        pairsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, pairsB.toArray(new FieldPair[0]));

        // Relationship A - B, ss, 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));

        // The settings and schedule calls below use this re-read project, not the instance loaded
        // before A, B and the relationship were created.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> projectSettingsMap = new HashMap<String, String>();
        projectSettingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With a critical threshold of 0, both tests expect CRITICAL to be true: case 3 at total
        // float 0 and case 4 at -24.
        projectSettingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The lag is 0 in both tests, so the lag calendar and the lag option above do not shift
        // any expected date.
        projectSettingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettingsMap);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify results
        // Verify activityA
        List<FieldPair> expectedA = new ArrayList<FieldPair>();
        expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours run from Wednesday 06/08 09:00 to Tuesday 06/14 17:00, five working days.
        expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // A is the predecessor on the driving path to B, so it shares B's zero float and is
        // critical too.
        expectedA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expectedA);

        // Verify activityB
        List<FieldPair> expectedB = new ArrayList<FieldPair>();
        expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours run from 06/08 09:00 to 06/21 17:00, ten working days. B has no successor, so
        // this finish sets the late finish for the whole network.
        expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The late finish is 06/21, not the 06/23 constraint date. The constraint is later than
        // the network's own finish, so it never tightens the backward pass, and the float stays 0.
        expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        expectedB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expectedB);

        // Verify relationAB
        List<FieldPair> expectedAB = new ArrayList<FieldPair>();
        expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), expectedAB);
    }

    /**
     * Same network as case 3, but the constrained activity uses its own calendar and has a
     * finish-on-or-before constraint at 06/17/2011 17:00 that cannot be met, so both activities
     * end up with negative total float.
     */
    @Test
    public void testSSandSuccFOBCase4() throws Exception {
        // Activity A
        List<FieldPair> pairsA = new ArrayList<FieldPair>();
        pairsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        pairsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, pairsA.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> pairsB = new ArrayList<FieldPair>();
        pairsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // This constraint date is before B's earliest possible finish, so the backward pass runs
        // behind the forward pass and the floats turn negative.
        pairsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // On this calendar B finishes one working day later than in case 3 (06/22 instead of
        // 06/21), so it has one fewer working day in that span.
        pairsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        pairsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        pairsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, pairsB.toArray(new FieldPair[0]));

        // Relationship A - B, ss, 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> projectSettingsMap = new HashMap<String, String>();
        projectSettingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettingsMap);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify results
        // Verify activityA
        List<FieldPair> expectedA = new ArrayList<FieldPair>();
        expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With a start-to-start lag of 0, A's late start equals B's late start of 06/03. Counting
        // back from 06/08 gives Friday 06/03, Monday 06/06 and Tuesday 06/07, which is 3 days, or
        // 24 hours, before the early start.
        expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // A keeps its own 40 hours on m_calendar: 06/03 09:00 to 06/09 17:00.
        expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float stays 0 while total float is negative, because B's early start is still
        // driven directly by A's early start.
        expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        expectedA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expectedA);

        // Verify activityB
        List<FieldPair> expectedB = new ArrayList<FieldPair>();
        expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // On this calendar B's finish lands on 06/22, one working day after case 3's 06/21.
        expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // The late finish lands on 06/16 17:00 rather than on the 06/17 constraint date, so it is
        // placed at the last working time on or before that date on this calendar. The gap from
        // 06/16 to the 06/22 early finish is 3 working days, which is the -24 hours below.
        expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        expectedB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expectedB);

        // Verify relationAB
        List<FieldPair> expectedAB = new ArrayList<FieldPair>();
        expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), expectedAB);
    }
}
