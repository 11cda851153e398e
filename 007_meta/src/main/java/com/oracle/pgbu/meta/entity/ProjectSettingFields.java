/*
 * Describes how each logical property of the ProjectSetting domain type maps to a column of the
 * CO_PROJECT_SETTING table, with its Java type, join column, id flag and validation info. Each
 * constant is built through the first constructor, which prefixes its column with the table name.
 * Once the constants exist, the static blocks fill the required-field set, index the constants by
 * logical name, build a logical-to-physical bimap and register every constant with
 * StaticEntityFieldCache under the ProjectSetting interface. Callers then resolve fields by
 * logical name through stringToFieldsEnum or getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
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

public enum ProjectSettingFields implements FieldEnum, Serializable {
    /**
     * The only constant with a join column: its physical name is "CO_PROJECT_SETTING-PROJECT", its
     * column PROJECT and its join column PROJ_ID, so isJoinedField() is true for it alone.
     */
    PROJECT("project",
            com.oracle.pgbu.common.entity.Project.class,
            "PROJECT",
            "PROJ_ID",
            false, JoinType.MANY_TO_ONE,
            new ValidationInfo(false, false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null)),

    SETTING_VALUE("settingValue", String.class, "PROJ_SETTING_VALUE", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 4000, null, null)),

    PROJECT_SETTING_ID("projectSettingId", Long.class, "CO_PROJECT_SETTING_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    SETTING_NAME("settingName", String.class, "PROJ_SETTING_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)),

    UPDATE_DATE("updateDate",
            DateTime.class,
            "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate",
            DateTime.class,
            "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    ;

    /**
     * A compile-time constant, so the constructors can read it while the enum constants are still
     * being created, before any other static field has been set.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_SETTING";
    /**
     * Not final and filled by the static block below; callers only reach it through the
     * unmodifiable view from getRequiredFields().
     */
    private static Set<ProjectSettingFields> REQUIRED_FIELDS = new HashSet<ProjectSettingFields>();

    static {
        REQUIRED_FIELDS.add(PROJECT_SETTING_ID);
        REQUIRED_FIELDS.add(SETTING_NAME);
        REQUIRED_FIELDS.add(SETTING_VALUE);

    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Must be initialized by its own declaration before the second static block puts into it;
     * static initializers run in textual order, after the constants.
     */
    private static final Map<String, ProjectSettingFields> ENUM_LOOKUP = new HashMap<String, ProjectSettingFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectSettingFields field : ProjectSettingFields.values()) {
            builder.put(field.getLogicalName(),field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration runs before FIELD_MAP is built, so if the build below throws, the constants
        // have already been handed to the cache even though class initialization fails.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Guava's builder throws IllegalArgumentException on a repeated key or value, so two
        // constants sharing a logical name or a physical name would make class initialization
        // fail.
        FIELD_MAP = builder.build();
    }

    private ProjectSettingFields(String value, Class<?> fieldType, String field, String joinColumnName, boolean isIdField,JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // Table and column are joined by a dash, e.g. SETTING_NAME gets
        // "CO_PROJECT_SETTING-PROJ_SETTING_NAME", while m_columnName keeps only
        // "PROJ_SETTING_NAME".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + field;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = field;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    /**
     * Takes an already combined "TABLE-COLUMN" string and splits it back into table and column;
     * the string must contain a dash, or reading parts[1] throws ArrayIndexOutOfBoundsException.
     */
    private ProjectSettingFields(String value, String fieldTableColumn, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = fieldTableColumn;
        m_fieldType = fieldType;
        m_info = info;
        String[] parts = fieldTableColumn.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name, so toString() gives "settingName" where
     * name() gives SETTING_NAME.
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
     * Decided by the join column alone; the join type is not checked.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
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

    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.ProjectSetting.class;
    }

    /**
     * Read-only view holding PROJECT_SETTING_ID, SETTING_NAME and SETTING_VALUE.
     */
    public static final Set<ProjectSettingFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Keys are logical names and values physical names; inverse() maps a string such as
     * "CO_PROJECT_SETTING-UPDATE_TS" back to "updateDate". The map is immutable.
     */
    public static BiMap<String, String> getFieldEnums() {

        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively: "settingName" returns SETTING_NAME,
     * while "SETTING_NAME" or any unknown name returns null.
     */
    public static ProjectSettingFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }


    @Retention(RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD,ElementType.FIELD})
    @FieldBinding
    public static @interface ProjectSettingFieldBinding {
        ProjectSettingFields value();

    }
}
