/*
 * Describes each column of the WS_DOC_FLDR_STRU_TMPL table as an enum constant holding a logical
 * property name, a "TABLE-COLUMN" physical name, a value type, optional join data and a
 * ValidationInfo. The constructors derive the table and column names. Class initialization builds
 * a logical-name lookup and an immutable logical-to-physical BiMap, and registers the constants
 * with StaticEntityFieldCache under WorkspaceDocumentFolderStructureTemplate. Name translation and
 * the fixed required-field set are read through the static accessors.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceDocumentFolderStructureTemplate;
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

public enum WorkspaceDocumentFolderStructureTemplateFields implements FieldEnum , Serializable{

     /**
      * Joined constant: its physical name is WS_DOC_FLDR_STRU_TMPL-WORKSPACE and its join column
      * is WORKSPACE_ID, and isJoinedField reports true.
      */
     WORKSPACE ("workspace",  Workspace.class ,   "WORKSPACE" ,  "WORKSPACE_ID", false ,JoinType.MANY_TO_ONE ,  new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
     ASSOCIATION_TYPE ("associationType",  WorkspaceAssociationType.class ,   "ASSOCIATION_TYPE" , null, false ,null,  new ValidationInfo(false,false ,null,null,null,null,null,null,null,null)),
     PUSH_DOWN_TYPE ("pushDownType",  SharedDataPushDownType.class ,   "PUSH_DOWN" , null, false ,null,  new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
     /**
      * The only constant with isIdField set to true.
      */
     WORKSPACE_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE_ID ("workspaceDocumentFolderStructureTemplateId",  Long.class, "WS_DOC_FLDR_STRU_TMPL_ID", null, true,null, new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
		 /**
		  * Second joined constant. Its physical column DOCUMENTFOLDERSTRUCTURETEMPLATE differs
		  * from its join column DOC_FLDR_STRUCT_TMPL_ID, so callers needing the foreign key must
		  * use getJoinColumnName.
		  */
		 DOCUMENT_FOLDER_STRUCTURE_TEMPLATE ("documentFolderStructureTemplate",  DocumentFolderStructureTemplate.class ,   "DOCUMENTFOLDERSTRUCTURETEMPLATE" ,  "DOC_FLDR_STRUCT_TMPL_ID", false ,JoinType.MANY_TO_ONE ,  new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
		  UPDATE_DATE ("updateDate",  DateTime.class, "UPDATE_TS", null, false,null, new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
         UPDATE_USER ("updateUser",  String.class ,   "UPDATE_USER" , null, false ,null,  new ValidationInfo(true,false ,null,null,null,null,0,255,null,null)),
         CREATE_DATE ("createDate",  DateTime.class, "CREATE_TS", null, false,null, new ValidationInfo(true,false ,null,null,null,null,null,null,null,null)),
         CREATE_USER ("createUser",  String.class ,   "CREATE_USER" , null, false ,null,  new ValidationInfo(true,false ,null,null,null,null,0,255,null,null)),
        CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
         UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))	;
    ;   
     
    /**
     * Physical table name that holds data for WorkspaceDocumentFolderStructureTemplate list.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_DOC_FLDR_STRU_TMPL";
	/**
	 * Populated by the following static block, which runs after all constants are constructed
	 * because static initializers execute in source order. It is exposed only as a read-only view.
	 */
	private static Set<WorkspaceDocumentFolderStructureTemplateFields> REQUIRED_FIELDS = new HashSet<WorkspaceDocumentFolderStructureTemplateFields>();
    static {
        REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
        REQUIRED_FIELDS.add(WORKSPACE_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Set once in the later static block. Logical names are keys and physical names are values,
     * and inverse() answers the reverse lookup.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkspaceDocumentFolderStructureTemplateFields> ENUM_LOOKUP;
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
    	ENUM_LOOKUP = new HashMap<String, WorkspaceDocumentFolderStructureTemplateFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Both the logical and physical names must be unique across constants.
        // ImmutableBiMap.Builder.build throws IllegalArgumentException on a repeated key or value
        // and so fails class initialization, while ENUM_LOOKUP.put would just overwrite the
        // earlier entry.
        for(WorkspaceDocumentFolderStructureTemplateFields field: values()){
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }     
    	// Runs before FIELD_MAP is assigned, so FIELD_MAP is still null during addFields.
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
     * True for WORKSPACE and DOCUMENT_FOLDER_STRUCTURE_TEMPLATE only, because every other constant
     * passes a null join column.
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
        return WorkspaceDocumentFolderStructureTemplate.class;
    }

    /**
     * Constructor used by all constants above. getTableName() can be called during constant
     * construction because PHYSICAL_TABLE_NAME is a constant expression that is inlined.
     * CREATE_USER, for instance, gets physical name WS_DOC_FLDR_STRU_TMPL-CREATE_USER, table
     * WS_DOC_FLDR_STRU_TMPL and column CREATE_USER.
     */
    WorkspaceDocumentFolderStructureTemplateFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,  ValidationInfo info) {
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
     * Accepts a prejoined TABLE-COLUMN string and splits it on '-' to recover table and column.
     * WS_DOC_FLDR_STRU_TMPL-CREATE_TS gives WS_DOC_FLDR_STRU_TMPL and CREATE_TS. Input with no
     * hyphen throws ArrayIndexOutOfBoundsException, and pieces after a second hyphen are
     * discarded.
     */
    WorkspaceDocumentFolderStructureTemplateFields(String logicalField, String tableDBField,  Class<?> fieldType,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * Returns the same class as getDomainObjectType and serves as the registration key in the
	 * static block.
	 */
	public static final Class<? extends DomainObject> getControllingInterface(){
		return WorkspaceDocumentFolderStructureTemplate.class;
	}

	
	/**
	 * Read-only view over the three fields added earlier. Attempts to modify it throw
	 * UnsupportedOperationException.
	 */
	public static final Set<WorkspaceDocumentFolderStructureTemplateFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
    
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive match on the logical name, as in "pushDownType". Any other string, or
     * null, returns null.
     */
    public static WorkspaceDocumentFolderStructureTemplateFields stringToFieldsEnum(String strFld){
    	return ENUM_LOOKUP.get(strFld);
    }
    
    /**
     * Binds a method or field to one constant of this enum. It is kept at run time so it can be
     * discovered reflectively.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface WorkspaceDocumentFolderStructureTemplateFieldBinding {
    	WorkspaceDocumentFolderStructureTemplateFields value();
    }
  
}
