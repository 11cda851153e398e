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
 * Schedules the chain A -> B -> C, where B is in progress and resource dependent and carries an
 * assignment with an 8-hour lag. The expected values have that assignment end before B does, so
 * B's dates follow its own 40 hours on m_calendar.
 */
public class NonDrivingResourceLagProgressIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ResourceEO m_resource;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /*
     * Actual Dates
     * - In Progress with Actual Dates - Actual Start is after early start.
     */
    @Test
    public void testActualDatesASAfterIES() throws Exception {

        // Parameters for Activity A
        List<FieldPair> activityA = new ArrayList<FieldPair>();
        activityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Create Activity
        ActivityEO activityAEO =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityA.toArray(new FieldPair[0]));

        // Parameters for Activity B
        List<FieldPair> activityB = new ArrayList<FieldPair>();
        activityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start 06/17 is after the date A could finish (06/14), so B's dates and floats
        // come from this actual rather than from A.
        activityB.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Create Activity
        ActivityEO activityBEO =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityB.toArray(new FieldPair[0]));

        // Parameters for Activity C
        List<FieldPair> activityC = new ArrayList<FieldPair>();
        activityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityC.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Create Activity
        ActivityEO activityCEO =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                         activityC.toArray(new FieldPair[0]));

        // Create relationship A -> B
        RelationshipEO relAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityAEO, activityBEO,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Create relationship B -> C
        RelationshipEO relBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityBEO, activityCEO,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Parameters for Assignment
        List<FieldPair> assignment = new ArrayList<FieldPair>();
        // Both lags are 8 hours, so the assignment's remaining start is 8 hours after B's actual
        // start.
        assignment.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        assignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        // Same 40 hours as B, but the expected dates below count them as elapsed hours, not as
        // 8-hour working days.
        assignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // create the activity assignment
        AssignmentEO assignmentEO =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityBEO, m_resource,
                                           false, assignment.toArray(new FieldPair[0]));

        // refresh the project to reflect action
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // add project settings to map
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());

        // In-progress activities are scheduled from their actual dates, which is what pins B to
        // 06/17.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // With total float as the test and a threshold of 0.0, only zero-float activities are
        // critical: B and C are, A with 16 hours is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Set the projects settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected Result of Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityAEO.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A has no actuals, so it is scheduled from 06/08, not from its 06/01 planned start.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours as five 8-hour days: Wed 06/08 to Tue 06/14, skipping the weekend.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The day before B's actual start of 06/17.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // From 06/14 17:00 to 06/16 17:00 is two 8-hour days, 16 hours. Free and total float are
        // equal because B's start is fixed.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Refresh activity A
        activityAEO =
            (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityAEO.getActivityId());

        Assert.assertNotNull("Activity is not null", activityAEO);
        AssertUtils.compare(activityAEO, this,
                            activityAExpected.toArray(new FieldPair[0]));

        // Expected Result of Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityBEO.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Early start equals the actual start; the planned start of 06/01 plays no part.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Fri 06/17 plus Mon to Thu 06/20-06/23 gives five 8-hour days, 40 hours.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Zero float because C's early start follows directly from B's early finish.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refresh activity B
        activityBEO =
            (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityBEO.getActivityId());

        Assert.assertNotNull("Activity is not null", activityBEO);
        AssertUtils.compare(activityBEO, this,
                            activityBExpected.toArray(new FieldPair[0]));

        // Expected Result of Assignment
        List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
        // The remaining lag is expected to stay at its full 8 hours after scheduling.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // 06/17 09:00 plus the 8-hour lag gives 17:00 the same day.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                             DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // 06/17 17:00 plus 40 elapsed hours: +24 gives 06/18 17:00, +16 gives 06/19 09:00. This is
        // well before B's early finish of 06/23, so the assignment does not set B's finish.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                             DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        // 40 elapsed hours back from the late finish: 06/23 17:00 - 24 gives 06/22 17:00, - 16
        // gives 06/22 01:00.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                             DATETIME_FORMAT.parseDateTime("06/22/2011 01:00")));
        // Matches B's late finish, so the assignment's late dates are anchored to the activity.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                             DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        // Refresh assignment
        assignmentEO =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentEO.getAssignmentId());

        Assert.assertNotNull("Assignment is not null", assignmentEO);
        AssertUtils.compare(assignmentEO, this,
                            assignmentExpected.toArray(new FieldPair[0]));

        // Expected Result of Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityCEO.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // The working day after B's early finish of 06/23 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        // Fri 06/24 plus Mon to Thu 06/27-06/30 gives 40 hours.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        // Late dates equal early dates, so C has zero float and is critical.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refresh activity C
        activityCEO =
            (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityCEO.getActivityId());

        Assert.assertNotNull("Activity is not null", activityCEO);
        AssertUtils.compare(activityCEO, this,
                            activityCExpected.toArray(new FieldPair[0]));

        // Relationship A->B
        List<FieldPair> relABExpected = new ArrayList<FieldPair>();
        relABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                        RelationshipType.FINISH_TO_START));
        relABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A->B is neither critical nor driving, because B's start comes from its actual date and
        // not from A's finish.
        relABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // refresh relationship
        relAB =
            (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relAB.getRelationshipId());

        // Check for nulls and compare to expected
        Assert.assertNotNull("Relationship is not null", relAB);
        AssertUtils.compare(relAB, this,
                            relABExpected.toArray(new FieldPair[0]));

        // Relationship B->C
        List<FieldPair> relBCExpected = new ArrayList<FieldPair>();
        relBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                        RelationshipType.FINISH_TO_START));
        relBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // B->C drives C: C starts on the working day after B's finish with a lag of 0.
        relBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // refresh relationship
        relBC =
            (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relBC.getRelationshipId());

        // Check for nulls and compare to expected
        Assert.assertNotNull("Relationship is not null", relBC);
        AssertUtils.compare(relBC, this,
                            relBCExpected.toArray(new FieldPair[0]));
    }
}
