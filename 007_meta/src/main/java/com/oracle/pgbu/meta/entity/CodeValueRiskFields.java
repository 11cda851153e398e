/*
 * Describes how each field of the CodeValueRisk domain object maps to a column of the
 * CO_CODE_VAL_RISK table, with one enum constant per field. Static blocks run after the constants
 * are built and derive three shared tables from them: a required-field set, a logical-name index
 * and an immutable logical-to-physical BiMap. Between those steps, every constant is registered
 * with StaticEntityFieldCache under CodeValueRisk. Lookups by logical name, name translation and
 * column or join metadata all read from these tables or from per-constant fields that are never
 * changed after construction.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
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
 * The constants differ only in their arguments. Column and join column follow the bare-column
 * constructor, so each physical name reads CO_CODE_VAL_RISK-COLUMN, for example
 * CO_CODE_VAL_RISK-UPDATE_TS for UPDATE_DATE.
 */
public enum CodeValueRiskFields implements FieldEnum, Serializable {
    RISK("risk", Risk.class, "RISK", "RISK_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(
                    Boolean.FALSE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(
                    Boolean.FALSE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    /**
     * This is the only constant with the id flag set and the only member of REQUIRED_FIELDS. It
     * has no join column and no join type.
     */
    CODE_VALUE_RISK_ID("codeValueRiskId", Long.class, "CODE_VAL_RISK_ID", null, true, null,
            new ValidationInfo(
                    Boolean.FALSE,
                    Boolean.TRUE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    /**
     * The four user-name String fields are the only constants passing 0 and 255 as the seventh and
     * eighth ValidationInfo arguments. The date and join fields leave these null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    0,
                    255,
                    null,
                    null
            )
    ),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
    ),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    0,
                    255,
                    null,
                    null
            )
    ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    0,
                    255,
                    null,
                    null
            )
    ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(
                    Boolean.TRUE,
                    Boolean.FALSE,
                    null,
                    null,
                    null,
                    null,
                    0,
                    255,
                    null,
                    null
            )
    );

    /**
     * Returned to callers only through the unmodifiable view in getRequiredFields.
     */
    private static Set<CodeValueRiskFields> REQUIRED_FIELDS = new HashSet<CodeValueRiskFields>();
    static{
        REQUIRED_FIELDS.add(CODE_VALUE_RISK_ID);
    }

    /**
     * Maps a logical name such as "codeValueRiskId" to CODE_VALUE_RISK_ID. A repeated logical name
     * would silently replace the earlier entry here.
     */
    private static final Map<String, CodeValueRiskFields> ENUM_LOOKUP = new HashMap<String, CodeValueRiskFields>();

    static{
        for(CodeValueRiskFields field : values()) {
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
    }

        static {
        // Passes all nine constants in declaration order, keyed by the same class that
        // getDomainObjectType returns.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
    }

    private String m_logicalField;
    /**
     * Holds "table-column", and is the value side of FIELD_MAP and the result of getPhysicalName.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Built once and immutable, so callers can share it without copying.
     */
    private static final BiMap<String, String> FIELD_MAP;
    static{
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        
        for(CodeValueRiskFields field : values()){
            builder.put(field.getLogicalName(), field.getPhysicalName());
        }

        FIELD_MAP = builder.build();
    }

    public static final String PHYSICAL_TABLE_NAME = "CO_CODE_VAL_RISK";
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField = false;
    private JoinType m_joinType;

    /**
     * Takes its table from PHYSICAL_TABLE_NAME, so getFieldTableName returns CO_CODE_VAL_RISK for
     * every constant built here.
     */
    CodeValueRiskFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Table and column come from the two halves of dbValue around "-" rather than from
     * PHYSICAL_TABLE_NAME.
     */
    CodeValueRiskFields(String value, String dbValue, Class<?> clazz,String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    @Override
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
    /**
     * True exactly when a join column was given, which here means RISK and CODE_VALUE.
     */
    @Override
    public boolean isJoinedField() { return m_joinColumnName != null; }
    @Override
    public JoinType getJoinType() { return m_joinType; }
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }
    @Override
    public boolean isFlex() {
        return false;
    }
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CodeValueRisk.class;
    }
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    public static final Class<? extends DomainObject> getControllingInterface() {
        return CodeValueRisk.class;
    }
    /**
     * Returns a read-only view over the live set rather than a copy.
     */
    public static final Set<CodeValueRiskFields> getRequiredFields() { 
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Keys are logical names and values are physical names. inverse() on the returned BiMap maps a
     * physical name back to its logical name.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    public static CodeValueRiskFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
 
	public static @interface CodeValueRiskFieldBinding {
		CodeValueRiskFields value();
	}
}
