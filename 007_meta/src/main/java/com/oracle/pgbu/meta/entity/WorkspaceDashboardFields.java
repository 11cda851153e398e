/*
 * Describes each column of the WS_DASHBOARD table as an enum constant that pairs a logical
 * property name with a "TABLE-COLUMN" physical name, a Java value type, optional join data and a
 * ValidationInfo. Each constant builds its names in its constructor. Class initialization then
 * fills a logical-name lookup map and an immutable logical-to-physical BiMap, and passes every
 * constant to StaticEntityFieldCache keyed by WorkspaceDashboard. Callers translate names through
 * getFieldEnums and stringToFieldsEnum, and read the fixed set of required fields through
 * getRequiredFields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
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

public enum WorkspaceDashboardFields implements FieldEnum , Serializable{

	    /**
	     * Join constants carry a join column name and MANY_TO_ONE. Their physical name still uses
	     * the plain column, so WORKSPACE becomes WS_DASHBOARD-WORKSPACE with join column
	     * WORKSPACE_ID.
	     */
	    WORKSPACE ("workspace",  Workspace.class ,   "WORKSPACE" ,  "WORKSPACE_ID", false ,JoinType.MANY_TO_ONE ,  new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
	    ASSOCIATION_TYPE ("associationType",  WorkspaceAssociationType.class ,   "ASSOCIATION_TYPE" , null, false ,null,  new ValidationInfo(false,false ,null,null,null,null,null,null,null,null)),
	    PUSH_DOWN_TYPE ("pushDownType",  SharedDataPushDownType.class ,   "PUSH_DOWN" , null, false ,null,  new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
	    DASHBOARD_ORDER ("dashboardOrder",  Long.class ,   "DASHBOARD_ORDER" , null, false ,null,  new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
	
	    /**
	     * Two constants share this line. WORKSPACE_DASHBOARD_ID is the only constant in the enum
	     * whose isIdField argument is true.
	     */
	    DASHBOARD ("dashboard",  Dashboard.class ,   "DASHBOARD" ,  "DASHBOARD_ID", false ,JoinType.MANY_TO_ONE ,  new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),    WORKSPACE_DASHBOARD_ID ("workspaceDashboardId",  Long.class, "WS_DASHBOARD_ID", null, true,null, new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
	
	    DEFAULT_TO_PROJECT ("defaultToProject",  Boolean.class, "DEFAULT_TO_PROJECT_FLAG", null, false,null, new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
	    UPDATE_DATE ("updateDate",  DateTime.class, "UPDATE_TS", null, false,null, new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
	    UPDATE_USER ("updateUser",  String.class ,   "UPDATE_USER" , null, false ,null,  new ValidationInfo(true,false ,null,null,null,null,0,255,null,null)),
	    CREATE_DATE ("createDate",  DateTime.class, "CREATE_TS", null, false,null, new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
	    CREATE_USER ("createUser",  String.class ,   "CREATE_USER" , null, false ,null,  new ValidationInfo(true,false ,null,null,null,null,0,255,null,null)),
	   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))	;
    ;   
     
    /**
     * Physical table name that holds data for WorkspaceDashboard list.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_DASHBOARD";
	/**
	 * Filled by the next static block, which runs after every constant exists because static
	 * initializers run in source order. Callers reach it only through the unmodifiable view from
	 * getRequiredFields.
	 */
	private static Set<WorkspaceDashboardFields> REQUIRED_FIELDS = new HashSet<WorkspaceDashboardFields>();
    static {
        REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(DEFAULT_TO_PROJECT);
        REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
        REQUIRED_FIELDS.add(WORKSPACE_DASHBOARD_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned once in the later static block. It maps logical names to physical names, and
     * inverse() gives the physical-to-logical direction.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkspaceDashboardFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    @Override
    public String toString() {
        return m_logicalField;
    }
    
    static {
    	ENUM_LOOKUP = new HashMap<String, WorkspaceDashboardFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Each logical and physical name must be unique. ImmutableBiMap.Builder.build rejects a
        // repeated key or value with IllegalArgumentException, which would fail class
        // initialization, while ENUM_LOOKUP would silently keep the later constant.
        for(WorkspaceDashboardFields field: values()){
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }     
    	// FIELD_MAP is assigned only after this call, so it is still null while addFields runs.
    	StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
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

    public String getFieldTableName() {
        return m_fieldTableName;
    }
    
    public String getColumnName() {
        return m_columnName;
    }
    
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    /**
     * True only for WORKSPACE and DASHBOARD, the constants given a join column name.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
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
        return WorkspaceDashboard.class;
    }

    /**
     * Used by every constant listed above. Calling getTableName() works while the constants are
     * still being built, because PHYSICAL_TABLE_NAME is a constant expression and is inlined
     * rather than read from an uninitialized static. For example, UPDATE_DATE gets physical name
     * WS_DASHBOARD-UPDATE_TS and column name UPDATE_TS.
     */
    WorkspaceDashboardFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,  ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = getTableName() + '-' + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        this.m_fieldTableName = getTableName();
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Takes an already joined TABLE-COLUMN string and splits it on '-'. WS_DASHBOARD-UPDATE_TS
     * yields table WS_DASHBOARD and column UPDATE_TS. A string without a hyphen throws
     * ArrayIndexOutOfBoundsException at tmp[1], and any text after a second hyphen is dropped.
     */
    WorkspaceDashboardFields(String logicalField, String tableDBField,  Class<?> fieldType,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = tableDBField;
        this.m_fieldType = fieldType;
        this.m_info = info;
        String[] tmp = tableDBField.split("-");
        this.m_fieldTableName = tmp[0];
        this.m_columnName = tmp[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

	public static final String getTableName (){
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Returns the same class as getDomainObjectType. The static block uses it as the key when
	 * registering the constants.
	 */
	public static final Class<? extends DomainObject> getControllingInterface(){
		return WorkspaceDashboard.class;
	}

	
	/**
	 * Returns a read-only view of the four fields added above, so callers cannot add or remove
	 * entries.
	 */
	public static final Set<WorkspaceDashboardFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
    
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Matches the logical name exactly, as in "dashboardOrder". An unknown name or null gives null
     * rather than an exception.
     */
    public static WorkspaceDashboardFields stringToFieldsEnum(String strFld){
    	return ENUM_LOOKUP.get(strFld);
    }
    
    /**
     * Marks a method or field as bound to one constant of this enum. It is retained at run time so
     * it can be read reflectively.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface WorkspaceDashboardFieldBinding {
    	WorkspaceDashboardFields value();
    }
  
}
