/*
 * Maps each logical property of WorkPackageAggregateTrend to a column of the
 * V_EV_WORK_PACKAGE_R_TR table, with one constant per column that carries the Java value type, an
 * id flag and a ValidationInfo. A row is identified by three fields together: the trend period,
 * the trend date and the rollup id. During class initialization the constants are built, the three
 * key fields go into the required set, and every constant is indexed by logical name into an
 * immutable bidirectional map and a lookup map. All constants are then registered with
 * StaticEntityFieldCache. Getters return construction-time values, and a nested runtime annotation
 * ties members to a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackageAggregateTrend;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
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
 * This class represents the fields available on the WorkPackageAggregateTrend domain object
 */
public enum WorkPackageAggregateTrendFields implements FieldEnum, Serializable {

    /**
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants flagged as id fields, and
     * they are the same three that REQUIRED_FIELDS holds. Each constant uses the column-name
     * constructor, so TREND_PERIOD's physical name is "V_EV_WORK_PACKAGE_R_TR-PERIOD_CODE".
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * originalId is read from the ROLLUP_ID column. A column name can recur in another entity's
     * table without clashing, since each physical name is prefixed with this enum's own table.
     */
    ORIGINAL_ID("originalId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_START_DATE("baselineStartDate", Date.class, "BASELINE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_FINISH_DATE("baselineFinishDate", Date.class, "BASELINE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ROLLUP_TYPE("rollupType", WorkPackageRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_PERCENT_COMPLETE("earnedPercentComplete", Percent.class, "EARNED_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical and column names diverge here too: installedStartDate and installedFinishDate map to
     * ACTUAL_START_DATE and ACTUAL_FINISH_DATE. Adding a constant with a logical name or column
     * already in use makes the ImmutableBiMap build fail, and class initialization fails with it.
     */
    INSTALLED_START_DATE("installedStartDate", Date.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_FINISH_DATE("installedFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_START_DATE("remainingEarlyStartDate", Date.class, "REMAINING_EARLY_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate", Date.class, "REMAINING_EARLY_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_START_DATE("remainingLateStartDate", Date.class, "REMAINING_LATE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_FINISH_DATE("remainingLateFinishDate", Date.class, "REMAINING_LATE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_START_DATE("plannedStartDate", Date.class, "PLANNED_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_FINISH_DATE("plannedFinishDate", Date.class, "PLANNED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_WITH_SPENDS_HOURS("eacWithSpendsHours", Hour.class, "EAC_WITH_SPENDS_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPENDS_HOURS("spendsHours", Hour.class, "SPENDS_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Like every other constant, this one passes null for join column and join type, so
     * isJoinedField and getJoinType give false and null for it.
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A constant variable, so the constructors may read it even though enum constants are created
     * before the static initializers run. Turning it into a computed value would make those
     * constructor references illegal.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_R_TR";

    /**
     * Filled once by the next block with the three key fields. Callers get only the unmodifiable
     * view from getRequiredFields.
     */
    private static Set<WorkPackageAggregateTrendFields> REQUIRED_FIELDS = new HashSet<WorkPackageAggregateTrendFields>();
    static {
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(TREND_DATE);
        REQUIRED_FIELDS.add(TREND_PERIOD);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared and initialized above the static block that fills it, because static initializers
     * run in textual order and the block would otherwise put into a null map.
     */
    private static final Map<String, WorkPackageAggregateTrendFields> ENUM_LOOKUP = new HashMap<String, WorkPackageAggregateTrendFields>();

    /**
     * The name of the field's table in the resolution query
     */
    private String m_fieldTableName;
    
    /**
     * The name of the field's column in the resolution query
     */
    private String m_columnName;
    
    /**
     * If specified, this field is a joined field using this column
     */
    private String m_joinColumnName;
    
    /**
     * Indicates whether this field is an id field of the entity
     */
    private boolean m_isIdField;
    
    /**
     * Specifies the join type on relative fields
     */
    private JoinType m_joinType;
    
    static {
        // This walks values() after every constant exists. It records logicalName to physicalName
        // in the builder and logicalName to constant in ENUM_LOOKUP, then registers all constants
        // under WorkPackageAggregateTrend.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(WorkPackageAggregateTrendFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(getControllingInterface(), WorkPackageAggregateTrendFields.values());
        // The result can be read in either direction:
        // getFieldEnums().inverse().get("V_EV_WORK_PACKAGE_R_TR-TREND_DATE") returns "trendDate".
        FIELD_MAP = builder.build();
    }

    /**
     * Used by every constant declared above. It derives the physical name as table plus hyphen
     * plus column, so each constant's getFieldTableName is V_EV_WORK_PACKAGE_R_TR and
     * getColumnName is the bare column, such as TREND_DATE.
     */
    private WorkPackageAggregateTrendFields(String value, Class<?> clazz, String columnName, String joinCulumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinCulumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Accepts a prebuilt physical name and splits it on the hyphen:
     * "V_EV_WORK_PACKAGE_R_TR-TREND_DATE" gives table V_EV_WORK_PACKAGE_R_TR and column
     * TREND_DATE. Without a hyphen, s[1] throws ArrayIndexOutOfBoundsException, and text after a
     * second hyphen is left out of the column.
     */
    private WorkPackageAggregateTrendFields(String value, String dbValue, Class<?> clazz, String joinCulumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinCulumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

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
    
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    @Override
    public boolean isJoinedField() {
        // True exactly when a join column was supplied, and computed from it on each call instead
        // of stored.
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
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkPackageAggregateTrend.class;
    }
    
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        // The static counterpart of getDomainObjectType. It needs no constant, which lets the
        // static block name the registration type.
        return WorkPackageAggregateTrend.class;
    }
    
    public static final Set<WorkPackageAggregateTrendFields> getRequiredFields() {
        // The returned view cannot be changed by callers but follows REQUIRED_FIELDS, so it holds
        // ORIGINAL_ID, TREND_DATE and TREND_PERIOD.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static WorkPackageAggregateTrendFields stringToFieldsEnum(String s) {
        // Looks up by logical name: "trendDate" finds TREND_DATE, but "TREND_DATE", any other
        // unknown string, or null returns null.
        return ENUM_LOOKUP.get(s);
    }

    /**
     * Runtime retention lets reflection read value() from an annotated method or field to learn
     * which trend constant it is bound to. FieldBinding is applied to this annotation as a
     * meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD })
    public static @interface WorkPackageAggregateTrendFieldBinding {
        WorkPackageAggregateTrendFields value();
    }

}
