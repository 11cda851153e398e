/*
 * Models each persisted field of the UCRObjectSecurity domain object as an enum constant holding
 * its logical name, Java type, column in table UCROBJECTSECURITY, optional join column and join
 * type, id flag and validation settings. Class initialization runs in a fixed order: the constants
 * are built first, then the required-field set is filled, then one static block indexes every
 * constant by logical name into a bidirectional logical-to-physical map and a lookup table, and
 * hands all constants to StaticEntityFieldCache. Callers reach a field by constant, by logical
 * name through stringToFieldsEnum, or through the runtime annotation declared at the end.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectSecurity;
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
 * com.oracle.pgbu.meta.entity.UCRObjectSecurityFields
 * This is enumerated class for the domain object UCRObjectSecurity
 **/
public enum UCRObjectSecurityFields implements FieldEnum, Serializable {
	/**
	 * Arguments are, in order: logical name, Java type, column, join column (null for a plain
	 * column), id flag, join type and validation settings; APPLICATION_USER thus gets physical
	 * name "UCROBJECTSECURITY-APPLICATIONUSER" and joins through USERID.
	 */
	APPLICATION_USER("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "USERID", false, JoinType.MANY_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UCROBJECT("uCRObject", UCRObject.class, "UCROBJECT", "UCROBJECTID", false, JoinType.MANY_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant whose id flag is true.
	 */
	UCROBJECT_SECURITY_ID("uCRObjectSecurityId", Long.class, "UCROBJECTSECURITY_ID", null, true, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, so the constructors can read it while the constants are still being
     * created, before any other static field is set.
     */
    public static final String PHYSICAL_TABLE_NAME = "UCROBJECTSECURITY";

	/**
	 * Filled once during class initialization; callers only see it through the unmodifiable view
	 * from getRequiredFields.
	 */
	private static Set<UCRObjectSecurityFields> REQUIRED_FIELDS = new HashSet<UCRObjectSecurityFields>();
    static {
		REQUIRED_FIELDS.add(UCROBJECT_SECURITY_ID);
   }

	private String m_logicalField;
	/**
	 * Holds "TABLE-COLUMN", for example "UCROBJECTSECURITY-UPDATE_TS" for UPDATE_DATE.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * Logical name to physical name, invertible through inverse(); assigned only at the end of the
	 * static block below.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * A HashMap, so a lookup of an unknown name, or of null, yields null rather than throwing.
	 */
	private static final Map<String, UCRObjectSecurityFields> ENUM_LOOKUP = new HashMap<String, UCRObjectSecurityFields>();
private String m_fieldTableName;
private String m_columnName;
private String m_joinColumnName;
private boolean m_isIdField;
private JoinType m_joinType;
    static {
		// This block runs after every constant exists, so values() returns them all in declaration
		// order.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
			.builder();
	    for (UCRObjectSecurityFields field : values()){
	        // ImmutableBiMap.Builder.build throws if two entries share a key or a value, so a new
	        // constant needs a logical name and a column both unused here, or class initialization
	        // fails.
	        builder.put(field.getLogicalName(), field.getPhysicalName());
		    ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Runs before FIELD_MAP is assigned, so getFieldEnums would still return null if reached
        // during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), UCRObjectSecurityFields.values());
		FIELD_MAP = builder.build();
    }

    /**
     * Builds the physical name by prefixing the column with this enum's table and a dash.
     */
    private UCRObjectSecurityFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,  JoinType joinType ,ValidationInfo info){
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
    }

    /**
     * Takes a ready "TABLE-COLUMN" string instead of a bare column and splits it to get table and
     * column.
     */
    private UCRObjectSecurityFields(String value, String dbValue, Class<?> clazz,  String joinColumnName, boolean isIdField,  JoinType joinType , ValidationInfo info){
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		// A value without "-" leaves one element and makes dbValues[1] throw; parts after a second
		// dash are dropped.
		String[] dbValues = dbValue.split("-");
        
        this.m_fieldTableName = dbValues[0];
        this.m_columnName = dbValues[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, not name(), so Enum.valueOf cannot turn this text back into a
     * constant; stringToFieldsEnum can.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }
    public String getLogicalName() {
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
	
	/**
	 * True only when a join column was given, e.g. for APPLICATION_USER and UCROBJECT.
	 */
	@Override
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}
	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}
	/**
	 * Every constant here reports itself as not flex.
	 */
	@Override
	public boolean isFlex(){
		return false;
	}	
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return UCRObjectSecurity.class;
	}    
	
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return UCRObjectSecurity.class;
	}    		

    
    /**
     * Read-only view of the shared set, so callers see it but cannot alter it.
     */
    public static final Set<UCRObjectSecurityFields> getRequiredFields(){
    	return Collections.unmodifiableSet(UCRObjectSecurityFields.REQUIRED_FIELDS);
    }
	/**
	 * Returns the map of logical field names to physical (TABLE-COLUMN) names.
	 */
	public static BiMap<String, String> getFieldEnums(){
		return FIELD_MAP;
	}

	/**
	 * Matches on logical names such as "uCRObject", not constant names; returns null when nothing
	 * matches.
	 */
	public static UCRObjectSecurityFields stringToFieldsEnum(String fieldName){
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Kept at runtime so reflection can read which field a method or field is bound to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	public static @interface UCRObjectSecurityFieldBinding{
		UCRObjectSecurityFields value();
	}
}
