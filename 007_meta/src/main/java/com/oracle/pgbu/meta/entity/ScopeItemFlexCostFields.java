/*
 * Maps the attributes of ScopeItemFlexCost to columns of SC_SCOPE_ITEM_FC, one enum constant per
 * attribute. Each constant holds its logical name, its "table-column" physical name, type, join
 * settings and validation data. After the constants exist, a static block fills a logical-name
 * lookup and an immutable logical-to-physical BiMap, and registers the constants with
 * StaticEntityFieldCache. Two constants join to ScopeItem through column SCOPE_ITEM_ID; the rest
 * are plain audit columns.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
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

public enum ScopeItemFlexCostFields implements FieldEnum, Serializable  {

	/**
	 * Joined field: join column SCOPE_ITEM_ID with ONE_TO_ONE makes isJoinedField true; physical
	 * name is "SC_SCOPE_ITEM_FC-SCOPE_ITEM_ID".
	 */
	SCOPE_ITEM_ID("scopeItemId",ScopeItem.class, "SCOPE_ITEM_ID", "SCOPE_ITEM_ID",false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	/**
	 * Shares type, join column and join type with SCOPE_ITEM_ID but uses column SCOPEITEM. Its
	 * physical name "SC_SCOPE_ITEM_FC-SCOPEITEM" therefore differs, and the BiMap accepts both.
	 */
	SCOPE_ITEM("scopeItem",ScopeItem.class, "SCOPEITEM", "SCOPE_ITEM_ID",false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	UPDATE_USER("updateUser",String.class,"UPDATE_USER", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null)),
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	CREATE_USER("createUser",String.class,"CREATE_USER", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null))
    ,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER", null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null));

	/**
	* Physical table name
	*/
	public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM_FC";
	/**
	 * Filled only after all constants exist; the shown code adds just SCOPE_ITEM_ID, and callers
	 * see it read-only.
	 */
	private static  Set<ScopeItemFlexCostFields> REQUIRED_FIELDS = new HashSet<ScopeItemFlexCostFields>();
	static{
		REQUIRED_FIELDS.add(SCOPE_ITEM_ID);
	}
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;

	private static final Map<String,ScopeItemFlexCostFields> ENUM_LOOKUP = new HashMap<String,ScopeItemFlexCostFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static{
		// build() throws IllegalArgumentException if two constants share a logical name or a
		// physical name, which stops class initialization.
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		 
		for(ScopeItemFlexCostFields mapField : ScopeItemFlexCostFields.values() )
		{
			builder.put(mapField.getLogicalName(), mapField.getPhysicalName());
			ENUM_LOOKUP.put(mapField.getLogicalName(), mapField);
		}

		// FIELD_MAP is still unassigned while this registration runs, so getFieldEnums returns
		// null until the next line.
		StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemFlexCostFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Builds the physical name as table, "-", then column, e.g. "SC_SCOPE_ITEM_FC-UPDATE_TS"; the
	 * table name is a compile-time constant and so is legal to read here.
	 */
	ScopeItemFlexCostFields( String value,  Class<?> clazz, String columnName,String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info)
	{
	 	m_logicalField = value;
		m_tableDBField = ScopeItemFlexCostFields.PHYSICAL_TABLE_NAME + "-" +columnName;
		m_fieldType= clazz;
		m_info = info;
		m_fieldTableName = ScopeItemFlexCostFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Derives table and column by splitting dbValue on "-"; input lacking "-" fails with
	 * ArrayIndexOutOfBoundsException at s[1].
	 */
	ScopeItemFlexCostFields( String value, String dbValue, Class<?> clazz, String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info)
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
	 * Returns the logical name, e.g. "scopeItem" rather than "SCOPE_ITEM".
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
	 * True for SCOPE_ITEM_ID and SCOPE_ITEM only; every other constant passes a null join column.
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





		@Override
		public Class<? extends DomainObject> getDomainObjectType() {
			return ScopeItemFlexCost.class;
		}





	public static final String getTableName(){
		return ScopeItemFlexCostFields.PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface(){
		return ScopeItemFlexCost.class;
	}


	 

	/**
	 * Returns a new read-only view over the shared set on each call.
	 */
	public static final Set<ScopeItemFlexCostFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}






	

	/**
	 * Returns null if read before the static block finishes; otherwise an immutable map from
	 * logical to physical names, whose inverse() resolves physical names.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Returns null for names not registered, including null; "scopeItemId" gives SCOPE_ITEM_ID.
	 */
	public static  ScopeItemFlexCostFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}






	/**
	 * Runtime-retained binding that ties a method or field to one ScopeItemFlexCostFields
	 * constant.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD, ElementType.FIELD})

	public static @interface ScopeItemFlexCostFieldBinding {

	    ScopeItemFlexCostFields value();
	}
}
