/*
 * Describes how each field of the ProjectSnapshot domain object is stored: its logical name, Java
 * type, table and column, foreign-key column, join kind and ValidationInfo limits. Each constant
 * is built by one of two constructors. The first prefixes PHYSICAL_TABLE_NAME to a bare column.
 * The second splits a ready-made "table-column" string. When the class is first used, the static
 * block fills the required-field set, a lookup by logical name and a logical-to-physical BiMap,
 * then registers every constant with StaticEntityFieldCache under ProjectSnapshot. Callers resolve
 * fields through stringToFieldsEnum, getFieldEnums and getRequiredFields.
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
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectSnapshot;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Snapshot;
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

public enum ProjectSnapshotFields implements FieldEnum, Serializable {
    
    /**
     * Joined references such as CALENDAR keep the relationship name as their column and name the
     * foreign-key column separately. That non-null join column is what makes isJoinedField true.
     * Six constants have one: CALENDAR, OWNER, SNAPSHOT, WORKSPACE, PROJECT_CURRENCY and
     * REPORT_CYCLE, and all six are MANY_TO_ONE.
     */
    CALENDAR("calendar",Calendar.class,"CALENDAR","CALENDAR_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    OWNER("owner",ApplicationUser.class,"OWNER","OWNER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * SNAPSHOT and SNAPSHOT_ID both point at SYS_SNAPSHOT_ID, but SNAPSHOT uses it as its join
     * column and keeps "SNAPSHOT" as its own column. Their physical names therefore differ
     * ("V_CO_PROJECT_SA-SNAPSHOT" against "V_CO_PROJECT_SA-SYS_SNAPSHOT_ID"), which the BiMap
     * built in the static block requires.
     */
    SNAPSHOT("snapshot",Snapshot.class,"SNAPSHOT","SYS_SNAPSHOT_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * isIdField is true only here and on ORIGINAL_ID; every other constant passes false.
     */
    SNAPSHOT_ID("snapshotId",Long.class,"SYS_SNAPSHOT_ID",null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    WORKSPACE("workspace",Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ORIGINAL_ID("originalId",Long.class,"PROJ_ID",null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SECURITY_GUID("securityGuid",String.class,"SEC_GUID",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The four PRIVATE_ONE_TO_ONE constants have a join type but a null join column, so
     * isJoinedField returns false for them.
     */
    PROJECT_FINANCIAL("projectFinancial",ProjectFinancial.class,"PROJECTFINANCIALSNAPSHOTEO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_CPFLEX_OTHER("projectCPFlexOther",ProjectCPFlexOther.class,"PROJECTCPFLEXOTHERSNAPSHOTEO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_CPFLEX_COST("projectCPFlexCost",ProjectCPFlexCost.class,"PROJECTCPFLEXCOSTSNAPSHOTEO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_CPFLEX_TEXT("projectCPFlexText",ProjectCPFlexText.class,"PROJECTCPFLEXTEXTSNAPSHOTEO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_CURRENCY("projectCurrency",Currency.class,"PROJECTCURRENCY","CURRENCY_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REPORT_CYCLE("reportCycle",ReportCycle.class,"REPORTCYCLE","REPORT_CYCLE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SEQUENCE_NUMBER("sequenceNumber",Integer.class,"SEQ_NUM",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The numeric pair sits in a different argument position depending on the field type. Strings
     * such as DESCRIPTION (0, 4000) use the seventh and eighth arguments. PERCENT_COMPLETE (0D,
     * 1D) uses the third and fourth. STRGY_PRIORITY_NUM (1, 10000) uses the fifth and sixth.
     */
    DESCRIPTION("description",String.class,"DESCRIPTION",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,4000,null,null)),
    STATUS("status",ProjectStatus.class,"STATUS",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    PROJECT_NAME("projectName",String.class,"PROJECT_NAME",null,false,null,new ValidationInfo(false,false,null,null,null,null,1,255,null,null)),
    ACTUAL_DURATION("actualDuration",Duration.class,"ACTUAL_DURATION",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    START_DATE("startDate",Date.class,"START_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FINISH_DATE("finishDate",Date.class,"FINISH_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_DURATION("remainingDuration",Duration.class,"REMAINING_DURATION",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNED_DURATION("plannedDuration",Duration.class,"PLANNED_DURATION",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    RECORD_COUNT("recordCount",Integer.class,"REC_COUNT",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PERCENT_COMPLETE("percentComplete",Percent.class,"PCT_COMPLETE",null,false,null,new ValidationInfo(true,false,0D,1D,null,null,null,null,null,null)),
    /**
     * PROJECT_CODE is the only constant whose second ValidationInfo argument is true.
     */
    PROJECT_CODE("projectCode",String.class,"PROJECT_CODE",null,false,null,new ValidationInfo(false,true,null,null,null,null,1,60,null,null)),
    PLAN_START_DATE("planStartDate",Date.class,"PLAN_START_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLAN_END_DATE("planEndDate",Date.class,"PLAN_END_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    RISK_LEVEL("riskLevel",ProjectRiskLevel.class,"RISK_LEVEL",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    STRGY_PRIORITY_NUM("strgyPriorityNum",Long.class,"STRGY_PRIORITY_NUM",null,false,null,new ValidationInfo(false,false,null,null,1,10000,null,null,null,null)),
    WEBSITE_URL("websiteUrl",String.class,"PROJ_URL",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,200,null,null)),
    FORECAST_START_DATE("forecastStartDate",Date.class,"FORECAST_START_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FORECAST_FINISH_DATE("forecastFinishDate",Date.class,"FORECAST_FINISH_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    START_DATE_VARIANCE("startDateVariance",Duration.class,"START_DATE_VARIANCE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FINISH_DATE_VARIANCE("finishDateVariance",Duration.class,"FINISH_DATE_VARIANCE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_START_DATE("actualStartDate",Date.class,"ACTUAL_START_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_FINISH_DATE("actualFinishDate",Date.class,"ACTUAL_FINISH_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SPEND_EFFECTIVE_DATE("spendEffectiveDate",Date.class,"SPEND_EFFECTIVE_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROPOSED_START_DATE("proposedStartDate",Date.class,"PROPOSED_BUDGET_START_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROPOSED_FINISH_DATE("proposedFinishDate",Date.class,"PROPOSED_BUDGET_FINISH_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CURRENT_APPROVED_START_DATE("currentApprovedStartDate",Date.class,"CURR_APPR_BUDGET_START_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CURRENT_APPROVED_FINISH_DATE("currentApprovedFinishDate",Date.class,"CURR_APPR_BUDGET_FINISH_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LINK_FORECAST_TO_SPEND("linkForecastToSpend",Boolean.class,"LINK_FORECAST_TO_SPEND",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LINK_PLANNED_BUDGET_TO("linkPlannedBudgetTo",Long.class,"LINK_PLANNED_BUDGET_TO",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNED_BUDGET_LINK_TYPE("plannedBudgetLinkType",CashFlowLinkType.class,"PLANNED_BUDGET_LINK_TYPE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LINK_FORECAST_TO("linkForecastTo",Long.class,"LINK_FORECAST_TO",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FORECAST_LINK_TYPE("forecastLinkType",CashFlowLinkType.class,"FORECAST_LINK_TYPE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SPEND_START_DATE("spendStartDate",Date.class,"SPEND_START_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SPEND_FINISH_DATE("spendFinishDate",Date.class,"SPEND_FINISH_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_INTEGRATION_TYPE("projectIntegrationType",ProjectIntegrationType.class,"INTEGRATION_TYPE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    DATA_DATE("dataDate",DateTime.class,"DATA_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    RISK_SCORE("riskScore",Integer.class,"PROJECT_RISK_SCORE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    EXCHANGE_RATE_TYPE("exchangeRateType",ExchangeRateType.class,"EXCH_RATE_TYPE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PEG_RATE("pegRate",BigDecimal.class,"PEG_RATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SCHEDULED_FINISH_DATE("scheduledFinishDate",DateTime.class,"SCHEDULED_FINISH_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    MUST_FINISH_BY_DATE("mustFinishByDate",DateTime.class,"MUST_FINISH_DATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REPORT_CYCLE_NAMING_BOUNDARY("reportCycleNamingBoundary",Granularity.class,"NAMING_BOUNDARY",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy",PercentCompleteWeightedBy.class,"COMPLETE_PCT_WEIGHTED_BY",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ADDRESS_LINE2("addressLine2",String.class,"ADDRESS_LINE2",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,200,null,null)),
    ADDRESS_LINE1("addressLine1",String.class,"ADDRESS_LINE1",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,200,null,null)),
    CITY_NAME("cityName",String.class,"CITY_NAME",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,200,null,null)),
    STATE_NAME("stateName",String.class,"STATE_NAME",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,200,null,null)),
    STATE_CODE("stateCode",String.class,"STATE_CODE",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,2,null,null)),
    COUNTRY_CODE("countryCode",String.class,"COUNTRY_CODE",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,3,null,null)),
    POSTAL_CODE("postalCode",String.class,"POSTAL_CODE",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,20,null,null)),
    /**
     * LONGITUDE and LATITUDE carry the standard coordinate ranges (-180 to 180 and -90 to 90) in
     * the fifth and sixth arguments, plus two extra numbers in the last two positions.
     */
    LONGITUDE("longitude",Double.class,"LONGITUDE",null,false,null,new ValidationInfo(true,false,null,null,-180,180,null,null,17,14)),
    LATITUDE("latitude",Double.class,"LATITUDE",null,false,null,new ValidationInfo(true,false,null,null,-90,90,null,null,16,14)),
    LOCATION_NAME("locationName",String.class,"LOCATION_NAME",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    /**
     * RISK_MATRIX uses the second constructor, whose arguments are in a different order: the full
     * physical string comes second and the type third. Splitting "V_CO_PROJECT_SA-RiskMatrix"
     * gives table V_CO_PROJECT_SA and column RiskMatrix. Its join column and join type are both
     * null, so isJoinedField is false.
     */
    RISK_MATRIX("riskMatrix","V_CO_PROJECT_SA-RiskMatrix",RiskMatrix.class,null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null));

    /**
     * This is a compile-time constant, which is why the enum constructors may read it even though
     * the constants are created before any other static field is set.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_SA";
    
    private String m_logicalField;
    /**
     * Holds the full "table-column" physical name, and getPhysicalName returns it.
     * m_fieldTableName and m_columnName keep the two halves separately.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical name to physical name for every constant. inverse() gives the reverse lookup,
     * which works because the builder rejects duplicates on either side.
     */
    private static final BiMap<String, String> s_fieldMap;
    
    /**
     * Keyed by logical name, not by the constant's name(), so "projectName" finds PROJECT_NAME. It
     * is filled only in the static block.
     */
    private static final Map<String,ProjectSnapshotFields> ENUM_LOOKUP;
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Static fields initialise in textual order after the constants, so this set already exists
     * when the static block adds to it. It is exposed only through the read-only view from
     * getRequiredFields.
     */
    private static Set<ProjectSnapshotFields> requiredFields = new HashSet<ProjectSnapshotFields>();
    
    static {
        
        // Eight constants are marked required. The set does not depend on each constant's
        // ValidationInfo; for example, SEQUENCE_NUMBER's first argument is true, while
        // PROJECT_NAME's is false.
        requiredFields.add(ProjectSnapshotFields.EXCHANGE_RATE_TYPE);
        requiredFields.add(ProjectSnapshotFields.ORIGINAL_ID);
        requiredFields.add(ProjectSnapshotFields.PROJECT_CODE);
        requiredFields.add(ProjectSnapshotFields.PROJECT_NAME);
        requiredFields.add(ProjectSnapshotFields.RISK_LEVEL);
        requiredFields.add(ProjectSnapshotFields.SECURITY_GUID);
        requiredFields.add(ProjectSnapshotFields.SEQUENCE_NUMBER);
        requiredFields.add(ProjectSnapshotFields.STATUS);
        
        // If two constants shared a logical name, the later one would overwrite the earlier here,
        // but the BiMap build below would fail first.
        ENUM_LOOKUP = new HashMap<String,ProjectSnapshotFields>();
        ImmutableBiMap.Builder<String, String> b = ImmutableBiMap.<String, String>builder();
        // values() returns the constants in declaration order, so the builder sees them in that
        // order.
        for(ProjectSnapshotFields v:ProjectSnapshotFields.values()) {
            // Entries go into the builder and are only checked when build() runs.
            b.put(v.getLogicalName(), v.getPhysicalName());
            ENUM_LOOKUP.put(v.getLogicalName(), v);
        }
        
        // Registers the ProjectSnapshot interface with all constants. This happens before
        // s_fieldMap is assigned on the next line.
        StaticEntityFieldCache.addFields(ProjectSnapshotFields.getControllingInterface(),ProjectSnapshotFields.values());
        // ImmutableBiMap's build() throws IllegalArgumentException if any two constants share a
        // logical name or a physical name. That would make class initialisation fail, so every new
        // constant needs a unique pair.
        s_fieldMap = b.build();
    }
    
    /**
     * Takes a bare column and prefixes the view name. For example, DESCRIPTION gives the physical
     * name "V_CO_PROJECT_SA-DESCRIPTION", table V_CO_PROJECT_SA and column DESCRIPTION. colName
     * becomes the join column, not the stored column.
     */
    private ProjectSnapshotFields(String logicalField,Class<?> fieldType,String tableDbField,String colName,
        boolean isIdField,JoinType joinType,ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = PHYSICAL_TABLE_NAME+'-'+tableDbField;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = tableDbField;
        m_joinColumnName = colName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Takes the physical name already in "table-column" form and derives table and column by
     * splitting on '-'. A string with no hyphen makes parts[1] throw
     * ArrayIndexOutOfBoundsException. Anything after a second hyphen is dropped.
     */
    private ProjectSnapshotFields(String logicalField,String physicalField,Class<?> fieldType,
            String associatedIdField,boolean isIdField,JoinType joinType,ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = physicalField;
        m_fieldType = fieldType;
        m_info = info;
        String[] parts = physicalField.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        
        m_joinColumnName = associatedIdField;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, so string concatenation and logging show "projectName" rather than
     * "PROJECT_NAME". name() and valueOf still use the constant name.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Always "table-column", even for constants built by the first constructor, which store only
     * the column as m_columnName.
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }
    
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
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True only when a join column was given, so the one-to-one constants and RISK_MATRIX count as
     * not joined despite naming related types.
     */
    @Override
    public boolean isJoinedField() {
        return (m_joinColumnName == null ? false : true);
    }
    
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    /**
     * Returns false for every constant.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same ProjectSnapshot interface that the static block registers with
     * StaticEntityFieldCache.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }   
    
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectSnapshot.class;
    }
    
    /**
     * Returns a read-only view of the live set. Callers cannot add to it, but the view reflects
     * the set's contents.
     */
    public static final Set<ProjectSnapshotFields> getRequiredFields() {
        return Collections.unmodifiableSet(requiredFields);
    }
    
    /**
     * The returned map is immutable. Use inverse() to go from a physical name such as
     * "V_CO_PROJECT_SA-PROJ_ID" back to "originalId".
     */
    public static BiMap<String, String> getFieldEnums() {
        return s_fieldMap;
    }
    
    /**
     * Matching is exact and case-sensitive on the logical name. An unknown name, and null, both
     * return null rather than throwing.
     */
    public static ProjectSnapshotFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
    
  /**
   * Because it is retained at runtime and itself marked with FieldBinding, reflection can read
   * which single constant a method or field is bound to.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ ElementType.METHOD, ElementType.FIELD })
  public static @interface ProjectSnapshotFieldBinding {
    ProjectSnapshotFields value();
  }

}
