/*
 * Describes each column of the assignment financial snapshot entity as an enum constant. Each
 * constant pairs a logical field name with a Java type, a column on the single table named by
 * PHYSICAL_TABLE_NAME, an optional join column and join type, an id flag and validation settings.
 * The constructor stores these when each constant is created. The static block then runs once,
 * after all constants exist, to build the logical-to-physical BiMap and the logical-name lookup
 * and to register every constant with StaticEntityFieldCache under AssignmentFinancialSnapshot.
 * Callers find a field by logical name through stringToFieldsEnum and read its metadata through
 * the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancialSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * <p>The <code>AssignmentFinancialSnapshotFields</code> enumeration defines
 * fields belonging to the "assignmentFinancialSnapshot" entity.  It contains fields
 * that are either part of the persisted DomainObject
 * (<code>com.oracle.pgbu.common.entity.AssignmentFinancialSnapshot</code>), or joined from other types
 * of entities.
 * </p>
 * <p>
 * Implicitly each instance is associated with a "physical" field name, which is
 * a canonicalized, internal name for the column in the persistent store.  Two
 * (2) attributes are associated with each instance, which are used to derive
 * the logical and physical name for each field. 
 * </p>
 */
public enum AssignmentFinancialSnapshotFields implements FieldEnum, Serializable { 
	/**
	 * The only constant here with a join column, so isJoinedField returns true for it alone. Its
	 * join column SYS_SNAPSHOT_ID is the same column that SNAPSHOT_ID maps directly, and its type
	 * is the Snapshot entity rather than a scalar.
	 */
	SNAPSHOT (
					"snapshot",
					Snapshot.class,
					"SNAPSHOT",
					"SYS_SNAPSHOT_ID",
					false, 
					JoinType.MANY_TO_ONE, 
					new ValidationInfo(
							Boolean.TRUE, 
							Boolean.FALSE, 
							null, 
							null, 
							null, 
							null, 
							null, 
							null,
							null,
							null) 
	),
	/**
	 * One of the two constants with isIdField true, the other being ORIGINAL_ID; it reads the
	 * SYS_SNAPSHOT_ID column as a Long with no join type.
	 */
	SNAPSHOT_ID(
					"snapshotId", 
					Long.class, 
					"SYS_SNAPSHOT_ID", 
					null, 
					true, 
					null, 
					new ValidationInfo(
							Boolean.TRUE, 
							Boolean.FALSE, 
							null, 
							null, 
							null, 
							null, 
							null, 
							null,
							null,
							null) 
	),
	
	/**
	 * Has JoinType.ONE_TO_ONE but a null join column, so isJoinedField returns false for it while
	 * getJoinType is non-null; ASSIGNMENT is set up the same way.
	 */
	ACTIVITY(
				"activity",
				Activity.class,
				"ACTIVITYSNAPSHOTEO",
				null,
				false, 
				JoinType.ONE_TO_ONE, 
				new ValidationInfo(
						Boolean.TRUE, 
						Boolean.FALSE, 
						null, 
						null, 
						null, 
						null, 
						null, 
						null,
						null,
						null) 
	),
	/**
	 * Marked as an id field; lookups by logical name must use originalId, since the column name
	 * ASSIGNMENT_ID is only part of the physical name.
	 */
	ORIGINAL_ID(
					"originalId", 
					Long.class, 
					"ASSIGNMENT_ID", 
					null, 
					true, 
					null, 
					new ValidationInfo(
							Boolean.TRUE, 
							Boolean.FALSE, 
							null, 
							null, 
							null, 
							null, 
							null, 
							null,
							null,
							null) 
	),
	ASSIGNMENT(
					"assignment",
					Assignment.class,
					"ASSIGNMENTSNAPSHOTEO",
					null,
					false, 
					JoinType.ONE_TO_ONE, 
					new ValidationInfo(
							Boolean.TRUE, 
							Boolean.FALSE, 
							null, 
							null, 
							null, 
							null, 
							null, 
							null,
							null,
							null) 
	),
	/**
	 * The cost constants from here to ACTUAL_COST all map a Cost-typed column with no join and
	 * identical ValidationInfo arguments. Only the logical and column names vary, and some column
	 * names are shortened, e.g. actualRegularCost maps ACTUAL_REG_COST.
	 */
	AT_COMPLETION_COST(
					"atCompletionCost",
					Cost.class, 
					"AT_COMPLETION_COST", 
					null, 
					false, 
					null, 
					new ValidationInfo(
							Boolean.TRUE, 
							Boolean.FALSE, 
							null, 
							null, 
							null,
							null, 
							null, 
							null,
							null,
							null) 
	),
	STAFFED_REMAINING_COST(
							"staffedRemainingCost", 
							Cost.class, 
							"STAFFED_REMAINING_COST", 
							null, 
							false, 
							null, 
							new ValidationInfo(
									Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	UNSTAFFED_REMAINING_COST(
							"unstaffedRemainingCost", 
							Cost.class,
							"UNSTAFFED_REMAINING_COST", 
							null, 
							false, 
							null, 
							new ValidationInfo(
									Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	EARNED_VALUE_COST(
							"earnedValueCost", 
							Cost.class, 
							"EARNED_VALUE_COST", 
							null, 
							false, 
							null, 
							new ValidationInfo(
									Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	PLANNED_VALUE_COST(
							"plannedValueCost", 
							Cost.class, 
							"PLANNED_VALUE_COST", 
							null, 
							false, 
							null, 
							new ValidationInfo(
									Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	ACTUAL_REGULAR_COST(
							"actualRegularCost", 
							Cost.class,
							"ACTUAL_REG_COST", 
							null, 
							false, 
							null, 
							new ValidationInfo(
									Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	ACTUAL_OVERTIME_COST(
							"actualOvertimeCost", 
							Cost.class,
							"ACTUAL_OT_COST", 
							null, 
							false, 
							null, 
							new ValidationInfo(
									Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	REMAINING_COST(
							"remainingCost", 
							Cost.class, 
							"REMAINING_COST", 
							null, 
							false, 
							null, 
							new ValidationInfo(Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	COST_PER_QUANTITY(
							"costPerQuantity", 
							Cost.class, 
							"COST_PER_UNIT", 
							null, 
							false, 
							null, 
							new ValidationInfo(Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	PLANNED_COST(
							"plannedCost", 
							Cost.class, 
							"PLANNED_COST", 
							null, 
							false, 
							null, 
							new ValidationInfo(Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	ACTUAL_COST(
							"actualCost", 
							Cost.class, 
							"ACTUAL_COST", 
							null, 
							false, 
							null, 
							new ValidationInfo(Boolean.TRUE, 
									Boolean.FALSE, 
									null, 
									null, 
									null, 
									null, 
									null, 
									null,
									null,
									null) 
	),
	
	UPDATE_DATE(
			"updateDate", 
			DateTime.class, 
			"UPDATE_TS", 
			null, 
			false, 
			null, 
			new ValidationInfo(
					Boolean.TRUE, 
					Boolean.FALSE, 
					null, 
					null, 
					null, 
					null, 
					null, 
					null,
					null,
					null) 
	),
	/**
	 * The four user-name String constants are the only ones passing 0 and 255 in the seventh and
	 * eighth ValidationInfo positions, where every other constant passes null.
	 */
	UPDATE_USER(
			"updateUser", 
			String.class,
			"UPDATE_USER", 
			null, 
			false, 
			null, 
			new ValidationInfo(
					Boolean.TRUE, 
					Boolean.FALSE, 
					null, 
					null, 
					null, 
					null, 
					0, 
					255,
					null,
					null) 
	),
	CREATE_DATE(
			"createDate", 
			DateTime.class, 
			"CREATE_TS", 
			null, 
			false, 
			null, 
			new ValidationInfo(
					Boolean.TRUE, 
					Boolean.FALSE, 
					null, 
					null, 
					null, 
					null, 
					null, 
					null,
					null,
					null) 
	),
	CREATE_USER(
			"createUser", 
			String.class, 
			"CREATE_USER", 
			null, 
			false, 
			null, 
			new ValidationInfo(
					Boolean.TRUE, 
					Boolean.FALSE, 
					null, 
					null, 
					null, 
					null, 
					0, 
					255,
					null,
					null) 
	),
	CREATE_ON_BEHALF_OF_USER(
			"createOnBehalfOfUser", 
			String.class, 
			"CREATE_ON_BEHALF_OF_USER", 
			null, 
			false, 
			null, 
			new ValidationInfo(
					Boolean.TRUE, 
					Boolean.FALSE, 
					null, 
					null, 
					null, 
					null, 
					0, 
					255,
					null,
					null) 
	),
	
	UPDATE_ON_BEHALF_OF_USER(
			"updateOnBehalfOfUser", 
			String.class, 
			"UPDATE_ON_BEHALF_OF_USER", 
			null, 
			false, 
			null, 
			new ValidationInfo(
					Boolean.TRUE, 
					Boolean.FALSE, 
					null, 
					null,
					null,
					null,
					0, 
					255, 
					null,
					null) 
	)
	;

	/**
	 * A static final String set from a literal is a compile-time constant, so the constructors can
	 * read it even though enum constants are built before other static fields are initialised.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_SM_ASSIGNMENT_COST_SA";
	
	/* Logical name for the field */
	private String m_logicalField;
	
	/* Physical String name */
	private String m_tableDBField;
	
	/* Domain type */
	private Class<?> m_fieldType;
	
	/* Validation Requirements */
	private ValidationInfo m_info;
	
	/**
	 * Logical name to physical table-column name. It is assigned only at the end of the static
	 * block, so it is null until every constant has been processed; inverse() gives the
	 * physical-to-logical direction.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Static initializers run in textual order, so this map already exists when the static block
	 * below fills it.
	 */
	private static final Map<String, AssignmentFinancialSnapshotFields> ENUM_LOOKUP = new HashMap<String, AssignmentFinancialSnapshotFields>();
	
	/* Table Name */
	private String m_fieldTableName;
	/* Column Name */
	private String m_columnName;
	/* Join Column Name */
	private String m_joinColumnName;
	/* Is Id Field*/
	private boolean m_isIdField;
	/* Join Type */
	private JoinType m_joinType;
	
	static {
		// Runs after all constants are constructed. ImmutableBiMap.build rejects a repeated key or
		// value, so two constants sharing a logical or physical name would fail class
		// initialisation with ExceptionInInitializerError; ENUM_LOOKUP alone would silently keep
		// the later constant.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (AssignmentFinancialSnapshotFields field : values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(),  field);
		}
		
		// Registration happens before FIELD_MAP is assigned, so anything reached from this call
		// that reads getFieldEnums would get null.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Every constant in this enum uses this constructor, since each passes a Class as its second
	 * argument. The table name is always PHYSICAL_TABLE_NAME, and a null joinColumnName marks a
	 * field without a join.
	 */
	AssignmentFinancialSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// For example, AT_COMPLETION_COST gets V_SM_ASSIGNMENT_COST_SA-AT_COMPLETION_COST.
		m_tableDBField = PHYSICAL_TABLE_NAME +  "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Takes an already combined table-column string instead of a bare column and splits it to
	 * recover the table and column names.
	 */
	AssignmentFinancialSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// dbValue must contain a hyphen: with none, parts has one element and parts[1] throws
		// ArrayIndexOutOfBoundsException. With more than one, only the first two pieces are kept,
		// so A-B-C gives table A and column B.
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name rather than the constant name, so SNAPSHOT_ID prints as snapshotId;
	 * valueOf still needs SNAPSHOT_ID, while stringToFieldsEnum needs snapshotId.
	 */
	public String toString() {
		return m_logicalField;
	}
	
	@Override
	public String getLogicalName() {
		return m_logicalField;
	}

	@Override
	public String getPhysicalName() {
		return m_tableDBField;
	}
	
	@Override
	public Class<?> getFieldType() {
		return m_fieldType;
	}
	
	@Override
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
	 * Decided by the join column alone, not by m_joinType.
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
	
	@Override
	public boolean isFlex() {
		// Every constant reports false.
		return false;
	}	
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return AssignmentFinancialSnapshot.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return AssignmentFinancialSnapshot.class;
	}

	/**
	 * Returns the immutable empty set, so no field of this entity is required, and adding to the
	 * result throws UnsupportedOperationException.
	 */
	public static final Set<AssignmentFinancialSnapshotFields> getRequiredFields() {
		return Collections.emptySet();
	}
	
	/**
	 * Returns the shared immutable BiMap itself, which callers cannot modify.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Matches the logical name exactly, case included; an unknown or null name returns null rather
	 * than throwing.
	 */
	public static AssignmentFinancialSnapshotFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * Retained at run time so reflection can read, through value(), which constant a method or
	 * field is bound to.
	 */
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public static @interface AssignmentFinancialSnapshotFieldBinding {
	  public AssignmentFinancialSnapshotFields value();
	}
}
