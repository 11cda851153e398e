/*
 * Integration test that builds a completed, resource-dependent activity with one labor assignment
 * through the entity service. It checks that the assignment's actual units and the activity's
 * actual labor units both read back as 8. Data is created top-down: workspace, project calendar,
 * project, activity calendar, WBS, activity, resource calendar, labor resource, then the
 * assignment. Each update is followed by a fresh findObject, so later steps and the final
 * assertions work on stored values rather than on local objects. Random suffixes from StringGen
 * keep workspace, calendar, project, WBS and resource names distinct across runs.
 */
package com.oracle.pgbu.intgtest.testcases.sm.resourceassignment;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Integration tests for resource assignments.
 * 
 */
@BeforeClassCapable(false)
public class ResourceAssignmentIntg extends LevelerBaseRestTestCase {

	/**
	 * Testcase : ResTest scenarios - Assignment actual units.
	 * 
	 * @throws Exception
	 *             the Exception
	 */

	@UnitTestConvertable(true)
	@Test
	public void testAssignmentActualUnits() throws Exception {

		// Every entity below is created inside this workspace, so it must exist first.
		WorkspaceEO m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");

		// The calendar exceptions for the project calendar are built from an empty date set.
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		// The first five DayWorkTime arguments share one pattern and the last two share another.
		// The activity and resource calendars below repeat this exact layout.
		CalendarEO CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		// Create Project
		Date planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00")
				.toDate();
		// The project is created ACTIVE in the workspace with a parsed plan start and no calendar
		// yet.
		ProjectEO PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace,
				"SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE);

		// set calendar
		PROJECT_354.setCalendar(CALENDAR_637);
		// The calendar is attached after creation and persisted with updateObject. The project is
		// then re-read so that the WBS, activity and assignment helpers receive the stored entity.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// get project - 354
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// A separate calendar is built for the activity. It is created the same way as the project
		// calendar but under its own generated name.
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(
				CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		name = "WebLeveler - SCHD - 1" + StringGen.generate(7);
		CalendarEO CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
				name, name, CALENDAR_636_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		// Create WBS
		WBSEO PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"
				+ StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

		// Create Activity
		ActivityEO TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01",
				"AS and AF_CS01", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));

		// Labor units and dates are applied in a second update after creation: 8 planned and 8
		// actual labor units with 0 remaining. The actual finish falls two hours before the
		// planned finish on the same day.
		List<FieldPair> updated12 = new ArrayList<FieldPair>();
		updated12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8)
				.doubleValue())));
		updated12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8)
				.doubleValue())));
		updated12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8)
				.doubleValue())));
		updated12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0)
				.doubleValue())));
		updated12.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updated12.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updated12.add(new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updated12.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updated12);

		// Re-reading by primary key gives the assignment step the activity as stored after the
		// update.
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// A third calendar, built the same way, is used for the resource.
		Set<Date> CALENDAR_646_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(
				CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");
		name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);
		CalendarEO CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
				name, name, CALENDAR_646_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		// The resource is of LABOR type with its own calendar, matching the RESOURCE_TYPE given to
		// the assignment below.
		ResourceEO RSRC_1324 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES01"
				+ StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_646,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));

		// The assignment links the project, activity and resource, sets planned start, planned
		// finish and actual start, and sets DRIVE_ACTIVITY_DATES to true. The FieldPairs repeat
		// project, resource and activity as field values alongside the positional arguments.
		AssignmentEO TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
				TASK_35856, RSRC_1324, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
						AssignmentFields.RESOURCE, RSRC_1324), new FieldPair(
								AssignmentFields.PLANNED_START,
								FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
								new FieldPair(AssignmentFields.PLANNED_FINISH,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 17:00")), new FieldPair(
												AssignmentFields.ACTUAL_START,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 08:00")), new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(
																AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
																		AssignmentFields.ACTIVITY, TASK_35856));

		// Units and durations are set in a follow-up update: 8 actual units, 1 planned unit per
		// hour over a planned duration of 8, and 0 for remaining duration, lags and remaining
		// units per hour.
		List<FieldPair> updated73 = new ArrayList<FieldPair>();
		updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated73.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8)
				.doubleValue())));
		updated73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1)
				.doubleValue())));
		updated73.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0)
				.doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated73);

		// Re-read so the comparison sees the persisted assignment rather than the local copy.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());
		// First check: the stored assignment keeps 8.0 actual units.
		AssertUtils.compare(TASKRSRC_6638, this,
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8)
				.doubleValue())));
		// The activity is fetched again after the assignment update, so the comparison uses its
		// stored actual labor units rather than the copy read before the assignment existed.
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// Second check: the activity's actual labor units equal 8.0, matching the assignment's
		// actual units.
		AssertUtils.compare(TASK_35856, this,
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8)
				.doubleValue())));

	}
}
