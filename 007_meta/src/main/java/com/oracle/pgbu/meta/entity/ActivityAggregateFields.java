/*
 * Describes every column of the SM_ACTIVITY_R table as an enum constant that pairs a logical
 * property name with a Java value type, a table-qualified physical name and a ValidationInfo, and
 * ties all of them to the ActivityAggregate domain type. The static initializer runs once, after
 * all constants exist. It seeds the required-field set, fills a logical-name lookup table,
 * registers the constants with StaticEntityFieldCache and then freezes a two-way map between
 * logical and physical names. Callers read per-field metadata through the FieldEnum getters and
 * resolve names through getFieldEnums or stringToFieldsEnum. The nested annotation binds entity
 * getters or fields to one constant at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

/**
 * All fields for the Common Schema Activity aggregate object
 */
public enum ActivityAggregateFields implements FieldEnum, Serializable {


	// Identity
	AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Each constant passes a Class as its second argument, which selects the first constructor, so
	 * its physical name is the table prefix plus this column (here SM_ACTIVITY_R-CONSTRAINT_DATE);
	 * the following null, false and null mean no join column, not an id field and no join type.
	 */
	CONSTRAINT_DATE("constraintDate", DateTime.class, "CONSTRAINT_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_START("actualStart", DateTime.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_FINISH("actualFinish", DateTime.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	LATE_START("lateStart", DateTime.class, "LATE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	LATE_FINISH("lateFinish", DateTime.class, "LATE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	EXPECTED_FINISH("expectedFinish", DateTime.class, "EXPECTED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	EARLY_START("earlyStart", DateTime.class, "EARLY_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	EARLY_FINISH("earlyFinish", DateTime.class, "EARLY_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_START("remainingStart", DateTime.class, "REMAINING_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_FINISH("remainingFinish", DateTime.class, "REMAINING_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_START("plannedStart", DateTime.class, "PLANNED_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_FINISH("plannedFinish", DateTime.class, "PLANNED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_LATE_START("remainingLateStart", DateTime.class, "REMAINING_LATE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_LATE_FINISH("remainingLateFinish", DateTime.class, "REMAINING_LATE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", DateTime.class, "SECONDARY_CONSTRAINT_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	FLOAT_PATH("floatPath", Long.class, "FLOAT_PATH", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	FLOAT_PATH_ORDER("floatPathOrder", Long.class, "FLOAT_PATH_ORDER", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_THIS_PERIOD_NON_LABOR_UNITS("actualThisPeriodNonLaborUnits", Unit.class, "ACT_THIS_PER_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_THIS_PERIOD_LABOR_UNITS("actualThisPeriodLaborUnits", Unit.class, "ACT_THIS_PER_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SUSPEND_DATE("suspendDate", DateTime.class, "SUSPEND_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	RESUME_DATE("resumeDate", DateTime.class, "RESUME_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACCOUNTING_VARIANCE_LABOR_UNITS("accountingVarianceLaborUnits", Unit.class, "ACCT_VARIANCE_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Duration fields map to columns ending in HOURS, so getLogicalName and getColumnName differ
	 * here (actualDuration versus ACTUAL_HOURS); name translation must go through FIELD_MAP or the
	 * getters, never by string rewriting.
	 */
	ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_HOURS", null, false,null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	AT_COMPLETION_DURATION("atCompletionDuration", Duration.class, "AT_COMPL_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	AT_COMPLETION_LABOR_UNITS("atCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	VARIANCE_AT_COMPLETION_LABOR_UNITS("varianceAtCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS_VAR", null, false,null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	AT_COMPLETION_NON_LABOR_UNITS("atCompletionNonLaborUnits", Unit.class, "AT_COMPL_NONLABOR_UNITS", null,false,null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	BASELINE_DURATION("baselineDuration", Duration.class, "BL_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	BASELINE_START_DATE("baselineStartDate", DateTime.class, "BL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	BASELINE_FINISH_DATE("baselineFinishDate", DateTime.class, "BL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	BASELINE_PLANNED_LABOR_UNITS("baselinePlannedLaborUnits", Unit.class, "BL_PLANNED_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	BASELINE_PLANNED_NON_LABOR_UNITS("baselinePlannedNonLaborUnits", Unit.class, "BL_PLANNED_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	DURATION_PERCENT_COMPLETE("durationPercentComplete", Percent.class, "DURATION_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	DURATION_PERCENT_OF_PLANNED("durationPercentOfPlanned", Percent.class, "DURATION_PLANNED_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * This variance is typed Percent while the finish and start variances below are typed
	 * Duration; value conversion must follow getFieldType rather than the naming pattern.
	 */
	VAR_DURATION("varDuration", Percent.class, "DURATION_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ESTIMATE_AT_COMPLETION_LABOR_UNITS("estimateAtCompletionLaborUnits", Unit.class, "EAC_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ESTIMATE_TO_COMPLETION_LABOR_UNITS("estimateToCompletionLaborUnits", Unit.class, "ETC_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	EARNED_VALUE_LABOR_UNITS("earnedValueLaborUnits", Unit.class, "EARNED_VALUE_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * A date variance is typed Duration, not DateTime, so it holds a span between two dates rather
	 * than a date.
	 */
	VAR_FINISH_DATE("varFinishDate", Duration.class, "FINISH_DATE_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	LABOR_UNITS_COMPLETE_PERCENT("laborUnitsCompletePercent", Percent.class, "LABOR_UNITS_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	VAR_LABOR_UNITS("varLaborUnits", Unit.class, "LABOR_UNITS_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	VAR_NON_LABOR_UNITS("varNonLaborUnits", Unit.class, "NONLABOR_UNITS_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	NON_LABOR_UNITS_COMPLETE_PERCENT("nonLaborUnitsCompletePercent", Percent.class, "NONLABOR_UNITS_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete", Percent.class, "PERFORMANCE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_VALUE_LABOR_UNITS("plannedValueLaborUnits", Unit.class, "PLANNED_VALUE_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete", Percent.class, "SCHEDULE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SCHEDULE_PERF_INDEX_LABOR_UNITS("schedulePerfIndexLaborUnits", Unit.class, "SCH_PERF_LABOR_UNITS_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SCHEDULE_VARIANCE_LABOR_UNITS("scheduleVarianceLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SCHEDULE_VAR_INDEX_LABOR_UNITS("scheduleVarIndexLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	VAR_START_DATE("varStartDate", Duration.class, "START_DATE_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UNITS_PERCENT_COMPLETE("unitsPercentComplete", Percent.class, "UNITS_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	COMPLETED_WEIGHT("completedWeight", Double.class, "COMPLETED_WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The value type is the ActivityRollupType enum rather than a primitive wrapper, so readers of
	 * this column must convert stored values to that enum.
	 */
	ROLLUP_TYPE("rollupType", ActivityRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	WEIGHT("weight", Double.class, "WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	START_DATE("startDate", DateTime.class, "START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PHYSICAL_PERCENT_COMPLETE("physicalPercentComplete", Percent.class, "PHYSICAL_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Both float fields are plain Double values taken from HOURS columns, unlike the durations
	 * above, which use the Duration type.
	 */
	TOTAL_FLOAT("totalFloat", Double.class, "TOTAL_FLOAT_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	FREE_FLOAT("freeFloat", Double.class, "FREE_FLOAT_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_LABOR_UNITS("remainingLaborUnits", Unit.class, "REMAINING_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_LABOR_UNITS("plannedLaborUnits", Unit.class, "PLANNED_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_NON_LABOR_UNITS("plannedNonLaborUnits", Unit.class, "PLANNED_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_LABOR_UNITS("actualLaborUnits", Unit.class, "ACTUAL_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_NON_LABOR_UNITS("actualNonLaborUnits", Unit.class, "ACTUAL_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_NON_LABOR_UNITS("remainingNonLaborUnits", Unit.class, "REMAINING_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**
	 * The audit and bookkeeping fields below share the same table prefix as the schedule fields,
	 * so they also appear in FIELD_MAP and ENUM_LOOKUP.
	 */
	RECORD_COUNT("recordCount", Integer.class, "REC_COUNT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * This is the only constant whose ValidationInfo starts with false instead of true, so any
	 * check driven by that first flag treats this field unlike all the others.
	 */
	REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The four user fields are the only constants that pass 0 and 255 in the seventh and eighth
	 * ValidationInfo slots; every other constant leaves every slot after the second null.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	/**
	 * The comma before the semicolon is legal Java and adds no constant; a new constant can be
	 * appended before the semicolon.
	 */
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),;

	/**
	 * As a compile-time constant this value is inlined, so the constructors can read it while the
	 * constants are still being built; a non-constant initializer would still be null at that
	 * point.
	 */
	public final static String PHYSICAL_TABLE_NAME = "SM_ACTIVITY_R";

	/**
	 * Not final and held as a mutable HashSet; it is filled only in the static block and is handed
	 * out only through an unmodifiable view.
	 */
	private static Set<ActivityAggregateFields> REQUIRED_FIELDS = new HashSet<>();

	/**
	 * The camel-case property name, used as the key of both FIELD_MAP and ENUM_LOOKUP and returned
	 * by toString.
	 */
	private String m_logicalField;
	/**
	 * The table and column joined by a hyphen, for example SM_ACTIVITY_R-ROLLUP_ID; this is the
	 * value side of FIELD_MAP.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Table and column are kept separately so callers need not split m_tableDBField again.
	 */
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for every constant declared here, which makes isJoinedField false for all of them.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * Assigned only at the end of the static block, so it is null until class initialization
	 * finishes.
	 */
	private static final BiMap<String, String> FIELD_MAP;

	/**
	 * Initialized before the static block runs because static initializers execute in textual
	 * order after the constants.
	 */
	private static final Map<String, ActivityAggregateFields> ENUM_LOOKUP = new HashMap<>();

	static {
		// AGGREGATE_ID, the single id field, is the only required field.
		REQUIRED_FIELDS.add(AGGREGATE_ID);

		// The ImmutableBiMap builder rejects duplicate keys or duplicate values when build is
		// called, so two constants sharing a logical name or a physical name would make class
		// initialization fail.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ActivityAggregateFields field : ActivityAggregateFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			// A HashMap put silently replaces an earlier entry, so this map alone would not catch
			// a repeated logical name; the bimap build does.
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}

		// Registers every constant under the ActivityAggregate class while FIELD_MAP is still
		// unassigned.
		StaticEntityFieldCache.addFields(getControllingInterface(), ActivityAggregateFields.values());

		// Built last; a duplicate detected here surfaces as an ExceptionInInitializerError on
		// first use of the enum.
		FIELD_MAP = builder.build();
	}

	/**
	 * Used by every constant shown: the physical name and table come from PHYSICAL_TABLE_NAME, and
	 * the column is stored as given.
	 */
	private ActivityAggregateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// With columnName ROLLUP_ID this yields SM_ACTIVITY_R-ROLLUP_ID.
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
	 * Takes an already-qualified TABLE-COLUMN string instead of a column name, so a field can name
	 * a table other than SM_ACTIVITY_R; it is chosen when the second argument is a String rather
	 * than a Class.
	 */
	private ActivityAggregateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// For OTHER_T-COL_X the table becomes OTHER_T and the column COL_X; a value with no hyphen
		// makes split[1] throw during class initialization, and any text after a second hyphen is
		// dropped.
		String[] split = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Printing a constant gives its logical name, for example aggregateId, not AGGREGATE_ID;
	 * valueOf still needs the constant name, while stringToFieldsEnum takes the logical name.
	 */
	public String toString() {
		return m_logicalField;
	}

	@Override
	public String getLogicalName() {
		return m_logicalField;
	}

	@Override
	public String getPhysicalName() {
		return m_tableDBField;
	}

	@Override
	public Class<?> getFieldType() {
		return m_fieldType;
	}

	@Override
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	@Override
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return m_columnName;
	}

	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	@Override
	public boolean isJoinedField() {
		// Derived from the join column rather than stored, so it is false for each constant
		// declared here.
		return m_joinColumnName != null;
	}

	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	@Override
	public boolean isIdField() {
		// True only for AGGREGATE_ID.
		return m_isIdField;
	}

	@Override
	public boolean isFlex() {
		// Constant false, so every field here is a fixed schema column.
		return false;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<? extends DomainObject> getDomainObjectType() {
		// Every constant reports the same domain type, matching getControllingInterface.
		return (Class<? extends DomainObject>) ActivityAggregate.class;
	}

	/**
	 * Static counterpart of getFieldTableName for callers that have no constant at hand.
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	@SuppressWarnings("unchecked")
	public static final Class<? extends DomainObject> getControllingInterface() {
		return (Class<? extends DomainObject>) ActivityAggregate.class;
	}

	public static final Set<ActivityAggregateFields> getRequiredFields() {
		// Returns a read-only view, so callers cannot change the set; it currently contains only
		// AGGREGATE_ID.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		// The map is immutable, and inverse() gives the reverse direction, for example
		// SM_ACTIVITY_R-ROLLUP_ID back to aggregateId.
		return FIELD_MAP;
	}

	public static ActivityAggregateFields stringToFieldsEnum(String fieldName) {
		// Matches the logical name exactly and is case-sensitive; an unknown name or null returns
		// null rather than throwing, so callers must check the result.
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * annotation to be applied to getters or fields in an entity implementation
	 * to bind them to a field of this enum.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface ActivityAggregateFieldBinding {
		/**
		 * the domain field enum to which this getter is mapped
		 */
		ActivityAggregateFields value();
	}
}
