/*
 * Describes each persistent field of a scope item assignment change request as one enum constant,
 * binding a logical property name and Java type to a column of the SC_SCOPE_WP_CL table, with
 * validation settings attached. Class initialization builds a bidirectional logical-to-physical
 * name map and a name-to-constant lookup, then registers every constant with
 * StaticEntityFieldCache under the ScopeItemAssignmentChangeRequest type. Two constants are
 * many-to-one joins to other entities through foreign-key columns, and ID is the sole identifier
 * field. Callers resolve constants by logical name, read column metadata through the getters, and
 * can ask for the fixed set of required fields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.types.Cost;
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
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ScopeItemAssignmentChangeRequestFields implements FieldEnum, Serializable {
	/**
	 * Each constant passes the logical name, Java type, column, join column (null unless a join),
	 * id flag, join type and validation info to the first constructor, which prefixes the column
	 * with the table name, e.g. "SC_SCOPE_WP_CL-SCOPE_WP_CL_ID" here.
	 */
	ID("id", Long.class, "SCOPE_WP_CL_ID", null, true, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	TYPE("type", ScopeItemAssignmentChangeRequestType.class, "TYPE", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	START_DATE("startDate", Date.class, "START_DATE", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	FINISH_DATE("finishDate", Date.class, "FINISH_DATE", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	ITEM_CODE("itemCode", String.class, "CODE", null, false, null,
			new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)),
	ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Here the column name holds the association's name, while SCOPE_WP_ID is the foreign-key
	 * column; the non-null join column is what makes isJoinedField return true.
	 */
	SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT", "SCOPE_WP_ID", false, JoinType.MANY_TO_ONE,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The other joined constant, reached through the CHANGE_ID column.
	 */
	CHANGE_REQUEST("changeRequest", ChangeRequest.class, "CHANGEREQUEST", "CHANGE_ID", false, JoinType.MANY_TO_ONE,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	SCHEDULE_IMPACT("scheduleImpact", Boolean.class, "SCHEDULE_IMPACT_FLAG", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	COST_IMPACT("costImpact", Boolean.class, "COST_IMPACT_FLAG", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CHANGED_UNITS("changedUnits", Quantity.class, "UNITS", null, false, null,
			new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CHANGED_HOURS("changedHours", Hour.class, "HOURS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * RATE and RATE_P are the only constants that set the fifth ValidationInfo argument, both to
	 * 0.
	 */
	CHANGED_RATE("changedRate", Cost.class, "RATE", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, 0, null, null, null, null, null)),
  	CHANGED_RATE_PROJECT("changedRateProject", Cost.class, "RATE_P", null, false, null,
  		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, 0, null, null, null, null, null)),
  	CHANGED_COST("changedCost", Cost.class, "COST", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  	CHANGED_COST_PROJECT("changedCostProject", Cost.class, "COST_P", null, false, null,
  		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
  		new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
  	/**
  	 * The four user-name constants alone set the seventh and eighth ValidationInfo arguments, each
  	 * to 0 and 255.
  	 */
  	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
  		new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null ) ),
  	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
  		new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
  	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
  		new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null ) ),
  	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
  		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
      new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    /**
     * A constant added above this semicolon is picked up by the maps built in the static block;
     * class initialization fails if its logical or physical name repeats an existing one.
     */
    ;
	
	/**
	 * Runtime-retained marker for methods or fields that names the constant a member is bound to,
	 * and carries the FieldBinding meta-annotation.
	 */
	@FieldBinding 
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
    public @interface ScopeItemAssignmentChangeRequestFieldBinding {		
		ScopeItemAssignmentChangeRequestFields value();
	}
	
	/**
	 * Filled by the static block below, which runs after every constant is constructed; callers
	 * only see it through the read-only view from getRequiredFields.
	 */
	private static final Set<ScopeItemAssignmentChangeRequestFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentChangeRequestFields>();
	static{
		REQUIRED_FIELDS.add(ID);
		REQUIRED_FIELDS.add(ITEM_CODE);
	}
	/**
	 * m_tableDBField holds "TABLE-COLUMN", e.g. "SC_SCOPE_WP_CL-TYPE" for TYPE.
	 */
	private String m_logicalField, m_tableDBField;
	private String m_fieldTableName, m_columnName, m_joinColumnName; // eg, "SC_SCOPE_WP_CL", "CHANGEREQUEST", "CHANGE_ID"
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Every constant shown uses this constructor. Reading PHYSICAL_TABLE_NAME here is legal
	 * although it is declared further down, because it is a compile-time constant string; an enum
	 * constructor may not read a non-constant static field.
	 */
	private ScopeItemAssignmentChangeRequestFields(String value, Class<?> clazz, String columnName,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		this.m_logicalField = value;
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	/**
	 * Takes a combined "TABLE-COLUMN" value and splits it on the hyphen, e.g.
	 * "SC_SCOPE_WP_CL-RATE" gives table SC_SCOPE_WP_CL and column RATE; a value with no hyphen
	 * makes s[1] throw ArrayIndexOutOfBoundsException, and text after a second hyphen is dropped.
	 */
	private ScopeItemAssignmentChangeRequestFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,  JoinType joinType, ValidationInfo info){
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;		
		String[] s = dbValue.split("-");
		this.m_fieldTableName = s[0];
		this.m_columnName = s[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	/**
	 * Prints the logical name, so ITEM_CODE shows as "itemCode"; valueOf still expects the
	 * constant name, so use stringToFieldsEnum to turn this string back into a constant.
	 */
	public String toString(){
		return this.m_logicalField;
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
	
	/**
	 * Maps logical to physical names, e.g. "changedRate" to "SC_SCOPE_WP_CL-RATE"; its inverse
	 * maps physical names back to logical ones.
	 */
	private final static BiMap<String,String> fieldMap;
	/**
	 * Static initializers run in textual order, so this map must be declared before the block
	 * below that writes into it.
	 */
	private final static Map<String,ScopeItemAssignmentChangeRequestFields> enumLookup = new HashMap<String,ScopeItemAssignmentChangeRequestFields>();

	static {
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// The ImmutableBiMap builder rejects duplicate keys and duplicate values when built, so
		// two constants sharing a logical name or a column would make class initialization fail.
		for (final ScopeItemAssignmentChangeRequestFields enumValue : values()) {
			builder.put(enumValue.getLogicalName(), enumValue.getPhysicalName());
			enumLookup.put(enumValue.getLogicalName(), enumValue);
		}
		// Registration runs before fieldMap is assigned, so anything reached from addFields that
		// calls getFieldEnums during this block gets null.
		StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) values());
		fieldMap = builder.build();
	}

	@Override
	public String getFieldTableName() {
		return this.m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return this.m_columnName;
	}

	public String getJoinColumnName() {
		return this.m_joinColumnName;
	}
	
	@Override
	public boolean isJoinedField() {
		// True only for SCOPE_ITEM_ASSIGNMENT and CHANGE_REQUEST, the two constants given a join
		// column.
		return this.m_joinColumnName != null;
	}

	@Override
	public boolean isIdField() {
		// True only for ID.
		return this.m_isIdField;
	}
	
	/**
	 * No constant in this enum is a flex field.
	 */
	public boolean isFlex(){
		return false;
	}
	
	public Class<? extends DomainObject> getDomainObjectType(){
		return ScopeItemAssignmentChangeRequest.class;
	}

	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Static counterpart of getDomainObjectType, used in the static block as the key under which
	 * the constants are registered.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ScopeItemAssignmentChangeRequest.class;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}
	
	/**
	 * Table prefix of every physical name built by the first constructor.
	 */
	public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_CL";

	/**
	 * A read-only view of ID and ITEM_CODE backed by the HashSet, so iteration order is not fixed.
	 */
	public static final Set<ScopeItemAssignmentChangeRequestFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Returns the same immutable map on every call once class initialization has finished.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return fieldMap;
	}

	/**
	 * Exact, case-sensitive match on the logical name: "itemCode" yields ITEM_CODE, while
	 * "ITEM_CODE", an unknown name or null yields null.
	 */
	public static ScopeItemAssignmentChangeRequestFields stringToFieldsEnum(String field) {
		return enumLookup.get(field);
	}
}
