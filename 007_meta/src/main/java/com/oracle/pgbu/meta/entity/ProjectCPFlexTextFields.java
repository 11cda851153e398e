/*
 * Maps the stored fields of a ProjectCPFlexText onto columns of CO_PROJECT_CP_FT, one enum
 * constant per field. Each constant holds its logical name, Java type, column, optional join
 * column and join type, id flag and validation rules. When the enum loads, its constants are built
 * first; the static block then marks PROJECT_ID as the one required field, fills an immutable
 * logical-to-physical bimap and a name-to-constant map from values(), and registers every constant
 * with StaticEntityFieldCache keyed by ProjectCPFlexText.class. The static getters expose those
 * tables, and the instance getters serve the FieldEnum contract.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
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
 * All constants are constructed before the static block runs, so values() there already returns
 * the full set.
 */
public enum ProjectCPFlexTextFields implements FieldEnum, Serializable
{
    /**
     * Both PROJECT_ID and PROJECT join on PROJ_ID with ONE_TO_ONE, but their columns differ
     * (PROJ_ID and PROJECT), giving distinct physical names CO_PROJECT_CP_FT-PROJ_ID and
     * CO_PROJECT_CP_FT-PROJECT.
     */
    PROJECT_ID(
                "projectId",
                Project.class,
                "PROJ_ID",
                "PROJ_ID",
                false,
                JoinType.ONE_TO_ONE,
                new ValidationInfo(
                        true, false, null, null, null, null, null, null, null, null
                )
            ),
    PROJECT(
                "project",
                Project.class,
                "PROJECT",
                "PROJ_ID",
                false,
                JoinType.ONE_TO_ONE,
                new ValidationInfo(
                        true, false, null, null, null, null, null, null, null, null
                )
            ),
    UPDATE_DATE(
                "updateDate",
                DateTime.class,
                "UPDATE_TS",
                null,
                false,
                null,
                new ValidationInfo(
                        true, false, null, null, null, null, null, null, null, null
                )
            ),
    /**
     * The ValidationInfo arguments are positional; the String constants pass 0 and 255 in the
     * seventh and eighth slots, while every other constant passes null there.
     */
    UPDATE_USER(
                "updateUser",
                String.class,
                "UPDATE_USER",
                null,
                false,
                null,
                new ValidationInfo(
                        true, false, null, null, null, null, 0, 255, null, null
                )
            ),
    CREATE_DATE(
                "createDate",
                DateTime.class,
                "CREATE_TS",
                null,
                false,
                null,
                new ValidationInfo(
                        true, false, null, null, null, null, null, null, null, null
                )
            ),
    CREATE_USER(
                "createUser",
                String.class,
                "CREATE_USER",
                null,
                false,
                null,
                new ValidationInfo(
                        true, false, null, null, null, null, 0, 255, null, null
                )
            ),
    CREATE_ON_BEHALF_OF_USER(
                "createOnBehalfOfUser",
                String.class,
                "CREATE_ON_BEHALF_OF_USER",
                null,
                false,
                null,
                new ValidationInfo(
                        true, false, null, null, null, null, 0, 255, null, null
                )
            ),
    UPDATE_ON_BEHALF_OF_USER(
                "updateOnBehalfOfUser",
                String.class,
                "UPDATE_ON_BEHALF_OF_USER",
                null,
                false,
                null,
                new ValidationInfo(
                        true, false, null, null, null, null, 0, 255, null, null
                )
            );
    
    /**
     * Custom annotation to ensure that this is only applied on method or field
     * as well as requiring that the user provides a value for this annotation
     *
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ProjectCPFlexTextFieldBinding
    {
        // RUNTIME retention lets reflective code read which constant of this enum a method or
        // field is bound to.
        public ProjectCPFlexTextFields value();
    }

    /**
     * Kept a compile-time constant because the enum constructors read it, and a constructor may
     * only reference static fields that are constants.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_CP_FT";

    /**
     * Created by its initializer before the static block runs, since static initializers execute
     * in textual order; only that block adds to it.
     */
    private static Set<ProjectCPFlexTextFields> REQUIRED_FIELDS = new HashSet<ProjectCPFlexTextFields>();

    private String m_logicalField;

    /**
     * Stored as TABLE-COLUMN, for example CO_PROJECT_CP_FT-CREATE_TS for CREATE_DATE, and used as
     * the value side of FIELD_MAP.
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Immutable once the static block assigns it; callers may use its inverse to go from a
     * physical name back to a logical one.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Filled in the static block; a duplicate logical name would overwrite silently here, unlike
     * in the bimap builder.
     */
    private static final Map<String, ProjectCPFlexTextFields> ENUM_LOOKUP = new HashMap<String, ProjectCPFlexTextFields>();

    private String m_fieldTableName;

    private String m_columnName;

    /**
     * A non-null value is what makes isJoinedField true; the join type is not consulted.
     */
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;
    
    static 
    {
        // PROJECT_ID is the only member of the required set.
        REQUIRED_FIELDS.add(PROJECT_ID);

        // build() rejects a repeated logical or physical name with IllegalArgumentException, so
        // adding a constant that reuses a column fails class initialization.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for(ProjectCPFlexTextFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // Registers every constant under ProjectCPFlexText.class before FIELD_MAP is assigned; the
        // cast to Field[] holds because each constant is a Field.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])values());
        
        FIELD_MAP = builder.build();
    }

    /**
     * Used by every constant, as each passes a Class second; the physical name becomes
     * CO_PROJECT_CP_FT, a hyphen and the column.
     */
    private ProjectCPFlexTextFields(
                String value,
                Class<?> clazz,
                String columnName,
                String joinColumnName,
                boolean isIdField,
                JoinType joinType,

                ValidationInfo info
            )
    {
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
     * Splits a TABLE-COLUMN string at hyphens, taking the first part as table and the second as
     * column; input without a hyphen throws ArrayIndexOutOfBoundsException at arr[1].
     */
    private ProjectCPFlexTextFields(
                String value,
                String dbValue,
                Class<?> clazz,
                String joinColumnName,
                boolean isIdField,
                JoinType joinType,
                ValidationInfo info
            )
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] arr = dbValue.split("-");
        m_fieldTableName = arr[0];
        m_columnName = arr[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

    /**
     * Yields the logical name, such as createUser, so Enum.valueOf cannot parse it back;
     * stringToFieldsEnum does that.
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
     * Every constant of this enum returns false.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ProjectCPFlexText.class;
    }
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectCPFlexText.class;
    }
    
    /**
     * A read-only view of REQUIRED_FIELDS, currently holding only PROJECT_ID; writes through it
     * throw UnsupportedOperationException.
     */
    public static final Set<ProjectCPFlexTextFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps, for example, "project" to "CO_PROJECT_CP_FT-PROJECT".
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Expects the logical name: "projectId" returns PROJECT_ID, while "PROJECT_ID", an unknown
     * name or null returns null.
     */
    public static ProjectCPFlexTextFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
}
