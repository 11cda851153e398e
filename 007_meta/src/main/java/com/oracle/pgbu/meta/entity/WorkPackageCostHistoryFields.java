/*
 * Gives the columns of the V_EV_WORK_PACKAGE_COST_FB view the same field-constant description that
 * WorkPackageCostFields gives its table, but bound to the WorkPackageCostHistory domain object.
 * Class initialization constructs the constants, marks WORK_PACKAGE_ID as required, then in one
 * pass builds the logical-name lookup and the logical-to-physical bidirectional map and registers
 * all constants with StaticEntityFieldCache. Lookups by logical or physical name work only after
 * that static initialization has finished.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCostHistory;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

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
 * Each constant passes a Class as its second argument, so every one goes through the first
 * constructor, which prefixes the column with PHYSICAL_TABLE_NAME.
 */
public enum WorkPackageCostHistoryFields implements com.oracle.pgbu.common.entity.FieldEnum, java.io.Serializable {

	/**
	 * WORK_PACKAGE_ID
	 */
	WORK_PACKAGE_ID("workPackageId", WorkPackage.class, "WP_ID", "WP_ID", false, JoinType.ONE_TO_ONE,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * WORK_PACKAGE
	 */
	WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", false, JoinType.ONE_TO_ONE,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * Unjoined Cost column; its physical name is V_EV_WORK_PACKAGE_COST_FB-SPENDS_COST.
	 */
	SPENDS_COST("spendsCost", Cost.class, "SPENDS_COST", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SPENDS_COST_PROJECT("spendsCostProject", Cost.class, "SPENDS_COST_P", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	EAC_WITH_SPENDS_COST("eacWithSpendsCost", Cost.class, "EAC_WITH_SPENDS_COST", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Logical name eacWithSpendsCostProject maps to
	 * V_EV_WORK_PACKAGE_COST_FB-EAC_WITH_SPENDS_COST_P, which must stay distinct from every other
	 * physical name for the BiMap build to succeed.
	 */
	EAC_WITH_SPENDS_COST_PROJECT("eacWithSpendsCostProject", Cost.class, "EAC_WITH_SPENDS_COST_P", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * UPDATE_DATE
	 */
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * UPDATE_USER
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	/**
	 * CREATE_DATE
	 */
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * CREATE_USER
	 */
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	/**
	 * CREATE_ON_BEHALF_OF_USER
	 */
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	/**
	 * UPDATE_ON_BEHALF_OF_USER
	 */
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	private String m_logicalField;
	/**
	 * Always "<table>-<column>"; this is the value stored in FIELD_MAP and returned by
	 * getPhysicalName.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private com.oracle.pgbu.common.validator.ValidationInfo m_info;

	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Non-null only for the two work-package constants; it drives isJoinedField.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * Not final and filled once in the next static block; outside this class it is seen only
	 * through the unmodifiable view from getRequiredFields.
	 */
	private static Set<WorkPackageCostHistoryFields> REQUIRED_FIELDS = new HashSet<>();
	static {
		REQUIRED_FIELDS.add(WORK_PACKAGE_ID);
	}
	
	/**
	 * Because this is a constant expression, it is already set while the enum constants are being
	 * constructed, which the constructor relies on.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_COST_FB";

	private static final Map<String, WorkPackageCostHistoryFields> ENUM_LOOKUP = new HashMap<String, WorkPackageCostHistoryFields>();
	private static final BiMap<String, String> FIELD_MAP;

	static {
		// build() below throws IllegalArgumentException if two constants share a logical name or a
		// physical name, so adding a constant needs both to be new.
		ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
		for(WorkPackageCostHistoryFields val : values()) {
			builder.put(val.getLogicalName(), val.getPhysicalName());
			ENUM_LOOKUP.put(val.getLogicalName(), val);
		}
		// Runs before FIELD_MAP is assigned, so getFieldEnums returns null if it is reached during
		// this registration.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
			FIELD_MAP = builder.build();
	}

	private WorkPackageCostHistoryFields(String value, Class<?> type, String columnName, String joinColumnName, boolean isId, JoinType joinType, com.oracle.pgbu.common.validator.ValidationInfo info) {
		m_logicalField = value;
		// For example UPDATE_USER gets V_EV_WORK_PACKAGE_COST_FB-UPDATE_USER, while table and
		// column are kept in separate fields.
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = type;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isId;
		m_joinType = joinType;
	}

	private WorkPackageCostHistoryFields(String value, String dbValue, Class<?> type, String joinColumnName, boolean isId, JoinType joinType, com.oracle.pgbu.common.validator.ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = type;
		m_info = info;
		// Takes parts[0] as table and parts[1] as column, so a column name containing a hyphen
		// would be cut at the hyphen, and input without a hyphen throws
		// ArrayIndexOutOfBoundsException.
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isId;
		m_joinType = joinType;
	}

	/**
	 * The logical name, for example spendsCost, is what string conversion of a constant yields.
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
	public com.oracle.pgbu.common.validator.ValidationInfo getValidationInfo() {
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
		// No constant here is a flex field.
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		// Same class as getControllingInterface, under which the constants are registered in the
		// cache.
		return WorkPackageCostHistory.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkPackageCostHistory.class;
	}

	public static final Set<WorkPackageCostHistoryFields> getRequiredFields() {
		// Wraps the shared set on each call; the wrapper reflects the set rather than copying it.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	public static WorkPackageCostHistoryFields stringToFieldsEnum(final String name) {
		// Returns null when no constant has this logical name.
		return ENUM_LOOKUP.get(name);
	}

	/**
	 * The single value() element names the WorkPackageCostHistoryFields constant that an annotated
	 * method or field corresponds to, and it stays readable by reflection at runtime.
	 */
	@FieldBinding
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public @interface WorkPackageCostHistoryFieldBinding {
		WorkPackageCostHistoryFields value();
	}
}
