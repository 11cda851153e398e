/*
 * Describes each persisted field of a scope item assignment activity: its logical name, Java type,
 * column in the SC_SCOPE_WP_ACTIVITY table, optional join column and join type, id flag and
 * validation settings. Each constant stores these values when it is constructed. A static block at
 * the end then walks every constant to build a logical-to-physical name bimap and a
 * name-to-constant lookup, and registers the constants with StaticEntityFieldCache. Callers
 * resolve fields through these static lookups or the per-constant getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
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

public enum ScopeItemAssignmentActivityFields implements FieldEnum, Serializable {
	
	/**
	 * Joined many-to-one through the ACTIVITY_ID column; isJoinedField reports true for this
	 * constant and for SCOPE_ITEM_ASSIGNMENT.
	 */
	ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	MANUAL_WEIGHT_FACTOR("manualWeightFactor", Double.class, "MANUAL_WEIGHT_FACTOR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	MANUAL_WEIGHT("manualWeight", Double.class, "MANUAL_WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT", "SCOPE_WP_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant flagged as the id field, and the sole member of REQUIRED_FIELDS.
	 */
	SCOPE_ITEM_ASSIGNMENT_ACTIVITY_ID("scopeItemAssignmentActivityId", Long.class, "SCOPE_WP_ACTIVITY_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	
	public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_ACTIVITY";

	/**
	 * Filled by the static block below and exposed only through getRequiredFields as an
	 * unmodifiable view.
	 */
	private static Set<ScopeItemAssignmentActivityFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentActivityFields>();
	static {
		REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_ACTIVITY_ID);
	}
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Filled in declaration order before the final static block runs, so the loop there can
	 * populate it.
	 */
	private static final Map<String, ScopeItemAssignmentActivityFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentActivityFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * Builds the physical name as table and column joined by a hyphen, e.g.
	 * "SC_SCOPE_WP_ACTIVITY-MANUAL_WEIGHT".
	 */
	ScopeItemAssignmentActivityFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Takes a combined "TABLE-COLUMN" value and splits it on the hyphen; the value needs at least
	 * one hyphen, or reading parts[1] throws ArrayIndexOutOfBoundsException.
	 */
	ScopeItemAssignmentActivityFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name rather than the constant name, so MANUAL_WEIGHT prints as
	 * "manualWeight".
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
	 * A field counts as joined exactly when it was given a join column.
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
	
	public boolean isFlex() {
		return false;
	}

	public Class<? extends DomainObject> getDomainObjectType() {
		return ScopeItemAssignmentActivity.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return ScopeItemAssignmentActivity.class;
	}
	
	public static final Set<ScopeItemAssignmentActivityFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * The map is immutable; its inverse view resolves a physical name such as
	 * "SC_SCOPE_WP_ACTIVITY-UPDATE_TS" back to "updateDate".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Exact, case-sensitive match on the logical name; "manualWeight" yields MANUAL_WEIGHT, and an
	 * unknown name yields null.
	 */
	public static ScopeItemAssignmentActivityFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Kept at runtime and meta-annotated with FieldBinding, so a method or field can be tagged
	 * with one of these constants and the tag read reflectively.
	 */
	@FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface ScopeItemAssignmentActivityFieldBinding {
		ScopeItemAssignmentActivityFields value();
	}

    static {
    	// Enum static initializers run after every constant is constructed, so values() is
    	// complete here.
    	ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    	for (ScopeItemAssignmentActivityFields f : ScopeItemAssignmentActivityFields.values()) {
    		// ImmutableBiMap's builder fails on a duplicate key or value, so logical names and
    		// physical names must each stay unique across constants.
    		builder.put(f.getLogicalName(), f.getPhysicalName());
        	ENUM_LOOKUP.put(f.getLogicalName(), f);
    	}
    	// Registers the fields before FIELD_MAP is assigned on the next line.
    	StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemAssignmentActivityFields.values());
    	FIELD_MAP = builder.build();
    }
}
