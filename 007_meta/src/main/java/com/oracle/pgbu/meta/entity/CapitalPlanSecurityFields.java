/*
 * Describes each column of the CAPPLANSECURITY table for the CapitalPlanSecurity domain object.
 * The table ties a capital plan to an application user and holds a cost flag. Each column is an
 * enum constant holding its logical name, Java type, column, join column and join type, id flag
 * and validation settings. Static initialization marks the security id as required, indexes every
 * constant by logical name in a bimap and a hash map, and registers all constants with
 * StaticEntityFieldCache. Query and binding code use the static lookups and the nested runtime
 * annotation to move between logical names, constants and table-qualified column names.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanSecurity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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
 * Capital Plan Security entity fields. Links users to capital plans, with a cost access flag.
 */
public enum CapitalPlanSecurityFields
	implements FieldEnum, Serializable {
	/**
	 * Built by the first constructor, with physical name CAPPLANSECURITY-CAPITALPLAN and join
	 * column CAPPLANOBJECTID; CAPITAL_PLAN and APPLICATION_USER are the only joined fields.
	 */
	CAPITAL_PLAN ("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CAPPLANOBJECTID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	APPLICATION_USER ("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "RDBMSUSERID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The logical name costAccess is stored in the COSTFLAG column, so FIELD_MAP pairs costAccess
	 * with CAPPLANSECURITY-COSTFLAG.
	 */
	COST_ACCESS ("costAccess", Boolean.class, "COSTFLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only id field and the only member of REQUIRED_FIELDS.
	 */
	CAPITAL_PLAN_SECURITY_ID ("capitalPlanSecurityId", Long.class, "CAPPLANSECURITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/* OBO Support */
	CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	/**
	 * Logical and physical names must stay unique across all constants, or the bimap build in the
	 * static block fails class initialization.
	 */
	UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/**
	 * Table meta-data.
	 */

	public static final String PHYSICAL_TABLE_NAME = "CAPPLANSECURITY";
	/*
	 * Required data fields for this business object.
	 */
	private static Set<CapitalPlanSecurityFields> REQUIRED_FIELDS = new HashSet<CapitalPlanSecurityFields>();
	static {
		// All constants are built before this block runs, so the reference is non-null.
		REQUIRED_FIELDS.add(CAPITAL_PLAN_SECURITY_ID);
	}
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * Pseudo-bidirectional map that facilitates easy access to logical and physical field names.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	
	//fast lookup for enum.
	private static final Map<String, CapitalPlanSecurityFields> ENUM_LOOKUP;

	/**
	 * Used for query joining tables.
	 */
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;

	private JoinType m_joinType;

	static {
		// Runs after REQUIRED_FIELDS is filled; e.g. applicationUser maps to
		// CAPPLANSECURITY-APPLICATIONUSER in the bimap and to APPLICATION_USER in ENUM_LOOKUP.
		ENUM_LOOKUP = new HashMap<String, CapitalPlanSecurityFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		for(CapitalPlanSecurityFields field : CapitalPlanSecurityFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// FIELD_MAP is assigned only on the next statement, so it is still null while this
		// registration runs.
		StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPlanSecurityFields.values());
		
		FIELD_MAP = builder.build();
	}

	/**
	 * Can read PHYSICAL_TABLE_NAME during constant creation because that field is a compile-time
	 * constant String; other statics are not yet set.
	 */
	private CapitalPlanSecurityFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;

		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Splits a qualified TABLE-COLUMN string on hyphens into table and column; without a hyphen
	 * the second index throws ArrayIndexOutOfBoundsException.
	 */
	private CapitalPlanSecurityFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

		String[] tokenizedValue = dbValue.split("-");
		m_fieldTableName = tokenizedValue[0];
		m_columnName = tokenizedValue[1];

		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, e.g. costAccess, not the constant name COST_ACCESS.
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
	 * True only when a join column was given, whatever m_joinType holds.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}

	public boolean isIdField() {
		return m_isIdField;
	}

	public boolean isFlex() {
		return false;
	}

	public Class<? extends DomainObject> getDomainObjectType() {
		return CapitalPlanSecurity.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return CapitalPlanSecurity.class;
	}

	/**
	 * Read-only view over the live set.
	 */
	public static final Set<CapitalPlanSecurityFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Case-sensitive lookup by logical name; unknown names and null yield null.
	 */
	public static CapitalPlanSecurityFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Annotation for binding methods to domain object fields.
	 */
	@FieldBinding
	@Retention(value=RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD, ElementType.FIELD})
	public static @interface CapitalPlanSecurityFieldBinding {
		// Names the constant that an annotated method or field is bound to; retained at runtime.
		CapitalPlanSecurityFields value();
	}
}
