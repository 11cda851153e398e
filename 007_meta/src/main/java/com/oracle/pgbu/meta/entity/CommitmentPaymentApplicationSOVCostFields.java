/*
 * Describes each persisted attribute of a commitment payment application SOV cost record as one
 * enum constant. Each constant binds a logical property name to a column of the
 * CC_COMMIT_PA_SOV_COST table, together with its Java value type, a ValidationInfo and optional
 * join data. When the class loads, the constants are built first. A static block then indexes them
 * by logical name, registers them with StaticEntityFieldCache and freezes a logical-to-physical
 * BiMap. Callers look fields up by logical name through stringToFieldsEnum, or translate names
 * through getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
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
 * Each constant's arguments follow the first constructor's order: logical name, value type,
 * column, join column, id flag, join type, validation info.
 */
public enum CommitmentPaymentApplicationSOVCostFields implements FieldEnum,
		Serializable {
 	/**
 	 * The first two constants are the only ones with a join column and a join type; both join on
 	 * COMMIT_PA_SOV_ID and report CommitmentPaymentApplicationSOV as their type, so isJoinedField
 	 * is true only for them.
 	 */
 	COMMITMENT_PAYMENT_APPLICATION_SOV_COST_ID("commitmentPaymentApplicationSovCostId", CommitmentPaymentApplicationSOV.class, "COMMIT_PA_SOV_ID", "COMMIT_PA_SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(
				Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    COMMITMENT_PAYMENT_APPLICATION_SOV("commitmentPaymentApplicationSov", CommitmentPaymentApplicationSOV.class, "COMMITMENTPAYMENTAPPLICATIONSOV", "COMMIT_PA_SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(
    				Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
		/**
		 * The Cost columns come in groups that share one root, with variants ending in CM, P, CN
		 * and LI. They differ from the ID and SOV constants above only in the first Boolean passed
		 * to ValidationInfo.
		 */
		CURRENT_MATERIALS_STORED_COMMITMENT("currentMaterialsStoredCommitment", Cost.class, "CURRENT_MATERIALS_STORED_CM", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		TOTAL_COMPLETED_STORED_COMMITMENT("totalCompletedStoredCommitment", Cost.class, "TOTAL_COMPLETED_STORED_CM", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		BALANCE_REMAINING_COMMITMENT("balanceRemainingCommitment", Cost.class, "BALANCE_REMAINING_CM", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		RETAINAGE_COMMITMENT("retainageCommitment", Cost.class, "RETAINAGE_CM", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		PREVIOUS_WORK_COMPLETED_COMMITMENT("previousWorkCompletedCommitment", Cost.class, "PREVIOUS_WORK_COMPLETED_CM", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		THIS_PERIOD_COMMITMENT("thisPeriodCommitment", Cost.class, "THIS_PERIOD_CM", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		CURRENT_MATERIALS_STORED("currentMaterialsStored", Cost.class, "CURRENT_MATERIALS_STORED", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		CURRENT_MATERIALS_STORED_PROJECT("currentMaterialsStoredProject", Cost.class, "CURRENT_MATERIALS_STORED_P", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		RETAINAGE("retainage", Cost.class, "RETAINAGE", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		CURRENT_MATERIALS_STORED_CONTRACT("currentMaterialsStoredContract", Cost.class, "CURRENT_MATERIALS_STORED_CN", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		CURRENT_MATERIALS_STORED_LINE_ITEM("currentMaterialsStoredLineItem", Cost.class, "CURRENT_MATERIALS_STORED_LI", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		TOTAL_COMPLETED_STORED("totalCompletedStored", Cost.class, "TOTAL_COMPLETED_STORED", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		TOTAL_COMPLETED_STORED_PROJECT("totalCompletedStoredProject", Cost.class, "TOTAL_COMPLETED_STORED_P", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		TOTAL_COMPLETED_STORED_CONTRACT("totalCompletedStoredContract", Cost.class, "TOTAL_COMPLETED_STORED_CN", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		TOTAL_COMPLETED_STORED_LINE_ITEM("totalCompletedStoredLineItem", Cost.class, "TOTAL_COMPLETED_STORED_LI", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		BALANCE_REMAINING("balanceRemaining", Cost.class, "BALANCE_REMAINING", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		BALANCE_REMAINING_PROJECT("balanceRemainingProject", Cost.class, "BALANCE_REMAINING_P", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		BALANCE_REMAINING_CONTRACT("balanceRemainingContract", Cost.class, "BALANCE_REMAINING_CN", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		BALANCE_REMAINING_LINE_ITEM("balanceRemainingLineItem", Cost.class, "BALANCE_REMAINING_LI", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		RETAINAGE_PROJECT("retainageProject", Cost.class, "RETAINAGE_P", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		RETAINAGE_CONTRACT("retainageContract", Cost.class, "RETAINAGE_CN", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		RETAINAGE_LINE_ITEM("retainageLineItem", Cost.class, "RETAINAGE_LI", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		PREVIOUS_WORK_COMPLETED("previousWorkCompleted", Cost.class, "PREVIOUS_WORK_COMPLETED", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		PREVIOUS_WORK_COMPLETED_PROJECT("previousWorkCompletedProject", Cost.class, "PREVIOUS_WORK_COMPLETED_P", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		PREVIOUS_WORK_COMPLETED_CONTRACT("previousWorkCompletedContract", Cost.class, "PREVIOUS_WORK_COMPLETED_CN", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		PREVIOUS_WORK_COMPLETED_LINE_ITEM("previousWorkCompletedLineItem", Cost.class, "PREVIOUS_WORK_COMPLETED_LI", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		THIS_PERIOD("thisPeriod", Cost.class, "THIS_PERIOD", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		THIS_PERIOD_PROJECT("thisPeriodProject", Cost.class, "THIS_PERIOD_P", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		THIS_PERIOD_CONTRACT("thisPeriodContract", Cost.class, "THIS_PERIOD_CN", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		THIS_PERIOD_LINE_ITEM("thisPeriodLineItem", Cost.class, "THIS_PERIOD_LI", null, false, null,
		new ValidationInfo(
								Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

		/**
		 * The audit columns use DateTime for timestamps and String for user names.
		 */
		UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
	new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
		/**
		 * Unlike every non-String constant, the String audit fields pass 0 and 255 in the seventh
		 * and eighth ValidationInfo slots.
		 */
		UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
	new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,null, null, 0, 255, null, null)),

		CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
	new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
		CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

		CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
	new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,null, null, 0, 255, null, null)),
		UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
	new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,null, null, 0, 255, null, null));


 /**
  * Physical table name for this field enum.
  */
 public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_PA_SOV_COST";

 /**
  * Holds only COMMITMENT_PAYMENT_APPLICATION_SOV_COST_ID. It is filled once during class
  * initialisation, after all constants exist.
  */
 private static Set<CommitmentPaymentApplicationSOVCostFields> REQUIRED_FIELDS = new HashSet<CommitmentPaymentApplicationSOVCostFields>();
 static
 {
 		REQUIRED_FIELDS.add(COMMITMENT_PAYMENT_APPLICATION_SOV_COST_ID);
 }

 private String m_logicalField;
 private String m_tableDBField;
 private Class<?> m_fieldType;
 private ValidationInfo m_info;
 /**
  * Assigned only at the end of the second static block, so it holds its value only once that block
  * has finished.
  */
 private static final BiMap<String,String> FIELD_MAP;
 /**
  * Keys are logical names. The lookup is exact and case-sensitive, so "thisPeriod" finds
  * THIS_PERIOD and "THIS_PERIOD" finds nothing.
  */
 private static final Map<String, CommitmentPaymentApplicationSOVCostFields> ENUM_LOOKUP = new HashMap<String, CommitmentPaymentApplicationSOVCostFields>();
 private String m_fieldTableName;
 private String m_columnName;
 private String m_joinColumnName;
 private boolean m_isIdField;
 private JoinType m_joinType;

 /**
  * Runs after every enum constant has been constructed and after the earlier static fields are
  * set, so values() is complete and ENUM_LOOKUP is non-null here.
  */
 static
 {
 		ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
 		for (CommitmentPaymentApplicationSOVCostFields field : CommitmentPaymentApplicationSOVCostFields.values()) {
 			// ImmutableBiMap rejects repeated keys and repeated values when building. A new
 			// constant therefore needs both a fresh logical name and a fresh column, or class
 			// initialisation fails. For example, RETAINAGE_PROJECT adds "retainageProject" mapped
 			// to "CC_COMMIT_PA_SOV_COST-RETAINAGE_P".
 			builder.put(field.getLogicalName(), field.getPhysicalName());
 			ENUM_LOOKUP.put(field.getLogicalName(), field);
 		}
 		// Uses the static getControllingInterface because no instance is available here. All
 		// constants are registered under CommitmentPaymentApplicationSOVCost.class.
 		StaticEntityFieldCache.addFields(getControllingInterface(), CommitmentPaymentApplicationSOVCostFields.values());
 		FIELD_MAP = builder.build();
 }

 /**
  * Every constant here uses this form. An enum constructor may read PHYSICAL_TABLE_NAME only
  * because it is a compile-time constant; turning it into a computed static would stop this from
  * compiling.
  */
 private CommitmentPaymentApplicationSOVCostFields(String value,Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
 {
 		m_logicalField = value;
 		// Builds the composite physical name "TABLE-COLUMN". For THIS_PERIOD_LI this gives
 		// "CC_COMMIT_PA_SOV_COST-THIS_PERIOD_LI", and that value feeds FIELD_MAP.
 		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
 		m_fieldType = clazz;
 		m_info = info;
 		m_fieldTableName = PHYSICAL_TABLE_NAME;
 		m_columnName = columnName;
 		m_joinColumnName = joinColumnName;
 		m_isIdField = isIdField;
 		m_joinType = joinType;
 }

 /**
  * Takes the composite "TABLE-COLUMN" string directly instead of a bare column. The table name
  * then comes from that string rather than from PHYSICAL_TABLE_NAME.
  */
 private CommitmentPaymentApplicationSOVCostFields(String value,String dbValue,Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
 {
 		m_logicalField = value;
 		m_tableDBField = dbValue;
 		m_fieldType = clazz;
 		m_info = info;
 		// dbValue must contain a hyphen. Without one, s[1] throws ArrayIndexOutOfBoundsException.
 		// Only the text before the second hyphen is kept as the column.
 		String[] s = dbValue.split("-");
 		m_fieldTableName = s[0];
 		m_columnName = s[1];
 		m_joinColumnName = joinColumnName;
 		m_isIdField = isIdField;
 		m_joinType = joinType;
 }

 /**
  * Returns the logical name, not the constant name. So toString output cannot be passed to
  * valueOf; use stringToFieldsEnum instead.
  */
 public String toString()
 {
 		return m_logicalField;
 }

 @Override
 public String getLogicalName()
 {
 		return m_logicalField;
 }

 /**
  * Returns the table-qualified composite, such as "CC_COMMIT_PA_SOV_COST-RETAINAGE", whereas
  * getColumnName returns just "RETAINAGE".
  */
 public String getPhysicalName()
 {
 		return m_tableDBField;
 }

 @Override
 public Class<?> getFieldType()
 {
 		return m_fieldType;
 }

 @Override
 public ValidationInfo getValidationInfo()
 {
 		return m_info;
 }



 @Override
 public String getFieldTableName()
 {
 		return m_fieldTableName;
 }

 @Override
 public String getColumnName()
 {
 		return m_columnName;
 }

 @Override
 public String getJoinColumnName()
 {
 		return m_joinColumnName;
 }

 /**
  * Derived from the join column rather than from m_joinType. Setting only a join type on a
  * constant would leave this false.
  */
 public boolean isJoinedField()
 {
 		return (m_joinColumnName != null);
 }

 public JoinType getJoinType()
 {
 		return m_joinType;
 }

 /**
  * Every constant passes false, so this returns false for all of them, the ID constant included.
  */
 public boolean isIdField()
 {
 		return m_isIdField;
 }

 /**
  * Fixed at false for every constant of this enum.
  */
 public boolean isFlex()
 {
 		return false;
 }

 @Override
 public Class<? extends DomainObject> getDomainObjectType(){
 	return CommitmentPaymentApplicationSOVCost.class;
 }

 public static final String getTableName()
 {
 		return PHYSICAL_TABLE_NAME;
 }

 /**
  * Returns the same class as the instance method getDomainObjectType. The static form exists so
  * class-level code such as the registration block can use it without an instance.
  */
 public static final Class<? extends DomainObject> getControllingInterface()
 {
 		return CommitmentPaymentApplicationSOVCost.class;
 }

 /**
  * Returns a read-only view of the static set, so callers cannot add or remove required fields
  * through it.
  */
 public static final Set<CommitmentPaymentApplicationSOVCostFields> getRequiredFields()
 {
 		return Collections.unmodifiableSet(REQUIRED_FIELDS);
 }

 /**
  * Maps logical names to composite physical names. The inverse() view maps
  * "CC_COMMIT_PA_SOV_COST-COLUMN" back to the logical name.
  */
 public static BiMap<String,String> getFieldEnums()
 {
 		return FIELD_MAP;
 }

 /**
  * Returns null when no constant has the given logical name, including when the argument is null,
  * because HashMap.get allows a null key.
  */
 public static CommitmentPaymentApplicationSOVCostFields stringToFieldsEnum(String fieldName)
 {
 		return ENUM_LOOKUP.get(fieldName);
 }

 /**
  * Runtime retention lets code read the binding reflectively from a method or field. The value
  * names the constant that the annotated member maps to.
  */
 @FieldBinding
 @Retention(RetentionPolicy.RUNTIME)
 @Target({ ElementType.METHOD, ElementType.FIELD })
 public @interface CommitmentPaymentApplicationSOVCostFieldBinding
 {
   CommitmentPaymentApplicationSOVCostFields value();
 }
}
