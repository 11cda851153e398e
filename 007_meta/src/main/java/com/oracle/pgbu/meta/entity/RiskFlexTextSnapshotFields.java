package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexTextSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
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
 * <p>This is the RiskFlexTextSnapshotField enum.</p>
 */
@SuppressWarnings("javadoc")
public enum RiskFlexTextSnapshotFields implements FieldEnum, Serializable {
	/**
	 * Each constant uses the constructor whose second argument is a Class. Its physical name is
	 * PHYSICAL_TABLE_NAME, a hyphen and the column, so SNAPSHOT maps to
	 * "V_RSK_RISK_FT_SA-SNAPSHOT". Column names must stay unique, because the BiMap built below
	 * rejects a repeated physical name.
	 */
	SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	/**
	 * RISK has a join type but no join column, so isJoinedField reports false for it.
	 */
	RISK("risk", Risk.class, "RISKSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	ORIGINAL_ID("originalId", Long.class, "RISK_ID", null, true, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));

	/**
	 * This is a compile-time constant, which is why the constructors may read it. An enum
	 * constructor cannot read other static fields, since they are still unset while the constants
	 * are being built.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_RSK_RISK_FT_SA";
	
	 
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, RiskFlexTextSnapshotFields> ENUM_LOOKUP;
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	
	static {
		// This runs after every constant exists, so values() is complete.
		// ImmutableBiMap.Builder.build throws IllegalArgumentException on a repeated logical or
		// physical name, and that fails class initialization. ENUM_LOOKUP alone would silently
		// keep the last duplicate.
		ENUM_LOOKUP = new HashMap<String, RiskFlexTextSnapshotFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for(RiskFlexTextSnapshotFields pField: values()) {
			builder.put(pField.getLogicalName(), pField.getPhysicalName());
			ENUM_LOOKUP.put(pField.getLogicalName(), pField);
		}
		// FIELD_MAP is assigned only after this call, so it is still null while addFields runs.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	/**
	 * <p>This is the constructor for the RiskFlexTextSnapshotFields enum.</p>
	 * 
	 * @param pValue a String
	 * @param pType a Class<?>
	 * @param pDatabaseColumnPrefix a String
	 * @param pJoinColumnName a String
	 * @param pIdField a boolean
	 * @param pJoinType a {@link com.oracle.pgbu.common.entity.JoinType} object.
	 * @param info a {@link com.oracle.pgbu.common.validator.ValidationInfo} object.
	 */
	private RiskFlexTextSnapshotFields(String pValue, Class<?> pType, String pDatabaseColumnPrefix, String pJoinColumnName, boolean pIdField,
			JoinType pJoinType, ValidationInfo info) {
		this.m_logicalField = pValue;
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + pDatabaseColumnPrefix;
		this.m_fieldType = pType;
		this.m_info = info;
		
		this.m_fieldTableName = RiskFlexTextSnapshotFields.PHYSICAL_TABLE_NAME;
		this.m_columnName = pDatabaseColumnPrefix;
		this.m_joinColumnName = pJoinColumnName;
		this.m_isIdField = pIdField;
		this.m_joinType = pJoinType;
	}
	
	/**
	 * <p>This is the constructor for the RiskFlexTextSnapshotFields enum.</p>
	 * 
	 * @param pValue a String
	 * @param pTableColumn a String
	 * @param pType a {@link java.lang.Class} object.
	 * @param pJoinColumnName a String
	 * @param pIdField a boolean
	 * @param pJoinType a {@link com.oracle.pgbu.common.entity.JoinType} object.
	 * @param info a {@link com.oracle.pgbu.common.validator.ValidationInfo} object.
	 */
	private RiskFlexTextSnapshotFields(String pValue, String pTableColumn, Class<?> pType, String pJoinColumnName, boolean pIdField,
			JoinType pJoinType, ValidationInfo info) {
		this.m_logicalField = pValue;
		this.m_tableDBField = pTableColumn;
		this.m_fieldType = pType;
		this.m_info = info;
		
		// pTableColumn must hold "TABLE-COLUMN". With no hyphen, vParts[1] throws
		// ArrayIndexOutOfBoundsException. With more than one hyphen, the column keeps only the
		// text between the first and second hyphen.
		String[] vParts = pTableColumn.split("-");
		this.m_fieldTableName = vParts[0];
		this.m_columnName = vParts[1];
		this.m_joinColumnName = pJoinColumnName;
		this.m_isIdField = pIdField;
		this.m_joinType = pJoinType;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// This returns the logical name, e.g. "snapshotId", not the constant name, so Enum.valueOf
		// cannot reverse it; use stringToFieldsEnum instead.
		return m_logicalField;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getLogicalName() {
		return m_logicalField;
	}

	@Override
	public String getPhysicalName() {
		return m_tableDBField;
	}

	@Override
	public Class<?> getFieldType() {
		return this.m_fieldType;
	}

	@Override
	public ValidationInfo getValidationInfo() {
		return this.m_info;
	}

	@Override
	public String getFieldTableName() {
		return this.m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return this.m_columnName;
	}

	@Override
	public String getJoinColumnName() {
		return this.m_joinColumnName;
	}
	
	@Override
	public boolean isJoinedField() {
		// This is decided by the join column alone, not by getJoinType.
		return this.m_joinColumnName != null;
	}

	@Override
	public JoinType getJoinType() {
		return this.m_joinType;
	}

	@Override
	public boolean isIdField() {
		return this.m_isIdField;
	}

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return RiskFlexTextSnapshot.class;
	}

	/**
	 * <p>Getter for the field <code>tableName</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * <p>Getter for the field <code>controllingInterface</code>.</p>
	 *
	 * @return a {@link java.lang.Class} object.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return RiskFlexTextSnapshot.class;
	}
	
	/**
	 * Get the required fields for this entity
	 * 
	 * @return returns a set of required fields
	 */
	public static final Set<RiskFlexTextSnapshotFields> getRequiredFields() {
		// No field is required, and the returned set is empty and immutable.
		return Collections.emptySet();
	}
	
	/**
	 * Get a Map<String,String> or a BiMap<String,String> of Fields enums for a RiskFlexTextSnapshotField of a concrete class
	 * 
	 * @return returns a RiskFlexTextSnapshotField BiMap
	 */
	public static BiMap<String, String> getFieldEnums() {
		// The map is immutable. Its inverse() goes from physical to logical name, e.g.
		// "V_RSK_RISK_FT_SA-RISK_ID" to "originalId".
		return FIELD_MAP;
	}
	
	/**
	 * Get Fields enum from a String val of it
	 * 
	 * @param pFieldName A string value of the fields enum
	 * @return A RiskFlexTextSnapshotField java enum
	 */
	public static RiskFlexTextSnapshotFields stringToFieldsEnum(String pFieldName) {
		// The match is on the logical name and is case-sensitive. An unknown or null name returns
		// null rather than throwing.
		RiskFlexTextSnapshotFields vFields = ENUM_LOOKUP.get(pFieldName);
		return vFields;
	}

	/**
	 * Runtime retention lets this binding be read by reflection on methods and fields.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD, ElementType.FIELD})
	public static @interface RiskFlexTextSnapshotFieldBinding {
		RiskFlexTextSnapshotFields value();
	}
}
