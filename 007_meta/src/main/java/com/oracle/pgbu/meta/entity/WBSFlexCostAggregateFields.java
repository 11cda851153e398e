/*
 * Describes each persisted attribute of WBSFlexCostAggregate as an enum constant holding a logical
 * name, a "CO_WBS_FC_R-COLUMN" physical name, a Java type, an id flag and validation settings; no
 * constant here has a join column or join type. Once the constants are built, the static block
 * collects the required set, a logical-name lookup map and a logical-to-physical BiMap. It then
 * registers every constant with StaticEntityFieldCache under WBSFlexCostAggregate.class. Lookups
 * go through stringToFieldsEnum, getFieldEnums and the per-constant getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WBSRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WBSFlexCostAggregate;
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

public enum WBSFlexCostAggregateFields implements FieldEnum, Serializable {

	ROLLUP_TYPE("rollupType", WBSRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The logical name differs from the column: aggregateId maps to "CO_WBS_FC_R-ROLLUP_ID", and
	 * this is the only constant flagged as the id field.
	 */
	AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Likewise, referenceObjectId is stored in REF_ID, giving the physical name
	 * "CO_WBS_FC_R-REF_ID".
	 */
	REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo( false, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null))	
;

	/**
	 * The physical table name for persisting any classes mapped to this enum
	 */
	public final static String PHYSICAL_TABLE_NAME = "CO_WBS_FC_R";

	/**
	 * Holds only AGGREGATE_ID once the static block runs and is exposed read-only by
	 * getRequiredFields.
	 */
	private static Set<WBSFlexCostAggregateFields> REQUIRED_FIELDS;
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * As a BiMap, it needs logical names and physical names that are each unique across constants.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, WBSFlexCostAggregateFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	// Create a field table name and column name
	WBSFlexCostAggregateFields(String fieldName, Class<?> fieldTypeClass, String columnName, String joinColumnName, boolean isUID, JoinType joinType, ValidationInfo info) {
		// Every constant here uses this constructor, so each table name is PHYSICAL_TABLE_NAME,
		// which can be read during enum construction because it is a compile-time constant.
		m_logicalField = fieldName;
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = fieldTypeClass;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isUID;
		m_joinType = joinType;
	}

	// Takes an explicit "TABLE-COLUMN" db field name
	WBSFlexCostAggregateFields(String fieldName, String dbField, Class<?> fieldTypeClass, String joinColumnName, boolean isUID, JoinType joinType, ValidationInfo info) {
		m_logicalField = fieldName;
		m_tableDBField = dbField;
		m_fieldType = fieldTypeClass;
		m_info = info;
		// Requires at least one "-" in dbField; without one, s[1] throws and the enum fails to
		// initialize.
		String[] s = dbField.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isUID;
		m_joinType = joinType;
	}

	/**
	 * Prints the logical name, so AGGREGATE_ID shows as "aggregateId".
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
	 * Always false here, since every constant passes a null join column.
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

	/**
	 * No constant in this enum is a flex field.
	 */
	public boolean isFlex() {
		return false;
	}

	/**
	 * Returns the same class as getControllingInterface, but through an instance.
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return WBSFlexCostAggregate.class;
	}

	static {
		// Runs after all constants exist, so the loop below sees every value.
		REQUIRED_FIELDS = new HashSet<WBSFlexCostAggregateFields>();

		REQUIRED_FIELDS.add(AGGREGATE_ID);
		ENUM_LOOKUP = new HashMap<String, WBSFlexCostAggregateFields>();

		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (WBSFlexCostAggregateFields field : WBSFlexCostAggregateFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) WBSFlexCostAggregateFields.values());
		// build throws on a repeated logical or physical name, which fails enum initialization.
		FIELD_MAP = builder.build();

	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WBSFlexCostAggregate.class;
	}

	public static final Set<WBSFlexCostAggregateFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * The map is immutable; inverse() turns "CO_WBS_FC_R-REF_ID" back into "referenceObjectId".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Matches logical names case-sensitively; anything else, including null, returns null.
	 */
	public static WBSFlexCostAggregateFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Annotates a method or field with the constant it binds to, kept at runtime for reflection.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface WBSFlexCostAggregateFieldBinding {
		WBSFlexCostAggregateFields value();
	}
}
