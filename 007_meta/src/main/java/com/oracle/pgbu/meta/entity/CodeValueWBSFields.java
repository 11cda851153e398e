/*
 * Describes each persisted field of the link between a code value and a WBS as an enum constant.
 * Each constant pairs a logical property name with a column of the CO_CODE_VAL_WBS table, plus its
 * Java type, join column and type, id flag and validation settings. Class initialization records
 * one required field, then builds a logical-to-physical bidirectional map and a logical-name
 * lookup and registers all constants with StaticEntityFieldCache under CodeValueWBS. Callers
 * resolve fields by logical name or read each constant's getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WBS;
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
 *  com.oracle.pgbu.common.entity.CodeValueWBS
 *
 */
public enum CodeValueWBSFields implements FieldEnum, Serializable {
	/**
	 * WBS and CODE_VALUE are the joined fields, through WBS_ID and CODE_VALUE_ID.
	 * CODE_VALUE_WBS_ID is the only id field.
	 */
	WBS("wbs", WBS.class, "WBS", "WBS_ID", false, JoinType.MANY_TO_ONE , new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE , new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	CODE_VALUE_WBS_ID("codeValueWbsId", Long.class, "CODE_VAL_WBS_ID", null, true, null , new ValidationInfo(false,true,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
	;
	/**
	 * This is a compile-time constant, which is why the constructors may read it while the enum
	 * constants are still being created.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CO_CODE_VAL_WBS";
	/**
	 * Holds only CODE_VALUE_WBS_ID and is filled before the lookup block runs.
	 */
	private static Set<CodeValueWBSFields> REQUIRED_FIELDS;
	static {
		REQUIRED_FIELDS = new HashSet<CodeValueWBSFields>();
		REQUIRED_FIELDS.add(CODE_VALUE_WBS_ID);
	}
	private String m_logicalField, m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Maps logical name to physical name, e.g. "wbs" to "CO_CODE_VAL_WBS-WBS". It is null until
	 * the block below completes.
	 */
	private static final BiMap<String,String> FIELD_MAP;
	private static final Map<String, CodeValueWBSFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	static {
		// Runs once all constants exist. Building the bidirectional map throws on a repeated
		// logical or physical name; the HashMap keeps the last constant put for a name.
		ENUM_LOOKUP = new HashMap<String, CodeValueWBSFields>();
		ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
		for (CodeValueWBSFields field : CodeValueWBSFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// FIELD_MAP is set only after this call returns, so getFieldEnums returns null if it is
		// reached during this call.
		StaticEntityFieldCache.addFields(CodeValueWBSFields.getControllingInterface(), CodeValueWBSFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Every constant here uses this constructor. For example, CODE_VALUE_WBS_ID gets column
	 * "CODE_VAL_WBS_ID" and physical name "CO_CODE_VAL_WBS-CODE_VAL_WBS_ID".
	 */
	CodeValueWBSFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info) {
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
	 * Splits a "TABLE-COLUMN" string on hyphens into table and column. At least one hyphen is
	 * needed or parts[1] throws, and anything after a second hyphen is discarded.
	 */
	CodeValueWBSFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * Prints the logical name, so name() and valueOf() keep using constant names such as
	 * CODE_VALUE.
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
	 * True for WBS and CODE_VALUE only, since they are the constants given a join column.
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
		return CodeValueWBS.class;
	}
	
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	public final static Class<? extends DomainObject> getControllingInterface() {
		return CodeValueWBS.class;
	}
	/**
	 * A read-only view containing just CODE_VALUE_WBS_ID.
	 */
	public final static Set<CodeValueWBSFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String,String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Returns null when no constant has the given logical name.
	 */
	public static CodeValueWBSFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
	/**
	 * Kept at runtime and allowed on methods and fields, so reflection can read the bound
	 * constant.
	 */
	@FieldBinding
	@Target({ElementType.METHOD,ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public @interface CodeValueWBSFieldBinding {
		CodeValueWBSFields value();
	}
}
