/*
 * Describes each column of the WorkPackageFlexOtherAggregate entity as an enum constant. Each
 * constant holds a logical name, Java type, column, join details and a ValidationInfo. Every
 * constant uses the first constructor, so all columns belong to this enum's own table. After the
 * constants are built, the static block marks AGGREGATE_ID as required and fills the name lookup
 * and the logical-to-physical BiMap. It then hands the constants to StaticEntityFieldCache. No
 * constant has a join column; AGGREGATE_ID is the only one flagged as id.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackageFlexOtherAggregate;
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
 * Fields of the following domain object :
 * interface: WorkPackageFlexOtherAggregate
 * database table: EV_WORK_PACKAGE_FO_R
 */
@SuppressWarnings({"unchecked"})
public enum WorkPackageFlexOtherAggregateFields implements FieldEnum, Serializable {

    // ROLLUP_TYPE is typed by the WorkPackageRollupType enum; like every constant here it has a
    // null join column, so isJoinedField is false for all of them.
    ROLLUP_TYPE("rollupType", WorkPackageRollupType.class, "ROLLUP_TYPE", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null,
        new ValidationInfo(false, false,
                null, null, null, null,
                null, null, null, null)),


    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    ;

    public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE_FO_R";

    // Not final, and getRequiredFields wraps it in an unmodifiable view rather than a copy, so
    // callers would see any later change to this set.
    private static Set<WorkPackageFlexOtherAggregateFields> REQUIRED_FIELDS = new HashSet<>();
    public static final Set<WorkPackageFlexOtherAggregateFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static  final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkPackageFlexOtherAggregateFields> ENUM_LOOKUP = new HashMap<String, WorkPackageFlexOtherAggregateFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // AGGREGATE_ID, mapped to column ROLLUP_ID, becomes the single required field; the set is
        // non-null here because its initializer precedes this block in the text.
        REQUIRED_FIELDS.add(AGGREGATE_ID);
        // build below throws on a duplicate logical or physical name, so adding a constant that
        // repeats one breaks class initialization.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for (final WorkPackageFlexOtherAggregateFields enm : values()) {
            builder.put(enm.getLogicalName(), enm.getPhysicalName());
            // Constructors cannot do this because ENUM_LOOKUP is created only after all constants
            // exist.
            ENUM_LOOKUP.put(enm.getLogicalName(), enm);
        }
        // FIELD_MAP is still null during this call and is set on the next line.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    // Column ROLLUP_ID becomes physical name EV_WORK_PACKAGE_FO_R-ROLLUP_ID, with table
    // EV_WORK_PACKAGE_FO_R and column ROLLUP_ID kept separately.
    WorkPackageFlexOtherAggregateFields(String log_field, Class<?> type, String tableField, String join, boolean id, JoinType joinType, ValidationInfo info) {
        m_logicalField = log_field;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableField;
        m_fieldType = type;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = tableField;
        m_joinColumnName = join;
        m_isIdField = id;
        m_joinType = joinType;
    }

    // Splits a prequalified TABLE-COLUMN string; a string without a dash throws on tmp[1], and
    // extra dashes drop everything after the second piece.
    WorkPackageFlexOtherAggregateFields(String log_field, String field, Class<?> type, String join, boolean id, JoinType joinType, ValidationInfo info) {
        m_logicalField = log_field;
        m_tableDBField = field;
        m_fieldType = type;
        m_info = info;

        final String[] tmp = field.split("-");
        m_fieldTableName = tmp[0];
        m_columnName = tmp[1];
        m_joinColumnName = join;
        m_isIdField = id;
        m_joinType = joinType;
    }

    // Yields the logical name such as rollupType, not the constant name ROLLUP_TYPE.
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
        return (m_joinColumnName != null);
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    // Always false for every constant of this enum.
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkPackageFlexOtherAggregate.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackageFlexOtherAggregate.class;
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    // Exact logical-name match; returns null for an unknown name.
    public static WorkPackageFlexOtherAggregateFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    // Runtime-retained binding for methods and fields, meta-annotated with FieldBinding, whose
    // value names one constant of this enum.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface WorkPackageFlexOtherAggregateFieldBinding {
        WorkPackageFlexOtherAggregateFields value();
    }
}
