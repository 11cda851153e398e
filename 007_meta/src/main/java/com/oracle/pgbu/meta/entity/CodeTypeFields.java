/*
 * Describes each persisted property of the CodeType domain object as an enum constant mapped to a
 * column of CO_CODE_TYPE, with its Java type, join data, id flag and ValidationInfo. Class
 * initialization builds the constants, fills the required set with CODE, CODE_TYPE_ID and NAME,
 * then builds a logical-to-physical BiMap and a logical-name lookup and registers all constants
 * with StaticEntityFieldCache under CodeType. The static getters expose these structures so
 * callers can translate between property names, "TABLE-COLUMN" strings and constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum CodeTypeFields implements FieldEnum, Serializable {
    NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CODE("code", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only joined field, MANY_TO_ONE through WORKSPACE_ID; its physical name still uses the
     * WORKSPACE column of CO_CODE_TYPE.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only field flagged as id; its logical name "codeTypeId" maps to column CODE_TYPE_ID.
     */
    CODE_TYPE_ID("codeTypeId", Long.class, "CODE_TYPE_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    public static final String PHYSICAL_TABLE_NAME = "CO_CODE_TYPE";

    /**
     * Filled by the next static block once all constants exist, and handed out only as a read-only
     * view.
     */
    private static Set<CodeTypeFields> REQUIRED_FIELDS = new HashSet<CodeTypeFields>();
    static {
        REQUIRED_FIELDS.add(CODE);
        REQUIRED_FIELDS.add(CODE_TYPE_ID);
        REQUIRED_FIELDS.add(NAME);
    }


    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Must be declared above the later static block that fills it, since static initializers run
     * in textual order and the block would otherwise see null.
     */
    private final static Map<String, CodeTypeFields> ENUM_LOOKUP = new HashMap<String, CodeTypeFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Binds a method or field to one of these field constants.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CodeTypeFieldBinding {
        // Runtime retention lets reflection read which constant an annotated getter or field is
        // bound to.
        CodeTypeFields value();
    }

    /**
     * Used by every constant here; it builds the physical name as table, hyphen, column, so CODE
     * gets CO_CODE_TYPE-CODE. Reading PHYSICAL_TABLE_NAME is allowed in an enum constructor only
     * because it is a compile-time constant.
     */
    CodeTypeFields(String value,Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Splits an explicit TABLE-COLUMN string on hyphens; without a hyphen s[1] throws
     * ArrayIndexOutOfBoundsException, and anything after a second hyphen is ignored.
     */
    CodeTypeFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] s = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Gives the logical name rather than the constant name, so Enum.valueOf on the result throws;
     * use stringToFieldsEnum to go back.
     */
    public String toString() {
        return this.m_logicalField;
    }

    public String getLogicalName() {
        return this.m_logicalField;
    }

    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True only for constants built with a join column, here just WORKSPACE.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Matches getControllingInterface, the key under which the static block registers these
        // constants.
        return CodeType.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CodeType.class;
    }

    public static final Set<CodeTypeFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    static {
        // Calling build rejects duplicate logical or physical names with IllegalArgumentException,
        // which would abort class initialization.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
                .builder();
        for (CodeTypeFields f : CodeTypeFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // FIELD_MAP is assigned only after this call, so getFieldEnums returns null while
        // registration runs. The cast through Object defers the array type check to run time.
        StaticEntityFieldCache.addFields(CodeTypeFields.getControllingInterface(), (Field[]) (Object) CodeTypeFields.values());
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive lookup by logical name: "name" yields NAME, but "NAME", an unknown string or
     * null yields null.
     */
    public static CodeTypeFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
