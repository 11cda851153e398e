/*
 * Maps each logical field of a scope item snapshot to a column of the V_SC_SCOPE_ITEM_SA view,
 * together with its Java type, join column, join type and validation settings. Each constant is
 * built by one of two constructors, which derive its table name, column name and combined physical
 * name. After all constants exist, static blocks fill the required-field set, build a
 * logical-to-physical bimap and a logical-name lookup, and register the constants with
 * StaticEntityFieldCache under ScopeItemSnapshot. The instance getters only return what the
 * constructors stored.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.ScopeItemSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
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
 * Java picks the constructor for each constant by its second argument: a Class selects the form
 * that prefixes the shared table name to a column, and a String selects the form that parses an
 * explicit table-column pair.
 */
public enum ScopeItemSnapshotFields implements FieldEnum, Serializable {

	/**
	 * SNAPSHOT, COST_SHEET_ITEM and UNIT_OF_MEASURE are the only constants with a non-null join
	 * column, so isJoinedField is true only for them; the three flex entries below have a join
	 * type but a null join column and report false.
	 */
	SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * SNAPSHOT_ID and ORIGINAL_ID are the only constants flagged as id fields. SNAPSHOT_ID's
	 * column is the one SNAPSHOT joins on, yet the physical names stay distinct because SNAPSHOT's
	 * physical name uses its own column value, SNAPSHOT.
	 */
	SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ORIGINAL_ID("originalId", Long.class, "SCOPE_ITEM_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UNIT_OF_MEASURE("unitOfMeasure", UnitsOfMeasure.class, "UNITOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SCOPE_ITEM_FLEX_OTHER("scopeItemFlexOther", ScopeItemFlexOther.class, "SCOPEITEMFLEXOTHERSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SCOPE_ITEM_FLEX_TEXT("scopeItemFlexText", ScopeItemFlexText.class, "SCOPEITEMFLEXTEXTSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SCOPE_ITEM_FLEX_COST("scopeItemFlexCost", ScopeItemFlexCost.class, "SCOPEITEMFLEXCOSTSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
	STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ITEM_CODE("itemCode", String.class, "ITEM_CODE", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
	ITEM_SUFFIX("itemSuffix", Long.class, "ITEM_CODE_SUFFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ITEM_PREFIX("itemPrefix", String.class, "ITEM_CODE_PREFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PLANNED_HOURS("plannedHours", Hour.class, "PLANNED_HOURS", null, false, null, new ValidationInfo(false, false, null, null, 0, null, null, null, null, null)),
	PLANNED_UNITS("plannedUnits", Quantity.class, "PLANNED_UNITS", null, false, null, new ValidationInfo(false, false, null, null, 0, null, null, null, null, null)),
	PENDING_CHANGED_UNITS("pendingChangedUnits", Quantity.class, "PENDING_CHANGED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PENDING_CHANGED_HOURS("pendingChangedHours", Hour.class, "PENDING_CHANGED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	APPROVED_CHANGED_UNITS("approvedChangedUnits", Quantity.class, "APPROVED_CHANGED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	APPROVED_CHANGED_HOURS("approvedChangedHours", Hour.class, "APPROVED_CHANGED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REVISED_UNITS("revisedUnits", Quantity.class, "REVISED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
	REVISED_HOURS("revisedHours", Hour.class, "REVISED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
	BASELINE_HOURS("baselineHours", Hour.class, "BASELINE_HOURS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
	BASELINE_UNITS("baselineUnits", Quantity.class, "BASELINE_UNITS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
	ETC_ADJUSTED_UNITS("etcAdjustedUnits", Quantity.class, "ADJUSTED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CURRENT_HOURS_PER_UNIT("currentHoursPerUnit", Double.class, "CURRENT_HOURS_PER_UNIT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REMAINING_UNITS("remainingUnits", Quantity.class, "REMAINING_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	AT_COMPLETION_UNITS("atCompletionUnits", Quantity.class, "AT_COMPLETION_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ASSIGNED_UNITS("assignedUnits", Quantity.class, "ASSIGNED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
	PLANNED_HOURS_PER_UNIT("plannedHoursPerUnit", Double.class, "PLANNED_HOURS_PER_UNIT", null, false, null, new ValidationInfo(false, false, null, null, 0, null, null, null, null, null)),
	UN_ASSIGNED_UNITS("unAssignedUnits", Quantity.class, "UNASSIGNED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
	UN_ASSIGNED_HOURS("unAssignedHours", Hour.class, "UNASSIGNED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ASSIGNED_HOURS("assignedHours", Hour.class, "ASSIGNED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
	ITEM_NAME("itemName", String.class, "ITEM_NAME", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 255, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	/**
	 * This constant uses the second constructor, so its table and column come from splitting the
	 * string: table V_SC_SCOPE_ITEM_SA, column PbsId. The argument after the type is the join
	 * column, which is null here.
	 */
	PBS_ID("pbsId", "V_SC_SCOPE_ITEM_SA-PbsId", Long.class, null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null));
	/**
	 * A runtime-retained marker that can be placed on methods or fields to tie them to one
	 * constant of this enum; it is itself meta-annotated with FieldBinding.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public static @interface ScopeItemSnapshotFieldBinding {
		public ScopeItemSnapshotFields value();
	}
	/**
	 * This is a compile-time constant, so the constructors can read it even though enum constants
	 * are created before the class's other static initialisers run.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_ITEM_SA";
	/**
	 * Filled by the static block just below, which runs after every constant has been constructed;
	 * callers only get a read-only view of it.
	 */
	private static Set<ScopeItemSnapshotFields> REQUIRED_FIELDS = new HashSet<ScopeItemSnapshotFields>();
	static{
		REQUIRED_FIELDS.add(ScopeItemSnapshotFields.ITEM_CODE);
		REQUIRED_FIELDS.add(ScopeItemSnapshotFields.ITEM_NAME);
		REQUIRED_FIELDS.add(ScopeItemSnapshotFields.ORIGINAL_ID);
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Assigned only in the final static block, after all constants exist.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, ScopeItemSnapshotFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * The physical name is the table name, a hyphen and the column. For example, DESCRIPTION gets
	 * V_SC_SCOPE_ITEM_SA-DESCRIPTION, with V_SC_SCOPE_ITEM_SA as its table and DESCRIPTION as its
	 * column.
	 */
	ScopeItemSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * The caller supplies the full physical name, and the table and column are recovered from it,
	 * so the string must have the form table-column.
	 */
	ScopeItemSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

		// A string without a hyphen yields a single part, and reading parts[1] then throws during
		// class initialisation. Any text after a second hyphen is dropped from the column name but
		// kept in the physical name.
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so string concatenation shows itemCode rather than ITEM_CODE.
	 * Enum.valueOf still expects the constant name, while stringToFieldsEnum expects this logical
	 * name.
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
	 * This is decided by the join column rather than the join type, so the one-to-one flex
	 * entries, which have no join column, count as not joined.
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

	/**
	 * Every constant returns false; none of them is treated as a flex field.
	 */
	public boolean isFlex() {
		return false;
	}

	/**
	 * Returns the same class as getControllingInterface, which is the key the constants are
	 * registered under in StaticEntityFieldCache.
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return ScopeItemSnapshot.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return ScopeItemSnapshot.class;
	}

	/**
	 * The view reflects REQUIRED_FIELDS itself, so it holds ITEM_CODE, ITEM_NAME and ORIGINAL_ID,
	 * and any attempt to change it through the view throws UnsupportedOperationException.
	 */
	public static final Set<ScopeItemSnapshotFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	/**
	 * The map is an immutable bimap from logical to physical name. Its inverse gives the reverse
	 * lookup, for example V_SC_SCOPE_ITEM_SA-ITEM_NAME to itemName.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * The match is exact and case-sensitive on the logical name, so itemCode finds ITEM_CODE while
	 * ITEM_CODE returns null.
	 */
	public static ScopeItemSnapshotFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	static {

		ENUM_LOOKUP = new HashMap<String, ScopeItemSnapshotFields>();
		// ImmutableBiMap's builder rejects a repeated key or value, so a new constant whose
		// logical or physical name matches an existing one makes class initialisation fail.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ScopeItemSnapshotFields field : ScopeItemSnapshotFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registers all constants, in declaration order, under ScopeItemSnapshot; the array is
		// cast through Object to Field[].
		StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) values());
		FIELD_MAP = builder.build();
	}
}
