/*
 * Describes how each property of a CommitmentChangeOrderLineItemCost maps onto table
 * CC_COMMIT_CO_LI_COST: each constant carries a logical name, Java type, column, optional join
 * column and join type, and a ValidationInfo. When the class initializes, the static block marks
 * the required field, builds a logical-to-physical BiMap and a logical-name lookup, and registers
 * every constant with StaticEntityFieldCache under the entity class. Callers then resolve a field
 * by constant, by logical name through stringToFieldsEnum, or by physical name through the inverse
 * of getFieldEnums(). The nested annotation binds entity members to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Each constant passes, in order, its logical name, Java type, column name, join column (null when
 * none), id flag, join type (null when none) and ValidationInfo; the matching constructor prefixes
 * the column with the table name.
 */
public enum CommitmentChangeOrderLineItemCostFields implements FieldEnum, Serializable	{
	
	// Foreign key mapping to the parent CommitmentChangeOrderLineItem
	COMMITMENT_CHANGE_ORDER_LINE_ITEM_ID("commitmentChangeOrderLineItemId", CommitmentChangeOrderLineItem.class, "COMMIT_CO_LI_ID", "COMMIT_CO_LI_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
								    /**
								     * This entry and the one above both point at
								     * CommitmentChangeOrderLineItem through join column
								     * COMMIT_CO_LI_ID, the column the line item enum marks as its
								     * id; no constant here sets the id flag, so isIdField() is
								     * false for all of them.
								     */
								    COMMITMENT_CHANGE_ORDER_LINE_ITEM("commitmentChangeOrderLineItem", CommitmentChangeOrderLineItem.class, "COMMITMENTCHANGEORDERLINEITEM","COMMIT_CO_LI_ID", false,JoinType.ONE_TO_ONE,new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
								    
								 // Unit price and total cost columns
 					             UNIT_PRICE_COMMITMENT("unitPriceCommitment",Cost.class, "UNIT_PRICE_CM",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

				                 /**
				                  * The cost and audit entries have no join column and no join
				                  * type, so isJoinedField() is false and getJoinType() is null for
				                  * each of them.
				                  */
				                 TOTAL_COMMITMENT("totalCommitment",Cost.class, "TOTAL_COST_CM",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

				                 TOTAL("total",Cost.class, "TOTAL_COST",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

				                 UNIT_PRICE("unitPrice",Cost.class, "UNIT_PRICE",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

				        	     UNIT_PRICE_PROJECT("unitPriceProject",Cost.class, "UNIT_PRICE_P",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

				        	     UNIT_PRICE_CONTRACT("unitPriceContract",Cost.class,"UNIT_PRICE_CN",null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


				        	     UNIT_PRICE_LINE_ITEM("unitPriceLineItem",Cost.class,"UNIT_PRICE_LI",null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

				        	     TOTAL_PROJECT("totalProject",Cost.class, "TOTAL_COST_P",null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

				        	     TOTAL_CONTRACT("totalContract",Cost.class,"TOTAL_COST_CN",null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


				        	     TOTAL_LINE_ITEM("totalLineItem",Cost.class,"TOTAL_COST_LI",null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

				        	   // Audit fields

									UPDATE_DATE("updateDate", DateTime.class,"UPDATE_TS",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
									UPDATE_USER("updateUser", String.class,"UPDATE_USER",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
									CREATE_DATE("createDate", DateTime.class,"CREATE_TS",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
									CREATE_USER("createUser", String.class,"CREATE_USER",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
									CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER",null, false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
									UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER",null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));
	
	/**
	 * A compile-time constant, so the constructors may read it even though enum constants are
	 * built before the other static fields; a non-constant static read there would still be null.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_CO_LI_COST";
	/**
	 * Field descriptor data structures.
	 */
	private static Set<CommitmentChangeOrderLineItemCostFields> REQUIRED_FIELDS = new HashSet<CommitmentChangeOrderLineItemCostFields>();
	private String m_logicalField;
	/**
	 * Holds "TABLE-COLUMN", for example "CC_COMMIT_CO_LI_COST-UNIT_PRICE" for UNIT_PRICE; it is
	 * the value side of FIELD_MAP and what getPhysicalName() returns.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Maps logical name to physical name, and back through inverse(); assigned once, at the end of
	 * the static block.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name; its initializer runs before the static block because static
	 * initializers run in textual order after the constants.
	 */
	private static final Map<String, CommitmentChangeOrderLineItemCostFields> ENUM_LOOKUP = new HashMap<String, CommitmentChangeOrderLineItemCostFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName; // This is only used when joining Table is required
	private	boolean m_isIdField;
	private JoinType m_joinType;
	

	// Static constructor block to allow us to construct
	// any static data structures/whatever else we need to
	// fully construct our enum type.
	static {
		// Add any fields that that are required for the construction of entity objects
		REQUIRED_FIELDS.add(COMMITMENT_CHANGE_ORDER_LINE_ITEM_ID);
	
		// Add all CommitmentChangeOrderLineItemCost entity enumerations to a bi-directional map for conversion
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// values() yields constants in declaration order; a repeated logical name would make
		// ENUM_LOOKUP keep the later constant, while the builder would reject it at build().
		for(CommitmentChangeOrderLineItemCostFields f : CommitmentChangeOrderLineItemCostFields.values()) {
			builder.put(f.getLogicalName(), f.getPhysicalName());
			ENUM_LOOKUP.put(f.getLogicalName(), f);
		} 
		
		// Add the fields to the metadata cache
		StaticEntityFieldCache.addFields(CommitmentChangeOrderLineItemCostFields.getControllingInterface(), CommitmentChangeOrderLineItemCostFields.values());
		
		// build() throws IllegalArgumentException if two constants share a logical or physical
		// name, which fails class initialization; until this line FIELD_MAP is null, including
		// during the addFields call above.
		FIELD_MAP = builder.build();
	}

	// Constructor for regular entity field
	CommitmentChangeOrderLineItemCostFields(String pValue, Class<?> pType, String pColumnName, String pJoinColumnNames, boolean pIdField, JoinType pJoinType, ValidationInfo pInfo){
		
		this.m_logicalField = pValue;
		// Example: TOTAL yields "CC_COMMIT_CO_LI_COST-TOTAL_COST" while m_columnName keeps just
		// "TOTAL_COST".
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
	CommitmentChangeOrderLineItemCostFields(String pValue, String pTableDBField, Class<?> pType, String pJoinColumnNames, boolean pIdField, JoinType pJoinType, ValidationInfo pInfo){
		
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
		// Returns the logical name, not the constant name: TOTAL_PROJECT.toString() is
		// "totalProject", so use name() where the Java identifier is needed.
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
		// True only for the two CommitmentChangeOrderLineItem entries, the only ones given a join
		// column.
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

	public Class<? extends DomainObject> getDomainObjectType() {
	    // Same class as getControllingInterface(), the key under which the static block registered
	    // these fields.
	    return CommitmentChangeOrderLineItemCost.class;
	}

	/**
	 * Static utility methods.
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return CommitmentChangeOrderLineItemCost.class;
	}

	public static final Set<CommitmentChangeOrderLineItemCostFields> getRequiredFields() {
		// A read-only view over the set filled in the static block, which holds only
		// COMMITMENT_CHANGE_ORDER_LINE_ITEM_ID.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums(){
		// Holds one entry per constant; as an ImmutableBiMap it rejects changes, and inverse()
		// turns a physical name back into a logical one.
		return FIELD_MAP;
	}

	public static CommitmentChangeOrderLineItemCostFields stringToFieldsEnum(String pFieldName) {
		// Expects a logical name such as "unitPrice"; returns null for an unknown name, for null,
		// or for the constant name "UNIT_PRICE".
		return ENUM_LOOKUP.get(pFieldName);
	}

	/**
	 * Binds an annotated method or field to one of these fields.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	public @interface CommitmentChangeOrderLineItemCostFieldBinding {
		// Runtime retention lets reflection read the bound constant from the annotated method or
		// field.
		CommitmentChangeOrderLineItemCostFields value();
	}

}
