/*
 * Describes each persisted attribute of the WBS domain object as an enum constant. Each constant
 * carries a logical name, a "TABLE-COLUMN" physical name, a Java type, a join column, an id flag,
 * a join type and validation settings. Both constructors fill the same per-constant fields. Once
 * every constant exists, the static block builds the required set, a logical-name lookup and a
 * logical-to-physical BiMap, then registers all constants with StaticEntityFieldCache under
 * WBS.class. Callers resolve a logical name through stringToFieldsEnum or getFieldEnums and read
 * mapping details through the getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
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

public enum WBSFields implements FieldEnum, Serializable {

	/**
	 * Constants with a join column (MANAGER, PROJECT, PARENT_WBS) answer isJoinedField with true;
	 * FLEX_COST, FLEX_TEXT and FLEX_OTHER carry a PRIVATE_ONE_TO_ONE join type but a null join
	 * column, so isJoinedField returns false for them.
	 */
	MANAGER("manager", ApplicationUser.class, "MANAGER", "MANAGER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	/**
	 * WBS_ID is the only constant passing true for the id flag, so it alone answers isIdField with
	 * true; its physical name becomes "CO_WBS-WBS_ID".
	 */
	WBS_ID("wbsId", Long.class, "WBS_ID", null, true, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	FLEX_COST("flexCost", WBSFlexCost.class, "WBSFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	PARENT_WBS("parentWBS", WBS.class, "PARENTWBS", "PARENT_WBS_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	FLEX_TEXT("flexText", WBSFlexText.class, "WBSFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	FLEX_OTHER("flexOther", WBSFlexOther.class, "WBSFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 4000, null, null)),
	WBS_CODE("wbsCode", String.class, "WBS_CODE", null, false, null, new ValidationInfo( false, false, null, null, null, null, 1, 60, null, null)),
	WBS_NAME("wbsName", String.class, "WBS_NAME", null, false, null, new ValidationInfo( false, false, null, null, null, null, 1, 255, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),
	/**
	 * CODE_VALUES uses the second constructor, so its table and column come from splitting
	 * "CO_WBS-CodeValues" into "CO_WBS" and "CodeValues" rather than from PHYSICAL_TABLE_NAME.
	 */
	CODE_VALUES("codeValues", "CO_WBS-CodeValues", CodeValueWBS.class, null, false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo( true, false, null, null, null, null, null, null, null, null))	
;

	/**
	 * The physical table name for persisting any classes mapped to this enum
	 */
	public final static String PHYSICAL_TABLE_NAME = "CO_WBS";

	/**
	 * Filled once in the static block and only handed out through an unmodifiable view.
	 */
	private static Set<WBSFields> REQUIRED_FIELDS;
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Maps the logical name to the physical "TABLE-COLUMN" name for every constant; as a BiMap,
	 * both sides must be unique across constants.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Maps the logical name to its constant for stringToFieldsEnum; keys match case-sensitively.
	 */
	private static final Map<String, WBSFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	// Create a field table name and column name
	WBSFields(String fieldName, Class<?> fieldTypeClass, String columnName, String joinColumnName, boolean isUID, JoinType joinType, ValidationInfo info) {
		// PHYSICAL_TABLE_NAME can be read here, although enum constants are built before the other
		// statics, because it is a compile-time constant inlined by the compiler; a non-constant
		// static would still be null at this point.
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
	WBSFields(String fieldName, String dbField, Class<?> fieldTypeClass, String joinColumnName, boolean isUID, JoinType joinType, ValidationInfo info) {
		m_logicalField = fieldName;
		m_tableDBField = dbField;
		m_fieldType = fieldTypeClass;
		m_info = info;
		// The physical name must contain a "-": without one, s[1] throws
		// ArrayIndexOutOfBoundsException while the enum initializes, and any text after a second
		// "-" is dropped from the column name.
		String[] s = dbField.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isUID;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, not the constant name, so WBS_ID prints as "wbsId".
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
	 * True only when a join column was supplied, regardless of m_joinType.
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

	public Class<? extends DomainObject> getDomainObjectType() {
		return WBS.class;
	}

	static {
		// Runs after all constants are constructed, so values() here already yields every
		// constant.
		REQUIRED_FIELDS = new HashSet<WBSFields>();

		REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
		REQUIRED_FIELDS.add(WBS_CODE);
		REQUIRED_FIELDS.add(WBS_ID);
		REQUIRED_FIELDS.add(WBS_NAME);
		ENUM_LOOKUP = new HashMap<String, WBSFields>();

		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// values() returns a new array on each call, so the loop and the cache registration each
		// get their own copy.
		for (WBSFields field : WBSFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) WBSFields.values());
		// build rejects a repeated logical or physical name, which would make the enum fail to
		// initialize.
		FIELD_MAP = builder.build();

	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WBS.class;
	}

	/**
	 * Callers get a read-only view; adding or removing through it throws
	 * UnsupportedOperationException.
	 */
	public static final Set<WBSFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * The returned map is immutable; its inverse() maps a physical name such as "CO_WBS-WBS_NAME"
	 * back to "wbsName".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Matches logical names only; an unknown name, a physical name or null yields null.
	 */
	public static WBSFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Marks a method or field with the single WBSFields constant it maps to; runtime retention
	 * keeps it readable by reflection.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface WBSFieldBinding {
		WBSFields value();
	}
}
