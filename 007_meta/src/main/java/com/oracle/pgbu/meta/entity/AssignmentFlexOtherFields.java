/*
 * Describes each field of the AssignmentFlexOther domain object as an enum constant that holds its
 * logical property name, its Java type, its column in SM_ASSIGNMENT_FO, an optional join column
 * and join type, and its validation settings. When the enum loads, it builds two lookups from all
 * constants: a bidirectional map from logical to physical names, and a map from logical name to
 * constant. It then registers every constant with StaticEntityFieldCache under
 * AssignmentFlexOther.class. Callers resolve fields through the static accessors, and the nested
 * annotation tags a member with one constant for runtime reflection.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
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

public enum AssignmentFlexOtherFields implements FieldEnum, Serializable
{
    // @formatter:off
    ASSIGNMENT_ID("assignmentId", Assignment.class, "ASSIGNMENT_ID", "ASSIGNMENT_ID", false, JoinType.ONE_TO_ONE
            , new ValidationInfo(true, false, null, null,
                    null, null,
                    null, null, null, null)),

    /**
     * This constant and ASSIGNMENT_ID both join through ASSIGNMENT_ID, so isJoinedField is true
     * for both, but their own columns differ, which keeps their physical names distinct in the
     * bimap.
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

    public static final String PHYSICAL_TABLE_NAME = "SM_ASSIGNMENT_FO";
    /**
     * Holds only ASSIGNMENT_ID; it is filled by the next static block, which runs after the
     * constants are built, and callers see it only through an unmodifiable view.
     */
    private static Set<AssignmentFlexOtherFields> REQUIRED_FIELDS = new HashSet<>();
    static
    {
        REQUIRED_FIELDS.add(ASSIGNMENT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built once in the static block below and immutable afterwards; it maps each logical name to
     * its table-qualified physical name, e.g. "updateDate" to "SM_ASSIGNMENT_FO-UPDATE_TS", and
     * its inverse gives the reverse lookup.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, AssignmentFlexOtherFields> ENUM_LOOKUP = new HashMap<>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * Static initializers run in textual order after every constant exists, so values() is
     * complete here and ENUM_LOOKUP has already been created above.
     */
    static
    {
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (AssignmentFlexOtherFields generField : AssignmentFlexOtherFields.values())
        {
            // ImmutableBiMap.Builder rejects a repeated key or value when build() runs, so two
            // constants sharing a logical or physical name make class initialization fail.
            builder.put(generField.getLogicalName(), generField.getPhysicalName());
            ENUM_LOOKUP.put(generField.getLogicalName(), generField);
        }

        // FIELD_MAP is assigned only after this registration, so it is still null while addFields
        // runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), AssignmentFlexOtherFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Enum constructors run before the static initializers, yet PHYSICAL_TABLE_NAME is readable
     * here because it is a compile-time constant; making it non-constant would stop this from
     * compiling.
     */
    private AssignmentFlexOtherFields(final String value, final Class<?> clazz, final String columnName,
            final String joinColumnName, final boolean isIdField, final JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // Joins table and column with a hyphen, e.g. UPDATE_DATE yields
        // "SM_ASSIGNMENT_FO-UPDATE_TS"; getPhysicalName returns this combined value while
        // getColumnName returns the bare column.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    private AssignmentFlexOtherFields(final String value, final String dbValue, final Class<?> clazz,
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
     * Returns the logical name rather than the constant name, so string output shows
     * "assignmentId" and Enum.valueOf cannot parse it back; stringToFieldsEnum does that lookup.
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
     * Decided only by whether a join column is present, so ASSIGNMENT_ID and ASSIGNMENT count as
     * joined and the timestamp and user fields do not.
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

    @Override
    public boolean isFlex()
    {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return AssignmentFlexOther.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return AssignmentFlexOther.class;
    }

    /**
     * Callers cannot modify the returned view, but it reflects the private backing set, which
     * holds just ASSIGNMENT_ID.
     */
    public static final Set<AssignmentFlexOtherFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name such as "assignment"; an unknown name or null returns null, since
     * HashMap accepts a null key.
     */
    public static AssignmentFlexOtherFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read which constant a method or field is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface AssignmentFlexOtherFieldBinding
    {
        AssignmentFlexOtherFields value();
    }
}
