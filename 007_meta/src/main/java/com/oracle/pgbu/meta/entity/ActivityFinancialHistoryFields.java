/*
 * Describes each column of the V_SM_ACTIVITY_COST_FB view behind ActivityFinancialHistory. Each
 * enum constant carries a logical property name, a Java value type, a column, an optional join
 * column and join type, and a ValidationInfo. Each constant also builds a physical name of the
 * form TABLE-COLUMN from the shared table constant. During class initialization the constants are
 * built first, then the required-field set is filled, then one pass over values() fills a
 * name-to-constant lookup and a logical-to-physical BiMap and registers the constants with
 * StaticEntityFieldCache. Static getters then resolve fields by logical name, or in either
 * direction between logical and physical names.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancialHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Cost;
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
 * Constants must keep distinct logical names and distinct physical names. Both go into an
 * ImmutableBiMap during class initialization, and a duplicate of either makes the build throw,
 * which fails initialization of the whole enum.
 */
public enum ActivityFinancialHistoryFields implements FieldEnum, Serializable
{

	/**
	 * PROJECT, ACTIVITY_ID and ACTIVITY are the only constants given a join column, so they are
	 * the only ones for which isJoinedField() returns true. PROJECT is MANY_TO_ONE on PROJ_ID, and
	 * both activity constants are ONE_TO_ONE on ACTIVITY_ID with Activity as their field type.
	 */
	PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTIVITY_ID("activityId",  Activity.class,"ACTIVITY_ID","ACTIVITY_ID",false,JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTIVITY("activity",  Activity.class,"ACTIVITY","ACTIVITY_ID",false,JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
/**
 * From here on, each constant passes a null join column and null join type, so it maps a plain
 * column of the view. For example, EARNED_VALUE_LABOR_UNITS gets the physical name
 * V_SM_ACTIVITY_COST_FB-EARNED_VALUE_LABOR_UNITS. Every constant in the list passes false for the
 * id flag.
 */
EARNED_VALUE_LABOR_UNITS ("earnedValueLaborUnits", Unit.class,"EARNED_VALUE_LABOR_UNITS",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
WBS_ID ("wbsId", Long.class,"WBS_ID",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
EARNED_VALUE_COST ("earnedValueCost", Cost.class,"EARNED_VALUE_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
PLANNED_VALUE_COST ("plannedValueCost", Cost.class,"PLANNED_VALUE_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
/**
 * Logical and column names need not match word for word: accountingVariance maps to column
 * ACCOUNTING_VAR. Translate through the enum or FIELD_MAP rather than deriving one name from the
 * other.
 */
ACCOUNTING_VARIANCE ("accountingVariance", Cost.class,"ACCOUNTING_VAR",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTUAL_EXPENSE_COST ("actualExpenseCost", Cost.class,"ACTUAL_EXPENSE_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTUAL_LABOR_COST ("actualLaborCost", Cost.class,"ACTUAL_LABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTUAL_MATERIAL_COST ("actualMaterialCost", Cost.class,"ACTUAL_MATERIAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTUAL_NON_LABOR_COST ("actualNonLaborCost", Cost.class,"ACTUAL_NONLABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTUAL_THIS_PERIOD_LABOR_COST ("actualThisPeriodLaborCost", Cost.class,"ACTUAL_PERIOD_LABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTUAL_THIS_PERIOD_MATERIAL_COST ("actualThisPeriodMaterialCost", Cost.class,"ACTUAL_PERIOD_MATERIAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTUAL_THIS_PERIOD_NON_LABOR_COST ("actualThisPeriodNonLaborCost", Cost.class,"ACTUAL_PERIOD_NONLABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ACTUAL_TOTAL_COST ("actualTotalCost", Cost.class,"ACTUAL_TOTAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
AT_COMPLETION_EXPENSE_COST ("atCompletionExpenseCost", Cost.class,"AT_COMPL_EXPENSE_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
AT_COMPLETION_LABOR_COST ("atCompletionLaborCost", Cost.class,"AT_COMPL_LABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
AT_COMPLETION_MATERIAL_COST ("atCompletionMaterialCost", Cost.class,"AT_COMPL_MATERIAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
AT_COMPLETION_NON_LABOR_COST ("atCompletionNonLaborCost", Cost.class,"AT_COMPL_NONLABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
AT_COMPLETION_TOTAL_COST ("atCompletionTotalCost", Cost.class,"AT_COMPL_TOTAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
AT_COMPLETION_VARIANCE ("atCompletionVariance", Cost.class,"AT_COMPL_VAR",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
BLPLANNED_EXPENSE_COST ("bLPlannedExpenseCost", Cost.class,"BL_PLANNED_EXPENSE_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
BLPLANNED_LABOR_COST ("bLPlannedLaborCost", Cost.class,"BL_PLANNED_LABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
BLPLANNED_MATERIAL_COST ("bLPlannedMaterialCost", Cost.class,"BL_PLANNED_MATERIAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
BLPLANNED_NON_LABOR_COST ("bLPlannedNonLaborCost", Cost.class,"BL_PLANNED_NONLABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
BLPLANNED_TOTAL_COST ("bLPlannedTotalCost", Cost.class,"BL_PLANNED_TOTAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
BUDGET_AT_COMPLETION ("budgetAtCompletion", Cost.class,"BUDGET_AT_COMPLETION",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
VAR_COST ("varCost", Cost.class,"COST_VAR",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
COST_VARIANCE_INDEX ("costVarianceIndex", Double.class,"COST_VAR_INDEX",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
COST_VARIANCE_LABOR_UNITS_INDEX ("costVarianceLaborUnitsIndex", Double.class,"COST_VAR_LABOR_UNITS_INDEX",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
COST_VARIANCE_LABOR_UNITS ("costVarianceLaborUnits", Unit.class,"COST_VAR_LABOR_UNITS",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ESTIMATE_AT_COMPLETION_COST ("estimateAtCompletionCost", Cost.class,"EAC_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
ESTIMATE_TO_COMPLETION_COST ("estimateToCompletionCost", Cost.class,"ETC_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
EXPENSE_COST_PERCENT_COMPLETE ("expenseCostPercentComplete", Percent.class,"EXPENSE_COST_PCT",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
EXPENSE_COST_VARIANCE ("expenseCostVariance", Cost.class,"EXPENSE_COST_VAR",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
LABOR_COST_PERCENT_COMPLETE ("laborCostPercentComplete", Percent.class,"LABOR_COST_PCT",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
LABOR_COST_VARIANCE ("laborCostVariance", Cost.class,"LABOR_COST_VAR",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
MATERIAL_COST_PERCENT_COMPLETE ("materialCostPercentComplete", Percent.class,"MATERIAL_COST_PCT",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
MATERIAL_COST_VARIANCE ("materialCostVariance", Cost.class,"MATERIAL_COST_VAR",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
NON_LABOR_COST_PERCENT_COMPLETE ("nonLaborCostPercentComplete", Percent.class,"NONLABOR_COST_PCT",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
NON_LABOR_COST_VARIANCE ("nonLaborCostVariance", Cost.class,"NONLABOR_COST_VAR",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
PLANNED_EXPENSE_COST ("plannedExpenseCost", Cost.class,"PLANNED_EXPENSE_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
PLANNED_LABOR_COST ("plannedLaborCost", Cost.class,"PLANNED_LABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
PLANNED_MATERIAL_COST ("plannedMaterialCost", Cost.class,"PLANNED_MATERIAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
PLANNED_NON_LABOR_COST ("plannedNonLaborCost", Cost.class,"PLANNED_NONLABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
PLANNED_TOTAL_COST ("plannedTotalCost", Cost.class,"PLANNED_TOTAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
REMAINING_EXPENSE_COST ("remainingExpenseCost", Cost.class,"REMAINING_EXPENSE_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
REMAINING_LABOR_COST ("remainingLaborCost", Cost.class,"REMAINING_LABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
REMAINING_MATERIAL_COST ("remainingMaterialCost", Cost.class,"REMAINING_MATERIAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
REMAINING_NON_LABOR_COST ("remainingNonLaborCost", Cost.class,"REMAINING_NONLABOR_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
REMAINING_TOTAL_COST ("remainingTotalCost", Cost.class,"REMAINING_TOTAL_COST",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
SCHEDULE_VARIANCE ("scheduleVariance", Cost.class,"SCH_VAR",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
SCHEDULE_VARIANCE_INDEX ("scheduleVarianceIndex", Double.class,"SCH_VAR_INDEX",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
TOTAL_COST_VARIANCE ("totalCostVariance", Cost.class,"TOTAL_COST_VAR",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
TO_COMPLETE_PERFORMANCE_INDEX ("toCompletePerformanceIndex", Double.class,"TO_COMPL_PERF_INDEX",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
SCHEDULE_PERFORMANCE_INDEX ("schedulePerformanceIndex", Double.class,"SCH_PERFORMANCE_INDEX",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
UPDATE_DATE ("updateDate", DateTime.class,"UPDATE_TS",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
/**
 * The four String user fields are the only constants that pass non-null values, 0 and 255, as the
 * seventh and eighth ValidationInfo arguments. Every other constant leaves all but the first two
 * arguments null.
 */
UPDATE_USER ("updateUser", String.class,"UPDATE_USER",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
CREATE_DATE ("createDate", DateTime.class,"CREATE_TS",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
CREATE_USER ("createUser", String.class,"CREATE_USER",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
/**
 * New constants go before this semicolon; Java accepts the trailing comma after the last one.
 */
;
    //*************** END FIELDS ***************

    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_COST_FB";

    /**
     * Filled by the static block below, which runs after all constants exist. Callers only reach
     * it through the unmodifiable view returned by getRequiredFields().
     */
    private static Set<ActivityFinancialHistoryFields> REQUIRED_FIELDS = new HashSet<ActivityFinancialHistoryFields>();

    static {
		// Membership comes only from these two adds, not from ValidationInfo, which is built with
		// the same first two arguments for every constant.
		REQUIRED_FIELDS.add(ACTIVITY_ID);
		REQUIRED_FIELDS.add(WBS_ID);
	}

    /**
     * Logical property name: the key of both ENUM_LOOKUP and FIELD_MAP, and the value returned by
     * toString().
     */
    private String m_logicalField;
    /**
     * Physical name in TABLE-COLUMN form, used as the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null for plain columns; a non-null value is what makes isJoinedField() true.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Declared before the static block that fills it, so it is already a live HashMap when that
     * block runs. Moving this declaration below the block would leave the map null there and throw
     * a NullPointerException during class initialization.
     */
    private static final Map<String, ActivityFinancialHistoryFields> ENUM_LOOKUP = new HashMap<String, ActivityFinancialHistoryFields>();
	
	/**
	 * Assigned once, as the last step of the static block below, and immutable after that.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	static{
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
		// values() returns constants in declaration order, so both maps receive PROJECT first and
		// UPDATE_ON_BEHALF_OF_USER last.
		for(ActivityFinancialHistoryFields field : ActivityFinancialHistoryFields.values())
		{
			// The builder takes a repeated key or value without complaint here but rejects it at
			// build(). For example, two constants on column COST_VAR would produce the same
			// physical name and fail there.
			builder.put(field.getLogicalName(),field.getPhysicalName()); 
			// A repeated logical name would silently overwrite the earlier entry in this HashMap.
			// The BiMap build below is what turns such a duplicate into an error.
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registers all constants with the shared cache before FIELD_MAP is built. If build() then
		// throws on a duplicate, the cache has already received these values.
		StaticEntityFieldCache.addFields(getControllingInterface(),ActivityFinancialHistoryFields.values());
		FIELD_MAP = builder.build();
	}
    
	/**
	 * Constructor used by every constant listed above. It may read PHYSICAL_TABLE_NAME only
	 * because that field is a compile-time String constant. An enum constructor cannot refer to
	 * other static fields, which are still unassigned while the constants are being built.
	 */
	ActivityFinancialHistoryFields(String value, Class<?> clazz, String columName, 
			String joinColumnName, boolean isIdField,
			JoinType joinType,ValidationInfo info) 
	{
		m_logicalField = value;
		// Example: the third constructor argument ACCOUNTING_VAR gives
		// V_SM_ACTIVITY_COST_FB-ACCOUNTING_VAR, while the table and column fields keep the two
		// parts separately.
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME; 
		m_columnName = columName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Takes a ready-made TABLE-COLUMN string and splits it, so the table part is not tied to
	 * PHYSICAL_TABLE_NAME. Java tells it apart from the other constructor by the type of the
	 * second argument: String here, Class there.
	 */
	ActivityFinancialHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
			JoinType joinType,ValidationInfo info) 
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// dbValue must be non-null and contain a dash with text after it. A value without one,
		// such as "A" or "A-", splits to a single element, so s1[1] throws
		// ArrayIndexOutOfBoundsException. Extra dashes drop the later parts: "A-B-C" gives table A
		// and column B.
		String[] s1 = dbValue.split("-");
		m_fieldTableName = s1[0];
		m_columnName = s1[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, not the constant name. So output such as earnedValueCost can be
	 * fed to stringToFieldsEnum, while valueOf needs EARNED_VALUE_COST.
	 */
	public String toString() { return m_logicalField; }
	public String getLogicalName() { return m_logicalField; }
	/**
	 * The same string FIELD_MAP holds as the value for this constant's logical name.
	 */
	public String getPhysicalName() { return m_tableDBField; }
	public Class<?> getFieldType() { return m_fieldType; }

    public ValidationInfo getValidationInfo() { return m_info; }
    
    public String getFieldTableName() { return m_fieldTableName; }
    
    public String getColumnName() { return m_columnName; }
    
    public String getJoinColumnName() { return m_joinColumnName; }

    /**
     * Decided by the join column alone; the join type is not consulted.
     */
    public boolean isJoinedField() { return m_joinColumnName != null; }

    public JoinType getJoinType() { return m_joinType; }

    public boolean isIdField() { return m_isIdField; }

    /**
     * Always false for every constant of this enum.
     */
    public boolean isFlex() { return false; }
	/**
	 * Returns the same class as getControllingInterface(); one is the instance accessor, the other
	 * is static for use during class initialization.
	 */
	public Class<? extends DomainObject> getDomainObjectType() { return ActivityFinancialHistory.class; }
    public static final String getTableName() { return PHYSICAL_TABLE_NAME; }
    public static final Class<? extends DomainObject> getControllingInterface() { return ActivityFinancialHistory.class; }

	/**
	 * Returns a read-only view over the internal set, so any attempt to add or remove through it
	 * throws UnsupportedOperationException.
	 */
	public static final Set<ActivityFinancialHistoryFields> getRequiredFields() { return Collections.unmodifiableSet(REQUIRED_FIELDS); }

	/**
	 * Keys are logical names and values are physical names. inverse() maps back, for example
	 * V_SM_ACTIVITY_COST_FB-COST_VAR to varCost. The returned map is immutable.
	 */
	public static BiMap<String,String> getFieldEnums()
	{
		return FIELD_MAP;
	}
	
	/**
	 * Exact, case-sensitive match on the logical name, with null for any name not present. For
	 * example, scheduleVariance yields SCHEDULE_VARIANCE, but SCHEDULE_VARIANCE yields null.
	 */
	public static ActivityFinancialHistoryFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}
	
    /**
     * Runtime retention lets reflection read this annotation from methods and fields. The
     * FieldBinding meta-annotation lets code that looks for FieldBinding find it.
     */
    @FieldBinding
	@Retention( RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD})
	public @interface ActivityFinancialHistoryFieldBinding
	{
		// As the sole element named value, it can be written in short form, as in
		// @ActivityFinancialHistoryFieldBinding(ActivityFinancialHistoryFields.UPDATE_DATE).
		public abstract ActivityFinancialHistoryFields value();
	}
}
