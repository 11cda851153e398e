/*
 * Describes each persisted property of a ContractPaymentApplication as an enum constant. Each
 * constant pairs its logical (Java-side) name with its column in table CC_CONTR_PA, its value
 * type, an optional join column and join type, and a ValidationInfo. Every constant goes through
 * the constructor that prefixes the table name, so each physical name reads
 * "CC_CONTR_PA-<column>". When the class initializes, the static block indexes all constants by
 * logical name, registers them with StaticEntityFieldCache under ContractPaymentApplication, and
 * builds the logical-to-physical BiMap. Callers then resolve fields through stringToFieldsEnum or
 * getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexText;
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

public enum ContractPaymentApplicationFields implements FieldEnum, Serializable {
    /**
     * Entries that pass a join column, such as CONTRACT via CONTRACT_ID, report isJoinedField
     * true. The PRIVATE_ONE_TO_ONE entries below carry a join type but a null join column, so for
     * them isJoinedField is false.
     */
    CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    STATUS_TRANSITION_DATA("statusTransitionData", CmStatusTransitionData.class, "STATUSTRANSITIONDATA", "STATUS_TRANSITION_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Only this constant passes true for isIdField, so it is the sole entry whose isIdField
     * returns true.
     */
    CONTRACT_PAYMENT_APPLICATION_ID("contractPaymentApplicationId", Long.class, "CONTR_PA_ID", null, true, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_PAYMENT_APPLICATION_COST("contractPaymentApplicationCost", ContractPaymentApplicationCost.class, "CONTRACTPAYMENTAPPLICATIONCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_PAYMENT_APPLICATION_FLEX_COST("contractPaymentApplicationFlexCost", ContractPaymentApplicationFlexCost.class, "CONTRACTPAYMENTAPPLICATIONFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_PAYMENT_APPLICATION_FLEX_TEXT("contractPaymentApplicationFlexText", ContractPaymentApplicationFlexText.class, "CONTRACTPAYMENTAPPLICATIONFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_PAYMENT_APPLICATION_FLEX_OTHER("contractPaymentApplicationFlexOther", ContractPaymentApplicationFlexOther.class, "CONTRACTPAYMENTAPPLICATIONFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PREVIOUS_PAYMENT_APPLICATION("previousPaymentApplication", ContractPaymentApplication.class, "PREVIOUSPAYMENTAPPLICATION", "PRE_CONTR_PA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    NAME("name", String.class, "NAME", null, false, null , new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS("status", ContractPaymentApplicationStatus.class, "STATUS", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_CODE("itemCode", String.class, "CODE", null, false, null , new ValidationInfo(false, true, null, null, null, null, 0, 60, null, null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AWARDED_TO_COMPANY("awardedToCompany", Company.class, "AWARDEDTOCOMPANY", "AWARDED_TO_COMPANY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAYEE_USER("payeeUser", ApplicationUser.class, "PAYEEUSER", "PAYEE_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SENT_DATE("sentDate", DateTime.class, "SENT_DATE", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAID_DATE("paidDate", DateTime.class, "PAID_DATE", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PAYMENT_DETAILS("paymentDetails", String.class, "PAYMENT_DETAILS", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AWARDED_FROM_COMPANY("awardedFromCompany", Company.class, "AWARDEDFROMCOMPANY", "AWARDED_FROM_COMPANY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPLICATION_DATE("applicationDate", DateTime.class, "APPLICATION_DATE", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERIOD_TO_DATE("periodToDate", DateTime.class, "PERIOD_TO_DATE", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, which is why the enum constructors may read it even though
     * the constants are built before the other static fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_PA";

    private String m_logicalField;
    /**
     * Holds the combined "TABLE-COLUMN" string returned by getPhysicalName, e.g.
     * "CC_CONTR_PA-NAME", while m_columnName keeps just "NAME".
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ContractPaymentApplication.class;
    }

    /**
     * Filled once by the static block below with seven constants and handed out only as an
     * unmodifiable view.
     */
    private static Set<ContractPaymentApplicationFields> REQUIRED_FIELDS = new HashSet<ContractPaymentApplicationFields>();
    // REQUIRED_FIELDS
    static {
        REQUIRED_FIELDS.add(APPLICATION_DATE);
        REQUIRED_FIELDS.add(CONTRACT_PAYMENT_APPLICATION_ID);
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(PAID_DATE);
        REQUIRED_FIELDS.add(PERIOD_TO_DATE);
        REQUIRED_FIELDS.add(SENT_DATE);
    }

    /**
     * Wraps REQUIRED_FIELDS in a read-only view, so callers cannot add or remove entries through
     * the returned set.
     */
    public static final Set<ContractPaymentApplicationFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps logical name to physical name, e.g. "name" to "CC_CONTR_PA-NAME"; its inverse() gives
     * the reverse lookup from physical to logical.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Must stay declared and initialized above the static block that fills it; if moved below, the
     * block would run against a null map.
     */
    private static final Map<String, ContractPaymentApplicationFields> ENUM_LOOKUP = new HashMap<String, ContractPaymentApplicationFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // ImmutableBiMap rejects duplicate keys or duplicate values when built, so every logical
        // name and every physical name in this enum must be unique or class initialization fails.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final ContractPaymentApplicationFields val : ContractPaymentApplicationFields.values()) {
            builder.put(val.getLogicalName(), val.getPhysicalName());
            ENUM_LOOKUP.put(val.getLogicalName(), val);
        }

        /* register static field cache */
        StaticEntityFieldCache.addFields(getControllingInterface(), ContractPaymentApplicationFields.values());

        // Assigned only after the StaticEntityFieldCache registration above, so getFieldEnums
        // returns null to anything reached from within that call.
        FIELD_MAP = builder.build();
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

    /**
     * @return the fieldTableName
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * @return the columnName
     */
    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    public boolean isJoinedField() {
        // True only when a join column was supplied; having a join type alone does not count.
        return m_joinColumnName != null;
    }
    
    public JoinType getJoinType() {
        return m_joinType;
    }
    

    /**
     * Every constant here uses this constructor, so ITEM_CODE stores physical name
     * "CC_CONTR_PA-CODE", table "CC_CONTR_PA" and column "CODE".
     */
    ContractPaymentApplicationFields(String logicalField, Class<?> type, String physicalField, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" +physicalField;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = physicalField;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes an already combined "TABLE-COLUMN" string and splits it on hyphens. A string with no
     * hyphen makes tmp[1] throw ArrayIndexOutOfBoundsException, and any segments after the second
     * are dropped. Putting the String before the Class is what selects this overload over the one
     * above.
     */
    ContractPaymentApplicationFields(String logicalField, String physicalField, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = physicalField;
        m_fieldType = type;
        m_info = info;
        String[] tmp = physicalField.split("-");
        m_fieldTableName = tmp[0];
        m_columnName = tmp[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so NAME prints as "name" while
     * name() still gives "NAME".
     */
    public String toString() {
        return this.m_logicalField;
    }

    /**
     * Matches on logical name, e.g. "itemCode" gives ITEM_CODE. Unknown strings, constant names
     * such as "ITEM_CODE", and null all return null.
     */
    public static ContractPaymentApplicationFields stringToFieldsEnum(String val) {
        return ENUM_LOOKUP.get(val);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // Returns false for every constant of this enum.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class as getControllingInterface.
        return ContractPaymentApplication.class;
    }

    /**
     * Kept at runtime and allowed on methods and fields, so reflection can map an annotated member
     * to one constant of this enum.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface ContractPaymentApplicationFieldBinding {
        ContractPaymentApplicationFields value();
    }
}
