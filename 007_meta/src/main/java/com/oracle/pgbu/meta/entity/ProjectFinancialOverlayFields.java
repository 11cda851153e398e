/*
 * Maps each stored attribute of a project financial overlay to the V_CO_PROJECT_COST_OA table.
 * Every constant pairs a logical property name with a Java value type, a column, optional join
 * details, an id flag and validation settings. The constructor turns these into a physical name of
 * the form table-column and stores table and column separately. The getters expose these values
 * through the FieldEnum contract. When the class initializes, a static block registers all
 * constants with StaticEntityFieldCache and builds two lookups keyed by logical name: an immutable
 * bidirectional map to physical names, and a map back to the constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancialOverlay;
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
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ProjectFinancialOverlayFields
    implements FieldEnum, Serializable
{
    /**
     * Each constant is built through the constructor whose second argument is a Class, so its
     * physical name is PHYSICAL_TABLE_NAME, a hyphen and the column. PROJECT and OVERLAY both
     * carry a join type, but only OVERLAY has a join column, so isJoinedField is true for OVERLAY
     * alone. ORIGINAL_ID and OVERLAY_ID are the only id fields.
     */
    PROJECT("project", Project.class, "PROJECTOVERLAYEO", null, false, JoinType.ONE_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class, "PROJ_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * OVERLAY is stored under the column OVERLAY but joins through SYS_OVERLAY_ID, which
     * OVERLAY_ID also maps as a plain id column. Their physical names still differ, so the
     * bidirectional map accepts both.
     */
    OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_COST("actualCost", Cost.class, "ACTUAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULE_VARIANCE("scheduleVariance", Cost.class, "SCHEDULE_VARIANCE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROFITABILITY_INDEX("profitabilityIndex", Double.class, "PROFITABILITY_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAYBACK_PERIOD("paybackPeriod", Double.class, "PAYBACK_PERIOD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RETURN_INVESTMENT("returnInvestment", Percent.class, "RETURN_ON_INVESTMENT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ANNUAL_DISCOUNT_RATE("annualDiscountRate", Percent.class, "ANN_DSCNT_RATE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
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
     * The four user-name constants differ from the rest only in passing 0 and 255 as the seventh
     * and eighth ValidationInfo arguments; every other constant passes null there.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


    // ------------------------------------------------------------------------
    // Static Fields

    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_COST_OA";


    // ------------------------------------------------------------------------
    // Enumeration Fields

    private String m_logicalField;
    /**
     * Holds the table name and column joined by a hyphen. It is the value side of FIELD_MAP, so it
     * must be unique across constants.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;


    /**
     * Maps logical name to physical name. The ImmutableBiMap builder rejects a repeated key or
     * value, so a duplicated logical name or column would make class initialization fail.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared before the static block, which fills it once; static initializers run in textual
     * order after every constant has been constructed.
     */
    private static final Map<String, ProjectFinancialOverlayFields> ENUM_LOOKUP = new HashMap<String, ProjectFinancialOverlayFields>();

    /**
     * Runs once, when values() already holds every constant. StaticEntityFieldCache.addFields is
     * called before FIELD_MAP is assigned, so getFieldEnums would return null to anything that
     * reads it during that call.
     */
    static
    {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for (ProjectFinancialOverlayFields field : ProjectFinancialOverlayFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Set to PHYSICAL_TABLE_NAME by the column-based constructor; the other constructor takes it
     * from the text before the first hyphen.
     */
    private String m_fieldTableName;
    private String m_columnName;

    /**
     * Null for every constant except OVERLAY. isJoinedField tests this field, not m_joinType.
     */
    private String m_joinColumnName;

    private boolean m_isIdField;

    /**
     * Can be set while m_joinColumnName is null, as it is for PROJECT.
     */
    private JoinType m_joinType;

    /**
     * Reading PHYSICAL_TABLE_NAME inside an enum constructor compiles only because that field is a
     * compile-time constant. For ACTUAL_COST this gives the physical name
     * V_CO_PROJECT_COST_OA-ACTUAL_COST, the table V_CO_PROJECT_COST_OA and the column ACTUAL_COST.
     */
    ProjectFinancialOverlayFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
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
     * Takes a ready physical name and splits it on hyphens, so T-COL yields table T and column
     * COL. dbValue must be non-null and contain a hyphen, or split or the parts[1] read throws.
     * Text after a second hyphen is left out of the table and column but kept in m_tableDBField.
     */
    ProjectFinancialOverlayFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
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
     * Returns the logical name rather than the constant name, so concatenation and logging show
     * actualCost, not ACTUAL_COST. Enum.valueOf still expects the constant name; use
     * stringToFieldsEnum to convert this text back.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * True only when a join column was given. A join type with no join column, as on PROJECT,
     * still returns false.
     */
    @Override
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * No constant here is a flex field.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Instance counterpart of getControllingInterface; both return ProjectFinancialOverlay for
     * every constant.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ProjectFinancialOverlay.class;
    }


    /**
     * Binds a method or field to one constant through value(). Runtime retention keeps it readable
     * by reflection, and it is itself marked with FieldBinding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ProjectFinancialOverlayFieldBinding
    {
        public ProjectFinancialOverlayFields value();
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectFinancialOverlay.class;
    }

    /**
     * Returns the shared immutable empty set, so no field is reported as required, and adding to
     * the result throws UnsupportedOperationException.
     */
    public static final Set<ProjectFinancialOverlayFields> getRequiredFields()
    {
        return Collections.emptySet();
    }

    /**
     * Returns the map built in the static block. Its inverse() maps a physical name back to a
     * logical one, for example V_CO_PROJECT_COST_OA-PROJ_ID to originalId.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name, case-sensitively. An unknown name or null gives null rather than
     * an exception, so callers must check the result.
     */
    public static ProjectFinancialOverlayFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
}
