package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.InsightDataModelGroupBy;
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

/**
 * Data model group-by entity field meta-data.  Includes field getters to expose the field meta-data.
 *
 */

public enum InsightDataModelGroupByFields
    implements FieldEnum, Serializable {

    /**
     * Every constant uses the constructor that takes a bare column name, so its physical name is
     * table, hyphen, column. For GROUP_BY_ID that is
     * "DI_DATA_MODEL_GROUP_BY-DATA_MODEL_GROUP_BY_ID". Logical and physical names must each stay
     * unique, or building FIELD_MAP fails and the enum cannot load.
     */
    LINE("line",Short.class,"LINE",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    DATA_MODEL("dataModel",InsightDataModel.class,"DATAMODEL","DATA_MODEL_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    GROUP_BY_ID("groupById",Long.class,"DATA_MODEL_GROUP_BY_ID",null,true,null,new ValidationInfo(false,true,null,null,null,null,null,null,null,null)),
    INSIGHT_DATA_MODEL_FIELD("insightDataModelField",InsightDataModelField.class,"INSIGHTDATAMODELFIELD","DATA_MODEL_FIELD_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
    ;

    /** Physical Table Name */
    public static final String PHYSICAL_TABLE_NAME = "DI_DATA_MODEL_GROUP_BY";

    /**
     * Filled once by the static block below and handed out only as an unmodifiable view.
     * GROUP_BY_ID is the only required field.
     */
    private static Set<InsightDataModelGroupByFields> REQUIRED_FIELDS = new HashSet<InsightDataModelGroupByFields>();
    static {
    	REQUIRED_FIELDS.add(InsightDataModelGroupByFields.GROUP_BY_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, InsightDataModelGroupByFields> ENUM_LOOKUP;

    private String m_fieldTableName, m_columnName, m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // Runs after all constants are constructed, so values() is complete. build() throws
        // IllegalArgumentException on a duplicate key or value, which surfaces as
        // ExceptionInInitializerError.
        ENUM_LOOKUP = new HashMap<String, InsightDataModelGroupByFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (InsightDataModelGroupByFields field : InsightDataModelGroupByFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call returns, so getFieldEnums() reached from
        // inside addFields returns null. ENUM_LOOKUP is already filled by then.
        StaticEntityFieldCache.addFields(InsightDataModelGroupByFields.getControllingInterface(),InsightDataModelGroupByFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Returns an immutable map of the field enums
     * @return
     *          An immutable map of the field enums
     */
    public static BiMap<String, String> getFieldEnums() {
        // Immutable, so callers cannot change it. inverse() maps a physical name back to its
        // logical name.
        return FIELD_MAP;
    }

    /**
     * Converts field to Entity Field Enum
     * @param fieldName
     *              Field name
     * @return
     *              An instance of the Entity Field Enum that represents the field name
     */
    public static InsightDataModelGroupByFields stringToFieldsEnum(String fieldName) {
        // Keyed by logical name and case-sensitive, so "groupById" works but "GROUP_BY_ID" does
        // not. An unknown or null name gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Constructor for a FieldEnum entry.
     * @param value
     *              The logical field name
     * @param dbValue
     *              The physical field name
     * @param clazz
     *              The field type
     * @param joinColumnName
     *              Join Column Name
     * @param joinType
     *              Join Type
     * @param info
     *              Validation Information
     */
    private InsightDataModelGroupByFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue must look like "TABLE-COLUMN". With no hyphen, tokens[1] throws
        // ArrayIndexOutOfBoundsException while the enum loads. Text after a second hyphen is
        // dropped from the column but kept in m_tableDBField.
        String[] tokens = dbValue.split("-");
        m_fieldTableName = tokens[0];
        m_columnName = tokens[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor for a FieldEnum entry.  Physical field name is defaulted to the owning tables field name.
     * @param value
     *              The logical field name
     * @param clazz
     *              The field type
     * @param joinColumnName
     *              Join Column Name
     * @param joinType
     *              Join Type
     * @param info
     *              Validation Information
     */
    private InsightDataModelGroupByFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // PHYSICAL_TABLE_NAME can be read here only because it is a compile-time constant. Other
        // static fields of an enum cannot be referenced from its constructors.
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the Logical Field Name
     *
     * @return The logical field name
     */
    @Override
    public String toString() {
        // Returns the logical name, not the constant name, so valueOf(toString()) fails. Use
        // stringToFieldsEnum instead.
        return m_logicalField;
    }

    /**
     * Returns the logical field name
     * @return
     *          The logical field name
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the physical field name
     * @return
     *              The physical field name
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Returns the field type
     * @return
     *              The field type
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Returns the validation information
     * @return
     *              The validation information
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Return the table name
     * @return
     *              The table name
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * Returns the column name
     * @return
     *              The column name
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Return the join column name.  If not a joined field, return null.
     * @return
     *              Returns the join column name
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Returns true if field is joined
     * @return
     *              True if field is joined.  False if NOT joined
     */
    @Override
    public boolean isJoinedField() {
        // True exactly when a join column was given. Here that is DATA_MODEL and
        // INSIGHT_DATA_MODEL_FIELD, the only constants with a join type.
        return m_joinColumnName != null;
    }

    /**
     * Returns the join type
     * @return
     *              The join type
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * Returns true if field is an ID Field
     * @return
     *              True if field is an ID Field.  False if NOT ID Field
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns a set of fields which are required to be populated for a row of data
     * @return
     *              A set of required fields
     */
    public static final Set<InsightDataModelGroupByFields> getRequiredFields() {
    	// A read-only view over the backing set, not a copy.
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return InsightDataModelGroupBy.class;
	}

    /**
     * Returns the physical table name
     * @return
     *              The physical table name
     */
    public static final String getTableName() {
    	return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the entity controlling interface
     * @return
     *              The entity controlling interface
     */
	public static final Class<? extends DomainObject> getControllingInterface() {
    	// Same class as getDomainObjectType(); it is also the key under which the static block
    	// registers these constants with StaticEntityFieldCache.
    	return InsightDataModelGroupBy.class;
    }

	/**
	 * RUNTIME retention keeps the annotation visible to reflection. Each annotated method or field
	 * names one constant.
	 */
	@FieldBinding
	@Target({ElementType.METHOD,ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public @interface InsightDataModelGroupByFieldBinding {
    	public InsightDataModelGroupByFields value();
    }
}
