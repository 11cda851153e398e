/*
 * Maps the fields of the AssignmentFlexText domain object to columns of SM_ASSIGNMENT_FT, one
 * constant per field, each with its property name, Java type, optional join column and join type,
 * and validation settings. When the enum loads, a static block builds a bimap from logical to
 * physical names and a map from name to constant out of all constants. It then registers the
 * constants with StaticEntityFieldCache, keyed by AssignmentFlexText.class. The static accessors
 * answer lookups, the nested annotation binds a member to one constant for runtime reflection, and
 * ASSIGNMENT_ID is the only required field.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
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

public enum AssignmentFlexTextFields implements FieldEnum, Serializable
{
    // @formatter:off
    ASSIGNMENT_ID("assignmentId", Assignment.class, "ASSIGNMENT_ID", "ASSIGNMENT_ID", false, JoinType.ONE_TO_ONE
            , new ValidationInfo(true, false, null, null,
                    null, null,
                    null, null, null, null)),

    /**
     * Shares the join column ASSIGNMENT_ID with the constant above but has its own column
     * ASSIGNMENT, which keeps the physical names unique as the bimap requires.
     */
    ASSIGNMENT("assignment", Assignment.class, "ASSIGNMENT", "ASSIGNMENT_ID", false, JoinType.ONE_TO_ONE
            , new ValidationInfo(true, false, null, null,
                    null, null,
                    null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null
            , new ValidationInfo(true, false, null, null,
                    null, null,
                    null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null
            , new ValidationInfo(true, false, null, null,
                    null, null,
                    0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null
            , new ValidationInfo(true, false, null, null,
                    null, null,
                    null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null
            , new ValidationInfo(true, false, null, null,
                    null, null,
                    0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null
            , new ValidationInfo(true, false, null, null,
                    null, null,
                    0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null
            , new ValidationInfo(true, false, null, null,
                    null, null,
                    0, 255, null, null)),

    ;
    // @formatter:on

    public static final String PHYSICAL_TABLE_NAME = "SM_ASSIGNMENT_FT";
    /**
     * Populated by the following static block with ASSIGNMENT_ID only; callers see it through an
     * unmodifiable view from getRequiredFields.
     */
    private static Set<AssignmentFlexTextFields> REQUIRED_FIELDS = new HashSet<>();
    static
    {
        REQUIRED_FIELDS.add(ASSIGNMENT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned once from an ImmutableBiMap, so callers cannot change it; for instance "createUser"
     * maps to "SM_ASSIGNMENT_FT-CREATE_USER" and back.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, AssignmentFlexTextFields> ENUM_LOOKUP = new HashMap<>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * Static initializers run in order after the constants, so all eight constants and ENUM_LOOKUP
     * exist when this loop starts.
     */
    static
    {
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (AssignmentFlexTextFields generField : AssignmentFlexTextFields.values())
        {
            // A duplicate logical or physical name makes build() throw and aborts loading of the
            // enum, whereas ENUM_LOOKUP on its own would keep the last entry without complaint.
            builder.put(generField.getLogicalName(), generField.getPhysicalName());
            ENUM_LOOKUP.put(generField.getLogicalName(), generField);
        }

        // FIELD_MAP is set only after this call, so it is still null while the fields are being
        // registered.
        StaticEntityFieldCache.addFields(getControllingInterface(), AssignmentFlexTextFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Reading PHYSICAL_TABLE_NAME here compiles only because it is a constant expression; the
     * other static fields are not yet set when enum constructors run.
     */
    private AssignmentFlexTextFields(final String value, final Class<?> clazz, final String columnName,
            final String joinColumnName, final boolean isIdField, final JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // For example, UPDATE_USER becomes "SM_ASSIGNMENT_FT-UPDATE_USER", and the table and bare
        // column are also stored separately.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    private AssignmentFlexTextFields(final String value, final String dbValue, final Class<?> clazz,
            final String joinColumnName, final boolean isIdField, final JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] dotsplit = dbValue.split("-");
        m_fieldTableName = dotsplit[0];
        m_columnName = dotsplit[1];

        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Yields the logical name, not the constant name, so parse it with stringToFieldsEnum rather
     * than valueOf.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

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
     * Only the two assignment constants have a join column, so this is true for them and false for
     * the timestamp and user fields.
     */
    @Override
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * Fixed to false for every constant here.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return AssignmentFlexText.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return AssignmentFlexText.class;
    }

    /**
     * Wraps the private set without copying it, so callers cannot add to it but see its current
     * contents.
     */
    public static final Set<AssignmentFlexTextFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Unknown or null names give null, since HashMap.get returns null when no entry exists.
     */
    public static AssignmentFlexTextFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention keeps the binding visible to reflection on annotated methods and fields.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface AssignmentFlexTextFieldBinding
    {
        AssignmentFlexTextFields value();
    }
}
