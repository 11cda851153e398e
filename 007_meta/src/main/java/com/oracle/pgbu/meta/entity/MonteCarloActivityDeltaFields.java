/*
 * Describes the columns of the MC_ACTV_DELTA table as enum constants. Each constant holds a
 * logical property name, its Java type, a column name, an optional join column and join type, and
 * a ValidationInfo. Java constructs every constant before the static block runs. That block then
 * indexes all fifteen constants by logical name, builds an immutable logical-to-physical map and
 * registers the constants with StaticEntityFieldCache under MonteCarloActivityDelta. Callers
 * resolve names through stringToFieldsEnum and getFieldEnums, and the instance getters report
 * per-column metadata.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloActivityDelta;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeltaFinancial;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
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

public enum MonteCarloActivityDeltaFields implements FieldEnum, Serializable
{
	/**
	 * One of only two constants with a join column. Its physical name is still built from the
	 * "ACTIVITY" column argument, giving "MC_ACTV_DELTA-ACTIVITY".
	 */
	ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PESSIMISTIC_START_DELTA_ABS("pessimisticStartDeltaAbs", Duration.class, "PESS_START_DELTA_ABS_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PESSIMISTIC_START_DELTA_PCT("pessimisticStartDeltaPct", Percent.class, "PESS_START_DELTA_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PESSIMISTIC_FINISH_DELTA_ABS("pessimisticFinishDeltaAbs", Duration.class, "PESS_FINISH_DELTA_ABS_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PESSIMISTIC_FINISH_DELTA_PCT("pessimisticFinishDeltaPct", Percent.class, "PESS_FINISH_DELTA_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The duration-delta columns break the START/FINISH naming pattern. The physical name keeps
	 * them exactly as given, so a physical-name lookup must use these strings.
	 */
	PESSIMISTIC_DURATION_DELTA_ABS("pessimisticDurationDeltaAbs", Duration.class, "PESS_DELTA_ABS_REM_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PESSIMISTIC_DURATION_DELTA_PCT("pessimisticDurationDeltaPct", Percent.class, "PESS_DELTA_ABS_REM_HOURS_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant whose isIdField is true, and the single member of REQUIRED_FIELDS.
	 */
	MONTE_CARLO_ACTIVITY_DELTA_ID("monteCarloActivityDeltaId", Long.class, "MC_ACTV_DELTA_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Its field type is the controlling interface of MonteCarloActivityDeltaFinancialFields. It is
	 * joined through MC_ACTV_DELTA_ID with a private one-to-one join.
	 */
	MONTE_CARLO_ACTIVITY_DELTA_FINANCIAL("monteCarloActivityDeltaFinancial", MonteCarloActivityDeltaFinancial.class, "MONTECARLOACTIVITYDELTAFINANCIAL", "MC_ACTV_DELTA_ID", false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The four user-name columns are the only constants that pass 0 and 255 to ValidationInfo;
	 * every other constant leaves those two positions null.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
	
	/**
	 * A compile-time constant, which is why the constructors may read it; an enum constructor
	 * cannot refer to a non-constant static field.
	 */
	public static final String PHYSICAL_TABLE_NAME = "MC_ACTV_DELTA";
	/**
	 * Not final, but written only by the static block.
	 */
	private static Set<MonteCarloActivityDeltaFields> REQUIRED_FIELDS = new HashSet<MonteCarloActivityDeltaFields>();
	private String	m_logicalField;
	private String	m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, MonteCarloActivityDeltaFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Runs after all constants exist, so values() already returns every constant here.
	 */
	static
	{
		REQUIRED_FIELDS.add(MONTE_CARLO_ACTIVITY_DELTA_ID);
		ENUM_LOOKUP = new HashMap<String, MonteCarloActivityDeltaFields>();
		// Building an ImmutableBiMap throws IllegalArgumentException on a duplicate key or value.
		// A new constant must therefore use both a logical name and a column name not already in
		// use, or class initialisation fails.
		ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
		for(MonteCarloActivityDeltaFields enumVal : MonteCarloActivityDeltaFields.values())
		{
			builder.put(enumVal.getLogicalName(), enumVal.getPhysicalName());
			ENUM_LOOKUP.put(enumVal.getLogicalName(), enumVal);
		}
		// FIELD_MAP is assigned only after this call, so getFieldEnums returns null until the
		// static block completes.
		StaticEntityFieldCache.addFields(getControllingInterface(), MonteCarloActivityDeltaFields.values());
		FIELD_MAP = builder.build();
	}
	
	private MonteCarloActivityDeltaFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = logicalField;
		// For example, UPDATE_DATE gets "MC_ACTV_DELTA-UPDATE_TS", with table MC_ACTV_DELTA and
		// column UPDATE_TS.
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
	 * Expects a physical name of the form "TABLE-COLUMN". A name with no hyphen makes split[1]
	 * throw ArrayIndexOutOfBoundsException, and anything after a second hyphen is dropped from the
	 * column.
	 */
	private MonteCarloActivityDeltaFields(String logicalField, String physicalField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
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
	 * Printing a constant shows "updateDate" rather than "UPDATE_DATE", while valueOf still needs
	 * the constant name.
	 */
	@Override
	public String toString()
	{
		return m_logicalField;
	}
	@Override
	public String getLogicalName()
	{
		return m_logicalField;
	}
	@Override
	public String getPhysicalName()
	{
		return m_tableDBField;
	}
	@Override
	public Class<?> getFieldType()
	{
		return m_fieldType;
	}
	@Override
	public ValidationInfo getValidationInfo() { return m_info; }
	@Override
	public String getFieldTableName(){ return m_fieldTableName; }
	@Override
	public String getColumnName(){ return m_columnName; }
	@Override
	public String getJoinColumnName(){ return m_joinColumnName; }
	/**
	 * True here only for ACTIVITY and MONTE_CARLO_ACTIVITY_DELTA_FINANCIAL.
	 */
	@Override
	public boolean isJoinedField()	{ return (m_joinColumnName != null); }
	@Override
	public JoinType getJoinType(){ return m_joinType; }
	@Override
	public boolean isIdField(){	return m_isIdField; }
	@Override
	public boolean isFlex(){ return false; }
	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return MonteCarloActivityDelta.class;
	}
	
	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return MonteCarloActivityDelta.class;
	}
	
	/**
	 * Read-only view: callers cannot change the set, so it always holds just the id field.
	 */
	public static final Set<MonteCarloActivityDeltaFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * Keys are logical names and values are physical names; inverse() gives the
	 * physical-to-logical direction.
	 */
	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}
	
	/**
	 * Exact, case-sensitive logical-name match. "updateDate" gives UPDATE_DATE, while "UPDATE_TS",
	 * an unknown name or null gives null.
	 */
	public static MonteCarloActivityDeltaFields stringToFieldsEnum(final String field)
	{
		return ENUM_LOOKUP.get(field);
	}
	/**
	 * Runtime retention lets reflection read which constant a method or field is bound to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface MonteCarloActivityDeltaFieldBinding
	{
		MonteCarloActivityDeltaFields value();
	}
}
