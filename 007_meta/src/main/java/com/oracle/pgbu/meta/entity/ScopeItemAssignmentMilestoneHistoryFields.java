package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestoneHistory;
import com.oracle.pgbu.common.types.Percent;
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

// Checkstyle: stop
public enum ScopeItemAssignmentMilestoneHistoryFields implements FieldEnum, Serializable{
	
	// Simple Fields--Single DB mapping, no modifications or computations
	SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class,
			"SCOPEITEMASSIGNMENT",  "SCOPE_WP_ID",  false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   /**
    * It has a join column, so isJoinedField() is true. SCOPE_ITEM_ASSIGNMENT is the only other
    * joined field.
    */
   MILESTONE("milestone", RuleOfCreditMilestone.class, "MILESTONE", "ROC_MILESTONE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),

    /**
     * This is the only id field here and the only entry in REQUIRED_FIELDS.
     */
    SCOPE_ITEM_ASSIGNMENT_MILESTONE_ID("scopeItemAssignmentMilestoneId", Long.class,
			"SCOPE_WP_MILESTONE_ID",  null,  true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null, new ValidationInfo(true, false, 0.0, 1.0, null, null, null, null, null, null)),
    MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent", Percent.class, "MILESTONE_PROGRESS_PCT", null, false, null, new ValidationInfo(true, false, 0.0, 1.0, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));;
	/**
	 * Physical name of the table this enum describes.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_MILESTONE_FB";

	// ////////////////////////////////////////////////////////////////////////////////
	// START Internal Fields
	// ////////////////////////////////////////////////////////////////////////////////
	private static Set<ScopeItemAssignmentMilestoneHistoryFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentMilestoneHistoryFields>();
	static {
		// Runs only after every constant has been constructed. The set stays mutable, and
		// getRequiredFields hands out only a read-only view of it.
		REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_MILESTONE_ID);
	}

	/* Logical name of field in the entity bean style */
	private String m_logicalField;

	/* Complete DB name of field (not joined) */
	private String m_tableDBField;

	/* True type of the field, Java objects rather than DB types */
	private Class<?> m_fieldType;

	/*
	 * Mapping of validation information to be used in the validation engine.
	 */
	private ValidationInfo m_info;

	/*
	 * Bidirectional hashmap for keeping track of the Database fields compared
	 * to the particular enum.
	 */
	private static final BiMap<String, String> FIELD_MAP;

	/**
	 * Static initializers run in textual order, so this map exists before the static block below
	 * fills it. Declaring it after that block would leave it null in the loop.
	 */
	private static final Map<String, ScopeItemAssignmentMilestoneHistoryFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentMilestoneHistoryFields>();



	// ////////////////////////////////////////////////////////////////////////////////
	// START : Constructors and strictly informational methods
	// ////////////////////////////////////////////////////////////////////////////////

	static {
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ScopeItemAssignmentMilestoneHistoryFields fields : ScopeItemAssignmentMilestoneHistoryFields.values()) {
			// build() rejects duplicate keys and duplicate values. Two constants that share a
			// logical name or a table-column name make class initialization fail.
			builder.put(fields.getLogicalName(), fields.getPhysicalName());
			// Keyed by logical name, such as "percentComplete", not by the constant name.
			ENUM_LOOKUP.put(fields.getLogicalName(), fields);
		}
		// FIELD_MAP is still unassigned at this call, so getFieldEnums() returns null to anything
		// reached from here during class initialization.
		StaticEntityFieldCache.addFields(ScopeItemAssignmentMilestoneHistoryFields.getControllingInterface(), ScopeItemAssignmentMilestoneHistoryFields.values());
		FIELD_MAP = builder.build();
	}


	/**
	 *  The name of the table this Enum describes
	 */
    private String m_fieldTableName;
    
    private String m_columnName;
    
    private String m_joinColumnName;
    
    private boolean m_isIdField;
    
    private JoinType m_joinType;

	/**
	 * @param value
	 * @param clazz
	 * @param columnName
	 * @param joinColumnName
	 * @param isIdField
	 * @param joinType
	 * @param info
	 */
	ScopeItemAssignmentMilestoneHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// PHYSICAL_TABLE_NAME is a compile-time constant, so it can be used here even though enum
		// constructors run before the other static initializers. For PERCENT_COMPLETE this gives
		// "V_SC_SCOPE_WP_MILESTONE_FB-COMPLETE_PCT".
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
	 * @param value
	 * @param dbValue
	 * @param clazz
	 * @param joinColumnName
	 * @param isIdField
	 * @param joinType
	 * @param info
	 */
	ScopeItemAssignmentMilestoneHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// dbValue must have the form "TABLE-COLUMN". For example,
		// "V_SC_SCOPE_WP_MILESTONE_FB-COMPLETE_PCT" gives table "V_SC_SCOPE_WP_MILESTONE_FB" and
		// column "COMPLETE_PCT". Without a dash, reading index 1 throws
		// ArrayIndexOutOfBoundsException, and any text after a second dash is dropped.
		String[] fieldTableArray = dbValue.split("-");
		m_fieldTableName = fieldTableArray[0];
		m_columnName = fieldTableArray[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Return the logical name of the field as represented in the entity.
	 */
	@Override
	public String toString() {
		// Returns the logical name, so valueOf(toString()) does not round-trip. Use
		// stringToFieldsEnum instead.
		return m_logicalField;
	}

	/**
	 * Return the logical name of the field as represented in the entity.
	 */
	@Override
	public String getLogicalName() {
		return m_logicalField;
	}

	/**
	 * Return the completely decorated DB name.
	 */
	@Override
	public String getPhysicalName() {
		return m_tableDBField;
	}

	/**
	 * Return the value type of the field.
	 */
	@Override
	public Class<?> getFieldType() {
		return m_fieldType;
	}

	/**
	 * Return the validation object for the given field value type.
	 */
	@Override
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	/**
	 * Return the table name.
	 */
	@Override
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	/**
	 * Return the column name.
	 */
	@Override
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * Return the join column name. This is necessary to map back to the holding
	 * table.
	 */
	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * Is the field a join pointing to a table that holds the given value.
	 */
	@Override
	public boolean isJoinedField() {
		// True only for SCOPE_ITEM_ASSIGNMENT and MILESTONE.
		return m_joinColumnName != null;
	}

	/**
	 * Returns the type of *-To-* relationship this join context holds.
	 */
	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * Is the field representing the identifier field for other holders.
	 */
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 * Returns true if the field is a flex field. Otherwise returns false.
	 */
	@Override
	public boolean isFlex(){
		return false;
	}

	/**
	 * Returns the domain object type.
	 */
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return ScopeItemAssignmentMilestoneHistory.class;
	}



	// ////////////////////////////////////////////////////////////////////////////////
	// START : Static calling methods
	// ////////////////////////////////////////////////////////////////////////////////
	/**
	 * Returns the table name for the enums.
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Returns the controlling interface, the domain object ScopeItemAssignmentMilestoneHistory.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ScopeItemAssignmentMilestoneHistory.class;
	}

	/**
	 * Return an unmodifiable set of the required fields for the given table.
	 */
	public static final Set<ScopeItemAssignmentMilestoneHistoryFields> getRequiredFields(){
		// This is a view over the mutable set, so any later additions show through it.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	/**
	 * Return an unmodifiable BiMap for the field updates.
	 */
	public static BiMap<String, String> getFieldEnums() {
		// Keys are logical names and values are "table-column" names. inverse() maps back from
		// physical to logical.
		return FIELD_MAP;
	}

	/**
	 * Return the Fields enum value that matches the given field name value.
	 */
	public static ScopeItemAssignmentMilestoneHistoryFields stringToFieldsEnum(String fieldName) {
		// Returns null for an unknown or null name. Matching is exact and case-sensitive.
		return ENUM_LOOKUP.get(fieldName);
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// ANNOTATIONS
	// ////////////////////////////////////////////////////////////////////////////////
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface ScopeItemAssignmentMilestoneHistoryFieldBinding {
		ScopeItemAssignmentMilestoneHistoryFields value();
	}
}
// Checkstyle: resume
