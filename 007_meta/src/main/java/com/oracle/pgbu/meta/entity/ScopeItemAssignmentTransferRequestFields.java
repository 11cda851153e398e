package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Field metadata for ScopeItemAssignmentTransferRequest. Each constant carries a logical name, a
 * value type, a column, optional join data and validation rules. Enum serialization writes only
 * the constant name, so renaming a constant breaks values serialized under the old name.
 */
public enum ScopeItemAssignmentTransferRequestFields implements FieldEnum, Serializable {

    TYPE("type", ScopeItemAssignmentChangeRequestType.class, "TYPE", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    /**
     * The start and finish dates are typed java.util.Date, while the audit timestamps below use
     * Joda DateTime. Values supplied for a field must match its declared type.
     */
    START_DATE("startDate", Date.class, "START_DATE", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    FINISH_DATE("finishDate", Date.class, "FINISH_DATE", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    /**
     * This is the only field marked system and not updatable, and it is one of the two required
     * fields.
     */
    ITEM_CODE("itemCode", String.class, "CODE", null, false, null,
    new ValidationInfo(
            false, // update
            true, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT", "SCOPE_WP_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    /**
     * This is the only id field. Unlike ITEM_CODE, it is marked updatable.
     */
    SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST_ID("scopeItemAssignmentTransferRequestId", Long.class, "SCOPE_WP_CT_ID", null, true, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    CHANGE_REQUEST("changeRequest", ChangeRequest.class, "CHANGEREQUEST", "CHANGE_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    TRANSFER_UNITS("transferUnits", Quantity.class, "TRANSFER_UNITS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    TRANSFER_HOURS("transferHours", Hour.class, "TRANSFER_HOURS", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    TRANSFER_COST("transferCost", Cost.class, "TRANSFER_COST", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    TRANSFER_COST_PROJECT("transferCostProject", Cost.class, "TRANSFER_COST_P", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    SCHEDULE_IMPACT("scheduleImpact", Boolean.class, "SCHEDULE_IMPACT_FLAG", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    COST_IMPACT("costImpact", Boolean.class, "COST_IMPACT_FLAG", null, false, null,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    /**
     * This field joins the entity to another row of its own type. The physical name is
     * "SC_SCOPE_WP_CT-PARENTSCOPEITEMASSIGNMENTTRANSFERREQUEST", and the key column is
     * "PARENT_SCOPE_WP_CT_ID".
     */
    PARENT_SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST("parentScopeItemAssignmentTransferRequest", ScopeItemAssignmentTransferRequest.class, "PARENTSCOPEITEMASSIGNMENTTRANSFERREQUEST", "PARENT_SCOPE_WP_CT_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
            true, // update
            false, // system
            null, //required
            null, // unique
            null, // list values
            null, // parent field
            null, //text min value
            null, // text max value
            null, // min value
            null) // max value
    ),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    null, //text min value
    null, // text max value
    null, // min value
    null) // max value
    ),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    0, //text min value
    255, // text max value
    null, // min value
    null) // max value
    ),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    null, //text min value
    null, // text max value
    null, // min value
    null) // max value
    ),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    0, //text min value
    255, // text max value
    null, // min value
    null) // max value
    ),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    0, //text min value
    255, // text max value
    null, // min value
    null) // max value
    ),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
    new ValidationInfo(true, // update
    false, // system
    null, //required
    null, // unique
    null, // list values
    null, // parent field
    0, //text min value
    255, // text max value
    null, // min value
    null) // max value
    );

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * This must stay a compile-time constant. The constructor runs while the constants are being
     * built and can see this value only because the compiler inlines it. If it were computed, each
     * physical name would begin with "null".
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_CT";
    private static Set<ScopeItemAssignmentTransferRequestFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentTransferRequestFields>();

    ScopeItemAssignmentTransferRequestFields(String value, Class<?> clazz, String columnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // The physical name is the table and the column joined by a hyphen, e.g.
        // "SC_SCOPE_WP_CT-TRANSFER_HOURS". A null column still yields "SC_SCOPE_WP_CT-null", never
        // null.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    ScopeItemAssignmentTransferRequestFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] parts = m_tableDBField.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];

        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    static {
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST_ID);
    }

    /**
     * This returns the logical name, so valueOf(toString()) does not round-trip. Use
     * stringToFieldsEnum instead.
     */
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

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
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
        return this.m_joinColumnName;
    }

    /**
     * This is true only for the three constants given a join column: SCOPE_ITEM_ASSIGNMENT,
     * CHANGE_REQUEST and PARENT_SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST.
     */
    @Override
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return this.m_joinType;
    }

    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignmentTransferRequest.class;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * This matches getDomainObjectType and keys the registration with StaticEntityFieldCache.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentTransferRequest.class;
    }

    /**
     * This returns a read-only view over REQUIRED_FIELDS, not a copy. It holds ITEM_CODE and
     * SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST_ID.
     */
    public static final Set<ScopeItemAssignmentTransferRequestFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The map is immutable. Its inverse() maps physical names back to logical ones, e.g.
     * "SC_SCOPE_WP_CT-CODE" to "itemCode".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScopeItemAssignmentTransferRequestFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentTransferRequestFields>();

    /**
     * This reverses toString. The lookup is case-sensitive and gives null for an unknown or null
     * name. valueOf, by contrast, takes the constant name, "TRANSFER_COST_PROJECT" rather than
     * "transferCostProject".
     */
    public static ScopeItemAssignmentTransferRequestFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * RUNTIME retention lets reflection read the annotation on methods and fields. value selects
     * the bound constant.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ScopeItemAssignmentTransferRequestFieldBinding {

        ScopeItemAssignmentTransferRequestFields value();

    }

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (ScopeItemAssignmentTransferRequestFields value : values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            // The map is keyed by logical name. It is written only during class initialization and
            // only read afterwards.
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }
        // This call runs before FIELD_MAP is assigned. A call to getFieldEnums made from within
        // this registration would see null.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        // build() fails on a repeated key or a repeated value. Logical names and physical names
        // must each be unique across the constants, or class initialization fails and the enum
        // cannot be used.
        FIELD_MAP = builder.build();
    }

}
