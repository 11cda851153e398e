package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestoneSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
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
public enum ScopeItemAssignmentMilestoneSnapshotFields implements FieldEnum, Serializable{
	
	// Simple Fields--Single DB mapping, no modifications or computations
	SNAPSHOT("snapshot", Snapshot.class,
			"SNAPSHOT",  "SYS_SNAPSHOT_ID",  false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Uses the same column as SNAPSHOT's join column. Its physical name ends in "-SYS_SNAPSHOT_ID"
     * while SNAPSHOT's ends in "-SNAPSHOT", so FIELD_MAP accepts both.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Both SNAPSHOT_ID and ORIGINAL_ID are id fields, but only ORIGINAL_ID is added to
     * REQUIRED_FIELDS.
     */
    ORIGINAL_ID("originalId", Long.class, "SCOPE_WP_MILESTONE_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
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
	public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_MILESTONE_SA";

	// ////////////////////////////////////////////////////////////////////////////////
	// START Internal Fields
	// ////////////////////////////////////////////////////////////////////////////////
	private static Set<ScopeItemAssignmentMilestoneSnapshotFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentMilestoneSnapshotFields>();
	static {
		// Runs after all constants exist. The set itself is not locked; getRequiredFields wraps it
		// in a read-only view.
		REQUIRED_FIELDS.add(ORIGINAL_ID);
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
	 * Must stay declared above the static block below. Initializers run in source order, and the
	 * loop there writes into this map.
	 */
	private static final Map<String, ScopeItemAssignmentMilestoneSnapshotFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentMilestoneSnapshotFields>();



	// ////////////////////////////////////////////////////////////////////////////////
	// START : Constructors and strictly informational methods
	// ////////////////////////////////////////////////////////////////////////////////

	static {
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ScopeItemAssignmentMilestoneSnapshotFields fields : ScopeItemAssignmentMilestoneSnapshotFields.values()) {
			// ImmutableBiMap.Builder.build() throws on a repeated logical name or a repeated
			// "table-column" value, which aborts class initialization.
			builder.put(fields.getLogicalName(), fields.getPhysicalName());
			ENUM_LOOKUP.put(fields.getLogicalName(), fields);
		}
		// FIELD_MAP is assigned only after this call. Code reached from here during class
		// initialization sees getFieldEnums() return null.
		StaticEntityFieldCache.addFields(ScopeItemAssignmentMilestoneSnapshotFields.getControllingInterface(), ScopeItemAssignmentMilestoneSnapshotFields.values());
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
	ScopeItemAssignmentMilestoneSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// PHYSICAL_TABLE_NAME is a compile-time constant, so it is already set when the constants
		// are built, before the static blocks run. For SNAPSHOT_ID this gives
		// "V_SC_SCOPE_WP_MILESTONE_SA-SYS_SNAPSHOT_ID".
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
	ScopeItemAssignmentMilestoneSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// Expects "TABLE-COLUMN". For example, "V_SC_SCOPE_WP_MILESTONE_SA-COMPLETE_PCT" splits
		// into table "V_SC_SCOPE_WP_MILESTONE_SA" and column "COMPLETE_PCT". A value with no dash
		// throws ArrayIndexOutOfBoundsException at index 1, and a null value throws
		// NullPointerException.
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
		// The logical name is returned instead of the constant name, so valueOf cannot parse this
		// result. stringToFieldsEnum can.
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
		// True only for SNAPSHOT, the only constant with a join column.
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
		return ScopeItemAssignmentMilestoneSnapshot.class;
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
	 * Returns the controlling interface, the domain object ScopeItemAssignmentMilestoneSnapshot.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ScopeItemAssignmentMilestoneSnapshot.class;
	}

	/**
	 * Return an unmodifiable set of the required fields for the given table.
	 */
	public static final Set<ScopeItemAssignmentMilestoneSnapshotFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	/**
	 * Return an unmodifiable BiMap for the field updates.
	 */
	public static BiMap<String, String> getFieldEnums() {
		// Maps logical names to "table-column" names. inverse() gives the reverse lookup.
		return FIELD_MAP;
	}

	/**
	 * Return the Fields enum value that matches the given field name value.
	 */
	public static ScopeItemAssignmentMilestoneSnapshotFields stringToFieldsEnum(String fieldName) {
		// Yields null when the name matches no logical name exactly, including a null name.
		return ENUM_LOOKUP.get(fieldName);
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// ANNOTATIONS
	// ////////////////////////////////////////////////////////////////////////////////
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface ScopeItemAssignmentMilestoneSnapshotFieldBinding {
		ScopeItemAssignmentMilestoneSnapshotFields value();
	}
}
// Checkstyle: resume
