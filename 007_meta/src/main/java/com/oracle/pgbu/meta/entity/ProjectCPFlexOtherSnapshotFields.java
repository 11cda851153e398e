/*
 * Describes each stored field of a ProjectCPFlexOtherSnapshot as an enum constant. Each constant
 * carries its logical name, Java type, column in V_CO_PROJECT_CP_FO_SA, optional join column and
 * join type, id flag and validation rules. When the enum loads, every constant is built through
 * the constructor first; the static block then derives an immutable logical-to-physical bimap and
 * a logical-name-to-constant map from them, and registers all constants with
 * StaticEntityFieldCache under ProjectCPFlexOtherSnapshot.class. Callers translate names through
 * getFieldEnums and stringToFieldsEnum and read per-field metadata through the FieldEnum getters,
 * and no field is reported as required.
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
import com.oracle.pgbu.common.entity.ProjectCPFlexOtherSnapshot;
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
 * Java creates every constant before any static block of the enum runs, which is why the lookup
 * tables below can be filled by iterating values().
 */
public enum ProjectCPFlexOtherSnapshotFields implements FieldEnum, Serializable
{
    /**
     * Carries a ONE_TO_ONE join type but a null join column, so isJoinedField returns false for
     * it; its physical name is V_CO_PROJECT_CP_FO_SA-PROJECTSNAPSHOTEO.
     */
    PROJECT(
                "project",
                Project.class,
                "PROJECTSNAPSHOTEO",
                null,
                false,
                JoinType.ONE_TO_ONE,
                new ValidationInfo(
                        true, false, null, null, null, null, null, null, null, null
                )
            ),
    /**
     * Joined through SYS_SNAPSHOT_ID, the column SNAPSHOT_ID maps to, but its own column is
     * SNAPSHOT, so the two physical names stay distinct as the bimap requires.
     */
    SNAPSHOT(
                "snapshot",
                Snapshot.class,
                "SNAPSHOT",
                "SYS_SNAPSHOT_ID",
                false,
                JoinType.MANY_TO_ONE,
                new ValidationInfo(
                        true, false, null, null, null, null, null, null, null, null
                )
            ),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the only two constants here with the id flag set, and
     * neither has a join column.
     */
    SNAPSHOT_ID(
                "snapshotId",
                Long.class,
                "SYS_SNAPSHOT_ID",
                null,
                true,
                null,
                new ValidationInfo(
                        true, false, null, null, null, null, null, null, null, null
                )
            ),
    ORIGINAL_ID(
                "originalId",
                Long.class,
                "PROJ_ID",
                null,
                true,
                null,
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
     * ValidationInfo arguments are positional; the String constants pass 0 and 255 in the seventh
     * and eighth slots, where every other constant passes null.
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
    public static @interface ProjectCPFlexOtherSnapshotFieldBinding
    {
        // RUNTIME retention keeps this value readable through reflection, naming which constant of
        // this enum the annotated method or field is bound to.
        public ProjectCPFlexOtherSnapshotFields value();
    }

    /**
     * Must stay a compile-time constant: an enum constructor may not read other static fields, and
     * only a constant String is inlined so the constructors can use it.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FO_SA";

    private String m_logicalField;

    /**
     * Physical name in TABLE-COLUMN form, for example V_CO_PROJECT_CP_FO_SA-UPDATE_TS for
     * UPDATE_DATE; this is the value side of FIELD_MAP.
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Built once in the static block; as an ImmutableBiMap it cannot be changed by callers, and
     * its inverse gives physical-to-logical lookup.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Its initializer sits above the static block, and static initializers run in textual order,
     * so the map exists before that block fills it.
     */
    private static final Map<String, ProjectCPFlexOtherSnapshotFields> ENUM_LOOKUP = new HashMap<String, ProjectCPFlexOtherSnapshotFields>();

    private String m_fieldTableName;

    private String m_columnName;

    /**
     * Null means not joined; isJoinedField tests only this value, not m_joinType.
     */
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;
    
    static 
    {
        // build() throws IllegalArgumentException if two constants share a logical or a physical
        // name, which fails class initialization, whereas ENUM_LOOKUP would keep the last
        // duplicate silently.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for(ProjectCPFlexOtherSnapshotFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // Registration happens before FIELD_MAP is assigned; the array cast succeeds because every
        // constant of this enum is a Field.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])values());
        
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant here uses this constructor, since each passes a Class second; the table is
     * fixed to PHYSICAL_TABLE_NAME and the physical name is table, hyphen, column.
     */
    private ProjectCPFlexOtherSnapshotFields(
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
     * Takes a ready TABLE-COLUMN string and splits it at hyphens: from X-Y the table is X and the
     * column Y; a string with no hyphen makes arr[1] throw ArrayIndexOutOfBoundsException.
     */
    private ProjectCPFlexOtherSnapshotFields(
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
     * Returns the logical name, so logs and concatenation show updateUser rather than UPDATE_USER;
     * Enum.valueOf still expects the constant name, while stringToFieldsEnum takes this one.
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
     * Every constant of this enum reports false.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ProjectCPFlexOtherSnapshot.class;
    }
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * The same class getDomainObjectType returns; the static block uses it as the key for
     * StaticEntityFieldCache.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectCPFlexOtherSnapshot.class;
    }
    
    /**
     * Returns the shared immutable empty set, so an add through the result throws
     * UnsupportedOperationException.
     */
    public static final Set<ProjectCPFlexOtherSnapshotFields> getRequiredFields()
    {
        return Collections.emptySet();
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Looks up by logical name: "snapshotId" gives SNAPSHOT_ID, while the constant name
     * "SNAPSHOT_ID", an unknown name or null returns null.
     */
    public static ProjectCPFlexOtherSnapshotFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
}
