/*
 * Describes each persisted field of a ProjectAlert as one enum constant: its logical name, Java
 * type, column in PI_PROJECT_ALERT, join column and join type, id flag and validation settings.
 * The constructor builds each constant's physical name as "table-column". Once all constants
 * exist, a static block indexes them into a logical-to-physical bimap and a logical-name lookup
 * map, and registers them with StaticEntityFieldCache. The static accessors then serve name
 * translation, the required-field set and lookups to callers, without further per-instance state.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.entity.Alert;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.TableDefinition;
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

public enum ProjectAlertFields implements FieldEnum, Serializable
{
	/**
	 * Constant arguments, in order: logical name, Java type, column name, join column (null when
	 * not joined), id flag, join type, validation info. For this constant the physical name
	 * becomes "PI_PROJECT_ALERT-OPERATOR".
	 */
	OPERATION(
		"operation", 
		EqualityOperation.class, 
		"OPERATOR", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	MESSAGE(
		"message", 
		String.class, 
		"MESSAGE", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	/**
	 * The join column PROJ_ID is non-null, so isJoinedField returns true and getJoinType returns
	 * MANY_TO_ONE.
	 */
	PROJECT(
		"project", 
		Project.class, 
		"PROJECT", 
		"PROJ_ID", 
		false,
		JoinType.MANY_TO_ONE,	
		new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	FORMULA(
		"formula", 
		String.class, 
		"FORMULA", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	/**
	 * ALERT is the only ONE_TO_ONE join in this enum; the other joined fields are MANY_TO_ONE.
	 */
	ALERT(
		"alert", 
		Alert.class, 
		"ALERT", 
		"ALERT_ID", 
		false,
		JoinType.ONE_TO_ONE,	
		new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	/**
	 * PROJECT_ALERT_ID is the only constant whose id flag is true, so it is the only one where
	 * isIdField returns true.
	 */
	PROJECT_ALERT_ID(
		"projectAlertId", 
		Long.class, 
		"PROJ_ALERT_ID", 
		null, 
		true,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	TRIGGERING_TABLE(
		"triggeringTable", 
		TableDefinition.class, 
		"TRIGGERINGTABLE", 
		"TRIGGERING_FD_TABLE_ID", 
		false,
		JoinType.MANY_TO_ONE,	
		new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	EVENT_TABLE(
		"eventTable", 
		TableDefinition.class, 
		"EVENTTABLE", 
		"EVENT_FD_TABLE_ID", 
		false,
		JoinType.MANY_TO_ONE,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	PRIMARY_VALUE(
		"primaryValue", 
		String.class, 
		"PRIMARY_VALUE", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	SECONDARY_VALUE(
		"secondaryValue", 
		String.class, 
		"SECONDARY_VALUE", 
		null, 
		false,
		null,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	PRIMARY_COLUMN(
		"primaryColumn", 
		ColumnDefinition.class, 
		"PRIMARYCOLUMN", 
		"PRIMARY_FD_COLUMN_ID", 
		false,
		JoinType.MANY_TO_ONE,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	SECONDARY_COLUMN(
		"secondaryColumn", 
		ColumnDefinition.class, 
		"SECONDARYCOLUMN", 
		"SECONDARY_FD_COLUMN_ID", 
		false,
		JoinType.MANY_TO_ONE,	
		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)		
		),
	PERSIST_EVENT(
		"persistEvent", 
		Boolean.class, 
		"EVENT_CAPTURE_FLAG", 
		null, 
		false,
		null,	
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
	 * The four user-name fields are the only constants given non-null seventh and eighth
	 * ValidationInfo arguments, 0 and 255.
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
	 * A compile-time constant, so the constructors can read it while the enum constants are still
	 * being created, before other static fields are initialised.
	 */
	public final static String PHYSICAL_TABLE_NAME = "PI_PROJECT_ALERT";
	
	/**
	 * Filled by the next static block, which runs after every constant exists. It holds MESSAGE,
	 * PERSIST_EVENT and PROJECT_ALERT_ID.
	 */
	private static Set<ProjectAlertFields> REQUIRED_FIELDS = new HashSet<ProjectAlertFields>();
	static {
		REQUIRED_FIELDS.add( MESSAGE );
		REQUIRED_FIELDS.add( PERSIST_EVENT );
		REQUIRED_FIELDS.add( PROJECT_ALERT_ID );		
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, ProjectAlertFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
		// Static blocks run in textual order after the constants, so values() is complete here.
		ENUM_LOOKUP = new HashMap<String, ProjectAlertFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for( ProjectAlertFields field : ProjectAlertFields.values() ){
			// The bimap builder rejects a repeated key or value when build() runs. If two
			// constants share a logical or physical name, class initialisation fails instead of
			// one silently overwriting the other.
			builder.put( field.getLogicalName(), field.getPhysicalName() );
			ENUM_LOOKUP.put( field.getLogicalName(), field );
		}
		// Registration runs before FIELD_MAP is assigned, so only ENUM_LOOKUP is populated at this
		// moment.
		StaticEntityFieldCache.addFields(ProjectAlertFields.getControllingInterface(), ProjectAlertFields.values() );
		FIELD_MAP = builder.build(); 
	}
	

	private ProjectAlertFields( 
		final String logicalField, 
		final Class<?> fieldType, 
		final String columnName, 
		final String joinColumnName, 
		final boolean isIdField,
		final JoinType joinType, 
		final ValidationInfo info )
	{
		m_logicalField = logicalField;
		// Example: PROJECT gives "PI_PROJECT_ALERT-PROJECT", with table and column also stored
		// separately below.
		m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
		m_fieldType = fieldType;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Takes an already combined "table-column" physical name and derives the table and column from
	 * it.
	 */
	private ProjectAlertFields( final String logicalField, final String tableDBField, final Class<?> fieldType, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info )
	{
		m_logicalField = logicalField;
		m_tableDBField = tableDBField;
		m_fieldType = fieldType;
		m_info = info;
		// Example: "PI_PROJECT_ALERT-MESSAGE" yields table "PI_PROJECT_ALERT" and column
		// "MESSAGE". With no hyphen, splitNames[1] throws ArrayIndexOutOfBoundsException. With
		// extra hyphens, only the first two pieces are kept.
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
		// A field counts as joined exactly when a join column was supplied; the join type is not
		// consulted.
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
		return ProjectAlert.class;
	}
	
	public final static String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface(){
		return ProjectAlert.class;
	}
	
	public final static Set<ProjectAlertFields> getRequiredFields(){
		// Read-only view of the shared set: callers cannot modify it, but it reflects the set
		// itself.
		return Collections.unmodifiableSet( REQUIRED_FIELDS );
	}
	
	public static BiMap<String, String> getFieldEnums(){
		// Maps logical to physical, for example "operation" to "PI_PROJECT_ALERT-OPERATOR";
		// inverse() gives the reverse direction.
		return FIELD_MAP;
	}
	
	public static ProjectAlertFields stringToFieldsEnum(final String field){
		// Looks up by logical name, not by constant name: "message" returns MESSAGE, while
		// "MESSAGE" or any unknown string returns null.
		return ENUM_LOOKUP.get(field);
	}
	
	/**
	 * Runtime retention lets reflection read which constant a method or field is bound to; it is
	 * marked with FieldBinding.
	 */
	@FieldBinding
	@Retention( RetentionPolicy.RUNTIME )
	@Target( { ElementType.METHOD, ElementType.FIELD } )
	public @interface ProjectAlertFieldBinding
	{
		ProjectAlertFields value();
	}
}
