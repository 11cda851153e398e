/*
 * Describes each field of the capital plan cost flex entity against table CP_CAPITAL_PLAN_FC: its
 * logical name, Java type, "TABLE-COLUMN" physical key, join column, id flag, join type and
 * validation limits. After all constants are built, the static block fills the required-field set,
 * a logical-to-physical bimap and a logical-name lookup, and registers every constant with
 * StaticEntityFieldCache under CapitalPlanCostFlex. The static lookup methods read these maps, so
 * they hold data only once class initialization has finished.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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

public enum CapitalPlanCostFlexFields implements FieldEnum, Serializable{


	
	
	/**
	 * CAPITAL_PLAN_ID and CAPITAL_PLAN both have type CapitalPlan and join column
	 * CP_CAPITAL_PLAN_ID, so each reports isJoinedField true; they differ only in logical name and
	 * column.
	 */
	CAPITAL_PLAN_ID("capitalPlanId",CapitalPlan.class,"CP_CAPITAL_PLAN_ID","CP_CAPITAL_PLAN_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	CAPITAL_PLAN("capitalPlan",CapitalPlan.class,"CAPITALPLAN","CP_CAPITAL_PLAN_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
	

		;
	
	public static final String PHYSICAL_TABLE_NAME = "CP_CAPITAL_PLAN_FC";

	/**
	 * Filled only in the static block and handed out as an unmodifiable view by getRequiredFields,
	 * so it holds just CAPITAL_PLAN_ID.
	 */
	private static Set<CapitalPlanCostFlexFields> REQUIRED_FIELDS = new HashSet<CapitalPlanCostFlexFields>();
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CapitalPlanCostFlexFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	static{
		REQUIRED_FIELDS.add(CAPITAL_PLAN_ID);
		ENUM_LOOKUP = new HashMap<String, CapitalPlanCostFlexFields>();
		 
		// ImmutableBiMap's build rejects duplicate keys and duplicate values, so two constants
		// sharing a logical name or a physical key would make class initialization fail.
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
		for (final CapitalPlanCostFlexFields e : values())
		{
			builder.put(e.getLogicalName(), e.getPhysicalName());
			// A plain HashMap would keep the last of any duplicate name, but the bimap build below
			// fails first in that case.
			ENUM_LOOKUP.put(e.getLogicalName(), e);
		}
		 // This runs before FIELD_MAP is assigned, so any code reached from this call that uses
		 // getFieldEnums would get null.
		 StaticEntityFieldCache.addFields(CapitalPlanCostFlexFields.getControllingInterface(), (Field[])CapitalPlanCostFlexFields.values());
		

		FIELD_MAP = builder.build();
	}
	
	private CapitalPlanCostFlexFields(String value,Class<?> cls,String column,String joinColumn,boolean isId,JoinType joinType,ValidationInfo info)
	{
		m_logicalField = value;
		// The physical key joins table and column with a hyphen, e.g. UPDATE_DATE gets
		// "CP_CAPITAL_PLAN_FC-UPDATE_TS".
		m_tableDBField = "CP_CAPITAL_PLAN_FC" + "-" + column;
		m_fieldType = cls;
		m_info = info;
		m_fieldTableName = "CP_CAPITAL_PLAN_FC";
		m_columnName = column;
		m_joinColumnName = joinColumn;
		m_isIdField = isId;
		m_joinType = joinType;
		
	}
	
	/**
	 * Takes a ready "TABLE-COLUMN" key and splits it on "-", e.g. "T-C" gives table T and column
	 * C; a key with no hyphen makes temp[1] throw ArrayIndexOutOfBoundsException.
	 */
	private CapitalPlanCostFlexFields(String value,String dbValue,Class<?> cls,String joinColumn,boolean isId,JoinType joinType,ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = cls;
		m_info = info;
		String[] temp = dbValue.split("-");
		m_fieldTableName = temp[0];
		m_columnName = temp[1];
		m_joinColumnName = joinColumn;
		m_isIdField = isId;
		m_joinType = joinType;
	}
	
	@Override
	public String toString()
	{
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


	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
	}


	@Override
	public boolean isJoinedField() {
		// A field counts as joined whenever it has a join column, whatever m_joinType holds.
		return m_joinColumnName != null;
	}
	
	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}
	

	@Override
	public boolean isIdField() {
			return m_isIdField;
	}

	
	@Override
	public boolean isFlex() {
		return false;
	}

	
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return CapitalPlanCostFlex.class;
	}
	
	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return CapitalPlanCostFlex.class;
	}
	
	
	public static final Set<CapitalPlanCostFlexFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	

	public static BiMap<String, String> getFieldEnums() {

		return FIELD_MAP;
	
	}

	
	/**
	 * Returns null for a name that is null or not a logical name; matching is exact and
	 * case-sensitive, so "updateDate" finds UPDATE_DATE but "UpdateDate" does not.
	 */
	public static CapitalPlanCostFlexFields stringToFieldsEnum(final String fieldName)
	{

		return ENUM_LOOKUP.get(fieldName);
	}
	
	
	/**
	 * Kept at runtime so reflection can read which constant a method or field is bound to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	public @interface CapitalPlanCostFlexFieldBinding
	{
		CapitalPlanCostFlexFields value();
	}

}
