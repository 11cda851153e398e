/*
 * Describes each column of a cost rollup history view as an enum constant that carries its logical
 * property name, Java value type, database column, id flag, join data and validation settings.
 * Each constructor derives a "TABLE-COLUMN" physical name from the shared table constant. Once
 * every constant exists, the static initializer indexes them by logical name, builds a
 * logical-to-physical bidirectional map, hands all values to StaticEntityFieldCache.addFields with
 * the controlling domain interface, and records the required fields. Callers then resolve a
 * property name with stringToFieldsEnum, translate names through getFieldEnums and read per-column
 * metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregateHistory;
import com.oracle.pgbu.common.types.Cost;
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

public enum ScopeItemAssignmentCostAggregateHistoryFields implements FieldEnum, Serializable {

    /**
     * The only constant flagged as an id field, and its logical name differs from its column: the
     * physical name becomes "V_SC_SCOPE_WP_COST_R_FB-ROLLUP_ID". Every constant passes a null join
     * column and join type, so isJoinedField returns false for all of them.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    ROLLUP_TYPE("rollupType", ScopeItemAssignmentRollupType.class, "ROLLUP_TYPE", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    PLANNED_COST("plannedCost", Cost.class, "PLANNED_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    PENDING_CHANGED_COST("pendingChangedCost", Cost.class, "PENDING_CHANGED_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    APPROVED_CHANGED_COST("approvedChangedCost", Cost.class, "APPROVED_CHANGED_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    REVISED_COST("revisedCost", Cost.class, "REVISED_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    BASELINE_COST("baselineCost", Cost.class, "BASELINE_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    ETC_COST("etcCost", Cost.class, "ETC_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    EAC_COST("eacCost", Cost.class, "EAC_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    EARNED_COST("earnedCost", Cost.class, "EARNED_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * The column reverses the word order of the logical name (ACTUAL_TO_DATE_COST), so callers
     * must go through getPhysicalName or the field map rather than building the column from the
     * logical name.
     */
    ACTUAL_COST_TO_DATE("actualCostToDate", Cost.class, "ACTUAL_TO_DATE_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    INSTALLED_COST("installedCost", Cost.class, "INSTALLED_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    BAC_COST("bacCost", Cost.class, "BAC_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    ADJUSTED_COST("adjustedCost", Cost.class, "ADJUSTED_COST", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * Constants ending in _PROJECT map to columns with a shortened "_P" suffix, for example
     * plannedCostProject to "V_SC_SCOPE_WP_COST_R_FB-PLANNED_COST_P".
     */
    PLANNED_COST_PROJECT("plannedCostProject", Cost.class, "PLANNED_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    RATE("rate", Cost.class, "RATE", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    PENDING_CHANGED_COST_PROJECT("pendingChangedCostProject", Cost.class, "PENDING_CHANGED_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    APPROVED_CHANGED_COST_PROJECT("approvedChangedCostProject", Cost.class, "APPROVED_CHANGED_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    REVISED_COST_PROJECT("revisedCostProject", Cost.class, "REVISED_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    EAC_COST_PROJECT("eacCostProject", Cost.class, "EAC_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    ETC_COST_PROJECT("etcCostProject", Cost.class, "ETC_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    EARNED_COST_PROJECT("earnedCostProject", Cost.class, "EARNED_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    BASELINE_COST_PROJECT("baselineCostProject", Cost.class, "BASELINE_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    INSTALLED_COST_PROJECT("installedCostProject", Cost.class, "INSTALLED_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    RATE_PROJECT("rateProject", Cost.class, "RATE_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    CURRENT_RATE("currentRate", Cost.class, "CURRENT_RATE", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    CURRENT_RATE_PROJECT("currentRateProject", Cost.class, "CURRENT_RATE_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    BAC_COST_PROJECT("bacCostProject", Cost.class, "BAC_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    REMAINING_COST_PROJECT("remainingCostProject", Cost.class, "REMAINING_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    ACTUAL_COST_TO_DATE_PROJECT("actualCostToDateProject", Cost.class, "ACTUAL_TO_DATE_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    ADJUSTED_COST_PROJECT("adjustedCostProject", Cost.class, "ADJUSTED_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    AT_COMPLETION_COST_PROJECT("atCompletionCostProject", Cost.class, "AT_COMPLETION_COST_P", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * The only constant whose ValidationInfo starts with false instead of true; the four user-name
     * strings below are the only ones that pass 0 and 255 in the slots the other constants leave
     * null.
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null,
                new ValidationInfo(false, false, null, null, null, null, null, null, null, null)), 
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/**
	 * These instance fields are assigned only in the two constructors, so each constant's metadata
	 * is fixed once the enum class has loaded.
	 */
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
    /**
     * Built in the static initializer. An ImmutableBiMap rejects a repeated key or value at build
     * time, so two constants sharing a logical name or a physical name would make class
     * initialization fail.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Plain HashMap keyed by logical name. Unlike FIELD_MAP, a repeated logical name here would
     * overwrite the earlier entry without error.
     */
    private static final Map<String,ScopeItemAssignmentCostAggregateHistoryFields> ENUM_LOOKUP;
	
	/**
	 * Filled once in the static initializer and handed out only as an unmodifiable view.
	 */
	private static Set<ScopeItemAssignmentCostAggregateHistoryFields> REQUIRED_FIELDS = new HashSet<>();
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

    static {
        // Static initializers of an enum run after all constants are constructed, so values()
        // below already returns every fully built constant.
        ENUM_LOOKUP = new HashMap<>();

        // Entries are collected in a builder because the resulting map is immutable and cannot be
        // filled after it is built.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // One pass fills both indexes, so the bidirectional map and the lookup map always hold the
        // same set of logical names.
        for(ScopeItemAssignmentCostAggregateHistoryFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
            
        }

        // Receives the domain object interface and every constant in declaration order. FIELD_MAP
        // is assigned only on the next line.
        StaticEntityFieldCache.addFields(ScopeItemAssignmentCostAggregateHistoryFields.getControllingInterface(), ScopeItemAssignmentCostAggregateHistoryFields.values());
        // build() is the point where a repeated logical or physical name would throw.
        FIELD_MAP = builder.build();
        
        // AGGREGATE_ID is the only entry, so getRequiredFields returns a one-element set.
        REQUIRED_FIELDS.add(AGGREGATE_ID);
    }	
	
	/**
	 * Class constructor 
	 */
	ScopeItemAssignmentCostAggregateHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,
	            ValidationInfo info) {
		this.m_logicalField = value;
		// PHYSICAL_TABLE_NAME is a compile-time constant, so the compiler inlines it and the enum
		// constructor may use it even though it is declared further down. A non-constant static
		// field could not be referenced here.
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType = clazz;
        this.m_info = info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	/**
	 * Class constructor taking the physical name in the form "TABLE-COLUMN"
	 */
	ScopeItemAssignmentCostAggregateHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,
	            ValidationInfo info) {	    
	    this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // The value is expected as "TABLE-COLUMN": "T-C" splits into "T" and "C". A value without
        // a dash leaves one element and makes the next-but-one line throw
        // ArrayIndexOutOfBoundsException. With several dashes, only the first two parts are kept.
        String[] fieldDbInfo = dbValue.split("-");
        // Unlike the first constructor, the table name comes from the given value rather than from
        // PHYSICAL_TABLE_NAME.
        this.m_fieldTableName = fieldDbInfo[0];
        this.m_columnName = fieldDbInfo[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
	
	/**
	 * Returns the string representation of this object
	 */
	@Override
	public String toString()
	{
		// Returns the logical name, so string conversion gives "aggregateId" while name() gives
		// "AGGREGATE_ID".
		return m_logicalField;
	}
	
	/**
	 * Returns the name of the field 
	 */
	public String getLogicalName()
	{
		return m_logicalField;
	}
	
	/**
	 * Returns the name of the field 
	 * 
	 * This is not the actual table column name, It is the Table (alias) and column name 
	 */
	public String getPhysicalName()
	{
		// For constants built by the first constructor this is always PHYSICAL_TABLE_NAME, a dash
		// and the column, and it is the value side of FIELD_MAP.
		return m_tableDBField;
	}

	/**
	 * Returns the {@link Class} type of the field 
	 */
	public Class<?> getFieldType()
	{
		return m_fieldType;
	}
	

	/**
	 * Returns the {@link ValidationInfo} {@link Object} for the field 
	 */
    public ValidationInfo getValidationInfo()
	{
		return m_info;
	}
	
	public String getFieldTableName()
	{
		return m_fieldTableName;
	}

	public String getColumnName()
	{
		return m_columnName;
	}

	public String getJoinColumnName()
	{
		return m_joinColumnName;
	}

	public boolean isJoinedField()
	{
		// A field counts as joined only when a join column was supplied; the join type is not
		// consulted.
		return m_joinColumnName != null;
	}

	public JoinType getJoinType()
	{
		return m_joinType;
	}

	public boolean isIdField()
	{
		return m_isIdField;
	}

	public boolean isFlex()
	{
		// Constant false for every value of this enum.
		return false;
	}

	@Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Delegates to the static method so instance and static callers get the same interface
        // class.
        return getControllingInterface();
    }	

	/**
	 * Shared by every constant's table name and physical name; changing it changes all keys on the
	 * physical side of FIELD_MAP.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_COST_R_FB";
	
	public static final String getTableName() {
	    return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
	    return ScopeItemAssignmentCostAggregateHistory.class;
	}
	
	/**
	 * Returns the required fields for this enum
	 * 
	 * @return An {@link Set} of required fields
	 */
    public static final Set<ScopeItemAssignmentCostAggregateHistoryFields> getRequiredFields() {
	    // Wraps the mutable static set in a read-only view on each call, so callers cannot add to
	    // it, yet they see the same backing contents.
	    return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
    
	/**
	 * Method to return the logical to physical name map of the {@link Field} enums for this type
	 * 
	 * @return A logical name to physical name map for field enums
	 */
	public static BiMap<String,String> getFieldEnums() {
		// Returns the shared immutable map, keyed by logical name. inverse() gives the
		// physical-to-logical direction.
		return FIELD_MAP;
	}
	
    static public ScopeItemAssignmentCostAggregateHistoryFields stringToFieldsEnum(String fieldName)
    {
        // Exact, case-sensitive match on the logical name, not the constant name: "aggregateId"
        // finds AGGREGATE_ID, while "AGGREGATE_ID", an unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Kept at runtime so reflection can read it from methods and fields. The FieldBinding
     * meta-annotation marks it as one of the project's binding annotations.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding()
    public @interface ScopeItemAssignmentCostAggregateHistoryFieldBinding {
        // Each annotated member is bound to exactly one constant of this enum.
        ScopeItemAssignmentCostAggregateHistoryFields value();
    }
}
