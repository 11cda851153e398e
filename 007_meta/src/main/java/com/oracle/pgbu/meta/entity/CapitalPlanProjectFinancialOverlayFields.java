/*
 * Lists the persisted fields of CapitalPlanProjectFinancialOverlay, one enum constant each. Each
 * constant links a logical property name to a column of the V_CP_CAP_PLAN_PROJ_COST_OA view,
 * together with its Java type, id flag, join data and ValidationInfo. Constants compute their
 * TABLE-COLUMN physical name as they are built. After all of them exist, the static block indexes
 * them by logical name, builds an immutable logical-to-physical BiMap and passes the full array to
 * StaticEntityFieldCache. Lookups go through stringToFieldsEnum and getFieldEnums, and the nested
 * runtime annotation binds a member to a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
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

public enum CapitalPlanProjectFinancialOverlayFields implements FieldEnum, Serializable {

	/**
	 * One of two constants flagged as id fields, together with OVERLAY_ID, so isIdField is true
	 * for both.
	 */
	ORIGINAL_ID("originalId", Long.class, "CP_CAP_PLAN_PROJ_ID", null, true, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	/**
	 * Has a one-to-one join type but a null join column, so isJoinedField returns false here even
	 * though getJoinType is non-null.
	 */
	CAPITAL_PLAN_PROJECT("capitalPlanProject", CapitalPlanProject.class, "CAPITALPLANPROJECTOVERLAYEO", null, false, JoinType.ONE_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	/**
	 * The only constant with a join column: isJoinedField is true, getColumnName gives OVERLAY,
	 * and getJoinColumnName gives SYS_OVERLAY_ID, the same column OVERLAY_ID maps to.
	 */
	OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	PROPOSED_BUDGET("proposedBudget", Cost.class, "PROPOSED_BUDGET", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	PROPOSED_BUDGET_DISTRIBUTED("proposedBudgetDistributed", Cost.class, "PROPOSED_BUDGET_D", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	REVIEW_STATUS("reviewStatus", ProjectBudgetReviewStatus.class, "REVIEW_STATUS", null, false, null,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)), 

	PROPOSED_BUDGET_UNDISTRIBUTED("proposedBudgetUndistributed", Cost.class, "PROPOSED_BUDGET_U", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	CURRENT_APPROVED_BUDGET_DISTRIBUTED("currentApprovedBudgetDistributed", Cost.class, "CURRENT_APPROVED_BUDGET_D", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	CURRENT_APPROVED_BUDGET_UNDISTRIBUTED("currentApprovedBudgetUndistributed", Cost.class, "CURRENT_APPROVED_BUDGET_U", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 

	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)); 


			
	/**
	 * Must match the literal hard-coded in the constructor; if they differ, getTableName and
	 * getFieldTableName report different tables.
	 */
	public final static String PHYSICAL_TABLE_NAME = "V_CP_CAP_PLAN_PROJ_COST_OA"; 
	private String m_logicalField;
	/**
	 * For ORIGINAL_ID this is V_CP_CAP_PLAN_PROJ_COST_OA-CP_CAP_PLAN_PROJ_ID; these strings become
	 * FIELD_MAP's values, so no two constants may share one.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Set once in the static block; use inverse() to go from a physical name to its logical name.
	 */
	private final static BiMap<String, String> FIELD_MAP;

	/**
	 * Keyed by logical name and filled in the static block, because an enum constructor cannot
	 * touch a non-constant static field that is not yet initialized.
	 */
	private final static Map<String, CapitalPlanProjectFinancialOverlayFields> ENUM_LOOKUP = new HashMap<>();

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	/**
	 * Every constant in this enum goes through this constructor, which prefixes the view name and
	 * a hyphen to the column and records the view as the field's table.
	 */
	CapitalPlanProjectFinancialOverlayFields(String value, 
			Class<?> clazz, 
			String columnName, 
			String joinColumnName, 
			boolean isIdField, 
			JoinType joinType,
			ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = "V_CP_CAP_PLAN_PROJ_COST_OA-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "V_CP_CAP_PLAN_PROJ_COST_OA";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Expects a TABLE-COLUMN string and splits it at hyphens. Without a hyphen, tokens[1] throws
	 * ArrayIndexOutOfBoundsException, and with more than one hyphen only the second piece is kept
	 * as the column.
	 */
	CapitalPlanProjectFinancialOverlayFields(String value,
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
	 * Yields the logical name, so concatenation shows overlayId rather than OVERLAY_ID;
	 * Enum.valueOf still needs the constant name.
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

	/**
	 * True only for OVERLAY in this enum; it depends on the join column alone, not on m_joinType.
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
		return CapitalPlanProjectFinancialOverlay.class;
	}

	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public final static Class<? extends DomainObject> getControllingInterface() {
		return CapitalPlanProjectFinancialOverlay.class;
	}
	
	/**
	 * Always an immutable empty set, so callers see no required fields for this entity.
	 */
	public final static Set<CapitalPlanProjectFinancialOverlayFields> getRequiredFields() {
		return Collections.emptySet();
	}

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Looks up by exact logical name; a miss or null input gives null instead of an exception.
	 */
	public static CapitalPlanProjectFinancialOverlayFields stringToFieldsEnum(String value) {
		return ENUM_LOOKUP.get(value);
	}

	static {

		// Runs once every constant exists. build() throws IllegalArgumentException on a repeated
		// logical or physical name, which aborts class initialization.
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (CapitalPlanProjectFinancialOverlayFields field : CapitalPlanProjectFinancialOverlayFields.values()) {

			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);

		}

		// Called before FIELD_MAP is assigned, so that map is still null while addFields runs,
		// though ENUM_LOOKUP is already filled.
		StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPlanProjectFinancialOverlayFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Annotation kept at runtime for methods and fields, carrying one constant of this enum in
	 * value() and meta-annotated with FieldBinding.
	 */
	@FieldBinding()
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
		public @interface CapitalPlanProjectFinancialOverlayFieldBinding {
		CapitalPlanProjectFinancialOverlayFields value();
	}
}
