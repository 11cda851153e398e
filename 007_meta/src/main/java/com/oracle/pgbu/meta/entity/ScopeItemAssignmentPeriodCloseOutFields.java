package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentPeriodCloseOut;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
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
 * Field metadata for ScopeItemAssignmentPeriodCloseOut. Each constant carries a logical name, a
 * value type, a column, optional join data and validation rules. Enum serialization writes only
 * the constant name, so renaming a constant breaks values serialized under the old name.
 */
public enum ScopeItemAssignmentPeriodCloseOutFields implements FieldEnum, Serializable {

    PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete", Percent.class, "PERFORMANCE_PCT_COMPLETE", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    ETC_HOURS("etcHours", Hour.class, "ETC_HOURS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    ETC_UNITS("etcUnits", Quantity.class, "ETC_UNITS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    INSTALLED_HOURS("installedHours", Hour.class, "INSTALLED_HOURS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    INSTALLED_UNITS("installedUnits", Quantity.class, "INSTALLED_UNITS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    EAC_UNITS("eacUnits", Quantity.class, "EAC_UNITS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    EAC_HOURS("eacHours", Hour.class, "EAC_HOURS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    EARNED_UNITS("earnedUnits", Quantity.class, "EARNED_UNITS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    EARNED_HOURS("earnedHours", Hour.class, "EARNED_HOURS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    AT_COMPLETION_HOURS("atCompletionHours", Hour.class, "AT_COMPLETION_HOURS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    AT_COMPLETION_UNITS("atCompletionUnits", Quantity.class, "AT_COMPLETION_UNITS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    BAC_HOURS("bacHours", Hour.class, "BAC_HOURS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    BAC_UNITS("bacUnits", Quantity.class, "BAC_UNITS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    /**
     * For joined fields, the column name is the related entity's name in upper case, and the key
     * column is given separately. The physical name is therefore
     * "SC_PERD_C_O_DATA-SCOPEITEMASSIGNMENT", while the join column is "SCOPE_WP_ID". This field
     * is not updatable.
     */
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT", "SCOPE_WP_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
            false, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    SCOPE_PERCENT_COMPLETE("scopePercentComplete", Percent.class, "SCOPE_PCT_COMPLETE", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    ACTUAL_UNITS("actualUnits", Quantity.class, "ACTUAL_TO_DATE_UNITS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    /**
     * This is the only id field and the only required field, and it is not updatable.
     */
    SCOPE_ASSIGNMENT_PERIOD_CLOSE_OUT_ID("scopeAssignmentPeriodCloseOutId", Long.class, "PERD_C_O_DATA_ID", null, true, null,
    new ValidationInfo(
            false, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    PERIOD_ITEM("periodItem", PeriodItem.class, "PERIODITEM", "PERIOD_ITEM_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
            false, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    ACTUAL_HOURS("actualHours", Hour.class, "ACTUAL_TO_DATE_HOURS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    null, //text min value
    null, // text max value
    null, // min value
    null) // max value
    ),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    0, //text min value
    255, // text max value
    null, // min value
    null) // max value
    ),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    null, //text min value
    null, // text max value
    null, // min value
    null) // max value
    ),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    0, //text min value
    255, // text max value
    null, // min value
    null) // max value
    ),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    0, //text min value
    255, // text max value
    null, // min value
    null) // max value
    ),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    0, //text min value
    255, // text max value
    null, // min value
    null) // max value
    );

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * This must stay a compile-time constant. The enum constants are built before any other static
     * field is assigned. The constructor can read this value only because the compiler inlines it.
     * If it became a computed value, every physical name would start with "null".
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_PERD_C_O_DATA";
    private static Set<ScopeItemAssignmentPeriodCloseOutFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentPeriodCloseOutFields>();

    ScopeItemAssignmentPeriodCloseOutFields(String value, Class<?> clazz, String columnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // The physical name is the table and the column joined by a hyphen, e.g.
        // "SC_PERD_C_O_DATA-ETC_HOURS". It is never null, because a null column still concatenates
        // to "SC_PERD_C_O_DATA-null".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    ScopeItemAssignmentPeriodCloseOutFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] parts = m_tableDBField.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];

        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    static {
        REQUIRED_FIELDS.add(SCOPE_ASSIGNMENT_PERIOD_CLOSE_OUT_ID);
    }

    /**
     * This returns the logical name, so valueOf(toString()) fails for every constant. Use
     * stringToFieldsEnum for the round trip.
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

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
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
        return this.m_joinColumnName;
    }

    /**
     * This is true only for the constants that have a join column, SCOPE_ITEM_ASSIGNMENT and
     * PERIOD_ITEM.
     */
    @Override
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return this.m_joinType;
    }

    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignmentPeriodCloseOut.class;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * This is the same class that getDomainObjectType returns. It is the key under which the
     * constants are registered with StaticEntityFieldCache.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentPeriodCloseOut.class;
    }

    /**
     * This returns a read-only view backed by REQUIRED_FIELDS, not a copy. It holds only
     * SCOPE_ASSIGNMENT_PERIOD_CLOSE_OUT_ID.
     */
    public static final Set<ScopeItemAssignmentPeriodCloseOutFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The map is immutable. inverse() gives the physical-to-logical lookup, e.g.
     * "SC_PERD_C_O_DATA-ETC_HOURS" to "etcHours".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScopeItemAssignmentPeriodCloseOutFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentPeriodCloseOutFields>();

    /**
     * This is the inverse of toString. The lookup is case-sensitive and returns null for an
     * unknown or null name instead of throwing. valueOf differs: it expects the constant name,
     * "ETC_HOURS" rather than "etcHours".
     */
    public static ScopeItemAssignmentPeriodCloseOutFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * RUNTIME retention keeps the annotation visible to reflection. value names the constant that
     * a method or field is bound to.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ScopeItemAssignmentPeriodCloseOutFieldBinding {

        ScopeItemAssignmentPeriodCloseOutFields value();

    }

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (ScopeItemAssignmentPeriodCloseOutFields value : values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            // The map is keyed by logical name, not by constant name. It is filled only here,
            // during class initialization, and is only read afterwards.
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }
        // This call runs before FIELD_MAP is assigned. Anything reached from here that calls
        // getFieldEnums during this initialization gets null.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        // build() rejects a repeated key and a repeated value. Every logical name and every
        // physical name must therefore be unique in this enum. A duplicate makes class
        // initialization fail, and the enum stays unusable in that class loader.
        FIELD_MAP = builder.build();
    }

}
