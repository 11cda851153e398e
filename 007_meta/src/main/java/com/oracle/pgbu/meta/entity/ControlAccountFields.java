/*
 * Describes each persisted attribute of ControlAccount as an enum constant that carries its
 * logical property name, its physical "table-column" identifier on EV_CONTROL_ACCOUNT, its Java
 * type, its join metadata, an id flag and a ValidationInfo. Constructors derive the physical name
 * and column pieces for each constant. Static initializers then build a required-field set, a
 * logical-to-physical BiMap and a logical-name lookup, and pass all constants to
 * StaticEntityFieldCache under ControlAccount.class.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ControlAccount;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.OBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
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

public enum ControlAccountFields implements FieldEnum,Serializable {
	
    DESCRIPTION("description", String.class, "DESCRIPTION",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * PROJECT, WBS and OBS are the three constants with a join column and MANY_TO_ONE join type,
     * so they are the only ones for which isJoinedField returns true.
     */
    PROJECT("project", Project.class, "PROJECT","PROJ_ID",false,JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The only constant passed isIdField=true.
     */
    CONTROL_ACCOUNT_ID("controlAccountId", Long.class, "CONTROL_ACCOUNT_ID",null,true,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    WBS("wbs", WBS.class, "WBS","WBS_ID",false,JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    OBS("obs", OBS.class, "OBS","OBS_ID",false,JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CTRL_ACCT_CODE("ctrlAcctCode", String.class, "CODE",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CTRL_ACCT_NAME("ctrlAcctName", String.class, "NAME",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
        
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    CREATE_USER("createUser", String.class, "CREATE_USER",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
        
    /**
     * Every constant needs a unique logical name and a unique physical name, or building FIELD_MAP
     * throws during class initialization.
     */
    ;
    
    //entity fields to break out table name (if it's there) and column name
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    //other specified data
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * A compile-time constant, which is why the constructors may read it while the enum constants
     * are being created.
     */
    public static final String PHYSICAL_TABLE_NAME="EV_CONTROL_ACCOUNT";

    /**
     * For example, WBS with column "WBS" gets the physical name EV_CONTROL_ACCOUNT-WBS, with the
     * join column WBS_ID kept separately.
     */
    ControlAccountFields(String value, Class<?> clazz, String columnName,String joinColumnName,boolean isIdField,JoinType joinType,
        ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+'-'+columnName;
        m_fieldType = clazz;
        m_info = info;
        //set the entity element pieces
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName=joinColumnName;
		this.m_isIdField=isIdField;
		this.m_joinType=joinType;
    }

    /**
     * The dbValue must hold a hyphen, or reading index 1 throws ArrayIndexOutOfBoundsException.
     * Only the first two hyphen-separated parts are kept.
     */
    ControlAccountFields(String value, String dbValue, Class<?> clazz,String joinColumnName,boolean isIdField,JoinType joinType,
        ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        
        //set the entity element pieces
        String[] dbFieldSplit =dbValue.split("-");
		this.m_fieldTableName = dbFieldSplit[0];
		this.m_columnName = dbFieldSplit[1];
		this.m_joinColumnName=joinColumnName;
		this.m_isIdField=isIdField;
		this.m_joinType=joinType;
    }

    /**
     * Prints the logical name, so CTRL_ACCT_CODE shows as "ctrlAcctCode", which valueOf would not
     * accept.
     */
    public String toString(){
        return this.m_logicalField;
    }

    public String getLogicalName(){
        return this.m_logicalField;
    }

    public String getPhysicalName(){
        return this.m_tableDBField;
    }

    public Class<?> getFieldType(){
        return this.m_fieldType;
    }

	public ValidationInfo getValidationInfo() {
		return this.m_info;
	}
	
    //entity getters
    public String getFieldTableName(){
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }
    
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True whenever a join column is set, whatever the join type.
     */
    public boolean isJoinedField(){
        return this.getJoinColumnName()!=null;
    }
    
    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField(){
        return m_isIdField;
    }    
    
    public boolean isFlex(){
        return false;
    }
    
    public Class<? extends DomainObject> getDomainObjectType() {
		return ControlAccount.class;
	}
    
    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class <? extends DomainObject> getControllingInterface() {
    	return ControlAccount.class;
    }
    
    /**
     * Filled only after all constants exist and exposed solely through an unmodifiable view. It
     * holds four constants.
     */
    private static Set<ControlAccountFields> REQUIRED_FIELDS=new HashSet<ControlAccountFields>();
    static {
    	REQUIRED_FIELDS.add(CONTROL_ACCOUNT_ID);
    	REQUIRED_FIELDS.add(CTRL_ACCT_CODE);
    	REQUIRED_FIELDS.add(CTRL_ACCT_NAME);
    	REQUIRED_FIELDS.add(DESCRIPTION);
    }
    public static final Set<ControlAccountFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }


    /**
     * Immutable logical-to-physical map. Its inverse() turns EV_CONTROL_ACCOUNT-CODE back into
     * "ctrlAcctCode".
     */
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, ControlAccountFields> ENUM_LOOKUP= new HashMap<String, ControlAccountFields> ();
    static {
        // build() rejects repeated keys or values, so a name clash between constants would fail
        // class initialization.
        ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.<String, String>builder();
        for(ControlAccountFields element : ControlAccountFields.values()) { 
        	fieldMapBuilder.put(element.getLogicalName(),element.getPhysicalName());
        	ENUM_LOOKUP.put(element.getLogicalName(),element);
        }
        // Passes every constant to the shared cache, keyed by ControlAccount.class, when this enum
        // is first initialized.
        StaticEntityFieldCache.addFields(ControlAccountFields.getControllingInterface(), ControlAccountFields.values());
        FIELD_MAP = fieldMapBuilder.build();
    }

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Matches logical names only. "wbs" returns WBS, while "WBS", unknown names and null all
	 * return null.
	 */
	public static ControlAccountFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

    /**
     * Kept at runtime on methods and fields so reflection can read which ControlAccountFields
     * constant a member is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ControlAccountFieldBinding {
        ControlAccountFields value();
    }

}
