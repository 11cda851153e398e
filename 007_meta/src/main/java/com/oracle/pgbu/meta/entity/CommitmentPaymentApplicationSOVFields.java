package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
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
 * Enumeration of fields provided by {@link CommitmentPaymentApplicationSOV}.
 */
public enum CommitmentPaymentApplicationSOVFields implements FieldEnum, Serializable  {
    /**
     * The commitmentPaymentApplication associated with this CommitmentPaymentApplicationSOV
     */
    COMMITMENT_PAYMENT_APPLICATION("commitmentPaymentApplication", CommitmentPaymentApplication.class, "COMMITMENTPAYMENTAPPLICATION", "COMMIT_PA_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * The join column is null, so isJoinedField() reports false even though getJoinType() returns
     * PRIVATE_ONE_TO_ONE.
     */
    PAYMENT_APPLICATION_SOV_COST("paymentApplicationSovCost", CommitmentPaymentApplicationSOVCost.class, "COMMITMENTPAYMENTAPPLICATIONSOVCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Commitment Schedule of Values
     */
    COMMITMENT_SOV("commitmentSov", CommitmentSOV.class, "COMMITMENTSOV", "SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Unique key for CommitmentPaymentApplicationSOV
     */
    COMMITMENT_PAYMENT_APPLICATION_SOV_ID("commitmentPaymentApplicationSovId", Long.class, "COMMIT_PA_SOV_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * the percent complete
     */
    PERCENT_COMPLETE("percentComplete", Percent.class, "PERCENT_COMPLETE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Quantity completed for prior periods
     */
    QUANTITY_COMPLETED_PRIOR_PERIODS("quantityCompletedPriorPeriods", Quantity.class, "QTY_COMPLETED_PRIOR_PERIODS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Quantity completed for this period
     */
    QUANTITY_COMPLETED_THIS_PERIODS("quantityCompletedThisPeriods", Quantity.class, "QTY_COMPLETED_THIS_PERIODS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * total completed quantity
     */
    TOTAL_COMPLETED_QUANTITY("totalCompletedQuantity", Quantity.class, "TOTAL_COMPLETED_QTY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * the percent of retainage to be held back
     */
    RETAINAGE_PERCENT("retainagePercent", Percent.class, "RETAINAGE_PERCENT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Annotation to be associated with {@link Field} implementations.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CommitmentPaymentApplicationSOVFieldBinding {
        // RUNTIME retention keeps the binding readable by reflection on the annotated method or
        // field.
        public CommitmentPaymentApplicationSOVFields    value();
    }

    /**
     * Static reference to a reasonable value of the physical table name
     */
    public final static String  PHYSICAL_TABLE_NAME = "CC_COMMIT_PA_SOV";

    /**
     * Create the facility for getting the enumerated type from string values.
     * @param fieldName
     */
    public static CommitmentPaymentApplicationSOVFields    stringToFieldsEnum(final String fieldName) {
        // The key is the logical name and matching is case-sensitive, e.g. "percentComplete", not
        // "PERCENT_COMPLETE" or the column name. An unknown or null name returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Static reference to the fields that are required for the {@link CommitmentPaymentApplicationSOV}.
     */
    private static Set<CommitmentPaymentApplicationSOVFields>   REQUIRED_FIELDS = new HashSet<CommitmentPaymentApplicationSOVFields>();
    static {
        // add all required fields to this set
        REQUIRED_FIELDS.add(COMMITMENT_PAYMENT_APPLICATION_SOV_ID);
    }

    /**
     * Constructor for fields of this table
     * @param value
     * @param valueType
     */
    private CommitmentPaymentApplicationSOVFields( final String value, final Class<?> valueType, final String dbValue, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo validationInfo ) {
        // The table is fixed to this enum's table and the physical name is "table-column". For
        // COMMITMENT_PAYMENT_APPLICATION this gives
        // "CC_COMMIT_PA_SOV-COMMITMENTPAYMENTAPPLICATION", joined through COMMIT_PA_ID.
        m_logicalField = value;
        // PHYSICAL_TABLE_NAME can be read here only because it is a compile-time constant. An enum
        // constructor may not read other static fields, since they are still unset while the
        // constants are being built. Example: PERCENT_COMPLETE gets the physical name
        // "CC_COMMIT_PA_SOV-PERCENT_COMPLETE".
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+dbValue;
        m_fieldType = valueType;
        m_info = validationInfo;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbValue;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor for fields given as "TABLE-COLUMN"
     * @param value
     * @param valueType
     */
    private CommitmentPaymentApplicationSOVFields( final String value, final String dbValue, final Class<?> valueType, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo validationInfo ) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = valueType;
        m_info = validationInfo;
        // dbValue must hold "TABLE-COLUMN", e.g. "CC_X-COL" gives table "CC_X" and column "COL".
        // Without a "-", reading dbValues[1] throws. Any text after a second "-" is dropped.
        final String[]  dbValues = dbValue.split("-");
        m_fieldTableName = dbValues[0];
        m_columnName = dbValues[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Return the string version of the field.
     */
    @Override
    public String toString() {
        // This returns the logical name, not the constant name, so valueOf(toString()) fails; use
        // stringToFieldsEnum to reverse it.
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

    @Override
    public boolean isJoinedField() {
        // This is decided from the join column alone; the join type is not consulted.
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

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CommitmentPaymentApplicationSOV.class;
    }

    /**
     * Return the name of the table that contains fields
     */
    public static final String  getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Return the class that declares the fields in this enumeration.
     */
    public static final Class<? extends DomainObject>  getControllingInterface() {
        return CommitmentPaymentApplicationSOV.class;
    }

    /**
     * Return an unmodifiable set for the required fields for the {@link CommitmentPaymentApplicationSOV}.
     */
    public static final Set<CommitmentPaymentApplicationSOVFields>  getRequiredFields() {
        // This is a read-only view, so callers cannot change REQUIRED_FIELDS. It holds only
        // COMMITMENT_PAYMENT_APPLICATION_SOV_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Return the mapping of logical field names to physical field names.
     */
    public static BiMap<String, String>  getFieldEnums() {
        // The map is immutable once built; its inverse maps a physical "table-column" name back to
        // the logical name.
        return FIELD_MAP;
    }

    /* local state */
    private String  m_logicalField;
    /**
     * Enum constants serialize by name only, so these values are never written out, and
     * deserialization yields the existing constant.
     */
    private String  m_tableDBField;
    private Class<?>  m_fieldType;
    private ValidationInfo  m_info;
    /* cached mapping */
    private final static BiMap<String, String>  FIELD_MAP;
    /* cached mappings for the string */
    private final static Map<String, CommitmentPaymentApplicationSOVFields>  ENUM_LOOKUP = new HashMap<String, CommitmentPaymentApplicationSOVFields>();

    static {
        // builder for the logical-to-physical name map
        final ImmutableBiMap.Builder<String, String>  fieldMapBuilder = ImmutableBiMap.builder();

        // map the fields to the provided enumerations.
        for(final CommitmentPaymentApplicationSOVFields f : CommitmentPaymentApplicationSOVFields.values()) {
            // ImmutableBiMap rejects a repeated key or a repeated value when it is built, so
            // logical names and physical names must each be unique across the constants, or class
            // initialization fails. ENUM_LOOKUP is already non-null here only because its
            // declaration comes before this block.
            fieldMapBuilder.put(f.getLogicalName(), f.getPhysicalName());
            // populate the enum lookup hash as well
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }

        // add the fields to the static cache
        StaticEntityFieldCache.addFields(getControllingInterface(), CommitmentPaymentApplicationSOVFields.values());

        // make the immutable bimap
        FIELD_MAP = fieldMapBuilder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
}
