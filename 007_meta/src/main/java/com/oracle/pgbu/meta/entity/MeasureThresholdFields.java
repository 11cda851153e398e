/*
 * Describes each persisted field of the MeasureThreshold domain object as an enum constant
 * carrying its logical name, Java type, physical TABLE-COLUMN name, join metadata and
 * ValidationInfo. Static initialization builds a logical-to-physical BiMap and a logical-name
 * lookup, then registers all constants with StaticEntityFieldCache under MeasureThreshold.class.
 * Every constant reports AU_THRESHOLD as its table. MEASURE joins to the measure through
 * MEASURE_ID, and MEASURE_THRESHOLD_ITEMS is built from a ready-made physical name rather than a
 * column. No field is reported as required.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ComputeAgainstType;
import com.oracle.pgbu.common.enm.DesirableState;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Measure;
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
 * MeasureThreshold entity fields.
 */
public enum MeasureThresholdFields implements FieldEnum, Serializable
{
    /**
     * Measure. Every measure can have only one threshold.
     */
    MEASURE("measure",
                    Measure.class,
                    "MEASURE",
                    "MEASURE_ID",
                    false,
                    JoinType.ONE_TO_ONE,
                    new ValidationInfo(Boolean.TRUE,
                                       false,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null)),

    /**
     * Unique identifier.
     */
    THRESHOLD_ID("thresholdId",
                    Long.class,
                    "THRESHOLD_ID",
                    null,
                    true,
                    null,
                    new ValidationInfo(Boolean.FALSE, false, null, null, null, null, null, null, null, null)),

    /**
     * Desirable state. Indicates whether measure value is the greater the better or the other way round.
     */
    DESIRABLE_STATE("desirableState",
                    DesirableState.class,
                    "DIRECTION_TYPE",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.FALSE, false, null, null, null, null, null, null, null, null)),

    /**
     * Compute against type. Indicates whether thresholds are compared against target or against actual.
     */
    COMPUTE_AGAINST_TYPE("computeAgainstType",
                    ComputeAgainstType.class,
                    "AGAINST_TYPE",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.FALSE, false, null, null, null, null, null, null, null, null)),

    /**
     * The date and time when this entity was last updated.
     */
    UPDATE_DATE("updateDate",
                    DateTime.class,
                    "UPDATE_TS",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * The user who updated this entity the last time.
     */
    UPDATE_USER("updateUser",
                    String.class,
                    "UPDATE_USER",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null)),

    /**
     * The date and time when this entity was created.
     */
    CREATE_DATE("createDate",
                    DateTime.class,
                    "CREATE_TS",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * The user who created this entity.
     */
    CREATE_USER("createUser",
                    String.class,
                    "CREATE_USER",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null)),

    /**
     * The proxy user who created this entity.
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",
                    String.class,
                    "CREATE_ON_BEHALF_OF_USER",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null)),

    /**
     * The proxy user who last updated this entity.
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",
                    String.class,
                    "UPDATE_ON_BEHALF_OF_USER",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null)),

    /**
     * Measure threshold items collection.
     */
    MEASURE_THRESHOLD_ITEMS("measureThresholdItems",
                    "AU_THRESHOLD-MeasureThresholdItems",
                    MeasureThresholdItem.class,
                    null,
                    false,
                    JoinType.PRIVATE_ONE_TO_MANY,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null));

    /**
     * A compile-time constant, which is what lets the constructor read it while the constants are
     * still being built.
     */
    public static final String PHYSICAL_TABLE_NAME= "AU_THRESHOLD";
    private String m_logicalField;
    /**
     * For MEASURE_THRESHOLD_ITEMS this is "AU_THRESHOLD-MeasureThresholdItems", taken verbatim
     * from the constant; for the others it is built from the column.
     */
    private String m_tableDBField;
    /**
     * The entity class for MEASURE, the item class for MEASURE_THRESHOLD_ITEMS, and a value type
     * for the rest.
     */
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Created at its declaration, ahead of the static block that fills it, because static
     * initializers run in textual order.
     */
    private static final Map<String, MeasureThresholdFields> ENUM_LOOKUP = new HashMap<String, MeasureThresholdFields>();

    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Set only for MEASURE (MEASURE_ID). MEASURE_THRESHOLD_ITEMS has a join type but no join
     * column, so isJoinedField is false for it.
     */
    private String m_joinColumnName;
    /**
     * True only for THRESHOLD_ID.
     */
    private boolean m_isIdField;
    /**
     * ONE_TO_ONE for MEASURE, PRIVATE_ONE_TO_MANY for MEASURE_THRESHOLD_ITEMS and null for the
     * rest.
     */
    private JoinType m_joinType;

    static
    {
        // A repeated logical or physical name makes build() throw, which fails initialization of
        // the enum.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (MeasureThresholdFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // Keyed by logical name, so lookups use "thresholdId", not "THRESHOLD_ID".
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registration runs before FIELD_MAP is assigned, so getFieldEnums returns null for any
        // call made from within it.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Used by every constant except MEASURE_THRESHOLD_ITEMS; e.g. DESIRABLE_STATE with column
     * "DIRECTION_TYPE" gets physical name "AU_THRESHOLD-DIRECTION_TYPE".
     */
    private MeasureThresholdFields(String value,
                    Class<?> clazz,
                    String columnName,
                    String joinColumnName,
                    boolean isIdField,
                    JoinType joinType,
                    ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName= PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Used by MEASURE_THRESHOLD_ITEMS: splitting "AU_THRESHOLD-MeasureThresholdItems" on the dash
     * gives table AU_THRESHOLD and column MeasureThresholdItems.
     */
    private MeasureThresholdFields(String value,
                    String dbValue,
                    Class<?> clazz,
                    String joinColumnName,
                    boolean isIdField,
                    JoinType joinType,
                    ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // The value needs at least one dash, or s[1] throws; anything after a second dash is
        // dropped.
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, e.g. "computeAgainstType" rather than COMPUTE_AGAINST_TYPE, so use
     * name() for valueOf.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Returns the combined TABLE-COLUMN string, e.g. "AU_THRESHOLD-AGAINST_TYPE" for
     * COMPUTE_AGAINST_TYPE.
     */
    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * For MEASURE_THRESHOLD_ITEMS this is "MeasureThresholdItems", the part after the dash.
     */
    @Override
    public String getColumnName() {
       return m_columnName;
    }
    
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    /**
     * Depends only on the join column, so MEASURE is joined and MEASURE_THRESHOLD_ITEMS is not,
     * despite its join type.
     */
    @Override
    public boolean isJoinedField(){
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

    /**
     * No constant of this enum is a flex field.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Same class as getControllingInterface, reached through an instance.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return MeasureThreshold.class;
    }

    /**
     * Runtime retention keeps the bound constant readable by reflection on methods and fields; the
     * annotation carries the FieldBinding meta-annotation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface MeasureThresholdFieldBinding
    {
        MeasureThresholdFields value();
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return MeasureThreshold.class;
    }

    /**
     * Returns an immutable empty set, so no threshold field is listed as required.
     */
    public static final Set<MeasureThresholdFields> getRequiredFields()
    {
        return Collections.emptySet();
    }

    /**
     * Returns the shared immutable map, e.g. "desirableState" maps to
     * "AU_THRESHOLD-DIRECTION_TYPE" and the inverse maps it back.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * An exact, case-sensitive match on the logical name; an unknown name or null yields null
     * rather than an exception.
     */
    public static MeasureThresholdFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
}
