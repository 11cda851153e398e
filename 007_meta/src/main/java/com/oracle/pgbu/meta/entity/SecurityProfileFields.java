package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.Workspace;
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
 * Field metadata for SecurityProfile, stored in the SECURITY_PROFILE table. Each constant holds a
 * logical name, Java type, column, optional join column, id flag, join type and validation info.
 */
public enum SecurityProfileFields implements FieldEnum, Serializable {
    /**
     * Profile name.  Basic String Field
     */
    NAME("name", String.class, "NAME", (String)null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null,  null,  null,  null,  null,  null,  null,  null)),
    /**
     * Workspace.  Many-to-one joined Workspace Field
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE",  "WORKSPACE_ID",  false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE,  null,  null,  null,  null,  null,  null,  null,  null)),
    /**
     * Ldap Guid.  Basic String Field
     */
    LDAP_GUID("ldapGuid", String.class, "LDAP_GUID", (String)null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null,  null,  null,  null,  null,  null,  null,  null)),
    /**
     * SecurityProfile Id.  Basic Long Field
     */
    SECURITY_PROFILE_ID("securityProfileId", Long.class, "SECURITY_PROFILE_ID", (String)null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE,  null,  null,  null,  null,  null,  null,  null,  null)),
    /**
     * Profile Type.  ResourceActionType Field
     */
    PROFILE_TYPE("profileType", ResourceActionType.class, "PROFILE_TYPE", (String)null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null,  null,  null,  null,  null,  null,  null,  null)),
    /**
     * Update date of this record.  Basic DateTime Field
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", (String)null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null,  null,  null,  null,  null,  null,  null,  null)),
    /**
     * Update user of this record.  Basic String Field
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", (String)null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null,  null,  null,  null,  0,  255,  null,  null)),
    /**
     * Create date of this record.  Basic DateTime Field
     */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", (String)null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null,  null,  null,  null,  null,  null,  null,  null)),
    /**
     * Create user of this record.  Basic String Field
     */
    CREATE_USER("createUser", String.class, "CREATE_USER", (String)null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null,  null,  null,  null,  0,  255,  null,  null)),
    /**
     * The original user on whose behalf the createUser created this record.  Basic String Field
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", (String)null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null,  null,  null,  null,  0,  255,  null,  null)),
    /**
     * The original user on whose behalf the updateUser last updated this record.  Basic String Field
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", (String)null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,  null,  null,  null,  null,  0,  255,  null,  null));

    private static Set<SecurityProfileFields> REQUIRED_FIELDS = new HashSet<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, SecurityProfileFields> ENUM_LOOKUP;

    static {
        // Static initializers run in textual order after all constants are built. REQUIRED_FIELDS
        // must stay declared above this block, or it is still null here and add throws
        // NullPointerException.
        REQUIRED_FIELDS.add(SECURITY_PROFILE_ID);
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (SecurityProfileFields field: values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration with the cache happens once, when this enum class is first initialized.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Guava's ImmutableBiMap checks for duplicate keys and values in build(), so logical names
        // and physical names must each be unique. A clash fails class initialization with
        // ExceptionInInitializerError, after the cache registration above has already run.
        FIELD_MAP = builder.build();
    }

    private SecurityProfileFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // The physical name has the form "TABLE-COLUMN", so SECURITY_PROFILE_ID becomes
        // "SECURITY_PROFILE-SECURITY_PROFILE_ID". This literal must match PHYSICAL_TABLE_NAME.
        this.m_tableDBField = "SECURITY_PROFILE" + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;

        m_fieldTableName = "SECURITY_PROFILE";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes the full "TABLE-COLUMN" physical name instead of a bare column, so the table comes
     * from dbValue rather than being fixed to SECURITY_PROFILE.
     */
    private SecurityProfileFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;

        // dbValue has the form "TABLE-COLUMN"
        String[] s1 = dbValue.split("-");
        // If dbValue has no "-", s1[1] throws ArrayIndexOutOfBoundsException. Any parts after a
        // second "-" are dropped, so table and column names must not contain "-".
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // This returns the logical name, not the constant name, so Enum.valueOf(field.toString())
        // fails. Use stringToFieldsEnum to reverse it.
        return m_logicalField;
    }

    /**
     * Gets the logical name of this field.  This value is the name used to represent the field in the entities.
     * @return the logical name.
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Gets the physical name of this field.  This value is used to construct the select and from clauses when generating queries.
     * @return the physical name.
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Gets the java type for this field.  This value is used to determine how to parse the value in a results set.
     * @return the field type.
     */
    @Override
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

    @Override
    public boolean isJoinedField() {
        // A field counts as joined exactly when it has a join column. Here that is only WORKSPACE,
        // many-to-one via WORKSPACE_ID.
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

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
        return SecurityProfile.class;
    }

    /**
     * Use to get the table name for the entity managed by these fields.
     * @return the Table name.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Use to get the interface associated with these fields.
     * @return the controlling interface.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        // Must return the same class as getDomainObjectType. The static block passes it to
        // StaticEntityFieldCache.
        return SecurityProfile.class;
    }

    /**
     * The physical table name; used to connect this entity to the database.
     */
    public static final String PHYSICAL_TABLE_NAME = "SECURITY_PROFILE";

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Gets all the fields required for this enumeration.
     * @return the set of the fields.
     */
    public static final Set<SecurityProfileFields> getRequiredFields() {
        // Read-only view of the backing set, which holds only SECURITY_PROFILE_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Immutable map from logical name to physical name. Its inverse() maps physical names
        // back.
        return FIELD_MAP;
    }

    /**
     * Converts a logical field name to an enumeration.
     * @param fieldname Name used to convert.
     * @return The Enumeration.
     */
    public static SecurityProfileFields stringToFieldsEnum(String fieldname) {
        // Matches the logical name exactly, case-sensitive. Returns null for an unknown name or
        // for null.
        return ENUM_LOOKUP.get(fieldname);
    }

    /**
     * Runtime retention lets this binding be read by reflection from methods and fields.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SecurityProfileFieldBinding {
        SecurityProfileFields value();
    }
}
