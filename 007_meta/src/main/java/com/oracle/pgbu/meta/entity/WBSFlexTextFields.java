package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexText;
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

/**
 * Describes the data objects fields for WBS - WBS Flex Fields Text.
 */
public enum WBSFlexTextFields implements FieldEnum, Serializable {

	/**
	 * Physical names are the table, a hyphen and the column, e.g. "CO_WBS_FT-WBS". WBS_ID and WBS
	 * both join on WBS_ID but need different columns to keep physical names unique.
	 */
	WBS_ID("wbsId", WBS.class, "WBS_ID", "WBS_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	WBS("wbs", WBS.class, "WBS", "WBS_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
    
    /**
     * Keep this a compile-time constant. The constructors read it, and an enum constructor may
     * only read static fields that are constant variables.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_WBS_FT";
    /**
     * Populated during class initialization with WBS_ID only. It is exposed solely through the
     * unmodifiable view from getRequiredFields().
     */
    private static Set<WBSFlexTextFields> REQUIRED_FIELDS = new HashSet<>();
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    

    static{
    	REQUIRED_FIELDS.add(WBS_ID);
    }
    
    /**
     * Get the physical table name associated with this domain object.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
	/**
	 * Returns the DO interface name that has this class as its field enum. This is the interface that extends
	 * com.oracle.pgbu.common.entity.DomainObject.
	 */
	public static final Class<? extends DomainObject> getControllingInterface(){
		return WBSFlexText.class;
	}
	/**
	 * Get the required fields.
	 */
	public static final Set<WBSFlexTextFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, WBSFlexTextFields> ENUM_LOOKUP;
	
	static {
		// Runs once every constant is built. ImmutableBiMap rejects duplicate keys and values, so
		// a repeated logical or physical name aborts class initialization. ENUM_LOOKUP alone would
		// overwrite silently.
		ENUM_LOOKUP = new HashMap<>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for(WBSFlexTextFields field : values()){
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Called before build(), so the cache is filled even when building the map throws.
		StaticEntityFieldCache.addFields(WBSFlexTextFields.getControllingInterface(), WBSFlexTextFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Returns the map from logical field names to the physical field names used by the persistence layer.
	 * 
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Convert the string to an enum
	 */
	public static WBSFlexTextFields stringToFieldsEnum(String fieldName) {
		// Looks up by logical name such as "wbsId", not the constant name. Unknown or null input
		// returns null.
		return ENUM_LOOKUP.get(fieldName);
	}

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
	/**
     * The constructor for this enum.
     * @param value
     * @param fieldType
     */
    private WBSFlexTextFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, 
			JoinType type, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = type;
    }
    
    /**
     * Constructor taking the full physical name in the form TABLE-COLUMN.
     * @param value
     * @param dbField
     * @param fieldType
     */
    private WBSFlexTextFields(String value, String dbField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType type, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbField;
        m_fieldType = fieldType;
        m_info = info;
        // A dbField without a hyphen makes tempArr[1] throw ArrayIndexOutOfBoundsException. Text
        // after a second hyphen is not kept.
        String[] tempArr = dbField.split("-");
        m_fieldTableName = tempArr[0];
        m_columnName = tempArr[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = type;
    }

    /**
     * Get the logical name of the field.
     * @return the logicalField
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Get the table field name.
     * @return the tableDBField
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Get the field type.
     * @return the fieldType
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

	/**
	 * Get the validation information for this field.
	 */
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

    /**
	 * @return the fieldTableName
	 */
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	/**
	 * @return the columnName
	 */
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * @return the joinColumnName
	 */
	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * @return the isJoinedField
	 */
	public boolean isJoinedField() {
		// True only for WBS_ID and WBS, which are the constants with a join column.
		return m_joinColumnName != null;
	}

	/**
	 * @return the joinType
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * @return the isIdField
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 * This will always return false for this module.
	 */
	public boolean isFlex(){
		return false;
	}
	
	/**
	 * Return the class that the field is used for.
	 */
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WBSFlexText.class;
	}
    
    /**
    * Binds a method or field to one of these fields.
    */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface WBSFlexTextFieldBinding {
         // Runtime retention makes the bound constant readable by reflection.
         WBSFlexTextFields value();
    }

    /**
     * Return a string representation of this field.
     */
    @Override
    public String toString() {
        // Returns the logical name. valueOf() cannot parse it, but stringToFieldsEnum() can.
        return m_logicalField;
    }

}
