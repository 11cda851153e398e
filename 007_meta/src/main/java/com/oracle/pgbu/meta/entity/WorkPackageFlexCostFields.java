/*
 * Describes each column of the EV_WORK_PACKAGE_FC table behind WorkPackageFlexCost as one enum
 * constant. Each constant holds its logical name, Java type, column, join column, join type, ID
 * flag and ValidationInfo. The first two constants are typed WorkPackage and join one-to-one on
 * WP_ID; the rest are create and update columns with no join. After all constants are built, the
 * static blocks mark WORK_PACKAGE_ID as required, build the logical-to-physical bimap and the
 * logical-name lookup, and register the constants with StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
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
  * Enumeration of fields of work package flex cost 
  */
public enum WorkPackageFlexCostFields implements FieldEnum, Serializable {

	/** Work Package ID */
	WORK_PACKAGE_ID("workPackageId", WorkPackage.class, "WP_ID", "WP_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ),
	/** Work Package */
	WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ),
	/** Update Date */
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", (String)null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ),
	/** Update User */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", (String)null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null) ),
	/** Create Date */
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", (String)null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ),
	/** Create User */
	CREATE_USER("createUser", String.class, "CREATE_USER", (String)null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null) ),
	/** Create On Behalf Of User */
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", (String)null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null) ),
	/** Update On Behalf Of User */
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", (String)null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null) );

	/**
	 * Matches the literal the first constructor prefixes, so WORK_PACKAGE_ID's physical name is
	 * "EV_WORK_PACKAGE_FC-WP_ID".
	 */
	public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE_FC";
	/**
	 * Holds only WORK_PACKAGE_ID. No constant in this enum sets isIdField, so the required field
	 * is not an ID field.
	 */
	private static Set<WorkPackageFlexCostFields> REQUIRED_FIELDS = new HashSet<WorkPackageFlexCostFields>();
	static {
		REQUIRED_FIELDS.add(WORK_PACKAGE_ID);
	} //end static initialize required fields
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Stays null until the last line of the second static block.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Must be declared above the static block that fills it, or the puts there would hit a null
	 * reference.
	 */
	private static final Map<String, WorkPackageFlexCostFields> ENUM_LOOKUP = new HashMap<String, WorkPackageFlexCostFields>();
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * "WP_ID" for WORK_PACKAGE_ID and WORK_PACKAGE, null for the audit columns; this field alone
	 * decides isJoinedField.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	/**
	 * ONE_TO_ONE for the two WP_ID-joined constants and null for the rest, matching their null
	 * join column.
	 */
	private JoinType m_joinType;

	static {
		//initialize the field map
		//static initialize the FIELD_MAP and ENUM_LOOKUP (map of logical field names to physical names, and logical names to enum)
		final ImmutableBiMap.Builder<String, String> bib = ImmutableBiMap.builder();
		for (WorkPackageFlexCostFields field: values()) {
			// WORK_PACKAGE_ID and WORK_PACKAGE share the join column but have different columns
			// ("WP_ID" and "WORKPACKAGE"), so their physical names differ and build() succeeds. A
			// repeated logical or physical name would make build() fail, and class initialization
			// with it.
			bib.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// FIELD_MAP is still null at this point, because it is assigned on the next line.
		StaticEntityFieldCache.addFields(getControllingInterface(), values()); //add fields to the static field cache
		FIELD_MAP = bib.build();
		//WARNING this static block *MUST* be at the end of the static block!!!
	} // end static initialize the FIELD_MAP and ENUM_LOOKUP

	/**
	 * Prefixes the fixed table name: UPDATE_USER with column "UPDATE_USER" becomes
	 * "EV_WORK_PACKAGE_FC-UPDATE_USER".
	 */
	WorkPackageFlexCostFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = "EV_WORK_PACKAGE_FC" +"-"+ columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "EV_WORK_PACKAGE_FC";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Expects dbValue as "table-column"; the first two split parts become the table and the
	 * column. Input without "-" throws ArrayIndexOutOfBoundsException at values[1].
	 */
	WorkPackageFlexCostFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		final String[] values = dbValue.split("-");
		m_fieldTableName = values[0];
		m_columnName = values[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Gives the logical name, e.g. "workPackageId", not the constant name.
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

	@Override
	public boolean isJoinedField() {
		// True for WORK_PACKAGE_ID and WORK_PACKAGE, whose join column is "WP_ID", and false for
		// the six audit columns.
		return !(null == m_joinColumnName);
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
		// False for every constant.
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		// Same class as getControllingInterface, which the static block passes as the cache key.
		return WorkPackageFlexCost.class;
	}
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkPackageFlexCost.class;
	}
	/**
	 * Returns an unmodifiable set of all the required fields
	 */
	public static final Set<WorkPackageFlexCostFields> getRequiredFields() {
		// A read-only view over the live set, not a copy.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	/**
	 * Return a map of logical field names to physical names
	 */
	public static BiMap<String, String> getFieldEnums() {
		// The immutable bimap built once; inverse() turns a physical name back into its logical
		// name.
		return FIELD_MAP;
	}
	/**
	 * Return the field enum for the given logical field name, or null if there is none
	 */
	public static WorkPackageFlexCostFields stringToFieldsEnum(final String fieldName) {
		// Returns null for a null or unknown name; constant names such as "WORK_PACKAGE" do not
		// match.
		return ENUM_LOOKUP.get(fieldName);
	}
	/**
	 * Kept at runtime on methods and fields, so reflection can find the bound constant through
	 * value().
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public static @interface WorkPackageFlexCostFieldBinding {
		WorkPackageFlexCostFields value();
	}
}
