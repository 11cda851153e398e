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
 * Integration tests for an in-progress activity B whose actual start breaks both of its
 * constraints. It is scheduled once under progress override and once under actual dates, and the
 * resulting dates, floats and critical flags are checked.
 */
public class SecondaryStartOnOrBeforeProgressIntg extends BaseRestTestCase {

    /**
     * These are static because JUnit builds a new instance for each test method. Both tests read
     * these fields and reassign m_project, so the fixture is shared across the methods.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Progress override case. B's expected early and late dates are the same 8–14 June window as
     * A's, not dates taken from its 16 June actual start.
     */
    @Test
    public void testProgressOverrideStartOnAfterActualStartBeforeSOA()
        throws Exception {
        /*
         Activity A
            OD: 40h
            Start: 1st June (planned start)
         Activity B
            OD: 40h
            Actual Start: 16th June
            PC: S <= 9th June
            SC: S >= 17th June 5pm
            Start: 1st June (planned start)
         Rel(A,B): FS/0

         Expected results for : Progress Override
         Activity A
            ES: 8th June 9am
            EF: 14th June 5pm
            LS: 8th June 9am
            LF: 14th June 5pm
            FF: 0
            TF: 0
            isCritical: true
            isDrivingPath: true
          Activity B
            OD: 40h
            Actual: 16th June
            PC: S <= 9th June
            SC: S >= 17th June 5pm
            ES: 8th June 9am
            EF: 14th June 5pm
            LS: 8th June 9am
            LF: 14th June 5pm
            FF: 0
            TF: 0
            isCritical: true
            isDrivingPath: true
           Rel(A,B): FS/0
                isCritical = true
                isDrivingPath = false
         */

        /* Steps to build the project
             1. Create Activity A
             2. Create Activity B
             3. Create Relationship A->B
             4. Set progress override option
             5. Schedule
             6. Compare expected results
         */

        // create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The planned start alone does not fix the early dates. The expected ES is 8 June, a week
        // after this planned start.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining equals planned, so the schedule places the full 40h. The expected dates treat
        // this as five 8-hour weekdays, e.g. Wed 8 June 9am to Tue 14 June 5pm.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, // entity service
            "A_" + StringGen.generate(5), // unique activity id
            m_project, // project
            activityAFields.toArray(new FieldPair[0]) ); // additional params
        
        // create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A 16 June 9am actual start violates both constraints below: it is after the primary 9
        // June limit and before the secondary 17 June 5pm limit.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // No single start date satisfies both constraints, since one needs the start on or before
        // 9 June 9am and the other on or after 17 June 5pm.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, // entity service
            "B_" + StringGen.generate(5), // unique activity id
            m_project, // project
            activityBFields.toArray(new FieldPair[0]) ); // additional params
        
        // add rel
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, // entity service
            activityA, // predecessor
            activityB, // successor
            RelationshipType.FINISH_TO_START, // relationship type
            new Duration(0.0) ); // lag
        
        // refresh project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // set progress override 
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Keys and values are both strings, so enums and booleans are passed through toString().
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // This is the only setup line that differs from
        // testActualDatesStartOnAfterActualStartBeforeSOA. Every difference in the expected
        // results comes from this in-progress mode.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // With criticality judged by total float and a 0.00 threshold, the expected TF of 0 goes
        // with CRITICAL true, and TF of 8 in the other test goes with false.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.00) yields "0.0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // expected results activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            // The name comes from the object returned at creation, before the refresh. The check
            // therefore also confirms scheduling left the name unchanged.
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            // Scheduling must not change A's status; it has no actuals.
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        // refresh activity_a and compare expected results
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fails with this message when the reload after scheduling finds no activity.
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // expected results activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            // B's actual start and both constraints are re-checked to confirm scheduling leaves
            // these inputs as they were set.
            activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
            // Under progress override B's early dates match A's, while in the actual-dates test
            // they start from the 16 June actual start.
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        // refresh activity_b and compare expected results
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        
        // Only type, critical and driving flags are checked on the relationship, not dates.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            // The link is critical yet not driving here, even though both ends are critical and on
            // the driving path.
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
           
        // refresh relationship_ab and compare expected results
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }
    
    /**
     * Actual dates case. B is scheduled from its 16 June actual start, ignoring both constraints.
     * A then gains one day of float ahead of B.
     */
    @Test
    public void testActualDatesStartOnAfterActualStartBeforeSOA()
        throws Exception {
        /*
         Activity A
            OD: 40h
            Start: 1st June (planned start)
         Activity B
            OD: 40h
            Actual Start: 16th June
            PC: S <= 9th June
            SC: S >= 17th June 5pm
            Start: 1st June (planned start)
         Rel(A,B): FS/0

         Expected results for : Actual Dates
         Activity A
            ES: 8th June 9am
            EF: 14th June 5pm
            LS: 9th June 9am
            LF: 15th June 5pm
            FF: 8.000
            TF: 8.000
            isCritical: false
            isDrivingPath: false
          Activity B
            OD: 40h
            Actual: 16th June
            PC: S <= 9th June
            SC: S >= 17th June 5pm
            ES: 16th June 9am
            EF: 22nd June 5pm
            LS: 16th June 9am
            LF: 22nd June 5pm
            FF: 0
            TF: 0
            isCritical: true
            isDrivingPath: true
           Rel(A,B): FS/0
                isCritical = false
                isDrivingPath = false
         */

        /* Steps to build the project
             1. Create Activity A
             2. Create Activity B
             3. Create Relationship A->B
             4. Set actual dates option
             5. Schedule
             6. Compare expected results
         */

        // create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, // entity service
            "A_" + StringGen.generate(5), // unique activity id
            m_project, // project
            activityAFields.toArray(new FieldPair[0]) ); // additional params
        
        // create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, // entity service
            "B_" + StringGen.generate(5), // unique activity id
            m_project, // project
            activityBFields.toArray(new FieldPair[0]) ); // additional params
        
        // add rel
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, // entity service
            activityA, // predecessor
            activityB, // successor
            RelationshipType.FINISH_TO_START, // relationship type
            new Duration(0.0) ); // lag
        
        // refresh project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // set actual dates option 
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // As in the progress-override test, this mode is the only setup difference. The remaining
        // options repeat the other test's values so the comparison isolates this setting.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // expected results activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            // A's early dates are the same in both modes; only its late dates and floats move.
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            // LF is the working hour before B's 16 June 9am start, since the link is FS with zero
            // lag.
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
            // 14 June 5pm (EF) to 15 June 5pm (LF) is one 8-hour working day. B's start is fixed
            // by its actual, so free float equals total float.
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
            // TF of 8 exceeds the 0.00 critical threshold, so A is not critical.
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        // refresh activity_a and compare expected results
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // expected results activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
            // ES equals the actual start even though it is after the 9 June start-on-or-before
            // date and before the 17 June secondary date.
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            // 40h from Thu 16 June 9am over five 8-hour weekdays (16, 17, 20, 21, 22) ends Wed 22
            // June 5pm.
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        // refresh activity_b and compare expected results
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // The link is not critical here, because its predecessor A carries 8h of float.
            relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
           
        // refresh relationship_ab and compare expected results
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }
}
