/*
 * Maps each stored field of ProjectsAggregateCPFlexCostTrend to an enum constant that carries a
 * logical name, a Java type, a column of V_CO_PROJECT_CP_FC_R_TR and a ValidationInfo. Unlike a
 * record keyed by one id, a trend row is identified by three id fields, the period, the date and
 * the original id, and the same three are made required. Every constant uses the native-field
 * constructor, so none is joined. At class initialization the static block fills the required set
 * and the name lookup, builds the logical-to-physical BiMap, and registers the constants with
 * StaticEntityFieldCache for later lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCostTrend;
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

public enum ProjectsAggregateCPFlexCostTrendFields implements FieldEnum, Serializable {

    /**
     * Constructor order: logical name, type, column, join column, id flag, join type, validation.
     * ROLLUP_TYPE becomes V_CO_PROJECT_CP_FC_R_TR-ROLLUP_TYPE and is native because its join
     * column is null.
     */
    ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * First of three id fields. Its value is a TrendPeriod enum stored in column PERIOD_CODE.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Second id field, part of the same three-field identity.
     */
    TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Third id field: the logical name originalId maps to column ROLLUP_ID, so the logical and
     * column names differ here.
     */
    ORIGINAL_ID("originalId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	// Physical table name
	public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FC_R_TR";
	// Annotation Interface mapping this enum to attributes/methods of
	// corresponding domain object
	@FieldBinding
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	@Retention(value = RetentionPolicy.RUNTIME)
	public @interface ProjectsAggregateCPFlexCostTrendFieldBinding {
		// Points an annotated method or field at one constant; runtime retention keeps the link
		// visible to reflection.
		ProjectsAggregateCPFlexCostTrendFields value();
	}

	/**
	 * Filled only by the static block and returned through an unmodifiable view.
	 */
	private static Set<ProjectsAggregateCPFlexCostTrendFields> REQUIRED_FIELDS =
            new HashSet<>();

	private String m_logicalField;
	/**
	 * TABLE-COLUMN string with a hyphen separator, the same form the joined-field constructor
	 * splits.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;

	private ValidationInfo m_info;

	/**
	 * Assigned last in the static block, so it is null while StaticEntityFieldCache.addFields
	 * runs.
	 */
	private static final BiMap<String, String> FIELD_MAP;

	// Lookup of enum constants by logical name, used by stringToFieldsEnum
	private static final Map<String, ProjectsAggregateCPFlexCostTrendFields> ENUM_LOOKUP = new HashMap<>();

	// The fields below are needed to support addressing the joined table fields
	// with the field cache
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for every constant, so isJoinedField is false across this enum.
	 */
	private String m_joinColumnName;
	/**
	 * True for exactly TREND_PERIOD, TREND_DATE and ORIGINAL_ID, the same three fields marked
	 * required below.
	 */
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
	    // Enum constants exist before this block runs, so these three are non-null. HashSet keeps
	    // no order, so getRequiredFields may return them in any order. The set and ENUM_LOOKUP are
	    // initialized by their declarations above, so this block must stay after them.
	    REQUIRED_FIELDS.add(ORIGINAL_ID); REQUIRED_FIELDS.add(TREND_DATE); REQUIRED_FIELDS.add(TREND_PERIOD);

		// Guava rejects a duplicate key or duplicate value at build time, so a second constant
		// reusing a logical or physical name would break class initialization.
		ImmutableBiMap.Builder<String, String> immutableMapBuilder = ImmutableBiMap
				.builder();
		for (ProjectsAggregateCPFlexCostTrendFields field : ProjectsAggregateCPFlexCostTrendFields
				.values()) {
			immutableMapBuilder.put(field.getLogicalName(),
					field.getPhysicalName());
			// Exact, case-sensitive logical names are the keys; a repeated key would keep only the
			// last constant.
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}

		// Registers the entity class and all constants before FIELD_MAP exists.
		StaticEntityFieldCache.addFields(getControllingInterface(),
				ProjectsAggregateCPFlexCostTrendFields.values());

		FIELD_MAP = immutableMapBuilder.build();
	}

	/**
	 * Constructor for native fields
	 * 
	 * @param value
	 * @param clazz
	 * @param columnName
	 * @param joinColumnName
	 * @param isIdField
	 * @param joinType
	 * @param info
	 */
	ProjectsAggregateCPFlexCostTrendFields(String value, Class<?> clazz,
			String columnName, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		// A compile-time constant like PHYSICAL_TABLE_NAME is the only kind of static field an
		// enum constructor may read; column TREND_DATE becomes V_CO_PROJECT_CP_FC_R_TR-TREND_DATE.
		this.m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	/**
	 * Constructor for joined fields
	 * 
	 * @param value
	 * @param valueTable
	 * @param clazz
	 * @param joinColumnName
	 * @param isIdField
	 * @param joinType
	 * @param info
	 */
	ProjectsAggregateCPFlexCostTrendFields(String value, String valueTable,
			Class<?> clazz, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = valueTable;
		this.m_fieldType = clazz;
		this.m_info = info;

		// If valueTable has no hyphen, split gives one element and nameParts[1] throws
		// ArrayIndexOutOfBoundsException. With more than one hyphen, only the second part is kept
		// as the column.
		String[] nameParts = this.m_tableDBField.split("-");
		this.m_fieldTableName = nameParts[0];
		this.m_columnName = nameParts[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	//Redefine toString to return the logical field name
	public String toString() {
		// TREND_PERIOD prints as trendPeriod; Enum.valueOf still needs the constant name, so map
		// logical names through stringToFieldsEnum.
		return this.m_logicalField;
	}

	// FieldEnum interface methods
	public String getLogicalName() {
		return this.m_logicalField;
	}

	public String getPhysicalName() {
	    
		// Carries the table prefix; getColumnName returns only the column, for example PERIOD_CODE
		// for TREND_PERIOD.
		return this.m_tableDBField;
	}

	public Class<?> getFieldType() {
		return this.m_fieldType;
	}

	public ValidationInfo getValidationInfo() {
		return this.m_info;
	}

	@Override
	public String getFieldTableName() {
		return this.m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return this.m_columnName;
	}

	@Override
	public String getJoinColumnName() {
		return this.m_joinColumnName;
	}

	@Override
	public boolean isJoinedField() {
		// Never true for this enum, because every constant passes a null join column.
		return (null != this.m_joinColumnName);
	}

	@Override
	public JoinType getJoinType() {
		return this.m_joinType;
	}

	@Override
	public boolean isIdField() {
		// Lets callers find the three-field identity of a trend row without reading
		// REQUIRED_FIELDS.
		return this.m_isIdField;
	}

	//return true if the field is a flex field
	public boolean isFlex() {
		// Returns false for every field.
		return false;
	}

	//Return the domain object class
	public Class<? extends DomainObject>  getDomainObjectType() {
		// Matches getControllingInterface, which is the key used when registering with the field
		// cache.
		return ProjectsAggregateCPFlexCostTrend.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return ProjectsAggregateCPFlexCostTrend.class;
	}

	public static final Set<ProjectsAggregateCPFlexCostTrendFields> getRequiredFields() {
		// Wraps the live set without copying it, so the view always matches REQUIRED_FIELDS;
		// modifying through it throws UnsupportedOperationException.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		// Maps logical to physical names; inverse() turns V_CO_PROJECT_CP_FC_R_TR-ROLLUP_ID back
		// into originalId.
		return FIELD_MAP;
	}

	public static ProjectsAggregateCPFlexCostTrendFields stringToFieldsEnum(
			String fieldName) {
		// Yields null for an unknown or null name: "trendDate" gives TREND_DATE, but "TREND_DATE"
		// or "TrendDate" gives null.
		return ENUM_LOOKUP.get(fieldName);
	}
}
