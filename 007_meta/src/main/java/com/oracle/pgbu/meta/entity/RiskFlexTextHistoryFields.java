package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexTextHistory;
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
 * This class contains all the fields associated with a {@link RiskFlexTextHistory} and meta-data that describes them.
 */
public enum RiskFlexTextHistoryFields implements FieldEnum, Serializable {

    // Field definitions
    RISK_ID ("riskId", Risk.class, "RISK_ID", "RISK_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Both RISK_ID and RISK join on RISK_ID, so isJoinedField() is true for each. Their column
     * names differ, which keeps their physical names unique as FIELD_MAP requires.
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
    public static final String PHYSICAL_TABLE_NAME = "V_RSK_RISK_FT_FB";

    /** Required fields. */
    private static Set<RiskFlexTextHistoryFields> REQUIRED_FIELDS = new HashSet<>();

    // Instance fields containing the information about this enum
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String,String> FIELD_MAP;

    // Map used to convert from string back to the field information
    private static final Map<String, RiskFlexTextHistoryFields> ENUM_LOOKUP = new HashMap<>();

    // Static block that adds the fields to the containing attribute cache
    static {

        // Add the fields to the list of required fields
        REQUIRED_FIELDS.add(RiskFlexTextHistoryFields.RISK_ID);

        // build() rejects a duplicate logical or physical name with IllegalArgumentException,
        // failing class initialization. Every constant needs a distinct name and column.
        ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();

        for (RiskFlexTextHistoryFields currField : values()) {

            fieldMapBuilder.put(currField.getLogicalName(), currField.getPhysicalName());
            // This block relies on ENUM_LOOKUP and REQUIRED_FIELDS being declared above it. Static
            // initializers run top to bottom, so either would be null here if declared later.
            ENUM_LOOKUP.put(currField.getLogicalName(), currField);

        }
        // Add all the fields to the cache
        StaticEntityFieldCache.addFields(getControllingInterface(), RiskFlexTextHistoryFields.values());

        // FIELD_MAP is set only after addFields above returns. A getFieldEnums() call made during
        // that registration gets null.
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
    private RiskFlexTextHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // Produces "table-column", e.g. "V_RSK_RISK_FT_FB-CREATE_USER" for CREATE_USER. The table
        // name is a compile-time constant, so it is available while constants are still being
        // constructed.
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
    private RiskFlexTextHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // Split the table qualified name into table name and column name
        String [] split = dbValue.split("-");
        // Exactly one hyphen is expected in dbValue. Without one, split[1] throws
        // ArrayIndexOutOfBoundsException. With extra hyphens, the column name is cut at the second
        // one.
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Returns the logical name, so Enum.valueOf on this string fails. stringToFieldsEnum is
        // the inverse.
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
        // Joined means a join column is set, which here is true for RISK_ID and RISK only.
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
        return RiskFlexTextHistory.class;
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
        return RiskFlexTextHistory.class;
    }

    /**
     * Get the required fields for v_rsk_risk_ft_fb.
     * @return the required fields
     */
    public final static Set<RiskFlexTextHistoryFields> getRequiredFields() {
        // A read-only view over REQUIRED_FIELDS, which contains just RISK_ID. Attempts to modify
        // it throw UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get an immutable map from the logical field name to the DB string value.
     * @return the map
     */
    public static BiMap<String,String> getFieldEnums() {

        // inverse() maps physical back to logical, e.g. "V_RSK_RISK_FT_FB-RISK" to "risk".
        return FIELD_MAP;
    }

    /**
     * Get the enum field value from the string representation.
     * @param fieldName the string representation
     * @return the enum
     */
    public static RiskFlexTextHistoryFields stringToFieldsEnum(String fieldName) {

        // Expects a logical name such as "riskId". An unknown or null name yields null, and
        // matching is case-sensitive.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * RiskFlexTextHistoryFieldBinding corresponded with a field
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface RiskFlexTextHistoryFieldBinding
    {
        // The field the annotated method or member binds to. RUNTIME retention keeps it available
        // to reflection.
        RiskFlexTextHistoryFields value();
    }
}
