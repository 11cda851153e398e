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
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import org.junit.Test;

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

	@Test
	@UnitTestConvertable (false)
	public void testActivityIDByAscending() throws Exception {
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_ID.getLogicalName(), SortOrder.ASCENDING));
		// The priority list is stored as JSON under the leveling priority key. With a single entry,
		// ascending activity ID alone decides the leveling order.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		// The settings must be saved before leveling runs, or performLevel works from whatever
		// priorities the project already had.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Activity A
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		// At eight hours a day, 01/21 08:00 to 01/27 17:00 is five working days, since 01/24 and 01/25
		// are a weekend. That matches the 40-hour duration.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		// A's early start is the first working day after B's remaining finish (01/20 17:00), not its
		// late start of 01/09. That gap is the 64 hours of negative float.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
		// Total float is late finish minus early finish in working hours. Counting back from 01/27
		// 17:00 to 01/15 17:00 is eight eight-hour days (01/16 to 01/27), so the float is -64. The
		// negative float is why CRITICAL is expected true.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-64.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Assignment A
		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's remaining duration is 56 hours while the activity's is 40 over the same
		// dates. The two values are checked separately and are not expected to match.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));

		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// Activity B
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		// 01/09 to 01/20 covers eight working days, the 64 hours of B's duration.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		// 72 hours is nine working days, 01/21 through 02/02.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
		// 40 hours is the five working days from 01/21 to 01/27 that lie between B's early finish and
		// late finish.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Assignment B
		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));

		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// Activity C
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// Early dates for the completed activity are expected at 00:00, not at the 08:00 day start
		// used elsewhere. Its remaining dates and both floats are expected to be null.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Assignment C
		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// Activity D
		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		// The zero-duration milestone still carries free float: 64 hours is eight working days.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityD.getActivityId(), activityDExpected);

		// Activity E
		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		// E starts on the working day after A finishes (01/27 17:00). 28, 29 and 30 January plus 2
		// February give the 32 hours.
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// E is the only activity expected on the driving path. Its early and late dates coincide,
		// which gives zero free and total float.
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityE.getActivityId(), activityEExpected);

		// Assignment E
		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// Assignment E runs 44 hours across the same window as the 32-hour activity.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));

		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * Integration test that levels the default project with activity priority as the only leveling
	 * priority, then checks dates, floats and flags on five activities and four assignments. The
	 * expected hours fit 8-hour working days, Monday to Friday. For example, 40 hours is one full
	 * week, 01/05 to 01/09.
	 */
	/**
	 * Tests level responsibility sorted by ascending
	 */
	@UnitTestConvertable(false)
	@Test
	public void testActivityPriorityByAscending() throws Exception {
		// Change level responsibility to sort by activity priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// A single entry, so activity priority in ascending order is the only sort key sent.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		// The priority list is stored as a JSON string under the leveling role priority option
		// key.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		// Saved before performLevel below so that the level step runs with this priority setting.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// level project
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Dates here are month/day/year. A runs Wed 01/21 08:00 to Tue 01/27 17:00, which is 5
		// working days x 8 = 40 hours.
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		// 32 hours = 4 working days, 01/28 to 02/02, which is the span expected for E.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Verify activities
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's 56 differs from the activity's 40 hours even though the dates match, so
		// the two are asserted separately.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));

		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// B is in progress. It is planned 01/07 to 01/16, but its remaining work runs 01/09 to
		// 01/20. Both spans are 8 working days = 64 hours, with the remaining span two working
		// days later.
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		// 72 hours = 9 working days, 01/21 to 02/02, reaching the last finish in the expected
		// data.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Verify activities
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));

		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// C is completed with remaining duration 0. Its remaining dates and both floats are
		// therefore expected to be null, and it is not critical.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// The early dates sit at midnight on 01/09, and the late dates sit at 02/02 17:00, the
		// finish expected for E.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Verify activities
		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		// These match the activity: with no remaining work, the assignment's remaining dates are
		// null as well.
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		// D is a start milestone. No planned duration is asserted, and start equals finish on
		// every date pair.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		// 64 hours = 8 working days from 01/09 08:00 to 01/21 08:00, the start of A. Total float
		// equals free float here.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Verify activities
		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		// E runs Wed 01/28 to Mon 02/02, which is 4 working days = 32 hours. Its finish is the
		// latest date asserted in this test.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		// E is the only activity expected on the driving path. A and B are critical but not
		// driving.
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		// Verify activities
		verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's 44 differs from the activity's 32 hours with identical dates, just as
		// with A's 56 against 40.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));

		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * Levels the default project with a single priority, early start ascending, then checks activities
	 * A to E and the assignments of A, B, C and E. D is a start milestone and no assignment is
	 * verified for it.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testEarlyStartByAscending() throws Exception {

		// The list order is the order in which priorities are serialized. With one entry, only
		// early start ascending takes part.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.EARLY_START.getLogicalName(), SortOrder.ASCENDING));
		// The settings must be saved before performLevel runs. Otherwise the leveler uses whatever
		// priorities the project already held, and the dates below would not reflect this option.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
				m_projectSettings);

		// Run Leveler
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Verify the Results

		// ActivityA
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// The expected durations count 8 hours per weekday. For A, 40.0 is 5 weekdays, Tue 01/27
		// through Mon 02/02.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		// Date strings are month/day/year with a 24-hour clock. A is expected to start the weekday
		// after E finishes (01/26 17:00).
		activityAExpected.add(
				new FieldPair(ActivityFields.REMAINING_START,
						DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(
				new FieldPair(ActivityFields.REMAINING_FINISH,
						DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(
				new FieldPair(ActivityFields.EARLY_START,
						DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(
				new FieldPair(ActivityFields.EARLY_FINISH,
						DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add(
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's remaining duration is checked separately and differs from the
		// activity's. Here it is 56 against 40, so it cannot be copied from the activity list.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(56.0)));
		assignmentAExpected
				.add(new FieldPair(AssignmentFields.REMAINING_START,
						DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected
				.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
						DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentAExpected
				.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
						DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected
				.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// ActivityB
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// 64.0 is 8 weekdays: Fri 01/09, Mon 01/12 to Fri 01/16, and Mon 01/19 to Tue 01/20.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(64.0)));
		// B, E and A are expected back to back: B 01/09 to 01/20, E 01/21 to 01/26, and A 01/27 to
		// 02/02. Changing the priority or the project data shifts all three.
		activityBExpected
				.add(new FieldPair(ActivityFields.REMAINING_START,
						DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH,
						DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		// B's free float (72.0, 9 weekdays) differs from its total float (0.0). The two values are
		// checked independently.
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
		activityBExpected
				.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add(
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(64.0)));
		assignmentBExpected
				.add(new FieldPair(AssignmentFields.REMAINING_START,
						DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected
				.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
						DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected
				.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
						DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected
				.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// ActivityC
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// C is completed, so its remaining duration is 0.0. Its remaining dates and floats are
		// expected to be null, not zero.
		activityCExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));
		activityCExpected
				.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected
				.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// C's early dates fall at 00:00 rather than the 08:00 start used by the other activities.
		// Early start and early finish are the same instant.
		activityCExpected
				.add(new FieldPair(ActivityFields.EARLY_START,
						DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.EARLY_FINISH,
						DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		// C's late dates equal A's finish, 02/02 17:00, which is the latest finish expected in
		// this test.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH,
						DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		// For C the floats are expected as null, unlike the 0.0 expected for A, B and E.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add(
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(0.0)));
		// C's assignment mirrors its activity: zero remaining duration and no remaining dates.
		assignmentCExpected
				.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected
				.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected
				.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected
				.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// ActivityD
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// D is the only activity whose planned duration is not checked. As a start milestone its
		// remaining start and finish are the same instant.
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));
		activityDExpected
				.add(new FieldPair(ActivityFields.REMAINING_START,
						DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		// D's late dates (01/27 08:00) coincide with A's start, while its early dates coincide
		// with B's start.
		activityDExpected
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityDExpected
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityDExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH,
						DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		// 96.0 is 12 weekdays from 01/09 08:00 to 01/27 08:00: Fri 01/09, 01/12 to 01/16, 01/19 to
		// 01/23, and Mon 01/26. It is the gap between D's early and late dates, so both floats
		// equal it.
		activityDExpected.add(
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(96.0)));
		activityDExpected.add(
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		// ActivityE
		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 32.0 is 4 weekdays: Wed 01/21, Thu 01/22, Fri 01/23 and Mon 01/26.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(32.0)));
		activityEExpected
				.add(new FieldPair(ActivityFields.REMAINING_START,
						DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected
				.add(new FieldPair(ActivityFields.EARLY_FINISH,
						DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		// E's free float (40.0, 5 weekdays) is nonzero while its total float is 0.0. Both are
		// expected as given.
		activityEExpected.add(
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityEExpected.add(
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityEExpected.add(
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityE.getActivityId(), activityEExpected);
		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add(
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// As for A, the assignment duration differs from the activity's: 44 against 32.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(44.0)));
		assignmentEExpected
				.add(new FieldPair(AssignmentFields.REMAINING_START,
						DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected
				.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
						DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		assignmentEExpected
				.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
						DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected
				.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		// Only assignments A, B, C and E are verified. Each check uses the id held in the matching
		// field, so those fields must refer to the leveled project's assignments.
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);

	}

	/*
	 * Checks the leveled schedule when the leveling priority is a single criterion: early start,
	 * descending. The fixture fields and m_projectSettings must be assigned before the test runs,
	 * because it reads their ids and names and writes into the map.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testEarlyStartByDesceding() throws Exception
	{
		// Early Start By Desc
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// One criterion only: early start, with later dates ranked first.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_START.getLogicalName(),
												  SortOrder.DESCENDING
		));

		// The priority list is stored as JSON text under this key, replacing any earlier value.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

		// Settings must be saved before leveling. Swapping these two calls would level with
		// whatever settings the project held before.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		// Every expected value below is a result read back after this leveling call.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Activity A
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		// A starts on the workday after B's remaining finish, so leveling placed A behind B. The
		// span is five working days: 5 × 8 = 40 hours, matching the remaining duration.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
											DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")
		));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
											DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
		));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
											DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("01/19/2015 17:00")
		));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")
		));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
		));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("01/19/2015 17:00")
		));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		// -96 is twelve 8-hour working days between A's late finish and its later early finish.
		// The negative float is why A is expected to be critical and on the driving path.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Assignment A
		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// The assignment expects 56 hours while its activity expects 40 over the same dates, so
		// assignment and activity durations are checked separately. Assignment E likewise expects
		// 44 against 32.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
											  DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")
		));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
											  DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
		));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
											  DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
											  DATETIME_FORMAT.parseDateTime("01/19/2015 17:00")
		));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// Activity B
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		// In progress, yet the remaining duration still equals the planned 64 hours: eight 8-hour
		// working days.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
											DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")
		));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
											DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")
		));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
											DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")
		));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
		));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")
		));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")
		));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")
		));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
		));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		// Five working days lie between B's early and late finish: 5 × 8 = 40 hours, the same for
		// free and total float.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Assignment B
		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
											  DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")
		));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
											  DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")
		));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
											  DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")
		));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
											  DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
		));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// Activity C
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// Completed: remaining duration is zero and every remaining date, and both floats, are
		// expected to be null.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// Early dates fall at 00:00, not the 08:00 workday start used elsewhere. The late dates
		// equal A's leveled finish.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")
		));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")
		));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
		));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
		));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Assignment C
		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// Activity D
		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		// Start milestone: planned duration is not checked, and remaining start equals remaining
		// finish.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
											DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")
		));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
											DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")
		));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
											DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")
		));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")
		));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112d)));
		// Early and late start are two working days apart: 2 × 8 = 16 hours.
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		// Activity E
		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
		// Four working days: 4 × 8 = 32 hours.
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,
											DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
											DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")
		));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
											DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")
		));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")
		));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")
		));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")
		));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")
		));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
		// Early and late start are five working days apart: 5 × 8 = 40 hours.
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		// Assignment E
		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
											  DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
		));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
											  DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")
		));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
											  DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")
		));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
											  DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")
		));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * LevelingPriorityIntg contains integration tests verifying that the leveling
	 * priorities are being applied.
	 */
	/**
	 * Verifies leveling with early finish in ascending order as the priority.
	 * @throws Exception Upon error.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testEarlyFinishByAscending() throws Exception
	{
		// Update the priorities setting.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// There is exactly one priority entry, so early finish alone decides the leveling order.
		// Switching to DESCENDING or adding a second key would change the order the expected dates
		// below rely on.
		priorities.add(new LevelingPriorityTestRO(
			ActivityFields.EARLY_FINISH.getLogicalName(), SortOrder.ASCENDING));

		// The priority list is stored as JSON under the role-priority option, so it only reaches
		// the leveler through the project settings.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
			IntgUtils.convertObjectToJson(priorities));
		// The settings must be saved before the level runs. Otherwise the level would use whatever
		// priority the project already had, and the expected dates would no longer follow from
		// ascending early finish.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
			m_projectSettings);

		// Perform the level.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Verify Activity A.
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
			activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
			ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(40d)));

		// With eight working hours per weekday, 01/29 08:00 through 02/04 17:00 is five working
		// days (Thu, Fri, Mon, Tue, Wed), or 40 hours. That matches the 40-hour durations above. A
		// runs last of the leveled activities, E then B then A, with no overlapping windows.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
			DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
			DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
			DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
			DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
			new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
			new Duration(0d)));
		// A is the only activity expected on the driving path. B and E are critical with zero
		// total float but are not driving.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
			true));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Verify Assignment A.
		List<FieldPair> assignmentAExpected = new ArrayList<>();
		// Zero lag means each assignment's remaining dates are expected to equal its activity's
		// remaining dates. The assignment's remaining duration is checked separately and need not
		// equal the activity's.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
			new Duration(0d)));
		assignmentAExpected.add(new FieldPair(
			AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
			DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		assignmentAExpected.add(new FieldPair(
			AssignmentFields.REMAINING_FINISH,
			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		assignmentAExpected.add(new FieldPair(
			AssignmentFields.REMAINING_LATE_START,
			DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		assignmentAExpected.add(new FieldPair(
			AssignmentFields.REMAINING_LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// Verify Activity B.
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
			activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
			ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(64d)));

		// 01/19 08:00 through 01/28 17:00 covers eight weekdays, or 64 hours. This window ends the
		// working day before A starts, so B and A do not overlap after leveling.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
			DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(
			ActivityFields.REMAINING_LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
			DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));

		// B's free float is expected to be 40 hours even though its total float is zero. The two
		// floats are checked independently.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
			new Duration(40d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
			new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
			false));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Verify Assignment B.
		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
			new Duration(0d)));
		assignmentBExpected.add(new FieldPair(
			AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentBExpected.add(new FieldPair(
			AssignmentFields.REMAINING_FINISH,
			DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		assignmentBExpected.add(new FieldPair(
			AssignmentFields.REMAINING_LATE_START,
			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentBExpected.add(new FieldPair(
			AssignmentFields.REMAINING_LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// Verify Activity C.
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
			activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
			ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(40d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(0d)));

		// C is completed with zero remaining duration. The test expects every remaining date and
		// both float values to be null rather than zero.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
			null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
			null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
			null));
		activityCExpected.add(
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// C's early dates are expected at 00:00, not at the 08:00 working start used for the other
		// activities, and its early start and early finish are the same instant.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
			DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
			DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		// C's late dates are expected to equal A's finish, 02/04 17:00, the latest finish in the
		// expected results.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
			false));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Verify Assignment C.
		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
			new Duration(0d)));
		assignmentCExpected.add(new FieldPair(
			AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
			null));
		assignmentCExpected.add(new FieldPair(
			AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(
			AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(
			AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// Verify Activity D.
		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
			activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
			ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(0d)));

		// D is a start milestone with zero duration, so its remaining start and remaining finish
		// are the same instant, and so are its late start and late finish.
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(
			ActivityFields.REMAINING_LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
			DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));

		// With eight working hours per weekday, the span from 01/09 08:00 to D's late start of
		// 01/29 08:00 is 14 working days, or 112 hours. Both floats are expected to equal that
		// gap.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
			new Duration(112d)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
			new Duration(112d)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
			false));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		// Verify Activity E.
		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
			activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
			ActivityStatus.NOT_STARTED));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(32d)));

		// 01/13 08:00 through 01/16 17:00 is four weekdays, or 32 hours, matching E's durations. E
		// has the earliest window of the leveled activities, which fits ascending early finish
		// putting it first.
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,
			DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
			DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(
			ActivityFields.REMAINING_LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,
			DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
			DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START,
			DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));

		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
			new Duration(104d)));
		// E is expected to be critical with zero total float while its free float is 104 hours.
		// Changing the priority order would move E's window and change these values.
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
			new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
			false));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		// Verify Assignment E.
		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
			new Duration(0d)));
		assignmentEExpected.add(new FieldPair(
			AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
			DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(
			AssignmentFields.REMAINING_FINISH,
			DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		assignmentEExpected.add(new FieldPair(
			AssignmentFields.REMAINING_LATE_START,
			DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(
			AssignmentFields.REMAINING_LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * Integration test for leveling priorities. One project is leveled under a single priority rule,
	 * then the dates, floats and flags of five activities and four assignments are compared field by
	 * field.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testEarlyFinishByDesceding() throws Exception {

		// The priority list holds exactly one rule, so early finish in descending order is the
		// only key handed to the leveler.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		LevelingPriorityTestRO priority = new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(), SortOrder.DESCENDING);
		priorities.add(priority);
		// The list is stored as a JSON string under the leveling role priority option key.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// Settings are saved before leveling so that this run uses the priority set above, and the
		// expected values below depend on it.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// The dates read as month/day/year hour:minute. A's 40 hours fill five 8-hour workdays,
		// Tue 01/27 08:00 to Mon 02/02 17:00, skipping the weekend.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		// The late dates stay at 01/09–01/15, while the early dates land on 01/27, the workday
		// after E finishes on 01/26.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// This value equals late finish minus early finish in work hours. From 01/15 17:00 to
		// 02/02 17:00 is 12 workdays, and 12 × 8 = 96, so the float is -96 and A is expected to be
		// critical.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's remaining duration is checked on its own. Its expected 56 differs from
		// the activity's 40.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		// 64 hours is eight workdays, Fri 01/09 through Tue 01/20.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
		// The late finish 01/27 is five workdays after the early finish 01/20, which gives 5 × 8 =
		// 40 hours of total float.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		// C is completed with zero remaining duration, so every remaining date and both floats are
		// expected to be null.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// The completed activity's early dates sit at 00:00 on 01/09, outside the 08:00–17:00
		// hours used elsewhere. Its late dates sit at 02/02 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A start milestone has zero remaining duration, so start and finish coincide at 01/09
		// 08:00 in both the early and late pairs. No planned duration is checked for it.
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		// E starts the workday after B's 01/20 finish. Its 32 hours span four workdays, Wed 01/21
		// to Mon 01/26.
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		// From 01/26 17:00 to the late finish 02/02 17:00 is five workdays, which gives 40 hours
		// for both free and total float.
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * Integration test: leveling with a single priority, late start ascending, then checking every
	 * activity and assignment of the default project against fixed dates.
	 */
	@Test
	@UnitTestConvertable(value=false)
	public void testLateStartByAsceding() throws Exception
	{
		// The list holds one entry, so late start alone orders the activities that compete during
		// leveling.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.ASCENDING));
		// The option value is the priority list serialized as JSON text, not the list object
		// itself.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));
		// The settings must be saved before performLevel runs, otherwise leveling uses whatever
		// priority the project already had.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// levels the project
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Leveling puts B, A and E back to back in ascending late-start order (01/09, 01/21,
		// 01/28), and the dates below pin that sequence.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 40 is five weekdays, Wed 01/21 to Tue 01/27, at eight per day; the weekend of 01/24 and
		// 01/25 is skipped.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		// A starts the working morning after B finishes at 01/20 17:00, and early and late dates
		// match, so total float is zero.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/27/2015 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/27/2015 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);
		// verify assignments
		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// The assignment's remaining duration, 56, is checked on its own and differs from the
		// activity's 40, while its dates match the activity's.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/27/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/27/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// Verify activity
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// 64 is eight weekdays, Fri 01/09 through Tue 01/20, at eight per day.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		// B has the smallest late start, so it keeps the earliest slot, 01/09 08:00.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityB.getActivityId(), activityBExpected);
		// verify assignments
		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// Verify activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// A completed activity has zero remaining duration, and every remaining date is expected
		// to be null.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// Early start and finish collapse to one instant at midnight rather than a working hour.
		activityCExpected
				.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 00:00")));
		// The late dates fall on 02/02 17:00, the same as E's finish, the latest date in the
		// project.
		activityCExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		// Float for a completed activity is expected to be null, not zero.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// verify assignments
		List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// The assignment of the completed activity follows the activity: zero remaining duration
		// and null dates.
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// Verify activity
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityD.getActivityName()));
		// The milestone check has no planned-duration entry; with zero remaining duration, start
		// equals finish.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		activityDExpected
				.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected
				.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		// 64 is the span from early start 01/09 08:00 to late start 01/21 08:00, eight weekdays at
		// eight per day.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64d)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityD.getActivityId(), activityDExpected);

		// Verify activity
		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
		// 32 is four weekdays, 01/28, 01/29, 01/30 and 02/02, at eight per day.
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
		// E starts the working morning after A finishes at 01/27 17:00, so it comes last in the
		// leveled chain.
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityEExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// E is the only activity expected on the driving path.
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityE.getActivityId(), activityEExpected);

		// verify assignments
		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// 44 differs from the activity's 32 but covers the same dates, so assignment and activity
		// durations are checked separately.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * Each test mutates the project's settings and leveling results, so expectations assume the
	 * fixtures below are freshly populated for this class.
	 */
	/**
	 * Activity D has no assignment field, so only its activity fields are checked.
	 */

	@UnitTestConvertable(false)
	@Test
	/**
	 * Priority: Late finish – Ascending
	 */
	public void testLateFinishByAscending() throws Exception {
		// A single priority entry, so leveling order depends only on late finish, ascending.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add( new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.ASCENDING));
		// The list is stored as JSON under the role-priority option key, replacing any earlier
		// value for that key.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		// Settings are saved before leveling so the leveling run sees this priority; swapping the
		// two calls would level with the previous setting.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// A, B and E run back to back: A ends 01/21, B starts 01/22 and ends 02/02, E starts 02/03
		// and ends 02/06. All three carry zero total float.
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityA.getActivityName() ));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));	
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 01/15 (Thu) through 01/21 (Wed) is five working days, matching 40 hours at 8 per day.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));		
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		// Total float is zero, so the activity is critical even though it is not on the driving
		// path.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(this.activityA.getActivityId(), activityAExpected);

		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// The assignment's remaining duration (56) is asserted separately from the activity's (40)
		// and is not expected to equal it.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		verifyAssignment(this.assignmentA.getAssignmentId(), assignmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityB.getActivityName() ));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// 01/22 through 02/02 spans eight working days, giving 64 hours at 8 per day.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));		
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(this.activityB.getActivityId(), activityBExpected);

		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		verifyAssignment(this.assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityC.getActivityName() ));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// A completed activity keeps its planned duration but has zero remaining work.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		// Remaining dates and both floats are expected to be null once the activity is completed.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));		
		// Early dates sit at 00:00 rather than the 08:00 work start used elsewhere.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		// Late dates equal E's finish, 02/06 17:00, the latest date asserted in this test.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(this.activityC.getActivityId(), activityCExpected);

		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(this.assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityD.getActivityName() ));
		// A start milestone, so no planned duration is asserted and remaining duration is zero.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));		
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		// 01/09 (Fri) to 01/15 (Thu) 08:00 is four working days, giving 32 hours of total float
		// and a non-critical result.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32d)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(this.activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityE.getActivityName() ));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 02/03 (Tue) through 02/06 (Fri) is four working days, giving 32 hours.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));		
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// Only E is expected on the driving path, although A and B are also critical.
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(this.activityE.getActivityId(), activityEExpected);

		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// As with A, the assignment's remaining duration (44) differs from the activity's (32).
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		verifyAssignment(this.assignmentE.getAssignmentId(), assignmentEExpected);

	}

	/*
	 * Integration test that levels the default project with one leveling priority, late finish
	 * descending. It then checks the resulting dates, floats and flags on activities A–E and their
	 * assignments.
	 */
	/**
	 * The expected dates put B first (01/09–01/20), then E (01/21–01/26), then A (01/27–02/02). A
	 * has the earliest late finish (01/15), so under descending order it is placed last.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testLateFinishByDesceding() throws Exception {
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.DESCENDING));
		// The priority list is stored as JSON under the leveling role priority key. It is written
		// to the project before performLevel so that the leveling run uses it.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Durations are hours at eight per workday. 01/27 to 02/02 is Tue–Fri plus Mon, five
		// workdays, so 40.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.)));
		// Dates are written month first, e.g. 01/27/2015 is 27 January.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		// For activities not yet started, the remaining late dates equal the late dates in this
		// data.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.)));
		// A finishes after its late finish. From 01/15 17:00 to 02/02 17:00 there are twelve
		// workdays, 12 × 8 = 96 hours, hence -96.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96.)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.)));
		// The assignment's remaining duration (56) differs from the activity's (40) over the same
		// dates. The two values are checked independently and cannot be copied from each other.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Eight workdays, 01/09 to 01/20, give 64 hours.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.)));
		// From early finish 01/20 to late finish 01/27 there are five workdays, 40 hours of total
		// float.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// C is completed. Its remaining duration is zero, and its remaining dates and floats are
		// expected as null rather than zero.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// The completed activity's early dates fall at 00:00, not at the 08:00 workday start used
		// by the other activities.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		// D is a start milestone with zero remaining duration and every date on 01/09 08:00. No
		// planned duration is asserted for it.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.)));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Four workdays, 01/21 to 01/26, give 32 hours.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.)));
		// From early finish 01/26 to late finish 02/02 there are five workdays, 40 hours.
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.)));
		// As with A, the assignment's remaining duration (44) differs from the activity's (32)
		// over the same dates.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	@UnitTestConvertable(false)
	@Test
	public void testPlannedStartByAscending() throws Exception
	{
		// Exactly one leveling priority is set: planned start, earliest first. The expected dates
		// below hold only for this single sort key.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();

		// The priority is keyed by the field's logical name, not by the enum constant, because it is
		// serialized to JSON.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(), SortOrder.ASCENDING));
		// The setting value is the JSON form of the whole priority list, stored under the leveling
		// role priority option.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

		// The settings must be saved before the level request. Leveling reads them from the project,
		// so reversing these two calls would level with the old priorities.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		// Issue the level request
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Activity A: 40 hours spans the five weekdays from Tuesday 01/27 to Monday 02/02, which is 8
		// hours a day. It has zero float and sits on the driving path, so its finish at 02/02 17:00
		// ends the project.
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		// Date strings are month/day/year with a 24-hour time.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Verify the fieldPairs
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// The assignment's remaining duration is 56 over the same dates on which the activity's is 40.
		// Assignment values are checked on their own and need not equal the activity's.
		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));

		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		// B's planned dates start on 01/07, but its remaining dates start two weekdays later on 01/09.
		// It keeps the same 64 hours, eight weekdays from Friday 01/09 to Tuesday 01/20.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		// 72 hours is nine 8-hour weekdays, from B's finish at 01/20 17:00 to 02/02 17:00. Even so,
		// B's total float is zero.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));

		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// C is completed, so its remaining duration is zero and every remaining date and both floats
		// are expected to be null.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
		// C's early dates fall at 00:00 on its planned finish day, not at a work-hour boundary.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		// C's late dates sit at 02/02 17:00, which is the late finish of A.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Only zero remaining values and null remaining dates are checked for the completed
		// assignment.
		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		// D is a start milestone. No planned duration and no assignment are checked for it.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		// 96 hours is twelve 8-hour weekdays, from 01/09 08:00 to 01/27 08:00. That matches the gap
		// between D's early and late start.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96d)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// E's 32 hours spans four weekdays, Wednesday 01/21 to Monday 01/26, with the weekend skipped.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		// 40 hours is five 8-hour weekdays, from E's finish at 01/26 17:00 to 02/02 17:00. Its total
		// float is zero.
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// The assignment's remaining duration is 44 against the activity's 32 over the same dates.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));

		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);

	}

	/*
	 * This is a test class for Leveling priority case
	 * <p>
	 */
	/**
	 * To test Leveling priority with order by Planned Start descending.
	 * 
	 * @throws Exception
	 *            - unexpected error.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPlannedStartByDesceding() throws Exception {
		// Only one sort key is added, so every expected date below follows from ordering by Planned
		// Start, latest first.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(),
				SortOrder.DESCENDING));
		// The priority list is serialized to JSON and stored under the role-priority option. It
		// holds a single entry, so Planned Start descending alone decides the leveling order.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));
		// The settings are written before leveling so that the leveling run uses the new priority.
		// Every check below reads the leveled results.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
		// Verify activities
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// Durations are in hours at 8 working hours a day. For example, 40 hours runs from Monday
		// 01/19 08:00 to Friday 01/23 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		// Dates are parsed with DATETIME_FORMAT as month/day/year hour:minute. 08:00 and 17:00 are
		// the start and end of a working day.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/19/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/23/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/19/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/23/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/19/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/19/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/23/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/19/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)));
		// A's late finish (01/19 17:00) is four working days, or 32 hours, before its early finish
		// (01/23 17:00). That gives negative float, so A is critical even though it is off the
		// driving path.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// This check runs after leveling, against A's stored fields.
		verifyActivity(activityA.getActivityId(), activityAExpected);
		// Verify Assignment
		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// For resource-dependent A the assignment expects 56 hours while the activity expects 40.
		// The two durations are checked separately and are not assumed to be equal.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/19/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/23/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/19/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// 64 hours is eight working days, Monday 01/26 through Wednesday 02/04.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		// In-progress B is pushed past its planned 01/07-01/16 window. Its remaining start, 01/26
		// 08:00, is the first working hour after A finishes on Friday 01/23 17:00. With Planned
		// Start descending, A (planned 01/19) ranks ahead of B (planned 01/07), so A keeps its dates
		// and B waits.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/26/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("02/04/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/26/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/04/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/26/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("02/04/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/26/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/04/2015 17:00")));
		// B has zero free and total float and is on the driving path, since its finish is the latest
		// finish among the expected dates.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		// Verify Assignment
		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/26/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("02/04/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/26/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/04/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		// A completed activity is expected to have a remaining duration of 0 and no remaining dates.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 00:00")));
		// C's late dates sit at 02/04 17:00, which is B's remaining finish and the latest finish
		// among the expected dates.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("02/04/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/04/2015 17:00")));
		// Both floats are expected to be empty for the completed activity, and it is not critical.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		// Verify Assignment
		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		// The assignment on completed C is expected to mirror its activity, with zero remaining
		// duration and no remaining dates.
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// D is a start milestone, so its start and finish are the same instant. Only the remaining
		// duration is checked, not the planned duration.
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
				.parseDateTime("01/13/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
		// D's late start (Tuesday 01/13 08:00) is two working days after its early start (Friday
		// 01/09 08:00). The weekend does not count, so total float is 16 hours.
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// 32 hours is four working days, Tuesday 01/13 through Friday 01/16.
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
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/20/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/23/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/20/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/23/2015 17:00")));
		// E's free float (104) is larger than its total float (40), so the two values are checked
		// independently.
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
		// E's late start (Tuesday 01/20) is five working days after its early start (Tuesday 01/13),
		// which gives 40 hours of total float.
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityE.getActivityId(), activityEExpected);
		// Verify Assignment
		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// As with A, the assignment on resource-dependent E expects 44 hours against the activity's
		// 32.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/20/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/23/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	@UnitTestConvertable(false)
	@Test
	public void testPlannedFinishByAscending()
	throws Exception
	{
		// A single entry makes planned finish, in ascending order, the only leveling priority this
		// test sets.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_FINISH.getLogicalName(), SortOrder.ASCENDING));
		// The list is stored as a JSON string because the settings map holds only string values.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
			IntgUtils.convertObjectToJson(priorities));
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// Leveling runs only after the settings are saved on the default project, so every
		// expected value below assumes the ascending planned-finish priority. Swapping these two
		// calls would level under whatever priority the project held before.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 40 matches the 5 workdays from Tuesday 01/27 to Monday 02/02 at 8 per day. A's finish,
		// 02/02 17:00, is the latest of all expected dates and equals C's late start and late
		// finish.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// The assignment's 56 differs from the activity's 40, so the two durations are checked
		// separately and must not be assumed equal.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		// Leveling keeps B's planned dates (01/07 to 01/16) but moves its remaining dates two
		// workdays later, to 01/09 to 01/20. Both spans are 8 workdays, so at 8 per day the
		// duration stays 64.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		// B has zero total float and is critical, yet it is expected off the driving path, so
		// these two flags are asserted independently.
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		// C is completed, so its remaining dates and both floats are expected to be null. A null
		// here is the expected value, not an omitted check.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
		// C's early dates sit at midnight on 01/09, while its late dates sit at the 02/02 17:00
		// finish of A.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// D is a start milestone, so only its remaining duration is checked, and start equals
		// finish in every date pair.
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		// 96 matches the 12 workdays from 01/09 to 01/27 at 8 per day, which is the gap between
		// D's early and late dates.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96d)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 32 matches the 4 workdays 01/21, 01/22, 01/23 and 01/26 at 8 per day. E ends on the
		// workday before A starts.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// As with A, this assignment's remaining duration of 44 differs from the activity's 32.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * Test methods here do not rely on shared class-level setup.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testPlannedFinishByDesceding() throws Exception {
		// A single entry keeps planned finish as the only sort key, so no tie-break rule affects
		// the expected dates.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_FINISH.getLogicalName(),
				SortOrder.DESCENDING));
		// Stored under LEVELING_ROLE_PRIORITY as a JSON string. Changing the key or the serialized
		// form changes which setting the leveler sees.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));
		// Settings must be saved before leveling runs, or the leveler would use the project's
		// previous priority.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		// Every expectation below is read after this call and reflects the leveled schedule.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Verify Activity A fields
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 40 matches five 8-hour days, from Tue 01/27 08:00 to Mon 02/02 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/15/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/15/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Early finish 02/02 17:00 is twelve 8-hour days (01/16 to 02/02) past late finish 01/15
		// 17:00. That gives -96, which is why A is expected to be critical.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Verify Assignment A fields
		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's remaining duration (56) is checked separately from the activity's (40)
		// and is not expected to match it.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		// The assignment's remaining and late dates are expected to equal activity A's remaining
		// and late dates.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/15/2015 17:00")));

		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// Verify Activity B fields
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// B is in progress, so its planned dates (01/07 to 01/16) stay apart from its remaining
		// dates.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
		// 64 is eight 8-hour days, from Fri 01/09 08:00 to Tue 01/20 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/16/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/27/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/27/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
		// Late finish 01/27 17:00 is five 8-hour days after early finish 01/20 17:00, which gives
		// 40. Positive float keeps B off the critical path.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Verify Ass Field for Activity B
		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/16/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/27/2015 17:00")));

		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// Verify Activity C fields
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// A completed activity is expected to have zero remaining duration and null remaining
		// dates and floats.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 17:00")));
		// Early start and finish are expected at 00:00, not at the 08:00 start of the workday used
		// elsewhere.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 00:00")));
		// Late start and late finish both sit at 02/02 17:00, the latest finish of any activity
		// here.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		// Floats are null, not zero, for the completed activity.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Verify Ass Field for Activity C
		List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The completed activity's assignment mirrors it, with zero remaining duration and null
		// remaining dates.
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// Verify Activity D Fields
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		// A start milestone has no planned duration check. Every one of its dates is the same
		// instant, 01/09 08:00.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
		// Zero total float makes D critical, yet it is expected off the driving path, so these two
		// flags are checked separately.
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		// Verify Activity E fields
		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 32 is four 8-hour days, from Wed 01/21 08:00 to Mon 01/26 17:00.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
				.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		// Late finish 02/02 17:00 is five 8-hour days after early finish 01/26 17:00, which gives
		// 40. Free float equals total float here.
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		// Verify Assignment E fields
		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// As with A, the assignment's remaining duration (44) differs from the activity's (32),
		// and its dates mirror activity E's.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
				.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
				.parseDateTime("01/26/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("02/02/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * Integration test for the leveling priority option. It saves a priority list into the default
	 * project's settings, runs a level, and then checks the scheduled fields of five activities and
	 * their assignments.
	 */
	/**
	 * Sets one priority, planned duration ascending, and checks the dates after leveling. In the
	 * expected values, E (32h) and A (40h) keep dates that end before B (64h) resumes, and B's
	 * remaining work moves to start right after A finishes.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPlannedDurationByAscending() throws Exception
	{
		// The priority list holds a single entry, so planned duration is the only sort key in this
		// run.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.ASCENDING));

		// The list is stored as JSON under the role priority key, so the setting has to stay in a
		// form that IntgUtils.convertObjectToJson can serialize.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

        // The settings are written before the level runs so that the run sees the new priority.
        // Swapping these two calls would level with whatever settings the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,getDefaultProject(), m_projectSettings);
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        // 01/19 08:00 to 01/23 17:00 is five working days. At 8 hours a day that gives the 40h
        // planned duration, so these dates assume a 08:00-17:00, 8-hour calendar.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assignmentAExpected = new ArrayList<>();

        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)));
        // The assignment's remaining duration is 56h, while its activity's is 40h over the same
        // dates. The two are asserted separately, so changing one does not imply the other.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.00)));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));

        this.verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.00)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.00)));
        // B's planned dates (01/07-01/16, eight working days = 64h) differ from its remaining
        // dates. Because B is in progress, the level moves only the remaining span.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        // 01/26 is the first working day after A's 01/23 17:00 finish. 01/26 to 02/04 is again
        // eight working days, or 64h. This delay is what the ascending order is expected to
        // produce.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        // B finishes last, at 02/04 17:00, so its free and total float are zero. That finish is
        // also the date the late dates of other activities are measured against.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        this.verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assignmentBExpected = new ArrayList<>();

        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.00)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

        this.verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(00.00)));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
        // C is completed with zero remaining duration. Its remaining dates and both floats are
        // therefore expected to be null, not some default date or zero.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        // The early dates of the completed activity are expected at midnight on 01/09, not at a
        // working hour.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        // C's late start and finish are both 02/04 17:00, the same as B's finish.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        this.verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assignmentCExpected = new ArrayList<>();

        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(00.00)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        this.verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<>();

        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(00.00)));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00"))); 
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        // D is a start milestone, so each of its start and finish pairs is equal. Its late date of
        // 01/19 08:00 is A's start.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        // The float from 01/09 08:00 to 01/19 08:00 covers six working days (01/09, 01/12-01/16).
        // At 8h each, that gives 48h for both free and total float.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.00)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.00)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        this.verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> activityEExpected = new ArrayList<>();

        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00)));
        // 01/13 to 01/16 is four working days, or 32h. E is the shortest activity here, and its
        // remaining dates are expected to equal its planned ones.
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        // From E's finish at 01/16 17:00 to B's finish at 02/04 17:00 there are thirteen working
        // days (5 + 5 + 3). At 8h each, that gives the 104h of free float.
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.00)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        this.verifyActivity(activityE.getActivityId(), activityEExpected);

        List<FieldPair> assignmentEExpected = new ArrayList<>();

        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)));
        // As with A, the assignment's remaining duration (44h) differs from the activity's 32h
        // over the same four days, and it is asserted on its own.
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.00)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));

        this.verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

    @UnitTestConvertable(false)
    @Test
    public void testRemainingDurationByAscending() throws Exception {
    	// Ascending remaining duration is the only leveling priority, so the shortest remaining
    	// activities get the resource first: E (32) before A (40) before B (64).
    	List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    	// The priority is keyed by the field's logical name, not the enum constant, because the
    	// list is sent as JSON.
    	priorities.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.ASCENDING));

    	// The priority list is stored as a JSON string under the role priority option, overwriting
    	// any earlier value for that key in the shared settings map.
    	m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), 
    			IntgUtils.convertObjectToJson(priorities));

    	// Settings must be saved before leveling is run; leveling reads the project's stored
    	// options, so reversing these two calls levels with the old priority.
    	ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

    	ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

    	// Verify activity A
    	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

    	// The name comes from the fixture, so renaming the activity in setup does not break this
    	// check.
    	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    	activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));    	
    	// Expected spans fit 8-hour working days: 40 hours runs from a Monday 08:00 to the Friday
    	// 17:00, five working days.
    	activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));    	

    	activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
    	activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));   

    	activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
    	activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));   

    	activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
    	activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));

    	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
    	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));

    	activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
    	activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));

		// A has zero total float but positive free float, so it is critical without being on the
		// driving path.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		// verify assignment A
		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();

		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

		// The assignment's remaining duration differs from the activity's 40 on this resource
		// dependent activity; both values are pinned separately.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));

		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, 
				DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));

		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, 
				DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));

		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// verify activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));    	
    	// 64 hours is eight working days, which is the span between B's remaining start and
    	// finish.
    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));  

    	activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, 
    			DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));    	
    	activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));   

    	// B is in progress, yet leveling moves only its remaining dates. They start the next
    	// working morning after A finishes, because A has the shorter remaining duration. Its
    	// planned dates above stay where they were.
    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, 
    			DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));	    	
    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
    			DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));    	
    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

    	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
    			DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));    	
    	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

    	activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
    			DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));    	
    	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

    	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

    	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    	// B is the only activity expected on the driving path once leveling has pushed it to the
    	// end of the schedule.
    	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    	verifyActivity(activityB.getActivityId(), activityBExpected);

		// verify assignment B
		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();

		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, 
				DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,	
				DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, 
				DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// verify activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));    	
		// A completed activity keeps its planned duration but has zero remaining duration.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));  

		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, 
    			DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));    	
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));   

		// Completed work has no remaining dates, so all four remaining date fields are expected to
		// be null.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));	    	
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));

		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));    	
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));

		// Early start and early finish collapse to one instant at midnight of the day the planned
		// finish falls on, not at the 08:00 or 17:00 work boundaries.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));    	
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));

		// Late dates equal B's remaining finish, the end of the leveled schedule.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));    	
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

		// Float is null rather than zero for a completed activity.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    	verifyActivity(activityC.getActivityId(), activityCExpected);

    	// verify assignment C
    	List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();

    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    	// The assignment mirrors its completed activity: zero remaining duration and null
    	// remaining dates, with lag still checked as zero.
    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));

    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));

    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

    	verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

    	// verify activity D
    	List<FieldPair> activityDExpected = new ArrayList<FieldPair>();

		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		// Planned duration is not checked for the milestone; start and finish are the same
		// instant.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));  

		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));    	
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));   

		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));	    	
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));

		// Late dates sit six working days after the early dates, which is the 48 hours of float
		// below (6 × 8).
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
    			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));    	
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));

		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));    	
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));

		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, 
    			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));    	
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));

		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));

		// Float of 48 keeps D off the critical path.
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    	verifyActivity(activityD.getActivityId(), activityDExpected);

    	// verify activity E
    	List<FieldPair> activityEExpected = new ArrayList<FieldPair>();

    	activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
    	activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    	activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    	// E has the shortest remaining duration, so it keeps its planned dates: remaining, early
    	// and late dates all equal the plan.
    	activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));    	
    	activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));    	

    	activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
    	activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));   

    	activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
    	activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));   

    	activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
    	activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));

    	activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
    	activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));

    	activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
    	activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));

		// Total float is zero while free float is 104 hours (thirteen 8-hour days), so E is
		// critical but not on the driving path.
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityE.getActivityId(), activityEExpected);

		// verify assignment E
		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();

		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

		// As with A, the assignment's 44 differs from the activity's 32 and is pinned separately.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));

		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, 
				DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));

		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, 
				DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));

		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }

	/*
	 * Integration test that sets the leveling role priority on the default project, levels it, and
	 * checks the stored dates, durations, floats and flags of five activities and four assignments.
	 */
	/**
	 * Each expected list is compared field by field against what leveling stored. The dates are
	 * month/day/year with a 24-hour time, parsed through DATETIME_FORMAT.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testRemainingDurationByDesceding() throws Exception {

		// A single priority entry: remaining duration, descending. Adding entries would change the
		// order the leveler applies and with it every expected date below.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add( new LevelingPriorityTestRO( ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.DESCENDING ) );
		// The priority list is stored as JSON text under the option's string name, since the
		// settings map holds only strings.
		m_projectSettings.put( ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson( priorities ) );
		// Every entry in m_projectSettings is sent here, not only the priority just added.
		ProjectHelper.setProjectSettings( ENTITY_SERVICE, getDefaultProject(), m_projectSettings );
		// Leveling must run after the settings are saved, or the leveler would use whatever
		// priority the project held before.
		ProjectHelper.performLevel( SESSION_ID, getDefaultProject().getProjectId() );

		List<FieldPair> activityAExpected;
		List<FieldPair> assignmentAExpected;
		List<FieldPair> activityBExpected;
		List<FieldPair> assignmentBExpected;
		List<FieldPair> activityCExpected;
		List<FieldPair> assignmentCExpected;
		List<FieldPair> activityDExpected;
		List<FieldPair> activityEExpected;
		List<FieldPair> assignmentEExpected;

		activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
		activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) );
		activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		// Planned start to planned finish spans five working days, and 5 x 8 = 40. The hour counts
		// below follow the same 8-hour, Monday-to-Friday pattern as these expected dates.
		activityAExpected.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.00 ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.00 ) ) );
		// The expected start is the working day right after activity E's remaining finish, so A is
		// expected to come after E once leveled.
		activityAExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/27/2015 08:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/27/2015 08:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/27/2015 17:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/27/2015 08:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/27/2015 17:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.00 ) ) );
		// Total float is late finish minus early finish in working hours: the late finish falls
		// four working days before the early finish, so 4 x 8 = 32 hours, negative.
		activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( -32.00 ) ) );

		// A is both critical and on the driving path while carrying negative float. Changing the
		// priority order or the dates above would likely change these flags too.
		activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, true ) );
		activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, true ) );

		// Activity A's values are checked before its assignment. The verify calls only read, so
		// their order does not affect the results.
		verifyActivity( activityA.getActivityId(), activityAExpected );

		assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.00 ) ) );
		// The assignment's remaining duration (56) differs from the activity's (40) while its
		// dates match the activity's, so the two durations are asserted separately.
		assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 56.00 ) ) );
		assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/27/2015 08:00" ) ) );
		assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
		assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/27/2015 17:00" ) ) );

		verifyAssignment( assignmentA.getAssignmentId(), assignmentAExpected );

		activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
		activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
		activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ) );
		activityBExpected.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 64.00 ) ) );
		// B is in progress but still expects its full 64 hours remaining. Its remaining start is
		// two working days after its planned start, and 8 working days still separate remaining
		// start and finish.
		activityBExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 64.00 ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/07/2015 08:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "01/16/2015 17:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 72.00 ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.00 ) ) );
		// B has zero total float and is critical, yet it is expected off the driving path, unlike
		// A.
		activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, true ) );
		activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, false ) );

		verifyActivity( activityB.getActivityId(), activityBExpected );

		assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.00 ) ) );
		assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 64.00 ) ) );
		assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
		assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );

		verifyAssignment( assignmentB.getAssignmentId(), assignmentBExpected );

		activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
		activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
		activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
		activityCExpected.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.00 ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.00 ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/05/2015 08:00" ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 17:00" ) ) );
		// A completed activity is expected to have no remaining dates and no float, so these pairs
		// carry null and verifyActivity must accept null expected values.
		activityCExpected.add( new FieldPair( ActivityFields.REMAINING_START, null ) );
		activityCExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, null ) );
		activityCExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, null ) );
		activityCExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, null ) );
		// Early start and early finish are the same midnight instant. This differs from the 08:00
		// and 17:00 times used for open activities.
		activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 00:00" ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 00:00" ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, null ) );
		activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, null ) );
		activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, false ) );
		activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, false ) );

		verifyActivity( activityC.getActivityId(), activityCExpected );

		assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.00 ) ) );
		assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 0.00 ) ) );
		assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_START, null ) );
		assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, null ) );
		assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, null ) );
		assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, null ) );

		verifyAssignment( assignmentC.getAssignmentId(), assignmentCExpected );

		activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityD.getActivityName() ) );
		activityDExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE) );
		activityDExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		activityDExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.00 ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		// Free float of 96 is the 12 working days (12 x 8) from this milestone to activity A's
		// early start. Total float of 64 is the 8 working days (8 x 8) to its own late date.
		activityDExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 96.00 ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 64.00 ) ) );
		activityDExpected.add( new FieldPair( ActivityFields.CRITICAL, false ) );
		activityDExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, false ) );

		verifyActivity( activityD.getActivityId(), activityDExpected );

		activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityE.getActivityName() ) );
		activityEExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) );
		activityEExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityEExpected.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 32.00 ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 32.00 ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "01/26/2015 17:00" ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/26/2015 17:00" ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/28/2015 08:00" ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "01/26/2015 17:00" ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "01/28/2015 08:00" ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
		// Late finish falls five working days after early finish, so both floats are 5 x 8 = 40
		// hours.
		activityEExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 40.00 ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 40.00 ) ) );
		activityEExpected.add( new FieldPair( ActivityFields.CRITICAL, false ) );
		activityEExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, false ) );

		verifyActivity( activityE.getActivityId(), activityEExpected );

		assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.00 ) ) );
		// As with A, the assignment duration (44) differs from the activity's 32 hours over the
		// same dates.
		assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 44.00 ) ) );
		assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
		assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/26/2015 17:00" ) ) );
		assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/28/2015 08:00" ) ) );
		assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );

		verifyAssignment( assignmentE.getAssignmentId(), assignmentEExpected );
	}

	/*
	 * Integration test for leveling when the role priority is free float in ascending order. The
	 * fixture fields below are read as already set up and are compared against their values after
	 * leveling.
	 */
	/**
	 * <pre>
	 * Description: Tests leveling with priority being set on free float resource-leveling role
	*		         for the project
	*
	*		 Method:	1) Add leveling priority on free float ascending order and set it in the project setting.
	*		 		2) Run Leveling
	*		 		3) Verify the resulting activity and assignment values.
	*
	* </pre>
	* @throws Exception
	*/
   @UnitTestConvertable(false)
   @Test
   public void testFreeFloatByAscending() throws Exception {

	   // The priority is stored as a list with one entry here. It is the only ordering rule given
	   // to the leveler in this test.
	   final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();	
	   priorities.add( 
			   new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.ASCENDING));  
	   // The setting value is the JSON form of the whole list, not a single field name, so it must
	   // be serialised again whenever the list changes.
	   m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), 
			   IntgUtils.convertObjectToJson(priorities));

	   // This must run before performLevel. If it runs later, leveling uses the project's previous
	   // priority settings and every expected date below is off.
	   ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

	   // Everything verified below is the state after this leveling pass, not the state of the
	   // fixture as loaded.
	   ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

	   //A
	   final List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

	   // The name comes from the fixture, so renaming the activity in setup does not break this
	   // check.
	   activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
	   activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
	   activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
	   // Durations fit eight hours per weekday. A's 40.0 covers the five weekdays from Tue 01/27
	   // to Mon 02/02.
	   activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
	   activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0d)));
	   // Total float is late finish minus early finish: 01/15 back from 02/02 is twelve weekdays,
	   // 12 × 8 = 96, so the value is negative.
	   activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-96.0d)));
	   // A and D, with total float at or below zero, are expected critical. B and E, with 40, are
	   // not.
	   activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	   activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

	   verifyActivity(activityA.getActivityId(), activityAExpected);

	   final List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();

	   assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)));
	   // The assignment duration is checked separately from the activity's 40.0, so the two values
	   // are not expected to match.
	   assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56.0d)));
	   assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
	   assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));

	   verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

	   //B
	   final List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

	   activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
	   activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	   activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
	   activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)));
	   // The remaining window 01/09 to 01/20 is eight weekdays, 8 × 8 = 64. That is the same
	   // length as the planned 01/07 to 01/16 window, started two weekdays later.
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)));
	   activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
	   // 72 is nine weekdays, 9 × 8.
	   activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(72.0d)));
	   // 40 is the five weekdays 01/21 to 01/27 between early finish and late finish.
	   activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0d)));
	   activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
	   activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	   verifyActivity(activityB.getActivityId(), activityBExpected);

	   final List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();

	   assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)));
	   assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64.0d)));
	   assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
	   assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
	   assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
	   verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

	   //C

	  final List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

	   activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
	   activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	   // For a completed activity, remaining duration is zero and the remaining dates and both
	   // floats are expected to be null. A null pair asserts the field is empty, not that it is
	   // skipped.
	   activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
	   activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
	   activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
	   // Null is compared as an expected value here.
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,null));
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,null));
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,null));
	   activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
	   activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
	   activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
	   activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	   verifyActivity(activityC.getActivityId(), activityCExpected);

	   final List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();

	   assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)));
	   assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0d)));
	   // The completed assignment follows the same rule as its activity: zero remaining duration
	   // and no remaining dates.
	   assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,null));
	   assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,null));
	   assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,null));
	   assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,null));
	   verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

	   // D
	  final List<FieldPair> activityDExpected = new ArrayList<FieldPair>();

	   activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityD.getActivityName()));
	   // A start milestone has no planned duration check. All ten of its dates are expected to
	   // equal 01/09 08:00.
	   activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
	   activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
	   activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   // 96 is twelve weekdays, 12 × 8, while total float stays 0. This is the same twelve-day
	   // span that gives A its −96.
	   activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(96.0d)));
	   activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0d)));
	   // D is expected to be critical but not on the driving path, so the two flags are asserted
	   // independently.
	   activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	   activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	   verifyActivity(activityD.getActivityId(), activityDExpected);

	   //E

	  final List<FieldPair> activityEExpected = new ArrayList<FieldPair>();

	   activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityE.getActivityName()));
	   activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
	   activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
	   // 32 is the four weekdays Wed 01/21, Thu, Fri and Mon 01/26.
	   activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
	   activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40.0d)));
	   // 40 is the five weekdays from 01/27 to 02/02, the same span that separates early finish
	   // from late finish.
	   activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0d)));
	   activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
	   activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	   verifyActivity(activityE.getActivityId(), activityEExpected);

	  final List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();

	   assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)));
	   // As with A, the assignment duration (44) is expected to differ from the activity's 32.
	   assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(44.0d)));
	   assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
	   assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
	   assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
	   assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);

   }

	/**
	 * Levels the project with free float descending as the leveling priority and verifies the results
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testFreeFloatByDesceding() throws Exception
	{
		// Set leveling free float descending
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// Descending order ranks the activity with more free float first.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.DESCENDING));
		// Priorities are stored as a JSON list under the role priority option. The list keeps the
		// order of the sort keys and here holds a single key.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		// Settings must be saved before leveling runs. The leveling call takes only the session
		// and project id, so the options reach it only through the saved project.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// Calculate Leveling
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Validate activity fields for A
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		// A's late dates equal its early dates, so total float is zero. Because it ends the
		// project at 02/04 17:00, it is both critical and on the driving path. 40 hours is 5
		// workdays of 8 hours, 01/29 through 02/04.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		// Leveling runs once; every check below reads the same result, so their order does not
		// matter.
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Validate Assignment Fields for Assignment A
		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// This is checked apart from the activity: the assignment expects 56 hours over the same
		// dates on which activity A has 40.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// Validate activity fields for B
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		// Remaining work moves from the planned 01/07 start to 01/19, the first workday after
		// activity E finishes on 01/16 17:00. Under free float descending, E (104) ranks ahead of
		// B (40), which matches B being placed after E. 64 hours is 8 workdays of 8 hours, 01/19
		// through 01/28.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		// B's total float is zero, so it is critical, but it is off the driving path.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Validate Assignment Fields for Assignment B
		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// Validate activity fields for C
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// A completed activity has no remaining work, so its remaining dates and both floats are
		// expected to be null. Its early dates sit at midnight of its finish day, and its late
		// dates fall on the project finish, which is A's finish at 02/04 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		// Null here means no value is expected at all, which is not the same as a zero duration.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Validate Assignment Fields for Assignment C
		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// Validate activity fields for D
		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A milestone has zero duration, so its start and finish share one instant.
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		// 112 hours is the working time from 01/09 08:00 to A's start at 01/29 08:00: 14 workdays
		// (01/09, two full weeks, then 01/26 to 01/28) at 8 hours each.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112d)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		// Validate activity fields for E
		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		// E keeps its planned dates, unlike B. 32 hours is 4 workdays of 8 hours, 01/13 through
		// 01/16.
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		// Validate Assignment Fields for Assignment E
		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// Likewise, this assignment expects 44 hours where activity E has 32 over the same dates.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);

	}

	/*
	 * Verifies that leveling results match expected results when activities are prioritized.
	 */
	/**
	 * Test leveling results when activities are prioritized using Total Float in
	 * ascending order.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTotalFloatByAscending() throws Exception {

		// Set the project's leveling priority settings.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// The priority is a single Total Float rule in ascending order. It is serialized to JSON
		// because the project stores it as one string under the LEVELING_ROLE_PRIORITY key.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.ASCENDING));
		// Each put overwrites the key in m_projectSettings, so the map keeps only the priority set by
		// the test that ran last.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils
				.convertObjectToJson(priorities));
		// The settings must be saved before leveling runs. performLevel receives only the project id,
		// so it can see the priority only through the stored project settings.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getDefaultProject(), m_projectSettings);

		// Perform the leveling to verify the desired leveling priority order.
		ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());

		// Verify activities and resource assignments match expected results.
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Duration values are in hours. 40.0 is 5 working days: 01/27 (Tue) through 02/02 (Mon) is 27,
		// 28, 29, 30 and 2.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// Expected dates use month/day/year and 24-hour time. Days run 08:00 to 17:00, which is 8
		// working hours, and weekends are skipped in every duration below.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		// The late dates fall before the early dates below. This is why total float is negative and
		// the activity is critical.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Late finish 01/15 17:00 to early finish 02/02 17:00 is 16, 19-23, 26-30 and 2, which is 12
		// working days. The late finish comes first, so the float is -12 * 8 = -96 hours.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-12 * 8.0))); // 12 days of 8 hours.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		this.verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's remaining duration is 56 hours, while its activity's remaining duration is
		// 40. The two are checked independently.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
		this.verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// 64 hours is 8 working days: 01/07-01/09 and 01/12-01/16.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		// Remaining start is 01/09, two days after the planned start 01/07. It still spans 8 working
		// days (01/09, 01/12-01/16, 01/19-01/20), so the remaining duration stays 64.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		// Free float runs from 01/20 17:00 to 02/02 17:00: 21-23, 26-30 and 2, which is 9 days * 8 =
		// 72 hours.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
		// Total float runs from early finish 01/20 to late finish 01/27: 21-23 and 26-27, which is 5
		// days * 8 = 40 hours.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		this.verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		this.verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		// The activity is completed, so nothing remains. Every remaining date and both floats are
		// expected to be null rather than zero.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		// The late dates equal 02/02 17:00, the latest finish of any activity here (A and E).
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		this.verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		this.verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		// A start milestone has zero duration, so all its start and finish dates coincide at 01/09
		// 08:00.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		// Free float runs from 01/09 08:00 to A's start at 01/27 08:00: 9, 12-16, 19-23 and 26, which
		// is 12 working days.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(12 * 8.0))); // 12 days of 8 hours.
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		this.verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 32 hours is 4 working days: 01/21-01/23 and 01/26.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		// Both floats run from 01/26 17:00 to 02/02 17:00: 27-30 and 2, which is 5 days * 8 = 40
		// hours.
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		this.verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's remaining duration is 44 hours, while its activity's remaining duration is
		// 32. The assignment's dates still match the activity's.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		this.verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * Integration tests for leveling priorities.
	 */
	/**
	 * Checks the dates, floats and flags after leveling with a single priority: total float,
	 * descending. The project is also rescheduled, so the expected values reflect both leveling
	 * and the schedule. Each activity is checked first, then its assignment where one exists.
	 * Activity D has no assignment checked.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTotalFloatByDesceding() throws Exception
	{
		// create leveling priority test object
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// The field goes in by its logical name, not by the enum constant. A single entry means no
		// tie-break field is set.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.DESCENDING));

		// set the leveling priority setting and perform leveling
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		// Leveling runs only after the settings are saved. Swapping these two calls would level
		// with whatever priority the project held before.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// check activity A leveling results
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The name comes from the fixture field, so only the scheduling values are fixed in this
		// test.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 40.0 covers five working days: 01/29, 01/30 and 02/02 to 02/04.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		// A is the only activity expected on the driving path. B and E are critical, with zero
		// total float, but are not on the driving path.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// check assignment A leveling results
		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's remaining duration is 56.0, but activity A's is 40.0, even though both
		// share the same dates. The checks do not require assignment durations to match the
		// activity's.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// check activity B leveling results
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		// Leveling moves B's remaining work to 01/19 even though its planned start is 01/07. Under
		// this priority B is the activity that gets delayed, while E keeps its planned window.
		// 64.0 spans eight working days: 01/19 to 01/23 and 01/26 to 01/28.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		// B has 40.0 free float but zero total float. The two floats are checked separately, so a
		// change to either one fails the test.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// check assignment b leveling results
		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// check activity C leveling results
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
		// A completed activity is expected to have no remaining dates, so null is the expected
		// value. verifyActivity therefore has to compare null expectations, not skip them.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// Early start and finish both sit at 01/09 00:00, not at the planned 17:00 finish. A
		// change in how completed activities are dated would show up here first.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		// C's late dates equal A's finish, 02/04 17:00, which is the latest date checked in this
		// test.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		// Floats are null rather than zero for the completed activity. Replacing null with
		// Duration(0.0) would change what is asserted.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// check assignment C leveling results
		List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// check activity D leveling results
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		// 112.0 is 14 working days of 8 hours. That is the gap between D's early date of 01/09
		// 08:00 and its late date of 01/29 08:00. Free and total float are equal here.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		// check activity E leveling results
		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 32.0 covers 01/13 to 01/16, four working days, and the planned, remaining, early and
		// late dates all match.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		// E has 104.0 free float against zero total float. Like B, it stays critical.
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		// check assignment E leveling results
		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// As with A, the assignment's 44.0 differs from the activity's 32.0 over the same dates.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	@UnitTestConvertable(false)
	@Test
	public void testActivityStatusByAscending() throws Exception {
		// The list holds a single priority, activity status ascending, so the expected dates below
		// are the ones checked against that one sort key.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_STATUS.getLogicalName(), SortOrder.ASCENDING));
		// The setting value is a String, so the priority list is stored as its JSON form under the
		// leveling role priority key.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		// Settings must be saved before leveling: performLevel takes only the session and project
		// id, so the priority reaches it only through the saved project settings.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
		// Durations are in hours on an 8-hour day. A spans Thu 01/15 to Wed 01/21, which is 5
		// working days, or 40 hours.
		List<FieldPair> activityAExpected = new ArrayList<>();
		{
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
			activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
			activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
			activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
			activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
			activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
			activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
			// 96 hours is the 12 working days from 01/22 through 02/06 17:00, the finish B is
			// expected to reach. Total float stays 0, so A is still critical.
			activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(96.0)));
			activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
			activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
			activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
		}
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assignmentAExpected = new ArrayList<>();
		{
			assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
			// The assignment's remaining duration of 56 is asserted separately from the activity's
			// 40 and does not equal the activity span.
			assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56.0)));
			assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
			assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		}
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// B is in progress, but its remaining dates move from the planned 01/07 start to 01/28,
		// the working day after E finishes on 01/27. A and E keep their planned dates. This is the
		// ordering the status priority is expected to produce.
		List<FieldPair> activityBExpected = new ArrayList<>();
		{
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
			activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.0)));
			// 64 hours is 8 working days, both for the planned Wed 01/07 to Fri 01/16 and for the
			// remaining Wed 01/28 to Fri 02/06.
			activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.0)));
			activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
			activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
			activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
			activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
			activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
			activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
			activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
			activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
			// B finishes last, at 02/06 17:00, so both of its floats are 0 and it is the only
			// activity on the driving path.
			activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
			activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
			activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
			activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
		}
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assignmentBExpected = new ArrayList<>();
		{
			assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
			assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64.0)));
			assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
			assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
			assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
			assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		}
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<>();
		{
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
			activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
			// Completed activity: remaining duration is 0 and every remaining date and both floats
			// are expected to be null, not zero.
			activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
			activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
			activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,null));
			activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,null));
			activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,null));
			activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,null));
			// Early dates are at midnight on 01/09, not at a working hour like the other
			// activities' dates.
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
			// Late dates sit at 02/06 17:00, B's finish. Because C is not critical, no float is
			// reported for it.
			activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
			activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
			activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
			activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
		}
		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assignmentCExpected = new ArrayList<>();
		{
			assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
			assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0)));
			// The completed activity's assignment mirrors the activity: zero remaining duration
			// and null remaining dates.
			assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,null));
			assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,null));
			assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,null));
			assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,null));
		}
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<>();
		{
			activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityD.getActivityName()));
			// Start milestone: planned duration is not asserted, and no assignment is checked for
			// D.
			activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE));
			activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
			activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
			activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
			activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
			activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
			activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
			// The late date 01/15 08:00 is the same time A is expected to start.
			activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
			activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
			activityDExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
			// 32 hours is the 4 working days Fri 01/09, Mon 01/12, Tue 01/13 and Wed 01/14,
			// between D's early and late dates.
			activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32.0)));
			activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32.0)));
			activityDExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
			activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
		}
		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> activityEExpected = new ArrayList<>();
		{
			activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityE.getActivityName()));
			activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
			activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
			// 32 hours is Thu 01/22, Fri 01/23, Mon 01/26 and Tue 01/27, i.e. 4 days of 8 hours.
			activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32.0)));
			activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)));
			activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
			activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
			activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
			activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
			activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
			activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
			activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
			activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
			activityEExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
			activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
			// 64 hours is the 8 working days from 01/28 through 02/06 17:00. Total float stays 0,
			// so E is critical.
			activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(64.0)));
			activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
			activityEExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
			activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
		}
		verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assignmentEExpected = new ArrayList<>();
		{
			assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
			// As with A, the assignment's remaining duration of 44 differs from the activity's 32,
			// while its dates match the activity's.
			assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(44.0)));
			assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
			assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
			assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
			assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		}
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/*
	 * Integration test that levels the default project with activity status as the only leveling
	 * priority, then checks the scheduled dates, durations, floats and flags of five activities and
	 * four of their assignments.
	 */
	/*
	 * Verify leveling priority: activity status in descending order
	 */
	@UnitTestConvertable(false)
	@Test
	public void testActivityStatusByDescending() throws Exception
	{
		// user settings for leveling options
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// A single priority entry sorts by activity status in descending order. Adding more
		// entries would change which activity wins a conflict and so the expected dates below.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_STATUS.getLogicalName(), SortOrder.DESCENDING));
		// The priority list is stored as JSON text, so the option value is a string rather than
		// the list object.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		// Settings must be saved before leveling runs, otherwise the leveler works with whatever
		// priorities the project already had and the expected dates no longer hold.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// Every expected value below is read after this call, so they describe the leveled
		// schedule, not the original one.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// #1 Verify activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Dates are month-first. Durations are in hours at 8 per working day with weekends
		// skipped: Wed 01/21 to Tue 01/27 is 5 working days, 5 x 8 = 40.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
		// Zero total float is why this activity is expected to be critical.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// #1 Verify assignment of activity A
		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's remaining duration (56) differs from the activity's (40), so the
		// assignment is checked on its own rather than assumed to match.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// #2 Verify activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		// Remaining dates start two working days after the planned start (Fri 01/09 vs Wed 01/07)
		// yet still cover 8 working days through Tue 01/20: 8 x 8 = 64.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// #2 Verify assignment of activity B
		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// #3 Verify activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// C is completed, so its remaining duration is 0 even though it was planned for 40 hours
		// (Mon 01/05 to Fri 01/09).
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
		// A completed activity has no remaining work, so its remaining dates and both floats are
		// expected to be null rather than zero.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// Early dates collapse to midnight on the day of the planned finish, not to working hours.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		// Late dates sit at 02/02 17:00, the same moment E finishes, which is the latest finish in
		// this schedule.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// #3 Verify assignment of activity C
		List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// #4 Verify activity D
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		// A start milestone has zero duration, so start and finish are the same instant on every
		// date pair; no planned duration is checked for it.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		// Late dates equal A's start, 01/21 08:00.
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
		// Total float runs from its early start Fri 01/09 08:00 to its late start Wed 01/21 08:00:
		// 8 working days x 8 = 64, so it is not critical.
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		// #5 Verify activity E
		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Wed 01/28 to Mon 02/02 is 4 working days, 4 x 8 = 32; it starts the working day right
		// after A finishes.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// E is the only activity expected on the driving path; all others expect false.
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		// #5 Verify assignment of activity E
		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// As with A, the assignment's remaining duration (44) differs from the activity's (32), so
		// it is checked separately.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

	/**
	 * Levels the default project with one descending priority on the code type, then checks the
	 * scheduled fields of activities A to E and of assignments A, B, C and E. All expected values
	 * depend on the leveler's result, so a change to the priority setting moves most of them.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testActivityCodeByDescending()
			throws Exception {

		// The list holds a single priority. Its field key joins the prefix with this code type's
		// primary key, so the rule refers to that code type only.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add( new LevelingPriorityTestRO( "CO_CODE_TYPE-" + codeType.getPrimaryKey(), SortOrder.DESCENDING ));
		// The settings map holds strings, so the priority list is stored as JSON under this
		// option's key.
		m_projectSettings.put( ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities) );

		// The settings must be saved before the level run so that the run uses the new priority.
		// The verifications below must come after the run.
		ProjectHelper.setProjectSettings( ENTITY_SERVICE, getDefaultProject(), m_projectSettings );				
		ProjectHelper.performLevel( SESSION_ID, getDefaultProject().getProjectId() );

		// Expected values read durations as hours on 8-hour weekdays. A's window covers five
		// weekdays, so 5 × 8 = 40.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ));
		activityAExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ));
		activityAExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ));
		activityAExpected.add(new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ));
		activityAExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		// A has 32 hours of free float but no total float, so it stays critical. Both values are
		// asserted separately.
		activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 32.0 ) ));
		activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ));
		activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, true ));
		activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, false ));

		verifyActivity( activityA.getActivityId(), activityAExpected );

		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ));
		// The assignment's remaining duration of 56 differs from the activity's 40. The two are
		// not required to match, and each is asserted as computed.
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 56.0 ) ));
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00") ));

		verifyAssignment( assignmentA.getAssignmentId(), assignmentAExpected );

		// B is in progress. Its remaining window starts two weekdays after its planned start, and
		// both windows span eight weekdays, giving 8 × 8 = 64.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ));
		activityBExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ));
		activityBExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ));
		activityBExpected.add(new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 64.0 ) ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 64.0 ) ));
		activityBExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));
		// Free float of 72 hours equals nine 8-hour days, while total float stays at zero.
		activityBExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 72.0 ) ));
		activityBExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ));
		activityBExpected.add(new FieldPair( ActivityFields.CRITICAL, true ));
		activityBExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, false ));

		verifyActivity( activityB.getActivityId(), activityBExpected );

		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 64.0 ) ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00" ) ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00" ) ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")  ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));

		verifyAssignment( assignmentB.getAssignmentId(), assignmentBExpected );

		// C is completed, so its remaining duration is zero. Its remaining dates and both floats
		// are expected to be null rather than zero.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ));
		activityCExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ));
		activityCExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED ));
		activityCExpected.add(new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.0 ) ));
		activityCExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, null ));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, null ));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, null ));
		// For the completed activity, early start and finish collapse to midnight of its planned
		// finish day.
		activityCExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("01/09/2015 00:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00") ));
		// Late start and finish equal E's remaining finish, which is the latest finish among these
		// expectations.
		activityCExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, null ));
		activityCExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, null ));
		activityCExpected.add(new FieldPair( ActivityFields.CRITICAL, false ));
		activityCExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, false ));

		verifyActivity( activityC.getActivityId(), activityCExpected );

		List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 0.0 ) ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_START, null ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_FINISH, null ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_START, null ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, null ));

		verifyAssignment( assignmentC.getAssignmentId(), assignmentCExpected );

		// D is a start milestone, so each start equals its finish. It has no assignment to verify.
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityD.getActivityName() ));
		activityDExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE ));
		activityDExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ));
		// Only the remaining duration is asserted for the milestone; planned duration is not
		// checked.
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.0 ) ));
		activityDExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		// D's late start equals A's start. The gap between D's start and A's start is eight
		// weekdays, which gives the 64 hours of total and free float below.
		activityDExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 64.0 ) ));
		activityDExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 64.0 ) ));
		activityDExpected.add(new FieldPair( ActivityFields.CRITICAL, false ));
		activityDExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, false ));

		verifyActivity( activityD.getActivityId(), activityDExpected );

		// E spans four weekdays, so 4 × 8 = 32. In these expectations C, B, A and E follow one
		// another without overlap, and E ends last.
		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityE.getActivityName() ));
		activityEExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ));
		activityEExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ));
		activityEExpected.add(new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 32.0 ) ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 32.0 ) ));
		activityEExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ));
		activityEExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ));
		activityEExpected.add(new FieldPair( ActivityFields.CRITICAL, true ));
		// E is the only activity expected on the driving path.
		activityEExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, true ));

		verifyActivity( activityE.getActivityId(), activityEExpected );

		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ));
		// The assignment's 44 hours differ from the activity's 32, as they do for A.
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 44.0 ) ));
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00" ) ));
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00" ) ));
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00" ) ));
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00" ) ));

		verifyAssignment( assignmentE.getAssignmentId(), assignmentEExpected );
    }
}
