package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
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
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

/**
 * Scheduler tests for primary constraints.
 */

public class PrimaryConstraintIntg extends SchedulerBaseTestCase{
    
    private static final String PREFIX = "Intg-";
    private static CalendarEO m_calendar;
	private static CalendarEO m_calendar8to5;//Calendar for mandatory finish constraint with 8AM - 5PM
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    
    /**
     * Overrides the base setup with an empty body. Every fixture comes from schedulerBeforeClass
     * and is shared by the test method.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * Runs once for the class. It creates both calendars and the project that testMandatoryFinish
     * schedules, each named with PREFIX plus a generated suffix.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        
        // Project and default activity calendar. The expected dates below treat it as five 8-hour
        // weekdays from 09:00 to 17:00, so 40 hours spans five working days and 120 hours spans
        // fifteen.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000000111111111111111100000000000000",
                m_defaultWorkspace);
		// Only A5 uses this calendar. Its expected dates imply a break in the working day between
		// 12:00 and 13:00, and A5's constraint time is aimed at that break.
		m_calendar8to5 = CalendarHelper.createUniformWeekdayCalendar(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000",
                m_defaultWorkspace);

        // Wednesday at midnight, before the first working instant, so unconstrained activities are
        // expected to start at 09:00 the same day. The same value is passed to performSchedule, so
        // changing it shifts every expected date.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

        // The project start falls before the data date. The must-finish-by date, Wednesday 06/22
        // 17:00, caps late finish wherever nothing tighter applies. That cap produces the negative
        // float of A0 and A4 and the positive float of A7 and A12.
        m_project = ProjectHelper.createProject(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,
                m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate),
                new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // The test body works through ENTITY_SERVICE, so the project created through
        // BEFORE_AFTER_CLASS_ENTITY_SERVICE is fetched again through it.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                        .getProjectId());
	}
    
    /**
     * Places mandatory finish constraints before the data date, between the data date and early
     * finish, after early finish, after the project finish, on non-work time and on a weekend. It
     * also places them on in-progress and completed activities and on an activity with all four
     * predecessor link types. Then it checks dates, float and criticality after one schedule run.
     */
    @Test
    public void testMandatoryFinish() throws Exception {

	    // A0 has no constraint and no links. At 120 hours it runs past the project must-finish-by
	    // date and is the only activity expected on the driving path.
	    List<FieldPair> activityA0Fields = new ArrayList<FieldPair>();
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
		activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
		ActivityEO activityA0 =  ProjectHelper.createActivity(ENTITY_SERVICE, "A0_"+StringGen.generate(5), "Bumper"+StringGen.generate(5), m_project, activityA0Fields.toArray(new FieldPair[0]));

		// A1's constraint is Monday 06/06 09:00, two days before the data date. Its late finish is
		// expected at 06/03 17:00, the end of the previous working day, while its early dates stay
		// at the data date.
		List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));	// Constraint date before the data date
		ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_"+StringGen.generate(5), "Before Data Date"+StringGen.generate(5), m_project, activityA1Fields.toArray(new FieldPair[0]));

		// A2's constraint is Friday 06/10 17:00. That is after the data date but earlier than the
		// 06/14 finish the data date allows, so early dates are expected to stay put and float
		// goes negative.
		List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		
		ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_"+StringGen.generate(5), "Between Data Date and IEF"+StringGen.generate(5), m_project, activityA2Fields.toArray(new FieldPair[0]));

		// A3's constraint is Thursday 06/16 17:00, later than the unconstrained early finish. Both
		// early and late dates are expected to move onto it, leaving zero float.
		List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

		ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_"+StringGen.generate(5), "After IEF"+StringGen.generate(5), m_project, activityA3Fields.toArray(new FieldPair[0]));

		// A4's constraint is Friday 06/24 17:00, after the project must-finish-by date. Early
		// dates are expected to follow the constraint and late dates the project finish.
		List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));	// After the PMFB date
		ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_"+StringGen.generate(5), "After PMFB"+StringGen.generate(5), m_project, activityA4Fields.toArray(new FieldPair[0]));

		// A5 alone uses m_calendar8to5, so that its 13:00 constraint lands at the end of the
		// midday break.
		List<FieldPair> activityA5Fields = new ArrayList<FieldPair>();
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));	// Falls on Non homogeneous time 
		ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE, "A5_"+StringGen.generate(5), "On Nonwork Time"+StringGen.generate(5), m_project, activityA5Fields.toArray(new FieldPair[0]));

		// A6's constraint falls on Saturday 06/18, a non-working day.
		List<FieldPair> activityA6Fields = new ArrayList<FieldPair>();
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00"))); // Falls on a weekend
		ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE, "A6_"+StringGen.generate(5), "On Weekend"+StringGen.generate(5), m_project, activityA6Fields.toArray(new FieldPair[0]));

        // A7 is in progress, with an actual start two days before the data date and all 40 hours
        // still remaining.
        List<FieldPair> activityA7Fields = new ArrayList<FieldPair>();
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE, "A7_"+StringGen.generate(5), "Actual Start"+StringGen.generate(5), m_project, activityA7Fields.toArray(new FieldPair[0]));

		// A8 is completed, with zero remaining duration. Its constraint date lies between its
		// actual start and actual finish.
		List<FieldPair> activityA8Fields = new ArrayList<FieldPair>();
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00"))); // Before actual finish
		ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE, "A8_"+StringGen.generate(5), "Actual Finish"+StringGen.generate(5), m_project, activityA8Fields.toArray(new FieldPair[0]));

		// A9 to A12 are unconstrained 40-hour activities. Each is a predecessor of A13 through a
		// different relationship type.
		List<FieldPair> activityA9Fields = new ArrayList<FieldPair>();
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE, "A9_"+StringGen.generate(5), "Predecessor FS"+StringGen.generate(5), m_project, activityA9Fields.toArray(new FieldPair[0]));

		List<FieldPair> activityA10Fields = new ArrayList<FieldPair>();
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE, "A10_"+StringGen.generate(5), "Predecessor SS"+StringGen.generate(5), m_project, activityA10Fields.toArray(new FieldPair[0]));

		List<FieldPair> activityA11Fields = new ArrayList<FieldPair>();
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE, "A11_"+StringGen.generate(5), "Predecessor FF"+StringGen.generate(5), m_project, activityA11Fields.toArray(new FieldPair[0]));

		List<FieldPair> activityA12Fields = new ArrayList<FieldPair>();
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE, "A12_"+StringGen.generate(5), "Predecessor SF"+StringGen.generate(5), m_project, activityA12Fields.toArray(new FieldPair[0]));

		// A13 has a mandatory finish on Friday 06/17 17:00 and the four predecessors. The checks
		// show that the constraint, not the logic, sets its dates.
		List<FieldPair> activityA13Fields = new ArrayList<FieldPair>();
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE, "A13_"+StringGen.generate(5), "Mandatory Finish"+StringGen.generate(5), m_project, activityA13Fields.toArray(new FieldPair[0]));
		
		// Every link has zero lag and ends in A13, so each predecessor's float is measured against
		// A13's constrained dates.
		RelationshipEO relationFS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9, activityA13, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10, activityA13, RelationshipType.START_TO_START, new Duration(0.0));
		RelationshipEO relationFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11, activityA13, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		RelationshipEO relationSF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12, activityA13, RelationshipType.START_TO_FINISH, new Duration(0.0));

		// With TOTAL_FLOAT and a critical duration of 0.0, the expectations below mark as critical
		// exactly the activities whose total float is zero or less.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Must come after setProjectSettings so that the options above apply. Every check below
		// reads the results of this single run.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activity0Expected = new ArrayList<FieldPair>();
		activity0Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Fifteen working days from 06/08 09:00 end on 06/28 17:00. The late finish is the 06/22
        // project finish, four working days earlier, so 4 × 8 = -32 hours.
        activity0Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        activity0Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity0Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA0.getActivityId(), activity0Expected);

		List<FieldPair> activity1Expected = new ArrayList<FieldPair>();
		activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));	// Constraint date before data date
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));		// Late start is controlled by late finish (weekdays only calendar)
        activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));		// Late dates equal or are controlled by constraint date
        activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The late finish of 06/03 17:00 lies seven working days (06/06 through 06/14) before the
        // 06/14 early finish, so 7 × 8 = -56 hours.
        activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)));
        activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA1.getActivityId(), activity1Expected);

		List<FieldPair> activity2Expected = new ArrayList<FieldPair>();
		activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The late finish of 06/10 is two working days before the 06/14 early finish, so -16
        // hours.
        activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA2.getActivityId(), activity2Expected);

		List<FieldPair> activity3Expected = new ArrayList<FieldPair>();
		activity3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Five working days back from the constraint, 06/10 through 06/16.
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activity3Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA3.getActivityId(), activity3Expected);

		List<FieldPair> activity4Expected = new ArrayList<FieldPair>();
		activity4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Early dates follow the constraint. The late start of 06/16 is five working days before
        // the 06/22 late finish. Float is the two days from 06/22 to 06/24, so -16 hours.
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));			// Late dates controlled by project finish
        activity4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activity4Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA4.getActivityId(), activity4Expected);

		List<FieldPair> activity5Expected = new ArrayList<FieldPair>();
		activity5Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));	//Falls on non homegeneous time
        // 40 hours ending 06/16 12:00: 4 hours on the afternoon of 06/09, 8 on each of 06/10,
        // 06/13, 06/14 and 06/15, and 4 on the morning of 06/16.
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 13:00")));
        // The 13:00 constraint sits right after the midday break, so the finish is expected at
        // 12:00, the last working instant before it.
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));	
        activity5Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 13:00")));
        activity5Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));			
        activity5Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity5Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activity5Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity5Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA5.getActivityId(), activity5Expected);

		List<FieldPair> activity6Expected = new ArrayList<FieldPair>();
		activity6Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        // Five working days, 06/13 through 06/17, end at the Friday before the Saturday
        // constraint.
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));	//Finishes on the last working day before the constraint date
        activity6Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));			
        activity6Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity6Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activity6Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity6Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA6.getActivityId(), activity6Expected);

		List<FieldPair> activity7Expected = new ArrayList<FieldPair>();
		activity7Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Early start is expected at the data date, not the 06/06 actual start, with the full 40
        // remaining hours after it.
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));	
        // Late dates follow the 06/22 project must-finish-by date, not the 06/15 constraint.
        activity7Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));			
        // Free float of 80 hours is the ten working days from 06/14 17:00 to A0's 06/28 17:00
        // early finish. Total float of 48 is the six working days to 06/22 17:00, so the activity
        // is not critical.
        activity7Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activity7Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity7Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity7Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA7.getActivityId(), activity7Expected);

		List<FieldPair> activity8Expected = new ArrayList<FieldPair>();
		activity8Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // With no remaining work, early dates are expected to collapse onto the data date and late
        // dates onto the project finish. Both the actual and the constraint dates are ignored.
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Float is expected to be absent (null) rather than zero.
        activity8Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity8Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA8.getActivityId(), activity8Expected);

		List<FieldPair> activity9Expected = new ArrayList<FieldPair>();
		activity9Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A9 finishes 06/14 17:00, after A13's fixed 06/13 09:00 start, so the FS link is not
        // honored. Its late finish of 06/10 17:00 is the working instant just before A13's late
        // start, which gives -16 hours.
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activity9Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity9Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activity9Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity9Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA9.getActivityId(), activity9Expected);

		List<FieldPair> activity10Expected = new ArrayList<FieldPair>();
		activity10Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // SS free float is A13's early start of 06/13 09:00 minus A10's early start of 06/08
        // 09:00: three working days, 24 hours.
        activity10Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activity10Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activity10Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity10Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA10.getActivityId(), activity10Expected);

		List<FieldPair> activity11Expected = new ArrayList<FieldPair>();
		activity11Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // FF free float is A13's early finish of 06/17 17:00 minus A11's early finish of 06/14
        // 17:00: three working days, 24 hours.
        activity11Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activity11Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activity11Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity11Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA11.getActivityId(), activity11Expected);

		List<FieldPair> activity12Expected = new ArrayList<FieldPair>();
		activity12Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The 06/22 project finish gives this late start, which is earlier than what the SF link
        // to A13's 06/17 finish would allow.
        activity12Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // SF free float is A13's early finish of 06/17 17:00 minus A12's early start of 06/08
        // 09:00: eight working days, 64 hours. Total float of 48 is the six days from 06/14 to the
        // 06/22 project finish.
        activity12Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        activity12Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity12Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity12Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA12.getActivityId(), activity12Expected);

		List<FieldPair> activity13Expected = new ArrayList<FieldPair>();
		activity13Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Although FS predecessor A9 finishes 06/14, A13 is expected to keep its constraint dates,
        // 06/13 to 06/17, with zero float.
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity13Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activity13Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity13Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA13.getActivityId(), activity13Expected);

		// Only the FS link joins two activities whose float is zero or less, and only it is
		// expected critical. No link is expected to drive, consistent with A13's dates coming from
		// its constraint.
		List<FieldPair> relationFSExpected = new ArrayList<FieldPair>();
        relationFSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationFSExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationFSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationFS.getRelationshipId(), relationFSExpected);

		List<FieldPair> relationSSExpected = new ArrayList<FieldPair>();
        relationSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationSSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationSS.getRelationshipId(), relationSSExpected);

		List<FieldPair> relationFFExpected = new ArrayList<FieldPair>();
        relationFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationFFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationFF.getRelationshipId(), relationFFExpected);

		List<FieldPair> relationSFExpected = new ArrayList<FieldPair>();
        relationSFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationSFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationSFExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationSFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationSF.getRelationshipId(), relationSFExpected);
	}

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

    /*
     * Integration test for the finish-on-or-before constraint. One schedule run covers constraint
     * dates at different points, in-progress and completed activities, and a successor reached by all
     * four relationship types. Every expected value below is tied to the others. The dates assume
     * Monday-to-Friday working days, so 06/11-12 and 06/18-19 are non-work. Changing one activity's
     * duration, calendar or constraint can shift floats on activities that look unrelated.
     */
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

    /*
     * Integration test of the Finish-On-Or-After constraint. It builds activities whose constraint
     * date falls before, inside and after their unconstrained dates, on non-work time, on a weekend,
     * on started and on completed work, and behind each relationship type. It then schedules once and
     * checks dates, floats and flags.
     */
    /**
     * One schedule run covers all cases, so each expectation depends on the whole network. A0's
     * early finish of 06/28 17:00 is the end that free float is measured to, and every late finish
     * is held at 06/22 17:00. Adding or lengthening an activity can move both.
     */
    @Test
    public void testFinishOnOrAfter() throws Exception {
        /*
         * Finish-On-Or-After Constraint
         */
        List<FieldPair> activityA0Fields = new ArrayList<>();
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Durations are written as days times 8, so 8 * 15.0 = 120 is fifteen working days.
        // Counted from 06/08 and skipping weekends, that ends 06/28 17:00, the latest early finish
        // in the project.
        activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 15.0)));
        activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 15.0)));
        ActivityEO activityA0 = ProjectHelper.createActivity(ENTITY_SERVICE, "A0_" + StringGen.generate(5),
                "Bumper" + StringGen.generate(5), m_project, activityA0Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA1Fields = new ArrayList<>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 06/06 09:00 is before the computed early finish of 06/14 17:00, so the constraint is
        // expected to leave the dates unchanged.
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5),
                "Before Data Date" + StringGen.generate(5), m_project, activityA1Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA2Fields = new ArrayList<>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 06/10 17:00 is also before the early finish of 06/14 17:00, so this case expects the
        // same dates and floats as A1.
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5),
                "Between Data Date and IEF" + StringGen.generate(5), m_project, activityA2Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA3Fields = new ArrayList<>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This date is later than the unconstrained finish of 06/14. The finish is pushed to 06/16
        // 17:00 and the start to 06/10, five working days: 10, 13, 14, 15, 16.
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5),
                "After IEF" + StringGen.generate(5), m_project, activityA3Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA4Fields = new ArrayList<>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This date lies past the 06/22 17:00 late finish, so the expected finish is 06/24 and the
        // total float is -2 days.
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5),
                "After PMFB" + StringGen.generate(5), m_project, activityA4Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA5Fields = new ArrayList<>();
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // This is the only activity on the second calendar. Its floats are counted in that
        // calendar's hours, which is why they come out in half days.
        activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
        activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 13:00 is expected to resolve to a finish of 06/16 12:00, the end of the work period
        // before it.
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
        ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE, "A5_" + StringGen.generate(5),
                "On Nonwork Time" + StringGen.generate(5), m_project, activityA5Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA6Fields = new ArrayList<>();
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 06/18/2011 is a Saturday. The expected finish is the Friday before, 06/17 17:00.
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE, "A6_" + StringGen.generate(5),
                "On Weekend" + StringGen.generate(5), m_project, activityA6Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA7Fields = new ArrayList<>();
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // This actual start is earlier than 06/08 09:00, where unstarted activities are scheduled,
        // and the full remaining duration is still open.
        activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE, "A7_" + StringGen.generate(5),
                "Actual Start" + StringGen.generate(5), m_project, activityA7Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA8Fields = new ArrayList<>();
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        // Remaining is zero, matching COMPLETED status and the actual finish below.
        activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0 * 5.0)));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE, "A8_" + StringGen.generate(5),
                "Actual Finish" + StringGen.generate(5), m_project, activityA8Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA9Fields = new ArrayList<>();
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        // A9 to A12 are identical unconstrained activities. They differ only in the relationship
        // type linking each to A13, so any difference in their expected free float comes from that
        // link.
        ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE, "A9_" + StringGen.generate(5),
                "Predecessor FS" + StringGen.generate(5), m_project, activityA9Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA10Fields = new ArrayList<>();
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE, "A10_" + StringGen.generate(5),
                "Predecessor SS" + StringGen.generate(5), m_project, activityA10Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA11Fields = new ArrayList<>();
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE, "A11_" + StringGen.generate(5),
                "Predecessor FF" + StringGen.generate(5), m_project, activityA11Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA12Fields = new ArrayList<>();
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE, "A12_" + StringGen.generate(5),
                "Predecessor SF" + StringGen.generate(5), m_project, activityA12Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityA13Fields = new ArrayList<>();
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This constraint, not the predecessors, sets A13's dates. The tightest link is FS: A9
        // finishes 06/14, which would let A13 start 06/15 and finish 06/21. The constraint holds
        // the finish to 06/24, so no relationship is expected to drive.
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE, "A13_" + StringGen.generate(5),
                "Mandatory Finish" + StringGen.generate(5), m_project, activityA13Fields.toArray(new FieldPair[0]));
        // All four links have zero lag. Each predecessor's free float is therefore the working-day
        // gap between its linked date and A13's matching date.
        RelationshipEO relationFS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9, activityA13, RelationshipType.FINISH_TO_START,
                new Duration(0 * 8.0));
        RelationshipEO relationSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10, activityA13, RelationshipType.START_TO_START,
                new Duration(0 * 8.0));
        RelationshipEO relationFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11, activityA13, RelationshipType.FINISH_TO_FINISH,
                new Duration(0 * 8.0));
        RelationshipEO relationSF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12, activityA13, RelationshipType.START_TO_FINISH,
                new Duration(0 * 8.0));

        Map<String, String> projectSettings = new HashMap<>();
        // These settings are saved before scheduling so that the run below uses them.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float against the 0.0 threshold on the next line. A0, A4
        // and A13 expect negative float and critical true. Every activity with positive float
        // expects false.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT".toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // This is the single schedule run. Every check below reads its results.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activity0Expected = new ArrayList<>();
        activity0Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        // The late finish is four working days before A0's early finish of 06/28 (23, 24, 27, 28),
        // giving a total float of -4 days. Counting fifteen working days back from 06/22 gives a
        // late start of 06/02.
        activity0Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0 * 8.0)));
        activity0Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4 * 8.0)));
        activity0Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // Only A0 expects DRIVING_PATH true, as the activity whose early finish ends the project.
        // A4 and A13 are critical but not on the driving path.
        activity0Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA0.getActivityId(), activity0Expected);

        List<FieldPair> activity1Expected = new ArrayList<>();
        activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Free float is 10 days: from 06/14 17:00 to the project's early finish of 06/28 17:00 are
        // the 15th to 17th, the 20th to 24th, and the 27th and 28th. Total float is 6 days,
        // counted to the 06/22 late finish.
        activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1 * 8.0 * 10.0)));
        activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
        activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA1.getActivityId(), activity1Expected);

        List<FieldPair> activity2Expected = new ArrayList<>();
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1 * 8.0 * 10.0)));
        activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
        activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA2.getActivityId(), activity2Expected);

        List<FieldPair> activity3Expected = new ArrayList<>();
        activity3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Free float is 8 days, from 06/16 to 06/28. Total float is 4 days, to 06/22.
        activity3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0 * 8.0)));
        activity3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4 * 8.0)));
        activity3Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA3.getActivityId(), activity3Expected);

        List<FieldPair> activity4Expected = new ArrayList<>();
        activity4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Free float is 2 days, 06/27 and 06/28. Total float is -2 because the constraint finish
        // of 06/24 passes the late finish of 06/22.
        activity4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2 * 8.0)));
        activity4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2 * 8.0)));
        activity4Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA4.getActivityId(), activity4Expected);

        List<FieldPair> activity5Expected = new ArrayList<>();
        activity5Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
        // Five 8-hour days counted back from 06/16 12:00 are 4 hours on 06/16, full days on 06/15,
        // 06/14, 06/13 and 06/10, and 13:00 to 17:00 on 06/09.
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 13:00")));
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
        // Counting five days back from 06/22 17:00 on this calendar reaches 06/16, beginning at
        // 08:00.
        activity5Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 08:00")));
        activity5Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Free float is 8.5 days: the 4 hours left on 06/16 plus eight full days to 06/28. Total
        // float is 4.5 days: the same 4 hours plus 06/17, 20, 21 and 22.
        activity5Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.5 * 8.0)));
        activity5Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.5 * 8.0)));
        activity5Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity5Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA5.getActivityId(), activity5Expected);

        List<FieldPair> activity6Expected = new ArrayList<>();
        activity6Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Free float is 7 days, from 06/17 to 06/28. Total float is 3 days, to 06/22.
        activity6Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(7.0 * 8.0)));
        activity6Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3 * 8.0)));
        activity6Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity6Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA6.getActivityId(), activity6Expected);

        List<FieldPair> activity7Expected = new ArrayList<>();
        activity7Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The early finish stays at 06/14 17:00 even though the 06/15 17:00 constraint is later,
        // so the constraint is expected not to move this started activity. Its early start is
        // 06/08 09:00, not the actual start of 06/06.
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity7Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1 * 8.0 * 10.0)));
        activity7Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
        activity7Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity7Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA7.getActivityId(), activity7Expected);

        List<FieldPair> activity8Expected = new ArrayList<>();
        activity8Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Completed work expects early dates collapsed to 06/08 00:00, late dates at 06/22 17:00,
        // and null floats rather than zero.
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity8Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA8.getActivityId(), activity8Expected);

        List<FieldPair> activity9Expected = new ArrayList<>();
        activity9Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The FS link goes to A13, which starts 06/20, giving a free float of 3 days (15, 16, 17).
        // The late finish of 06/15 17:00 is the working day before A13's late start of 06/16, so
        // total float is 1 day, the smallest of the four predecessors.
        activity9Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3 * 8.0)));
        activity9Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1 * 8.0)));
        activity9Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity9Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA9.getActivityId(), activity9Expected);

        List<FieldPair> activity10Expected = new ArrayList<>();
        activity10Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // For the SS link, the gap from A10's start on 06/08 to A13's start on 06/20 is 8 working
        // days.
        activity10Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0 * 8.0)));
        activity10Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
        activity10Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity10Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA10.getActivityId(), activity10Expected);

        List<FieldPair> activity11Expected = new ArrayList<>();
        activity11Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // For the FF link, the gap from A11's finish on 06/14 to A13's finish on 06/24 is 8
        // working days.
        activity11Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0 * 8.0)));
        activity11Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
        activity11Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity11Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA11.getActivityId(), activity11Expected);

        List<FieldPair> activity12Expected = new ArrayList<>();
        activity12Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity12Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // For the SF link, the gap from A12's start on 06/08 to A13's finish on 06/24 is 13
        // working days, the widest of the four links.
        activity12Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(13.0 * 8.0)));
        activity12Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
        activity12Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activity12Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA12.getActivityId(), activity12Expected);

        List<FieldPair> activity13Expected = new ArrayList<>();
        activity13Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // A13 expects the same dates and floats as A4, because the constraint rather than the four
        // predecessors sets them.
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2 * 8.0)));
        activity13Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2 * 8.0)));
        activity13Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activity13Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA13.getActivityId(), activity13Expected);

        List<FieldPair> relationFSExpected = new ArrayList<>();
        relationFSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0 * 8.0)));
        // No link is expected to be critical or driving. Every predecessor keeps positive total
        // float, and A13's early dates come from its constraint.
        relationFSExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationFSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationFS.getRelationshipId(), relationFSExpected);

        List<FieldPair> relationSSExpected = new ArrayList<>();
        relationSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationSSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0 * 8.0)));
        relationSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationSS.getRelationshipId(), relationSSExpected);

        List<FieldPair> relationFFExpected = new ArrayList<>();
        relationFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationFFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0 * 8.0)));
        relationFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationFF.getRelationshipId(), relationFFExpected);

        List<FieldPair> relationSFExpected = new ArrayList<>();
        relationSFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationSFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0 * 8.0)));
        relationSFExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationSFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationSF.getRelationshipId(), relationSFExpected);
    }

    /*
     * Scheduling test cases applicable to project settings for primary constraints.
     */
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

    /*
     * Integration test for the START_ON_OR_BEFORE constraint. Each case places the constraint date
     * differently: relative to the data date and float, on non-work time, on an in-progress or
     * completed activity, or on a successor of all four relationship types. One schedule run is then
     * checked per activity and per relationship.
     */
    /**
     * All activities live in one project and are scheduled in a single pass. They therefore share
     * the project early and late finish. Adding or lengthening an activity here can shift the
     * expected floats of every other activity.
     */
    @Test
    public void testStartOnOrBefore() throws Exception
    {
        //
        // activity 0, not started no constraint
        //
        List<FieldPair> activityA0Fields = new ArrayList<FieldPair>();
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // At 120 hours, A0 is the longest activity and has no constraint. Its early finish sets the
        // project early finish of 06/28/2011 17:00. Most FREE_FLOAT values of 80 hours below are
        // measured against that date.
        activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        ActivityEO activityA0 = ProjectHelper.createActivity(ENTITY_SERVICE, "A0_" + StringGen.generate(5), "Bumper" + StringGen.generate(5), m_project, activityA0Fields.toArray(new FieldPair[0]));

        //
        // activity 1, not started, SOB before DD
        //
        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date lies before the expected early start of 06/08/2011 09:00. So the late
        // start falls before the early start, and total float goes negative.
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5), "Before Data Date" + StringGen.generate(5), m_project, activityA1Fields.toArray(new FieldPair[0]));

        //
        // activity 2, not started, SOB between DD and IEF
        //
        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date lies between the early start and the late start the activity would get
        // from the project finish (06/16/2011 09:00). The constraint therefore becomes the late start.
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5), "Between Data Date and IEF" + StringGen.generate(5), m_project, activityA2Fields.toArray(new FieldPair[0]));

        //
        // activity 3, not started, SOB after IEF
        //
        List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date equals the late start the activity would get anyway. It is checked to
        // confirm the constraint adds no change.
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5), "After IEF" + StringGen.generate(5), m_project, activityA3Fields.toArray(new FieldPair[0]));

        //
        // activity 4, not started, SOB after PMFB
        //
        List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date lies after the late start derived from the project late finish. The
        // expected late dates match A3, so the later constraint is ignored.
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5), "After PMFB" + StringGen.generate(5), m_project, activityA4Fields.toArray(new FieldPair[0]));

        //
        // activity 5, not started, SOB on non-work time
        //
        List<FieldPair> activityA5Fields = new ArrayList<FieldPair>();
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only A5 uses m_calendar8to5. The expected dates imply a day of 08:00 to 17:00 with a break
        // from 12:00 to 13:00, still 8 working hours a day.
        activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
        activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 13:00 is where work resumes after the break. The expectations keep 13:00 as the late start
        // without moving it.
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));
        ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE, "A5_" + StringGen.generate(5), "On Nonwork Time" + StringGen.generate(5), m_project, activityA5Fields.toArray(new FieldPair[0]));

        //
        // activity 6, not started, SOB on weekend
        //
        List<FieldPair> activityA6Fields = new ArrayList<FieldPair>();
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 06/12/2011 is a Sunday. The expected late start moves forward to Monday 06/13/2011 09:00,
        // the next working time.
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
        ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE, "A6_" + StringGen.generate(5), "On Weekend" + StringGen.generate(5), m_project, activityA6Fields.toArray(new FieldPair[0]));

        //
        // activity 7, in progress, SOB after actual start
        //
        List<FieldPair> activityA7Fields = new ArrayList<FieldPair>();
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start precedes the constraint date. The expectations show the constraint has no
        // effect once the activity is in progress.
        activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE, "A7_" + StringGen.generate(5), "Actual Start" + StringGen.generate(5), m_project, activityA7Fields.toArray(new FieldPair[0]));

        //
        // activity 8, completed activity, SOB before actual start
        //
        List<FieldPair> activityA8Fields = new ArrayList<FieldPair>();
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // A completed activity has zero remaining duration. Its actual dates lie after the constraint
        // date, yet it is still expected to be neither critical nor carry float.
        activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE, "A8_" + StringGen.generate(5), "Actual Finish" + StringGen.generate(5), m_project, activityA8Fields.toArray(new FieldPair[0]));

        //
        // activity 9, not started, FS predecessor
        //
        List<FieldPair> activityA9Fields = new ArrayList<FieldPair>();
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE, "A9_" + StringGen.generate(5), "Predecessor FS" + StringGen.generate(5), m_project, activityA9Fields.toArray(new FieldPair[0]));

        //
        // activity 10, not started, SS predecessor
        //
        List<FieldPair> activityA10Fields = new ArrayList<FieldPair>();
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE, "A10_" + StringGen.generate(5), "Predecessor SS" + StringGen.generate(5), m_project, activityA10Fields.toArray(new FieldPair[0]));

        //
        // activity 11, not started, FF predecessor
        //
        List<FieldPair> activityA11Fields = new ArrayList<FieldPair>();
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE, "A11_" + StringGen.generate(5), "Predecessor FF" + StringGen.generate(5), m_project, activityA11Fields.toArray(new FieldPair[0]));

        //
        // activity 12, not started, SF predecessor
        //
        List<FieldPair> activityA12Fields = new ArrayList<FieldPair>();
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE, "A12_" + StringGen.generate(5), "Predecessor SF" + StringGen.generate(5), m_project, activityA12Fields.toArray(new FieldPair[0]));

        //
        // activity 13, not started, SOB, successor of activities 9 to 12
        //
        List<FieldPair> activityA13Fields = new ArrayList<FieldPair>();
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // This constraint is tighter than the late start that the project finish alone would give A13.
        // It therefore drives the late dates back into A9 through A12.
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE, "A13_" + StringGen.generate(5), "Mandatory Finish" + StringGen.generate(5), m_project, activityA13Fields.toArray(new FieldPair[0]));

        //
        // create relationships
        //
        RelationshipEO relationFS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9, activityA13, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // All four relationships use zero lag, so each relationship type's effect shows directly in
        // the predecessor dates below.
        RelationshipEO relationSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10, activityA13, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO relationFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11, activityA13, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO relationSF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12, activityA13, RelationshipType.START_TO_FINISH, new Duration(0.0));
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is the in-progress option in force for A7.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With the critical threshold at 0.0 total float, every activity here with negative total
        // float is expected to be critical. Every activity with positive float is expected not to be.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The float type chosen here decides how TOTAL_FLOAT is computed. Changing it can change every
        // TOTAL_FLOAT expectation below.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are saved before the schedule call so that the run uses these options rather than
        // the project's current ones.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activity0Expected = new ArrayList<FieldPair>();
        activity0Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 120 working hours on m_calendar give 15 days of 8 hours. Counting Monday to Friday from
        // Wednesday 06/08/2011 09:00, that ends on 06/28/2011 17:00.
        activity0Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        // 06/22/2011 17:00 is the late finish of every activity with no successor in these
        // expectations. A0's late start of 06/02 09:00 is 15 working days before it.
        activity0Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity0Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The early finish of 06/28 is 4 working days (32 hours) after the late finish of 06/22, so
        // total float is -32.
        activity0Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        activity0Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A0 is the only activity expected on the driving path, because it alone sets the project
        // early finish.
        activity0Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA0.getActivityId(), activity0Expected);

        List<FieldPair> activity1Expected = new ArrayList<FieldPair>();
        activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // Activities with no predecessor on m_calendar are expected to start early at 06/08/2011
        // 09:00. A 40-hour activity then finishes on 06/14/2011 17:00, after the weekend.
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A constraint at 06/06/2011 17:00 is the end of a working day. It is therefore expressed as
        // the next work start, 06/07/2011 09:00.
        activity1Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // This is the time from the early finish of 06/14 17:00 to the project early finish of 06/28
        // 17:00. That is 10 working days, or 80 hours.
        activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        // The late start of 06/07 09:00 is one working day before the early start of 06/08 09:00,
        // which gives -8 hours.
        activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA1.getActivityId(), activity1Expected);

        List<FieldPair> activity2Expected = new ArrayList<FieldPair>();
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));    
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late start equals the constraint date. From 06/08 09:00 to 06/10 09:00 is 2 working
        // days, giving a total float of 16.
        activity2Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA2.getActivityId(), activity2Expected);

        List<FieldPair> activity3Expected = new ArrayList<FieldPair>();
        activity3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));    
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late finish of 06/22 17:00 minus 40 hours gives 06/16 09:00. The 6 working days from
        // 06/08 give a total float of 48.
        activity3Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activity3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity3Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA3.getActivityId(), activity3Expected);

        List<FieldPair> activity4Expected = new ArrayList<FieldPair>();
        activity4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Same late dates and float as A3. A constraint later than the late start derived from the
        // project is not applied.
        activity4Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activity4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity4Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA4.getActivityId(), activity4Expected);

        List<FieldPair> activity5Expected = new ArrayList<FieldPair>();
        activity5Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));    
        // The early start is 08:00 rather than 09:00 because that is when the m_calendar8to5 day
        // begins.
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 08:00")));
        activity5Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activity5Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));
        // Forty hours from 06/10 13:00 are 4 hours that afternoon, then 32 hours from 06/13 to 06/16,
        // then 4 hours on 06/17 up to 12:00.
        activity5Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 12:00")));
        activity5Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        // From 06/08 08:00 to 06/10 13:00 is 8 + 8 + 4 working hours, which totals 20.
        activity5Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)));
        activity5Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity5Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA5.getActivityId(), activity5Expected);

        List<FieldPair> activity6Expected = new ArrayList<FieldPair>();
        activity6Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // From 06/08 09:00 to Monday 06/13 09:00 is 3 working days, giving a total float of 24.
        activity6Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activity6Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activity6Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activity6Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activity6Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity6Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA6.getActivityId(), activity6Expected);

        List<FieldPair> activity7Expected = new ArrayList<FieldPair>();
        activity7Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The early dates come from the remaining 40 hours scheduled from 06/08 09:00, not from the
        // actual start of 06/06.
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates and float of 48 match A3, showing the constraint is dropped for an
        // in-progress activity.
        activity7Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity7Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity7Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activity7Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity7Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity7Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA7.getActivityId(), activity7Expected);

        List<FieldPair> activity8Expected = new ArrayList<FieldPair>();
        activity8Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // For a completed activity, both early dates are expected at 06/08/2011 00:00 and both late
        // dates at 06/22/2011 17:00, whatever the actual dates are.
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activity8Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Float fields are expected to be null, not zero, on a completed activity.
        activity8Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activity8Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity8Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA8.getActivityId(), activity8Expected);

        List<FieldPair> activity9Expected = new ArrayList<FieldPair>();
        activity9Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Through the FS link, A9 must finish before A13's late start of 06/10 09:00, that is by 06/09
        // 17:00. Its late start is then 06/03, and 3 working days before 06/08 gives -24.
        activity9Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activity9Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // A9's early finish is what sets A13's early start, so A9 has no free float.
        activity9Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity9Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activity9Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A9 is critical through A13's constraint but is not on the driving path. Only A0 is.
        activity9Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA9.getActivityId(), activity9Expected);

        List<FieldPair> activity10Expected = new ArrayList<FieldPair>();
        activity10Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Through the SS link, A10's late start equals A13's late start of 06/10 09:00, which gives a
        // total float of 16.
        activity10Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity10Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // A13's early start of 06/15 09:00 is 5 working days after A10's early start of 06/08, giving
        // 40.
        activity10Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activity10Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activity10Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity10Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA10.getActivityId(), activity10Expected);

        List<FieldPair> activity11Expected = new ArrayList<FieldPair>();
        activity11Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Through the FF link, A11's late finish equals A13's late finish of 06/16 17:00. A13's early
        // finish of 06/21 is 5 days after A11's, so free float is 40.
        activity11Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity11Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity11Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activity11Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activity11Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity11Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA11.getActivityId(), activity11Expected);

        List<FieldPair> activity12Expected = new ArrayList<FieldPair>();
        activity12Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The SF link would only limit A12's start to 06/16 17:00. The project late finish gives the
        // tighter 06/16 09:00, so A12 matches A3.
        activity12Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activity12Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // A13's early finish of 06/21 17:00 is 10 working days after A12's early start, and the
        // project early finish is 10 days after A12's early finish, so both give 80.
        activity12Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activity12Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activity12Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activity12Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA12.getActivityId(), activity12Expected);

        List<FieldPair> activity13Expected = new ArrayList<FieldPair>();
        activity13Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));   
        // FS from A9 pushes A13's early start to the first work time after 06/14 17:00. The others
        // allow earlier dates.
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The constraint date becomes the late start, so the late finish is 06/16 17:00.
        activity13Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activity13Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activity13Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // The late start of 06/10 09:00 is 3 working days before the early start of 06/15 09:00, which
        // gives -24.
        activity13Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activity13Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity13Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA13.getActivityId(), activity13Expected);

        List<FieldPair> relationFSExpected = new ArrayList<FieldPair>();
        relationFSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Only the FS link is expected to be critical and driving, because only A9's finish sets A13's
        // early start.
        relationFSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationFSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationFS.getRelationshipId(), relationFSExpected);

        List<FieldPair> relationSSExpected = new ArrayList<FieldPair>();
        relationSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationSSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // SS, FF and SF leave A13 room to start sooner, so none of them is driving or critical.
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

    /*
     * Integration tests that check how primary constraints (start on or after
     * and similar) and activity relationships affect scheduling results: a set
     * of activities and relationships is built, scheduled, and the resulting
     * dates, floats and flags are verified.
     */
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

    /*
     * Schedules a project with start-on constraints (including activities with
     * actual dates and constrained successors) and checks the computed dates,
     * float and critical flags of each activity and relationship.
     */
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
        ActivityEO activityA0 = ProjectHelper.createActivity(ENTITY_SERVICE, "A0_" + StringGen.generate(5), "Bumper" + StringGen.generate(5), m_project, activityA0Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5), "Before Data Date" + StringGen.generate(5), m_project, activityA1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5), "Between Data Date and IEF" + StringGen.generate(5), m_project, activityA2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5), "After IEF" + StringGen.generate(5), m_project, activityA3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5), "After PMFB" + StringGen.generate(5), m_project, activityA4Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA5Fields = new ArrayList<FieldPair>();
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
        activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
        ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE, "A5_" + StringGen.generate(5), "On Nonwork Time" + StringGen.generate(5), m_project, activityA5Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA6Fields = new ArrayList<FieldPair>();
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE, "A6_" + StringGen.generate(5), "On Weekend" + StringGen.generate(5), m_project, activityA6Fields.toArray(new FieldPair[0]));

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

        ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE, "A7_" + StringGen.generate(5), "Actual Start" + StringGen.generate(5), m_project, activityA7Fields.toArray(new FieldPair[0]));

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

        ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE, "A8_" + StringGen.generate(5), "Actual Finish" + StringGen.generate(5), m_project, activityA8Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA9Fields = new ArrayList<FieldPair>();
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE, "A9_" + StringGen.generate(5), "Predecessor FS" + StringGen.generate(5), m_project, activityA9Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA10Fields = new ArrayList<FieldPair>();
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE, "A10_" + StringGen.generate(5), "Predecessor SS" + StringGen.generate(5), m_project, activityA10Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA11Fields = new ArrayList<FieldPair>();
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE, "A11_" + StringGen.generate(5), "Predecessor FF" + StringGen.generate(5), m_project, activityA11Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA12Fields = new ArrayList<FieldPair>();
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE, "A12_" + StringGen.generate(5), "Predecessor SF" + StringGen.generate(5), m_project, activityA12Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA13Fields = new ArrayList<FieldPair>();
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE, "A13_" + StringGen.generate(5), "Mandatory Finish" + StringGen.generate(5), m_project, activityA13Fields.toArray(new FieldPair[0]));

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
