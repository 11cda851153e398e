/*
 * Describes each stored field of the workspace image record as an enum constant holding its
 * logical name, Java type, table-qualified column, join settings and validation settings.
 * Constants are built by the constructor that prefixes each column with PHYSICAL_TABLE_NAME,
 * giving physical names of the form "AP_WORKSPACE_IMAGE-COLUMN". When the class initializes, it
 * fills a name-to-constant lookup, builds a bidirectional logical-to-physical map and registers
 * all constants in StaticEntityFieldCache under WorkspaceImage. Persistence code then goes from a
 * property name to its constant with stringToFieldsEnum, or between logical and physical names
 * through getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceImage;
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

public enum WorkspaceImageFields implements FieldEnum, Serializable {
    /**
     * The only joined field: a one-to-one link to Workspace through WORKSPACE_ID, so isJoinedField
     * is true here and false for the other constants.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Image content is typed as byte[] and stored in column WORKSPACE_IMAGE, physical name
     * "AP_WORKSPACE_IMAGE-WORKSPACE_IMAGE".
     */
    IMAGE("image", byte[].class, "WORKSPACE_IMAGE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The identity field, the only constant with isIdField true.
     */
    WORKSPACE_IMAGE_ID("workspaceImageId", Long.class, "WORKSPACE_IMAGE_ID", null, true, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The logical name imageType maps to column MIME_TYPE, so getFieldEnums().get("imageType")
     * gives "AP_WORKSPACE_IMAGE-MIME_TYPE" and inverse() maps that string back to "imageType".
     */
    IMAGE_TYPE("imageType", ImageType.class, "MIME_TYPE", null, false, null,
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
    
    public static final String PHYSICAL_TABLE_NAME = "AP_WORKSPACE_IMAGE";
    
    @FieldBinding
    @Target( { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WorkspaceImageFieldBinding {
        public WorkspaceImageFields value();
    }
    
    /**
     * Holds exactly IMAGE_TYPE and WORKSPACE_IMAGE_ID once the next static block has run; it is
     * exposed only as a read-only view.
     */
    private static Set<WorkspaceImageFields> REQUIRED_FIELDS = new HashSet<WorkspaceImageFields>();
    
    static{
        REQUIRED_FIELDS.add(WorkspaceImageFields.IMAGE_TYPE);
        REQUIRED_FIELDS.add(WorkspaceImageFields.WORKSPACE_IMAGE_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    
    private static final BiMap<String, String> FIELD_MAP; 
    private static final Map<String, WorkspaceImageFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
    	ENUM_LOOKUP = new HashMap<String, WorkspaceImageFields>();
		ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
		
		// Walks values() in declaration order, so every constant is indexed and registered without
		// being listed twice.
		for(WorkspaceImageFields field : WorkspaceImageFields.values()){
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// Registration is keyed by the class from getControllingInterface and happens before
		// FIELD_MAP is assigned.
		StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceImageFields.values());
		// The Guava builder throws IllegalArgumentException if two constants share a logical or
		// physical name, stopping class initialization.
		FIELD_MAP = builder.build();
	};
    
    /**
     * Expects a "TABLE-COLUMN" string: "T-C" gives table T and column C, but a string without a
     * hyphen makes parts[1] throw ArrayIndexOutOfBoundsException.
     */
    private WorkspaceImageFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Every constant here uses this form, since each passes a Class second; column "CREATE_TS"
     * becomes physical name "AP_WORKSPACE_IMAGE-CREATE_TS".
     */
    private WorkspaceImageFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Gives the logical name, for example "imageType" for IMAGE_TYPE, which is what
     * stringToFieldsEnum accepts; valueOf still needs "IMAGE_TYPE".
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
     * Based only on whether a join column was given, not on m_joinType; here the two are set
     * together on WORKSPACE alone.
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

	/**
	 * Same class as getControllingInterface, reached through a constant instead of statically.
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkspaceImage.class;
	}
	
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
    public static final Class<? extends DomainObject> getControllingInterface(){
        return WorkspaceImage.class;
    }
    
    public static final Set<WorkspaceImageFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums() {
    	return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive match on the logical name; a column name such as "MIME_TYPE", an
     * unknown name or null all return null.
     */
    public static WorkspaceImageFields stringToFieldsEnum(String fieldName) {
    	return ENUM_LOOKUP.get(fieldName);
    }
}
