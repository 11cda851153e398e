/*
 * Describes every stored field of a resource assignment spread row: its logical property name,
 * Java type, column in table SM_ASSIGNMENT_SDR, join details and validation settings. Each
 * constant's constructor builds a "TABLE-COLUMN" physical name from the shared table constant.
 * Class initialization then builds a logical-to-physical bimap and a logical-name lookup, and
 * registers every constant with StaticEntityFieldCache. Callers resolve a field from its logical
 * name, translate between logical and physical names through the bimap, and read the
 * required-field set.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.common.types.Unit;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ResourceAssignmentSpreadRowFields implements FieldEnum, Serializable {

    /**
     * Each constant goes through the first constructor because its second argument is a Class, so
     * its physical name becomes "SM_ASSIGNMENT_SDR-" plus the column; for example PLANNED_UNITS
     * gets "SM_ASSIGNMENT_SDR-PLANNED_UNITS".
     */
    PLANNED_UNITS("plannedUnits", Unit.class, "PLANNED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_UNITS("remainingUnits", Unit.class, "REMAINING_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_UNITS("atCompletionUnits", Unit.class, "AT_COMPLETION_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * BUCKET_ID is the only constant with the id flag set, and it is also the only required field.
     */
    BUCKET_ID("bucketId", Long.class, "BUCKET_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * CONTROL_OBJECT is the only constant with a join column (CONTROL_ID) and a join type, so it
     * is the only one for which isJoinedField returns true.
     */
    CONTROL_OBJECT("controlObject", ResourceAssignmentSpreadControlObject.class, "CONTROLOBJECT", "CONTROL_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_UNITS("remainingLateUnits", Unit.class, "REMAINING_LATE_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_REGULAR_UNITS("actualRegularUnits", Unit.class, "ACTUAL_REG_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_OVER_TIME_UNITS("actualOverTimeUnits", Unit.class, "ACTUAL_OT_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_UNITS("actualUnits", Unit.class, "ACTUAL_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    STAFFED_REMAINING_UNITS("staffedRemainingUnits", Unit.class, "STAFFED_REMAIN_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNSTAFFED_REMAINING_UNITS("unstaffedRemainingUnits", Unit.class, "UNSTAFFED_REMAIN_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    STAFFED_REMAINING_LATE_UNITS("staffedRemainingLateUnits", Unit.class, "STAFFED_REMAIN_LATE_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNSTAFFED_REMAINING_LATE_UNITS("unstaffedRemainingLateUnits", Unit.class, "UNSTAFFED_REMAIN_LATE_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The hourly spread fields are typed as a raw List, so the element type is not recorded in
     * this metadata.
     */
    ACTUAL_REGULAR_UNITS_HOURLY_SPREAD("actualRegularUnitsHourlySpread", List.class, "ACTUAL_REG_UNITS_H", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_OVER_TIME_UNITS_HOURLY_SPREAD("actualOverTimeUnitsHourlySpread", List.class, "ACTUAL_OT_UNITS_H", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_UNITS_HOURLY_SPREAD("actualUnitsHourlySpread", List.class, "ACTUAL_UNITS_H", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_UNITS_HOURLY_SPREAD("atCompletionUnitsHourlySpread", List.class, "AT_COMPLETION_UNITS_H", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_UNITS_HOURLY_SPREAD("plannedUnitsHourlySpread", List.class, "PLANNED_UNITS_H", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_UNITS_HOURLY_SPREAD("remainingUnitsHourlySpread", List.class, "REMAINING_UNITS_H", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_UNITS_HOURLY_SPREAD("remainingLateUnitsHourlySpread", List.class, "REMAINING_LATE_UNITS_H", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    STAFFED_REMAINING_UNITS_HOURLY_SPREAD("staffedRemainingUnitsHourlySpread", List.class, "STAFFED_REMAIN_UNITS_H", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNSTAFFED_REMAINING_UNITS_HOURLY_SPREAD("unstaffedRemainingUnitsHourlySpread", List.class, "UNSTAFFED_REMAIN_UNITS_H", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SEQUENCE("sequence", Long.class, "BUCKET_SEQ", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SKIP_PERIODS("skipPeriods", Integer.class, "PERIOD_SKIP", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name constants are the only ones that pass non-null values, 0 and 255, in
     * these two ValidationInfo positions; every other constant passes null there.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, so the enum constructors can read it through getTableName
     * even though the constants are created before the other static fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "SM_ASSIGNMENT_SDR";
    /**
     * This set is filled by the static block below, which runs after all constants exist;
     * getRequiredFields hands out only a read-only view of it.
     */
    private static Set<ResourceAssignmentSpreadRowFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        REQUIRED_FIELDS.add(ResourceAssignmentSpreadRowFields.BUCKET_ID);
    }

    /**
     * Runtime retention lets reflection read this annotation from a field or method and recover
     * the bound constant from value().
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ResourceAssignmentSpreadRowFieldBinding {

        ResourceAssignmentSpreadRowFields value();
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ResourceAssignmentSpreadRowFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    private ResourceAssignmentSpreadRowFields(String logicalField, Class<?> fieldClass, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        // The physical name joins the table and column with a hyphen; the second constructor
        // splits on this same separator.
        m_tableDBField = ResourceAssignmentSpreadRowFields.PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldClass;
        m_info = info;
        // getTableName returns the constant table name, so every field made by this constructor
        // reports SM_ASSIGNMENT_SDR as its table.
        m_fieldTableName = getTableName();
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * The physical name must contain a hyphen, as in "TABLE-COLUMN": the text before the first
     * hyphen becomes the table name and the text after it becomes the column. Without a hyphen,
     * reading components[1] throws ArrayIndexOutOfBoundsException. Any text after a second hyphen
     * is dropped.
     */
    private ResourceAssignmentSpreadRowFields(String logicalField, String physicalField, Class<?> fieldClass, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = physicalField;
        m_fieldType = fieldClass;
        m_info = info;
        String[] components = physicalField.split("-");
        m_fieldTableName = components[0];
        m_columnName = components[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This returns the logical name rather than the constant name, so PLANNED_UNITS prints as
     * "plannedUnits"; code that needs the constant name must call name().
     */
    @Override
    public String toString() {
        return m_logicalField;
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

    /**
     * A field counts as joined only when it has a join column; the join type is not checked here.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * None of these fields is flex, so this always returns false.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return ResourceAssignmentSpreadRow.class;
    }

    /**
     * This is static, which lets the constructors call it while the constants are being built.
     */
    public static final String getTableName() {
        return ResourceAssignmentSpreadRowFields.PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ResourceAssignmentSpreadRow.class;
    }

    public static final Set<ResourceAssignmentSpreadRowFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Lookup is by logical name and is case-sensitive; for example "bucketId" returns BUCKET_ID,
     * while an unknown name or null returns null.
     */
    public static ResourceAssignmentSpreadRowFields stringToFieldsEnum(String s) {
        return ENUM_LOOKUP.get(s);
    }

    static {
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ResourceAssignmentSpreadRowFields field : ResourceAssignmentSpreadRowFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // A duplicate logical name would also overwrite the earlier entry here, but the bimap
            // build would fail first anyway.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // The constants are registered under the row interface before FIELD_MAP is assigned on the
        // next line.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }
}
