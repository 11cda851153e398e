/*
 * Maps each persisted field of the AnalysisViewPlan domain object to a column of
 * CP_ANALYSIS_VIEW_PLAN, with its Java type, optional join and validation settings. Two fields
 * join many-to-one to other entities, CapitalPlan through CAPITAL_PLAN_ID and AnalysisView through
 * ANALYSIS_VIEW_ID, beside two Boolean flags, the id and audit columns. A static initializer
 * builds an immutable logical-to-physical BiMap and a logical-name lookup from values() and
 * registers every constant with StaticEntityFieldCache under AnalysisViewPlan.class. Callers
 * resolve fields by logical name and read metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum AnalysisViewPlanFields implements FieldEnum, Serializable {
	
	/**
	 * The column name "CAPITALPLAN" differs from the join column "CAPITAL_PLAN_ID"; getColumnName
	 * returns the former, getJoinColumnName the latter.
	 */
	CAPITAL_PLAN(		"capitalPlan"				, CapitalPlan.class		, "CAPITALPLAN"					, "CAPITAL_PLAN_ID"					, false, JoinType.MANY_TO_ONE,	new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The id column carries the table prefix, giving the physical name
	 * "CP_ANALYSIS_VIEW_PLAN-CP_ANALYSIS_VIEW_PLAN_ID".
	 */
	ANALYSIS_VIEW_PLAN_ID("analysisViewPlanId" , Long.class	, "CP_ANALYSIS_VIEW_PLAN_ID", null  , true , null       , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	ANALYSIS_VIEW(		"analysisView"				, AnalysisView.class , "ANALYSISVIEW"	, "ANALYSIS_VIEW_ID", false, JoinType.MANY_TO_ONE,	new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,null,  null, null)),
	/**
	 * Logical "editable" maps to column CAN_EDIT, so the names cannot be derived from each other;
	 * getFieldEnums gives "editable" to "CP_ANALYSIS_VIEW_PLAN-CAN_EDIT".
	 */
	EDITABLE(			"editable"					, Boolean.class			, "CAN_EDIT"					, null  			 					, false, null       , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,null,  null, null)),
	IN_NAV(				"inNav"						, Boolean.class			, "IN_NAV"						, null  			 					, false, null      , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_DATE(        "updateDate"                , DateTime.class		, "UPDATE_TS"					, null  								, false, null      , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER(        "updateUser"                , String.class			, "UPDATE_USER"					, null  								, false, null      , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE(        "createDate"                , DateTime.class		, "CREATE_TS"					, null  								, false, null      , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER(        "createUser"                , String.class			, "CREATE_USER"					, null  								, false, null      , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class			, "CREATE_ON_BEHALF_OF_USER"	, null                  , false, null      , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class			, "UPDATE_ON_BEHALF_OF_USER"	, null          , false, null       , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    
	;

    /**
     * Must remain a compile-time constant because the enum constructor reads it.
     */
    public final static String PHYSICAL_TABLE_NAME = "CP_ANALYSIS_VIEW_PLAN";
    /**
     * Only the id is required here; the next block adds it and nothing else writes to the set.
     */
    private static Set<AnalysisViewPlanFields> REQUIRED_FIELDS = new HashSet<AnalysisViewPlanFields>();
    static
    {
    	REQUIRED_FIELDS.add(ANALYSIS_VIEW_PLAN_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Must be initialized before the static block below, which fills it.
     */
    private final static Map<String, AnalysisViewPlanFields> ENUM_LOOKUP = new HashMap<String, AnalysisViewPlanFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static 
	{
		// A repeated logical or physical name would make build throw IllegalArgumentException and
		// fail class initialization.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		
     	for(AnalysisViewPlanFields field : values())
     	{
     		builder.put(field.getLogicalName(), field.getPhysicalName());
     		ENUM_LOOKUP.put(field.getLogicalName(), field);
     	}
     	
     	// Registration happens before FIELD_MAP is assigned, so that map is still null during this
     	// call.
     	StaticEntityFieldCache.addFields(getControllingInterface(), values());

		FIELD_MAP = builder.build();
	}

	/**
	 * Every constant here uses this constructor; e.g. column "IN_NAV" yields physical name
	 * "CP_ANALYSIS_VIEW_PLAN-IN_NAV" with table "CP_ANALYSIS_VIEW_PLAN".
	 */
	private AnalysisViewPlanFields(String value, 
	                     Class<?> clazz, 
	                     String columnName, 
	                     String joinColumnName,
	                     boolean isIdField,
	                     JoinType joinType, 
	                     ValidationInfo info)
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
     * dbValue must contain a hyphen: "CP_ANALYSIS_VIEW_PLAN-IN_NAV" splits into table
     * "CP_ANALYSIS_VIEW_PLAN" and column "IN_NAV", and without one s[1] throws.
     */
    private AnalysisViewPlanFields(String value, 
                     String dbValue, 
                     Class<?> clazz, 
                     String joinColumnName, 
                     boolean isIdField, 
                		JoinType joinType,
                     ValidationInfo info)
    {
    	m_logicalField = value;
    	m_tableDBField = dbValue;
    	m_fieldType = clazz;
    	m_info = info;
    	
    	String[] s = dbValue.split("-");
    	
    	m_fieldTableName = s[0];
    	m_columnName = s[1];
    	m_joinColumnName = joinColumnName;
    	m_isIdField = isIdField;
    	m_joinType = joinType;
    }

	/**
	 * String output shows the logical name, e.g. "inNav", not "IN_NAV".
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
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * Non-null only for CAPITAL_PLAN and ANALYSIS_VIEW.
	 */
	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
 	}

	@Override
	public boolean isFlex() {
		return false;
	}
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return getControllingInterface();
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Both getDomainObjectType and the StaticEntityFieldCache registration use this class.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return AnalysisViewPlan.class;
	}
	
	/**
	 * Read-only view of a set that holds just ANALYSIS_VIEW_PLAN_ID.
	 */
	public static final Set<AnalysisViewPlanFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Runtime retention lets reflection see which AnalysisViewPlanFields constant a method or
	 * field is bound to.
	 */
	@FieldBinding
	@Target( { ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public @interface AnalysisViewPlanFieldBinding
	{
		AnalysisViewPlanFields value();
	}

	/**
	 * Immutable; inverse() maps "CP_ANALYSIS_VIEW_PLAN-CAN_EDIT" back to "editable".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Exact logical-name match: "analysisView" returns ANALYSIS_VIEW, while "ANALYSISVIEW", an
	 * unknown name or null returns null.
	 */
	public static AnalysisViewPlanFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * True for CAPITAL_PLAN and ANALYSIS_VIEW, the two constants given a join column.
	 */
	@Override
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	/**
	 * MANY_TO_ONE for the two joined constants and null for all others, so a null here means the
	 * field has no join.
	 */
	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * Only ANALYSIS_VIEW_PLAN_ID is flagged as the id.
	 */
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}
}
