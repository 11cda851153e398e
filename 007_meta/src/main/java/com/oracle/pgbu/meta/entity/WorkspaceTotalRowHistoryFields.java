/*
 * Holds the field metadata for the WorkspaceTotalRowHistory entity, one enum constant per
 * property, each tying a logical property name to a column of the table named by
 * PHYSICAL_TABLE_NAME. Each constant carries its Java value type, column, optional join column and
 * join type, an id flag and a ValidationInfo. When the class initializes, a static block walks
 * every constant to build an immutable logical-to-physical BiMap and a logical-name lookup map.
 * The same block then registers all constants with StaticEntityFieldCache under
 * WorkspaceTotalRowHistory. The nested annotation lets a method or field name the constant it
 * binds to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowHistory;
import com.oracle.pgbu.common.types.Hour;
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

public enum WorkspaceTotalRowHistoryFields implements FieldEnum, Serializable {
	/**
	 * WORKSPACE_TOTAL_ITEM is the only constant here with a join column, so it alone reports
	 * isJoinedField true; every constant passes false for the id flag, so isIdField is false
	 * throughout.
	 */
	WORKSPACE_TOTAL_ITEM("workspaceTotalItem", WorkspaceTotalItem.class, "WORKSPACETOTALITEM", "CST_WS_TOTAL_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	ETC_HOURS("etcHours", Hour.class, "ETC_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	PLANNED_HOURS("plannedHours", Hour.class, "PLANNED_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	INSTALLED_HOURS("installedHours", Hour.class, "INSTALLED_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	PENDING_CHANGED_HOURS("pendingChangedHours", Hour.class, "PENDING_CHANGED_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	APPROVED_CHANGED_HOURS("approvedChangedHours", Hour.class, "APPROVED_CHANGED_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	REVISED_HOURS("revisedHours", Hour.class, "REVISED_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	EAC_HOURS("eacHours", Hour.class, "EAC_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	EARNED_HOURS("earnedHours", Hour.class, "EARNED_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	BASELINE_HOURS("baselineHours", Hour.class, "BASELINE_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	ETC_ADJUSTED_HOURS("etcAdjustedHours", Hour.class, "ETC_ADJ_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	REMAINING_HOURS("remainingHours", Hour.class, "REMAINING_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	AT_COMPLETION_HOURS("atCompletionHours", Hour.class, "AT_COMPLETION_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	ACTUAL_HOURS_TO_DATE("actualHoursToDate", Hour.class, "ACTUAL_TO_DATE_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	BAC_HOURS("bacHours", Hour.class, "BAC_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	PROJECT_HPI("projectHPI", Hour.class, "PROJ_HPI_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	PROJECT_ACTUAL_HOURS("projectActualHours", Hour.class, "PROJ_ACTUAL_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	PROJECT_EARNED_HOURS("projectEarnedHours", Hour.class, "PROJ_EARNED_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	/**
	 * As a compile-time constant string, this can be read inside the constructors even though enum
	 * constants are built before the remaining static fields are initialized.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CST_WS_TOTAL_ROW_FB";

	/**
	 * The logical name is the key of both FIELD_MAP and ENUM_LOOKUP and is also what toString
	 * returns.
	 */
	private String m_logicalField;
	/**
	 * Stored in "TABLE-COLUMN" form, e.g. ETC_ADJUSTED_HOURS gives
	 * "V_CST_WS_TOTAL_ROW_FB-ETC_ADJ_HOURS"; this is the value side of FIELD_MAP.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Filled only by the static block at the end, which runs after all constants exist; lookups
	 * made before class initialization finishes would see it incomplete.
	 */
	private static final Map<String, WorkspaceTotalRowHistoryFields> ENUM_LOOKUP = new HashMap<String, WorkspaceTotalRowHistoryFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * Builds the physical name by joining PHYSICAL_TABLE_NAME and the column with a hyphen, e.g.
	 * ETC_HOURS gets "V_CST_WS_TOTAL_ROW_FB-ETC_HOURS" with table name and column also stored
	 * separately.
	 */
	WorkspaceTotalRowHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * Takes a ready-made "TABLE-COLUMN" value and splits it on hyphens; the value must contain at
	 * least one hyphen or reading index 1 throws, and with extra hyphens only the first two parts
	 * are kept, so "A-B-C" yields table A and column B.
	 */
	WorkspaceTotalRowHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] splitPhysicalField = dbValue.split("-");
		m_fieldTableName = splitPhysicalField[0];
		m_columnName = splitPhysicalField[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name rather than the constant name, so toString output such as
	 * "etcHours" cannot be fed to valueOf; stringToFieldsEnum is the matching reverse lookup.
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
	 * Whether a field is joined depends only on a non-null join column, not on the join type.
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
		return WorkspaceTotalRowHistory.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkspaceTotalRowHistory.class;
	}

	/**
	 * Every field of this entity is optional, so the set is always empty and immutable.
	 */
	public static final Set<WorkspaceTotalRowHistoryFields> getRequiredFields() {
		return Collections.emptySet();
	}

	/**
	 * Returns the shared immutable map; its inverse() view maps a physical "TABLE-COLUMN" name
	 * back to the logical name.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Keyed by logical name and case-sensitive: "etcHours" returns ETC_HOURS, while "ETC_HOURS" or
	 * any unknown name returns null.
	 */
	public static WorkspaceTotalRowHistoryFields stringToFieldsEnum(final String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	static {
		// Guava's ImmutableBiMap builder rejects duplicates, so two constants sharing a logical or
		// a physical name would make build() throw and fail class initialization; FIELD_MAP is
		// only assigned after the cache registration call.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (WorkspaceTotalRowHistoryFields field : WorkspaceTotalRowHistoryFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registers the full set of constants under WorkspaceTotalRowHistory.class, the same type
		// getDomainObjectType returns.
		StaticEntityFieldCache.addFields(WorkspaceTotalRowHistoryFields.getControllingInterface(), WorkspaceTotalRowHistoryFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Kept at runtime and allowed on methods and fields, so a member can be matched to one
	 * constant of this enum by reflection.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public static @interface WorkspaceTotalRowHistoryFieldBinding {

		WorkspaceTotalRowHistoryFields value();
	}

}
