/*
 * Defines, as enum constants, the fields a ProjectCPFlexTextHistory reads from
 * V_CO_PROJECT_CP_FT_FB: for each, the logical name, Java type, column, optional join column and
 * join type, id flag and validation rules. Class loading builds the constants first and then runs
 * the static block. That block records PROJECT_ID as the single required field, builds an
 * immutable logical-to-physical bimap and a name-to-constant map, and registers the constants with
 * StaticEntityFieldCache under ProjectCPFlexTextHistory.class. Static methods expose these tables,
 * and instance getters answer the FieldEnum queries.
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
import com.oracle.pgbu.common.entity.ProjectCPFlexTextHistory;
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
 * Constants are all created before the static block at the bottom runs, so that block sees the
 * complete values() array.
 */
public enum ProjectCPFlexTextHistoryFields implements FieldEnum, Serializable
{
    /**
     * PROJECT_ID and PROJECT share the join column PROJ_ID and ONE_TO_ONE type but map to
     * different columns, keeping their physical names V_CO_PROJECT_CP_FT_FB-PROJ_ID and
     * V_CO_PROJECT_CP_FT_FB-PROJECT apart.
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
     * ValidationInfo takes positional arguments; the String constants set the seventh and eighth
     * to 0 and 255, where the others pass null.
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
    public static @interface ProjectCPFlexTextHistoryFieldBinding
    {
        // Readable at run time through reflection thanks to RUNTIME retention; names the constant
        // this member binds to.
        public ProjectCPFlexTextHistoryFields value();
    }

    /**
     * The constructors concatenate this into each physical name, which Java allows in an enum
     * constructor only because it is a compile-time constant.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FT_FB";

    /**
     * Its initializer runs before the static block, since both execute in textual order; the block
     * is the only place that adds to it.
     */
    private static Set<ProjectCPFlexTextHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectCPFlexTextHistoryFields>();

    private String m_logicalField;

    /**
     * Holds TABLE-COLUMN, e.g. V_CO_PROJECT_CP_FT_FB-UPDATE_TS for UPDATE_DATE; the value side of
     * FIELD_MAP.
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Assigned last in the static block and immutable after that; inverse() gives the
     * physical-to-logical direction.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Filled in the static block, where a repeated logical name would replace the earlier entry
     * without error.
     */
    private static final Map<String, ProjectCPFlexTextHistoryFields> ENUM_LOOKUP = new HashMap<String, ProjectCPFlexTextHistoryFields>();

    private String m_fieldTableName;

    private String m_columnName;

    /**
     * isJoinedField depends on this being non-null and ignores m_joinType.
     */
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;
    
    static 
    {
        // The required set ends up holding just PROJECT_ID.
        REQUIRED_FIELDS.add(PROJECT_ID);

        // The builder refuses duplicate keys or values at build() with IllegalArgumentException,
        // which would abort class initialization.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for(ProjectCPFlexTextHistoryFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // All constants are handed to the cache under ProjectCPFlexTextHistory.class before
        // FIELD_MAP is set; the Field[] cast works because each constant is a Field.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])values());
        
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant goes through this constructor, each passing a Class second; the table is
     * fixed to V_CO_PROJECT_CP_FT_FB.
     */
    private ProjectCPFlexTextHistoryFields(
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
     * Splits a TABLE-COLUMN string at hyphens into table and column; a string lacking a hyphen
     * throws ArrayIndexOutOfBoundsException on arr[1].
     */
    private ProjectCPFlexTextHistoryFields(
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
     * Gives the logical name, e.g. updateOnBehalfOfUser, which Enum.valueOf will not accept; use
     * stringToFieldsEnum for the reverse.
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
     * True for PROJECT_ID and PROJECT, the two constants given a join column.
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
     * No constant of this enum is flex.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ProjectCPFlexTextHistory.class;
    }
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Matches getDomainObjectType and serves as the cache key in the static block.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectCPFlexTextHistory.class;
    }
    
    /**
     * Read-only view of REQUIRED_FIELDS containing only PROJECT_ID; attempts to modify it throw
     * UnsupportedOperationException.
     */
    public static final Set<ProjectCPFlexTextHistoryFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Keyed by logical name: "createDate" returns CREATE_DATE, while a constant name, an unknown
     * name or null returns null.
     */
    public static ProjectCPFlexTextHistoryFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
}
