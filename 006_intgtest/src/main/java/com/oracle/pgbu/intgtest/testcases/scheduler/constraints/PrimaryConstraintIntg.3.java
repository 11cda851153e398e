package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Integration test for the finish-on-or-before constraint. One schedule run covers constraint
 * dates at different points, in-progress and completed activities, and a successor reached by all
 * four relationship types. Every expected value below is tied to the others. The dates assume
 * Monday-to-Friday working days, so 06/11-12 and 06/18-19 are non-work. Changing one activity's
 * duration, calendar or constraint can shift floats on activities that look unrelated.
 */
public class PrimaryConstraintIntg extends SchedulerBaseTestCase {

    /**
     * Must be assigned before the test runs. The expected dates treat this calendar as 8 working
     * hours per day, 09:00 to 17:00, so a 40-hour duration spans five working days.
     */
    private static CalendarEO m_calendar;
    /**
     * Must be assigned before the test runs. The expected values for A5 only fit if this calendar
     * works 08:00-12:00 and 13:00-17:00, with 12:00-13:00 as non-work time.
     */
    private static CalendarEO m_calendar8to5;
    /**
     * Every activity and relationship in the test is created in this one project. Its settings are
     * overwritten before scheduling, so nothing here should depend on its earlier settings.
     */
    private static ProjectEO m_project;
    /**
     * Scheduling uses this as the data date. All not-started work in the expected results begins
     * 06/08/2011 09:00, so every early date below is counted from that point.
     */
    private static DateTime m_dataDate;

    /**
     * All activities are created before any relationship, and all setup is done before scheduling.
     * The relationships need the activity entities to exist, and the schedule run reads everything
     * at once.
     */
    @Test
    public void testFinishOnOrBefore()
                              throws Exception {
        
        List<FieldPair> activityA0Fields = new ArrayList<FieldPair>();
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 120 hours on the 8-hour calendar is 15 working days, so the early dates run from 06/08
        // 09:00 to 06/28 17:00. A0 has no links, so it sets the project early finish. The free
        // float of every other activity without a successor is measured against 06/28 17:00.
        activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(120.0)));
        activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(120.0)));
        
        // The bumper activity, expected to have a total float of -32 hours.
        ActivityEO activityA0 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A0_" + StringGen.generate(5),
                                     "Bumper" + StringGen.generate(5), m_project,
                                     activityA0Fields.toArray(new FieldPair[0]));

        // Constraint date before the data date
        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.FINISH_ON_OR_BEFORE));
        // 06/06 is a Monday. A deadline at 09:00 falls at the start of that day, so the latest
        // finish rolls back to the last working hour before it, Friday 06/03 17:00. Total float is
        // 06/03 to 06/14 17:00, which is 7 working days behind: -56.
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        
        ActivityEO activityA1 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A1_" + StringGen.generate(5),
                                     "Before Data Date" +
                                     StringGen.generate(5), m_project,
                                     activityA1Fields.toArray(new FieldPair[0]));

        // Constraint date between the data date and the IEF
        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.FINISH_ON_OR_BEFORE));
        // The deadline is a working end-of-day, so the late finish equals it. Early finish 06/14
        // is two working days (06/13, 06/14) later, giving a total float of -16. That keeps it
        // critical.
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        
        ActivityEO activityA2 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A2_" + StringGen.generate(5),
                                     "Between Data Date and IEF" +
                                     StringGen.generate(5), m_project,
                                     activityA2Fields.toArray(new FieldPair[0]));

        // Constraint date after the IEF
        List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.FINISH_ON_OR_BEFORE));
        // The late finish equals the deadline, 06/16 17:00. Working days 06/15 and 06/16 give a
        // total float of +16, which is above the critical threshold.
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        
        ActivityEO activityA3 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A3_" + StringGen.generate(5),
                                     "After IEF" + StringGen.generate(5),
                                     m_project,
                                     activityA3Fields.toArray(new FieldPair[0]));

        // Constraint date after the PMFB
        List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.FINISH_ON_OR_BEFORE));
        // The deadline is later than the 06/22 17:00 late finish every open end gets, so it does
        // not bind. The late finish stays 06/22. Total float is six working days from 06/15 to
        // 06/22, which is 48.
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        
        ActivityEO activityA4 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A4_" + StringGen.generate(5),
                                     "After PMFB" + StringGen.generate(5),
                                     m_project,
                                     activityA4Fields.toArray(new FieldPair[0]));

        // Constraint date on nonwork time of the 8-to-5 calendar
        List<FieldPair> activityA5Fields = new ArrayList<FieldPair>();
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        // This is the only activity on the 8-to-5 calendar, so it alone starts at 08:00 in the
        // expected results.
        activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR,
                                           m_calendar8to5));
        activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.FINISH_ON_OR_BEFORE));
        // 13:00 is the end of the non-work hour on the 8-to-5 calendar. The expected late finish
        // is therefore 12:00, the last working moment before it. Total float is 06/15 (8h) plus
        // 06/16 08:00-12:00 (4h), which is 12.
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
        
        ActivityEO activityA5 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A5_" + StringGen.generate(5),
                                     "On Nonwork Time" + StringGen.generate(5),
                                     m_project,
                                     activityA5Fields.toArray(new FieldPair[0]));

        // Constraint date on a weekend
        List<FieldPair> activityA6Fields = new ArrayList<FieldPair>();
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.FINISH_ON_OR_BEFORE));
        // 06/18 is a Saturday. The expected late finish rolls back to Friday 06/17 17:00. Total
        // float is 06/15, 06/16 and 06/17, which is 24 hours.
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        
        ActivityEO activityA6 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A6_" + StringGen.generate(5),
                                     "On Weekend" + StringGen.generate(5),
                                     m_project,
                                     activityA6Fields.toArray(new FieldPair[0]));

        // In-progress activity with an actual start
        List<FieldPair> activityA7Fields = new ArrayList<FieldPair>();
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.IN_PROGRESS));        
        // The actual start is before the data date. The expected early start is still 06/08 09:00,
        // with the full 40 remaining hours scheduled from there to 06/14 17:00.
        activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.FINISH_ON_OR_BEFORE));
        // The deadline becomes the late finish. Early finish 06/14 17:00 leaves one working day,
        // so total float is 8.
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        
        ActivityEO activityA7 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A7_" + StringGen.generate(5),
                                     "Actual Start" + StringGen.generate(5),
                                     m_project,
                                     activityA7Fields.toArray(new FieldPair[0]));

        // Completed activity with an actual start and an actual finish
        List<FieldPair> activityA8Fields = new ArrayList<FieldPair>();
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.COMPLETED));
        activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        // Zero remaining duration together with an actual finish makes this activity finished. The
        // deadline is 06/15, but the actual finish of 06/17 still yields no negative float.
        activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The actual finish is two working days after the constraint date. The expected results
        // show the constraint has no effect once the activity is completed.
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.FINISH_ON_OR_BEFORE));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        
        ActivityEO activityA8 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A8_" + StringGen.generate(5),
                                     "Actual Finish" + StringGen.generate(5),
                                     m_project,
                                     activityA8Fields.toArray(new FieldPair[0]));

        // Predecessor to test FS
        List<FieldPair> activityA9Fields = new ArrayList<FieldPair>();
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // This activity has no constraint. Its late dates come only from the successor through the
        // FS link.
        activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        
        ActivityEO activityA9 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A9_" + StringGen.generate(5),
                                     "Predecessor FS" + StringGen.generate(5),
                                     m_project,
                                     activityA9Fields.toArray(new FieldPair[0]));

        // Predecessor to test SS
        List<FieldPair> activityA10Fields = new ArrayList<FieldPair>();
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Nothing but the SS link to A13 limits this activity's late dates.
        activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        
        ActivityEO activityA10 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A10_" + StringGen.generate(5),
                                     "Predecessor SS" + StringGen.generate(5),
                                     m_project,
                                     activityA10Fields.toArray(new FieldPair[0]));

        // Predecessor to test FF
        List<FieldPair> activityA11Fields = new ArrayList<FieldPair>();
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Nothing but the FF link to A13 limits this activity's late dates.
        activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        
        ActivityEO activityA11 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A11_" + StringGen.generate(5),
                                     "Predecessor FF" + StringGen.generate(5),
                                     m_project,
                                     activityA11Fields.toArray(new FieldPair[0]));

        // Predecessor to test SF
        List<FieldPair> activityA12Fields = new ArrayList<FieldPair>();
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Nothing but the SF link to A13 limits this activity's late dates.
        activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        
        ActivityEO activityA12 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A12_" + StringGen.generate(5),
                                     "Predecessor SF" + StringGen.generate(5),
                                     m_project,
                                     activityA12Fields.toArray(new FieldPair[0]));

        // Successor for all four types of relationships
        List<FieldPair> activityA13Fields = new ArrayList<FieldPair>();
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.FINISH_ON_OR_BEFORE));
        // The deadline 06/24 is later than the 06/22 17:00 late finish A13 gets, so A13's late
        // dates come from that 06/22 value and not from this constraint.
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        
        ActivityEO activityA13 =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A13_" + StringGen.generate(5),
                                     "Mandatory Finish" + StringGen.generate(5),
                                     m_project,
                                     activityA13Fields.toArray(new FieldPair[0]));

        // Relationships for all four types of relationships
        RelationshipEO relationFS =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9,
                                                 activityA13,
                                                 RelationshipType.FINISH_TO_START,
                                                 new Duration(0.0));
        // All four predecessors share the same early dates, 06/08 to 06/14, so only the link type
        // decides which one drives A13. With zero lag, FS pushes A13 to start 06/15 09:00. SS only
        // requires a start on or after 06/08. FF and SF only limit A13's finish, and A13's 40
        // hours already end later than those limits.
        RelationshipEO relationSS =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10,
                                                 activityA13,
                                                 RelationshipType.START_TO_START,
                                                 new Duration(0.0));
        RelationshipEO relationFF =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11,
                                                 activityA13,
                                                 RelationshipType.FINISH_TO_FINISH,
                                                 new Duration(0.0));
        RelationshipEO relationSF =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12,
                                                 activityA13,
                                                 RelationshipType.START_TO_FINISH,
                                                 new Duration(0.0));
        
        // These settings must be stored before scheduling, because the schedule run reads them
        // from the project. PROJECT_SETTING_FLAG is set to true along with the rest.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // Together with the CRITICAL_DURATION of 0.0 below, the expected results mark an activity
        // critical when its total float is at most 0. A2 at -16 is critical and A7 at +8 is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        // Every relationship here has zero lag, so this lag-calendar choice moves no expected date
        // in this test.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                                         projectSettings);

        // Do the scheduling
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                                      m_project.getProjectId());
        
        // Verify the results
        List<FieldPair> activity0Expected = new ArrayList<FieldPair>();
        activity0Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A0 is the longest path, so it alone is on the driving path.
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        // A0's late finish is the same 06/22 17:00 the other activities without a successor get.
        // Against its early finish of 06/28, that is four working days behind (06/23, 06/24,
        // 06/27, 06/28), or -32.
        activity0Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // A0 itself defines the 06/28 17:00 project early finish, so it has no room before it and
        // its free float is 0.
        activity0Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activity0Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(-32.0)));
        activity0Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activity0Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));
        verifyActivity(activityA0.getActivityId(), activity0Expected);

        List<FieldPair> activity1Expected = new ArrayList<FieldPair>();
        activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_BEFORE));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // With no successor, free float runs from early finish 06/14 17:00 to the 06/28 17:00
        // project early finish. That is ten working days, so 80. The same 80 applies to A2 through
        // A7.
        activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(80.0)));
        activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(-56.0)));
        activity1Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        // Negative float alone does not put an activity on the driving path. Only A0 is on it.
        activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA1.getActivityId(), activity1Expected);

        List<FieldPair> activity2Expected = new ArrayList<FieldPair>();
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_BEFORE));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(80.0)));
        activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(-16.0)));
        activity2Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA2.getActivityId(), activity2Expected);

        List<FieldPair> activity3Expected = new ArrayList<FieldPair>();
        activity3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_BEFORE));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(80.0)));
        activity3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(16.0)));
        activity3Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activity3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA3.getActivityId(), activity3Expected);

        List<FieldPair> activity4Expected = new ArrayList<FieldPair>();
        activity4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_BEFORE));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(80.0)));
        activity4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(48.0)));
        activity4Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activity4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA4.getActivityId(), activity4Expected);

        List<FieldPair> activity5Expected = new ArrayList<FieldPair>();
        activity5Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_BEFORE));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
        // The 8-to-5 calendar starts work at 08:00, so the early start is an hour earlier than on
        // the main calendar. 40 hours still end 06/14 17:00.
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 08:00")));
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Counting 40 working hours back from 06/16 12:00 gives a late start of 06/09 13:00, which
        // is right after the non-work hour.
        activity5Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/09/2011 13:00")));
        activity5Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
        activity5Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(80.0)));
        activity5Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(12.0)));
        activity5Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activity5Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA5.getActivityId(), activity5Expected);

        List<FieldPair> activity6Expected = new ArrayList<FieldPair>();
        activity6Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_BEFORE));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(80.0)));
        activity6Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(24.0)));
        activity6Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activity6Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA6.getActivityId(), activity6Expected);

        List<FieldPair> activity7Expected = new ArrayList<FieldPair>();
        activity7Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_BEFORE));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // For an in-progress activity, the expected early start is the data-date start of the
        // remaining work, not the actual start 06/06.
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activity7Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(80.0)));
        activity7Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(8.0)));
        activity7Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activity7Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA7.getActivityId(), activity7Expected);

        List<FieldPair> activity8Expected = new ArrayList<FieldPair>();
        activity8Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.COMPLETED));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_BEFORE));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // For a completed activity the expected early dates collapse to 06/08 00:00 and the late
        // dates to 06/22 17:00.
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Free float and total float are both expected to be null for a completed activity, not
        // zero.
        activity8Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Not critical even though the actual finish is past the constraint date. Completed work
        // is left out of the float-based critical test.
        activity8Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activity8Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA8.getActivityId(), activity8Expected);

        List<FieldPair> activity9Expected = new ArrayList<FieldPair>();
        activity9Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A13's late start 06/16 09:00 through FS means this activity must finish by 06/15 17:00.
        // That leaves one working day of total float, 8.
        activity9Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A13's early start immediately follows this activity's early finish, so the free float is
        // 0. This FS link is the one expected to drive A13.
        activity9Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activity9Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(8.0)));
        activity9Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activity9Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA9.getActivityId(), activity9Expected);

        List<FieldPair> activity10Expected = new ArrayList<FieldPair>();
        activity10Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                             ActivityStatus.NOT_STARTED));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The SS link only requires this activity to start by A13's late start 06/16 09:00. Its 40
        // hours then end by 06/22 17:00, giving 48 total float.
        activity10Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // A13's early start 06/15 is five working days after this activity's early start 06/08, so
        // the SS free float is 40.
        activity10Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                             new Duration(40.0)));
        activity10Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                             new Duration(48.0)));
        activity10Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                             Boolean.FALSE));
        activity10Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                             Boolean.FALSE));
        verifyActivity(activityA10.getActivityId(), activity10Expected);

        List<FieldPair> activity11Expected = new ArrayList<FieldPair>();
        activity11Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                             ActivityStatus.NOT_STARTED));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Through FF, this activity must finish by A13's late finish 06/22 17:00. Counting back
        // gives a total float of 48.
        activity11Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // A13's early finish 06/21 is five working days after this activity's early finish 06/14,
        // so the FF free float is 40.
        activity11Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                             new Duration(40.0)));
        activity11Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                             new Duration(48.0)));
        activity11Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                             Boolean.FALSE));
        activity11Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                             Boolean.FALSE));
        verifyActivity(activityA11.getActivityId(), activity11Expected);

        List<FieldPair> activity12Expected = new ArrayList<FieldPair>();
        activity12Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                             ActivityStatus.NOT_STARTED));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity12Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // The SF link compares this activity's start 06/08 09:00 with A13's early finish 06/21
        // 17:00, which is ten working days, so the free float is 80.
        activity12Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                             new Duration(80.0)));
        activity12Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                             new Duration(48.0)));
        activity12Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                             Boolean.FALSE));
        activity12Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                             Boolean.FALSE));
        verifyActivity(activityA12.getActivityId(), activity12Expected);

        List<FieldPair> activity13Expected = new ArrayList<FieldPair>();
        activity13Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                             ActivityStatus.NOT_STARTED));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                             ConstraintType.FINISH_ON_OR_BEFORE));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // A13 starts right after A9's early finish 06/14 17:00, the FS link. Its five working
        // days, 06/15 to 06/21, end 06/21 17:00.
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A13 has no successor, so its late finish is the same 06/22 17:00 open-end value, not its
        // own 06/24 constraint.
        activity13Expected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // A13's early finish 06/21 is five working days short of the 06/28 project early finish,
        // so its free float is 40.
        activity13Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                             new Duration(40.0)));
        // Total float is one working day, 06/22, which is above the 0-hour critical threshold. For
        // that reason none of the four links is critical.
        activity13Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                             new Duration(8.0)));
        activity13Expected.add(new FieldPair(ActivityFields.CRITICAL,
                                             Boolean.FALSE));
        activity13Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                             Boolean.FALSE));
        verifyActivity(activityA13.getActivityId(), activity13Expected);

        List<FieldPair> relationFSExpected = new ArrayList<FieldPair>();
        relationFSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationFSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationFSExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.FALSE));
        // Only the FS link sets A13's early start, so it alone is driving. The SS, FF and SF links
        // all have slack against A13.
        relationFSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));
        verifyRelationship(relationFS.getRelationshipId(), relationFSExpected);

        List<FieldPair> relationSSExpected = new ArrayList<FieldPair>();
        relationSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        relationSSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationSSExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.FALSE));
        relationSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.FALSE));
        verifyRelationship(relationSS.getRelationshipId(), relationSSExpected);

        List<FieldPair> relationFFExpected = new ArrayList<FieldPair>();
        relationFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_FINISH));
        relationFFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationFFExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.FALSE));
        relationFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.FALSE));
        verifyRelationship(relationFF.getRelationshipId(), relationFFExpected);

        List<FieldPair> relationSFExpected = new ArrayList<FieldPair>();
        relationSFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationSFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationSFExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.FALSE));
        relationSFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.FALSE));
        verifyRelationship(relationSF.getRelationshipId(), relationSFExpected);
    }
}
