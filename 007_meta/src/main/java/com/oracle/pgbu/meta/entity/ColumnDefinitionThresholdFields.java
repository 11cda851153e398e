/*
 * Describes each persisted field of the ColumnDefinitionThreshold domain interface as an enum
 * constant. Each constant carries its logical name, Java type, column in table
 * FD_COLUMN_THRESHOLD, join column, join type and ValidationInfo. When the class initializes, all
 * constants are built first. The static block then indexes them by logical name into ENUM_LOOKUP
 * and into an immutable logical-to-physical BiMap, and registers them with StaticEntityFieldCache
 * under ColumnDefinitionThreshold. Callers resolve a field by logical name through
 * stringToFieldsEnum, by physical name through the inverse of getFieldEnums, or read the
 * per-constant getters that FieldEnum requires.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ThresholdType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionThreshold;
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
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * A static enumeration that encodes the following information about the Entity interface - Column Definition Threshold: - logical fields - relationship between
 * those logical fields and the underlying physical data store - relationship between between domain object interfaces and their underlying physical data store
 */
public enum ColumnDefinitionThresholdFields implements FieldEnum, Serializable {
    /**
     * The only joined field here: a many-to-one link whose join column FD_COLUMN_ID makes
     * isJoinedField true. Its column name COLUMNDEFINITION still becomes the physical name
     * FD_COLUMN_THRESHOLD-COLUMNDEFINITION.
     */
    COLUMN_DEFINITION("columnDefinition", ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The single constant built with isIdField true; every other constant passes false.
     */
    COLUMN_DEFINITION_THRESHOLD_ID("columnDefinitionThresholdId", Long.class, "FD_COLUMN_THRESHOLD_ID", null, true, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    THRESHOLD_TYPE("thresholdType", ThresholdType.class, "TYPE", null, false, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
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
     * This is a compile-time constant, so the constructors can read it while the constants are
     * being created. A static field with a non-constant initializer would still be null at that
     * point.
     */
    public static final String PHYSICAL_TABLE_NAME = "FD_COLUMN_THRESHOLD";
    private String m_logicalField;
    /**
     * Physical name in the form table-column; it is also the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    // Mapping for generic access
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Initialized after the enum constants but before the static block below, because static
     * initializers run in textual order.
     */
    private static final Map<String, ColumnDefinitionThresholdFields> ENUM_LOOKUP = new HashMap<String, ColumnDefinitionThresholdFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // ImmutableBiMap rejects duplicate keys and duplicate values when built. Two constants
        // sharing a logical or physical name would therefore make class initialization fail,
        // instead of one silently replacing the other as the HashMap put would.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ColumnDefinitionThresholdFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Passes every constant, in declaration order, to the shared cache. FIELD_MAP is assigned
        // only after this call, so getFieldEnums returns null until the block completes.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    ColumnDefinitionThresholdFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,
                                    ValidationInfo info) {
        m_logicalField = value;
        // For THRESHOLD_TYPE this yields FD_COLUMN_THRESHOLD-TYPE.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    ColumnDefinitionThresholdFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,
                                    ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue must contain a hyphen; otherwise parts has one element and reading parts[1]
        // throws ArrayIndexOutOfBoundsException. Only the first two segments are kept.
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name, so string concatenation prints
     * thresholdType rather than THRESHOLD_TYPE.
     */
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
     * True exactly when a join column was supplied, as for COLUMN_DEFINITION.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null) ? true : false;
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

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ColumnDefinitionThreshold.class;
    }

    /**
     * No field of this entity is listed as required.
     */
    public static final Set<ColumnDefinitionThresholdFields> getRequiredFields() {
        return Collections.emptySet();
    }

    /**
     * The returned map is immutable; its inverse() maps FD_COLUMN_THRESHOLD-TYPE back to
     * thresholdType.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Convert a String to a ColumnDefinitionThresholdFields. Does not use Enum.valueOf() since that requires the Enum to be exactly the same internal name as the
     * Entity field, which hampers good Java style readability. Uses the ENUM_LOOKUP map to do an explicit string match.
     * 
     * <code>
     * ColumnDefinitionThresholdFields.stringToFieldsEnum("fieldOne");
     * </code>
     * 
     * @param fieldName - the field name as listed in the interface.
     * @return the Enum value associated with the String name requested; or null if not found
     */
    public static ColumnDefinitionThresholdFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match on the logical name: thresholdType finds THRESHOLD_TYPE,
        // while the string THRESHOLD_TYPE yields null. A null argument also yields null, since
        // HashMap permits a null key.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime-retained annotation for methods or fields, itself marked with FieldBinding. Its
     * value names the constant that the annotated member is bound to.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public static @interface ColumnDefinitionThresholdFieldBinding {
        public ColumnDefinitionThresholdFields value();
    }
}
