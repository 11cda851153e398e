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
 * Scheduling test cases applicable to project settings for primary constraints.
 */
public class PrimaryConstraintIntg extends SchedulerBaseTestCase
{

    /**
     * Shared by the test and read while the activities are built; they must be assigned before the
     * test runs. m_calendar8to5 is used only by A5.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendar8to5;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Schedules one project holding every FINISH_ON case at once and checks dates, floats and
     * flags for each activity and link. Durations are hours, and these calendars give 8 work hours
     * a day, so 40.00 is five workdays and 120.00 is fifteen. Every not-started activity with no
     * earlier limit is expected to start early at 06/08/2011 09:00, so all the dates below count
     * from there.
     */
    @Test
    public void testFinishOn() throws Exception
    {
        // A0 has no constraint and no links. At 120 hours it gives the latest early finish,
        // 06/28/2011 17:00, which the free floats of activities without successors are measured
        // to. Changing its duration shifts those free floats.
        List<FieldPair> activityA0Fields = new ArrayList<FieldPair>();
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.00)));
        activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.00)));
        ActivityEO activityA0 = ProjectHelper.createActivity(ENTITY_SERVICE, "A0_" + StringGen.generate(5),
                "Bumper" + StringGen.generate(5), m_project, activityA0Fields.toArray(new FieldPair[0]));

        // A1's constraint falls before the earliest start, so it cannot be met. The early dates
        // stay at 06/08 to 06/14, and only the late dates move back to meet it.
        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityA1Fields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                        .parseDateTime("06/06/2011 09:00")));
        ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5),
                "Before Data Date" + StringGen.generate(5), m_project, activityA1Fields.toArray(new FieldPair[0]));

        // A2's constraint, 06/10 17:00, lies between the earliest start and A2's unconstrained
        // early finish, 06/14 17:00. It is kept as the late finish, which gives negative float.
        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityA2Fields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                        .parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5),
                "Between Data Date and IEF" + StringGen.generate(5), m_project,
                activityA2Fields.toArray(new FieldPair[0]));

        // A3's constraint lies after its unconstrained early finish, so the early finish is pulled
        // forward to the constraint date. The early start moves with it to 06/10.
        List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityA3Fields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                        .parseDateTime("06/16/2011 17:00")));
        ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5),
                "After IEF" + StringGen.generate(5), m_project, activityA3Fields.toArray(new FieldPair[0]));

        // A4's constraint, 06/24, lies later than the 06/22 late finish that the other activities
        // share.
        List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityA4Fields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                        .parseDateTime("06/24/2011 17:00")));
        ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5),
                "After PMFB" + StringGen.generate(5), m_project, activityA4Fields.toArray(new FieldPair[0]));

        // A5 uses the 8-to-5 calendar and is constrained at 13:00. The expected early finish of
        // 12:00 shows that the constraint moves back to the last work time before it.
        List<FieldPair> activityA5Fields = new ArrayList<FieldPair>();
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
        activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityA5Fields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                        .parseDateTime("06/16/2011 13:00")));
        ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE, "A5_" + StringGen.generate(5),
                "On Nonwork Time" + StringGen.generate(5), m_project, activityA5Fields.toArray(new FieldPair[0]));

        // 06/18/2011 is a Saturday. The expected finish is the last work time before it, Friday
        // 06/17 17:00.
        List<FieldPair> activityA6Fields = new ArrayList<FieldPair>();
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityA6Fields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                        .parseDateTime("06/18/2011 17:00")));
        ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE, "A6_" + StringGen.generate(5),
                "On Weekend" + StringGen.generate(5), m_project, activityA6Fields.toArray(new FieldPair[0]));

        // A7 is in progress with an actual start of 06/06. Its remaining 40 hours are still
        // expected to run 06/08 to 06/14, so the actual start does not set the early dates.
        List<FieldPair> activityA7Fields = new ArrayList<FieldPair>();
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityA7Fields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 17:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE, "A7_" + StringGen.generate(5),
                "Actual Start" + StringGen.generate(5), m_project, activityA7Fields.toArray(new FieldPair[0]));

        // A8 is completed and has an actual finish of 06/17, two days after its constraint date.
        // Its expected results show that a completed activity takes no float and no critical flag
        // from the constraint.
        List<FieldPair> activityA8Fields = new ArrayList<FieldPair>();
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityA8Fields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 17:00")));
        ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE, "A8_" + StringGen.generate(5),
                "Actual Finish" + StringGen.generate(5), m_project, activityA8Fields.toArray(new FieldPair[0]));

        // A9 to A12 are plain 40-hour activities. Each feeds A13 through a different relationship
        // type, so one schedule covers how a FINISH_ON successor limits FS, SS, FF and SF
        // predecessors.
        List<FieldPair> activityA9Fields = new ArrayList<FieldPair>();
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE, "A9_" + StringGen.generate(5),
                "Predecessor FS" + StringGen.generate(5), m_project, activityA9Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA10Fields = new ArrayList<FieldPair>();
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE, "A10_" + StringGen.generate(5),
                "Predecessor SS" + StringGen.generate(5), m_project, activityA10Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA11Fields = new ArrayList<FieldPair>();
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE, "A11_" + StringGen.generate(5),
                "Predecessor FF" + StringGen.generate(5), m_project, activityA11Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA12Fields = new ArrayList<FieldPair>();
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE, "A12_" + StringGen.generate(5),
                "Predecessor SF" + StringGen.generate(5), m_project, activityA12Fields.toArray(new FieldPair[0]));

        // A13 is the constrained successor of A9 to A12. Its 06/24 constraint sets its early start
        // to 06/20, which is later than any of its predecessors would allow. That is why none of
        // the four links is expected to be driving.
        List<FieldPair> activityA13Fields = new ArrayList<FieldPair>();
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityA13Fields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                        .parseDateTime("06/24/2011 17:00")));
        ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE, "A13_" + StringGen.generate(5),
                "Mandatory Finish" + StringGen.generate(5), m_project, activityA13Fields.toArray(new FieldPair[0]));

        // All lags are zero, so the lag-calendar and lag-early-start options below do not change
        // any expected date here. Adding a lag would require recomputing A9 to A13.
        RelationshipEO relationFS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9, activityA13,
                RelationshipType.FINISH_TO_START, new Duration(0.00));
        RelationshipEO relationSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10, activityA13,
                RelationshipType.START_TO_START, new Duration(0.00));
        RelationshipEO relationFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11, activityA13,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.00));
        RelationshipEO relationSF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12, activityA13,
                RelationshipType.START_TO_FINISH, new Duration(0.00));

        // These settings must be stored before performSchedule, because the expected values depend
        // on them.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With TOTAL_FLOAT and a critical duration of 0.0, an activity is expected to be critical
        // when its total float is at most zero. A3, A5 and A6 at 0 are critical, while A7 and A9
        // at 8 are not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // This writes the settings onto the project so that the following schedule run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /*Perform Schedule */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*Verify Activity A0 */
        List<FieldPair> activity0Expected = new ArrayList<FieldPair>();
        // 15 workdays from 06/08 end on 06/28. The late finish of 06/22 is four workdays earlier
        // (23, 24, 27, 28), which gives a total float of -32.
        activity0Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activity0Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.00)));
        activity0Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity0Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA0.getActivityId(), activity0Expected);

        /*Verify Activity A1 */
        List<FieldPair> activity1Expected = new ArrayList<FieldPair>();
        // The late finish is Friday 06/03 17:00, the last work time before the Monday 09:00
        // constraint. Counting 06/06 to 06/14 gives 7 workdays, so total float is -56. Free float
        // is 06/15 to 06/28, 10 workdays, or 80 hours.
        activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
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
        activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.00)));
        activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.00)));
        activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA1.getActivityId(), activity1Expected);

        /*Verify Activity A2 */
        List<FieldPair> activity2Expected = new ArrayList<FieldPair>();
        // The late start of 06/06 is 40 hours back from the 06/10 constraint. Total float is -16
        // for 06/13 and 06/14, the two days by which the early finish misses the constraint.
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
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
        activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.00)));
        activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.00)));
        activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA2.getActivityId(), activity2Expected);

        /*Verify Activity A3 */
        List<FieldPair> activity3Expected = new ArrayList<FieldPair>();
        // Early and late dates both sit on the constraint, so total float is 0. Free float is
        // 06/17 to 06/28, 8 workdays, or 64 hours.
        activity3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.00)));
        activity3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activity3Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA3.getActivityId(), activity3Expected);

        /*Verify Activity A4 */
        List<FieldPair> activity4Expected = new ArrayList<FieldPair>();
        // The early finish honours the 06/24 constraint, but the late finish is capped at 06/22.
        // The gap gives a total float of -16, and 06/27 to 06/28 gives a free float of 16.
        activity4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.00)));
        activity4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.00)));
        activity4Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA4.getActivityId(), activity4Expected);

        /*Verify Activity A5 */
        List<FieldPair> activity5Expected = new ArrayList<FieldPair>();
        // 40 hours back from 06/16 12:00 is 4 hours on 06/16, 32 hours on 06/10 and 06/13 to
        // 06/15, and 4 hours on the afternoon of 06/09, which gives a start of 13:00. Free float
        // is 68, the 64 of A3 plus 4 more hours because it finishes at noon.
        activity5Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 13:00")));
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
        activity5Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 13:00")));
        activity5Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
        activity5Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.00)));
        activity5Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activity5Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity5Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA5.getActivityId(), activity5Expected);

        /*Verify Activity A6 */
        List<FieldPair> activity6Expected = new ArrayList<FieldPair>();
        // Free float runs from 06/20 to 06/28, which is 7 workdays, or 56 hours.
        activity6Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.00)));
        activity6Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activity6Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity6Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA6.getActivityId(), activity6Expected);

        /*Verify Activity A7 */
        List<FieldPair> activity7Expected = new ArrayList<FieldPair>();
        // The late finish is the 06/15 constraint, one workday after the early finish, so total
        // float is 8. That is above the critical duration of 0, so CRITICAL is expected to be
        // false.
        activity7Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activity7Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.00)));
        activity7Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.00)));
        activity7Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity7Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA7.getActivityId(), activity7Expected);

        /*Verify Activity A8 */
        List<FieldPair> activity8Expected = new ArrayList<FieldPair>();
        // The expected early and late dates sit at 00:00 and 17:00 rather than at A8's actual
        // dates. A null float means no float is expected to be stored for a completed activity.
        activity8Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity8Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA8.getActivityId(), activity8Expected);

        /*Verify Activity A9 */
        List<FieldPair> activity9Expected = new ArrayList<FieldPair>();
        // For the FS link, A9's late finish is the last work time before A13's late start of
        // 06/16, which is 06/15 17:00, giving a total float of 8. Free float is 06/15 to 06/17
        // before A13's early start on 06/20, which is 24 hours.
        activity9Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activity9Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.00)));
        activity9Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.00)));
        activity9Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity9Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA9.getActivityId(), activity9Expected);

        /*Verify Activity A10 */
        List<FieldPair> activity10Expected = new ArrayList<FieldPair>();
        // For the SS link, A10's late start equals A13's late start, 06/16. Total float is 06/08
        // to 06/15, which is 48 hours. Free float is the gap from A10's early start to A13's early
        // start, 8 workdays, or 64 hours.
        activity10Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity10Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.00)));
        activity10Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.00)));
        activity10Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity10Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA10.getActivityId(), activity10Expected);

        /*Verify Activity A11 */
        List<FieldPair> activity11Expected = new ArrayList<FieldPair>();
        // For the FF link, A11's late finish equals A13's late finish, 06/22, which gives a total
        // float of 48. Free float runs from 06/14 to A13's early finish on 06/24, 8 workdays, or
        // 64 hours.
        activity11Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity11Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.00)));
        activity11Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.00)));
        activity11Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity11Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA11.getActivityId(), activity11Expected);

        /*Verify Activity A12 */
        List<FieldPair> activity12Expected = new ArrayList<FieldPair>();
        // For the SF link, only A12's start is tied to A13's finish. Its late finish is still
        // 06/22, the same cap as the others. Free float is the gap from A12's early start on 06/08
        // to A13's early finish on 06/24, 13 workdays, or 104 hours.
        activity12Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity12Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity12Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.00)));
        activity12Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.00)));
        activity12Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity12Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA12.getActivityId(), activity12Expected);

        /*Verify Activity A13 */
        List<FieldPair> activity13Expected = new ArrayList<FieldPair>();
        // These are the same dates and floats as A4, the same constraint case without links. The
        // four predecessors do not change A13's result.
        activity13Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.00)));
        activity13Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.00)));
        activity13Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity13Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA13.getActivityId(), activity13Expected);

        // Every predecessor of A13 has positive total float, and A13's dates come from its
        // constraint. So each link is expected to be neither critical nor driving, even though A13
        // itself is critical.
        List<FieldPair> relationFSExpected = new ArrayList<FieldPair>();
        relationFSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        relationFSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationFSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationFS.getRelationshipId(), relationFSExpected);

        List<FieldPair> relationSSExpected = new ArrayList<FieldPair>();
        relationSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationSSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        relationSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationSS.getRelationshipId(), relationSSExpected);

        List<FieldPair> relationFFExpected = new ArrayList<FieldPair>();
        relationFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationFFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        relationFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationFF.getRelationshipId(), relationFFExpected);

        List<FieldPair> relationSFExpected = new ArrayList<FieldPair>();
        relationSFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationSFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        relationSFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationSFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationSF.getRelationshipId(), relationSFExpected);

    }

}
