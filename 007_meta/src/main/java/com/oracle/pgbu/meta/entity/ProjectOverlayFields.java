/*
 * Describes each persisted field of a ProjectOverlay as one enum constant, mapping its logical
 * name to a column of the V_CO_PROJECT_OA view together with its Java type, join column, join
 * type, id flag and validation info. One constructor builds the physical name from a bare column,
 * and the other splits a ready-made "table-column" string. Once the constants exist, the static
 * blocks collect the required fields, fill a logical-to-physical bimap and a logical-name lookup,
 * and register every constant with StaticEntityFieldCache under ProjectOverlay.class. Callers then
 * resolve fields through the static lookups or through the FieldEnum getters on each constant.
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
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectOverlay;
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
 * Each constant carries immutable metadata fixed at class initialization, so all getters return
 * the same values for the life of the JVM.
 */
public enum ProjectOverlayFields implements FieldEnum, Serializable {
    // @formatter:off
    CALENDAR("calendar", Calendar.class, "CALENDAR", "CALENDAR_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Arguments run in order: logical name, Java type, column, join column, id flag, join type,
     * validation info. For OWNER the physical name becomes V_CO_PROJECT_OA-OWNER, and the non-null
     * join column OWNER_ID is what makes isJoinedField return true.
     */
    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * ORIGINAL_ID and OVERLAY_ID are the only constants with the id flag set. Here the logical
     * name originalId reads the column PROJ_ID, so logical and column names need not match.
     */
    ORIGINAL_ID("originalId", Long.class, "PROJ_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * OVERLAY_ID maps SYS_OVERLAY_ID as its own column, while OVERLAY uses it only as a join
     * column and has the column OVERLAY. This keeps their physical names distinct, which the bimap
     * built below requires.
     */
    OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The four PRIVATE_ONE_TO_ONE constants have a join type but a null join column, so
     * isJoinedField returns false for them while getJoinType is non-null. Code that looks for
     * joins must check both methods.
     */
    PROJECT_FINANCIAL("projectFinancial", ProjectFinancial.class, "PROJECTFINANCIALOVERLAYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_CPFLEX_OTHER("projectCPFlexOther", ProjectCPFlexOther.class, "PROJECTCPFLEXOTHEROVERLAYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_CPFLEX_COST("projectCPFlexCost", ProjectCPFlexCost.class, "PROJECTCPFLEXCOSTOVERLAYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_CPFLEX_TEXT("projectCPFlexText", ProjectCPFlexText.class, "PROJECTCPFLEXTEXTOVERLAYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_CURRENCY("projectCurrency", Currency.class, "PROJECTCURRENCY", "CURRENCY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REPORT_CYCLE("reportCycle", ReportCycle.class, "REPORTCYCLE", "REPORT_CYCLE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    STATUS("status", ProjectStatus.class, "STATUS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_NAME("projectName", String.class, "PROJECT_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_DURATION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    START_DATE("startDate", Date.class, "START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FINISH_DATE("finishDate", Date.class, "FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_DURATION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_DURATION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RECORD_COUNT("recordCount", Integer.class, "REC_COUNT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "PCT_COMPLETE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_CODE("projectCode", String.class, "PROJECT_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLAN_START_DATE("planStartDate", Date.class, "PLAN_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLAN_END_DATE("planEndDate", Date.class, "PLAN_END_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RISK_LEVEL("riskLevel", ProjectRiskLevel.class, "RISK_LEVEL", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    STRGY_PRIORITY_NUM("strgyPriorityNum", Long.class, "STRGY_PRIORITY_NUM", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WEBSITE_URL("websiteUrl", String.class, "PROJ_URL", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FORECAST_START_DATE("forecastStartDate", Date.class, "FORECAST_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FORECAST_FINISH_DATE("forecastFinishDate", Date.class, "FORECAST_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    START_DATE_VARIANCE("startDateVariance", Duration.class, "START_DATE_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FINISH_DATE_VARIANCE("finishDateVariance", Duration.class, "FINISH_DATE_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTUAL_START_DATE("actualStartDate", Date.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTUAL_FINISH_DATE("actualFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SPEND_EFFECTIVE_DATE("spendEffectiveDate", Date.class, "SPEND_EFFECTIVE_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROPOSED_START_DATE("proposedStartDate", Date.class, "PROPOSED_BUDGET_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROPOSED_FINISH_DATE("proposedFinishDate", Date.class, "PROPOSED_BUDGET_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_START_DATE("currentApprovedStartDate", Date.class, "CURR_APPR_BUDGET_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_FINISH_DATE("currentApprovedFinishDate", Date.class, "CURR_APPR_BUDGET_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LINK_FORECAST_TO_SPEND("linkForecastToSpend", Boolean.class, "LINK_FORECAST_TO_SPEND", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LINK_PLANNED_BUDGET_TO("linkPlannedBudgetTo", Long.class, "LINK_PLANNED_BUDGET_TO", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_LINK_TYPE("plannedBudgetLinkType", CashFlowLinkType.class, "PLANNED_BUDGET_LINK_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LINK_FORECAST_TO("linkForecastTo", Long.class, "LINK_FORECAST_TO", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FORECAST_LINK_TYPE("forecastLinkType", CashFlowLinkType.class, "FORECAST_LINK_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SPEND_START_DATE("spendStartDate", Date.class, "SPEND_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SPEND_FINISH_DATE("spendFinishDate", Date.class, "SPEND_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_INTEGRATION_TYPE("projectIntegrationType", ProjectIntegrationType.class, "INTEGRATION_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    DATA_DATE("dataDate", DateTime.class, "DATA_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RISK_SCORE("riskScore", Integer.class, "PROJECT_RISK_SCORE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EXCHANGE_RATE_TYPE("exchangeRateType", ExchangeRateType.class, "EXCH_RATE_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PEG_RATE("pegRate", BigDecimal.class, "PEG_RATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCHEDULED_FINISH_DATE("scheduledFinishDate", DateTime.class, "SCHEDULED_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    MUST_FINISH_BY_DATE("mustFinishByDate", DateTime.class, "MUST_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REPORT_CYCLE_NAMING_BOUNDARY("reportCycleNamingBoundary", Granularity.class, "NAMING_BOUNDARY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy", PercentCompleteWeightedBy.class, "COMPLETE_PCT_WEIGHTED_BY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * From here down to POSTAL_CODE, and for LOCATION_NAME and the user columns, the constants
     * differ from the rest only in the seventh and eighth ValidationInfo arguments. Those values
     * are passed to ValidationInfo unchanged.
     */
    ADDRESS_LINE2("addressLine2", String.class, "ADDRESS_LINE2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 200, null, null)),
    ADDRESS_LINE1("addressLine1", String.class, "ADDRESS_LINE1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 200, null, null)),
    CITY_NAME("cityName", String.class, "CITY_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 200, null, null)),
    STATE_NAME("stateName", String.class, "STATE_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 200, null, null)),
    STATE_CODE("stateCode", String.class, "STATE_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 2, null, null)),
    COUNTRY_CODE("countryCode", String.class, "COUNTRY_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 3, null, null)),
    POSTAL_CODE("postalCode", String.class, "POSTAL_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 20, null, null)),
    /**
     * LONGITUDE and LATITUDE fill the fifth, sixth, ninth and tenth ValidationInfo positions
     * instead, each with its own values.
     */
    LONGITUDE("longitude", Double.class, "LONGITUDE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, -180, 180, null, null, 17, 14)),
    LATITUDE("latitude", Double.class, "LATITUDE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, -90, 90, null, null, 16, 14)),
    LOCATION_NAME("locationName", String.class, "LOCATION_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    /**
     * RISK_MATRIX is the only constant built with the second constructor.
     * "V_CO_PROJECT_OA-RiskMatrix" splits into the table V_CO_PROJECT_OA and the column
     * RiskMatrix. Its join column is null, so it does not count as joined even though its type is
     * an entity class.
     */
    RISK_MATRIX("riskMatrix", "V_CO_PROJECT_OA-RiskMatrix", RiskMatrix.class, null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null));
    // @formatter:on

    /**
     * public constant that contains actual physical table name. This value should not be changed!
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_OA";

    /**
     * Filled once by the static block below. Enum constants are constructed before any other
     * static initializer runs, so the constants are already available there. Outside code sees
     * this set only through the read-only view from getRequiredFields.
     */
    private static Set<ProjectOverlayFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        // Insertion order has no effect, because a HashSet keeps no order; the set simply holds
        // eight constants.
        REQUIRED_FIELDS.add(EXCHANGE_RATE_TYPE);
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(PROJECT_CODE);
        REQUIRED_FIELDS.add(PROJECT_NAME);
        REQUIRED_FIELDS.add(RISK_LEVEL);
        REQUIRED_FIELDS.add(SECURITY_GUID);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
        REQUIRED_FIELDS.add(STATUS);
    }

    // initialize fields and available field string map
    private String m_logicalField;

    /**
     * Holds the "table-column" form, for example V_CO_PROJECT_OA-PROJ_URL. getPhysicalName returns
     * it, and it is also the value side of FIELD_MAP.
     */
    private String m_tableDBField;

    /**
     * Java type of the field's value, or the entity class for relation fields such as CALENDAR or
     * RISK_MATRIX.
     */
    private Class<?> m_fieldType;

    /**
     * Each constant creates its own ValidationInfo instance, and getValidationInfo returns that
     * same instance every time.
     */
    private ValidationInfo m_info;

    /**
     * Assigned only at the end of the second static block. Keys are logical names and values are
     * physical names, so inverse() maps physical names back to logical ones.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Initialized at its declaration, which runs before the static block beneath it because static
     * initializers execute in textual order.
     */
    private static final Map<String, ProjectOverlayFields> ENUM_LOOKUP = new HashMap<>();
    static {
        // ImmutableBiMap.Builder.build throws IllegalArgumentException on a repeated key or value.
        // A new constant that reuses a logical or physical name therefore makes the whole enum
        // fail to initialize.
        ImmutableBiMap.Builder<String, String> biMapBuilder = new ImmutableBiMap.Builder<>();
        for (ProjectOverlayFields value : ProjectOverlayFields.values()) {
            biMapBuilder.put(value.getLogicalName(), value.getPhysicalName());
            // A duplicate logical name would silently overwrite an entry in this HashMap, but the
            // build call below rejects the duplicate first.
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // Registers every constant with the shared cache, keyed by the class that
        // getControllingInterface returns.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectOverlayFields.values());
        FIELD_MAP = biMapBuilder.build();
    }

    /**
     * Table part of the physical name. The first constructor always sets it to V_CO_PROJECT_OA,
     * and the second takes it from the text before the hyphen.
     */
    private String m_fieldTableName;

    /**
     * Bare column name without the table prefix, for example PROJ_URL.
     */
    private String m_columnName;

    /**
     * Null for every constant without a join column; isJoinedField depends only on this field.
     */
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * Used by all constants except RISK_MATRIX. The table is fixed, and the column becomes the
     * physical name after a hyphen, so WEBSITE_URL gets the table V_CO_PROJECT_OA, the column
     * PROJ_URL and the physical name V_CO_PROJECT_OA-PROJ_URL.
     */
    ProjectOverlayFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName,
        boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = "V_CO_PROJECT_OA-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        // This literal matches PHYSICAL_TABLE_NAME. If one changes without the other,
        // getFieldTableName and getTableName disagree.
        m_fieldTableName = "V_CO_PROJECT_OA";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes the physical name already joined as "table-column" and derives the table and column
     * from it, instead of building the physical name.
     */
    ProjectOverlayFields(String logicalField, String tableDBField, Class<?> fieldType, String joinColumnName,
        boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = tableDBField;
        m_fieldType = fieldType;
        m_info = info;

        // String.split treats the hyphen as a regex, which matches a literal hyphen. Input without
        // a hyphen throws ArrayIndexOutOfBoundsException at index 1, which fails class
        // initialization. Text after a second hyphen is dropped from the column name.
        String[] parsedDBField = tableDBField.split("-");
        m_fieldTableName = parsedDBField[0];
        m_columnName = parsedDBField[1];

        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;

        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so string concatenation and logging show "projectName" rather than
     * PROJECT_NAME. name() and valueOf still use the constant names.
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
        // Returns the prefixed form used as the FIELD_MAP value, not the bare column; use
        // getColumnName for the latter.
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
     * True for exactly six constants: CALENDAR, OWNER, WORKSPACE, OVERLAY, PROJECT_CURRENCY and
     * REPORT_CYCLE.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * True only for ORIGINAL_ID and OVERLAY_ID.
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Always false; every constant here is a fixed field.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface, which the static block uses as the cache
     * key.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ProjectOverlay.class;
    }

    /**
     * returns the physical {@link DomainObject} table name for this enum
     * 
     * @return String returns table name
     */
    public static final String getTableName() {
        // Same table name that the first constructor writes into each constant's field table name.
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * returns interface that controls this object
     * 
     * @return Class
     */
    @SuppressWarnings("squid:S1452")
    public static final Class<? extends DomainObject> getControllingInterface() {
        // Also called during class initialization to register the constants with
        // StaticEntityFieldCache.
        return ProjectOverlay.class;
    }

    /**
     * returns a set of required fields for reference
     * 
     * @return Set of required fields
     */
    public static final Set<ProjectOverlayFields> getRequiredFields() {
        // Returns an unmodifiable view, so calls such as add or remove on it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * returns map of enums for further use
     * 
     * @return BiMap
     */
    public static BiMap<String, String> getFieldEnums() {
        // The bimap is immutable, so callers can share it freely. For example,
        // inverse().get("V_CO_PROJECT_OA-PROJ_URL") yields "websiteUrl".
        return FIELD_MAP;
    }

    /**
     * converts a string to the associated enum
     * 
     * @param value - string representing the logical enum
     * @return ProjectOverlayFields
     */
    public static ProjectOverlayFields stringToFieldsEnum(String value) {
        // Matches the exact, case-sensitive logical name: "websiteUrl" gives WEBSITE_URL, while
        // "WEBSITE_URL", an unknown name or null return null instead of throwing as valueOf would.
        return ENUM_LOOKUP.get(value);
    }

    /**
     * Annotation to be used to ensure proper mapping to a field
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface ProjectOverlayFieldBinding {
        // Names the constant that the annotated method or field binds to. The annotation is
        // retained at runtime, so reflection can read this value.
        ProjectOverlayFields value();
    }
}
