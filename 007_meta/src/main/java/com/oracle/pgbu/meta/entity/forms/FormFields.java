/*
 * Defines the column mapping of the SYS_FORM table behind the Form domain type, one enum constant
 * per mapped property. Each constant records a logical property name, a Java value type, a column,
 * an optional join column with its join type, an id flag and a ValidationInfo, and the constructor
 * derives a "SYS_FORM-COLUMN" physical key from these. After the constants exist, static blocks
 * fill the required-field set, a logical-name lookup and a logical-to-physical bimap, and register
 * every constant with StaticEntityFieldCache under Form.class. Callers then resolve a field from
 * its logical name or translate between logical and physical names.
 */
package com.oracle.pgbu.meta.entity.forms;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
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
 * Each constant passes, in order, the logical name, value type, column name, join column or null,
 * id flag, join type or null and ValidationInfo, all through the constructor that prefixes the
 * column with the table name.
 */
@SuppressWarnings("javadoc")
public enum FormFields implements FieldEnum,Serializable{
    READ_ONLY("readOnly", Boolean.class,"READ_ONLY",null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * WORKSPACE has a join column, WORKSPACE_ID, with MANY_TO_ONE, so it is the one joined field
     * here.
     */
    WORKSPACE("workspace",Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The logical name and the column can differ: "enabled" maps to FORM_ENABLED, giving the
     * physical key "SYS_FORM-FORM_ENABLED".
     */
    ENABLED("enabled",Boolean.class,"FORM_ENABLED",null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORM_TITLE("formTitle", String.class,"FORM_TITLE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORM_DESCRIPTION("formDescription", String.class,"DESCRIPTION", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    USED_FOR_CREATE("usedForCreate", Boolean.class,"USE_FOR_CREATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DATA_CONTEXT_ENTITY("dataContextEntity", DataContextEntityType.class,"DATA_CONTEXT_ENTITY", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * FORM_ID is the only constant with the id flag set; its column is SYS_FORM_ID, not FORM_ID.
     */
    FORM_ID("formId", Long.class,"SYS_FORM_ID", null, true, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORM_NAME("formName", String.class, "FORM_NAME", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class,"UPDATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class,"CREATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class,"CREATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    
    
    /**
     * Must stay a compile-time constant, because the enum constructor reads it and Java lets an
     * enum constructor use a static field of its own type only when that field is a constant
     * variable.
     */
    public static final String PHYSICAL_TABLE_NAME = "SYS_FORM";
    private static Set<FormFields> REQUIRED_FIELDS = new HashSet<FormFields>();

    static{
    	// This block runs after every constant is built; callers only see the set through the
    	// read-only view from getRequiredFields.
    	REQUIRED_FIELDS.add(FORM_ID);
    	REQUIRED_FIELDS.add(FORM_NAME);
    	REQUIRED_FIELDS.add(FORM_TITLE);
    }
    

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String,String> FIELD_MAP;
    private final static Map<String, FormFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<String, FormFields>();
        // The builder rejects a duplicate key or value when build() is called, so two constants
        // sharing a logical name or a column make class initialization fail, while ENUM_LOOKUP, a
        // plain HashMap, would just keep the later one.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for (FormFields field : FormFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration runs before FIELD_MAP is assigned, so getFieldEnums still returns null
        // while this call is in progress.
        StaticEntityFieldCache.addFields(getControllingInterface(),FormFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Table and physical key come from the fixed table name: FORM_TITLE gets table SYS_FORM,
     * column FORM_TITLE and physical name "SYS_FORM-FORM_TITLE".
     */
    private FormFields(String value , Class<?> clazz, String columnName, String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info) {
        m_logicalField=value;
        m_tableDBField= PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    private FormFields(String value, String dbValue,  Class<?> clazz, String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info) {
        m_logicalField=value;
        m_tableDBField= dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Prints the logical name, so FORM_TITLE prints "formTitle", while valueOf still expects
     * "FORM_TITLE".
     */
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }
    
    @Override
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
     * A field counts as joined exactly when a join column was given.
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
    
    /**
     * No constant here is flex.
     */
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return Form.class;
    }

    /**
     * Callers get an unmodifiable view; an add or remove through it throws
     * UnsupportedOperationException.
     */
    public static final Set<FormFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Keys are logical names and values physical names; inverse() maps "SYS_FORM-FORM_NAME" back
     * to "formName".
     */
    public static BiMap<String,String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Matches on the logical name, case-sensitive: "formTitle" gives FORM_TITLE, while
     * "FORM_TITLE", an unknown name or null gives null.
     */
    public static FormFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Kept at runtime on methods or fields, holding one FormFields constant and itself marked with
     * FieldBinding.
     */
    @FieldBinding()
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface FormFieldBinding
    {
      public abstract FormFields value();
    }

}
