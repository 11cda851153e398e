/*
 * Describes each column of the UCROBJECT_FC table behind UCRObjectCostFlex, pairing each logical
 * property name with a "UCROBJECT_FC-COLUMN" physical name, a Java type, an optional join column
 * and type, an id flag and ValidationInfo. Class initialization builds the constants first. The
 * static block then marks UCROBJECT_ID as required, indexes every constant by logical name,
 * registers all of them with StaticEntityFieldCache and freezes a two-way logical/physical map.
 * The static lookups serve name translation, while the instance getters expose one field's
 * metadata.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectCostFlex;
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
 * Enumeration of all UCRObjectCostFlex fields.
 * 
 * <p>
 * Contains logical/physical field names, table field names, required flag,
 * DomainObject class type, and parse validation data (validation behavior)
 * 
 */

public enum UCRObjectCostFlexFields implements FieldEnum, Serializable {

	/**
	 * UCROBJECT_ID and UCROBJECT both join on the UCROBJECT_ID column, are both ONE_TO_ONE and are
	 * both typed as UCRObject. Their physical names still differ (UCROBJECT_FC-UCROBJECT_ID versus
	 * UCROBJECT_FC-UCROBJECT), which keeps the BiMap values distinct.
	 */
	UCROBJECT_ID("uCRObjectId",(Class<?>)UCRObject.class, "UCROBJECT_ID","UCROBJECT_ID",false,JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
	UCROBJECT("uCRObject",(Class<?>)UCRObject.class, "UCROBJECT","UCROBJECT_ID",false,JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
	/**
	 * The audit columns from here on have no join column, so isJoinedField is false for them. No
	 * constant in this enum sets isIdField.
	 */
	UPDATE_DATE("updateDate",(Class<?>)DateTime.class, "UPDATE_TS",null,false,null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser",(Class<?>)String.class, "UPDATE_USER",null,false,null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate",(Class<?>)DateTime.class, "CREATE_TS",null,false,null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
	CREATE_USER("createUser",(Class<?>)String.class, "CREATE_USER",null,false,null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",(Class<?>)String.class, "CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",(Class<?>)String.class, "UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null));
	
	/**
	 * Physical table name
	 */
	public static final String PHYSICAL_TABLE_NAME = "UCROBJECT_FC";

    private String m_logicalField; 
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, UCRObjectCostFlexFields> ENUM_LOOKUP = new HashMap<String, UCRObjectCostFlexFields>();
    /**
     * It is filled in the static block. getRequiredFields exposes it only through a read-only
     * view, which still reflects the set's current contents.
     */
    private static Set<UCRObjectCostFlexFields> REQUIRED_FIELDS = new HashSet<>();
    
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField; 
	private JoinType m_joinType;

	
    static {
        // The constants already exist when the static block runs, so UCROBJECT_ID can be added
        // before the indexing loop.
        REQUIRED_FIELDS.add(UCROBJECT_ID);
        
    	ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (UCRObjectCostFlexFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // A later constant with an equal logical name would overwrite the earlier entry here,
            // but the BiMap build below rejects such a duplicate.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(getControllingInterface(), UCRObjectCostFlexFields.values());
        // A repeated logical or physical name makes build() throw, aborting class initialization
        // after the fields were already passed to StaticEntityFieldCache above.
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant in this enum uses this constructor. For example, CREATE_USER becomes
     * UCROBJECT_FC-CREATE_USER, with table UCROBJECT_FC and column CREATE_USER.
     */
    private UCRObjectCostFlexFields(String value, Class<?> clazz, String dbValue, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    	
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+dbValue;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbValue;
        
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
        
    }

    /**
     * It expects dbValue already in "TABLE-COLUMN" form: element 0 becomes the table and element 1
     * the column. A string with no hyphen therefore fails with ArrayIndexOutOfBoundsException.
     */
    private UCRObjectCostFlexFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    	
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] splt = dbValue.split("-");
        m_fieldTableName = splt[0];
        m_columnName = splt[1];
        
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    @Override
    public String toString() {
        // It yields the logical name, such as "uCRObjectId" for UCROBJECT_ID, which is also the
        // key stringToFieldsEnum expects.
        return m_logicalField;
    }

    public String getLogicalName() { return m_logicalField; }
    public String getPhysicalName() { return m_tableDBField; }
    public Class<?> getFieldType() { return m_fieldType; }
    public ValidationInfo getValidationInfo() { return m_info; }
    
    /**
     * The physical field table name, could be same as the base table or 
     * could be some other table if this field is a joined reference
     */
    public String getFieldTableName() {
		return m_fieldTableName;
	}
    
    /**
     * The column alias physical name, could be same as the field DB name or could differ if
     * this field is a joined reference.  
     */
	public String getColumnName() {
		return m_columnName;
	}
    
	/**
	 * Name of the column this field joins on, or null
	 */
	public String getJoinColumnName() {
		return m_joinColumnName;
	}
	
	/**
	 * If the field is a join table reference
	 */
	public boolean isJoinedField() {
		// This is true only for UCROBJECT_ID and UCROBJECT.
		return m_joinColumnName != null;
	}

	/**
	 * Join type, could be null
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}

	public boolean isIdField() {
		return m_isIdField;
	}
	
    public boolean isFlex() {
    	// Every constant reports false.
    	return false;
    }

	public Class<? extends DomainObject> getDomainObjectType() {
		return UCRObjectCostFlex.class;
	}
	
	/**
	 * Physical table name
	 */
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Domain interface these fields belong to.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return UCRObjectCostFlex.class;
	}
	
	/**
	 * Required fields
	 * 
	 * @return set of required fields
	 */
	public final static Set<UCRObjectCostFlexFields> getRequiredFields() {
		// Callers get a view holding UCROBJECT_ID, and adding or removing through it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String, String> getFieldEnums() {
		// Keys are logical names and values are physical names, so inverse() turns
		// UCROBJECT_FC-UPDATE_TS back into updateDate.
		return FIELD_MAP;
	}

	public static UCRObjectCostFlexFields stringToFieldsEnum(String fieldName) {
		// It returns null for an unknown name, for null, or for a constant name such as
		// "UPDATE_USER"; only logical names like "updateUser" match.
		UCRObjectCostFlexFields fieldEnum = ENUM_LOOKUP.get(fieldName);
		return fieldEnum;
	}
	
	/**
	 * It lets a method or field name one UCRObjectCostFlexFields constant through value(), and
	 * runtime retention makes that readable by reflection.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD, ElementType.FIELD})
	public @interface UCRObjectCostFlexFieldBinding {
		UCRObjectCostFlexFields value();
	}

}
