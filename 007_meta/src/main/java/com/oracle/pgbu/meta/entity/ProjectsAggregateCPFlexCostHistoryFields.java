/*
 * Lists the stored fields of ProjectsAggregateCPFlexCostHistory as enum constants, each linking a
 * logical name to a Java type, a column of V_CO_PROJECT_CP_FC_R_FB and a ValidationInfo. All
 * constants use the native-field constructor, so each maps to that one table with no join. Class
 * initialization runs the static block, which records the required field, fills the logical-name
 * lookup and the logical-to-physical BiMap, and registers the constants with
 * StaticEntityFieldCache. After that the static accessors return those ready-made structures, and
 * each constant answers FieldEnum queries about its own column, type and id status.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCostHistory;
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

public enum ProjectsAggregateCPFlexCostHistoryFields implements FieldEnum, Serializable {

    /**
     * Constructor arguments: logical name, Java type, column, join column, id flag, join type,
     * validation rules. Here the physical name becomes V_CO_PROJECT_CP_FC_R_FB-ROLLUP_TYPE and,
     * with a null join column, the field counts as native.
     */
    ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The single id field; the static block also places it alone in REQUIRED_FIELDS.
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
	public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FC_R_FB";
	// Annotation Interface mapping this enum to attributes/methods of
	// corresponding domain object
	@FieldBinding
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	@Retention(value = RetentionPolicy.RUNTIME)
	public @interface ProjectsAggregateCPFlexCostHistoryFieldBinding {
		// Names the constant that an annotated member binds to; runtime retention lets reflection
		// read it.
		ProjectsAggregateCPFlexCostHistoryFields value();
	}

	/**
	 * Written only in the static block; callers reach it through the unmodifiable view from
	 * getRequiredFields.
	 */
	private static Set<ProjectsAggregateCPFlexCostHistoryFields> REQUIRED_FIELDS =
            new HashSet<>();

	private String m_logicalField;
	/**
	 * Holds TABLE-COLUMN with a hyphen between, the same form the joined-field constructor splits.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;

	private ValidationInfo m_info;

	/**
	 * Set last in the static block, so it is null during the StaticEntityFieldCache.addFields
	 * call.
	 */
	private static final BiMap<String, String> FIELD_MAP;

	// Lookup of enum constants by logical name, used by stringToFieldsEnum
	private static final Map<String, ProjectsAggregateCPFlexCostHistoryFields> ENUM_LOOKUP = new HashMap<>();

	// The fields below are needed to support addressing the joined table fields
	// with the field cache
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Every constant passes null here, which is what makes isJoinedField false for all of them.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
	    // Enum constants are created before any other static code, so AGGREGATE_ID is usable here.
	    // The set and ENUM_LOOKUP are initialized by their declarations above, so moving this
	    // block higher would leave them null.
	    REQUIRED_FIELDS.add(AGGREGATE_ID);

		// build() throws if two entries share a key or a value, so each logical name and each
		// physical name must be unique across the constants or class initialization fails.
		ImmutableBiMap.Builder<String, String> immutableMapBuilder = ImmutableBiMap
				.builder();
		for (ProjectsAggregateCPFlexCostHistoryFields field : ProjectsAggregateCPFlexCostHistoryFields
				.values()) {
			immutableMapBuilder.put(field.getLogicalName(),
					field.getPhysicalName());
			// For a duplicated key the later constant would replace the earlier one; keys are the
			// exact, case-sensitive logical names.
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}

		// Runs with all constants while FIELD_MAP is still unassigned.
		StaticEntityFieldCache.addFields(getControllingInterface(),
				ProjectsAggregateCPFlexCostHistoryFields.values());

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
	ProjectsAggregateCPFlexCostHistoryFields(String value, Class<?> clazz,
			String columnName, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		// PHYSICAL_TABLE_NAME is a compile-time constant, so it may be read inside an enum
		// constructor; column CREATE_TS becomes V_CO_PROJECT_CP_FC_R_FB-CREATE_TS.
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
	ProjectsAggregateCPFlexCostHistoryFields(String value, String valueTable,
			Class<?> clazz, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = valueTable;
		this.m_fieldType = clazz;
		this.m_info = info;

		// With no hyphen in valueTable, split returns a single element and nameParts[1] throws
		// ArrayIndexOutOfBoundsException. With two hyphens, only the middle part becomes the
		// column.
		String[] nameParts = this.m_tableDBField.split("-");
		this.m_fieldTableName = nameParts[0];
		this.m_columnName = nameParts[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	//Redefine toString to return the logical field name
	public String toString() {
		// AGGREGATE_ID prints as aggregateId; Enum.valueOf still expects the constant name, so
		// look up logical names with stringToFieldsEnum.
		return this.m_logicalField;
	}

	// FieldEnum interface methods
	public String getLogicalName() {
		return this.m_logicalField;
	}

	public String getPhysicalName() {
	    
		// Includes the table prefix; use getColumnName for the bare column.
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
		// Returns false for all constants here, because each passes a null join column.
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
		// Constant false for every field.
		return false;
	}

	//Return the domain object class
	public Class<? extends DomainObject>  getDomainObjectType() {
		// The same class that getControllingInterface returns and under which the fields are
		// registered in the cache.
		return ProjectsAggregateCPFlexCostHistory.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return ProjectsAggregateCPFlexCostHistory.class;
	}

	public static final Set<ProjectsAggregateCPFlexCostHistoryFields> getRequiredFields() {
		// A view over the live set, not a copy, so it always shows REQUIRED_FIELDS as it currently
		// stands.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		// Key is the logical name and value the physical name; inverse() turns
		// V_CO_PROJECT_CP_FC_R_FB-CREATE_TS back into createDate.
		return FIELD_MAP;
	}

	public static ProjectsAggregateCPFlexCostHistoryFields stringToFieldsEnum(
			String fieldName) {
		// Returns null when nothing matches, including for a null argument: "updateUser" finds
		// UPDATE_USER, while "UPDATE_USER" finds nothing.
		return ENUM_LOOKUP.get(fieldName);
	}
}
