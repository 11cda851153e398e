/*
 * Maps each column of the table named by PHYSICAL_TABLE_NAME to an enum constant for
 * CapitalPlanFinancialOverlay, with the same cost and audit fields as the history enum plus two id
 * fields and an overlay link. Each constant holds a logical name, Java type, column, optional join
 * column and join type, and validation settings. A static block builds a logical-to-physical bimap
 * and a logical-name lookup, then registers the constants with StaticEntityFieldCache. No field is
 * marked required. Callers translate names through getFieldEnums and stringToFieldsEnum.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * All constants use the constructor taking a bare column name, so each physical name is
 * V_CP_CAPITAL_PLAN_COST_OA, a hyphen and the column.
 */
public enum CapitalPlanFinancialOverlayFields implements FieldEnum,
		Serializable{
	/**
	 * ORIGINAL_ID and OVERLAY_ID are the only constants passing true, so only they report
	 * isIdField true.
	 */
	ORIGINAL_ID("originalId", Long.class, "CP_CAPITAL_PLAN_ID", null, true, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	/**
	 * Has JoinType.ONE_TO_ONE but no join column, so isJoinedField returns false while getJoinType
	 * still returns ONE_TO_ONE.
	 */
	CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLANOVERLAYEO", null, false, JoinType.ONE_TO_ONE, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
			OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, 
					new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
			/**
			 * The only joined field; it joins on SYS_OVERLAY_ID, the column OVERLAY_ID also maps,
			 * but its own column OVERLAY keeps the two physical names distinct for the bimap.
			 */
			OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, 
					new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	PROPOSED_BUDGET("proposedBudget", Cost.class, "PROPOSED_BUDGET", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	PROPOSED_BUDGET_DISTRIBUTED("proposedBudgetDistributed", Cost.class, "PROPOSED_BUDGET_D", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	PROPOSED_BUDGET_UNDISTRIBUTED("proposedBudgetUndistributed", Cost.class, "PROPOSED_BUDGET_U", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	CURRENT_APPROVED_BUDGET_DISTRIBUTED("currentApprovedBudgetDistributed", Cost.class, "CURRENT_APPROVED_BUDGET_D", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	CURRENT_APPROVED_BUDGET_UNDISTRIBUTED("currentApprovedBudgetUndistributed",  Cost.class, "CURRENT_APPROVED_BUDGET_U", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	TARGET_BUDGET("targetBudget", Cost.class, "TARGET_BUDGET", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	TARGET_BUDGET_DISTRIBUTED("targetBudgetDistributed",  Cost.class, "TARGET_BUDGET_D", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	TARGET_BUDGET_UNDISTRIBUTED("targetBudgetUndistributed",  Cost.class, "TARGET_BUDGET_U", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
			CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
					new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
			new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null));

/**
 * getTableName returns this, while getFieldTableName returns the literal in the first constructor,
 * so keep both in step.
 */
static final public String PHYSICAL_TABLE_NAME = "V_CP_CAPITAL_PLAN_COST_OA";

private  String m_logicalField;
private String m_tableDBField;
private Class<?> m_fieldType;
private ValidationInfo m_info;
private static final BiMap<String, String> FIELD_MAP;
/**
 * Created here, above the static block that fills it, because static initialisers run in textual
 * order; otherwise the loop would hit a null map.
 */
private static final Map<String, CapitalPlanFinancialOverlayFields> ENUM_LOOKUP = new HashMap<String, CapitalPlanFinancialOverlayFields>();
private String m_fieldTableName;
private String m_columnName;
private String m_joinColumnName;
private boolean m_isIdField;
private JoinType m_joinType;
/**
 * Example: OVERLAY with column OVERLAY gets physical name V_CP_CAPITAL_PLAN_COST_OA-OVERLAY; the
 * join column SYS_OVERLAY_ID is stored separately.
 */
CapitalPlanFinancialOverlayFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
	m_logicalField = value;
	m_tableDBField = "V_CP_CAPITAL_PLAN_COST_OA-"+columnName;
	m_fieldType = clazz;
	this.m_info = info;
	m_fieldTableName = "V_CP_CAPITAL_PLAN_COST_OA";
	m_columnName = columnName;
	m_joinColumnName = joinColumnName;
	m_isIdField = isIdField;
	m_joinType = joinType;
	
	
}
/**
 * Splits a TABLE-COLUMN string on hyphens; with no hyphen parts[1] throws
 * ArrayIndexOutOfBoundsException, and a second hyphen cuts the column short.
 */
CapitalPlanFinancialOverlayFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
	m_logicalField = value;
	m_tableDBField = dbValue;
	m_fieldType = clazz;
	this.m_info = info;
	String[] parts = dbValue.split("-");
	m_fieldTableName = parts[0];
	m_columnName = parts[1];
	m_joinColumnName = joinColumnName;
	m_isIdField = isIdField;
	m_joinType = joinType;
	
}
public static final String getTableName(){
	return PHYSICAL_TABLE_NAME;
}
@Override
public String toString() {
	return m_logicalField;
}
public String getLogicalName(){
	return m_logicalField;
}
public String getPhysicalName(){
	return m_tableDBField;
}
@Override
public Class<?> getFieldType(){
	return m_fieldType;
}
public ValidationInfo getValidationInfo(){
	return m_info;
}

static{
	// ImmutableBiMap throws during build on a repeated logical or physical name, so a new constant
	// reusing a column name breaks class initialisation.
	ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
	for(final CapitalPlanFinancialOverlayFields current: CapitalPlanFinancialOverlayFields.values()){
		mapBuilder.put(current.getLogicalName(), current.getPhysicalName());
		ENUM_LOOKUP.put(current.getLogicalName(), current);
	}
	// Registration runs before FIELD_MAP is assigned, so FIELD_MAP is still null while addFields
	// runs.
	StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPlanFinancialOverlayFields.values());
	FIELD_MAP = mapBuilder.build();
	}
@Override
public String getFieldTableName() {
	return m_fieldTableName;
}
public String getColumnName() {
	return m_columnName;
}
public String getJoinColumnName() {
	return m_joinColumnName;
}
@Override
public boolean isJoinedField() {
	// Depends only on the join column, so OVERLAY is the one field reporting true here.
	return m_joinColumnName!=null;
}
/**
 * Returns JoinType for this field, or null if none is set.
 */
public JoinType getJoinType() {

	return m_joinType;
}
@Override
public boolean isIdField() {
	return m_isIdField;
}
/**
 * Runtime-retained marker, annotated with FieldBinding, binding a method or field to one constant
 * of this enum.
 */
@FieldBinding
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.FIELD})
public @interface CapitalPlanFinancialOverlayFieldBinding {
CapitalPlanFinancialOverlayFields value();
}
@Override
public boolean isFlex() {
	return false;
}
@Override
public Class<? extends DomainObject> getDomainObjectType() {
	// Same class as getControllingInterface; the static variant is what the registration block
	// uses.
	return CapitalPlanFinancialOverlay.class;
}
public static final Class<? extends DomainObject> getControllingInterface() {
	return CapitalPlanFinancialOverlay.class;
}
public static final Set<CapitalPlanFinancialOverlayFields> getRequiredFields(){
	// Returns the shared immutable empty set, so any attempt to add to it throws
	// UnsupportedOperationException.
	return Collections.emptySet();
}

public static BiMap<String, String> getFieldEnums(){
	// Immutable; inverse() turns V_CP_CAPITAL_PLAN_COST_OA-SYS_OVERLAY_ID back into overlayId.
	return FIELD_MAP;
}
/**
 * Case-sensitive lookup by logical name; an unknown name or null returns null.
 */
public static CapitalPlanFinancialOverlayFields stringToFieldsEnum(String value){ return ENUM_LOOKUP.get(value);}
}
