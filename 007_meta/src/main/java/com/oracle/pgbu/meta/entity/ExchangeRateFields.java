/*
 * Maps every persisted ExchangeRate field to an enum constant holding its logical name, Java type,
 * CO_EXCH_RATE column, join details, id flag and ValidationInfo. Construction computes each
 * constant's hyphenated physical name. Class initialization then gathers the required fields,
 * indexes constants by logical name, freezes a bidirectional logical-to-physical map and registers
 * the constants with StaticEntityFieldCache under ExchangeRate. Other code reads this metadata
 * through the FieldEnum getters and the static lookups, and marks bound methods or fields with the
 * nested annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Logical and column names need not match: BASE_EXCHANGE_RATE has logical name baseExchangeRate
 * but column EXCHANGE_RATE.
 */
public enum ExchangeRateFields implements FieldEnum, Serializable
{
	/**Currency*/
	CURRENCY("currency", Currency.class, "CURRENCY", "CO_CURRENCY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Effective Start Date*/
	EFFECTIVE_START_DATE("effectiveStartDate", DateTime.class, "EFFECTIVE_START_DATE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),

	/**Effective End Date*/
	EFFECTIVE_END_DATE("effectiveEndDate", DateTime.class, "EFFECTIVE_END_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**ID*/
	EXCHANGE_RATE_ID("exchangeRateId", Long.class, "CO_EXCH_RATE_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Base Exchange Rate*/
	BASE_EXCHANGE_RATE("baseExchangeRate", BigDecimal.class, "EXCHANGE_RATE", null, false, null, new ValidationInfo(false, false, 0.0, 1000000000.0, null, null, null, null, null, null)),

	/**Update Date*/
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Update User*/
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/**Created Date*/
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Created User*/
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/**Create On Behalf Of User*/
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/**Update On Behalf Of User*/
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/** physical table name */
	public static final String PHYSICAL_TABLE_NAME = "CO_EXCH_RATE";
	/**
	 * Holds BASE_EXCHANGE_RATE, EFFECTIVE_START_DATE and EXCHANGE_RATE_ID once the static block
	 * has run.
	 */
	private static Set<ExchangeRateFields> REQUIRED_FIELDS;
	private String m_logicalField;
	/**
	 * Type of the property value, e.g. BigDecimal for the base rate and Currency for the joined
	 * currency.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Mutable map, but private and written only in the static block, so reads go through
	 * stringToFieldsEnum.
	 */
	private static final Map<String, ExchangeRateFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Set only for CURRENCY, which is reached through CO_CURRENCY_ID.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	static {
		REQUIRED_FIELDS = new HashSet<>();
		// A HashSet keeps no order, so the order of these adds does not matter.
		REQUIRED_FIELDS.add(BASE_EXCHANGE_RATE);
		REQUIRED_FIELDS.add(EFFECTIVE_START_DATE);
		REQUIRED_FIELDS.add(EXCHANGE_RATE_ID);
		ENUM_LOOKUP = new HashMap<>();
		ImmutableBiMap.Builder<String, String> b = ImmutableBiMap.builder();
		// Each constant contributes one key to both maps, with the logical name as the key in
		// each.
		for (ExchangeRateFields f : ExchangeRateFields.values()) {
			b.put(f.getLogicalName(), f.getPhysicalName());
			ENUM_LOOKUP.put(f.getLogicalName(), f);
		}
		// Registers values() under ExchangeRate, the same class getControllingInterface and
		// getDomainObjectType return.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		// The BiMap is built once, after the loop has added one entry per constant.
		FIELD_MAP = b.build();
	}

	ExchangeRateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// For example, BASE_EXCHANGE_RATE yields CO_EXCH_RATE-EXCHANGE_RATE.
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	ExchangeRateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// Requires a hyphen in dbValue, or reading split[1] throws; the text before it becomes the
		// table, the text after it the column.
		String split[] = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	public String toString() {
		return m_logicalField;
	}
	public String getLogicalName() {
		return m_logicalField;
	}
	/**
	 * Returns the combined form; getFieldTableName and getColumnName return its two parts
	 * separately.
	 */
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
	 * True only for CURRENCY, the one constant given a join column.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}
	public JoinType getJoinType() {
		return m_joinType;
	}
	/**
	 * True only for EXCHANGE_RATE_ID, the one constant built with isIdField set.
	 */
	public boolean isIdField() {
		return m_isIdField;
	}
	/**
	 * Constant false for every field of this enum.
	 */
	public boolean isFlex() {
		return false;
	}
	public Class<? extends DomainObject> getDomainObjectType() {
		return ExchangeRate.class;
	}
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ExchangeRate.class;
	}
	public static final Set<ExchangeRateFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	/**
	 * Returns the shared immutable map; inverse() turns a physical name such as
	 * CO_EXCH_RATE-UPDATE_TS back into updateDate.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	/**
	 * Returns null for a name not in ENUM_LOOKUP, e.g. EXCHANGE_RATE, whereas baseExchangeRate
	 * gives BASE_EXCHANGE_RATE.
	 */
	public static ExchangeRateFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * 
	 *         Indicates which field enum the method is setting or getting.
	 * 
	 *         Example:
	 *         <code> ExchangeRateFields.CURRENCY</code>
	 * 
	 */
	@FieldBinding()
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	public @interface ExchangeRateFieldBinding {
		// Names one ExchangeRateFields constant; the FieldBinding meta-annotation marks this type
		// as a field binding.
		ExchangeRateFields value();
	}
}
