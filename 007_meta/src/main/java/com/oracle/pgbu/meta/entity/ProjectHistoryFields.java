/*
 * Describes every persisted field of the ProjectHistory domain object: its logical property name,
 * Java type, table and column in V_CO_PROJECT_FB, optional join column, id flag, join type and
 * ValidationInfo. Each constant is built by one of two constructors, which either compose the
 * "TABLE-COLUMN" physical name or split it. The static blocks then run in order: first the
 * hand-kept required set, then the logical-to-physical bimap and the name-to-constant lookup, and
 * finally registration of all constants with StaticEntityFieldCache under ProjectHistory.class.
 * Callers resolve fields by logical name or translate between logical and physical names through
 * these static maps.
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
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueProjectHistory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectHistory;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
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
 * Database field enums for ProjectHistory.
 * 
 */
public enum ProjectHistoryFields implements FieldEnum, Serializable {
    /**
     * Many-to-one constants store the relationship name ("CALENDAR") as their column and the
     * foreign key ("CALENDAR_ID") as join column. Because the join column is non-null,
     * isJoinedField returns true for them.
     */
    CALENDAR("calendar", Calendar.class, "CALENDAR", "CALENDAR_ID", false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant constructed with isIdField true, so isIdField identifies this column as
     * the key.
     */
    PROJECT_ID("projectId",Long.class,"PROJ_ID", null,true,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SECURITY_GUID("securityGuid",String.class,"SEC_GUID", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_MATRIX("riskMatrix", RiskMatrix.class, "RISKMATRIX", "MATRIX_ID", false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The join column is PROJ_ID, the same column that PROJECT_ID maps. The private one-to-one
     * financial record is therefore keyed by the project id.
     */
    PROJECT_FINANCIAL("projectFinancial", ProjectFinancial.class, "PROJECTFINANCIAL", "PROJ_ID", false,JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Join type is set but the join column is null, so isJoinedField reports false for the three
     * CPFlex constants. That method checks only the join column, never the join type.
     */
    PROJECT_CPFLEX_OTHER("projectCPFlexOther", ProjectCPFlexOther.class, "PROJECTCPFLEXOTHERHISTORYEO", null, false,JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_CPFLEX_COST("projectCPFlexCost", ProjectCPFlexCost.class, "PROJECTCPFLEXCOSTHISTORYEO", null, false,JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_CPFLEX_TEXT("projectCPFlexText", ProjectCPFlexText.class, "PROJECTCPFLEXTEXTHISTORYEO", null, false,JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_CURRENCY("projectCurrency", Currency.class, "PROJECTCURRENCY", "CURRENCY_ID", false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REPORT_CYCLE("reportCycle", ReportCycle.class, "REPORTCYCLE", "REPORT_CYCLE_ID", false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SEQUENCE_NUMBER("sequenceNumber",Integer.class,"SEQ_NUM", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The 0 and 4000 sit in the seventh and eighth ValidationInfo slots. PROJECT_NAME (1, 255) and
     * PROJECT_CODE (1, 60) fill the same slots.
     */
    DESCRIPTION("description",String.class,"DESCRIPTION", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS("status",ProjectStatus.class,"STATUS", null,false,null,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PROJECT_NAME("projectName",String.class,"PROJECT_NAME", null,false,null,new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
    ACTUAL_DURATION("actualDuration",Duration.class,"ACTUAL_DURATION", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    START_DATE("startDate",Date.class,"START_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINISH_DATE("finishDate",Date.class,"FINISH_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_DURATION("remainingDuration",Duration.class,"REMAINING_DURATION", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_DURATION("plannedDuration",Duration.class,"PLANNED_DURATION", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RECORD_COUNT("recordCount",Integer.class,"REC_COUNT", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Bounds here are doubles in the third and fourth slots. STRGY_PRIORITY_NUM, LONGITUDE and
     * LATITUDE instead fill the fifth and sixth slots with integers.
     */
    PERCENT_COMPLETE("percentComplete",Percent.class,"PCT_COMPLETE", null,false,null,new ValidationInfo(true, false, 0.0, 1.0, null, null, null, null, null, null)),
    /**
     * The only constant whose second ValidationInfo flag is true.
     */
    PROJECT_CODE("projectCode",String.class,"PROJECT_CODE", null,false,null,new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
    PLAN_START_DATE("planStartDate",Date.class,"PLAN_START_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLAN_END_DATE("planEndDate",Date.class,"PLAN_END_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_LEVEL("riskLevel",ProjectRiskLevel.class,"RISK_LEVEL", null,false,null,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    STRGY_PRIORITY_NUM("strgyPriorityNum",Long.class,"STRGY_PRIORITY_NUM", null,false,null,new ValidationInfo(false, false, null, null, 1, 10000, null, null, null, null)),
    WEBSITE_URL("websiteUrl",String.class,"PROJ_URL", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    FORECAST_START_DATE("forecastStartDate",Date.class,"FORECAST_START_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_FINISH_DATE("forecastFinishDate",Date.class,"FORECAST_FINISH_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    START_DATE_VARIANCE("startDateVariance",Duration.class,"START_DATE_VARIANCE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINISH_DATE_VARIANCE("finishDateVariance",Duration.class,"FINISH_DATE_VARIANCE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_START_DATE("actualStartDate",Date.class,"ACTUAL_START_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_FINISH_DATE("actualFinishDate",Date.class,"ACTUAL_FINISH_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_EFFECTIVE_DATE("spendEffectiveDate",Date.class,"SPEND_EFFECTIVE_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_START_DATE("proposedStartDate",Date.class,"PROPOSED_BUDGET_START_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_FINISH_DATE("proposedFinishDate",Date.class,"PROPOSED_BUDGET_FINISH_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_START_DATE("currentApprovedStartDate",Date.class,"CURR_APPR_BUDGET_START_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_FINISH_DATE("currentApprovedFinishDate",Date.class,"CURR_APPR_BUDGET_FINISH_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINK_FORECAST_TO_SPEND("linkForecastToSpend",Boolean.class,"LINK_FORECAST_TO_SPEND", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINK_PLANNED_BUDGET_TO("linkPlannedBudgetTo",Long.class,"LINK_PLANNED_BUDGET_TO", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_LINK_TYPE("plannedBudgetLinkType",CashFlowLinkType.class,"PLANNED_BUDGET_LINK_TYPE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINK_FORECAST_TO("linkForecastTo",Long.class,"LINK_FORECAST_TO", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_LINK_TYPE("forecastLinkType",CashFlowLinkType.class,"FORECAST_LINK_TYPE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_START_DATE("spendStartDate",Date.class,"SPEND_START_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_FINISH_DATE("spendFinishDate",Date.class,"SPEND_FINISH_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_INTEGRATION_TYPE("projectIntegrationType",ProjectIntegrationType.class,"INTEGRATION_TYPE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * DATA_DATE, SCHEDULED_FINISH_DATE, MUST_FINISH_BY_DATE and the audit timestamps use Joda
     * DateTime, while the other date fields use java.util.Date. getFieldType reports which one
     * each constant uses.
     */
    DATA_DATE("dataDate",DateTime.class,"DATA_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_SCORE("riskScore",Integer.class,"PROJECT_RISK_SCORE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EXCHANGE_RATE_TYPE("exchangeRateType",ExchangeRateType.class,"EXCH_RATE_TYPE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PEG_RATE("pegRate",BigDecimal.class,"PEG_RATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULED_FINISH_DATE("scheduledFinishDate",DateTime.class,"SCHEDULED_FINISH_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MUST_FINISH_BY_DATE("mustFinishByDate",DateTime.class,"MUST_FINISH_DATE", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REPORT_CYCLE_NAMING_BOUNDARY("reportCycleNamingBoundary",Granularity.class,"NAMING_BOUNDARY", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy",PercentCompleteWeightedBy.class,"COMPLETE_PCT_WEIGHTED_BY", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ADDRESS_LINE2("addressLine2",String.class,"ADDRESS_LINE2", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    ADDRESS_LINE1("addressLine1",String.class,"ADDRESS_LINE1", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    CITY_NAME("cityName",String.class,"CITY_NAME", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    STATE_NAME("stateName",String.class,"STATE_NAME", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    STATE_CODE("stateCode",String.class,"STATE_CODE", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 2, null, null)),
    COUNTRY_CODE("countryCode",String.class,"COUNTRY_CODE", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 3, null, null)),
    POSTAL_CODE("postalCode",String.class,"POSTAL_CODE", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 20, null, null)),
    /**
     * LONGITUDE and LATITUDE are the only constants that fill the last two ValidationInfo slots
     * (17/14 and 16/14).
     */
    LONGITUDE("longitude",Double.class,"LONGITUDE", null,false,null,new ValidationInfo(true, false, null, null, -180, 180, null, null, 17, 14)),
    LATITUDE("latitude",Double.class,"LATITUDE", null,false,null,new ValidationInfo(true, false, null, null, -90, 90, null, null, 16, 14)),
    LOCATION_NAME("locationName",String.class,"LOCATION_NAME", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser",String.class,"CREATE_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * Uses the second constructor. The literal "V_CO_PROJECT_FB-CodeValuesProject" splits into
     * table V_CO_PROJECT_FB and column CodeValuesProject. Its join column is null, so
     * isJoinedField is false even though the join type is PRIVATE_ONE_TO_MANY.
     */
    CODE_VALUES_PROJECT("codeValuesProject", "V_CO_PROJECT_FB-CodeValuesProject", CodeValueProjectHistory.class, null, false,JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(true, false, null, null, null, null, null, null, null, null));

    /**
     * Holds the same literal that getTableName returns, and constructor-built physical names are
     * prefixed with that method's value. Changing one without the other makes this constant
     * disagree with getPhysicalName results.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_FB";
    /**
     * Filled by hand in the next block, independently of each constant's ValidationInfo. A new
     * required field must be added there. Callers only ever see an unmodifiable view of this
     * mutable set.
     */
    static private Set<ProjectHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectHistoryFields>();
    static {
        REQUIRED_FIELDS.add(EXCHANGE_RATE_TYPE);
        REQUIRED_FIELDS.add(PROJECT_CODE);
        REQUIRED_FIELDS.add(PROJECT_ID);
        REQUIRED_FIELDS.add(PROJECT_NAME);
        REQUIRED_FIELDS.add(RISK_LEVEL);
        REQUIRED_FIELDS.add(SECURITY_GUID);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
        REQUIRED_FIELDS.add(STATUS);
    }
    /**
     * Logical property name, returned by getLogicalName and toString and used as the key in both
     * static maps.
     */
    private String m_logicalField;
    /**
     * Full "TABLE-COLUMN" physical name, used as the value in FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Immutable bimap from logical name to physical name. Its inverse() maps a physical name back
     * to the logical one.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Plain HashMap keyed by logical name. It is only read after this class's static
     * initialisation completes.
     */
    private final static Map<String, ProjectHistoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    /**
     * Null for plain columns. Set for the relationship constants and for CODE_VALUES_PROJECT.
     */
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<>();
        // ImmutableBiMap.Builder.build throws IllegalArgumentException on a repeated key or value.
        // Two constants sharing a logical name, or sharing a physical name, would therefore make
        // class initialisation fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();
        // values() returns the constants in declaration order, so both maps receive every constant
        // exactly once.
        for (ProjectHistoryFields tempVal : values()) {
            builder.put(tempVal.getLogicalName(), tempVal.getPhysicalName());
            ENUM_LOOKUP.put(tempVal.getLogicalName(), tempVal);
        }
        // Registers the constants before FIELD_MAP is assigned on the next line. FIELD_MAP is
        // therefore still null while addFields runs.
        StaticEntityFieldCache.addFields(ProjectHistoryFields.getControllingInterface(), ProjectHistoryFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Builds the physical name by prefixing the column with the table name. For example,
     * DESCRIPTION becomes "V_CO_PROJECT_FB-DESCRIPTION", with table V_CO_PROJECT_FB and column
     * DESCRIPTION. It calls the static getTableName, which just returns a literal and so needs no
     * static field to be initialised yet.
     */
    ProjectHistoryFields(String value, Class<?> clazz, String columnName , String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = getTableName() + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = getTableName();
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    // dbValue has the form "TABLE-COLUMN"
    ProjectHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // String.split takes a regex and here cuts at every '-'. Only the first two parts are
        // kept: "A-B-C" gives table A and column B. A value with no '-' leaves no split[1], so the
        // array access throws and the enum fails to initialise.
        String[] split = dbValue.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, so string concatenation and logging show "projectName" rather than
     * PROJECT_NAME. name() still yields the constant name.
     */
    @Override
    public String toString() {
        return this.m_logicalField;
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
        // True only when a join column was given. Seven constants qualify: CALENDAR, OWNER,
        // WORKSPACE, RISK_MATRIX, PROJECT_FINANCIAL, PROJECT_CURRENCY and REPORT_CYCLE.
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        // Null for every plain column constant, so check for null before comparing against
        // JoinType values.
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }
    
    @Override
    public boolean isFlex() {
        // Every constant here is a fixed column, so this returns false without consulting any
        // field.
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Delegates to the same static method used when registering with StaticEntityFieldCache,
        // so both report ProjectHistory.class.
        return getControllingInterface();
    }

    static public final String getTableName() {
        return "V_CO_PROJECT_FB";
    }
    
    
    static public final Class<? extends DomainObject> getControllingInterface() {
        return ProjectHistory.class;
    }
    
    
    /**
     * Wraps the live set in a new unmodifiable view on each call. Attempts to add or remove
     * through the view throw UnsupportedOperationException.
     */
    static public final Set<ProjectHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the shared immutable bimap itself. For example,
     * getFieldEnums().inverse().get("V_CO_PROJECT_FB-PROJ_URL") yields "websiteUrl".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Matches logical names exactly and case-sensitively. "projectName" returns PROJECT_NAME,
     * while "PROJECT_NAME", an unknown name or null returns null.
     */
    public static ProjectHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention lets reflection read the bound constant from an annotated method or field.
     * It also carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD })
    public static @interface ProjectHistoryFieldBinding {
        // The single ProjectHistoryFields constant that the annotated member is bound to.
        public ProjectHistoryFields value();
    }    
}
