package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityStep;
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

/**
 * Provides fields for working with an instance of an {@link ActivityStep ActivityStep}.
 * Contains type information for the given field.
*/

public enum ActivityStepFields implements FieldEnum, Serializable {
    /**
     * This is the {@link ActivityStep#getActivity()} join field.
     */
    ACTIVITY("activity",Activity.class,"ACTIVITY","ACTIVITY_ID",false, JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStep#getId()} id field.
     */
    ACTIVITY_STEP_ID("activityStepId",Long.class,"STEP_ID",null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStep#getComplete()} field.
     */
    COMPLETE("complete",Boolean.class,"COMPLETE_FLAG",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStep#getActivityStepCode()} field.
     */
    ACTIVITY_STEP_CODE("activityStepCode",String.class,"STEP_CODE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStep#getActivityStepName()} field.
     */
    ACTIVITY_STEP_NAME("activityStepName",String.class,"STEP_NAME",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStep#getUpdateDate()} field.
     */
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStep#getUpdateUser()}  field.
     */
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    /**
     * This is the {@link ActivityStep#getCreateDate()} field.
     */
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStep#getCreateUser()} field.
     */
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    /**
     * This is the {@link ActivityStep#getCreateOnBehalfOfUser()} field.
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    /**
     * This is the {@link ActivityStep} update-on-behalf-of user field.
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    ;



    /**
     * This must stay a compile-time constant. The constructors read it while the enum constants
     * are being built, which happens before any non-constant static field is assigned.
     */
    public static final String PHYSICAL_TABLE_NAME="SM_ACTIVITY_STEP";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    //Required Fields Reference
    private static Set<ActivityStepFields> REQUIRED_FIELDS = new HashSet<ActivityStepFields>();

    // Bi-directional mapping between logical and physical field names.
    private static final BiMap<String,String> FIELD_MAP;

    // Enumerated lookup for static parse
    private static final Map<String, ActivityStepFields> ENUM_LOOKUP = new HashMap<String, ActivityStepFields>();
    static{

        // Only the code and id are required. The set can change inside this class, but callers
        // only ever get the read-only view from getRequiredFields.
        REQUIRED_FIELDS.add(ACTIVITY_STEP_CODE);
        REQUIRED_FIELDS.add(ACTIVITY_STEP_ID);

        // Build the mapping at the class level.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        // This loop runs after every constant exists. ImmutableBiMap rejects a repeated logical
        // name or a repeated physical name when built, so two constants sharing either one make
        // class initialisation fail. FIELD_MAP is still null while
        // StaticEntityFieldCache.addFields runs, so anything that calls getFieldEnums from inside
        // that call sees null.
        for(ActivityStepFields field: ActivityStepFields.values()){
            // Add to the builder the fields. IE <createDate:SM_ACTIVITY_STEP-CREATE_TS>
            builder.put(field.getLogicalName(),field.getPhysicalName());
            // Add to the Enum Lookup
            ENUM_LOOKUP.put(field.getLogicalName(),field);
        }

        // Add the ActivityStep Field Definitions to the class cache.
        StaticEntityFieldCache.addFields(ActivityStepFields.getControllingInterface(), ActivityStepFields.values());

        // Assign here. We want to be constant
        FIELD_MAP = builder.build();

    }

    //Table the column belongs to.
    private String m_fieldTableName;

    //Physical db column name.
    private String m_columnName;

    //Can be used if column is part of join table, in which case we will define the column name to render when loading the object.
    private String m_joinColumnName;


    //Whether this column is the ID field.
    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * The table is always PHYSICAL_TABLE_NAME. For ACTIVITY_STEP_CODE the physical name becomes
     * "SM_ACTIVITY_STEP-STEP_CODE". A non-null joinColumnName marks the field as joined, as with
     * ACTIVITY, whose column is ACTIVITY and join column ACTIVITY_ID.
     */
    ActivityStepFields(String value, Class<?> clazz,String columnName,String joinColumnName ,boolean isIdField,JoinType joinType,ValidationInfo info){
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * dbValue must have the form "TABLE-COLUMN". With no hyphen, s[1] throws
     * ArrayIndexOutOfBoundsException, and text after a second hyphen is dropped from the column.
     * For example, "SM_ACTIVITY_STEP-STEP_CODE" gives table SM_ACTIVITY_STEP and column STEP_CODE.
     */
    ActivityStepFields(String value, String dbValue,Class<?> clazz,String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // Split "TABLE-COLUMN" into table and column names
        String[] s = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }


    /**
     * This returns the logical name, not the constant name. So stringToFieldsEnum(f.toString())
     * round-trips, while valueOf(f.toString()) throws IllegalArgumentException.
     */
    public String toString(){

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


    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Whether a field is joined depends on the join column alone, not on m_joinType.
     */
    public boolean isJoinedField(){
        return m_joinColumnName!=null;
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

    public Class<? extends DomainObject> getDomainObjectType(){
        return ActivityStep.class;
    }

    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return ActivityStep.class;
    }
    /**
     * This is a read-only view over the live set, not a copy.
     */
    public static final Set<ActivityStepFields> getRequiredFields(){

        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * A utility method to get the field name mapping for ActivityStep. Ex activityStepCode to SM_ACTIVITY_STEP-STEP_CODE
     * @return A bi-directional map so that the logical and physical field names can be transformed easily back and forth.
     */
    public static BiMap<String,String> getFieldEnums(){
        // The map is immutable. Its inverse() turns a physical name such as
        // "SM_ACTIVITY_STEP-CREATE_TS" back into "createDate".
        return FIELD_MAP;
    }

    /**
     * A utility method to help convert a string to it's enumerated field fieldName counterpart
     * @param fieldName the name of the field (Ex. activityStepCode)
     * @return The Field Enum for the given string (Ex. {@link ActivityStepFields#ACTIVITY_STEP_CODE})
     *         returns null if no enum for that parameter
     */
    public static ActivityStepFields stringToFieldsEnum(String fieldName){

        // This is an exact, case-sensitive match on the logical name. Unknown names and null both
        // give null, since no null key is ever stored.
        return ENUM_LOOKUP.get(fieldName);
    }



    /**
     * Binds a method or field to an {@link ActivityStepFields} value.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface ActivityStepFieldBinding{
        /**
         * Returns the bound Field Enum
         */
        ActivityStepFields value();
    }



}
