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
 * This is an integration test that schedules a three-activity finish-to-start chain whose middle
 * activity is an in-progress, resource dependent activity. It then checks the scheduler's stored
 * dates, floats and flags.
 */
public class NonDrivingResourceDependentProgressIntg extends BaseRestTestCase {

    /**
     * These fields are static and shared across tests in this class. m_project is overwritten
     * inside the test with a reloaded copy.
     */
    private static CalendarEO m_calendar;
    private static ResourceEO m_resource;
    private static ProjectEO  m_project;
    private static DateTime   m_dataDate;

    /**
     * Test:
     * Ensure compatibility configuration "Use Expected Finish to compute RD activity remaining duration during update progress" when scheduled is enabled
     * 
     * STEPS
     * 1. Create Not Started Activity ---> In Progress Resource Dependent Activity --> Not Started Activity.
     *    2. Set actual start on the Resource Dependent Activity after its planned start date.
     *    3. Enable "Use Expected Finish to compute RD activity remaining duration during update progress" with retained logic.
     *    4. Run schedule.
     *    5. Ensure scheduling service handles in-progress/resource dependent activities correctly:
     *       * In-Progress Resource Dependent Activity early start is 6/15 and early finish is 6/21.
     *       * Assignment remaining start is 6/15 and remaining finish is 6/17.
     *       * In-Progress Resource Dependent Activity float is correct.
     *       * Driving path flags are correct.
     * 
     * @throws Exception
     */
    @Test
    public void testRetainedLogicActualStartAfterIES()
            throws Exception {

        // Create activity A
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps activity names from repeating when the test runs again.
        ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // Create activity A --> B
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // An in-progress status goes together with the actual start set on the next lines.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Start activity on June 17th, 2011 9:00 AM, Friday. 
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining equals planned, so no work counts as done despite the actual start. The
        // assignment below uses the same 40.0 values.
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
        
        // Create activity A --> B --> C
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO actC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // Link acitivities
        RelationshipEO detailLinkA_B = ProjectHelper.createRelationship(ENTITY_SERVICE, actA, actB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO detailLinkB_C = ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actC, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // Assign the resource to B
        List<FieldPair> assignmentFieldsNamesList = new ArrayList<FieldPair>();
        assignmentFieldsNamesList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFieldsNamesList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO assgnB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_resource, false, assignmentFieldsNamesList.toArray(new FieldPair[0]));
        
        // The project is reloaded so the settings are applied to its current stored state, not to
        // the copy held since before the activities, links and assignment were added.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Set schedule settings on the project
        Map<String, String> projectScheduleSettings = new HashMap<String, String>();
        projectScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is what ties the in-progress B to A's finish, even though B already
        // carries an actual start.
        projectScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This is the compatibility option under test. B's expected dates and its assignment's
        // remaining dates below depend on it being on.
        projectScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Criticality is judged by total float with a zero threshold. Every activity and link in
        // this single chain has zero total float, so each is expected to be critical.
        projectScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectScheduleSettings);

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Validate calculated values are as expected
        List<FieldPair> expectedActAValues = new ArrayList<FieldPair>();
        expectedActAValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
        expectedActAValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected window from Wed 06/08 09:00 to Tue 06/14 17:00 covers five weekdays,
        // matching A's 40.0 duration at eight hours per day.
        expectedActAValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActAValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActAValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActAValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActAValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The chain A, B, C has no parallel path, so no activity has slack. Early and late dates
        // therefore coincide, and both floats are zero.
        expectedActAValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActAValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActAValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        // The object is reloaded because the local copy was created before scheduling and holds
        // none of the computed dates, float or flags. The reloads below do the same.
        actA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actA.getActivityId());
        Assert.assertNotNull("Activity is not null", actA);
        AssertUtils.compare(actA, this, expectedActAValues.toArray(new FieldPair[0]));
        
        List<FieldPair> expectedActBValues = new ArrayList<FieldPair>();
        expectedActBValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
        expectedActBValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedActBValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedActBValues.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B's early start of 06/15 09:00 falls two days before its actual start of 06/17 09:00.
        // That gap is the case the test name refers to. Retained logic keeps B's remaining work
        // from starting before A finishes at 06/14 17:00, so it begins the next working morning.
        expectedActBValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The window from Wed 06/15 09:00 to Tue 06/21 17:00 spans five weekdays, which matches
        // B's 40.0 remaining duration at eight hours per day.
        expectedActBValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedActBValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedActBValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedActBValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActBValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActBValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActBValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        actB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());
        Assert.assertNotNull("Activity is not null", actB);
        AssertUtils.compare(actB, this, expectedActBValues.toArray(new FieldPair[0]));

        List<FieldPair> expectedAssgnB1Values = new ArrayList<FieldPair>();
        expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The assignment's remaining start matches B's early start, but its remaining finish is
        // earlier than B's early finish of 06/21 17:00. These values are asserted separately from
        // B's dates, so change them together.
        expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 01:00")));
        expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 01:00")));
        expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        
        assgnB1 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assgnB1.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assgnB1);
        AssertUtils.compare(assgnB1, this, expectedAssgnB1Values.toArray(new FieldPair[0]));

        List<FieldPair> expectedActCValues = new ArrayList<FieldPair>();
        expectedActCValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC.getActivityName()));
        expectedActCValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts the working morning after B's early finish and runs five weekdays, from 06/22
        // to 06/28.
        expectedActCValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        expectedActCValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        expectedActCValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        expectedActCValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        expectedActCValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActCValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActCValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActCValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        actC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actC.getActivityId());
        Assert.assertNotNull("Activity is not null", actC);
        AssertUtils.compare(actC, this, expectedActCValues.toArray(new FieldPair[0]));

        // Verify links' calculated critical and driving flags
        List<FieldPair> expectedDetailLinkA_BValues = new ArrayList<FieldPair>();
        expectedDetailLinkA_BValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedDetailLinkA_BValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedDetailLinkA_BValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Each link has zero lag and its successor starts the working morning after the
        // predecessor's finish, so both links are expected to be driving.
        expectedDetailLinkA_BValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        detailLinkA_B = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, detailLinkA_B.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", detailLinkA_B);
        AssertUtils.compare(detailLinkA_B, this, expectedDetailLinkA_BValues.toArray(new FieldPair[0]));

        List<FieldPair> expectedDetailLinkB_CValues = new ArrayList<FieldPair>();
        expectedDetailLinkB_CValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedDetailLinkB_CValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedDetailLinkB_CValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedDetailLinkB_CValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        detailLinkB_C = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, detailLinkB_C.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", detailLinkB_C);
        AssertUtils.compare(detailLinkB_C, this, expectedDetailLinkB_CValues.toArray(new FieldPair[0]));
    }
}
