/*
 * Describes each field of the ProjectFinancialHistory domain object: its logical property name,
 * Java type, column in the view V_CO_PROJECT_COST_FB, join settings and validation rules. Every
 * constant goes through the seven-argument constructor, which prefixes the column with the table
 * name to form a "TABLE-COLUMN" physical name. After the constants exist, the static blocks build
 * a logical-to-physical bimap and a name-to-constant lookup and register all constants with
 * StaticEntityFieldCache. Callers then resolve fields by constant, by logical name, or by
 * translating names through the bimap, and can tag members with the nested annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancialHistory;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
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
 * This enum is used to store the ID fields, and Field Names to their physical counterparts in VALUE.
 * 
 * <p/>
 * Domain Object: {@link com.oracle.pgbu.common.entity.ProjectFinancialHistory}<p/>
 */
public enum ProjectFinancialHistoryFields implements FieldEnum, Serializable
{
	/**
	 * Has join column PROJ_ID, so isJoinedField is true, while isIdField stays false here as it
	 * does for every constant.
	 */
	PROJECT_ID("projectId",Project.class, "PROJ_ID", "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Shares join column PROJ_ID with PROJECT_ID but has the column PROJECT, so its physical name
	 * differs and the bimap can still hold both.
	 */
	PROJECT("project",Project.class, "PROJECT", "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_COST("actualCost", Cost.class, "ACTUAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULE_VARIANCE("scheduleVariance", Cost.class, "SCHEDULE_VARIANCE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROFITABILITY_INDEX("profitabilityIndex", Double.class, "PROFITABILITY_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAYBACK_PERIOD("paybackPeriod",Double.class, "PAYBACK_PERIOD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RETURN_INVESTMENT("returnInvestment", Percent.class, "RETURN_ON_INVESTMENT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The third and fourth ValidationInfo arguments are non-null only on this constant; all other
     * rows pass null there.
     */
    ANNUAL_DISCOUNT_RATE("annualDiscountRate", Percent.class, "ANN_DSCNT_RATE_PCT", null, false, null, new ValidationInfo(true, false, 0.0D, 1.0D, null, null, null, null, null, null)),
    COST_VARIANCE("costVariance", Cost.class, "COST_VARIANCE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHED_PERF_INDEX("schedPerfIndex", Double.class, "SCHED_PERF_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_COST("forecastCost", Cost.class, "FORECAST_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    NET_PRESENT_VALUE("netPresentValue", Cost.class, "NET_PRESENT_VALUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    COST_PERF_INDEX("costPerfIndex", Double.class, "COST_PERF_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EST_AT_COMPLETE_COST("estAtCompleteCost", Cost.class, "EST_AT_COMPLETE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EST_TO_COMPLETE_COST("estToCompleteCost", Cost.class, "EST_TO_COMPLETE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET_BASE("proposedBudgetBase", Cost.class, "PROPOSED_BUDGET", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET_BASE_DISTRIBUTED("proposedBudgetBaseDistributed", Cost.class, "PROPOSED_BUDGET_D", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET_BASE_UNDISTRIBUTED("proposedBudgetBaseUndistributed", Cost.class, "PROPOSED_BUDGET_U", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_COST_DISTRIBUTED("forecastCostDistributed", Cost.class, "FORECAST_COST_D", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_COST_UNDISTRIBUTED("forecastCostUndistributed", Cost.class, "FORECAST_COST_U", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET("plannedBudget", Cost.class, "PLANNED_BUDGET", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_DISTRIBUTED("plannedBudgetDistributed", Cost.class, "PLANNED_BUDGET_D", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_UNDISTRIBUTED("plannedBudgetUndistributed", Cost.class, "PLANNED_BUDGET_U", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_PLANNED_VAR("proposedPlannedVar", Cost.class, "PROPOSED_PLANNED_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_CURR_APPR_VAR("forecastCurrApprVar", Cost.class, "FORECAST_CURR_APPR_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_FORECAST_VAR("spendForecastVar", Cost.class, "SPEND_FORECAST_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    YEAR_END_FORECAST_COST("yearEndForecastCost", Cost.class, "YEAR_END_FORECAST_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    YTD_SPEND_COST("ytdSpendCost", Cost.class, "YTD_SPEND_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INT_RATE_RETURN("intRateReturn", Percent.class, "INT_RATE_OF_RETURN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_COST("spendCost", Cost.class, "SPEND_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_SPEND_VARIANCE("currentApprovedSpendVariance", Cost.class, "CURR_APPR_SPEND_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_FORECAST_VARIANCE("proposedForecastVariance", Cost.class, "PROPOSED_FORECAST_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_PLANNED_VARIANCE("spendPlannedVariance", Cost.class, "SPEND_PLANNED_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_BUDGET_BASE("currentApprovedBudgetBase", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED("currentApprovedBudgetBaseDistributed", Cost.class, "CURRENT_APPROVED_BUDGET_D", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED("currentApprovedBudgetBaseUndistributed", Cost.class, "CURRENT_APPROVED_BUDGET_U", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This row and the other three user-name rows are the only ones that set the seventh and
     * eighth ValidationInfo arguments, to 0 and 255.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null,0,255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null,0,255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null,0,255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null,0,255, null, null));
	
	

	/**
	 * A compile-time constant, so the constructor can read it while the enum constants are still
	 * being built; a non-constant static would still be null at that point.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_COST_FB";
	/**
	 * Java creates enum constants before this field, so it is filled in the following static block
	 * rather than from a constructor.
	 */
	private static Set<ProjectFinancialHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectFinancialHistoryFields>();
		
	static
	{
		REQUIRED_FIELDS.add(PROJECT_ID); //This field is always required
	}
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Maps each logical field name to its physical name (TABLE-COLUMN).
	 */
    private final static BiMap<String, String> FIELD_MAP;
    private static final Map<String, ProjectFinancialHistoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
	
    static {
        // Filled once here and only read afterwards by stringToFieldsEnum.
        ENUM_LOOKUP = new HashMap<String, ProjectFinancialHistoryFields>();
     // Initialize FIELD_MAP
        final ImmutableBiMap.Builder<String, String> FIELD_MAP_BUILDER = ImmutableBiMap.builder();
        // The loop runs over every constant, so each one gets an entry in both maps.
        for (ProjectFinancialHistoryFields field : ProjectFinancialHistoryFields.values()) {
            // ImmutableBiMap.Builder.build rejects a repeated logical or physical name, so two
            // constants with the same column would make class initialization fail.
            FIELD_MAP_BUILDER.put(field.getLogicalName(), field.getPhysicalName());
            // With a repeated logical name the later constant would silently replace the earlier
            // one here.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
    	// Registers the constants before FIELD_MAP is assigned, so nothing reached from this call
    	// can see the finished bimap yet.
    	StaticEntityFieldCache.addFields(getControllingInterface(), ProjectFinancialHistoryFields.values());
        FIELD_MAP = FIELD_MAP_BUILDER.build();
    }
    
	/**
	 * Example: AT_COMPLETION_COST passes column "AT_COMPLETION_COST" and a null join column, which
	 * gives the physical name "V_CO_PROJECT_COST_FB-AT_COMPLETION_COST" and isJoinedField false.
	 */
	ProjectFinancialHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		this.m_logicalField = value;
		// The hyphen-joined form is what FIELD_MAP stores as the value for this field.
		this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		
		this.m_fieldType = clazz;
		this.m_info = info;
		
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	/**
	 * Takes an already combined "TABLE-COLUMN" string instead of a bare column, and splits it into
	 * table and column.
	 */
	ProjectFinancialHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		// dbValue must contain a hyphen, or reading items[1] throws
		// ArrayIndexOutOfBoundsException; text after a second hyphen is dropped.
		String[] items = dbValue.split("-");
		this.m_fieldTableName = items[0];
		this.m_columnName = items[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name, so string concatenation and logging show "atCompletionCost", while
	 * name() and valueOf still use the constant name.
	 */
	@Override
	public String toString(){
		return m_logicalField;
	}
	
	@Override
	public String getLogicalName(){
		return m_logicalField;
	}
	
	/**
	 * This is the value side of FIELD_MAP, in "TABLE-COLUMN" form.
	 */
	@Override
	public String getPhysicalName(){
		return m_tableDBField;
	}
	
	@Override
	public Class<?> getFieldType(){
		return m_fieldType;
	}
	
	@Override
	public ValidationInfo getValidationInfo(){
		return m_info;
	}

	/**
	 * For constants built by the seven-argument constructor this is always V_CO_PROJECT_COST_FB.
	 */
	@Override
	public String getFieldTableName() {
		return this.m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return this.m_columnName;
	}


	/**
	 * Null when the field has no join, which is the case for every constant except PROJECT_ID and
	 * PROJECT.
	 */
	@Override
	public String getJoinColumnName() {
		return this.m_joinColumnName;
	}
	
	/**
	 * Derived from the join column alone; joinType is not consulted, although the two are set
	 * together on the constants.
	 */
	@Override
	public boolean isJoinedField() {
		return this.m_joinColumnName != null;
	}
	
	@Override
	public JoinType getJoinType() {
		return this.m_joinType;
	}

	@Override
	public boolean isIdField() {
		return this.m_isIdField;
	}

	/**
	 * Always false: every field here is a fixed column, none is flexible.
	 */
	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return ProjectFinancialHistory.class;
	}
	
	/**
	 * Same value as the instance getter getFieldTableName for every constant, but reachable
	 * without a constant.
	 */
	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Also passed to StaticEntityFieldCache.addFields during class initialization, so it must not
	 * depend on state set later in this class.
	 */
	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return ProjectFinancialHistory.class;
	}
	
	/**
	 * Returns a read-only view that holds only PROJECT_ID; callers that try to modify it get
	 * UnsupportedOperationException.
	 */
	public static final Set<ProjectFinancialHistoryFields> getRequiredFields()
    {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
	/**
	 * Returns the shared immutable bimap; inverse() gives the physical-to-logical direction, for
	 * example "V_CO_PROJECT_COST_FB-SPEND_COST" to "spendCost".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Looks up by logical name such as "spendCost", not by the constant name SPEND_COST; an
	 * unknown or null name returns null.
	 */
	public static ProjectFinancialHistoryFields stringToFieldsEnum(String fieldName){
		return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * Retained at runtime so reflection can read which constant a method or field is bound to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	public @interface ProjectFinancialHistoryFieldBinding {

		// Names the single constant that the annotated member corresponds to.
		ProjectFinancialHistoryFields value();
	}
}
