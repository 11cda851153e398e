/*
 * Describes the columns of the MC_ACTV_DELTA_COST table, the cost side of a Monte Carlo activity
 * delta, as enum constants. Each constant carries a logical name, Java type, column, optional join
 * column and join type, and a ValidationInfo. The static block runs once all ten constants exist.
 * It indexes them by logical name, builds an immutable logical-to-physical map and registers them
 * with StaticEntityFieldCache under MonteCarloActivityDeltaFinancial. Lookups then go through
 * stringToFieldsEnum and getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloActivityDelta;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeltaFinancial;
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

public enum MonteCarloActivityDeltaFinancialFields implements FieldEnum, Serializable {
	/**
	 * Cost deltas are held both as an absolute Cost and as a Percent.
	 */
	PESSIMISTIC_COST_DELTA_ABS("pessimisticCostDeltaAbs", Cost.class, "PESS_DELTA_ABS_COST", null, false,
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PESSIMISTIC_COST_DELTA_PCT("pessimisticCostDeltaPct", com.oracle.pgbu.common.types.Percent.class, "PESS_DELTA_ABS_COST_PCT", null, false,
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Typed as MonteCarloActivityDelta, with ACTV_DELTA_COST_ID as both column and join column.
	 * Its isIdField is false, so no constant in this enum reports isIdField true, yet this is the
	 * one required field.
	 */
	MONTE_CARLO_ACTIVITY_DELTA_ID("monteCarloActivityDeltaId", MonteCarloActivityDelta.class, "ACTV_DELTA_COST_ID", "ACTV_DELTA_COST_ID", false,
			JoinType.ONE_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Shares the join column with MONTE_CARLO_ACTIVITY_DELTA_ID. Its different column argument
	 * keeps the physical names unique: "MC_ACTV_DELTA_COST-MONTECARLOACTIVITYDELTA".
	 */
	MONTE_CARLO_ACTIVITY_DELTA("monteCarloActivityDelta", MonteCarloActivityDelta.class, "MONTECARLOACTIVITYDELTA", "ACTV_DELTA_COST_ID", false,
			JoinType.ONE_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false,
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Only the four user-name columns pass 0 and 255 to ValidationInfo.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false,
			null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false,
			null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false,
			null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false,
			null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false,
			null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/**
	 * Compile-time constant, so the constructors can legally read it.
	 */
	public static final String PHYSICAL_TABLE_NAME = "MC_ACTV_DELTA_COST";

	private static Set<MonteCarloActivityDeltaFinancialFields> REQUIRED_FIELDS = new HashSet<MonteCarloActivityDeltaFinancialFields>();
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, MonteCarloActivityDeltaFinancialFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
		// REQUIRED_FIELDS is private and filled only here.
		REQUIRED_FIELDS.add(MONTE_CARLO_ACTIVITY_DELTA_ID);

		ENUM_LOOKUP = new HashMap<String, MonteCarloActivityDeltaFinancialFields>();
		// build() throws IllegalArgumentException if two constants share a logical or a physical
		// name, which would fail class initialisation.
		ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();

		for (MonteCarloActivityDeltaFinancialFields enumVal : MonteCarloActivityDeltaFinancialFields.values()) {
			builder.put(enumVal.getLogicalName(), enumVal.getPhysicalName());
			ENUM_LOOKUP.put(enumVal.getLogicalName(), enumVal);
		}

		// FIELD_MAP is still unassigned during this call, so getFieldEnums returns null until the
		// block ends.
		StaticEntityFieldCache
				.addFields(getControllingInterface(), MonteCarloActivityDeltaFinancialFields.values());
		FIELD_MAP = builder.build();
	}

	private MonteCarloActivityDeltaFinancialFields(String logicalField, Class<?> fieldType, String columnName,
			String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = logicalField;
		// For example, PESSIMISTIC_COST_DELTA_ABS gets "MC_ACTV_DELTA_COST-PESS_DELTA_ABS_COST".
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = fieldType;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Splits a "TABLE-COLUMN" string on the hyphen. Input without a hyphen throws
	 * ArrayIndexOutOfBoundsException at split[1].
	 */
	private MonteCarloActivityDeltaFinancialFields(String logicalField, String physicalField, Class<?> fieldType,
			String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = logicalField;
		m_tableDBField = physicalField;
		m_fieldType = fieldType;
		m_info = info;
		String[] split = physicalField.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so printing gives "createUser", not "CREATE_USER".
	 */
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

	/**
	 * True here only for MONTE_CARLO_ACTIVITY_DELTA_ID and MONTE_CARLO_ACTIVITY_DELTA.
	 */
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
		return false;
	}

	/**
	 * Matches getControllingInterface.
	 */
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return MonteCarloActivityDeltaFinancial.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return MonteCarloActivityDeltaFinancial.class;
	}

	/**
	 * Unmodifiable view over the one-element set.
	 */
	public static final Set<MonteCarloActivityDeltaFinancialFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Immutable. Use inverse() to go from a physical name back to a logical one.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Case-sensitive. Returns null for null or for any name that is not a logical name here.
	 */
	public static MonteCarloActivityDeltaFinancialFields stringToFieldsEnum(final String field) {
		return ENUM_LOOKUP.get(field);
	}

	/**
	 * Retained at runtime so reflection can read the bound constant from a method or field.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public static @interface MonteCarloActivityDeltaFinancialFieldBinding {
		MonteCarloActivityDeltaFinancialFields value();
	}
}
