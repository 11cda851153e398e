/*
 * Describes each column of the EV_WORK_PACKAGE_COST table as a field constant for the
 * WorkPackageCost domain object, carrying its logical name, Java type, physical "TABLE-COLUMN"
 * name, join data and validation settings. When the enum class initializes, the constants are
 * built first, then a static block indexes them by logical name, builds a logical-to-physical
 * bidirectional map and registers them with StaticEntityFieldCache under WorkPackageCost. Callers
 * then translate names through getFieldEnums and stringToFieldsEnum, and read each field's
 * metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCost;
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
 * Declaration order fixes the order of values(), which is the order the static block below walks
 * when it fills the lookup maps and registers the fields.
 */
public enum WorkPackageCostFields implements com.oracle.pgbu.common.entity.FieldEnum, java.io.Serializable {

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
	 * A plain value column with no join column, so isJoinedField is false and the physical name
	 * becomes EV_WORK_PACKAGE_COST-SPENDS_COST.
	 */
	SPENDS_COST("spendsCost", Cost.class, "SPENDS_COST", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SPENDS_COST_PROJECT("spendsCostProject", Cost.class, "SPENDS_COST_P", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	EAC_WITH_SPENDS_COST("eacWithSpendsCost", Cost.class, "EAC_WITH_SPENDS_COST", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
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
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private com.oracle.pgbu.common.validator.ValidationInfo m_info;

	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for unjoined fields; isJoinedField tests this field, not m_joinType.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * Holds only WORK_PACKAGE_ID; the static block that fills it runs after every constant has
	 * been constructed, so the constant is never null here.
	 */
	private static Set<WorkPackageCostFields> REQUIRED_FIELDS = new HashSet<>();
	static {
		REQUIRED_FIELDS.add(WORK_PACKAGE_ID);
	}
	
	/**
	 * A compile-time constant, so Java sets it before the enum constants are created; the
	 * constructor can read it only because of that, and a non-constant initializer would leave it
	 * null inside the constructor.
	 */
	public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE_COST";

	private static final Map<String, WorkPackageCostFields> ENUM_LOOKUP = new HashMap<String, WorkPackageCostFields>();
	private static final BiMap<String, String> FIELD_MAP;

	static {
		// ImmutableBiMap rejects duplicate keys and duplicate values when built, so every logical
		// name and every physical name across the constants must be unique, or class
		// initialization fails.
		ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
		for(WorkPackageCostFields val : values()) {
			builder.put(val.getLogicalName(), val.getPhysicalName());
			// Keyed by logical name for stringToFieldsEnum; a repeated logical name would
			// overwrite here, but build() below would fail first.
			ENUM_LOOKUP.put(val.getLogicalName(), val);
		}
		// The fields are registered before FIELD_MAP is assigned, so getFieldEnums still returns
		// null at this point.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
			FIELD_MAP = builder.build();
	}

	private WorkPackageCostFields(String value, Class<?> type, String columnName, String joinColumnName, boolean isId, JoinType joinType, com.oracle.pgbu.common.validator.ValidationInfo info) {
		m_logicalField = value;
		// The combined name is built from the fixed table name, for example
		// EV_WORK_PACKAGE_COST-WP_ID for WORK_PACKAGE_ID, while table and column are also stored
		// separately, so nothing has to be parsed later.
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = type;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isId;
		m_joinType = joinType;
	}

	private WorkPackageCostFields(String value, String dbValue, Class<?> type, String joinColumnName, boolean isId, JoinType joinType, com.oracle.pgbu.common.validator.ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = type;
		m_info = info;
		// Splits on each hyphen and keeps the first two pieces: EV_WORK_PACKAGE_COST-SPENDS_COST
		// yields table EV_WORK_PACKAGE_COST and column SPENDS_COST; a value with no hyphen throws
		// ArrayIndexOutOfBoundsException.
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isId;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so logging or string concatenation shows workPackageId rather than
	 * WORK_PACKAGE_ID.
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
		// True only for WORK_PACKAGE_ID and WORK_PACKAGE, the two constants given WP_ID as their
		// join column.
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
		return WorkPackageCost.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkPackageCost.class;
	}

	public static final Set<WorkPackageCostFields> getRequiredFields() {
		// A read-only view over the shared set, so callers cannot add required fields through it.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	public static WorkPackageCostFields stringToFieldsEnum(final String name) {
		// Exact, case-sensitive match on the logical name; returns null for an unknown name or
		// null.
		return ENUM_LOOKUP.get(name);
	}

	/**
	 * Runtime retention lets reflection read, from a method or field, which constant value() binds
	 * it to.
	 */
	@FieldBinding
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public @interface WorkPackageCostFieldBinding {
		WorkPackageCostFields value();
	}
}
