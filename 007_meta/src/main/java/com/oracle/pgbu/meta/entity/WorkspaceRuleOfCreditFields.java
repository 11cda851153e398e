/*
 * Describes each persisted field of the workspace rule-of-credit entity as an enum constant. Each
 * constant pairs its logical property name with its Java type, its column in table WS_ROC, an
 * optional join column and join type, an id flag and validation settings. Class initialization
 * runs only after every constant exists and builds three things: a bidirectional
 * logical-to-physical name map, a logical-name-to-constant map, and a registration of all
 * constants with StaticEntityFieldCache under the WorkspaceRuleOfCredit interface. Callers resolve
 * a field by logical name through stringToFieldsEnum or getFieldEnums, then read its mapping
 * details through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRuleOfCredit;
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

public enum WorkspaceRuleOfCreditFields implements FieldEnum, Serializable {

	/**
	 * Joined field: the Workspace value is reached through column WORKSPACE_ID with a many-to-one
	 * join, so isJoinedField is true for it.
	 */
	WORKSPACE("workspace", Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false, false, null, null,null, null, null, null, null, null)),
    
	ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class,"ASSOCIATION_TYPE",null,false,null,new ValidationInfo(false, false, null, null,null, null, null, null, null, null)),

	PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class,"PUSH_DOWN",null,false,null,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),

	RULE_OF_CREDIT("ruleOfCredit", RuleOfCredit.class,"RULEOFCREDIT","ROC_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false, false, null, null,null, null, null, null, null, null)),

	/**
	 * The only constant flagged as the id field; isIdField is false for every other constant here.
	 */
	WORKSPACE_RULE_OF_CREDIT_ID("workspaceRuleOfCreditId", Long.class,"WS_ROC_ID",null,true,null,new ValidationInfo(false, true, null, null,null, null, null, null, null, null)),

	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),

	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),

	CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/**
	 * This is a compile-time constant, so the constructor can read it through getTableName while
	 * the enum constants are still being built, before the other static fields are initialized.
	 */
	public static final String PHYSICAL_TABLE_NAME="WS_ROC";

	/**
	 * Filled once by the static block below and handed out only as the read-only view from
	 * getRequiredFields.
	 */
	private static Set<WorkspaceRuleOfCreditFields> REQUIRED_FIELDS= new HashSet<WorkspaceRuleOfCreditFields> ();
	/**
	 * The set holds the association type, the push-down type and the id; the joined fields and the
	 * audit columns are left out.
	 */
	static
	{
		REQUIRED_FIELDS.add(WorkspaceRuleOfCreditFields.ASSOCIATION_TYPE);
		REQUIRED_FIELDS.add(WorkspaceRuleOfCreditFields.PUSH_DOWN_TYPE);
		REQUIRED_FIELDS.add(WorkspaceRuleOfCreditFields.WORKSPACE_RULE_OF_CREDIT_ID);
	}

	// logical field name in an entity
	private String m_logicalField;

	// physical field name in db
	private String m_tableDBField;

	// data type for the field
	private Class<?> m_fieldType;

	// validation used for the field
	private ValidationInfo m_info;

	// connection between database table field and entity model field.
	private static final BiMap<String, String> FIELD_MAP;

	// for searching the enum using entity field name
	private static final Map<String, WorkspaceRuleOfCreditFields> ENUM_LOOKUP = new HashMap<String, WorkspaceRuleOfCreditFields>();

	/**
	 * The table part of the physical name, which is PHYSICAL_TABLE_NAME for every constant built
	 * by the first constructor.
	 */
	private String m_fieldTableName;

	private String m_columnName;

	/**
	 * Null for fields that are not joined; isJoinedField derives its answer from this value alone.
	 */
	private String m_joinColumnName;

	private boolean m_isIdField = false;
	private JoinType m_joinType=null;
	

	static {
		// Static initializers run in text order, so this block must stay after the ENUM_LOOKUP
		// initializer; the map has to exist before the loop fills it.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		for (WorkspaceRuleOfCreditFields value : values()) {
			// ImmutableBiMap rejects duplicate keys and duplicate values, so two constants sharing
			// a logical name or a physical name make class initialization fail.
			builder.put(value.getLogicalName(),
					value.getPhysicalName());

			// Keys are logical names such as "ruleOfCredit", not constant names such as
			// "RULE_OF_CREDIT".
			ENUM_LOOKUP.put(value.getLogicalName(), value);

		}
		// This call runs before FIELD_MAP is assigned, so anything reached from it that calls
		// getFieldEnums gets null.
		StaticEntityFieldCache.addFields(WorkspaceRuleOfCreditFields.getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Runtime-retained marker that ties an entity method or field to one constant of this enum,
	 * and it is itself marked with FieldBinding.
	 */
	@FieldBinding
	@Target( {ElementType.METHOD,ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public static @interface WorkspaceRuleOfCreditFieldBinding {
		WorkspaceRuleOfCreditFields value();
	}

	/**
	 * Every constant above uses this constructor, because each passes a Class as its second
	 * argument. The physical name is table + "-" + column, so RULE_OF_CREDIT gets
	 * "WS_ROC-RULEOFCREDIT", with table "WS_ROC" and column "RULEOFCREDIT".
	 */
	private WorkspaceRuleOfCreditFields(String logicalField, Class<?> fieldType,String columnName,String joinColumnName,boolean isIdField,JoinType joinType,
			ValidationInfo info) {
		m_logicalField = logicalField;
		m_tableDBField= getTableName()+"-"+columnName;
		m_fieldType = fieldType;
		m_info = info;
		m_fieldTableName=getTableName();
		m_columnName=columnName;
		m_joinColumnName=joinColumnName;
		m_isIdField=isIdField;
		m_joinType=joinType;
	}
	
	/**
	 * Splits a ready-made physical name at "-", so "WS_ROC-UPDATE_TS" yields table "WS_ROC" and
	 * column "UPDATE_TS". A name without "-" makes dbValues[1] throw
	 * ArrayIndexOutOfBoundsException, and any part after a second "-" is dropped.
	 */
	private WorkspaceRuleOfCreditFields(String logicalField,String tableDBField, Class<?> fieldType,String joinColumnName,boolean isIdField,JoinType joinType,
			ValidationInfo info) {
		m_logicalField = logicalField;
		m_tableDBField=tableDBField;
		m_fieldType = fieldType;
		m_info = info;
		String[] dbValues = m_tableDBField.split("-");
		m_fieldTableName=dbValues[0];
		m_columnName=dbValues[1];
		m_joinColumnName=joinColumnName;
		m_isIdField=isIdField;
		m_joinType=joinType;
	}

	/**
	 * Returns the logical name, not the constant name, so valueOf cannot parse this output; use
	 * stringToFieldsEnum instead.
	 */
	@Override
	public String toString() {
		return m_logicalField;
	}

	@Override
	public String getLogicalName() {
		return m_logicalField;
	}

	/**
	 * Gives the table-qualified form, for example "WS_ROC-PUSH_DOWN" for PUSH_DOWN_TYPE; this is
	 * the value side of FIELD_MAP.
	 */
	@Override
	public String getPhysicalName() {
		return m_tableDBField;
	}

	@Override
	public Class<?> getFieldType() {
		return m_fieldType;
	}

	@Override
	public ValidationInfo getValidationInfo() {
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
	 * True only for WORKSPACE and RULE_OF_CREDIT, the two constants that have a join column.
	 */
	@Override
	public boolean isJoinedField() {
		return m_joinColumnName!=null;
	}

	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	@Override
	public boolean isIdField() {
		return m_isIdField;
	}

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkspaceRuleOfCredit.class;
	}
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
	/**
	 * Returns the same class as getDomainObjectType, but as a static method, so the static block
	 * can call it without an instance.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkspaceRuleOfCredit.class;
	}
	
	/**
	 * Each call wraps the shared set in a new read-only view, and any change made through it
	 * throws UnsupportedOperationException.
	 */
	public static final Set<WorkspaceRuleOfCreditFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * The map is immutable; its inverse() maps a physical name such as "WS_ROC-WS_ROC_ID" back to
	 * "workspaceRuleOfCreditId".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Returns null for an unknown name and also for null, since HashMap allows a lookup with a
	 * null key.
	 */
	public static WorkspaceRuleOfCreditFields stringToFieldsEnum(String fieldName)
	{
		
		return ENUM_LOOKUP.get(fieldName);
	}
}
