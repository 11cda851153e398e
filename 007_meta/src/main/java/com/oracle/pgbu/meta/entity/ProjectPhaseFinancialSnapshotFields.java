/*
 * Describes every persisted attribute of a ProjectPhaseFinancialSnapshot as an enum constant. Each
 * constant pairs a logical property name with its Java type, its column in the
 * V_CP_PROJ_PHASE_COST_SA table, optional join data and validation settings. Each constructor
 * builds the constant's "TABLE-COLUMN" physical name. Class initialization then gathers all
 * constants into a bidirectional logical-to-physical map and a name-to-constant lookup, and hands
 * the full value set to StaticEntityFieldCache under the ProjectPhaseFinancialSnapshot interface.
 * After initialization the static accessors at the end only read these lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * This class contains the enum implementations of the ProjectPhaseFinancialSnapshot interface.
 * 
 */

public enum ProjectPhaseFinancialSnapshotFields
    implements FieldEnum, Serializable {



    /**
     * The only joined field in this enum. Its join column SYS_SNAPSHOT_ID is non-null, so
     * isJoinedField returns true and getJoinType reports MANY_TO_ONE, while its own physical name
     * is V_CP_PROJ_PHASE_COST_SA-SNAPSHOT.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * Marked as an id field, so isIdField returns true. It maps the same SYS_SNAPSHOT_ID column
     * that SNAPSHOT uses as its join column, but as a plain Long with no join type.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * Second id field. The logical name originalId and the column CP_PROJ_PHASE_COST_ID share no
     * spelling, so the two are related only through this constant or FIELD_MAP.
     */
    ORIGINAL_ID("originalId", Long.class, "CP_PROJ_PHASE_COST_ID", null, true, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    MONTH("month", Integer.class, "MONTH", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    YEAR("year", Integer.class, "YEAR", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    PROPOSED_BUDGET("proposedBudget", Cost.class, "PROPOSED_BUDGET", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    ACTUAL_COST("actualCost", Cost.class, "ACTUAL_COST", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    PHASE_START_DATE("phaseStartDate", Date.class, "PHASE_START_DATE", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    FORECAST_COST("forecastCost", Cost.class, "FORECAST_COST", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    PLANNED_BUDGET("plannedBudget", Cost.class, "PLANNED_BUDGET", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    PROPOSED_PLANNED_VAR("proposedPlannedVar", Cost.class, "PROPOSED_PLANNED_VAR", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    FORECAST_CURR_APPR_VAR("forecastCurrApprVar", Cost.class, "FORECAST_CURR_APPR_VAR", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    SPEND_FORECAST_VAR("spendForecastVar", Cost.class, "SPEND_FORECAST_VAR", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    YEAR_END_FORECAST_COST("yearEndForecastCost", Cost.class, "YEAR_END_FORECAST_COST", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    YTD_SPEND_COST("ytdSpendCost", Cost.class, "YTD_SPEND_COST", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    SPEND_COST("spendCost", Cost.class, "SPEND_COST", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * The column is abbreviated, giving the physical name
     * V_CP_PROJ_PHASE_COST_SA-CURR_APPR_SPEND_VAR. Every physical name must stay unique across
     * constants or building FIELD_MAP fails.
     */
    CURRENT_APPROVED_SPEND_VARIANCE("currentApprovedSpendVariance", Cost.class, "CURR_APPR_SPEND_VAR", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    PROPOSED_FORECAST_VARIANCE("proposedForecastVariance", Cost.class, "PROPOSED_FORECAST_VAR", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    SPEND_PLANNED_VARIANCE("spendPlannedVariance", Cost.class, "SPEND_PLANNED_VAR", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    );
    
    /**
     * The default table name for this object.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CP_PROJ_PHASE_COST_SA";

    
    /**
     * This annotation is used by the interface implementations to bind this interface to an implementation type.
     */
    @FieldBinding @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ProjectPhaseFinancialSnapshotFieldBinding {
        // The single element names the constant that an annotated method or field is bound to.
        // Runtime retention keeps it readable through reflection.
        ProjectPhaseFinancialSnapshotFields value();
    }

    /**
     * Filled once by the static block below, which runs after all constants have been constructed.
     * It holds six constants and leaves the class only as an unmodifiable view through
     * getRequiredFields.
     */
    private static Set<ProjectPhaseFinancialSnapshotFields> REQUIRED_FIELDS = new HashSet<ProjectPhaseFinancialSnapshotFields>();
    
   
    static {
        REQUIRED_FIELDS.add(ProjectPhaseFinancialSnapshotFields.ACTUAL_COST);
        REQUIRED_FIELDS.add(ProjectPhaseFinancialSnapshotFields.FORECAST_COST);
        REQUIRED_FIELDS.add(ProjectPhaseFinancialSnapshotFields.MONTH);
        REQUIRED_FIELDS.add(ProjectPhaseFinancialSnapshotFields.ORIGINAL_ID);
        REQUIRED_FIELDS.add(ProjectPhaseFinancialSnapshotFields.PLANNED_BUDGET);
        REQUIRED_FIELDS.add(ProjectPhaseFinancialSnapshotFields.YEAR);
    
    }
    // private fields
    private String m_logicalField;
    /**
     * Physical name in TABLE-COLUMN form, for example V_CP_PROJ_PHASE_COST_SA-MONTH. It is the
     * value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical name to physical name and is immutable once built. Its inverse maps a physical
     * name back to the logical one.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Maps logical name to constant and backs stringToFieldsEnum. Only the static block below
     * writes to it.
     */
    private static final Map<String, ProjectPhaseFinancialSnapshotFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null for every constant that is not a join; isJoinedField tests exactly this.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
        // This block follows the enum constants and the earlier static initializers, so values()
        // is complete here. Constructors cannot use these lookups because they run before this
        // block.
        ENUM_LOOKUP = new HashMap<String, ProjectPhaseFinancialSnapshotFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(ProjectPhaseFinancialSnapshotFields project : values()) {
            // Guava's builder rejects a repeated key or a repeated value when build() is called.
            // Two constants sharing a logical name or a physical name would therefore make class
            // initialization fail.
            builder.put(project.getLogicalName(), project.getPhysicalName());
            // Keyed by logical name, not constant name, and case-sensitive: "month" finds MONTH,
            // but "MONTH" finds nothing.
            ENUM_LOOKUP.put(project.getLogicalName(), project);
        }
        
        // values() returns a new array on each call, so the cache is given its own array of all
        // constants.
        StaticEntityFieldCache.addFields(ProjectPhaseFinancialSnapshotFields.getControllingInterface(), values());
        
        FIELD_MAP = builder.build();
    }    
    
    /**
     * Every constant in this enum uses this constructor. It joins PHYSICAL_TABLE_NAME and the
     * column with a hyphen, so "YEAR" becomes "V_CP_PROJ_PHASE_COST_SA-YEAR". PHYSICAL_TABLE_NAME
     * is a compile-time constant, so it is usable here even though constructors run before the
     * static initializers.
     */
    private ProjectPhaseFinancialSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = ProjectPhaseFinancialSnapshotFields.PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = ProjectPhaseFinancialSnapshotFields.getTableName();
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    /**
     * Takes a ready-made "TABLE-COLUMN" string instead of a column and splits it on the hyphen
     * into table and column. The string must contain a hyphen, or reading s1[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    private ProjectPhaseFinancialSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // retrieve the table name and column name from the "TABLE-COLUMN" string
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }    
    
    @Override
    public String toString() { 
        // Returns the logical name, so toString differs from name(): MONTH prints as "month". That
        // printed form is the key stringToFieldsEnum expects.
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return this.m_tableDBField;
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
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    @Override
    public boolean isJoinedField() {
        // True only for SNAPSHOT, the sole constant here that is given a join column.
        return m_joinColumnName != null;
    }
    
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }
    
    @Override
    public boolean isFlex() {
        // Every constant here maps a fixed column, so none is reported as flex.
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Same class that getControllingInterface returns.
        return ProjectPhaseFinancialSnapshot.class;
    }
    
    /**
     * Returns the name of the primary table that fields in this enum represent.
     * @return Table name
     */
    public static final String getTableName() {
        return ProjectPhaseFinancialSnapshotFields.PHYSICAL_TABLE_NAME;
    }
    
    /**
     * This method is used for initialization purposes, to determine which interface is related to this enum
     * so the fields can be cached.
     * @return The domain interface this enum describes
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectPhaseFinancialSnapshot.class;
    }
    
    /**
     * Returns the set of required fields of this object.
     * @return An unmodifiable Set of fields, do not try to change
     */
    public static final Set<ProjectPhaseFinancialSnapshotFields> getRequiredFields() {
        // Wraps the set on each call. The view reflects REQUIRED_FIELDS and throws
        // UnsupportedOperationException on any attempt to change it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);   
    }
   
    /**
     * Returns a map of all of the fields mapping back to the physical field names from the database.
     * @return A bidirectional map of logical field names to physical names ("TABLE-COLUMN")
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the shared immutable map itself. getFieldEnums().inverse() gives
        // physical-to-logical lookups, for example V_CP_PROJ_PHASE_COST_SA-MONTH back to month.
        return FIELD_MAP;
    }

    /**
     * Retrieves the field from the FieldEnum based off of the string name of a field
     * @param fieldName Name for looking up field
     * @return The matching field, null if not found
     */
    public static ProjectPhaseFinancialSnapshotFields stringToFieldsEnum(String fieldName) {
        // Returns null for an unknown or null name instead of throwing, unlike valueOf.
        return ENUM_LOOKUP.get(fieldName);
    }    
}
