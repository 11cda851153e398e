/*
 * Describes the columns of the SYS_NOTIFICATION_PARAM table as enum constants, each pairing a
 * logical property name with its Java type, a TABLE-COLUMN physical name, optional join data and a
 * ValidationInfo. The constructors work out table and column names once, and the instance getters
 * just return those stored values. When the class initializes, a static block walks values() to
 * build an immutable logical-to-physical bimap and a name-to-constant lookup, and registers the
 * constants with StaticEntityFieldCache under NotificationParam. The nested annotation lets a
 * method or field name the constant it maps to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.NotificationParam;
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

/**
 * Enum serialization writes only the constant's name, so the per-constant fields below are not
 * stored but come from the declarations on reading.
 */
public enum NotificationParamFields implements FieldEnum, Serializable {
    /**
     * This is the only joined constant here. Its join column SYS_NOTIFICATION_ID makes
     * isJoinedField true, and its physical name becomes SYS_NOTIFICATION_PARAM-NOTIFICATION.
     */
    NOTIFICATION("notification", Notification.class, "NOTIFICATION","SYS_NOTIFICATION_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the only constant flagged as an id field, so isIdField is true for it alone.
     */
    NOTIFICATION_PARAM_ID("notificationParamId", Long.class, "SYS_NOTIFICATION_PARAM_ID",null,true,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PARAM_NAME("paramName", String.class, "PARAM_NAME",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PARAM_VALUE("paramValue", String.class, "PARAM_VALUE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),

	;

	public static final String PHYSICAL_TABLE_NAME = "SYS_NOTIFICATION_PARAM";

    private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * Enum constants are built before ordinary static fields, but PHYSICAL_TABLE_NAME is a
	 * compile-time constant, so it can be read here. For PARAM_VALUE this yields
	 * SYS_NOTIFICATION_PARAM-PARAM_VALUE.
	 */
	NotificationParamFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * Takes an already joined physical name and splits it at hyphens, so
	 * SYS_NOTIFICATION_PARAM-PARAM_NAME gives table SYS_NOTIFICATION_PARAM and column PARAM_NAME.
	 * dbValue needs a hyphen, or reading s[1] throws ArrayIndexOutOfBoundsException. Text after a
	 * second hyphen is left out of the column.
	 */
	NotificationParamFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

		String[] s = dbValue.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so PARAM_NAME prints as paramName, while name() and valueOf still
	 * use the constant name.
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

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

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
	 * A field counts as joined exactly when it was given a join column.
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

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return NotificationParam.class;
        }

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return NotificationParam.class;
	}

	/**
	 * Filled once during class initialization with the id, name and value constants.
	 */
	private static Set<NotificationParamFields> REQUIRED_FIELDS = new HashSet<NotificationParamFields>();
	static {
		REQUIRED_FIELDS.add(NotificationParamFields.NOTIFICATION_PARAM_ID);
		REQUIRED_FIELDS.add(NotificationParamFields.PARAM_NAME);
		REQUIRED_FIELDS.add(NotificationParamFields.PARAM_VALUE);
		
	}

	/**
	 * Callers get a read-only view, so trying to add or remove throws
	 * UnsupportedOperationException.
	 */
	public static final Set<NotificationParamFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, NotificationParamFields> ENUM_LOOKUP = new HashMap<String, NotificationParamFields>();

	static {
		// This runs after every constant exists, so values() is complete. build() rejects a
		// repeated logical or physical name, which would make class initialization fail.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (final NotificationParamFields field : NotificationParamFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// The constants are registered before FIELD_MAP is assigned, so getFieldEnums returns null
		// if it is reached while addFields is still running.
		StaticEntityFieldCache.addFields(getControllingInterface(), NotificationParamFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * The bimap is immutable. Its inverse() maps SYS_NOTIFICATION_PARAM-PARAM_NAME back to
	 * paramName.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return NotificationParamFields.FIELD_MAP;
	}

	/**
	 * Matches the logical name exactly and with case, so paramName gives PARAM_NAME, while
	 * PARAM_NAME or an unknown name gives null.
	 */
	public static NotificationParamFields stringToFieldsEnum(String fieldName) {
		return NotificationParamFields.ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Runtime retention lets reflection read which constant a method or field is bound to.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@FieldBinding
	public static @interface NotificationParamFieldBinding {
		public NotificationParamFields value();
	}

}
