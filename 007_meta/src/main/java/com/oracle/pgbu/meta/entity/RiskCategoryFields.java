/*
 * Lists the persisted attributes of a risk category as enum constants over table RSK_CATEGORY.
 * Each constant holds its logical name, Java type, column, optional join column and join type, id
 * flag and validation info. Class initialization walks every constant to build a logical-name
 * lookup and an immutable bimap from logical to physical names. It then registers all constants
 * with StaticEntityFieldCache under the RiskCategory interface. The instance getters serve
 * per-field metadata, and the static methods serve the table name, required fields and name
 * lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.oracle.pgbu.common.entity.JoinType;

import java.util.Collections;
import java.util.Set;

public enum RiskCategoryFields implements com.oracle.pgbu.common.entity.FieldEnum, java.io.Serializable {
	/**
	 * Joined through WORKSPACE_ID as MANY_TO_ONE, so isJoinedField is true for it.
	 */
	WORKSPACE("workspace", com.oracle.pgbu.common.entity.Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * The id field; its physical name is "RSK_CATEGORY-RISK_TYPE_ID", so the logical and column
	 * names differ.
	 */
	RISK_CATEGORY_ID("riskCategoryId", java.lang.Long.class, "RISK_TYPE_ID", null, true, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	RISK_CATEGORY_NAME("riskCategoryName", java.lang.String.class, "RISK_TYPE", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(false, false, null, null, null, null, 0, 6, null, null)),
	/**
	 * Joins back to RiskCategory itself through PARENT_RISK_TYPE_ID, which lets a category point
	 * to a parent category in the same table.
	 */
	PARENT_RISK_CATEGORY("parentRiskCategory", com.oracle.pgbu.common.entity.RiskCategory.class, "PARENTRISKCATEGORY", "PARENT_RISK_TYPE_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A constant variable, so it is inlined and readable inside the constructor even though the
     * enum constants are created before other static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "RSK_CATEGORY";
    /**
     * Must be declared above the static block so it is initialized before the block adds to it.
     */
    private static java.util.Set<RiskCategoryFields> REQUIRED_FIELDS = new java.util.HashSet<RiskCategoryFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private com.oracle.pgbu.common.validator.ValidationInfo m_info;
    private static final com.google.common.collect.BiMap<String,String> FIELD_MAP;
	private static final java.util.Map<String, RiskCategoryFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;


	static {
		// RISK_CATEGORY_ID and RISK_CATEGORY_NAME form the full required set.
		REQUIRED_FIELDS.add(RISK_CATEGORY_ID);
		REQUIRED_FIELDS.add(RISK_CATEGORY_NAME);

		ENUM_LOOKUP = new java.util.HashMap<String, RiskCategoryFields>();
		// build() throws IllegalArgumentException if any logical name or physical name repeats, so
		// every constant needs a distinct name and column.
		final com.google.common.collect.ImmutableBiMap.Builder<String,String> builder = com.google.common.collect.ImmutableBiMap.builder();
		for(final RiskCategoryFields field : RiskCategoryFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// FIELD_MAP is still unassigned at this point; it is set on the next line.
		com.oracle.pgbu.meta.StaticEntityFieldCache.addFields(getControllingInterface(), RiskCategoryFields.values());
		FIELD_MAP = builder.build();
	}

    /**
     * Joins the table name and column with a hyphen: RISK_CATEGORY_NAME becomes
     * "RSK_CATEGORY-RISK_TYPE", the string that FIELD_MAP maps "riskCategoryName" to.
     */
    RiskCategoryFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final com.oracle.pgbu.common.entity.JoinType joinType, final com.oracle.pgbu.common.validator.ValidationInfo info) {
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
     * Derives the table and column by splitting dbValue on "-". A string without a hyphen causes
     * ArrayIndexOutOfBoundsException, and parts after the second piece are ignored.
     */
    RiskCategoryFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName,  final boolean isIdField, final JoinType joinType, final com.oracle.pgbu.common.validator.ValidationInfo info) {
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
        // Gives the logical name rather than the constant name, so "riskCategoryName" appears
        // wherever the constant is printed.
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
		// True for WORKSPACE and PARENT_RISK_CATEGORY, the two constants given a join column.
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
		// No constant of this enum is flexible.
		return false;
	}

	@java.lang.Override
	public Class<? extends com.oracle.pgbu.common.entity.DomainObject> getDomainObjectType() {
		return com.oracle.pgbu.common.entity.RiskCategory.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends com.oracle.pgbu.common.entity.DomainObject> getControllingInterface() {
		return com.oracle.pgbu.common.entity.RiskCategory.class;
	}

	public static final Set<RiskCategoryFields> getRequiredFields() {
		// Wraps REQUIRED_FIELDS in an unmodifiable view, so the set can be read but not changed by
		// callers.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static com.google.common.collect.BiMap<String,String> getFieldEnums() {
		return FIELD_MAP;
	}

    public static RiskCategoryFields stringToFieldsEnum(final String fieldName) {
        // Looks up by logical name: "riskCategoryName" gives RISK_CATEGORY_NAME, while a constant
        // name such as "RISK_CATEGORY_NAME" or an unknown string gives null.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Kept at runtime on methods and fields and marked with FieldBinding; its single value names
     * the RiskCategoryFields constant the member is bound to.
     */
    @java.lang.annotation.Target({ java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD })
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    @com.oracle.pgbu.annotations.FieldBinding
    public @interface RiskCategoryFieldBinding {
        RiskCategoryFields value();
    }
}
