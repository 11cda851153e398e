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
 * Integration tests that check how primary constraints (start on or after
 * and similar) and activity relationships affect scheduling results: a set
 * of activities and relationships is built, scheduled, and the resulting
 * dates, floats and flags are verified.
 */
public class PrimaryConstraintIntg extends SchedulerBaseTestCase
{
    /**
     * These fields are static and shared by every test in this class, and this test only reads
     * them.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendar8to5;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    
    
    @Test
    public void testStartOnOrAfter() throws Exception
    {
        // Start-on-or-after constraints at dates before, between and after
        // key schedule points, on nonwork time and on a weekend, on in-progress
        // and completed activities, and on an activity that has a predecessor
        // over each relationship type
        List<FieldPair> activityA0Fields = new ArrayList<FieldPair>();
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A0 runs 120 hours, three times the 40 hours of the other activities. This takes A0 to
        // 06/28 and past the 06/22 late finish without any constraint.
        activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        ActivityEO activityA0 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A0_" + StringGen.generate(5),
                                                     "Bumper" + StringGen.generate(5),
                                                     m_project,
                                                     activityA0Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));
        
        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.START_ON_OR_AFTER));
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                           DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A1_" + StringGen.generate(5),
                                                     "Before Data Date" +
                                                     StringGen.generate(5),
                                                     m_project,
                                                     activityA1Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));
        
        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.START_ON_OR_AFTER));
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                           DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A2_" + StringGen.generate(5),
                                                     "Between Data Date and IEF" +
                                                     StringGen.generate(5),
                                                     m_project,
                                                     activityA2Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));

        List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.START_ON_OR_AFTER));
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                           DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A3_" + StringGen.generate(5),
                                                     "After IEF" +
                                                     StringGen.generate(5),
                                                     m_project,
                                                     activityA3Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));

        List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.START_ON_OR_AFTER));
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                           DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A4_" + StringGen.generate(5),
                                                     "After PMFB" +
                                                     StringGen.generate(5),
                                                     m_project,
                                                     activityA4Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));
        List<FieldPair> activityA5Fields = new ArrayList<FieldPair>();
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        // A5 is the only activity on m_calendar8to5, so its expected times use 08:00 and 13:00
        // boundaries instead of 09:00.
        activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
        activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.START_ON_OR_AFTER));
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                           DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
        ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A5_" + StringGen.generate(5),
                                                     "On Nonwork Time" +
                                                     StringGen.generate(5),
                                                     m_project,
                                                     activityA5Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));
        List<FieldPair> activityA6Fields = new ArrayList<FieldPair>();
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.START_ON_OR_AFTER));
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                           DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A6_" + StringGen.generate(5),
                                                     "On Weekend" +
                                                     StringGen.generate(5),
                                                     m_project,
                                                     activityA6Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));

        List<FieldPair> activityA7Fields = new ArrayList<FieldPair>();
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.IN_PROGRESS));
        // The actual start is earlier than the 06/08 early start of the unconstrained activities.
        activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                           DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.START_ON_OR_AFTER));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                           DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A7_" + StringGen.generate(5),
                                                     "Actual Start" +
                                                     StringGen.generate(5),
                                                     m_project,
                                                     activityA7Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));

        List<FieldPair> activityA8Fields = new ArrayList<FieldPair>();
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.COMPLETED));
        activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining duration is zero, together with an actual finish and COMPLETED status. The
        // expected values for A8 below follow from this.
        activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                           DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                           ConstraintType.START_ON_OR_AFTER));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                           DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A8_" + StringGen.generate(5),
                                                     "Actual Finish" +
                                                     StringGen.generate(5),
                                                     m_project,
                                                     activityA8Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));

        List<FieldPair> activityA9Fields = new ArrayList<FieldPair>();
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                           ActivityType.ACTIVITY));
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                           ActivityStatus.NOT_STARTED));
        activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                     "A9_" + StringGen.generate(5),
                                                     "Predecessor FS" +
                                                     StringGen.generate(5),
                                                     m_project,
                                                     activityA9Fields.toArray(new FieldPair[]
                                                                                                            {
                                                                                                            }));
        List<FieldPair> activityA10Fields = new ArrayList<FieldPair>();
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY));
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                      "A10_" + StringGen.generate(5),
                                                      "Predecessor SS" +
                                                      StringGen.generate(5),
                                                      m_project,
                                                      activityA10Fields.toArray(new FieldPair[]
                                                                                                             {
                                                                                                             }));
        List<FieldPair> activityA11Fields = new ArrayList<FieldPair>();
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY));
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                      "A11_" + StringGen.generate(5),
                                                      "Predecessor FF" +
                                                      StringGen.generate(5),
                                                      m_project,
                                                      activityA11Fields.toArray(new FieldPair[]
                                                                                                             {
                                                                                                             }));
        List<FieldPair> activityA12Fields = new ArrayList<FieldPair>();
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY));
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                      "A12_" + StringGen.generate(5),
                                                      "Predecessor SF" +
                                                      StringGen.generate(5),
                                                      m_project,
                                                      activityA12Fields.toArray(new FieldPair[]
                                                                                                             {
                                                                                                             }));
        List<FieldPair> activityA13Fields = new ArrayList<FieldPair>();
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY));
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.START_ON_OR_AFTER));
        // A13 has the same constraint date as A4, so it is expected to get the same early dates
        // and floats as A4, even though A13 also has predecessors.
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                      "A13_" + StringGen.generate(5),
                                                      "Mandatory Finish" +
                                                      StringGen.generate(5),
                                                      m_project,
                                                      activityA13Fields.toArray(new FieldPair[]
                                                                                                             {
                                                                                                             }));
        // There are four predecessors, one for each relationship type, all with zero lag and all
        // leading to A13. This lets each type's effect on its predecessor's floats be compared
        // against the same successor.
        RelationshipEO relationFS =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9, activityA13,
                                     RelationshipType.FINISH_TO_START,
                                     new Duration(0.0));
        RelationshipEO relationSS =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10, activityA13,
                                     RelationshipType.START_TO_START,
                                     new Duration(0.0));
        RelationshipEO relationFF =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11, activityA13,
                                     RelationshipType.FINISH_TO_FINISH,
                                     new Duration(0.0));
        RelationshipEO relationSF =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12, activityA13,
                                     RelationshipType.START_TO_FINISH,
                                     new Duration(0.0));
        
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        
        // Criticality is decided by total float against CRITICAL_DURATION 0.0. The expected values
        // treat 0 as critical (A3) and 8 hours as not critical (A9).
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        // With every relationship at zero lag, the choice of lag calendar cannot change any
        // expected number here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        // The settings must be saved before performSchedule, because the run reads them from the
        // project. Swapping the two calls would schedule with whatever settings the project
        // already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // One scheduling run at m_dataDate produces every value checked below. Adding, removing or
        // lengthening any activity can change the others' free float, because free float without a
        // successor is measured to the latest early finish.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        {
            // Each verification has its own block so that expected can be declared again. No list
            // is shared between checks.
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            // A0 runs 120 hours, or 15 work days. Counting back from 06/22 17:00 gives a late
            // start of 06/02 09:00. That is four work days (06/02, 06/03, 06/06, 06/07) before the
            // 06/08 early start, hence the -32 hours.
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
            // Every activity without a successor is expected to have a late finish of 06/22 17:00,
            // although the latest early finish is 06/30 17:00. The backward pass therefore starts
            // from 06/22, and any activity finishing after that gets negative total float.
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // Free float is the two days 06/29 and 06/30, running from A0's early finish to the
            // project's latest early finish.
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(2.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(-4.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            // Only A4 and A13, the two activities finishing at 06/30 17:00, are expected on the
            // driving path. A0 finishes on 06/28 and is critical only through its negative float.
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA0.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                       ConstraintType.START_ON_OR_AFTER));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                       DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
            // The 06/06 17:00 constraint falls before the 06/08 09:00 start the schedule gives
            // anyway, so it has no effect.
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // A1 has no successor, so its free float runs from its early finish of 06/14 17:00 to
            // 06/30 17:00, the latest early finish (A4 and A13). That is 12 eight-hour days, or 96
            // hours.
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(6.0 * 16.0)));
            // Total float is 6 work days, from the 06/08 early start to the 06/16 late start,
            // which is 48 hours.
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(3.0 * 16.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA1.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                       ConstraintType.START_ON_OR_AFTER));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                       DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            // The 06/10 09:00 constraint is later than the 06/08 start the schedule would
            // otherwise give, so early start moves to it. Total float is the 4 work days from
            // 06/10 up to the 06/16 late start.
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(10.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(4.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA2.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                       ConstraintType.START_ON_OR_AFTER));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(6.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(0.0)));
            // The constraint date equals the late start of 06/16 09:00, so total float is exactly
            // 0, and 0 already counts as critical with CRITICAL_DURATION 0.0.
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA3.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                       ConstraintType.START_ON_OR_AFTER));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                       DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(0.0)));
            // The constraint pushes early start past the 06/16 late start by six work days (06/16
            // through 06/23), giving -48 hours.
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(-6.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            // A4 and A13 share the same dates and the latest early finish, and both are expected
            // on the driving path.
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.TRUE));
            verifyActivity(activityA4.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                       ConstraintType.START_ON_OR_AFTER));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
            // The constraint is at 12:00, but early start is expected at 13:00, so on
            // m_calendar8to5 the hour from 12:00 is nonwork time and the start moves to the next
            // work period. The early finish of 06/23 12:00 adds up to 40 hours: 4 on 06/16, four
            // full 8-hour days, then 4 on 06/23.
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/23/2011 12:00")));
            // The late start is 08:00 rather than 09:00 because this activity uses m_calendar8to5.
            // Counting 40 work hours back from 06/22 17:00 on that calendar lands on 06/16 08:00.
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 08:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // Free float is 44 hours. That is the 4 hours left on 06/23 after 12:00, plus five
            // 8-hour days up to 06/30 17:00, the latest early finish in the project.
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(5.5 * 8.0)));
            // Total float is the 4 work hours between late start 06/16 08:00 and early start 06/16
            // 13:00. It is negative because the late start is the earlier of the two, and even
            // this half day below zero makes the activity critical.
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(-0.5 * 8.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA5.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                       ConstraintType.START_ON_OR_AFTER));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                       DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
            // A constraint date on Saturday 06/18 is expected to push early start to Monday 06/20
            // 09:00, the next work time on m_calendar.
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(2.0 * 16.0)));
            // Total float is -16 hours, because the late start of 06/16 is two work days (06/16
            // and 06/17) before the early start of 06/20. The 16.0 multipliers in these blocks
            // count pairs of 8-hour days.
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(-1.0 * 16.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA6.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.IN_PROGRESS));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                       ConstraintType.START_ON_OR_AFTER));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                       DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            // A7 already has an actual start, and its constraint is 06/15. Its remaining 40 hours
            // are still expected from 06/08 09:00, the same early start as the unconstrained
            // activities. So the start constraint does not hold back an activity that has already
            // started, and its dates and floats match A1.
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(6.0 * 16.0)));
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(3.0 * 16.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA7.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.COMPLETED));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                       ConstraintType.START_ON_OR_AFTER));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                       DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            // A completed activity is expected to have its early start and early finish both at
            // 06/08 00:00. That is a zero-length point at midnight, not the 09:00 work start seen
            // on the other activities. Neither its actual dates nor its 06/15 constraint show up
            // in the early dates.
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
            // The late start and late finish are both 06/22 17:00. With no remaining work, the
            // late start sits on the late finish.
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // Both floats of the completed activity are expected to be null, not zero. Writing new
            // Duration(0.0) here would be a different expectation.
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       null));
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       null));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA8.getActivityId(), expected);
        }

        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
            // Free float is 7 days, from A9's early finish of 06/14 17:00 to A13's early start of
            // 06/24 09:00 (06/15 through 06/23).
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(7.0 * 8.0)));
            // Total float is one day. Under FS, A9 must finish before A13's late start of 06/16
            // 09:00, so its late finish is 06/15 17:00 and its late start is 06/09.
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(1.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA9.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Under SS, the late start equals A13's late start of 06/16 09:00.
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // Under SS, free float is measured from A10's early start of 06/08 to A13's early
            // start of 06/24, which is 12 days.
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(12.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(6.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA10.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // Under FF, free float is measured from A11's early finish of 06/14 to A13's early
            // finish of 06/30, which is 12 days.
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(12.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(6.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA11.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // The SF link alone would allow A12 to start as late as A13's late finish. The
            // expected late finish of 06/22 17:00 caps it, giving the same 6 days of total float
            // as A10 and A11.
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // Free float is 17 days, from A12's early start of 06/08 09:00 to A13's early finish
            // of 06/30 17:00. It is the widest of the four because SF joins the predecessor's
            // earliest date to the successor's latest.
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(17.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(6.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.FALSE));
            verifyActivity(activityA12.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                       ConstraintType.START_ON_OR_AFTER));
            expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                       DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            // A13's early start comes from its own constraint, not from its predecessors. No
            // predecessor requires a start later than 06/15 09:00 (A9 finishes 06/14 17:00 under
            // FS), and that is earlier than 06/24 09:00.
            expected.add(new FieldPair(ActivityFields.EARLY_START,
                                       DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                       new Duration(0.0)));
            expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                       new Duration(-6.0 * 8.0)));
            expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                       Boolean.TRUE));
            verifyActivity(activityA13.getActivityId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                       RelationshipType.FINISH_TO_START));
            expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                       new Duration(0.0)));
            expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            // None of the four links is driving, because the constraint sets A13's early start,
            // not a predecessor. None is critical, because every predecessor keeps positive total
            // float.
            expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                       Boolean.FALSE));
            verifyRelationship(relationFS.getRelationshipId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                       RelationshipType.START_TO_START));
            expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                       new Duration(0.0)));
            expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                       Boolean.FALSE));
            verifyRelationship(relationSS.getRelationshipId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                       RelationshipType.FINISH_TO_FINISH));
            expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                       new Duration(0.0)));
            expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                       Boolean.FALSE));
            verifyRelationship(relationFF.getRelationshipId(), expected);
        }
        
        {
            List<FieldPair> expected = new ArrayList<FieldPair>();
            expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                       RelationshipType.START_TO_FINISH));
            expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                       new Duration(0.0)));
            expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                       Boolean.FALSE));
            verifyRelationship(relationSF.getRelationshipId(), expected);
        }

    }
}
