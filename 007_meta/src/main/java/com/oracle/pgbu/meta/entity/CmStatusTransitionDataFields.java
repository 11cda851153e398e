package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CmStatusTransitionType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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

/**
 * Static field enum for domain class CmStatusTransitionData.
 *
 */
public enum CmStatusTransitionDataFields implements FieldEnum, Serializable
{
    /**
     * field STATUS_TRANSITION_ID for entity, column STATUS_TRANSITION_ID.
     */
    STATUS_TRANSITION_ID("statusTransitionId", Long.class, "STATUS_TRANSITION_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field LAST_STATUS_TRANSITION_TYPE for entity, column LAST_STATUS_TRANSITION_TYPE.
     */
    LAST_STATUS_TRANSITION_TYPE("lastStatusTransitionType", CmStatusTransitionType.class, "LAST_STATUS_TRANSITION_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field SUBMIT_BY_USER for entity, column SUBMIT_BY_USER_ID.
     */
    SUBMIT_BY_USER("submitByUser", ApplicationUser.class, "SUBMITBYUSER", "SUBMIT_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field APPROVE_DATE for entity, column APPROVE_DATE.
     */
    APPROVE_DATE("approveDate", DateTime.class, "APPROVE_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field APPROVE_BY_USER for entity, column APPROVE_BY_USER_ID.
     */
    APPROVE_BY_USER("approveByUser", ApplicationUser.class, "APPROVEBYUSER", "APPROVE_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field WITHDRAW_APPROVAL_DATE for entity, column WITHDRAW_APPROVAL_DATE.
     */
    WITHDRAW_APPROVAL_DATE("withdrawApprovalDate", DateTime.class, "WITHDRAW_APPROVAL_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field WITHDRAW_APPROVAL_BY_USER for entity, column WITHDRAW_APPROVAL_BY_USER_ID.
     */
    WITHDRAW_APPROVAL_BY_USER("withdrawApprovalByUser", ApplicationUser.class, "WITHDRAWAPPROVALBYUSER", "WITHDRAW_APPROVAL_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field CLOSE_DATE for entity, column CLOSE_DATE.
     */
    CLOSE_DATE("closeDate", DateTime.class, "CLOSE_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field CLOSE_BY_USER for entity, column CLOSE_BY_USER_ID.
     */
    CLOSE_BY_USER("closeByUser", ApplicationUser.class, "CLOSEBYUSER", "CLOSE_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field REOPEN_DATE for entity, column REOPEN_DATE.
     */
    REOPEN_DATE("reopenDate", DateTime.class, "REOPEN_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field REOPEN_BY_USER for entity, column REOPEN_BY_USER_ID.
     */
    REOPEN_BY_USER("reopenByUser", ApplicationUser.class, "REOPENBYUSER", "REOPEN_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field REJECT_DATE for entity, column REJECT_DATE.
     */
    REJECT_DATE("rejectDate", DateTime.class, "REJECT_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field REJECT_BY_USER for entity, column REJECT_BY_USER_ID.
     */
    REJECT_BY_USER("rejectByUser", ApplicationUser.class, "REJECTBYUSER", "REJECT_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field CANCEL_DATE for entity, column CANCEL_DATE.
     */
    CANCEL_DATE("cancelDate", DateTime.class, "CANCEL_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field CANCEL_BY_USER for entity, column CANCEL_BY_USER_ID.
     */
    CANCEL_BY_USER("cancelByUser", ApplicationUser.class, "CANCELBYUSER", "CANCEL_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field SUBMIT_DATE for entity, column SUBMIT_DATE.
     */
    SUBMIT_DATE("submitDate", DateTime.class, "SUBMIT_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field UPDATE_DATE for entity, column UPDATE_TS.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field UPDATE_USER for entity, column UPDATE_USER.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * field CREATE_DATE for entity, column CREATE_TS.
     */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field CREATE_USER for entity, column CREATE_USER.
     */
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * field CREATE_ON_BEHALF_OF_USER for entity, column CREATE_ON_BEHALF_OF_USER.
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * field UPDATE_ON_BEHALF_OF_USER for entity, column UPDATE_ON_BEHALF_OF_USER.
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * A new constant needs a logical name and a physical name unused by any other constant.
     * Otherwise the BiMap build below fails and the class cannot initialize.
     */
    ;

    // 
    // Static Information
    // 

    private static Set<CmStatusTransitionDataFields> REQUIRED_FIELDS = new HashSet<CmStatusTransitionDataFields>();

    /**
     * Constant for the actual physical table name.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_STATUS_TRANSITION";

    /**
     * This runs after every constant is constructed. STATUS_TRANSITION_ID is the only required
     * field. The set is filled here once and not changed elsewhere in this class.
     */
    static
    {
        // add to required fields constant
        REQUIRED_FIELDS.add(STATUS_TRANSITION_ID);
    }

    // cache of logical/physical field names
    private static final BiMap<String, String> FIELD_MAP;
    
    // enum cache
    private static final Map<String, CmStatusTransitionDataFields> ENUM_LOOKUP = new HashMap<String, CmStatusTransitionDataFields>();
    
    /**
     * Static blocks run in textual order after all constants exist, so values() holds every field.
     * FIELD_MAP is assigned only after addFields returns, so code reached from that call must not
     * depend on getFieldEnums().
     */
    static
    {
        // initialize the bimap values
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        
        for (CmStatusTransitionDataFields curr : CmStatusTransitionDataFields.values())
        {
            // build() throws IllegalArgumentException on a repeated logical or physical name, so
            // the map stays one-to-one in both directions.
            builder.put(curr.getLogicalName(), curr.getPhysicalName());
            // A duplicate logical name would overwrite silently here, but the BiMap build still
            // rejects it.
            ENUM_LOOKUP.put(curr.getLogicalName(), curr);
        }

        // register fields in the cache
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) CmStatusTransitionDataFields.values());

        // store the bimap
        FIELD_MAP = builder.build();
    }

    // 
    // Class implementation
    // 

    /** The logical field name. */
    private String m_logicalField;

    /** The table database field name. */
    private String m_tableDBField;

    /** The field type. */
    private Class<?> m_fieldType;

    /** Validation info for this field. */
    private ValidationInfo m_info;
    
    /** fields for joined fields. */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Constructor for enum.
     *
     * @param value
     *          the field name
     * @param clazz
     *          the field type
     * @param info
     *          the validation info
     */
    private CmStatusTransitionDataFields(final String value, final Class<?> clazz, final String columnName, String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
    {
        m_logicalField = value;
        // PHYSICAL_TABLE_NAME can be read here only because it is a compile-time constant. An enum
        // constructor may not reference any other static field of its enum. Example:
        // SUBMIT_BY_USER gets "CC_STATUS_TRANSITION-SUBMITBYUSER", built from the column name and
        // not from the join column.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName; //$NON-NLS-1$
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Constructor for enum.
     *
     * @param value
     *          the field name
     * @param dbValue
     *          the field db name -- must be in the form TABLENAME-FIELDDBNAME
     * @param clazz
     *          the field type
     * @param info
     *          the validation info
     */
    private CmStatusTransitionDataFields(final String value, final String dbValue, final Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue needs at least one hyphen, or temp[1] throws and class initialization fails.
        // Anything after a second hyphen is lost. Example: "CC_STATUS_TRANSITION-CLOSE_DATE" gives
        // table "CC_STATUS_TRANSITION" and column "CLOSE_DATE".
        String[] temp = dbValue.split("-");
        m_fieldTableName = temp[0];
        m_columnName = temp[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
        
    }

    /**
     * Override to string to return the logical field name.
     *
     * @return the logical field name
     */
    @Override
    public String toString()
    {
        // This returns the logical name, e.g. "closeDate" rather than "CLOSE_DATE". valueOf
        // expects the constant name, while stringToFieldsEnum expects the logical name.
        return m_logicalField;
    }

    /**
     * Get the logical field name.
     *
     * @return the field name as a string
     */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Always TABLE-COLUMN, e.g. "CC_STATUS_TRANSITION-APPROVE_DATE". These strings are the values
     * of getFieldEnums().
     */
    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }
    
    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    /**
     * For the user fields this is the name given as column, e.g. "REJECTBYUSER". The database key
     * "REJECT_BY_USER_ID" comes from getJoinColumnName().
     */
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }
    
    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /**
     * True only when a join column was supplied. Here that is the seven ApplicationUser fields,
     * all MANY_TO_ONE.
     */
    @Override
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }
    
    /**
     * Null for every field that is not joined.
     */
    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }
    
    /**
     * Only STATUS_TRANSITION_ID is marked as the id. It is also the only required field.
     */
    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    @Override
    public boolean isFlex()
    {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CmStatusTransitionData.class;
    }

    
    // 
    // STATIC STUFF
    // 

    /**
     * Static field binding for entity field.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.FIELD })
    public static @interface CmStatusTransitionDataFieldBinding
    {
        // Runtime retention lets reflection read the binding. Each binding names exactly one
        // constant of this enum.
        CmStatusTransitionDataFields value();
    }

    /**
     * Static method to return the table name.
     *
     * @return the table name for this entity
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Static method to return the controlling class.
     *
     * @return the interace class
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CmStatusTransitionData.class;
    }

    /**
     * Static method to return the required fields.
     *
     * @return the set of fields marked as required
     */
    public static final Set<CmStatusTransitionDataFields> getRequiredFields()
    {
        // This is a read-only view of the set filled in the static block, so callers cannot change
        // it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get the logical to physical name map.
     *
     * @return the BiMap containing the field names
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // The map is immutable. inverse() maps physical names back to logical ones.
        return FIELD_MAP;
    }
    
    /**
     * Get the enum for a field
     * 
     * @param fieldName the name of the field
     * @return the enum for the field or null
     */
    public static CmStatusTransitionDataFields stringToFieldsEnum(String fieldName)
    {
        // Matching is exact and case-sensitive on the logical name. An unknown or null name
        // returns null instead of throwing.
        return ENUM_LOOKUP.get(fieldName);
    }
}
