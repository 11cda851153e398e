/*
 * Describes each property of the commitment payment application entity: its logical name, Java
 * type, column, join column, id flag, join type and validation settings. Each constant's physical
 * name is built as table and column joined by a hyphen. After all constants exist, the static
 * initializer fills the required-field set, builds a logical-to-physical bidirectional map and a
 * logical-name-to-constant map, and registers every constant with StaticEntityFieldCache. Callers
 * then resolve names through the static getters, or bind entity members with the nested
 * annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.Company;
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
 * A domain specific entity class representing enumerations of Commitment payment application properties. Used to
 * look up the physical and logical names of Commitment payment application entity properties.
 */
@SuppressWarnings("unused")
public enum CommitmentPaymentApplicationFields implements FieldEnum, Serializable {

    // Entity fields
    COMMITMENT("commitment", Commitment.class, "COMMITMENT", "COMMITMENT_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The physical name becomes "CC_COMMIT_PA-STATUSTRANSITIONDATA", while the link itself is
     * carried by the separate join column STATUS_TRANSITION_ID.
     */
    STATUS_TRANSITION_DATA("statusTransitionData", CmStatusTransitionData.class, "STATUSTRANSITIONDATA",
        "STATUS_TRANSITION_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Points back at the same entity type, many-to-one, through the PRE_COMMIT_PA_ID join column.
     */
    PREVIOUS_PAYMENT_APPLICATION("previousPaymentApplication", CommitmentPaymentApplication.class, "PREVIOUSPAYMENTAPPLICATION",
        "PRE_COMMIT_PA_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant built with isIdField true. It has no join column, so isJoinedField
     * returns false.
     */
    COMMITMENT_PAYMENT_APPLICATION_ID("commitmentPaymentApplicationId", Long.class, "COMMIT_PA_ID", null, true, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Like the three flex constants below, this has a join type but a null join column, so
     * isJoinedField reports false for it.
     */
    COMMITMENT_PAYMENT_APPLICATION_COST("commitmentPaymentApplicationCost", CommitmentPaymentApplicationCost.class, "COMMITMENTPAYMENTAPPLICATIONCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    COMMITMENT_PAYMENT_APPLICATION_FLEX_COST("commitmentPaymentApplicationFlexCost", CommitmentPaymentApplicationFlexCost.class, "COMMITMENTPAYMENTAPPLICATIONFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    COMMITMENT_PAYMENT_APPLICATION_FLEX_TEXT("commitmentPaymentApplicationFlexText", CommitmentPaymentApplicationFlexText.class, "COMMITMENTPAYMENTAPPLICATIONFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    COMMITMENT_PAYMENT_APPLICATION_FLEX_OTHER("commitmentPaymentApplicationFlexOther", CommitmentPaymentApplicationFlexOther.class, "COMMITMENTPAYMENTAPPLICATIONFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    NAME("name", String.class, "NAME", null, false, null,
        new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS("status", ContractPaymentApplicationStatus.class, "STATUS", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The logical name itemCode maps to column CODE, giving the physical name "CC_COMMIT_PA-CODE".
     */
    ITEM_CODE("itemCode", String.class, "CODE", null, false, null,
        new ValidationInfo(false, true, null, null, null, null, 0, 60, null, null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AWARDED_TO_COMPANY("awardedToCompany", Company.class, "AWARDEDTOCOMPANY", "AWARDED_TO_COMPANY_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAYEE_USER("payeeUser", ApplicationUser.class, "PAYEEUSER", "PAYEE_USER_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SENT_DATE("sentDate", DateTime.class, "SENT_DATE", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAID_DATE("paidDate", DateTime.class, "PAID_DATE", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAYMENT_DETAILS("paymentDetails", String.class, "PAYMENT_DETAILS", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AWARDED_FROM_COMPANY("awardedFromCompany", Company.class, "AWARDEDFROMCOMPANY", "AWARDED_FROM_COMPANY_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPLICATION_DATE("applicationDate", DateTime.class, "APPLICATION_DATE", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERIOD_TO_DATE("periodToDate", DateTime.class, "PERIOD_TO_DATE", null, false, null,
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
    public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_PA";

    /**
     * Returned by both toString and getLogicalName, and used as the key in both static maps.
     */
    private String m_logicalField;

    /**
     * Holds "TABLE-COLUMN", for example "CC_COMMIT_PA-NAME".
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Assigned only at the end of the static initializer. Its inverse gives the
     * physical-to-logical lookup.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Written only during class initialization and read afterwards by stringToFieldsEnum.
     */
    private static final Map<String, CommitmentPaymentApplicationFields> ENUM_LOOKUP;

    /**
     * Not final, but callers only ever receive an unmodifiable view of it.
     */
    private static Set<CommitmentPaymentApplicationFields> REQUIRED_FIELDS;

    private String m_fieldTableName;

    private String m_columnName;

    /**
     * Null for every non-join field, and isJoinedField depends on that.
     */
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // The static block runs after every constant has been constructed, so all seven entries
        // added here are non-null.
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(APPLICATION_DATE);
        REQUIRED_FIELDS.add(COMMITMENT_PAYMENT_APPLICATION_ID);
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(PAID_DATE);
        REQUIRED_FIELDS.add(PERIOD_TO_DATE);
        REQUIRED_FIELDS.add(SENT_DATE);

        // Build the lookup maps and register the fields with the cache
        ENUM_LOOKUP = new HashMap<>();
        // The builder's build throws IllegalArgumentException on a duplicate key or value. Two
        // constants sharing a logical name or a column would therefore fail class initialization.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<>();
        for (CommitmentPaymentApplicationFields fieldEnum : values()) {
            builder.put(fieldEnum.getLogicalName(), fieldEnum.getPhysicalName());
            ENUM_LOOKUP.put(fieldEnum.getLogicalName(), fieldEnum);
        }
        // Registration happens before FIELD_MAP is assigned, so FIELD_MAP is still null while
        // addFields runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant uses this form, and the physical name is derived from the table constant.
     */
    CommitmentPaymentApplicationFields(String value, Class<?> cl, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // PHYSICAL_TABLE_NAME is a compile-time constant, so it is usable here even though enum
        // constants initialize before other static fields. For example, ITEM_CODE gets
        // "CC_COMMIT_PA-CODE".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = cl;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes an already joined "TABLE-COLUMN" string and splits it on the hyphen. For example,
     * "T-COL" yields table T and column COL. A string without a hyphen throws
     * ArrayIndexOutOfBoundsException at parts[1], and any segments after a second hyphen are
     * dropped. In this form the columnName argument becomes the join column.
     */
    CommitmentPaymentApplicationFields(String value, String physical, Class<?> cl, String columnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = physical;
        m_fieldType = cl;
        m_info = info;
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
        // Returns the logical name, not the constant name, so logs and string concatenation show
        // "itemCode" rather than "ITEM_CODE". Enum.valueOf still needs the constant name.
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
        // Returns the combined "TABLE-COLUMN" string, not the bare column; getColumnName gives the
        // bare column.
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
        // Always CC_COMMIT_PA for constants built through the first constructor.
        return m_fieldTableName;
    }

    /**
     * The bare column name, for example "CODE" for ITEM_CODE.
     */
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
        // Depends on whether a join column is present, not on the join type.
        return m_joinColumnName != null;
    }

    /**
     * Null for plain value columns.
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * True only for COMMITMENT_PAYMENT_APPLICATION_ID.
     */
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

    /**
     * Always the same entity type, independent of the constant.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends DomainObject> getDomainObjectType() {
        return CommitmentPaymentApplication.class;
    }

    /**
     * Same value as PHYSICAL_TABLE_NAME, exposed through a method.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * The static initializer calls this to register the fields with the cache.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.CommitmentPaymentApplication.class;
    }

    /**
     * Returns a new read-only view on each call, and that view reflects the underlying set.
     */
    public static final Set<CommitmentPaymentApplicationFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get a map of all field enums, all logical names are keys, and have key pair values of the physical names.
     *
     * @return a map of all field enums on CommitmentPaymentApplication
     */
    public static BiMap<String, String> getFieldEnums() {
        // For example, getFieldEnums().get("itemCode") yields "CC_COMMIT_PA-CODE", and
        // inverse().get of that string yields "itemCode". This returns null if read while the
        // static initializer is still running.
        return FIELD_MAP;
    }

    /**
     * Matches the exact, case-sensitive logical name. An unknown name, or null, returns null
     * rather than throwing.
     */
    public static CommitmentPaymentApplicationFields stringToFieldsEnum(String key) {
        return ENUM_LOOKUP.get(key);
    }

    /**
     * An annotation that is used to bind a property method, or instance variable, to an entity field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface CommitmentPaymentApplicationFieldBinding {
        /**
         * The enumerated type representing the entity property.
         */
        CommitmentPaymentApplicationFields value();
    }
}
