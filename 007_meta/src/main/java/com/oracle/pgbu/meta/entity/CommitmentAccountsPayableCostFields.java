/*
 * Declares the persisted fields of the CommitmentAccountsPayableCost domain interface, each mapped
 * to a column of table CC_COMMIT_PA_AP_COST with a Java type, optional join column, join type and
 * ValidationInfo. The enum constants are created first. Two static blocks then run in order: the
 * first builds the required-field set, and the second indexes every constant by logical name and
 * into an immutable logical-to-physical BiMap, then registers them with StaticEntityFieldCache.
 * Callers look fields up by logical name through stringToFieldsEnum and by physical name through
 * the inverse of getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayable;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayableCost;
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
 * A static enumeration that encodes the following information about the Entity interface - Commitment Accounts Payable Cost: - logical fields - relationship between
 * those logical fields and the underlying physical data store - relationship between between domain object interfaces and their underlying physical data store - etc.
 * 
 */
public enum CommitmentAccountsPayableCostFields implements FieldEnum, Serializable {
    /**
     * Typed as CommitmentAccountsPayable and joined one-to-one through COMMIT_PA_AP_ID. It is the
     * only member of REQUIRED_FIELDS. It passes isIdField false, like every constant in this enum,
     * so isIdField is false throughout.
     */
    COMMITMENT_ACCOUNTS_PAYABLE_COST_ID("commitmentAccountsPayableCostId", CommitmentAccountsPayable.class, "COMMIT_PA_AP_ID", "COMMIT_PA_AP_ID", false,
            JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Uses the same join column and join type as the constant above. It stays distinct in
     * FIELD_MAP because its physical name is CC_COMMIT_PA_AP_COST-COMMITMENTACCOUNTSPAYABLE rather
     * than CC_COMMIT_PA_AP_COST-COMMIT_PA_AP_ID.
     */
    COMMITMENT_ACCOUNTS_PAYABLE("commitmentAccountsPayable", CommitmentAccountsPayable.class, "COMMITMENTACCOUNTSPAYABLE", "COMMIT_PA_AP_ID", false,
            JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Not joined, so isJoinedField is false; its value type is Cost.
     */
    AMOUNT_PAID("amountPaid", Cost.class, "PAID_AMOUNT", null, false, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, so the constructor can read it while the constants are still being
     * created, ahead of every static block.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_PA_AP_COST";
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * A mutable HashSet that callers reach only through the unmodifiable view from
     * getRequiredFields.
     */
    private static Set<CommitmentAccountsPayableCostFields> REQUIRED_FIELDS;

    static {
        // Runs before the second static block because static blocks execute in textual order, and
        // after all constants exist, so COMMITMENT_ACCOUNTS_PAYABLE_COST_ID is already non-null
        // here.
        REQUIRED_FIELDS = new HashSet<CommitmentAccountsPayableCostFields>();
        REQUIRED_FIELDS.add(COMMITMENT_ACCOUNTS_PAYABLE_COST_ID);
    }

    // Mapping for generic access
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name; entries are added by the second static block.
     */
    private static final Map<String, CommitmentAccountsPayableCostFields> ENUM_LOOKUP = new HashMap<String, CommitmentAccountsPayableCostFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // ImmutableBiMap throws at build time if two constants share a logical name or a physical
        // name, which stops class initialization.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CommitmentAccountsPayableCostFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this registration, so getFieldEnums returns null until
        // the block ends.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    CommitmentAccountsPayableCostFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,
                                    ValidationInfo info) {
        m_logicalField = value;
        // For AMOUNT_PAID this yields CC_COMMIT_PA_AP_COST-PAID_AMOUNT.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    CommitmentAccountsPayableCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,
                                    ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // The string must have a hyphen between table and column; otherwise parts[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, for example amountPaid, instead of the constant name AMOUNT_PAID.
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
     * True for both one-to-one constants, since only they were given a join column.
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
        return CommitmentAccountsPayableCost.class;
    }

    public static final Set<CommitmentAccountsPayableCostFields> getRequiredFields() {
        // A read-only view over REQUIRED_FIELDS holding just COMMITMENT_ACCOUNTS_PAYABLE_COST_ID;
        // calling add on the returned set throws UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Immutable; inverse() turns CC_COMMIT_PA_AP_COST-PAID_AMOUNT back into amountPaid.
        return FIELD_MAP;
    }

    /**
     * Convert a String to a CommitmentAccountsPayableCostFields. Does not use Enum.valueOf() since that requires the Enum to be exactly the same internal name as the
     * Entity field, which hampers good Java style readability. Uses the ENUM_LOOKUP map to do an explicit string match.
     * 
     * <code>
     * CommitmentAccountsPayableCostFields.stringToFieldsEnum("fieldOne");
     * </code>
     * 
     * @param fieldName - the field name as listed in the interface.
     * @return the Enum value associated with the String name requested; or null if not found
     */
    public static CommitmentAccountsPayableCostFields stringToFieldsEnum(String fieldName) {
        // Matches the logical name exactly and case-sensitively: amountPaid returns AMOUNT_PAID,
        // while the constant name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime-visible annotation carrying FieldBinding, placed on a method or field to name the
     * constant it binds to.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public static @interface CommitmentAccountsPayableCostFieldBinding {
        public CommitmentAccountsPayableCostFields value();
    }
}
