package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.HolidayMoveType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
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
 * The Enum CalendarFields.
 */
public enum CalendarFields implements FieldEnum, Serializable{


	/** The workspace. */
	WORKSPACE("workspace",Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	
	/** The calendar id. */
	CALENDAR_ID("calendarId",Long.class,"CALENDAR_ID",null,true,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	
	/** The calendar name. */
	CALENDAR_NAME("calendarName",String.class,"CLNDR_NAME",null,false,null,new ValidationInfo(false,false,null,null,null,null,0,255,null,null)),
	
	/** The calendar code. */
	CALENDAR_CODE("calendarCode",String.class,"CODE",null,false,null,new ValidationInfo(false,false,null,null,null,null,0,60,null,null)),
	
	/** The holiday. */
	HOLIDAY("holiday",HolidayGroup.class,"HOLIDAY","CALENDAR_HOL_GROUP_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The work time sunday. */
	WORK_TIME_SUNDAY("workTimeSunday",DayWorkTime.class,"WORK_TIME_SU",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The work time monday. */
	WORK_TIME_MONDAY("workTimeMonday",DayWorkTime.class,"WORK_TIME_M",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The work time tuesday. */
	WORK_TIME_TUESDAY("workTimeTuesday",DayWorkTime.class,"WORK_TIME_TU",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The work time wednesday. */
	WORK_TIME_WEDNESDAY("workTimeWednesday",DayWorkTime.class,"WORK_TIME_W",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The work time thursday. */
	WORK_TIME_THURSDAY("workTimeThursday",DayWorkTime.class,"WORK_TIME_TH",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The work time friday. */
	WORK_TIME_FRIDAY("workTimeFriday",DayWorkTime.class,"WORK_TIME_F",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The work time saturday. */
	WORK_TIME_SATURDAY("workTimeSaturday",DayWorkTime.class,"WORK_TIME_S",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The day hour count. */
	DAY_HOUR_COUNT("dayHourCount",Double.class,"DAY_HR_CNT",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The week hour count. */
	WEEK_HOUR_COUNT("weekHourCount",Double.class,"WEEK_HR_CNT",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The month hour count. */
	MONTH_HOUR_COUNT("monthHourCount",Double.class,"MONTH_HR_CNT",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The year hour count. */
	YEAR_HOUR_COUNT("yearHourCount",Double.class,"YEAR_HR_CNT",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The holiday move type. */
	HOLIDAY_MOVE_TYPE("holidayMoveType",HolidayMoveType.class,"MOVE_HOLIDAY",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The update date. */
	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The update user. */
	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	
	/** The create date. */
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/** The create user. */
	CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	
	/** The create on behalf of user. */
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	
	/** The update on behalf of user. */
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	
	/** The calendar exceptions. */
	CALENDAR_EXCEPTIONS("calendarExceptions","CO_CALENDAR-CalendarExceptions",CalendarException.class,null,false,JoinType.PRIVATE_ONE_TO_MANY,new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	
	

		;
	
	/**
	 * Prefix of every physical name built by the first constructor, which repeats this literal;
	 * keep the two equal.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CO_CALENDAR";

	/** The Constant REQUIRED_FIELDS. */
	private static Set<CalendarFields> REQUIRED_FIELDS = new HashSet<CalendarFields>();
	
	/**
	 * Logical name: the key in FIELD_MAP and ENUM_LOOKUP, and the value toString returns.
	 */
	private String m_logicalField;
	/**
	 * Physical name in the form TABLE-COLUMN, for example "CO_CALENDAR-CLNDR_NAME"; the value side
	 * of FIELD_MAP.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CalendarFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	static{
		// Fourteen fields are required; WORKSPACE, HOLIDAY, HOLIDAY_MOVE_TYPE, the audit fields
		// and CALENDAR_EXCEPTIONS are not. The set is filled here because the enum constants are
		// constructed before this set exists.
		REQUIRED_FIELDS.add(CALENDAR_CODE);
REQUIRED_FIELDS.add(CALENDAR_ID);
REQUIRED_FIELDS.add(CALENDAR_NAME);
REQUIRED_FIELDS.add(DAY_HOUR_COUNT);
REQUIRED_FIELDS.add(MONTH_HOUR_COUNT);
REQUIRED_FIELDS.add(WEEK_HOUR_COUNT);
REQUIRED_FIELDS.add(WORK_TIME_FRIDAY);
REQUIRED_FIELDS.add(WORK_TIME_MONDAY);
REQUIRED_FIELDS.add(WORK_TIME_SATURDAY);
REQUIRED_FIELDS.add(WORK_TIME_SUNDAY);
REQUIRED_FIELDS.add(WORK_TIME_THURSDAY);
REQUIRED_FIELDS.add(WORK_TIME_TUESDAY);
REQUIRED_FIELDS.add(WORK_TIME_WEDNESDAY);
REQUIRED_FIELDS.add(YEAR_HOUR_COUNT);
		// Keyed by logical name; a repeated logical name would overwrite the earlier entry here,
		// but the bimap build below rejects it first.
		ENUM_LOOKUP = new HashMap<String, CalendarFields>();
		 
		// The builder rejects duplicate keys and duplicate values when build() is called, so two
		// constants sharing a logical or a physical name make class initialization fail.
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
		for (final CalendarFields e : values())
		{
			builder.put(e.getLogicalName(), e.getPhysicalName());
			ENUM_LOOKUP.put(e.getLogicalName(), e);
		}
		 // FIELD_MAP is assigned only after this call, so it is still null if getFieldEnums is
		 // reached while the fields are being registered.
		 StaticEntityFieldCache.addFields(CalendarFields.getControllingInterface(), (Field[])CalendarFields.values());
		

		FIELD_MAP = builder.build();
	}
	
	/**
	 * Instantiates a new calendar fields.
	 *
	 * @param value the value
	 * @param cls the cls
	 * @param column the column
	 * @param joinColumn the join column
	 * @param isId the is id
	 * @param joinType the join type
	 * @param info the info
	 */
	private CalendarFields(String value,Class<?> cls,String column,String joinColumn,boolean isId,JoinType joinType,ValidationInfo info)
	{
		m_logicalField = value;
		// Example: column "CLNDR_NAME" gives physical name "CO_CALENDAR-CLNDR_NAME" and table
		// "CO_CALENDAR".
		m_tableDBField = "CO_CALENDAR" + "-" + column;
		m_fieldType = cls;
		m_info = info;
		m_fieldTableName = "CO_CALENDAR";
		m_columnName = column;
		m_joinColumnName = joinColumn;
		m_isIdField = isId;
		m_joinType = joinType;
		
	}
	
	/**
	 * Instantiates a new calendar fields.
	 *
	 * @param value the value
	 * @param dbValue the db value
	 * @param cls the cls
	 * @param joinColumn the join column
	 * @param isId the is id
	 * @param joinType the join type
	 * @param info the info
	 */
	private CalendarFields(String value,String dbValue,Class<?> cls,String joinColumn,boolean isId,JoinType joinType,ValidationInfo info)
	{
		// dbValue must be "TABLE-COLUMN"; table and column are taken from it instead of from this
		// enum's table.
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = cls;
		m_info = info;
		// Only the first two pieces are used. "CO_CALENDAR-CalendarExceptions" yields table
		// "CO_CALENDAR" and column "CalendarExceptions". A value without a hyphen throws
		// ArrayIndexOutOfBoundsException at temp[1], and a null one throws NullPointerException.
		String[] temp = dbValue.split("-");
		m_fieldTableName = temp[0];
		m_columnName = temp[1];
		m_joinColumnName = joinColumn;
		m_isIdField = isId;
		m_joinType = joinType;
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString()
	{
		// Returns the logical name, not the constant name, so Enum.valueOf(toString()) fails; use
		// stringToFieldsEnum for the reverse lookup.
		return m_logicalField;
	}
	
	public String getLogicalName(){
		return m_logicalField;
	}
	
	public String getPhysicalName(){
		return m_tableDBField;
	}
	
	public Class<?> getFieldType(){
		return m_fieldType;
	}
	
	/**
	 * Gets the validation info.
	 *
	 * @return the validation info
	 */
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
	public boolean isJoinedField() {
		// True only for WORKSPACE and HOLIDAY. CALENDAR_EXCEPTIONS has a join type but no join
		// column, so it reports false here.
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
		return Calendar.class;
	}
	

	/**
	 * Gets the table name.
	 *
	 * @return the table name
	 */
	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}
	
	/**
	 * Gets the controlling interface.
	 *
	 * @return the controlling interface
	 */
	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return Calendar.class;
	}
	
	/**
	 * Gets the required fields.
	 *
	 * @return the required fields
	 */
	public static final Set<CalendarFields> getRequiredFields()
	{
		// Read-only view over the set; callers cannot add to or remove from it.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	

	/**
	 * Gets the field enums.
	 *
	 * @return the field enums
	 */
	public static BiMap<String, String> getFieldEnums() {

		// Immutable bimap from logical to physical name; inverse() maps physical back to logical.
		return FIELD_MAP;
	
	}

	/**
	 * String to fields enum.
	 *
	 * @param fieldName the field name
	 * @return the enum
	 */
	public static CalendarFields stringToFieldsEnum(final String fieldName)
	{

		// Case-sensitive match on the logical name; an unknown or null name returns null rather
		// than throwing.
		return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * The field binding annotation.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	public @interface CalendarFieldBinding
	{
		// Retained at runtime so the bound field can be read by reflection from the annotated
		// method or field.
		CalendarFields value();
	}

}
