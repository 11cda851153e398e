/*
 * Defines the fixed set of fields for the project activity subject area: each constant ties a
 * lookup key, an English title, a source table and column, a property string and a controlling
 * class to a filter flag and a group flag. Constants fall into sections: current activity fields
 * read from SM_ACTIVITY, project fields from CO_PROJECT, WBS fields from CO_WBS, and then BL_
 * counterparts of most of these. A BL_ constant repeats the key, table, column, property and class
 * of its current counterpart, but its title ends in "(Baseline)" and it is not filterable. The
 * constructor stores its arguments and works out the baseline flag from the constant's own name.
 * The getters expose those values through SubjectAreaFieldsEnum, and the localized label is built
 * by SubjectAreaFieldUtil from the constant itself.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

import java.util.Calendar;

/**
 * Enum representing fields in the project activity subject area
 *
 */
public enum ProjectActivityFieldsEnum implements SubjectAreaFieldsEnum {

	// Activity

	// General
	CALENDAR_ID("calendarId", "Calendar", "SM_ACTIVITY", "CALENDAR_ID", "calendar.calendarCode", Calendar.class, true,
			false), FREE_FLOAT_HOURS("freeFloat", "Free Float", "SM_ACTIVITY", "FREE_FLOAT_HOURS", "freeFloat",
					Activity.class, true, false), EARLY_FINISH_DATE("earlyFinish", "Early Finish", "SM_ACTIVITY",
							"EARLY_FINISH_DATE", "earlyFinish", Activity.class, true, false), LONGEST_PATH_FLAG(
									"drivingPath", "Longest Path", "SM_ACTIVITY", "LONGEST_PATH_FLAG", "drivingPath",
									Activity.class, true, false), PHYSICAL_PCT("physicalPercentComplete",
											"Physical Percent Complete", "SM_ACTIVITY", "PHYSICAL_PCT",
											"physicalPercentComplete", Activity.class, true, false), DURATION_TYPE(
													"durationType", "Duration Type", "SM_ACTIVITY", "DURATION_TYPE",
													"durationType", Activity.class, true, false), PLANNED_FINISH_DATE(
															"plannedFinish", "Planned Finish", "SM_ACTIVITY",
															"PLANNED_FINISH_DATE", "plannedFinish", Activity.class,
															true, false), CRITICAL_FLAG("critical", "Critical",
																	"SM_ACTIVITY", "CRITICAL_FLAG", "critical",
																	Activity.class, true, false), REMAINING_FINISH_DATE(
																			"remainingFinish", "Remaining Early Finish",
																			"SM_ACTIVITY", "REMAINING_FINISH_DATE",
																			"remainingFinish", Activity.class, true,
																			false), ACT_THIS_PER_LABOR_UNITS(
																					"actualThisPeriodLaborUnits",
																					"Actual This Period Labor Units",
																					"SM_ACTIVITY",
																					"ACT_THIS_PER_LABOR_UNITS",
																					"actualThisPeriodLaborUnits",
																					Activity.class, true, false), ACTIVITY_CODE(
																							"activityCode",
																							"Activity ID",
																							"SM_ACTIVITY",
																							"ACTIVITY_CODE",
																							"activityCode", Activity.class,
																							true, false), ACTUAL_FINISH_DATE(
																									"actualFinish",
																									"Actual Finish",
																									"SM_ACTIVITY",
																									"ACTUAL_FINISH_DATE",
																									"actualFinish",
																									Activity.class,
																									true,
																									false), PLANNED_HOURS(
																											"plannedDuration",
																											"Planned Duration",
																											"SM_ACTIVITY",
																											"PLANNED_HOURS",
																											"plannedDuration",
																											Activity.class,
																											true,
																											false), ACTUAL_HOURS(
																													"actualDuration",
																													"Actual Duration",
																													"SM_ACTIVITY",
																													"ACTUAL_HOURS",
																													"actualDuration",
																													Activity.class,
																													true,
																													false), REMAINING_HOURS(
																															"remainingDuration",
																															"Remaining Duration",
																															"SM_ACTIVITY",
																															"REMAINING_HOURS",
																															"remainingDuration",
																															Activity.class,
																															true,
																															false), LATE_FINISH_DATE(
																																	"lateFinish",
																																	"Late Finish",
																																	"SM_ACTIVITY",
																																	"LATE_FINISH_DATE",
																																	"lateFinish",
																																	Activity.class,
																																	true,
																																	false), EARLY_START_DATE(
																																			"earlyStart",
																																			"Early Start",
																																			"SM_ACTIVITY",
																																			"EARLY_START_DATE",
																																			"earlyStart",
																																			Activity.class,
																																			true,
																																			false), ACTUAL_NONLABOR_UNITS(
																																					"actualNonLaborUnits",
																																					"Actual Nonlabor Units",
																																					"SM_ACTIVITY",
																																					"ACTUAL_NONLABOR_UNITS",
																																					"actualNonLaborUnits",
																																					Activity.class,
																																					true,
																																					false), AT_COMPL_LABOR_UNITS(
																																							"atCompletionLaborUnits",
																																							"At Completion Labor Units",
																																							"SM_ACTIVITY",
																																							"AT_COMPL_LABOR_UNITS",
																																							"atCompletionLaborUnits",
																																							Activity.class,
																																							true,
																																							false), COMPLETE_PCT_TYPE(
																																									"percentCompleteType",
																																									"Percent Complete Type",
																																									"SM_ACTIVITY",
																																									"COMPLETE_PCT_TYPE",
																																									"percentCompleteType",
																																									Activity.class,
																																									true,
																																									false), LATE_START_DATE(
																																											"lateStart",
																																											"Late Start",
																																											"SM_ACTIVITY",
																																											"LATE_START_DATE",
																																											"lateStart",
																																											Activity.class,
																																											true,
																																											false), PLANNED_START_DATE(
																																													"plannedStart",
																																													"Planned Start",
																																													"SM_ACTIVITY",
																																													"PLANNED_START_DATE",
																																													"plannedStart",
																																													Activity.class,
																																													true,
																																													false), UPDATE_TS(
																																															"updateDate",
																																															"Date Last Modified",
																																															"SM_ACTIVITY",
																																															"UPDATE_TS",
																																															"updateDate",
																																															Activity.class,
																																															true,
																																															false), START_DATE(
																																																	"startDate",
																																																	"Start",
																																																	"SM_ACTIVITY",
																																																	"START_DATE",
																																																	"startDate",
																																																	Activity.class,
																																																	true,
																																																	false), REMAINING_LABOR_UNITS(
																																																			"remainingLaborUnits",
																																																			"Remaining Labor Units",
																																																			"SM_ACTIVITY",
																																																			"REMAINING_LABOR_UNITS",
																																																			"remainingLaborUnits",
																																																			Activity.class,
																																																			true,
																																																			false), UNITS_PCT(
																																																					"unitsPercentComplete",
																																																					"Units Percent Complete",
																																																					"SM_ACTIVITY",
																																																					"UNITS_PCT",
																																																					"unitsPercentComplete",
																																																					Activity.class,
																																																					true,
																																																					false), RESUME_DATE(
																																																							"resumeDate",
																																																							"Resume Date",
																																																							"SM_ACTIVITY",
																																																							"RESUME_DATE",
																																																							"resumeDate",
																																																							Activity.class,
																																																							true,
																																																							false), REMAINING_LATE_START_DATE(
																																																									"remainingLateStart",
																																																									"Remaining Late Start",
																																																									"SM_ACTIVITY",
																																																									"REMAINING_LATE_START_DATE",
																																																									"remainingLateStart",
																																																									Activity.class,
																																																									true,
																																																									false), REMAINING_LATE_FINISH_DATE(
																																																											"remainingLateFinish",
																																																											"Remaining Late Finish",
																																																											"SM_ACTIVITY",
																																																											"REMAINING_LATE_FINISH_DATE",
																																																											"remainingLateFinish",
																																																											Activity.class,
																																																											true,
																																																											false), SECONDARY_CONSTRAINT_DATE(
																																																													"secondaryConstraintDate",
																																																													"Secondary Constraint Date",
																																																													"SM_ACTIVITY",
																																																													"SECONDARY_CONSTRAINT_DATE",
																																																													"secondaryConstraintDate",
																																																													Activity.class,
																																																													true,
																																																													false), PLANNED_NONLABOR_UNITS(
																																																															"plannedNonLaborUnits",
																																																															"Planned Nonlabor Units",
																																																															"SM_ACTIVITY",
																																																															"PLANNED_NONLABOR_UNITS",
																																																															"plannedNonLaborUnits",
																																																															Activity.class,
																																																															true,
																																																															false), REMAINING_NONLABOR_UNITS(
																																																																	"remainingNonLaborUnits",
																																																																	"Remaining Nonlabor Units",
																																																																	"SM_ACTIVITY",
																																																																	"REMAINING_NONLABOR_UNITS",
																																																																	"remainingNonLaborUnits",
																																																																	Activity.class,
																																																																	true,
																																																																	false), ACTIVITY_PCT(
																																																																			"activityPercentComplete",
																																																																			"Activity Percent Complete",
																																																																			"SM_ACTIVITY",
																																																																			"ACTIVITY_PCT",
																																																																			"activityPercentComplete",
																																																																			Activity.class,
																																																																			true,
																																																																			false), FINISH_DATE(
																																																																					"finishDate",
																																																																					"Finish",
																																																																					"SM_ACTIVITY",
																																																																					"FINISH_DATE",
																																																																					"finishDate",
																																																																					Activity.class,
																																																																					true,
																																																																					false), PERFORMANCE_PCT(
																																																																							"performancePercentComplete",
																																																																							"Performance Percent Complete",
																																																																							"SM_ACTIVITY",
																																																																							"PERFORMANCE_PCT",
																																																																							"performancePercentComplete",
																																																																							Activity.class,
																																																																							true,
																																																																							false), AT_COMPL_HOURS(
																																																																									"atCompletionDuration",
																																																																									"At Completion Duration",
																																																																									"SM_ACTIVITY",
																																																																									"AT_COMPL_HOURS",
																																																																									"atCompletionDuration",
																																																																									Activity.class,
																																																																									true,
																																																																									false), ACTUAL_LABOR_UNITS(
																																																																											"actualLaborUnits",
																																																																											"Actual Labor Units",
																																																																											"SM_ACTIVITY",
																																																																											"ACTUAL_LABOR_UNITS",
																																																																											"actualLaborUnits",
																																																																											Activity.class,
																																																																											true,
																																																																											false), EXPECTED_FINISH_DATE(
																																																																													"expectedFinish",
																																																																													"Expected Finish",
																																																																													"SM_ACTIVITY",
																																																																													"EXPECTED_FINISH_DATE",
																																																																													"expectedFinish",
																																																																													Activity.class,
																																																																													true,
																																																																													false), REMAINING_START_DATE(
																																																																															"remainingStart",
																																																																															"Remaining Early Start",
																																																																															"SM_ACTIVITY",
																																																																															"REMAINING_START_DATE",
																																																																															"remainingStart",
																																																																															Activity.class,
																																																																															true,
																																																																															false), SCHEDULE_PCT(
																																																																																	"schedulePercentComplete",
																																																																																	"Schedule Percent Complete",
																																																																																	"SM_ACTIVITY",
																																																																																	"SCHEDULE_PCT",
																																																																																	"schedulePercentComplete",
																																																																																	Activity.class,
																																																																																	true,
																																																																																	false), DURATION_PLANNED_PCT(
																																																																																			"durationPercentOfPlanned",
																																																																																			"Duration Percent of Planned",
																																																																																			"SM_ACTIVITY",
																																																																																			"DURATION_PLANNED_PCT",
																																																																																			"durationPercentOfPlanned",
																																																																																			Activity.class,
																																																																																			true,
																																																																																			false), SECONDARY_CONSTRAINT_TYPE(
																																																																																					"secondaryConstraintType",
																																																																																					"Secondary Constraint",
																																																																																					"SM_ACTIVITY",
																																																																																					"SECONDARY_CONSTRAINT_TYPE",
																																																																																					"secondaryConstraintType",
																																																																																					Activity.class,
																																																																																					true,
																																																																																					false), SUSPEND_DATE(
																																																																																							"suspendDate",
																																																																																							"Suspend Date",
																																																																																							"SM_ACTIVITY",
																																																																																							"SUSPEND_DATE",
																																																																																							"suspendDate",
																																																																																							Activity.class,
																																																																																							true,
																																																																																							false), UPDATE_USER(
																																																																																									"updateUser",
																																																																																									"Last Modified by",
																																																																																									"SM_ACTIVITY",
																																																																																									"UPDATE_USER",
																																																																																									"updateUser",
																																																																																									Activity.class,
																																																																																									true,
																																																																																									false), ACTUAL_START_DATE(
																																																																																											"actualStart",
																																																																																											"Actual Start",
																																																																																											"SM_ACTIVITY",
																																																																																											"ACTUAL_START_DATE",
																																																																																											"actualStart",
																																																																																											Activity.class,
																																																																																											true,
																																																																																											false), CONSTRAINT_DATE(
																																																																																													"constraintDate",
																																																																																													"Primary Constraint Date",
																																																																																													"SM_ACTIVITY",
																																																																																													"CONSTRAINT_DATE",
																																																																																													"constraintDate",
																																																																																													Activity.class,
																																																																																													true,
																																																																																													false), PLANNED_LABOR_UNITS(
																																																																																															"plannedLaborUnits",
																																																																																															"Planned Labor Units",
																																																																																															"SM_ACTIVITY",
																																																																																															"PLANNED_LABOR_UNITS",
																																																																																															"plannedLaborUnits",
																																																																																															Activity.class,
																																																																																															true,
																																																																																															false), TOTAL_FLOAT_HOURS(
																																																																																																	"totalFloat",
																																																																																																	"Total Float",
																																																																																																	"SM_ACTIVITY",
																																																																																																	"TOTAL_FLOAT_HOURS",
																																																																																																	"totalFloat",
																																																																																																	Activity.class,
																																																																																																	true,
																																																																																																	false), LABOR_UNITS_PCT(
																																																																																																			"laborUnitsCompletePercent",
																																																																																																			"Labor Units Percent Complete",
																																																																																																			"SM_ACTIVITY",
																																																																																																			"LABOR_UNITS_PCT",
																																																																																																			"laborUnitsCompletePercent",
																																																																																																			Activity.class,
																																																																																																			true,
																																																																																																			false), ACTIVITY_NAME(
																																																																																																					"activityName",
																																																																																																					"Activity Name",
																																																																																																					"SM_ACTIVITY",
																																																																																																					"ACTIVITY_NAME",
																																																																																																					"activityName",
																																																																																																					Activity.class,
																																																																																																					true,
																																																																																																					false), WP_ID(
																																																																																																							"workPackageId",
																																																																																																							"Work Package",
																																																																																																							"SM_ACTIVITY",
																																																																																																							"WP_ID",
																																																																																																							"workPackage",
																																																																																																							WorkPackage.class,
																																																																																																							true,
																																																																																																							false), ACTIVITY_TYPE(
																																																																																																									"activityType",
																																																																																																									"Type",
																																																																																																									"SM_ACTIVITY",
																																																																																																									"ACTIVITY_TYPE",
																																																																																																									"activityType",
																																																																																																									Activity.class,
																																																																																																									true,
																																																																																																									false), DURATION_PCT(
																																																																																																											"durationPercentComplete",
																																																																																																											"Duration Percent Complete",
																																																																																																											"SM_ACTIVITY",
																																																																																																											"DURATION_PCT",
																																																																																																											"durationPercentComplete",
																																																																																																											Activity.class,
																																																																																																											true,
																																																																																																											false), RESOURCE_ID(
																																																																																																													"resourceId",
																																																																																																													"Primary Resource",
																																																																																																													"SM_ACTIVITY",
																																																																																																													"PRIMARY_RESOURCE_ID",
																																																																																																													"primaryResource",
																																																																																																													Activity.class,
																																																																																																													true,
																																																																																																													false), STATUS(
																																																																																																															"activityStatus",
																																																																																																															"Activity Status",
																																																																																																															"SM_ACTIVITY",
																																																																																																															"STATUS",
																																																																																																															"activityStatus",
																																																																																																															Activity.class,
																																																																																																															true,
																																																																																																															false), CONSTRAINT_TYPE(
																																																																																																																	"primaryConstraintType",
																																																																																																																	"Primary Constraint",
																																																																																																																	"SM_ACTIVITY",
																																																																																																																	"CONSTRAINT_TYPE",
																																																																																																																	"primaryConstraintType",
																																																																																																																	Activity.class,
																																																																																																																	true,
																																																																																																																	false), CREATE_USER(
																																																																																																																			"createUser",
																																																																																																																			"Added by",
																																																																																																																			"SM_ACTIVITY",
																																																																																																																			"CREATE_USER",
																																																																																																																			"createUser",
																																																																																																																			Activity.class,
																																																																																																																			true,
																																																																																																																			false), CREATE_TS(
																																																																																																																					"createDate",
																																																																																																																					"Date Added",
																																																																																																																					"SM_ACTIVITY",
																																																																																																																					"CREATE_TS",
																																																																																																																					"createDate",
																																																																																																																					Activity.class,
																																																																																																																					true,
																																																																																																																					false), OWNER(
																																																																																																																							"owner",
																																																																																																																							"Owner",
																																																																																																																							"SM_ACTIVITY",
																																																																																																																							"OWNER_ID",
																																																																																																																							"owner",
																																																																																																																							Activity.class,
																																																																																																																							true,
																																																																																																																							false), ACT_THIS_PER_NONLABOR_UNITS(
																																																																																																																									"actualThisPeriodNonLaborUnits",
																																																																																																																									"Actual This Period Nonlabor Units",
																																																																																																																									"SM_ACTIVITY",
																																																																																																																									"ACT_THIS_PER_NONLABOR_UNITS",
																																																																																																																									"actualThisPeriodNonLaborUnits",
																																																																																																																									Activity.class,
																																																																																																																									true,
																																																																																																																									false), NONLABOR_UNITS_PCT(
																																																																																																																											"nonLaborUnitsCompletePercent",
																																																																																																																											"Nonlabor Units Percent Complete",
																																																																																																																											"SM_ACTIVITY",
																																																																																																																											"NONLABOR_UNITS_PCT",
																																																																																																																											"nonLaborUnitsCompletePercent",
																																																																																																																											Activity.class,
																																																																																																																											true,
																																																																																																																											false), PRIORITY(
																																																																																																																													"activityPriority",
																																																																																																																													"Leveling Priority",
																																																																																																																													"SM_ACTIVITY",
																																																																																																																													"PRIORITY_TYPE",
																																																																																																																													"activityPriority",
																																																																																																																													Activity.class,
																																																																																																																													true,
																																																																																																																													false), REMAINING_FLOAT_HOURS(
																																																																																																																															"remainingFloat",
																																																																																																																															"Remaining Float",
																																																																																																																															"SM_ACTIVITY",
																																																																																																																															"REMAINING_FLOAT_HOURS",
																																																																																																																															"remainingFloat",
																																																																																																																															Activity.class,
																																																																																																																															true,
																																																																																																																															false), SCOPE_PCT(
																																																																																																																																	"scopePercentComplete",
																																																																																																																																	"Scope Percent Complete",
																																																																																																																																	"SM_ACTIVITY",
																																																																																																																																	"SCOPE_PCT",
																																																																																																																																	"scopePercentComplete",
																																																																																																																																	Activity.class,
																																																																																																																																	true,
																																																																																																																																	false),

	// Project
	PROJECT_CODE("projectCode", "Project ID", "CO_PROJECT", "PROJECT_CODE", "project.projectCode", Project.class, false,
			false), PROJECT_NAME("projectName", "Project Name", "CO_PROJECT", "PROJECT_NAME", "project.projectName",
					Project.class, false, false), PROJECT_STATUS("status", "Project Status", "CO_PROJECT", "STATUS",
							"project.status", Project.class, false, false),

	// WBS
	WBS_CODE("wbsCode", "WBS Code", "CO_WBS", "WBS_CODE", "wbs.wbsCode", WBS.class, true, false), WBS_NAME("wbsName",
			"WBS Name", "CO_WBS", "WBS_NAME", "wbs.wbsName", WBS.class, true, false),

	// Activity -- Baseline Fields
	BL_CALENDAR_ID("calendarId", "Calendar (Baseline)", "SM_ACTIVITY", "CALENDAR_ID", "calendar.calendarCode",
			Calendar.class, false, false), BL_FREE_FLOAT_HOURS("freeFloat", "Free Float (Baseline)", "SM_ACTIVITY",
					"FREE_FLOAT_HOURS", "freeFloat", Activity.class, false, false), BL_EARLY_FINISH_DATE(
							"earlyFinish", "Early Finish (Baseline)", "SM_ACTIVITY", "EARLY_FINISH_DATE",
							"earlyFinish", Activity.class, false, false), BL_LONGEST_PATH_FLAG("drivingPath",
									"Longest Path (Baseline)", "SM_ACTIVITY", "LONGEST_PATH_FLAG", "drivingPath",
									Activity.class, false, false), BL_PHYSICAL_PCT("physicalPercentComplete",
											"Physical Percent Complete (Baseline)", "SM_ACTIVITY", "PHYSICAL_PCT",
											"physicalPercentComplete", Activity.class, false, false), BL_DURATION_TYPE(
													"durationType", "Duration Type (Baseline)", "SM_ACTIVITY",
													"DURATION_TYPE", "durationType", Activity.class, false,
													false), BL_PLANNED_FINISH_DATE("plannedFinish",
															"Planned Finish (Baseline)", "SM_ACTIVITY",
															"PLANNED_FINISH_DATE", "plannedFinish", Activity.class,
															false, false), BL_CRITICAL_FLAG("critical",
																	"Critical (Baseline)", "SM_ACTIVITY",
																	"CRITICAL_FLAG", "critical", Activity.class, false,
																	false), BL_REMAINING_FINISH_DATE("remainingFinish",
																			"Remaining Early Finish (Baseline)",
																			"SM_ACTIVITY", "REMAINING_FINISH_DATE",
																			"remainingFinish", Activity.class, false,
																			false), BL_ACT_THIS_PER_LABOR_UNITS(
																					"actualThisPeriodLaborUnits",
																					"Actual This Period Labor Units (Baseline)",
																					"SM_ACTIVITY",
																					"ACT_THIS_PER_LABOR_UNITS",
																					"actualThisPeriodLaborUnits",
																					Activity.class, false, false), BL_ACTUAL_FINISH_DATE(
																							"actualFinish",
																							"Actual Finish (Baseline)",
																							"SM_ACTIVITY",
																							"ACTUAL_FINISH_DATE",
																							"actualFinish",
																							Activity.class,
																							false,
																							false), BL_PLANNED_HOURS(
																									"plannedDuration",
																									"Planned Duration (Baseline)",
																									"SM_ACTIVITY",
																									"PLANNED_HOURS",
																									"plannedDuration",
																									Activity.class,
																									false,
																									false), BL_ACTUAL_HOURS(
																											"actualDuration",
																											"Actual Duration (Baseline)",
																											"SM_ACTIVITY",
																											"ACTUAL_HOURS",
																											"actualDuration",
																											Activity.class,
																											false,
																											false), BL_REMAINING_HOURS(
																													"remainingDuration",
																													"Remaining Duration (Baseline)",
																													"SM_ACTIVITY",
																													"REMAINING_HOURS",
																													"remainingDuration",
																													Activity.class,
																													false,
																													false), BL_LATE_FINISH_DATE(
																															"lateFinish",
																															"Late Finish (Baseline)",
																															"SM_ACTIVITY",
																															"LATE_FINISH_DATE",
																															"lateFinish",
																															Activity.class,
																															false,
																															false), BL_EARLY_START_DATE(
																																	"earlyStart",
																																	"Early Start (Baseline)",
																																	"SM_ACTIVITY",
																																	"EARLY_START_DATE",
																																	"earlyStart",
																																	Activity.class,
																																	false,
																																	false), BL_ACTUAL_NONLABOR_UNITS(
																																			"actualNonLaborUnits",
																																			"Actual Nonlabor Units (Baseline)",
																																			"SM_ACTIVITY",
																																			"ACTUAL_NONLABOR_UNITS",
																																			"actualNonLaborUnits",
																																			Activity.class,
																																			false,
																																			false), BL_AT_COMPL_LABOR_UNITS(
																																					"atCompletionLaborUnits",
																																					"At Completion Labor Units (Baseline)",
																																					"SM_ACTIVITY",
																																					"AT_COMPL_LABOR_UNITS",
																																					"atCompletionLaborUnits",
																																					Activity.class,
																																					false,
																																					false), BL_BL_COMPLETE_PCT_TYPE(
																																							"percentCompleteType",
																																							"Percent Complete Type (Baseline)",
																																							"SM_ACTIVITY",
																																							"COMPLETE_PCT_TYPE",
																																							"percentCompleteType",
																																							Activity.class,
																																							false,
																																							false), BL_LATE_START_DATE(
																																									"lateStart",
																																									"Late Start (Baseline)",
																																									"SM_ACTIVITY",
																																									"LATE_START_DATE",
																																									"lateStart",
																																									Activity.class,
																																									false,
																																									false), BL_PLANNED_START_DATE(
																																											"plannedStart",
																																											"Planned Start (Baseline)",
																																											"SM_ACTIVITY",
																																											"PLANNED_START_DATE",
																																											"plannedStart",
																																											Activity.class,
																																											false,
																																											false), BL_UPDATE_TS(
																																													"updateDate",
																																													"Date Last Modified (Baseline)",
																																													"SM_ACTIVITY",
																																													"UPDATE_TS",
																																													"updateDate",
																																													Activity.class,
																																													false,
																																													false), BL_START_DATE(
																																															"startDate",
																																															"Start (Baseline)",
																																															"SM_ACTIVITY",
																																															"START_DATE",
																																															"startDate",
																																															Activity.class,
																																															false,
																																															false), BL_REMAINING_LABOR_UNITS(
																																																	"remainingLaborUnits",
																																																	"Remaining Labor Units (Baseline)",
																																																	"SM_ACTIVITY",
																																																	"REMAINING_LABOR_UNITS",
																																																	"remainingLaborUnits",
																																																	Activity.class,
																																																	false,
																																																	false), BL_UNITS_PCT(
																																																			"unitsPercentComplete",
																																																			"Units Percent Complete (Baseline)",
																																																			"SM_ACTIVITY",
																																																			"UNITS_PCT",
																																																			"unitsPercentComplete",
																																																			Activity.class,
																																																			false,
																																																			false), BL_RESUME_DATE(
																																																					"resumeDate",
																																																					"Resume Date (Baseline)",
																																																					"SM_ACTIVITY",
																																																					"RESUME_DATE",
																																																					"resumeDate",
																																																					Activity.class,
																																																					false,
																																																					false), BL_REMAINING_LATE_START_DATE(
																																																							"remainingLateStart",
																																																							"Remaining Late Start (Baseline)",
																																																							"SM_ACTIVITY",
																																																							"REMAINING_LATE_START_DATE",
																																																							"remainingLateStart",
																																																							Activity.class,
																																																							false,
																																																							false), BL_REMAINING_LATE_FINISH_DATE(
																																																									"remainingLateFinish",
																																																									"Remaining Late Finish (Baseline)",
																																																									"SM_ACTIVITY",
																																																									"REMAINING_LATE_FINISH_DATE",
																																																									"remainingLateFinish",
																																																									Activity.class,
																																																									false,
																																																									false), BL_SECONDARY_CONSTRAINT_DATE(
																																																											"secondaryConstraintDate",
																																																											"Secondary Constraint Date (Baseline)",
																																																											"SM_ACTIVITY",
																																																											"SECONDARY_CONSTRAINT_DATE",
																																																											"secondaryConstraintDate",
																																																											Activity.class,
																																																											false,
																																																											false), BL_PLANNED_NONLABOR_UNITS(
																																																													"plannedNonLaborUnits",
																																																													"Planned Nonlabor Units (Baseline)",
																																																													"SM_ACTIVITY",
																																																													"PLANNED_NONLABOR_UNITS",
																																																													"plannedNonLaborUnits",
																																																													Activity.class,
																																																													false,
																																																													false), BL_REMAINING_NONLABOR_UNITS(
																																																															"remainingNonLaborUnits",
																																																															"Remaining Nonlabor Units (Baseline)",
																																																															"SM_ACTIVITY",
																																																															"REMAINING_NONLABOR_UNITS",
																																																															"remainingNonLaborUnits",
																																																															Activity.class,
																																																															false,
																																																															false), BL_ACTIVITY_PCT(
																																																																	"activityPercentComplete",
																																																																	"Activity Percent Complete (Baseline)",
																																																																	"SM_ACTIVITY",
																																																																	"ACTIVITY_PCT",
																																																																	"activityPercentComplete",
																																																																	Activity.class,
																																																																	false,
																																																																	false), BL_FINISH_DATE(
																																																																			"finishDate",
																																																																			"Finish (Baseline)",
																																																																			"SM_ACTIVITY",
																																																																			"FINISH_DATE",
																																																																			"finishDate",
																																																																			Activity.class,
																																																																			false,
																																																																			false), BL_PERFORMANCE_PCT(
																																																																					"performancePercentComplete",
																																																																					"Performance Percent Complete (Baseline)",
																																																																					"SM_ACTIVITY",
																																																																					"PERFORMANCE_PCT",
																																																																					"performancePercentComplete",
																																																																					Activity.class,
																																																																					false,
																																																																					false), BL_AT_COMPL_HOURS(
																																																																							"atCompletionDuration",
																																																																							"At Completion Duration (Baseline)",
																																																																							"SM_ACTIVITY",
																																																																							"AT_COMPL_HOURS",
																																																																							"atCompletionDuration",
																																																																							Activity.class,
																																																																							false,
																																																																							false), BL_ACTUAL_LABOR_UNITS(
																																																																									"actualLaborUnits",
																																																																									"Actual Labor Units (Baseline)",
																																																																									"SM_ACTIVITY",
																																																																									"ACTUAL_LABOR_UNITS",
																																																																									"actualLaborUnits",
																																																																									Activity.class,
																																																																									false,
																																																																									false), BL_EXPECTED_FINISH_DATE(
																																																																											"expectedFinish",
																																																																											"Expected Finish (Baseline)",
																																																																											"SM_ACTIVITY",
																																																																											"EXPECTED_FINISH_DATE",
																																																																											"expectedFinish",
																																																																											Activity.class,
																																																																											false,
																																																																											false), BL_REMAINING_START_DATE(
																																																																													"remainingStart",
																																																																													"Remaining Early Start (Baseline)",
																																																																													"SM_ACTIVITY",
																																																																													"REMAINING_START_DATE",
																																																																													"remainingStart",
																																																																													Activity.class,
																																																																													false,
																																																																													false), BL_SCHEDULE_PCT(
																																																																															"schedulePercentComplete",
																																																																															"Schedule Percent Complete (Baseline)",
																																																																															"SM_ACTIVITY",
																																																																															"SCHEDULE_PCT",
																																																																															"schedulePercentComplete",
																																																																															Activity.class,
																																																																															false,
																																																																															false), BL_DURATION_PLANNED_PCT(
																																																																																	"durationPercentOfPlanned",
																																																																																	"Duration Percent of Planned (Baseline)",
																																																																																	"SM_ACTIVITY",
																																																																																	"DURATION_PLANNED_PCT",
																																																																																	"durationPercentOfPlanned",
																																																																																	Activity.class,
																																																																																	false,
																																																																																	false), BL_SECONDARY_CONSTRAINT_TYPE(
																																																																																			"secondaryConstraintType",
																																																																																			"Secondary Constraint (Baseline)",
																																																																																			"SM_ACTIVITY",
																																																																																			"SECONDARY_CONSTRAINT_TYPE",
																																																																																			"secondaryConstraintType",
																																																																																			Activity.class,
																																																																																			false,
																																																																																			false), BL_SUSPEND_DATE(
																																																																																					"suspendDate",
																																																																																					"Suspend Date (Baseline)",
																																																																																					"SM_ACTIVITY",
																																																																																					"SUSPEND_DATE",
																																																																																					"suspendDate",
																																																																																					Activity.class,
																																																																																					false,
																																																																																					false), BL_UPDATE_USER(
																																																																																							"updateUser",
																																																																																							"Last Modified by (Baseline)",
																																																																																							"SM_ACTIVITY",
																																																																																							"UPDATE_USER",
																																																																																							"updateUser",
																																																																																							Activity.class,
																																																																																							false,
																																																																																							false), BL_ACTUAL_START_DATE(
																																																																																									"actualStart",
																																																																																									"Actual Start (Baseline)",
																																																																																									"SM_ACTIVITY",
																																																																																									"ACTUAL_START_DATE",
																																																																																									"actualStart",
																																																																																									Activity.class,
																																																																																									false,
																																																																																									false), BL_CONSTRAINT_DATE(
																																																																																											"constraintDate",
																																																																																											"Primary Constraint Date (Baseline)",
																																																																																											"SM_ACTIVITY",
																																																																																											"CONSTRAINT_DATE",
																																																																																											"constraintDate",
																																																																																											Activity.class,
																																																																																											false,
																																																																																											false), BL_PLANNED_LABOR_UNITS(
																																																																																													"plannedLaborUnits",
																																																																																													"Planned Labor Units (Baseline)",
																																																																																													"SM_ACTIVITY",
																																																																																													"PLANNED_LABOR_UNITS",
																																																																																													"plannedLaborUnits",
																																																																																													Activity.class,
																																																																																													false,
																																																																																													false), BL_TOTAL_FLOAT_HOURS(
																																																																																															"totalFloat",
																																																																																															"Total Float (Baseline)",
																																																																																															"SM_ACTIVITY",
																																																																																															"TOTAL_FLOAT_HOURS",
																																																																																															"totalFloat",
																																																																																															Activity.class,
																																																																																															false,
																																																																																															false), BL_LABOR_UNITS_PCT(
																																																																																																	"laborUnitsCompletePercent",
																																																																																																	"Labor Units Percent Complete (Baseline)",
																																																																																																	"SM_ACTIVITY",
																																																																																																	"LABOR_UNITS_PCT",
																																																																																																	"laborUnitsCompletePercent",
																																																																																																	Activity.class,
																																																																																																	false,
																																																																																																	false), BL_ACTIVITY_NAME(
																																																																																																			"activityName",
																																																																																																			"Activity Name (Baseline)",
																																																																																																			"SM_ACTIVITY",
																																																																																																			"ACTIVITY_NAME",
																																																																																																			"activityName",
																																																																																																			Activity.class,
																																																																																																			false,
																																																																																																			false), BL_WP_ID(
																																																																																																					"workPackageId",
																																																																																																					"Work Package (Baseline)",
																																																																																																					"SM_ACTIVITY",
																																																																																																					"WP_ID",
																																																																																																					"workPackage",
																																																																																																					WorkPackage.class,
																																																																																																					false,
																																																																																																					false), BL_ACTIVITY_TYPE(
																																																																																																							"activityType",
																																																																																																							"Type (Baseline)",
																																																																																																							"SM_ACTIVITY",
																																																																																																							"ACTIVITY_TYPE",
																																																																																																							"activityType",
																																																																																																							Activity.class,
																																																																																																							false,
																																																																																																							false), BL_DURATION_PCT(
																																																																																																									"durationPercentComplete",
																																																																																																									"Duration Percent Complete (Baseline)",
																																																																																																									"SM_ACTIVITY",
																																																																																																									"DURATION_PCT",
																																																																																																									"durationPercentComplete",
																																																																																																									Activity.class,
																																																																																																									false,
																																																																																																									false), BL_RESOURCE_ID(
																																																																																																											"resourceId",
																																																																																																											"Primary Resource (Baseline)",
																																																																																																											"SM_ACTIVITY",
																																																																																																											"PRIMARY_RESOURCE_ID",
																																																																																																											"primaryResource",
																																																																																																											Activity.class,
																																																																																																											false,
																																																																																																											false), BL_STATUS(
																																																																																																													"activityStatus",
																																																																																																													"Activity Status (Baseline)",
																																																																																																													"SM_ACTIVITY",
																																																																																																													"STATUS",
																																																																																																													"activityStatus",
																																																																																																													Activity.class,
																																																																																																													false,
																																																																																																													false), BL_CONSTRAINT_TYPE(
																																																																																																															"primaryConstraintType",
																																																																																																															"Primary Constraint (Baseline)",
																																																																																																															"SM_ACTIVITY",
																																																																																																															"CONSTRAINT_TYPE",
																																																																																																															"primaryConstraintType",
																																																																																																															Activity.class,
																																																																																																															false,
																																																																																																															false), BL_CREATE_USER(
																																																																																																																	"createUser",
																																																																																																																	"Added by (Baseline)",
																																																																																																																	"SM_ACTIVITY",
																																																																																																																	"CREATE_USER",
																																																																																																																	"createUser",
																																																																																																																	Activity.class,
																																																																																																																	false,
																																																																																																																	false), BL_CREATE_TS(
																																																																																																																			"createDate",
																																																																																																																			"Date Added (Baseline)",
																																																																																																																			"SM_ACTIVITY",
																																																																																																																			"CREATE_TS",
																																																																																																																			"createDate",
																																																																																																																			Activity.class,
																																																																																																																			false,
																																																																																																																			false), BL_OWNER(
																																																																																																																					"owner",
																																																																																																																					"Owner (Baseline)",
																																																																																																																					"SM_ACTIVITY",
																																																																																																																					"OWNER_ID",
																																																																																																																					"owner",
																																																																																																																					Activity.class,
																																																																																																																					false,
																																																																																																																					false), BL_ACT_THIS_PER_NONLABOR_UNITS(
																																																																																																																							"actualThisPeriodNonLaborUnits",
																																																																																																																							"Actual This Period Nonlabor Units (Baseline)",
																																																																																																																							"SM_ACTIVITY",
																																																																																																																							"ACT_THIS_PER_NONLABOR_UNITS",
																																																																																																																							"actualThisPeriodNonLaborUnits",
																																																																																																																							Activity.class,
																																																																																																																							false,
																																																																																																																							false), BL_NONLABOR_UNITS_PCT(
																																																																																																																									"nonLaborUnitsCompletePercent",
																																																																																																																									"Nonlabor Units Percent Complete (Baseline)",
																																																																																																																									"SM_ACTIVITY",
																																																																																																																									"NONLABOR_UNITS_PCT",
																																																																																																																									"nonLaborUnitsCompletePercent",
																																																																																																																									Activity.class,
																																																																																																																									false,
																																																																																																																									false), BL_PRIORITY(
																																																																																																																											"activityPriority",
																																																																																																																											"Leveling Priority (Baseline)",
																																																																																																																											"SM_ACTIVITY",
																																																																																																																											"PRIORITY_TYPE",
																																																																																																																											"activityPriority",
																																																																																																																											Activity.class,
																																																																																																																											false,
																																																																																																																											false), BL_REMAINING_FLOAT_HOURS(
																																																																																																																													"remainingFloat",
																																																																																																																													"Remaining Float (Baseline)",
																																																																																																																													"SM_ACTIVITY",
																																																																																																																													"REMAINING_FLOAT_HOURS",
																																																																																																																													"remainingFloat",
																																																																																																																													Activity.class,
																																																																																																																													false,
																																																																																																																													false), BL_SCOPE_PCT(
																																																																																																																															"scopePercentComplete",
																																																																																																																															"Scope Percent Complete (Baseline)",
																																																																																																																															"SM_ACTIVITY",
																																																																																																																															"SCOPE_PCT",
																																																																																																																															"scopePercentComplete",
																																																																																																																															Activity.class,
																																																																																																																															false,
																																																																																																																															false),

	// Project -- Baseline Fields
	BL_PROJECT_CODE("projectCode", "Project ID (Baseline)", "CO_PROJECT", "PROJECT_CODE", "project.projectCode",
			Project.class, false, false), BL_PROJECT_NAME("projectName", "Project Name (Baseline)", "CO_PROJECT",
					"PROJECT_NAME", "project.projectName", Project.class, false, false), BL_PROJECT_STATUS("status",
							"Project Status (Baseline)", "CO_PROJECT", "STATUS", "project.status", Project.class, false,
							false),

	// WBS -- Baseline Fields
	BL_WBS_CODE("wbsCode", "WBS Code (Baseline)", "CO_WBS", "WBS_CODE", "wbs.wbsCode", WBS.class, false, false), BL_WBS_NAME(
			"wbsName", "WBS Name (Baseline)", "CO_WBS", "WBS_NAME", "wbs.wbsName", WBS.class, false, false);

	/**
	 * Key passed first to each constant. It does not identify a constant on its own, because each
	 * BL_ constant reuses its counterpart's key: CALENDAR_ID and BL_CALENDAR_ID both carry
	 * "calendarId", and PROJECT_STATUS and BL_PROJECT_STATUS both carry "status". Code that looks
	 * fields up by key must also check isBaseline to tell such a pair apart. The key can also
	 * differ from the property string: WP_ID has key "workPackageId" but property "workPackage".
	 * getProperty falls back to this key when no property was given.
	 */
	private final String m_key;
	/**
	 * English display title, returned unchanged by getNonLocalizedColumnLabel. The titles follow a
	 * strict pattern: a baseline constant's title is its counterpart's title plus the suffix "
	 * (Baseline)", so "Early Finish" becomes "Early Finish (Baseline)". Titles do not follow the
	 * constant name: ACTIVITY_CODE is titled "Activity ID" and PRIORITY is titled "Leveling
	 * Priority". Keep this pattern when adding a new pair of constants so the two labels stay
	 * distinct from each other.
	 */
	private final String m_title;
	/**
	 * Source table for the field. Only three values occur: SM_ACTIVITY for activity fields,
	 * CO_PROJECT for project fields and CO_WBS for WBS fields, whether or not the constant is a
	 * baseline one. Together with m_columnName it locates the stored value, because one column
	 * name can appear in more than one table.
	 */
	private final String m_tableName;
	/**
	 * Column name within m_tableName. It is written out for each constant and not derived from the
	 * constant's name: RESOURCE_ID reads PRIMARY_RESOURCE_ID, OWNER reads OWNER_ID and PRIORITY
	 * reads PRIORITY_TYPE. The name STATUS occurs in both SM_ACTIVITY (for STATUS) and CO_PROJECT
	 * (for PROJECT_STATUS), so a column name only identifies a field when paired with its table.
	 */
	private final String m_columnName;
	/**
	 * Property string handed out by getProperty. Most constants give a single name equal to their
	 * key. The project and WBS constants and both calendar constants give dotted strings such as
	 * "project.projectCode", "wbs.wbsName" and "calendar.calendarCode". Every constant passes a
	 * non-null value; getProperty still checks for null and returns the key in that case.
	 */
	private final String m_property;
	/**
	 * Class recorded as the controlling interface of the field, returned by
	 * getControllingInterface. Most constants give Activity; the project constants give Project,
	 * the WBS constants give WBS, and WP_ID and BL_WP_ID give WorkPackage. This can differ from
	 * getSubjectAreaInterface, which returns Activity for every constant.
	 */
	private final Class<?> m_controllingInterface;
	/**
	 * Whether the field may be used as a filter. The current activity fields and WBS_CODE and
	 * WBS_NAME pass true; the three current project fields and every BL_ constant pass false. It
	 * is set only by the constructor, so the value is fixed for each constant.
	 */
	private boolean m_isFilterable;
	/**
	 * Whether the field may be used for grouping. Every constant passes false as its last
	 * argument, so isGroupable returns false for all of them. The field is set only by the
	 * constructor.
	 */
	private boolean m_isGroupable;
	/**
	 * Baseline marker. Unlike the other flags it is not a constructor argument; the constructor
	 * computes it from the constant's name, so a constant's baseline status follows from what it
	 * is called.
	 */
	private boolean m_isBaseline;

	/**
	 * Runs once per constant, in declaration order, when the enum class is initialized. The
	 * argument order is key, title, table, column, property, controlling class, filterable,
	 * groupable. The first five are all Strings, so swapping two of them still compiles and only
	 * shows up as wrong lookups. The name() call at the end works here because the implicit Enum
	 * super constructor has already stored the constant's name before this body runs. The prefix
	 * test uses just the letters "BL", without the underscore, so any constant whose name starts
	 * with those two letters is marked as baseline.
	 */
	ProjectActivityFieldsEnum(String key, String title, String tableName, String columnName, String property,
			Class<?> controllingInterface, boolean isFilterable, boolean isGroupable) {
		// The first five assignments copy the String arguments unchanged; no argument is checked
		// for null or blank here. The null check on the property happens later, in getProperty.
		m_key = key;
		m_title = title;
		m_tableName = tableName;
		m_columnName = columnName;
		m_property = property;
		// The class is stored as given. For example, PROJECT_CODE stores Project.class here even
		// though getSubjectAreaInterface reports Activity.class for it.
		m_controllingInterface = controllingInterface;
		// The two flags are copied unchanged; nothing ties them to the baseline marker. The false
		// filter flag on BL_ constants exists only because each BL_ constant passes false.
		m_isFilterable = isFilterable;
		m_isGroupable = isGroupable;
		// baseline fields are exactly the constants named with the BL prefix
		m_isBaseline = (this.name().startsWith("BL"));

	}

	/**
	 * Returns the key given to the constructor. Because BL_ constants share keys with their
	 * counterparts, a search that stops at the first key match in values() finds the current
	 * constant, which is declared before its BL_ twin. For example, searching for "wbsCode"
	 * returns WBS_CODE before BL_WBS_CODE.
	 */
	@Override
	public String getKey() {
		return m_key;
	}

	/**
	 * Returns the stored table name, always one of SM_ACTIVITY, CO_PROJECT or CO_WBS for the
	 * declared constants. Baseline constants report the same table as their counterparts; only
	 * isBaseline tells them apart.
	 */
	@Override
	public String getTableName() {
		return m_tableName;
	}

	/**
	 * Returns the stored column name as written for the constant. For example, OWNER and BL_OWNER
	 * both return OWNER_ID, and PROJECT_STATUS returns STATUS, the same name that STATUS returns
	 * for the activity table.
	 */
	@Override
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * Returns the stored filter flag. For example, it returns true for EARLY_FINISH_DATE and
	 * WBS_NAME, and false for PROJECT_NAME and for every BL_ constant such as
	 * BL_EARLY_FINISH_DATE.
	 */
	@Override
	public boolean isFilterable() {
		return m_isFilterable;
	}

	/**
	 * Returns the stored group flag. Every declared constant passes false, so this returns false
	 * for all of them until a constant is declared with true.
	 */
	@Override
	public boolean isGroupable() {
		return m_isGroupable;
	}

	/**
	 * Returns the stored property string, or the key when the property is null. For WP_ID it
	 * returns "workPackage", not the key "workPackageId". For RESOURCE_ID it returns
	 * "primaryResource", not "resourceId". For PROJECT_CODE it returns the dotted
	 * "project.projectCode".
	 */
	@Override
	public String getProperty() {
		// Null is the only case that triggers the fallback. An empty string is returned as it is,
		// not replaced by the key.
		if (m_property == null) {
			return m_key;
		} else {
			// Every declared constant passes a non-null property, so for the current constants
			// this branch supplies the result.
			return m_property;
		}
	}

	/**
	 * Hands this constant to SubjectAreaFieldUtil.getLocalizedColumnLabel and returns whatever it
	 * produces. The helper receives the whole constant, so it can call any of this enum's getters
	 * to build the label. The plain English title is available separately through
	 * getNonLocalizedColumnLabel.
	 */
	@Override
	public String getColumnLabel() {
		return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
	}

	/**
	 * Returns the stored English title with no lookup or change. For example,
	 * BL_REMAINING_FINISH_DATE returns "Remaining Early Finish (Baseline)", and ACTIVITY_CODE
	 * returns "Activity ID".
	 */
	@Override
	public String getNonLocalizedColumnLabel() {
		return m_title;
	}

	/**
	 * Returns the class stored for this constant. For example, WP_ID returns WorkPackage.class,
	 * WBS_CODE returns WBS.class and ACTUAL_START_DATE returns Activity.class.
	 */
	@Override
	public Class<?> getControllingInterface() {
		return m_controllingInterface;
	}

	/**
	 * Returns PROJECT_ACTIVITY for every constant, whatever its table. The project and WBS fields
	 * therefore also report this subject area.
	 */
	@Override
	public SubjectAreaEnum getSubjectArea() {
		return SubjectAreaEnum.PROJECT_ACTIVITY;
	}

	/**
	 * Returns the flag the constructor derived from the name. For example, BL_WBS_NAME returns
	 * true and WBS_NAME returns false. BL_BL_COMPLETE_PCT_TYPE also returns true, because only the
	 * leading letters are checked. This flag is the only getter besides the titles that separates
	 * a BL_ constant from its counterpart.
	 */
	@Override
	public boolean isBaseline() {
		return m_isBaseline;
	}

	/**
	 * Returns Activity.class for every constant, with no per-constant field behind it. For
	 * PROJECT_CODE this differs from getControllingInterface, which returns Project.class. Code
	 * that needs the class tied to one field should call getControllingInterface instead.
	 */
	@Override
	public Class<?> getSubjectAreaInterface() {
		return Activity.class;
	}
	
	/**
	 * Returns false for every constant. The answer does not depend on the stored group flag or the
	 * baseline flag.
	 */
	@Override
	public boolean canGroupHierarchically() {
		return false;
	}
}
