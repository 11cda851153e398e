/*
 * Lists the fields of the AssignmentFlexOtherSnapshot domain object. Each constant is bound to a
 * column of V_SM_ASSIGNMENT_FO_SA and carries its Java type, an optional join column and join
 * type, an id flag and its validation settings. When the enum loads, it builds a bimap from
 * logical to physical names and a lookup by logical name from all constants, then registers them
 * with StaticEntityFieldCache under AssignmentFlexOtherSnapshot.class. Unlike the other two field
 * enums here, it reports no required fields and marks two constants as id fields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexOtherSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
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

public enum AssignmentFlexOtherSnapshotFields implements FieldEnum, Serializable
{
	// @formatter:off
	SNAPSHOT("snapshot", 				Snapshot.class,	"SNAPSHOT"	,"SYS_SNAPSHOT_ID"
	    		, false, 				JoinType.MANY_TO_ONE
	    		, new ValidationInfo(true, false, null, null,
	    				null, null,
	    				null, null, null, null)),

	/**
	 * SNAPSHOT joins through this same SYS_SNAPSHOT_ID column, but its own column is SNAPSHOT, so
	 * the two physical names stay distinct.
	 */
	SNAPSHOT_ID("snapshotId",		Long.class,		"SYS_SNAPSHOT_ID"   ,null
						, true,               	null
						, new ValidationInfo(true, false, null, null,
								null, null,
								null, null, null, null)),

	/**
	 * Takes its value from the ASSIGNMENT_ID column; together with SNAPSHOT_ID it is one of the
	 * two constants for which isIdField returns true.
	 */
	ORIGINAL_ID("originalId",		Long.class,		"ASSIGNMENT_ID"   ,null
						, true,               	null
						, new ValidationInfo(true, false, null, null,
								null, null,
								null, null, null, null)),

	/**
	 * Has a join type but no join column, so isJoinedField returns false for it; SNAPSHOT is the
	 * only constant here with a join column.
	 */
	ASSIGNMENT("assignment", 			Assignment.class,"ASSIGNMENTSNAPSHOTEO"   ,null
			, false,               	JoinType.ONE_TO_ONE
			, new ValidationInfo(true, false, null, null,
					null, null,
					null, null, null, null)),

	UPDATE_DATE("updateDate",			     DateTime.class,	    		"UPDATE_TS"	     ,null
			, false,                	null
			, new ValidationInfo(true, false, null, null,
					null, null,
					null, null, null, null)),

	UPDATE_USER("updateUser",			          String.class,				"UPDATE_USER"	 ,null
			, false,				    null
			, new ValidationInfo(true, false, null, null,
					null, null,
					0, 255, null, null)),

	CREATE_DATE("createDate",		   DateTime.class,				"CREATE_TS"	   ,null
			, false,					    null
			, new ValidationInfo(true, false, null, null,
					null, null,
					null, null, null, null)),

	CREATE_USER("createUser",			 String.class,				"CREATE_USER"	   ,null
			, false,				   null
			, new ValidationInfo(true, false, null, null,
					null, null,
					0, 255, null, null)),

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",		 String.class,				"CREATE_ON_BEHALF_OF_USER"	,null
			, false,						  null
			, new ValidationInfo(true, false, null, null,
					null, null,
					0, 255, null, null)),

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",		 String.class,				"UPDATE_ON_BEHALF_OF_USER"  ,null
			, false,						   null
			, new ValidationInfo(true, false, null, null,
					null, null,
					0, 255, null, null)),
	;
	// @formatter:on

	public static final String PHYSICAL_TABLE_NAME = "V_SM_ASSIGNMENT_FO_SA";

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Filled once in the static block; it maps e.g. "snapshotId" to
	 * "V_SM_ASSIGNMENT_FO_SA-SYS_SNAPSHOT_ID" and can be inverted to look up a property from its
	 * column.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, AssignmentFlexOtherSnapshotFields> ENUM_LOOKUP = new HashMap<>();

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;

	private JoinType m_joinType;

	/**
	 * Runs after every constant is built and after ENUM_LOOKUP is created, since static
	 * initializers execute in source order.
	 */
	static
	{
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		for (AssignmentFlexOtherSnapshotFields generField : AssignmentFlexOtherSnapshotFields.values())
		{
			// build() throws if any logical or physical name repeats, so adding a constant with a
			// clashing name stops the enum from loading.
			builder.put(generField.getLogicalName(), generField.getPhysicalName());
			ENUM_LOOKUP.put(generField.getLogicalName(), generField);
		}

		// Registration happens before FIELD_MAP is assigned, so that field is still null during
		// addFields.
		StaticEntityFieldCache.addFields(getControllingInterface(), AssignmentFlexOtherSnapshotFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * PHYSICAL_TABLE_NAME can be read here only because it is a compile-time constant; enum
	 * constructors run before the other static fields are set.
	 */
	private AssignmentFlexOtherSnapshotFields(final String value, final Class<?> clazz, final String columnName,
			final String joinColumnName, final boolean isIdField, final JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		// For example, CREATE_USER gets "V_SM_ASSIGNMENT_FO_SA-CREATE_USER", while m_columnName
		// keeps just "CREATE_USER".
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	private AssignmentFlexOtherSnapshotFields(final String value, final String dbValue, final Class<?> clazz,
			final String joinColumnName, final boolean isIdField, final JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

		String[] dotsplit = dbValue.split("-");
		m_fieldTableName = dotsplit[0];
		m_columnName = dotsplit[1];

		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Gives the logical name, so Enum.valueOf cannot reverse it; stringToFieldsEnum does that
	 * lookup.
	 */
	@Override
	public String toString()
	{
		return m_logicalField;
	}

	@Override
	public String getLogicalName()
	{
		return m_logicalField;
	}

	@Override
	public String getPhysicalName()
	{
		return m_tableDBField;
	}

	@Override
	public Class<?> getFieldType()
	{
		return m_fieldType;
	}

	@Override
	public ValidationInfo getValidationInfo()
	{
		return m_info;
	}

	@Override
	public String getFieldTableName()
	{
		return m_fieldTableName;
	}

	@Override
	public String getColumnName()
	{
		return m_columnName;
	}

	@Override
	public String getJoinColumnName()
	{
		return m_joinColumnName;
	}

	@Override
	public boolean isJoinedField()
	{
		// Depends only on the join column, not on the join type, so ASSIGNMENT returns false here
		// even though it has a join type.
		return m_joinColumnName != null;
	}

	@Override
	public JoinType getJoinType()
	{
		return m_joinType;
	}

	/**
	 * True only for SNAPSHOT_ID and ORIGINAL_ID.
	 */
	@Override
	public boolean isIdField()
	{
		return m_isIdField;
	}

	@Override
	public boolean isFlex()
	{
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return AssignmentFlexOtherSnapshot.class;
	}

	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return AssignmentFlexOtherSnapshot.class;
	}

	/**
	 * Always empty and immutable, unlike the other field enums, which return a view of a backing
	 * set.
	 */
	public static final Set<AssignmentFlexOtherSnapshotFields> getRequiredFields()
	{
		return Collections.emptySet();
	}

	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}

	/**
	 * Returns null when no constant has the given logical name, and also for null.
	 */
	public static AssignmentFlexOtherSnapshotFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Kept at runtime so reflection can read the constant bound to an annotated method or field.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public static @interface AssignmentFlexOtherSnapshotFieldBinding
	{
		AssignmentFlexOtherSnapshotFields value();
	}
}
