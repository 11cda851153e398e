/*
 * Describes each stored field of the workspace hierarchy entity as an enum constant holding its
 * logical property name, Java type, table-qualified column, join settings and validation settings.
 * Every constant goes through the seven-argument constructor, which prefixes its column with
 * PHYSICAL_TABLE_NAME, so each physical name reads "WS_WORKSPACE_X-COLUMN". Class initialization
 * then indexes the constants by logical name, builds a logical-to-physical bidirectional map and
 * registers all constants in StaticEntityFieldCache under WorkspaceHierarchy. Callers resolve a
 * property name with stringToFieldsEnum or translate names in either direction through
 * getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceHierarchy;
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

public enum WorkspaceHierarchyFields implements FieldEnum, Serializable {
    /**
     * The only constant with isIdField true; its column WORKSPACE_X_ID gives the physical name
     * "WS_WORKSPACE_X-WORKSPACE_X_ID".
     */
    WORKSPACE_HIERARCHY_ID("workspaceHierarchyId", Long.class, "WORKSPACE_X_ID", null, true, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * ANCESTOR and DESCENDENT both point at Workspace through many-to-one joins on ANCESTOR_ID and
     * DESCENDENT_ID, so isJoinedField is true for these two and false for every other constant.
     */
    ANCESTOR("ancestor", Workspace.class, "ANCESTOR", "ANCESTOR_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DESCENDENT("descendent", Workspace.class, "DESCENDENT", "DESCENDENT_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
    
    /**
     * A compile-time constant, which is why the constructors can read it while the enum constants
     * are being built, before ordinary static fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_WORKSPACE_X";
    
    /**
     * Kept at runtime so reflection can read which constant a method or field is bound to; value
     * names one constant of this enum.
     */
    @FieldBinding
    @Target( { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WorkspaceHierarchyFieldBinding {
        public WorkspaceHierarchyFields value();
    }
    
    /**
     * Filled once by the next static block with the id field alone; outside code sees it only
     * through the read-only view from getRequiredFields.
     */
    private static Set<WorkspaceHierarchyFields> REQUIRED_FIELDS = new HashSet<WorkspaceHierarchyFields>();
    
    static{
        REQUIRED_FIELDS.add(WorkspaceHierarchyFields.WORKSPACE_HIERARCHY_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    
    private static final BiMap<String, String> FIELD_MAP; 
    private static final Map<String, WorkspaceHierarchyFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
    	ENUM_LOOKUP = new HashMap<String, WorkspaceHierarchyFields>();
		ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
		
		// Both indexes come from values(), so a constant added to the list is indexed and
		// registered with no other change.
		for(WorkspaceHierarchyFields field : WorkspaceHierarchyFields.values()){
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// Registers every constant with the shared cache under WorkspaceHierarchy; this call runs
		// before FIELD_MAP is assigned.
		StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceHierarchyFields.values());
		// build() throws IllegalArgumentException on a repeated key or value, so two constants
		// sharing a logical or a physical name would make class initialization fail.
		FIELD_MAP = builder.build();
	};
    
    /**
     * Takes an already qualified "TABLE-COLUMN" string and splits it on the hyphen; a value with
     * no hyphen yields a one-element array and parts[1] throws ArrayIndexOutOfBoundsException, and
     * any text after a second hyphen is dropped.
     */
    private WorkspaceHierarchyFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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

    /**
     * Chosen by every constant here because each passes a Class second; for example column
     * "UPDATE_TS" becomes physical name "WS_WORKSPACE_X-UPDATE_TS" with table "WS_WORKSPACE_X".
     */
    private WorkspaceHierarchyFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Returns the logical name, so concatenation prints "ancestor" rather than ANCESTOR; valueOf
     * still expects the constant name, while stringToFieldsEnum expects the logical one.
     */
    public String toString(){
        return m_logicalField; 
    }
    
    public String getLogicalName(){
        return m_logicalField; 
    }
    
    public String getPhysicalName(){
        return m_tableDBField; 
    }
    
        public Class<?> getFieldType(){
        return m_fieldType;
    }
    
    public ValidationInfo getValidationInfo(){
        return m_info;
    }
    
    public String getFieldTableName(){
        return m_fieldTableName;
    }
    
    public String getColumnName(){
        return m_columnName;
    }
    
    public String getJoinColumnName(){
        return m_joinColumnName;
    }
    
    /**
     * Decided by the join column alone, not by m_joinType; in every constant here the two are
     * either both set or both null.
     */
    public boolean isJoinedField(){
        return m_joinColumnName != null;
    }
    
    public JoinType getJoinType(){
        return m_joinType;
    }
    
    public boolean isIdField(){
        return m_isIdField;
    }
    
    public boolean isFlex() {
        return false;
    }

	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkspaceHierarchy.class;
	}
	
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
    public static final Class<? extends DomainObject> getControllingInterface(){
        return WorkspaceHierarchy.class;
    }
    
    public static final Set<WorkspaceHierarchyFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums() {
    	return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive lookup by logical name such as "descendent"; an unknown or null name
     * returns null rather than throwing.
     */
    public static WorkspaceHierarchyFields stringToFieldsEnum(String fieldName) {
    	return ENUM_LOOKUP.get(fieldName);
    }
}
