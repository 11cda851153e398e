/*
 * Describes each column of the CO_CODE_VAL_WP_PACKAGE table as an enum constant. Each constant
 * holds its logical property name, a "TABLE-COLUMN" physical name, a Java type, an optional join
 * column and join type, an id flag and validation settings. Class initialization builds all
 * constants first, then runs the static block. That block fills the logical-to-physical
 * bidirectional map and the logical-name lookup, and registers every constant with
 * StaticEntityFieldCache under CodeValueWorkPackage. Callers use the static getters to translate
 * between property names, physical names and constants, and the nested annotation lets a method or
 * field name one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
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

public enum CodeValueWorkPackageFields implements FieldEnum, Serializable {
    /**
     * This is the only constant flagged as an id field and the only member of REQUIRED_FIELDS; its
     * physical name comes out as "CO_CODE_VAL_WP_PACKAGE-CODE_VAL_WP_ID".
     */
    CODE_VALUE_WORK_PACKAGE_ID("codeValueWorkPackageId", Long.class, "CODE_VAL_WP_ID", null, true, null, new ValidationInfo(Boolean.FALSE,Boolean.TRUE,null,null,null,null,null,null,null,null)),
    /**
     * Passing join column CODE_VALUE_ID makes isJoinedField true here; WORK_PACKAGE does the same
     * through WP_ID, while the remaining constants pass null and stay plain columns.
     */
    CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));

    /**
     * This is a compile-time constant, so the constructors can read it even though enum constants
     * are built before ordinary static fields are assigned.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CODE_VAL_WP_PACKAGE";

    /**
     * Filled once in the static block and exposed only through the read-only view from
     * getRequiredFields.
     */
    private static Set<CodeValueWorkPackageFields> REQUIRED_FIELDS = new HashSet<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This is declared above the static block, so it already exists when the block fills it; keys
     * are logical names such as "codeValue".
     */
    private static final Map<String, CodeValueWorkPackageFields> ENUM_LOOKUP = new HashMap<>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Constructor for normal fields
     * @param logicalName the logical name (name in the domain object)
     * @param type field type
     * @param dbField physical behind the field
     */
    CodeValueWorkPackageFields(String logicalName, Class<?> type, String dbField, String joinColumn, boolean iDField, JoinType jType, ValidationInfo info) {
        m_logicalField = logicalName;
        // For example, dbField "UPDATE_TS" gives "CO_CODE_VAL_WP_PACKAGE-UPDATE_TS", which is the
        // value stored in FIELD_MAP and returned by getPhysicalName.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + dbField;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbField;
        m_joinColumnName = joinColumn;
        m_isIdField = iDField;
        m_joinType = jType;
    }

    /**
     * Constructor for fields whose physical name is given as "TABLE-COLUMN"
     * @param logicalName the logical name (name in the domain object)
     * @param physicalName physical behind the field
     * @param type field type
     */
    CodeValueWorkPackageFields(String logicalName, String physicalName, Class<?> type, String joinColumn, boolean idField, JoinType jType, ValidationInfo info) {
        m_logicalField = logicalName;
        m_tableDBField = physicalName;
        m_fieldType = type;
        m_info = info;
        // For example, "T-C" gives table "T" and column "C". A name without a hyphen leaves one
        // token, so tokens[1] throws ArrayIndexOutOfBoundsException, and text after a second
        // hyphen is dropped.
        String[] tokens = physicalName.split("-");
        m_fieldTableName = tokens[0];
        m_columnName = tokens[1];
        m_joinColumnName = joinColumn;
        m_isIdField = idField;
        m_joinType = jType;
    }

    /**
     * Returns the logical name rather than the constant name, so toString gives "codeValue" while
     * name() gives "CODE_VALUE"; stringToFieldsEnum expects the former.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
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

    /**
     * True only for constants built with a join column, here CODE_VALUE and WORK_PACKAGE.
     */
    @Override
    public boolean isJoinedField() {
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
        return CodeValueWorkPackage.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CodeValueWorkPackage.class;
    }

    public static final Set<CodeValueWorkPackageFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * An unknown or null logical name returns null instead of throwing, unlike Enum.valueOf, which
     * also expects the constant name rather than the logical one.
     */
    public static CodeValueWorkPackageFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }

    static {
        // Add all the required fields to the list
        REQUIRED_FIELDS.add(CODE_VALUE_WORK_PACKAGE_ID);

        // ImmutableBiMap's build throws IllegalArgumentException if two constants share a logical
        // name or a physical name, so both must stay unique; ENUM_LOOKUP alone would silently keep
        // the last duplicate.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CodeValueWorkPackageFields f : CodeValueWorkPackageFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Need to add the fields to the cache.
        StaticEntityFieldCache.addFields(getControllingInterface(), CodeValueWorkPackageFields.values());
        FIELD_MAP = builder.build();
     }

    /**
     * Runtime retention keeps this annotation readable through reflection on methods and fields,
     * and value names a single constant of this enum.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CodeValueWorkPackageFieldBinding {
        CodeValueWorkPackageFields value();
    }

}
