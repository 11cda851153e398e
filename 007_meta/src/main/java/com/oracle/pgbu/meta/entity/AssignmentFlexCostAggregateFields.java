/*
 * Describes each column of the assignment flex cost aggregate table SM_ASSIGNMENT_FC_R as an enum
 * constant. Each constant holds a logical name, Java type, column, id flag and validation
 * settings. No constant has a join column or join type, so every field belongs directly to that
 * table. Once all constants exist, the static block marks AGGREGATE_ID as required, builds the
 * logical-to-physical BiMap and the logical-name lookup, and registers the constants with
 * StaticEntityFieldCache under AssignmentFlexCostAggregate. Lookups go through stringToFieldsEnum
 * and getFieldEnums, and per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.AssignmentRollupType;
import com.oracle.pgbu.common.entity.AssignmentFlexCostAggregate;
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

import org.joda.time.DateTime;

/**
 * <p>The <code>AssignmentFlexCostAggregateFields</code> enumeration defines
 * fields belonging to the "assignmentFlexCostAggregate" entity.  It contains fields
 * that are either part of the persisted DomainObject
 * (<code>com.oracle.pgbu.common.entity.AssignmentFlexCostAggregate</code>), or joined from other types
 * of entities.
 * </p>
 * <p>
 * Implicitly each instance is associated with a "physical" field name, which is
 * a canonicalized, internal name for the column in the persistent store.  Two
 * (2) attributes are associated with each instance, which are used to derive
 * the logical and physical name for each field. 
 * </p>
 */
public enum AssignmentFlexCostAggregateFields implements FieldEnum, Serializable { 
	/**
	 * Typed as the AssignmentRollupType enum rather than a String; its physical name is
	 * SM_ASSIGNMENT_FC_R-ROLLUP_TYPE.
	 */
	ROLLUP_TYPE(
				"rollupType", 
				AssignmentRollupType.class, 
				"ROLLUP_TYPE", 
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
	 * The only id field here and the only member of REQUIRED_FIELDS; the logical name aggregateId
	 * maps to column ROLLUP_ID.
	 */
	AGGREGATE_ID(
				"aggregateId", 
				Long.class, 
				"ROLLUP_ID", 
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
	 * The only constant whose first ValidationInfo argument is FALSE; every other constant passes
	 * TRUE.
	 */
	REFERENCE_OBJECT_ID(
				"referenceObjectId", 
				Long.class, 
				"REF_ID", 
				null, 
				false, 
				null, 
				new ValidationInfo(
						Boolean.FALSE, 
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
	 * Like the other three user-name String constants, this passes 0 and 255 in the seventh and
	 * eighth ValidationInfo positions, where the rest pass null.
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
	 * As a static final String set from a literal, this is a compile-time constant, so the
	 * constructors can read it before other static fields are initialised.
	 */
	public static final String PHYSICAL_TABLE_NAME = "SM_ASSIGNMENT_FC_R";
	
	/* Logical name for the field */
	private String m_logicalField;
	
	/* Physical String name */
	private String m_tableDBField;
	
	/* Domain type */
	private Class<?> m_fieldType;
	
	/* Validation Requirements */
	private ValidationInfo m_info;
	
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, AssignmentFlexCostAggregateFields> ENUM_LOOKUP = new HashMap<String, AssignmentFlexCostAggregateFields>();
	
	/* Required Fields in Entity */
	private static Set<AssignmentFlexCostAggregateFields> REQUIRED_FIELDS = new HashSet<AssignmentFlexCostAggregateFields>();
	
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
		// REQUIRED_FIELDS was created by its own initializer earlier in textual order, so it is
		// non-null here. AGGREGATE_ID is the only field added to it in this class.
		REQUIRED_FIELDS .add(AGGREGATE_ID);
		
		// build rejects a repeated logical or physical name and fails class initialisation,
		// whereas ENUM_LOOKUP would silently keep the later duplicate.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (AssignmentFlexCostAggregateFields field : values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(),  field);
		}
		
		// Runs before FIELD_MAP is assigned, so getFieldEnums would return null if read during
		// this call.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Every constant here uses this constructor; joinColumnName and joinType are null for all of
	 * them, so isJoinedField is false throughout.
	 */
	AssignmentFlexCostAggregateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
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
	 * Splits a combined table-column string. A value without a hyphen makes parts[1] throw
	 * ArrayIndexOutOfBoundsException, and extra hyphens drop everything after the second piece.
	 */
	AssignmentFlexCostAggregateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * Returns the logical name, so ROLLUP_TYPE prints as rollupType, which stringToFieldsEnum
	 * accepts and valueOf does not.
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
		return false;
	}	
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return AssignmentFlexCostAggregate.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return AssignmentFlexCostAggregate.class;
	}

	public static final Set<AssignmentFlexCostAggregateFields> getRequiredFields() {
		// Returns a read-only view of the shared set: callers cannot add to it, but they would see
		// any later change made to REQUIRED_FIELDS inside this class.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Exact, case-sensitive logical-name lookup; an unknown or null name gives null.
	 */
	public static AssignmentFlexCostAggregateFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * Retained at run time so reflection can read, through value(), the constant bound to a method
	 * or field.
	 */
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public static @interface AssignmentFlexCostAggregateFieldBinding {
	  public AssignmentFlexCostAggregateFields value();
	}
}
