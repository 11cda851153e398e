/*
 * Describes the properties stored in table CC_CONTR_PA_FC for ContractPaymentApplicationFlexCost
 * as enum constants. Each constant carries its logical name, value type, column, optional join
 * column, join type and ValidationInfo. The first two constants both join back to the parent
 * ContractPaymentApplication through column CONTR_PA_ID, and the rest are audit columns. Class
 * initialization indexes the constants by logical name, registers them with
 * StaticEntityFieldCache, then builds a logical-to-physical BiMap, in that order.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexCost;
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

public enum ContractPaymentApplicationFlexCostFields implements FieldEnum, Serializable {
    /**
     * Typed as ContractPaymentApplication rather than Long and passing false for isIdField, so no
     * constant in this enum reports itself as an id field. Its column and join column are both
     * CONTR_PA_ID.
     */
    CONTRACT_PAYMENT_APPLICATION_ID("contractPaymentApplicationId", ContractPaymentApplication.class, "CONTR_PA_ID", "CONTR_PA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Shares join column CONTR_PA_ID with the constant above but has its own column name. That
     * keeps its physical name "CC_CONTR_PA_FC-CONTRACTPAYMENTAPPLICATION" distinct, as FIELD_MAP
     * requires.
     */
    CONTRACT_PAYMENT_APPLICATION("contractPaymentApplication", ContractPaymentApplication.class, "CONTRACTPAYMENTAPPLICATION", "CONTR_PA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_PA_FC";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ContractPaymentApplicationFlexCost.class;
    }

    /**
     * Holds the single constant CONTRACT_PAYMENT_APPLICATION_ID and is exposed only through the
     * unmodifiable view from getRequiredFields.
     */
    private static Set<ContractPaymentApplicationFlexCostFields> REQUIRED_FIELDS = new HashSet<ContractPaymentApplicationFlexCostFields>();
    // REQUIRED_FIELDS
    static {
        REQUIRED_FIELDS.add(CONTRACT_PAYMENT_APPLICATION_ID);
    }

    public static final Set<ContractPaymentApplicationFlexCostFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Declared above the static block so that the map exists before the block fills it.
     */
    private static final Map<String, ContractPaymentApplicationFlexCostFields> ENUM_LOOKUP = new HashMap<String, ContractPaymentApplicationFlexCostFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // Duplicate logical or physical names make the Guava builder fail at build time, which
        // aborts class initialization.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final ContractPaymentApplicationFlexCostFields val : ContractPaymentApplicationFlexCostFields.values()) {
            builder.put(val.getLogicalName(), val.getPhysicalName());
            ENUM_LOOKUP.put(val.getLogicalName(), val);
        }

        /* register static field cache */
        StaticEntityFieldCache.addFields(getControllingInterface(), ContractPaymentApplicationFlexCostFields.values());

        // Set only after StaticEntityFieldCache registration, so getFieldEnums returns null until
        // the static block has finished.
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
        // False for the audit columns and true for the first two constants, whose join column is
        // CONTR_PA_ID.
        return m_joinColumnName != null;
    }
    
    public JoinType getJoinType() {
        return m_joinType;
    }
    

    ContractPaymentApplicationFlexCostFields(String logicalField, Class<?> type, String physicalField, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        // All constants use this constructor, so UPDATE_DATE ends up with physical name
        // "CC_CONTR_PA_FC-UPDATE_TS", table "CC_CONTR_PA_FC" and column "UPDATE_TS".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" +physicalField;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = physicalField;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    ContractPaymentApplicationFlexCostFields(String logicalField, String physicalField, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = physicalField;
        m_fieldType = type;
        m_info = info;
        // Splits a combined "TABLE-COLUMN" value on hyphens. Without a hyphen, tmp[1] throws
        // ArrayIndexOutOfBoundsException, and segments past the second are ignored.
        String[] tmp = physicalField.split("-");
        m_fieldTableName = tmp[0];
        m_columnName = tmp[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Gives the logical name, e.g. "createUser" for CREATE_USER.
     */
    public String toString() {
        return this.m_logicalField;
    }

    /**
     * Looks up by logical name, so "contractPaymentApplication" returns
     * CONTRACT_PAYMENT_APPLICATION; any unknown string, or null, returns null.
     */
    public static ContractPaymentApplicationFlexCostFields stringToFieldsEnum(String val) {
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
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class as getControllingInterface, the flex-cost entity rather than the
        // parent payment application.
        return ContractPaymentApplicationFlexCost.class;
    }

    /**
     * Runtime-retained marker for methods and fields, whose value names one constant of this enum.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface ContractPaymentApplicationFlexCostFieldBinding {
        ContractPaymentApplicationFlexCostFields value();
    }
}
