/*
 * Describes how each field of the CodeValueResourceHistory domain object maps to a column of the
 * V_CO_CODE_VAL_RESOURCE_FB table, with one enum constant per field carrying its Java type, join
 * data and validation settings. The constants are built first. Static blocks then run in textual
 * order: they fill the required-field set, index the constants by logical name, register every
 * constant with StaticEntityFieldCache, and build a two-way map between logical and physical
 * names. Callers find a field by logical name through stringToFieldsEnum, translate names through
 * getFieldEnums, and read column and join details through the FieldEnum getters. The nested
 * annotation lets a method or field name one of these constants at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueResourceHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Resource;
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
 * Every constant uses the seven-argument constructor that takes a bare column name, passing in
 * order: logical name, Java type, column, join column (null for plain columns), id flag, join type
 * and ValidationInfo. Only CODE_VALUE_RESOURCE_ID sets the id flag, and it is also the only
 * constant passing TRUE as the second ValidationInfo argument.
 */
public enum CodeValueResourceHistoryFields implements FieldEnum, Serializable {
    /**
     * RESOURCE and CODE_VALUE are the only constants with a join column, so isJoinedField is true
     * only for them. The physical name ends in the relation column, as in
     * V_CO_CODE_VAL_RESOURCE_FB-RESOURCE, while the key column RESOURCE_ID is held separately in
     * m_joinColumnName.
     */
    RESOURCE("resource", Resource.class, "RESOURCE", "RESOURCE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(
                    Boolean.FALSE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(
                    Boolean.FALSE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    CODE_VALUE_RESOURCE_ID("codeValueResourceId", Long.class, "CODE_VAL_RESOURCE_ID", null, true, null,
            new ValidationInfo(
                    Boolean.FALSE,
                    Boolean.TRUE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    0,
                    255,
                    null,
                    null
            )
    ),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    0,
                    255,
                    null,
                    null
            )
    ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    0,
                    255,
                    null,
                    null
            )
    ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    0,
                    255,
                    null,
                    null
            )
    );

    /**
     * Holds only the id constant. A static block may name the constants here because enum
     * constants are always initialized before any static initializer that follows them.
     */
    private static Set<CodeValueResourceHistoryFields> REQUIRED_FIELDS = new HashSet<CodeValueResourceHistoryFields>();
    static{
        REQUIRED_FIELDS.add(CODE_VALUE_RESOURCE_ID);
    }

    private static final Map<String, CodeValueResourceHistoryFields> ENUM_LOOKUP = new HashMap<String, CodeValueResourceHistoryFields>();

    static{
        for(CodeValueResourceHistoryFields field : values()) {
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
    }

        static {
        // Runs after REQUIRED_FIELDS and ENUM_LOOKUP are filled but before FIELD_MAP is assigned,
        // so FIELD_MAP is still null while addFields executes.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    static{
        // ImmutableBiMap.Builder throws on build() if a key or a value repeats, so every logical
        // name and every physical name must be unique or class initialization fails.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        
        for(CodeValueResourceHistoryFields field : values()){
            builder.put(field.getLogicalName(), field.getPhysicalName());
        }

        FIELD_MAP = builder.build();
    }

    /**
     * Must stay a compile-time constant. The constructor reads it while the constants are being
     * built, and Java lets an enum constructor read only those static fields that are constant
     * variables.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_RESOURCE_FB";
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField = false;
    private JoinType m_joinType;

    CodeValueResourceHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Splits a prebuilt TABLE-COLUMN string on "-": "A-B" gives table A and column B, "A-B-C"
     * keeps only B as the column, and a value without "-" makes s[1] throw
     * ArrayIndexOutOfBoundsException.
     */
    CodeValueResourceHistoryFields(String value, String dbValue, Class<?> clazz,String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
    @Override
    public String toString() {
        return m_logicalField;
    }
    public String getLogicalName() {
        return m_logicalField;
    }
    public String getPhysicalName() {
        return m_tableDBField;
    }
    public Class<?> getFieldType() {
        return m_fieldType;
    }
    public ValidationInfo getValidationInfo() {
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
    public boolean isJoinedField() { return m_joinColumnName != null; }
    @Override
    public JoinType getJoinType() { return m_joinType; }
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
        return CodeValueResourceHistory.class;
    }
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    public static final Class<? extends DomainObject> getControllingInterface() {
        return CodeValueResourceHistory.class;
    }
    public static final Set<CodeValueResourceHistoryFields> getRequiredFields() { 
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    /**
     * The lookup is case-sensitive and keyed by logical name, not constant name. It returns null
     * for an unknown or null name instead of throwing.
     */
    public static CodeValueResourceHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
 
	public static @interface CodeValueResourceHistoryFieldBinding {
		CodeValueResourceHistoryFields value();
	}
}
