/*
 * Lists each attribute of ScopeItemFlexCostHistory as an enum constant bound to a column of
 * V_SC_SCOPE_ITEM_FC_FB. The first constructor joins the table and column into a "table-column"
 * physical name. When the class loads, a static block indexes the constants by logical name into a
 * HashMap and an ImmutableBiMap, then registers them with StaticEntityFieldCache keyed by
 * ScopeItemFlexCostHistory. Lookups go through stringToFieldsEnum for constants and getFieldEnums
 * for name translation, while join, id and validation data are read from each constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexCostHistory;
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

public enum ScopeItemFlexCostHistoryFields implements FieldEnum, Serializable  {

	/**
	 * Type ScopeItem, joined ONE_TO_ONE on SCOPE_ITEM_ID; physical name
	 * "V_SC_SCOPE_ITEM_FC_FB-SCOPE_ITEM_ID".
	 */
	SCOPE_ITEM_ID("scopeItemId",ScopeItem.class,"SCOPE_ITEM_ID","SCOPE_ITEM_ID", false,JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	/**
	 * Same join as SCOPE_ITEM_ID, but column SCOPEITEM keeps its physical name distinct, which the
	 * BiMap requires.
	 */
	SCOPE_ITEM("scopeItem",ScopeItem.class,"SCOPEITEM","SCOPE_ITEM_ID", false,JoinType.ONE_TO_ONE,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	UPDATE_USER("updateUser",String.class,"UPDATE_USER", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null)),
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	CREATE_USER("createUser",String.class,"CREATE_USER", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null))
    ,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER", null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null));

	/**
	* Physical table name
	*/
	public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_ITEM_FC_FB";
	/**
	 * The shown code puts only SCOPE_ITEM_ID here, once, and exposes it through an unmodifiable
	 * view.
	 */
	private static  Set<ScopeItemFlexCostHistoryFields> REQUIRED_FIELDS = new HashSet<ScopeItemFlexCostHistoryFields>();
	static{
		REQUIRED_FIELDS.add(SCOPE_ITEM_ID);
	}
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;

	/**
	 * Must be created before the static block runs, which its earlier textual position ensures.
	 */
	private static final Map<String,ScopeItemFlexCostHistoryFields> ENUM_LOOKUP = new HashMap<String,ScopeItemFlexCostHistoryFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static{
		// The builder defers duplicate checks to build(): a repeated logical or physical name
		// throws IllegalArgumentException there and class loading fails.
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		 
		for(ScopeItemFlexCostHistoryFields mapField : ScopeItemFlexCostHistoryFields.values() )
		{
			builder.put(mapField.getLogicalName(), mapField.getPhysicalName());
			// Keyed by logical name, so a repeated name would silently replace the earlier
			// constant in this map.
			ENUM_LOOKUP.put(mapField.getLogicalName(), mapField);
		}

		// Runs before FIELD_MAP is assigned, so FIELD_MAP reads as null during this call.
		StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemFlexCostHistoryFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Used by all constants: e.g. "updateUser" with column UPDATE_USER gets physical name
	 * "V_SC_SCOPE_ITEM_FC_FB-UPDATE_USER" and table name PHYSICAL_TABLE_NAME.
	 */
	ScopeItemFlexCostHistoryFields( String value,  Class<?> clazz, String columnName,String joinColumnName, boolean isIdField,JoinType joinType,ValidationInfo info)
	{
	 	m_logicalField = value;
		m_tableDBField = ScopeItemFlexCostHistoryFields.PHYSICAL_TABLE_NAME + "-" +columnName;
		m_fieldType= clazz;
		m_info = info;
		m_fieldTableName = ScopeItemFlexCostHistoryFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Splits dbValue on "-" into table (s[0]) and column (s[1]); without a "-" the s[1] access
	 * throws, and extra segments are ignored.
	 */
	ScopeItemFlexCostHistoryFields( String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info)
	{
	 	m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType= clazz;
		m_info = info;
		String[] s =dbValue.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Gives the logical name; Enum.valueOf still needs the constant name, so logical names go
	 * through stringToFieldsEnum.
	 */
	public String toString(){
		return m_logicalField;
	}

	public String getLogicalName(){
		return m_logicalField;
	}

	public String getPhysicalName(){
		return m_tableDBField;
	}
	public Class<?> getFieldType(){
		return m_fieldType;
	}
	public ValidationInfo getValidationInfo(){
		return m_info;
	}
	public String getFieldTableName(){
		return m_fieldTableName;
	}
	public String getColumnName(){
		return m_columnName;
	}
	public String getJoinColumnName(){
		return m_joinColumnName;
	}
	/**
	 * True exactly for the two ScopeItem constants, the only ones given a join column.
	 */
	public boolean isJoinedField(){
		return (m_joinColumnName != null);
	}
	public JoinType getJoinType(){
		return m_joinType;
	}
	public boolean isIdField(){
		return m_isIdField;
	}





		@Override
		public boolean isFlex() {
			return false;
		}





		/**
		 * Same class as getControllingInterface, the key under which the constants are registered.
		 */
		@Override
		public Class<? extends DomainObject> getDomainObjectType() {
			return ScopeItemFlexCostHistory.class;
		}





	public static final String getTableName(){
		return ScopeItemFlexCostHistoryFields.PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface(){
		return ScopeItemFlexCostHistory.class;
	}


	 

	/**
	 * Each call wraps the same shared set in a new unmodifiable view.
	 */
	public static final Set<ScopeItemFlexCostHistoryFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}






	

	/**
	 * Logical to physical, e.g. "createDate" to "V_SC_SCOPE_ITEM_FC_FB-CREATE_TS"; inverse()
	 * reverses it.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Exact, case-sensitive match; unknown or null names give null.
	 */
	public static  ScopeItemFlexCostHistoryFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}






	/**
	 * Retained at runtime for methods and fields, carrying one ScopeItemFlexCostHistoryFields
	 * constant as its value.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD, ElementType.FIELD})

	public static @interface ScopeItemFlexCostHistoryFieldBinding {

	    ScopeItemFlexCostHistoryFields value();
	}
}
