/*
 * Describes each persisted field of the ProjectFinancial domain object and maps it to a column of
 * the CO_PROJECT_COST table. Each constant carries a logical property name, a Java value type, a
 * column, an optional join column and join type, an id flag and a ValidationInfo. When the class
 * is first loaded, the static block builds a required-field set, a bidirectional
 * logical-to-physical name map and a logical-name lookup. It also registers every constant with
 * StaticEntityFieldCache under ProjectFinancial.class, so callers can resolve fields by name or
 * through the cache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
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
 * Every constant below uses the first constructor, whose argument order is logical name, value
 * type, column, join column, id flag, join type and validation info.
 */
public enum ProjectFinancialFields implements FieldEnum, Serializable{

    /**
     * Only this constant and PROJECT pass a non-null join column (PROJ_ID) and a join type, so
     * isJoinedField is true for these two alone.
     */
    PROJECT_ID("projectId", Project.class, "PROJ_ID", "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Its column differs from PROJECT_ID's, so the two physical names stay distinct, as the bimap
     * in the static block requires.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_COST("actualCost", Cost.class, "ACTUAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULE_VARIANCE("scheduleVariance", Cost.class, "SCHEDULE_VARIANCE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROFITABILITY_INDEX("profitabilityIndex", Double.class, "PROFITABILITY_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAYBACK_PERIOD("paybackPeriod", Double.class, "PAYBACK_PERIOD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RETURN_INVESTMENT("returnInvestment", Percent.class, "RETURN_ON_INVESTMENT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Differs from the other cost and percent entries only in the third and fourth ValidationInfo
     * arguments, 0.0 and 1.0, where those entries pass null.
     */
    ANNUAL_DISCOUNT_RATE("annualDiscountRate", Percent.class, "ANN_DSCNT_RATE_PCT", null, false, null, new ValidationInfo(true, false, 0.0d, 1.0d, null, null, null, null, null, null)),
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

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo (true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name strings pass 0 and 255 in the seventh and eighth ValidationInfo
     * positions, which are null for every non-string entry.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo (true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo (true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo (true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo (true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo (true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, which is why the enum constructor may read it even though enum
     * constructors cannot read most static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_COST";

    /**
     * Filled only in the static block and exposed solely through the read-only view from
     * getRequiredFields.
     */
    private static Set<ProjectFinancialFields> REQUIRED_FIELDS;

    private String m_logicalField;
    /**
     * Holds the physical name in the form TABLE-COLUMN, which is the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Maps logical name to physical name; inverse() gives the reverse lookup, and both sides must
     * be unique.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by the logical name that toString returns, because Enum.valueOf expects the constant
     * name instead.
     */
    private static final Map<String, ProjectFinancialFields> ENUM_LOOKUP;

    /**
     * Table and column are kept apart from m_tableDBField so callers need not split the combined
     * physical name.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;

    /**
     * Every constant here passes false, so isIdField never returns true for this enum.
     */
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // PROJECT_ID is the only required field.
        REQUIRED_FIELDS = new HashSet<ProjectFinancialFields>();
        REQUIRED_FIELDS.add(PROJECT_ID);

        ENUM_LOOKUP = new HashMap<String, ProjectFinancialFields>();
        // The builder is used because ImmutableBiMap rejects a duplicate key or value at build
        // time, so two constants sharing a logical or physical name would make class
        // initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Enum constants are all constructed before this static block runs, so values() already
        // returns the complete list here.
        for (ProjectFinancialFields myField : ProjectFinancialFields.values()) {
            builder.put(myField.getLogicalName(), myField.getPhysicalName());
            ENUM_LOOKUP.put(myField.getLogicalName(), myField);
        }

        // The array cast relies on Java array covariance, since values() returns a fresh
        // ProjectFinancialFields array. Registration therefore happens once, on first use of this
        // enum.
        StaticEntityFieldCache.addFields(ProjectFinancialFields.getControllingInterface(),
        		(com.oracle.pgbu.common.entity.Field[])ProjectFinancialFields.values());

        // FIELD_MAP stays null until this line, so a getFieldEnums call reached from within the
        // cache registration above would see null.
        FIELD_MAP = builder.build();
    }

    /**
     * Derives the physical name by prefixing the table, for example ACTUAL_COST becomes
     * CO_PROJECT_COST-ACTUAL_COST, and always sets the table to CO_PROJECT_COST.
     */
    private ProjectFinancialFields(final String value, final Class<?> type, String col, String joinCol, boolean isIdField, JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + col;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = col;
        m_joinColumnName = joinCol;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes an already combined TABLE-COLUMN label and splits it, rather than assuming
     * CO_PROJECT_COST as the table.
     */
    private ProjectFinancialFields(final String hbFieldLabel, final String uiFieldLabel, final Class<?> type, String joinCol, boolean isIdField, JoinType joinType, final ValidationInfo info) {
        m_logicalField = hbFieldLabel;
        m_tableDBField = uiFieldLabel;
        m_fieldType = type;
        m_info = info;

        // The label must contain a hyphen, or reading tokens[1] throws
        // ArrayIndexOutOfBoundsException. For example, CO_PROJECT_COST-SPEND_COST yields table
        // CO_PROJECT_COST and column SPEND_COST. Any text after a second hyphen is dropped.
        String[] tokens = uiFieldLabel.split("-");
        m_fieldTableName = tokens[0];
        m_columnName = tokens[1];

        m_joinColumnName = joinCol;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, for example actualCost rather than ACTUAL_COST, so string
     * conversion matches the keys of ENUM_LOOKUP and FIELD_MAP.
     */
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the combined TABLE-COLUMN string; use getColumnName for the bare column.
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }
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

    /**
     * A field counts as joined purely because a join column is present. The join type is not
     * consulted here.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Every field of this enum is a fixed column, so this is false for all constants.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Instance-level counterpart of getControllingInterface; both return ProjectFinancial.class.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return ProjectFinancial.class;
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectFinancial.class;
    }

    /**
     * The returned view is read-only, so callers cannot add to or remove from the required set.
     */
    public static final Set<ProjectFinancialFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the immutable bimap built in the static block, keyed by logical name.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly, case included. It returns null for an unknown name and,
     * since HashMap permits a null lookup, for null input too.
     */
    public static ProjectFinancialFields stringToFieldsEnum(String fieldsEnum) {
        return ENUM_LOOKUP.get(fieldsEnum);
    }

    /**
     * Runtime retention lets reflection read this annotation from methods and fields. FieldBinding
     * marks it as a field-binding annotation.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ProjectFinancialFieldBinding {
        // Names the ProjectFinancialFields constant that the annotated method or field corresponds
        // to.
        ProjectFinancialFields value();
    }
}
