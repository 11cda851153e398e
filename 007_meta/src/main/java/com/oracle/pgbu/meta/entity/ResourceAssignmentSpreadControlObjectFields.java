/*
 * Lists the columns of the SM_ASSIGNMENT_SDC table as enum constants, each holding a logical name,
 * a "table-column" physical name, a Java type and a ValidationInfo. Once the constants are built,
 * static blocks record three required fields and index every constant by logical name. They also
 * register all fifteen constants with StaticEntityFieldCache under
 * ResourceAssignmentSpreadControlObject and build an immutable BiMap from logical to physical
 * name. No constant has a join column, so each behaves as a plain column of this one table.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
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

public enum ResourceAssignmentSpreadControlObjectFields implements FieldEnum, Serializable {
	
	/**
	 * Each constant goes through the first constructor, so CONTROL_ID gets the physical name
	 * SM_ASSIGNMENT_SDC-CONTROL_ID. It is the only one flagged as the id field.
	 */
	CONTROL_ID("controlId", Long.class, "CONTROL_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The type recorded here is an enum class rather than a primitive wrapper; GRANULARITY and
	 * GENERATION_TYPE do the same.
	 */
	SPREAD_TYPE("spreadType", ResourceAssignmentSpreadType.class, "SPREAD_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The logical and column names differ here ("projWorkspaceId" against PROJ_OR_WS_ID), so name
	 * translation has to go through FIELD_MAP or ENUM_LOOKUP rather than by changing case.
	 */
	PROJ_WORKSPACE_ID("projWorkspaceId", Long.class, "PROJ_OR_WS_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	GRANULARITY("granularity", Granularity.class, "GRANULARITY_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	START_DATE("startDate", DateTime.class, "START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	END_DATE("endDate", DateTime.class, "END_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	KEY_ID("keyId", Long.class, "KEY_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	GENERATION_TYPE("generationType", SpreadGenerationType.class, "GENERATION_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * Another case where the column, BUCKET_CNT, is not simply the logical name in upper case.
	 */
	BUCKET_COUNT("bucketCount", Long.class, "BUCKET_CNT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
	
    /**
     * Holds CONTROL_ID, KEY_ID and SPREAD_TYPE once the following static block has run; callers
     * see it only through the unmodifiable view from getRequiredFields.
     */
    private static Set<ResourceAssignmentSpreadControlObjectFields> REQUIRED_FIELDS = new HashSet<ResourceAssignmentSpreadControlObjectFields>();
    static {     
       REQUIRED_FIELDS.add(CONTROL_ID);
       REQUIRED_FIELDS.add(KEY_ID);
       REQUIRED_FIELDS.add(SPREAD_TYPE);
    }
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, ResourceAssignmentSpreadControlObjectFields> ENUM_LOOKUP;
	
	static {
		// Runs after all fifteen constants exist. A repeated logical name would overwrite an
		// ENUM_LOOKUP entry, whereas the BiMap builder throws on a repeated logical or physical
		// name and so aborts class initialisation.
		ENUM_LOOKUP = new HashMap<String, ResourceAssignmentSpreadControlObjectFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ResourceAssignmentSpreadControlObjectFields one : ResourceAssignmentSpreadControlObjectFields.values()) {
			builder.put(one.getLogicalName(), one.getPhysicalName());
			ENUM_LOOKUP.put(one.getLogicalName(), one);
		}
		// The cast to Field[] matches the cache's parameter type. Registration is keyed by the
		// domain interface that getDomainObjectType also returns.
		StaticEntityFieldCache.addFields(ResourceAssignmentSpreadControlObject.class, (Field[]) ResourceAssignmentSpreadControlObjectFields.values());
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Being a compile-time constant, it is already usable inside the constructor even though the
	 * constants are declared above it.
	 */
	public static final String PHYSICAL_TABLE_NAME = "SM_ASSIGNMENT_SDC";
	
	/**
	 * Lets a method or field name the column it binds to; runtime retention keeps the annotation
	 * visible to reflection.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
    public static @interface ResourceAssignmentSpreadControlObjectFieldBinding 
	{
		ResourceAssignmentSpreadControlObjectFields value();
	}
    
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * The physical name becomes "SM_ASSIGNMENT_SDC-" plus the column, for example
	 * SM_ASSIGNMENT_SDC-KEY_ID, and the field table name is always PHYSICAL_TABLE_NAME.
	 */
	private ResourceAssignmentSpreadControlObjectFields(final String value, final Class<?> clazz, final String columnName, 
			final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info)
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
	 * Expects a dash-joined string: "SM_ASSIGNMENT_SDC-END_DATE" splits into table
	 * SM_ASSIGNMENT_SDC and column END_DATE. A string without a dash makes split[1] throw, and any
	 * text after a second dash is dropped.
	 */
	private ResourceAssignmentSpreadControlObjectFields(final String value, final String dbValue, final Class<?> clazz, 
			final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] split = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name, for example "bucketCount" for BUCKET_COUNT, so string output feeds
	 * stringToFieldsEnum rather than valueOf.
	 */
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
	public boolean isFlex()
	{
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() 
	{
		return ResourceAssignmentSpreadControlObject.class;
	}
	
	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	@Override
	public ValidationInfo getValidationInfo() 
	{
		return m_info;
	}
	
	@Override
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return m_columnName;
	}

	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
	}
	
	/**
	 * Every constant here passes null as the join column, so this is false for all of them and
	 * getJoinType returns null.
	 */
	@Override
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	@Override
	public boolean isIdField() {
		return m_isIdField;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return ResourceAssignmentSpreadControlObject.class;
	}
	
	public static final Set<ResourceAssignmentSpreadControlObjectFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
	
	/**
	 * Returns the same immutable map to every caller; use inverse() to go from
	 * "SM_ASSIGNMENT_SDC-GRANULARITY_CODE" to "granularity".
	 */
	public static BiMap<String, String> getFieldEnums() 
	{
		return FIELD_MAP;
	}
	
	/**
	 * Expects the logical name: "keyId" returns KEY_ID, while "KEY_ID", an unknown name or null
	 * returns null.
	 */
	public static ResourceAssignmentSpreadControlObjectFields stringToFieldsEnum(final String fieldName) 
	{
		return ENUM_LOOKUP.get(fieldName);
	}
}
