/*
 * Describes each column of the CO_PROJECT_COST_R table behind the ProjectsAggregateFinancial
 * domain object as an enum constant. Each constant holds its logical property name, Java value
 * type, physical "TABLE-COLUMN" name, join data and ValidationInfo. During class initialization a
 * static block walks all constants to fill a logical-name lookup and a bidirectional
 * logical-to-physical map, then registers the constants with StaticEntityFieldCache under
 * ProjectsAggregateFinancial. Callers translate between property names, physical names and
 * constants through the static lookups, and read per-field metadata through the FieldEnum getters,
 * while the nested annotation tags a method or field with one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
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

public enum ProjectsAggregateFinancialFields implements FieldEnum, Serializable {
    /**
     * The only constant built with isIdField set to true and the only member of the required-field
     * set; its column ROLLUP_ID gives the physical name CO_PROJECT_COST_R-ROLLUP_ID.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),

    CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class,
            "CURRENT_APPROVED_BUDGET", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null,
                    null, null)),

    CURRENT_APPROVED_BUDGET_DISTRIBUTED("currentApprovedBudgetDistributed",
            Cost.class, "CURRENT_APPROVED_BUDGET_D", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    CURRENT_APPROVED_BUDGET_UNDISTRIBUTED("currentApprovedBudgetUndistributed",
            Cost.class, "CURRENT_APPROVED_BUDGET_U", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST",
            null, false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),

    EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null,
            false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),

    PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST",
            null, false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),

    REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),

    ACTUAL_COST("actualCost", Cost.class, "ACTUAL_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    SCHEDULE_VARIANCE("scheduleVariance", Cost.class, "SCHEDULE_VARIANCE", null,
            false, null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),

    PROFITABILITY_INDEX("profitabilityIndex", Double.class,
            "PROFITABILITY_INDEX", null, false, null, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),

    PAYBACK_PERIOD("paybackPeriod", Double.class, "PAYBACK_PERIOD", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),

    /**
     * The only constant whose ValidationInfo carries the numeric pair 0.0 and 1.0 in its third and
     * fourth arguments; every other constant leaves those two slots null.
     */
    ANNUAL_DISCOUNT_RATE("annualDiscountRate", Percent.class,
            "ANN_DSCNT_RATE_PCT", null, false, null,
            new ValidationInfo(true, false, 0.0D, 1.0D, null, null, null, null,
                    null, null)),

    COST_VARIANCE("costVariance", Cost.class, "COST_VARIANCE", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),

    SCHED_PERF_INDEX("schedPerfIndex", Double.class, "SCHED_PERF_INDEX", null,
            false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),

    FORECAST_COST("forecastCost", Cost.class, "FORECAST_COST", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),

    NET_PRESENT_VALUE("netPresentValue", Cost.class, "NET_PRESENT_VALUE", null,
            false, null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),

    COST_PERF_INDEX("costPerfIndex", Double.class, "COST_PERF_INDEX", null,
            false, null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),

    EST_AT_COMPLETE_COST("estAtCompleteCost", Cost.class,
            "EST_AT_COMPLETE_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    EST_TO_COMPLETE_COST("estToCompleteCost", Cost.class,
            "EST_TO_COMPLETE_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    PROPOSED_BUDGET_BASE("proposedBudgetBase", Cost.class, "PROPOSED_BUDGET",
            null, false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),

    PROPOSED_BUDGET_BASE_DISTRIBUTED("proposedBudgetBaseDistributed",
            Cost.class, "PROPOSED_BUDGET_D", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    PROPOSED_BUDGET_BASE_UNDISTRIBUTED("proposedBudgetBaseUndistributed",
            Cost.class, "PROPOSED_BUDGET_U", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null, null)),

    FORECAST_COST_DISTRIBUTED("forecastCostDistributed", Cost.class,
            "FORECAST_COST_D", null, false, null, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),

    FORECAST_COST_UNDISTRIBUTED("forecastCostUndistributed", Cost.class,
            "FORECAST_COST_U", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    PLANNED_BUDGET("plannedBudget", Cost.class, "PLANNED_BUDGET", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),

    PLANNED_BUDGET_DISTRIBUTED("plannedBudgetDistributed", Cost.class,
            "PLANNED_BUDGET_D", null, false, null, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),

    PLANNED_BUDGET_UNDISTRIBUTED("plannedBudgetUndistributed", Cost.class,
            "PLANNED_BUDGET_U", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    PROPOSED_PLANNED_VAR("proposedPlannedVar", Cost.class,
            "PROPOSED_PLANNED_VAR", null, false, null, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),

    FORECAST_CURR_APPR_VAR("forecastCurrApprVar", Cost.class,
            "FORECAST_CURR_APPR_VAR", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null, null)),

    SPEND_FORECAST_VAR("spendForecastVar", Cost.class, "SPEND_FORECAST_VAR",
            null, false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),

    YEAR_END_FORECAST_COST("yearEndForecastCost", Cost.class,
            "YEAR_END_FORECAST_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    YTD_SPEND_COST("ytdSpendCost", Cost.class, "YTD_SPEND_COST", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),

    SPEND_COST("spendCost", Cost.class, "SPEND_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    PROPOSED_FORECAST_VAR("proposedForecastVar", Cost.class,
            "PROPOSED_FORECAST_VAR", null, false, null, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),

    SPEND_PLANNED_VAR("spendPlannedVar", Cost.class, "SPEND_PLANNED_VAR",
            null, false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),

    CURR_APPR_SPEND_VAR("currApprSpendVar", Cost.class, "CURR_APPR_SPEND_VAR",
            null, false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),

    INTERNAL_RATE_OF_RETURN("internalRateOfReturn", Percent.class,
            "INT_RATE_OF_RETURN", null, false, null, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),

    RETURN_ON_INVESTMENT("returnOnInvestment", Percent.class,
            "RETURN_ON_INVESTMENT", null, false, null, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),

    /**
     * The only constant passing false as the first ValidationInfo argument; every other constant
     * passes true there.
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false,
            null, new ValidationInfo(false, false, null, null, null, null, null,
                    null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    /**
     * This and the three other user-name String constants below are the only ones passing 0 and
     * 255 as the seventh and eighth ValidationInfo arguments.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255,
                    null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                    null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255,
                    null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,
            "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255,
                    null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,
            "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255,
                    null, null));


    /**
     * As a static final String initialized with a literal, this is a compile-time constant, so the
     * constructor can read it even though enum constants are created before the other static
     * fields are initialized; a non-constant value here would still be null inside the
     * constructor.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_COST_R";

    /**
     * Static fields are initialized only after every constant exists, so the static block below
     * can add AGGREGATE_ID; the set holds just that one constant and leaves the class only as a
     * read-only view through getRequiredFields.
     */
    private static Set<ProjectsAggregateFinancialFields> REQUIRED_FIELDS = new HashSet<ProjectsAggregateFinancialFields>();
    static {
        REQUIRED_FIELDS.add(AGGREGATE_ID);
    }

    /**
     * Logical property name such as "aggregateId"; toString returns it, and it is the key in both
     * static lookup maps.
     */
    private String m_logicalField; 
    /**
     * Physical name in "TABLE-COLUMN" form, for example "CO_PROJECT_COST_R-ROLLUP_ID"; it is the
     * value side of FIELD_MAP.
     */
    private String m_tableDBField; 
    private Class<?> m_fieldType; 
    /**
     * Validation settings supplied per constant; getValidationInfo hands back this same instance.
     */
    private ValidationInfo m_info; 
    /**
     * Logical name to physical name, immutable and bidirectional; inverse() maps back, so
     * "CO_PROJECT_COST_R-ACTUAL_COST" yields "actualCost".
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Logical name to constant, filled once in the static block and read by stringToFieldsEnum.
     */
    private static final Map<String, ProjectsAggregateFinancialFields> ENUM_LOOKUP;

    /**
     * Table part of the physical name; for every constant declared here it equals
     * PHYSICAL_TABLE_NAME.
     */
    private String m_fieldTableName; 
    /**
     * Bare column such as ROLLUP_ID, without the table prefix.
     */
    private String m_columnName; 
    /**
     * Null for every constant declared here, which makes isJoinedField false for each of them.
     */
    private String m_joinColumnName; 
    /**
     * True only for AGGREGATE_ID.
     */
    private boolean m_isIdField; 
    
    /**
     * Also null for every constant, since each passes null for joinType.
     */
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<String, ProjectsAggregateFinancialFields>();
        // ImmutableBiMap's build() throws if two constants share a logical name or a physical
        // name, so a duplicated entry fails class initialization instead of silently overwriting a
        // mapping.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() is already complete here because static blocks run after all constants are
        // constructed.
        for (ProjectsAggregateFinancialFields field : ProjectsAggregateFinancialFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call returns, so while addFields runs
        // getFieldEnums still yields null; the constants are registered under
        // ProjectsAggregateFinancial via getControllingInterface.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant above uses this constructor, since each passes a Class as its second
     * argument; the physical name is PHYSICAL_TABLE_NAME and the column joined by a hyphen, and
     * the table name is always PHYSICAL_TABLE_NAME.
     */
    private ProjectsAggregateFinancialFields(String enumValue, Class<?> fieldType, String columnName, String joinColumnName, 
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = enumValue;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    // enumDBValue has the form "TABLE-COLUMN"
    private ProjectsAggregateFinancialFields(String enumValue, String enumDBValue, Class<?> fieldType, 
            String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = enumValue;
        this.m_tableDBField = enumDBValue;
        this.m_fieldType = fieldType;
        this.m_info = info;
        // Splitting on the hyphen gives the table first and the column second; a value without a
        // hyphen leaves one element, so s[1] throws ArrayIndexOutOfBoundsException, and with extra
        // hyphens anything after the second part is dropped.
        String[] s = enumDBValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }



    @Override
    public String toString() {
        // Returning the logical name makes string concatenation and logging show "actualCost"
        // rather than ACTUAL_COST; name() still gives the constant identifier.
        return m_logicalField;
    }
    
    public String getLogicalName() {
        return m_logicalField;
    }
    
    public String getPhysicalName() {
        return m_tableDBField;
    }    

    /**
     * Gets Field Type.
     * 
     * @return  the field type
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Gets Validation Info.
     * 
     * @return  the validation info
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    public boolean isJoinedField () {
        // Decided by the join column alone, independent of m_joinType.
        return this.m_joinColumnName != null;
    }
    
    public JoinType getJoinType() {
        return this.m_joinType;
    }
    
    public boolean isIdField() {
        return this.m_isIdField;
    }
    
    public boolean isFlex() {
        // Always false for this enum, whatever the constant.
        return false;
    }
    
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class as getControllingInterface, so the instance and static views
        // agree.
        return ProjectsAggregateFinancial.class;
    }
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }    
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectsAggregateFinancial.class;
    }    
    
    public static final Set<ProjectsAggregateFinancialFields> getRequiredFields()
    {
        // Wraps the set in a new unmodifiable view on each call, so callers cannot add or remove
        // entries through it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Returns the shared map itself; no copy is needed because the ImmutableBiMap rejects
        // modification.
        return FIELD_MAP;
    }
    
    public static ProjectsAggregateFinancialFields stringToFieldsEnum (String enumValue) {
        // Exact, case-sensitive match on the logical name: "rollupType" gives ROLLUP_TYPE, while
        // the column name "ROLLUP_TYPE", a null argument or any unknown string gives null.
        return ENUM_LOOKUP.get(enumValue);
    }
    
    /**
     * Binds a method or field to one of these fields.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface ProjectsAggregateFinancialFieldBinding {
        // Runtime retention lets reflection read the bound constant from an annotated method or
        // field; value has no default, so every use must name a constant.
        ProjectsAggregateFinancialFields value();
    }
}
