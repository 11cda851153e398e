package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetCodeHistory;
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
 * Enum containing DomainObject/dbTable fields for V_CST_COST_SHEET_ITEM_FB table.
 */
public enum CBSSheetCodeHistoryFields implements FieldEnum, Serializable {
	//== Enum Constants ===========================================================================================================

	/**
	 * (V_CST_COST_SHEET_ITEM_FB) PARENT to PARENT.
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
	 * (V_CST_COST_SHEET_ITEM_FB) SEQ_NUM to SEQUENCE_NUMBER.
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
	 * (V_CST_COST_SHEET_ITEM_FB) COST_ITEM_ID to COST_ITEM_ID.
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
	 * (V_CST_COST_SHEET_ITEM_FB) COPIEDFROMITEM to COPIED_FROM_ITEM.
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
	 * (V_CST_COST_SHEET_ITEM_FB) TYPE to COST_TYPE.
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
	 * (V_CST_COST_SHEET_ITEM_FB) CBSSHEETROWHISTORYEO to COST_SHEET_ROW.
	 */
	COST_SHEET_ROW(
		"costSheetRow",
		CBSSheetRow.class,
		"CBSSHEETROWHISTORYEO",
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
	 * (V_CST_COST_SHEET_ITEM_FB) CBSSHEETROWCOSTHISTORYEO to COST_SHEET_ROW_COST.
	 */
	COST_SHEET_ROW_COST(
		"costSheetRowCost",
		CBSSheetRowCost.class,
		"CBSSHEETROWCOSTHISTORYEO",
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
	 * (V_CST_COST_SHEET_ITEM_FB) COSTSHEET to COST_SHEET.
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
	 * (V_CST_COST_SHEET_ITEM_FB) CBS_DESCRIPTION to DESCRIPTION.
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
	 * (V_CST_COST_SHEET_ITEM_FB) ACTIVE_FLAG to IS_ACTIVE.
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
	 * (V_CST_COST_SHEET_ITEM_FB) CBS_CODE to CBS_CODE.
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
	 * (V_CST_COST_SHEET_ITEM_FB) TOTAL_FLAG to IS_TOTAL_ROW.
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
	 * (V_CST_COST_SHEET_ITEM_FB) UPDATE_TS to UPDATE_DATE.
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
	 * (V_CST_COST_SHEET_ITEM_FB) UPDATE_USER to UPDATE_USER.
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
	 * (V_CST_COST_SHEET_ITEM_FB) CREATE_TS to CREATE_DATE.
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
	 * (V_CST_COST_SHEET_ITEM_FB) CREATE_USER to CREATE_USER.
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
	 * (V_CST_COST_SHEET_ITEM_FB) CREATE_ON_BEHALF_OF_USER to CREATE_ON_BEHALF_OF_USER.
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
	 * (V_CST_COST_SHEET_ITEM_FB) UPDATE_ON_BEHALF_OF_USER to UPDATE_ON_BEHALF_OF_USER.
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
	public static final String PHYSICAL_TABLE_NAME = "V_CST_COST_SHEET_ITEM_FB";
	// Static Members
	private static Set<CBSSheetCodeHistoryFields> REQUIRED_FIELDS = new HashSet<CBSSheetCodeHistoryFields>();
	static {
		// Maintained by hand and separately from each constant's ValidationInfo. A newly required
		// field has to be added here too.
		REQUIRED_FIELDS.add(CBS_CODE);
		REQUIRED_FIELDS.add(COST_ITEM_ID);
		REQUIRED_FIELDS.add(DESCRIPTION);
		REQUIRED_FIELDS.add(IS_TOTAL_ROW);
		REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
	}

	/**
	 * Stays null until the last statement of the static block below.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Declared above the static block that fills it because static initializers run in text order.
	 * Declared below, it would still be null when the loop writes to it.
	 */
	private static final Map<String, CBSSheetCodeHistoryFields> ENUM_LOOKUP = new HashMap<String, CBSSheetCodeHistoryFields>();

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
		for (final CBSSheetCodeHistoryFields pField : values()) {
			// Logical names such as "parent" repeat those of CBSSheetCodeFields, which is allowed
			// because each enum builds its own map. Within this enum, both logical names and
			// "V_CST_COST_SHEET_ITEM_FB-COLUMN" physical names must be unique, or build() fails.
			builder.put(pField.getLogicalName(), pField.getPhysicalName());
			// Keyed by logical name, so "costItemId" is found here but "COST_ITEM_ID" is not.
			ENUM_LOOKUP.put(pField.getLogicalName(), pField);
		}
		// add all fields to global caches
		StaticEntityFieldCache.addFields(CBSSheetCodeHistoryFields.getControllingInterface(), values());
		// Built after registration with the global cache, so getFieldEnums() returns null to
		// anything reached from addFields. A failure here becomes ExceptionInInitializerError, and
		// the enum cannot be loaded afterwards.
		FIELD_MAP = builder.build();
	}

	 //== Binder ===================================================================================================================

	/**
	 * Binder for mapping queriable fields to model attributes.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({
		// With runtime retention, reflection can read this binding from methods and fields. Other
		// placements do not compile.
		ElementType.METHOD,
		ElementType.FIELD
	})
	public @interface CBSSheetCodeHistoryFieldBinding {
		/**
		 * Queriable field that is associated with the model attribute.
		 *
		 * @return the queriable field
		 */
		CBSSheetCodeHistoryFields value();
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
	private CBSSheetCodeHistoryFields(final String pField,
		final java.lang.Class<?> pType,
		final String pTableField,
		final String pJoinCol,
		final boolean pIsId,
		final JoinType pJoinType,
		final ValidationInfo pInfo) {
		// Executes during creation of the enum constants, ahead of the static blocks. The static
		// maps and the required set are still null at this point.
		m_logicalField = pField;
		// Example: SEQ_NUM becomes "V_CST_COST_SHEET_ITEM_FB-SEQ_NUM". PHYSICAL_TABLE_NAME can be
		// read this early only because it is a compile-time constant. A runtime-computed value
		// would yield "null-SEQ_NUM".
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + pTableField;
		m_fieldType = pType;
		m_info = pInfo;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = pTableField;
		m_joinColumnName = pJoinCol;
		// COST_ITEM_ID is the only constant passing true.
		m_isIdField = pIsId;
		// Kept independently of pJoinCol, with no check that the two agree.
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
	private CBSSheetCodeHistoryFields(final String pField,
		final String pDBField,
		final java.lang.Class<?> pType,
		final String pJoinCol,
		final boolean pIsId,
		final JoinType pJoinType,
		final ValidationInfo pInfo) {
		// Selected instead of the other constructor when a String, not a Class, comes second.
		m_logicalField = pField;
		m_tableDBField = pDBField;
		m_fieldType = pType;
		m_info = pInfo;
		// Exactly one hyphen is expected. Without one, parts[1] throws
		// ArrayIndexOutOfBoundsException. With several, "T-A-B" yields table "T" and column "A",
		// and the rest is dropped.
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
		// Gives the logical name, e.g. "costSheetRow", rather than name(), so Enum.valueOf cannot
		// turn it back. stringToFieldsEnum can.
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
		// Combines table and column, e.g. "V_CST_COST_SHEET_ITEM_FB-CBS_CODE", unlike
		// getColumnName, which returns only "CBS_CODE".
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
		// The same for every constant, independent of getFieldType. PARENT's field type is
		// CBSSheetCode, not CBSSheetCodeHistory.
		return CBSSheetCodeHistory.class;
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
		// Depends only on the join column. COST_SHEET_ROW_COST carries PRIVATE_ONE_TO_ONE without
		// a join column and so reports false, while COPIED_FROM_ITEM reports true.
		return m_joinColumnName != null;
	}

	/**
	 * Tells if this field is of flex type or not.
	 *
	 * @return true if this field is of flex type
	 */
	@Override
	public boolean isFlex() {
		// None of these constants is a flex field.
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
		// Differs from the key CBSSheetCodeFields registers under, so the two enums land in the
		// cache separately despite sharing logical names.
		return CBSSheetCodeHistory.class;
	}

	/**
	 * Gets the required fields.
	 *
	 * @return the required fields
	 */
	public static final Set<CBSSheetCodeHistoryFields> getRequiredFields() {
		// An unmodifiable view over the live set rather than a snapshot. Callers see any later
		// change to REQUIRED_FIELDS.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Return the entire list.
	 *
	 * @return logical to physical field names
	 */
	public static BiMap<String, String> getFieldEnums() {
		// Already immutable, so it is handed out directly. inverse() gives physical-to-logical
		// lookup.
		return FIELD_MAP;
	}

	/**
	 * Gets the CBSSheetCodeHistoryFields enums from the logical string name.
	 *
	 * @param pField A String representation of the dbFields Enum
	 * @return CBSSheetCodeHistoryFields Logical name to field enum maybe null if nothing exists
	 */
	public static CBSSheetCodeHistoryFields stringToFieldsEnum(final String pField) {
		// Yields null for null input, for unknown names and for constant names like
		// "COST_ITEM_ID". Only the logical form matches.
		return ENUM_LOOKUP.get(pField);
	}

	/**
	 * Final fields, so every constructor must set all five for the enum to compile.
	 */
	private final String m_fieldTableName;
	private final String m_columnName;
	private final String m_joinColumnName;
	private final boolean m_isIdField;
	private final JoinType m_joinType;
}
