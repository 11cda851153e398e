/*
 * Describes each persisted property of the CodeEntityType domain object as an enum constant. Each
 * constant holds its logical name, Java type, column in CO_CODE_TYPE_TABLE, join column and join
 * kind for references, whether it is the id, and its ValidationInfo. During class initialization
 * the constants are built first, then the required set is filled, then a static block builds a
 * logical-to-physical BiMap and a logical-name lookup and registers every constant with
 * StaticEntityFieldCache under CodeEntityType. Callers use these static lookups to move between
 * property names, "TABLE-COLUMN" physical names and constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeEntityType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.TableDefinition;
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

public enum CodeEntityTypeFields implements FieldEnum, Serializable {
    /**
     * TABLE and CODE_TYPE are the only constants given a join column, so only they report
     * isJoinedField true; both join MANY_TO_ONE, through TABLE_ID and CODE_TYPE_ID.
     */
    TABLE("table", TableDefinition.class, "TABLE", "TABLE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CODE_TYPE("codeType", CodeType.class, "CODETYPE", "CODE_TYPE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only id field, and the only required one; its column CODE_TYPE_TABLE_ID differs from its
     * logical name, so lookups must go through the maps rather than string conversion.
     */
    CODE_ENTITY_TYPE_ID("codeEntityTypeId", Long.class, "CODE_TYPE_TABLE_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    public static final String PHYSICAL_TABLE_NAME = "CO_CODE_TYPE_TABLE";

    /**
     * Filled by the next static block, which runs after every constant exists; callers see it only
     * through getRequiredFields.
     */
    private static Set<CodeEntityTypeFields> REQUIRED_FIELDS = new HashSet<CodeEntityTypeFields>();
    static {
        REQUIRED_FIELDS.add(CODE_ENTITY_TYPE_ID);
    }


    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Static initializers run in textual order, so this map exists before the later static block
     * fills it; that block must stay below this declaration or it would meet null.
     */
    private final static Map<String, CodeEntityTypeFields> ENUM_LOOKUP = new HashMap<String, CodeEntityTypeFields>();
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
    public static @interface CodeEntityTypeFieldBinding {
        // Runtime retention lets reflection read value() from an annotated getter or field.
        CodeEntityTypeFields value();
    }

    /**
     * Used by every constant here. The physical name joins table and column with a hyphen, so
     * UPDATE_DATE gets CO_CODE_TYPE_TABLE-UPDATE_TS, table CO_CODE_TYPE_TABLE and column
     * UPDATE_TS. PHYSICAL_TABLE_NAME is a compile-time constant, which is why an enum constructor
     * may read it.
     */
    CodeEntityTypeFields(String value,Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes a ready-made TABLE-COLUMN string and splits it on hyphens. The string must contain a
     * hyphen, or s[1] throws ArrayIndexOutOfBoundsException, and text after a second hyphen is
     * dropped: "A-B-C" gives table A, column B.
     */
    CodeEntityTypeFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info) {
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
     * Returns the logical name, not the constant name, so Enum.valueOf on this string throws;
     * stringToFieldsEnum is the reverse lookup.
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
     * True exactly when the constant was built with a non-null join column.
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
        // Returns the same class as getControllingInterface, which is the key used when this enum
        // registers with the cache.
        return CodeEntityType.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CodeEntityType.class;
    }

    /**
     * Read-only view over REQUIRED_FIELDS; any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public static final Set<CodeEntityTypeFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    static {
        // Calling build throws IllegalArgumentException if two constants share a logical or a
        // physical name, which would abort class initialization.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
                .builder();
        for (CodeEntityTypeFields f : CodeEntityTypeFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Registration happens before FIELD_MAP is assigned on the next line, so getFieldEnums
        // still returns null during this call. The cast through Object moves the array type check
        // to run time, where it succeeds only if this enum's array type is a Field[].
        StaticEntityFieldCache.addFields(CodeEntityTypeFields.getControllingInterface(), (Field[]) (Object) CodeEntityTypeFields.values());
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matching is exact and case-sensitive on the logical name: "codeEntityTypeId" yields
     * CODE_ENTITY_TYPE_ID, while "CODE_ENTITY_TYPE_ID", an unknown name or null yields null.
     */
    public static CodeEntityTypeFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
