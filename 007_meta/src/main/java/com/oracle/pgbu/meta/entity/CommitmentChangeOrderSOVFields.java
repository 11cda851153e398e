/*
 * Describes every persistent property of the CommitmentChangeOrderSOV entity, tying each logical
 * name to its value type, a "TABLE-COLUMN" physical name, an optional join column, an id flag, a
 * join type and validation rules. The constants are built first, then the static blocks run in
 * textual order: the required set is filled, then a logical-to-physical bimap and a logical-name
 * lookup are built and all constants are registered with StaticEntityFieldCache under
 * CommitmentChangeOrderSOV. Callers then resolve fields by logical name, by physical name through
 * the bimap's inverse, or directly as constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * An enumeration of all fields on the {@link CommitmentChangeOrderSOV} object.
*/
public enum CommitmentChangeOrderSOVFields implements FieldEnum, Serializable{

	/**
	 * The identifier for this object.
	 */
	SOV_ID("sovId", Long.class, "COMMIT_CO_SOV_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The parent commitmentChangeOrderSOV object, joined on PARENT_CO_SOV_ID.
	 */
	PARENT_COMMITMENT_CHANGE_ORDER_SOV("parentCommitmentChangeOrderSov", CommitmentChangeOrderSOV.class, "PARENTCOMMITMENTCHANGEORDERSOV", "PARENT_CO_SOV_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * One or many commitmentChangeOrderSOVs  related to one commitmentChangeOrder.
	 */
	COMMITMENT_CHANGE_ORDER("commitmentChangeOrder", CommitmentChangeOrder.class, "COMMITMENTCHANGEORDER", "COMMITMENT_CO_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The related commitmentChangeOrderLineItem, joined on COMMIT_CO_LI_ID.
	 */
	COMMITMENT_CHANGE_ORDER_LINE_ITEM("commitmentChangeOrderLineItem", CommitmentChangeOrderLineItem.class, "COMMITMENTCHANGEORDERLINEITEM", "COMMIT_CO_LI_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The related commitmentChangeOrderSOVCost object.
	 */
	COMMITMENT_CHANGE_ORDER_SOV_COST("commitmentChangeOrderSovCost", CommitmentChangeOrderSOVCost.class, "COMMITMENTCHANGEORDERSOVCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The related costCategory, joined on COST_CATEGORY_ID.
	 */
	COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The related unitsOfMeasure, joined on UOM_ID.
	 */
	UNITS_OF_MEASURE("unitsOfMeasure", UnitsOfMeasure.class, "UNITSOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The name of the item.
	 */
	NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	/**
	 * The code of the item.
	 */
	ITEM_CODE("itemCode", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(60), null, null)),
	/**
	 * The code suffix of the item.
	 */
	ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The line item type of the item.
	 */
	SOV_TYPE("sovType", LineItemType.class, "TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The quantity of the item.
	 */
	QUANTITY("quantity", Quantity.class, "QUANTITY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The last time this entity was updated.
	 */
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The username of the last user to update this entity.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	/**
	 * The date this entity was added to the system.
	 */
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The user who added this entity to the system.
	 */
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	/**
	 * The user on whose behalf this entity was created.
	 */
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	/**
	 * The user on whose behalf this entity was last updated.
	 */
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null))	;
	
	/**
	 * The physical name of the underlying database table.
	*/
	public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_CO_SOV";
	
	/**
	 * Retained at runtime so the binding can be read by reflection from an annotated method or
	 * field; its single value names the constant it binds to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface CommitmentChangeOrderSOVFieldBinding {
		CommitmentChangeOrderSOVFields value();
	}

	/**
	 * Not final, but only ever handed out through an unmodifiable view; a HashSet, so callers get
	 * no fixed iteration order.
	 */
	private static Set<CommitmentChangeOrderSOVFields> REQUIRED_FIELDS = new HashSet<CommitmentChangeOrderSOVFields>();
	
	static {
		// Together with SOV_ID, this makes the item code the second member of the required set,
		// even though its validation info differs from the id's.
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(SOV_ID);
	}

	private String m_logicalField;
	/**
	 * Holds the combined "TABLE-COLUMN" form, for example "CC_COMMIT_CO_SOV-CODE" for ITEM_CODE;
	 * it is also the value side of FIELD_MAP.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP; 
	private static final Map<String, CommitmentChangeOrderSOVFields> ENUM_LOOKUP = new HashMap<String, CommitmentChangeOrderSOVFields>();
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for plain columns; for relationships it carries the real key column, while m_columnName
	 * holds a relationship label such as "COSTCATEGORY".
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/* Initialize all of our fields */
	static {
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for(final CommitmentChangeOrderSOVFields field : CommitmentChangeOrderSOVFields.values()){
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// values() returns a fresh array on each call, so the cache is given its own array in
		// declaration order.
		final Field[] fields = (Field[])CommitmentChangeOrderSOVFields.values();
		StaticEntityFieldCache.addFields(CommitmentChangeOrderSOVFields.getControllingInterface(), fields);
		// Built last; Guava's builder throws if two constants share a logical or a physical name,
		// which would fail initialization of the whole enum.
		FIELD_MAP = builder.build();
	}

	/**
	 * Builds the physical name from the table and column, for example NAME becomes
	 * "CC_COMMIT_CO_SOV-NAME". PHYSICAL_TABLE_NAME is a compile-time constant, so it is usable
	 * here even though the constants are constructed before the other static initializers run.
	 */
	CommitmentChangeOrderSOVFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		m_logicalField = value;
		m_tableDBField = CommitmentChangeOrderSOVFields.PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = CommitmentChangeOrderSOVFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Takes an already combined "TABLE-COLUMN" string and splits it on hyphens; a value without a
	 * hyphen makes s[1] throw, and with more than one hyphen only the first two parts are kept, so
	 * "A-B-C" gives table "A" and column "B".
	 */
	CommitmentChangeOrderSOVFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		final String[] s = dbValue.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name, so logging or concatenating a constant yields, for example,
	 * "sovId", the same key that stringToFieldsEnum accepts.
	 */
	@Override
	public String toString(){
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
	 * Depends only on the join column, not the join type: COST_CATEGORY returns true, while
	 * COMMITMENT_CHANGE_ORDER_SOV_COST returns false despite its PRIVATE_ONE_TO_ONE join type.
	 */
	public boolean isJoinedField() {
		return (m_joinColumnName != null);
	}
	
	public JoinType getJoinType() {
		return m_joinType;
	}
	
	/**
	 * Among these constants, only SOV_ID was built with true.
	 */
	public boolean isIdField() {
		return m_isIdField;
	}
	
	/**
	 * Fixed to false for every constant here.
	 */
	public boolean isFlex() {
		return false;
	}

	public Class<? extends DomainObject> getDomainObjectType() {
		return CommitmentChangeOrderSOV.class;
	}

	/**
	 * Return the name of the underlying database table.
	*/
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	/**
	 * Return the controlling interface class associated with the entity.
	*/
	public static final Class<? extends DomainObject> getControllingInterface(){
		return CommitmentChangeOrderSOV.class;
	}
	
	/**
	 * Returns a set of fields that are required to properly identify a single object
	 * or otherwise considered mandatory for the object.
	 *
	 * @return unmodifiable set of {@link CommitmentChangeOrderSOVFields}
	*/
	public static final Set<CommitmentChangeOrderSOVFields> getRequiredFields() {
		// Returns a read-only view over the live set rather than a copy; it contains ITEM_CODE and
		// SOV_ID.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * The map is immutable; its inverse() resolves physical to logical names, for example
	 * "CC_COMMIT_CO_SOV-CODE" to "itemCode".
	 */
	public static BiMap<String,String> getFieldEnums(){
		return FIELD_MAP;
	}

	/**
	 * Exact, case-sensitive match on the logical name: "itemCode" gives ITEM_CODE, while
	 * "ITEM_CODE", "CODE" or null give null.
	 */
	public static CommitmentChangeOrderSOVFields stringToFieldsEnum(final String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
}
