package com.oracle.pgbu.intgtest.testcases.leveler.options;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;

@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {

	private HashMap<String, String> m_projectSettings;
	
	// One flag per half hour of the day: work from 06:00 to 12:00 and from 13:00 to 19:00
	public static final String SIX_TO_NINTEEN_WORKTIME = "000000000000111111111111001111111111110000000000";
	CodeTypeEO codeType0;
	CodeTypeEO codeType;
	ActivityEO activityA;
	ActivityEO activityB;
	ActivityEO activityC;
	ActivityEO activityD;
	ActivityEO activityE;
	ResourceEO role;
	AssignmentEO assignmentA;
	AssignmentEO assignmentB;
	AssignmentEO assignmentC;
	AssignmentEO assignmentE;

	@Override
	@Before
	public void setup() throws Exception {
		// performSchedule below runs from this data date, 01/09/2015 00:00. C finished before it,
		// B started before it, and A, D and E are all scheduled after it.
		setDefaultDataDate(DATE_FORMAT.parse("01/09/2015 00:00"));
		setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("01/09/2015 00:00"));

		super.setup();

		m_projectSettings = new HashMap<String, String>();
		m_projectSettings
				.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		m_projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
		m_projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

		codeType0 = CodesHelper.createCodeType(ENTITY_SERVICE, "CType-A_" + StringGen.generate(7),
				"GLOBAL" + StringGen.generate(7), m_defaultWorkspace);
		codeType = CodesHelper.createCodeType(ENTITY_SERVICE, "CType-B_" + StringGen.generate(7),
				"CType-B_" + StringGen.generate(7), m_defaultWorkspace);
		CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType,
				Arrays.asList(CodeTypeEntityType.ACTIVITY.getTableName()));

		CodeValueEO codeValueA = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType, null, 200,
				"CodeValueA_" + StringGen.generate(7), "CodeValueA_" + StringGen.generate(7));
		CodeValueEO codeValueB = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType, null, 201,
				"CodeValueB_" + StringGen.generate(7), "CodeValueB_" + StringGen.generate(7));

		activityA = createActivity("A_");
		activityB = createActivity("B-In Progress_");
		activityC = createActivity("C-Completed_");
		activityD = createActivity("D-SM_");
		activityE = createActivity("E_");

		// D is A's finish-to-start predecessor with zero lag. This is the only relationship
		// created here, and it is verified at the end.
		RelationshipEO relationDA = createRelationship(RelationshipType.FINISH_TO_START, activityD,
				activityA, new Duration(0d));

		// The role's calendar flags 24 half-hours per day, which is 12 working hours. The rate
		// starts on 01/01/2015 08:00, before every date used in this test.
		role = createRole(createCalendar(SIX_TO_NINTEEN_WORKTIME));
		createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00"), null, new Unit(
				1d));

		// Not started -> activity A
		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityAUpdated
				.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
		activityAUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_AFTER));
		activityAUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		// The priorities differ across activities: B is TOP, C is HIGH, A and D are LOW, and E is
		// LOWEST.
		activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
		updateActivity(activityA, activityAUpdated);
		activityA = loadActivity(activityA);
		// A carries code value B, while D and E carry code value A. Each activity is loaded again
		// after a change, so later reads such as getActivityName work on its current data.
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, activityA, codeValueB);
		activityA = loadActivity(activityA);

		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

		assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA,
				role, true, assignmentAUpdated.toArray(new FieldPair[0]));

		// In progress -> activity B
		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBUpdated
				.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
		activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/07/2015 08:00")));
		activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
				.parseDateTime("01/07/2015 08:00")));
		activityBUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_AFTER));
		activityBUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("01/12/2015 08:00")));
		activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
		updateActivity(activityB, activityBUpdated);
		activityB = loadActivity(activityB);

		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

		assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB,
				role, true, assignmentBUpdated.toArray(new FieldPair[0]));

		// Completed -> activity C
		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

		// C's assignment is created while C is not yet completed. C is reloaded only after that,
		// and its completed status and actual dates are applied last.
		assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC,
				role, true, assignmentCUpdated.toArray(new FieldPair[0]));

		activityC = loadActivity(activityC);
		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCUpdated
				.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
		activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/05/2015 08:00")));
		activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 17:00")));
		activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
				.parseDateTime("01/05/2015 08:00")));
		activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 17:00")));
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
		updateActivity(activityC, activityCUpdated);
		activityC = loadActivity(activityC);

		// Start Milestone -> activityD
		List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
		activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.START_MILESTONE));
		activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
		updateActivity(activityD, activityDUpdated);
		activityD = loadActivity(activityD);
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, activityD, codeValueA);
		activityD = loadActivity(activityD);

		// Not started -> activity E
		List<FieldPair> activityEUpdated = new ArrayList<FieldPair>();
		activityEUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityEUpdated
				.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
		activityEUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.FINISH_ON_OR_AFTER));
		activityEUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		activityEUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
		activityEUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
		activityEUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
		updateActivity(activityE, activityEUpdated);
		activityE = loadActivity(activityE);
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, activityE, codeValueA);
		activityE = loadActivity(activityE);
		List<FieldPair> assignmentEUpdated = new ArrayList<FieldPair>();
		assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(44d)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

		assignmentE = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityE,
				role, true, assignmentEUpdated.toArray(new FieldPair[0]));
		// This single scheduling run, from the data date, produces every expected value below. The
		// checks only read its results, so changing any input above shifts several of them at
		// once.
		performSchedule(CalendarUtil.toDateTime(getDefaultDataDate()));
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
				.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// A's duration is expected to be 40 hours, from 01/15 08:00 through 01/21 17:00, which is
		// five 8-hour days. Its assignment was given 56 hours, and that is checked separately
		// below. The activity figure follows its own dates, not the assignment's hours.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		// A sets the project finish. 01/21 17:00 is also the late finish expected for B, C and E,
		// so A has zero float and is the only activity expected to be critical and on the driving
		// path.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));

		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
				.getActivityName()));
		// B's type is never updated here, so ACTIVITY is expected rather than RESOURCE_DEPENDENT.
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		// B is in progress, so its remaining 64 hours restart at the data date. 01/09, then 01/12
		// to 01/16, then 01/19 and 01/20 make eight 8-hour days, ending 01/20 17:00. Its planned
		// dates still run from the 01/07 actual start and end 01/16 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/12/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/12/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		// B's late finish is A's finish, 01/21 17:00. One day separates the early finish 01/20
		// from the late finish 01/21, which gives 8 hours of float. The late start 01/12 08:00 is
		// 64 working hours back from the late finish.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("01/12/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));

		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
				.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		// C's 40 hours are its actual span, 01/05 08:00 to 01/09 17:00, which is five 8-hour days.
		// The 64 hours set on its assignment do not carry over, and the assignment's remaining
		// duration is expected to be 0.
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 17:00")));
		// A completed activity has no remaining dates. These nulls, and the null floats below, are
		// asserted as values, not skipped.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// C is completed, so its remaining dates and floats are expected to be null. Its early
		// dates collapse to the data date 01/09 00:00, and its late dates sit at the project
		// finish 01/21 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD
				.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// D is a start milestone, so only its zero remaining duration is checked, not a planned
		// duration. Its start and finish coincide at 01/09 08:00, the first working time after the
		// data date.
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/15/2015 08:00")));
		// D's 32 hours of float are the gap from its early date 01/09 08:00 to its late date 01/15
		// 08:00. That gap is four working days (01/09, 01/12, 01/13, 01/14) at 8 hours each. The
		// late date is A's constrained start, carried back through the zero-lag finish-to-start
		// link.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32d)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();

		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE
				.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		// E's finish-on-or-after constraint places its finish at 01/16 17:00. It therefore starts
		// 32 hours earlier, at 01/13 08:00 (01/13 to 01/16, four 8-hour days). Its late finish
		// 01/21 17:00 leaves three working days, 24 hours, of float.
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/16/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/16/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// As with A, the assignment keeps the 44 hours it was given, even though the activity is
		// expected to run 32.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));

		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		// The D-to-A link is expected to be neither critical nor driving. D can finish at 01/09
		// 08:00, but A's start-on-or-after constraint holds A back to 01/15 08:00, so the link
		// does not set A's start.
		verifyRelationship(relationDA.getRelationshipId(), relationABExpected);
	}	
}
