/*
 * Describes each stored attribute of a project CP flex text snapshot as an enum constant. Each
 * constant pairs a logical property name with a column of the table named by PHYSICAL_TABLE_NAME,
 * plus a Java type, join details and a ValidationInfo. When the class initialises, the constants
 * are constructed first. The static block then indexes them by logical name, builds an immutable
 * logical-to-physical BiMap, and registers the full constant array with StaticEntityFieldCache
 * under ProjectCPFlexTextSnapshot. Callers then use the FieldEnum getters, stringToFieldsEnum
 * lookups and the nested binding annotation.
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
import com.oracle.pgbu.common.entity.ProjectCPFlexTextSnapshot;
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

@SuppressWarnings("unused")
public enum ProjectCPFlexTextSnapshotFields implements FieldEnum, Serializable
{
	/**
	 * PROJECT carries a ONE_TO_ONE join type but a null join column, so isJoinedField returns
	 * false for it. Its physical name is V_CO_PROJECT_CP_FT_SA-PROJECTSNAPSHOTEO.
	 */
	PROJECT("project", Project.class, "PROJECTSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * SNAPSHOT is the only constant here with a join column. It joins MANY_TO_ONE through
	 * SYS_SNAPSHOT_ID, the column SNAPSHOT_ID maps, while its own column SNAPSHOT keeps the two
	 * physical names distinct for the BiMap.
	 */
	SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * SNAPSHOT_ID and ORIGINAL_ID are the only id fields in this enum.
	 */
	SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	ORIGINAL_ID("originalId", Long.class, "PROJ_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Default audit fields:
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)); 
    
    /**
     * Being a compile-time constant, it is readable inside the constructors, which run for every
     * constant before the static block below.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FT_SA";
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Logical to TABLE-COLUMN physical names, immutable once built; inverse() maps physical back
     * to logical.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ProjectCPFlexTextSnapshotFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Runs after all constants are built. build() rejects a repeated logical or physical name with
     * IllegalArgumentException, failing class initialisation, so every constant must differ in
     * both.
     */
    static
    {
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        
        for (ProjectCPFlexTextSnapshotFields value : values())
        {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }
        // Every constant is registered under the controlling interface. FIELD_MAP is only set
        // after this call, so it is still null while the call runs.
        StaticEntityFieldCache.addFields(ProjectCPFlexTextSnapshotFields.getControllingInterface(), (Field[]) ProjectCPFlexTextSnapshotFields.values());
        FIELD_MAP = builder.build();
    }
    
    private ProjectCPFlexTextSnapshotFields(String logicalName, Class<?> fieldType, String columnName, String joinColumnName, 
                boolean isIdField, JoinType joinType, ValidationInfo validationInfo)
    {
        this.m_logicalField = logicalName;
        // Physical names take the form TABLE-COLUMN; for example, SNAPSHOT_ID becomes
        // V_CO_PROJECT_CP_FT_SA-SYS_SNAPSHOT_ID.
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = validationInfo;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
       
    
    /**
     * Alternative form that takes the combined physical name and recovers table and column by
     * splitting at hyphens. An input without a hyphen throws ArrayIndexOutOfBoundsException, and
     * text after a second hyphen is lost from the column.
     */
    @SuppressWarnings("unused")
	private ProjectCPFlexTextSnapshotFields(String logicalName, String physicalName, Class<?> fieldType, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo validationInfo)
    {
        this.m_logicalField = logicalName;
        this.m_tableDBField = physicalName;
        this.m_fieldType = fieldType;
        this.m_info = validationInfo;
        String[] values = physicalName.split("-");
        this.m_fieldTableName = values[0];
        this.m_columnName = values[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    /**
     * Gives the logical name, such as snapshotId, while name() still gives SNAPSHOT_ID.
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
     * True only when a join column was supplied; the join type plays no part.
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
     * Fixed at false for every constant in this enum.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ProjectCPFlexTextSnapshot.class;
    }
    
    /**
     * Same class as getDomainObjectType; the static block registers the constants under it.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectCPFlexTextSnapshot.class;
    }
    
    /**
     * Returns an immutable empty set, so no field in this enum is reported as required.
     */
    public static final Set<ProjectCPFlexTextSnapshotFields> getRequiredFields()
    {
        return Collections.emptySet();
    }
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Resolves logical names, not constant names. It returns null for anything unknown, including
     * null.
     */
    public static ProjectCPFlexTextSnapshotFields stringToFieldsEnum(String value)
    {
        return ENUM_LOOKUP.get(value);
    }
    
    /**
     * Binds a method or field to one of these fields.
     */
    @FieldBinding
    
    @Target(
    { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    
    public @interface ProjectCPFlexTextSnapshotFieldBinding
    {
        // The enum constant the annotated method or field binds to, readable at runtime.
        ProjectCPFlexTextSnapshotFields value();
    }
}
