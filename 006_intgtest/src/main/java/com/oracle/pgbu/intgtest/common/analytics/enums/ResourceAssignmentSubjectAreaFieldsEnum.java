/*
 * Catalogues every field that the resource assignment analytics subject area exposes, and gives
 * each field the metadata the shared field contract needs. Each constant fixes a lookup key, an
 * English label, a database table and column, a property path, the entity class that owns the
 * value, and three flags: filterable, groupable and baseline. The getters return these values
 * unchanged, with two exceptions. The localized label is built by SubjectAreaFieldUtil from the
 * constant itself, and getProperty falls back to the key when no property is given. Every constant
 * reports the same subject area and the same subject-area interface, Assignment, and none can be
 * grouped hierarchically.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

/**
 * Constant order decides ordinal() and the order of values(), so inserting a constant shifts the
 * ordinals of all later ones. Keys are not unique across the enum: each BL_ constant repeats the
 * key of its live counterpart, for example PROJECT_ID and BL_PROJECT_CODE both use "projectCode".
 * Code that resolves a field by key alone therefore cannot tell the two apart without also
 * checking isBaseline().
 */
public enum ResourceAssignmentSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
	/**
	 * Live fields come first. Each is groupable and not baseline, and is filterable unless its
	 * table is "NONE". Dotted properties such as "project.projectCode" or
	 * "resource.calendar.calendarCode" walk from the assignment to a related object. The
	 * controlling interface names the class reached at the end of that walk, here Project, rather
	 * than Assignment.
	 */
	PROJECT_ID(
			"projectCode",
			"Project ID",
			"CO_PROJECT",
			"PROJECT_CODE",
			"project.projectCode",
			Project.class,
			true,
			true,
			false),
	PROJECT_NAME(
			"projectName",
			"Project Name",
			"CO_PROJECT",
			"PROJECT_NAME",
			"project.projectName",
			Project.class,
			true,
			true,
			false),
	/**
	 * Calendar fields reach the calendar through the assignment's resource, so the property has
	 * two hops. The controlling class is Calendar even though the table and column name its own
	 * storage.
	 */
	CALENDAR_CODE(
			"calendarCode",
			"Calendar ID",
			"CO_CALENDAR",
			"CODE",
			"resource.calendar.calendarCode",
			Calendar.class,
			true,
			true,
			false),
	CALENDAR_NAME(
			"calendarName",
			"Calendar Name",
			"CO_CALENDAR",
			"CLNDR_NAME",
			"resource.calendar.calendarName",
			Calendar.class,
			true,
			true,
			false),
	ACTIVITY_CODE(
			"itemCode",
			"Activity ID",
			"SM_ACTIVITY",
			"ACTIVITY_CODE",
			"activity.itemCode",
			Activity.class,
			true,
			true,
			false),
	ACTIVITY_NAME(
			"activityName",
			"Activity Name",
			"SM_ACTIVITY",
			"ACTIVITY_NAME",
			"activity.activityName",
			Activity.class,
			true,
			true,
			false),
	/**
	 * The five resource fields share table RM_RESOURCE and controlling class Resource. The only
	 * differences between them are column, key and the last path segment.
	 */
	RESOURCE_TYPE(
			"resourceType",
			"Type",
			"RM_RESOURCE",
			"RESOURCE_TYPE",
			"resource.resourceType",
			Resource.class,
			true,
			true,
			false),
	RESOURCE_CODE(
			"resourceCode",
			"Resource ID",
			"RM_RESOURCE",
			"RESOURCE_CODE",
			"resource.resourceCode",
			Resource.class,
			true,
			true,
			false),
	RESOURCE_NAME(
			"resourceName",
			"Resource Name",
			"RM_RESOURCE",
			"RESOURCE_NAME",
			"resource.resourceName",
			Resource.class,
			true,
			true,
			false),
	UOM_ID(
			"unitOfMeasure",
			"Unit of Measure",
			"RM_RESOURCE",
			"UOM_ID",
			"resource.unitOfMeasure",
			Resource.class,
			true,
			true,
			false),
	/**
	 * Role fields have no table of their own: the table is "NONE" and the column just repeats the
	 * key. They are the only live fields with isFilterable false. Their path goes through
	 * resourceRole but reads Resource properties, so the controlling class stays Resource.
	 */
	ROLE_CODE(
			"roleCode",
			"Role ID",
			"NONE",
			"roleCode",
			"resourceRole.resourceCode",
			Resource.class,
			false,
			true,
			false),
	ROLE_NAME(
			"roleName",
			"Role Name",
			"NONE",
			"roleName",
			"resourceRole.resourceName",
			Resource.class,
			false,
			true,
			false),
	/**
	 * From here on, values live directly on the assignment. Key and property are identical single
	 * segments, so a getProperty() lookup reads the Assignment object without any hop.
	 */
	ACTUAL_DURATION(
			"actualDuration",
			"Actual Duration",
			"SM_ASSIGNMENT",
			"ACTUAL_DURATION",
			"actualDuration",
			Assignment.class,
			true,
			true,
			false),
	ACTUAL_FINISH(
			"actualFinish",
			"Actual Finish",
			"SM_ASSIGNMENT",
			"ACTUAL_FINISH",
			"actualFinish",
			Assignment.class,
			true,
			true,
			false),
	ACTUAL_START_DATE(
			"actualStart",
			"Actual Start",
			"SM_ASSIGNMENT",
			"ACTUAL_START_DATE",
			"actualStart",
			Assignment.class,
			true,
			true,
			false),
	ACTUAL_UNITS(
			"actualUnits",
			"Actual Units",
			"SM_ASSIGNMENT",
			"ACTUAL_UNITS",
			"actualUnits",
			Assignment.class,
			true,
			true,
			false),
	AT_COMPLETION_DURATION(
			"atCompletionDuration",
			"At Completion Duration",
			"SM_ASSIGNMENT",
			"AT_COMPLETION_DURATION",
			"atCompletionDuration",
			Assignment.class,
			true,
			true,
			false),
	AT_COMPLETION_UNITS(
			"atCompletionUnits",
			"At Completion Units",
			"SM_ASSIGNMENT",
			"AT_COMPLETION_UNITS",
			"atCompletionUnits",
			Assignment.class,
			true,
			true,
			false),
	CREATE_TS(
			"createDate",
			"Date Added",
			"SM_ASSIGNMENT",
			"CREATE_TS",
			"createDate",
			Assignment.class,
			true,
			true,
			false),
	CREATE_USER(
			"createUser",
			"Added By",
			"SM_ASSIGNMENT",
			"CREATE_USER",
			"createUser",
			Assignment.class,
			true,
			true,
			false),
	DRIVE_ACTIVITY_DATES(
			"driveActivityDates",
			"Drive Activity Dates",
			"SM_ASSIGNMENT",
			"DRIVE_ACTIVITY_DATES",
			"driveActivityDates",
			Assignment.class,
			true,
			true,
			false),
	FINISH_DATE(
			"finishDate",
			"Finish",
			"SM_ASSIGNMENT",
			"FINISH_DATE",
			"finishDate",
			Assignment.class,
			true,
			true,
			false),
	/**
	 * The constant name here does not match its key, column or label, which all refer to planned
	 * duration. Lookups by key or column will find this constant under the duration names, not
	 * under its constant name.
	 */
	PLANNED_DATE(
			"plannedDuration",
			"Planned Duration",
			"SM_ASSIGNMENT",
			"PLANNED_DURATION",
			"plannedDuration",
			Assignment.class,
			true,
			true,
			false),
	PLANNED_FINISH(
			"plannedFinish",
			"Planned Finish",
			"SM_ASSIGNMENT",
			"PLANNED_FINISH",
			"plannedFinish",
			Assignment.class,
			true,
			true,
			false),
	PLANNED_LAG(
			"plannedLag",
			"Planned Lag",
			"SM_ASSIGNMENT",
			"PLANNED_LAG",
			"plannedLag",
			Assignment.class,
			true,
			true,
			false),
	PLANNED_START(
			"plannedStart",
			"Planned Start",
			"SM_ASSIGNMENT",
			"PLANNED_START",
			"plannedStart",
			Assignment.class,
			true,
			true,
			false),
	PLANNED_UNITS(
			"plannedUnits",
			"Planned Units",
			"SM_ASSIGNMENT",
			"PLANNED_UNITS",
			"plannedUnits",
			Assignment.class,
			true,
			true,
			false),
	PLANNED_UNITS_PER_HOUR(
			"plannedUnitsPerHour",
			"Planned Units/Time",
			"SM_ASSIGNMENT",
			"PLANNED_UNITS_PER_HOUR",
			"plannedUnitsPerHour",
			Assignment.class,
			true,
			true,
			false),
	PROFICIENCY(
			"proficiency",
			"Proficiency",
			"SM_ASSIGNMENT",
			"PROFICIENCY",
			"proficiency",
			Assignment.class,
			true,
			true,
			false),
	REMAINING_DURATION(
			"remainingDuration",
			"Remaining Duration",
			"SM_ASSIGNMENT",
			"REMAINING_DURATION",
			"remainingDuration",
			Assignment.class,
			true,
			true,
			false),
	/**
	 * The label adds "Early" although the key and column do not. Only the labels differ, so this
	 * matters only where code compares display text.
	 */
	REMAINING_FINISH(
			"remainingFinish",
			"Remaining Early Finish",
			"SM_ASSIGNMENT",
			"REMAINING_FINISH",
			"remainingFinish",
			Assignment.class,
			true,
			true,
			false),
	REMAINING_START(
			"remainingStart",
			"Remaining Early Start",
			"SM_ASSIGNMENT",
			"REMAINING_START",
			"remainingStart",
			Assignment.class,
			true,
			true,
			false),
	REMAINING_LAG(
			"remainingLag",
			"Remaining Lag",
			"SM_ASSIGNMENT",
			"REMAINING_LAG",
			"remainingLag",
			Assignment.class,
			true,
			true,
			false),
	REMAINING_LATE_FINISH(
			"remainingLateFinish",
			"Remaining Late Finish",
			"SM_ASSIGNMENT",
			"REMAINING_LATE_FINISH",
			"remainingLateFinish",
			Assignment.class,
			true,
			true,
			false),
	REMAINING_LATE_START(
			"remainingLateStart",
			"Remaining Late Start",
			"SM_ASSIGNMENT",
			"REMAINING_LATE_START",
			"remainingLateStart",
			Assignment.class,
			true,
			true,
			false),
	REMAINING_UNITS(
			"remainingUnits",
			"Remaining Units",
			"SM_ASSIGNMENT",
			"REMAINING_UNITS",
			"remainingUnits",
			Assignment.class,
			true,
			true,
			false),
	REMAINING_UNITS_PER_HOUR(
			"remainingUnitsPerHour",
			"Remaining Units/Time",
			"SM_ASSIGNMENT",
			"REMAINING_UNITS_PER_HOUR",
			"remainingUnitsPerHour",
			Assignment.class,
			true,
			true,
			false),
	UNITS_PERCENT_COMPLETE(
			"unitsPercentComplete",
			"Units Percent Complete",
			"SM_ASSIGNMENT",
			"UNITS_PERCENT_COMPLETE",
			"unitsPercentComplete",
			Assignment.class,
			true,
			true,
			false),
	UPDATE_TS(
			"updateDate",
			"Date Last Modified",
			"SM_ASSIGNMENT",
			"UPDATE_TS",
			"updateDate",
			Assignment.class,
			true,
			true,
			false),
	UPDATE_USER(
			"updateUser",
			"Last Modified By",
			"SM_ASSIGNMENT",
			"UPDATE_USER",
			"updateUser",
			Assignment.class,
			true,
			true,
			false),

	// Non-filterable
	PRIMARY_RESOURCE(
			"primaryResource",
			"Primary Resource",
			"NONE",
			"primaryResource",
			"primaryResource",
			Assignment.class,
			false,
			true,
			false),

	// Baseline fields
	BL_PROJECT_CODE(
			"projectCode",
			"Project ID (Baseline)",
			"CO_PROJECT",
			"PROJECT_CODE",
			"project.projectCode",
			Project.class,
			false,
			false,
			true),
	/**
	 * Baseline fields mirror the live ones with the same key, table, column, property and
	 * controlling class. What changes is the label suffix " (Baseline)" and the flags: not
	 * filterable, not groupable, baseline true. The role fields and the primary resource field
	 * have no baseline copy.
	 */
	BL_PROJECT_NAME(
			"projectName",
			"Project Name (Baseline)",
			"CO_PROJECT",
			"PROJECT_NAME",
			"project.projectName",
			Project.class,
			false,
			false,
			true),
	BL_CALENDAR_CODE(
			"calendarCode",
			"Calendar ID (Baseline)",
			"CO_CALENDAR",
			"CODE",
			"resource.calendar.calendarCode",
			Calendar.class,
			false,
			false,
			true),
	BL_CALENDAR_NAME(
			"calendarName",
			"Calendar Name (Baseline)",
			"CO_CALENDAR",
			"CLNDR_NAME",
			"resource.calendar.calendarName",
			Calendar.class,
			false,
			false,
			true),
	BL_ACTIVITY_CODE(
			"itemCode",
			"Activity ID (Baseline)",
			"SM_ACTIVITY",
			"ACTIVITY_CODE",
			"activity.itemCode",
			Activity.class,
			false,
			false,
			true),
	BL_ACTIVITY_NAME(
			"activityName",
			"Activity Name (Baseline)",
			"SM_ACTIVITY",
			"ACTIVITY_NAME",
			"activity.activityName",
			Activity.class,
			false,
			false,
			true),
	BL_RESOURCE_TYPE(
			"resourceType",
			"Type (Baseline)",
			"RM_RESOURCE",
			"RESOURCE_TYPE",
			"resource.resourceType",
			Resource.class,
			false,
			false,
			true),
	BL_RESOURCE_CODE(
			"resourceCode",
			"Resource ID (Baseline)",
			"RM_RESOURCE",
			"RESOURCE_CODE",
			"resource.resourceCode",
			Resource.class,
			false,
			false,
			true),
	BL_RESOURCE_NAME(
			"resourceName",
			"Resource Name (Baseline)",
			"RM_RESOURCE",
			"RESOURCE_NAME",
			"resource.resourceName",
			Resource.class,
			false,
			false,
			true),
	BL_UOM_ID(
			"unitOfMeasure",
			"Unit of Measure (Baseline)",
			"RM_RESOURCE",
			"UOM_ID",
			"resource.unitOfMeasure",
			Resource.class,
			false,
			false,
			true),
	BL_CREATE_TS(
			"createDate",
			"Date Added (Baseline)",
			"SM_ASSIGNMENT",
			"CREATE_TS",
			"createDate",
			Assignment.class,
			false,
			false,
			true),
	BL_CREATE_USER(
			"createUser",
			"Added By (Baseline)",
			"SM_ASSIGNMENT",
			"CREATE_USER",
			"createUser",
			Assignment.class,
			false,
			false,
			true),
	BL_ACTUAL_DURATION(
			"actualDuration",
			"Actual Duration (Baseline)",
			"SM_ASSIGNMENT",
			"ACTUAL_DURATION",
			"actualDuration",
			Assignment.class,
			false,
			false,
			true),
	BL_ACTUAL_FINISH(
			"actualFinish",
			"Actual Finish (Baseline)",
			"SM_ASSIGNMENT",
			"ACTUAL_FINISH",
			"actualFinish",
			Assignment.class,
			false,
			false,
			true),
	BL_ACTUAL_START(
			"actualStart",
			"Actual Start (Baseline)",
			"SM_ASSIGNMENT",
			"ACTUAL_START_DATE",
			"actualStart",
			Assignment.class,
			false,
			false,
			true),
	BL_ACTUAL_UNITS(
			"actualUnits",
			"Actual Units (Baseline)",
			"SM_ASSIGNMENT",
			"ACTUAL_UNITS",
			"actualUnits",
			Assignment.class,
			false,
			false,
			true),
	BL_AT_COMPLETION_DURATION(
			"atCompletionDuration",
			"At Completion Duration (Baseline)",
			"SM_ASSIGNMENT",
			"AT_COMPLETION_DURATION",
			"atCompletionDuration",
			Assignment.class,
			false,
			false,
			true),
	BL_AT_COMPLETION_UNITS(
			"atCompletionUnits",
			"At Completion Units (Baseline)",
			"SM_ASSIGNMENT",
			"AT_COMPLETION_UNITS",
			"atCompletionUnits",
			Assignment.class,
			false,
			false,
			true),
	BL_DRIVE_ACTIVITY_DATES(
			"driveActivityDates",
			"Drive Activity Dates (Baseline)",
			"SM_ASSIGNMENT",
			"DRIVE_ACTIVITY_DATES",
			"driveActivityDates",
			Assignment.class,
			false,
			false,
			true),
	BL_FINISH_DATE(
			"finishDate",
			"Finish (Baseline)",
			"SM_ASSIGNMENT",
			"FINISH_DATE",
			"finishDate",
			Assignment.class,
			false,
			false,
			true),
	BL_PLANNED_DATE(
			"plannedDuration",
			"Planned Duration (Baseline)",
			"SM_ASSIGNMENT",
			"PLANNED_DURATION",
			"plannedDuration",
			Assignment.class,
			false,
			false,
			true),
	BL_PLANNED_FINISH(
			"plannedFinish",
			"Planned Finish (Baseline)",
			"SM_ASSIGNMENT",
			"PLANNED_FINISH",
			"plannedFinish",
			Assignment.class,
			false,
			false,
			true),
	BL_PLANNED_LAG(
			"plannedLag",
			"Planned Lag (Baseline)",
			"SM_ASSIGNMENT",
			"PLANNED_LAG",
			"plannedLag",
			Assignment.class,
			false,
			false,
			true),
	BL_PLANNED_START(
			"plannedStart",
			"Planned Start (Baseline)",
			"SM_ASSIGNMENT",
			"PLANNED_START",
			"plannedStart",
			Assignment.class,
			false,
			false,
			true),
	BL_PLANNED_UNITS(
			"plannedUnits",
			"Planned Units (Baseline)",
			"SM_ASSIGNMENT",
			"PLANNED_UNITS",
			"plannedUnits",
			Assignment.class,
			false,
			false,
			true),
	BL_PLANNED_UNITS_PER_HOUR(
			"plannedUnitsPerHour",
			"Planned Units/Time (Baseline)",
			"SM_ASSIGNMENT",
			"PLANNED_UNITS_PER_HOUR",
			"plannedUnitsPerHour",
			Assignment.class,
			false,
			false,
			true),
	BL_PROFICIENCY(
			"proficiency",
			"Proficiency (Baseline)",
			"SM_ASSIGNMENT",
			"PROFICIENCY",
			"proficiency",
			Assignment.class,
			false,
			false,
			true),
	BL_REMAINING_DURATION(
			"remainingDuration",
			"Remaining Duration (Baseline)",
			"SM_ASSIGNMENT",
			"REMAINING_DURATION",
			"remainingDuration",
			Assignment.class,
			false,
			false,
			true),
	BL_REMAINING_FINISH(
			"remainingFinish",
			"Remaining Early Finish (Baseline)",
			"SM_ASSIGNMENT",
			"REMAINING_FINISH",
			"remainingFinish",
			Assignment.class,
			false,
			false,
			true),
	BL_REMAINING_START(
			"remainingStart",
			"Remaining Early Start (Baseline)",
			"SM_ASSIGNMENT",
			"REMAINING_START",
			"remainingStart",
			Assignment.class,
			false,
			false,
			true),
	BL_REMAINING_LAG(
			"remainingLag",
			"Remaining Lag (Baseline)",
			"SM_ASSIGNMENT",
			"REMAINING_LAG",
			"remainingLag",
			Assignment.class,
			false,
			false,
			true),
	BL_REMAINING_LATE_FINISH(
			"remainingLateFinish",
			"Remaining Late Finish (Baseline)",
			"SM_ASSIGNMENT",
			"REMAINING_LATE_FINISH",
			"remainingLateFinish",
			Assignment.class,
			false,
			false,
			true),
	BL_REMAINING_LATE_START(
			"remainingLateStart",
			"Remaining Late Start (Baseline)",
			"SM_ASSIGNMENT",
			"REMAINING_LATE_START",
			"remainingLateStart",
			Assignment.class,
			false,
			false,
			true),
	BL_REMAINING_UNITS(
			"remainingUnits",
			"Remaining Units (Baseline)",
			"SM_ASSIGNMENT",
			"REMAINING_UNITS",
			"remainingUnits",
			Assignment.class,
			false,
			false,
			true),
	BL_REMAINING_UNITS_PER_HOUR(
			"remainingUnitsPerHour",
			"Remaining Units/Time (Baseline)",
			"SM_ASSIGNMENT",
			"REMAINING_UNITS_PER_HOUR",
			"remainingUnitsPerHour",
			Assignment.class,
			false,
			false,
			true),
	BL_UNITS_PERCENT_COMPLETE(
			"unitsPercentComplete",
			"Units Percent Complete (Baseline)",
			"SM_ASSIGNMENT",
			"UNITS_PERCENT_COMPLETE",
			"unitsPercentComplete",
			Assignment.class,
			false,
			false,
			true),
	BL_UPDATE_TS(
			"updateDate",
			"Date Last Modified (Baseline)",
			"SM_ASSIGNMENT",
			"UPDATE_TS",
			"updateDate",
			Assignment.class,
			false,
			false,
			true),
	BL_UPDATE_USER(
			"updateUser",
			"Last Modified By (Baseline)",
			"SM_ASSIGNMENT",
			"UPDATE_USER",
			"updateUser",
			Assignment.class,
			false,
			false,
			true)
			;

	/**
	 * Lookup key. It is shared between a live constant and its BL_ twin, and getProperty returns
	 * it when m_property is null.
	 */
	private final String m_key;
	/**
	 * English label, returned as is by getNonLocalizedColumnLabel.
	 */
	private final String m_title;
	/**
	 * Database table. The value "NONE" marks fields that have no backing table, and every field in
	 * this enum that uses it is non-filterable.
	 */
	private final String m_tableName;
	private final String m_columnName;
	/**
	 * Property path, which may be dotted, as in "resource.calendar.calendarName". Every constant
	 * here passes a non-null path, so the null fallback in getProperty is never taken by these
	 * constants.
	 */
	private final String m_property;
	/**
	 * Entity class that owns the final property of the path. It can differ from the subject-area
	 * interface, for example Calendar for calendar fields.
	 */
	private final Class<?> m_controllingInterface;
	/**
	 * Flags passed straight through by the matching getters. Across the constants, baseline fields
	 * are the only ones with isGroupable false.
	 */
	private final boolean m_isFilterable;
	private final boolean m_isGroupable;
	/**
	 * Set once by the constructor and not changed anywhere in this enum.
	 */
	private boolean m_isBaseline;

	/**
	 * Arguments are stored positionally. The three booleans come last in the order filterable,
	 * groupable, baseline, so swapping two of them in a constant silently changes its behaviour
	 * without a compile error.
	 */
	private ResourceAssignmentSubjectAreaFieldsEnum(
			final String key,
			final String title,
			final String tableName,
			final String columnName,
			final String property,
			final Class<?> controllingInterface,
			final boolean isFilterable,
			final boolean isGroupable,
			final boolean isBaseline)
	{
		m_key = key;
		m_title = title;
		m_tableName = tableName;
		m_columnName = columnName;
		m_property = property;
		m_controllingInterface = controllingInterface;
		m_isFilterable = isFilterable;
		m_isGroupable = isGroupable;
		m_isBaseline = isBaseline;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getColumnLabel()
	{
		// The label comes from the utility, which receives the whole constant rather than m_title.
		// Any localization it does can therefore depend on the constant's other metadata, not just
		// the English text.
		return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
	}

	@Override
	public String getNonLocalizedColumnLabel()
	{
		// Returns the stored English title with no lookup. For BL_ fields this includes the "
		// (Baseline)" suffix.
		return m_title;
	}

	@Override
	public String getTableName()
	{
		return m_tableName;
	}

	@Override
	public String getColumnName()
	{
		return m_columnName;
	}

	@Override
	public String getProperty()
	{
		// A null path falls back to the key, so callers get a non-null property as long as the key
		// is non-null. For PROJECT_ID, the stored path "project.projectCode" is returned rather
		// than the key "projectCode".
		if (m_property == null)
		{
			return m_key;
		}
		return m_property;
	}

	@Override
	public boolean isFilterable()
	{
		return m_isFilterable;
	}

	@Override
	public boolean isGroupable()
	{
		return m_isGroupable;
	}

	@Override
	public Class<?> getControllingInterface()
	{
		return m_controllingInterface;
	}

	@Override
	public String getKey()
	{
		return m_key;
	}

	@Override
	public SubjectAreaEnum getSubjectArea()
	{
		// Every constant reports the same subject area, so one field cannot belong to another
		// area.
		return SubjectAreaEnum.RESOURCE_ASSIGNMENT;
	}

	@Override
	public boolean isBaseline()
	{
		// True only for the BL_ constants, which makes this the sole way to tell a baseline field
		// from its live twin with the same key.
		return m_isBaseline;
	}

	@Override
	public Class<?> getSubjectAreaInterface()
	{
		// Fixed to Assignment for every constant, unlike getControllingInterface, which varies per
		// field. For CALENDAR_CODE, for example, that returns Calendar while this method still
		// returns Assignment.
		return Assignment.class;
	}

	@Override
	public boolean canGroupHierarchically()
	{
		// Hierarchical grouping is not offered for any constant, including those whose isGroupable
		// returns true.
		return false;
	}
}
