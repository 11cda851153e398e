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

public class DrivingTaskDependentProgressIntg extends BaseRestTestCase
{
    /**
     * This method reads these statics without assigning them, except m_project, which it reloads.
     * They must be set before the test runs, and every expected date depends on m_calendar and
     * m_dataDate.
     */
    private static CalendarEO m_calendar;
    private static ResourceEO m_labor;
    private static ProjectEO  m_project;
    private static DateTime   m_dataDate;


    /**
     * <ul>Case 9:
     * <li>Three chained activities created with FinishToStart links and Activity B in Progress with Actual Start = 17th June</li>
     * <li>One assignment on Activity B</li>
     * ProjectSettings = <ul>
     * <li>Schedule in-progress with Progress Override</li>
     * <li>CriticalCalculationType = TOTAL_FLOAT</li>
     * <li>GetLagCalendarType = LAG_CALENDAR_PREDECESSOR</li>
     * <li>GetFloatType = FLOAT_TYPE_FF</li>
     * <li>UseLagEarlyStart = TRUE</li>
     * </ul>
     * <li>Run scheduler</li>
     * <li>Verify ActivityA - not critical, Free Float = Total Float = 40.0</li>
     * <li>Verify ActivityB - Early Start = Late Start, Early Finish = Late Finish, Float = 0.0 (FF Float - TF Float)</li>
     * <li>Verify the resource assignment on Activity B with following rules<ul>
     * <li>Remaining Start = Remaining Early Start</li>
     * <li>Remaining Finish = Remaining Early Finish</li>
     * <li>Remaining Late Start = Remaining Early Start</li>
     * <li>Remaining Late Finish = Remaining Early Finish</li>
     * <li>Remaining Lag = 0</li>
     * </ul></li>
     * <li>Verify ActivityC and relationship B-C are critical and driving, relationship A-B is not</li>
     * </ul>
     *
     * @throws Exception
     *             for any problem
     */
    @Test
    public void testProgressOverrideActualStartAfterIES() throws Exception
    {
        //activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        // The random suffix keeps names distinct between runs. Assertions go by ID and the stored
        // name, never by the prefix.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        //activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The actual start of 06/17 is later than the early start the scheduler is expected to
        // give B (06/08). That gap is the case this test covers.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        //activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
        //relationship A-B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        //relationship B-C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));
        //assignment on Activity B
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));
        //set project settings
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                 Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // Both relationships are created with zero lag, so the lag settings cannot move any date
        // in this scenario.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                  Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // With critical calculated by total float against 0.0, only the zero-float B, C and B-C
        // are expected critical. A, with 40 hours of float, is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                    String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // With the FF float type, free and total float are expected to agree for every activity
        // here.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                       ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        //check activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name carries a random suffix from creation, so the expected value is taken from the
        // created activity rather than written literally.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.NOT_STARTED));
        // The expected dates imply 8-hour days, 09:00 to 17:00, with weekends skipped. So 40 hours
        // runs from Wednesday 06/08 to Tuesday 06/14.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A's late finish is expected at 06/21 17:00, C's finish, rather than B's late start. This
        // shows the A-B link does not bind A once B is in progress.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Float is 06/14 17:00 to 06/21 17:00, five 8-hour days, so 40 hours. Free float equals
        // total float because B does not wait on A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.FALSE));
        //check activity A
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
        //check activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,       ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Under progress override, B's remaining work is expected to start with A at 06/08 09:00.
        // It ignores both the A-B link and B's own actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.TRUE));
        //check activity B
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        //check assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // The assignment is expected to follow B's remaining early dates exactly. Its lag is zero
        // because its work starts when B's remaining work starts.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,        new Duration(0d)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,     DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Remaining late dates equal the early ones, consistent with B's zero float.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        //check assignment
        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));
        //check activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.NOT_STARTED));
        // C follows B through a zero-lag finish-to-start link, so it starts at the next working
        // hour after B's early finish of 06/14 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // C's late dates equal its early dates, so its float is zero and it ends the critical
        // path.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.TRUE));
        //check activity C
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
        //check relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,      RelationshipType.FINISH_TO_START));
        // The lag is checked as created, so scheduling must not have altered it.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,              new Duration(0d)));
        // A-B is neither critical nor driving, because B's dates are not pushed by A.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,               Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,   Boolean.FALSE));
        //check relationship AB
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        //check relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,      RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,              new Duration(0d)));
        // B-C drives C's early start, and both its ends have zero float, so it is expected
        // critical and driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,               Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,   Boolean.TRUE));
        //check relationship BC
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
}
