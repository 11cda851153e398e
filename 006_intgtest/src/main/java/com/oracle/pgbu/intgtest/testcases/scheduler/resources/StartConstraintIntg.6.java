package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Checks how a start-on-or-after constraint and assignment lags on the middle activity of a
 * three-activity chain set dates, float, criticality and driving path. The expected dates only
 * hold for a calendar of 8-hour days, 09:00 to 17:00, Monday to Friday.
 */
@SuppressWarnings({"nls"})
public class StartConstraintIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO  m_project;
    // Activity A has no predecessor and no constraint, so its expected early start of 06/08/2011
    // 09:00 follows from this date.
    private static DateTime   m_dataDate;
    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;

    // Purpose:  To test Driving Paths - SOA Algorithm

    /**
     * Constraint to start on or after 06/16/2011 09:00
     * A -> B -> C
     *
     * Scheduling in progress
     */
    @Test
    @SuppressWarnings("unchecked")
    public void testTaskDrivingSOA() throws Exception
    {
        List<FieldPair> fields;
        //Create Activities
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is five 8-hour days, so A runs 06/08 to 06/14 and C runs 06/27 to 07/01.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, fields.toArray(new FieldPair[0]));
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // A can finish by 06/14 17:00, so B could start 06/15 09:00; this date pushes B one
        // working day later and gives A its expected 8 hours of float.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, fields.toArray(new FieldPair[0]));
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                                            m_project, fields.toArray(new FieldPair[0]));
        //Create Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                        RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                        RelationshipType.FINISH_TO_START, new Duration(0d));
        //Create Assignments
        fields = new ArrayList<FieldPair>();
        // With no lag and 40 hours, the labor assignment runs 06/16 to 06/22. That is two days
        // before B finishes, so it has 16 hours of room (late start 06/20).
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                                           m_labor, true, fields.toArray(new FieldPair[0]));
        fields = new ArrayList<FieldPair>();
        // The 8-hour lag starts this assignment on 06/17. 8 + 48 = 56 hours, or seven days from
        // 06/16, ending 06/24. That outlasts B's 40-hour duration, so this assignment sets B's
        // finish.
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8d)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                                              m_nonlabor, true, fields.toArray(new FieldPair[0]));
        //Set the project settings
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        //Scheduling in progress
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The nonlabor assignment's expected start of 06/17, one day after B's early start,
        // depends on the lag being applied from the early start.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the measure and a threshold of 0, A (8 hours of float) is expected
        // non-critical and B and C (0 hours) critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings must be stored before the schedule runs, or the scheduler would not use
        // them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        //Compare the values after scheduling
        List<FieldPair> fieldsExpected;
        // A's late dates are one working day after its early dates, which matches the 8 hours of
        // free and total float.
        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        fieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        fieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // A is off the driving path because B's start comes from its constraint, not from A's
        // finish.
        fieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded so the values written by the scheduler are compared, not the copy built before
        // scheduling.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                         DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B's early start is the constraint date, not 06/15 09:00.
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                         DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B finishes when its nonlabor assignment ends. Its own 40 hours from 06/16 would end on
        // 06/22.
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        fieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        fieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        // The labor assignment keeps its zero lag. Its late dates sit two working days after its
        // early dates (06/16 to 06/20, 06/22 to 06/24).
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                         DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        // The nonlabor assignment keeps its 8-hour lag. Its early and late dates match, so it has
        // no float and sets B's critical finish.
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                         DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                       nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts on Monday 06/27, the first working time after B's Friday 06/24 finish.
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                         DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                         DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        fieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        fieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // A to B is neither critical nor driving, since B's start is held by its constraint and A
        // has float.
        fieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        fieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B to C carries B's constrained, zero-float finish into C, so it is both critical and
        // driving.
        fieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpected.toArray(new FieldPair[0]));
    }
}
