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

public class DrivingResourceDependentProgressIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ResourceEO m_labor;
    private static ProjectEO   m_project;   // project for testing
    private static DateTime    m_dataDate;  // initial data date

    @Test
    public void testActualDatesActualStartAfterIEF() throws Exception
    {
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // Reusing the list is fine because toArray already produced an independent array for the
        // previous activity.
        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The actual start is set together with IN_PROGRESS. With ACTUAL_DATES this start pins B's
        // early start regardless of predecessor A.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0d));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        // The assignment deliberately carries 40 hours against the activity's 24. The expected
        // dates of B and the assignment depend on this difference.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));

        // Reload the project after the activities, links and assignment are created so the
        // settings are written against its stored state.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The in-progress type decides how B's actual start interacts with the FS link from the
        // unstarted A. Changing it changes every expected date below.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // A critical duration of 0 with total-float criticality marks B and C critical at 0 float
        // and leaves A at 32 hours non-critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float is measured on finish dates, which is what gives B zero total float despite its
        // late start falling before its early start.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedule only after the settings are stored. Scheduling earlier would use the project's
        // previous options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Validate Activity A
        List<FieldPair> activityExpectedFlds = new ArrayList<FieldPair>();
        activityExpectedFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityExpectedFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Forty hours from 06/08 09:00 ends 06/14 17:00 across five 8-hour weekdays, skipping
        // 06/11 and 06/12. C's expected dates show the same calendar shape.
        activityExpectedFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // A finishes 06/14 17:00 and must finish by 06/20 17:00. That leaves four 8-hour workdays
        // over the weekend (06/15, 06/16, 06/17, 06/20), so free and total float are 32 hours.
        activityExpectedFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0d)));
        activityExpectedFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0d)));
        activityExpectedFlds.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityExpectedFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read each object after scheduling. The local references still hold the values from
        // before the schedule ran.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityExpectedFlds.toArray(new FieldPair[0]));

        // Validate Activity B
        activityExpectedFlds = new ArrayList<FieldPair>();
        activityExpectedFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityExpectedFlds.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityExpectedFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityExpectedFlds.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // The finish is 40 hours after the actual start (06/21 09:00 + 40h = 06/23 01:00). It
        // follows the assignment's 40 remaining hours, not the activity's 24, because B is
        // resource dependent.
        activityExpectedFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 01:00")));
        // The late start is the late finish minus the same 40 hours (06/22 17:00 - 40h = 06/21
        // 01:00). This puts it before the actual start, yet total float is still reported as 0
        // under the finish float setting.
        activityExpectedFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 01:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0d)));
        activityExpectedFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityExpectedFlds.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityExpectedFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityExpectedFlds.toArray(new FieldPair[0]));

        // Validate assignment
        List<FieldPair> assignmentExpectedFlds = new ArrayList<FieldPair>();
        assignmentExpectedFlds.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        assignmentExpectedFlds.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // The assignment's remaining dates must match B's early and late dates, since its hours
        // set B's duration.
        assignmentExpectedFlds.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 01:00")));
        assignmentExpectedFlds.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 01:00")));
        assignmentExpectedFlds.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assignmentExpectedFlds.toArray(new FieldPair[0]));

        // Validate Activity C
        activityExpectedFlds = new ArrayList<FieldPair>();
        activityExpectedFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityExpectedFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // With start-to-start and zero lag, C starts at B's actual start. Forty hours over
        // 06/21–06/24 and 06/27 ends 06/27 17:00.
        activityExpectedFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityExpectedFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityExpectedFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityExpectedFlds.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityExpectedFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityExpectedFlds.toArray(new FieldPair[0]));

        // Validate relationship AB
        List<FieldPair> relationExpectedFlds = new ArrayList<FieldPair>();
        relationExpectedFlds.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationExpectedFlds.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        relationExpectedFlds.add(new FieldPair(RelationshipFields.CRITICAL, false));
        // B has an actual start, so A does not drive it even though A has not started. With
        // ACTUAL_DATES this link is neither driving nor critical.
        relationExpectedFlds.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationExpectedFlds.toArray(new FieldPair[0]));

        // Validate relationship BC
        List<FieldPair> relationBCExpectedFlds = new ArrayList<FieldPair>();
        relationBCExpectedFlds.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCExpectedFlds.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        relationBCExpectedFlds.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpectedFlds.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpectedFlds.toArray(new FieldPair[0]));
    }
}
