/*
 * Describes how each field of the CodeValueScopeItemAssignment domain object maps to a column of
 * the CO_CODE_VAL_SCOPE_WP table, one enum constant per field. The constructor fixes each
 * constant's table, column, join and validation data. Static blocks then build, in order, the
 * required-field set and the logical-name index, register the constants with
 * StaticEntityFieldCache, and freeze a logical-to-physical name BiMap. Callers use
 * stringToFieldsEnum or getFieldEnums to move between names, and the FieldEnum getters to read
 * column and join details.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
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
 * Each constant supplies logical name, Java type, column, join column, id flag, join type and
 * ValidationInfo to the bare-column constructor.
 */
public enum CodeValueScopeItemAssignmentFields implements FieldEnum, Serializable {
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
    /**
     * Links to ScopeItemAssignment through the join column SCOPE_WP_ID. Its physical name is
     * CO_CODE_VAL_SCOPE_WP-SCOPEITEMASSIGNMENT.
     */
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT", "SCOPE_WP_ID", false, JoinType.MANY_TO_ONE,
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
    /**
     * The id field: it is the only constant with the id flag and a TRUE second ValidationInfo
     * argument, and the only entry in REQUIRED_FIELDS.
     */
    CODE_VALUE_SCOPE_ITEM_ASSIGNMENT_ID("codeValueScopeItemAssignmentId", Long.class, "CODE_VAL_SCOPE_WP_ID", null, true, null,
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
    /**
     * Like the other three user-name fields, it passes 0 and 255 as the seventh and eighth
     * ValidationInfo arguments.
     */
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
     * Filled in a static block because the constants already exist by the time static initializers
     * run.
     */
    private static Set<CodeValueScopeItemAssignmentFields> REQUIRED_FIELDS = new HashSet<CodeValueScopeItemAssignmentFields>();
    static{
        REQUIRED_FIELDS.add(CODE_VALUE_SCOPE_ITEM_ASSIGNMENT_ID);
    }

    private static final Map<String, CodeValueScopeItemAssignmentFields> ENUM_LOOKUP = new HashMap<String, CodeValueScopeItemAssignmentFields>();

    static{
        for(CodeValueScopeItemAssignmentFields field : values()) {
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
    }

        static {
        // Runs before FIELD_MAP is assigned, so FIELD_MAP is still null during this registration.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Guava's builder rejects a repeated logical name or a repeated physical name at build(),
     * which would abort class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    static{
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        
        for(CodeValueScopeItemAssignmentFields field : values()){
            builder.put(field.getLogicalName(), field.getPhysicalName());
        }

        FIELD_MAP = builder.build();
    }

    /**
     * Kept as a compile-time constant so the enum constructor may legally read it while the
     * constants are being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CODE_VAL_SCOPE_WP";
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    /**
     * Every constructor overwrites this default.
     */
    private boolean m_isIdField = false;
    private JoinType m_joinType;

    CodeValueScopeItemAssignmentFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Expects dbValue as TABLE-COLUMN. Without a "-", reading s[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    CodeValueScopeItemAssignmentFields(String value, String dbValue, Class<?> clazz,String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
    /**
     * Yields the logical name, such as "codeValue", not the constant name CODE_VALUE.
     */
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
    /**
     * Always false for every constant.
     */
    @Override
    public boolean isFlex() {
        return false;
    }
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CodeValueScopeItemAssignment.class;
    }
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    /**
     * Same class as getDomainObjectType, but reachable without an instance; the static block uses
     * it as the key for registration.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return CodeValueScopeItemAssignment.class;
    }
    public static final Set<CodeValueScopeItemAssignmentFields> getRequiredFields() { 
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    /**
     * Returns null for a name that is unknown, differs only in case, or is null.
     */
    public static CodeValueScopeItemAssignmentFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
	/**
	 * Runtime retention lets reflection read the bound constant from an annotated method or field.
	 * FieldBinding marks this annotation type itself.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
 
	public static @interface CodeValueScopeItemAssignmentFieldBinding {
		CodeValueScopeItemAssignmentFields value();
	}
}
