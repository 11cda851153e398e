/*
 * Lists the columns of the USERSET table as enum constants, each pairing a logical property name
 * of ApplicationUserSetting with a "TABLE-COLUMN" physical name, a Java type, optional join data,
 * an id flag and a ValidationInfo. All constants go through the constructor that prefixes the
 * column with getTableName(). Class initialization then builds a case-sensitive logical-name
 * lookup and an immutable logical-to-physical BiMap, and hands every constant to
 * StaticEntityFieldCache keyed by ApplicationUserSetting. Other code reads these mappings through
 * the static accessors and the per-constant getters, which only return values fixed at
 * construction.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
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

public enum ApplicationUserSettingFields implements FieldEnum,Serializable {
    NAMESPACE("namespace",String.class,"NAMESPACE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * The one joined constant here, linked through USER_ID as MANY_TO_ONE; its own physical name
     * is "USERSET-APPLICATIONUSER".
     */
    APPLICATION_USER("applicationUser",ApplicationUser.class,"APPLICATIONUSER","USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    SETTING_VALUE("settingValue",String.class,"SETTING_VALUE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * The declared type is UserPreferenceType rather than String, so getFieldType reports that
     * class for settingName even though the column is SETTING_NAME.
     */
    SETTING_NAME("settingName",UserPreferenceType.class,"SETTING_NAME",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * The column is USERSET_ID, so the physical name is "USERSET-USERSET_ID" while the logical
     * name is applicationUserSettingId; it is the only constant flagged as id.
     */
    APPLICATION_USER_SETTING_ID("applicationUserSettingId",Long.class,"USERSET_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null));


    /**
     * Same literal as getTableName; the constructor reads the method, so both must stay in step.
     */
    public static final String PHYSICAL_TABLE_NAME = "USERSET";
    private static Set<ApplicationUserSettingFields> REQUIRED_FIELDS;

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built once as an ImmutableBiMap, so it cannot change afterwards, and its inverse maps
     * "USERSET-SETTING_NAME" back to "settingName".
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * A mutable HashMap filled once in the static block; no method of this enum writes to it
     * afterwards.
     */
    private final static Map<String,ApplicationUserSettingFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // The set holds the id, NAMESPACE and SETTING_NAME; APPLICATION_USER and SETTING_VALUE are
        // left out.
        REQUIRED_FIELDS = new HashSet<ApplicationUserSettingFields>();
        REQUIRED_FIELDS.add(APPLICATION_USER_SETTING_ID);
		REQUIRED_FIELDS.add(NAMESPACE);
		REQUIRED_FIELDS.add(SETTING_NAME);
        ENUM_LOOKUP = new HashMap<String,ApplicationUserSettingFields>();
        // build() rejects a repeated logical name or a repeated physical name, so such a pair of
        // constants would stop the class from initializing.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ApplicationUserSettingFields field : ApplicationUserSettingFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is assigned on the next line, so getFieldEnums
        // returns null until this block completes.
        StaticEntityFieldCache.addFields(ApplicationUserSettingFields.getControllingInterface(),ApplicationUserSettingFields.values());
        FIELD_MAP = builder.build();
    }


    private ApplicationUserSettingFields(String value, Class<?> clazz, String columnName,String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info){
        m_logicalField = value;
        // getTableName returns a literal, so it can run before the static block; column
        // "NAMESPACE" becomes "USERSET-NAMESPACE".
        m_tableDBField = ApplicationUserSettingFields.getTableName() + '-' + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = ApplicationUserSettingFields.getTableName();
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    // dbValue has the form "TABLE-COLUMN"
    private ApplicationUserSettingFields(String value, String dbValue, Class<?> clazz, String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // "USERSET-SETTING_VALUE" splits into table "USERSET" and column "SETTING_VALUE"; without
        // a hyphen split[1] throws ArrayIndexOutOfBoundsException, and a second hyphen cuts the
        // column short.
        String[] split = dbValue.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString(){
        // Gives "settingName" rather than "SETTING_NAME", so printed values match the lookup keys
        // of stringToFieldsEnum, not Enum.valueOf.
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

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo(){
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
     * True for APPLICATION_USER only; the ten other constants pass a null join column.
     */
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
        return ApplicationUserSetting.class;
    }

    public static final String getTableName() {
        return "USERSET";
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return ApplicationUserSetting.class;
    }

    public static final Set<ApplicationUserSettingFields> getRequiredFields(){
        // A read-only view over the HashSet, so callers cannot add or remove required fields; its
        // order is hash order.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String,String> getFieldEnums(){
        return FIELD_MAP;
    }

    public static ApplicationUserSettingFields stringToFieldsEnum(String fieldName){
        // Keys are logical names compared exactly: "namespace" finds NAMESPACE, while "NAMESPACE"
        // or null gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime-retained annotation for methods and fields whose value() names one constant of this
     * enum; it carries the FieldBinding meta-annotation.
     */
    @Target({ElementType.METHOD,ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface ApplicationUserSettingFieldBinding {
        ApplicationUserSettingFields value();
    }
}
