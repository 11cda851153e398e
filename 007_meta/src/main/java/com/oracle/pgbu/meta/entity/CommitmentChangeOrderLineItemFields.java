/*
 * Describes how each property of a CommitmentChangeOrderLineItem maps onto table CC_COMMIT_CO_LI,
 * including its references to the change order, currency, cost category, unit of measure and cost
 * sheet item, and its private one-to-one CommitmentChangeOrderLineItemCost. Class initialization
 * runs the static block once: it fills the required-field set, builds the logical-to-physical
 * BiMap and the logical-name lookup from values(), and registers every constant with
 * StaticEntityFieldCache under CommitmentChangeOrderLineItem. All later lookups read these
 * structures, which are not changed afterwards, and the nested annotation ties entity members to a
 * constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Constants pass logical name, Java type, column name, join column, id flag, join type and
 * ValidationInfo in that order, all through the first constructor.
 */
public enum CommitmentChangeOrderLineItemFields implements FieldEnum, Serializable	{
//Currency
CURRENCY("currency",Currency.class, "CURRENCY","CURRENCY_ID",false, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),						

//Line item fields
COMMITMENT_CHANGE_ORDER("commitmentChangeOrder",CommitmentChangeOrder.class, "COMMITMENTCHANGEORDER","COMMITMENT_CO_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
/**
 * The first five entries are MANY_TO_ONE references, each with a join column such as
 * COST_CATEGORY_ID, so isJoinedField() is true for exactly these five.
 */
COST_CATEGORY("costCategory",CostCategory.class, "COSTCATEGORY","COST_CATEGORY_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),                                                  
UNITS_OF_MEASURE("unitsOfMeasure",UnitsOfMeasure.class, "UNITSOFMEASURE","UOM_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),					                         
COST_SHEET_ITEM("costSheetItem",CBSSheetCode.class, "COSTSHEETITEM","COST_ITEM_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
/**
 * The only constant with the id flag set; its column COMMIT_CO_LI_ID is the same one the cost enum
 * uses as its join column back to this entity.
 */
CHANGE_ORDER_LINE_ITEM_ID("changeOrderLineItemId",Long.class, "COMMIT_CO_LI_ID",null,true, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
/**
 * Has join type PRIVATE_ONE_TO_ONE but no join column, so isJoinedField() returns false while
 * getJoinType() is not null; code that branches on one must not assume the other.
 */
COMMITMENT_CHANGE_ORDER_LINE_ITEM_COST("commitmentChangeOrderLineItemCost",CommitmentChangeOrderLineItemCost.class, "COMMITMENTCHANGEORDERLINEITEMCOSTEO",null,false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
NAME("name",String.class, "NAME",null,false, null,new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
DESCRIPTION("description",String.class, "DESCRIPTION",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 4000, null, null)),
/**
 * Logical and column names differ here: "itemCode" maps to column CODE, so its physical name is
 * "CC_COMMIT_CO_LI-CODE".
 */
ITEM_CODE("itemCode",String.class, "CODE",null,false, null,new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, 0, 60, null, null)),
ITEM_SUFFIX("itemSuffix",Long.class, "CODE_SUFFIX",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
QUANTITY("quantity",Quantity.class, "QUANTITY",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
FIXED_EXCHANGE_RATE("fixedExchangeRate",BigDecimal.class, "FIXED_EXCHANGE_RATE",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
/**
 * Likewise "lineItemType" maps to column TYPE, giving physical name "CC_COMMIT_CO_LI-TYPE".
 */
LINE_ITEM_TYPE("lineItemType",LineItemType.class, "TYPE",null,false, null,new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

//Audit fields
UPDATE_DATE("updateDate", DateTime.class,"UPDATE_TS",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
UPDATE_USER("updateUser", String.class,"UPDATE_USER",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
CREATE_DATE("createDate", DateTime.class,"CREATE_TS",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
CREATE_USER("createUser", String.class,"CREATE_USER",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER",null, false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	/**
	 * A compile-time constant, which is why the constructors can use it before the non-constant
	 * statics below are initialized.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_CO_LI";
	/**
	 * Mutable and not final; after class initialization it is only exposed through the read-only
	 * view from getRequiredFields().
	 */
	private static Set<CommitmentChangeOrderLineItemFields> REQUIRED_FIELDS = new HashSet<CommitmentChangeOrderLineItemFields>();
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CommitmentChangeOrderLineItemFields> ENUM_LOOKUP = new HashMap<String, CommitmentChangeOrderLineItemFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private	boolean m_isIdField;
	private JoinType m_joinType;

	static	{
		// Add any fields that that are required for the construction of entity objects
		REQUIRED_FIELDS.add(CHANGE_ORDER_LINE_ITEM_ID);
		// Together with the id added above, four fields are required: id, code, type and name; as
		// a HashSet it keeps no order.
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(LINE_ITEM_TYPE);
		REQUIRED_FIELDS.add(NAME);

		// Add all CommitmentChangeOrderLineItem entity enumerations to a bi-directional map for conversion
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// Both structures are keyed by logical name; a duplicate would make ENUM_LOOKUP keep the
		// later constant, while the builder would throw at build().
		for(CommitmentChangeOrderLineItemFields f : CommitmentChangeOrderLineItemFields.values()) {
			builder.put(f.getLogicalName(), f.getPhysicalName());
			ENUM_LOOKUP.put(f.getLogicalName(), f);
		} 

		// Add the fields to the metadata cache
		StaticEntityFieldCache.addFields(CommitmentChangeOrderLineItemFields.getControllingInterface(), CommitmentChangeOrderLineItemFields.values());

		// build() rejects a repeated logical or physical name with IllegalArgumentException,
		// failing class initialization; FIELD_MAP stays null until here, including during the
		// addFields call above.
		FIELD_MAP = builder.build();
	}
	// Constructor for regular entity field
	CommitmentChangeOrderLineItemFields(String pValue, Class<?> pType, String pColumnName, String pJoinColumnNames, boolean pIdField, JoinType pJoinType, ValidationInfo pInfo){

		this.m_logicalField = pValue;
		// Example: NAME yields "CC_COMMIT_CO_LI-NAME", while getColumnName() returns just "NAME".
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + pColumnName;
		this.m_fieldType = pType;
		this.m_info = pInfo;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = pColumnName;
		m_joinColumnName = pJoinColumnNames;
		this.m_isIdField = pIdField;
		this.m_joinType = pJoinType;
	}

	// Constructor taking a combined "TABLE-COLUMN" name
	CommitmentChangeOrderLineItemFields(String pValue, String pTableDBField, Class<?> pType, String pJoinColumnNames, boolean pIdField, JoinType pJoinType, ValidationInfo pInfo){

		this.m_logicalField = pValue;
		this.m_tableDBField = pTableDBField;
		this.m_fieldType = pType;
		this.m_info = pInfo;
		String tableColumnSplit[] = m_tableDBField.split("-");
		this.m_fieldTableName = tableColumnSplit[0];
		this.m_columnName = tableColumnSplit[1];
		m_joinColumnName = pJoinColumnNames;
		this.m_isIdField = pIdField;
		this.m_joinType = pJoinType;
	}

	@Override
	public String toString(){
		// Returns the logical name, so CREATE_USER prints as "createUser"; use name() for the
		// constant identifier.
		return m_logicalField;
	}

	public String getLogicalName(){
		return m_logicalField;
	}

	public String getPhysicalName(){
		return m_tableDBField;
	}

	public Class<?> getFieldType(){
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

	public boolean isJoinedField() {
		// A non-null join column is the only test, so the join type plays no part here.
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}

	public boolean isIdField() {
		// True only for CHANGE_ORDER_LINE_ITEM_ID.
		return m_isIdField;
	}

	public boolean isFlex() {
		return false;
	}

	public Class<? extends DomainObject> getDomainObjectType() {
		// Same class as getControllingInterface(), the key used to register these fields in
		// StaticEntityFieldCache.
		return CommitmentChangeOrderLineItem.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return CommitmentChangeOrderLineItem.class;
	}

	public static final Set<CommitmentChangeOrderLineItemFields> getRequiredFields() {
		// A read-only view; it reflects the four fields added in the static block.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums(){
		return FIELD_MAP;
	}

	public static CommitmentChangeOrderLineItemFields stringToFieldsEnum(String pFieldName) {
		// Expects a logical name such as "itemCode"; returns null for unknown names, for null, or
		// for the constant name "ITEM_CODE".
		return ENUM_LOOKUP.get(pFieldName);
	}

	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	public @interface CommitmentChangeOrderLineItemFieldBinding {
		// Runtime retention lets reflection read which constant a method or field is bound to.
		CommitmentChangeOrderLineItemFields value();
	}

}
