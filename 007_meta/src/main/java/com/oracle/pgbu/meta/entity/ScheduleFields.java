/*
 * Maps each column of the SYS_SCHEDULE table to an enum constant carrying a logical property name,
 * a "table-column" physical name, a Java type, an id flag and validation settings. After the
 * constants are built, the static block records three required fields, builds a
 * logical-to-physical bimap and a logical-name lookup map, and registers every constant with
 * StaticEntityFieldCache under Schedule. No constant has a join column, so each one reports
 * isJoinedField false. The nested runtime annotation binds a method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Schedule;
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

public enum ScheduleFields implements FieldEnum, Serializable {

    START_DATE("startDate", DateTime.class, "START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCHEDULE_EXPRESSION("scheduleExpression", String.class, "SCHEDULE_EXPRESSION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only constant that passes true for isIdField. Its column SYS_SCHEDULE_ID differs from
     * its logical name "scheduleId", and getFieldEnums keeps that pairing.
     */
    SCHEDULE_ID("scheduleId", Long.class, "SYS_SCHEDULE_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCHEDULE_NAME("scheduleName", String.class, "SCHEDULE_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    END_DATE("endDate", DateTime.class, "END_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Prefixes the column with the table, so START_DATE gets "SYS_SCHEDULE-START_DATE". Reading
     * PHYSICAL_TABLE_NAME works before static initialization because it is a constant expression
     * that is inlined.
     */
    private ScheduleFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {

        m_logicalField = value;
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
     * Takes the physical name whole and splits it on "-" for table and column. Input without a "-"
     * followed by text throws ArrayIndexOutOfBoundsException at split[1].
     */
    private ScheduleFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        final String[] split = dbValue.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];

        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Prints "startDate" for START_DATE, not the constant name used by valueOf.
     */
    @Override
    public String toString() {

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

    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // Every constant passes null as its join column, so this returns false for all of them,
        // and getJoinType returns null for all.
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

        return Schedule.class;
    }

    public static final String getTableName() {

        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {

        return Schedule.class;
    }

    /**
     * Wraps the set in a read-only view holding SCHEDULE_EXPRESSION, SCHEDULE_ID and
     * SCHEDULE_NAME. Callers cannot change it, but the static block can add to it.
     */
    public static final Set<ScheduleFields> getRequiredFields() {

        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static final String PHYSICAL_TABLE_NAME = "SYS_SCHEDULE";
    private static Set<ScheduleFields> REQUIRED_FIELDS = new HashSet<ScheduleFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScheduleFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        REQUIRED_FIELDS.add(SCHEDULE_EXPRESSION);
        REQUIRED_FIELDS.add(SCHEDULE_ID);
        REQUIRED_FIELDS.add(SCHEDULE_NAME);

        ENUM_LOOKUP = new HashMap<String, ScheduleFields>();
        // The build call throws IllegalArgumentException if two constants share a logical or
        // physical name. That would stop class initialization, instead of letting ENUM_LOOKUP
        // quietly keep the later constant.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ScheduleFields enumValue : values()) {
            builder.put(enumValue.getLogicalName(), enumValue.getPhysicalName());
            ENUM_LOOKUP.put(enumValue.getLogicalName(), enumValue);
        }
        StaticEntityFieldCache.addFields(ScheduleFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Keys are logical names and values physical names; inverse() finds "scheduleName" from
     * "SYS_SCHEDULE-SCHEDULE_NAME".
     */
    public static BiMap<String, String> getFieldEnums() {

        return FIELD_MAP;
    }

    /**
     * Matches the exact logical name, so "scheduleName" gives SCHEDULE_NAME, while "SCHEDULE_NAME"
     * or an unknown string gives null.
     */
    public static ScheduleFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
    // Binds a method or field to one of these fields
    @FieldBinding
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    @Retention(value = RetentionPolicy.RUNTIME)
    public @interface ScheduleFieldBinding {

        // As the sole element named value, it can be given unnamed, as in
        // @ScheduleFieldBinding(ScheduleFields.START_DATE).
        ScheduleFields value();
    }
}
