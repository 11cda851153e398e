/*
 * Describes each stored field of the link between a workspace and an insight data model as an enum
 * constant holding its logical name, Java type, table-qualified column, join settings and
 * validation settings. Every constant goes through the constructor that prefixes its column with
 * PHYSICAL_TABLE_NAME, so physical names read "WS_DI_DATA_MODEL-COLUMN". At class initialization
 * the constants are indexed by logical name, paired with their physical names in a bidirectional
 * map and registered in StaticEntityFieldCache under WorkspaceInsightDataModel. Callers then map
 * property names to constants with stringToFieldsEnum and translate logical and physical names
 * through getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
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

public enum WorkspaceInsightDataModelFields implements FieldEnum, Serializable {
    /**
     * WORKSPACE and INSIGHT_DATA_MODEL are the two joined fields, each many-to-one, through
     * WORKSPACE_ID and DATA_MODEL_ID; isJoinedField is false for every other constant.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * ASSOCIATION_TYPE and PUSH_DOWN_TYPE are typed by enums rather than by strings.
     */
    ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical name pushDownType maps to column PUSH_DOWN, so its physical name is
     * "WS_DI_DATA_MODEL-PUSH_DOWN" and the bidirectional map is the way to go from one to the
     * other.
     */
    PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only identity field; column WS_DI_DATA_MODEL_ID gives physical name
     * "WS_DI_DATA_MODEL-WS_DI_DATA_MODEL_ID".
     */
    WORKSPACE_INSIGHT_DATA_MODEL_ID("workspaceInsightDataModelId", Long.class, "WS_DI_DATA_MODEL_ID", null, true, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Its column INSIGHTDATAMODEL is distinct from its join column DATA_MODEL_ID; getColumnName
     * returns the former and getJoinColumnName the latter.
     */
    INSIGHT_DATA_MODEL("insightDataModel", InsightDataModel.class, "INSIGHTDATAMODEL", "DATA_MODEL_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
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
    
    public static final String PHYSICAL_TABLE_NAME = "WS_DI_DATA_MODEL";
    
    @FieldBinding
    @Target( { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WorkspaceInsightDataModelFieldBinding {
        public WorkspaceInsightDataModelFields value();
    }
    
    /**
     * After the next static block it holds three constants, ASSOCIATION_TYPE, PUSH_DOWN_TYPE and
     * the id; neither joined field is in it.
     */
    private static Set<WorkspaceInsightDataModelFields> REQUIRED_FIELDS = new HashSet<WorkspaceInsightDataModelFields>();
    
    static{
        REQUIRED_FIELDS.add(WorkspaceInsightDataModelFields.ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(WorkspaceInsightDataModelFields.PUSH_DOWN_TYPE);
        REQUIRED_FIELDS.add(WorkspaceInsightDataModelFields.WORKSPACE_INSIGHT_DATA_MODEL_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    
    private static final BiMap<String, String> FIELD_MAP; 
    private static final Map<String, WorkspaceInsightDataModelFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
    	ENUM_LOOKUP = new HashMap<String, WorkspaceInsightDataModelFields>();
		ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
		
		// Builds the lookup map and the bidirectional map in the same pass, so the two always hold
		// the same logical names.
		for(WorkspaceInsightDataModelFields field : WorkspaceInsightDataModelFields.values()){
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// Registers all constants with the shared cache under WorkspaceInsightDataModel, before
		// FIELD_MAP is assigned.
		StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceInsightDataModelFields.values());
		// ImmutableBiMap demands unique keys and unique values, so a repeated logical or physical
		// name throws IllegalArgumentException here and the enum cannot initialize.
		FIELD_MAP = builder.build();
	};
    
    /**
     * Splits a pre-qualified "TABLE-COLUMN" string at the hyphen; without one, parts has a single
     * element and parts[1] throws ArrayIndexOutOfBoundsException.
     */
    private WorkspaceInsightDataModelFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Selected by all constants here because each passes a Class second; for example "UPDATE_USER"
     * becomes "WS_DI_DATA_MODEL-UPDATE_USER", with table "WS_DI_DATA_MODEL" and column
     * "UPDATE_USER".
     */
    private WorkspaceInsightDataModelFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Gives the logical name, such as "insightDataModel", matching the keys of ENUM_LOOKUP and
     * FIELD_MAP; valueOf still needs the constant name.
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
     * Relies on the join column only; both joined constants also set a join type, and the rest
     * leave both null.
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
    
    /**
     * False for every constant, so none is treated as a flex field.
     */
    public boolean isFlex() {
        return false;
    }

	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkspaceInsightDataModel.class;
	}
	
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
    /**
     * Static twin of getDomainObjectType; the static form is what the initializer can call before
     * any instance method is used, for cache registration.
     */
    public static final Class<? extends DomainObject> getControllingInterface(){
        return WorkspaceInsightDataModel.class;
    }
    
    /**
     * Returns a read-only view, so callers cannot add or remove required fields; attempts throw
     * UnsupportedOperationException.
     */
    public static final Set<WorkspaceInsightDataModelFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums() {
    	return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive lookup by logical name; an unknown name, a column name such as
     * "PUSH_DOWN", or null returns null.
     */
    public static WorkspaceInsightDataModelFields stringToFieldsEnum(String fieldName) {
    	return ENUM_LOOKUP.get(fieldName);
    }
}
