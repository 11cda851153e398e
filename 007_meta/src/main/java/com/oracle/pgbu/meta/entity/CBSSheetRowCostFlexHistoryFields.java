/*
 * Describes each stored attribute of CBSSheetRowCostFlexHistory as an enum constant carrying its
 * logical name, Java type, column in V_CST_PR_CS_ROW_FC_FB, optional join column and join kind,
 * and validation settings. When the class initializes, static blocks build a required-field set, a
 * logical-name lookup and a logical-to-physical bimap from values(), and register every constant
 * with StaticEntityFieldCache under the controlling interface. The static accessors then hand
 * those structures to callers.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlexHistory;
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

public enum CBSSheetRowCostFlexHistoryFields implements FieldEnum, Serializable
{
	/**
	 * This constant and CBS_SHEET_ROW are the only ones with a join column, so only they report
	 * isJoinedField() as true; both join one-to-one on COST_ITEM_ID.
	 */
	COST_ITEM_ID("costItemId",CBSSheetRow.class,"COST_ITEM_ID","COST_ITEM_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	CBS_SHEET_ROW("cbsSheetRow",CBSSheetRow.class,"CBSSHEETROW","COST_ITEM_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
;
    
	/**
	 * Must stay a compile-time constant, because the enum constructor reads it while the constants
	 * are being created, which Java permits only for constant static fields.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CST_PR_CS_ROW_FC_FB";
   /**
    * Runtime-retained marker, itself tagged with FieldBinding, that ties a field or method to one
    * constant through value(); runtime retention is what lets reflection read it.
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ ElementType.METHOD, ElementType.FIELD })

   public @interface CBSSheetRowCostFlexHistoryFieldBinding
   {
	   CBSSheetRowCostFlexHistoryFields value();
	   
   }

	/**
	 * Filled in the next static block, which runs after every constant exists; it is exposed only
	 * through an unmodifiable view.
	 */
	private static Set<CBSSheetRowCostFlexHistoryFields> REQUIRED_FIELDS = new HashSet<CBSSheetRowCostFlexHistoryFields>();
  static
  {
	REQUIRED_FIELDS.add(COST_ITEM_ID);
  }
  
  	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private final static BiMap<String, java.lang.String> FIELD_MAP;
	private final static Map<String, CBSSheetRowCostFlexHistoryFields> ENUM_LOOKUP;
	
   	private String m_fieldTableName;
   	private String m_columnName;
  	private String m_joinColumnName;
  	private boolean m_isIdField;
	private JoinType m_joinType;
	
  	/**
  	 * Runs after the constants and the earlier static block, in source order. ImmutableBiMap's
  	 * build() throws IllegalArgumentException if two constants share a logical or a physical name,
  	 * so such a duplicate fails class initialization, whereas ENUM_LOOKUP alone would silently
  	 * keep the later constant. FIELD_MAP is still null while StaticEntityFieldCache.addFields
  	 * runs, since it is assigned only after that call.
  	 */
  	static
	{
		ENUM_LOOKUP = new HashMap<String, CBSSheetRowCostFlexHistoryFields>();
		com.google.common.collect.ImmutableBiMap.Builder<String, java.lang.String>mapBuilder  = ImmutableBiMap.builder();
		for(CBSSheetRowCostFlexHistoryFields item : CBSSheetRowCostFlexHistoryFields.values())
		{
			mapBuilder.put(item.getLogicalName(), item.getPhysicalName());
			ENUM_LOOKUP.put(item.getLogicalName(), item);
		}
		
		StaticEntityFieldCache.addFields(CBSSheetRowCostFlexHistoryFields.getControllingInterface(),CBSSheetRowCostFlexHistoryFields.values());
		FIELD_MAP = mapBuilder.build();
	}
	
	CBSSheetRowCostFlexHistoryFields(String value, Class<?> fieldType,String columnName, String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info)
	{
		this.m_logicalField = value;
		// Physical name is table and column joined by a dash, e.g. UPDATE_DATE gives
		// V_CST_PR_CS_ROW_FC_FB-UPDATE_TS.
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType =fieldType;
		this.m_info=  info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
		
	}

	CBSSheetRowCostFlexHistoryFields(String value, String dBTableField, Class<?> fieldType, String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info)
	{
		this.m_logicalField = value;
		this.m_tableDBField = dBTableField;
		this.m_fieldType = fieldType;
		this.m_info = info;
		
		// dBTableField needs at least one dash, or reading index 1 throws
		// ArrayIndexOutOfBoundsException; with more dashes only the first two pieces are kept.
		String[] tableColumnPair = dBTableField.split("-");
		this.m_fieldTableName = tableColumnPair[0];
		this.m_columnName = tableColumnPair[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	@Override
	public String toString()
	{
		return this.m_logicalField;
	}

	public String getLogicalName()
	{
		return this.m_logicalField;
	}

	public String getPhysicalName()
	{
		return this.m_tableDBField;
	}

	public Class<?> getFieldType()
	{
		return this.m_fieldType;
	}
	
	public ValidationInfo getValidationInfo()
	{
		return this.m_info;
	}
	
	public String getFieldTableName()
	{
		return this.m_fieldTableName;
	}

	public String getColumnName()
	{
		return this.m_columnName;
	}

	public String getJoinColumnName()
	{
		return this.m_joinColumnName;
	}
	
	public boolean isJoinedField()
	{
		return this.m_joinColumnName != null;
	}

	public JoinType getJoinType()
	{
		return this.m_joinType;
	}
	
	public boolean isIdField()
	{
		return this.m_isIdField;
	}
	
	public boolean isFlex()
	{
		return false;
	}
	
	public Class< ? extends DomainObject> getDomainObjectType()
	{
		return CBSSheetRowCostFlexHistory.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class< ? extends DomainObject> getControllingInterface()
	{
		return CBSSheetRowCostFlexHistory.class;
	}
	
	public static final Set<CBSSheetRowCostFlexHistoryFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	 
	public static BiMap<String, java.lang.String> getFieldEnums()
	 {
	 	return FIELD_MAP;
	 }
	
	/**
	 * Keys are the case-sensitive logical names, e.g. "updateUser" rather than UPDATE_USER; an
	 * unknown or null name yields null.
	 */
	public static CBSSheetRowCostFlexHistoryFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}
}
