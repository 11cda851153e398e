package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Inbox;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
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

/*************************************************
 * Enum of the fields for the Inbox table
 *************************************************/
public enum InboxFields implements FieldEnum, Serializable {
	/**
	 * Every constant here uses the first constructor, so every physical name is "SYS_INBOX-" plus
	 * the column, e.g. "SYS_INBOX-MANAGER", and every field reports SYS_INBOX as its table.
	 */
	MANAGER("manager", ApplicationUser.class, "MANAGER", "MANAGER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	DESCRIPTION("description", String.class, "MESSAGE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	FOREIGN_KEY_ID("foreignKeyId", Long.class, "FK_ID", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	TABLE_DEFINITION("tableDefinition", TableDefinition.class, "TABLEDEFINITION", "FD_TABLE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * MANAGER and USER share the type ApplicationUser but must keep distinct logical and physical
	 * names, since FIELD_MAP is a BiMap. USER_ID and MANAGER_ID make both joined fields.
	 */
	USER("user", ApplicationUser.class, "USER", "USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	DUE_DATE("dueDate", DateTime.class, "DUE_DATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	INBOX_ID("inboxId", Long.class, "INBOX_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	SHORT_DESCRIPTION("shortDescription", String.class, "SHORT_MESSAGE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The logical name "inboxType" maps to column TYPE, so a column cannot be derived from its
	 * logical name; lookups must go through FIELD_MAP or getColumnName().
	 */
	INBOX_TYPE("inboxType", InboxType.class, "TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	INBOX_STATUS("inboxStatus", InboxStatus.class, "STATUS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	/**
	 * This must stay a compile-time constant, because enum constructors may only read static
	 * fields that are constants, and the constructors run before the static block.
	 */
	public static final String PHYSICAL_TABLE_NAME = "SYS_INBOX";
	
	private static Set<InboxFields> REQUIRED_FIELDS = new HashSet<InboxFields>();
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private final static BiMap<String, String> FIELD_MAP;
	private final static Map<String, InboxFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
		// This runs after all constants exist, so they can be referenced here. The set is exposed
		// only through getRequiredFields() as a read-only view.
		REQUIRED_FIELDS.add(FOREIGN_KEY_ID);
		REQUIRED_FIELDS.add(INBOX_ID);
		REQUIRED_FIELDS.add(INBOX_STATUS);
		REQUIRED_FIELDS.add(INBOX_TYPE);
		REQUIRED_FIELDS.add(SHORT_DESCRIPTION);
		
		ENUM_LOOKUP = new HashMap<String, InboxFields>();
		// ImmutableBiMap rejects duplicate keys and duplicate values when built, so a new constant
		// reusing a logical name or a column fails class initialization.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (InboxFields cf : InboxFields.values()) {
			builder.put(cf.getLogicalName(), cf.getPhysicalName());
			ENUM_LOOKUP.put(cf.getLogicalName(), cf);
		}
		// FIELD_MAP is assigned only after this call, so getFieldEnums() still returns null for
		// anything run from inside addFields.
		StaticEntityFieldCache.addFields(InboxFields.getControllingInterface(), InboxFields.values());
		FIELD_MAP = builder.build();		
		
	}

	/**
	 * Private constructor called when initializing enums
	 * @param f the logical name
	 * @param ft the field type
	 * @param fieldTable the column name in the table
	 */
	private InboxFields(String f, Class<?> ft, String fieldTable, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = f;
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + fieldTable;
		m_fieldType = ft;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = fieldTable;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}


	/**
	 * Private constructor called when initializing enums
	 * @param f the logical name
	 * @param t the physical name
	 * @param ft the field type
	 */
	private InboxFields(String f, String t,  Class<?> ft, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = f;
		m_tableDBField = t;
		m_fieldType = ft;
		m_info = info;
		// Only the first two parts are kept. A name without "-" makes vals[1] throw and the enum
		// fail to load, and any text after a second "-" is dropped.
		String[] vals = m_tableDBField.split("-");
		m_fieldTableName = vals[0];
		m_columnName = vals[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Override to return the logical name of the field
	 */
	@Override public String toString() {
		return m_logicalField;
	}

	/**
	 * Gets the logical name of the field
	 * @return the logical name of the field used in the code
	 */
	public String getLogicalName() {
		return m_logicalField;
	}

	/**
	 * Gets the physical name of the field
	 * @return the physical name of the field
	 */
	public String getPhysicalName() {
		return m_tableDBField;
	}

	/**
	 * Returns the field type
	 * @return field type
	 */
	public Class<?> getFieldType() {
		return m_fieldType;
	}

	/**
	 * Returns the ValidationInfo object for the field, null if none exists
	 * @return ValidationInfo object
	 */
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	/**
	 * Returns the table name associated with the field
	 * @return The table name
	 */
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	/**
	 * Returns the column name associated with the field
	 * @return The column name
	 */
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * Gets the column name for the field if it is joined 
	 * @return The column name, null if the field is not a join
	 */
	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * Returns whether or not a field is joined 
	 * @return true is the field is joined, false otherwise
	 */
	public boolean isJoinedField() {
		// This depends only on the join column, not on the join type. Here it is true exactly for
		// the MANY_TO_ONE constants, which all set one.
		return m_joinColumnName != null;
	}

	/**
	 * Returns the type of join this field is if it is 
	 * @return The JoinType
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * Returns whether or not a field is an id field  
	 * @return true is the field is an id field, false otherwise
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 *  Return if the field is a flex field
	 * @return true when field is a flex field, false otherwise
	 */
	public boolean isFlex() {
		return false;
	}

	/**
	 *  Returns the domain object type 
	 * @return Class extending domain object
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return Inbox.class;
	}

	/**
	 * Returns the physical name of the table in the database
	 * @return The table database name
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}


	/**
	 * Returns the javatype the table maps to
	 * @return The javatype the table maps to
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return Inbox.class;
	}

	/**
	 * All fields required by the table
	 * @return The required fields
	 */
	public final static Set<InboxFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Gets the map containing a map of logical names 
	 * to physical names 
	 * @return The map of logical to physical names
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}


	/**
	 * Converts a logical name to the matching field
	 * @param f the string to convert back into the enum
	 * @return The converted field, null if none matches
	 */
	public static InboxFields stringToFieldsEnum(String f) {
		// Keys are logical names such as "inboxStatus", matched case-sensitively, so a constant
		// name like "INBOX_STATUS" or null yields null.
		return ENUM_LOOKUP.get(f);
	}


	/** 
	 * Annotations to get fields from methods
	 */
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface InboxFieldBinding {
		InboxFields value();
	}

}
