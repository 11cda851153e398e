/*
 * Describes every logical property of ContractFlexOther as a column of CC_CONTRACT_FO, holding its
 * Java type, join column, join type and ValidationInfo. Once the constants are constructed, the
 * static blocks run in order. One block marks CONTRACT_ID as required. The other builds an
 * immutable logical-to-physical BiMap and a logical-name lookup, then hands all constants to
 * StaticEntityFieldCache under ContractFlexOther.class. The nested runtime annotation binds a
 * method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexOther;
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
public enum ContractFlexOtherFields implements FieldEnum, Serializable{
	/**
	 * Both contract constants are typed as Contract and join one-to-one through CONTRACT_ID, which
	 * makes them the only joined fields. Each constant here matches the first constructor, because
	 * its second argument is a Class.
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
	

	public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_FO";
	private static Set<ContractFlexOtherFields> REQUIRED_FIELDS;

	static {
		// Runs after all constants are created, so CONTRACT_ID can be added; no other field is
		// required.
		REQUIRED_FIELDS = new HashSet<ContractFlexOtherFields>();
		REQUIRED_FIELDS.add(CONTRACT_ID);
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, ContractFlexOtherFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	@SuppressWarnings("unused")
	private ContractFlexOtherFields(String value, Class<?> clazz, String columnName, String joinColumnName,
			boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// The physical name joins table and column with a hyphen, so UPDATE_DATE becomes
		// CC_CONTRACT_FO-UPDATE_TS. Reading the table name here works because it is a compile-time
		// constant.
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	ContractFlexOtherFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// Expects exactly the table-hyphen-column form: A-B sets table A and column B. A value
		// with no hyphen throws when index 1 is read, and any text after a second hyphen is
		// dropped.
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
		// Derived from the join column, not stored separately: CONTRACT_ID and CONTRACT give true,
		// and the audit fields give false.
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
		return ContractFlexOther.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return ContractFlexOther.class;
	}

	public static final Set<ContractFlexOtherFields> getRequiredFields() {
		// Wrapping the set keeps callers from changing it.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	public static ContractFlexOtherFields stringToFieldsEnum(String fieldName) {
		// Keyed by logical name, so contract returns CONTRACT, while a physical name such as
		// CC_CONTRACT_FO-CONTRACT returns null.
		return ENUM_LOOKUP.get(fieldName);
	}

	static {
		// Guava's builder rejects a repeated key or value when build runs, so every constant needs
		// a distinct logical name and a distinct physical name or the enum fails to load.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		ENUM_LOOKUP = new HashMap<String, ContractFlexOtherFields>();
		for (ContractFlexOtherFields entityProperty : ContractFlexOtherFields.values()) {
			builder.put(entityProperty.getLogicalName(), entityProperty.getPhysicalName());
			ENUM_LOOKUP.put(entityProperty.getLogicalName(), entityProperty);
		}
		// The cache entry uses ContractFlexOther.class, which matches getDomainObjectType.
		StaticEntityFieldCache.addFields(getControllingInterface(), ContractFlexOtherFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Retained at runtime and allowed on methods and fields, so reflection can map a member to the
	 * constant given in value.
	 */
	@FieldBinding
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ContractFlexOtherFieldBinding {
		ContractFlexOtherFields value();
	}
}
