/*
 * Describes each persisted field of the FormControlSetting entity, stored in
 * SYS_FORM_CTRL_SETTING, as an enum constant carrying a logical name, column, Java type, optional
 * join and ValidationInfo. The constants are built first; the static blocks then fill the
 * required-field set, the logical-to-physical BiMap and the logical-name lookup, and register the
 * constants with StaticEntityFieldCache. The FORM_CONTROL constant links each setting to a form
 * control through SYS_FORM_CONTROL_ID, the same column name the form control's own identifier
 * field uses.
 */
package com.oracle.pgbu.meta.entity.forms;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.FormControlSetting;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.forms.FormControl;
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
 * Enum providing access to fields for the FormControlSetting entity
 */
public enum FormControlSettingFields implements FieldEnum, Serializable {
    // Table Field Identifiers
    SETTING_VALUE("settingValue", String.class, "FORM_CTRL_SETTING_VALUE", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , SETTING_KEY("settingKey", FormControlSettingKey.class, "FORM_CTRL_SETTING_KEY", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , FORM_CONTROL("formControl", FormControl.class, "FORMCONTROL", "SYS_FORM_CONTROL_ID", false, JoinType.MANY_TO_ONE
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , FORM_CONTROL_SETTING_ID("formControlSettingID", Long.class, "SYS_FORM_CTRL_SETTING_ID", null, true, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
    , CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
    , CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
    , UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
    ;

    /**
     * The first constructor hardcodes the same string as its prefix; keep the two in step.
     */
    public static final String PHYSICAL_TABLE_NAME = "SYS_FORM_CTRL_SETTING";

    // Required fields
    private static Set<FormControlSettingFields> REQUIRED_FIELDS = new HashSet<FormControlSettingFields>();

    static {
        // Both the identifier and the setting key are required; the set is filled after all
        // constants exist.
        REQUIRED_FIELDS.add(FORM_CONTROL_SETTING_ID);
        REQUIRED_FIELDS.add(SETTING_KEY);
    }

    private String m_logicalField;
    /**
     * Holds "TABLE-COLUMN", for example "SYS_FORM_CTRL_SETTING-FORM_CTRL_SETTING_KEY" for
     * SETTING_KEY.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Needed because Enum.valueOf accepts only constant names such as SETTING_KEY, not logical
     * names such as "settingKey".
     */
    private static final Map<String, FormControlSettingFields> ENUM_LOOKUP = new HashMap<String, FormControlSettingFields>();

    static {
        // A duplicate logical name or physical name makes the builder throw
        // IllegalArgumentException, failing class initialization.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (FormControlSettingFields field: values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;

    private boolean m_isIdField = false;
    private JoinType m_joinType;

    /**
     * Used by every constant; FORM_CONTROL, for example, gets column FORMCONTROL, join column
     * SYS_FORM_CONTROL_ID and join type MANY_TO_ONE.
     */
    FormControlSettingFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = "SYS_FORM_CTRL_SETTING" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = "SYS_FORM_CTRL_SETTING";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits a prebuilt "TABLE-COLUMN" name on "-". A name without "-" throws
     * ArrayIndexOutOfBoundsException, and segments after a second "-" are dropped.
     */
    FormControlSettingFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }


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
     * Only FORM_CONTROL passes a join column, so it is the only joined field here.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * Only FORM_CONTROL_SETTING_ID passes true.
     */
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * No constant of this enum is a flex field.
     */
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return FormControlSetting.class;
    }



    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return FormControlSetting.class;
    }

    /**
     * Wraps the live set in a read-only view rather than copying it.
     */
    public static final Set<FormControlSettingFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches case-sensitively: the identifier's logical name is "formControlSettingID" with a
     * capital ID, so "formControlSettingId" returns null, as does any unknown name.
     */
    public static FormControlSettingFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation for retrieving the binding of domain field to current enums
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface FormControlSettingFieldBinding {
        // Runtime retention lets reflection read which setting field a domain method or field is
        // bound to.
        FormControlSettingFields value();
    }
}
