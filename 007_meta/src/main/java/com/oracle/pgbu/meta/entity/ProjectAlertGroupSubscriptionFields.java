/*
 * Describes each persisted field of a ProjectAlertGroupSubscription, stored in
 * PI_USER_GRP_PROJ_ALERT, as one enum constant carrying its logical name, type, column, join data,
 * id flag and validation settings. Constructors fix each constant's "table-column" physical name.
 * A static block then builds the bimap between logical and physical names and the logical-name
 * lookup, and registers all constants with StaticEntityFieldCache. The static accessors answer
 * translations, lookups and the required-field set from those structures.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MessageDeliveryType;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.ProjectAlertGroupSubscription;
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

public enum ProjectAlertGroupSubscriptionFields implements FieldEnum, Serializable
{
	/**
	 * Joined through PROJ_ALERT_ID as MANY_TO_ONE; the physical name becomes
	 * "PI_USER_GRP_PROJ_ALERT-PROJECTALERT".
	 */
	PROJECT_ALERT(
		"projectAlert", 
		ProjectAlert.class, 
		"PROJECTALERT", 
		"PROJ_ALERT_ID", 
		false,
		JoinType.MANY_TO_ONE,	
		new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	DELIVERY_TYPE(
		"deliveryType", 
		MessageDeliveryType.class, 
		"DELIVERY_TYPE", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	/**
	 * The only constant with the id flag set, so the only one for which isIdField returns true.
	 */
	PROJECT_ALERT_GROUP_SUBSCRIPTION_ID(
		"projectAlertGroupSubscriptionId", 
		Long.class, 
		"USER_GRP_PROJ_ALERT_ID", 
		null, 
		true,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	/**
	 * Column name "GROUP" with join column USER_GROUP_ID; the non-null join column makes
	 * isJoinedField return true.
	 */
	GROUP(
		"group", 
		ApplicationUserGroup.class, 
		"GROUP", 
		"USER_GROUP_ID", 
		false,
		JoinType.MANY_TO_ONE,	
		new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	UPDATE_DATE(
		"updateDate", 
		DateTime.class, 
		"UPDATE_TS", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	/**
	 * The four user-name fields alone receive 0 and 255 as the seventh and eighth ValidationInfo
	 * arguments.
	 */
	UPDATE_USER(
		"updateUser", 
		String.class, 
		"UPDATE_USER", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)		
		),
	CREATE_DATE(
		"createDate", 
		DateTime.class, 
		"CREATE_TS", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	CREATE_USER(
		"createUser", 
		String.class, 
		"CREATE_USER", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)		
		),
	CREATE_ON_BEHALF_OF_USER(
		"createOnBehalfOfUser", 
		String.class, 
		"CREATE_ON_BEHALF_OF_USER", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)		
		),
	UPDATE_ON_BEHALF_OF_USER(
		"updateOnBehalfOfUser", 
		String.class, 
		"UPDATE_ON_BEHALF_OF_USER", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)		
		);
	
	/**
	 * As a compile-time constant it is readable from the constructors even though the constants
	 * are created before the remaining static fields.
	 */
	public final static String PHYSICAL_TABLE_NAME = "PI_USER_GRP_PROJ_ALERT";
	
	/**
	 * Filled in the following static block with DELIVERY_TYPE and
	 * PROJECT_ALERT_GROUP_SUBSCRIPTION_ID.
	 */
	private static Set<ProjectAlertGroupSubscriptionFields> REQUIRED_FIELDS = new HashSet<ProjectAlertGroupSubscriptionFields>();
	static {
		REQUIRED_FIELDS.add( DELIVERY_TYPE );
		REQUIRED_FIELDS.add( PROJECT_ALERT_GROUP_SUBSCRIPTION_ID );		
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, ProjectAlertGroupSubscriptionFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
		// Runs after the constants and REQUIRED_FIELDS setup, so values() already returns all ten
		// constants.
		ENUM_LOOKUP = new HashMap<String, ProjectAlertGroupSubscriptionFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for( ProjectAlertGroupSubscriptionFields field : ProjectAlertGroupSubscriptionFields.values() ){
			// A logical or physical name used twice makes build() throw, which aborts class
			// initialisation.
			builder.put( field.getLogicalName(), field.getPhysicalName() );
			ENUM_LOOKUP.put( field.getLogicalName(), field );
		}
		// Called while FIELD_MAP is still unassigned; ENUM_LOOKUP is complete by then.
		StaticEntityFieldCache.addFields(ProjectAlertGroupSubscriptionFields.getControllingInterface(), ProjectAlertGroupSubscriptionFields.values() );
		FIELD_MAP = builder.build(); 
	}
	

	private ProjectAlertGroupSubscriptionFields( 
		final String logicalField, 
		final Class<?> fieldType, 
		final String columnName, 
		final String joinColumnName, 
		final boolean isIdField,
		final JoinType joinType, 
		final ValidationInfo info )
	{
		m_logicalField = logicalField;
		// Example: DELIVERY_TYPE gives "PI_USER_GRP_PROJ_ALERT-DELIVERY_TYPE".
		m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
		m_fieldType = fieldType;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	private ProjectAlertGroupSubscriptionFields( final String logicalField, final String tableDBField, final Class<?> fieldType, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info )
	{
		m_logicalField = logicalField;
		m_tableDBField = tableDBField;
		m_fieldType = fieldType;
		m_info = info;
		// Splits on every hyphen. "PI_USER_GRP_PROJ_ALERT-GROUP" gives table and column, but a
		// name without a hyphen throws on splitNames[1], and pieces after the second are dropped.
		String[] splitNames = tableDBField.split( "-" );
		m_fieldTableName = splitNames[0];
		m_columnName = splitNames[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}	
	
	@Override
	public String toString(){
		return m_logicalField;
	}
	
	@Override
	public String getLogicalName(){
		return m_logicalField;
	}                                      
	
	@Override
	public String getPhysicalName(){                              
		return m_tableDBField;                         
	}                                                                    
	                                                                   
	public Class<?> getFieldType(){
		return m_fieldType;
	}
	
	
	public ValidationInfo getValidationInfo(){
		return m_info;
	}
	
	@Override
	public String getFieldTableName(){
		return m_fieldTableName;
	}
	
	@Override
	public String getColumnName(){
		return m_columnName;
	}
	
	@Override
	public String getJoinColumnName(){
		return m_joinColumnName;
	}
	
	@Override
	public boolean isJoinedField(){
		// True only when a join column was given; here that is PROJECT_ALERT and GROUP.
		return m_joinColumnName!=null;
	}
	
	@Override
	public JoinType getJoinType(){
		return m_joinType;
	}
	
	@Override
	public boolean isIdField(){
		return m_isIdField;
	}

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return ProjectAlertGroupSubscription.class;
	}
	
	public final static String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface(){
		return ProjectAlertGroupSubscription.class;
	}
	
	public final static Set<ProjectAlertGroupSubscriptionFields> getRequiredFields(){
		// Returns an unmodifiable view over the shared static set.
		return Collections.unmodifiableSet( REQUIRED_FIELDS );
	}
	
	public static BiMap<String, String> getFieldEnums(){
		// Example pair: "group" and "PI_USER_GRP_PROJ_ALERT-GROUP"; use inverse() to go from
		// physical to logical.
		return FIELD_MAP;
	}
	
	public static ProjectAlertGroupSubscriptionFields stringToFieldsEnum(final String field){
		// Keyed by logical name: "group" finds GROUP, but "GROUP" returns null.
		return ENUM_LOOKUP.get(field);
	}
	
	/**
	 * Kept at runtime and allowed on methods and fields, so reflective code can find the bound
	 * constant.
	 */
	@FieldBinding
	@Retention( RetentionPolicy.RUNTIME )
	@Target( { ElementType.METHOD, ElementType.FIELD } )
	public @interface ProjectAlertGroupSubscriptionFieldBinding
	{
		ProjectAlertGroupSubscriptionFields value();
	}
}
