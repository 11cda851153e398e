/*
 * Describes each stored field of a cost spread row: every constant pairs a logical property name
 * with a physical "TABLE-COLUMN" string for table SC_SCOPE_WP_COST_SDR, plus a Java value type, an
 * id flag, optional join data and validation settings. Once all constants exist, the static block
 * builds the shared lookups from them (the required set, a name-to-constant map and an immutable
 * logical-to-physical bimap) and registers every constant with StaticEntityFieldCache. Callers
 * resolve fields through getFieldEnums and stringToFieldsEnum, and can tag their own methods or
 * fields with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.types.Cost;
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

public enum ScopeAssignmentCostSpreadRowFields implements FieldEnum, Serializable
{


	/**
	 * Cost constants come in pairs: the plain one stores in a column such as PLANNED_COST, and its
	 * PROJECT twin stores in the same column name with a _P suffix, so PLANNED_COST_PROJECT maps
	 * to PLANNED_COST_P.
	 */
	PLANNED_COST( "plannedCost", Cost.class, "PLANNED_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	PENDING_CHANGED_COST( "pendingChangedCost", Cost.class, "PENDING_CHANGED_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	APPROVED_CHANGED_COST( "approvedChangedCost", Cost.class, "APPROVED_CHANGED_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	REVISED_COST( "revisedCost", Cost.class, "REVISED_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	BASELINE_COST( "baselineCost", Cost.class, "BASELINE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	INSTALLED_COST( "installedCost", Cost.class, "INSTALLED_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	/**
	 * BUCKET_ID is the only constant that passes true for the id flag, and the static block makes
	 * it the only required field.
	 */
	BUCKET_ID( "bucketId", Long.class, "BUCKET_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	/**
	 * The only joined field: its value is a ScopeAssignmentSpreadControlObject, reached
	 * many-to-one through join column CONTROL_ID, which is the id column of SC_SCOPE_WP_SDC;
	 * isJoinedField is true just for this constant.
	 */
	CONTROL_OBJECT( "controlObject", ScopeAssignmentSpreadControlObject.class, "CONTROLOBJECT", "CONTROL_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	PLANNED_COST_PROJECT( "plannedCostProject", Cost.class, "PLANNED_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	PENDING_CHANGED_COST_PROJECT( "pendingChangedCostProject", Cost.class, "PENDING_CHANGED_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	APPROVED_CHANGED_COST_PROJECT( "approvedChangedCostProject", Cost.class, "APPROVED_CHANGED_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	REVISED_COST_PROJECT( "revisedCostProject", Cost.class, "REVISED_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	BASELINE_COST_PROJECT( "baselineCostProject", Cost.class, "BASELINE_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	INSTALLED_COST_PROJECT( "installedCostProject", Cost.class, "INSTALLED_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	REMAINING_EARLY_COST_PROJECT( "remainingEarlyCostProject", Cost.class, "REMAINING_EARLY_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	REMAINING_LATE_COST( "remainingLateCost", Cost.class, "REMAINING_LATE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	REMAINING_LATE_COST_PROJECT( "remainingLateCostProject", Cost.class, "REMAINING_LATE_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	INCREMENT_ACTUAL_COST( "incrementActualCost", Cost.class, "INCREMENT_ACTUAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	INCREMENT_ACTUAL_COST_PROJECT( "incrementActualCostProject", Cost.class, "INCREMENT_ACTUAL_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	REMAINING_EARLY_COST( "remainingEarlyCost", Cost.class, "REMAINING_EARLY_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	/**
	 * Logical and column names differ here (sequence to BUCKET_SEQ, skipPeriods to PERIOD_SKIP),
	 * so lookups must use the logical name.
	 */
	SEQUENCE( "sequence", Long.class, "BUCKET_SEQ", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	SKIP_PERIODS( "skipPeriods", Integer.class, "PERIOD_SKIP", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	UPDATE_DATE( "updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	UPDATE_USER( "updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
	CREATE_DATE( "createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	CREATE_USER( "createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
	CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
	UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )

	;
	/**
	 * Must stay a compile-time constant, because an enum constructor may read only static fields
	 * that are constant variables, and the constructors run before any other static field is set.
	 */
	public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_COST_SDR";

	/**
	 * Joins table and column with a dash, so BUCKET_ID gets "SC_SCOPE_WP_COST_SDR-BUCKET_ID", and
	 * also keeps both parts for getFieldTableName and getColumnName.
	 */
	private ScopeAssignmentCostSpreadRowFields( String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
	{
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
	 * Takes an already combined name and splits it at dashes, so "T-C" gives table T and column C.
	 * A value with no dash throws ArrayIndexOutOfBoundsException during class initialisation, and
	 * any text after a second dash is lost from the column.
	 */
	private ScopeAssignmentCostSpreadRowFields( String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

		String[] parts = dbValue.split( "-" );

		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;

		m_isIdField = isIdField;
		m_joinType = joinType;
}
	/**
	 * Returns the logical name, not the constant name: PLANNED_COST prints as "plannedCost", while
	 * valueOf still needs "PLANNED_COST".
	 */
	@Override
	public String toString()
	{
		return m_logicalField;
	}

	public String getLogicalName()
	{
		return m_logicalField;
	}

	public String getPhysicalName()
	{
		return m_tableDBField;
	}

	public Class<?> getFieldType()
	{
		return m_fieldType;
	}

	public ValidationInfo getValidationInfo()
	{
		return m_info;
	}

	public String getFieldTableName()
	{
		return m_fieldTableName;
	}

	public String getColumnName()
	{
		return m_columnName;
	}

	public String getJoinColumnName()
	{
		return m_joinColumnName;
	}

	public boolean isJoinedField()
	{
		return m_joinColumnName != null;
	}

	public JoinType getJoinType()
	{
		return m_joinType;
	}

	public boolean isIdField()
	{
		return m_isIdField;
	}

	public boolean isFlex()
	{
		return false;
	}

	private String m_logicalField;

	/**
	 * The combined "TABLE-COLUMN" string, which becomes the value side of FIELD_MAP.
	 */
	private String m_tableDBField;

	private Class<?> m_fieldType;

	private ValidationInfo m_info;
	private static Set<ScopeAssignmentCostSpreadRowFields> REQUIRED_FIELDS;

	/**
	 * Maps logical name to physical name; inverse() resolves a physical name back to its logical
	 * one.
	 */
	private final static BiMap<String, String> FIELD_MAP;

	private final static Map<String, ScopeAssignmentCostSpreadRowFields> ENUM_LOOKUP;

	private String m_fieldTableName;

	private String m_columnName;

	private String m_joinColumnName;

	private boolean m_isIdField;

	private JoinType m_joinType;


	public Class<? extends DomainObject> getDomainObjectType()
	{
		return ScopeAssignmentCostSpreadRow.class;
	}

	/**
	 * Repeats the literal of PHYSICAL_TABLE_NAME, so the two must be changed together.
	 */
	public static final java.lang.String getTableName()
	{
		return "SC_SCOPE_WP_COST_SDR";
	}

	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return ScopeAssignmentCostSpreadRow.class;
	}

	/**
	 * A read-only view of the live set, not a copy; it holds only BUCKET_ID.
	 */
	public static final Set<ScopeAssignmentCostSpreadRowFields> getRequiredFields()
	{
			return Collections.unmodifiableSet( REQUIRED_FIELDS );
	}

	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}

	/**
	 * A case-sensitive lookup by logical name: "plannedCost" gives PLANNED_COST, while
	 * "PLANNED_COST" or an unknown name gives null.
	 */
	public static ScopeAssignmentCostSpreadRowFields stringToFieldsEnum( String fieldName )
	{
		return ENUM_LOOKUP.get( fieldName );
	}

	static
	{
		REQUIRED_FIELDS = new HashSet<>();

		REQUIRED_FIELDS.add(BUCKET_ID);

		ENUM_LOOKUP = new HashMap<>();

		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		for ( ScopeAssignmentCostSpreadRowFields field : values() )
		{
			// Guava's builder rejects repeated keys or values at build(), so two constants that
			// share a logical or physical name make class initialisation fail, whereas ENUM_LOOKUP
			// alone would silently keep the later one.
			builder.put( field.getLogicalName(), field.getPhysicalName() );
			ENUM_LOOKUP.put( field.getLogicalName(), field );
		}

		// Runs before FIELD_MAP is assigned, so anything reached from this call would get null
		// from getFieldEnums.
		StaticEntityFieldCache.addFields( getControllingInterface(), values() );
		FIELD_MAP = builder.build();
	}
	/**
	 * Binds a method or field to one constant; runtime retention keeps the annotation readable by
	 * reflection.
	 */
	@FieldBinding
	@Retention( RetentionPolicy.RUNTIME )
	@Target( { ElementType.METHOD, ElementType.FIELD } )
	public @interface ScopeAssignmentCostSpreadRowFieldBinding
	{
		ScopeAssignmentCostSpreadRowFields value();
	}
}
