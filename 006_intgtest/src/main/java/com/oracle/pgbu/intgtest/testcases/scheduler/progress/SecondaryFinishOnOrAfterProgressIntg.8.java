package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
import org.junit.Assert;
import org.junit.Test;

/**
 * Checks how Retained Logic scheduling treats an activity B with a Finish On or After primary
 * constraint and a Start On or Before secondary constraint, fed by A through a zero-lag
 * finish-to-finish link. Expected dates assume whole working days from 09:00 to 17:00 and 8 units
 * per day.
 */
public class SecondaryFinishOnOrAfterProgressIntg extends BaseRestTestCase {

    /**
     * Both tests read the calendar and data date without assigning them here, so they must be set
     * before any test runs.
     */
    private static CalendarEO m_calendar;
    /**
     * Reassigned by each test after the relationship is created, so later settings go onto the
     * refetched project.
     */
    private static ProjectEO  m_project;
    private static DateTime   m_dataDate;


    /*
     * **************************** Retained Logic
     * ****************************
     */
    @Test
    public void 
    testRetainedLogicSOB() 
    throws Exception {
        List<FieldPair> fields;
        
        // Create activities.
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        // A alone carries 80 units, 06/08 to 06/21 or ten working days, and through the
        // finish-to-finish link it sets B's earliest finish.
        ActivityEO activityA =
                ProjectHelper.createActivity(
                        ENTITY_SERVICE,
                        "A_" + StringGen.generate(5),
                        m_project,
                        fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The primary constraint alone pushes B's early finish to 06/27 17:00, later than A's
        // 06/21 finish.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // The secondary constraint caps B's late start at 06/16 09:00. With 40 units that puts B's
        // late finish at 06/22 17:00, five days before the early finish, which gives the negative
        // float asserted below.
        fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(
                        ENTITY_SERVICE,
                        "B_" + StringGen.generate(5),
                        m_project,
                        fields.toArray(new FieldPair[0]));

        // Create relationships.
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(
                        ENTITY_SERVICE, 
                        activityA, 
                        activityB, 
                        RelationshipType.FINISH_TO_FINISH, 
                        new Duration(0.0));

        // Get fresh copy of project.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Set schedule options.
        Map<String, String> scheduleOptions = new HashMap<String, String>();
        scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);
        
        // Schedule the project.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check resulting values of Activity A.
        List<FieldPair> expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates come from the schedule, not from its planned start of 06/01.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's late dates follow B's late finish of 06/22 over the zero-lag finish-to-finish link.
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Free float is 32: A's early finish of 06/21 to B's early finish of 06/27 spans 06/22,
        // 23, 24 and 27, four days of 8.
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        // Total float is 8: late finish 06/22 minus early finish 06/21 is one working day.
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        // With critical defined by total float and a critical duration of 0.0, float of 8 is not
        // critical, while 0 and -24 below are.
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Refetched so the assertions read the values written by scheduling rather than those held
        // since creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA); //$NON-NLS-1$
        AssertUtils.compare(activityA, this, expectedValues.toArray(new FieldPair[0]));

        // Check resulting values of Activity B.
        expectedValues.clear();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        expectedValues.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Early start is five working days before the constraint-driven early finish: 06/21, 22,
        // 23, 24, 27.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Late finish is 06/16 09:00 plus 40 units: 06/16, 17, 20, 21 and 22.
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Early finish 06/27 against late finish 06/22 is three working days late (06/23, 24, 27),
        // so -24.
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB); //$NON-NLS-1$
        AssertUtils.compare(activityB, this, expectedValues.toArray(new FieldPair[0]));

        // Check resulting values of Relationship AB
        expectedValues.clear();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // B's early finish comes from its own constraint date, not from A's 06/21 finish, so the
        // link is neither driving nor critical.
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB); //$NON-NLS-1$
        AssertUtils.compare(relationAB, this, expectedValues.toArray(new FieldPair[0]));
    }
    
    /**
     * Same network, but B is already in progress with an actual start of 06/13, earlier than the
     * early start it gets in the first test.
     */
    @Test
    public void 
    testRetainedLogicSOBActualStartBeforeIES() 
    throws Exception {
        List<FieldPair> fields;
        
        // Create activities.
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityA =
                ProjectHelper.createActivity(
                        ENTITY_SERVICE,
                        "A_" + StringGen.generate(5),
                        m_project,
                        fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // An in-progress status with an actual start changes how B's remaining work is placed, and
        // the expected values change with it.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Unlike the first test, B keeps its full 40 units of remaining duration.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(
                        ENTITY_SERVICE,
                        "B_" + StringGen.generate(5),
                        m_project,
                        fields.toArray(new FieldPair[0]));

        // Create relationships.
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(
                        ENTITY_SERVICE, 
                        activityA, 
                        activityB, 
                        RelationshipType.FINISH_TO_FINISH, 
                        new Duration(0.0));

        // Get fresh copy of project.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Set schedule options.
        Map<String, String> scheduleOptions = new HashMap<String, String>();
        // The options match the first test, so any difference in results comes only from B's
        // progress.
        scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);
        
        // Schedule the project.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check resulting values of Activity A.
        List<FieldPair> expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's dates match the first test, but its late dates now equal its early dates, so its
        // float drops to zero.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA); //$NON-NLS-1$
        AssertUtils.compare(activityA, this, expectedValues.toArray(new FieldPair[0]));

        // Check resulting values of Activity B.
        expectedValues = new ArrayList<FieldPair>(20);
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedValues.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        expectedValues.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Remaining work starts 06/15 09:00 rather than at the actual start of 06/13.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The early finish is five days after the early start, 06/15 to 06/21, and ends with A's
        // finish. The 06/27 Finish On or After date does not push it later as it does in the first
        // test.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late dates equal early dates, so B has zero float and the Start On or Before date of
        // 06/16 is met.
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB); //$NON-NLS-1$
        AssertUtils.compare(activityB, this, expectedValues.toArray(new FieldPair[0]));

        // Check resulting values of Relationship AB
        expectedValues.clear();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // Here B's finish is set by A over the link, so the relationship is both critical and
        // driving.
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB); //$NON-NLS-1$
        AssertUtils.compare(relationAB, this, expectedValues.toArray(new FieldPair[0]));
    }

}
