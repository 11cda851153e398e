/*
 * Describes each stored attribute of a per-language column label and description row as an enum
 * constant. Each constant carries its logical name, its physical name in the form
 * "FD_COLUMN_NM-column", its Java type, its join metadata and its validation limits. Class
 * initialisation builds the constants first. A static block then indexes them by logical name,
 * builds an immutable logical-to-physical bimap and registers them with StaticEntityFieldCache
 * under ColumnDefinitionLocalization. COLUMN_DEFINITION is the only joined field, linking each row
 * to its column definition through FD_COLUMN_ID.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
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
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Fields class for use in typesafe queries.
 */
public enum ColumnDefinitionLocalizationFields implements FieldEnum, Serializable {
	
    /**
     * Description.The description of the column in the preferred language.
     */
DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Column definition localization ID.The id field (PK).
     */
COLUMN_DEFINITION_LOCALIZATION_ID("columnDefinitionLocalizationId", Long.class, "FD_COLUMN_NM_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Column definition.The column definition.
     */
COLUMN_DEFINITION("columnDefinition", ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Language code for this localized column name.
     */
LANGUAGE_CODE("languageCode", String.class, "LANGUAGE_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Column label.Translated column label.
     */
COLUMN_LABEL("columnLabel", String.class, "COLUMN_LABEL", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(1), Integer.valueOf(100), null, null)),  
    /**
     * Update date.The date this value was last updated.
     */
UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Update User.The user that last updated this item.
     */
UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),  
    /**
     * Create date.The date this value was created.
     */
CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Create User.The user that created this item.
     */
CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),  
    /**
     * Create on behalf of user.The user that was acting on behalf of in the create process.
     */
CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),  
    /**
     * Update on behalf of user.The user that was being acting on behalf of during the update process.
     */
UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));

	private String m_logicalField;
	/**
	 * Physical name; here always the table constant, a hyphen and the column.
	 */
	private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned only as the last step of the static block, so getFieldEnums returns null until that
     * block completes.
     */
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, ColumnDefinitionLocalizationFields> ENUM_LOOKUP;
    
	private String m_fieldTableName;
	private String m_columnName;
    /**
     * Set only for COLUMN_DEFINITION; null for the other ten constants.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * A compile-time constant, so the constructors can use it even though they run before the
     * static block.
     */
    public final static String PHYSICAL_TABLE_NAME= "FD_COLUMN_NM";
    
	static
	{
		ENUM_LOOKUP= new HashMap<String, ColumnDefinitionLocalizationFields>();
		ImmutableBiMap.Builder<String, String> builder= ImmutableBiMap.builder();
  
		// All eleven constants pass through the first constructor, so every key added here pairs
		// with a physical name starting "FD_COLUMN_NM-".
		for (ColumnDefinitionLocalizationFields field: values())
		{
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// Runs the first time this enum is initialised, before FIELD_MAP is assigned.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		
		// Throws if two constants share a logical name or a physical name, which fails class
		// initialisation.
		FIELD_MAP= builder.build();
	}
	
	/**
	 * Builds the physical name from the table constant. For example, LANGUAGE_CODE becomes
	 * "FD_COLUMN_NM-LANGUAGE_CODE" and COLUMN_DEFINITION_LOCALIZATION_ID becomes
	 * "FD_COLUMN_NM-FD_COLUMN_NM_ID".
	 */
	private ColumnDefinitionLocalizationFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField= value;
		m_tableDBField= PHYSICAL_TABLE_NAME+"-"+columnName;
		m_fieldType= clazz;
		m_info= info;
		
		m_fieldTableName=PHYSICAL_TABLE_NAME; 
		m_columnName= columnName;
		m_joinColumnName=joinColumnName;
		m_isIdField= isIdField;
		m_joinType = joinType;
	}
	/**
	 * Takes a ready physical name and splits it at hyphens into table and column. The value needs
	 * at least one hyphen, and pieces after the second are dropped.
	 */
	private ColumnDefinitionLocalizationFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField= value;
		m_tableDBField= dbValue;
		m_fieldType= clazz;
		m_info= info;
		
		String [] setOfValues= dbValue.split("-");
		m_fieldTableName=setOfValues[0]; 
		m_columnName= setOfValues[1];
		m_joinColumnName=joinColumnName;
		m_isIdField= isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name, so "languageCode" rather than LANGUAGE_CODE appears wherever the
	 * constant is turned into a string.
	 */
	public String toString()
	{
		return m_logicalField;
	}
	
	public String getLogicalName()
	{
		return m_logicalField;
	}
	
	public String getPhysicalName()
	{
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

	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * True only for COLUMN_DEFINITION, the one constant with a join column.
	 */
	public boolean isJoinedField(){
		return m_joinColumnName != null;
	}
	
	public JoinType getJoinType(){
		return m_joinType;
	}

	/**
	 * True only for COLUMN_DEFINITION_LOCALIZATION_ID.
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 * This field is not type flex.
	 */
	public boolean isFlex(){
		return false;
	}
	
	/**
	 * Returns the same class used as the cache key in the static block.
	 */
	public Class<? extends DomainObject> getDomainObjectType(){
		return ColumnDefinitionLocalization.class;
	}

	public final static String getTableName(){return PHYSICAL_TABLE_NAME;}
	public final static Class<? extends DomainObject> getControllingInterface(){return ColumnDefinitionLocalization.class;}
	/**
	 * No field of this table is listed as required; the returned set is empty and immutable.
	 */
	public final static Set<ColumnDefinitionLocalizationFields> getRequiredFields() {return Collections.emptySet();}

	/**
	 * Retained at runtime so reflection can read the bound constant from a field or method.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})	
	public @interface ColumnDefinitionLocalizationFieldBinding{
		ColumnDefinitionLocalizationFields value();
	}
	
	/**
	 * Keys are logical names and values are physical names; inverse() gives the
	 * physical-to-logical lookup.
	 */
	public static BiMap<String, String> getFieldEnums() { return FIELD_MAP;}
	/**
	 * Keyed by logical name, so an unknown name or a differently cased name returns null.
	 */
	public static ColumnDefinitionLocalizationFields stringToFieldsEnum(String fieldName) { return ENUM_LOOKUP.get(fieldName);}
}
