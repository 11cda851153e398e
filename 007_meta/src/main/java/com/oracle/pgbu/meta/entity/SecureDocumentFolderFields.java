/*
 * Describes each persisted attribute of a document folder as an enum constant holding its logical
 * name, Java type, column in the "DOC_FOLDER" table, optional join column, id flag, join type and
 * validation settings. Constants go through the first constructor, which forms physical names like
 * "DOC_FOLDER-DOC_FOLDER_NAME". The static initializer then builds the required set, a
 * logical-to-physical bimap and a name lookup. It registers all constants with
 * StaticEntityFieldCache under SecureDocumentFolder, after which stringToFieldsEnum and
 * getFieldEnums serve lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.SecureDocumentFolder;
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

public enum SecureDocumentFolderFields implements FieldEnum, Serializable {
	/**
	 * This is the only id field; its column DOC_FOLDER_ID is the same name that
	 * SecureDocumentFields.PARENT_FOLDER gives as its join column.
	 */
	ID("id",Long.class,"DOC_FOLDER_ID",null,true,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    FOLDER_NAME("folderName",String.class,"DOC_FOLDER_NAME",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,Integer.valueOf(1),Integer.valueOf(60),null,null) ),
    /**
     * Typed as the folder entity itself, so a folder refers to its parent through join column
     * PARENT_FOLDER_ID; it is the only joined field in this enum.
     */
    PARENT_FOLDER("parentFolder",SecureDocumentFolder.class,"PARENTFOLDER","PARENT_FOLDER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    FOLDER_COMMENT("folderComment",String.class,"FOLDER_COMMENT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(4000),null,null) ),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null) ),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null) ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null) ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null) );

		private String m_logicalField;
		/**
		 * Holds "DOC_FOLDER-COLUMN"; the table name has underscores but no hyphen, so splitting on
		 * "-" still yields table and column.
		 */
		private String m_tableDBField;
		private Class<?> m_fieldType;
		private ValidationInfo m_info;
	    public static final String PHYSICAL_TABLE_NAME="DOC_FOLDER";
	    /**
	     * Holds only FOLDER_NAME and ID, exposed through getRequiredFields as an unmodifiable
	     * view.
	     */
	    private static Set<SecureDocumentFolderFields> REQUIRED_FIELDS;
	    /**
	     * Maps logical name to physical name, e.g. "folderName" to "DOC_FOLDER-DOC_FOLDER_NAME".
	     */
	    private static final BiMap<String, String> FIELD_MAP;
	    private static final Map<String, SecureDocumentFolderFields> ENUM_LOOKUP;
	    private String m_fieldTableName;
	    private String m_columnName;
	    private String m_joinColumnName;
	    private boolean m_isIdField;
	    private JoinType m_joinType;

	    static { 
			// Runs after all constants are constructed, so the references here and values() below
			// are non-null.
			REQUIRED_FIELDS = new HashSet();
			REQUIRED_FIELDS.add(FOLDER_NAME);						
			REQUIRED_FIELDS.add(ID);
	        
	        ENUM_LOOKUP = new HashMap<>();
	        
	        // build() throws IllegalArgumentException if two constants share a logical or a
	        // physical name.
	        ImmutableBiMap.Builder<String, String>builder = ImmutableBiMap.builder();
	        for (SecureDocumentFolderFields field : SecureDocumentFolderFields.values()) {
	        	builder.put(field.getLogicalName(), field.getPhysicalName());
	        	ENUM_LOOKUP.put(field.getLogicalName(), field);
	        }
	        // FIELD_MAP is assigned only after this call, so getFieldEnums returns null while it
	        // runs.
	        StaticEntityFieldCache.addFields(getControllingInterface(), SecureDocumentFolderFields.values());
	        FIELD_MAP = builder.build();
	    }

	    /**
	     * Runtime-retained annotation for methods or fields whose value() names the
	     * SecureDocumentFolderFields constant they represent.
	     */
	    @FieldBinding
	    @Retention(RetentionPolicy.RUNTIME)
	    @Target({ElementType.METHOD, ElementType.FIELD})
	    public @interface SecureDocumentFolderFieldBinding {
			SecureDocumentFolderFields value();
		}
	
	    /**
	     * Every constant uses this constructor; for example FOLDER_COMMENT becomes table
	     * "DOC_FOLDER", column "FOLDER_COMMENT" and physical name "DOC_FOLDER-FOLDER_COMMENT".
	     */
	    SecureDocumentFolderFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
	        m_logicalField = value;
	        m_tableDBField = "DOC_FOLDER-"+columnName;
	        m_fieldType = fieldType;
	        m_info = info;
	        m_fieldTableName = "DOC_FOLDER";
	        m_columnName = columnName;
	        m_joinColumnName = joinColumnName;
	        m_isIdField = isIdField;
	        m_joinType = joinType;
	    }
	    
	    /**
	     * The tableDbField argument must contain a hyphen, or names[1] throws
	     * ArrayIndexOutOfBoundsException; text after a second hyphen is lost.
	     */
	    SecureDocumentFolderFields(String value, String tableDbField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
	        m_logicalField = value;
	        m_tableDBField = tableDbField;
	        m_fieldType = fieldType;
	        m_info = info;
	        String names[] = tableDbField.split("-");
	        m_fieldTableName = names[0];
	        m_columnName = names[1];
	        m_joinColumnName = joinColumnName;
	        m_isIdField = isIdField;
	        m_joinType = joinType;
	    }

	    /**
	     * Returns the logical name, so FOLDER_NAME prints as "folderName" rather than its constant
	     * name.
	     */
	    @Override
		public String toString(){
	        return this.m_logicalField;
	    }

	    public String getLogicalName(){
	        return m_logicalField;
	    }

	    public String getPhysicalName(){
	        return m_tableDBField;
	    }

	    public Class<?> getFieldType() {
	        return m_fieldType;
	    }
	    
	    public ValidationInfo getValidationInfo() {
	    	return m_info;
	    }

	    public String getFieldTableName(){
	        return m_fieldTableName;
	    }

	    public String getColumnName() {
	        return m_columnName;
	    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True only for PARENT_FOLDER, the one constant given a join column.
     */
    public boolean isJoinedField() {
        return (!(m_joinColumnName==null));
     }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    @Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return SecureDocumentFolder.class;
	}	

	/**
	 * Same literal as PHYSICAL_TABLE_NAME and the constructor's physical-name prefix.
	 */
	public static final String getTableName(){
        return "DOC_FOLDER";
    }

	public static final Class<? extends DomainObject> getControllingInterface(){
		return SecureDocumentFolder.class;
	}

	public static final Set<SecureDocumentFolderFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}	

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Returns null for a null or unknown name; the match is exact and case-sensitive on the
	 * logical name.
	 */
	public static SecureDocumentFolderFields stringToFieldsEnum(String field) {
		return ENUM_LOOKUP.get(field);
	}	

}
