/*
 * Describes the fields of the WorkspaceUnitsOfMeasure entity, each enum constant mapping a logical
 * property name to a column of WS_UNITS_OF_MEASURE together with its value type, join data, id
 * flag and ValidationInfo. One static block records three constants as required; a later one
 * builds the logical-to-physical BiMap and the name lookup from all constants and registers them
 * with StaticEntityFieldCache under WorkspaceUnitsOfMeasure. Callers read per-field metadata
 * through the FieldEnum getters and the tables through the static accessors. The nested annotation
 * binds a method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceUnitsOfMeasure;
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

public enum WorkspaceUnitsOfMeasureFields implements FieldEnum, Serializable {
	/**
	 * WORKSPACE and UNIT_OF_MEASURE are the two constants with a join column, both MANY_TO_ONE, so
	 * only they report isJoinedField true.
	 */
	WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UNIT_OF_MEASURE("unitOfMeasure", UnitsOfMeasure.class, "UNITOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The single constant flagged as the id field, so isIdField is true for it alone.
	 */
	WORKSPACE_UNIT_OF_MEASURE_ID("workspaceUnitOfMeasureId", Long.class, "WS_UOM_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 

	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	public static final String PHYSICAL_TABLE_NAME = "WS_UNITS_OF_MEASURE";
	/**
	 * A mutable set that is filled once by the next static block and handed out only as an
	 * unmodifiable view.
	 */
	private static Set<WorkspaceUnitsOfMeasureFields> REQUIRED_FIELDS = new HashSet<WorkspaceUnitsOfMeasureFields>();
	
	static {
		REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
		REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
		REQUIRED_FIELDS.add(WORKSPACE_UNIT_OF_MEASURE_ID);
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, WorkspaceUnitsOfMeasureFields> ENUM_LOOKUP = new HashMap<String, WorkspaceUnitsOfMeasureFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * Prefixes the column with the table and a hyphen; for UNIT_OF_MEASURE the physical name
	 * becomes "WS_UNITS_OF_MEASURE-UNITOFMEASURE" while "UOM_ID" is kept apart as the join column.
	 */
	WorkspaceUnitsOfMeasureFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * Splits a given "TABLE-COLUMN" string on hyphens; a value lacking a hyphen throws when index
	 * 1 is read, and parts after the second are dropped.
	 */
	WorkspaceUnitsOfMeasureFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] splitPhysicalField = dbValue.split("-");
		m_fieldTableName = splitPhysicalField[0];
		m_columnName = splitPhysicalField[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Gives the logical name, e.g. "pushDownType", not the constant name, so valueOf cannot parse
	 * it back.
	 */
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
	 * True only when a join column was supplied; the join type plays no part.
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
		return WorkspaceUnitsOfMeasure.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkspaceUnitsOfMeasure.class;
	}

	/**
	 * Callers get a read-only view, so adding to it throws instead of changing the shared set.
	 */
	public static final Set<WorkspaceUnitsOfMeasureFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Looks up by exact logical name: "pushDownType" returns PUSH_DOWN_TYPE, whose column is
	 * "PUSH_DOWN", while the column name or constant name returns null.
	 */
	public static WorkspaceUnitsOfMeasureFields stringToFieldsEnum(final String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	static {
		// The builder throws at build() if two constants share a logical or physical name, failing
		// class initialization; ENUM_LOOKUP, a plain HashMap, would instead keep the later
		// constant.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (WorkspaceUnitsOfMeasureFields field : WorkspaceUnitsOfMeasureFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		StaticEntityFieldCache.addFields(WorkspaceUnitsOfMeasureFields.getControllingInterface(), WorkspaceUnitsOfMeasureFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Retained at runtime and placed on methods or fields, its single value names the constant the
	 * member is bound to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public static @interface WorkspaceUnitsOfMeasureFieldBinding {

		WorkspaceUnitsOfMeasureFields value();
	}

}
