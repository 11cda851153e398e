/*
 * Describes each persisted field of the Measure domain object as an enum constant. Each constant
 * pairs a logical property name with its Java type, its column in the AU_MEASURE table, optional
 * join metadata and a ValidationInfo. Once all constants exist, static initialization indexes them
 * by logical name, builds a bidirectional logical-to-physical name map and registers the whole set
 * with StaticEntityFieldCache under Measure.class. Callers resolve fields through
 * stringToFieldsEnum or getFieldEnums, and read per-field metadata through the FieldEnum getters,
 * which return only values fixed at construction.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.MeasureType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.Workspace;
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
 * Measure entity fields.
 */
public enum MeasureFields implements FieldEnum, Serializable
{
    /**
     * Measure description.
     */
    DESCRIPTION("description",
                    String.class,
                    "DESCRIPTION",
                    null,
                    false,
                    null,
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
     * Measure workspace.
     */
    WORKSPACE("workspace",
                    Workspace.class,
                    "WORKSPACE",
                    "WORKSPACE_ID",
                    false,
                    JoinType.MANY_TO_ONE,
                    new ValidationInfo(Boolean.FALSE,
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
     * Target type.
     */
    TARGET_TYPE("targetType",
                    MeasureType.class,
                    "TARGET_TYPE",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Measure id.
     */
    MEASURE_ID("measureId",
                    Long.class,
                    "MEASURE_ID",
                    null,
                    true,
                    null,
                    new ValidationInfo(Boolean.FALSE, false, null, null, null, null, null, null, null, null)),

    /**
     * Measure name.
     */
    MEASURE_NAME("measureName",
                    String.class,
                    "MEASURE_NAME",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.FALSE, false, null, null, null, null, null, null, null, null)),

    /**
     * Measure data type.
     */
    MEASURE_DATA_TYPE("measureDataType",
                    MeasureDataType.class,
                    "MEASURE_TYPE",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Actual type.
     */
    ACTUAL_TYPE("actualType",
                    MeasureType.class,
                    "ACTUAL_TYPE",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Measure based flag.
     */
    MEASURE_BASED_FLAG("measureBasedFlag",
                    Boolean.class,
                    "MEASURE_BASED_FLAG",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Flag indicating whether measure is enabled or disabled.
     * True if measure is enabled.
     */
    ENABLED_FLAG("enabledFlag",
                    Boolean.class,
                    "ENABLED_FLAG",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Actual aggregation type.
     */
    ACTUAL_AGGREGATION_TYPE("actualAggregationType",
                    MeasureAggregationType.class,
                    "ACTUAL_AGG_TYPE",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Target aggregation type.
     */
    TARGET_AGGREGATION_TYPE("targetAggregationType",
                    MeasureAggregationType.class,
                    "TARGET_AGG_TYPE",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Actual expression used to calculate measure.
     */
    ACTUAL_EXPRESSION("actualExpression",
                    String.class,
                    "ACTUAL_EXPRESSION",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Basic actual expression used to calculate measure.
     */
    ACTUAL_BASE_EXPRESSION("actualBaseExpression",
                    String.class,
                    "ACTUAL_BASE_EXPRESSION",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Target expression used to calculate measure.
     */
    TARGET_EXPRESSION("targetExpression",
                    String.class,
                    "TARGET_EXPRESSION",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Basic target expression used to calculate measure.
     */
    TARGET_BASE_EXPRESSION("targetBaseExpression",
                    String.class,
                    "TARGET_BASE_EXPRESSION",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * Default period for measure.
     */
    DEFAULT_PERIOD("defaultPeriod",
                    Period.class,
                    "DEFAULTPERIOD",
                    "DEFAULT_PERIOD_ID",
                    false,
                    JoinType.MANY_TO_ONE,
                    new ValidationInfo(Boolean.FALSE,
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
     * The date and time when this measure was last updated.
     */
    UPDATE_DATE("updateDate",
                    DateTime.class,
                    "UPDATE_TS",
                    null,
                    false,
                    null,
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),

    /**
     * The user who updated this measure the last time.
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
                    new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null));

    /**
     * This must stay a compile-time constant. Enum constructors run before ordinary static fields
     * are initialized and may read only constant variables, so turning this into a computed value
     * would stop the constructors from compiling.
     */
    public static final String PHYSICAL_TABLE_NAME= "AU_MEASURE";
    /**
     * This mutable set backs getRequiredFields. The shown code adds only MEASURE_ID and
     * MEASURE_NAME to it, in the block below, and callers see it only through an unmodifiable
     * view.
     */
    private static Set<MeasureFields> REQUIRED_FIELDS = new HashSet<MeasureFields>();
    static {
        // This block runs after every constant has been constructed, so neither entry can be null.
        REQUIRED_FIELDS.add(MEASURE_ID);
        REQUIRED_FIELDS.add(MEASURE_NAME);
    }

    /**
     * Logical property name, e.g. "measureDataType". It is the key of FIELD_MAP and ENUM_LOOKUP,
     * and it is also what toString returns.
     */
    private String m_logicalField;
    /**
     * Physical name in TABLE-COLUMN form, e.g. "AU_MEASURE-MEASURE_TYPE" for MEASURE_DATA_TYPE. It
     * is the value side of FIELD_MAP, so it has to be unique across the constants.
     */
    private String m_tableDBField;
    /**
     * Java type of the property value; for WORKSPACE and DEFAULT_PERIOD it is the referenced
     * entity class rather than a scalar type.
     */
    private Class<?> m_fieldType;
    /**
     * The getter hands back the instance passed in per constant, so every caller gets that same
     * object.
     */
    private ValidationInfo m_info;
    /**
     * Maps logical name to physical name and cannot change once built; its inverse view maps a
     * physical name back to the logical one.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This map is created at its declaration, which comes before the static block that fills it.
     * Static initializers run in textual order, so the map already exists when the block uses it.
     */
    private static final Map<String, MeasureFields> ENUM_LOOKUP = new HashMap<String, MeasureFields>();

    /**
     * Table part of the physical name; it is AU_MEASURE for every constant here.
     */
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Set only for WORKSPACE (WORKSPACE_ID) and DEFAULT_PERIOD (DEFAULT_PERIOD_ID); isJoinedField
     * is derived from it.
     */
    private String m_joinColumnName;
    /**
     * True only for MEASURE_ID.
     */
    private boolean m_isIdField;
    /**
     * MANY_TO_ONE for the two joined fields and null for all others.
     */
    private JoinType m_joinType;

    static
    {
        // ImmutableBiMap's builder rejects a repeated key or a repeated value when build() is
        // called. Two constants sharing a logical name or a column would therefore make class
        // initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (MeasureFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // Keyed by the logical name, not by the constant's name().
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registers every constant under Measure.class. This runs before FIELD_MAP is assigned, so
        // getFieldEnums still returns null during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Duplicate detection happens in build(); if it throws, class initialization of the enum
        // fails with it.
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant in this enum uses this constructor. The table is fixed to AU_MEASURE and the
     * physical name is table, dash, column, so DEFAULT_PERIOD with column "DEFAULTPERIOD" gets
     * "AU_MEASURE-DEFAULTPERIOD".
     */
    private MeasureFields(String value,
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
     * Takes the physical name ready-made as "TABLE-COLUMN" and splits it to get the table and the
     * column.
     */
    private MeasureFields(String value,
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
        // The value must contain a dash, or s has one element and s[1] throws
        // ArrayIndexOutOfBoundsException. With extra dashes, "X-Y-Z" gives table X and column Y,
        // and Z is dropped.
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name instead of the constant name, so concatenation and logging show
     * "measureName" rather than "MEASURE_NAME". Use name() when the constant name is needed, e.g.
     * for valueOf.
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
     * Returns the combined "AU_MEASURE-COLUMN" string, not the bare column.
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
     * Returns the bare column such as "ACTUAL_AGG_TYPE", without the table prefix.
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
     * Depends on the join column alone, not on getJoinType; in this enum both are set together for
     * the two joined constants.
     */
    @Override
    public boolean isJoinedField(){
        return m_joinColumnName != null;
    }

    /**
     * Null for every constant that has no join column.
     */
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
     * Same class as getControllingInterface, but reached through an instance.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return Measure.class;
    }

    /**
     * Runtime retention lets reflection read which constant a method or field is bound to; the
     * annotation also carries the FieldBinding meta-annotation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface MeasureFieldBinding
    {
        // The bound field, e.g. @MeasureFieldBinding(MeasureFields.MEASURE_NAME).
        MeasureFields value();
    }

    /**
     * Same value as getFieldTableName for every constant here.
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * This is also the key under which the static block registers these fields with
     * StaticEntityFieldCache.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return Measure.class;
    }

    /**
     * Returns an unmodifiable view of the live set, so callers cannot add or remove entries; it
     * contains MEASURE_ID and MEASURE_NAME.
     */
    public static final Set<MeasureFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the shared immutable map itself, e.g.
     * getFieldEnums().inverse().get("AU_MEASURE-MEASURE_NAME") yields "measureName".
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name: "measureName" returns MEASURE_NAME, while "MEASURE_NAME", an
     * unknown name or null return null instead of throwing.
     */
    public static MeasureFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
}
