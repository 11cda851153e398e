package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MeasureThreshold;
import com.oracle.pgbu.common.entity.MeasureThresholdItem;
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
 * Enum that represents the column headers of the AU_THRESHOLD_ITEM table.
 * <p>
 * Includes mappings of logical to physical names of fields and mappings of fields not in the primary table to the
 * column name in the Master table.  All column headers should be placed in the enum returned.  General fields need
 * to be mapped to the recognizable DB field that Java properties will be mapping to during transformation.
 * 
 */
public enum MeasureThresholdItemFields implements FieldEnum, Serializable {

    // Select Fields
    /** Operator field. */
    OPERATOR("operator", ThresholdEqualityOperation .class, "OPERATOR", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /** Target Value field. */
    TARGET_VALUE("targetValue", Double .class, "TARGET_VALUE", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    /** Color field. */
    COLOR("color", String .class, "COLOR", null, false, null, new ValidationInfo(true, false, null, null, null,
            null, null, null, null, null)),
    /** Icon field. */
    ICON("icon", IndicatorType .class, "ICON", null, false, null, new ValidationInfo(true, false, null, null, null,
            null, null, null, null, null)),
    /** measureThreshold field. */
    MEASURE_THRESHOLD("measureThreshold", MeasureThreshold .class, "MEASURETHRESHOLD", "THRESHOLD_ID", false,
            JoinType .MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** thresholdItemId field. */
    THRESHOLD_ITEM_ID("thresholdItemId", Long .class, "THRESHOLD_ITEM_ID", null, true, null, new ValidationInfo(
            false, false, null, null, null, null, null, null, null, null)),
    /** Target High Value field. */
    TARGET_HIGH_VALUE("targetHighValue", Double .class, "TARGET_HIGH_VALUE", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, null, null, null, null)),
    
	/** User Update date. */
    UPDATE_DATE("updateDate", DateTime .class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    /** User update stamp. */
    UPDATE_USER("updateUser", String .class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, 0, 255, null, null)),
    /** User Creation date. */
    CREATE_DATE("createDate", DateTime .class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    /** User create stamp. */
    CREATE_USER("createUser", String .class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, 0, 255, null, null)),
    /**
     * These audit columns take the same validation arguments as CREATE_USER and UPDATE_USER,
     * including the 0 and 255 bounds. Their physical names follow the usual pattern, for example
     * "AU_THRESHOLD_ITEM-CREATE_ON_BEHALF_OF_USER".
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String .class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String .class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, 0, 255, null, null));
  
    /**
     * The constructor can read this field only because it is a compile-time constant. Enum
     * constants are built before the static block runs, and the compiler rejects references to
     * non-constant statics from an enum constructor.
     */
    public static final String PHYSICAL_TABLE_NAME = "AU_THRESHOLD_ITEM";
    /** String of the field. */
    private String m_logicalField;
    /** Physical mapping of the field in the database. */
    private String m_tableDBField;
    /** the java type of the given database column */
    private Class<?> m_fieldType;
    /** the validation info that applies to this field. **/
    private ValidationInfo m_info;

    /** Map of logical to physical field names. */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * This map is written only in the static block. stringToFieldsEnum returns null for any name
     * that is not a key here, including null.
     */
    private static final Map<String, MeasureThresholdItemFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // Lookup of fields by logical name.
        ENUM_LOOKUP = new HashMap<String, MeasureThresholdItemFields>();
        // Create the builder for ImmutableBiMap.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        //Create the map used in stringToFieldsEnum()
        for (MeasureThresholdItemFields field : MeasureThresholdItemFields.values()) {
            // ImmutableBiMap.Builder rejects a duplicate key or a duplicate value when build() is
            // called. Logical names and "TABLE-COLUMN" physical names must therefore stay unique
            // across constants, or class initialization fails.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // HashMap silently overwrites a repeated key. Uniqueness is enforced only by the BiMap
            // build below.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Every constant already exists at this point, so values() passes the complete field list.
        StaticEntityFieldCache.addFields(getControllingInterface(), MeasureThresholdItemFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Constructor for MeasureThresholdItemFields enum.
     * 
     * @param value
     *            String representation for the enum
     * @param clazz
     *            the class of the java type of this database column
     * @param columnName
     *            the name of the matching column in the database
     * @param joinColumnName
     *            the join column name, or null if the field is not joined
     * @param isIdField
     *            true if this field is the "id" column for this object and false if it is not
     * @param joinType
     *            the join type, or null if the field is not joined
     * @param info
     *            the regex or other validation info
     * 
     */
    private MeasureThresholdItemFields(String value, Class<?> clazz, String columnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // For example, TARGET_VALUE gets "AU_THRESHOLD_ITEM-TARGET_VALUE". The hyphen separates
        // table from column in every physical name.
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
     * Constructor for use in fetching database column values from a joined table.
     * 
     * @param value
     *            String representation for the enum
     * @param dbValue
     *            String representation in the database on which to select, as "TABLE-COLUMN"
     * @param clazz
     *            the class of the java type of this database column
     * @param joinColumnName
     *            the join column name, or null if the field is not joined
     * @param isIdField
     *            true if this field is the "id" column for this object and false if it is not
     * @param joinType
     *            the join type, or null if the field is not joined
     * @param info
     *            the regex or other validation info
     * 
     */
    private MeasureThresholdItemFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] dbValues = dbValue.split("-");

        m_fieldTableName = dbValues[0];
        m_columnName = dbValues[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // This returns the logical name, not the constant name, so valueOf(toString()) throws. Use
        // stringToFieldsEnum to map back to the constant.
        return m_logicalField;
    }

    /** {@inheritDoc} */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /** {@inheritDoc} */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /** {@inheritDoc} */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /** {@inheritDoc} */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /** {@inheritDoc} */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /** {@inheritDoc} */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isJoinedField() {
        // A field counts as joined only when it has a join column. In this enum only
        // MEASURE_THRESHOLD has one, joined through THRESHOLD_ID.
        return (m_joinColumnName != null);
    }

    /** {@inheritDoc} */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isIdField() {
        // THRESHOLD_ITEM_ID is the only constant created with true.
        return m_isIdField;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isFlex() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return MeasureThresholdItem .class;
    }

    /**
     * Gets the table name for this set of fields.
     * 
     * @return the table name
     */
    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Gets the entity interface that controls this set of fields.
     * 
     * @return the entity interface for these fields
     */
    public final static Class<? extends DomainObject> getControllingInterface() {
        return MeasureThresholdItem .class;
    }

    /**
     * Gets the Enum list of the required fields.
     * 
     * @return the required fields for this domain object
     */
    public final static Set<MeasureThresholdItemFields> getRequiredFields() {
        // No field is required for this entity. The returned empty set cannot be modified.
        return Collections.emptySet();
    }

    /**
     * Method to return the map of logical to physical field names.
     * 
     * @return BiMap with K=logical name V=physical name
     */
    public static BiMap<String, String> getFieldEnums() {
        // The returned map is immutable. Its inverse() maps physical to logical names, for example
        // "AU_THRESHOLD_ITEM-COLOR" to "color".
        return FIELD_MAP;
    }

    /**
     * Convenience method to get a fields enum from a string.
     * 
     * @param fieldName
     *            the logical field name to locate
     * @return the field enum value if found, otherwise null
     */
    public static MeasureThresholdItemFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * FieldBinding annotation for these fields.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface MeasureThresholdItemFieldBinding {
        // The member is named value, so usages can be written as
        // @MeasureThresholdItemFieldBinding(OPERATOR). Runtime retention keeps the annotation
        // visible to reflection.
        MeasureThresholdItemFields value();
    }
}
