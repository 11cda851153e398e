/*
 * Maps each property of WorkPackageFlexTextHistory to a column of the V_EV_WORK_PACKAGE_FT_FB
 * table. Each constant holds a logical name, a physical "TABLE-COLUMN" name, a Java type, join
 * data and a ValidationInfo. The constants are built first. The static block then runs once and
 * fills a logical-name-to-constant HashMap, an immutable logical-to-physical BiMap and the
 * required-field set. It also passes every constant to StaticEntityFieldCache. After class
 * initialization, the static lookups and the getters only read this state.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexTextHistory;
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
 * Enum contains all physical and logical names of WorkPackageFlexTextHistory DO
 */
public enum WorkPackageFlexTextHistoryFields implements FieldEnum, Serializable {
    /**
     * WORK_PACKAGE_ID and WORK_PACKAGE share the join column WP_ID, so isJoinedField is true for
     * both. Their columns differ ("WP_ID" and "WORKPACKAGE"), which keeps their physical names
     * distinct, as FIELD_MAP requires.
     */
    WORK_PACKAGE_ID("workPackageId", WorkPackage.class, "WP_ID", "WP_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The audit constants pass a null join column and a null join type, so isJoinedField returns
     * false and getJoinType returns null for them.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;
    /**
     * This is a compile-time constant, so it is inlined. That lets the constructor use it while
     * the enum constants are being built, before any other static field is set.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_FT_FB";
    /**
     * Holds only WORK_PACKAGE_ID. It is assigned once in the static block and exposed read-only
     * through getRequiredFields.
     */
    private static Set<WorkPackageFlexTextHistoryFields> REQUIRED_FIELDS;

    /**
     * Keys are logical names and values are physical names, so inverse() turns a "TABLE-COLUMN"
     * string back into a logical name.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkPackageFlexTextHistoryFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        REQUIRED_FIELDS = new HashSet<WorkPackageFlexTextHistoryFields>();
        REQUIRED_FIELDS.add(WORK_PACKAGE_ID);

        ENUM_LOOKUP = new HashMap<String, WorkPackageFlexTextHistoryFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() follows declaration order. build() throws IllegalArgumentException if two
        // constants share a logical or a physical name, whereas ENUM_LOOKUP would silently keep
        // the last constant.
        for (WorkPackageFlexTextHistoryFields value : WorkPackageFlexTextHistoryFields.values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // This call runs before FIELD_MAP is assigned on the next line, so any code that reaches
        // getFieldEnums during it gets null. Keep that in mind before reordering these lines.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    WorkPackageFlexTextHistoryFields(String value, Class<?> type, String column, String joinColumn,
            boolean idField, JoinType jointype, ValidationInfo info) {
        this.m_logicalField = value;
        // For example, UPDATE_DATE gets "V_EV_WORK_PACKAGE_FT_FB-UPDATE_TS", while m_columnName
        // keeps just "UPDATE_TS".
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + column;
        this.m_fieldType = type;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = column;
        this.m_joinColumnName = joinColumn;
        this.m_isIdField = idField;
        this.m_joinType = jointype;
    }

    /**
     * Takes a prebuilt "TABLE-COLUMN" string instead of a bare column. "A-B" yields table A and
     * column B. A string with no "-" throws ArrayIndexOutOfBoundsException at values[1], and any
     * segments after the second are dropped.
     */
    WorkPackageFlexTextHistoryFields(String name, String dbField, Class<?> type, String joinColumn,
            boolean idField, JoinType jointype, ValidationInfo info) {
        this.m_logicalField = name;
        this.m_tableDBField = dbField;
        this.m_fieldType = type;
        this.m_info = info;

        String[] values = dbField.split("-");
        this.m_fieldTableName = values[0];
        this.m_columnName = values[1];
        this.m_joinColumnName = joinColumn;
        this.m_isIdField = idField;
        this.m_joinType = jointype;
    }

    @Override
    public String toString() {
        // Returns the logical name, not the constant name, so valueOf(toString()) fails. For
        // example, UPDATE_DATE prints "updateDate". Use stringToFieldsEnum to go back from a
        // logical name.
        return this.m_logicalField;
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
        return this.m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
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
        return WorkPackageFlexTextHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackageFlexTextHistory.class;
    }

    /**
     * Returns a read-only view, so callers cannot change which fields are required.
     */
    public static final Set<WorkPackageFlexTextHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the exact, case-sensitive logical name and returns null for an unknown or null
     * string.
     */
    public static WorkPackageFlexTextHistoryFields stringToFieldsEnum(String type) {
        return ENUM_LOOKUP.get(type);
    }

    /**
     * Annotation Class to help locate implementations of WorkPackageFlexTextHistoryFields
     *
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface WorkPackageFlexTextHistoryFieldBinding {
        // The single element names one constant. Because of RUNTIME retention it can be read by
        // reflection from the annotated method or field.
        public WorkPackageFlexTextHistoryFields value();
    }
}
