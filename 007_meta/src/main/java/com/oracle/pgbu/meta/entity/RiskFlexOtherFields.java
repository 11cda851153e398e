/*
 * Maps the fields of the RiskFlexOther domain object onto columns of the RSK_RISK_FO table, one
 * enum constant per field. Each constant carries its logical name, Java type, column, join column
 * and join type, id flag and ValidationInfo. Two constants, RISK_ID and RISK, join on RISK_ID
 * one-to-one, and the rest are plain audit columns. On class initialization a static block indexes
 * every constant by logical name, builds an immutable logical-to-physical bimap and registers the
 * constants with StaticEntityFieldCache for the RiskFlexOther interface.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexOther;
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

public enum RiskFlexOtherFields implements FieldEnum, Serializable {

    /**
     * RISK_ID and RISK both pass RISK_ID as the join column with ONE_TO_ONE, which makes them the
     * only joined fields; no constant sets the id flag, so isIdField is false for all of them.
     */
    RISK_ID("riskId", Risk.class, "RISK_ID", "RISK_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    RISK("risk", Risk.class, "RISK", "RISK_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * The constructors may read this only because it is a compile-time constant; enum constructors
     * cannot refer to other static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "RSK_RISK_FO";

    private static Set<RiskFlexOtherFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        // After this block RISK_ID is the only required field.
        REQUIRED_FIELDS.add(RISK_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * The builder throws when build runs if two constants share a logical name or a physical name,
     * which would abort class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared before the static block below, so it already holds an empty map when the loop fills
     * it.
     */
    private static final Map<String, RiskFlexOtherFields> ENUM_LOOKUP = new HashMap<>();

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
        for (RiskFlexOtherFields field : RiskFlexOtherFields.values()) {
            // For example, "riskId" maps to "RSK_RISK_FO-RISK_ID" and "risk" maps to
            // "RSK_RISK_FO-RISK"; the distinct columns keep the bimap values unique.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers all eight constants under RiskFlexOther.class.
        StaticEntityFieldCache.addFields(RiskFlexOtherFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    private RiskFlexOtherFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // Physical names are always "RSK_RISK_FO-" plus the column, and the field table is always
        // this one table.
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
     * Takes a prebuilt "TABLE-COLUMN" value and splits it, so the table can differ from
     * PHYSICAL_TABLE_NAME.
     */
    private RiskFlexOtherFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // Initialize the column name and the field table name from the database value
        // in the format of <FIELD_TABLE_NAME>-<COLUMN_NAME>
        String[] flexInfo = dbValue.split("-");
        m_fieldTableName = flexInfo[0];
        // A value without a hyphen yields a one-element array and throws
        // ArrayIndexOutOfBoundsException here.
        m_columnName = flexInfo[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Retained at run time on methods or fields, so binding code can find by reflection which
     * constant a member stands for.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RiskFlexOtherFieldBinding {
        RiskFlexOtherFields value();
    }

    /**
     * Prints the logical name, such as "riskId", not the constant name RISK_ID.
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
     * True only for RISK_ID and RISK, the constants given a join column.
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
        return RiskFlexOther.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return RiskFlexOther.class;
    }

    /**
     * An unmodifiable view of the shared set, so writes through it throw
     * UnsupportedOperationException.
     */
    public static final Set<RiskFlexOtherFields> getRequiredFields() {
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
     * Lookup is by logical name, such as "risk", not by constant name; an unknown or null name
     * returns null.
     */
    public static RiskFlexOtherFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
