package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum AssignmentFields implements FieldEnum, Serializable {
	/**
	* Enum field for relationship to Resource
	*/
	RESOURCE("resource", Resource.class, "RESOURCE", "RESOURCE_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for relationship to Project
	*/
	PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for relationship to Activity
	*/
	ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for relationship to Curve
	*/
	CURVE("curve", Curve.class, "CURVE", "CURVE_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for assignmentId
	*/
	ASSIGNMENT_ID("assignmentId", Long.class, "ASSIGNMENT_ID", null, true, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for relationship to ResourceRole
	*/
	RESOURCE_ROLE("resourceRole", Resource.class, "RESOURCEROLE", "ROLE_RESOURCE_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for relationship to AssignmentFinancial
	*/
	ASSIGNMENT_FINANCIAL("assignmentFinancial", AssignmentFinancial.class, "ASSIGNMENTFINANCIAL", "ASSIGNMENT_ID", false, JoinType.PRIVATE_ONE_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for relationship to AssignmentFlexCost
	*/
	ASSIGNMENT_FLEX_COST("assignmentFlexCost", AssignmentFlexCost.class, "ASSIGNMENTFLEXCOST", "ASSIGNMENT_ID", false, JoinType.PRIVATE_ONE_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for relationship to AssignmentFlexText
	*/
	ASSIGNMENT_FLEX_TEXT("assignmentFlexText", AssignmentFlexText.class, "ASSIGNMENTFLEXTEXT", "ASSIGNMENT_ID", false, JoinType.PRIVATE_ONE_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for relationship to AssignmentFlexOther
	*/
	ASSIGNMENT_FLEX_OTHER("assignmentFlexOther", AssignmentFlexOther.class, "ASSIGNMENTFLEXOTHER", "ASSIGNMENT_ID", false, JoinType.PRIVATE_ONE_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for actualStart
	*/
	ACTUAL_START("actualStart", DateTime.class, "ACTUAL_START_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for actualFinish
	*/
	ACTUAL_FINISH("actualFinish", DateTime.class, "ACTUAL_FINISH_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for remainingStart
	*/
	REMAINING_START("remainingStart", DateTime.class, "REMAINING_START_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for remainingFinish
	*/
	REMAINING_FINISH("remainingFinish", DateTime.class, "REMAINING_FINISH_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for plannedStart
	*/
	PLANNED_START("plannedStart", DateTime.class, "PLANNED_START_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for plannedFinish
	*/
	PLANNED_FINISH("plannedFinish", DateTime.class, "PLANNED_FINISH_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for remainingLateStart
	*/
	REMAINING_LATE_START("remainingLateStart", DateTime.class, "REMAINING_LATE_START_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for remainingLateFinish
	*/
	REMAINING_LATE_FINISH("remainingLateFinish", DateTime.class, "REMAINING_LATE_FINISH_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for actualDuration
	*/
	ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_HOURS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for atCompletionDuration
	*/
	AT_COMPLETION_DURATION("atCompletionDuration", Duration.class, "AT_COMPLETION_HOURS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for performancePercentComplete
	*/
	PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete", Percent.class, "PERFORMANCE_PCT", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for schedulePercentComplete
	*/
	SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete", Percent.class, "SCHEDULE_PCT", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for unitsPercentComplete
	*/
	UNITS_PERCENT_COMPLETE("unitsPercentComplete", Percent.class, "UNITS_PCT", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for startDate
	*/
	START_DATE("startDate", DateTime.class, "START_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for finishDate
	*/
	FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for remainingDuration
	*/
	REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_HOURS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for plannedDuration
	*/
	PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_HOURS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for itemCode
	*/
	ITEM_CODE("itemCode", String.class, "ASSIGNMENT_CODE", null, false, null , 
		new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(60), null, null)
	),
	/**
	* Enum field for itemSuffix
	*/
	ITEM_SUFFIX("itemSuffix", Long.class, "ASSIGNMENT_CODE_SUFFIX", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for itemPrefix
	*/
	ITEM_PREFIX("itemPrefix", String.class, "ASSIGNMENT_CODE_PREFIX", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for plannedUnits
	*/
	PLANNED_UNITS("plannedUnits", Unit.class, "PLANNED_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for proficiency
	*/
	PROFICIENCY("proficiency", Proficiency.class, "PROFICIENCY", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for baselineUnits
	*/
	BASELINE_UNITS("baselineUnits", Unit.class, "BL_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for remainingUnits
	*/
	REMAINING_UNITS("remainingUnits", Unit.class, "REMAINING_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for atCompletionUnits
	*/
	AT_COMPLETION_UNITS("atCompletionUnits", Unit.class, "AT_COMPLETION_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for resourceType
	*/
	RESOURCE_TYPE("resourceType", ResourceType.class, "RESOURCE_TYPE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for overtimeFactor
	*/
	OVERTIME_FACTOR("overtimeFactor", Double.class, "OT_FACTOR", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for syncUnitsFromCost
	*/
	SYNC_UNITS_FROM_COST("syncUnitsFromCost", Boolean.class, "COST_QTY_LINK_FLAG", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for driveActivityDates
	*/
	DRIVE_ACTIVITY_DATES("driveActivityDates", Boolean.class, "ROLLUP_DATES_FLAG", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for actualRegularUnits
	*/
	ACTUAL_REGULAR_UNITS("actualRegularUnits", Unit.class, "ACTUAL_REG_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for totalRemainingLag
	*/
	TOTAL_REMAINING_LAG("totalRemainingLag", Duration.class, "TOTAL_REMAINING_LAG_HOURS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for plannedUnitsPerHour
	*/
	PLANNED_UNITS_PER_HOUR("plannedUnitsPerHour", Unit.class, "PLANNED_UNITS_PER_HOUR", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for actualOverTimeUnits
	*/
	ACTUAL_OVER_TIME_UNITS("actualOverTimeUnits", Unit.class, "ACTUAL_OT_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for costPerQuantitySourceType
	*/
	COST_PER_QUANTITY_SOURCE_TYPE("costPerQuantitySourceType", RateSourceType.class, "COST_PER_QTY_SOURCE_TYPE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for estimateAtCompletionUnits
	*/
	ESTIMATE_AT_COMPLETION_UNITS("estimateAtCompletionUnits", Unit.class, "EAC_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for estimateToCompletionUnits
	*/
	ESTIMATE_TO_COMPLETION_UNITS("estimateToCompletionUnits", Unit.class, "ETC_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for earnedValueUnits
	*/
	EARNED_VALUE_UNITS("earnedValueUnits", Unit.class, "EARNED_VALUE_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for plannedValueUnits
	*/
	PLANNED_VALUE_UNITS("plannedValueUnits", Unit.class, "PLANNED_VALUE_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for plannedLag
	*/
	PLANNED_LAG("plannedLag", Duration.class, "PLANNED_LAG_HOURS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for actualUnits
	*/
	ACTUAL_UNITS("actualUnits", Unit.class, "ACTUAL_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for remainingLag
	*/
	REMAINING_LAG("remainingLag", Duration.class, "REMAINING_LAG_HOURS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for rateType
	*/
	RATE_TYPE("rateType", RateType.class, "RATE_TYPE", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for actualThisPeriodQuantity
	*/
	ACTUAL_THIS_PERIOD_QUANTITY("actualThisPeriodQuantity", Unit.class, "ACT_THIS_PER_QTY", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for staffedRemainingUnits
	*/
	STAFFED_REMAINING_UNITS("staffedRemainingUnits", Unit.class, "STAFFED_REMAINING_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for unstaffedRemainingUnits
	*/
	UNSTAFFED_REMAINING_UNITS("unstaffedRemainingUnits", Unit.class, "UNSTAFFED_REMAINING_UNITS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for remainingUnitsPerHour
	*/
	REMAINING_UNITS_PER_HOUR("remainingUnitsPerHour", Unit.class, "REMAINING_UNITS_PER_HOUR", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for starred
	*/
	STARRED("starred", Boolean.class, "STARRED_FLAG", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for updateDate
	*/
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for updateUser
	*/
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)
	),
	/**
	* Enum field for createDate
	*/
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for createUser
	*/
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)
	),
	/**
	* Enum field for createOnBehalfOfUser
	*/
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)
	),
	/**
	* Enum field for updateOnBehalfOfUser
	*/
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)
	),
	/**
	* Enum field for calendar
	*/
	CALENDAR("calendar", "SM_ASSIGNMENT-Calendar", Calendar.class, null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for actualCurve
	*/
	ACTUAL_CURVE("actualCurve", "SM_ASSIGNMENT-ActualCurve", Long.class, null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),
	/**
	* Enum field for remainingCurve
	*/
	REMAINING_CURVE("remainingCurve", "SM_ASSIGNMENT-RemainingCurve", Long.class, null, false, null , 
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
	),;

	
	/**
	* The physical table name for this entity
	*/
	public static final String PHYSICAL_TABLE_NAME = "SM_ASSIGNMENT";

	/**
	 * The set of required fields for this entity
	 */
	private static Set<AssignmentFields> REQUIRED_FIELDS = new HashSet<>();
	static {
		REQUIRED_FIELDS.add(ASSIGNMENT_ID);
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(RESOURCE_TYPE);
	}

	/** Holds logical field name */ 
	private String m_logicalField;

	/** Holds the DB's field name */
	private String m_tableDBField;

	/** Holds field type */
	private Class<?> m_fieldType;

	/** Holds validation status info */
	private ValidationInfo m_info;
	
	/** Store mapping between logical field name to physical table field name*/
	private static final BiMap<String, String> FIELD_MAP;

	private static final Map<String, AssignmentFields> ENUM_LOOKUP;

	/** Holds field table name */
	private String m_fieldTableName;

	/** Holds column name */
	private String m_columnName;

	/** Holds join column name */
	private String m_joinColumnName;

	/** Boolean flag for id fields*/
	private boolean m_isIdField;

	/** Defines the type of join for this field.*/
	private JoinType m_joinType;

	/*********************************
	Methods start
	*********************************/

	/** 
	 * Class constructor.
	 *
	 * @param 	value		Logical field name
	 * @param	dbValue		DB name, as table and column joined by "-"
	 * @param 	clazz 		Field type of the DB representation
	 */
	private AssignmentFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// dbValue must have the form "table-column". With no "-", split[1] throws and class
		// initialization fails; with more than one "-", only the first two parts are kept. For
		// example, "SM_ASSIGNMENT-Calendar" gives table "SM_ASSIGNMENT" and column "Calendar".
		String[] split = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/** 
	 * Class constructor.
	 *
	 * @param 	value		Logical field name
	 * @param 	clazz 		Field type of the DB representation
	 */
	private AssignmentFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// Enum constants are built before the class's other static fields are set. This line works
		// only because PHYSICAL_TABLE_NAME is a compile-time constant and is inlined; with a
		// non-constant initializer the result would start with "null-". For example, ACTUAL_START
		// gets "SM_ASSIGNMENT-ACTUAL_START_DATE".
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical field name
	 * @return The logical field name
	 */
	@Override
	public String toString(){
		// This returns the logical name, not name(), so string concatenation and logging show
		// "actualStart" rather than "ACTUAL_START". stringToFieldsEnum accepts this form; valueOf
		// does not.
		return m_logicalField;
	}
	
	/**
	* Get logical name
	*/
	public String getLogicalName(){
		return m_logicalField;
	}

	/** 
	 * Return the field name used by the DB 
	 *
	 * @return	the field name used by the DB
	 */
	public String getPhysicalName(){
		// The value always has the form "table-column". Relationship constants use the
		// relationship name as the column: RESOURCE gives "SM_ASSIGNMENT-RESOURCE", while its join
		// column is "RESOURCE_ID".
		return m_tableDBField;
	}

	/** 
	 * Return the field type for the DB representation 
	 *
	 * @return	the field type for the DB representation
	 */
	public Class<?> getFieldType(){
		return m_fieldType;
	}
	
	/**
	 * Get the ValidationInfo object from the enum
	 * 
	 * @return 	validation information
	 */
	public ValidationInfo getValidationInfo(){
		return m_info;
	}

	/**
	 * Get Join type
	 *
	 * @return 	join type for the field
	 */
	public JoinType getJoinType(){
		return m_joinType;
	}

	/**
	 * Get Table name
	 *
	 * @return 	table name
	 */
	public String getFieldTableName(){
		return m_fieldTableName;
	}

	/**
	 * Get Column name
	 *
	 * @return 	column name
	 */
	public String getColumnName(){
		return m_columnName;
	}

	/**
	 * Get Join Column name
	 *
	 * @return 	join column name
	 */
	public String getJoinColumnName(){
		return m_joinColumnName;
	}

	/**
	 * Get if we're dealing with a joined field
	 *
	 * @return	True if we're dealing with a joined field
	 */
	public boolean isJoinedField(){
		// Only the relationship constants pass a join column. CALENDAR, ACTUAL_CURVE and
		// REMAINING_CURVE count as unjoined even though they use the table-column constructor.
		return m_joinColumnName != null;
	}

	/**
	 * Get if we're dealing with an id field
	 *
	 * @return	True if we're dealing with an id field
	 */
	public boolean isIdField(){
		return m_isIdField; 
	}

	/**
	 * Get if we're dealing with a flex field
	 *
	 * @return	True if it is a flex field
	 */
	public boolean isFlex(){
		return false; 
	}

	/**
	 * Get the type of the domain object
	 *
	 * @return	The class that this field points to
	 */
	public Class<? extends DomainObject> getDomainObjectType(){
		// This is the same class as getControllingInterface, the key under which the constants are
		// registered with the field cache.
		return Assignment.class;
	}

	/**
	 * This is the entity table for every constant. getFieldTableName gives the table of a single
	 * field, which the table-column constructor may set differently.
	 */
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Get class type that implements this enum
	 * 
	 * @return	The class that implements this enum
	 */
	public static final Class<? extends DomainObject> getControllingInterface(){
		return Assignment.class;
	}
	
	/**
	 * Set of required fields for the this entity
	 * @return the set of required fields
	 */
	public static final Set<AssignmentFields> getRequiredFields(){
		// The returned view reflects REQUIRED_FIELDS, which the static block fills with
		// ASSIGNMENT_ID, ITEM_CODE and RESOURCE_TYPE. Callers cannot add to the set through this
		// view.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
     *  Shared mapping between logical and physical enum value 
     */
    public static BiMap<String, String> getFieldEnums(){
        // The map is immutable, so all callers share one instance. inverse() gives the
        // physical-to-logical direction without a second map.
        return FIELD_MAP;
    }

    /** 
     * Returns a AssignmentFields enum from a string name 
	 * NOTE: WILL ONLY WORK ON LOGICAL NAMES
     * 
     * @param     fieldName The string name of the AssignmentFields enum value
     * 
     * @return     The AssignmentFields enum that matches the string
     */ 
    public static AssignmentFields stringToFieldsEnum(String fieldName) {
        // Matching is exact and case-sensitive on logical names such as "actualStart". A physical
        // name, a constant name like "ACTUAL_START", any unknown name or null all return null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Static block that caches fields to static and maps enum to logical name
     * 
     */ 
    static {
        // This map is filled only in this block. Class initialization makes the filled map visible
        // to every thread that uses the enum.
        ENUM_LOOKUP = new HashMap<String, AssignmentFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (AssignmentFields fieldType : AssignmentFields.values()) {
			builder.put(fieldType.getLogicalName(), fieldType.getPhysicalName());
			ENUM_LOOKUP.put(fieldType.getLogicalName(), fieldType);
		}
		// The cast through Object lets this array conversion compile. At run time it succeeds only
		// when AssignmentFields is a subtype of Field, because array casts check the element type.
		// FIELD_MAP is still null during this call, so anything reached from here that reads
		// getFieldEnums gets null.
		StaticEntityFieldCache.addFields(AssignmentFields.getControllingInterface(), (Field[]) (Object) AssignmentFields.values());
        // build() throws IllegalArgumentException if two constants share a logical name or a
        // physical name, and that makes class initialization fail. Every new constant therefore
        // needs both names unique. Relationship constants may share a join column, as the
        // ASSIGNMENT_ID ones do, because their physical names still differ.
        FIELD_MAP = builder.build();
    }

	/*********************************
	AnnotationBindings start
	*********************************/

	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface AssignmentFieldBinding{
		// The annotation is kept at run time so bindings can be read by reflection. Each use names
		// exactly one constant.
		AssignmentFields value();
	}
}
