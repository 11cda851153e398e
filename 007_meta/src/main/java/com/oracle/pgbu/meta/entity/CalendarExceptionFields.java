/*
 * Defines the persisted fields of a calendar exception, each carrying its logical property name,
 * Java type, column in CO_CALENDAR_EXCEPTION, join details, id flag and validation settings. The
 * first constructor builds each field's physical name as table, "-" and column. When the class
 * initializes, it marks the exception id as required and fills a logical-to-physical bimap and a
 * name-to-constant map. It also registers all constants with StaticEntityFieldCache under the
 * CalendarException type. Lookups by logical name and the per-field getters form the read side
 * used by callers.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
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
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum CalendarExceptionFields implements FieldEnum, Serializable {
    /**
     * CALENDAR is the one joined field: its CALENDAR_ID join column makes isJoinedField true, and
     * it is the only constant with a join type (MANY_TO_ONE) pointing at the Calendar entity.
     */
    CALENDAR("calendar", Calendar.class, "CALENDAR", "CALENDAR_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * Sole id field and sole member of the required set built in the static block.
     */
    CALENDAR_EXCEPTION_ID("calendarExceptionId", Long.class, "CALENDAR_EXCEPTION_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    WORK_TIME("workTime", DayWorkTime.class, "EXCEPTION_WORK_TIME", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EXCEPTION_NAME("exceptionName", String.class, "EXCEPTION_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * EXCEPTION_DATE uses java.util.Date while the audit timestamps below use Joda DateTime, so
     * code switching on getFieldType must handle both types.
     */
    EXCEPTION_DATE("exceptionDate", Date.class, "EXCEPTION_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    // general fields

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Being a compile-time constant, it is inlined and therefore already usable inside the
     * constructors while the constants are being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CALENDAR_EXCEPTION";

    private static Set<CalendarExceptionFields> REQUIRED_FIELDS = new HashSet<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Filled once during class initialization and not changed afterwards by this enum.
     */
    private static final Map<String, CalendarExceptionFields> ENUM_LOOKUP = new HashMap<String, CalendarExceptionFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    @Override
    public String toString() {
        // Gives the logical name, e.g. "exceptionName" for EXCEPTION_NAME, instead of the constant
        // name.
        return m_logicalField;
    }

    /**
     * Retained at runtime for reflective reads on methods and fields; value identifies which
     * CalendarExceptionFields constant the annotated member maps to.
     */
    @FieldBinding
    @Target({ java.lang.annotation.ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CalendarExceptionFieldBinding {
        CalendarExceptionFields value();
    }

    public String getLogicalName() {
        return m_logicalField;
    }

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

    public boolean isJoinedField() {
        // True only when a join column was passed in, which among these constants is CALENDAR
        // alone.
        return m_joinColumnName != null;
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

    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    CalendarExceptionFields(String value, Class<?> type, String col, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // e.g. EXCEPTION_DATE gets "CO_CALENDAR_EXCEPTION-EXCEPTION_DATE", while m_columnName
        // keeps the bare "EXCEPTION_DATE".
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + col;
        this.m_fieldType = type;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = col;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    // FK, flex constructor where table-col already known
    CalendarExceptionFields(String value, String physicalTableCol, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = physicalTableCol;
        this.m_fieldType = type;
        this.m_info = info;
        // Without a "-" in physicalTableCol, strs[1] throws ArrayIndexOutOfBoundsException; with
        // extra separators, only the text between the first and second "-" becomes the column
        // name.
        String[] strs = m_tableDBField.split("-");
        this.m_fieldTableName = strs[0];
        this.m_columnName = strs[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CalendarException.class;
    }

    public static final Set<CalendarExceptionFields> getRequiredFields() {
        // Callers get a read-only view, so any attempt to add or remove through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static CalendarExceptionFields stringToFieldsEnum(String field) {
        // Case-sensitive match on the logical name, so "exceptionDate" resolves but
        // "exceptiondate", unknown names and null return null.
        return ENUM_LOOKUP.get(field);
    }

    static {
        // Relies on REQUIRED_FIELDS and ENUM_LOOKUP being initialized first, which holds only
        // because this block follows their declarations in the source.
        REQUIRED_FIELDS.add(CALENDAR_EXCEPTION_ID);

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CalendarExceptionFields field : CalendarExceptionFields.values()) {
            // The builder throws on a repeated logical or physical name, so both must stay unique
            // across constants; the resulting bimap's inverse maps physical names back to logical
            // ones.
            builder.put(field.getLogicalName(), field.getPhysicalName());

            ENUM_LOOKUP.put(field.getLogicalName(), field);

        }
        // Registration happens before FIELD_MAP is assigned, so during addFields the bimap is
        // still null.
        StaticEntityFieldCache.addFields(getControllingInterface(), CalendarExceptionFields.values());
        FIELD_MAP = builder.build();
    }

}
