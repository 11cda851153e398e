/*
 * Lists the persisted fields of ActivitySetting as enum constants, each mapping a logical property
 * name to a column of SM_ACTIVITY_SETTING together with its Java type, join data, id flag and
 * validation settings. Static initialization first fills REQUIRED_FIELDS, then indexes every
 * constant by logical name in a BiMap and a HashMap. It then hands the whole set to
 * StaticEntityFieldCache keyed by ActivitySetting. Lookups go from logical name to constant or
 * physical name, and the BiMap's inverse goes back.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivitySetting;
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

/**
 *
 * Representation of the entity fields
 */
public enum ActivitySettingFields implements FieldEnum, Serializable
{
    /**
     * The only joined field here: its type is the Activity entity, and it links through
     * ACTIVITY_ID with a many-to-one join. No separate scalar constant exposes ACTIVITY_ID.
     */
    ACTIVITY(
         "activity", Activity.class, "ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    SETTING_VALUE(
         "settingValue", String.class, "SETTING_VALUE", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 4000, null, null)), 
    SETTING_NAME(
         "settingName", String.class, "SETTING_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)), 
    /**
     * The single constant flagged as an id field; it is also required.
     */
    ACTIVITY_SETTING_ID(
         "activitySettingId", Long.class, "ACTIVITY_SETTING_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    UPDATE_DATE(
         "updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    UPDATE_USER(
         "updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    CREATE_DATE(
         "createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    CREATE_USER(
         "createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    CREATE_ON_BEHALF_OF_USER(
         "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    UPDATE_ON_BEHALF_OF_USER(
         "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    public final static String PHYSICAL_TABLE_NAME = "SM_ACTIVITY_SETTING";
	
	/**
	 * Holds three constants: ACTIVITY_SETTING_ID, SETTING_NAME and SETTING_VALUE. The field is not
	 * final, and getRequiredFields hands out only a read-only view of it.
	 */
	private static Set<ActivitySettingFields> REQUIRED_FIELDS = new HashSet<ActivitySettingFields>();
		static
	{
		
		REQUIRED_FIELDS.add(ACTIVITY_SETTING_ID);
		REQUIRED_FIELDS.add(SETTING_NAME);
		REQUIRED_FIELDS.add(SETTING_VALUE);
	}

	
    private static final BiMap<String,String> FIELD_MAP;
    /**
     * Filled by the later static block. Its textual position before that block is what guarantees
     * the map exists when the block runs.
     */
    private static final Map<String,ActivitySettingFields> ENUM_LOOKUP = new HashMap<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
    
    static {
		// Runs after all ten constants exist. ImmutableBiMap.Builder.build() rejects a repeated
		// key or value with IllegalArgumentException, so a new constant needs both a fresh logical
		// name and a fresh column.
		ImmutableBiMap.Builder<String,String> fieldBuilder = new ImmutableBiMap.Builder<String,String>();
		for( ActivitySettingFields e : values() ) {
    	   fieldBuilder.put(e.getLogicalName(), e.getPhysicalName());
    	   ENUM_LOOKUP.put(e.getLogicalName(), e);
       }
		// Registration happens before FIELD_MAP is set, so during this call getFieldEnums still
		// returns null.
		StaticEntityFieldCache.addFields( getControllingInterface(), values() );
       FIELD_MAP = fieldBuilder.build();
    }

    /**
     * Builds the physical name as table, hyphen, column. For example, SETTING_NAME yields
     * "SM_ACTIVITY_SETTING-SETTING_NAME", with getColumnName returning "SETTING_NAME".
     */
    private ActivitySettingFields(String value, Class<?> type, String colValue, String joinColName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "SM_ACTIVITY_SETTING"+"-"+colValue;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = "SM_ACTIVITY_SETTING";
        m_columnName = colValue;
        m_joinColumnName = joinColName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Splits dbField on "-" into table and column. Input without a hyphen throws
     * ArrayIndexOutOfBoundsException, and a third segment is ignored.
     */
    private ActivitySettingFields(String value, String dbField, Class<?> type, String joinColName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbField;
        m_fieldType = type;
        m_info = info;
        
        String[] dbFieldSplit = dbField.split("-");
        m_fieldTableName = dbFieldSplit[0];
        m_columnName = dbFieldSplit[1];
        m_joinColumnName = joinColName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Gives the logical name, for example "settingValue", not the constant name SETTING_VALUE.
     */
    @Override
	public String toString()         { return m_logicalField; }

    public String getLogicalName()   { return m_logicalField; }
    public String getPhysicalName()  { return m_tableDBField; }
    public Class<?> getFieldType()   { return m_fieldType; }
    public ValidationInfo getValidationInfo() { return m_info; }
    public String getFieldTableName() { return m_fieldTableName; }
    public String getColumnName() { return m_columnName; }
    public String getJoinColumnName() { return m_joinColumnName; }
    /**
     * A constant counts as joined exactly when it carries a join column, so only ACTIVITY returns
     * true.
     */
    public boolean isJoinedField() { return m_joinColumnName != null; }
    public JoinType getJoinType() { return m_joinType; }
    public boolean isIdField() { return m_isIdField; }
    public boolean isFlex() { return false; }
    public Class<? extends DomainObject> getDomainObjectType() { return ActivitySetting.class; }
    
    public static final String getTableName()  { return PHYSICAL_TABLE_NAME; }
    public static final Class<? extends DomainObject> getControllingInterface() { return ActivitySetting.class; }
	/**
	 * The returned view throws UnsupportedOperationException on add or remove, but it shows any
	 * change made to REQUIRED_FIELDS itself.
	 */
	public static final Set<ActivitySettingFields> getRequiredFields()
	{
	    return Collections.unmodifiableSet( REQUIRED_FIELDS );
	}
    
    /**
     * Immutable map from logical to physical name. For example,
     * inverse().get("SM_ACTIVITY_SETTING-SETTING_VALUE") returns "settingValue".
     */
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive lookup by logical name. An unknown or null value returns null rather
     * than throwing, unlike valueOf.
     */
    public static ActivitySettingFields stringToFieldsEnum(String value)
    {
    	return ENUM_LOOKUP.get(value);
    }

    /**
     * Runtime-retained binding of a method or field to one constant, meta-annotated with
     * FieldBinding.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ActivitySettingFieldBinding {
    	ActivitySettingFields value();
    	
    }
}
