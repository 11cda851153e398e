/*
 * Maps each persisted field of the ColumnDefinitionWorkspaceLocalization domain interface to its
 * column in table FD_COLUMN_WS_NM, together with its Java type, optional join column, join type
 * and ValidationInfo. Class initialization first constructs the constants, then fills ENUM_LOOKUP
 * and an immutable BiMap from logical to physical names, and registers the whole set with
 * StaticEntityFieldCache. Two many-to-one links, to Workspace and to ColumnDefinition, make this
 * entity join to two parent tables. Lookups go by logical name through stringToFieldsEnum, or by
 * physical name through the inverse of getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionWorkspaceLocalization;
import com.oracle.pgbu.common.entity.DomainObject;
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
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * A static enumeration that encodes the following information about the Entity interface - Column Definition Workspace Localization: - logical fields - relationship
 * between those logical fields and the underlying physical data store - relationship between between domain object interfaces and their underlying physical data store
 */
public enum ColumnDefinitionWorkspaceLocalizationFields implements FieldEnum, Serializable {
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Joined through WORKSPACE_ID, so isJoinedField is true. Its physical name is
     * FD_COLUMN_WS_NM-WORKSPACE, built from the column name, not from the join column.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Second many-to-one link, joined through FD_COLUMN_ID; its physical name is
     * FD_COLUMN_WS_NM-COLUMNDEFINITION.
     */
    COLUMN_DEFINITION("columnDefinition", ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LANGUAGE_CODE("languageCode", String.class, "LANGUAGE_CODE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The seventh and eighth ValidationInfo arguments here are 1 and 100, where the user-name
     * fields below pass 0 and 255.
     */
    COLUMN_LABEL("columnLabel", String.class, "COLUMN_LABEL", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 1, 100, null, null)),
    /**
     * The only constant built with isIdField true. Being declared sixth, it is the sixth entry
     * that values() returns to the static block.
     */
    COLUMN_DEFINITION_WORKSPACE_LOCALIZATION_ID("columnDefinitionWorkspaceLocalizationId", Long.class, "FD_COLUMN_WS_NM_ID", null, true, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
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

    /**
     * A compile-time constant, which is why the first constructor can concatenate it while the
     * enum constants are still being created, before the rest of static initialization runs.
     */
    public static final String PHYSICAL_TABLE_NAME = "FD_COLUMN_WS_NM";
    private String m_logicalField;
    /**
     * Table and column joined by a hyphen; this string is the value stored in FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    // Mapping for generic access
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name, not by constant name; filled only in the static block.
     */
    private static final Map<String, ColumnDefinitionWorkspaceLocalizationFields> ENUM_LOOKUP = new HashMap<String, ColumnDefinitionWorkspaceLocalizationFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // ImmutableBiMap refuses duplicate logical or duplicate physical names when built, so
        // adding a constant that repeats either one makes class initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ColumnDefinitionWorkspaceLocalizationFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is assigned, so getFieldEnums returns null until
        // this block finishes.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    ColumnDefinitionWorkspaceLocalizationFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,
                                                ValidationInfo info) {
        m_logicalField = value;
        // For COLUMN_LABEL this gives FD_COLUMN_WS_NM-COLUMN_LABEL, while m_columnName keeps
        // COLUMN_LABEL alone.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    ColumnDefinitionWorkspaceLocalizationFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,
                                                ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Splits a table-column string, so FD_COLUMN_WS_NM-DESCRIPTION gives table FD_COLUMN_WS_NM
        // and column DESCRIPTION. A value without a hyphen throws ArrayIndexOutOfBoundsException
        // at parts[1].
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Yields the logical name such as languageCode, so logging or concatenating a constant shows
     * that name, not LANGUAGE_CODE.
     */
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
     * True for WORKSPACE and COLUMN_DEFINITION, the constants given a join column; false for all
     * the others.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null) ? true : false;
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

    /**
     * Delegates to the static method, so an instance and the class report the same domain
     * interface.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ColumnDefinitionWorkspaceLocalization.class;
    }

    /**
     * An empty, immutable set: this entity declares no required fields.
     */
    public static final Set<ColumnDefinitionWorkspaceLocalizationFields> getRequiredFields() {
        return Collections.emptySet();
    }

    /**
     * Immutable; inverse() maps FD_COLUMN_WS_NM-LANGUAGE_CODE back to languageCode.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Convert a String to a ColumnDefinitionWorkspaceLocalizationFields. Does not use Enum.valueOf() since that requires the Enum to be exactly the same internal
     * name as the Entity field, which hampers good Java style readability. Uses the ENUM_LOOKUP map to do an explicit string match.
     * 
     * <code>
     * ColumnDefinitionWorkspaceLocalizationFields.stringToFieldsEnum("fieldOne");
     * </code>
     * 
     * @param fieldName - the field name as listed in the interface.
     * @return the Enum value associated with the String name requested; or null if not found
     */
    public static ColumnDefinitionWorkspaceLocalizationFields stringToFieldsEnum(String fieldName) {
        // Case-sensitive lookup on logical name: workspace returns WORKSPACE, while Workspace or
        // WORKSPACE returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation kept at runtime and meta-annotated with FieldBinding, letting a method or field
     * name the constant it binds to.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public static @interface ColumnDefinitionWorkspaceLocalizationFieldBinding {
        public ColumnDefinitionWorkspaceLocalizationFields value();
    }
}
