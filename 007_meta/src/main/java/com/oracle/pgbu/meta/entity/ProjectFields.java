/*
 * Describes each persisted field of the Project domain object as an enum constant. Each constant
 * binds a logical property name to its Java type, a physical column (in CO_PROJECT or a table it
 * names), an optional join column and join type, an id flag and a ValidationInfo. The constants
 * are built first by one of two private constructors. The static blocks then fill the
 * required-field set, build a logical-to-physical BiMap and a logical-name lookup, and register
 * every constant with StaticEntityFieldCache. Callers resolve a field by constant, by logical name
 * through stringToFieldsEnum, or by physical name through the inverse of getFieldEnums.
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
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.ProjectSetting;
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
 * Each constant answers the FieldEnum questions from values set once in its constructor; no method
 * here changes them afterwards.
 */
public enum ProjectFields implements FieldEnum, Serializable  {

	/**
	 * Argument order for these constants is: logical name, Java type, CO_PROJECT column, join
	 * column (null when none), id flag, join type (null for plain columns), then validation data.
	 * CALENDAR therefore gets physical name CO_PROJECT-CALENDAR, and it counts as a joined field
	 * because CALENDAR_ID is given.
	 */
	CALENDAR("calendar",Calendar.class,"CALENDAR", "CALENDAR_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    OWNER("owner",ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WORKSPACE("workspace",Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant passed true for the id flag, so isIdField returns true for
     * PROJECT_ID alone.
     */
    PROJECT_ID("projectId",Long.class, "PROJ_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SECURITY_GUID("securityGuid",String.class, "SEC_GUID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_MATRIX("riskMatrix",RiskMatrix.class, "RISKMATRIX", "MATRIX_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The join column PROJ_ID matches PROJECT_ID's column. The physical names still differ
     * (CO_PROJECT-PROJECTFINANCIAL versus CO_PROJECT-PROJ_ID), which keeps FIELD_MAP's values
     * unique.
     */
    PROJECT_FINANCIAL("projectFinancial", ProjectFinancial.class, "PROJECTFINANCIAL", "PROJ_ID", false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * These four one-to-one constants carry a join type but a null join column. isJoinedField is
     * false for them even though getJoinType is non-null, so code testing for joins must pick
     * which of the two checks it means.
     */
    PROJECT_CPFLEX_OTHER("projectCPFlexOther", ProjectCPFlexOther.class, "PROJECTCPFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_CPFLEX_COST("projectCPFlexCost", ProjectCPFlexCost.class, "PROJECTCPFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_CPFLEX_TEXT("projectCPFlexText", ProjectCPFlexText.class, "PROJECTCPFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    IMAGE("image", ProjectImage.class, "PROJECTIMAGEEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_CURRENCY("projectCurrency",Currency.class, "PROJECTCURRENCY", "CURRENCY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REPORT_CYCLE("reportCycle",ReportCycle.class, "REPORTCYCLE", "REPORT_CYCLE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SEQUENCE_NUMBER("sequenceNumber",Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DESCRIPTION("description",String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS("status",ProjectStatus.class, "STATUS", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PROJECT_NAME("projectName",String.class, "PROJECT_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
    ACTUAL_DURATION("actualDuration",Duration.class, "ACTUAL_DURATION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    START_DATE("startDate",Date.class, "START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINISH_DATE("finishDate",Date.class, "FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_DURATION("remainingDuration",Duration.class, "REMAINING_DURATION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_DURATION("plannedDuration",Duration.class, "PLANNED_DURATION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RECORD_COUNT("recordCount",Integer.class, "REC_COUNT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete",Percent.class, "PCT_COMPLETE", null, false, null, new ValidationInfo(true, false, 0.0, 1.0, null, null, null, null, null, null)),
    PROJECT_CODE("projectCode",String.class, "PROJECT_CODE", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
    PLAN_START_DATE("planStartDate",Date.class, "PLAN_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLAN_END_DATE("planEndDate",Date.class, "PLAN_END_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_LEVEL("riskLevel",ProjectRiskLevel.class, "RISK_LEVEL", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    STRGY_PRIORITY_NUM("strgyPriorityNum",Long.class, "STRGY_PRIORITY_NUM", null, false, null, new ValidationInfo(false, false, null, null, 1, 10000, null, null, null, null)),
    WEBSITE_URL("websiteUrl",String.class, "PROJ_URL", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    FORECAST_START_DATE("forecastStartDate",Date.class, "FORECAST_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_FINISH_DATE("forecastFinishDate",Date.class, "FORECAST_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    START_DATE_VARIANCE("startDateVariance",Duration.class, "START_DATE_VARIANCE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINISH_DATE_VARIANCE("finishDateVariance",Duration.class, "FINISH_DATE_VARIANCE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_START_DATE("actualStartDate",Date.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_FINISH_DATE("actualFinishDate",Date.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_EFFECTIVE_DATE("spendEffectiveDate",Date.class, "SPEND_EFFECTIVE_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_START_DATE("proposedStartDate",Date.class, "PROPOSED_BUDGET_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_FINISH_DATE("proposedFinishDate",Date.class, "PROPOSED_BUDGET_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_START_DATE("currentApprovedStartDate",Date.class, "CURR_APPR_BUDGET_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_FINISH_DATE("currentApprovedFinishDate",Date.class, "CURR_APPR_BUDGET_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINK_FORECAST_TO_SPEND("linkForecastToSpend",Boolean.class, "LINK_FORECAST_TO_SPEND", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINK_PLANNED_BUDGET_TO("linkPlannedBudgetTo",Long.class, "LINK_PLANNED_BUDGET_TO", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_BUDGET_LINK_TYPE("plannedBudgetLinkType",CashFlowLinkType.class, "PLANNED_BUDGET_LINK_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINK_FORECAST_TO("linkForecastTo",Long.class, "LINK_FORECAST_TO", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORECAST_LINK_TYPE("forecastLinkType",CashFlowLinkType.class, "FORECAST_LINK_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_START_DATE("spendStartDate",Date.class, "SPEND_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPEND_FINISH_DATE("spendFinishDate",Date.class, "SPEND_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_INTEGRATION_TYPE("projectIntegrationType",ProjectIntegrationType.class, "INTEGRATION_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DATA_DATE("dataDate",DateTime.class, "DATA_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_SCORE("riskScore",Integer.class, "PROJECT_RISK_SCORE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EXCHANGE_RATE_TYPE("exchangeRateType",ExchangeRateType.class, "EXCH_RATE_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PEG_RATE("pegRate",BigDecimal.class, "PEG_RATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULED_FINISH_DATE("scheduledFinishDate",DateTime.class, "SCHEDULED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MUST_FINISH_BY_DATE("mustFinishByDate",DateTime.class, "MUST_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REPORT_CYCLE_NAMING_BOUNDARY("reportCycleNamingBoundary",Granularity.class, "NAMING_BOUNDARY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy",PercentCompleteWeightedBy.class, "COMPLETE_PCT_WEIGHTED_BY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ADDRESS_LINE2("addressLine2",String.class, "ADDRESS_LINE2", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    ADDRESS_LINE1("addressLine1",String.class, "ADDRESS_LINE1", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    CITY_NAME("cityName",String.class, "CITY_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    STATE_NAME("stateName",String.class, "STATE_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    STATE_CODE("stateCode",String.class, "STATE_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 2, null, null)),
    COUNTRY_CODE("countryCode",String.class, "COUNTRY_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 3, null, null)),
    POSTAL_CODE("postalCode",String.class, "POSTAL_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 20, null, null)),
    LONGITUDE("longitude",Double.class, "LONGITUDE", null, false, null, new ValidationInfo(true, false, null, null, -180, 180, null, null, 17, 14)),
    LATITUDE("latitude",Double.class, "LATITUDE", null, false, null, new ValidationInfo(true, false, null, null, -90, 90, null, null, 16, 14)),
    LOCATION_NAME("locationName",String.class, "LOCATION_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_DATE("updateDate",DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser",String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate",DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser",String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * Here the second argument is a full TABLE-COLUMN string rather than a Class, which selects
     * the second constructor. It splits into table CO_PROJECT and column ProjectSettings, and the
     * join column stays null.
     */
    PROJECT_SETTINGS("projectSettings", "CO_PROJECT-ProjectSettings", ProjectSetting.class, null, false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CODE_VALUES_PROJECT("codeValuesProject", "CO_PROJECT-CodeValuesProject", CodeValueProject.class, null, false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(true, false, null, null, null, null, null, null, null, null));

    /**
     * This is a compile-time constant, so it is inlined into the constructors and can be read
     * while the constants above are being built. Any static field that is not a constant would
     * still be null at that point.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT";
    /**
     * The next static block fills this set once all constants exist; it ends up holding eight
     * fields. It is kept apart from each constant's ValidationInfo, so making a field required
     * means adding it here. Outside code sees it only as a read-only view.
     */
    private static Set<ProjectFields> REQUIRED_FIELDS = new HashSet<ProjectFields>();
    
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
     * Logical property name; it is the key of both lookup maps and the value of toString.
     */
    private String m_logicalField;
    /**
     * Physical name in TABLE-COLUMN form, stored as the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built once from every constant, with the logical name as key and the physical name as value.
     * Being a BiMap, it also answers the reverse lookup.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Maps a logical name to its constant; stringToFieldsEnum reads from it.
     */
    private static final Map<String, ProjectFields> ENUM_LOOKUP;
    /**
     * For constants built by the first constructor this is always CO_PROJECT; for the second it is
     * the text before the dash.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;

    private JoinType m_joinType;


    static {
        // Runs after the constants and the REQUIRED_FIELDS block, so values() returns every
        // constant fully constructed.
        HashMap<String, ProjectFields> enumLookup =  new HashMap<String, ProjectFields>();
        ImmutableBiMap.Builder<String, String> builder = new  ImmutableBiMap.Builder<String, String>();
        for (ProjectFields childField : ProjectFields.values()) {
            builder.put(childField.getLogicalName(), childField.getPhysicalName());
            enumLookup.put(childField.getLogicalName(), childField);
        }
        // Registration happens before ENUM_LOOKUP and FIELD_MAP are assigned. Anything reached
        // from addFields that calls getFieldEnums or stringToFieldsEnum on this enum would still
        // see null there.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectFields.values());
        ENUM_LOOKUP = enumLookup;

        // ImmutableBiMap's builder rejects a duplicate key or a duplicate value when build() runs.
        // This is where logical and physical names are held unique: two constants sharing a column
        // string throw here, and the enum class then fails to initialize.
        FIELD_MAP = builder.build();
    }

    /**
     * Used by constants that give a bare column name; the table name is always CO_PROJECT. For
     * example, PROJECT_CODE gets physical name CO_PROJECT-PROJECT_CODE and column PROJECT_CODE.
     */
    private ProjectFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Used when the full TABLE-COLUMN string is supplied, which lets a field name another table.
     * The two constructors differ only in whether the second argument is a String or a Class, and
     * that difference decides which one each constant uses.
     */
    private ProjectFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
    	m_logicalField = value;
    	m_tableDBField = dbValue;
    	m_fieldType = clazz;
    	m_info = info;
    	// The string is split on every dash. With no dash, s has one element, s[1] throws, and
    	// class initialization fails. With two or more dashes, anything after the second part is
    	// dropped from the column name, while m_tableDBField keeps the whole string.
    	String[] s = dbValue.split("-");
    	m_fieldTableName = s[0];
    	m_columnName = s[1];
    	m_joinColumnName = joinColumnName;
    	m_isIdField = isIdField;
    	m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, not the constant name, so the result differs from name() and
     * Enum.valueOf cannot parse it back. stringToFieldsEnum does the reverse lookup instead.
     */
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the TABLE-COLUMN form, for example CO_PROJECT-PROJ_URL for WEBSITE_URL.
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
	 * True only for the seven constants given a join column: calendar, owner, workspace, risk
	 * matrix, project financial, currency and report cycle. Constants that have a join type but no
	 * join column return false.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}
	
	/**
	 * Null for plain columns; for object-valued fields it is MANY_TO_ONE, PRIVATE_ONE_TO_ONE or
	 * PRIVATE_ONE_TO_MANY.
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}

	public boolean isIdField() {
		return m_isIdField;
	}
	
	/**
	 * No constant here is treated as a flex field, so every constant returns false.
	 */
	public boolean isFlex() {
		return false;
	}

	/**
	 * Returns the same class as the static getControllingInterface, but through the instance
	 * method that FieldEnum requires.
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return Project.class;
	}
	
    /**
     * Annotation whose single value names one of these constants. Runtime retention keeps it
     * readable by reflection on methods and fields, and the FieldBinding meta-annotation marks it
     * as a field binding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectFieldBinding {
        public ProjectFields value();
    }
    
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * The static initializer calls this to register all constants with StaticEntityFieldCache
     * under Project.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return Project.class;
    }
    
    /**
     * Wraps the static set in a read-only view on each call. The view reflects the set's current
     * contents rather than copying them.
     */
    public static final Set<ProjectFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    

    /**
     * Returns the shared immutable map itself. Its inverse() maps a physical name such as
     * CO_PROJECT-PROJECT_NAME back to projectName.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Looks up by logical name, so projectName gives PROJECT_NAME. An unknown name, a constant
     * name such as PROJECT_NAME, or null returns null rather than throwing.
     */
    public static ProjectFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
