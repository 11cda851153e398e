/*
 * Describes each column of table CC_COMMIT_PA_FT as an enum constant that holds a logical name, a
 * hyphenated "table-column" physical name, a Java type, join data and a ValidationInfo. When the
 * class initializes, one pass over values() fills a logical-to-physical BiMap and a logical-name
 * lookup map, and every constant is registered with StaticEntityFieldCache under
 * CommitmentPaymentApplicationFlexText. Lookups go through getFieldEnums and stringToFieldsEnum,
 * and per-column metadata comes from the instance getters. A nested runtime annotation lets a
 * method or field refer to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Field metadata for the CC_COMMIT_PA_FT table.
 */
public enum CommitmentPaymentApplicationFlexTextFields implements
                                                 FieldEnum, Serializable
{
      /**
       * All constants go through the default constructor, so the physical name is built from the
       * table name, e.g. CREATE_USER becomes "CC_COMMIT_PA_FT-CREATE_USER". The ID and object
       * entries both join on COMMIT_PA_ID, yet their column names differ, so their physical names
       * stay unique.
       */
      COMMITMENT_PAYMENT_APPLICATION_ID ("commitmentPaymentApplicationId", CommitmentPaymentApplication.class, "COMMIT_PA_ID", "COMMIT_PA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null))
    , COMMITMENT_PAYMENT_APPLICATION ("commitmentPaymentApplication", CommitmentPaymentApplication.class, "COMMITMENTPAYMENTAPPLICATION", "COMMIT_PA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null))
    , UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null))
    , UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
    , CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null))
    , CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
    , CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
    , UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
    
;

	public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_PA_FT";
	
	/**
	 * Populated by the static block below, which runs after every constant has been constructed;
	 * callers see it only through getRequiredFields.
	 */
	private static Set<CommitmentPaymentApplicationFlexTextFields> REQUIRED_FIELDS = new HashSet<>();
	static {
		REQUIRED_FIELDS.add(COMMITMENT_PAYMENT_APPLICATION_ID);
	}
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * Set once, after the cache registration; ImmutableBiMap rejects duplicate keys or values at
	 * build time, so logical and physical names must each be unique.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Maps logical name to constant, e.g. "updateDate" to UPDATE_DATE.
	 */
	private static final Map<String, CommitmentPaymentApplicationFlexTextFields> ENUM_LOOKUP = new HashMap<>();
	
	static {
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (CommitmentPaymentApplicationFlexTextFields field : CommitmentPaymentApplicationFlexTextFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// Registers all constants, in declaration order, under the interface from
		// getControllingInterface.
		StaticEntityFieldCache.addFields(CommitmentPaymentApplicationFlexTextFields.getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	// Default
	CommitmentPaymentApplicationFlexTextFields(String value, Class<?> clazz,
			String columnName,
			String joinColumnName,
			boolean isIdField,
			JoinType joinType,
			ValidationInfo info) {
		this.m_logicalField = value;
		// Joins table and column with a hyphen, the same separator the second constructor splits
		// on.
		this.m_tableDBField = "CC_COMMIT_PA_FT" + "-" + columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		
		this.m_fieldTableName = "CC_COMMIT_PA_FT";
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	// Settable table name
	CommitmentPaymentApplicationFlexTextFields(String value, String dbValue, Class<?> clazz, 
			String joinColumnName, 
			boolean isIdField, 
			JoinType joinType,
			ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		
		// Needs a "TABLE-COLUMN" value: "A-B" sets table A and column B, any further parts are
		// dropped, and a string without a hyphen throws ArrayIndexOutOfBoundsException.
		String[] s = dbValue.split("-");
		this.m_fieldTableName = s[0];
		this.m_columnName = s[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	@Override
	public String toString() {
		// Returns the logical name, so printing a constant shows e.g. "updateOnBehalfOfUser".
		return this.m_logicalField;
	}
	
	public String getLogicalName() {
		return this.m_logicalField;
	}
	
	public String getPhysicalName() {
		return this.m_tableDBField;
	}
	
	public Class<?> getFieldType() {
		return this.m_fieldType;
	}
	
	public ValidationInfo getValidationInfo() {
		return this.m_info;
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
	 * Derived from whether a join column is set; the two COMMITMENT_PAYMENT_APPLICATION constants
	 * are the only ones here that return true.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * Every constant in this enum is built with isIdField false.
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	public boolean isFlex() {
		return false;
	}
	
	public Class<? extends DomainObject> getDomainObjectType() {
		return CommitmentPaymentApplicationFlexText.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return CommitmentPaymentApplicationFlexText.class;
	}
	
	/**
	 * Read-only view of the shared set, whose only member is COMMITMENT_PAYMENT_APPLICATION_ID.
	 */
	public static final Set<CommitmentPaymentApplicationFlexTextFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Case-sensitive lookup by logical name; unknown or null names give null.
	 */
	public static CommitmentPaymentApplicationFlexTextFields stringToFieldsEnum(
			String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Retained at runtime and allowed on methods and fields so that reflection can map a member to
	 * its constant.
	 */
	@Target(value = {ElementType.METHOD, ElementType.FIELD})
	@Retention(value = RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface CommitmentPaymentApplicationFlexTextFieldBinding {
		public CommitmentPaymentApplicationFlexTextFields value();
	}
}
