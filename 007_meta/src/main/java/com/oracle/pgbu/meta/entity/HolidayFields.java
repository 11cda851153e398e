/*
 * Describes each column of the CO_CALENDAR_HOLIDAY table as an enum constant that pairs a logical
 * property name with a "TABLE-COLUMN" physical name, a Java value type, id and join flags, and
 * validation settings. When the enum initialises, the static block indexes every constant by
 * logical name in a lookup map and in an immutable logical-to-physical bimap, and registers all
 * constants with StaticEntityFieldCache under the Holiday type. Callers resolve names with
 * stringToFieldsEnum and getFieldEnums, read column metadata through the FieldEnum getters, and
 * bind members to a constant with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Holiday;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * The table name CO_CALENDAR_HOLIDAY differs from the domain type Holiday, so code needing the
 * table must use getTableName or PHYSICAL_TABLE_NAME rather than derive it from the class.
 */
public enum HolidayFields implements FieldEnum, Serializable{
    /**
     * Each constant passes a Class second, so overload resolution selects the constructor that
     * prefixes the column with CO_CALENDAR_HOLIDAY. Several logical names gain a suffix in the
     * column, for example month maps to MONTH_NUM and week to WEEK_NUM.
     */
    MONTH("month", Integer.class, "MONTH_NUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    DAY_OF_MONTH("dayOfMonth", Integer.class, "DAY_OF_MONTH_NUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    DAY_OF_WEEK("dayOfWeek", Integer.class, "DAY_OF_WEEK_NUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    WORK_TIME("workTime", DayWorkTime.class, "HOLIDAY_WORK_TIME", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    /**
     * The holiday date is typed as java.util.Date, while the audit timestamps below use Joda
     * DateTime, so code converting values by getFieldType must handle both.
     */
    HOLIDAY_DATE("holidayDate", Date.class, "HOLIDAY_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    /**
     * HOLIDAY_GROUP is the only constant with a join column, so isJoinedField is true for it
     * alone. Its value type is the HolidayGroup entity rather than a scalar, reached through
     * CALENDAR_HOL_GROUP_ID with a many-to-one join.
     */
    HOLIDAY_GROUP("holidayGroup", HolidayGroup.class, "HOLIDAYGROUP", "CALENDAR_HOL_GROUP_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    WEEK("week", Integer.class, "WEEK_NUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    /**
     * The id's logical name holidayId maps to CO_CALENDAR_HOLIDAY-CALENDAR_HOLIDAY_ID, and it is
     * the only constant flagged as an id field.
     */
    HOLIDAY_ID("holidayId", Long.class, "CALENDAR_HOLIDAY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    HOLIDAY_NAME("holidayName", String.class, "HOLIDAY_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) );

    /**
     * The same literal is repeated in both constructors' table assignment and in getTableName, so
     * all copies must be changed together.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CALENDAR_HOLIDAY";

    /**
     * Filled once in the static block, this set is reachable outside the enum only through the
     * read-only view from getRequiredFields.
     */
    private static Set<HolidayFields> REQUIRED_FIELDS = new HashSet<HolidayFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Assigned only after StaticEntityFieldCache.addFields returns, so getFieldEnums yields null
     * if it is called during that registration.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, HolidayFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // HOLIDAY_ID is the sole required field, so getRequiredFields returns a one-element set
        // even though the other fields carry their own ValidationInfo.
        REQUIRED_FIELDS.add(HolidayFields.HOLIDAY_ID);

        ENUM_LOOKUP = new HashMap<String, HolidayFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // The constants already exist when this loop runs. If two constants share a logical or
        // physical name, build throws IllegalArgumentException and class initialisation fails,
        // while ENUM_LOOKUP would only keep the later entry.
        for (HolidayFields field : HolidayFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers every constant under Holiday.class, matching getDomainObjectType.
        StaticEntityFieldCache.addFields(getControllingInterface(), HolidayFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Builds the physical name as table, hyphen, column, so HOLIDAY_GROUP becomes
     * CO_CALENDAR_HOLIDAY-HOLIDAYGROUP. The join column is kept separately and is not part of that
     * name.
     */
    private HolidayFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = new StringBuilder("CO_CALENDAR_HOLIDAY").append("-").append(columnName).toString();
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "CO_CALENDAR_HOLIDAY";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits a ready physical name at hyphens, so CO_CALENDAR_HOLIDAY-WEEK_NUM gives table
     * CO_CALENDAR_HOLIDAY and column WEEK_NUM. Input without a hyphen throws
     * ArrayIndexOutOfBoundsException, and text after a second hyphen is lost.
     */
    private HolidayFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] dbValueParts = dbValue.split("-");
        m_fieldTableName = dbValueParts[0];
        m_columnName = dbValueParts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Returns the logical name, so HOLIDAY_NAME prints as holidayName. That string feeds
        // stringToFieldsEnum, while valueOf needs the constant name.
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getValidationInfo()
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
     */
    @Override
    public boolean isJoinedField() {
        // Derived from the join column alone: HOLIDAY_GROUP returns true and every other constant
        // here returns false, with a null getJoinType.
        return m_joinColumnName != null;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return Holiday.class;
    }

    /**
     * Get the name of the table that is the DB table for these fields
     * 
     * @return the name of the DB table
     */
    public static final String getTableName() {
        return "CO_CALENDAR_HOLIDAY";
    }

    /**
     * The controlling interface of this enum.
     * 
     * @return The controlling interface
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return Holiday.class;
    }

    /**
     * Get an immutable set of the required fields
     * 
     * @return an immutable set required fields
     */
    public static final Set<HolidayFields> getRequiredFields() {
        // Creates a fresh read-only view on every call, and modifying it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get all of the fields enums as an immutable BiMap where the key is the logical name and the value is the physical
     * name
     * 
     * @return the logical and physical names of all field enums
     */
    public static BiMap<String, String> getFieldEnums() {
        // The returned map is immutable and shared, and its inverse() maps a physical name such as
        // CO_CALENDAR_HOLIDAY-UPDATE_TS back to updateDate.
        return FIELD_MAP;
    }

    /**
     * Get the enum associated with the field name.
     * 
     * @param fieldName
     *            the name of the field
     * @return the enum associated with the field name
     */
    public static HolidayFields stringToFieldsEnum(String fieldName) {
        // The lookup is exact and case-sensitive on the logical name: dayOfWeek gives DAY_OF_WEEK,
        // while DAY_OF_WEEK, an unknown name or null gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Binder annotation for this field enum
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD })
    public @interface HolidayFieldBinding {
        /**
         * References the field enum to which this is bound.
         * 
         * @return The controlling field enum
         */
        HolidayFields value();
    }
}
