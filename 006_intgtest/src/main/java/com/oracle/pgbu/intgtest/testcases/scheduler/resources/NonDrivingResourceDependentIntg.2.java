package com.oracle.pgbu.intgtest.testcases.scheduler.resources;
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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Scheduler check that a resource-dependent activity whose labor assignment runs past it keeps the
 * dates set by its predecessor, while the assignment gets its own lag and dates. The expected
 * values assume m_calendar works 09:00–17:00 on weekdays.
 */
public class NonDrivingResourceDependentIntg extends BaseRestTestCase {

    /**
     * Static fixtures shared by the tests. This test reassigns m_project with a freshly loaded
     * copy, so any later test sees that copy.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_labor;

    /**
     * Chain A -> B -> C, each linked finish-to-start with zero lag, each 40 hours, with one labor
     * assignment on B.
     */
    @Test public void testLaborResourceCase2() throws Exception {
        
        List<FieldPair> fieldPairList_A = new ArrayList<FieldPair>();
        fieldPairList_A.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairList_A.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairList_A.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairList_A.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairList_A.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                fieldPairList_A.toArray(new FieldPair[0]));

        List<FieldPair> fieldPairList_B = new ArrayList<FieldPair>();
        fieldPairList_B.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        fieldPairList_B.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's planned start of 06/01 is expected to be overridden: after scheduling B starts at
        // 06/15, the morning after A finishes.
        fieldPairList_B.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldPairList_B.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairList_B.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairList_B.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                fieldPairList_B.toArray(new FieldPair[0]));

        List<FieldPair> fieldPairList_C = new ArrayList<FieldPair>();
        fieldPairList_C.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairList_C.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairList_C.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairList_C.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairList_C.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                fieldPairList_C.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> fieldPairList_Assignment = new ArrayList<FieldPair>();
        // The assignment asks for 48 hours, more than B's 40, and its planned start of 06/13 is
        // before B can start. The scheduled assignment dates below show how both are resolved.
        fieldPairList_Assignment.add(new FieldPair(AssignmentFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairList_Assignment.add(
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        fieldPairList_Assignment.add(
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                activityB, m_labor, false,
                fieldPairList_Assignment.toArray(new FieldPair[0]));

        // Reload the project after the creates so the settings are written against the project as
        // stored, not the copy held since before the activities existed.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        // Set project settings
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With criticality taken from total float and a threshold of 0.0, every expected float
        // below is 0. So all three activities and both links are expected to be critical and on
        // the driving path.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Everything read after this point must be reloaded. The local objects still hold the
        // values from before scheduling.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Compare schedule values
        List<FieldPair> expectedFieldPairList = new ArrayList<FieldPair>();
        expectedFieldPairList.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldPairList.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 06/08 is a Wednesday. 06/08 09:00 to Tue 06/14 17:00 covers five weekdays of eight
        // hours, which equals A's 40 hours. B and C repeat the same five-day span in the two
        // following weeks.
        expectedFieldPairList.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A free float of 0 on A confirms that B starts exactly at A's finish. The later finish of
        // B's assignment does not push B.
        expectedFieldPairList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldPairList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldPairList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedFieldPairList.toArray(new FieldPair[0]));

        expectedFieldPairList = new ArrayList<FieldPair>();
        expectedFieldPairList.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldPairList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFieldPairList.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldPairList.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldPairList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldPairList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedFieldPairList.toArray(new FieldPair[0]));

        expectedFieldPairList = new ArrayList<FieldPair>();
        // The lag is counted in elapsed hours from B's early start: 288 = 12 × 24, so 06/15 09:00
        // plus 12 days gives 06/27 09:00.
        expectedFieldPairList
                .add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(288.0)));
        expectedFieldPairList.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        // 48 elapsed hours from 06/27 09:00 gives 06/29 09:00. That is after B's early finish of
        // 06/21, yet B and C keep their dates. This is the non-driving behavior being pinned.
        expectedFieldPairList.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        // The late dates are the same 48 elapsed hours, 06/19 17:00 to 06/21 17:00, placed so the
        // late finish equals B's late finish.
        expectedFieldPairList.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/19/2011 17:00")));
        expectedFieldPairList.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedFieldPairList.toArray(new FieldPair[0]));

        expectedFieldPairList = new ArrayList<FieldPair>();
        expectedFieldPairList.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFieldPairList.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's expected start of 06/22 follows B's early finish of 06/21, not the assignment's
        // finish of 06/29. If the assignment drove B, C would move.
        expectedFieldPairList.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        expectedFieldPairList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldPairList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldPairList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedFieldPairList.toArray(new FieldPair[0]));

        expectedFieldPairList = new ArrayList<FieldPair>();
        // Both links are checked for the same values. A zero lag and driving on both confirms the
        // A -> B -> C path is what sets the dates.
        expectedFieldPairList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expectedFieldPairList
                .add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFieldPairList.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairList
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedFieldPairList.toArray(new FieldPair[0]));

        expectedFieldPairList = new ArrayList<FieldPair>();
        expectedFieldPairList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expectedFieldPairList
                .add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFieldPairList.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairList
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedFieldPairList.toArray(new FieldPair[0]));
    }
}
