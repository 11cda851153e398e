package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexTextSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum AssignmentFlexTextSnapshotFields implements FieldEnum, Serializable {


	SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT","SYS_SNAPSHOT_ID",false,JoinType.MANY_TO_ONE,
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
		

	/**
	 * SNAPSHOT_ID and ORIGINAL_ID are the two fields marked as making up the ID.
	 */
	SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID",null,true,null,
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
		

	ORIGINAL_ID("originalId", Long.class, "ASSIGNMENT_ID",null,true,null,
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
		

	ASSIGNMENT("assignment", Assignment.class, "ASSIGNMENTSNAPSHOTEO",null,false,JoinType.ONE_TO_ONE,
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
		

	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null,false,null,
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
		

	UPDATE_USER("updateUser", String.class, "UPDATE_USER",null,false,null,
			new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
		

	CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null,false,null,
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
		

	CREATE_USER("createUser", String.class, "CREATE_USER",null,false,null,
			new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
		

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",null,false,null,
			new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
		

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",null,false,null,
			new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
		

	/**
	 * Property for the name of the table. 
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_SM_ASSIGNMENT_FT_SA";

	/**
	 * The field name we assign to this enum. 
	 */
	private String m_logicalField;

	/**
	 * The physical name: table and column joined by a dash.
	 */
	private String m_tableDBField;
	
	/**
	 * Maps logical field names to physical names.
	 */
	private static final BiMap<String,String> FIELD_MAP;
	
	/**
	 * Table for looking up fields by a String identifier.
	 */
	private static final Map<String,AssignmentFlexTextSnapshotFields> ENUM_LOOKUP = new HashMap<String, AssignmentFlexTextSnapshotFields>();
	
	/**
	 * The table we are mapped to in the database.
	 */
	private String m_fieldTableName;
	
	/**
	 * The column we are mapped to in the database.
	 */
	private String m_columnName;
	
	/**
	 * The column used to join to another table, if any.
	 */
	private String m_joinColumnName;
	
	/**
	 * Does this field make up the ID for the object?
	 */
	private boolean m_isIdField;
	
	/**
	 * The kind of join to another table, if any.
	 */
	private JoinType m_joinType;
	
	/**
	 * The type to which we assign this field.
	 */
	private Class<?> m_fieldType;
	
	/**
	 * Fill the field lookup tables and register the fields.
	 */
	static {
		ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
		for (AssignmentFlexTextSnapshotFields field : values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// The cast through Object compiles whatever the static types are. At runtime it succeeds
		// only if this enum is a Field; otherwise the ClassCastException aborts class
		// initialization.
		StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) AssignmentFlexTextSnapshotFields.values());
		// Building rejects a repeated logical or physical name with IllegalArgumentException, so
		// both must stay unique across constants. FIELD_MAP is still null while addFields runs.
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Validation information that might apply to the field.
	 */
	private ValidationInfo m_info;
	
	/**
	 * Constants are built before the static fields below are set, so constructors may use only the
	 * compile-time constant PHYSICAL_TABLE_NAME.
	 */
	private AssignmentFlexTextSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info) {
		m_logicalField = value;		
		// For example, UPDATE_DATE gets "V_SM_ASSIGNMENT_FT_SA-UPDATE_TS".
		m_tableDBField =  PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = AssignmentFlexTextSnapshotFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	
	private AssignmentFlexTextSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName,boolean isIdField, JoinType joinType,  ValidationInfo info) {
		m_logicalField = value;		
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// dbValue must be "TABLE-COLUMN". Without a dash, s[1] throws, and any part after a second
		// dash is dropped.
		String[] s = dbValue.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	

	/**
	 * This returns the logical name, not the constant name, so valueOf(toString()) fails; use
	 * stringToFieldsEnum instead.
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
	 * This depends only on the join column. SNAPSHOT counts as joined, but ASSIGNMENT does not,
	 * despite its join type.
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
		return AssignmentFlexTextSnapshot.class;
	}
	
	/**
	 * Retrieve the physical table name.
	 * 
	 * @return The physical table name.
	 */
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Retrieve the interface that controls this enumeration.
	 * 
	 * @return the interface that controls this enumeration.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return AssignmentFlexTextSnapshot.class;
	}
	
	/**
	 * Retrieve the set of required fields.
	 * 
	 * @return An empty set; this collection has no required fields.
	 */
	public static final Set<AssignmentFlexTextSnapshotFields> getRequiredFields() {
		// The returned set is immutable.
		return Collections.emptySet();
	}
	
	/**
	 * Get the mapping of logical field names to physical names.
	 * 
	 * @return The mapping of logical field names to physical names.
	 */
	public static BiMap<String,String> getFieldEnums() {
		// The map is immutable. inverse() gives the physical-to-logical lookup.
		return FIELD_MAP;
	}
	
	/**
	 * The match is exact and case-sensitive on the logical name. An unknown or null name returns
	 * null.
	 */
	public static AssignmentFlexTextSnapshotFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Runtime retention lets the binding be read by reflection.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface AssignmentFlexTextSnapshotFieldBinding {
		
		public AssignmentFlexTextSnapshotFields value();
		
	}

}
