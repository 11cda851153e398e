/*
 * Describes each column of the CP_PROJ_SNAPSHOT table as an enum constant that carries a logical
 * name, a physical "TABLE-COLUMN" name, a Java type, an optional join column and join type, and
 * validation settings. After every constant is built, the closing static block fills a
 * logical-to-physical BiMap and a logical-name-to-constant lookup, then registers all constants
 * with StaticEntityFieldCache under ProjectSnapshotList. Callers translate names through
 * stringToFieldsEnum and getFieldEnums. The nested annotation ties a method or field to one
 * constant at runtime.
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
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ProjectSnapshotListFields implements FieldEnum, Serializable {
    /**
     * PROJECT and PROJECT_SNAPSHOT pass a join column, so isJoinedField is true for them; every
     * other constant passes null and is a plain column.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant created with isIdField set to true.
     */
    PROJECT_SNAPSHOT_ID("projectSnapshotId", Long.class, "CP_PROJ_SNAPSHOT_ID", null, true, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_SNAPSHOT("projectSnapshot", Snapshot.class, "PROJECTSNAPSHOT", "EXT_SYS_SNAPSHOT_ID", false, JoinType.ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))
    ;
    
    // Static Variables
    public static final String PHYSICAL_TABLE_NAME = "CP_PROJ_SNAPSHOT";
    /**
     * Filled by the static block just below, which adds only PROJECT_SNAPSHOT_ID; callers see it
     * through the read-only view from getRequiredFields.
     */
    private static Set<ProjectSnapshotListFields> REQUIRED_FIELDS = new HashSet<ProjectSnapshotListFields>();
    static {
        // Add required fields to set so we can call a getter
        REQUIRED_FIELDS.add(ProjectSnapshotListFields.PROJECT_SNAPSHOT_ID);
        
    }    
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned only at the end of the closing static block, so it stays null while the constants
     * and the earlier static members are being set up.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Static initializers run in textual order, so this map exists before the closing static block
     * fills it.
     */
    private static final Map<String, ProjectSnapshotListFields> ENUM_LOOKUP = new HashMap<String, ProjectSnapshotListFields>();
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    
    private ProjectSnapshotListFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // PHYSICAL_TABLE_NAME is a compile-time constant, so it is already usable here although
        // the constants are built before other static fields; PROJECT gets
        // "CP_PROJ_SNAPSHOT-PROJECT".
        m_tableDBField =  PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;       
    }
    
    /**
     * Takes the table and column from one combined value: "T-C" gives table T and column C. Any
     * text after a second dash is dropped, and a value with no dash fails at parts[1].
     */
    private ProjectSnapshotListFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;       
    }
    
    @Override
    public String toString() {
        return m_logicalField;
    }
  
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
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

    /**
     * Joined status comes from the join column alone, not from m_joinType.
     */
    @Override
    public boolean isJoinedField () {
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
        return ProjectSnapshotList.class;
    }
 
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectSnapshotList.class;
    }   

    /**
     * Returns a read-only view, so callers cannot change the shared set through it.
     */
    public static final Set<ProjectSnapshotListFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }    

   public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the exact logical name, such as "projectSnapshotId"; a name with no matching
     * constant returns null.
     */
    public static ProjectSnapshotListFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    static {
        // ImmutableBiMap's build rejects a repeated key or value, so both logical and physical
        // names must stay unique across the constants.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectSnapshotListFields entry : ProjectSnapshotListFields.values()) {
            builder.put(entry.getLogicalName(), entry.getPhysicalName());
            ENUM_LOOKUP.put(entry.getLogicalName(), entry);
        }

        // Registration runs before FIELD_MAP is assigned, so anything the cache does at this point
        // must not rely on getFieldEnums.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectSnapshotListFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Runtime retention keeps the annotation readable through reflection on methods and fields.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface ProjectSnapshotListFieldBinding {
        ProjectSnapshotListFields value();
    }
}
