/*
 * Describes each property of the CodeTypeHistory domain object as an enum constant mapped to a
 * column of V_CO_CODE_TYPE_FB. The constants carry the same logical names, columns, join data and
 * ValidationInfo as CodeTypeFields; only the table and the domain class differ. Class
 * initialization builds the constants, fills the required set with CODE, CODE_TYPE_ID and NAME,
 * then builds a logical-to-physical BiMap and a logical-name lookup and registers every constant
 * with StaticEntityFieldCache under CodeTypeHistory. Because the table name differs, each physical
 * name here differs from its CodeTypeFields counterpart, for example V_CO_CODE_TYPE_FB-CODE
 * instead of CO_CODE_TYPE-CODE.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeTypeHistory;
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

public enum CodeTypeHistoryFields implements FieldEnum, Serializable {
    NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CODE("code", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only joined field, MANY_TO_ONE through WORKSPACE_ID, so it is the only constant whose
     * isJoinedField is true.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only field flagged as id, mapped to column CODE_TYPE_ID.
     */
    CODE_TYPE_ID("codeTypeId", Long.class, "CODE_TYPE_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_TYPE_FB";

    /**
     * Populated by the next static block after all constants exist; exposed only through the
     * unmodifiable view from getRequiredFields.
     */
    private static Set<CodeTypeHistoryFields> REQUIRED_FIELDS = new HashSet<CodeTypeHistoryFields>();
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
     * Its initializer runs before the later static block that fills it, because static
     * initializers run in textual order; moving that block above this line would cause a
     * NullPointerException.
     */
    private final static Map<String, CodeTypeHistoryFields> ENUM_LOOKUP = new HashMap<String, CodeTypeHistoryFields>();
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
    public static @interface CodeTypeHistoryFieldBinding {
        // Runtime retention keeps value() readable by reflection on annotated getters and fields.
        CodeTypeHistoryFields value();
    }

    /**
     * Used by every constant; the physical name is table, hyphen, column, so UPDATE_USER gets
     * V_CO_CODE_TYPE_FB-UPDATE_USER. An enum constructor may read PHYSICAL_TABLE_NAME only because
     * it is a compile-time constant.
     */
    CodeTypeHistoryFields(String value,Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Derives table and column by splitting dbValue on hyphens; a value without a hyphen throws
     * ArrayIndexOutOfBoundsException at s[1], and a third segment is discarded.
     */
    CodeTypeHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info) {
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
     * Yields the logical name, so Enum.valueOf on it throws; stringToFieldsEnum performs the
     * reverse mapping.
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
     * True exactly when a join column was supplied at construction.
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
        // Same class as getControllingInterface, the key used for cache registration below.
        return CodeTypeHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CodeTypeHistory.class;
    }

    /**
     * Read-only view; modification attempts throw UnsupportedOperationException.
     */
    public static final Set<CodeTypeHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    static {
        // Calling build throws IllegalArgumentException if two constants share a logical or
        // physical name, failing class initialization.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
                .builder();
        for (CodeTypeHistoryFields f : CodeTypeHistoryFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums returns null during this call. The
        // cast through Object makes the array type check happen at run time, where it succeeds
        // only if this enum's array is a Field[].
        StaticEntityFieldCache.addFields(CodeTypeHistoryFields.getControllingInterface(), (Field[]) (Object) CodeTypeHistoryFields.values());
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match on logical names: "createUser" yields CREATE_USER, while
     * "CREATE_USER", an unknown string or null yields null.
     */
    public static CodeTypeHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
