/*
 * Describes every persisted field of a calculated field, giving each its logical property name,
 * Java type, column in FD_CALC_COLUMN, optional join column, id flag, join type and validation
 * settings. Each constant builds its physical name from the table and column when it is created.
 * Class initialization then indexes all constants by logical name in two lookups: a bidirectional
 * logical-to-physical map and a name-to-constant map. It also marks the id field as required and
 * registers every constant with StaticEntityFieldCache under the CalculatedField type. Callers
 * resolve fields by name through the static lookups and read per-field metadata through the
 * instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum CalculatedFieldFields implements FieldEnum, Serializable {
    /**
     * COLUMN_DEFINITION is the only constant given a join column, so it alone reports
     * isJoinedField true. Its type is the ColumnDefinition entity, not a scalar.
     */
    COLUMN_DEFINITION("columnDefinition", ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The only constant flagged as an id field, and the static block puts it alone in the required
     * set.
     */
    CALC_UDF_ID("calcUdfId", Long.class, "FD_CALC_COLUMN_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    // calculated field form/expression string
    FORMULA("formula", String.class, "CALC_FORMULA", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    // summary calculation type
    SUMMARY_CALCULATION_TYPE("summaryCalculationType", SummaryCalculationType.class, "SUMMARY_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    // general fields

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, so the constructors can read it even though enum constants are
     * created before the other static fields are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "FD_CALC_COLUMN";

    /**
     * Filled only by the static block; outside code sees it solely through the read-only view from
     * getRequiredFields.
     */
    private static Set<CalculatedFieldFields> REQUIRED_FIELDS = new HashSet<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by the logical name exactly as given, so lookups are case-sensitive.
     */
    private static final Map<String, CalculatedFieldFields> ENUM_LOOKUP = new HashMap<String, CalculatedFieldFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    @Override
    public String toString() {
        // Returns the logical name, so concatenating a constant into a string yields "formula"
        // rather than FORMULA; name() still gives the constant name.
        return m_logicalField;
    }

    /**
     * Kept at runtime so it can be read by reflection on methods or fields; value names the
     * constant the annotated member is bound to.
     */
    @FieldBinding
    @Target({ java.lang.annotation.ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CalculatedFieldFieldBinding {
        CalculatedFieldFields value();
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
     * Decided only by whether a join column was supplied, e.g. true for COLUMN_DEFINITION
     * ("FD_COLUMN_ID") and false for FORMULA (null).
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

    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    CalculatedFieldFields(String value, Class<?> type, String col, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // Joins table and column with "-", e.g. FORMULA becomes "FD_CALC_COLUMN-FORMULA"; the
        // other constructor relies on that separator to split such a value back.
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
    CalculatedFieldFields(String value, String physicalTableCol, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = physicalTableCol;
        this.m_fieldType = type;
        this.m_info = info;
        // physicalTableCol must contain at least one "-", otherwise reading strs[1] throws
        // ArrayIndexOutOfBoundsException; with two or more, anything after the second "-" is left
        // out of the column name.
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
        return CalculatedField.class;
    }

    public static final Set<CalculatedFieldFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static CalculatedFieldFields stringToFieldsEnum(String field) {
        // Returns null when no logical name matches, including for null input, e.g. "formula"
        // finds FORMULA but "FORMULA" finds nothing.
        return ENUM_LOOKUP.get(field);
    }

    static {
        // The static block runs after REQUIRED_FIELDS and ENUM_LOOKUP are initialized because it
        // comes after them in the source; moving it above those declarations would make these
        // calls throw NullPointerException.
        REQUIRED_FIELDS.add(CALC_UDF_ID);

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CalculatedFieldFields field : CalculatedFieldFields.values()) {
            // ImmutableBiMap rejects duplicates on both the key and value sides, so two constants
            // sharing a logical or physical name make build throw and class initialization fail.
            builder.put(field.getLogicalName(), field.getPhysicalName());

            ENUM_LOOKUP.put(field.getLogicalName(), field);

        }
        // FIELD_MAP is assigned only after this call returns, so it is still null while addFields
        // runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), CalculatedFieldFields.values());
        FIELD_MAP = builder.build();
    }

}
