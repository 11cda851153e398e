/*
 * Describes each column of table CC_COMMIT_PA_FO as an enum constant that carries a logical name,
 * a physical "table-column" name, a Java type, join details and a ValidationInfo. While the class
 * initializes, it builds a logical-to-physical BiMap and a logical-name-to-constant map from
 * values(), then registers every constant with StaticEntityFieldCache under
 * CommitmentPaymentApplicationFlexOther. Callers resolve names through getFieldEnums or
 * stringToFieldsEnum, and read per-field metadata through the instance getters. The nested
 * annotation lets a method or field name one of these constants, and reflection can read it at
 * runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexOther;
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
 * Field metadata for the CC_COMMIT_PA_FO table.
 */
public enum CommitmentPaymentApplicationFlexOtherFields implements
                                                 FieldEnum, Serializable
{
      /**
       * Each constant uses the seven-argument default constructor, so its physical name is
       * derived, e.g. UPDATE_DATE becomes "CC_COMMIT_PA_FO-UPDATE_TS". The two
       * COMMITMENT_PAYMENT_APPLICATION entries share join column COMMIT_PA_ID but have different
       * column names, which keeps their physical names distinct in the BiMap.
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

	public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_PA_FO";
	
	/**
	 * Filled by the static block that follows, which runs after all constants exist; the set
	 * itself stays mutable and private, and callers get only a read-only view.
	 */
	private static Set<CommitmentPaymentApplicationFlexOtherFields> REQUIRED_FIELDS = new HashSet<>();
	static {
		REQUIRED_FIELDS.add(COMMITMENT_PAYMENT_APPLICATION_ID);
	}
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * Assigned once, at the end of the second static block; ImmutableBiMap requires both logical
	 * and physical names to be unique, and its build fails on a duplicate.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name, e.g. "updateUser" maps to UPDATE_USER.
	 */
	private static final Map<String, CommitmentPaymentApplicationFlexOtherFields> ENUM_LOOKUP = new HashMap<>();
	
	static {
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (CommitmentPaymentApplicationFlexOtherFields field : CommitmentPaymentApplicationFlexOtherFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// Passes every constant, in declaration order, under the domain interface returned by
		// getControllingInterface.
		StaticEntityFieldCache.addFields(CommitmentPaymentApplicationFlexOtherFields.getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	// Default
	CommitmentPaymentApplicationFlexOtherFields(String value, Class<?> clazz,
			String columnName,
			String joinColumnName,
			boolean isIdField,
			JoinType joinType,
			ValidationInfo info) {
		this.m_logicalField = value;
		// Physical name is table and column joined by a hyphen; the second constructor splits on
		// that same hyphen, so the two forms agree.
		this.m_tableDBField = "CC_COMMIT_PA_FO" + "-" + columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		
		this.m_fieldTableName = "CC_COMMIT_PA_FO";
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	// Settable table name
	CommitmentPaymentApplicationFlexOtherFields(String value, String dbValue, Class<?> clazz, 
			String joinColumnName, 
			boolean isIdField, 
			JoinType joinType,
			ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		
		// Expects "TABLE-COLUMN": "T-C" gives table T and column C, parts past the second are
		// ignored, and a value with no hyphen throws ArrayIndexOutOfBoundsException at s[1].
		String[] s = dbValue.split("-");
		this.m_fieldTableName = s[0];
		this.m_columnName = s[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	@Override
	public String toString() {
		// Returns the logical name, so string concatenation of a constant yields e.g. "createDate"
		// rather than the constant name.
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
	 * True only when a join column was given; here that holds for the two
	 * COMMITMENT_PAYMENT_APPLICATION constants.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * All constants in this enum pass false for isIdField.
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	public boolean isFlex() {
		return false;
	}
	
	public Class<? extends DomainObject> getDomainObjectType() {
		return CommitmentPaymentApplicationFlexOther.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return CommitmentPaymentApplicationFlexOther.class;
	}
	
	/**
	 * Read-only wrapper over the shared set; it currently holds only
	 * COMMITMENT_PAYMENT_APPLICATION_ID.
	 */
	public static final Set<CommitmentPaymentApplicationFlexOtherFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Exact, case-sensitive match on the logical name; returns null for unknown or null input.
	 */
	public static CommitmentPaymentApplicationFlexOtherFields stringToFieldsEnum(
			String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Runtime retention lets reflection read value() from annotated methods and fields.
	 */
	@Target(value = {ElementType.METHOD, ElementType.FIELD})
	@Retention(value = RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface CommitmentPaymentApplicationFlexOtherFieldBinding {
		public CommitmentPaymentApplicationFlexOtherFields value();
	}
}
