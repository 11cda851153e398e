/*
 * Describes the columns of the table named by PHYSICAL_TABLE_NAME for the
 * CodeValueActivitySnapshot domain object, one enum constant per column, each carrying a logical
 * name, Java type, column, optional join column, id flag, join type and ValidationInfo. Class
 * initialisation builds every constant first. The static block then indexes the constants by
 * logical name, builds an immutable logical-to-physical BiMap and registers the whole array with
 * StaticEntityFieldCache. Callers then resolve names through stringToFieldsEnum or getFieldEnums
 * and read per-column metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValueActivitySnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class represents the fields for the entity: CodeValueActivitySnapshot
 */
public enum CodeValueActivitySnapshotFields
	implements FieldEnum, java.io.Serializable
{
	/**
	 * A joined field: its physical name becomes V_CO_CODE_VAL_ACTIVITY_SA-SNAPSHOT, and because
	 * the join column SYS_SNAPSHOT_ID is non-null, isJoinedField returns true.
	 */
	SNAPSHOT("snapshot", com.oracle.pgbu.common.entity.Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,   new ValidationInfo( /* required */true,    /* readOnly */false, null, null, null, null, null, null, null, null)),
	/**
	 * SNAPSHOT_ID and ORIGINAL_ID are the only constants built with the id flag set, so isIdField
	 * is true for both; SNAPSHOT_ID reads the same SYS_SNAPSHOT_ID column that SNAPSHOT joins on.
	 */
	SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null,   new ValidationInfo( /* required */true,    /* readOnly */false, null, null, null, null, null, null, null, null)),
	
	/**
	 * Has a join type but a null join column, so isJoinedField reports false here even though
	 * getJoinType returns ONE_TO_ONE.
	 */
	ACTIVITY("activity",
		com.oracle.pgbu.common.entity.Activity.class,
		"ACTIVITYSNAPSHOTEO", null,
		false,
		JoinType.ONE_TO_ONE, new ValidationInfo(
			/* required */false, /* readOnly */false, null, null, null,
			null, null, null, null, null)),
	ORIGINAL_ID("originalId", Long.class, "CODE_VAL_ACTIVITY_ID", null, true,
		null, new ValidationInfo(true, false, null, null, null, null, null,
			null, null, null)),
	
	CODE_VALUE("codeValue", com.oracle.pgbu.common.entity.CodeValue.class,
		"CODEVALUE", "CODE_VALUE_ID", false,
		JoinType.MANY_TO_ONE, new ValidationInfo(
			/* required */false, /* readOnly */false, null,
			null, null, null, null, null, null, null)
	),
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null,
		false, null, new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
		new ValidationInfo(true, false, null, null, null, null, 0, 255, null,
			null)),
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null,
		false, null, new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	
	CREATE_USER("createUser", String.class, "CREATE_USER", null,
		false, null, new ValidationInfo(true, false, null, null, null,
			null, 0, 255, null, null)),
	
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",
		null, false, null, new ValidationInfo(true, false, null, null, null, null, 0,
		255, null, null)),
	
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",
		null, false, null, new ValidationInfo(true, false, null, null, null, null, 0,
		255, null, null)),
	;
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Maps each logical name to its table-qualified physical name. It is built once in the static
	 * block and is immutable afterwards, so its inverse() can map physical names back to logical
	 * ones.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CodeValueActivitySnapshotFields> ENUM_LOOKUP;
	
	static {
		ENUM_LOOKUP = new HashMap<String, CodeValueActivitySnapshotFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		
		// Calling values() is possible here because every constant has been constructed before any
		// static initialiser runs.
		for (CodeValueActivitySnapshotFields f : values()) {
			builder.put(f.getLogicalName(), f.getPhysicalName());
			ENUM_LOOKUP.put(f.getLogicalName(), f);
		}
		
		// FIELD_MAP is still null while this call runs, because it is assigned afterwards. Casting
		// through Object defers the array type check to run time, where it passes only if this
		// enum type is a Field.
		StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) values());
		
		// ImmutableBiMap.Builder.build throws IllegalArgumentException on a duplicate key or
		// value, so two constants sharing a logical or a physical name make class initialisation
		// fail.
		FIELD_MAP = builder.build();
	}
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Every constant is built through this constructor. It derives the physical name as table
	 * name, '-', column; for example, CREATE_USER gets V_CO_CODE_VAL_ACTIVITY_SA-CREATE_USER.
	 */
	CodeValueActivitySnapshotFields(String name, Class<?> clz, String column,
		String joinColumn, boolean isId, JoinType jt, ValidationInfo info)
	{
		this.m_logicalField = name;
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + column;
		this.m_fieldType = clz;
		this.m_info = info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = column;
		this.m_joinColumnName = joinColumn;
		this.m_isIdField = isId;
		this.m_joinType = jt;
	}
	
	/**
	 * Takes an already qualified physical name and splits it on '-', so "T-C" gives table T and
	 * column C. A name without '-' makes parts[1] throw ArrayIndexOutOfBoundsException, and any
	 * segments after a second '-' are dropped.
	 */
	CodeValueActivitySnapshotFields(String name, String physical, Class<?> clz,
		String joinColumn, boolean isId, JoinType jt, ValidationInfo info)
	{
		this.m_logicalField = name;
		this.m_tableDBField = physical;
		this.m_fieldType = clz;
		this.m_info = info;
		String[] parts = physical.split("-");
		this.m_fieldTableName = parts[0];
		this.m_columnName = parts[1];
		this.m_joinColumnName = joinColumn;
		this.m_isIdField = isId;
		this.m_joinType = jt;
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		// Returns the logical name rather than the constant name, so SNAPSHOT_ID prints as
		// snapshotId; Enum.valueOf still needs "SNAPSHOT_ID".
		return this.m_logicalField;
	}
	
	@Override
	public String getLogicalName() {
		return this.m_logicalField;
	}
	
	public String getPhysicalName() {
		return this.m_tableDBField;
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
	 * A field counts as joined only when a join column was given; the join type is not consulted.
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
	
	/**
	 * Matches getControllingInterface, the type under which the static block registers these
	 * fields.
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return CodeValueActivitySnapshot.class;
	}
	
	/*
	 * Static Methods
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return CodeValueActivitySnapshot.class;
	}
	
	/**
	 * Returns an immutable empty set; it is not computed from the required flags in each
	 * ValidationInfo.
	 */
	public static final Set<CodeValueActivitySnapshotFields> getRequiredFields()
	{
		return Collections.emptySet();
	}
	
	/**
	 * This is a compile-time constant, so the constructors read its value even though it is
	 * declared after the constants that run them. A computed initialiser here would still be null
	 * during construction.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_ACTIVITY_SA";
	
	/**
	 * Returns the shared immutable map, so callers cannot modify it.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Matches the logical name exactly and case-sensitively; for example, "codeValue" gives
	 * CODE_VALUE. An unknown or null name returns null.
	 */
	public static CodeValueActivitySnapshotFields stringToFieldsEnum(String refName) {
		return ENUM_LOOKUP.get(refName);
	}
	
	/**
	 * Java annotation marking a method or field that is bound to a field in the
	 * table {@link CodeValueActivitySnapshotFields#PHYSICAL_TABLE_NAME}
	 */
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public static @interface CodeValueActivitySnapshotFieldBinding
	{
		/** @return The field, which includes the table name */
		CodeValueActivitySnapshotFields value();
	}
}
