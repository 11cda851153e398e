/*
 * Describes each persisted property of a Threshold as an enum constant that pairs a logical name
 * with a physical "CO_THRESHOLD-COLUMN" name, and also holds a Java type, join details and a
 * ValidationInfo. Several properties come in lower and upper pairs, such as column and columnUpper
 * or costValue and costValueUpper, each mapped to its own column. When the enum class initializes,
 * the constants are built first. The static block then walks values() to fill a logical-name
 * lookup and an immutable logical-to-physical BiMap, and registers all constants with
 * StaticEntityFieldCache. Callers then read metadata through the FieldEnum getters and resolve
 * names through the static lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Threshold;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ThresholdFields implements FieldEnum, Serializable
{
	TYPE("type",ThresholdValueType.class,"TYPE",null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	SEQUENCE_NUMBER("sequenceNumber",Integer.class,"SEQ_NUM",null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * Joined through FD_COLUMN_ID to a ColumnDefinition. COLUMN_UPPER joins the same type through
	 * its own column FD_COLUMN_ID_UPPER, so the two keep distinct physical names, as the BiMap
	 * requires.
	 */
	COLUMN("column",ColumnDefinition.class,"COLUMN","FD_COLUMN_ID",false, JoinType.MANY_TO_ONE, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * OPERATOR and THRESHOLD_ID are the only constants whose first ValidationInfo argument is
	 * false; every other constant passes true.
	 */
	OPERATOR("operator",ThresholdEqualityOperation.class,"OPERATOR",null,false, null, 
	        new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	NUMBER_VALUE("numberValue",Double.class,"NUMBER_VALUE",null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * The id field; its physical name is "CO_THRESHOLD-CO_THRESHOLD_ID" because the constructor
	 * prefixes the table name.
	 */
	THRESHOLD_ID("thresholdId",Long.class,"CO_THRESHOLD_ID",null,true, null,    
	        new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	COLUMN_UPPER("columnUpper",ColumnDefinition.class,"COLUMNUPPER","FD_COLUMN_ID_UPPER",false, JoinType.MANY_TO_ONE,
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	COLOR("color",String.class,"COLOR",null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	COST_VALUE("costValue",Cost.class,"COST_VALUE",null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	COST_VALUE_UPPER("costValueUpper",Cost.class,"COST_VALUE_UPPER",null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	ICON("icon",IndicatorType.class,"ICON",null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	INTEGER_VALUE("integerValue",Integer.class,"INT_VALUE",null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	INTEGER_VALUE_UPPER("integerValueUpper",Integer.class,"INT_VALUE_UPPER", null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	NUMBER_VALUE_UPPER("numberValueUpper",Double.class,"NUMBER_VALUE_UPPER", null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	TYPE_UPPER("typeUpper",ThresholdValueType.class,"TYPE_UPPER",null,false, null, 
	        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * The audit fields match those in TaskPerformerFields except for the table prefix, which puts
	 * them on names such as "CO_THRESHOLD-UPDATE_TS". Logical names can repeat across enums
	 * because each enum keeps its own maps.
	 */
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null , false, null,	
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",null, false, null,	
            new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null , false, null,	
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",null, false, null,	
            new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
	
	public static final String PHYSICAL_TABLE_NAME = "CO_THRESHOLD";
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Filled once by the static block below. It must stay declared before that block, because
	 * static initializers run in source order and the block would otherwise find it null.
	 */
	private static final Map<String,ThresholdFields> ENUM_LOOKUP = new HashMap<String,ThresholdFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Builds the BiMap and the lookup in values() order. Guava's build rejects any repeated
	 * logical or physical name with IllegalArgumentException, so a new constant needs both names
	 * unique. FIELD_MAP is set only after StaticEntityFieldCache.addFields returns, so it is still
	 * null during that call.
	 */
	static
	{		
		
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ThresholdFields p : ThresholdFields.values())
		{
			builder.put(p.getLogicalName(), p.getPhysicalName());
			ENUM_LOOKUP.put(p.getLogicalName(), p);
		}
		
		// Now add the field for static retrieval
		StaticEntityFieldCache.addFields(getControllingInterface(), ThresholdFields.values());

		FIELD_MAP = builder.build();
	}  

	/**
	 * Every constant uses this form. getTableName can run during constant construction because it
	 * returns a compile-time constant, so SEQUENCE_NUMBER gets the physical name
	 * "CO_THRESHOLD-SEQ_NUM".
	 */
	ThresholdFields(String value, Class<?> clazz,String columnName,String joinColumnName,boolean idField, JoinType joinType, ValidationInfo vInfo)
	{
		m_logicalField = value;
		m_tableDBField = getTableName()+"-"+columnName;
		m_fieldType = clazz;
		m_info = vInfo;
		m_fieldTableName=PHYSICAL_TABLE_NAME;
		m_columnName=columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = idField;
		m_joinType=joinType;
	}

	/**
	 * Chosen when the second argument is a String. It splits a "TABLE-COLUMN" value on the hyphen,
	 * so "T-C" yields table T and column C. A value with no hyphen throws
	 * ArrayIndexOutOfBoundsException, and text after a second hyphen is dropped.
	 */
	ThresholdFields(String value, String dbValue, Class<?> clazz,String joinColumnName,boolean idField, JoinType joinType, ValidationInfo vInfo)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = vInfo;
		
		// fill values for non physical fields
		String[] split = dbValue.split("-");
		m_fieldTableName=split[0];
		m_columnName=split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = idField;
		m_joinType=joinType;
	}

	/**
	 * Returns the logical name, so concatenation yields "numberValueUpper" instead of
	 * NUMBER_VALUE_UPPER.
	 */
	public String toString()
	{
		return this.m_logicalField;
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
	public String getFieldTableName()
	{
		return m_fieldTableName;
	}

	@Override
	public String getColumnName()
	{
		return m_columnName;
	}

	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
		
	}
	
	/**
	 * True only for COLUMN and COLUMN_UPPER, the two constants given a join column.
	 */
	@Override
	public boolean isJoinedField() {
		return m_joinColumnName!=null;
	}

	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}
	
	@Override
	public boolean isIdField()
	{
		return m_isIdField;
	}

	@Override
	public boolean isFlex()
	{
		return false;
	}	

	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return Threshold.class;
	}

	public static final String getTableName()
	{
	    return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface()
    {
        return Threshold.class;
    }
	
	/**
	 * No constant is listed as required. The returned empty set is immutable, so adding to it
	 * throws UnsupportedOperationException.
	 */
	public static final Set<ThresholdFields> getRequiredFields()
    {
	    return Collections.emptySet();
    }

	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}

	/**
	 * Keyed by logical name: "costValue" gives COST_VALUE, while the constant name "COST_VALUE",
	 * an unknown name or null gives null.
	 */
	public static ThresholdFields stringToFieldsEnum(String fieldName)
	{
	    return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * Runtime-retained and allowed on methods and fields; it carries one ThresholdFields constant
	 * and is itself marked with FieldBinding.
	 */
	@FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface ThresholdFieldBinding {
        ThresholdFields value();
    }
} // end of enum class
