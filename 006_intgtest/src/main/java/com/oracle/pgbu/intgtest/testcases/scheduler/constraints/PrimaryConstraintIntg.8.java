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
import org.junit.After;
import org.junit.Test;

/**
 * Schedules a project with start-on constraints (including activities with
 * actual dates and constrained successors) and checks the computed dates,
 * float and critical flags of each activity and relationship.
 */
public class PrimaryConstraintIntg extends SchedulerBaseTestCase
{
    /**
     * The expected dates show a Monday-to-Friday calendar of 8 work hours from 09:00 to 17:00. 40
     * hours span five work days and 120 hours fifteen.
     */
    private static CalendarEO m_calendar;
    /**
     * Work runs 08:00 to 17:00 with 12:00 to 13:00 off, 8 hours a day, as A5's expected dates
     * show.
     */
    private static CalendarEO m_calendar8to5;
    private static ProjectEO m_project;

    /**
     * Every expected date below depends on this value. Unconstrained remaining work is expected to
     * start at 06/08/2011 09:00.
     */
    private static DateTime m_dataDate;

    /**
     * Builds fourteen activities, links only A9 to A12 (each to A13), schedules once and checks
     * the computed fields. All durations and floats are in work hours.
     */
    @Test
    public void testStartOn() throws Exception
    {
        List<FieldPair> activityA0Fields = new ArrayList<FieldPair>();
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Fifteen work days with no constraint or link, ending 06/28 17:00, past the 06/22 17:00
        // late finish.
        activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        ActivityEO activityA0 = ProjectHelper.createActivity(ENTITY_SERVICE, "A0_" + StringGen.generate(5), "Bumper" + StringGen.generate(5), m_project, (FieldPair[])activityA0Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5), "Before Data Date" + StringGen.generate(5), m_project, (FieldPair[])activityA1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5), "Between Data Date and IEF" + StringGen.generate(5), m_project, (FieldPair[])activityA2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5), "After IEF" + StringGen.generate(5), m_project, (FieldPair[])activityA3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5), "After PMFB" + StringGen.generate(5), m_project, (FieldPair[])activityA4Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA5Fields = new ArrayList<FieldPair>();
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
        activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
        ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE, "A5_" + StringGen.generate(5), "On Nonwork Time" + StringGen.generate(5), m_project, (FieldPair[])activityA5Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA6Fields = new ArrayList<FieldPair>();
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE, "A6_" + StringGen.generate(5), "On Weekend" + StringGen.generate(5), m_project, (FieldPair[])activityA6Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA7Fields = new ArrayList<FieldPair>();
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

        // The actual start is before both the constraint date and the data date, and the remaining
        // duration stays at the full 40 hours.
        activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

        activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE, "A7_" + StringGen.generate(5), "Actual Start" + StringGen.generate(5), m_project, (FieldPair[])activityA7Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA8Fields = new ArrayList<FieldPair>();
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Zero remaining duration together with both actual dates matches the COMPLETED status.
        activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

        ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE, "A8_" + StringGen.generate(5), "Actual Finish" + StringGen.generate(5), m_project, (FieldPair[])activityA8Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA9Fields = new ArrayList<FieldPair>();
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE, "A9_" + StringGen.generate(5), "Predecessor FS" + StringGen.generate(5), m_project, (FieldPair[])activityA9Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA10Fields = new ArrayList<FieldPair>();
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE, "A10_" + StringGen.generate(5), "Predecessor SS" + StringGen.generate(5), m_project, (FieldPair[])activityA10Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA11Fields = new ArrayList<FieldPair>();
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE, "A11_" + StringGen.generate(5), "Predecessor FF" + StringGen.generate(5), m_project, (FieldPair[])activityA11Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA12Fields = new ArrayList<FieldPair>();
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE, "A12_" + StringGen.generate(5), "Predecessor SF" + StringGen.generate(5), m_project, (FieldPair[])activityA12Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA13Fields = new ArrayList<FieldPair>();
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE, "A13_" + StringGen.generate(5), "Mandatory Finish" + StringGen.generate(5), m_project, (FieldPair[])activityA13Fields.toArray(new FieldPair[0]));

        // All four links end in A13 with zero lag, one of each relationship type, so each
        // predecessor's late dates show how that type carries A13's dates back.
        RelationshipEO relationFS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9, activityA13, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10, activityA13, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO relationFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11, activityA13, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO relationSF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12, activityA13, RelationshipType.START_TO_FINISH, new Duration(0.0));

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With critical activities measured by total float, a 0-hour critical duration makes an
        // activity critical only when its total float is 0 or less, as the expected flags show.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // These settings must be stored before the schedule runs. The expected floats, late dates
        // and critical flags depend on them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // schedule the project at the data date
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activity0Expected = new ArrayList<FieldPair>();
        activity0Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activity0Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));

        // Activities without a constraint are expected to late-finish at 06/22 17:00, not at the
        // project's latest early finish of 06/30 17:00. Any activity that finishes after 06/22
        // therefore gets negative total float.
        activity0Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // With no successor, free float runs to the project's latest early finish, 06/30 17:00.
        // That is two work days after 06/28 17:00, so 16 hours.
        activity0Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        // Total float is late finish minus early finish in work hours. 06/22 17:00 less 06/28
        // 17:00 is four 8-hour days, so -32.
        activity0Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        activity0Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity0Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA0.getActivityId(), activity0Expected);

        List<FieldPair> activity1Expected = new ArrayList<FieldPair>();
        activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        // A constraint date before the data date does not pull the early start back. The activity
        // still starts at 06/08 09:00, like the unconstrained ones.
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // The start-on date can only pull the late start earlier. 06/06 17:00 is the end of a work
        // day, so it becomes 06/07 09:00, ahead of the 06/16 09:00 that a 06/22 17:00 late finish
        // alone would give.
        activity1Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));

        // Twelve work days from 06/14 17:00 to 06/30 17:00 give 96 hours.
        activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        // 06/13 17:00 less 06/14 17:00 is one work day, so -8.
        activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA1.getActivityId(), activity1Expected);

        List<FieldPair> activity2Expected = new ArrayList<FieldPair>();
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));

        activity2Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        // 06/10 09:00 is earlier than 06/16 09:00, so both late dates move back to match the early
        // ones, and total float is 0.
        activity2Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA2.getActivityId(), activity2Expected);

        List<FieldPair> activity3Expected = new ArrayList<FieldPair>();
        activity3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));

        activity3Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // The constraint equals the late start that a 06/22 17:00 finish gives, so early and late
        // dates match.
        activity3Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activity3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activity3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activity3Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA3.getActivityId(), activity3Expected);

        List<FieldPair> activity4Expected = new ArrayList<FieldPair>();
        activity4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));

        activity4Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));

        // A constraint later than the computed late start leaves the late start at 06/16 09:00.
        // 06/16 less 06/24 is six work days, so -48.
        activity4Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activity4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        // Every activity with total float of 0 or less is expected critical; those with 8 or more
        // hours are not.
        activity4Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Only A4 and A13 finish last, at 06/30 17:00, and only they are expected on the driving
        // path.
        activity4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA4.getActivityId(), activity4Expected);

        List<FieldPair> activity5Expected = new ArrayList<FieldPair>();
        activity5Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));

        // the constraint falls on nonwork time, so the early start moves to the next work period
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
        // On this calendar 12:00 to 13:00 is not worked. That gives 4 hours on 06/16 after 13:00,
        // 32 over the next four work days, then 4 hours to 12:00 on 06/23: 40 in all.
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 12:00")));

        // Going back 40 work hours from 06/22 17:00 on this calendar lands at 06/16 08:00. That is
        // earlier than the 12:00 constraint, so the constraint leaves it alone.
        activity5Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 08:00")));
        activity5Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // 4 hours left on 06/23 plus five full days to 06/30 17:00 give 44.
        activity5Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)));
        // The late finish of 06/22 17:00 is 4 work hours before the early finish of 06/23 12:00.
        activity5Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)));
        activity5Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity5Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA5.getActivityId(), activity5Expected);

        List<FieldPair> activity6Expected = new ArrayList<FieldPair>();
        activity6Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));

        // A Saturday constraint date moves the early start to Monday 06/20 09:00.
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        activity6Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activity6Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        // 06/22 17:00 less 06/24 17:00 is two work days, so -16.
        activity6Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activity6Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity6Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA6.getActivityId(), activity6Expected);


        List<FieldPair> activity7Expected = new ArrayList<FieldPair>();
        activity7Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

        // With an actual start, the start-on constraint moves neither the early nor the late
        // dates. The remaining 40 hours start at 06/08 09:00, and the floats match the unlinked SS
        // and FF predecessors.
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activity7Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activity7Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activity7Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity7Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity7Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA7.getActivityId(), activity7Expected);

        List<FieldPair> activity8Expected = new ArrayList<FieldPair>();
        activity8Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

        // A completed activity is expected with both early dates at 06/08 00:00, both late dates
        // at 06/22 17:00, no float values, and not critical, whatever its actual dates and
        // constraint.
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));

        activity8Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activity8Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity8Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA8.getActivityId(), activity8Expected);

        List<FieldPair> activity9Expected = new ArrayList<FieldPair>();
        activity9Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activity9Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // The FS link ties the late finish to the work period before A13's late start of 06/16
        // 09:00, that is 06/15 17:00, leaving 8 hours of total float.
        activity9Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        // Free float runs to A13's early start of 06/24 09:00. That is seven work days after 06/14
        // 17:00, so 56 hours.
        activity9Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
        activity9Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        activity9Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity9Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA9.getActivityId(), activity9Expected);

        List<FieldPair> activity10Expected = new ArrayList<FieldPair>();
        activity10Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activity10Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // The SS link ties the late start to A13's late start of 06/16 09:00. That is six work
        // days after 06/08 09:00, so 48 hours of total float.
        activity10Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // A13 starts at 06/24 09:00, twelve work days after this early start, so 96 hours.
        activity10Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activity10Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity10Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity10Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA10.getActivityId(), activity10Expected);

        List<FieldPair> activity11Expected = new ArrayList<FieldPair>();
        activity11Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activity11Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // The FF link ties the late finish to A13's late finish of 06/22 17:00.
        activity11Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // From this early finish of 06/14 17:00 to A13's early finish of 06/30 17:00 is twelve
        // work days, so 96.
        activity11Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activity11Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity11Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity11Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA11.getActivityId(), activity11Expected);

        List<FieldPair> activity12Expected = new ArrayList<FieldPair>();
        activity12Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activity12Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activity12Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // From this early start of 06/08 09:00 to A13's early finish of 06/30 17:00 is seventeen
        // work days, so 136.
        activity12Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)));
        activity12Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity12Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity12Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA12.getActivityId(), activity12Expected);

        List<FieldPair> activity13Expected = new ArrayList<FieldPair>();
        activity13Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));

        // The start-on date, not the predecessors, sets this early start. The FS predecessor alone
        // would allow 06/15 09:00.
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));

        activity13Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activity13Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Same late dates and float as A4, since both finish 06/30 17:00 against a 06/22 17:00
        // late finish.
        activity13Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        activity13Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity13Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA13.getActivityId(), activity13Expected);

        // All four links are expected to be neither critical nor driving. A13's early start comes
        // from its constraint, and every predecessor keeps positive total float.
        List<FieldPair> relationFSExpected = new ArrayList<FieldPair>();
        relationFSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationFSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationFSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationFS.getRelationshipId(), relationFSExpected);

        List<FieldPair> relationSSExpected = new ArrayList<FieldPair>();
        relationSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationSSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationSS.getRelationshipId(), relationSSExpected);

        List<FieldPair> relationFFExpected = new ArrayList<FieldPair>();
        relationFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationFFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationFF.getRelationshipId(), relationFFExpected);

        List<FieldPair> relationSFExpected = new ArrayList<FieldPair>();
        relationSFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationSFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationSFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationSFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationSF.getRelationshipId(), relationSFExpected);

    }

    @After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
