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
 * Checks how a Start On or Before constraint with a secondary Finish On or After constraint
 * schedules an in-progress successor B behind a not-started predecessor A over a zero-lag
 * finish-to-start link. The two tests differ only in B's actual start and in the in-progress
 * scheduling type.
 */
public class SecondaryStartOnOrBeforeProgressIntg extends BaseRestTestCase  {
    
    /**
     * These fields are static and shared by both tests, so each test adds its own activities to
     * the same project.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime  m_dataDate;

    @Test
    /** Actual Dates. Start On or Before with a secondary Finish On or After
     *   constraint. Activity has an actual start date before the primary
     *   constraint date.
     */
    public void testActualDatesFinishOnAfterActualStartBeforeSOB() throws Exception
    {
        List<FieldPair> fieldsA = new ArrayList<FieldPair>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random name suffix keeps activity names distinct while both tests add to one
        // project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));
        
        List<FieldPair> fieldsB = new ArrayList<FieldPair>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // 06/10 09:00 is before the primary constraint date 06/13 09:00, which is the case this
        // test covers.
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));
        // set predecessor to item a
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // Reloads the stored project after the activities and relationship were added and keeps it
        // in the shared field, so the settings below are written onto that state.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String, String> mapSettings = new HashMap<String, String>();
        mapSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        mapSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        mapSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        mapSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Critical activities are judged by total float at a 0.0 critical duration, so both A at
        // -24 hours and B at 0 are expected to be critical.
        mapSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mapSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        mapSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mapSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapSettings);
        
        // The settings are saved first so that this schedule run uses them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> assertFieldsA = new ArrayList<FieldPair>();        
        assertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        assertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is not started, so its early dates come from the schedule, not from its planned start
        // of 06/01. 06/08 09:00 to 06/14 17:00 covers five weekdays of 09:00-17:00, which matches
        // the 40-hour duration.
        assertFieldsA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Under Actual Dates, A's late finish is 06/09 17:00, the end of working time just before
        // B's actual start at 06/10 09:00. Counting back 40 hours across the weekend gives a late
        // start of 06/03 09:00.
        assertFieldsA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The late finish of 06/09 17:00 is three working days (06/10, 06/13, 06/14) before the
        // early finish of 06/14 17:00, so total float is 3 x 8 = -24 hours.
        assertFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));        
        assertFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        assertFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        // Reads the stored activity after scheduling so that the computed dates are compared, not
        // the values held since creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, assertFieldsA.toArray(new FieldPair[0]));
        
        List<FieldPair> assertFieldsB = new ArrayList<FieldPair>();
        assertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));        
        assertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        assertFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        assertFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        assertFieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's early start of 06/15 09:00 is the first working hour after A's early finish at 06/14
        // 17:00, and its 40 remaining hours run through 06/21 17:00.
        assertFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The secondary Finish On or After date is 06/24 17:00, yet B's expected finish dates stay
        // at 06/21 17:00 with zero total float.
        assertFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        assertFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        assertFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        assertFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, assertFieldsB.toArray(new FieldPair[0]));
        
        List<FieldPair> assertFieldsAB = new ArrayList<FieldPair>();
        // The zero-lag finish-to-start link from A is expected to be both critical and driving.
        assertFieldsAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        assertFieldsAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        assertFieldsAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, assertFieldsAB.toArray(new FieldPair[0]));
    }
    
    @Test
    /** Retained Logic. Start On or Before with a secondary Finish On or After
     *   constraint. Activity has an actual start date after the primary
     *   constraint date.
     */
    public void testRetainedLogicFinishOnAfterActualStartAfterIES() throws Exception
    {
        List<FieldPair> fieldsA = new ArrayList<FieldPair>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));
        
        List<FieldPair> fieldsB = new ArrayList<FieldPair>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // 06/16 09:00 is after the primary constraint date 06/13 09:00.
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));
        // set predecessor to item a
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String, String> mapSettings = new HashMap<String, String>();
        mapSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Using Retained Logic instead of Actual Dates, together with B's later actual start, is
        // what changes A's late dates compared with the first test.
        mapSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        mapSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        mapSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        mapSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mapSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        mapSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mapSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> assertFieldsA = new ArrayList<FieldPair>();        
        assertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        assertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        assertFieldsA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Here A's late dates equal its early dates, so its total float is 0 rather than the -24
        // hours expected in the Actual Dates test.
        assertFieldsA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        assertFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));        
        assertFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        assertFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, assertFieldsA.toArray(new FieldPair[0]));
        
        List<FieldPair> assertFieldsB = new ArrayList<FieldPair>();
        assertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));        
        assertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        assertFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        assertFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        assertFieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's expected dates match those of the Actual Dates test even though its actual start is
        // six days later. Here the early start of 06/15 09:00 falls before the actual start of
        // 06/16 09:00.
        assertFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        assertFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));        
        assertFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        assertFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, assertFieldsB.toArray(new FieldPair[0]));
        
        List<FieldPair> assertFieldsAB = new ArrayList<FieldPair>();
        assertFieldsAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        assertFieldsAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        assertFieldsAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, assertFieldsAB.toArray(new FieldPair[0]));
    }
}
