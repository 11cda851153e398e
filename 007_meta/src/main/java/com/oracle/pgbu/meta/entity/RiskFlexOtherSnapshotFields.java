package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexOtherSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * This class contains all the fields associated with a {@link RiskFlexOtherSnapshot} and meta-data that describes them.
 */
public enum RiskFlexOtherSnapshotFields implements FieldEnum, Serializable {

    // Field definitions
    SNAPSHOT ("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SNAPSHOT_ID ("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * RISK has a join type but no join column, so isJoinedField() reports false for it. Only
     * SNAPSHOT, which joins on SYS_SNAPSHOT_ID, counts as joined here.
     */
    RISK ("risk", Risk.class, "RISKSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the only entries flagged as id fields. SNAPSHOT joins on the
     * same SYS_SNAPSHOT_ID column that SNAPSHOT_ID reads directly, but SNAPSHOT is not flagged.
     */
    ORIGINAL_ID ("originalId", Long.class, "RISK_ID", null, true, null,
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
    public static final String PHYSICAL_TABLE_NAME = "V_RSK_RISK_FO_SA";

    // Instance fields containing the information about this enum
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Maps logical name to physical name both ways. It is built once in the static block below and
     * is immutable afterwards.
     */
    private static final BiMap<String,String> FIELD_MAP;

    // Map used to convert from string back to the field information
    private static final Map<String, RiskFlexOtherSnapshotFields> ENUM_LOOKUP = new HashMap<>();

    // Static block that adds the fields to the containing attribute cache
    static {

        // build() throws IllegalArgumentException if two constants share a logical name or a
        // physical name. That would fail class initialization, so every constant needs a distinct
        // name and a distinct column.
        ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();

        for (RiskFlexOtherSnapshotFields currField : values()) {

            fieldMapBuilder.put(currField.getLogicalName(), currField.getPhysicalName());
            // Keyed by logical name, e.g. "snapshotId", not by the constant name SNAPSHOT_ID.
            ENUM_LOOKUP.put(currField.getLogicalName(), currField);

        }
        // Add all the fields to the cache
        StaticEntityFieldCache.addFields(getControllingInterface(), RiskFlexOtherSnapshotFields.values());

        // FIELD_MAP is assigned only after the cache registration above. Any code that reaches
        // getFieldEnums() from inside addFields gets null.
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
    private RiskFlexOtherSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // The physical name has the form "table-column", e.g. "V_RSK_RISK_FO_SA-SYS_SNAPSHOT_ID"
        // for SNAPSHOT_ID. PHYSICAL_TABLE_NAME is a compile-time constant, so it already holds its
        // value here, even though constants are built before the other statics.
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
    private RiskFlexOtherSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // Split the table qualified name into table name and column name
        String [] split = dbValue.split("-");
        // dbValue needs exactly one hyphen. With none, split[1] throws
        // ArrayIndexOutOfBoundsException. With more than one, only the text between the first two
        // hyphens becomes the column name.
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Returns the logical name, so valueOf(toString()) does not round-trip. Use
        // stringToFieldsEnum to go back from a string.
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
        // A field counts as joined only when it has a join column. A join type alone does not make
        // it joined.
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
        return RiskFlexOtherSnapshot.class;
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
        return RiskFlexOtherSnapshot.class;
    }

    /**
     * Get the required fields for v_rsk_risk_fo_sa.
     * @return the required fields
     */
    public final static Set<RiskFlexOtherSnapshotFields> getRequiredFields() {
        // No field here is required. The result is always empty and immutable.
        return Collections.emptySet();
    }

    /**
     * Get an immutable map from the logical field name to the DB string value.
     * @return the map
     */
    public static BiMap<String,String> getFieldEnums() {

        // inverse() gives the physical-to-logical direction, e.g. "V_RSK_RISK_FO_SA-RISK_ID" to
        // "originalId".
        return FIELD_MAP;
    }

    /**
     * Get the enum field value from the string representation.
     * @param fieldName the string representation
     * @return the enum
     */
    public static RiskFlexOtherSnapshotFields stringToFieldsEnum(String fieldName) {

        // Returns null for an unknown or null name. Matching is exact and case-sensitive.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * RiskFlexOtherSnapshotFieldBinding corresponded with a field
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface RiskFlexOtherSnapshotFieldBinding
    {
        // The field that the annotated method or member is bound to. RUNTIME retention keeps it
        // readable by reflection.
        RiskFlexOtherSnapshotFields value();
    }
}
