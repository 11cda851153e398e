/*
 * Lists the persisted fields of FDList as enum constants, each carrying its logical name, Java
 * type, FD_LIST column, join details, id flag and ValidationInfo. Each constructor call fixes a
 * constant's table, column and hyphenated physical name. The static block, which runs after every
 * constant exists, records five required fields, builds a logical-name index and an immutable
 * logical-to-physical BiMap, and registers the constants with StaticEntityFieldCache under FDList.
 * No field here joins another table, so only the plain column mapping applies.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FDList;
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

import org.joda.time.DateTime;

/**
 * Every constant uses the constructor taking a bare column name, placing all fields in FD_LIST.
 */
public enum FDListFields implements FieldEnum, Serializable
{
	/**System Flag*/
	SYSTEM_FLAG("systemFlag", Boolean.class, "SYSTEM_FLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**ID*/
	FD_LIST_ID("fdListId", Long.class, "FD_LIST_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**List Name*/
	LIST_NAME("listName", String.class, "LIST_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**List Description*/
	FDLIST_DESCRIPTION("fDListDescription", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**List Data Type*/
	FDLIST_DATA_TYPE("fDListDataType", String.class, "DATA_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Update Date*/
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Update User*/
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/**Created Date*/
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Created User*/
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/**Create On Behalf Of User*/
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/**Update On Behalf Of User*/
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/** physical table name */
	public static final String PHYSICAL_TABLE_NAME = "FD_LIST";
	/**
	 * After initialization this holds FDLIST_DATA_TYPE, FDLIST_DESCRIPTION, FD_LIST_ID, LIST_NAME
	 * and SYSTEM_FLAG.
	 */
	private static Set<FDListFields> REQUIRED_FIELDS;
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Indexed by names like fDListDescription, never by constant names like FDLIST_DESCRIPTION.
	 */
	private static final Map<String, FDListFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for every constant in this enum, so isJoinedField is always false.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	static {
		// Set only here; getRequiredFields returns a read-only view of this set.
		REQUIRED_FIELDS = new HashSet<>();
		REQUIRED_FIELDS.add(FDLIST_DATA_TYPE);
		REQUIRED_FIELDS.add(FDLIST_DESCRIPTION);
		REQUIRED_FIELDS.add(FD_LIST_ID);
		REQUIRED_FIELDS.add(LIST_NAME);
		REQUIRED_FIELDS.add(SYSTEM_FLAG);
		// The loop below fills this map and the BiMap builder together, one entry per constant.
		ENUM_LOOKUP = new HashMap<>();
		ImmutableBiMap.Builder<String, String> b = ImmutableBiMap.builder();
		for (FDListFields f : FDListFields.values()) {
			// Two constants sharing a logical or physical name would make the BiMap build throw
			// during class initialization.
			b.put(f.getLogicalName(), f.getPhysicalName());
			ENUM_LOOKUP.put(f.getLogicalName(), f);
		}
		// Passes every constant to the cache under FDList, the type getControllingInterface names.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = b.build();
	}

	FDListFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// FDLIST_DESCRIPTION, for instance, gets FD_LIST-DESCRIPTION.
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	FDListFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// dbValue needs a hyphen; without one split yields a single element and split[1] throws
		// ArrayIndexOutOfBoundsException.
		String split[] = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Gives the logical name, e.g. fDListDataType, not the constant name.
	 */
	public String toString() {
		return m_logicalField;
	}
	public String getLogicalName() {
		return m_logicalField;
	}
	public String getPhysicalName() {
		return m_tableDBField;
	}
	public Class<?> getFieldType() {
		return m_fieldType;
	}
	public ValidationInfo getValidationInfo() {
		return m_info;
	}
	/**
	 * Always FD_LIST for the constants declared here, since none uses the split-based constructor.
	 */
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
	 * False for each constant here, as no join column is given.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}
	/**
	 * Null for each constant here, since every entry passes a null join type.
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}
	public boolean isIdField() {
		return m_isIdField;
	}
	/**
	 * Fixed at false; no field of this enum is reported as flex.
	 */
	public boolean isFlex() {
		return false;
	}
	public Class<? extends DomainObject> getDomainObjectType() {
		return FDList.class;
	}
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface() {
		return FDList.class;
	}
	/**
	 * Each call returns a new unmodifiable view of the same set, so later changes to the set would
	 * show through it.
	 */
	public static final Set<FDListFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	/**
	 * Logical names only: fDListDescription resolves to FDLIST_DESCRIPTION, while DESCRIPTION or
	 * null yields null.
	 */
	public static FDListFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * 
	 *         Indicates which field enum the method is setting or getting.
	 * 
	 *         Example:
	 *         <code> FDListFields.FDLIST_DESCRIPTION</code>
	 * 
	 */
	@FieldBinding()
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	public @interface FDListFieldBinding {
		// The annotation is kept at runtime and may sit on a method or a field; this value picks
		// the bound constant.
		FDListFields value();
	}
}
