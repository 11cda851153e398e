package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexCost;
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

/**
 * A domain specific entity class representing enumerations of Commitment payment application flex cost properties. Used to
 * look up the physical and logical names of Commitment payment application flex cost entity properties.
 */
@SuppressWarnings("unused")
public enum CommitmentPaymentApplicationFlexCostFields implements FieldEnum, Serializable {

    // Entity fields
    COMMITMENT_PAYMENT_APPLICATION_ID("commitmentPaymentApplicationId", CommitmentPaymentApplication.class, "COMMIT_PA_ID", "COMMIT_PA_ID", false, JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Shares the join column COMMIT_PA_ID with COMMITMENT_PAYMENT_APPLICATION_ID, but the two
     * physical names still differ ("CC_COMMIT_PA_FC-COMMIT_PA_ID" and
     * "CC_COMMIT_PA_FC-COMMITMENTPAYMENTAPPLICATION"), as the BiMap requires. No constant in this
     * enum is flagged as an id field.
     */
    COMMITMENT_PAYMENT_APPLICATION("commitmentPaymentApplication", CommitmentPaymentApplication.class, "COMMITMENTPAYMENTAPPLICATION", "COMMIT_PA_ID", false, JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

     // Audit fields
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

    // Physical name of the table
    public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_PA_FC";

    private String m_logicalField;

    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;

    private static final Map<String, CommitmentPaymentApplicationFlexCostFields> ENUM_LOOKUP;

    private static Set<CommitmentPaymentApplicationFlexCostFields> REQUIRED_FIELDS;

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // Only the link to the parent payment application is required; the audit fields are not.
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(COMMITMENT_PAYMENT_APPLICATION_ID);

        // Build the lookup maps and register the fields with the cache
        ENUM_LOOKUP = new HashMap<>();
        // build() rejects a duplicate key or a duplicate value, so two constants sharing a logical
        // name or a column fail class initialisation instead of overwriting each other in
        // ENUM_LOOKUP.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<>();
        for (CommitmentPaymentApplicationFlexCostFields fieldEnum : values()) {
            builder.put(fieldEnum.getLogicalName(), fieldEnum.getPhysicalName());
            ENUM_LOOKUP.put(fieldEnum.getLogicalName(), fieldEnum);
        }
        // This runs before FIELD_MAP is assigned, so FIELD_MAP is still null during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    CommitmentPaymentApplicationFlexCostFields(String value, Class<?> cl, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // PHYSICAL_TABLE_NAME is a compile-time constant and is inlined, so it is readable while
        // the constants are built; for example UPDATE_DATE gives "CC_COMMIT_PA_FC-UPDATE_TS".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = cl;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    CommitmentPaymentApplicationFlexCostFields(String value, String physical, Class<?> cl, String columnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = physical;
        m_fieldType = cl;
        m_info = info;
        // Expects "TABLE-COLUMN". With no dash, parts[1] throws ArrayIndexOutOfBoundsException,
        // and a column containing a dash is cut short.
        String[] parts = physical.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = columnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returns the logical name, so valueOf(toString()) fails; use stringToFieldsEnum instead.
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Get the name of the column that this join field is associated with.
     * This will be NULL for anything that is not a join field.
     *
     * @return string, or null
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * @return true if this is a join field, otherwise false
     */
    @Override
    public boolean isJoinedField() {
        // Both COMMIT_PA_ID links report true here; the audit fields have no join column and
        // report false.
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
     * Fields of this entity are not flex
     *
     * @return false
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends DomainObject> getDomainObjectType() {
        return CommitmentPaymentApplicationFlexCost.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexCost.class;
    }

    public static final Set<CommitmentPaymentApplicationFlexCostFields> getRequiredFields() {
        // A read-only view; the set is only written in the static block.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get a map of all field enums, all logical names are keys, and have key pair values of the physical names.
     *
     * @return a map of all field enums on CommitmentPaymentApplicationFlexCost
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable. inverse() maps "CC_COMMIT_PA_FC-COMMIT_PA_ID" back to
        // "commitmentPaymentApplicationId".
        return FIELD_MAP;
    }

    public static CommitmentPaymentApplicationFlexCostFields stringToFieldsEnum(String key) {
        // Looks up by logical name, not by constant name. Returns null for an unknown or null key.
        return ENUM_LOOKUP.get(key);
    }

    /**
     * An annotation that is used to bind a property method, or instance variable, to an entity field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface CommitmentPaymentApplicationFlexCostFieldBinding {
        /**
         * The enumerated type representing the entity property.
         */
        CommitmentPaymentApplicationFlexCostFields value();
    }
}
