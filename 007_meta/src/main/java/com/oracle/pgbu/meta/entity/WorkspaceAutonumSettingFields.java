/*
 * Maps each column of the WS_AUTONUM table to an enum constant holding its logical name, Java
 * type, physical column, optional join data, id flag and ValidationInfo, for the
 * WorkspaceAutonumSetting entity. Construction happens in a fixed order: constants first, then the
 * required-field set, then a static block. That block builds the logical-to-physical bimap and the
 * logical-name lookup and registers all constants with StaticEntityFieldCache. Code elsewhere can
 * then go from a logical name to the constant, from either name to the other, or from a constant
 * to its table, column and validation rules.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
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
 * Contains strongly typed enumerated fields for tables mapped to {@link WorkspaceAutonumSetting} entity.
 */
public enum WorkspaceAutonumSettingFields implements FieldEnum,Serializable {

    /**
     * The logical name and column differ here: "suffix" maps to column "SUFFIX_VALUE", giving the
     * physical name "WS_AUTONUM-SUFFIX_VALUE".
     */
    SUFFIX("suffix", String.class, "SUFFIX_VALUE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    NAME("name", String.class, "NAME", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PREFIX("prefix", String.class, "PREFIX", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant with a join column, so it is the only one for which isJoinedField
     * is true. It joins many-to-one through "WORKSPACE_ID".
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * This is the only id field, and it is also the only member of REQUIRED_FIELDS.
     */
    AUTONUM_ID("autonumId", Long.class, "AUTONUM_ID", null, true, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    AREA("area", AutoNumberingSettingsArea.class, "AREA", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SUFFIX_INCREMENT("suffixIncrement", Integer.class, "SUFFIX_INCREMENT", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))

            ;

    /**
     * As a compile-time constant it is inlined into the constructor, which runs before the enum's
     * other statics are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_AUTONUM";

    /**
     * This set is mutable and static, but only the following block writes to it. Callers see it
     * only through the unmodifiable view.
     */
    private static Set<WorkspaceAutonumSettingFields> REQUIRED_FIELDS = new HashSet<WorkspaceAutonumSettingFields>();
    static {
        REQUIRED_FIELDS.add(WorkspaceAutonumSettingFields.AUTONUM_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Filled by logical name. A later put with the same key would overwrite an earlier one, but
     * the bimap build in the same loop rejects such duplicates first.
     */
    private static final Map<String, WorkspaceAutonumSettingFields> ENUM_LOOKUP = new HashMap<String, WorkspaceAutonumSettingFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // Iterates values() in declaration order. Because ImmutableBiMap rejects a repeated
        // logical or physical name, adding a constant whose column duplicates another's makes
        // class initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        WorkspaceAutonumSettingFields[] v = WorkspaceAutonumSettingFields.values();
        for (WorkspaceAutonumSettingFields e : v) {
            builder.put(e.getLogicalName(), e.getPhysicalName());
            ENUM_LOOKUP.put(e.getLogicalName(), e);
        }
        // FIELD_MAP is still unassigned at this point, so anything calling getFieldEnums from
        // inside this registration would receive null.
        StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceAutonumSettingFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Takes an already combined "TABLE-COLUMN" string and splits it at hyphens. Input without a
     * hyphen fails with ArrayIndexOutOfBoundsException, and segments after the second are lost.
     */
    WorkspaceAutonumSettingFields(String value, String dbValue, Class<?> type, String joinId, boolean isId,
                                  JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = type;
        m_info = info;
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinId;
        m_isIdField = isId;
        m_joinType = joinType;
    }

    /**
     * Every constant above matches this signature because its second argument is a Class. The
     * table part is therefore always "WS_AUTONUM".
     */
    WorkspaceAutonumSettingFields(String value, Class<?> type, String dbField, String joinId, boolean isId,
                                  JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + dbField;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbField;
        m_joinColumnName = joinId;
        m_isIdField = isId;
        m_joinType = joinType;
    }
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
     * Always false, so none of these fields is treated as flex.
     */
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkspaceAutonumSetting.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceAutonumSetting.class;
    }

    /**
     * Wraps the live set instead of copying it, so the view reflects the set's current contents.
     */
    public static final Set<WorkspaceAutonumSettingFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name only. Unknown names, constant names and null all return null.
     */
    public static WorkspaceAutonumSettingFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }

    /**
     * Marks a method or field with one WorkspaceAutonumSettingFields constant. Runtime retention
     * keeps the binding available to reflection.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface WorkspaceAutonumSettingFieldBinding {
        WorkspaceAutonumSettingFields value();
    }


}
