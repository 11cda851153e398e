/*
 * Describes each column of the view or table V_SC_SCOPE_WP_COST_R_TR as one enum constant, holding
 * the column's logical property name, Java value type, physical "table-column" name, id flag and
 * ValidationInfo. Java builds every constant first and then runs the static initializer once. That
 * initializer fills the required-field set, a logical-to-physical BiMap and a
 * logical-name-to-constant map, and registers all constants with StaticEntityFieldCache under
 * ScopeItemAssignmentCostAggregateTrend. Callers then use the static accessors to move between
 * logical names, physical names and constants, and read each column's metadata through the
 * FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregateTrend;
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

/**
 * Field enum representing fields contained in the table 'V_SC_SCOPE_WP_COST_R_TR'
 *
 */
public enum ScopeItemAssignmentCostAggregateTrendFields implements FieldEnum, Serializable {
    /** Logical field 'trendPeriod' from entity facade */
    TREND_PERIOD(
        "trendPeriod",
        TrendPeriod.class,
        "PERIOD_CODE",
        null,
        true,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'trendDate' from entity facade */
    TREND_DATE(
        "trendDate",
        DateTime.class,
        "TREND_DATE",
        null,
        true,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'originalId' from entity facade */
    ORIGINAL_ID(
        "originalId",
        Long.class,
        "ROLLUP_ID",
        null,
        true,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'rollupType' from entity facade */
    ROLLUP_TYPE(
        "rollupType",
        ScopeItemAssignmentRollupType.class,
        "ROLLUP_TYPE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'atCompletionCost' from entity facade */
    AT_COMPLETION_COST(
        "atCompletionCost",
        Cost.class,
        "AT_COMPLETION_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'remainingCost' from entity facade */
    REMAINING_COST(
        "remainingCost",
        Cost.class,
        "REMAINING_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'plannedCost' from entity facade */
    PLANNED_COST(
        "plannedCost",
        Cost.class,
        "PLANNED_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'pendingChangedCost' from entity facade */
    PENDING_CHANGED_COST(
        "pendingChangedCost",
        Cost.class,
        "PENDING_CHANGED_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'approvedChangedCost' from entity facade */
    APPROVED_CHANGED_COST(
        "approvedChangedCost",
        Cost.class,
        "APPROVED_CHANGED_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'revisedCost' from entity facade */
    REVISED_COST(
        "revisedCost",
        Cost.class,
        "REVISED_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'baselineCost' from entity facade */
    BASELINE_COST(
        "baselineCost",
        Cost.class,
        "BASELINE_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'etcCost' from entity facade */
    ETC_COST(
        "etcCost",
        Cost.class,
        "ETC_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'eacCost' from entity facade */
    EAC_COST(
        "eacCost",
        Cost.class,
        "EAC_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'earnedCost' from entity facade */
    EARNED_COST(
        "earnedCost",
        Cost.class,
        "EARNED_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'actualCostToDate' from entity facade */
    ACTUAL_COST_TO_DATE(
        "actualCostToDate",
        Cost.class,
        "ACTUAL_TO_DATE_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'installedCost' from entity facade */
    INSTALLED_COST(
        "installedCost",
        Cost.class,
        "INSTALLED_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'bacCost' from entity facade */
    BAC_COST(
        "bacCost",
        Cost.class,
        "BAC_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'adjustedCost' from entity facade */
    ADJUSTED_COST(
        "adjustedCost",
        Cost.class,
        "ADJUSTED_COST",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'plannedCostProject' from entity facade */
    PLANNED_COST_PROJECT(
        "plannedCostProject",
        Cost.class,
        "PLANNED_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'rate' from entity facade */
    RATE(
        "rate",
        Cost.class,
        "RATE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'pendingChangedCostProject' from entity facade */
    PENDING_CHANGED_COST_PROJECT(
        "pendingChangedCostProject",
        Cost.class,
        "PENDING_CHANGED_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'approvedChangedCostProject' from entity facade */
    APPROVED_CHANGED_COST_PROJECT(
        "approvedChangedCostProject",
        Cost.class,
        "APPROVED_CHANGED_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'revisedCostProject' from entity facade */
    REVISED_COST_PROJECT(
        "revisedCostProject",
        Cost.class,
        "REVISED_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'eacCostProject' from entity facade */
    EAC_COST_PROJECT(
        "eacCostProject",
        Cost.class,
        "EAC_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'etcCostProject' from entity facade */
    ETC_COST_PROJECT(
        "etcCostProject",
        Cost.class,
        "ETC_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'earnedCostProject' from entity facade */
    EARNED_COST_PROJECT(
        "earnedCostProject",
        Cost.class,
        "EARNED_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'baselineCostProject' from entity facade */
    BASELINE_COST_PROJECT(
        "baselineCostProject",
        Cost.class,
        "BASELINE_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'installedCostProject' from entity facade */
    INSTALLED_COST_PROJECT(
        "installedCostProject",
        Cost.class,
        "INSTALLED_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'rateProject' from entity facade */
    RATE_PROJECT(
        "rateProject",
        Cost.class,
        "RATE_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'currentRate' from entity facade */
    CURRENT_RATE(
        "currentRate",
        Cost.class,
        "CURRENT_RATE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'currentRateProject' from entity facade */
    CURRENT_RATE_PROJECT(
        "currentRateProject",
        Cost.class,
        "CURRENT_RATE_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'bacCostProject' from entity facade */
    BAC_COST_PROJECT(
        "bacCostProject",
        Cost.class,
        "BAC_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'remainingCostProject' from entity facade */
    REMAINING_COST_PROJECT(
        "remainingCostProject",
        Cost.class,
        "REMAINING_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'actualCostToDateProject' from entity facade */
    ACTUAL_COST_TO_DATE_PROJECT(
        "actualCostToDateProject",
        Cost.class,
        "ACTUAL_TO_DATE_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'adjustedCostProject' from entity facade */
    ADJUSTED_COST_PROJECT(
        "adjustedCostProject",
        Cost.class,
        "ADJUSTED_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'atCompletionCostProject' from entity facade */
    AT_COMPLETION_COST_PROJECT(
        "atCompletionCostProject",
        Cost.class,
        "AT_COMPLETION_COST_P",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'referenceObjectId' from entity facade */
    REFERENCE_OBJECT_ID(
        "referenceObjectId",
        Long.class,
        "REF_ID",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.FALSE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'updateDate' from entity facade */
    UPDATE_DATE(
        "updateDate",
        DateTime.class,
        "UPDATE_TS",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'updateUser' from entity facade */
    UPDATE_USER(
        "updateUser",
        String.class,
        "UPDATE_USER",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            Integer.valueOf(0),
            Integer.valueOf(255),
            null,
            null)),
    /** Logical field 'createDate' from entity facade */
    CREATE_DATE(
        "createDate",
        DateTime.class,
        "CREATE_TS",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)),
    /** Logical field 'createUser' from entity facade */
    CREATE_USER(
        "createUser",
        String.class,
        "CREATE_USER",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            Integer.valueOf(0),
            Integer.valueOf(255),
            null,
            null)),
    /** Logical field 'createOnBehalfOfUser' from entity facade */
    CREATE_ON_BEHALF_OF_USER(
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            Integer.valueOf(0),
            Integer.valueOf(255),
            null,
            null)),
    /** Logical field 'updateOnBehalfOfUser' from entity facade */
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            Integer.valueOf(0),
            Integer.valueOf(255),
            null,
            null));

    /**
     * Enum constructors may not read ordinary static fields, because those are still unset while
     * the constants are built. This compile-time constant String is inlined, so both constructors
     * can use it to form physical names.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_COST_R_TR";
    
    /**
     * Logical property name, for example "actualCostToDate". It is the key of ENUM_LOOKUP and
     * FIELD_MAP, and toString returns it.
     */
    private String m_logicalField;
    /**
     * Combined physical name in the form table, hyphen, column. For example
     * "V_SC_SCOPE_WP_COST_R_TR-ACTUAL_TO_DATE_COST" for ACTUAL_COST_TO_DATE. It serves as the
     * value side of FIELD_MAP.
     */
    private String m_tableDBField;
    /**
     * Java type a value of this column takes: Cost for the cost and rate columns, DateTime for
     * dates, Long for ids, String for user names, or an enum type such as TrendPeriod.
     */
    private Class<?> m_fieldType;
    /**
     * Per-column validation settings passed in by the constant. Only REFERENCE_OBJECT_ID passes
     * Boolean.FALSE as the first argument; every other constant passes Boolean.TRUE.
     */
    private ValidationInfo m_info;
    
    /**
     * Table part of the physical name. With the first constructor this is always
     * PHYSICAL_TABLE_NAME; the second takes it from the text before the first hyphen.
     */
    private String m_fieldTableName;
    /**
     * Bare column name without the table prefix. It can differ in wording from the logical name,
     * as with originalId mapped to ROLLUP_ID.
     */
    private String m_columnName;
    /**
     * Column used to join to another table. Every constant here passes null, so isJoinedField is
     * false for each of them.
     */
    private String m_joinColumnName;
    /**
     * True only for TREND_PERIOD, TREND_DATE and ORIGINAL_ID, the three columns that together
     * identify a row.
     */
    private boolean m_isIdField;
    /**
     * Join kind paired with m_joinColumnName; null for every constant declared here.
     */
    private JoinType m_joinType;
    
    /**
     * Constants that a row must carry, filled once in the static block. It is exposed only through
     * the read-only view from getRequiredFields.
     */
    private static Set<ScopeItemAssignmentCostAggregateTrendFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentCostAggregateTrendFields>();
    /**
     * Immutable two-way map from logical name to physical "table-column" name. Its inverse() maps
     * a physical name back to the logical one.
     */
    private static final BiMap<String,String> FIELD_MAP;
    /**
     * Logical name to constant, used by stringToFieldsEnum. Lookups are case-sensitive and exact.
     */
    private static final Map<String,ScopeItemAssignmentCostAggregateTrendFields> ENUM_LOOKUP;
    
    static {
        // Mark any of the ID fields as required
        REQUIRED_FIELDS.add(ScopeItemAssignmentCostAggregateTrendFields.ORIGINAL_ID);
        // The set is listed by hand rather than derived from m_isIdField. A constant added later
        // with isIdField true must also be added here to count as required.
        REQUIRED_FIELDS.add(ScopeItemAssignmentCostAggregateTrendFields.TREND_DATE);
        REQUIRED_FIELDS.add(ScopeItemAssignmentCostAggregateTrendFields.TREND_PERIOD);
        
        // Plain HashMap written only here, during class initialization. Java class initialization
        // completes before other threads can use the class, so later reads see every entry.
        ENUM_LOOKUP = new HashMap<String,ScopeItemAssignmentCostAggregateTrendFields>();
        // ImmutableBiMap.Builder rejects a repeated key or a repeated value when build() runs. Two
        // constants sharing a logical name or a physical name would therefore make class
        // initialization fail.
        ImmutableBiMap.Builder<String,String> builder = new ImmutableBiMap.Builder<String,String>();
        
        // By the time this static block runs, Java has already built all enum constants, so
        // values() returns the full list in declaration order.
        for (ScopeItemAssignmentCostAggregateTrendFields c : ScopeItemAssignmentCostAggregateTrendFields.values()) {
            // Example: RATE contributes "rate" mapped to "V_SC_SCOPE_WP_COST_R_TR-RATE".
            builder.put(c.getLogicalName(), c.getPhysicalName());
            // Example: the key "trendPeriod" maps to TREND_PERIOD. The key is the logical name,
            // not the constant's name().
            ENUM_LOOKUP.put(c.getLogicalName(), c);
        }
        
        // Add fields to static cache
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemAssignmentCostAggregateTrendFields.values());
        
        // FIELD_MAP stays null until this assignment. Any getFieldEnums call reached during the
        // cache registration above would therefore return null.
        FIELD_MAP = builder.build();
    }
    
    // private use only
    private ScopeItemAssignmentCostAggregateTrendFields(String logicalField, Class<?> fieldType, String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, ValidationInfo validationInfo) {
        // First constructor, which every constant above calls; it takes the column name and builds
        // the physical name from the fixed table.
        m_logicalField = logicalField;
        // Example: AT_COMPLETION_COST gives "V_SC_SCOPE_WP_COST_R_TR-AT_COMPLETION_COST".
        // FIELD_MAP and the cache use this combined form.
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        m_fieldType = fieldType;
        m_info = validationInfo;
        // The table name is fixed here, so a constant built by this constructor can only describe
        // a column of this one table.
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        // Stored as given; a null here makes isJoinedField return false.
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    // private use only
    private ScopeItemAssignmentCostAggregateTrendFields(String logicalField, String tableDBField, Class<?> fieldType, final String joinColumnName, final boolean isIdField, final JoinType joinType, ValidationInfo validationInfo) {
        // Second constructor, which takes an already combined "table-column" string instead of a
        // bare column name.
        m_logicalField = logicalField;
        m_tableDBField = tableDBField;
        m_fieldType = fieldType;
        m_info = validationInfo;
        // The split uses a literal hyphen. "V_SC_SCOPE_WP_COST_R_TR-RATE" yields the table
        // "V_SC_SCOPE_WP_COST_R_TR" and the column "RATE". A string with no hyphen gives a single
        // part, and reading index 1 then throws ArrayIndexOutOfBoundsException. A column name that
        // itself holds a hyphen keeps only its first segment.
        String[] fieldParts = tableDBField.split("-");
        // Text before the first hyphen becomes the table name.
        m_fieldTableName = fieldParts[0];
        // Text after the first hyphen becomes the column name.
        m_columnName = fieldParts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Overridden so string use of a constant yields the logical name.
     */
    @Override
    public String toString() {
        // Example: TREND_PERIOD prints as "trendPeriod". Enum.valueOf still needs "TREND_PERIOD",
        // so logical names must go through stringToFieldsEnum instead.
        return m_logicalField;
    }
    
    @Override
    public String getLogicalName() {
        // Same value as toString. It is the key shared by ENUM_LOOKUP and FIELD_MAP.
        return m_logicalField;
    }
    
    @Override
    public String getPhysicalName() {
        // Returns the combined "table-column" string, not the bare column; getColumnName gives the
        // bare one.
        return m_tableDBField;
    }
    
    @Override
    public Class<?> getFieldType() {
        // Returns the declared value class, for example Cost.class for REVISED_COST or
        // String.class for UPDATE_USER.
        return m_fieldType;
    }
    
    @Override
    public ValidationInfo getValidationInfo() {
        // Returns the ValidationInfo instance each constant was built with.
        return m_info;
    }
    
    @Override
    public String getFieldTableName() {
        // For every constant here this equals PHYSICAL_TABLE_NAME.
        return m_fieldTableName;
    }
    
    @Override
    public String getColumnName() {
        // Bare column, for example "REF_ID" for REFERENCE_OBJECT_ID.
        return m_columnName;
    }
    
    @Override
    public String getJoinColumnName() {
        // Null for every constant in this enum.
        return m_joinColumnName;
    }
    
    @Override
    public boolean isJoinedField() {
        // Derived from the join column rather than stored separately, so a constant with a join
        // column counts as joined whatever its join type.
        return m_joinColumnName!=null;
    }
    
    @Override
    public JoinType getJoinType() {
        // Null for every constant declared here.
        return m_joinType;
    }
    
    @Override
    public boolean isIdField() {
        // True for TREND_PERIOD, TREND_DATE and ORIGINAL_ID, false for the rest.
        return m_isIdField;
    }
    
    @Override
    public boolean isFlex() {
        // Fixed false for all constants of this enum.
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Instance counterpart of getControllingInterface, returning the same class through the
        // FieldEnum interface.
        return ScopeItemAssignmentCostAggregateTrend.class;
    }
    
    public static final String getTableName() {
        // Static access to the table name without needing a constant.
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        // Static, so the static block can use it as the cache key before any instance method is
        // available to it.
        return ScopeItemAssignmentCostAggregateTrend.class;
    }
    
    public static final Set<ScopeItemAssignmentCostAggregateTrendFields> getRequiredFields() {
        // Returns a read-only view over the live set. Callers cannot add or remove entries, and an
        // attempt throws UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String,String> getFieldEnums() {
        // Returns the shared immutable map itself, so callers can read it but cannot change it. It
        // is null only if called before the static block reaches its last line.
        return FIELD_MAP;
    }
    
    /**
     * RUNTIME field annotation
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface ScopeItemAssignmentCostAggregateTrendFieldBinding {
        // The constant whose metadata applies to the annotated method or field. RUNTIME retention
        // keeps it readable by reflection.
        ScopeItemAssignmentCostAggregateTrendFields value();
    }
    
    public static ScopeItemAssignmentCostAggregateTrendFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match on the logical name. An unknown name, a constant name such
        // as "RATE", or null returns null rather than throwing.
        return ENUM_LOOKUP.get(fieldName);
    }
}
