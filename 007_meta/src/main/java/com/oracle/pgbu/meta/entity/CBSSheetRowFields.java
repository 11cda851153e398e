/*
 * Maps each attribute of CBSSheetRow to the CST_PR_CS_ROW table, with one enum constant per field
 * recording its logical name, Java type (Hour amounts, Boolean flags, audit dates and users, a
 * linked code and three flex objects), column, optional join column, join kind and validation
 * settings. Class initialization fills a required-field set, a logical-name lookup and a
 * logical-to-physical bimap from values(), and registers every constant with
 * StaticEntityFieldCache keyed by CBSSheetRow. Callers reach a constant directly, through the
 * nested binding annotation, or by logical name via stringToFieldsEnum, and then read its getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Hour;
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

public enum CBSSheetRowFields implements FieldEnum, Serializable
{
	/**
	 * This constant and COST_SHEET_ITEM are the only ones with a join column; both join one-to-one
	 * on COST_ITEM_ID to CBSSheetCode. Their physical names stay distinct
	 * (CST_PR_CS_ROW-COST_ITEM_ID and CST_PR_CS_ROW-COSTSHEETITEM), which the bimap requires.
	 */
	COST_SHEET_ITEM_ID("costSheetItemId",CBSSheetCode.class,"COST_ITEM_ID","COST_ITEM_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	COST_SHEET_ITEM("costSheetItem",CBSSheetCode.class,"COSTSHEETITEM","COST_ITEM_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	/**
	 * The three flex links use PRIVATE_ONE_TO_ONE with a null join column, so isJoinedField()
	 * returns false for them even though getJoinType() is not null.
	 */
	CBS_SHEET_ROW_COST_FLEX("cbsSheetRowCostFlex",CBSSheetRowCostFlex.class,"CBSSHEETROWCOSTFLEXEO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	CBS_SHEET_ROW_TEXT_FLEX("cbsSheetRowTextFlex",CBSSheetRowTextFlex.class,"CBSSHEETROWTEXTFLEXEO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	CBS_SHEET_ROW_FLEX_OTHER("cbsSheetRowFlexOther",CBSSheetRowFlexOther.class,"CBSSHEETROWFLEXOTHEREO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	IS_RISK_ASSIGNED("isRiskAssigned",Boolean.class,"RISK_ASSIGNMENT_FLAG",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	ETC_HOURS("etcHours",Hour.class,"ETC_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	PLANNED_HOURS("plannedHours",Hour.class,"PLANNED_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	INSTALLED_HOURS("installedHours",Hour.class,"INSTALLED_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	PENDING_CHANGED_HOURS("pendingChangedHours",Hour.class,"PENDING_CHANGED_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	APPROVED_CHANGED_HOURS("approvedChangedHours",Hour.class,"APPROVED_CHANGED_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	REVISED_HOURS("revisedHours",Hour.class,"REVISED_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	EAC_HOURS("eacHours",Hour.class,"EAC_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	EARNED_HOURS("earnedHours",Hour.class,"EARNED_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	BASELINE_HOURS("baselineHours",Hour.class,"BASELINE_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	/**
	 * Several logical names differ from their column, e.g. etcAdjustedHours maps to ETC_ADJ_HOURS
	 * and actualHoursToDate to ACTUAL_TO_DATE_HOURS, so lookups must go through the constant
	 * rather than by guessing the column.
	 */
	ETC_ADJUSTED_HOURS("etcAdjustedHours",Hour.class,"ETC_ADJ_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	REMAINING_HOURS("remainingHours",Hour.class,"REMAINING_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	AT_COMPLETION_HOURS("atCompletionHours",Hour.class,"AT_COMPLETION_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	ACTUAL_HOURS_TO_DATE("actualHoursToDate",Hour.class,"ACTUAL_TO_DATE_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	BAC_HOURS("bacHours",Hour.class,"BAC_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	PROJECT_HPI("projectHPI",Hour.class,"PROJ_HPI_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	PROJECT_ACTUAL_HOURS("projectActualHours",Hour.class,"PROJ_ACTUAL_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	PROJECT_EARNED_HOURS("projectEarnedHours",Hour.class,"PROJ_EARNED_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	IS_SCOPE_ITEM_ASSIGNED("isScopeItemAssigned",Boolean.class,"SCOPE_ITEM_ASSIGNMENT_FLAG",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	IS_BUDGET_ASSIGNED("isBudgetAssigned",Boolean.class,"BUDGET_ASSIGNMENT_FLAG",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
	CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
;
    
	/**
	 * Prefix of every constant's physical name, e.g. CST_PR_CS_ROW-ETC_HOURS for ETC_HOURS. It has
	 * to remain a constant expression because the constructor reads it while the constants are
	 * created.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CST_PR_CS_ROW";
   /**
    * Placing this on a field or method with value() naming one constant binds that member to the
    * constant; the FieldBinding meta-annotation marks it as one of the binding annotations.
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ ElementType.METHOD, ElementType.FIELD })

   public @interface CBSSheetRowFieldBinding
   {
	   CBSSheetRowFields value();
	   
   }

	/**
	 * Holds the key COST_SHEET_ITEM_ID and the three Boolean assignment flags. Being a HashSet, it
	 * has no defined iteration order.
	 */
	private static Set<CBSSheetRowFields> REQUIRED_FIELDS = new HashSet<CBSSheetRowFields>();
  static
  {
	REQUIRED_FIELDS.add(COST_SHEET_ITEM_ID);
	REQUIRED_FIELDS.add(IS_BUDGET_ASSIGNED);
	REQUIRED_FIELDS.add(IS_RISK_ASSIGNED);
	REQUIRED_FIELDS.add(IS_SCOPE_ITEM_ASSIGNED);
  }
  
  	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private final static BiMap<String, java.lang.String> FIELD_MAP;
	private final static Map<String, CBSSheetRowFields> ENUM_LOOKUP;
	
   	private String m_fieldTableName;
   	private String m_columnName;
  	private String m_joinColumnName;
  	private boolean m_isIdField;
	private JoinType m_joinType;
	
  	/**
  	 * Static blocks run in source order after all constants are built, so values() is complete
  	 * here. A duplicate logical or physical name makes ImmutableBiMap's build() throw
  	 * IllegalArgumentException and fails class loading, while ENUM_LOOKUP would just keep the last
  	 * entry. getFieldEnums() returns null until FIELD_MAP is assigned at the end of this block,
  	 * which is after addFields has run.
  	 */
  	static
	{
		ENUM_LOOKUP = new HashMap<String, CBSSheetRowFields>();
		com.google.common.collect.ImmutableBiMap.Builder<String, java.lang.String>mapBuilder  = ImmutableBiMap.builder();
		for(CBSSheetRowFields item : CBSSheetRowFields.values())
		{
			mapBuilder.put(item.getLogicalName(), item.getPhysicalName());
			ENUM_LOOKUP.put(item.getLogicalName(), item);
		}
		
		StaticEntityFieldCache.addFields(CBSSheetRowFields.getControllingInterface(),CBSSheetRowFields.values());
		FIELD_MAP = mapBuilder.build();
	}
	
	/**
	 * Used by every constant listed above; it derives both the physical name and the table name
	 * from PHYSICAL_TABLE_NAME, so all fields land on the same table.
	 */
	CBSSheetRowFields(String value, Class<?> fieldType,String columnName, String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info)
	{
		this.m_logicalField = value;
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType =fieldType;
		this.m_info=  info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
		
	}

	CBSSheetRowFields(String value, String dBTableField, Class<?> fieldType, String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info)
	{
		this.m_logicalField = value;
		this.m_tableDBField = dBTableField;
		this.m_fieldType = fieldType;
		this.m_info = info;
		
		// Takes the table from before the first dash and the column from after it; a string
		// without a dash throws ArrayIndexOutOfBoundsException, and any text after a second dash
		// is dropped.
		String[] tableColumnPair = dBTableField.split("-");
		this.m_fieldTableName = tableColumnPair[0];
		this.m_columnName = tableColumnPair[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so toString() of ETC_HOURS is etcHours while name() stays
	 * ETC_HOURS.
	 */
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
	
	/**
	 * Both this and getControllingInterface return CBSSheetRow; the static one is what the
	 * initializer passes to StaticEntityFieldCache.
	 */
	public Class< ? extends DomainObject> getDomainObjectType()
	{
		return CBSSheetRow.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class< ? extends DomainObject> getControllingInterface()
	{
		return CBSSheetRow.class;
	}
	
	/**
	 * Returns a read-only view over the live set, so callers cannot modify it, yet they still see
	 * any later change made to REQUIRED_FIELDS.
	 */
	public static final Set<CBSSheetRowFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	 
	/**
	 * Keyed by logical name; Guava's inverse() maps a physical name such as
	 * CST_PR_CS_ROW-EAC_HOURS back to eacHours.
	 */
	public static BiMap<String, java.lang.String> getFieldEnums()
	 {
	 	return FIELD_MAP;
	 }
	
	/**
	 * Matching is exact and case-sensitive on logical names such as "plannedHours"; any other
	 * string, including null, returns null rather than throwing.
	 */
	public static CBSSheetRowFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}
}
