/*
 * Describes each stored property of a work package trend record as one enum constant: its logical
 * name, Java type, column in the V_EV_WORK_PACKAGE_TR view, optional join column and join type,
 * whether it is an id field, and a ValidationInfo. Every constant is built by the first
 * constructor, which prefixes the column with the table name and a hyphen to form the physical
 * name. Once all constants exist, the static initializer fills the required-field set, builds a
 * logical-to-physical BiMap and a logical-name lookup, and registers every constant with
 * StaticEntityFieldCache under WorkPackageTrend. The FieldEnum getters return the stored values
 * unchanged.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WorkPackageTrend;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Logical names and column names must each be unique across all constants, because the static
 * initializer puts both into an ImmutableBiMap, whose build step rejects a repeated key or value
 * and would make class initialization fail.
 */
public enum WorkPackageTrendFields implements FieldEnum, Serializable {

	 /**
	  * One of three joined fields, with CURVE and RULE_OF_CREDIT: its join column is non-null, so
	  * isJoinedField returns true, and its physical name becomes V_EV_WORK_PACKAGE_TR-MANAGER.
	  */
	 MANAGER(
		    "manager",
		    ApplicationUser.class,
		    "MANAGER",
		    "MANAGER_ID",
		    false,
		    JoinType.MANY_TO_ONE,
		    new ValidationInfo(
		      true,
		      false,
		      null,
		      null,
		      null,
		      null,
		      null,
		      null,
		      null,
		      null
		    )
		  ),
		
	
	/**
	 * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants that pass true for
	 * isIdField.
	 */
	TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	
	TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**
	 * The logical name originalId is stored in the WP_ID column, so lookups by logical name and by
	 * column name use different strings.
	 */
	ORIGINAL_ID("originalId", Long.class, "WP_ID", null, true, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**
	 * Like MANAGER, it pairs a join column with MANY_TO_ONE, so getJoinType and isJoinedField both
	 * report a join.
	 */
	CURVE("curve", Curve.class, "CURVE", "CURVE_ID", false, JoinType.MANY_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	
	RULE_OF_CREDIT("ruleOfCredit", RuleOfCredit.class, "RULEOFCREDIT", "ROC_ID", false, JoinType.MANY_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
			
	STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	
	EFFECTIVE_DATE("effectiveDate", Date.class, "EFFECTIVE_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	BASELINE_START_DATE("baselineStartDate", Date.class, "BASELINE_START_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	BASELINE_FINISH_DATE("baselineFinishDate", Date.class, "BASELINE_FINISH_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null,
			new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),

	ITEM_CODE("itemCode", String.class, "CODE", null, false, null,
			new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),

	ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	REVISED_START_DATE("revisedStartDate", Date.class, "REVISED_START_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
			
	REVISED_FINISH_DATE("revisedFinishDate", Date.class, "REVISED_FINISH_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	EARNED_PERCENT_COMPLETE("earnedPercentComplete", Percent.class, "EARNED_PCT", null, false, null,
			new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),

	ORIGINAL_START_DATE("originalStartDate", Date.class, "ORIGINAL_START_DATE", null, false, null,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),

	ORIGINAL_FINISH_DATE("originalFinishDate", Date.class, "ORIGINAL_FINISH_DATE", null, false, null,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),

	/**
	 * The installed dates are stored in the ACTUAL_START_DATE and ACTUAL_FINISH_DATE columns, so
	 * the logical and physical names do not share a stem.
	 */
	INSTALLED_START_DATE("installedStartDate", Date.class, "ACTUAL_START_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	INSTALLED_FINISH_DATE("installedFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	REMAINING_EARLY_START_DATE("remainingEarlyStartDate", Date.class, "REMAINING_EARLY_START_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate", Date.class, "REMAINING_EARLY_FINISH_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	REMAINING_LATE_START_DATE("remainingLateStartDate", Date.class, "REMAINING_LATE_START_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	REMAINING_LATE_FINISH_DATE("remainingLateFinishDate", Date.class, "REMAINING_LATE_FINISH_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	PLANNED_START_DATE("plannedStartDate", Date.class, "PLANNED_START_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	PLANNED_FINISH_DATE("plannedFinishDate", Date.class, "PLANNED_FINISH_DATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy", PercentCompleteWeightedBy.class,
			"COMPLETE_PCT_WEIGHTED_BY", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	EAC_WITH_SPENDS_HOURS("eacWithSpendsHours", Hour.class,
			"EAC_WITH_SPENDS_HOURS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	
	SPENDS_HOURS("spendsHours", Hour.class,
			"SPENDS_HOURS", null, false, null,
			new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),

	WORK_PACKAGE_NAME("workPackageName", String.class, "NAME", null, false, null,
			new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),

	PERCENT_COMPLETE_METHOD("percentCompleteMethod", PercentCompleteMethod.class,
			"COMPLETE_PCT_METHOD", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	
	    ACTIVITY_WEIGHT_METHOD("activityWeightMethod", ActivityWeightMethod.class,
        "ACTIVITY_WEIGHT_METHOD", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    BUDGET_COMPLETE_METHOD("budgetCompleteMethod", BudgetCompleteMethod.class,
        "BUDGET_COMPLETE_METHOD", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    MILESTONE_PROGRESS_TYPE("milestoneProgressType", MilestoneProgressType.class,
        "MILESTONE_PROGRESS_TYPE", null, false, null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),

	/*
	 * -------------------------------------------------------- Audit Fields
	 * --------------------------------------------------------
	 */

	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
	new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/**
	 * As a compile-time constant String, this value is inlined into the constructor, so the
	 * constructor sees the real name even though the enum constants are built before the other
	 * static fields are set.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_TR";

	/**
	 * Starts empty and is filled only in the static block; callers see it only through the
	 * read-only view returned by getRequiredFields.
	 */
	private static Set<WorkPackageTrendFields> REQUIRED_FIELDS = new HashSet<>();

	/**
	 * Assigned at the end of the static block, after every constant has been added to the builder.
	 */
	private static final BiMap<String, String> FIELD_MAP;

	/**
	 * Keyed by the exact logical name, such as "trendDate", for use by stringToFieldsEnum.
	 */
	private static final Map<String, WorkPackageTrendFields> ENUM_LOOKUP;

	private String m_logicalField;

	private String m_tableDBField;

	private Class<?> m_fieldType;

	private ValidationInfo m_info;

	private String m_fieldTableName;

	private String m_columnName;

	private String m_joinColumnName;

	private boolean m_isIdField;

	private JoinType m_joinType;

	/**
	 * Constructor used by every constant: the physical name is the table name plus "-" plus the
	 * column, so DESCRIPTION gets "V_EV_WORK_PACKAGE_TR-DESCRIPTION", and the field table is
	 * always PHYSICAL_TABLE_NAME.
	 */
	WorkPackageTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
			m_logicalField = value;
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
	 * Takes a ready-made "TABLE-COLUMN" string and splits it on hyphens: "T-C" gives table T and
	 * column C. A value with no hyphen makes parts[1] throw ArrayIndexOutOfBoundsException, and
	 * any text after a second hyphen is dropped from the column.
	 */
	WorkPackageTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returning the logical name means string concatenation and logging show names such as
	 * "trendDate" rather than the constant name TREND_DATE.
	 */
	@Override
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

	/**
	 * Derived from whether a join column was given, not from the join type; the constants pass
	 * both values or neither.
	 */
	@Override
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	@Override
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 * Every constant reports false here.
	 */
	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkPackageTrend.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkPackageTrend.class;
	}

	/**
	 * Returns a read-only view backed by REQUIRED_FIELDS, so callers cannot add to or remove from
	 * it, yet they see the five entries added in the static block.
	 */
	public static final Set<WorkPackageTrendFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * The map is an ImmutableBiMap, so callers cannot change it, and inverse() turns a physical
	 * name such as "V_EV_WORK_PACKAGE_TR-CODE" back into "itemCode".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Matching is exact and case-sensitive on the logical name: "itemCode" returns ITEM_CODE,
	 * while "ITEM_CODE" or an unknown name returns null.
	 */
	public static WorkPackageTrendFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	static {

		// Static blocks in an enum run after all constants are constructed, so the constants can
		// be referenced and values() is complete here.
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(ORIGINAL_ID);
		REQUIRED_FIELDS.add(TREND_DATE);
		REQUIRED_FIELDS.add(TREND_PERIOD);
		REQUIRED_FIELDS.add(WORK_PACKAGE_NAME);

		ENUM_LOOKUP = new HashMap<>();
		ImmutableBiMap.Builder<String, String> direct = ImmutableBiMap.<String, String>builder();

		// Visits the constants in declaration order, adding each one to both the BiMap builder and
		// the lookup map.
		for (WorkPackageTrendFields entry : WorkPackageTrendFields.values()) {
			direct.put(entry.getLogicalName(), entry.getPhysicalName());
			ENUM_LOOKUP.put(entry.getLogicalName(), entry);
		}

		// Registers every constant under WorkPackageTrend, the type that getControllingInterface
		// and getDomainObjectType return.
		StaticEntityFieldCache.addFields(WorkPackageTrendFields.getControllingInterface(),
				WorkPackageTrendFields.values());

		// Building the BiMap is where a duplicate logical or physical name would raise
		// IllegalArgumentException.
		FIELD_MAP = direct.build();
	}

	/**
	 * Retained at runtime and allowed on methods and fields, so reflection can read which constant
	 * a member is bound to through value().
	 */
	@FieldBinding
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public static @interface WorkPackageTrendFieldBinding {
		WorkPackageTrendFields value();
	}
}
