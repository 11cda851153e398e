package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.ActivityStream;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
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
 * Provides fields for working with an instance of an {@link ActivityStream ActivityStream}.
 * Contains type information for the given field.
*/

public enum ActivityStreamFields implements FieldEnum, Serializable {
    /**
     * This is the {@link ActivityStream} action time field.
     */
    TIME("time",TimezoneSensitiveDateTime.class,"ACTION_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getProject()} field.
     */
    PROJECT("project",Project.class,"PROJECT","PROJ_ID",false, JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getWorkspace()} field.
     */
    WORKSPACE("workspace",Workspace.class,"WORKSPACE","WS_WORKSPACE_ID",false, JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getForeignKeyId()} field.
     */
    FOREIGN_KEY_ID("foreignKeyId",Long.class,"OBJECT_ID",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getPayload()} field.
     */
    PAYLOAD("payload",String.class,"PAYLOAD",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getActivityStreamType()} field.
     */
    ACTIVITY_STREAM_TYPE("activityStreamType",ActivityStreamType.class,"EVENT_TYPE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getApplicationUser()} field.
     */
    APPLICATION_USER("applicationUser",ApplicationUser.class,"APPLICATIONUSER","ACTION_USER_ID",false, JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getTableDefinition()} field.
     */
    TABLE_DEFINITION("tableDefinition",TableDefinition.class,"TABLEDEFINITION","FD_TABLE_ID",false, JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getId()} id field.
     */
    ACTIVITY_STREAM_ID("activityStreamId",Long.class,"SYS_ASTREAM_ID",null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getUpdateDate()} field.
     */
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getUpdateUser()}  field.
     */
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    /**
     * This is the {@link ActivityStream#getCreateDate()} field.
     */
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the {@link ActivityStream#getCreateUser()} field.
     */
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    /**
     * This is the {@link ActivityStream#getCreateOnBehalfOfUser()} field.
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    /**
     * This is the {@link ActivityStream} update-on-behalf-of user field.
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    ;

    /**
     * This must stay a compile-time constant. Both constructors run while the enum constants are
     * created, before non-constant statics such as ENUM_LOOKUP are assigned, and only an inlined
     * constant is visible to them then.
     */
    public static final String PHYSICAL_TABLE_NAME="SYS_ASTREAM";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    //Required Fields Reference
    private static Set<ActivityStreamFields> REQUIRED_FIELDS = new HashSet<ActivityStreamFields>();

    // Bi-directional mapping between logical and physical field names.
    private static final BiMap<String,String> FIELD_MAP;

    // Enumerated lookup for static parse
    private static final Map<String, ActivityStreamFields> ENUM_LOOKUP = new HashMap<String, ActivityStreamFields>();
    static{

        // The id and the event type are the only required fields. Joined fields such as PROJECT
        // and APPLICATION_USER are not in this set.
        REQUIRED_FIELDS.add(ACTIVITY_STREAM_ID);
        REQUIRED_FIELDS.add(ACTIVITY_STREAM_TYPE);

        // Build the mapping at the class level.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        // This loop runs once, after all constants are built. ImmutableBiMap fails at build time
        // if two constants share a logical name or a physical name, so each column may back only
        // one field. The cache registration below happens before FIELD_MAP is assigned, so
        // getFieldEnums returns null to any code reached from addFields.
        for(ActivityStreamFields field: ActivityStreamFields.values()){
            // Add to the builder the fields. IE <createDate:SYS_ASTREAM-CREATE_TS>
            builder.put(field.getLogicalName(),field.getPhysicalName());
            // Add to the Enum Lookup
            ENUM_LOOKUP.put(field.getLogicalName(),field);
        }

        // Add the ActivityStream Field Definitions to the class cache.
        StaticEntityFieldCache.addFields(ActivityStreamFields.getControllingInterface(), ActivityStreamFields.values());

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
     * This joins the table and column with a hyphen. For example, "EVENT_TYPE" becomes
     * "SYS_ASTREAM-EVENT_TYPE". PROJECT, WORKSPACE, APPLICATION_USER and TABLE_DEFINITION pass a
     * join column and so report isJoinedField true. The other constants pass null.
     */
    ActivityStreamFields(String value, Class<?> clazz,String columnName,String joinColumnName ,boolean isIdField,JoinType joinType,ValidationInfo info){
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
     * dbValue must contain a hyphen, or s[1] throws ArrayIndexOutOfBoundsException. Only the first
     * two parts are kept. For example, "SYS_ASTREAM-ACTION_TS" yields table SYS_ASTREAM and column
     * ACTION_TS, and the table need not match PHYSICAL_TABLE_NAME.
     */
    ActivityStreamFields(String value, String dbValue,Class<?> clazz,String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info) {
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
     * This returns the logical name, for example "activityStreamType" rather than
     * "ACTIVITY_STREAM_TYPE". That name is what stringToFieldsEnum expects, whereas valueOf
     * rejects it.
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
     * The result comes from the join column being non-null, not from m_joinType.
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

    /**
     * This is always false, since no constant of this enum is a flex field.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * This returns the same class as getControllingInterface.
     */
    public Class<? extends DomainObject> getDomainObjectType(){
        return ActivityStream.class;
    }

    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return ActivityStream.class;
    }
    public static final Set<ActivityStreamFields> getRequiredFields(){

        // The view reflects the underlying set and rejects changes made through it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * A utility method to get the field name mapping for ActivityStream. Ex activityStreamType to SYS_ASTREAM-EVENT_TYPE
     * @return A bi-directional map so that the logical and physical field names can be transformed easily back and forth.
     */
    public static BiMap<String,String> getFieldEnums(){
        // The same immutable instance is returned on every call. inverse() maps
        // "SYS_ASTREAM-SYS_ASTREAM_ID" back to "activityStreamId".
        return FIELD_MAP;
    }

    /**
     * A utility method to help convert a string to it's enumerated field fieldName counterpart
     * @param fieldName the name of the field (Ex. activityStreamType)
     * @return The Field Enum for the given string (Ex. {@link ActivityStreamFields#ACTIVITY_STREAM_TYPE})
     *         returns null if no enum for that parameter
     */
    public static ActivityStreamFields stringToFieldsEnum(String fieldName){

        // This is a case-sensitive lookup by logical name, returning null for an unknown name or
        // for null.
        return ENUM_LOOKUP.get(fieldName);
    }



    /**
     * Binds a method or field to an {@link ActivityStreamFields} value.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface ActivityStreamFieldBinding{
        /**
         * Returns the bound Field Enum
         */
        ActivityStreamFields value();
    }



}
