/*
 * Defines one enum constant per field of the ProjectTrend domain object, tying its logical
 * property name to a Java type, a column of the table named by PHYSICAL_TABLE_NAME, optional join
 * metadata and a ValidationInfo. The constructor that takes a bare column name prefixes that table
 * name and a hyphen to form each physical name. Class initialization runs in textual order: the
 * constants first, then the required-field set, then a static block that fills a
 * logical-to-physical BiMap and a logical-name lookup map and registers all constants with
 * StaticEntityFieldCache. Callers resolve names through the static lookups and read per-field
 * metadata through the instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CashFlowLinkType;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectTrend;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 *
 * ProjectTrendFields is an object that represents all the fields of the {@link ProjectTrend}
 * interface.
 *
 */
public enum ProjectTrendFields implements FieldEnum, Serializable {

    /**
     * CALENDAR, OWNER and WORKSPACE are the only constants given a join column and a JoinType,
     * here MANY_TO_ONE, so they are the only ones for which isJoinedField returns true. For
     * example, CALENDAR keeps column CALENDAR and join column CALENDAR_ID, and its field type is
     * the related Calendar entity rather than a scalar.
     */
    CALENDAR(                          "calendar",                        Calendar.class,                  "CALENDAR",           "CALENDAR_ID",         false,  JoinType.MANY_TO_ONE,          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    OWNER(                             "owner",                           ApplicationUser.class,           "OWNER",              "OWNER_ID",            false,  JoinType.MANY_TO_ONE,          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WORKSPACE(                         "workspace",                       Workspace.class,                 "WORKSPACE",          "WORKSPACE_ID",        false,  JoinType.MANY_TO_ONE,          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants that pass true for
     * isIdField, so isIdField returns true for just these three.
     */
    TREND_PERIOD(                      "trendPeriod",                     TrendPeriod.class,               "PERIOD_CODE",        null,                  true,   null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TREND_DATE(                        "trendDate",                       DateTime.class,                  "TREND_DATE",         null,                  true,   null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The logical name need not match the column. originalId maps to PROJ_ID, so its physical name
     * is V_CO_PROJECT_TR-PROJ_ID, and getFieldEnums().inverse() turns that string back into
     * originalId.
     */
    ORIGINAL_ID(                       "originalId",                      Long.class,                      "PROJ_ID",            null,                  true,   null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SECURITY_GUID(                     "securityGuid",                    String.class,                    "SEC_GUID",           null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SEQUENCE_NUMBER(                   "sequenceNumber",                  Integer.class,                   "SEQ_NUM",            null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DESCRIPTION(                       "description",                     String.class,                    "DESCRIPTION",        null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS(                            "status",                          ProjectStatus.class,             "STATUS",             null,                  false,  null,                          new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PROJECT_NAME(                      "projectName",                     String.class,                    "PROJECT_NAME",       null,                  false,  null,                          new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
    ACTUAL_DURATION(                   "actualDuration",                  Duration.class,                  "ACTUAL_DURATION",    null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    START_DATE(                        "startDate",                       Date.class,                      "START_DATE",         null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINISH_DATE(                       "finishDate",                      Date.class,                      "FINISH_DATE",        null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_DURATION(                "remainingDuration",               Duration.class,                  "REMAINING_DURATION", null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_DURATION(                  "plannedDuration",                 Duration.class,                  "PLANNED_DURATION",   null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RECORD_COUNT(                      "recordCount",                     Integer.class,                   "REC_COUNT",          null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE(                  "percentComplete",                 Percent.class,                   "PCT_COMPLETE",       null,                  false,  null,                          new ValidationInfo(true, false, 0.0, 1.0, null, null, null, null, null, null)),
    PROJECT_CODE(                      "projectCode",                     String.class,                    "PROJECT_CODE",       null,                  false,  null,                          new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
    PLAN_START_DATE(                   "planStartDate",                   Date.class,                      "PLAN_START_DATE",    null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLAN_END_DATE(                     "planEndDate",                     Date.class,                      "PLAN_END_DATE",      null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_LEVEL(                        "riskLevel",                       ProjectRiskLevel.class,          "RISK_LEVEL",         null,                  false,  null,                          new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    STRGY_PRIORITY_NUM(                "strgyPriorityNum",                Long.class,                      "STRGY_PRIORITY_NUM", null,                  false,  null,                          new ValidationInfo(false, false, null, null, 1, 10000, null, null, null, null)),
    WEBSITE_URL(                       "websiteUrl",                      String.class,                    "PROJ_URL",           null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    FORECAST_START_DATE(               "forecastStartDate",               Date.class,                      "FORECAST_START_DATE", null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_FINISH_DATE(              "forecastFinishDate",              Date.class,                      "FORECAST_FINISH_DATE", null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    START_DATE_VARIANCE(               "startDateVariance",               Duration.class,                  "START_DATE_VARIANCE",  null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINISH_DATE_VARIANCE(              "finishDateVariance",              Duration.class,                  "FINISH_DATE_VARIANCE", null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_START_DATE(                 "actualStartDate",                 Date.class,                      "ACTUAL_START_DATE",    null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_FINISH_DATE(                "actualFinishDate",                Date.class,                      "ACTUAL_FINISH_DATE",   null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_EFFECTIVE_DATE(              "spendEffectiveDate",              Date.class,                      "SPEND_EFFECTIVE_DATE", null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Here too the column differs from the logical name: proposedStartDate is stored as
     * PROPOSED_BUDGET_START_DATE, and lookups by either side must use the exact string given here.
     */
    PROPOSED_START_DATE(               "proposedStartDate",               Date.class,                      "PROPOSED_BUDGET_START_DATE", null,            false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_FINISH_DATE(              "proposedFinishDate",              Date.class,                      "PROPOSED_BUDGET_FINISH_DATE", null,           false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_START_DATE(       "currentApprovedStartDate",        Date.class,                      "CURR_APPR_BUDGET_START_DATE", null,           false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_FINISH_DATE(      "currentApprovedFinishDate",       Date.class,                      "CURR_APPR_BUDGET_FINISH_DATE", null,          false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINK_FORECAST_TO_SPEND(            "linkForecastToSpend",             Boolean.class,                   "LINK_FORECAST_TO_SPEND", null,                false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINK_PLANNED_BUDGET_TO(            "linkPlannedBudgetTo",             Long.class,                      "LINK_PLANNED_BUDGET_TO", null,                false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_LINK_TYPE(          "plannedBudgetLinkType",           CashFlowLinkType.class,          "PLANNED_BUDGET_LINK_TYPE", null,              false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINK_FORECAST_TO(                  "linkForecastTo",                  Long.class,                      "LINK_FORECAST_TO",   null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_LINK_TYPE(                "forecastLinkType",                CashFlowLinkType.class,          "FORECAST_LINK_TYPE", null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_START_DATE(                  "spendStartDate",                  Date.class,                      "SPEND_START_DATE",   null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_FINISH_DATE(                 "spendFinishDate",                 Date.class,                      "SPEND_FINISH_DATE",  null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_INTEGRATION_TYPE(          "projectIntegrationType",          ProjectIntegrationType.class,    "INTEGRATION_TYPE",   null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DATA_DATE(                         "dataDate",                        DateTime.class,                  "DATA_DATE",          null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_SCORE(                        "riskScore",                       Integer.class,                   "PROJECT_RISK_SCORE", null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EXCHANGE_RATE_TYPE(                "exchangeRateType",                ExchangeRateType.class,          "EXCH_RATE_TYPE",     null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PEG_RATE(                          "pegRate",                         BigDecimal.class,                "PEG_RATE",           null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULED_FINISH_DATE(             "scheduledFinishDate",             DateTime.class,                  "SCHEDULED_FINISH_DATE", null,                 false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MUST_FINISH_BY_DATE(               "mustFinishByDate",                DateTime.class,                  "MUST_FINISH_DATE",   null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REPORT_CYCLE_NAMING_BOUNDARY(      "reportCycleNamingBoundary",       Granularity.class,               "NAMING_BOUNDARY",    null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE_WEIGHTED_BY(      "percentCompleteWeightedBy",       PercentCompleteWeightedBy.class, "COMPLETE_PCT_WEIGHTED_BY", null,              false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ADDRESS_LINE2(                     "addressLine2",                    String.class,                    "ADDRESS_LINE2",      null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    ADDRESS_LINE1(                     "addressLine1",                    String.class,                    "ADDRESS_LINE1",      null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    CITY_NAME(                         "cityName",                        String.class,                    "CITY_NAME",          null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    STATE_NAME(                        "stateName",                       String.class,                    "STATE_NAME",         null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    STATE_CODE(                        "stateCode",                       String.class,                    "STATE_CODE",         null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 2, null, null)),
    COUNTRY_CODE(                      "countryCode",                     String.class,                    "COUNTRY_CODE",       null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 3, null, null)),
    POSTAL_CODE(                       "postalCode",                      String.class,                    "POSTAL_CODE",        null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 20, null, null)),
    LONGITUDE(                         "longitude",                       Double.class,                    "LONGITUDE",          null,                  false,  null,                          new ValidationInfo(true, false, null, null, -180, 180, null, null, 17, 14)),
    LATITUDE(                          "latitude",                        Double.class,                    "LATITUDE",           null,                  false,  null,                          new ValidationInfo(true, false, null, null, -90, 90, null, null, 16, 14)),
    LOCATION_NAME(                     "locationName",                    String.class,                    "LOCATION_NAME",      null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_DATE(                       "updateDate",                      DateTime.class,                  "UPDATE_TS",          null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER(                       "updateUser",                      String.class,                    "UPDATE_USER",        null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE(                       "createDate",                      DateTime.class,                  "CREATE_TS",          null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER(                       "createUser",                      String.class,                    "CREATE_USER",        null,                  false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER(          "createOnBehalfOfUser",            String.class,                    "CREATE_ON_BEHALF_OF_USER", null,               false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * The semicolon ends the constant list. Because the static block feeds every logical and
     * physical name into an ImmutableBiMap, a new constant must repeat neither an existing logical
     * name nor an existing column, or the class fails to initialize.
     */
    UPDATE_ON_BEHALF_OF_USER(          "updateOnBehalfOfUser",            String.class,                    "UPDATE_ON_BEHALF_OF_USER", null,               false,  null,                          new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, so it can be read inside the enum constructor, where Java
     * forbids references to the enum's other static fields. The constructor prepends it plus a
     * hyphen to each column name.
     */
    public static final String        PHYSICAL_TABLE_NAME           = "V_CO_PROJECT_TR";

    /**
     * This is a plain mutable HashSet filled once by the static block below, so getRequiredFields
     * hands out an unmodifiable view instead of the set itself.
     */
    private static Set<ProjectTrendFields> REQUIRED_FIELDS = new HashSet<ProjectTrendFields>();

    static {
        // The order of these adds does not matter, since a HashSet keeps no order. Ten constants
        // end up in the set.
        REQUIRED_FIELDS.add(ProjectTrendFields.EXCHANGE_RATE_TYPE);
        REQUIRED_FIELDS.add(ProjectTrendFields.ORIGINAL_ID);
        REQUIRED_FIELDS.add(ProjectTrendFields.PROJECT_CODE);
        REQUIRED_FIELDS.add(ProjectTrendFields.PROJECT_NAME);
        REQUIRED_FIELDS.add(ProjectTrendFields.RISK_LEVEL);
        REQUIRED_FIELDS.add(ProjectTrendFields.SECURITY_GUID);
        REQUIRED_FIELDS.add(ProjectTrendFields.SEQUENCE_NUMBER);
        REQUIRED_FIELDS.add(ProjectTrendFields.STATUS);

        // TREND_DATE and TREND_PERIOD complete the set. Together with ORIGINAL_ID, they are also
        // the three constants whose isIdField is true.
        REQUIRED_FIELDS.add(ProjectTrendFields.TREND_DATE);
        REQUIRED_FIELDS.add(ProjectTrendFields.TREND_PERIOD);
        }

    /**
     * Runtime retention lets this annotation be read by reflection on methods and fields, and it
     * is itself annotated with FieldBinding. Its single value ties the annotated member to one
     * constant of this enum.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface ProjectTrendFieldBinding {
        // Annotation members may be enum-typed, so a use reads as
        // @ProjectTrendFieldBinding(ProjectTrendFields.TREND_DATE).
        ProjectTrendFields value();
    }

    /**
     * Overrides Enum.toString to return the logical name rather than the constant name, so
     * TREND_DATE prints as trendDate. Enum.valueOf cannot reverse this string; stringToFieldsEnum
     * can.
     */
    public String toString() {
        return this.m_logicalField;
    }

    /**
     * Returns the same value as toString. This is the key used in both FIELD_MAP and ENUM_LOOKUP.
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the table-qualified name built in the constructor, such as
     * V_CO_PROJECT_TR-TREND_DATE, not the bare column; use getColumnName for the column alone.
     * These strings are the values stored in FIELD_MAP.
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Returns the Java type of the field's value. For example, TREND_DATE gives DateTime and
     * START_DATE gives java.util.Date, while a joined field gives the related entity type, such as
     * Calendar.
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

   /**
    * Returns the ValidationInfo instance passed to this constant's constructor; each call returns
    * that same instance.
    */
   public ValidationInfo getValidationInfo() {
      return this.m_info;
    }

    /**
     * Instance state is assigned only in the constructors and has no setters, so each constant's
     * metadata stays fixed once class initialization is done.
     */
    private String          m_logicalField;
    private String          m_tableDBField;
    private Class<?>        m_fieldType;
    private ValidationInfo  m_info;

    /**
     * Takes a physical name already in TABLE-COLUMN form and splits it into table and column. For
     * example, V_CO_PROJECT_TR-TREND_DATE gives table V_CO_PROJECT_TR and column TREND_DATE. The
     * full string is kept unchanged as the physical name.
     */
    private ProjectTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType join, ValidationInfo info) {
        this.m_logicalField     = value;
        this.m_tableDBField     = dbValue;
        this.m_fieldType        = clazz;
        this.m_info             = info;

        // split takes a regular expression, but a lone hyphen has no special meaning there, so
        // this splits on each literal hyphen and pieces after the second are ignored. A value with
        // no hyphen yields a one-element array, and parts[1] then throws
        // ArrayIndexOutOfBoundsException during class initialization.
        String[] parts = dbValue.split("-");
        this.m_fieldTableName   = parts[0];
        this.m_columnName       = parts[1];
        this.m_joinColumnName   = joinColumnName;
        this.m_isIdField        = isIdField;
        this.m_joinType         = join;
   }

    /**
     * Builds the physical name from PHYSICAL_TABLE_NAME, so for TREND_DATE it yields
     * V_CO_PROJECT_TR-TREND_DATE, with table V_CO_PROJECT_TR and column TREND_DATE. The constants
     * above pass a Class as their second argument, so they resolve to this overload.
     */
    private ProjectTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType join, ValidationInfo info) {
        this.m_logicalField     = value;
        this.m_tableDBField     = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType        = clazz;
        this.m_info             = info;
        this.m_fieldTableName   = PHYSICAL_TABLE_NAME;
        this.m_columnName       = columnName;
        // A null join column is stored as is, which later makes isJoinedField false. The join type
        // is stored independently, and for the non-joined constants above it is also null.
        this.m_joinColumnName   = joinColumnName;
        this.m_isIdField        = isIdField;
        this.m_joinType         = join;
   }

   /**
    * Assigned once, at the end of the static block below. It maps logical names to physical names,
    * and since it is a BiMap, inverse() maps physical names back to logical ones.
    */
   private static final BiMap<String, String> FIELD_MAP;

   /**
    * Static initializers run in textual order, so this initializer has already created the map
    * when the static block below fills it.
    */
   private static final Map<String, ProjectTrendFields> ENUM_LOOKUP = new HashMap<String, ProjectTrendFields>();
   static {
       // ImmutableBiMap rejects duplicate keys and duplicate values with IllegalArgumentException.
       // A repeated logical or physical name among the constants would therefore surface as a
       // failure to initialize the class.
       ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
       // values() is usable here because enum constants are created before any other static
       // initializer of the enum runs.
       for (ProjectTrendFields value : ProjectTrendFields.values()) {
           builder.put(value.getLogicalName(), value.getPhysicalName());
           // Keyed by logical name only. A repeated name would simply overwrite the earlier entry
           // in this HashMap, but the BiMap build afterwards rejects such a repeat.
           ENUM_LOOKUP.put(value.getLogicalName(), value);
       }
       // Registers every constant with StaticEntityFieldCache under ProjectTrend.class, the same
       // class getControllingInterface returns. FIELD_MAP is assigned only after this call
       // returns.
       StaticEntityFieldCache.addFields(ProjectTrendFields.getControllingInterface(), values());
       // The builder checks for duplicates here, after the loop has put every constant's pair, and
       // yields an immutable map that is shared with every caller.
       FIELD_MAP = builder.build();
   }

   /**
    * These are derived in the constructor. For the constants above, the table name is
    * PHYSICAL_TABLE_NAME and the column is the bare name passed in.
    */
   private String               m_fieldTableName;
   private String               m_columnName;
   private String               m_joinColumnName;
   private boolean              m_isIdField;
   private JoinType             m_joinType;

    /**
     * Returns V_CO_PROJECT_TR for each constant above, since each one passes a bare column name
     * rather than a prefixed one.
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * Returns the bare column, for example PROJ_ID for ORIGINAL_ID, without the table prefix that
     * getPhysicalName carries.
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Returns null except for CALENDAR, OWNER and WORKSPACE, whose join columns are CALENDAR_ID,
     * OWNER_ID and WORKSPACE_ID.
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True exactly when a join column was given. The join type is not consulted, though for the
     * three joined constants it is MANY_TO_ONE.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null) ? true : false;
    }

    /**
     * Returns null for each constant that was given no join column.
     */
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * Returns true only for TREND_PERIOD, TREND_DATE and ORIGINAL_ID, the three constants
     * constructed with isIdField set.
     */
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns false for every constant; none of these fields reports itself as flex.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Instance-level counterpart of getControllingInterface; it returns the same ProjectTrend
     * class for every constant.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return ProjectTrend.class;
    }

    /**
     * Returns the same string as PHYSICAL_TABLE_NAME, the bare table name without any column part.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * The static block uses this as the key when registering all constants with
     * StaticEntityFieldCache.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectTrend.class;
    }

    /**
     * Creates a new unmodifiable view on each call. The view reflects the underlying set, and any
     * attempt to change it throws UnsupportedOperationException.
     */
    public static final Set<ProjectTrendFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the shared immutable BiMap itself. For example, get("trendDate") gives
     * V_CO_PROJECT_TR-TREND_DATE, and inverse().get of that string gives trendDate back.
     */
    public static BiMap<String,String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * The lookup is case-sensitive and uses logical names. trendDate gives TREND_DATE, while
     * TREND_DATE or any unknown name gives null, and a null argument also returns null because
     * HashMap permits a null key lookup.
     */
    public static ProjectTrendFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
