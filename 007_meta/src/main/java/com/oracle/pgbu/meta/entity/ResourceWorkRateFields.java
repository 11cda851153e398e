/*
 * Describes each persisted attribute of a resource work rate as an enum constant. Each constant
 * carries its logical name, Java type, column in RM_WORK_RATE, optional join column and join type,
 * id flag and validation info. When the class initializes, the static block walks all constants
 * once to fill a name-to-constant lookup and an immutable logical-to-physical bimap. It also
 * registers the constants with StaticEntityFieldCache under the ResourceWorkRate interface.
 * Callers then read per-field metadata through the FieldEnum getters and table-wide data, such as
 * the required set, through the static methods.
 */
package com.oracle.pgbu.meta.entity;

import com.oracle.pgbu.common.entity.JoinType;

import java.util.Collections;
import java.util.Set;

public enum ResourceWorkRateFields implements com.oracle.pgbu.common.entity.FieldEnum, java.io.Serializable {
	/**
	 * Arguments follow the first constructor: logical name, type, column, join column, id flag,
	 * join type and validation info. A null join column marks a plain column of this table.
	 */
	EFFECTIVE_START_DATE("effectiveStartDate", java.util.Date.class, "EFFECTIVE_START_DATE", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	EFFECTIVE_END_DATE("effectiveEndDate", java.util.Date.class, "EFFECTIVE_END_DATE", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	MAX_UNITS_PER_TIME("maxUnitsPerTime", com.oracle.pgbu.common.types.Unit.class, "MAX_UPT", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant flagged as the id field, and one of the two entries the static block puts
	 * into REQUIRED_FIELDS.
	 */
	RESOURCE_WORK_RATE_ID("resourceWorkRateId", java.lang.Long.class, "WORK_RATE_ID", null, true, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only joined field here: its join column WS_RESOURCE_ID makes isJoinedField true, and it
	 * is paired with MANY_TO_ONE.
	 */
	WORKSPACE_RESOURCE("workspaceResource", com.oracle.pgbu.common.entity.WorkspaceResource.class, "WORKSPACERESOURCE", "WS_RESOURCE_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, so the constructor can read it while the constants are being built,
     * before the other static fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "RM_WORK_RATE";
    /**
     * Filled in the static block; it must stay declared above that block so the HashSet already
     * exists when the adds run.
     */
    private static java.util.Set<ResourceWorkRateFields> REQUIRED_FIELDS = new java.util.HashSet<ResourceWorkRateFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private com.oracle.pgbu.common.validator.ValidationInfo m_info;
    /**
     * Maps each logical name to its physical "TABLE-COLUMN" name; getFieldEnums hands it out, and
     * its inverse gives the physical-to-logical lookup.
     */
    private static final com.google.common.collect.BiMap<String,String> FIELD_MAP;
	private static final java.util.Map<String, ResourceWorkRateFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;


	static {
		// EFFECTIVE_START_DATE and RESOURCE_WORK_RATE_ID are the whole required set that
		// getRequiredFields exposes.
		REQUIRED_FIELDS.add(EFFECTIVE_START_DATE);
		REQUIRED_FIELDS.add(RESOURCE_WORK_RATE_ID);

		ENUM_LOOKUP = new java.util.HashMap<String, ResourceWorkRateFields>();
		// ImmutableBiMap's builder rejects duplicate keys and duplicate values on build. Two
		// constants sharing a logical name or a physical name would therefore make class
		// initialization fail.
		final com.google.common.collect.ImmutableBiMap.Builder<String,String> builder = com.google.common.collect.ImmutableBiMap.builder();
		for(final ResourceWorkRateFields field : ResourceWorkRateFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Runs after the loop but before FIELD_MAP is assigned, so anything reached from here that
		// calls getFieldEnums would get null.
		com.oracle.pgbu.meta.StaticEntityFieldCache.addFields(getControllingInterface(), ResourceWorkRateFields.values());
		FIELD_MAP = builder.build();
	}

    /**
     * Builds the physical name from the table and column, for example
     * "RM_WORK_RATE-EFFECTIVE_START_DATE" for EFFECTIVE_START_DATE. The table name and the column
     * are also kept separately.
     */
    ResourceWorkRateFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final com.oracle.pgbu.common.entity.JoinType joinType, final com.oracle.pgbu.common.validator.ValidationInfo info) {
        m_logicalField = value;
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
     * Takes an already combined "TABLE-COLUMN" value and splits it on the hyphen. A value with no
     * hyphen throws ArrayIndexOutOfBoundsException, and with "A-B-C" the column becomes B and C is
     * dropped.
     */
    ResourceWorkRateFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName,  final boolean isIdField, final JoinType joinType, final com.oracle.pgbu.common.validator.ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        final String[] objArr = dbValue.split("-");
        m_fieldTableName = objArr[0];
        m_columnName = objArr[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @java.lang.Override
    public String toString() {
        // Returns the logical name, so string concatenation and logging show "effectiveStartDate".
        // name() and valueOf still use the constant name.
        return m_logicalField;
    }
    
    @java.lang.Override
	public String getLogicalName() {
		return m_logicalField;
	}

	@java.lang.Override
	public String getPhysicalName() {
		return m_tableDBField;
	}

	@java.lang.Override
	public Class<?> getFieldType() {
		return m_fieldType;
	}

	@java.lang.Override
	public com.oracle.pgbu.common.validator.ValidationInfo getValidationInfo() {
		return m_info;
	}
    
	@java.lang.Override
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	@java.lang.Override
	public String getColumnName() {
		return m_columnName;
	}
	
	@java.lang.Override
	public String getJoinColumnName() {
		return m_joinColumnName;
	}
	
	@java.lang.Override
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}
	
	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	@java.lang.Override
	public boolean isIdField() {
		return m_isIdField;
	}
	
	@java.lang.Override
	public boolean isFlex() {
		return false;
	}

	@java.lang.Override
	public Class<? extends com.oracle.pgbu.common.entity.DomainObject> getDomainObjectType() {
		return com.oracle.pgbu.common.entity.ResourceWorkRate.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends com.oracle.pgbu.common.entity.DomainObject> getControllingInterface() {
		return com.oracle.pgbu.common.entity.ResourceWorkRate.class;
	}

	public static final Set<ResourceWorkRateFields> getRequiredFields() {
		// A read-only view over REQUIRED_FIELDS; callers cannot add or remove entries through it.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static com.google.common.collect.BiMap<String,String> getFieldEnums() {
		return FIELD_MAP;
	}

    public static ResourceWorkRateFields stringToFieldsEnum(final String fieldName) {
        // Matches logical names only. "effectiveStartDate" returns EFFECTIVE_START_DATE, while
        // "EFFECTIVE_START_DATE", an unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime-retained annotation for methods or fields, meta-annotated with FieldBinding. Its
     * value ties the member to one constant of this enum.
     */
    @java.lang.annotation.Target({ java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD })
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    @com.oracle.pgbu.annotations.FieldBinding
    public @interface ResourceWorkRateFieldBinding {
        ResourceWorkRateFields value();
    }
}
