/*
 * Maps each property of the ProjectAlertUserSubscription domain object to a column of the
 * PI_USER_PROJ_ALERT table, with its Java type, join details and validation settings. The enum
 * constants are built first, each turning its column name into a "table-column" physical name. The
 * static block then runs once to collect the required fields, build a logical-to-physical BiMap
 * and a logical-name lookup, and register every constant with StaticEntityFieldCache. The static
 * getters only read this state after class initialization.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MessageDeliveryType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.ProjectAlertUserSubscription;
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
* This enum contains all field names on the
* ProjectAlertUserSubscription domain object and their type class.
*/
public enum ProjectAlertUserSubscriptionFields implements FieldEnum, Serializable {
	/**
	 * Arguments follow the first constructor: logical name, Java type, column, join column, id
	 * flag, join type, validation info. A non-null join column such as "USER_ID" is what makes
	 * isJoinedField true, so only USER and PROJECT_ALERT count as joined here.
	 */
	USER ("user", ApplicationUser.class, "USER", "USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	/**
	 * Only this constant passes true for isIdField.
	 */
	PROJECT_ALERT_USER_SUBSCRIPTION_ID ("projectAlertUserSubscriptionId", Long.class, "USER_PROJ_ALERT_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	PROJECT_ALERT ("projectAlert", ProjectAlert.class, "PROJECTALERT", "PROJ_ALERT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	DELIVERY_TYPE ("deliveryType", MessageDeliveryType.class, "DELIVERY_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null) ), 
	CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null) ), 
	CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null) ), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	/**
	 * The constructors may read this static field only because it is a compile-time constant,
	 * which Java inlines; making it non-constant would stop the enum compiling.
	 */
	public static final String PHYSICAL_TABLE_NAME = "PI_USER_PROJ_ALERT";
	/**
	 * Filled only by the static block; callers get a read-only view through getRequiredFields.
	 */
	private static Set<ProjectAlertUserSubscriptionFields> REQUIRED_FIELDS = new HashSet<ProjectAlertUserSubscriptionFields>();
	
	private String m_logicalField;
	private String m_tableDBField; 
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Assigned in the static block, so it is null until class initialization finishes.
	 */
	private final static BiMap<String, String> FIELD_MAP;
	private final static Map<String, ProjectAlertUserSubscriptionFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	static {
		// Enum constants are always created before this block runs, so values() already returns
		// every constant here.
		REQUIRED_FIELDS.add(DELIVERY_TYPE); 
		REQUIRED_FIELDS.add(PROJECT_ALERT_USER_SUBSCRIPTION_ID); 
		ENUM_LOOKUP = new HashMap<String, ProjectAlertUserSubscriptionFields>();
		// Guava's ImmutableBiMap builder throws IllegalArgumentException on a duplicate key or
		// value, so two constants with the same logical or physical name would make class loading
		// fail.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ProjectAlertUserSubscriptionFields field : values() ) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// FIELD_MAP is assigned only after this call, so getFieldEnums would still return null if
		// it were reached during the call.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		
		FIELD_MAP = builder.build();
	}	
	
	ProjectAlertUserSubscriptionFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info){
		this.m_logicalField = value;
		// The literal must match PHYSICAL_TABLE_NAME. For DELIVERY_TYPE this yields
		// "PI_USER_PROJ_ALERT-DELIVERY_TYPE".
		this.m_tableDBField = "PI_USER_PROJ_ALERT" + "-" + columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	ProjectAlertUserSubscriptionFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info){
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		
		// dbValue must contain a "-". Without one, s[1] throws ArrayIndexOutOfBoundsException, and
		// any text after a second dash is dropped from the column name.
		String[] s = dbValue.split("-");
		this.m_fieldTableName = s[0];
		this.m_columnName = s[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name, so string concatenation and logging show "deliveryType" rather
	 * than DELIVERY_TYPE.
	 */
	@Override
	public String toString() {
		return this.m_logicalField;
	}
	
	public String getLogicalName() {
		return this.m_logicalField;
	}
	
	public String getPhysicalName() {
		return this.m_tableDBField;
	}
	
	public Class<?> getFieldType() {
		return this.m_fieldType;
	}
	
	public ValidationInfo getValidationInfo() {
		return this.m_info;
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
	
	public boolean isJoinedField() {
		return (m_joinColumnName != null);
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
		return ProjectAlertUserSubscription.class;
	}	

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}	
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ProjectAlertUserSubscription.class;
	}

	public static final Set<ProjectAlertUserSubscriptionFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}	

	/**
	 * Exact, case-sensitive match on the logical name. For example, "projectAlert" gives
	 * PROJECT_ALERT, while an unknown string or null gives null.
	 */
	public static ProjectAlertUserSubscriptionFields stringToFieldsEnum(String s) {
		return ENUM_LOOKUP.get(s);
	}	

  /**
   * Runtime retention lets reflection read the bound constant from an annotated method or field.
   */
  @FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	public @interface ProjectAlertUserSubscriptionFieldBinding {
		public ProjectAlertUserSubscriptionFields value();
	}
}
