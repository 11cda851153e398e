/*
 * Describes each persisted field of a dashboard control setting, a name and value that belong to
 * one dashboard control, as an enum constant. Each constant holds its logical name, Java type,
 * column in DI_CONTROL_SETTING, optional join column and validation settings. Enum construction
 * fills that metadata. The static blocks then collect the three required fields, build the
 * logical-to-physical BiMap and the name lookup, and register every constant with
 * StaticEntityFieldCache under DashboardControlSetting.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.DashboardControlSetting;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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

public enum DashboardControlSettingFields implements FieldEnum, Serializable {
    /**
     * All constants go through the first constructor, which prefixes the bare column argument with
     * DI_CONTROL_SETTING, so NAME ends up with the physical name DI_CONTROL_SETTING-SETTING_NAME.
     */
    NAME("name", String.class, "SETTING_NAME", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    VALUE("value", String.class, "SETTING_VALUE", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * A many-to-one link to the owning DashboardControl: the field's column is CONTROL and
     * DASHBOARD_CONTROL_ID is its join column, which makes it the one joined field in this enum.
     */
    CONTROL("control", DashboardControl.class, "CONTROL", "DASHBOARD_CONTROL_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The logical name dashboardControlSettingId maps to column CONTROL_SETTING_ID, and this is
     * the only constant flagged as the identifier.
     */
    DASHBOARD_CONTROL_SETTING_ID("dashboardControlSettingId", Long.class, "CONTROL_SETTING_ID", null, true, null,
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
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    public static final String PHYSICAL_TABLE_NAME = "DI_CONTROL_SETTING";
    /**
     * Holds DASHBOARD_CONTROL_SETTING_ID, NAME and VALUE, so CONTROL and the audit fields count as
     * optional.
     */
    private static Set<DashboardControlSettingFields> REQUIRED_FIELDS;

    static {
        REQUIRED_FIELDS = new HashSet<DashboardControlSettingFields>();
        REQUIRED_FIELDS.add(DASHBOARD_CONTROL_SETTING_ID);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(VALUE);
    }

    /**
     * Gives the logical name, e.g. value for VALUE, so the string form matches FIELD_MAP keys and
     * ENUM_LOOKUP but not Enum.valueOf.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Filled in the loop below. Its initialiser appears before that block in the source, so the
     * map exists by the time the loop runs.
     */
    private static final Map<String, DashboardControlSettingFields> ENUM_LOOKUP = new HashMap<String, DashboardControlSettingFields>();

    static {
        // All enum constants are constructed before this block, so values() is complete. A
        // duplicate logical or physical name would make build() throw and the class fail to load.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (DashboardControlSettingFields f : values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // The cache call happens before FIELD_MAP is set, so getFieldEnums still returns null
        // during it.
        StaticEntityFieldCache.addFields(DashboardControlSettingFields.getControllingInterface(), DashboardControlSettingFields.values());
        FIELD_MAP = builder.build();
    }

    private DashboardControlSettingFields(String value, Class<?> clazz, String tableColumn, String indexName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableColumn;
        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = tableColumn;
        m_joinColumnName = indexName;
        m_isIdField = isId;
        m_joinType = joinType;

    }

    /**
     * An alternative constructor for a pre-joined TABLE-COLUMN string: the whole string becomes
     * the physical name, and its split pieces become the table and column.
     */
    private DashboardControlSettingFields(String value, String tableColumn, Class<?> clazz, String indexName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = tableColumn;
        m_fieldType = clazz;
        m_info = info;

        // tableColumn has the form TABLE-COLUMN
        String[] split = tableColumn.split("-");

        // Requires at least one hyphen, otherwise indexing split[1] throws
        // ArrayIndexOutOfBoundsException during enum initialisation.
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = indexName;
        m_isIdField = isId;
        m_joinType = joinType;

    }
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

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

    /**
     * Ties a method or field to one constant through value(). It is kept at runtime and carries
     * the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface DashboardControlSettingFieldBinding {

        DashboardControlSettingFields value();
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
     * True only for CONTROL, the single constant given a join column.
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
        return DashboardControlSetting.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return DashboardControlSetting.class;
    }

    /**
     * An unmodifiable wrapper over the shared set, so any attempt to add or remove through it
     * throws UnsupportedOperationException.
     */
    public static final Set<DashboardControlSettingFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name such as dashboardControlSettingId. Unknown, differently cased or
     * null names give null.
     */
    public static DashboardControlSettingFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
