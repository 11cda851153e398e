/*
 * Maps each column of the V_SM_ASSIGNMENT_COST_FB table to an enum constant. Each constant carries
 * a logical name, a "TABLE-COLUMN" physical name, a Java type, an optional join column and join
 * type, and a ValidationInfo, all fixed when the constant is built. Once the constants exist, the
 * static block fills a name-to-constant lookup, builds an immutable logical-to-physical BiMap and
 * registers every constant with StaticEntityFieldCache under AssignmentFinancialHistory. It
 * declares the same 22 columns with the same settings as the SM_ASSIGNMENT_COST enum, but in a
 * different order, so values() and ordinal() differ between the two.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancialHistory;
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

public enum AssignmentFinancialHistoryFields implements FieldEnum, Serializable {
	/**
	 * RESOURCE, PROJECT and ACTIVITY each name a foreign key column with MANY_TO_ONE, which makes
	 * them joined fields.
	 */
	RESOURCE("resource", Resource.class, "RESOURCE", "RESOURCE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PROJECT("project", Project.class, "PROJECT", "PROJ_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The cost columns have no join column or join type, so isJoinedField() is false for them and
	 * getJoinType() returns null.
	 */
	AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	STAFFED_REMAINING_COST("staffedRemainingCost", Cost.class, "STAFFED_REMAINING_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UNSTAFFED_REMAINING_COST("unstaffedRemainingCost", Cost.class, "UNSTAFFED_REMAINING_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Physical names here use the view, e.g. "V_SM_ASSIGNMENT_COST_FB-ACTUAL_REG_COST" for
	 * ACTUAL_REGULAR_COST.
	 */
	ACTUAL_REGULAR_COST("actualRegularCost", Cost.class, "ACTUAL_REG_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Although declared among the cost columns, this is still a ONE_TO_ONE join on ASSIGNMENT_ID.
	 * ASSIGNMENT_ID and ASSIGNMENT differ only in column name, and that difference keeps their
	 * physical names unique for the BiMap.
	 */
	ASSIGNMENT_ID("assignmentId", Assignment.class, "ASSIGNMENT_ID", "ASSIGNMENT_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ASSIGNMENT("assignment", Assignment.class, "ASSIGNMENT", "ASSIGNMENT_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_OVERTIME_COST("actualOvertimeCost", Cost.class, "ACTUAL_OT_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	COST_PER_QUANTITY("costPerQuantity", Cost.class, "COST_PER_UNIT", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_COST("plannedCost", Cost.class, "PLANNED_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ACTUAL_COST("actualCost", Cost.class, "ACTUAL_COST", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The user-name String fields are the only ones that pass 0 and 255 to ValidationInfo.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


	/**
	 * As a constant expression this value is inlined, so the constructors read the real name
	 * rather than null, even though static fields are not yet set when the constants are created.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_SM_ASSIGNMENT_COST_FB";

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, AssignmentFinancialHistoryFields> ENUM_LOOKUP;

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	
	
	/**
	 * Constants built here get the view as their field table, so getFieldTableName() matches
	 * getTableName().
	 */
	AssignmentFinancialHistoryFields(String value, Class<?> clz, String columnName, String joinColumnName,boolean isId, JoinType type, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = AssignmentFinancialHistoryFields.PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType = clz;
		this.m_info = info;
		this.m_fieldTableName = AssignmentFinancialHistoryFields.PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isId;
		this.m_joinType = type;
	}
	
	// dbValue is given as "TABLE-COLUMN", for fields that live in another table
	AssignmentFinancialHistoryFields(String value,String dbValue, Class<?> clz, String joinColumnName,boolean isId, JoinType type, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clz;
		this.m_info = info;
		// For "T-C" the table is T and the column is C. A hyphen inside a table or column name
		// shifts the split, and a missing hyphen throws during enum initialization.
		String[] items = dbValue.split("-");
		this.m_fieldTableName = items[0];
		this.m_columnName = items[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isId;
		this.m_joinType = type;
	}

	private JoinType m_joinType;

	// hold the fields which are required
	static private Set<AssignmentFinancialHistoryFields> REQUIRED_FIELDS;


	/**
	 * Returns the logical name, e.g. "plannedValueCost" for PLANNED_VALUE_COST; name() still gives
	 * the constant identifier.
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
	 * Depends only on a join column being present; getJoinType() carries the cardinality.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * False for every constant, so ASSIGNMENT_ID is required yet not an id field; the two
	 * properties are tracked separately.
	 */
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}

	@Override
	public boolean isFlex() {
		return false;
	}

	/**
	 * The instance method and the static getControllingInterface() both give
	 * AssignmentFinancialHistory, the key under which these fields are registered.
	 */
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return AssignmentFinancialHistory.class;
	}
	
	public static final String getTableName() {
		return AssignmentFinancialHistoryFields.PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return AssignmentFinancialHistory.class;
	}

	/**
	 * Wraps the private set on each call; the view follows the set but cannot modify it.
	 */
	public static final Set<AssignmentFinancialHistoryFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String,String> getFieldEnums() {
		return FIELD_MAP;
	}


	/**
	 * Backed by ENUM_LOOKUP, so only logical names match: "assignmentId" finds ASSIGNMENT_ID,
	 * while "ASSIGNMENT_ID" yields null.
	 */
	public static AssignmentFinancialHistoryFields stringToFieldsEnum(final String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
	
	static {
		REQUIRED_FIELDS = new HashSet<AssignmentFinancialHistoryFields>();
		REQUIRED_FIELDS.add(AssignmentFinancialHistoryFields.ASSIGNMENT_ID);
		
		// A plain HashMap, written only here. A repeated logical name would overwrite an entry
		// without error, but build() below rejects the same duplicate.
		ENUM_LOOKUP = new HashMap<String, AssignmentFinancialHistoryFields>();
		
		ImmutableBiMap.Builder<String, String> hsb = ImmutableBiMap.builder();
		for (AssignmentFinancialHistoryFields entry : AssignmentFinancialHistoryFields.values()) {
			hsb.put(entry.getLogicalName(), entry.getPhysicalName());
			ENUM_LOOKUP.put(entry.getLogicalName(), entry);
		}
		
		// Registration happens before build(), so if build() then throws, the constants have
		// already been handed to the cache and the class still fails to initialize.
		StaticEntityFieldCache.addFields(getControllingInterface(), AssignmentFinancialHistoryFields.values());
		
		// Assigned last, so getFieldEnums() returns null until this line has run.
		FIELD_MAP = hsb.build();

	}
	
	
	/**
	 * Meta-annotated with FieldBinding, retained at runtime and usable on methods and fields, with
	 * value() selecting one history field.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD,ElementType.FIELD})
	@com.oracle.pgbu.annotations.FieldBinding
	public @interface AssignmentFinancialHistoryFieldBinding {
		public AssignmentFinancialHistoryFields value();
	}

}
