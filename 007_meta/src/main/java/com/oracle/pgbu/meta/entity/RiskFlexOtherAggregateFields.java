/*
 * Describes each persisted field of the RiskFlexOtherAggregate domain object as an enum constant
 * that pairs a logical property name with its Java type, its column in the RSK_RISK_FO_R table,
 * optional join data and a ValidationInfo. Each constant's physical name is built as table,
 * hyphen, column. When the enum class initializes, a static block walks every constant to fill a
 * logical-name lookup map and an immutable bidirectional logical-to-physical map. The same block
 * registers all constants with StaticEntityFieldCache under the controlling interface, and the
 * static accessors then serve these precomputed structures.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RiskRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskFlexOtherAggregate;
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

public enum RiskFlexOtherAggregateFields implements FieldEnum, Serializable {

    /**
     * The arguments are logical name, Java type, column, join column, id flag, join type and
     * validation info; a null join column makes the field unjoined, and its join type stays null.
     */
    ROLLUP_TYPE("rollupType", RiskRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * AGGREGATE_ID is the only constant built with the id flag set, so it alone reports isIdField
     * true; it is also the single required field.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, which is why the constructors may read it: an enum
     * constructor may refer to a static field only if it is a constant variable, so a computed
     * value here would not compile.
     */
    public static final String PHYSICAL_TABLE_NAME = "RSK_RISK_FO_R";

    /**
     * Static fields initialize after every constant exists, so this set is created and then filled
     * by the next block.
     */
    private static Set<RiskFlexOtherAggregateFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        REQUIRED_FIELDS.add(AGGREGATE_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Guava's builder rejects duplicate keys or values when build runs, so two constants sharing a
     * logical name or a column would make class initialization fail.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This map backs stringToFieldsEnum; its initializer runs before the static block below
     * because static initializers execute in textual order.
     */
    private static final Map<String, RiskFlexOtherAggregateFields> ENUM_LOOKUP = new HashMap<>();

    /**
     * The name of the table that the field values are gathered from.
     */
    private String m_fieldTableName;

    /**
     * The name of the column that the field values are gathered from.
     */
    private String m_columnName;

    /**
     * The name of the column that the field is joined to, or null if the
     * field is not a joined field.
     */
    private String m_joinColumnName;

    /**
     * Whether this field represents the ID of the table.
     */
    private boolean m_isIdField;

    /**
     * Indicates the type of join to use for this field.
     */
    private JoinType m_joinType;

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (RiskFlexOtherAggregateFields field : RiskFlexOtherAggregateFields.values()) {
            // getPhysicalName yields the table-qualified form, for example
            // "RSK_RISK_FO_R-ROLLUP_ID" for AGGREGATE_ID, so the inverse map resolves that string
            // back to "aggregateId".
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // values() passes all nine constants in declaration order.
        StaticEntityFieldCache.addFields(RiskFlexOtherAggregateFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant uses this form, so the table is always PHYSICAL_TABLE_NAME and the physical
     * name is that table joined to the column by a hyphen.
     */
    private RiskFlexOtherAggregateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes an already qualified "TABLE-COLUMN" string instead of a bare column, and splits it to
     * recover the table and the column.
     */
    private RiskFlexOtherAggregateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // Initialize the column name and the field table name from the database value
        // in the format of <FIELD_TABLE_NAME>-<COLUMN_NAME>
        String[] flexInfo = dbValue.split("-");
        m_fieldTableName = flexInfo[0];
        // split treats "-" as a regex and drops trailing empty strings, so a value with no hyphen
        // throws ArrayIndexOutOfBoundsException here; with extra hyphens, as in "A-B-C", only "B"
        // becomes the column.
        m_columnName = flexInfo[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Runtime-retained and meta-annotated with FieldBinding, so reflection on a method or field
     * can read which constant it is bound to.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RiskFlexOtherAggregateFieldBinding {
        RiskFlexOtherAggregateFields value();
    }

    /**
     * Returns the logical name rather than the constant name, so AGGREGATE_ID prints as
     * "aggregateId"; Enum.valueOf still needs the constant name, while stringToFieldsEnum takes
     * the logical one.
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

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * This depends only on the join column, so it is false for every constant here.
     */
    @Override
    public boolean isJoinedField() {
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
        return RiskFlexOtherAggregate.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return RiskFlexOtherAggregate.class;
    }

    /**
     * Callers get a read-only view of the shared set rather than a copy.
     */
    public static final Set<RiskFlexOtherAggregateFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns a bidirectional map of the fields of this enum.
     * The key of the map is the logical name of the field. The value is the
     * physical name of the field.
     *
     * @return The map of the convertible fields.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively; an unknown name or null yields null
     * rather than an exception.
     */
    public static RiskFlexOtherAggregateFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
