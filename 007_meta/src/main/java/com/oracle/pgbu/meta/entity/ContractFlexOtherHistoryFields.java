/*
 * Maps each logical property of ContractFlexOtherHistory onto a column of the V_CC_CONTRACT_FO_FB
 * table, along with its Java type, join column, join type and ValidationInfo. Construction of the
 * constants comes first. The static blocks follow in textual order: the first records CONTRACT_ID
 * as the sole required field, and the second fills a logical-to-physical BiMap and a name lookup
 * and registers all constants with StaticEntityFieldCache. Metadata for one field is read through
 * the FieldEnum getters, and table-wide data through the static methods.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexOtherHistory;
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

// Base entity fields
public enum ContractFlexOtherHistoryFields implements FieldEnum, Serializable{
	/**
	 * CONTRACT_ID and CONTRACT share type Contract, join column CONTRACT_ID and a one-to-one join,
	 * so only these two report isJoinedField true. Each constant supplies a Class as its second
	 * argument, which selects the first constructor.
	 */
	CONTRACT_ID("contractId", Contract.class, "CONTRACT_ID", "CONTRACT_ID", false,JoinType.ONE_TO_ONE,
					new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false,JoinType.ONE_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   // base entity fields
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false,null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false,null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	public static final String PHYSICAL_TABLE_NAME = "V_CC_CONTRACT_FO_FB";
	private static Set<ContractFlexOtherHistoryFields> REQUIRED_FIELDS;

	static {
		// Static blocks run after the constants, so CONTRACT_ID is available; the set holds only
		// that one field.
		REQUIRED_FIELDS = new HashSet<ContractFlexOtherHistoryFields>();
		REQUIRED_FIELDS.add(CONTRACT_ID);
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, ContractFlexOtherHistoryFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	@SuppressWarnings("unused")
	private ContractFlexOtherHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName,
			boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// Prefixing with the table name and a hyphen gives, for CREATE_USER, the physical name
		// V_CC_CONTRACT_FO_FB-CREATE_USER. PHYSICAL_TABLE_NAME is readable in the constructor
		// because it is a compile-time constant.
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	ContractFlexOtherHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// The table and column are recovered by splitting on hyphens: X-Y gives table X and column
		// Y. A dbValue without a hyphen throws on index 1, and extra hyphen-separated parts are
		// ignored.
		String[] splitDBValue = dbValue.split("-");
		m_fieldTableName = splitDBValue[0];
		m_columnName = splitDBValue[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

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
		// A non-null join column is the sole test, so the contract pair returns true and the six
		// audit fields return false.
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
		// Returns false for every constant of this enum.
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return ContractFlexOtherHistory.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return ContractFlexOtherHistory.class;
	}

	public static final Set<ContractFlexOtherHistoryFields> getRequiredFields() {
		// The view is read-only, so required fields cannot be changed through it.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	public static ContractFlexOtherHistoryFields stringToFieldsEnum(String fieldName) {
		// Looks up by logical name only: updateUser returns UPDATE_USER, and any name not listed
		// returns null.
		return ENUM_LOOKUP.get(fieldName);
	}

	static {
		// Building the ImmutableBiMap fails on any duplicated logical or physical name, so adding
		// a constant that repeats either would stop this enum from initializing.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		ENUM_LOOKUP = new HashMap<String, ContractFlexOtherHistoryFields>();
		for (ContractFlexOtherHistoryFields entityProperty : ContractFlexOtherHistoryFields.values()) {
			builder.put(entityProperty.getLogicalName(), entityProperty.getPhysicalName());
			ENUM_LOOKUP.put(entityProperty.getLogicalName(), entityProperty);
		}
		// All constants are registered under ContractFlexOtherHistory.class before FIELD_MAP is
		// assigned on the next line.
		StaticEntityFieldCache.addFields(getControllingInterface(), ContractFlexOtherHistoryFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Because retention is RUNTIME and targets are methods and fields, reflective code can read
	 * which constant a member is bound to.
	 */
	@FieldBinding
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ContractFlexOtherHistoryFieldBinding {
		ContractFlexOtherHistoryFields value();
	}
}
