/*
 * Describes each column of a project's financial snapshot as one enum constant, holding its
 * logical property name, Java value type, "table-column" physical name, join details, an id flag
 * and a ValidationInfo. When the class loads, the static block walks every constant to build a
 * logical-to-physical BiMap and a logical-name lookup map, and registers all constants with
 * StaticEntityFieldCache under ProjectFinancialSnapshot. After that, callers read per-field
 * metadata through the instance getters, or resolve names through getFieldEnums and
 * stringToFieldsEnum. The nested annotation lets methods or fields be tagged with one of these
 * constants at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancialSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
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

/**
 * Every constant below is built with the first constructor, so each physical name is
 * PHYSICAL_TABLE_NAME, a hyphen, and the given column.
 */
public enum ProjectFinancialSnapshotFields implements FieldEnum, Serializable
{
    /**
     * PROJECT has a ONE_TO_ONE join type but a null join column, so isJoinedField returns false
     * for it.
     */
    PROJECT("project", Project.class, "PROJECTSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * SNAPSHOT is the only constant with a non-null join column (SYS_SNAPSHOT_ID), so it is the
     * only one for which isJoinedField returns true.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the only constants whose isIdField flag is true.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class, "PROJ_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTUAL_COST("actualCost", Cost.class, "ACTUAL_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCHEDULE_VARIANCE("scheduleVariance", Cost.class, "SCHEDULE_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROFITABILITY_INDEX("profitabilityIndex", Double.class, "PROFITABILITY_INDEX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PAYBACK_PERIOD("paybackPeriod", Double.class, "PAYBACK_PERIOD", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RETURN_INVESTMENT("returnInvestment", Percent.class, "RETURN_ON_INVESTMENT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Unlike every other constant, this one passes 0.0 and 1.0 in the third and fourth
     * ValidationInfo slots instead of null.
     */
    ANNUAL_DISCOUNT_RATE("annualDiscountRate", Percent.class, "ANN_DSCNT_RATE_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.0, 1.0, null, null, null, null, null, null)),
    COST_VARIANCE("costVariance", Cost.class, "COST_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCHED_PERF_INDEX("schedPerfIndex", Double.class, "SCHED_PERF_INDEX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FORECAST_COST("forecastCost", Cost.class, "FORECAST_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    NET_PRESENT_VALUE("netPresentValue", Cost.class, "NET_PRESENT_VALUE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    COST_PERF_INDEX("costPerfIndex", Double.class, "COST_PERF_INDEX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EST_AT_COMPLETE_COST("estAtCompleteCost", Cost.class, "EST_AT_COMPLETE_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EST_TO_COMPLETE_COST("estToCompleteCost", Cost.class, "EST_TO_COMPLETE_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET_BASE("proposedBudgetBase", Cost.class, "PROPOSED_BUDGET", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET_BASE_DISTRIBUTED("proposedBudgetBaseDistributed", Cost.class, "PROPOSED_BUDGET_D", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET_BASE_UNDISTRIBUTED("proposedBudgetBaseUndistributed", Cost.class, "PROPOSED_BUDGET_U", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FORECAST_COST_DISTRIBUTED("forecastCostDistributed", Cost.class, "FORECAST_COST_D", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FORECAST_COST_UNDISTRIBUTED("forecastCostUndistributed", Cost.class, "FORECAST_COST_U", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET("plannedBudget", Cost.class, "PLANNED_BUDGET", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_DISTRIBUTED("plannedBudgetDistributed", Cost.class, "PLANNED_BUDGET_D", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_UNDISTRIBUTED("plannedBudgetUndistributed", Cost.class, "PLANNED_BUDGET_U", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROPOSED_PLANNED_VAR("proposedPlannedVar", Cost.class, "PROPOSED_PLANNED_VAR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FORECAST_CURR_APPR_VAR("forecastCurrApprVar", Cost.class, "FORECAST_CURR_APPR_VAR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SPEND_FORECAST_VAR("spendForecastVar", Cost.class, "SPEND_FORECAST_VAR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    YEAR_END_FORECAST_COST("yearEndForecastCost", Cost.class, "YEAR_END_FORECAST_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    YTD_SPEND_COST("ytdSpendCost", Cost.class, "YTD_SPEND_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    INT_RATE_RETURN("intRateReturn", Percent.class, "INT_RATE_OF_RETURN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SPEND_COST("spendCost", Cost.class, "SPEND_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_SPEND_VARIANCE("currentApprovedSpendVariance", Cost.class, "CURR_APPR_SPEND_VAR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROPOSED_FORECAST_VARIANCE("proposedForecastVariance", Cost.class, "PROPOSED_FORECAST_VAR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SPEND_PLANNED_VARIANCE("spendPlannedVariance", Cost.class, "SPEND_PLANNED_VAR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CURRENT_APPROVED_BUDGET_BASE("currentApprovedBudgetBase", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED("currentApprovedBudgetBaseDistributed", Cost.class, "CURRENT_APPROVED_BUDGET_D", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED("currentApprovedBudgetBaseUndistributed", Cost.class, "CURRENT_APPROVED_BUDGET_U", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false,  null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name String fields carry 0 and 255 in the seventh and eighth ValidationInfo
     * slots, where the other constants pass null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false,  null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Feeds each constant's physical name and field table name, and is returned by getTableName.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_COST_SA";

    /**
     * Also what toString returns, so it differs from the Java constant name used by valueOf.
     */
    private String m_logicalField;
    /**
     * Combined "table-column" string, for example "V_CO_PROJECT_COST_SA-ANN_DSCNT_RATE_PCT" for
     * ANNUAL_DISCOUNT_RATE.
     */
    private String m_tableDBField;
    private Class<?>  m_fieldType;
    private ValidationInfo m_info;

    /**
     * Maps logical names to physical names; through inverse() it also maps physical names back to
     * logical names.
     */
    private static final BiMap<String,String> FIELD_MAP;
    /**
     * This initializer must stay above the static block: static initializers run in textual order
     * after the constants, so the map has to exist before the block fills it.
     */
    private static final Map<String, ProjectFinancialSnapshotFields> ENUM_LOOKUP = new HashMap<>();

    static
    {
        // ImmutableBiMap.Builder.build rejects duplicate keys or duplicate values, so two
        // constants sharing a logical or physical name would make class loading fail.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(ProjectFinancialSnapshotFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // In this HashMap, a repeated logical name would simply replace the earlier entry; the
            // builder call above is what would catch it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Now that the enums are populated, register ourselves with the static
        // Entity Field Cache.  This will make the meta data available to a static
        // interface that allows the usage of reflection.
        StaticEntityFieldCache.addFields(ProjectFinancialSnapshotFields.getControllingInterface(),
                values());

        FIELD_MAP = builder.build();
    }

    // For Annotation Usage
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectFinancialSnapshotFieldBinding {
        public ProjectFinancialSnapshotFields value();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

	/**
	 * Builds the physical name from the shared table name and the given column; e.g. column
	 * "ACTUAL_COST" gives "V_CO_PROJECT_COST_SA-ACTUAL_COST".
	 */
	ProjectFinancialSnapshotFields(String value,
                                   Class<?>  fieldType,
                                   String columnName,
                                   String joinColumnName,
                                   boolean isIdField,
                                   JoinType joinType,
                                   ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready "table-column" string and splits it on every hyphen: "T-C" yields table "T"
     * and column "C". A string without a hyphen throws ArrayIndexOutOfBoundsException, and a
     * column name that itself contains a hyphen keeps only its part before the second hyphen.
     */
    ProjectFinancialSnapshotFields(String value,
                                   String dbValue,
                                   Class<?>  fieldType,
                                   String joinColumnName,
                                   boolean isIdField,
                                   JoinType joinType,
                                   ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = fieldType;
        m_info = info;
        String[] dbInfo = dbValue.split("-");
        m_fieldTableName = dbInfo[0];
        m_columnName = dbInfo[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
	}

    @Override
    public String toString()
    {
        // Returning the logical name means string concatenation and logging show
        // "annualDiscountRate", not ANNUAL_DISCOUNT_RATE.
        return m_logicalField;
    }

    public String getLogicalName()
    {
        return m_logicalField;
    }

    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField()
    {
        // Depends only on the join column, not on m_joinType.
        return m_joinColumnName != null;
    }

    public JoinType getJoinType()
    {
        return m_joinType;
    }

    public boolean isIdField()
    {
        return m_isIdField;
    }

    @Override
    public boolean isFlex()
    {
        // Always false: every constant here maps to a fixed column.
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType()
    {
    	// Returns the same class as getControllingInterface, but through the instance.
    	return ProjectFinancialSnapshot.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectFinancialSnapshot.class;
    }

    public static final Set<ProjectFinancialSnapshotFields> getRequiredFields()
    {
        // Returns the immutable empty set, so callers cannot add to it, and no field in this enum
        // is reported as required.
        return Collections.<ProjectFinancialSnapshotFields> emptySet();
    }

    public static BiMap<String,String> getFieldEnums()
    {
        // Returns the shared immutable BiMap built in the static block.
        return FIELD_MAP;
    }

    public static ProjectFinancialSnapshotFields stringToFieldsEnum(final String fieldName)
    {
        // Matches exact, case-sensitive logical names such as "actualCost"; an unknown name or
        // null returns null instead of throwing.
        return ENUM_LOOKUP.get(fieldName);
    }
}
