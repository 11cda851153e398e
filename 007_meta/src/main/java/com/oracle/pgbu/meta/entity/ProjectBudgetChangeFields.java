/*
 * Describes the columns of the project budget change table as enum constants, each holding its
 * logical property name, Java type, column, optional join column, id flag, join type and
 * validation settings. After the constants are built, static blocks collect five required fields,
 * build a logical-to-physical bimap and a logical-name lookup, and register all constants with
 * StaticEntityFieldCache under ProjectBudgetChange. Persistence code can use the bimap or
 * stringToFieldsEnum to move between property names and "CST_PROJ_BUDGET_CHG-COLUMN" strings. It
 * reads per-field type, join and validation data through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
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

public enum ProjectBudgetChangeFields implements FieldEnum, Serializable
{
	/**
	 * The physical name is "CST_PROJ_BUDGET_CHG-DESCRIPTION": the column argument, not the logical
	 * name, forms the suffix.
	 */
	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 4000, null, null)
		),
	STATUS("status", BudgetStatus.class, "STATUS", null, false, null, new ValidationInfo(
		Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	/**
	 * Here the logical and column names differ, so "itemCode" maps to
	 * "CST_PROJ_BUDGET_CHG-CHANGE_CODE". Lookups must use the correct side of the bimap.
	 */
	ITEM_CODE("itemCode", String.class, "CHANGE_CODE", null, false, null, new ValidationInfo(
		Boolean.FALSE, Boolean.FALSE, null, null, null, null, 0, 60, null, null)
		),
	ITEM_SUFFIX("itemSuffix", Long.class, "CHANGE_CODE_SUFFIX", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	ITEM_PREFIX("itemPrefix", String.class, "CHANGE_CODE_PREFIX", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	TOTAL_COST("totalCost", Cost.class, "TOTAL_COST", null, false, null, new ValidationInfo(
		Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	/**
	 * This is the only constant flagged as the id field, and its column is PROJ_BUDGET_CHG_ID.
	 */
	PROJECT_BUDGET_CHANGE_ID("projectBudgetChangeId", Long.class, "PROJ_BUDGET_CHG_ID", null, true, null, new ValidationInfo(
		Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	/**
	 * The physical name uses the column argument and gives "CST_PROJ_BUDGET_CHG-PROJECTBUDGET",
	 * while "PROJECT_BUDGET_ID" is kept only as the join column. This is one of four joined
	 * constants, all MANY_TO_ONE.
	 */
	PROJECT_BUDGET("projectBudget", ProjectBudget.class, "PROJECTBUDGET", "PROJECT_BUDGET_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
		Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	TOTAL_COST_WORKSPACE1("totalCostWorkspace1", Cost.class, "TOTAL_COST_WS1", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	TOTAL_COST_WORKSPACE2("totalCostWorkspace2", Cost.class, "TOTAL_COST_WS2", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	TOTAL_COST_WORKSPACE3("totalCostWorkspace3", Cost.class, "TOTAL_COST_WS3", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	TOTAL_COST_PROJECT("totalCostProject", Cost.class, "TOTAL_COST_P", null, false, null, new ValidationInfo(
		Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	/**
	 * SUBMITTED_BY, LAST_MODIFIED_BY and FINALIZED_BY all refer to ApplicationUser through
	 * different join columns. Each keeps its own column, so each gets a distinct bimap value.
	 */
	SUBMITTED_BY("submittedBy", ApplicationUser.class, "SUBMITTEDBY", "ADDED_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
		Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	LAST_MODIFIED_BY("lastModifiedBy", ApplicationUser.class, "LASTMODIFIEDBY", "LAST_MODIFIED_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	FINALIZED_BY("finalizedBy", ApplicationUser.class, "FINALIZEDBY", "REVIEWED_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
		),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
		),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
		),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
		);

	
	
	// *******************************constants

	public static final String PHYSICAL_TABLE_NAME = "CST_PROJ_BUDGET_CHG";
	/**
	 * Filled right after the constants exist with ITEM_CODE, PROJECT_BUDGET_CHANGE_ID, STATUS,
	 * TOTAL_COST and TOTAL_COST_PROJECT; the set stays mutable and the field is not final.
	 */
	private static Set<ProjectBudgetChangeFields> REQUIRED_FIELDS = new HashSet<ProjectBudgetChangeFields>();
	static {
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(PROJECT_BUDGET_CHANGE_ID);
		REQUIRED_FIELDS.add(STATUS);
		REQUIRED_FIELDS.add(TOTAL_COST);
		REQUIRED_FIELDS.add(TOTAL_COST_PROJECT);
	}
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	// Mapping a logical field name to a physical database field
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name, such as "totalCostWorkspace1", not by constant name.
	 */
	private static final Map<String, ProjectBudgetChangeFields> ENUM_LOOKUP = new HashMap<String, ProjectBudgetChangeFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	// ***************************** initialization block
	static {

		// Building the bimap throws IllegalArgumentException if two constants share a logical name
		// or a physical name, which fails class initialization. For example, TOTAL_COST and
		// TOTAL_COST_PROJECT must keep the distinct columns TOTAL_COST and TOTAL_COST_P.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
				.builder();
		for (ProjectBudgetChangeFields field : ProjectBudgetChangeFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// Receives all constants before FIELD_MAP is assigned, so getFieldEnums would return null
		// during this call.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	// ******************************static binding annotation
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public static @interface ProjectBudgetChangeFieldBinding //
	{
		// The single constant that a member carrying this annotation is tied to; runtime retention
		// makes it visible through reflection on methods and fields.
		public ProjectBudgetChangeFields value();
	}

	// *****************************constructor
	private ProjectBudgetChangeFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// This is allowed in a constant's constructor because PHYSICAL_TABLE_NAME is a
		// compile-time constant; "TOTAL_COST_WS2" becomes "CST_PROJ_BUDGET_CHG-TOTAL_COST_WS2".
		m_tableDBField = ProjectBudgetChangeFields.PHYSICAL_TABLE_NAME + "-"
				+ columnName;
		m_fieldType = clazz;
		this.m_info = info;
		m_fieldTableName = ProjectBudgetChangeFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Splits a combined string at hyphens, so "CST_PROJ_BUDGET_CHG-STATUS" gives the table and the
	 * column. A string without a hyphen throws ArrayIndexOutOfBoundsException at s1[1].
	 */
	private ProjectBudgetChangeFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] s1 = m_tableDBField.split("-");
		m_fieldTableName = s1[0];
		m_columnName = s1[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}


	// ****************************** instance methods
	@Override
	public String toString() {
		return m_logicalField;
	}

	@Override
	public String getLogicalName() {
		return m_logicalField;
	}

	@Override
	public String getPhysicalName() {
		// Returns the combined table-column string that also serves as the bimap value, not the
		// bare column that getColumnName returns.
		return m_tableDBField;

	}

	@Override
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
	    return this.m_joinColumnName;
	}

	@Override
        public boolean isJoinedField() {
	    // Derived from the join column alone: true for PROJECT_BUDGET and the three
	    // ApplicationUser references, false for every other constant.
	    return m_joinColumnName != null;
	}
	
	@Override
	public JoinType getJoinType() {
		return this.m_joinType;
	}
	
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}

	@Override
	public boolean isFlex() {
		// Returns false for every constant here.
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return ProjectBudgetChange.class;
	}

	// *****************************static methods
	public static final String getTableName() { 
		return ProjectBudgetChangeFields.PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() { 
		return ProjectBudgetChange.class;
	}

	public static final Set<ProjectBudgetChangeFields> getRequiredFields() { 
		// Callers cannot add or remove through this view, but it reflects the backing set.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		// Returns the shared immutable bimap, whose inverse() maps
		// "CST_PROJ_BUDGET_CHG-CHANGE_CODE" back to "itemCode".
		return FIELD_MAP;
	}

	public static ProjectBudgetChangeFields stringToFieldsEnum(String fieldName) {
		// Matches the logical name exactly and case-sensitively. Unlike valueOf, "ITEM_CODE" or
		// any unknown name returns null instead of throwing.
		return ENUM_LOOKUP.get(fieldName);
	}
	
}
