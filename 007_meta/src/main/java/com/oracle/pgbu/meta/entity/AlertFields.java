/*
 * Describes each persisted field of the Alert domain object as an enum constant that pairs a
 * logical property name with a column of PI_ALERT, a Java type, join data and validation settings.
 * Class initialization walks values() once to build an immutable logical-to-physical BiMap and a
 * logical-name-to-constant map, and registers every constant with StaticEntityFieldCache under
 * Alert.class. Callers then resolve a field by logical name, translate names in either direction,
 * or read per-field metadata through the FieldEnum getters. No constant here passes a join column,
 * so none reports itself as joined.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Alert;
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

public enum AlertFields implements FieldEnum, Serializable {
	
	/**
	 * Each constant passes a Class as its second argument, so the first constructor runs and
	 * builds the physical name from the table and column, e.g. ALERT_NAME gets
	 * "PI_ALERT-ALERT_NAME"; logical and physical names must each stay unique or the BiMap build
	 * fails.
	 */
	ALERT_NAME(					"alertName"					, String.class		, "ALERT_NAME"					, null  			 , false, null       , new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 1, 255,  null, null)),
	/**
	 * ALERT_ID is the only constant flagged as the id field.
	 */
	ALERT_ID(					"alertId"					, Long.class		, "ALERT_ID"					, null  			 , true , null       , new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null,null,  null, null)),
	UPDATE_DATE(           "updateDate"                , DateTime.class, "UPDATE_TS"                , null  , false, null                , new ValidationInfo(Boolean.TRUE    , Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER(           "updateUser"                , String.class    , "UPDATE_USER"                , null  , false, null                , new ValidationInfo(Boolean.TRUE    , Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE(           "createDate"                , DateTime.class, "CREATE_TS"                , null  , false, null                , new ValidationInfo(Boolean.TRUE    , Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER(           "createUser"                , String.class    , "CREATE_USER"                , null  , false, null                , new ValidationInfo(Boolean.TRUE    , Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser"       , String.class,     "CREATE_ON_BEHALF_OF_USER"    	 , null          , false, null    , new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null, null, null, null,  0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser"       , String.class,    "UPDATE_ON_BEHALF_OF_USER",          null          , false,  null   , new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null, null, null, null,   0, 255, null, null)),
    
	;

    /**
     * The constructor reads this value, which Java allows inside an enum constructor only because
     * it is a compile-time constant string.
     */
    public final static String PHYSICAL_TABLE_NAME = "PI_ALERT";
    /**
     * Filled only by the following static block, so after initialization it holds exactly ALERT_ID
     * and ALERT_NAME.
     */
    private static Set<AlertFields> REQUIRED_FIELDS = new HashSet<AlertFields>();
    static
    {
    	REQUIRED_FIELDS.add(ALERT_ID);
    	REQUIRED_FIELDS.add(ALERT_NAME);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Its initializer must stay above the static block that fills it; with the block first, the
     * map would still be null when the loop runs.
     */
    private final static Map<String, AlertFields> ENUM_LOOKUP = new HashMap<String, AlertFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static 
	{
		// Runs after every constant exists, so values() is complete; build throws
		// IllegalArgumentException on a repeated key or value, which would abort class
		// initialization.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		
     	for(AlertFields field : values())
     	{
     		builder.put(field.getLogicalName(), field.getPhysicalName());
     		ENUM_LOOKUP.put(field.getLogicalName(), field);
     	}
     	
     	// FIELD_MAP is still null while this registration runs, because it is assigned only after
     	// this call.
     	StaticEntityFieldCache.addFields(getControllingInterface(), values());

		FIELD_MAP = builder.build();
	}

	private AlertFields(String value, 
	                     Class<?> clazz, 
	                     String columnName, 
	                     String joinColumnName,
	                     boolean isIdField,
	                     JoinType joinType, 
	                     ValidationInfo info)
    {
    	m_logicalField = value;
    	// Example: column "UPDATE_TS" gives "PI_ALERT-UPDATE_TS", while m_columnName keeps the
    	// bare "UPDATE_TS".
    	m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    	m_fieldType = clazz;
    	m_info = info;
    	m_fieldTableName = PHYSICAL_TABLE_NAME;
    	m_columnName = columnName;
    	m_joinColumnName = joinColumnName;
    	m_isIdField = isIdField;
    	m_joinType = joinType;
    }

    /**
     * Takes a prebuilt "TABLE-COLUMN" string instead: "PI_ALERT-ALERT_ID" splits into table
     * "PI_ALERT" and column "ALERT_ID", and a value without a hyphen makes s[1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private AlertFields(String value, 
                     String dbValue, 
                     Class<?> clazz, 
                     String joinColumnName, 
                     boolean isIdField, 
                		JoinType joinType,
                     ValidationInfo info)
    {
    	m_logicalField = value;
    	m_tableDBField = dbValue;
    	m_fieldType = clazz;
    	m_info = info;
    	
    	String[] s = dbValue.split("-");
    	
    	m_fieldTableName = s[0];
    	m_columnName = s[1];
    	m_joinColumnName = joinColumnName;
    	m_isIdField = isIdField;
    	m_joinType = joinType;
    }

	/**
	 * Yields "alertId" rather than "ALERT_ID" in string output; Enum.valueOf still expects the
	 * constant name, while stringToFieldsEnum takes this logical form.
	 */
	@Override
	public String toString()
	{
		return m_logicalField;
	}

	@Override
	public String getLogicalName()
	{
		return m_logicalField;
	}

	@Override
	public String getPhysicalName()
	{
		return m_tableDBField;
	}

	@Override
	public Class<?> getFieldType()
	{
		return m_fieldType;
	}

	@Override
	public ValidationInfo getValidationInfo()
	{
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

	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
 	}

	@Override
	public boolean isFlex() {
		return false;
	}
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		// Delegates to the static method so instance and static callers get the same Alert.class.
		return getControllingInterface();
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return Alert.class;
	}
	
	public static final Set<AlertFields> getRequiredFields()
	{
		// The view rejects add and remove with UnsupportedOperationException.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Runtime retention lets reflection read which AlertFields constant a method or field is bound
	 * to.
	 */
	@FieldBinding
	@Target( { ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public @interface AlertFieldBinding
	{
		AlertFields value();
	}

	/**
	 * The map is immutable; inverse() turns "PI_ALERT-ALERT_ID" back into "alertId".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Exact, case-sensitive match on the logical name: "alertId" returns ALERT_ID, while
	 * "ALERT_ID", an unknown name or null returns null.
	 */
	public static AlertFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	@Override
	public boolean isJoinedField() {
		// True only when a join column was supplied, which no Alert constant does.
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
}
