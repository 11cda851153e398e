/*
 * Describes each persisted field of CapitalPlanProjectFinancialHistory as an enum constant. Each
 * constant ties a logical property name to a column of the V_CP_CAP_PLAN_PROJ_COST_FB view, along
 * with its Java type, join data and validation settings. Each constructor builds the combined
 * table-column physical name. Once all constants exist, the static block indexes them by logical
 * name, builds a logical-to-physical bidirectional map and registers the whole set with
 * StaticEntityFieldCache. Callers move between logical names, physical names and constants through
 * stringToFieldsEnum, getFieldEnums and the per-constant getters, and the nested annotation binds
 * a member to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum CapitalPlanProjectFinancialHistoryFields implements FieldEnum, Serializable {

	/**
	 * The only constant flagged as an id field; its column is the same one CAPITAL_PLAN_PROJECT
	 * names as its join column.
	 */
	CAPITAL_PLAN_PROJECT_ID("capitalPlanProjectId", 
			Long.class, 
			"CP_CAP_PLAN_PROJ_ID", 
			null, 
			true, 
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	/**
	 * The only joined field in this enum: its join column is non-null, so isJoinedField returns
	 * true, while getColumnName still yields CAPITALPLANPROJECT and the link runs through
	 * CP_CAP_PLAN_PROJ_ID as a one-to-one join.
	 */
	CAPITAL_PLAN_PROJECT("capitalPlanProject", 
			CapitalPlanProject.class, 
			"CAPITALPLANPROJECT", 
			"CP_CAP_PLAN_PROJ_ID", 
			false, 
			JoinType.ONE_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	PROPOSED_BUDGET("proposedBudget", 
			Cost.class, 
			"PROPOSED_BUDGET", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)), 

	PROPOSED_BUDGET_DISTRIBUTED("proposedBudgetDistributed", 
			Cost.class, 
			"PROPOSED_BUDGET_D", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	REVIEW_STATUS("reviewStatus", 
			ProjectBudgetReviewStatus.class, 
			"REVIEW_STATUS", 
			null, 
			false, 
			null,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)), 

	PROPOSED_BUDGET_UNDISTRIBUTED("proposedBudgetUndistributed", 
			Cost.class, 
			"PROPOSED_BUDGET_U", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	CURRENT_APPROVED_BUDGET("currentApprovedBudget", 
			Cost.class, 
			"CURRENT_APPROVED_BUDGET", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	CURRENT_APPROVED_BUDGET_DISTRIBUTED("currentApprovedBudgetDistributed", 
			Cost.class, 
			"CURRENT_APPROVED_BUDGET_D", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	CURRENT_APPROVED_BUDGET_UNDISTRIBUTED("currentApprovedBudgetUndistributed", 
			Cost.class, 
			"CURRENT_APPROVED_BUDGET_U", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	UPDATE_DATE("updateDate", 
			DateTime.class, 
			"UPDATE_TS", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	UPDATE_USER("updateUser", 
			String.class, 
			"UPDATE_USER", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 

	CREATE_DATE("createDate", 
			DateTime.class, 
			"CREATE_TS", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	CREATE_USER("createUser", 
			String.class, 
			"CREATE_USER", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", 
			String.class, 
			"CREATE_ON_BEHALF_OF_USER", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", 
			String.class, 
			"UPDATE_ON_BEHALF_OF_USER", 
			null, 
			false, 
			null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)); 


			
	/**
	 * The constructor repeats this literal rather than reading the constant, so both must change
	 * together or getTableName and getFieldTableName will disagree.
	 */
	public final static String PHYSICAL_TABLE_NAME = "V_CP_CAP_PLAN_PROJ_COST_FB"; 
	/**
	 * Logical property name; toString returns it, and it is the key of both ENUM_LOOKUP and
	 * FIELD_MAP.
	 */
	private String m_logicalField;
	/**
	 * Physical name in TABLE-COLUMN form, for example V_CP_CAP_PLAN_PROJ_COST_FB-PROPOSED_BUDGET
	 * for PROPOSED_BUDGET; these values form the value side of FIELD_MAP.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Assigned once in the static block; immutable, and its inverse() maps a physical name back to
	 * its logical name.
	 */
	private final static BiMap<String, String> FIELD_MAP;

	/**
	 * Filled in the static block instead of the constructor, because an enum constructor may not
	 * read a non-constant static field, and constants are created before this map is initialized.
	 */
	private final static Map<String, CapitalPlanProjectFinancialHistoryFields> ENUM_LOOKUP = new HashMap<>();

	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Non-null only on a constant reached through a join; isJoinedField tests this field alone and
	 * ignores m_joinType.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	/**
	 * Every constant here uses this constructor: the physical name is the view name, a hyphen and
	 * the column, and the view is recorded as the field's table.
	 */
	CapitalPlanProjectFinancialHistoryFields(String value, 
			Class<?> clazz, 
			String columnName, 
			String joinColumnName, 
			boolean isIdField, 
			JoinType joinType,
			ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = "V_CP_CAP_PLAN_PROJ_COST_FB-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "V_CP_CAP_PLAN_PROJ_COST_FB";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Takes a ready-made TABLE-COLUMN name and splits it at hyphens into the table and the column.
	 * A value with no hyphen throws ArrayIndexOutOfBoundsException at tokens[1], and any text
	 * after a second hyphen is dropped from the column.
	 */
	CapitalPlanProjectFinancialHistoryFields(String value,
											String dbValue,
											Class<?> clazz,
											String joinColumnName,
											boolean isIdField,
											JoinType joinType,
											ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

		String[] tokens = dbValue.split("-");
		m_fieldTableName = tokens[0];
		m_columnName = tokens[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so logs and string concatenation show proposedBudget rather than
	 * PROPOSED_BUDGET; Enum.valueOf still expects the constant name.
	 */
	@Override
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
		return CapitalPlanProjectFinancialHistory.class;
	}

	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public final static Class<? extends DomainObject> getControllingInterface() {
		return CapitalPlanProjectFinancialHistory.class;
	}
	
	/**
	 * An immutable empty set, so no field of this entity is reported as required.
	 */
	public final static Set<CapitalPlanProjectFinancialHistoryFields> getRequiredFields() {
		return Collections.emptySet();
	}

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Exact, case-sensitive match on the logical name; an unknown name or null returns null rather
	 * than throwing.
	 */
	public static CapitalPlanProjectFinancialHistoryFields stringToFieldsEnum(String value) {
		return ENUM_LOOKUP.get(value);
	}

	static {

		// Runs after every constant is constructed. build() throws IllegalArgumentException if two
		// constants share a logical or a physical name, which would make class initialization
		// fail.
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (CapitalPlanProjectFinancialHistoryFields field : CapitalPlanProjectFinancialHistoryFields.values()) {

			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);

		}

		// Registration happens before FIELD_MAP is assigned, so FIELD_MAP is still null during
		// addFields, while ENUM_LOOKUP is already complete.
		StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPlanProjectFinancialHistoryFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Runtime-retained marker for a method or field that names one constant of this enum through
	 * value(); it is itself annotated with FieldBinding.
	 */
	@FieldBinding()
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
		public @interface CapitalPlanProjectFinancialHistoryFieldBinding {
		CapitalPlanProjectFinancialHistoryFields value();
	}
}
