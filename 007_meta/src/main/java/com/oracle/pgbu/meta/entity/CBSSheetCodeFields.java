package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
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
 * Enum containing DomainObject/dbTable fields for CST_COST_SHEET_ITEM table.
 */
public enum CBSSheetCodeFields implements FieldEnum, Serializable {
	//== Enum Constants ===========================================================================================================

	/**
	 * (CST_COST_SHEET_ITEM) PARENT to PARENT.
	 */
	PARENT(
		"parent",
		CBSSheetCode.class,
		"PARENT",
		"PARENT_COST_ITEM_ID",
		false,
		JoinType.MANY_TO_ONE,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) SEQ_NUM to SEQUENCE_NUMBER.
	 */
	SEQUENCE_NUMBER(
		"sequenceNumber",
		Long.class,
		"SEQ_NUM",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) COST_ITEM_ID to COST_ITEM_ID.
	 */
	COST_ITEM_ID(
		"costItemId",
		Long.class,
		"COST_ITEM_ID",
		null,
		true,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) COPIEDFROMITEM to COPIED_FROM_ITEM.
	 */
	COPIED_FROM_ITEM(
		"copiedFromItem",
		CBSTemplateCode.class,
		"COPIEDFROMITEM",
		"COPY_FROM_ID",
		false,
		JoinType.MANY_TO_ONE,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) TYPE to COST_TYPE.
	 */
	COST_TYPE(
		"costType",
		CBSCostType.class,
		"TYPE",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) CBSSHEETROWEO to COST_SHEET_ROW.
	 */
	COST_SHEET_ROW(
		"costSheetRow",
		CBSSheetRow.class,
		"CBSSHEETROWEO",
		null,
		false,
		JoinType.PRIVATE_ONE_TO_ONE,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) CBSSHEETROWCOSTEO to COST_SHEET_ROW_COST.
	 */
	COST_SHEET_ROW_COST(
		"costSheetRowCost",
		CBSSheetRowCost.class,
		"CBSSHEETROWCOSTEO",
		null,
		false,
		JoinType.PRIVATE_ONE_TO_ONE,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) COSTSHEET to COST_SHEET.
	 */
	COST_SHEET(
		"costSheet",
		CBSSheet.class,
		"COSTSHEET",
		"COST_SHEET_ID",
		false,
		JoinType.MANY_TO_ONE,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) CBS_DESCRIPTION to DESCRIPTION.
	 */
	DESCRIPTION(
		"description",
		String.class,
		"CBS_DESCRIPTION",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			0,
			255,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) ACTIVE_FLAG to IS_ACTIVE.
	 */
	IS_ACTIVE(
		"isActive",
		Boolean.class,
		"ACTIVE_FLAG",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) CBS_CODE to CBS_CODE.
	 */
	CBS_CODE(
		"cbsCode",
		String.class,
		"CBS_CODE",
		null,
		false,
		null,
		new ValidationInfo(
			false,
			false,
			null,
			null,
			null,
			null,
			1,
			60,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) TOTAL_FLAG to IS_TOTAL_ROW.
	 */
	IS_TOTAL_ROW(
		"isTotalRow",
		Boolean.class,
		"TOTAL_FLAG",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) UPDATE_TS to UPDATE_DATE.
	 */
	UPDATE_DATE(
		"updateDate",
		DateTime.class,
		"UPDATE_TS",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) UPDATE_USER to UPDATE_USER.
	 */
	UPDATE_USER(
		"updateUser",
		String.class,
		"UPDATE_USER",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			0,
			255,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) CREATE_TS to CREATE_DATE.
	 */
	CREATE_DATE(
		"createDate",
		DateTime.class,
		"CREATE_TS",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) CREATE_USER to CREATE_USER.
	 */
	CREATE_USER(
		"createUser",
		String.class,
		"CREATE_USER",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			0,
			255,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) CREATE_ON_BEHALF_OF_USER to CREATE_ON_BEHALF_OF_USER.
	 */
	CREATE_ON_BEHALF_OF_USER(
		"createOnBehalfOfUser",
		String.class,
		"CREATE_ON_BEHALF_OF_USER",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			0,
			255,
			null,
			null)),

	/**
	 * (CST_COST_SHEET_ITEM) UPDATE_ON_BEHALF_OF_USER to UPDATE_ON_BEHALF_OF_USER.
	 */
	UPDATE_ON_BEHALF_OF_USER(
		"updateOnBehalfOfUser",
		String.class,
		"UPDATE_ON_BEHALF_OF_USER",
		null,
		false,
		null,
		new ValidationInfo(
			true,
			false,
			null,
			null,
			null,
			null,
			0,
			255,
			null,
			null));

	//== Static Members ===========================================================================================================

	/**
	 * Physical name of the table mapped to this class.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CST_COST_SHEET_ITEM";
	// Static Members
	private static Set<CBSSheetCodeFields> REQUIRED_FIELDS = new HashSet<CBSSheetCodeFields>();
	static {
		// The required set is kept by hand, apart from each constant's ValidationInfo, so making a
		// field required means adding it here as well.
		REQUIRED_FIELDS.add(CBS_CODE);
		REQUIRED_FIELDS.add(COST_ITEM_ID);
		REQUIRED_FIELDS.add(DESCRIPTION);
		REQUIRED_FIELDS.add(IS_TOTAL_ROW);
		REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
	}

	/**
	 * Assigned only at the end of the static block below, so it reads as null until class
	 * initialization finishes.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Must stay declared above the static block that fills it. Static initializers run in text
	 * order, so moving this below would make the loop write into a null map.
	 */
	private static final Map<String, CBSSheetCodeFields> ENUM_LOOKUP = new HashMap<String, CBSSheetCodeFields>();

	//== Member Variables =========================================================================================================

	// Member Variables
	private String m_logicalField;
	private String m_tableDBField;
	private java.lang.Class<?> m_fieldType;
	private ValidationInfo m_info;

	//== Static Initializers ======================================================================================================

	static {
		// add all fields to the static cache
		final ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
		for (final CBSSheetCodeFields pField : values()) {
			// The builder rejects a repeated key or a repeated value when build() runs. Logical
			// names and "TABLE-COLUMN" physical names must therefore each be unique across the
			// constants, or class initialization fails.
			builder.put(pField.getLogicalName(), pField.getPhysicalName());
			// Keyed by logical name, not constant name, so "sequenceNumber" is found here but
			// "SEQUENCE_NUMBER" is not.
			ENUM_LOOKUP.put(pField.getLogicalName(), pField);
		}
		// add all fields to global caches
		StaticEntityFieldCache.addFields(CBSSheetCodeFields.getControllingInterface(), values());
		// Runs after the global cache registration, so any code reached from addFields that calls
		// getFieldEnums() still gets null. An exception from build() surfaces as
		// ExceptionInInitializerError and leaves the enum unusable.
		FIELD_MAP = builder.build();
	}

	 //== Binder ===================================================================================================================

	/**
	 * Binder for mapping queriable fields to model attributes.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({
		// Runtime retention lets the binding be read by reflection on methods and fields. The
		// compiler rejects it on any other target.
		ElementType.METHOD,
		ElementType.FIELD
	})
	public @interface CBSSheetCodeFieldBinding {
		/**
		 * Queriable field that is associated with the model attribute.
		 *
		 * @return the queriable field
		 */
		CBSSheetCodeFields value();
	}

	//== Constructors =============================================================================================================

	/**
	 * Constructor.
	 *
	 * @param pField the field name
	 * @param pType the field parameter type
	 * @param pTableField the physical table field
	 * @param pJoinCol the join column name, or null
	 * @param pIsId whether this is the id field
	 * @param pJoinType the join type, or null
	 * @param pInfo the validation info
	 */
	private CBSSheetCodeFields(final String pField,
		final java.lang.Class<?> pType,
		final String pTableField,
		final String pJoinCol,
		final boolean pIsId,
		final JoinType pJoinType,
		final ValidationInfo pInfo) {
		// Runs while the enum constants are created, before either static block. ENUM_LOOKUP,
		// REQUIRED_FIELDS and FIELD_MAP are still null here and must not be touched.
		m_logicalField = pField;
		// Prefixed with the table, e.g. SEQ_NUM gives "CST_COST_SHEET_ITEM-SEQ_NUM". This works
		// only because PHYSICAL_TABLE_NAME is a compile-time constant. A value computed at runtime
		// would still be null here and give "null-SEQ_NUM".
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + pTableField;
		m_fieldType = pType;
		m_info = pInfo;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = pTableField;
		m_joinColumnName = pJoinCol;
		// Only COST_ITEM_ID passes true.
		m_isIdField = pIsId;
		// Stored independently of pJoinCol. Nothing checks that a join type comes with a join
		// column.
		m_joinType = pJoinType;
	}

	/**
	 * Constructor.
	 *
	 * @param pField the field name
	 * @param pDBField the physical field as "TABLE-COLUMN"
	 * @param pType the field parameter type
	 * @param pJoinCol the join column name, or null
	 * @param pIsId whether this is the id field
	 * @param pJoinType the join type, or null
	 * @param pInfo the validation info
	 */
	private CBSSheetCodeFields(final String pField,
		final String pDBField,
		final java.lang.Class<?> pType,
		final String pJoinCol,
		final boolean pIsId,
		final JoinType pJoinType,
		final ValidationInfo pInfo) {
		// Chosen over the other constructor when the second argument is a String rather than a
		// Class.
		m_logicalField = pField;
		m_tableDBField = pDBField;
		m_fieldType = pType;
		m_info = pInfo;
		// pDBField must contain exactly one hyphen. With none, parts[1] throws
		// ArrayIndexOutOfBoundsException. With more, only the text between the first two hyphens
		// becomes the column, so "T-A-B" gives table "T" and column "A".
		final String[] parts = pDBField.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = pJoinCol;
		m_isIdField = pIsId;
		m_joinType = pJoinType;
	}

	//== Public Methods ===========================================================================================================

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Returns the logical name, not name(), so string conversion gives "costSheet", which
		// Enum.valueOf cannot map back. Use stringToFieldsEnum for that.
		return m_logicalField;
	}

	/**
	 * The logical name of field (eg: startDate).
	 *
	 * @return logical name
	 */
	@Override
	public String getLogicalName() {
		return m_logicalField;
	}

	/**
	 * The physical name of field (eg: START_DT).
	 *
	 * @return the physical name
	 */
	@Override
	public String getPhysicalName() {
		// Holds table and column together, e.g. "CST_COST_SHEET_ITEM-CBS_CODE", not the bare
		// column that getColumnName returns.
		return m_tableDBField;
	}

	/**
	 * Gets the field type.
	 *
	 * @return the field type
	 */
	@Override
	public Class<?> getFieldType() {
		return m_fieldType;
	}

	/**
	 * Gets the domain object type directly mapped to this field.
	 *
	 * @return Domain object type directly mapped to this field.
	 */
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		// Fixed for every constant, whatever getFieldType says. COST_SHEET, for instance, has
		// field type CBSSheet.
		return CBSSheetCode.class;
	}

	/**
	 * Get the validation info for this field.
	 *
	 * @return the validation info
	 */
	@Override
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	/**
	 * Gets the name of table for field.
	 *
	 * @return the name of table for field
	 */
	@Override
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	/**
	 * Gets the name of column for field.
	 *
	 * @return the name of column for field
	 */
	@Override
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * Returns the name of the field correispondent to the table PK at the DB.
	 *
	 * @return the name of the field correispondent to the table PK at the DB
	 */
	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * Tells if this field is of join type or not.
	 *
	 * @return true if this field is of join type
	 */
	@Override
	public boolean isJoinedField() {
		// Decided by the join column alone, not the join type. COST_SHEET_ROW has
		// PRIVATE_ONE_TO_ONE but no join column, so it reports false, while PARENT reports true.
		return m_joinColumnName != null;
	}

	/**
	 * Tells if this field is of flex type or not.
	 *
	 * @return true if this field is of flex type
	 */
	@Override
	public boolean isFlex() {
		// No constant of this enum is a flex field.
		return false;
	}

	/**
	 * Tells if this field type in the case of being a join field to another table
	 * @return the join type, or null
	 */
	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * Tells if this field is IDField or not.
	 *
	 * @return true if this field is IDField
	 */
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 * Return the main table name of this object.
	 *
	 * @return the main table name
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Return the controlling interface of this fields.
	 *
	 * @return the controlling interface of this fields
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		// Key under which all constants are registered in StaticEntityFieldCache. It matches
		// getDomainObjectType.
		return CBSSheetCode.class;
	}

	/**
	 * Gets the required fields.
	 *
	 * @return the required fields
	 */
	public static final Set<CBSSheetCodeFields> getRequiredFields() {
		// A read-only view of the live set, not a copy. Callers cannot add to it, but they see any
		// later change to REQUIRED_FIELDS.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Return the entire list.
	 *
	 * @return logical to physical field names
	 */
	public static BiMap<String, String> getFieldEnums() {
		// Immutable, so it is returned without copying. inverse() maps physical names back to
		// logical ones.
		return FIELD_MAP;
	}

	/**
	 * Gets the CBSSheetCodeFields enums from the logical string name.
	 *
	 * @param pField A String representation of the dbFields Enum
	 * @return CBSSheetCodeFields Logical name to field enum maybe null if nothing exists
	 */
	public static CBSSheetCodeFields stringToFieldsEnum(final String pField) {
		// Returns null for null, for unknown names and for constant names such as "CBS_CODE". Only
		// the logical form "cbsCode" matches.
		return ENUM_LOOKUP.get(pField);
	}

	/**
	 * These are final, so each constructor has to assign all five of them or the enum does not
	 * compile.
	 */
	private final String m_fieldTableName;
	private final String m_columnName;
	private final String m_joinColumnName;
	private final boolean m_isIdField;
	private final JoinType m_joinType;
}
