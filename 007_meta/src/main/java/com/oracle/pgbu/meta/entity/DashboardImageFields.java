/*
 * Describes how each property of a DashboardImage maps onto the DI_IMAGE table, with a logical
 * name, a table-column physical name, a Java type and validation settings for every constant.
 * PROJECT and WORKSPACE also carry a join column and a many-to-one join type. During class
 * initialisation the constants are built first, then the required set is filled, and then every
 * constant is indexed by logical name, registered with StaticEntityFieldCache and gathered into an
 * immutable logical-to-physical map. Lookups go through stringToFieldsEnum, getFieldEnums or the
 * per-field getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DashboardImage;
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

public enum DashboardImageFields implements FieldEnum, Serializable{
	/**
	 * FILE_NAME<br>
	 * Name of the image file
	 */
	FILE_NAME("fileName",java.lang.String.class,"FILENAME",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * PROJECT<br>
	 * The Project associated with this image.
	 */
	PROJECT("project",com.oracle.pgbu.common.entity.Project.class,"PROJECT","PROJ_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * WORKSPACE<br>
	 * The workspace that this image is classified in.
	 */
	WORKSPACE("workspace",com.oracle.pgbu.common.entity.Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * MIME_TYPE<br>
	 * File type of the image file.
	 */
	MIME_TYPE("mimeType",com.oracle.pgbu.common.enm.ImageType.class,"MIME_TYPE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * IMAGE_ID<br>
	 * Unique identifier for this Image. This field is the primary key for this entity.
	 */
	IMAGE_ID("imageId",java.lang.Long.class,"IMAGE_ID",null,true,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	
	/**
	 * CANNED_ID<br>
	 * Numeric value used to look up stock image files.
	 */
	CANNED_ID("cannedId",java.lang.Integer.class,"STOCK_IMAGE_NUM",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	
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
	 * Compile-time constant, which is what lets the enum constructor read it while the constants
	 * are still being created.
	 */
	public final static String PHYSICAL_TABLE_NAME = "DI_IMAGE";
	/**
	 * Holds FILE_NAME, IMAGE_ID and MIME_TYPE; it is filled only after all constants exist and is
	 * exposed read-only.
	 */
	private static Set<DashboardImageFields> REQUIRED_FIELDS = new HashSet<DashboardImageFields>();

	static {
		REQUIRED_FIELDS.add(DashboardImageFields.FILE_NAME);
		REQUIRED_FIELDS.add(DashboardImageFields.IMAGE_ID);
		REQUIRED_FIELDS.add(DashboardImageFields.MIME_TYPE);
	}

	private String m_logicalField;
	/**
	 * Physical name as "DI_IMAGE-" plus the column, for example "DI_IMAGE-STOCK_IMAGE_NUM" for
	 * CANNED_ID, whose logical name is "cannedId".
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Assigned once, at the end of the last static block; a duplicate logical or physical name
	 * makes ImmutableBiMap throw, so class initialisation fails.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, DashboardImageFields> ENUM_LOOKUP = new HashMap<String, DashboardImageFields> ();
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Set only for PROJECT ("PROJ_ID") and WORKSPACE ("WORKSPACE_ID"); it stays null for every
	 * other constant.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * All constants use this form, so each gets table DI_IMAGE; FILE_NAME gets column FILENAME and
	 * physical name "DI_IMAGE-FILENAME".
	 */
	DashboardImageFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * Splits a combined "TABLE-COLUMN" string: "DI_IMAGE-FILENAME" gives table DI_IMAGE and column
	 * FILENAME. Without a hyphen split[1] throws, and with extra hyphens only the second piece is
	 * kept as the column.
	 */
	DashboardImageFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * Gives the logical name, for example "mimeType" for MIME_TYPE, so printed constants do not
	 * match valueOf input.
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
	 * Depends only on the join column, so it is true for PROJECT and WORKSPACE.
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
		return DashboardImage.class;
	}
	
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	/**
	 * Returns the same class as getDomainObjectType; the static block uses it as the registration
	 * key.
	 */
	public final static Class<? extends DomainObject> getControllingInterface () {
		return DashboardImage.class;
	}
	
	/**
	 * The returned view is unmodifiable, so the required set can change only through this class.
	 */
	public final static Set<DashboardImageFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	static {
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		
		// Each pass adds one constant to both the builder and the lookup map, in declaration
		// order.
		for (DashboardImageFields en: values()) {
			builder.put(en.getLogicalName(), en.getPhysicalName());
			// The key is the logical name: "imageId" finds IMAGE_ID, but "IMAGE_ID" does not.
			ENUM_LOOKUP.put(en.getLogicalName(), en);
		}
		
		// Called while the class is still initialising and before FIELD_MAP is set, so
		// getFieldEnums would return null at this point.
		StaticEntityFieldCache.addFields(getControllingInterface(),DashboardImageFields.values());
		
		FIELD_MAP = builder.build();
	}
	
	/**
	 * The same immutable instance is returned on every call; inverse() maps a physical name such
	 * as "DI_IMAGE-MIME_TYPE" back to "mimeType".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
		
	}
	
	/**
	 * Exact, case-sensitive match on the logical name; an unmatched or null name returns null.
	 */
	public static DashboardImageFields stringToFieldsEnum(String fieldName) {
    	return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * Kept at runtime so reflection can read, on a method or field, which DashboardImageFields
	 * constant it is bound to.
	 */
	@FieldBinding
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public @interface DashboardImageFieldBinding {
		public DashboardImageFields value();
	}

}
