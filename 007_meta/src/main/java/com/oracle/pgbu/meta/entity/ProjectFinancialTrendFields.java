/*
 * Lists the fields of the ProjectFinancialTrend domain object, one constant per column of table
 * V_CO_PROJECT_COST_TR. Each constant pairs a logical property name with its Java type, column
 * name, ID flag, join type and ValidationInfo. The constructor builds a table-qualified physical
 * name such as "V_CO_PROJECT_COST_TR-ACTUAL_COST" from the column name. Once every constant
 * exists, the static blocks fill the required-field set, a logical-name lookup map and an
 * immutable logical-to-physical BiMap, then register all constants with StaticEntityFieldCache.
 * Callers resolve constants by logical name through stringToFieldsEnum, or translate names either
 * way through getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancialTrend;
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
 * Every constant passes a Class as its second argument, so each one is built by the first
 * constructor and its physical name is prefixed with PHYSICAL_TABLE_NAME and a hyphen. A new
 * constant joins the lookup maps and the cache at class initialization, so its logical name and
 * its column must not repeat those of another constant.
 */
public enum ProjectFinancialTrendFields implements FieldEnum, Serializable
{
    
    
    /** Fields of the interface {@link ProjectFinancialTrend} */

    PROJECT("project", Project.class,  "PROJECTTRENDEO", null, false, JoinType.ONE_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants that pass true for the ID
     * flag, so isIdField is true for exactly these three; the first two also make up
     * REQUIRED_FIELDS.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class,  "PERIOD_CODE", null, true, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TREND_DATE("trendDate", DateTime.class,  "TREND_DATE", null, true, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class,  "PROJ_ID", null, true, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_COST("atCompletionCost", Cost.class,  "AT_COMPLETION_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_VALUE_COST("earnedValueCost", Cost.class,  "EARNED_VALUE_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_VALUE_COST("plannedValueCost", Cost.class,  "PLANNED_VALUE_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_COST("remainingCost", Cost.class,  "REMAINING_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_COST("actualCost", Cost.class,  "ACTUAL_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULE_VARIANCE("scheduleVariance", Cost.class,  "SCHEDULE_VARIANCE", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROFITABILITY_INDEX("profitabilityIndex", Double.class,  "PROFITABILITY_INDEX", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAYBACK_PERIOD("paybackPeriod", Double.class,  "PAYBACK_PERIOD", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RETURN_INVESTMENT("returnInvestment", com.oracle.pgbu.common.types.Percent.class,  "RETURN_ON_INVESTMENT", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant whose ValidationInfo has non-null third and fourth arguments, 0.0
     * and 1.0; every other constant leaves them null.
     */
    ANNUAL_DISCOUNT_RATE("annualDiscountRate", com.oracle.pgbu.common.types.Percent.class,  "ANN_DSCNT_RATE_PCT", null, false, null,  new ValidationInfo(true, false, 0.0, 1.0, null, null, null, null, null, null)),
    COST_VARIANCE("costVariance", Cost.class,  "COST_VARIANCE", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHED_PERF_INDEX("schedPerfIndex", Double.class,  "SCHED_PERF_INDEX", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_COST("forecastCost", Cost.class,  "FORECAST_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    NET_PRESENT_VALUE("netPresentValue", Cost.class,  "NET_PRESENT_VALUE", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    COST_PERF_INDEX("costPerfIndex", Double.class,  "COST_PERF_INDEX", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EST_AT_COMPLETE_COST("estAtCompleteCost", Cost.class,  "EST_AT_COMPLETE_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EST_TO_COMPLETE_COST("estToCompleteCost", Cost.class,  "EST_TO_COMPLETE_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET_BASE("proposedBudgetBase", Cost.class,  "PROPOSED_BUDGET", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET_BASE_DISTRIBUTED("proposedBudgetBaseDistributed", Cost.class,  "PROPOSED_BUDGET_D", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET_BASE_UNDISTRIBUTED("proposedBudgetBaseUndistributed", Cost.class,  "PROPOSED_BUDGET_U", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_COST_DISTRIBUTED("forecastCostDistributed", Cost.class,  "FORECAST_COST_D", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_COST_UNDISTRIBUTED("forecastCostUndistributed", Cost.class,  "FORECAST_COST_U", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET("plannedBudget", Cost.class,  "PLANNED_BUDGET", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_DISTRIBUTED("plannedBudgetDistributed", Cost.class,  "PLANNED_BUDGET_D", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_UNDISTRIBUTED("plannedBudgetUndistributed", Cost.class,  "PLANNED_BUDGET_U", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_PLANNED_VAR("proposedPlannedVar", Cost.class,  "PROPOSED_PLANNED_VAR", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_CURR_APPR_VAR("forecastCurrApprVar", Cost.class,  "FORECAST_CURR_APPR_VAR", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_FORECAST_VAR("spendForecastVar", Cost.class,  "SPEND_FORECAST_VAR", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    YEAR_END_FORECAST_COST("yearEndForecastCost", Cost.class,  "YEAR_END_FORECAST_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    YTD_SPEND_COST("ytdSpendCost", Cost.class,  "YTD_SPEND_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INT_RATE_RETURN("intRateReturn", Percent.class,  "INT_RATE_OF_RETURN", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_COST("spendCost", Cost.class,  "SPEND_COST", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_SPEND_VARIANCE("currentApprovedSpendVariance", Cost.class,  "CURR_APPR_SPEND_VAR", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_FORECAST_VARIANCE("proposedForecastVariance", Cost.class,  "PROPOSED_FORECAST_VAR", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_PLANNED_VARIANCE("spendPlannedVariance", Cost.class,  "SPEND_PLANNED_VAR", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_BUDGET_BASE("currentApprovedBudgetBase", Cost.class,  "CURRENT_APPROVED_BUDGET", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED("currentApprovedBudgetBaseDistributed", Cost.class,  "CURRENT_APPROVED_BUDGET_D", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED("currentApprovedBudgetBaseUndistributed", Cost.class,  "CURRENT_APPROVED_BUDGET_U", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** Audit fields */

    UPDATE_DATE("updateDate", DateTime.class,  "UPDATE_TS", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name audit fields are the only String-typed constants, and the only ones that
     * give ValidationInfo non-null seventh and eighth arguments, 0 and 255.
     */
    UPDATE_USER("updateUser", String.class,  "UPDATE_USER", null, false, null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class,  "CREATE_TS", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class,  "CREATE_USER", null, false, null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,  "CREATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,  "UPDATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, so the enum constructors may read it even though enum
     * constants are created before the other static fields are initialized; it is also the prefix
     * of every physical name built by the first constructor.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_COST_TR";

    /**
     * The optional qualifier annotation allowing more explicit field binding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface ProjectFinancialTrendFieldBinding {
        // The constant that an annotated method or field binds to; the annotation is kept at
        // runtime so that binding code can read it by reflection.
        ProjectFinancialTrendFields value();
    }

    /**
     *  <p>
     *  The following section defines the required fields mandatory for this class.
     *  </p>
     */
    private static Set<ProjectFinancialTrendFields> REQUIRED_FIELDS = new HashSet<ProjectFinancialTrendFields>();
    static {
        // Only these two fields are required. The set is filled after all constants exist, because
        // enum constants are initialized before this block runs; getRequiredFields exposes it
        // read-only.
        REQUIRED_FIELDS.add(TREND_DATE);
        REQUIRED_FIELDS.add(TREND_PERIOD);
    }

    /**
     * Per-constant state, set once in a constructor and afterwards only read through the getters.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Both maps stay null until the last static block in the class assigns them during class
     * initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ProjectFinancialTrendFields> ENUM_LOOKUP;

	/**
	 * m_fieldTableName and m_columnName hold the two halves of m_tableDBField, so for a column
	 * name without a hyphen, getFieldTableName plus "-" plus getColumnName equals getPhysicalName.
	 */
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
    
    /**
     * We are accepting the underlying database field name and the logical property name
     * from the bean model. The logical property name is specified to allow bindings
     * of this object to be built as well.
     *
     * @param value String
     * @param type Class
     * @param columnName String
     * @param joinColumnName String
     * @param _idField boolean
     * @param joinType JoinType
     * @param info ValidationInfo
     */
    ProjectFinancialTrendFields(final String value, final Class<?> type, final String columnName, final String joinColumnName, final boolean _idField, JoinType joinType, final ValidationInfo info) {
        
    	m_logicalField = value;
        // For ACTUAL_COST this gives "V_CO_PROJECT_COST_TR-ACTUAL_COST", the value returned by
        // getPhysicalName and stored in FIELD_MAP.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = type;
        m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = _idField;
        m_joinType = joinType;
        
    }


    /**
     * Takes an already qualified "TABLE-COLUMN" string instead of a bare column name, so the field
     * can name a table other than PHYSICAL_TABLE_NAME.
     */
    ProjectFinancialTrendFields(final String value, final String dbValue, final Class<?> type, final String joinColumnName, final boolean _idField, JoinType joinType, final ValidationInfo info) {
        
    	m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = type;
        m_info = info;
        
        // dbValue must contain a hyphen. Without one, the split yields a single element and
        // reading parsedField[1] throws ArrayIndexOutOfBoundsException. For "A-B-C" the column
        // becomes "B", and a null dbValue throws NullPointerException.
        String[] parsedField = dbValue.split("-");
        m_fieldTableName = parsedField[0];
        m_columnName = parsedField[1];
        
        m_joinColumnName = joinColumnName;
        m_isIdField = _idField;
        m_joinType = joinType;
        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
    	// Returns the logical name rather than the constant name, so TREND_DATE prints as
    	// "trendDate". valueOf still needs "TREND_DATE", while stringToFieldsEnum needs
    	// "trendDate".
    	return this.m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the string form of the physical table database field
     * name qualified by the table name.
     *
     * @return    String
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Will return the underlying class type of this
     * particular field.
     *
     * @return Class
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Will return the validation info object
     * associated with this field.
     *
     * @return ValidationInfo
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isJoinedField() {
    	// Every constant passes a null join column, so this is false for all of them, including
    	// PROJECT, which still reports JoinType.ONE_TO_ONE from getJoinType.
    	return m_joinColumnName != null;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public JoinType getJoinType() {
    	// This is null for every constant except PROJECT, which carries ONE_TO_ONE.
    	return m_joinType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFlex() {
        // No constant here is a flex field; the answer is fixed rather than stored per constant.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class as getControllingInterface, so instance and static callers see
        // one domain type.
        return ProjectFinancialTrend.class;
    }
    
	/**
	 * Returns the physical table name of these fields.
	 *
	 * @return String
	 */
	public final static String getTableName() {
		return ProjectFinancialTrendFields.PHYSICAL_TABLE_NAME;
	}

    /**
     * Gets the interface that represents the logical domain concept that
     * this set of fields represents.
     *
     * @return Class the domain entity interface extending {@link DomainObject}
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectFinancialTrend.class;
    }

    public static final Set<ProjectFinancialTrendFields> getRequiredFields() {
        // Returns a read-only view over REQUIRED_FIELDS; trying to add or remove through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Will provide access to the mapping of logical field names
     * to the physical database field names of the fields enumerated above.
     *
     * This is useful if you have strings from the database but not
     * the enumerated value.
     *
     * @return BiMap
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable. Its inverse() translates a physical name back to a logical one,
        // for example "V_CO_PROJECT_COST_TR-TREND_DATE" to "trendDate".
        return FIELD_MAP;
    }

    public static ProjectFinancialTrendFields stringToFieldsEnum(String fieldName) {

        // The match is exact and case-sensitive: "actualCost" gives ACTUAL_COST, while
        // "ACTUAL_COST", an unknown name or null gives null rather than an exception.
        return ENUM_LOOKUP.get(fieldName);

    }

    static {
        // Static initializers run in textual order, so this block runs after the constants and
        // REQUIRED_FIELDS exist and values() is complete here.
        ENUM_LOOKUP = new HashMap<String, ProjectFinancialTrendFields>();

    	// ImmutableBiMap.Builder rejects duplicate keys or values when build() runs. Two constants
    	// sharing a logical name or a physical name would therefore make class initialization fail
    	// with an exception.
    	ImmutableBiMap.Builder<String,String> fieldMapBuilder = new ImmutableBiMap.Builder<String,String>();

        for (ProjectFinancialTrendFields field : ProjectFinancialTrendFields.values()) {
            fieldMapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            // Because this is a plain HashMap keyed by logical name, a repeated name would
            // overwrite the earlier entry here, but build() below would still reject it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registers all constants with the shared cache under ProjectFinancialTrend, once during
        // class initialization, after ENUM_LOOKUP is filled and before FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectFinancialTrendFields.values());

        // Built last, after each constant's name pair has been added, so the map is complete once
        // it is assigned.
        FIELD_MAP = fieldMapBuilder.build();

    }
}
