/*
 * Describes each column of the EV_WORK_PACKAGE_FC_R table behind WorkPackageFlexCostAggregate as
 * one enum constant. Each constant carries its logical name, Java type, column, join data, ID flag
 * and ValidationInfo. Java builds every constant before any static block runs. The static blocks
 * then run in textual order: they fill the required set, build the logical-to-physical bimap and
 * the logical-name lookup from values(), and register the constants with StaticEntityFieldCache.
 * After class initialization these tables do not change, and callers read them through the static
 * accessors or the FieldEnum getters on a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackageFlexCostAggregate;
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
  * Enumeration of fields of work package flex cost aggregate 
  */
public enum WorkPackageFlexCostAggregateFields implements FieldEnum, Serializable {

	/** Rollup type */
	ROLLUP_TYPE("rollupType", WorkPackageRollupType.class, "ROLLUP_TYPE", (String)null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ),
	/** Aggregate Flex Cost ID */
	AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", (String)null, true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ),
	/** Reference Object ID */
	REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", (String)null, false, null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null) ),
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
	 * Matches the literal that the first constructor puts before each column, so AGGREGATE_ID's
	 * physical name is "EV_WORK_PACKAGE_FC_R-ROLLUP_ID".
	 */
	public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE_FC_R";
	/**
	 * Holds only AGGREGATE_ID, which is also the only constant built with isIdField true; callers
	 * see it only through an unmodifiable view.
	 */
	private static Set<WorkPackageFlexCostAggregateFields> REQUIRED_FIELDS = new HashSet<WorkPackageFlexCostAggregateFields>();
	static {
		REQUIRED_FIELDS.add(AGGREGATE_ID);
	} //end static initialize required fields
	private String m_logicalField;
	/**
	 * Has the form table-column, e.g. "EV_WORK_PACKAGE_FC_R-UPDATE_TS" for UPDATE_DATE; it is the
	 * value side of FIELD_MAP.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Assigned only after the loop and the cache registration below, so it stays null until the
	 * last static block ends.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name, not constant name, so "rollupType" finds ROLLUP_TYPE but
	 * "ROLLUP_TYPE" finds nothing. It must be declared above the static block that fills it, or
	 * that block would put into a null map.
	 */
	private static final Map<String, WorkPackageFlexCostAggregateFields> ENUM_LOOKUP = new HashMap<String, WorkPackageFlexCostAggregateFields>();
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for every constant here, which makes isJoinedField false across this enum.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
		//initialize the field map
		//static initialize the FIELD_MAP and ENUM_LOOKUP (map of logical field names to physical names, and logical names to enum)
		final ImmutableBiMap.Builder<String, String> bib = ImmutableBiMap.builder();
		// values() is already complete here because enum constants are created before any static
		// initializer runs.
		for (WorkPackageFlexCostAggregateFields field: values()) {
			// Guava's builder rejects a repeated key or value when build() runs, so two constants
			// sharing a logical name or a column would make class initialization fail.
			bib.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Runs while FIELD_MAP is still null, so anything reached from this call must not rely on
		// getFieldEnums().
		StaticEntityFieldCache.addFields(getControllingInterface(), values()); //add fields to the static field cache
		FIELD_MAP = bib.build();
		//WARNING this static block *MUST* be at the end of the static block!!!
	} // end static initialize the FIELD_MAP and ENUM_LOOKUP

	/**
	 * Joins the table and column with "-": ROLLUP_TYPE with column "ROLLUP_TYPE" gives
	 * "EV_WORK_PACKAGE_FC_R-ROLLUP_TYPE". The table and column are also stored separately.
	 */
	WorkPackageFlexCostAggregateFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = "EV_WORK_PACKAGE_FC_R" +"-"+ columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "EV_WORK_PACKAGE_FC_R";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Splits a ready "table-column" string on "-", so "T-C" gives table "T" and column "C". A
	 * value without "-" yields one element, and values[1] throws ArrayIndexOutOfBoundsException.
	 */
	WorkPackageFlexCostAggregateFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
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
	 * Returns the logical name, so string concatenation and logging show "aggregateId" rather than
	 * AGGREGATE_ID.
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
		// True only when a join column was given; every constant here passes null.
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
		// Fixed false for every constant.
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkPackageFlexCostAggregate.class;
	}
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkPackageFlexCostAggregate.class;
	}
	/**
	 * Returns an unmodifiable set of all the required fields
	 */
	public static final Set<WorkPackageFlexCostAggregateFields> getRequiredFields() {
		// Wraps the live set, so the view is read-only but reflects any later change to
		// REQUIRED_FIELDS.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	/**
	 * Return a map of logical field names to physical names
	 */
	public static BiMap<String, String> getFieldEnums() {
		// The bimap is immutable; its inverse() maps a physical name such as
		// "EV_WORK_PACKAGE_FC_R-CREATE_USER" back to "createUser".
		return FIELD_MAP;
	}
	/**
	 * Return the field enum for the given logical field name, or null if there is none
	 */
	public static WorkPackageFlexCostAggregateFields stringToFieldsEnum(final String fieldName) {
		// A null or unknown name returns null from HashMap.get rather than throwing.
		return ENUM_LOOKUP.get(fieldName);
	}
	/**
	 * Kept at runtime and allowed on methods and fields, so reflection can read which constant a
	 * member is bound to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public static @interface WorkPackageFlexCostAggregateFieldBinding {
		WorkPackageFlexCostAggregateFields value();
	}
}
