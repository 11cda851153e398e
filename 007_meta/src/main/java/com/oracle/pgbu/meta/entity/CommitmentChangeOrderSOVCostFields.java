package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOVCost;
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
 * An enumeration of all fields on the {@link CommitmentChangeOrderSOVCost} object.
*/
public enum CommitmentChangeOrderSOVCostFields implements FieldEnum, Serializable{

	/**
	 * The unit price in commitment currency.
	 */
	UNIT_PRICE_COMMITMENT("unitPriceCommitment", Cost.class, "UNIT_PRICE_CM", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The total cost in commitment currency.
	 */
	TOTAL_COMMITMENT("totalCommitment", Cost.class, "TOTAL_COST_CM", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The id of the related commitmentChangeOrderSOV object, joined on COMMIT_CO_SOV_ID.
	 */
	COMMITMENT_CHANGE_ORDER_SOV_ID("commitmentChangeOrderSovId", CommitmentChangeOrderSOV.class, "COMMIT_CO_SOV_ID", "COMMIT_CO_SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The relationship to the commitmentChangeOrderSOV object, joined on COMMIT_CO_SOV_ID.
	 */
	COMMITMENT_CHANGE_ORDER_SOV("commitmentChangeOrderSov", CommitmentChangeOrderSOV.class, "COMMITMENTCHANGEORDERSOV", "COMMIT_CO_SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The total cost field for the Schedule of Values
	 */
	TOTAL("total", Cost.class, "TOTAL_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The unit price.
	 */
	UNIT_PRICE("unitPrice", Cost.class, "UNIT_PRICE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The unit price in project currency.
	 */
	UNIT_PRICE_PROJECT("unitPriceProject", Cost.class, "UNIT_PRICE_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The unit price in contract currency.
	 */
	UNIT_PRICE_CONTRACT("unitPriceContract", Cost.class, "UNIT_PRICE_CN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The unit price in line item currency.
	 */
	UNIT_PRICE_LINE_ITEM("unitPriceLineItem", Cost.class, "UNIT_PRICE_LI", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The total cost in project currency.
	 */
	TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The total cost in contract currency.
	 */
	TOTAL_CONTRACT("totalContract", Cost.class, "TOTAL_COST_CN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The total cost in line item currency.
	 */
	TOTAL_LINE_ITEM("totalLineItem", Cost.class, "TOTAL_COST_LI", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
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
	public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_CO_SOV_COST";
	
	/**
	 * Marks a method or field as bound to one field of this enum. RUNTIME retention keeps the
	 * annotation readable by reflection; without it the binding cannot be seen at run time.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface CommitmentChangeOrderSOVCostFieldBinding {
		// The single field that the annotated member is bound to.
		CommitmentChangeOrderSOVCostFields value();
	}

	/**
	 * This set is mutable and not final. Only the static block below fills it, and callers see it
	 * only through getRequiredFields as a read-only view.
	 */
	private static Set<CommitmentChangeOrderSOVCostFields> REQUIRED_FIELDS = new HashSet<CommitmentChangeOrderSOVCostFields>();
	
	static {
		// The enum constants already exist when this block runs, because constants are initialized
		// before the other static members.
		REQUIRED_FIELDS.add(COMMITMENT_CHANGE_ORDER_SOV_ID);
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP; 
	/**
	 * The static block below relies on this initializer having run, so keep this declaration above
	 * that block.
	 */
	private static final Map<String, CommitmentChangeOrderSOVCostFields> ENUM_LOOKUP = new HashMap<String, CommitmentChangeOrderSOVCostFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/* Initialize all of our fields */
	static {
		// The builder's build() rejects duplicate keys and duplicate values. Every logical name
		// and every physical name must therefore be unique, or class initialization fails.
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for(final CommitmentChangeOrderSOVCostFields field : CommitmentChangeOrderSOVCostFields.values()){
			builder.put(field.getLogicalName(), field.getPhysicalName());
			// Keyed by logical name, which is also what toString returns, not by constant name.
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// values() returns a new array on each call.
		final Field[] fields = (Field[])CommitmentChangeOrderSOVCostFields.values();
		// Registers all constants under CommitmentChangeOrderSOVCost.class, the same class that
		// getDomainObjectType returns.
		StaticEntityFieldCache.addFields(CommitmentChangeOrderSOVCostFields.getControllingInterface(), fields);
		FIELD_MAP = builder.build();
	}

	/**
	 * The physical name is the table and the column joined by a hyphen, e.g.
	 * "CC_COMMIT_CO_SOV_COST-UNIT_PRICE_CM". PHYSICAL_TABLE_NAME is usable here, before other
	 * statics are set, only because it is a compile-time constant.
	 */
	CommitmentChangeOrderSOVCostFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		m_logicalField = value;
		m_tableDBField = CommitmentChangeOrderSOVCostFields.PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = CommitmentChangeOrderSOVCostFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * dbValue must have the form "TABLE-COLUMN". With no hyphen, s[1] throws
	 * ArrayIndexOutOfBoundsException; anything after a second hyphen is dropped.
	 */
	CommitmentChangeOrderSOVCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
	 * Returns the logical name, e.g. "unitPriceCommitment", so Enum.valueOf will not find the
	 * constant from this string; use stringToFieldsEnum instead.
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
	 * Decided only by whether a join column is set, not by getJoinType.
	 */
	public boolean isJoinedField() {
		return (m_joinColumnName != null);
	}
	
	public JoinType getJoinType() {
		return m_joinType;
	}
	
	/**
	 * No constant in this enum is built with true.
	 */
	public boolean isIdField() {
		return m_isIdField;
	}
	
	public boolean isFlex() {
		return false;
	}

	public Class<? extends DomainObject> getDomainObjectType() {
		return CommitmentChangeOrderSOVCost.class;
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
		return CommitmentChangeOrderSOVCost.class;
	}
	
	/**
	 * Returns a set of fields that are required to properly identify a single object
	 * or otherwise considered mandatory for the object.
	 *
	 * @return unmodifiable set of {@link CommitmentChangeOrderSOVCostFields}
	*/
	public static final Set<CommitmentChangeOrderSOVCostFields> getRequiredFields() {
		// A read-only view of the live set, not a copy.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String,String> getFieldEnums(){
		// Immutable map from logical name to physical name; inverse() maps back.
		return FIELD_MAP;
	}

	public static CommitmentChangeOrderSOVCostFields stringToFieldsEnum(final String fieldName) {
		// Exact, case-sensitive match on the logical name. Returns null for an unknown or null
		// name.
		return ENUM_LOOKUP.get(fieldName);
	}
}
