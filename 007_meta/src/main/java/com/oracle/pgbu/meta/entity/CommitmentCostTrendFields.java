package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCostTrend;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Cost;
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
 * CommitmentCostTrend meta data layer fields.
 * 
 */
public enum CommitmentCostTrendFields implements FieldEnum, Serializable
{
    /**
     * Constants use the constructor that takes a bare column and prefixes PHYSICAL_TABLE_NAME, so
     * physical names look like "V_CC_COMMITMENT_COST_TR-PERIOD_CODE". The constructor can read
     * that static only because it is a compile-time String constant. The other statics are still
     * null while constants are built.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID all pass true for the id flag, so isIdField()
     * reports three id fields here. Code that expects a single id column would miss two of them.
     */
    TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * The logical name "originalId" maps to the COMMITMENT_ID column, not to a column of the same
     * name.
     */
    ORIGINAL_ID("originalId", Long.class, "COMMITMENT_ID", null, true, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * The join type is ONE_TO_ONE but the join column is null, so isJoinedField() returns false
     * for this field.
     */
    COMMITMENT("commitment", Commitment.class, "COMMITMENTTRENDEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ORIGINAL_VALUE("originalValue", Cost.class, "ORIGINAL_COST", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ORIGINAL_VALUE_PROJECT("originalValueProject", Cost.class, "ORIGINAL_COST_P", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ORIGINAL_VALUE_CONTRACT("originalValueContract", Cost.class, "ORIGINAL_COST_CN", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * The physical view representing this data object
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CC_COMMITMENT_COST_TR";

    /**
     * Required field.
     */
    private static Set<CommitmentCostTrendFields> REQUIRED_FIELDS;

    /**
     * The logical field within the program.
     */
    private String m_logicalField;

    /**
     * The physical field in the table view.
     */
    private String m_tableDBField;

    /**
     * The class type of this field.
     */
    private Class< ? > m_fieldType;

    /**
     * Validation info for the field
     */
    private ValidationInfo m_info;

    /**
     * Map of enum fields to the mapper name
     */
    private static final BiMap< String, String > FIELD_MAP;

    /**
     * Enum constants keyed by logical field name.
     */
    private static final Map< String, CommitmentCostTrendFields > ENUM_LOOKUP;

    /**
     * Physical table name where this field is part of.
     */
    private String m_fieldTableName;

    /**
     * Physical column name that this field represents.
     */
    private String m_columnName;

    /**
     * Column in the original physical table that joins this field to the logical field table.
     */
    private String m_joinColumnName;

    /**
     * If this is the ID field of its physical table.
     */
    private boolean m_isIdField;

    /**
     * Defines how this joined field relates, 1:M, 1:1,...
     */
    private JoinType m_joinType;

    /**
     * Enum statics initialise after every constant exists, so values() is complete by the time
     * this block runs.
     */
    static
    {
        // mark all required fields
        REQUIRED_FIELDS = new HashSet<>();
        // Required status comes only from this set, not from the ValidationInfo arguments. A newly
        // required field must be added here.
        REQUIRED_FIELDS.add(TREND_DATE);
        REQUIRED_FIELDS.add(TREND_PERIOD);

        // initialize one instance of the enum fields
        ENUM_LOOKUP = new HashMap<>();

        // initialize one instance of the name mapping
        final ImmutableBiMap.Builder< String, String > builder = ImmutableBiMap.builder();

        // Logical and physical names must each be unique across constants. build() rejects a
        // duplicate key or value with IllegalArgumentException, which fails class initialisation.
        // ENUM_LOOKUP alone would silently keep the last duplicate.
        for (final CommitmentCostTrendFields value : CommitmentCostTrendFields.values())
        {
            builder.put(value.getLogicalName(), value.getPhysicalName());

            // add enum to static cache, keyed against logical field name
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // populate static cache
        StaticEntityFieldCache.addFields(CommitmentCostTrendFields.getControllingInterface(),
                CommitmentCostTrendFields.values());
        // FIELD_MAP is assigned after addFields. Anything reached from that call that reads
        // getFieldEnums still sees null.
        FIELD_MAP = builder.build();
    }

    /**
     * Enum constructor.
     * 
     * @param a_value
     *            The logical field name within the java program.
     * @param a_type
     *            The java type of this field.
     * @param a_column
     *            Indicator of which virtual column in the physical table this field resides on.
     * @param a_joinColumn
     *            Indicates which column in the original table that this field is joined on, null for
     *            original table fields.
     * @param a_isId
     *            Indication if this field is the id field of its primary table.
     * @param a_joinType
     *            Defines how this joined field relates, 1:M, 1:1,...
     * @param a_info
     *            Validation info for the field
     */
    private CommitmentCostTrendFields(final String a_value,
                                    final Class< ? > a_type,
                                    final String a_column,
                                    final String a_joinColumn,
                                    final boolean a_isId,
                                    final JoinType a_joinType,
                                    final ValidationInfo a_info)
    {
        // set the local logical field name
        this.m_logicalField = a_value;

        // set physical field name; virtual table name
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + a_column;

        // set the local field type
        this.m_fieldType = a_type;

        // set property validation info
        this.m_info = a_info;

        // set the field specific table name
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;

        // set the field specific column name; physical column name
        this.m_columnName = a_column;

        // set the column name for joined fields; column name from original table
        this.m_joinColumnName = a_joinColumn;

        // set if this is the id field of the logical table
        this.m_isIdField = a_isId;

        // set the join type of this field
        this.m_joinType = a_joinType;
    }

    /**
     * Enum constructor.
     * 
     * @param a_value
     *            The logical field name within the java program.
     * @param a_dbValue
     *            The physical field name within the database table.
     * @param a_type
     *            The java type of this field.
     * @param a_joinColumn
     *            Indicates which column in the original table that this field is joined on, null for
     *            original table fields.
     * @param a_isId
     *            Indication if this field is the id field of its primary table.
     * @param a_joinType
     *            Defines how this joined field relates, 1:M, 1:1,...
     * @param a_info
     *            Validation info for the field
     */
    private CommitmentCostTrendFields(final String a_value,
                                    final String a_dbValue,
                                    final Class< ? > a_type,
                                    final String a_joinColumn,
                                    final boolean a_isId,
                                    final JoinType a_joinType,
                                    final ValidationInfo a_info)
    {
        // set the local logical field name
        this.m_logicalField = a_value;

        // set physical field name; virtual table name
        this.m_tableDBField = a_dbValue;

        // set the local field type
        this.m_fieldType = a_type;

        // set property validation info
        this.m_info = a_info;

        // set the field specific table name
        this.m_fieldTableName = a_dbValue.split("-")[0];

        // set the field specific column name; physical column name
        this.m_columnName = a_dbValue.split("-")[1];

        // set the column name for joined fields; column name from original table
        this.m_joinColumnName = a_joinColumn;

        // set if this is the id field of the logical table
        this.m_isIdField = a_isId;

        // set the join type of this field
        this.m_joinType = a_joinType;
    }

    /**
     * Returns the logical name, not the constant name: TREND_DATE prints as "trendDate", which
     * valueOf would reject. Use stringToFieldsEnum to map it back.
     */
    @Override
    public String toString()
    {
        return this.m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return this.m_logicalField;
    }

    @Override
    public String getPhysicalName()
    {
        return this.m_tableDBField;
    }

    @Override
    public Class< ? > getFieldType()
    {
        return this.m_fieldType;
    }

    /**
     * @return Returns the m_info.
     */
    public ValidationInfo getValidationInfo()
    {
        return this.m_info;
    }

    /**
     * {@inheritDoc}
     */
    public String getFieldTableName()
    {
        return this.m_fieldTableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName()
    {
        return this.m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return this.m_joinColumnName;
    }

    /**
     * A field counts as joined only when a join column was supplied; the join type is not
     * consulted.
     */
    @Override
    public boolean isJoinedField()
    {
        return this.m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType()
    {
        return this.m_joinType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isIdField()
    {
        return this.m_isIdField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFlex()
    {
        // No field of this enum is flex.
        return false;
    }

    /**
     * Same class as getControllingInterface. The static variant can be called without an instance,
     * as the static block does.
     */
    @Override
    public Class< ? extends DomainObject > getDomainObjectType()
    {
        return CommitmentCostTrend.class;
    }

    /**
     * @return the table name which this enum class represents.
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * @return the class this enumeration controls
     */
    @SuppressWarnings("unchecked")
    public static final Class< ? extends DomainObject > getControllingInterface()
    {
        return CommitmentCostTrend.class;
    }

    /**
     * @return the required fields
     */
    public static final Set< CommitmentCostTrendFields > getRequiredFields()
    {
        // Read-only view over the live set; callers cannot add or remove required fields through
        // it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * @return logical field to physical field mapping
     */
    public static BiMap< String, String > getFieldEnums()
    {
        // Immutable, and inverse() maps back, e.g. "V_CC_COMMITMENT_COST_TR-TREND_DATE" to
        // "trendDate".
        return FIELD_MAP;
    }

    /**
     * @param a_fieldName
     *            name of the enum
     * @return matching {@link CommitmentCostTrendFields}
     */
    public static CommitmentCostTrendFields stringToFieldsEnum(final String a_fieldName)
    {
        // Keyed by logical name. An unknown name, a constant name such as "TREND_DATE", or null
        // yields null instead of throwing.
        return ENUM_LOOKUP.get(a_fieldName);
    }

    /**
     * Field binding for linking enum to implementation classes.
     * 
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CommitmentCostTrendFieldBinding
    {
        /**
         * Value of the binding
         * 
         * @return {@link CommitmentCostTrendFields} binding
         */
        CommitmentCostTrendFields value();
    }
}
