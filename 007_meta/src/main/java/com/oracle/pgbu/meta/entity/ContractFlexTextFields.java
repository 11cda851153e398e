/*
 * Describes each persisted field of the ContractFlexText domain object as an enum constant,
 * holding its logical property name, Java type, column in CC_CONTRACT_FT, join column, join type
 * and validation settings. When the class initializes, it builds two structures from values(): a
 * bidirectional map between logical and physical names, and a lookup from logical name to
 * constant. It then registers every constant with StaticEntityFieldCache under ContractFlexText.
 * Callers translate names in either direction through getFieldEnums or stringToFieldsEnum, and the
 * nested annotation binds a member to one constant at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexText;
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

public enum ContractFlexTextFields implements FieldEnum, Serializable {
    /**
     * Every constant goes through the constructor that takes a bare column name, so each physical
     * name gets the table prefix; for example, UPDATE_DATE becomes "CC_CONTRACT_FT-UPDATE_TS".
     * Only CONTRACT_ID and CONTRACT carry a join column, both CONTRACT_ID with ONE_TO_ONE, and no
     * constant is flagged as an ID field.
     */
    CONTRACT_ID("contractId", Contract.class, "CONTRACT_ID", "CONTRACT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
    public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_FT";
    /**
     * Not final, but only the static block below writes to it, adding just CONTRACT_ID; callers
     * reach it only as a read-only view through getRequiredFields.
     */
    private static Set<ContractFlexTextFields> REQUIRED_FIELDS = new HashSet<ContractFlexTextFields>();
    static {
        REQUIRED_FIELDS.add(CONTRACT_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned last in the static block below; ImmutableBiMap's build throws if two constants
     * share a logical or a physical name, and that failure would abort class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractFlexTextFields> ENUM_LOOKUP = new HashMap<String, ContractFlexTextFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ContractFlexTextFields field : ContractFlexTextFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ContractFlexTextFields.ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration runs before FIELD_MAP is assigned, so getFieldEnums would still return null
        // if it were invoked during this call.
        StaticEntityFieldCache.addFields(ContractFlexTextFields.getControllingInterface(), ContractFlexTextFields.values());
        FIELD_MAP = builder.build();
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ContractFlexText.class;
    }

    ContractFlexTextFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // The table name here is a literal that has to stay equal to PHYSICAL_TABLE_NAME,
        // otherwise getPhysicalName and getTableName disagree.
        this.m_tableDBField = "CC_CONTRACT_FT" + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = "CC_CONTRACT_FT";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    ContractFlexTextFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // dbValue must have the form "TABLE-COLUMN": "CC_CONTRACT_FT-CONTRACT_ID" gives table
        // CC_CONTRACT_FT and column CONTRACT_ID. Without a hyphen, s[1] throws
        // ArrayIndexOutOfBoundsException, and any text after a second hyphen is dropped.
        String s[] = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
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
        return this.m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * A non-null join column is the only test: true for CONTRACT_ID and CONTRACT, false for the
     * six audit fields.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    public boolean isIdField() {
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ContractFlexText.class;
    }

    public static final String getTableName() {
        return ContractFlexTextFields.PHYSICAL_TABLE_NAME;
    }

    public static final Set<ContractFlexTextFields> getRequiredFields() {
        return Collections.unmodifiableSet(ContractFlexTextFields.REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the exact, case-sensitive logical name, such as "updateUser"; an unknown name or a
     * constant name like "UPDATE_USER" returns null.
     */
    public static ContractFlexTextFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at runtime and allowed on methods and fields, so reflection can read which constant
     * a member is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface ContractFlexTextFieldBinding {
        ContractFlexTextFields value();
    }
}
