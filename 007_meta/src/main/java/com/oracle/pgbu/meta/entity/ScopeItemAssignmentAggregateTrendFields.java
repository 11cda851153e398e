/*
 * Describes each column of the V_SC_SCOPE_WP_R_TR view as an enum constant, pairing a camel-case
 * logical field name with its Java value type, its bare column, a combined "TABLE-COLUMN" physical
 * name and a ValidationInfo. Each constant's constructor stores these values and builds the
 * physical name by prefixing the table name. The static block then walks values() once to fill a
 * logical-name-to-constant HashMap and an immutable logical-to-physical BiMap, and to register
 * every constant with StaticEntityFieldCache under the ScopeItemAssignmentAggregateTrend
 * interface. The three trend key constants (period, date, original id) are the only ones flagged
 * as id fields and the only members of the required set.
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
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregateTrend;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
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
 * Each constant's arguments are, in order: logical name, Java value type, column name in the view,
 * join column, id flag, join type and validation settings. The join column and join type are null
 * for every constant, and REFERENCE_OBJECT_ID is the only one whose ValidationInfo starts with
 * Boolean.FALSE.
 */
public enum ScopeItemAssignmentAggregateTrendFields implements FieldEnum, Serializable 
{   // Trend Fields 
    /**
     * The first three constants form the trend key: they alone pass true for the id flag, and the
     * static block also puts exactly these three into the required set.
     */
    TREND_PERIOD("trendPeriod",TrendPeriod.class,"PERIOD_CODE",null, true, null, 
    				 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * TREND_DATE and the audit timestamps use Joda DateTime, while the schedule date fields use
     * java.util.Date, so code that converts values by getFieldType must handle both date classes.
     */
    TREND_DATE("trendDate",DateTime.class,"TREND_DATE",null, true, null, 
    				 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * The logical name and the column differ here: "originalId" is stored in ROLLUP_ID, giving the
     * physical name "V_SC_SCOPE_WP_R_TR-ROLLUP_ID", so lookups must use "originalId".
     */
    ORIGINAL_ID("originalId",Long.class,"ROLLUP_ID",null, true, null, 
   				 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),  	
    // Generic fields
    EFFECTIVE_DATE("effectiveDate",java.util.Date.class,"EFFECTIVE_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    BASELINE_START_DATE("baselineStartDate",java.util.Date.class,"BASELINE_START_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
	BASELINE_FINISH_DATE("baselineFinishDate",java.util.Date.class,"BASELINE_FINISH_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
	// Rollup Information
	ROLLUP_TYPE("rollupType",ScopeItemAssignmentRollupType.class,"ROLLUP_TYPE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
	PERCENT_COMPLETE("percentComplete",Percent.class,"COMPLETE_PCT",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   // Date driven fields
   REVISED_START_DATE("revisedStartDate",java.util.Date.class,"REVISED_START_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REVISED_FINISH_DATE("revisedFinishDate",java.util.Date.class,"REVISED_FINISH_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   // Hours and units fields
    ETC_HOURS("etcHours",Hour.class,"ETC_HOURS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PLANNED_HOURS("plannedHours",Hour.class,"PLANNED_HOURS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    ETC_UNITS("etcUnits",Quantity.class,"ETC_UNITS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PLANNED_UNITS("plannedUnits",Quantity.class,"PLANNED_UNITS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   INSTALLED_HOURS("installedHours",Hour.class,"INSTALLED_HOURS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   INSTALLED_UNITS("installedUnits",Quantity.class,"INSTALLED_UNITS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent",Percent.class,"MILESTONE_PROGRESS_PCT",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * Plain Double is used here, as for CURRENT_HOURS_PER_UNIT and the two manual weight fields,
     * rather than the Hour or Quantity wrapper types used by the other hour and unit fields.
     */
    HOURS_PER_UNIT("hoursPerUnit",Double.class,"HOURS_PER_UNIT",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PENDING_CHANGED_UNITS("pendingChangedUnits",Quantity.class,"PENDING_CHANGED_UNITS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PENDING_CHANGED_HOURS("pendingChangedHours",Hour.class,"PENDING_CHANGED_HOURS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    APPROVED_CHANGED_UNITS("approvedChangedUnits",Quantity.class,"APPROVED_CHANGED_UNITS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    APPROVED_CHANGED_HOURS("approvedChangedHours",Hour.class,"APPROVED_CHANGED_HOURS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    REVISED_UNITS("revisedUnits",Quantity.class,"REVISED_UNITS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    REVISED_HOURS("revisedHours",Hour.class,"REVISED_HOURS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    EAC_UNITS("eacUnits",Quantity.class,"EAC_UNITS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    EAC_HOURS("eacHours",Hour.class,"EAC_HOURS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    EARNED_UNITS("earnedUnits",Quantity.class,"EARNED_UNITS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    EARNED_HOURS("earnedHours",Hour.class,"EARNED_HOURS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    AVAILABLE_UNITS("availableUnits",Quantity.class,"AVAILABLE_UNITS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    AVAILABLE_HOURS("availableHours",Hour.class,"AVAILABLE_HOURS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    EARNED_PERCENT_COMPLETE("earnedPercentComplete",Percent.class,"EARNED_COMPLETE_PCT",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * The column reverses the word order of the logical name ("weightedHours" is stored in
     * HOURS_WEIGHT), and the same holds for the weighted units and cost fields.
     */
    WEIGHTED_HOURS("weightedHours",Hour.class,"HOURS_WEIGHT",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    WEIGHTED_UNITS("weightedUnits",Quantity.class,"UNITS_WEIGHT",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    WEIGHTED_COST("weightedCost",Cost.class,"COST_WEIGHT",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    BASELINE_HOURS("baselineHours", Hour.class, "BASELINE_HOURS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BASELINE_UNITS("baselineUnits", Quantity.class, "BASELINE_UNITS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ETC_ADJUSTED_HOURS("etcAdjustedHours", Hour.class, "ETC_ADJ_HOURS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ETC_ADJUSTED_UNITS("etcAdjustedUnits", Quantity.class, "ETC_ADJ_UNITS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURRENT_HOURS_PER_UNIT("currentHoursPerUnit",Double.class,"CURRENT_HOURS_PER_UNIT",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    REMAINING_HOURS("remainingHours", Hour.class, "REMAINING_HOURS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_UNITS("remainingUnits", Quantity.class, "REMAINING_UNITS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_HOURS("atCompletionHours", Hour.class, "AT_COMPLETION_HOURS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_UNITS("atCompletionUnits", Quantity.class, "AT_COMPLETION_UNITS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTUAL_HOURS_TO_DATE("actualHoursToDate", Hour.class, "ACTUAL_TO_DATE_HOURS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTUAL_UNITS_TO_DATE("actualUnitsToDate", Quantity.class, "ACTUAL_TO_DATE_UNITS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BAC_HOURS("bacHours", Hour.class, "BAC_HOURS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BAC_UNITS("bacUnits", Quantity.class, "BAC_UNITS", null, false, null,
			new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   // Manual weight fields
   MANUAL_WEIGHT_FACTOR("manualWeightFactor",Double.class,"MANUAL_WEIGHT_FACTOR",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   MANUAL_WEIGHT("manualWeight",Double.class,"MANUAL_WEIGHT",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   // Date driven fields
   ORIGINAL_START_DATE("originalStartDate",java.util.Date.class,"ORIGINAL_START_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ORIGINAL_FINISH_DATE("originalFinishDate",java.util.Date.class,"ORIGINAL_FINISH_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   /**
    * The installed start and finish dates are read from the ACTUAL_START_DATE and
    * ACTUAL_FINISH_DATE columns, so
    * FIELD_MAP.inverse().get("V_SC_SCOPE_WP_R_TR-ACTUAL_START_DATE") yields "installedStartDate".
    */
   INSTALLED_START_DATE("installedStartDate",java.util.Date.class,"ACTUAL_START_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   INSTALLED_FINISH_DATE("installedFinishDate",java.util.Date.class,"ACTUAL_FINISH_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_EARLY_START_DATE("remainingEarlyStartDate",java.util.Date.class,"REMAINING_EARLY_START_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate",java.util.Date.class,"REMAINING_EARLY_FINISH_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_LATE_START_DATE("remainingLateStartDate",java.util.Date.class,"REMAINING_LATE_START_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_LATE_FINISH_DATE("remainingLateFinishDate",java.util.Date.class,"REMAINING_LATE_FINISH_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PLANNED_START_DATE("plannedStartDate",java.util.Date.class,"PLANNED_START_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PLANNED_FINISH_DATE("plannedFinishDate",java.util.Date.class,"PLANNED_FINISH_DATE",null, false, null, 
			 new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   // references
   REFERENCE_OBJECT_ID("referenceObjectId",Long.class,"REF_ID",null, false, null, 
			new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
	// Audit fields
	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
	/**
	 * The four String audit fields are the only constants that pass 0 and 255 in the seventh and
	 * eighth ValidationInfo slots.
	 */
	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser",String.class,"CREATE_USER",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),	
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),  
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null, false, null, 
			new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));  
	
    /**
     * This initializer runs after all constants are built and before the static block, because
     * static initializers run in text order, so the set is non-null when the block fills it.
     * Constructors must not touch it, since it is still null while the constants are being
     * created.
     */
    private static Set<ScopeItemAssignmentAggregateTrendFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentAggregateTrendFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps each logical name to its physical name, for example "trendDate" to
     * "V_SC_SCOPE_WP_R_TR-TREND_DATE"; inverse() gives the reverse lookup. Being a BiMap, both
     * sides must be unique.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name ("trendDate"), not by the enum constant name ("TREND_DATE").
     */
    private final static Map<String, ScopeItemAssignmentAggregateTrendFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;    
    
    static
    {
    	REQUIRED_FIELDS.add(ORIGINAL_ID);
    	REQUIRED_FIELDS.add(TREND_DATE);
    	REQUIRED_FIELDS.add(TREND_PERIOD);
        // A HashMap silently overwrites a duplicate key, so it is the BiMap build below that
        // rejects a repeated logical name.
        ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentAggregateTrendFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() returns the constants in declaration order, so the trend key fields are put
        // first.
        for (ScopeItemAssignmentAggregateTrendFields field : ScopeItemAssignmentAggregateTrendFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Register this enum with our cache for later use
        StaticEntityFieldCache.addFields(ScopeItemAssignmentAggregateTrendFields.getControllingInterface(), ScopeItemAssignmentAggregateTrendFields.values());
        // ImmutableBiMap.Builder.build throws IllegalArgumentException on a duplicate key or
        // value, so a new constant that reuses a logical name or a physical column would fail
        // class initialization. FIELD_MAP is assigned only after the cache registration above, so
        // it is still null while addFields runs.
        FIELD_MAP = builder.build();
    }

    /**
     * Reads PHYSICAL_TABLE_NAME even though it is declared further down. This compiles and yields
     * the right value only because that field is a compile-time String constant, which is inlined;
     * ordinary static fields are not yet set while enum constants are being built. Example:
     * TREND_PERIOD gets table "V_SC_SCOPE_WP_R_TR", column "PERIOD_CODE" and physical name
     * "V_SC_SCOPE_WP_R_TR-PERIOD_CODE".
     */
    ScopeItemAssignmentAggregateTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = ScopeItemAssignmentAggregateTrendFields.PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = ScopeItemAssignmentAggregateTrendFields.PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Chosen by overload resolution when the second argument is a String holding an already
     * combined "TABLE-COLUMN" value rather than a Class; the table and column are then taken back
     * out of that string.
     */
    ScopeItemAssignmentAggregateTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue has the form "TABLE-COLUMN"
        String arr[] = dbValue.split("-");
        m_fieldTableName = arr[0];
        m_columnName = arr[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so logging and string concatenation show "trendDate" rather than
     * "TREND_DATE". valueOf still expects the constant name; use stringToFieldsEnum to look up by
     * logical name.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Returns the combined "TABLE-COLUMN" string, the same value stored in FIELD_MAP;
     * getColumnName gives the bare column.
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }
    
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public com.oracle.pgbu.common.validator.ValidationInfo getValidationInfo()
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

    /**
     * True only when a join column was supplied; since every constant here passes null, this is
     * false for all of them.
     */
    public boolean isJoinedField()
    {
        return m_joinColumnName != null ? true : false;
    }
    
    public JoinType getJoinType()
    {
        return m_joinType;
    }
    
    /**
     * True only for TREND_PERIOD, TREND_DATE and ORIGINAL_ID, the same three constants returned by
     * getRequiredFields.
     */
    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * Every constant reports false; the enum defines no flex fields.
     */
    public boolean isFlex()
    {
        return false;
    }
    
    /**
     * Static so that the static block can use it as the registration key for
     * StaticEntityFieldCache before any instance method is called; getDomainObjectType returns the
     * same class for instance callers.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ScopeItemAssignmentAggregateTrend.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns a read-only view backed by REQUIRED_FIELDS: calling add or remove on it throws
     * UnsupportedOperationException, and iteration order follows the HashSet, not the order in
     * which the fields were added.
     */
    public static final Set<ScopeItemAssignmentAggregateTrendFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public Class<? extends DomainObject> getDomainObjectType()
    {
        return getControllingInterface();
    }

    /**
     * Returns the shared immutable map itself, so callers can keep it or call inverse() without
     * copying it.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match on the logical name: "trendDate" gives TREND_DATE, while
     * "TREND_DATE", an unknown name or null gives null.
     */
    public static ScopeItemAssignmentAggregateTrendFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Must stay a compile-time constant literal, because the constructor reads it while the enum
     * constants are still being built.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_R_TR";

    /**
     * Runtime retention lets reflection read, from an annotated method or field, which constant it
     * is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface ScopeItemAssignmentAggregateTrendFieldBinding
    {
        // There is no default, so each use of the annotation must name exactly one constant.
        ScopeItemAssignmentAggregateTrendFields value();
    }
}
