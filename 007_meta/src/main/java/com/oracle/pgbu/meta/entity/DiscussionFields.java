/*
 * Describes each persisted attribute of a Discussion as an enum constant. Each constant pairs its
 * logical name with its CO_DISCUSSION column, Java type, join column and join type, primary-key
 * flag and validation settings. The constructor derives a hyphenated physical name from table and
 * column. Once every constant exists, the static block records the required set, builds a
 * logical-name lookup and an immutable logical-to-physical bimap, and registers all constants with
 * StaticEntityFieldCache under the Discussion interface. The static getters then hand out those
 * prebuilt structures with no further setup.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Discussion;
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

public enum DiscussionFields
	  implements FieldEnum, Serializable
{
	/**
	 * Arguments are logical name, Java type, column, join column (null when the column holds the
	 * value itself), primary-key flag, join type and validation settings; every constant here uses
	 * the constructor that takes the bare column name third.
	 */
	COMMENT("comment", java.lang.String.class, "DISCUSSION_COMMENT", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
	FOREIGN_KEY_ID("foreignKeyId", java.lang.Long.class, "REF_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * One of the two joined fields: the relation is stored through USER_ID, so isJoinedField is
	 * true and getJoinType yields MANY_TO_ONE.
	 */
	APPLICATION_USER("applicationUser", com.oracle.pgbu.common.entity.ApplicationUser.class, "APPLICATIONUSER", "USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant flagged as primary key, and the only member of the required set.
	 */
	DISCUSSION_ID("discussionId", java.lang.Long.class, "DISCUSSION_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	PARENT_DISCUSSION("parentDiscussion", com.oracle.pgbu.common.entity.Discussion.class, "PARENTDISCUSSION", "PARENT_DISCUSSION_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	DISCUSSION_SCOPE("discussionScope", com.oracle.pgbu.common.enm.DiscussionScope.class, "OBJECT_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	DISCUSSION_DATE("discussionDate", com.oracle.pgbu.common.types.TimezoneSensitiveDateTime.class, "DISCUSSION_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
	
	
	
    public final static String PHYSICAL_TABLE_NAME = "CO_DISCUSSION";
	/**
	 * Filled in the static block and exposed only through an unmodifiable view.
	 */
	private static Set<DiscussionFields> REQUIRED_FIELDS = new HashSet<DiscussionFields>();	
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

    /**
     * Maps logical name to physical name; assigned only after the loop has seen every constant.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, DiscussionFields> ENUM_LOOKUP;

    static {
    	// Enum constants are constructed before this block runs, so values() is complete here and
    	// the constructors never see these static collections.
    	REQUIRED_FIELDS.add(DISCUSSION_ID);
    	
    	ENUM_LOOKUP = new HashMap<String, DiscussionFields>();
	
        // ImmutableBiMap demands unique keys and unique values, so two constants sharing a logical
        // or physical name make build() throw and class initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (DiscussionFields e : DiscussionFields.values()) {
            builder.put(e.getLogicalName(), e.getPhysicalName());
            ENUM_LOOKUP.put(e.getLogicalName(), e);  
        }
        // Runs before FIELD_MAP is assigned, so FIELD_MAP is still null for the duration of this
        // call.
        StaticEntityFieldCache.addFields(DiscussionFields.getControllingInterface(), DiscussionFields.values());
        FIELD_MAP = builder.build();
    }
    
	DiscussionFields(String val, Class<?> fType, String colName, String joinColName, boolean pkFieldFlag, JoinType type, ValidationInfo valInfo)
	{
		m_logicalField = val;
		// For example, COMMENT gives CO_DISCUSSION-DISCUSSION_COMMENT; the literal matches
		// PHYSICAL_TABLE_NAME and must stay in step with it.
		m_tableDBField = "CO_DISCUSSION" + "-" + colName;
		m_fieldType = fType;
		m_info = valInfo; 
		m_fieldTableName = "CO_DISCUSSION"; 
		m_columnName = colName;
        m_joinColumnName = joinColName;
		m_isIdField = pkFieldFlag;
		m_joinType = type;
	}
	/**
	 * Takes a ready table-column physical name and splits it on the hyphen; a value with no hyphen
	 * throws ArrayIndexOutOfBoundsException, and with extra hyphens only the second piece becomes
	 * the column. Here the fourth argument is the join column.
	 */
	DiscussionFields(String val, String val2, Class<?> fType, String colName, boolean pkFieldFlag, JoinType type, ValidationInfo valInfo)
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
	 * Returns the logical name, not the constant name, so COMMENT prints as comment; Enum.valueOf
	 * still expects COMMENT, while stringToFieldsEnum expects comment.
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
     * For example, FOREIGN_KEY_ID gives CO_DISCUSSION-REF_ID; these strings are the values of
     * getFieldEnums.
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
	 * True only for APPLICATION_USER and PARENT_DISCUSSION, the two constants given a join column.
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
     * Always false: each field here maps to a fixed column.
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
    	return Discussion.class; 
    }

    /**
     * A read-only view; any attempt to add or remove throws UnsupportedOperationException.
     */
    public static final Set<DiscussionFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    // Immutable duo-map of logical field names to DB table fields
    public static BiMap<String, String> getFieldEnums() {
        // Returns the same map on every call; inverse() maps back, e.g. CO_DISCUSSION-REF_ID to
        // foreignKeyId.
        return FIELD_MAP;
    }
    
    // Convenience static helper
    public static DiscussionFields stringToFieldsEnum(String field) {
    	// Matches logical names only, e.g. foreignKeyId gives FOREIGN_KEY_ID; an unknown name or
    	// null yields null instead of throwing.
    	return ENUM_LOOKUP.get(field);
    }
	
    /**
     * Kept at runtime so reflection can read which constant a method or field is bound to.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface DiscussionFieldBinding {
       DiscussionFields value();
    }
}
