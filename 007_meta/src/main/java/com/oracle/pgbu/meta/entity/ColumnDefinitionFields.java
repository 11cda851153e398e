/*
 * Describes each stored attribute of a column definition as an enum constant. Each constant
 * carries its logical property name, its physical name in the form "table-column", its Java type,
 * its join metadata and its validation limits, all for the table FD_COLUMN. When the enum class is
 * initialised, the constants are built first and the required-field set is filled next. A second
 * static block then indexes every constant by logical name, builds an immutable
 * logical-to-physical bimap and registers all constants with StaticEntityFieldCache under
 * ColumnDefinition. Callers translate names through getFieldEnums and stringToFieldsEnum and read
 * per-field metadata through the instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ColumnSubType;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.TableDefinition;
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

/**
 * Fields class for use in typesafe queries.
 */
public enum ColumnDefinitionFields implements FieldEnum, Serializable {
	
    /**
     * Default value.
     */
DEFAULT_VALUE("defaultValue", String.class, "DEFAULT_VALUE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(4000), null, null)),  
    /**
     * Data length.Specifies the physical data length.
     */
DATA_LENGTH("dataLength", Integer.class, "DATA_LENGTH", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), Integer.valueOf(9999), null, null, null, null)),  
    /**
     * Workspace.Identifies the workspace associated with this column.
     */
WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * List.Specifies the list identifier (FK).
     */
LIST("list", FDList.class, "LIST", "FD_LIST_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Column name.This is a required value.
     */
COLUMN_NAME("columnName", String.class, "COLUMN_NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, Integer.valueOf(1), Integer.valueOf(30), null, null)),  
    /**
     * Default label.Specifies the default label for this column.This is a required value.
     */
COLUMN_LABEL("columnLabel", String.class, "COLUMN_LABEL", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, Integer.valueOf(1), Integer.valueOf(60), null, null)),  
    /**
     * Table definition.Identifies the table for which this column is a part.
     */
TABLE_DEFINITION("tableDefinition", TableDefinition.class, "TABLEDEFINITION", "FD_TABLE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Calculated user defined field flag.
     */
CALC_UDF("calcUdf", Boolean.class, "CALC_UDF", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Nullable flag.Specifies whether this column should be nullable.
     */
NULLABLE("nullable", Boolean.class, "NULLABLE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Column ID.The id field (PK).
     */
COLUMN_ID("columnId", Long.class, "FD_COLUMN_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Table name.The name of the physical table.This is a required field.
     */
TABLE_NAME("tableName", String.class, "TABLE_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * Default description.Specifies the default description for this column.The description must be at most 4000 characters long.
     */
COLUMN_DESCRIPTION("columnDescription", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(4000), null, null)),  
    /**
     * ColumnTypeEnum.
     * The user selectable column type.
     */
COLUMN_TYPE("columnType", ColumnType.class, "COLUMN_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * PhysicalDataTypeEnum.
     * Identifies the data type.
     */
PHYSICAL_DATA_TYPE("physicalDataType", PhysicalDataType.class, "PHYSICAL_DATA_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * LogicalDataTypeEnum.
     * The user selectable column data type.
     */
LOGICAL_DATA_TYPE("logicalDataType", LogicalDataType.class, "LOGICAL_DATA_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * EnabledTypeEnum.
     * Status.This is a required field.
     */
ENABLED_TYPE("enabledType", EnabledType.class, "STATUS", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * ColumnSubTypeEnum.
     * Column sub type.
     */
COLUMN_SUB_TYPE("columnSubType", ColumnSubType.class, "COLUMN_SUB_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
    /**
     * View Column Name.Specifies the short-name associated with the column.This is a required value. 
     */
VIEW_COLUMN_NAME("viewColumnName", String.class, "VIEW_COLUMN_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(1), Integer.valueOf(30), null, null)),  
    /**
     * Data scale.
     */
DATA_SCALE("dataScale", Integer.class, "DATA_SCALE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), Integer.valueOf(9999), null, null, null, null)),  
    /**
     * Data precision.
     */
DATA_PRECISION("dataPrecision", Integer.class, "DATA_PRECISION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), Integer.valueOf(9999), null, null, null, null)),  
    /**
     * Calculated field.
     */
CALCULATED_FIELD("calculatedField", CalculatedField.class, "CALCULATEDFIELDEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),  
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
UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),  
    /**
     * Prefixed Column Label.The default prefixed label for this column.
     */
PREFIXED_COLUMN_LABEL("prefixedColumnLabel", "FD_COLUMN-PrefixedColumnLabel", String.class, null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null));

	/**
	 * Property name, used as the lookup key and as the toString value; for example "columnName".
	 */
	private String m_logicalField;
	/**
	 * Physical name in the form table-column, either built by the first constructor or passed
	 * whole to the second.
	 */
	private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps the logical name of every constant to its physical name; it is assigned only at the end
     * of the second static block, so it is null until that block has run.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Maps each logical name to its constant; a HashMap, so lookups are exact and case-sensitive.
     */
    private final static Map<String, ColumnDefinitionFields> ENUM_LOOKUP;
    
	/**
	 * Table part of the physical name: FD_COLUMN for every constant built by the first
	 * constructor, and the text before the first hyphen for the second.
	 */
	private String m_fieldTableName;
	private String m_columnName;
    /**
     * Foreign-key column for joined fields and null otherwise, which is exactly what isJoinedField
     * tests.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * A compile-time constant, so the constructors can read it even though they run before any
     * static block; a non-constant static field would still be null inside them.
     */
    public final static String PHYSICAL_TABLE_NAME= "FD_COLUMN";
    
    /**
     * Filled once in the following block; callers see it only through the unmodifiable view
     * returned by getRequiredFields.
     */
    private static Set<ColumnDefinitionFields> REQUIRED_FIELDS = new HashSet<ColumnDefinitionFields>();
    static{
    	REQUIRED_FIELDS.add(COLUMN_ID);
    	REQUIRED_FIELDS.add(COLUMN_LABEL);
    	REQUIRED_FIELDS.add(COLUMN_NAME);
    	REQUIRED_FIELDS.add(ENABLED_TYPE);
    	REQUIRED_FIELDS.add(TABLE_NAME);
    	REQUIRED_FIELDS.add(VIEW_COLUMN_NAME);
    	
    }
    	
	static
	{
		ENUM_LOOKUP= new HashMap<String, ColumnDefinitionFields>();
		ImmutableBiMap.Builder<String, String> builder= ImmutableBiMap.builder();
  
		// Every constant is added under its logical name; the HashMap would silently keep the last
		// of two equal keys, but the bimap build below rejects them.
		for (ColumnDefinitionFields field: values())
		{
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// Registers the constants with the shared cache the first time this enum is initialised;
		// FIELD_MAP is not yet assigned here, so getFieldEnums still returns null while this call
		// runs.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		
		// ImmutableBiMap's build throws if two constants share a logical name or a physical name,
		// which aborts class initialisation with ExceptionInInitializerError.
		FIELD_MAP= builder.build();
	}
	
	/**
	 * Used by every constant except PREFIXED_COLUMN_LABEL, and it prefixes the column with the
	 * table name. For example, COLUMN_DESCRIPTION with column "DESCRIPTION" gets the physical name
	 * "FD_COLUMN-DESCRIPTION", and ENABLED_TYPE gets "FD_COLUMN-STATUS".
	 */
	private ColumnDefinitionFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
	 * Overload resolution picks this constructor when the second argument is a String rather than
	 * a Class. The physical name is kept whole and then split, so "FD_COLUMN-PrefixedColumnLabel"
	 * yields table "FD_COLUMN" and column "PrefixedColumnLabel".
	 */
	private ColumnDefinitionFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField= value;
		m_tableDBField= dbValue;
		m_fieldType= clazz;
		m_info= info;
		
		// The value needs at least one hyphen, or reading index 1 throws
		// ArrayIndexOutOfBoundsException; with more hyphens, only the first two pieces are kept.
		String [] setOfValues= dbValue.split("-");
		m_fieldTableName=setOfValues[0]; 
		m_columnName= setOfValues[1];
		m_joinColumnName=joinColumnName;
		m_isIdField= isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name, so string concatenation and logging show "columnName" rather than
	 * the constant name; name() still gives COLUMN_NAME.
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
	 * Depends only on the join column, not the join type. WORKSPACE, LIST and TABLE_DEFINITION
	 * report true, while CALCULATED_FIELD has a ONE_TO_ONE join type but no join column and
	 * reports false.
	 */
	public boolean isJoinedField(){
		return m_joinColumnName != null;
	}
	
	public JoinType getJoinType(){
		return m_joinType;
	}

	/**
	 * True only for COLUMN_ID, whose physical name is "FD_COLUMN-FD_COLUMN_ID".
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
	 * Returns the same class as getControllingInterface, which is the key the constants were
	 * registered under in the cache.
	 */
	public Class<? extends DomainObject> getDomainObjectType(){
		return ColumnDefinition.class;
	}

	public final static String getTableName(){return PHYSICAL_TABLE_NAME;}
	public final static Class<? extends DomainObject> getControllingInterface(){return ColumnDefinition.class;}
	/**
	 * Wraps the static set without copying it. The caller sees COLUMN_ID, COLUMN_LABEL,
	 * COLUMN_NAME, ENABLED_TYPE, TABLE_NAME and VIEW_COLUMN_NAME, and any attempt to add or remove
	 * through the result throws UnsupportedOperationException.
	 */
	public final static Set<ColumnDefinitionFields> getRequiredFields() {return Collections.unmodifiableSet(REQUIRED_FIELDS);}

	/**
	 * Runtime retention lets reflection read which constant a field or method is bound to, and the
	 * FieldBinding meta-annotation marks it as such a binding.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})	
	public @interface ColumnDefinitionFieldBinding{
		ColumnDefinitionFields value();
	}
	
	/**
	 * Keys are logical names and values are physical names; inverse() gives the reverse lookup,
	 * and the map cannot be modified.
	 */
	public static BiMap<String, String> getFieldEnums() { return FIELD_MAP;}
	/**
	 * Returns null for any name no constant uses, including constant names such as "COLUMN_NAME",
	 * because the keys are logical names such as "columnName".
	 */
	public static ColumnDefinitionFields stringToFieldsEnum(String fieldName) { return ENUM_LOOKUP.get(fieldName);}
}
