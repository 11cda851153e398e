package com.oracle.pgbu.meta.entity;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProjectSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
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
 * Field metadata for CodeValueProjectSnapshot, with one constant per column of
 * V_CO_CODE_VAL_PROJECT_SA. The constants are built before any static field below is initialized,
 * so the constructors can read only compile-time constants such as PHYSICAL_TABLE_NAME.
 */
@SuppressWarnings("javadoc")
public enum CodeValueProjectSnapshotFields implements FieldEnum, Serializable
{
    /**
     * PROJECT carries a join type but no join column, so isJoinedField returns false for it. Only
     * the join column decides that.
     */
    PROJECT("project", Project.class, "PROJECTSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
    /**
     * SNAPSHOT joins through SYS_SNAPSHOT_ID, the same column that SNAPSHOT_ID exposes as a plain
     * value. Their physical names still differ ("...-SNAPSHOT" and "...-SYS_SNAPSHOT_ID"), which
     * FIELD_MAP requires.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are both flagged as id fields, so this entity has two id
     * columns.
     */
    SNAPSHOT_ID("snapshotId", Long.class,  "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class,  "CODE_VAL_PROJECT_ID", null, true, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    CODE_VALUE("codeValue", CodeValue.class,  "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),

    
    UPDATE_DATE("updateDate",DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class,  "UPDATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate",DateTime.class,  "CREATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class,  "CREATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,  "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),  	
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),  	
    ;

    /**
     * The actual physical table name
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_PROJECT_SA";
    
    /**
     * The logical name.
     */
    private String m_logicalField;

    /**
     * The table-field physical name.
     */
    private String m_tableDBField;
    
    /**
     * The field type.
     */
    private Class<?> m_fieldType;
    
    /**
     * The validation bean information
     */
    private ValidationInfo m_info;
    
    /**
     * The map from logical names to physical names.
     */
    private static final BiMap<String, String> FIELD_MAP;
    
    /**
     * Lookup map for string to fields enum.
    */
    private static final Map<String, CodeValueProjectSnapshotFields> ENUM_LOOKUP = new HashMap<String, CodeValueProjectSnapshotFields>();
    
    /**
     * Each constant's constructor assigns these once, and nothing changes them afterwards.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
	
    // Initialization on class initialization.
    static
    {
        // Initialize the builder for the static lookup map.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        // Build-up the map for the lookup and register the fields with the global cache.
        for (CodeValueProjectSnapshotFields field: CodeValueProjectSnapshotFields.values())
        {
            // The builder accepts duplicates. build() below throws IllegalArgumentException on a
            // repeated logical or physical name, and then class initialization fails.
            builder.put(field.getLogicalName(), field.getPhysicalName());            
            // Keyed by logical name, not constant name. For example, "snapshotId" finds
            // SNAPSHOT_ID, while valueOf needs "SNAPSHOT_ID".
            ENUM_LOOKUP.put(field.getLogicalName(), field);
            
        }
        
        // This runs before FIELD_MAP is assigned, so getFieldEnums still returns null if it is
        // reached during this registration.
        StaticEntityFieldCache.addFields(CodeValueProjectSnapshotFields.getControllingInterface(),  CodeValueProjectSnapshotFields.values());
        
        // Persist the map and freeze it.
        FIELD_MAP = builder.build();
    }
    
    /**
     * Constructs a field instance.
     * 
     * @param logicalField The logical field name.
     * @param fieldType The field type.
     */
    private CodeValueProjectSnapshotFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName,  boolean idField, JoinType joinType, ValidationInfo info)
    {
		this.m_logicalField = logicalField;
		// The physical name has the form "table-column". For example, UPDATE_DATE gives
		// "V_CO_CODE_VAL_PROJECT_SA-UPDATE_TS". This compiles only because PHYSICAL_TABLE_NAME is
		// a constant expression.
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType = fieldType;
        this.m_info = info;
        
        // complete missing information
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = idField;
		this.m_joinType = joinType;
    }
    
    /**
     * Constructs a field instance.
     * 
     * @param logicalField The logical field name.
     * @param dbField The physical field name.
     * @param fieldType The field type.
     */
    private CodeValueProjectSnapshotFields(String logicalField, String dbField, Class<?> fieldType, String joinColumnName,  boolean idField, JoinType joinType, ValidationInfo info)
    {
        this.m_logicalField = logicalField;
        this.m_tableDBField = dbField;
        this.m_fieldType = fieldType;
        this.m_info = info;
        
        // complete missing information
        String[] parts = dbField.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = idField;
		this.m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, so concatenation and logging show "codeValue" rather than
     * CODE_VALUE.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }
    
    /**
     * @return The logical name.
     */
    public String getLogicalName()
    {
        return m_logicalField;
    }
    
    /**
     * @return The physical name.
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }
    
    /**
     * @return The field type. 
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }
    
    /**
     * @return The validation information about the field.
     */
    public ValidationInfo getValidationInfo()
    {
    	return m_info;
    }
    
    public String getFieldTableName()
    {
    	return m_fieldTableName;
    }
    
    public String getColumnName()
    {
    	return m_columnName;
    }
    
    public String getJoinColumnName()
    {
    	return m_joinColumnName;
    }
    
    /**
     * True exactly when a join column is set, whatever the join type.
     */
    public boolean isJoinedField()
    {
    	return m_joinColumnName != null;
    }
    
    public JoinType getJoinType()
    {
    	return m_joinType;
    }
    
    public boolean isIdField()
    {
    	return m_isIdField;
    }
    
    /**
     * Always false for every constant of this enum.
     */
    public boolean isFlex()
    {
    	return false; 
    }
    
    /**
     * @return The controlling interface.
     */
    @SuppressWarnings("unchecked")
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return (Class<? extends DomainObject>) CodeValueProjectSnapshotFields.getControllingInterface();
    }
    
    /**
     * @return The table name for these fields.
     */
    public static final String getTableName()
    {
        return CodeValueProjectSnapshotFields.PHYSICAL_TABLE_NAME;
    }
    
    /**
     * @return The controlling interface the CodeValueProjectSnapshot domain object.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CodeValueProjectSnapshot.class;
    }

    /**
     * No field of this entity is required. The returned empty set cannot be modified.
     */
    public static final Set<CodeValueProjectSnapshotFields> getRequiredFields()
    {
        return Collections.emptySet();
    }

	
    /**
     * Returns the field enums.
     * 
     * @return The field enums.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // Immutable once the class is initialized. Its inverse() maps physical names back to
        // logical names.
        return FIELD_MAP;
    }
    
    /**
     * Converts a field string to an enum if it exists.
     * 
     * @param fieldName The field name to map to an enum.
     * @return The enum or null if not found.
     */
    public static CodeValueProjectSnapshotFields stringToFieldsEnum(String fieldName)
    {
        // Case-sensitive lookup by logical name. Returns null for an unknown name and for null.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Annotated field binding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CodeValueProjectSnapshotFieldBinding
    {
        /* The field this annotation is bound to. */
        CodeValueProjectSnapshotFields value();
    }
}
