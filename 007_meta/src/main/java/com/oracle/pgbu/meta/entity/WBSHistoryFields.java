package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WBSHistory;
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
 * Meta Entity (enum) which holds field information for the
 * WBSHistory.
 *
 */
public enum WBSHistoryFields implements FieldEnum, Serializable {

	// @formatter:off
	WBS_ID("wbsId", Long.class, "WBS_ID", null, true, null, new ValidationInfo(true, false,
		null, null, null, null, null, null, null, null)),

	/**
	 * SEQUENCE_NUMBER is the only Integer-typed field here, and it is one of the four members of
	 * REQUIRED_FIELDS.
	 */
	SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(true, false,
		null, null, null, null, null, null, null, null)),

	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false,
		null, null, null, null, 0, 4000, null, null)),

	/**
	 * WBS_CODE and WBS_NAME are the only constants whose ValidationInfo starts with false. They
	 * are also the only ones whose seventh argument is 1 instead of 0.
	 */
	WBS_CODE("wbsCode", String.class, "WBS_CODE", null, false, null, new ValidationInfo(false, false,
		null, null, null, null, 1, 60, null, null)),

	WBS_NAME("wbsName", String.class, "WBS_NAME", null, false, null, new ValidationInfo(false, false,
		null, null, null, null, 1, 255, null, null)),

	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false,
		null, null, null, null, null, null, null, null)),

	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false,
		null, null, null, null, 0, 255, null, null)),

	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false,
		null, null, null, null, null, null, null, null)),

	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false,
		null, null, null, null, 0, 255, null, null)),

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null,0, 255, null, null)),

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null,0, 255, null, null));
	// @formatter:on

	public static final String PHYSICAL_TABLE_NAME = "V_CO_WBS_FB";

	/**
	 * The set of fields needed to complete insert statements.
	 */
	private static Set<WBSHistoryFields> REQUIRED_FIELDS = new HashSet<WBSHistoryFields>();
	static {
		// we only wish to enumerate the required fields once
		REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
		// Enum constants are initialised before every other static member, so these constants
		// already exist when they are added here. After this block the set is only read, through
		// getRequiredFields.
		REQUIRED_FIELDS.add(WBS_CODE);
		REQUIRED_FIELDS.add(WBS_ID);
		REQUIRED_FIELDS.add(WBS_NAME);
	}

	// local private members
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * private so that wacky Maps aren't created from thin air rather the
	 * experts created here can be the only ones to see internals
	 */
	private final static BiMap<String, String> FIELD_MAP;

	/**
	 * private so that wacky Maps aren't created from thin air rather the
	 * experts created here can be the only ones to see internals
	 */
	private final static Map<String, WBSHistoryFields> ENUM_LOOKUP;

	static {

		// @formatter:off
		// initialize the Map holding cached calls to this::toString and this::valueOf
		// well known as valueOf is generated within the compiler and therefore can't be cached or made into a static member.

		ENUM_LOOKUP = new HashMap<String, WBSHistoryFields>();

		// setup temp storage for the Map<LOGICAL, DB> mapping
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		// values() returns a fresh array in declaration order, so both maps cover every constant.
		for (WBSHistoryFields field : WBSHistoryFields.values()) {
			// Duplicate logical or physical names make build() throw IllegalArgumentException, and
			// WBSHistoryFields then fails to initialise.
			builder.put(field.getLogicalName(), field.getPhysicalName());

			// put this field into both name mapping cache
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}

		// add field information into the Cache
		StaticEntityFieldCache.addFields(getControllingInterface(), WBSHistoryFields.values());

		// @formatter:on

		// force fix the Map values now that, they have been initialized
		FIELD_MAP = builder.build();
	}

	/**
	 * Hidden constructor for all enum values with parameters
	 *
	 * @param value
	 *            - logical name of the field
	 * @param dbValue
	 *            - physical database mapping as
	 *            [DatabaseTable]'-'[DatabaseColumn] e.g. 'TABLE_NAME-COLUMN_NAME'
	 * @param clazz
	 *            - the datatype of this field
	 * @param foreignKeyDBColumn
	 * @param identifier
	 * @param info
	 */
	WBSHistoryFields(final String value, final String dbValue, final Class<?> clazz, final String foreignKeyDBColumn,
			final boolean identifier, final JoinType joinType, final ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		this.m_fieldTableName = dbValue.split("-")[0];
		// dbValue must be "TABLE-COLUMN". For example, "T-C" gives column "C" and "T-C-X" drops
		// "-X". A value without text after the first hyphen throws ArrayIndexOutOfBoundsException.
		this.m_columnName = dbValue.split("-")[1];
		this.m_joinColumnName = foreignKeyDBColumn;
		this.m_isIdField = identifier;
		this.m_joinType = joinType;
	}

	/**
	 * Hidden constructor for all enum values with parameters
	 *
	 * @param value
	 *            - logical name of the field
	 * @param clazz
	 *            - the datatype of this field
	 * @param databaseColumn
	 * @param foreignKeyDBColumn
	 * @param identifier
	 * @param info
	 */
	WBSHistoryFields(final String value, final Class<?> clazz, final String databaseColumn, final String foreignKeyDBColumn,
			final boolean identifier, final JoinType joinType, final ValidationInfo info) {
		this.m_logicalField = value;
		// All constants here use this constructor, e.g. WBS_ID gets "V_CO_WBS_FB-WBS_ID". Enum
		// constructors can read PHYSICAL_TABLE_NAME only because it is a compile-time constant.
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + databaseColumn;
		this.m_fieldType = clazz;
		this.m_info = info;

		// set the table.column format
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = databaseColumn;

		this.m_joinColumnName = foreignKeyDBColumn;
		this.m_isIdField = identifier;
		this.m_joinType = joinType;
	}

	@Override
	public String toString() {
		// Returns the logical name, such as "wbsId", not "WBS_ID". Round-trip through
		// stringToFieldsEnum, not valueOf.
		return this.m_logicalField;
	}

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
	 */
	public String getLogicalName() {
		return this.m_logicalField;
	}

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
	 */
	public String getPhysicalName() {
		return this.m_tableDBField;
	}

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
	 */
	public Class<?> getFieldType() {
		return this.m_fieldType;
	}

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getValidationInfo()
	 */
	public ValidationInfo getValidationInfo() {
		return this.m_info;
	}

	/**
	 * table - column pair, used for foreign key relationship
	 */
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
	 */
	public String getFieldTableName() {
		return this.m_fieldTableName;
	}

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
	 */
	public String getColumnName() {
		return this.m_columnName;
	}

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
	 */
	public String getJoinColumnName() {
		return this.m_joinColumnName;
	}

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
	 */
	public boolean isJoinedField() {
		// Every constant here passes a null join column, so this returns false for all of them.
		return (this.m_joinColumnName != null);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
	 */
	public JoinType getJoinType() {
		return this.m_joinType;
	}

	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
	 */
	public boolean isIdField() {
		// Only WBS_ID is flagged as an identifier.
		return this.m_isIdField;
	}

	/**
	 * Hardcoded.
	 *
	 * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
	 */
	@Override
	public boolean isFlex() {
		return false;
	}

	/**
	 * Hardcoded.
	 *
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
	 */
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return getControllingInterface();
	}

	/**
	 * Get the field table name.
	 *
	 * @return The field table name.
	 */
	public final static String getTableName() {
		// Matches getFieldTableName() of every constant, since all of them are built with
		// PHYSICAL_TABLE_NAME.
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Primarily used during metadata navigation.
	 *
	 * @return name of the DomainObject interface represented by this object
	 */
	public final static Class<? extends DomainObject> getControllingInterface() {
		return WBSHistory.class;
	}

	/**
	 * Get the set of required fields for Full domain objects.
	 *
	 * @return The set of required fields.
	 */
	public final static Set<WBSHistoryFields> getRequiredFields() {
		// Callers get a read-only view. Any add through it throws UnsupportedOperationException,
		// but the view still reflects the underlying REQUIRED_FIELDS set.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Get the field enumerations as an initialized field Map.
	 *
	 * @return Map of all fields associated with this controlling enum class.
	 */
	public static BiMap<String, String> getFieldEnums() {
		// This is null for anything reached from StaticEntityFieldCache.addFields during class
		// initialisation, because FIELD_MAP is assigned last.
		return FIELD_MAP;
	}

	/**
	 * Provide a more performance oriented lookup for converting a String to a
	 * FieldEnum.
	 *
	 * @param fieldName
	 *            The field name to convert to a field enum.
	 * @return The specified fieldName represented as a field enum.
	 */
	public static WBSHistoryFields stringToFieldsEnum(final String fieldName) {
		// Lookup is by logical name. An unknown or null name yields null, so callers must check
		// before use.
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Custom annotation used in code generation process to tag derived
	 * DomainObject fields
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public static @interface WBSHistoryFieldBinding {

		/**
		 * Binds a method specific field from the {@link WBSHistory} interface
		 * to a method using this annotation.
		 *
		 * @return the field represented by this derived accessor method
		 */
		WBSHistoryFields value();
	}
}
