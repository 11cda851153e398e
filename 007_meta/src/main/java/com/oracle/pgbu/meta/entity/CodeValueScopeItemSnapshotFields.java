/*
 * Describes each persisted field of a code value scope item snapshot as an enum constant. Each
 * constant pairs a logical property name with a column of the V_CO_CODE_VAL_SCOPE_ITEM_SA view,
 * plus its Java type, join metadata and validation settings. The constructor builds each
 * constant's "TABLE-COLUMN" physical name. The static block then walks all constants once to build
 * a logical-to-physical bidirectional map and a logical-name lookup, and registers the constants
 * with StaticEntityFieldCache under CodeValueScopeItemSnapshot. The nested runtime annotation lets
 * a method or field name one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItemSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItem;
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

/**
 * Entity Field class for
 *  com.oracle.pgbu.common.entity.CodeValueScopeItemSnapshot
 *
 */
public enum CodeValueScopeItemSnapshotFields implements FieldEnum, Serializable {
	/**
	 * SNAPSHOT and CODE_VALUE carry a join column, so isJoinedField is true for them. SCOPE_ITEM
	 * has a join type but no join column, so isJoinedField returns false for it. SNAPSHOT_ID and
	 * ORIGINAL_ID are the two constants flagged as id fields.
	 */
	SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	ORIGINAL_ID("originalId", Long.class, "CODE_VAL_SCOPE_ITEM_ID", null, true, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE , new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	SCOPE_ITEM("scopeItem", ScopeItem.class, "SCOPEITEMSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE , new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
	;
	/**
	 * This is a compile-time constant, so the constructors can read it even though enum constants
	 * are created before the other static fields are assigned.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_SCOPE_ITEM_SA";
	private String m_logicalField, m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Maps logical name to physical name, e.g. "snapshot" to
	 * "V_CO_CODE_VAL_SCOPE_ITEM_SA-SNAPSHOT". It stays null until the static block below finishes.
	 */
	private static final BiMap<String,String> FIELD_MAP;
	private static final Map<String, CodeValueScopeItemSnapshotFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	static {
		// Runs after all constants exist, so values() is complete. The ImmutableBiMap build fails
		// if two constants share a logical or a physical name, whereas the HashMap silently keeps
		// the last constant put for a name.
		ENUM_LOOKUP = new HashMap<String, CodeValueScopeItemSnapshotFields>();
		ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
		for (CodeValueScopeItemSnapshotFields field : CodeValueScopeItemSnapshotFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// FIELD_MAP is assigned only after this registration, so getFieldEnums would return null
		// if reached during this call.
		StaticEntityFieldCache.addFields(CodeValueScopeItemSnapshotFields.getControllingInterface(), CodeValueScopeItemSnapshotFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Every constant here uses this constructor. The physical name is the view name and the column
	 * joined by a hyphen, e.g. "V_CO_CODE_VAL_SCOPE_ITEM_SA-UPDATE_TS" for UPDATE_DATE.
	 */
	CodeValueScopeItemSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Takes a ready "TABLE-COLUMN" string and splits it on hyphens. The string needs at least one
	 * hyphen or parts[1] throws, and any text after a second hyphen is dropped.
	 */
	CodeValueScopeItemSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name, so name() and valueOf() still work on constant names while
	 * stringToFieldsEnum resolves logical names.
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
	
	public ValidationInfo getValidationInfo() {return m_info;}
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
	 * True exactly when a join column was given, regardless of what getJoinType returns.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName!=null;
	}
	public JoinType getJoinType() {return m_joinType;}
	public boolean isIdField() {return m_isIdField;}
	public boolean isFlex() {
		return false;
	}
	
	public Class<? extends DomainObject> getDomainObjectType() {
		return CodeValueScopeItemSnapshot.class;
	}
	
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	public final static Class<? extends DomainObject> getControllingInterface() {
		return CodeValueScopeItemSnapshot.class;
	}
	/**
	 * No field of this entity is listed as required; the returned set is empty and cannot be
	 * modified.
	 */
	public final static Set<CodeValueScopeItemSnapshotFields> getRequiredFields() {
		return Collections.emptySet();
	}
	
	public static BiMap<String,String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Returns null for any name that matches no logical name, including null.
	 */
	public static CodeValueScopeItemSnapshotFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
	/**
	 * Retained at runtime and allowed on methods and fields, so the constant it carries can be
	 * read back through reflection.
	 */
	@FieldBinding
	@Target({ElementType.METHOD,ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public @interface CodeValueScopeItemSnapshotFieldBinding {
		CodeValueScopeItemSnapshotFields value();
	}
}
