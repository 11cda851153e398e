/*
 * Maps each property of the workspace risk matrix entity to a column of the WS_RSK_MATRIX table,
 * along with its Java type, ValidationInfo and, for joined references, the join column and join
 * type. Java builds every constant through a constructor before the static block runs, so that
 * block can read their getters. The block fills the required-field set, a name-to-constant lookup
 * and a logical-to-physical bimap, and registers all constants with StaticEntityFieldCache under
 * WorkspaceRiskMatrix. Callers then use the static lookups, or the WorkspaceRiskMatrixFieldBinding
 * annotation, to move between property names, constants and columns.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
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

public enum WorkspaceRiskMatrixFields implements FieldEnum, Serializable {

    /**
     * WORKSPACE and RISK_MATRIX are the only constants that pass a join column and MANY_TO_ONE, so
     * isJoinedField is true for just these two.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_MATRIX("riskMatrix", RiskMatrix.class, "RISKMATRIX", "MATRIX_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant built with isIdField true.
     */
    WORKSPACE_RISK_MATRIX_ID("workspaceRiskMatrixId", Long.class, "WS_RSK_MATRIX_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, which lets the enum constructors read it even though enum
     * constructors cannot normally touch static fields.
     */
    public static final String PHYSICAL_TABLE_NAME="WS_RSK_MATRIX";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Keys are logical names and values are "table-column" strings. The builder rejects a repeated
     * key or value, so two constants sharing a logical or physical name would make class
     * initialization fail.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * A HashMap keyed by logical name, so on a duplicate name the later constant would silently
     * win.
     */
    private static final Map<String, WorkspaceRiskMatrixFields> ENUM_LOOKUP;
    /**
     * Not final and mutable, but callers only ever get the unmodifiable view from
     * getRequiredFields.
     */
    private static Set<WorkspaceRiskMatrixFields> REQUIRED_FIELDS = new HashSet<WorkspaceRiskMatrixFields>();
   
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
     
    static {
    	
    
    			// The required set is listed by hand here and is not derived from each constant's
    			// ValidationInfo.
    			REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
    	
    			REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
    	
    			REQUIRED_FIELDS.add(WORKSPACE_RISK_MATRIX_ID);
    				
        ENUM_LOOKUP = new HashMap<String, WorkspaceRiskMatrixFields>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() is in declaration order, so the bimap iterates in the same order as the
        // constants.
        for (WorkspaceRiskMatrixFields field : WorkspaceRiskMatrixFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is assigned, so code reached from addFields must
        // not depend on getFieldEnums.
        StaticEntityFieldCache.addFields(WorkspaceRiskMatrixFields.getControllingInterface(), WorkspaceRiskMatrixFields.values());

        FIELD_MAP = builder.build();

    }

    /**
     * Every constant here uses this constructor; the physical name joins table and column, e.g.
     * RISK_MATRIX gets "WS_RSK_MATRIX-RISKMATRIX".
     */
    private WorkspaceRiskMatrixFields(String value, Class<?> clazz,  String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
       * Splits a ready-made "table-column" value on the hyphen. A value with no hyphen makes s[1]
       * throw ArrayIndexOutOfBoundsException, and text after a second hyphen is dropped.
       */
      private WorkspaceRiskMatrixFields(String value, String dbValue, Class<?> clazz,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        
        //parse out physical table name and column name
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1] ;
        
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
        
     
    }

    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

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
    
    @Override
    public boolean isJoinedField() {
        // Derived purely from whether a join column was given; the join type itself is not
        // checked.
        return m_joinColumnName != null;
    }
    
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    public boolean isIdField() {
        return m_isIdField;
    }
    
 
	@Override
	public boolean isFlex() {
		return false;
	}

    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceRiskMatrix.class;
    }
    
    public static final Set<WorkspaceRiskMatrixFields> getRequiredFields(){
        // Returns a read-only view over the live set rather than a copy.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    

    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable and shared; its inverse() turns a physical name back into a logical
        // one.
        return FIELD_MAP;
    }
    


    public static WorkspaceRiskMatrixFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match on the logical name; returns null for an unknown or null
        // name.
        return ENUM_LOOKUP.get(fieldName);
    }
    
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkspaceRiskMatrix.class;
	}

	 /**
     * Annotation to apply to setter methods and fields used for data binding.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WorkspaceRiskMatrixFieldBinding {

        /**
         * FieldEnum of the entity field.
         */
        WorkspaceRiskMatrixFields value();
    }
}
