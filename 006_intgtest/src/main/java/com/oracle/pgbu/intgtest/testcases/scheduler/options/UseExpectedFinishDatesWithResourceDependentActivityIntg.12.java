package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
 * Schedules a resource-dependent activity with Use Expected Finish Dates checked. That activity
 * carries a 24-hour resource and a role with different lags, sits between a predecessor linked F-S
 * and a successor linked S-F, and the test checks the dates, float and criticality that result.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    private static DateTime m_dataDate;

    private static ResourceEO m_resource24Hr;

    private static ResourceEO m_role;

    @Test
    public void testMixedResourceLagsWithUseExpectedFinishDatesChecked() throws Exception {

        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // With USE_EXPECTED_FINISH set below, this date fixes B's finish at 06/17 17:00 in every
        // expected value.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                            activityBFields.toArray(new FieldPair[0]));

        // Create activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        // Create relationships A-B F-S 0d & B-C S-F 0d
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0.0));

        // In S-F, B's start constrains C's finish, not C's start.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                                                     RelationshipType.START_TO_FINISH, new Duration(0.0));

        // The "A" and "B" in these assignment names give their order; both assignments are on
        // activity B.
        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));

        // First assignment: the 24-hour resource, 48h of work with a 24h lag.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr,
                                                                  false, assignmentAFields.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));

        // Second assignment: the role, 40h of work with an 8h lag.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true,
                                                                  assignmentBFields.toArray(new FieldPair[0]));

        // Re-read the project after its activities, relationships and assignments were added, then
        // apply the settings to it.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings Use Expected Finish Date Checked
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option under test: B's finish comes from its expected finish rather than
        // from its remaining duration.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Kept false so that C, which has no successor, keeps its 24h of float instead of being
        // forced to zero.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's 40h runs as five 8h days: 06/08, 06/09, 06/10, 06/13 and 06/14, skipping the weekend
        // of 06/11 and 06/12.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload the entity so the comparison sees the values the schedule stored.
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts straight after A because of the F-S 0d link.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B's early finish equals its expected finish, so the span is 06/15 to 06/17, three 8h
        // days (24h), not the 32h planned duration.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Both this assignment and the next are on activity B. On the 24-hour resource, the 24h
        // lag from 06/15 09:00 gives 06/16 09:00, and 48h straight on gives 06/18 09:00. So this
        // assignment runs past B's finish of 06/17 17:00 and is not cut back to the expected
        // finish.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        // Late dates count back from 06/17 17:00: 48h earlier on the 24-hour resource is 06/15
        // 17:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        assignmentA = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // The role's 8h lag from 06/15 09:00 lands on 06/16 09:00. Its finish is held at the
        // expected finish of 06/17 17:00, which leaves 16 working hours rather than the 40h
        // entered.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        assignmentB = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Under the S-F 0d link, C may not finish before B starts. Its 40h from 06/08 09:00 ends
        // at 06/14 17:00, shown as the next working moment, 06/15 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // C has no successor, so its late finish runs out to 06/17 17:00 like B's. Its late start,
        // 40h earlier, is 06/13 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The float is late finish minus early finish: 06/15 09:00 to 06/17 17:00 is three 8h
        // days, 24h.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        // Criticality comes from the longest path, so C is not critical even though the B-C link
        // is driving.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        // This link sets C's early finish, so it is driving, but it is off the longest path, so it
        // is not critical.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
}
