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
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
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
}
