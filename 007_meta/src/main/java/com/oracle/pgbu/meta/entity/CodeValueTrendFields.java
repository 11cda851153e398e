/*
 * Describes each persisted field of a code value trend as an enum constant. Each constant pairs a
 * logical property name with a column of the V_CO_CODE_VAL_TR view, plus its Java type, id flag
 * and validation settings. A first static block records six constants as required fields. A second
 * static block builds a logical-to-physical bidirectional map and a logical-name lookup from all
 * constants and registers them with StaticEntityFieldCache under CodeValueTrend. Callers resolve
 * fields by logical name through stringToFieldsEnum, or read names, columns and validation
 * settings from each constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.CodeValueTrend;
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

/**
 * Entity Field class for
 *  com.oracle.pgbu.common.entity.CodeValueTrend
 *
 */
public enum CodeValueTrendFields implements FieldEnum, Serializable {
	/**
	 * None of these constants has a join column, so isJoinedField is false for every one.
	 * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the three flagged as id fields.
	 */
	NAME("name", String.class, "NAME", null, false, null , new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	CODE("code", String.class, "CODE", null, false, null , new ValidationInfo(false,true,null,null,null,null,null,null,null,null)),
	SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null , new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	ORIGINAL_ID("originalId", Long.class, "CODE_VALUE_ID", null, true, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
	;
	/**
	 * This is a compile-time constant, so the constructors can read it before the enum's other
	 * static fields are set.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_TR";
	/**
	 * Filled by the block below, which runs before the lookup block because static blocks run in
	 * textual order. The create and update user and date fields are not among its six entries.
	 */
	private static Set<CodeValueTrendFields> REQUIRED_FIELDS;
	static {
		REQUIRED_FIELDS = new HashSet<CodeValueTrendFields>();
		REQUIRED_FIELDS.add(CODE);
		REQUIRED_FIELDS.add(NAME);
		REQUIRED_FIELDS.add(ORIGINAL_ID);
		REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
		REQUIRED_FIELDS.add(TREND_DATE);
		REQUIRED_FIELDS.add(TREND_PERIOD);
	}
	private String m_logicalField, m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Maps logical name to physical name, e.g. "trendDate" to "V_CO_CODE_VAL_TR-TREND_DATE". It
	 * stays null until the second static block ends.
	 */
	private static final BiMap<String,String> FIELD_MAP;
	private static final Map<String, CodeValueTrendFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	static {
		// values() is already complete here. The bidirectional map's build rejects a repeated
		// logical or physical name, while the HashMap keeps the last constant for a name.
		ENUM_LOOKUP = new HashMap<String, CodeValueTrendFields>();
		ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
		for (CodeValueTrendFields field : CodeValueTrendFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registration happens before FIELD_MAP is assigned, so getFieldEnums yields null if
		// reached during this call.
		StaticEntityFieldCache.addFields(CodeValueTrendFields.getControllingInterface(), CodeValueTrendFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Every constant here uses this constructor. For example, TREND_PERIOD gets column
	 * "PERIOD_CODE" and physical name "V_CO_CODE_VAL_TR-PERIOD_CODE".
	 */
	CodeValueTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Accepts a combined "TABLE-COLUMN" string and splits it on hyphens. Without a hyphen,
	 * parts[1] throws, and text after a second hyphen is lost.
	 */
	CodeValueTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Yields the logical name rather than the constant name. Use stringToFieldsEnum, not valueOf,
	 * to go from "trendDate" back to TREND_DATE.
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
	
	public ValidationInfo getValidationInfo() {return m_info;}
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
	 * Depends only on whether a join column was supplied, so it is false for all constants listed
	 * here.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName!=null;
	}
	public JoinType getJoinType() {return m_joinType;}
	public boolean isIdField() {return m_isIdField;}
	public boolean isFlex() {
		return false;
	}
	
	public Class<? extends DomainObject> getDomainObjectType() {
		return CodeValueTrend.class;
	}
	
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	public final static Class<? extends DomainObject> getControllingInterface() {
		return CodeValueTrend.class;
	}
	/**
	 * Wraps REQUIRED_FIELDS in a read-only view, so callers cannot add or remove entries.
	 */
	public final static Set<CodeValueTrendFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String,String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * A lookup by logical name that returns null for an unknown or null name instead of throwing.
	 */
	public static CodeValueTrendFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
	/**
	 * Runtime retention on methods and fields lets reflective code read which constant a member is
	 * bound to.
	 */
	@FieldBinding
	@Target({ElementType.METHOD,ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public @interface CodeValueTrendFieldBinding {
		CodeValueTrendFields value();
	}
}
