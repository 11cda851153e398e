/*
 * Describes each column of V_EV_WORK_PACKAGE_FC_FB behind WorkPackageFlexCostHistory as one enum
 * constant. The columns match those of WorkPackageFlexCostFields, only under this table name. The
 * constructor records the logical name, type, table-prefixed column, join settings and
 * ValidationInfo. The static blocks then run after the constants exist: they put WORK_PACKAGE_ID
 * into the required set, fill the bimap and lookup keyed by logical name, and register all
 * constants with StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexCostHistory;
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
  * Enumeration of fields of work package flex cost history 
  */
public enum WorkPackageFlexCostHistoryFields implements FieldEnum, Serializable {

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
	 * The first constructor repeats this literal, so CREATE_DATE's physical name is
	 * "V_EV_WORK_PACKAGE_FC_FB-CREATE_TS".
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_FC_FB";
	/**
	 * Contains just WORK_PACKAGE_ID; it is exposed only through getRequiredFields as an
	 * unmodifiable view.
	 */
	private static Set<WorkPackageFlexCostHistoryFields> REQUIRED_FIELDS = new HashSet<WorkPackageFlexCostHistoryFields>();
	static {
		REQUIRED_FIELDS.add(WORK_PACKAGE_ID);
	} //end static initialize required fields
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Null until the final line of the static block below assigns it.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Filled by the static block below, which must stay after this declaration so the map exists
	 * when the loop puts into it.
	 */
	private static final Map<String, WorkPackageFlexCostHistoryFields> ENUM_LOOKUP = new HashMap<String, WorkPackageFlexCostHistoryFields>();
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * "WP_ID" on the two WorkPackage-typed constants, null on the rest.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	/**
	 * ONE_TO_ONE where a join column is set, null otherwise.
	 */
	private JoinType m_joinType;

	static {
		//initialize the field map
		//static initialize the FIELD_MAP and ENUM_LOOKUP (map of logical field names to physical names, and logical names to enum)
		final ImmutableBiMap.Builder<String, String> bib = ImmutableBiMap.builder();
		for (WorkPackageFlexCostHistoryFields field: values()) {
			// Logical and physical names must both be unique across the constants, since
			// ImmutableBiMap's build() rejects duplicates on either side and would abort class
			// initialization.
			bib.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registers the constants while FIELD_MAP is still null.
		StaticEntityFieldCache.addFields(getControllingInterface(), values()); //add fields to the static field cache
		FIELD_MAP = bib.build();
		//WARNING this static block *MUST* be at the end of the static block!!!
	} // end static initialize the FIELD_MAP and ENUM_LOOKUP

	/**
	 * The column is joined to the fixed table with "-": WORK_PACKAGE with "WORKPACKAGE" gives
	 * "V_EV_WORK_PACKAGE_FC_FB-WORKPACKAGE".
	 */
	WorkPackageFlexCostHistoryFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = "V_EV_WORK_PACKAGE_FC_FB" +"-"+ columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "V_EV_WORK_PACKAGE_FC_FB";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Derives the table and column by splitting dbValue on "-". "A-B" gives "A" and "B"; a string
	 * with no "-" throws ArrayIndexOutOfBoundsException when values[1] is read.
	 */
	WorkPackageFlexCostHistoryFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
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
	 * Logical name, so printing UPDATE_ON_BEHALF_OF_USER shows "updateOnBehalfOfUser".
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
		// True only when the join column is non-null, here for WORK_PACKAGE_ID and WORK_PACKAGE.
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
		// Returns false for every constant.
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		// Matches getControllingInterface, the key used when the constants are added to
		// StaticEntityFieldCache.
		return WorkPackageFlexCostHistory.class;
	}
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkPackageFlexCostHistory.class;
	}
	/**
	 * Returns an unmodifiable set of all the required fields
	 */
	public static final Set<WorkPackageFlexCostHistoryFields> getRequiredFields() {
		// A read-only wrapper over the live set, so later changes to REQUIRED_FIELDS would show
		// through it.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	/**
	 * Return a map of logical field names to physical names
	 */
	public static BiMap<String, String> getFieldEnums() {
		// Returns the same immutable bimap on every call.
		return FIELD_MAP;
	}
	/**
	 * Return the field enum for the given logical field name, or null if there is none
	 */
	public static WorkPackageFlexCostHistoryFields stringToFieldsEnum(final String fieldName) {
		// Looks up by logical name; a null or unmatched name gives null.
		return ENUM_LOOKUP.get(fieldName);
	}
	/**
	 * Retained at runtime for methods and fields; value() names the bound constant.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public static @interface WorkPackageFlexCostHistoryFieldBinding {
		WorkPackageFlexCostHistoryFields value();
	}
}
