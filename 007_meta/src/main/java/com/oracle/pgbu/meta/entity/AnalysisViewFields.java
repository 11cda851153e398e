/*
 * Maps each persisted field of the AnalysisView domain object to a column of CP_ANALYSIS_VIEW,
 * together with its Java type, optional join column and join type, and validation settings. The
 * static initializer walks values() once to build an immutable logical-to-physical BiMap and a
 * logical-name lookup, then registers the constants with StaticEntityFieldCache under
 * AnalysisView.class. Two constants reach other entities: WORKSPACE joins many-to-one through
 * WORKSPACE_ID, and VIEW_DATA joins one-to-one through CLOB_REFERENCE_ID. All other constants are
 * plain columns with no join type.
 */
package com.oracle.pgbu.meta.entity;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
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

public enum AnalysisViewFields implements FieldEnum, Serializable {
	
	/**
	 * The column name stays "WORKSPACE" while the key column is passed separately, so the physical
	 * name is "CP_ANALYSIS_VIEW-WORKSPACE" and isJoinedField reports true.
	 */
	WORKSPACE(			"workspace"                 , Workspace.class	, "WORKSPACE"                   , "WORKSPACE_ID" 	 , false, JoinType.MANY_TO_ONE, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
	ANALYSIS_VIEW_ID(	"analysisViewId"			, Long.class		, "ANALYSIS_VIEW_ID"			, null  			 , true , null       , new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
	VIEW_NAME(			"viewName"					, String.class		, "VIEW_NAME"					, null  			 , false, null       , new ValidationInfo(FALSE, FALSE, null, null, null, null, null,null,  null, null)),
	/**
	 * The column text is "VIEWDATA" with no underscore, so a lookup through getFieldEnums must use
	 * "CP_ANALYSIS_VIEW-VIEWDATA" exactly.
	 */
	VIEW_DATA(			"viewData"					, ClobReference.class , "VIEWDATA"					, "CLOB_REFERENCE_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_DATE(        "updateDate"                , DateTime.class	, "UPDATE_TS"					, null  			 , false, null       , new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER(        "updateUser"                , String.class		, "UPDATE_USER"					, null  			 , false, null       , new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE(        "createDate"                , DateTime.class	, "CREATE_TS"					, null  			 , false, null       , new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER(        "createUser"                , String.class		, "CREATE_USER"					, null  			 , false, null		 , new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser"	, String.class		, "CREATE_ON_BEHALF_OF_USER"	, null          	 , false, null       , new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser"	, String.class		, "UPDATE_ON_BEHALF_OF_USER", null          	 , false, null       , new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
    
	;

    /**
     * Legal to read in the enum constructor only because it is a compile-time constant.
     */
    public final static String PHYSICAL_TABLE_NAME = "CP_ANALYSIS_VIEW";
    /**
     * Holds ANALYSIS_VIEW_ID and VIEW_NAME once the next block runs; no other code writes to it.
     */
    private static Set<AnalysisViewFields> REQUIRED_FIELDS = new HashSet<AnalysisViewFields>();
    static
    {
    	REQUIRED_FIELDS.add(ANALYSIS_VIEW_ID);
    	REQUIRED_FIELDS.add(VIEW_NAME);
    }

    /**
     * Enum serialization writes only the constant name, so these per-constant values are restored
     * from the constructor, not from the stream.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Declared with its initializer before the static block below, which depends on it being
     * non-null.
     */
    private final static Map<String, AnalysisViewFields> ENUM_LOOKUP = new HashMap<String, AnalysisViewFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static 
	{
		// Every logical and physical name must be distinct; a duplicate makes build throw
		// IllegalArgumentException during class initialization.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		
     	for(AnalysisViewFields field : values())
     	{
     		builder.put(field.getLogicalName(), field.getPhysicalName());
     		ENUM_LOOKUP.put(field.getLogicalName(), field);
     	}
     	
     	// Called before FIELD_MAP is assigned, so getFieldEnums would return null during this
     	// call.
     	StaticEntityFieldCache.addFields(getControllingInterface(), values());

		FIELD_MAP = builder.build();
	}

	/**
	 * Runs for every constant here, since each passes a Class second; the table part always comes
	 * from PHYSICAL_TABLE_NAME.
	 */
	private AnalysisViewFields(String value, 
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
     * Splits dbValue on the hyphen, e.g. "CP_ANALYSIS_VIEW-VIEW_NAME" gives table
     * "CP_ANALYSIS_VIEW" and column "VIEW_NAME"; a value without a hyphen fails at s[1].
     */
    private AnalysisViewFields(String value, 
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
	 * Returns the logical name such as "viewName", so string output shows that form rather than
	 * the constant name.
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
	 * Null for every constant except WORKSPACE and VIEW_DATA.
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
	 * Also the key under which the static initializer registers these constants with
	 * StaticEntityFieldCache.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return AnalysisView.class;
	}
	
	/**
	 * The view cannot be modified through this reference.
	 */
	public static final Set<AnalysisViewFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Kept at runtime so reflection can find which AnalysisViewFields constant a method or field
	 * maps to.
	 */
	@FieldBinding
	@Target( { ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public @interface AnalysisViewFieldBinding
	{
		AnalysisViewFields value();
	}

	/**
	 * Immutable; inverse() maps "CP_ANALYSIS_VIEW-VIEW_NAME" back to "viewName".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Case-sensitive lookup: "viewData" returns VIEW_DATA, while "VIEW_DATA", an unknown name or
	 * null returns null.
	 */
	public static AnalysisViewFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * True for WORKSPACE and VIEW_DATA only, the same two constants with a non-null getJoinType.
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
	 * Only ANALYSIS_VIEW_ID is flagged.
	 */
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}
}
