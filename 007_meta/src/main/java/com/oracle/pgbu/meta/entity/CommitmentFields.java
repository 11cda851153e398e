package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Commitment meta data layer fields.
 * 
 */
public enum CommitmentFields implements FieldEnum, Serializable
{
    /**
     * Many-to-one fields pair a pseudo column with the real join column, e.g. "CURRENCY" gives
     * physical name "CC_COMMITMENT-CURRENCY" and joins on CURRENCY_ID. The non-null join column is
     * what makes isJoinedField() true. Constants use the bare-column constructor;
     * PHYSICAL_TABLE_NAME is readable there only because it is a compile-time constant, while the
     * other statics are still null.
     */
    CURRENCY("currency", Currency.class, "CURRENCY", "CURRENCY_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
            Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    AWARDED_TO_COMPANY("awardedToCompany", Company.class, "AWARDEDTOCOMPANY", "AWARDED_TO_COMPANY_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * COMMITMENT_ID is the only constant that passes true for the id flag, so it is the sole id
     * field of CC_COMMITMENT.
     */
    COMMITMENT_ID("commitmentId", Long.class, "COMMITMENT_ID", null, true, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    AWARDED_BY_COMPANY("awardedByCompany", Company.class, "AWARDEDBYCOMPANY", "AWARDED_BY_COMPANY_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    AWARDED_TO_CONTACT("awardedToContact", Contact.class, "AWARDEDTOCONTACT", "AWARDED_TO_CONTACT_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    AWARDED_BY_CONTACT("awardedByContact", Contact.class, "AWARDEDBYCONTACT", "AWARDED_BY_CONTACT_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CONTRACT_MANAGER_USER("contractManagerUser", ApplicationUser.class, "CONTRACTMANAGERUSER", "CONTRACT_MANAGER_USER_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
                    null, null)),

    CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * One-to-one like the parts below, but it carries a join column (STATUS_TRANSITION_ID), so
     * isJoinedField() returns true for it.
     */
    STATUS_TRANSITION_DATA("statusTransitionData", CmStatusTransitionData.class, "STATUSTRANSITIONDATA", "STATUS_TRANSITION_ID", false,
            JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
                    null, null)),

    SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.TRUE, null, null, null, null, null, null, null, null)),

    /**
     * These PRIVATE_ONE_TO_ONE parts have no join column, so isJoinedField() returns false for
     * them despite their join type.
     */
    COMMITMENT_FLEX_COST("commitmentFlexCost", CommitmentFlexCost.class, "COMMITMENTFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    COMMITMENT_FLEX_TEXT("commitmentFlexText", CommitmentFlexText.class, "COMMITMENTFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    COMMITMENT_FLEX_OTHER("commitmentFlexOther", CommitmentFlexOther.class, "COMMITMENTFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    COMMITMENT_COST("commitmentCost", CommitmentCost.class, "COMMITMENTCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * NAME, ITEM_CODE, CONTRACT_STATUS and PROJECT pass FALSE as the first ValidationInfo flag
     * where the rest pass TRUE. REQUIRED_FIELDS is not derived from that flag; it is filled
     * separately in the static block.
     */
    NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE,
            null, null, null, null, 0, 255, null, null)),

    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, 0, 4000, null, null)),

    START_DATE("startDate", DateTime.class, "START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * The logical name "itemCode" maps to the CODE column. The prefix and suffix sit in separate
     * columns, CODE_PREFIX and CODE_SUFFIX, with the suffix typed as Long.
     */
    ITEM_CODE("itemCode", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE,
            null, null, null, null, 0, 60, null, null)),

    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CONTRACT_TYPE("contractType", ContractType.class, "TYPE", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CONTRACT_STATUS("contractStatus", ContractStatus.class, "STATUS", null, false, null, new ValidationInfo(
            Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    REFERENCE_NUMBER("referenceNumber", String.class, "REFERENCE_NUMBER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 60, null, null)),

    PERFORMANCE_PERIOD("performancePeriod", Integer.class, "PERFORMANCE_PERIOD", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    REVISED_START_DATE("revisedStartDate", DateTime.class, "REVISED_START_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    REVISED_FINISH_DATE("revisedFinishDate", DateTime.class, "REVISED_FINISH_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    REVISED_PERFORMANCE_PERIOD("revisedPerformancePeriod", Integer.class, "REVISED_PERFORMANCE_PERIOD", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    FIXED_EXCHANGE_RATE("fixedExchangeRate", BigDecimal.class, "FIXED_EXCHANGE_RATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * These audit logical names repeat those of CommitmentCostTrendFields. That is allowed because
     * each enum builds its own maps, and the table prefix keeps the physical names distinct.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * The physical view representing this data object
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT";

    /**
     * Required field.
     */
    private static Set<CommitmentFields> REQUIRED_FIELDS;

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
    private static final Map< String, CommitmentFields > ENUM_LOOKUP;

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

    static {
        // mark all required fields
        REQUIRED_FIELDS = new HashSet<>();
        // Required status comes only from this set, not from the ValidationInfo arguments.
        // COMMITMENT_ID and SECURITY_GUID are required here even though their first ValidationInfo
        // flag is TRUE.
        REQUIRED_FIELDS.add(COMMITMENT_ID);
        REQUIRED_FIELDS.add(CONTRACT_STATUS);
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(SECURITY_GUID);

        // initialize one instance of the enum fields
        ENUM_LOOKUP = new HashMap<>();

        // initialize one instance of the name mapping
        final ImmutableBiMap.Builder< String, String > builder = ImmutableBiMap.builder();

        // Logical and physical names must each be unique across constants. build() rejects a
        // duplicate key or value with IllegalArgumentException, failing class initialisation.
        // ENUM_LOOKUP alone would silently keep the last duplicate.
        for (final CommitmentFields value : CommitmentFields.values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());

            // add enum to static cache, keyed against logical field name
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // populate static cache
        StaticEntityFieldCache.addFields(CommitmentFields.getControllingInterface(), CommitmentFields.values());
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
    private CommitmentFields(final String a_value,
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
    private CommitmentFields(final String a_value,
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
     * Returns the logical name, not the constant name: CONTRACT_STATUS prints as "contractStatus",
     * which valueOf would reject. Use stringToFieldsEnum to map it back.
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
    @Override
    public String getFieldTableName()
    {
        // Always CC_COMMITMENT for these constants, joined fields included, since every constant
        // uses the bare-column constructor.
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
        // No field of this enum is flex, not even the flex cost, text and other parts, which are
        // modelled as joined entities.
        return false;
    }

    /**
     * Same class as getControllingInterface. The static variant can be called without an instance,
     * as the static block does.
     */
    @Override
    public Class< ? extends DomainObject > getDomainObjectType()
    {
        return Commitment.class;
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
        return Commitment.class;
    }

    /**
     * @return the required fields
     */
    public static final Set<CommitmentFields> getRequiredFields()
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
        // Immutable, and inverse() maps back, e.g. "CC_COMMITMENT-CODE" to "itemCode".
        return FIELD_MAP;
    }

    /**
     * @param a_fieldName
     *            name of the enum
     * @return matching {@link CommitmentFields}
     */
    public static CommitmentFields stringToFieldsEnum(final String a_fieldName)
    {
        // Keyed by logical name. An unknown name, a constant name such as "ITEM_CODE", or null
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
    public @interface CommitmentFieldBinding
    {
        /**
         * Value of the binding
         * 
         * @return {@link CommitmentFields} binding
         */
        CommitmentFields value();
    }
}
