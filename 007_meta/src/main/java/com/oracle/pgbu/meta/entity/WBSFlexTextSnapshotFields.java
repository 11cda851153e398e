package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexTextSnapshot;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Meta Entity (enum) which holds field information for the
 * WBSFlexTextSnapshot.
 *
 */
public enum WBSFlexTextSnapshotFields implements FieldEnum, Serializable {

	// @formatter:off
	SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false,
		null, null, null, null, null, null, null, null)),

	/**
	 * SNAPSHOT_ID and ORIGINAL_ID are the two constants flagged as identifiers. SNAPSHOT reaches
	 * the same SYS_SNAPSHOT_ID column only through its join column.
	 */
	SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false,
		null, null, null, null, null, null, null, null)),

	/**
	 * The logical name "originalId" maps to column WBS_ID, so lookups must use "originalId", not
	 * the column name.
	 */
	ORIGINAL_ID("originalId", Long.class, "WBS_ID", null, true, null, new ValidationInfo(true, false,
		null, null, null, null, null, null, null, null)),

	/**
	 * WBS has a join type but a null join column, so isJoinedField() is false for it. Only
	 * SNAPSHOT reports true.
	 */
	WBS("wbs", WBS.class, "WBSSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false,
		null, null, null, null, null, null, null, null)),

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

	/**
	 * the physical table name associated with this meta entity.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CO_WBS_FT_SA";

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
	private final static Map<String, WBSFlexTextSnapshotFields> ENUM_LOOKUP;

	static {

		// @formatter:off
		// initialize the Map holding cached calls to this::toString and this::valueOf
		// well known as valueOf is generated within the compiler and therefore can't be cached or made into a static member.

		ENUM_LOOKUP = new HashMap<String, WBSFlexTextSnapshotFields>();

		// setup temp storage for the Map<LOGICAL, DB> mapping
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		// values() returns the constants in declaration order, and all of them are already
		// constructed when this static block runs. So every field lands in both maps.
		for (WBSFlexTextSnapshotFields field : WBSFlexTextSnapshotFields.values()) {
			// Logical and physical names must each be unique. ImmutableBiMap's build() rejects a
			// repeated key or value with IllegalArgumentException, and that would stop this enum
			// from initialising.
			builder.put(field.getLogicalName(), field.getPhysicalName());

			// put this field into both name mapping cache
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}

		// add field information into the Cache
		StaticEntityFieldCache.addFields(getControllingInterface(), WBSFlexTextSnapshotFields.values());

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
	WBSFlexTextSnapshotFields(final String value, final String dbValue, final Class<?> clazz,
			final String foreignKeyDBColumn, final boolean identifier, final JoinType joinType, final ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		// dbValue must contain a hyphen with text after it. "T-C" gives table "T" and column "C",
		// and "T-C-X" drops "-X". Both "T" and "T-" throw ArrayIndexOutOfBoundsException, and a
		// null dbValue throws NullPointerException.
		this.m_fieldTableName = dbValue.split("-")[0];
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
	WBSFlexTextSnapshotFields(final String value, final Class<?> clazz, final String databaseColumn,
			final String foreignKeyDBColumn, final boolean identifier, final JoinType joinType, final ValidationInfo info) {
		this.m_logicalField = value;
		// Every constant above uses this constructor, e.g. UPDATE_USER gets
		// "V_CO_WBS_FT_SA-UPDATE_USER". An enum constructor may read PHYSICAL_TABLE_NAME only
		// because it is a constant variable, so it must stay a final literal.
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
		// Returns the logical name, not the constant name. valueOf(toString()) therefore throws,
		// so use stringToFieldsEnum for the reverse.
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
		// This depends on the join column alone, not on m_joinType.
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
		return this.m_isIdField;
	}

	/**
	 * Hardcoded.
	 *
	 * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
	 */
	public boolean isFlex() {
		return false;
	}

	/**
	 * Hardcoded.
	 *
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return getControllingInterface();
	}

	/**
	 * Get the field table name.
	 *
	 * @return The field table name.
	 */
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Primarily used during metadata navigation.
	 *
	 * @return name of the DomainObject interface represented by this object
	 */
	public final static Class<? extends DomainObject> getControllingInterface() {
		return WBSFlexTextSnapshot.class;
	}

	/**
	 * Get the set of required fields for Full domain objects.
	 *
	 * @return The set of required fields; always empty for this entity.
	 */
	public final static Set<WBSFlexTextSnapshotFields> getRequiredFields() {
		// The empty set is immutable, and adding to it throws UnsupportedOperationException.
		return Collections.emptySet();
	}

	/**
	 * Get the field enumerations as an initialized field Map.
	 *
	 * @return Map of all fields associated with this controlling enum class.
	 */
	public static BiMap<String, String> getFieldEnums() {
		// FIELD_MAP is assigned after StaticEntityFieldCache.addFields in the static block, so
		// anything reached from that call sees null here. Afterwards it is an immutable BiMap, and
		// its inverse() maps physical to logical names.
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
	public static WBSFlexTextSnapshotFields stringToFieldsEnum(final String fieldName) {
		// Keyed by logical name, such as "snapshotId". An unknown or null name returns null
		// instead of throwing as valueOf does.
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Custom annotation used in code generation process to tag derived
	 * DomainObject fields
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public static @interface WBSFlexTextSnapshotFieldBinding {

		/**
		 * Binds a method specific field from the {@link WBSFlexTextSnapshot}
		 * interface to a method using this annotation.
		 *
		 * @return the field represented by this derived accessor method
		 */
		WBSFlexTextSnapshotFields value();
	}
}
