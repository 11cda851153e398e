/*
 * Describes the nineteen persisted fields of a scenario bucket range as enum constants: label,
 * percent, number, cost, date and ordinal values and bounds, the owning bucket, the id and the
 * audit columns. Each constant holds its logical name, Java type, column on CP_SCEN_BUCKET_RANGE,
 * join details and ValidationInfo. Class initialization fills the required-field set, then walks
 * values() once. That pass builds a logical-name lookup and a logical-to-physical bimap and
 * registers all constants with StaticEntityFieldCache under ScenarioBucketRange. Nothing in this
 * enum changes those structures afterwards.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScenarioBucket;
import com.oracle.pgbu.common.entity.ScenarioBucketRange;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ScenarioBucketRangeFields implements FieldEnum, Serializable {
	/**
	 * Logical and column names can differ, as here and for LABEL: "percent" maps to
	 * "CP_SCEN_BUCKET_RANGE-PERCENT_TARGET", so persistence code must use getPhysicalName or
	 * getColumnName rather than the logical name.
	 */
	PERCENT("percent", Percent.class, "PERCENT_TARGET", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	LABEL("label", String.class, "RANGE_LABEL", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	NUMBER_VALUE("numberValue", Double.class, "NUMBER_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	COST_VALUE("costValue", Cost.class, "COST_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	COST_LOWER("costLower", Cost.class, "COST_LOWER", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	COST_UPPER("costUpper", Cost.class, "COST_UPPER", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	NUMBER_LOWER("numberLower", Double.class, "NUMBER_LOWER", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	NUMBER_UPPER("numberUpper", Double.class, "NUMBER_UPPER", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * The bound dates use java.util.Date while the audit timestamps use Joda DateTime, so code
	 * converting values should check getFieldType for each constant.
	 */
	DATE_LOWER("dateLower", Date.class, "DATE_LOWER", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	DATE_UPPER("dateUpper", Date.class, "DATE_UPPER", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	ORDINAL_VALUE("ordinalValue", String.class, "ORDINAL_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * The id is declared after the value columns, so it is neither ordinal 0 nor first in
	 * FIELD_MAP's iteration order; it is the only id field and the only required field.
	 */
	SCENARIO_BUCKET_RANGE_ID("scenarioBucketRangeId", Long.class, "CP_SCEN_BUCKET_RANGE_ID", null, true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * The only joined constant: it reaches the owning ScenarioBucket through CP_SCEN_BUCKET_ID,
	 * the same column ScenarioBucketFields uses for its id, and as MANY_TO_ONE many ranges may
	 * share one bucket.
	 */
	BUCKET("bucket", ScenarioBucket.class, "BUCKET", "CP_SCEN_BUCKET_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
	;

	public static final String PHYSICAL_TABLE_NAME = "CP_SCEN_BUCKET_RANGE";
	
	/**
	 * Mutable and not final; it is exposed only as the read-only view from getRequiredFields.
	 */
	private static Set<ScenarioBucketRangeFields> REQUIRED_FIELDS = new HashSet<ScenarioBucketRangeFields>();
	static {
		REQUIRED_FIELDS.add(SCENARIO_BUCKET_RANGE_ID);
	}
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Logical-to-physical bimap, null until the static block below assigns it.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, ScenarioBucketRangeFields> ENUM_LOOKUP;

	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	static {
		ENUM_LOOKUP = new HashMap<String, ScenarioBucketRangeFields>();
		
		// build() throws on a repeated logical or physical name, so adding a duplicate constant
		// fails class initialization; ENUM_LOOKUP alone would just keep the later constant.
		final ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
		for (final ScenarioBucketRangeFields instances : ScenarioBucketRangeFields.values()) {
			final String logicalName = instances.getLogicalName();
			final String physicalName = instances.getPhysicalName();
			builder.put(logicalName, physicalName);
			ENUM_LOOKUP.put(instances.getLogicalName(), instances);
		}
		// Registers all constants, in declaration order, under the domain type returned by
		// getControllingInterface.
		StaticEntityFieldCache.addFields(getControllingInterface(), ScenarioBucketRangeFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Constructor for the FieldEnum instance
	 *
	 * @param value
	 */
	ScenarioBucketRangeFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// Example: COST_LOWER gets physical name "CP_SCEN_BUCKET_RANGE-COST_LOWER", table
		// "CP_SCEN_BUCKET_RANGE" and column "COST_LOWER".
		m_tableDBField = "CP_SCEN_BUCKET_RANGE-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "CP_SCEN_BUCKET_RANGE";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	ScenarioBucketRangeFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// Only hyphens separate, so underscores in the table name survive; only the first two
		// pieces are kept, and a string without a hyphen makes split[1] throw
		// ArrayIndexOutOfBoundsException.
		String[] split = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		// Gives the logical name, e.g. "numberLower" for NUMBER_LOWER, so valueOf(toString())
		// throws IllegalArgumentException instead of round-tripping; use stringToFieldsEnum for
		// that.
		return m_logicalField;
	}
	
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
	 */
	@Override
	public String getLogicalName() {
		return m_logicalField;
	}
	
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
	 */
	@Override
	public String getPhysicalName() {
		return m_tableDBField;
	}
	
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
	 */
	@Override
	public Class<?> getFieldType() {
		return m_fieldType;
	}
	
	@Override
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

	public boolean isJoinedField() {
		// True only for BUCKET, the single constant given a join column.
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}

	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
	 */
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
	 */
	@Override
	public boolean isFlex() {
		// Every constant here is a fixed column, so none reports itself as flex.
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		// Matches getControllingInterface, so instance and static callers see the same domain
		// type.
		return ScenarioBucketRange.class;
	}
	
	
	/**
	 * getTableName
	 * @return Returns the TableName
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	/**
	 * getControllingInterface
	 * @return Returns the DomainObject interface
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ScenarioBucketRange.class;
	}
	
	/**
	 * @return the set of required FieldEnum fields.
	 */
	public static final Set<ScenarioBucketRangeFields> getRequiredFields() {
		// Returns a new read-only view on each call, backed by REQUIRED_FIELDS.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String,String> getFieldEnums() {
		// Returns the shared immutable bimap; inverse() maps e.g.
		// "CP_SCEN_BUCKET_RANGE-RANGE_LABEL" back to "label".
		return FIELD_MAP;
	}

	/**
	 * Looks up a FieldsEnum by its logical name.
	 * 
	 * @param fieldName
	 * @return the matching enum, or null if there is none
	 */
	public static ScenarioBucketRangeFields stringToFieldsEnum(String fieldName) {
		// Exact, case-sensitive match on logical names: "costUpper" gives COST_UPPER, while
		// "COST_UPPER", unknown names and null give null.
		return ENUM_LOOKUP.get(fieldName);
	}
	
	
	/**
	 * Retained at runtime so reflection can read which constant an annotated method or field binds
	 * to; it carries the FieldBinding meta-annotation.
	 */
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface ScenarioBucketRangeFieldBinding {
		ScenarioBucketRangeFields value();
	}
}
