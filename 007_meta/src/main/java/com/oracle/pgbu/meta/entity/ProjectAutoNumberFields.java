/*
 * Describes how the ProjectAutoNumber domain object is stored in the CO_PROJECT_AUTONUM table:
 * each enum constant pairs a logical property name with its Java type, column, optional join, id
 * flag and ValidationInfo. Construction derives a "table-column" physical name per constant. Class
 * initialization then fills the required-field set, an immutable BiMap between logical and
 * physical names and a name-to-constant map, and hands all constants to StaticEntityFieldCache.
 * Lookups through the static methods depend on that initialization having completed.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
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
* This enum contains all field names on the
* ProjectAutoNumber domain object and their type class.
*/
public enum ProjectAutoNumberFields implements FieldEnum, Serializable {
	SUFFIX ("suffix", String.class, "SUFFIX_VALUE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 1, 18, null, null) ), 
	NAME ("name", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	PREFIX ("prefix", String.class, "PREFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 20, null, null) ), 
	/**
	 * Only joined field here: its join column "PROJ_ID" makes isJoinedField true, with MANY_TO_ONE
	 * as the join type.
	 */
	PROJECT ("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	AREA ("area", AutoNumberingSettingsArea.class, "AREA", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	INCREMENT ("increment", Integer.class, "SUFFIX_INCREMENT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, 1, 99999, null, null, null, null) ), 
	/**
	 * Identity column of the table; the only constant with isIdField set to true.
	 */
	PROJECT_AUTO_NUMBER_ID ("projectAutoNumberId", Long.class, "AUTONUM_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null) ), 
	CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null) ), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	/**
	 * Must stay a constant expression, because the constructors, which run before static
	 * initializers, can legally read it only as an inlined constant.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_AUTONUM";
	/**
	 * Mutable and non-final but private; getRequiredFields wraps it in
	 * Collections.unmodifiableSet.
	 */
	private static Set<ProjectAutoNumberFields> REQUIRED_FIELDS = new HashSet<ProjectAutoNumberFields>();
	
	private String m_logicalField;
	private String m_tableDBField; 
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private final static BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name such as "increment". Its entries are read only by stringToFieldsEnum.
	 */
	private final static Map<String, ProjectAutoNumberFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	static {
		// AREA and PROJECT_AUTO_NUMBER_ID are the two members of the required set.
		REQUIRED_FIELDS.add(AREA); 
		REQUIRED_FIELDS.add(PROJECT_AUTO_NUMBER_ID); 
		ENUM_LOOKUP = new HashMap<String, ProjectAutoNumberFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// Every constant adds one BiMap entry and one lookup entry, e.g. "increment" to
		// "CO_PROJECT_AUTONUM-SUFFIX_INCREMENT" and to INCREMENT.
		for (ProjectAutoNumberFields field : values() ) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		
		// Built last, after the registration call above has returned.
		FIELD_MAP = builder.build();
	}	
	
	ProjectAutoNumberFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info){
		this.m_logicalField = value;
		// Repeats the table name as a literal, so renaming the table means changing both this and
		// PHYSICAL_TABLE_NAME. For PREFIX this gives "CO_PROJECT_AUTONUM-PREFIX".
		this.m_tableDBField = "CO_PROJECT_AUTONUM" + "-" + columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	ProjectAutoNumberFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info){
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		
		// Splits the combined name back into table and column, e.g. "CO_PROJECT_AUTONUM-NAME"
		// becomes table "CO_PROJECT_AUTONUM" and column "NAME". A value with no dash fails at
		// s[1].
		String[] s = dbValue.split("-");
		this.m_fieldTableName = s[0];
		this.m_columnName = s[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	@Override
	public String toString() {
		return this.m_logicalField;
	}
	
	public String getLogicalName() {
		return this.m_logicalField;
	}
	
	public String getPhysicalName() {
		return this.m_tableDBField;
	}
	
	public Class<?> getFieldType() {
		return this.m_fieldType;
	}
	
	public ValidationInfo getValidationInfo() {
		return this.m_info;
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
	 * Decided only by the join column being non-null, not by the join type.
	 */
	public boolean isJoinedField() {
		return (m_joinColumnName != null);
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
		return ProjectAutoNumber.class;
	}	

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}	
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ProjectAutoNumber.class;
	}

	/**
	 * The returned view follows the backing set but rejects changes with
	 * UnsupportedOperationException.
	 */
	public static final Set<ProjectAutoNumberFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * The BiMap's inverse() turns a physical name back into its logical name. The map is
	 * immutable.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}	

	/**
	 * Returns null for a name not in ENUM_LOOKUP, including null or a name that differs only in
	 * case, so callers must check the result.
	 */
	public static ProjectAutoNumberFields stringToFieldsEnum(String s) {
		return ENUM_LOOKUP.get(s);
	}	

  /**
   * Holds one ProjectAutoNumberFields value. It is meta-annotated with FieldBinding and kept at
   * runtime for reflective lookup.
   */
  @FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	public @interface ProjectAutoNumberFieldBinding {
		public ProjectAutoNumberFields value();
	}
}
