/*
 * Describes each persisted attribute of a secure document as an enum constant holding its logical
 * property name, Java type, column, optional join column, id flag, join type and validation
 * settings. Each constant is built by the first constructor. That constructor prefixes the column
 * with the "DOC" table to form a physical name such as "DOC-DOC_TITLE". Once all constants exist,
 * the static initializer fills the required-field set, a logical-to-physical bimap and a
 * name-to-constant lookup. It then registers every constant with StaticEntityFieldCache under
 * SecureDocument. After that, callers resolve fields by name through stringToFieldsEnum or
 * getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.SecureDocument;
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

public enum SecureDocumentFields implements FieldEnum, Serializable {
	COMMENT("comment",String.class,"DOC_COMMENT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(4000),null,null) ),
    /**
     * ID is the only constant whose id flag is true, so isIdField singles it out as the key
     * column.
     */
    ID("id",Long.class,"DOC_ID",null,true,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    FILE_NAME("fileName",String.class,"FILE_NAME",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,Integer.valueOf(1),Integer.valueOf(255),null,null) ),
    TITLE("title",String.class,"DOC_TITLE",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,Integer.valueOf(1),Integer.valueOf(255),null,null) ),
    /**
     * This is the only joined field here: its non-null join column DOC_FOLDER_ID makes
     * isJoinedField true, and its type points at the folder entity through a many-to-one join.
     */
    PARENT_FOLDER("parentFolder",SecureDocumentFolder.class,"PARENTFOLDER","DOC_FOLDER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    MIME_TYPE("mimeType",String.class,"DOC_TYPE",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,Integer.valueOf(1),Integer.valueOf(80),null,null) ),
    CURRENT_VERSION("currentVersion",String.class,"CURRENT_VERSION",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,Integer.valueOf(1),Integer.valueOf(255),null,null) ),
    CHECK_OUT_FLAG("checkOutFlag",Boolean.class,"CHECKOUT_FLAG",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    CHECK_OUT_USER("checkOutUser",String.class,"CHECKOUT_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(1),Integer.valueOf(255),null,null) ),
    AUTHOR("author",String.class,"AUTHOR_NAME",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(1),Integer.valueOf(255),null,null) ),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null) ),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null) ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null) ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null) );

		private String m_logicalField;
		/**
		 * Holds "TABLE-COLUMN", the form getPhysicalName returns and the value side of FIELD_MAP.
		 */
		private String m_tableDBField;
		private Class<?> m_fieldType;
		private ValidationInfo m_info;
	    public static final String PHYSICAL_TABLE_NAME="DOC";
	    /**
	     * Has seven members fixed in the static block; it is handed out only as an unmodifiable
	     * view, and being a HashSet it gives no iteration order.
	     */
	    private static Set<SecureDocumentFields> REQUIRED_FIELDS;
	    /**
	     * Maps logical name to physical name, e.g. "title" to "DOC-DOC_TITLE"; inverse() gives the
	     * physical-to-logical lookup.
	     */
	    private static final BiMap<String, String> FIELD_MAP;
	    private static final Map<String, SecureDocumentFields> ENUM_LOOKUP;
	    private String m_fieldTableName;
	    private String m_columnName;
	    private String m_joinColumnName;
	    private boolean m_isIdField;
	    private JoinType m_joinType;

	    static { 
			// Enum constants are constructed before this static block runs, so the constants added
			// here and values() below are already populated.
			REQUIRED_FIELDS = new HashSet();
			REQUIRED_FIELDS.add(AUTHOR);						
			REQUIRED_FIELDS.add(CHECK_OUT_FLAG);						
			REQUIRED_FIELDS.add(CURRENT_VERSION);						
			REQUIRED_FIELDS.add(FILE_NAME);						
			REQUIRED_FIELDS.add(ID);						
			REQUIRED_FIELDS.add(MIME_TYPE);						
			REQUIRED_FIELDS.add(TITLE);
	        
	        ENUM_LOOKUP = new HashMap<>();
	        
	        // ImmutableBiMap's build throws IllegalArgumentException on a repeated key or value,
	        // so every logical name and every physical name must be unique across the constants.
	        ImmutableBiMap.Builder<String, String>builder = ImmutableBiMap.builder();
	        for (SecureDocumentFields field : SecureDocumentFields.values()) {
	        	builder.put(field.getLogicalName(), field.getPhysicalName());
	        	// Keys are exact, case-sensitive logical names.
	        	ENUM_LOOKUP.put(field.getLogicalName(), field);
	        }
	        // FIELD_MAP is assigned only after this call, so getFieldEnums still returns null
	        // while it runs.
	        StaticEntityFieldCache.addFields(getControllingInterface(), SecureDocumentFields.values());
	        FIELD_MAP = builder.build();
	    }

	    /**
	     * Runtime-retained annotation for methods or fields; value() names which
	     * SecureDocumentFields constant the member stands for.
	     */
	    @FieldBinding
	    @Retention(RetentionPolicy.RUNTIME)
	    @Target({ElementType.METHOD, ElementType.FIELD})
	    public @interface SecureDocumentFieldBinding {
			SecureDocumentFields value();
		}
	
	    /**
	     * Every constant uses this constructor, since each passes a Class as its second argument;
	     * the table is fixed to "DOC", so MIME_TYPE gets column "DOC_TYPE" and physical name
	     * "DOC-DOC_TYPE".
	     */
	    SecureDocumentFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
	        m_logicalField = value;
	        m_tableDBField = "DOC-"+columnName;
	        m_fieldType = fieldType;
	        m_info = info;
	        m_fieldTableName = "DOC";
	        m_columnName = columnName;
	        m_joinColumnName = joinColumnName;
	        m_isIdField = isIdField;
	        m_joinType = joinType;
	    }
	    
	    /**
	     * Takes a ready "TABLE-COLUMN" string and splits it instead. The string must contain a
	     * hyphen, or names[1] throws ArrayIndexOutOfBoundsException; any text after a second
	     * hyphen is dropped from the column name.
	     */
	    SecureDocumentFields(String value, String tableDbField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
	     * Returns the logical name rather than the constant name, so TITLE prints as "title"; use
	     * name() for the constant identifier.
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
     * True exactly when a join column was supplied, which among these constants is only
     * PARENT_FOLDER.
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
		return SecureDocument.class;
	}	

	/**
	 * Same literal as PHYSICAL_TABLE_NAME and as the prefix the first constructor writes into each
	 * physical name.
	 */
	public static final String getTableName(){
        return "DOC";
    }

	public static final Class<? extends DomainObject> getControllingInterface(){
		return SecureDocument.class;
	}

	/**
	 * Callers get a read-only view, so add or remove on it throws UnsupportedOperationException.
	 */
	public static final Set<SecureDocumentFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}	

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Returns null for a name with no constant, including null; for example "TITLE" finds nothing
	 * while "title" finds TITLE.
	 */
	public static SecureDocumentFields stringToFieldsEnum(String field) {
		return ENUM_LOOKUP.get(field);
	}	

}
