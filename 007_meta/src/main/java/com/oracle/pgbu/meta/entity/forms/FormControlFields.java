/*
 * Describes each persisted field of the FormControl entity as an enum constant that pairs a
 * logical property name with its column in the SYS_FORM_CONTROL table, its Java type, an optional
 * join column and join type, and a ValidationInfo. Every constant is built through the constructor
 * that derives the physical name as the table name, a "-", then the column name. When the enum
 * class initializes, the constants are built first. The static blocks then fill a required-field
 * set, a logical-to-physical bidirectional map and a logical-name lookup, and hand every constant
 * to StaticEntityFieldCache. The static accessors serve these shared tables, while the instance
 * getters expose one field's metadata.
 */
package com.oracle.pgbu.meta.entity.forms;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.FormLinkType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.Tab;
import com.oracle.pgbu.common.types.RichTextString;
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
 * Enum providing access to fields for the FormControl entity
 */
public enum FormControlFields implements FieldEnum, Serializable {
    // Table Field Identifiers
    READ_ONLY("readOnly", Boolean.class, "READONLY", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , REQUIRED("required", Boolean.class, "REQUIRED", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , COLUMN_DEFINITION("columnDefinition", ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , LINK_TYPE("linkType", FormLinkType.class, "LINK_TYPE", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , DATA_CONTEXT_ENTITY("dataContextEntity", DataContextEntityType.class, "DATA_CONTEXT_ENTITY", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , FORM_CONTROL_ID("formControlId", Long.class, "SYS_FORM_CONTROL_ID", null, true, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , CONTROL_TYPE("controlType", WidgetType.class, "CONTROL_TYPE", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , CONTROL_SUBTYPE("controlSubtype", WidgetSubType.class, "CONTROL_SUBTYPE", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , CONTROL_ORDER("controlOrder", Integer.class, "CONTROL_ORDER", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , CUSTOM_LABEL("customLabel", RichTextString.class, "CUSTOM_LABEL", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , CONTROL_HEIGHT("controlHeight", Long.class, "CONTROL_HEIGHT", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , CONTROL_WIDTH("controlWidth", Long.class, "CONTROL_WIDTH", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , CONTROL_ROW("controlRow", Long.class, "CONTROL_ROW", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , CONTROL_COLUMN("controlColumn", Long.class, "CONTROL_COLUMN", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , BORDER("border", Boolean.class, "BORDER", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , SHOW_LABEL("showLabel", Boolean.class, "SHOW_LABEL", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , PROJECT_CATEGORY_TYPE_ID("projectCategoryTypeId", Long.class, "PROJ_CATG_TYPE_ID", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , MEMO_TYPE_ID("memoTypeId", Long.class, "MEMO_TYPE_ID", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , DATA_CONTEXT_TYPE("dataContextType", DataContextType.class, "DATA_CONTEXT_TYPE", null, false, null
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , TAB("tab", Tab.class, "TAB", "SYS_TAB_ID", false, JoinType.MANY_TO_ONE
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , PARENT_FORM_CONTROL("parentFormControl", FormControl.class, "PARENTFORMCONTROL", "PARENT_FORM_CONTROL_ID", false, JoinType.MANY_TO_ONE
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , ANALYTICS("analytics", View.class, "ANALYTICS", "SYS_VIEW_ID", false, JoinType.ONE_TO_ONE
            , new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
    , DATA_CONTEXT_SOURCE("dataContextSource", FormControl.class, "DATACONTEXTSOURCE", "DATA_CONTEXT_SOURCE_ID", false, JoinType.MANY_TO_ONE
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
     * The first constructor hardcodes this same string as the table prefix, so getTableName and
     * each constant's getFieldTableName agree; change both together.
     */
    public static final String PHYSICAL_TABLE_NAME = "SYS_FORM_CONTROL";

    // Required fields
    private static Set<FormControlFields> REQUIRED_FIELDS = new HashSet<FormControlFields>();

    static {
        // Only the identifier field is required for a form control; this block runs after all
        // constants exist, so it can reference them.
        REQUIRED_FIELDS.add(FORM_CONTROL_ID);
    }

    /**
     * Also returned by toString, so printing a constant yields its logical name, for example
     * "controlOrder", rather than the constant name CONTROL_ORDER.
     */
    private String m_logicalField;
    /**
     * Physical name in "TABLE-COLUMN" form, for example "SYS_FORM_CONTROL-CONTROL_ORDER" for
     * CONTROL_ORDER; it forms the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Keyed by logical name with the physical name as value; because it is a BiMap, inverse()
     * resolves a physical name back to its logical name.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Needed because Enum.valueOf accepts only constant names such as TAB, not logical names such
     * as "tab".
     */
    private static final Map<String, FormControlFields> ENUM_LOOKUP = new HashMap<String, FormControlFields>();

    static {
        // ImmutableBiMap's builder throws IllegalArgumentException on a duplicate key or duplicate
        // value, so two constants sharing a logical name or a column would make class
        // initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (FormControlFields field: values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Runs once when the class initializes, before FIELD_MAP is assigned, passing the
        // FormControl type together with every constant.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * For joined fields the column name is the relation name, for example "COLUMNDEFINITION",
     * while the join column holds the foreign key column, for example "FD_COLUMN_ID".
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;

    /**
     * The false initializer runs before the constructor body, which always overwrites it with the
     * passed flag.
     */
    private boolean m_isIdField = false;
    private JoinType m_joinType;

    /**
     * Used by every constant above; TAB, for example, gets physical name "SYS_FORM_CONTROL-TAB",
     * table SYS_FORM_CONTROL, column TAB, join column SYS_TAB_ID and join type MANY_TO_ONE.
     */
    FormControlFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = "SYS_FORM_CONTROL" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = "SYS_FORM_CONTROL";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits a prebuilt "TABLE-COLUMN" name on "-", so "SYS_FORM_CONTROL-BORDER" gives table
     * SYS_FORM_CONTROL and column BORDER. A name without "-" throws
     * ArrayIndexOutOfBoundsException, and segments after a second "-" are dropped.
     */
    FormControlFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * True for the five constants that pass a join column: COLUMN_DEFINITION, TAB,
     * PARENT_FORM_CONTROL, ANALYTICS and DATA_CONTEXT_SOURCE. Two of them, PARENT_FORM_CONTROL and
     * DATA_CONTEXT_SOURCE, point back to FormControl itself.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * Only FORM_CONTROL_ID passes true.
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

    /**
     * Returns the same class as the static getControllingInterface, so instance and static callers
     * see the same domain type.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return FormControl.class;
    }



    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return FormControl.class;
    }

    /**
     * Wraps the live set in a read-only view rather than copying it; callers cannot add entries
     * through the returned set.
     */
    public static final Set<FormControlFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable once built, with one entry per constant; use inverse() for physical-to-logical
     * lookups.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively; an unknown name or null returns null
     * rather than throwing.
     */
    public static FormControlFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation for retrieving the binding of domain field to current enums
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface FormControlFieldBinding {
        // Runtime retention lets reflection read, from an annotated domain method or field, which
        // constant it is bound to.
        FormControlFields value();
    }
}
