/*
 * Describes each stored field of ProjectsAggregateCPFlexCost as an enum constant that pairs a
 * logical name with a Java type, a column of CO_PROJECT_CP_FC_R and a ValidationInfo. Every
 * constant is built by the native-field constructor, so each one lives in that single table and
 * none is joined. When the class initializes, the static block marks the required field, builds
 * the logical-to-physical BiMap and the name lookup, and registers all constants with
 * StaticEntityFieldCache. The static getters then return those prebuilt structures, and the
 * instance getters report each field's metadata through FieldEnum.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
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

public enum ProjectsAggregateCPFlexCostFields implements FieldEnum, Serializable {

    /**
     * Arguments follow the constructor order: logical name, type, column, join column, id flag,
     * join type, validation. ROLLUP_TYPE, for example, gets the physical name
     * CO_PROJECT_CP_FC_R-ROLLUP_TYPE, and its null join column makes isJoinedField false.
     */
    ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * AGGREGATE_ID is the only constant flagged as an id field, and the static block also makes it
     * the only required field.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	// Physical table name
	public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_CP_FC_R";
	// Annotation Interface mapping this enum to attributes/methods of
	// corresponding domain object
	@FieldBinding
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	@Retention(value = RetentionPolicy.RUNTIME)
	public @interface ProjectsAggregateCPFlexCostFieldBinding {
		// Holds the one constant that an annotated method or field maps to; RUNTIME retention
		// keeps it readable through reflection.
		ProjectsAggregateCPFlexCostFields value();
	}

	/**
	 * Filled only by the static block and handed out by getRequiredFields as a read-only view.
	 */
	private static Set<ProjectsAggregateCPFlexCostFields> REQUIRED_FIELDS =
            new HashSet<>();

	private String m_logicalField;
	/**
	 * Physical name in TABLE-COLUMN form, joined with a hyphen; the joined-field constructor
	 * splits it back apart on that hyphen.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;

	private ValidationInfo m_info;

	/**
	 * Assigned at the very end of the static block, so it is still null while
	 * StaticEntityFieldCache.addFields runs.
	 */
	private static final BiMap<String, String> FIELD_MAP;

	// Lookup of enum constants by logical name, used by stringToFieldsEnum
	private static final Map<String, ProjectsAggregateCPFlexCostFields> ENUM_LOOKUP = new HashMap<>();

	// The fields below are needed to support addressing the joined table fields
	// with the field cache
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for every constant here; isJoinedField looks only at this field.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
	    // All enum constants are constructed before this block runs, so AGGREGATE_ID already
	    // exists. REQUIRED_FIELDS and ENUM_LOOKUP are set by their declarations above, so this
	    // block must stay below them.
	    REQUIRED_FIELDS.add(AGGREGATE_ID);

		// Guava's builder rejects duplicate keys or duplicate values at build time, so two
		// constants that share a logical or physical name would make class initialization fail.
		ImmutableBiMap.Builder<String, String> immutableMapBuilder = ImmutableBiMap
				.builder();
		for (ProjectsAggregateCPFlexCostFields field : ProjectsAggregateCPFlexCostFields
				.values()) {
			immutableMapBuilder.put(field.getLogicalName(),
					field.getPhysicalName());
			// A repeated key would overwrite the earlier constant; lookups match the logical name
			// exactly, including case.
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}

		// Registers the entity class with every constant before FIELD_MAP is built.
		StaticEntityFieldCache.addFields(getControllingInterface(),
				ProjectsAggregateCPFlexCostFields.values());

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
	ProjectsAggregateCPFlexCostFields(String value, Class<?> clazz,
			String columnName, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		// PHYSICAL_TABLE_NAME is a compile-time constant, which is why an enum constructor may
		// read it; for column REF_ID this yields CO_PROJECT_CP_FC_R-REF_ID.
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
	ProjectsAggregateCPFlexCostFields(String value, String valueTable,
			Class<?> clazz, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = valueTable;
		this.m_fieldType = clazz;
		this.m_info = info;

		// valueTable must contain a hyphen: with none, split returns one element and nameParts[1]
		// throws ArrayIndexOutOfBoundsException. Any part after a second hyphen is dropped from
		// the column name.
		String[] nameParts = this.m_tableDBField.split("-");
		this.m_fieldTableName = nameParts[0];
		this.m_columnName = nameParts[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	//Redefine toString to return the logical field name
	public String toString() {
		// Because toString returns the logical name, AGGREGATE_ID prints as aggregateId;
		// Enum.valueOf still needs the constant name, so logical names go through
		// stringToFieldsEnum.
		return this.m_logicalField;
	}

	// FieldEnum interface methods
	public String getLogicalName() {
		return this.m_logicalField;
	}

	public String getPhysicalName() {
	    
		// Returns the TABLE-COLUMN string rather than the bare column; getColumnName gives the
		// column alone.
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
		// False for every constant here, since each passes null as its join column.
		return (null != this.m_joinColumnName);
	}

	@Override
	public JoinType getJoinType() {
		return this.m_joinType;
	}

	@Override
	public boolean isIdField() {
		return this.m_isIdField;
	}

	//return true if the field is a flex field
	public boolean isFlex() {
		return false;
	}

	//Return the domain object class
	public Class<? extends DomainObject>  getDomainObjectType() {
		// Same class that getControllingInterface returns and that the static block registers with
		// the field cache.
		return ProjectsAggregateCPFlexCost.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return ProjectsAggregateCPFlexCost.class;
	}

	public static final Set<ProjectsAggregateCPFlexCostFields> getRequiredFields() {
		// Wraps the live set rather than copying it, so the view always matches REQUIRED_FIELDS.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		// Maps logicalName to physicalName; inverse() maps back, so CO_PROJECT_CP_FC_R-UPDATE_TS
		// gives updateDate.
		return FIELD_MAP;
	}

	public static ProjectsAggregateCPFlexCostFields stringToFieldsEnum(
			String fieldName) {
		// Returns null for an unknown or null name: "createUser" yields CREATE_USER, but
		// "CREATE_USER" yields null.
		return ENUM_LOOKUP.get(fieldName);
	}
}
