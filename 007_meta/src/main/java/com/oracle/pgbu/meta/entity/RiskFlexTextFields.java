package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexText;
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
 * This class contains all the fields associated with a {@link RiskFlexText} and meta-data that describes them.
 */
public enum RiskFlexTextFields implements FieldEnum, Serializable {

    // Field definitions
    RISK_ID ("riskId", Risk.class, "RISK_ID", "RISK_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * RISK_ID and RISK are both typed Risk and both join on RISK_ID, so both report
     * isJoinedField() true. Their differing column names keep their physical names distinct, which
     * FIELD_MAP requires.
     */
    RISK ("risk", Risk.class, "RISK", "RISK_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    /** Physical table name */
    public static final String PHYSICAL_TABLE_NAME = "RSK_RISK_FT";

    /** Required fields. */
    private static Set<RiskFlexTextFields> REQUIRED_FIELDS = new HashSet<>();

    // Instance fields containing the information about this enum
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String,String> FIELD_MAP;

    // Map used to convert from string back to the field information
    private static final Map<String, RiskFlexTextFields> ENUM_LOOKUP = new HashMap<>();

    // Static block that adds the fields to the containing attribute cache
    static {

        // Add the fields to the list of required fields
        REQUIRED_FIELDS.add(RiskFlexTextFields.RISK_ID);

        // build() throws IllegalArgumentException on a repeated logical or physical name, and that
        // fails class initialization. Add each new constant with its own name and column.
        ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();

        for (RiskFlexTextFields currField : values()) {

            fieldMapBuilder.put(currField.getLogicalName(), currField.getPhysicalName());
            // ENUM_LOOKUP and REQUIRED_FIELDS are declared above this block. Static initializers
            // run in textual order, so moving either declaration below the block would leave it
            // null here.
            ENUM_LOOKUP.put(currField.getLogicalName(), currField);

        }
        // Add all the fields to the cache
        StaticEntityFieldCache.addFields(getControllingInterface(), RiskFlexTextFields.values());

        // Assigned after the cache registration above. Code that reaches getFieldEnums() during
        // addFields gets null.
        FIELD_MAP = fieldMapBuilder.build();
    }

    // Table, column and join information for this field
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Private field constructor invoked by the enum initializer
     * @param value the logical field name
     * @param clazz the field type
     * @param columnName the column name
     * @param joinColumnName the column name on foreign table for join
     * @param isIdField a boolean indicating if the field is an Id field
     * @param joinType the join type
     * @param info the validation information for the field
     */
    private RiskFlexTextFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // Produces "table-column", e.g. "RSK_RISK_FT-UPDATE_TS" for UPDATE_DATE. The compile-time
        // constant table name is usable even though constructors run before the other statics are
        // set.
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
     * Private field constructor invoked by the enum initializer
     * @param value the logical field name
     * @param dbValue the table qualified field|property name
     * @param clazz the field type
     * @param joinColumnName the column name on foreign table for join
     * @param isIdField a boolean indicating if the field is an Id field
     * @param joinType the join type
     * @param info the validation information for the field
     */
    private RiskFlexTextFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // Split the table qualified name into table name and column name
        String [] split = dbValue.split("-");
        // dbValue must contain exactly one hyphen. With none, split[1] throws
        // ArrayIndexOutOfBoundsException. With several, the column name stops at the second
        // hyphen.
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Returns the logical name, not the constant name, so valueOf(toString()) fails. Use
        // stringToFieldsEnum instead.
        return m_logicalField;
    }

    /** {@inheritDoc} */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /** {@inheritDoc} */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /** {@inheritDoc} */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /** {@inheritDoc} */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /** {@inheritDoc} */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /** {@inheritDoc} */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isJoinedField() {
        // True only when a join column is set. Here that means RISK_ID and RISK.
        return m_joinColumnName != null;
    }

    /** {@inheritDoc} */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /** {@inheritDoc} */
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
        return RiskFlexText.class;
    }

    /**
     * Get the name of the database table for these fields.
     * @return the table name
     */
    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Get the Domain Object that represents these fields.
     * @return the Domain Object that represents these fields
     */
    public final static Class<? extends DomainObject> getControllingInterface() {
        return RiskFlexText.class;
    }

    /**
     * Get the required fields for rsk_risk_ft.
     * @return the required fields
     */
    public final static Set<RiskFlexTextFields> getRequiredFields() {
        // A read-only view of REQUIRED_FIELDS, which holds only RISK_ID. Callers cannot change it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get an immutable map from the logical field name to the DB string value.
     * @return the map
     */
    public static BiMap<String,String> getFieldEnums() {

        // inverse() maps physical to logical, e.g. "RSK_RISK_FT-RISK_ID" to "riskId".
        return FIELD_MAP;
    }

    /**
     * Get the enum field value from the string representation.
     * @param fieldName the string representation
     * @return the enum
     */
    public static RiskFlexTextFields stringToFieldsEnum(String fieldName) {

        // Looks up by logical name, e.g. "riskId". Returns null for an unknown or null name, and
        // matching is case-sensitive.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * RiskFlexTextFieldBinding corresponded with a field
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface RiskFlexTextFieldBinding
    {
        // The field the annotated method or member binds to. RUNTIME retention lets reflection
        // read it.
        RiskFlexTextFields value();
    }
}
