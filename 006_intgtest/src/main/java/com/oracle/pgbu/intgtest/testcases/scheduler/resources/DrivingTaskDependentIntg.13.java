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
 * Integration test of driving-path scheduling when one activity has labor, nonlabor and material
 * assignments with different lags. The assignment whose lag plus duration is longest sets that
 * activity's finish, and that finish drives its successor.
 */
public class DrivingTaskDependentIntg extends BaseRestTestCase {

    private static CalendarEO   m_calendar;
    private static ProjectEO  m_project;
    private static DateTime m_dataDate;

    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;
    private static ResourceEO m_materialJune23;

    /**
     * Chain A -> B -> C, each 40 hours, with three lagged assignments on B. The expected values
     * show every activity and both relationships on the zero-float driving path.
     */
    @Test
    public void testMixedResources() throws Exception {
        //create Activity A, B and C, 
        //create relationships A - B and B - C

        //create labor/nonlabor/material assignment
        //on activity B

        //schedule

        //confirm the results.
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));   
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project, activityAFields.toArray(new FieldPair[0]));
        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));   
        // B's early start below comes from A's finish (06/14 17:00 -> 06/15 09:00) under the
        // finish-to-start link, not from this planned start of 06/01.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project, activityBFields.toArray(new FieldPair[0]));
        
        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));   
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, ("C_" + StringGen.generate(5)), m_project, activityCFields.toArray(new FieldPair[0]));

        //Create relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        //Create relationship between Activity B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        //add Labor / Assignment to B
        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/16/2011 09:00")));
        // The three lags step by 8 hours: labor 8, nonlabor 16, material 24. Each assignment then
        // starts one working day after the previous one.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, laborFields.toArray(new FieldPair[0]));

        //add NonLabor / Assignment to B
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/17/2011 09:00")));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true, nonlaborFields.toArray(new FieldPair[0]));

        //add Material / Assignment to B
        List<FieldPair> materialFields = new ArrayList<FieldPair>();
        // Material lag 24 + duration 40 = 64 hours, the largest of the three (labor 48, nonlabor
        // 56). It runs 06/15 to 06/24 in the expected values, so it alone sets B's finish.
        materialFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/20/2011 09:00")));
        materialFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        materialFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        materialFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        materialFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO materialAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_materialJune23, true, materialFields.toArray(new FieldPair[0]));
        
        // refresh the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Keep the assignment lags in the schedule. The expected remaining starts below sit 8, 16
        // and 24 hours after B's early start.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Together with a critical duration of 0.0, criticality follows total float. Every
        // activity below ends with total float 0, so each expects CRITICAL true.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduling runs on the server. Every entity is re-read afterwards, because the objects
        // held here still carry their values from before scheduling.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is read from the pre-schedule object before activityA is reassigned two lines
        // down. The name does not change on scheduling, so either copy gives the same value.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
        
        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts the working day after A finishes and ends 06/24 17:00, eight working days
        // later. That matches the 64 hours of the material assignment, not B's own 40-hour
        // duration.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        
        // labor
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // Labor's remaining start is one working day (its 8-hour lag) after B's start. It finishes
        // 06/22, five days later.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Labor can slip until B's finish. The late finish is 06/24 and the late start 06/20 is 40
        // hours earlier, giving two days of float against the material assignment.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));
        
        // nonlabor
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Nonlabor finishes 06/23, one day before B's finish. It shares the same late dates as
        // labor, so it has one day of float.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));
        
        // material
        List<FieldPair> materialExpected = new ArrayList<FieldPair>();
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        // 06/18-06/19 fall on a weekend. A 24-hour lag from 06/15 09:00 therefore lands on Monday
        // 06/20.
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Late dates equal early dates, so this is the one assignment with no float, the driving
        // assignment on B.
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        materialAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, materialAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", materialAssignment);
        AssertUtils.compare(materialAssignment, this, materialExpected.toArray(new FieldPair[0]));

        
        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts the Monday after B's Friday 06/24 finish and runs 40 hours to Friday 07/01.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
        
        // Relationship A - B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Both links carry zero lag and join zero-float activities, so each is expected to be
        // critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        
        // Relationship B - C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
}
