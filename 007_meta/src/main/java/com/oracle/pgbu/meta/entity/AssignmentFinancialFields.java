/*
 * Describes each column of the SM_ASSIGNMENT_COST table as an enum constant that ties a logical
 * property name to a physical "TABLE-COLUMN" name, a Java type, join details and a ValidationInfo.
 * Each constructor works out the table, the column and the physical name once. The static block
 * then walks all constants to build a logical-name-to-constant lookup and an immutable
 * logical/physical BiMap, and registers the constants with StaticEntityFieldCache under
 * AssignmentFinancial. A repeated logical or physical name makes the BiMap build throw, so the
 * class fails to initialize.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum AssignmentFinancialFields implements FieldEnum, Serializable {
	/**
	 * The first five constants are joined fields: their fourth argument is a join column, so
	 * isJoinedField() is true, e.g. RESOURCE joins on RESOURCE_ID with MANY_TO_ONE. Every constant
	 * here passes false for isId.
	 */
	RESOURCE("resource", Resource.class, "RESOURCE", "RESOURCE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PROJECT("project", Project.class, "PROJECT", "PROJ_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * ASSIGNMENT_ID and ASSIGNMENT share the join column ASSIGNMENT_ID but have different column
	 * names, which keeps their physical names distinct as the BiMap requires. ASSIGNMENT_ID is
	 * also the only entry in REQUIRED_FIELDS.
	 */
	ASSIGNMENT_ID("assignmentId", Assignment.class, "ASSIGNMENT_ID", "ASSIGNMENT_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ASSIGNMENT("assignment", Assignment.class, "ASSIGNMENT", "ASSIGNMENT_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Plain columns of this table have a null join column and a null join type, so isJoinedField()
	 * is false and getJoinType() returns null.
	 */
	AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	STAFFED_REMAINING_COST("staffedRemainingCost", Cost.class, "STAFFED_REMAINING_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UNSTAFFED_REMAINING_COST("unstaffedRemainingCost", Cost.class, "UNSTAFFED_REMAINING_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_REGULAR_COST("actualRegularCost", Cost.class, "ACTUAL_REG_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_OVERTIME_COST("actualOvertimeCost", Cost.class, "ACTUAL_OT_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	COST_PER_QUANTITY("costPerQuantity", Cost.class, "COST_PER_UNIT", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_COST("plannedCost", Cost.class, "PLANNED_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_COST("actualCost", Cost.class, "ACTUAL_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Only the four String fields pass 0 and 255 in the seventh and eighth ValidationInfo
	 * positions; every other constant leaves all positions after the first two null.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


	/**
	 * This is a compile-time constant, so the constructors can read it while the constants are
	 * being created, before the other static fields are initialized.
	 */
	public static final String PHYSICAL_TABLE_NAME = "SM_ASSIGNMENT_COST";

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, AssignmentFinancialFields> ENUM_LOOKUP;

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	
	
	/**
	 * Builds the physical name as table plus "-" plus column, e.g. ACTUAL_REGULAR_COST becomes
	 * "SM_ASSIGNMENT_COST-ACTUAL_REG_COST", and records this table as the field's table.
	 */
	AssignmentFinancialFields(String value, Class<?> clz, String columnName, String joinColumnName,boolean isId, JoinType type, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = AssignmentFinancialFields.PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType = clz;
		this.m_info = info;
		this.m_fieldTableName = AssignmentFinancialFields.PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isId;
		this.m_joinType = type;
	}
	
	// dbValue is given as "TABLE-COLUMN", for fields that live in another table
	AssignmentFinancialFields(String value,String dbValue, Class<?> clz, String joinColumnName,boolean isId, JoinType type, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clz;
		this.m_info = info;
		// split("-") takes the text before the first hyphen as the table and the next segment as
		// the column. A dbValue with no hyphen makes items[1] throw ArrayIndexOutOfBoundsException
		// while the enum is initializing.
		String[] items = dbValue.split("-");
		this.m_fieldTableName = items[0];
		this.m_columnName = items[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isId;
		this.m_joinType = type;
	}

	private JoinType m_joinType;

	// hold the fields which are required
	static private Set<AssignmentFinancialFields> REQUIRED_FIELDS;


	/**
	 * Returns the logical name rather than the constant name, so converting ACTUAL_REGULAR_COST to
	 * a string gives "actualRegularCost", the same key that stringToFieldsEnum accepts.
	 */
	@Override
	public String toString() {
		return this.m_logicalField;
	}

	public String getLogicalName() {
		return this.m_logicalField;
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
	 * True for any constant built with a join column, whatever its join type.
	 */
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
		return AssignmentFinancial.class;
	}
	
	public static final String getTableName() {
		return AssignmentFinancialFields.PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return AssignmentFinancial.class;
	}

	/**
	 * Returns a read-only view over the set built in the static block; callers cannot change it,
	 * and it holds only ASSIGNMENT_ID.
	 */
	public static final Set<AssignmentFinancialFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * Returns an immutable map from logical to physical name; its inverse() maps physical names
	 * back to logical ones.
	 */
	public static BiMap<String,String> getFieldEnums() {
		return FIELD_MAP;
	}


	/**
	 * Matches the logical name exactly and case-sensitively. It returns null for an unknown name,
	 * for a constant name such as "ACTUAL_COST", or for null.
	 */
	public static AssignmentFinancialFields stringToFieldsEnum(final String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
	
	static {
		REQUIRED_FIELDS = new HashSet<AssignmentFinancialFields>();
		REQUIRED_FIELDS.add(AssignmentFinancialFields.ASSIGNMENT_ID);
		
		ENUM_LOOKUP = new HashMap<String, AssignmentFinancialFields>();
		
		ImmutableBiMap.Builder<String, String> hsb = ImmutableBiMap.builder();
		// This runs after every constant's constructor, so values() is complete, and each constant
		// adds one key to both maps.
		for (AssignmentFinancialFields entry : AssignmentFinancialFields.values()) {
			hsb.put(entry.getLogicalName(), entry.getPhysicalName());
			ENUM_LOOKUP.put(entry.getLogicalName(), entry);
		}
		
		// Registration happens before FIELD_MAP is assigned, so a call to getFieldEnums() made
		// during addFields would see null.
		StaticEntityFieldCache.addFields(getControllingInterface(), AssignmentFinancialFields.values());
		
		// build() throws IllegalArgumentException if two constants share a logical name or a
		// physical name, which fails class initialization.
		FIELD_MAP = hsb.build();

	}
	
	
	/**
	 * Runtime retention lets the binding be read by reflection from annotated methods or fields;
	 * value() names the constant being bound.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD,ElementType.FIELD})
	@com.oracle.pgbu.annotations.FieldBinding
	public @interface AssignmentFinancialFieldBinding {
		public AssignmentFinancialFields value();
	}

}
