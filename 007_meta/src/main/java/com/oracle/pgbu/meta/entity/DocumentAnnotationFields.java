/*
 * Describes each persisted attribute of a DocumentAnnotation as an enum constant. Each constant
 * carries its logical name, Java type, DOC_ANNOTATION column, join column and join type,
 * primary-key flag and validation settings. Construction builds each hyphenated physical name.
 * After all constants exist, the static block fills the required set, a logical-name lookup and an
 * immutable logical-to-physical bimap, and registers the constants with StaticEntityFieldCache
 * under the DocumentAnnotation interface. The static accessors only return these prebuilt
 * structures.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DocumentAnnotation;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum DocumentAnnotationFields
	  implements FieldEnum, Serializable
{
	/**
	 * A joined field: the referenced object is reached through UCROBJECT_ID with MANY_TO_ONE, so
	 * isJoinedField is true; arguments follow the order logical name, type, column, join column,
	 * primary-key flag, join type, validation.
	 */
	DOCUMENT("document", com.oracle.pgbu.common.entity.UCRObject.class, "DOCUMENT", "UCROBJECT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	NAME("name", java.lang.String.class, "NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * The other joined field, linked one-to-one through CLOB_REFERENCE_ID.
	 */
	CLOB_REFERENCE("clobReference", com.oracle.pgbu.common.entity.ClobReference.class, "CLOBREFERENCE", "CLOB_REFERENCE_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * The sole primary-key constant; its DOC_ANNOTATION_ID column name differs from the logical
	 * name annotationId.
	 */
	ANNOTATION_ID("annotationId", java.lang.Long.class, "DOC_ANNOTATION_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	VERSION_LABEL("versionLabel", java.lang.String.class, "VERSION_LABEL", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	PAGE_NUM("pageNum", java.lang.Long.class, "PAGE_NUM", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	ANNOTATION_DATE("annotationDate", com.oracle.pgbu.common.types.TimezoneSensitiveDateTime.class, "ANNOTATION_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
	
	
	
    public final static String PHYSICAL_TABLE_NAME = "DOC_ANNOTATION";
	/**
	 * Populated in the static block and handed out only as an unmodifiable view.
	 */
	private static Set<DocumentAnnotationFields> REQUIRED_FIELDS = new HashSet<DocumentAnnotationFields>();	
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

    /**
     * Logical name to physical name, assigned only after every constant has been added.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, DocumentAnnotationFields> ENUM_LOOKUP;

    static {
    	// The enum constants already exist when this block runs, so adding them here is valid; the
    	// set is a HashSet, so iteration order need not follow this order.
    	REQUIRED_FIELDS.add(ANNOTATION_ID);
    	REQUIRED_FIELDS.add(NAME);
    	REQUIRED_FIELDS.add(PAGE_NUM);
    	REQUIRED_FIELDS.add(VERSION_LABEL);
    	
    	ENUM_LOOKUP = new HashMap<String, DocumentAnnotationFields>();
	
        // build() throws if any logical or physical name repeats, which would fail class
        // initialization of this enum.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (DocumentAnnotationFields e : DocumentAnnotationFields.values()) {
            builder.put(e.getLogicalName(), e.getPhysicalName());
            ENUM_LOOKUP.put(e.getLogicalName(), e);  
        }
        // FIELD_MAP is not yet assigned at this point and reads as null during this call.
        StaticEntityFieldCache.addFields(DocumentAnnotationFields.getControllingInterface(), DocumentAnnotationFields.values());
        FIELD_MAP = builder.build();
    }
    
	DocumentAnnotationFields(String val, Class<?> fType, String colName, String joinColName, boolean pkFieldFlag, JoinType type, ValidationInfo valInfo)
	{
		m_logicalField = val;
		// For example, PAGE_NUM gives DOC_ANNOTATION-PAGE_NUM; the literal equals
		// PHYSICAL_TABLE_NAME and must stay equal to it.
		m_tableDBField = "DOC_ANNOTATION" + "-" + colName;
		m_fieldType = fType;
		m_info = valInfo; 
		m_fieldTableName = "DOC_ANNOTATION"; 
		m_columnName = colName;
        m_joinColumnName = joinColName;
		m_isIdField = pkFieldFlag;
		m_joinType = type;
	}
	/**
	 * Here the second argument is a finished table-column string and the fourth is the join
	 * column. Splitting on the hyphen needs at least one hyphen, or fieldTable[1] throws
	 * ArrayIndexOutOfBoundsException. With more than one hyphen, only the second piece becomes the
	 * column.
	 */
	DocumentAnnotationFields(String val, String val2, Class<?> fType, String colName, boolean pkFieldFlag, JoinType type, ValidationInfo valInfo)
	{
		m_logicalField = val;
		m_tableDBField = val2;
		m_fieldType = fType;
		m_info = valInfo;
		String[] fieldTable = val2.split("-");
		m_fieldTableName = fieldTable[0]; 
		m_columnName = fieldTable[1];
		m_joinColumnName = colName;
		m_isIdField = pkFieldFlag;
		m_joinType = type;
	}
	

	/**
	 * Yields the logical name, e.g. pageNum for PAGE_NUM, so string output differs from name().
	 */
	public String toString()
	{
		return m_logicalField;
	}
	
	// FieldEnum interface methods
	public String getLogicalName() {
	   return m_logicalField;
	}
	
    /**
     * Table and column joined by a hyphen; these strings form the value side of getFieldEnums.
     */
    public String getPhysicalName() {
       return m_tableDBField;
    }

    public Class<?> getFieldType() {
       return m_fieldType;
    }
    
	public ValidationInfo getValidationInfo() {
	      return m_info;
	}

	public String getFieldTableName() {
		return m_fieldTableName;
	}

	public String getColumnName() {
		return m_columnName;
	}
	
	// If this is a foreign-key join (i.e. does not include id)
	// the long PK is located in this specified field
	public String getJoinColumnName() {
		return m_joinColumnName;
	}
	
	/**
	 * True only for DOCUMENT and CLOB_REFERENCE; every other constant passed a null join column.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}
	   
    public JoinType getJoinType() {
        return m_joinType;
    }

	public boolean isIdField() {
		return m_isIdField;
	}
    
    /**
     * Always false for every constant.
     */
    public boolean isFlex() {
       return false;
    }

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

    public static final String getTableName() { return PHYSICAL_TABLE_NAME; }

    // The interface uniquely associated with this enum type
	public Class<? extends DomainObject> getDomainObjectType() { return getControllingInterface(); }
   
    // The interface uniquely associated with this enum type
    public static final  Class<? extends DomainObject > getControllingInterface()
    {
    	return DocumentAnnotation.class; 
    }

    /**
     * Contains ANNOTATION_ID, NAME, PAGE_NUM and VERSION_LABEL; the view rejects changes with
     * UnsupportedOperationException.
     */
    public static final Set<DocumentAnnotationFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    // Immutable duo-map of logical field names to DB table fields
    public static BiMap<String, String> getFieldEnums() {
        // Returns one shared immutable map; inverse() gives physical to logical, e.g.
        // DOC_ANNOTATION-NAME to name.
        return FIELD_MAP;
    }
    
    // Convenience static helper
    public static DocumentAnnotationFields stringToFieldsEnum(String field) {
    	// Looks up by logical name, e.g. versionLabel gives VERSION_LABEL; constant names, unknown
    	// names and null return null.
    	return ENUM_LOOKUP.get(field);
    }
	
    /**
     * Retained at runtime so a method or field can be tagged with the constant it binds to and
     * read back through reflection.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface DocumentAnnotationFieldBinding {
       DocumentAnnotationFields value();
    }
}
