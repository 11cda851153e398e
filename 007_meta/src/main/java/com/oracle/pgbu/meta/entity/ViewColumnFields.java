/*
 * Describes each column of the SYS_VIEW_COLUMN table behind ViewColumn records as an enum constant
 * holding its logical name, Java type, column name, optional join column and join type, and
 * validation settings. On first use of the class the constants are built, the required-field set
 * is filled, and one loop over values() fills a logical-to-physical BiMap and a logical-name
 * lookup and registers every constant with StaticEntityFieldCache under ViewColumn. The FieldEnum
 * getters then expose per-column metadata, while the static methods give the table name, required
 * fields and both lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.ViewColumn;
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
 * Enum representing all valid columns in the {@link ViewColumn} record,
 * stored in table {@value #PHYSICAL_TABLE_NAME}.
 */
public enum ViewColumnFields implements FieldEnum, Serializable {

    // Columns
    POSITION("position", Long.class, "POSITION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    READ_ONLY("readOnly", Boolean.class, "READ_ONLY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REQUIRED("required", Boolean.class, "REQUIRED", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Its join column FD_COLUMN_ID is non-null, so isJoinedField() is true and MANY_TO_ONE
     * applies; its own column name gives the physical name SYS_VIEW_COLUMN-COLUMNDEFINITION.
     */
    COLUMN_DEFINITION("columnDefinition", ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant built with isIdField true, and one of the three required fields.
     */
    VIEW_COLUMN_ID("viewColumnId", Long.class, "SYS_VIEW_COLUMN_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WIDTH("width", Long.class, "WIDTH", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DAY_ID("dayId", Long.class, "CO_DAY_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Column name and join column differ: the physical name is SYS_VIEW_COLUMN-VIEW, while
     * getJoinColumnName() returns SYS_VIEW_ID.
     */
    VIEW("view", View.class, "VIEW", "SYS_VIEW_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ALT_HEADER("altHeader", String.class, "ALT_HEADER", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    // Audit fields
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Holds the constants getRequiredFields exposes; written only by the next static block.
     */
    private static Set<ViewColumnFields> REQUIRED_FIELDS = new HashSet<>();

    // Table name (default)
    public static final String PHYSICAL_TABLE_NAME = "SYS_VIEW_COLUMN";

    // Static BiMap for logical name to physical name mapping
    private static final BiMap<String, String> FIELD_MAP;

    static {
        // Constants are initialized before this block runs, so these references are non-null; 3 of
        // the 15 constants end up required.
        REQUIRED_FIELDS.add(ViewColumnFields.READ_ONLY);
        REQUIRED_FIELDS.add(ViewColumnFields.REQUIRED);
        REQUIRED_FIELDS.add(ViewColumnFields.VIEW_COLUMN_ID);

    }

    /**
     * Declared between the two static blocks because initializers run top to bottom; moving it
     * after the second block would make the loop's put hit a null map.
     */
    private static final Map<String, ViewColumnFields> ENUM_LOOKUP = new HashMap<>();

    static {
        // Build the maps
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // One pass feeds both maps, e.g. VIEW_COLUMN_ID adds viewColumnId with
        // SYS_VIEW_COLUMN-SYS_VIEW_COLUMN_ID. A repeated logical or physical name makes build()
        // throw IllegalArgumentException and fails class initialization.
        for (ViewColumnFields entityField : ViewColumnFields.values()) {
            builder.put(entityField.getLogicalName(), entityField.getPhysicalName());
            ENUM_LOOKUP.put(entityField.getLogicalName(), entityField);
        }
        //register the enumset with the entity cache
        StaticEntityFieldCache.addFields(ViewColumnFields.getControllingInterface(), ViewColumnFields.values());
        // Set static BiMap
        FIELD_MAP = builder.build();
    }

    /**
     * Column name comes third; the table part is always PHYSICAL_TABLE_NAME, which is usable here
     * because it is a compile-time constant.
     */
    ViewColumnFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = value;
        // E.g. WIDTH gets SYS_VIEW_COLUMN-WIDTH, the string stored in FIELD_MAP and returned by
        // getPhysicalName().
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = validationInfo;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Java picks this overload when a String, not a Class, is the second argument.
     */
    ViewColumnFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = validationInfo;

        // A value such as T-C gives table T and column C; a value without a hyphen throws
        // ArrayIndexOutOfBoundsException on vals[1], and extra segments are ignored.
        String[] vals = dbValue.split("-");
        m_fieldTableName = vals[0];
        m_columnName = vals[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Gives the logical name, e.g. altHeader, so it cannot be passed back to valueOf, which needs
     * ALT_HEADER.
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
     * True only for COLUMN_DEFINITION and VIEW, the two constants given a join column; the rest
     * pass null.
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

    /**
     * No constant of this enum is flex; the answer is fixed.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Same class as getControllingInterface(), reached through an instance instead of statically.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ViewColumn.class;
    }

    public static final String getTableName() {
        return ViewColumnFields.PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ViewColumn.class;
    }

    /**
     * Wraps the set in an unmodifiable view, so callers can read but not change the required
     * fields.
     */
    public static final Set<ViewColumnFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable BiMap; inverse() maps a physical name like SYS_VIEW_COLUMN-CO_DAY_ID back to
     * dayId.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Exact logical-name match through HashMap.get, e.g. "readOnly" gives READ_ONLY; a name not
     * present, including a constant name like READ_ONLY, returns null.
     */
    public static ViewColumnFields stringToFieldsEnum(String entityField) {
        return ENUM_LOOKUP.get(entityField);
    }

    /**
     * Annotation for binding enums to sources (ie: sql columns, java fields, etc).
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ViewColumnFieldBinding {

        // Names which column the annotated method or field binds to; RUNTIME retention keeps it
        // readable through reflection.
        ViewColumnFields value();
    }
}
