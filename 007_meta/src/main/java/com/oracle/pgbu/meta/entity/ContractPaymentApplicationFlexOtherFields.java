package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexOther;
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
 * ContractPaymentApplicationFlexOtherFields Enum
 */
public enum ContractPaymentApplicationFlexOtherFields
implements FieldEnum, Serializable {

	/**
	 * The id and relationship constants both join on CONTR_PA_ID as ONE_TO_ONE. Their column names
	 * differ, which keeps their physical names distinct as FIELD_MAP requires.
	 */
	CONTRACT_PAYMENT_APPLICATION_ID("contractPaymentApplicationId",
					ContractPaymentApplication.class, "CONTR_PA_ID", "CONTR_PA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CONTRACT_PAYMENT_APPLICATION("contractPaymentApplication",
					ContractPaymentApplication.class, "CONTRACTPAYMENTAPPLICATION", "CONTR_PA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),;

	/** The physical table name the fields in the enum belong to
	 */
	public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_PA_FO";

	/** The list of required fields for the entity
	 */
	private static Set<ContractPaymentApplicationFlexOtherFields> REQUIRED_FIELDS = new HashSet<ContractPaymentApplicationFlexOtherFields>();
	static {
		REQUIRED_FIELDS.add(CONTRACT_PAYMENT_APPLICATION_ID);
	}

	/** The logical name for the field in the DomainObject
	 */
	private String m_logicalField;

	/** The physical name of the field in the table
	 */
	private String m_tableDBField;

	/** The class of the field, based for validation
	 */
	private Class<?> m_fieldType;

	/** The validation info for the specific field.
	 */
	private ValidationInfo m_info;

	/** Flat Map to perform lookup O(1) to physical field name in table which
	 * is a combination of m_fieldTableName and m_columnName
	 */
	private static final BiMap<String, String> FIELD_MAP;
	
	/**
	 * ENUM_LOOKUP must be declared and initialized above the static block that fills it. Static
	 * initializers run in textual order, so moving it below that block would leave it null inside
	 * the loop.
	 */
	private static final Map<String, ContractPaymentApplicationFlexOtherFields> ENUM_LOOKUP = new HashMap<String, ContractPaymentApplicationFlexOtherFields>();
	
	/*
	 * Builder helper to construct the FIELD_MAP field.
	 */
	static {
		ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<>();
		for (ContractPaymentApplicationFlexOtherFields val : ContractPaymentApplicationFlexOtherFields.values()) {
			// ImmutableBiMap.Builder rejects a duplicate key or a duplicate value at build().
			// Every constant therefore needs a distinct logical name and a distinct physical name,
			// or initializing the enum class fails.
			builder.put(val.getLogicalName(), val.getPhysicalName());
			ENUM_LOOKUP.put(val.getLogicalName(), val);
		}
		
		// Registers all constants under ContractPaymentApplicationFlexOther.class once, when the
		// enum class is first initialized.
		StaticEntityFieldCache.addFields(ContractPaymentApplicationFlexOtherFields.getControllingInterface(), ContractPaymentApplicationFlexOtherFields.values());
		
		// FIELD_MAP is assigned only after the cache registration above, so a getFieldEnums() call
		// reached during addFields would return null.
		FIELD_MAP = builder.build();
	}

	/** The table name that is associated with the field
	 */
	private String m_fieldTableName;

	/** The field name within a the table for a particular field
	 */
	private String m_columnName;

	/** If the field is joined then the column the field will join on (usually
	 * the primary key of the table that the field map to, if null not a joined field
	 */
	private String m_joinColumnName;

	/** Is this the primary key for this entity, used typically for one to one
	 * fields so the join is coming from the annotation the field is defined
	 * in.
	 */
	private boolean m_isIdField;

	/** Type of join to be performed
	 */
	private JoinType m_joinType;

	/**
	 * Every constant here uses this constructor, so the table is always PHYSICAL_TABLE_NAME and
	 * isPrimaryKey is always false.
	 */
	ContractPaymentApplicationFlexOtherFields(String value, Class<?> clazz, String tableFieldName, String joinColumnName,
			boolean isPrimaryKey, JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		// The physical name joins table and column with a hyphen, e.g.
		// "CC_CONTR_PA_FO-CONTR_PA_ID", and becomes the value side of FIELD_MAP.
		// PHYSICAL_TABLE_NAME is a compile-time constant, so it can be read here even though the
		// constants are built before the other statics.
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableFieldName;
		this.m_fieldType = clazz;
		this.m_info = info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = tableFieldName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isPrimaryKey;
		this.m_joinType = joinType;
	}

	ContractPaymentApplicationFlexOtherFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
			boolean isIdField, JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;

		// dbValue must contain a hyphen, or split[1] throws ArrayIndexOutOfBoundsException. With
		// more than one hyphen, everything after the second part is dropped. For example,
		// "CC_CONTR_PA_FO-UPDATE_TS" gives table "CC_CONTR_PA_FO" and column "UPDATE_TS".
		String[] split = dbValue.split("-");
		this.m_fieldTableName = split[0];
		this.m_columnName = split[1];

		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		// Returns the logical name, e.g. "updateDate", not the constant name, so
		// valueOf(toString()) fails; stringToFieldsEnum does the reverse lookup.
		return m_logicalField;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLogicalName() {
		return m_logicalField;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPhysicalName() {
		return m_tableDBField;
	}

	/**
	 * {@inheritDoc}
	 */
	public Class<?> getFieldType() {
		return m_fieldType;
	}

	/**
	 * {@inheritDoc}
	 */
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isJoinedField() {
		// True only for CONTRACT_PAYMENT_APPLICATION_ID and CONTRACT_PAYMENT_APPLICATION, the
		// constants with a join column.
		return m_joinColumnName != null;
	}

	/**
	 * {@inheritDoc}
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isFlex() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return ContractPaymentApplicationFlexOther.class;
	}

	/**
	 * Gets the physical table name the entity is currently mapped to
	 * @return table name mapped to domain object
	 */
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Gets the domain object interface the fields in the enum belong to
	 * @return controlling domain object interface
	 */
	public final static Class<? extends DomainObject> getControllingInterface() {
		return ContractPaymentApplicationFlexOther.class;
	}

	/** Returns the list of required fields for the entity.
	 * @return immutable set of fields that are required for this entity
	 */
	public final static Set<ContractPaymentApplicationFlexOtherFields> getRequiredFields() {
		// Read-only view of the live set, not a copy.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Gets the enum field=>table field mapping
	 * @return bi map of field=>table field
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Gets the field enum given the string value.
	 * @return field enum with the string value
	 */
	public static ContractPaymentApplicationFlexOtherFields stringToFieldsEnum(String fieldName) {
		// Matches the logical name exactly and case-sensitively; an unknown or null name gives
		// null.
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * 
	 * FieldBinding for Contract Payment Application Flex Other
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public static @interface ContractPaymentApplicationFlexOtherFieldBinding {
		// RUNTIME retention keeps this binding readable by reflection on methods and fields.
		ContractPaymentApplicationFlexOtherFields value();
	}	
}
