/*
 * Maps each property of the workspace risk score type entity to a column of the WS_RSK_SCORE_TYPE
 * table, with its Java type, ValidationInfo and, for references, the join column and join type.
 * The constants are built first. The static block then marks the required fields, indexes
 * constants by logical name, builds an immutable logical-to-physical bimap and registers every
 * constant with StaticEntityFieldCache under WorkspaceRiskScoreType. Other code resolves names,
 * columns and bindings through these static lookups and the WorkspaceRiskScoreTypeFieldBinding
 * annotation.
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
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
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

public enum WorkspaceRiskScoreTypeFields implements FieldEnum, Serializable {

    /**
     * Only WORKSPACE and RISK_SCORE_TYPE supply a join column with MANY_TO_ONE, which makes them
     * the joined fields of this enum.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null,  false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    RISK_SCORE_TYPE("riskScoreType", RiskScoreType.class, "RISKSCORETYPE", "SCORE_TYPE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The sole constant flagged as the id field.
     */
    WORKSPACE_RISK_SCORE_TYPE_ID("workspaceRiskScoreTypeId", Long.class, "WS_RSK_SCORE_TYPE_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null,  false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,  false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,  false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, which is why the constructors may use it when building each
     * physical name.
     */
    public static final String PHYSICAL_TABLE_NAME="WS_RSK_SCORE_TYPE";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Keys are logical names and values are "table-column" strings. ImmutableBiMap refuses
     * duplicate keys or values, so a clash in either would fail class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * A later duplicate logical name would overwrite the earlier entry here without error.
     */
    private static final Map<String, WorkspaceRiskScoreTypeFields> ENUM_LOOKUP;
    /**
     * Mutable and non-final, but exposed only as an unmodifiable view.
     */
    private static Set<WorkspaceRiskScoreTypeFields> REQUIRED_FIELDS = new HashSet<WorkspaceRiskScoreTypeFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {

    	
    				// The required set is written out explicitly rather than read from the
    				// ValidationInfo of each constant.
    				REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
    	
    				REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
    	
    				REQUIRED_FIELDS.add(WORKSPACE_RISK_SCORE_TYPE_ID);
    				
        ENUM_LOOKUP = new HashMap<String, WorkspaceRiskScoreTypeFields>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Iterates in declaration order, which also fixes the bimap's iteration order.
        for (WorkspaceRiskScoreTypeFields field : WorkspaceRiskScoreTypeFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Runs before FIELD_MAP is assigned, so anything addFields triggers cannot yet rely on
        // getFieldEnums.
        StaticEntityFieldCache.addFields(WorkspaceRiskScoreTypeFields.getControllingInterface(), WorkspaceRiskScoreTypeFields.values());

        FIELD_MAP = builder.build();

    }

    /**
     * Used by every constant. For example, RISK_SCORE_TYPE gets the physical name
     * "WS_RSK_SCORE_TYPE-RISKSCORETYPE", with table and column also kept apart.
     */
    private WorkspaceRiskScoreTypeFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
       * Recovers table and column by splitting dbValue on "-". Without a hyphen, s[1] throws
       * ArrayIndexOutOfBoundsException, and anything after a second hyphen is lost.
       */
      private WorkspaceRiskScoreTypeFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
        // True exactly when a join column was supplied, whatever the join type.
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
	
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceRiskScoreType.class;
    }

    public static final Set<WorkspaceRiskScoreTypeFields> getRequiredFields() {
        // A read-only view of the live set, not a snapshot.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Shared and immutable; use inverse() to map a physical name back to its logical name.
        return FIELD_MAP;
    }

    public static WorkspaceRiskScoreTypeFields stringToFieldsEnum(String fieldName) {
        // Looks up by exact, case-sensitive logical name, giving null when nothing matches or the
        // argument is null.
        return ENUM_LOOKUP.get(fieldName);
    }
    
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkspaceRiskScoreType.class;
	}

	 /**
     * Annotation to apply to setter methods and fields used for data binding.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WorkspaceRiskScoreTypeFieldBinding {

        /**
         * FieldEnum of the entity field.
         */
        WorkspaceRiskScoreTypeFields value();
    }
}
