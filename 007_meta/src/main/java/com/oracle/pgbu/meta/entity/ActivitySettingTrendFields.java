/*
 * Maps the fields of ActivitySettingTrend onto columns of V_SM_ACTIVITY_SETTING_TR, one enum
 * constant per field, each holding its type, id flag and validation settings. TREND_PERIOD,
 * TREND_DATE and ORIGINAL_ID are all flagged as id fields, so a row is identified by the three
 * together. At class initialization the constants are indexed into a logical-to-physical BiMap and
 * a logical-name lookup, then registered with StaticEntityFieldCache under ActivitySettingTrend.
 * No constant carries a join column, so isJoinedField is false throughout.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ActivitySettingTrend;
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
public enum ActivitySettingTrendFields implements FieldEnum, Serializable
{
    /**
     * Its type is the TrendPeriod enum stored in PERIOD_CODE. It is one of the three id-flagged
     * constants and is also required.
     */
    TREND_PERIOD(
         "trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    TREND_DATE(
         "trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * Logical name "originalId" reads the ACTIVITY_ID column. It is flagged as an id field but is
     * not in REQUIRED_FIELDS.
     */
    ORIGINAL_ID(
         "originalId", Long.class, "ACTIVITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    SETTING_VALUE(
         "settingValue", String.class, "SETTING_VALUE", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 4000, null, null)), 
    SETTING_NAME(
         "settingName", String.class, "SETTING_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)), 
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

    /**
     * Same text that the constructor taking a Class second writes as the prefix of every physical
     * name; getTableName returns it.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_SETTING_TR";
	
	/**
	 * Filled with SETTING_NAME, SETTING_VALUE, TREND_DATE and TREND_PERIOD by the block below. It
	 * is mutable, but callers get only an unmodifiable view.
	 */
	private static Set<ActivitySettingTrendFields> REQUIRED_FIELDS = new HashSet<ActivitySettingTrendFields>();
		static
	{
		
		REQUIRED_FIELDS.add(SETTING_NAME);
		REQUIRED_FIELDS.add(SETTING_VALUE);
		REQUIRED_FIELDS.add(TREND_DATE);
		REQUIRED_FIELDS.add(TREND_PERIOD);
	}

	
    private static final BiMap<String,String> FIELD_MAP;
    private static final Map<String,ActivitySettingTrendFields> ENUM_LOOKUP = new HashMap<>();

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
		// Every constant is already built when this runs, since enum constants initialize first. A
		// duplicate logical or physical name makes build() throw IllegalArgumentException and
		// fails class initialization.
		ImmutableBiMap.Builder<String,String> fieldBuilder = new ImmutableBiMap.Builder<String,String>();
		for( ActivitySettingTrendFields e : values() ) {
    	   fieldBuilder.put(e.getLogicalName(), e.getPhysicalName());
    	   ENUM_LOOKUP.put(e.getLogicalName(), e);
       }
		// FIELD_MAP is assigned on the next line, so getFieldEnums yields null until this call
		// returns.
		StaticEntityFieldCache.addFields( getControllingInterface(), values() );
       FIELD_MAP = fieldBuilder.build();
    }

    /**
     * Used by all eleven constants. TREND_DATE, for instance, becomes
     * "V_SM_ACTIVITY_SETTING_TR-TREND_DATE", with table "V_SM_ACTIVITY_SETTING_TR" and column
     * "TREND_DATE".
     */
    private ActivitySettingTrendFields(String value, Class<?> type, String colValue, String joinColName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "V_SM_ACTIVITY_SETTING_TR"+"-"+colValue;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = "V_SM_ACTIVITY_SETTING_TR";
        m_columnName = colValue;
        m_joinColumnName = joinColName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Expects dbField in "TABLE-COLUMN" form. Without a hyphen, dbFieldSplit[1] throws
     * ArrayIndexOutOfBoundsException, and with two hyphens the column keeps only the middle
     * segment.
     */
    private ActivitySettingTrendFields(String value, String dbField, Class<?> type, String joinColName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Prints the logical name, such as "trendPeriod", so string round-trips must go through
     * stringToFieldsEnum rather than valueOf.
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
     * False for every constant here, because each passes a null join column.
     */
    public boolean isJoinedField() { return m_joinColumnName != null; }
    public JoinType getJoinType() { return m_joinType; }
    public boolean isIdField() { return m_isIdField; }
    public boolean isFlex() { return false; }
    public Class<? extends DomainObject> getDomainObjectType() { return ActivitySettingTrend.class; }
    
    public static final String getTableName()  { return PHYSICAL_TABLE_NAME; }
    public static final Class<? extends DomainObject> getControllingInterface() { return ActivitySettingTrend.class; }
	public static final Set<ActivitySettingTrendFields> getRequiredFields()
	{
	    return Collections.unmodifiableSet( REQUIRED_FIELDS );
	}
    
    /**
     * Keys are logical names and values are physical names. For example, get("trendDate") returns
     * "V_SM_ACTIVITY_SETTING_TR-TREND_DATE", and inverse() reverses the mapping.
     */
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Matches the logical name exactly and is case-sensitive: "settingName" returns SETTING_NAME,
     * while "SETTING_NAME" or null returns null.
     */
    public static ActivitySettingTrendFields stringToFieldsEnum(String value)
    {
    	return ENUM_LOOKUP.get(value);
    }

    /**
     * Runtime-retained so reflection can read the constant bound to an annotated method or field;
     * carries the FieldBinding marker.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ActivitySettingTrendFieldBinding {
    	ActivitySettingTrendFields value();
    	
    }
}
