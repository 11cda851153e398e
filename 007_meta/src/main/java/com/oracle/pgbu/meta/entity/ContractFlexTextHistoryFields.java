/*
 * Maps each stored field of the ContractFlexTextHistory domain object to a column of
 * V_CC_CONTRACT_FT_FB, with one enum constant per field carrying its Java type, join column, join
 * type and validation settings. When the enum initializes, a static block walks values() to fill
 * two structures: an immutable bidirectional map between logical names and "table-column" physical
 * names, and a lookup from logical name to constant. It then hands all constants to
 * StaticEntityFieldCache, keyed by ContractFlexTextHistory. The field list is the same as the
 * contract flex text enum; only the table and domain type differ.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexTextHistory;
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

public enum ContractFlexTextHistoryFields implements FieldEnum, Serializable {
    /**
     * All eight constants use the constructor that prefixes the view name, so CREATE_USER ends up
     * with physical name "V_CC_CONTRACT_FT_FB-CREATE_USER" and column CREATE_USER. CONTRACT_ID and
     * CONTRACT both join one-to-one over CONTRACT_ID, while the six audit fields have no join
     * column or join type.
     */
    CONTRACT_ID("contractId", Contract.class, "CONTRACT_ID", "CONTRACT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
    public static final String PHYSICAL_TABLE_NAME = "V_CC_CONTRACT_FT_FB";
    /**
     * Filled once, by the next static block, with CONTRACT_ID only, and exposed solely through an
     * unmodifiable view.
     */
    private static Set<ContractFlexTextHistoryFields> REQUIRED_FIELDS = new HashSet<ContractFlexTextHistoryFields>();
    static {
        REQUIRED_FIELDS.add(CONTRACT_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * A mutable HashMap, but written only while the class initializes; afterwards only
     * stringToFieldsEnum reads it.
     */
    private static final Map<String, ContractFlexTextHistoryFields> ENUM_LOOKUP = new HashMap<String, ContractFlexTextHistoryFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // Enum constants are created before this block runs, so values() already returns all eight
        // here. The builder rejects a repeated logical or physical name at build(), which would
        // abort class loading.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ContractFlexTextHistoryFields field : ContractFlexTextHistoryFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ContractFlexTextHistoryFields.ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call returns.
        StaticEntityFieldCache.addFields(ContractFlexTextHistoryFields.getControllingInterface(), ContractFlexTextHistoryFields.values());
        FIELD_MAP = builder.build();
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ContractFlexTextHistory.class;
    }

    ContractFlexTextHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // This hard-coded view name must equal PHYSICAL_TABLE_NAME so that getPhysicalName stays
        // consistent with getTableName and getFieldTableName.
        this.m_tableDBField = "V_CC_CONTRACT_FT_FB" + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = "V_CC_CONTRACT_FT_FB";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    ContractFlexTextHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // Expects dbValue in the form "VIEW-COLUMN": "V_CC_CONTRACT_FT_FB-UPDATE_TS" splits into
        // V_CC_CONTRACT_FT_FB and UPDATE_TS. A value with no hyphen makes s[1] throw, and a third
        // segment is ignored.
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
     * Reports true for CONTRACT_ID and CONTRACT only, since they are the constants given a join
     * column.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    /**
     * No constant passes true for this flag, so it returns false for every field.
     */
    public boolean isIdField() {
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ContractFlexTextHistory.class;
    }

    public static final String getTableName() {
        return ContractFlexTextHistoryFields.PHYSICAL_TABLE_NAME;
    }

    /**
     * Each call wraps the shared set in a new read-only view; attempts to add or remove throw
     * UnsupportedOperationException.
     */
    public static final Set<ContractFlexTextHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(ContractFlexTextHistoryFields.REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Keys are the camel-case logical names. Anything else returns null, including the upper-case
     * constant names, so callers must check the result.
     */
    public static ContractFlexTextHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention keeps the binding visible to reflection on annotated methods and fields;
     * its value names the bound constant.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface ContractFlexTextHistoryFieldBinding {
        ContractFlexTextHistoryFields value();
    }
}
