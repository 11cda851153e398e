/*
 * Describes how each property of a Dashboard maps onto the DI_DASHBOARD table. Every constant
 * pairs a logical name with a table-column physical name, a Java type and validation settings,
 * plus a join column and join type for joined references. Class initialisation runs in a fixed
 * order: the constants are built first, then the required-field set is filled, and then the last
 * static block indexes every constant by logical name, registers them all with
 * StaticEntityFieldCache and freezes the logical-to-physical map. Callers resolve fields by
 * logical name through stringToFieldsEnum or getFieldEnums, or read per-field metadata through the
 * FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum DashboardFields implements FieldEnum, Serializable{
	/**
	 * OWNER_TYPE<br>
	 * Type of the owner of this dashboard.
	 */
	OWNER_TYPE("ownerType",com.oracle.pgbu.common.enm.DashboardOwnerType.class,"OWNER_TYPE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * CODE<br>
	 * Identifier code of the Dashboard.
	 */
	CODE("code",java.lang.String.class,"CODE",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * DESCRIPTION<br>
	 * Longer descriptive text describing what this dashboard is about.
	 */
	DESCRIPTION("description",java.lang.String.class,"DESCRIPTION",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,4000,null,null)),
	
	/**
	 * TITLE<br>
	 * Shorter descriptive text used as a title for the Dashboard.
	 */
	TITLE("title",java.lang.String.class,"TITLE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * WORKSPACE<br>
	 * The workspace that this dashboard is classified in.
	 */
	WORKSPACE("workspace",com.oracle.pgbu.common.entity.Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * DASHBOARD_ID<br>
	 * Unique identifier for this Dashboard. This field is the primary key for this entity.
	 */
	DASHBOARD_ID("dashboardId",java.lang.Long.class,"DASHBOARD_ID",null,true,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * DASHBOARD_TYPE<br>
	 * Dashboard Type Code
	 */
	DASHBOARD_TYPE("dashboardType",com.oracle.pgbu.common.enm.DashboardType.class,"DASHBOARD_TYPE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * DISPLAY_IN_VIEWER<br>
	 * Represents if the Dashboard should be displayed in the viewer.
	 */
	DISPLAY_IN_VIEWER("displayInViewer",java.lang.Boolean.class,"DISPLAY_IN_VIEWER",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * OWNER_ID<br>
	 * Unique Key identifying the owner of the Associated entity.
	 */
	OWNER_ID("ownerId",java.lang.Long.class,"OWNER_ID",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * UPDATE_DATE<br>
	 * Timestamp of the last data modification.
	 */
	UPDATE_DATE("updateDate",org.joda.time.DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * UPDATE_USER<br>
	 * User identifier of the last data modification.
	 */
	UPDATE_USER("updateUser",java.lang.String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	
	/**
	 * CREATE_DATE<br>
	 * Timestamp of record creation.
	 */
	CREATE_DATE("createDate",org.joda.time.DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * CREATE_USER<br>
	 * User identifier of record creation.
	 */
	CREATE_USER("createUser",java.lang.String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	
	/**
	 * CREATE_ON_BEHALF_OF_USER<br>
	 * User identifier of the Project Member who has forwarded the create request.
	 */
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",java.lang.String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	
	/**
	 * UPDATE_ON_BEHALF_OF_USER<br>
	 * User identifier of the Project Member who has forwarded the update request.
	 */
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",java.lang.String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
	
	/**
	 * This is a compile-time constant, so the enum constructors may read it even though enum
	 * constructors cannot read other static fields; the first constructor prefixes it onto each
	 * column name.
	 */
	public final static String PHYSICAL_TABLE_NAME = "DI_DASHBOARD";
	/**
	 * Holds CODE, DASHBOARD_ID and DASHBOARD_TYPE. It is filled by the static block below, which
	 * runs only after every constant exists, and it is handed out only as a read-only view.
	 */
	private static Set<DashboardFields> REQUIRED_FIELDS = new HashSet<DashboardFields>();

	static {
		REQUIRED_FIELDS.add(DashboardFields.CODE);
		REQUIRED_FIELDS.add(DashboardFields.DASHBOARD_ID);
		REQUIRED_FIELDS.add(DashboardFields.DASHBOARD_TYPE);
	}

	private String m_logicalField;
	/**
	 * Table and column joined by a hyphen, for example "DI_DASHBOARD-UPDATE_TS" for UPDATE_DATE;
	 * getPhysicalName returns this value, and it forms the value side of FIELD_MAP.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Maps logical name to physical name and is built in the last static block. ImmutableBiMap
	 * rejects a repeated key or a repeated value, so every logical name and every physical name
	 * must be unique, or class initialisation fails.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Declared after the first static block but initialised, in textual order, before the second
	 * one, so it exists when that block fills it.
	 */
	private static final Map<String, DashboardFields> ENUM_LOOKUP = new HashMap<String, DashboardFields> ();
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Non-null only for fields reached through a join; isJoinedField is derived from this field,
	 * not from m_joinType.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * Every constant uses this constructor, so the table is always DI_DASHBOARD and the physical
	 * name is built from the column: CODE gets table DI_DASHBOARD, column CODE and physical name
	 * "DI_DASHBOARD-CODE".
	 */
	DashboardFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName; 
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		m_joinType = joinType;
	}
		
	/**
	 * Takes an already combined physical name and splits it on hyphens: "DI_DASHBOARD-CODE" gives
	 * table DI_DASHBOARD and column CODE. A value with no hyphen throws
	 * ArrayIndexOutOfBoundsException at split[1], and with extra hyphens only the second piece
	 * becomes the column.
	 */
	DashboardFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] split = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name, so string concatenation and logging show "code" rather than CODE;
	 * valueOf and name() still use the constant name.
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
	 * True here only for WORKSPACE, the one constant given a join column.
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
	
	@Override
	public boolean isFlex() {
		return false;
	}
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return Dashboard.class;
	}
	
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	/**
	 * Static counterpart of getDomainObjectType, and both return Dashboard.class; the static block
	 * below uses this method as the key when registering with StaticEntityFieldCache.
	 */
	public final static Class<? extends DomainObject> getControllingInterface () {
		return Dashboard.class;
	}
	
	/**
	 * Returns a read-only view over the shared set rather than a copy, so callers cannot add or
	 * remove required fields.
	 */
	public final static Set<DashboardFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	static {
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		
		// values() yields the constants in declaration order; a repeated logical or physical name
		// makes build() below throw.
		for (DashboardFields en: values()) {
			builder.put(en.getLogicalName(), en.getPhysicalName());
			// Keyed by logical name, not by constant name, so "dashboardId" finds DASHBOARD_ID.
			ENUM_LOOKUP.put(en.getLogicalName(), en);
		}
		
		// Runs before FIELD_MAP is assigned, so getFieldEnums returns null until this block has
		// finished.
		StaticEntityFieldCache.addFields(getControllingInterface(),DashboardFields.values());
		
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Keys are logical names and values are physical names; the BiMap's inverse() gives the
	 * reverse lookup, for example "DI_DASHBOARD-CREATE_TS" back to "createDate".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
		
	}
	
	/**
	 * Matches the logical name exactly and case-sensitively; an unknown name such as
	 * "DASHBOARD_ID", or null, returns null instead of throwing.
	 */
	public static DashboardFields stringToFieldsEnum(String fieldName) {
    	return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * Runtime retention lets reflection read this binding from a method or field, and value names
	 * the constant that the member stands for.
	 */
	@FieldBinding
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public @interface DashboardFieldBinding {
		public DashboardFields value();
	}

}
