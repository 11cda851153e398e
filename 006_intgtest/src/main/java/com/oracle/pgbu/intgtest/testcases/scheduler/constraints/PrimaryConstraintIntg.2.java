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

/*  Activity-id  Constraint  Date                 Results
    -----------  ----------  -------------------  ----------------------------------------------
    A0                                            ES: 06/08/2011 09:00   EF: 06/28/2011 17:00
                                                  LS: 06/02/2011 09:00   LF: 06/22/2011 17:00
                                                  TF: -4d                FF:  2d

    A1           MS          05:00pm 06/06/2011   ES: 06/08/2011 09:00   EF: 06/14/2011 17:00
                                                  LS: 06/07/2011 09:00   LF: 06/13/2011 17:00
                                                  TF: -1d                FF:  0d

    A2           MS          09:00am 06/10/2011   ES: 06/10/2011 09:00   EF: 06/16/2011 17:00
                                                  LS: 06/10/2011 09:00   LF: 06/16/2011 17:00
                                                  TF:  0d                FF:  0d

    A3           MS          09:00am 06/16/2011   ES: 06/16/2011 09:00   EF: 06/22/2011 17:00
                                                  LS: 06/16/2011 09:00   LF: 06/22/2011 17:00
                                                  TF:  0d                FF:  0d

    A4           MS          09:00am 06/24/2011   ES: 06/24/2011 09:00   EF: 06/30/2011 17:00
                                                  LS: 06/16/2011 09:00   LF: 06/22/2011 17:00
                                                  TF: -6d                FF:  0d

    A5           MS          12:00pm 06/16/2011   ES: 06/16/2011 13:00   EF: 06/23/2011 12:00
                                                  LS: 06/16/2011 08:00   LF: 06/22/2011 17:00
                                                  TF: -.5d               FF:  0d

    A6           MS          09:00am 06/18/2011   ES: 06/20/2011 09:00   EF: 06/24/2011 17:00
                                                  LS: 06/16/2011 09:00   LF: 06/22/2011 17:00
                                                  TF: -2d                FF:  0d

    A7           MS          09:00am 06/16/2011   ES: 06/08/2011 09:00   EF: 06/14/2011 17:00
                                                  LS: 06/16/2011 09:00   LF: 06/22/2011 17:00
                                                  TF:  6d                FF: 12d

    A8           MS          09:00am 06/16/2011   ES: 06/08/2011 00:00   EF: 06/08/2011 00:00
                                                  LS: 06/22/2011 17:00   LF: 06/22/2011 17:00
                                                  TF: NULL               FF: NULL

    A9  (FS to A13)                               ES: 06/08/2011 09:00   EF: 06/14/2011 17:00
                                                  LS: 06/09/2011 09:00   LF: 06/15/2011 17:00
                                                  TF:  1d                FF:  1d

    A10 (SS to A13)                               ES: 06/08/2011 09:00   EF: 06/14/2011 17:00
                                                  LS: 06/16/2011 09:00   LF: 06/22/2011 17:00
                                                  TF:  6d                FF:  6d

    A11 (FF to A13)                               ES: 06/08/2011 09:00   EF: 06/14/2011 17:00
                                                  LS: 06/16/2011 09:00   LF: 06/22/2011 17:00
                                                  TF:  6d                FF:  6d

    A12 (SF to A13)                               ES: 06/08/2011 09:00   EF: 06/14/2011 17:00
                                                  LS: 06/16/2011 09:00   LF: 06/22/2011 17:00
                                                  TF:  6d                FF: 11d

    A13          MS          09:00am 06/16/2011   ES: 06/16/2011 09:00   EF: 06/22/2011 17:00
                                                  LS: 06/16/2011 09:00   LF: 06/22/2011 17:00
                                                  TF:  0d                FF:  0d

   Project Settings
			Schedule in-progress activities using:	Retained Logic
			Consider lag for open-ended predecessor activity to be driving: True
			Calculate critical activities using:	TOTAL_FLOAT
			The critical total float range is 0 hours or less
			Schedule open ended relationship lag based on: Predecessor activity calendar
			Calculate float using: FINISH_FLOAT  */

public class PrimaryConstraintIntg extends SchedulerBaseTestCase
{

    // 8 x 5 Calendars
    private static CalendarEO m_calendar;
    /**
     * Only A5 uses this calendar. Its expected dates imply work starting at 08:00 and an hour off
     * from 12:00. The expected days on m_calendar run 09:00 to 17:00.
     */
    private static CalendarEO m_calendar8to5;

    /**
     * Owns every activity and relationship created below. Its schedule settings are replaced
     * before the run.
     */
    private static ProjectEO m_project;
    /**
     * Passed to the schedule run. Unconstrained, not-started activities are expected to start
     * early at 06/08/2011 09:00.
     */
    private static DateTime m_dataDate;

    /**
     * One scenario of fourteen activities on three levels, nine of them with a mandatory start. It
     * is scheduled once under fixed project settings, then every date, float and flag is checked.
     * Durations are in hours on 8-hour days, so 40.0 is five workdays and 120.0 is fifteen.
     * Expected floats match the day values in the table above, e.g. -32.0 hours is -4d.
     */
    @Test
    public void testMandatoryStart() throws Exception {

        // LEVEL 1

        List<FieldPair> activityA0Fields = new ArrayList<FieldPair>();
        // A0 has no constraint and no links. Fifteen workdays from 06/08 end on 06/28 17:00. That
        // is past the 06/22 17:00 late finish most activities share, which gives it negative
        // float.
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));

        ActivityEO activityA0 = ProjectHelper.createActivity(ENTITY_SERVICE, "A0_" + StringGen.generate(5), "Bumper" + StringGen.generate(5),
                m_project, activityA0Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // This date lies before the expected earliest start of 06/08 09:00. Early dates are
        // expected to ignore it. Late dates still honor it, starting at the next working hour,
        // 06/07 09:00.
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5), "Before Data Date" + StringGen.generate(5),
                m_project, activityA1Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // A Friday working hour after 06/08, so early and late start both land exactly on 06/10
        // 09:00 and float is zero. Five days then end on 06/16 17:00.
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));

        ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5), "Between Data Date and IEF" + StringGen.generate(5),
                m_project, activityA2Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Five days from Thursday 06/16 end on Wednesday 06/22 17:00. That equals the shared late
        // finish, so early and late dates coincide.
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));

        ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5), "After IEF" + StringGen.generate(5),
                m_project, activityA3Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Five days from Friday 06/24 end on 06/30 17:00, the latest early finish of any activity
        // here. Late dates stay at 06/16 to 06/22, five days back from the 06/22 late finish.
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));

        ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5), "After PMFB" + StringGen.generate(5),
                m_project, activityA4Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA5Fields = new ArrayList<FieldPair>();
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The only activity on the second calendar. This is what puts the 12:00 constraint time
        // into non-work time.
        activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
        activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Early start is expected at 13:00, the next working hour. Counting 4 hours on 06/16, 32
        // over the next four workdays and 4 on 06/23 makes 40 and ends at 12:00. Late start stays
        // at 06/16 08:00.
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));

        ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE, "A5_" + StringGen.generate(5), "On Nonwork Time" + StringGen.generate(5),
                m_project, activityA5Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA6Fields = new ArrayList<FieldPair>();
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // 06/18/2011 is a Saturday. Early start is expected on the next workday, Monday 06/20
        // 09:00. Late start stays at 06/16 09:00, two workdays earlier.
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));

        ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE, "A6_" + StringGen.generate(5), "On Weekend" + StringGen.generate(5),
                m_project, activityA6Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA7Fields = new ArrayList<FieldPair>();
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // In progress with an actual start, so early dates are expected to run the 40 remaining
        // hours from 06/08 09:00. They run from neither the actual start nor the constraint. Late
        // start is expected at the constraint date, 06/16 09:00.
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE, "A7_" + StringGen.generate(5), "Actual Start" + StringGen.generate(5),
                m_project, activityA7Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA8Fields = new ArrayList<FieldPair>();
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed. Early dates are expected to collapse to 06/08 00:00, late dates to 06/22
        // 17:00, and both floats to null. Neither the actual dates nor the constraint date show up
        // in the results.
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Zero remaining hours goes with the COMPLETED status, while the 40 planned hours are
        // kept.
        activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));

        ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE, "A8_" + StringGen.generate(5), "Actual Finish" + StringGen.generate(5),
                m_project, activityA8Fields.toArray(new FieldPair[0]));


        // LEVEL 2

        List<FieldPair> activityA9Fields = new ArrayList<FieldPair>();
        // A9 to A12 are unconstrained predecessors of A13, one per relationship type, all with
        // zero lag. Their floats therefore measure only how each link ties them to A13's pinned
        // dates.
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE, "A9_" + StringGen.generate(5), "Predecessor FS" + StringGen.generate(5),
                m_project, activityA9Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA10Fields = new ArrayList<FieldPair>();
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE, "A10_" + StringGen.generate(5), "Predecessor SS" + StringGen.generate(5),
                m_project, activityA10Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA11Fields = new ArrayList<FieldPair>();
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE, "A11_" + StringGen.generate(5), "Predecessor FF" + StringGen.generate(5),
                m_project, activityA11Fields.toArray(new FieldPair[0]));


        List<FieldPair> activityA12Fields = new ArrayList<FieldPair>();
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE, "A12_" + StringGen.generate(5), "Predecessor SF" + StringGen.generate(5),
                m_project, activityA12Fields.toArray(new FieldPair[0]));


        // LEVEL 3

        List<FieldPair> activityA13Fields = new ArrayList<FieldPair>();
        // A13's predecessors would let it start as early as 06/15. The mandatory start is expected
        // to hold it at 06/16 09:00 with zero float.
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));

        ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE, "A13_" + StringGen.generate(5), "Mandatory Finish" + StringGen.generate(5),
                m_project, activityA13Fields.toArray(new FieldPair[0]));


        // RELATIONSHIPS

        RelationshipEO relationFS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9, activityA13, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // The FS link above and these three all point at A13 with zero lag. The constraint, not
        // this logic, fixes A13's dates, so none of the four is expected to be critical or
        // driving.
        RelationshipEO relationSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10, activityA13, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO relationFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11, activityA13, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO relationSF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12, activityA13, RelationshipType.START_TO_FINISH, new Duration(0.0));


        // PROJECT SETTINGS

        // NOTE: Tests are configured for the following project settings
        // Schedule in-progress activities using:	Retained Logic
        // Consider lag for open-ended predecessor activity to be driving: True
        // Calculate critical activities using:	TOTAL_FLOAT
        // The critical total float range is 0 hours or less
        // Schedule open ended relationship lag based on: Predecessor activity calendar
        // Calculate float using: FINISH_FLOAT

        Map<String, String> projectSettings = new HashMap<String, String>();
        // These keys mirror the settings listed in the note above. Changing any of them
        // invalidates the expected floats and critical flags below.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // A critical range of 0.0 hours makes an activity critical when total float is 0 or less.
        // So A0 to A6 and A13 are expected critical and the positive-float activities are not. A8,
        // with null float, is not critical either.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Floats are taken on finish dates, so total float is late finish minus early finish. For
        // A0, 06/22 17:00 against 06/28 17:00 gives -4 workdays, -32 hours.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings have to be stored before the schedule run below; every expected value assumes
        // them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // SCHEDULE PROJECT
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        // VERIFICATION

        List<FieldPair> activity0Expected = new ArrayList<FieldPair>();
        // The remaining blocks compare each activity's scheduled fields against fixed values.
        // Dates use the same DATETIME_FORMAT as the inputs.
        activity0Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 16 hours is two workdays. A0 has no successor, and this is the gap from its 06/28 early
        // finish to A4's 06/30, the latest early finish here.
        activity0Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        // The four workdays 06/23 to 06/28 lie past the 06/22 late finish, giving -32 hours.
        activity0Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        activity0Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity0Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA0.getActivityId(), activity0Expected);


        List<FieldPair> activity1Expected = new ArrayList<FieldPair>();
        activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Early finish 06/14 is one workday past late finish 06/13, giving -8 hours.
        activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA1.getActivityId(), activity1Expected);


        List<FieldPair> activity2Expected = new ArrayList<FieldPair>();
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA2.getActivityId(), activity2Expected);


        List<FieldPair> activity3Expected = new ArrayList<FieldPair>();
        activity3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activity3Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA3.getActivityId(), activity3Expected);


        List<FieldPair> activity4Expected = new ArrayList<FieldPair>();
        activity4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Six workdays (06/16, 17, 20, 21, 22, 23) separate late start 06/16 from early start
        // 06/24, giving -48 hours.
        activity4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        activity4Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // The only activity expected on the driving path, since its 06/30 finish is the latest
        // early finish.
        activity4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA4.getActivityId(), activity4Expected);


        List<FieldPair> activity5Expected = new ArrayList<FieldPair>();
        activity5Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 12:00")));
        activity5Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 08:00")));
        activity5Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity5Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Early finish 06/23 12:00 is four working hours past late finish 06/22 17:00, half a day.
        activity5Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)));
        activity5Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity5Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA5.getActivityId(), activity5Expected);


        List<FieldPair> activity6Expected = new ArrayList<FieldPair>();
        activity6Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Early start moves to Monday 06/20, two workdays after late start 06/16, giving -16
        // hours.
        activity6Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activity6Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity6Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA6.getActivityId(), activity6Expected);


        List<FieldPair> activity7Expected = new ArrayList<FieldPair>();
        activity7Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 96 hours is twelve workdays, from early finish 06/14 to the latest early finish, 06/30.
        activity7Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        // 48 hours is six workdays from early finish 06/14 to late finish 06/22. It is positive,
        // so A7 is not critical.
        activity7Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity7Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity7Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA7.getActivityId(), activity7Expected);


        List<FieldPair> activity8Expected = new ArrayList<FieldPair>();
        activity8Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Null, not zero: a completed activity is expected to carry no float at all.
        activity8Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity8Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA8.getActivityId(), activity8Expected);


        List<FieldPair> activity9Expected = new ArrayList<FieldPair>();
        activity9Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A13 starts 06/16 09:00, so an FS predecessor may finish as late as 06/15 17:00.
        activity9Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // One spare workday, 06/15, between A9's early finish and A13's start makes 8 hours.
        activity9Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activity9Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        activity9Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity9Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA9.getActivityId(), activity9Expected);


        List<FieldPair> activity10Expected = new ArrayList<FieldPair>();
        activity10Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // SS ties A10's start to A13's 06/16 start, six workdays after 06/08, giving 48 hours.
        activity10Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activity10Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity10Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity10Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA10.getActivityId(), activity10Expected);


        List<FieldPair> activity11Expected = new ArrayList<FieldPair>();
        activity11Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // FF ties A11's finish to A13's 06/22 finish, six workdays after 06/14, giving 48 hours.
        activity11Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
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
        // For this SF predecessor, free float (88 hours, eleven days) is expected to exceed total
        // float (48 hours, six days).
        activity12Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)));
        activity12Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity12Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity12Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA12.getActivityId(), activity12Expected);


        List<FieldPair> activity13Expected = new ArrayList<FieldPair>();
        activity13Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Both floats are zero because early and late dates all sit on the constraint date and
        // five days after it.
        activity13Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity13Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activity13Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity13Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA13.getActivityId(), activity13Expected);


        List<FieldPair> relationFSExpected = new ArrayList<FieldPair>();
        relationFSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Not critical even though both ends are critical, because the mandatory start rather than
        // the link sets A13's dates.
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

}
