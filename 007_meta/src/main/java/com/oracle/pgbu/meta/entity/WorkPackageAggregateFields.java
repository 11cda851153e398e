/*
 * Describes each field of WorkPackageAggregate as an enum constant holding its logical name, Java
 * type, column in EV_WORK_PACKAGE_R, id flag and ValidationInfo, with no joins. Class
 * initialization builds the constants first, then the required-field set, then a
 * logical-to-physical BiMap and a logical-name lookup. Last, it registers every constant with
 * StaticEntityFieldCache under WorkPackageAggregate. Lookups go by logical name through
 * stringToFieldsEnum or getFieldEnums, and the nested annotation binds a method or field to one
 * constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackageAggregate;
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

public enum WorkPackageAggregateFields implements FieldEnum, Serializable {
    /**
     * The only id field and the only required field; its logical name aggregateId is stored in
     * ROLLUP_ID, so a search by column name has to use the inverse of getFieldEnums.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Schedule dates are typed java.util.Date while the audit timestamps at the end use Joda
     * DateTime; getFieldType returns exactly the class given in each constant.
     */
    BASELINE_START_DATE("baselineStartDate", Date.class, "BASELINE_START_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_FINISH_DATE("baselineFinishDate", Date.class, "BASELINE_FINISH_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * ACTIVITY_PERCENT_COMPLETE, PERCENT_COMPLETE and EARNED_PERCENT_COMPLETE all use Percent and
     * differ only by column: ACTIVITY_PCT, COMPLETE_PCT and EARNED_PCT.
     */
    ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ROLLUP_TYPE("rollupType", WorkPackageRollupType.class, "ROLLUP_TYPE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_PERCENT_COMPLETE("earnedPercentComplete", Percent.class, "EARNED_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical and column names diverge here: installedStartDate lives in ACTUAL_START_DATE, giving
     * the physical name EV_WORK_PACKAGE_R-ACTUAL_START_DATE.
     */
    INSTALLED_START_DATE("installedStartDate", Date.class, "ACTUAL_START_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_FINISH_DATE("installedFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_START_DATE("remainingEarlyStartDate", Date.class, "REMAINING_EARLY_START_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate", Date.class, "REMAINING_EARLY_FINISH_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_START_DATE("remainingLateStartDate", Date.class, "REMAINING_LATE_START_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_FINISH_DATE("remainingLateFinishDate", Date.class, "REMAINING_LATE_FINISH_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_START_DATE("plannedStartDate", Date.class, "PLANNED_START_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_FINISH_DATE("plannedFinishDate", Date.class, "PLANNED_FINISH_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_WITH_SPENDS_HOURS("eacWithSpendsHours", Hour.class, "EAC_WITH_SPENDS_HOURS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPENDS_HOURS("spendsHours", Hour.class, "SPENDS_HOURS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant passing false as the first ValidationInfo argument; every other field in
     * this enum passes true.
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * No constant here passes a join column or JoinType, so isJoinedField is false and getJoinType
     * returns null for each one.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, so the constructors may read it although they run before any static
     * block; an enum constructor may not refer to a static field that is not a constant variable.
     */
    public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE_R";

    /**
     * A mutable HashSet holding only AGGREGATE_ID once the block below runs; getRequiredFields
     * exposes it solely as an unmodifiable view, which still reflects later changes.
     */
    private static Set<WorkPackageAggregateFields> REQUIRED_FIELDS = new HashSet<WorkPackageAggregateFields>();

    static {
        REQUIRED_FIELDS.add(AGGREGATE_ID);
    };

    /**
     * Runtime retention lets reflection read, through value(), which constant a method or field is
     * bound to.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface WorkPackageAggregateFieldBinding {
        public WorkPackageAggregateFields value();
    }

    private String m_logicalField;
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;

    private static final Map<String, WorkPackageAggregateFields> ENUM_LOOKUP;

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // Runs after the constants and REQUIRED_FIELDS exist, so values() already returns every
        // constant in declaration order.
        ENUM_LOOKUP = new HashMap<String, WorkPackageAggregateFields>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        // Both maps are keyed by logical name; build() throws IllegalArgumentException if two
        // constants share a logical or a physical name, which fails initialization of the whole
        // enum.
        for (WorkPackageAggregateFields f : WorkPackageAggregateFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Registration runs before FIELD_MAP is assigned, so a call to getFieldEnums made from
        // inside addFields would see null.
        StaticEntityFieldCache.addFields(
                WorkPackageAggregateFields.getControllingInterface(),
                WorkPackageAggregateFields.values());

        FIELD_MAP = builder.build();
    }

    /*
     *Constructor for physical fields on the controlling interfaces.
     */
    WorkPackageAggregateFields(String value, Class<?> type, String dbValue, String joinColumnName, 
            boolean isIDField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // Stores TABLE-COLUMN, e.g. PERCENT_COMPLETE becomes EV_WORK_PACKAGE_R-COMPLETE_PCT, while
        // m_columnName keeps COMPLETE_PCT.
        this.m_tableDBField = "EV_WORK_PACKAGE_R" + "-" + dbValue;
        this.m_fieldType = type;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = dbValue;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIDField;
        this.m_joinType = joinType;
    }

    /*
     * Constructor for fields given as "TABLE-COLUMN", which may lie outside
     * the controlling interface's table.
     */
    WorkPackageAggregateFields(String value, String id, Class<?> type, String joinColumnName, 
            boolean isIDField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = id;
        this.m_fieldType = type;
        this.m_info = info; 
        
        // Only the first two hyphen-separated parts are used: A-B-C gives table A and column B,
        // and an id with no hyphen throws ArrayIndexOutOfBoundsException.
        String[] tableFields = id.split("-");
        this.m_fieldTableName = tableFields[0];
        this.m_columnName = tableFields[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIDField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, not the constant name, so valueOf(toString()) fails;
        // stringToFieldsEnum maps it back.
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
     * Decided by the join column alone; with no joins declared it is false for every constant
     * here.
     */
    public boolean isJoinedField() {
        if (m_joinColumnName != null) {
            return true;
        }
        return false;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // Every constant here maps to a fixed column, so this is false for all of them.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class as getControllingInterface, the key under which the static block
        // registers these constants.
        return WorkPackageAggregate.class;
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackageAggregate.class;
    }

    public static final Set<WorkPackageAggregateFields> getRequiredFields() {
        // Each call wraps the live set in a fresh unmodifiable view, so writes through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Keys are logical names and values TABLE-COLUMN strings, e.g. aggregateId to
        // EV_WORK_PACKAGE_R-ROLLUP_ID; inverse() maps a physical name back.
        return FIELD_MAP;
    }

    public static WorkPackageAggregateFields stringToFieldsEnum(String fieldName) {
        // Case-sensitive lookup by logical name such as aggregateId; the constant name
        // AGGREGATE_ID, a column such as ROLLUP_ID, an unknown string or null all give null.
        return ENUM_LOOKUP.get(fieldName);
    }
}
