/*
 * Describes each persisted property of a scope item change request as an enum constant. Each
 * constant pairs a logical property name with its Java type, its column in the SC_SCOPE_ITEM_CL
 * table, an optional join column and join type, and validation settings. Each constant builds its
 * physical name as table, dash and column, so ITEM_CODE becomes "SC_SCOPE_ITEM_CL-CODE". When the
 * class initializes, the constants are built first; the static blocks then run in source order to
 * fill the required set, build a logical-to-physical bimap and a logical-name lookup, and register
 * every constant with StaticEntityFieldCache under ScopeItemChangeRequest.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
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

public enum ScopeItemChangeRequestFields implements FieldEnum, Serializable {
	
	TYPE("type", ScopeItemChangeRequestType.class, "TYPE", null, false, 
			null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, 
			null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, 
			null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
			
	ITEM_CODE("itemCode", String.class, "CODE", null, false, 
			null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)),
			
	ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, 
			null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
			
	ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, 
			null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
			
	/**
	 * Only SCOPE_ITEM, CHANGE_REQUEST and CHANGED_COST_SHEET_ITEM pass a join column and a
	 * MANY_TO_ONE join type, so they are the only constants for which isJoinedField returns true.
	 */
	SCOPE_ITEM("scopeItem", ScopeItem.class, "SCOPEITEM", 
			"SCOPE_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
			
	CHANGE_REQUEST("changeRequest", ChangeRequest.class, "CHANGEREQUEST", 
			"CHANGE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
			
	/**
	 * The only constant built with isIdField true.
	 */
	SCOPE_ITEM_CHANGE_REQUEST_ID("scopeItemChangeRequestId", Long.class, "SCOPE_ITEM_CL_ID", null, true, 
			null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
			
	CHANGED_UNITS("changedUnits", Quantity.class, "UNITS", null, false, 
			null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
			
	CHANGED_HOURS("changedHours", Hour.class, "HOURS", null, false, 
			null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
			
	CHANGED_COST_SHEET_ITEM("changedCostSheetItem", CBSSheetCode.class, "CHANGEDCOSTSHEETITEM", 
			"COST_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null, false,
			null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null, false, 
			null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null, false, 
			null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser",String.class,"CREATE_USER",null, false,
			null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", 
			null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", 
			null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM_CL";
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Filled by the static block below, which can name ITEM_CODE and SCOPE_ITEM_CHANGE_REQUEST_ID
	 * because enum constants are created before any other static field or block runs.
	 */
	private static Set<ScopeItemChangeRequestFields> REQUIRED_FIELDS = new HashSet<ScopeItemChangeRequestFields>(); 
	static {
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(SCOPE_ITEM_CHANGE_REQUEST_ID);
	}

	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Declared with its initializer above the static block that fills it, because static
	 * initializers run in source order; placed below that block, it would still be null when the
	 * loop writes to it.
	 */
	private static final Map<String, ScopeItemChangeRequestFields> ENUM_LOOKUP = new HashMap<String, ScopeItemChangeRequestFields>();

	// cachedFieldsAnnotationBinding
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public static @interface ScopeItemChangeRequestFieldBinding {
		// Names the constant that the annotated method or field is bound to; runtime retention
		// lets this be read by reflection.
		public ScopeItemChangeRequestFields value();
	}
	
	static {
		// ImmutableBiMap's builder rejects duplicate keys or duplicate values when build() runs,
		// so every logical name and every physical name must be unique across the constants, or
		// class initialization fails.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ScopeItemChangeRequestFields field : ScopeItemChangeRequestFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Cache
		StaticEntityFieldCache.addFields(
				ScopeItemChangeRequestFields.getControllingInterface(),
				ScopeItemChangeRequestFields.values());
		// Assigned last, after the cache registration; being final, it is set exactly once.
		FIELD_MAP = builder.build();
	}

	/**
	 * Every constant above uses this constructor, so each field lives in PHYSICAL_TABLE_NAME and
	 * its physical name is that table, a dash and the column, e.g. "SC_SCOPE_ITEM_CL-UNITS" for
	 * CHANGED_UNITS.
	 */
	private ScopeItemChangeRequestFields(String value,Class<?> clazz,
			String columnName, String joinColumnName, boolean isIdField, JoinType joinType,
			ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = ScopeItemChangeRequestFields.PHYSICAL_TABLE_NAME + "-"+ columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		this.m_fieldTableName = ScopeItemChangeRequestFields.PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	private ScopeItemChangeRequestFields(String value, String dbValue,
			Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		// dbValue must hold a dash: without one, s1 has a single element and reading s1[1] throws
		// ArrayIndexOutOfBoundsException; with two or more, the column keeps only the text between
		// the first and second dash.
		String[] s1 = dbValue.split("-");
		this.m_fieldTableName = s1[0];
		this.m_columnName = s1[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;

	}

	/**
	 * Gives the logical name rather than the constant name, so ITEM_CODE prints as "itemCode";
	 * valueOf still expects "ITEM_CODE", while stringToFieldsEnum expects "itemCode".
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
	 * True exactly when the constructor received a non-null join column.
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
	 * No constant here is a flex field, so this is false for all of them.
	 */
	public boolean isFlex() {
		return false;
	}

	public Class<? extends DomainObject> getDomainObjectType() {
		return ScopeItemChangeRequest.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Same class as getDomainObjectType; the static block uses it as the key when registering the
	 * constants in the cache.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ScopeItemChangeRequest.class;
	}

	/**
	 * Returns a read-only view, so callers cannot change the set; it holds exactly ITEM_CODE and
	 * SCOPE_ITEM_CHANGE_REQUEST_ID.
	 */
	public static final Set<ScopeItemChangeRequestFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * The map is immutable; its inverse() turns a physical name such as "SC_SCOPE_ITEM_CL-UNITS"
	 * back into "changedUnits".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Matches the logical name exactly, case included; an unknown name or null yields null, as
	 * HashMap.get does for a missing key.
	 */
	public static ScopeItemChangeRequestFields stringToFieldsEnum(
			final String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
}
