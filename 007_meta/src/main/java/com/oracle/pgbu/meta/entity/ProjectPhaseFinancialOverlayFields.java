/*
 * Describes each persisted field of a project phase financial overlay
 * (ProjectPhaseFinancialOverlay): its logical name, Java type, column in the table named by
 * PHYSICAL_TABLE_NAME, optional join column and type, id flag and validation info. When the enum
 * class is loaded, the constants are built first and the static blocks then run in source order.
 * Those blocks fill the required-field set, build a logical-to-physical bidirectional map and a
 * logical-name lookup, and register every constant with StaticEntityFieldCache under the
 * controlling interface.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialOverlay;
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

public enum ProjectPhaseFinancialOverlayFields implements FieldEnum, Serializable
{
    
    /**
     * PROJECT and OVERLAY are the only constants with a join column, so isJoinedField is true only
     * for them; each is a many-to-one reference typed by the related domain class rather than a
     * scalar.
     */
    PROJECT( "project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    /**
     * ORIGINAL_ID and OVERLAY_ID are the only constants whose isIdField flag is true.
     */
    ORIGINAL_ID( "originalId", Long.class, "CP_PROJ_PHASE_COST_ID", null, true, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    OVERLAY_ID( "overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    /**
     * Joins on SYS_OVERLAY_ID, the same column OVERLAY_ID maps as a plain Long. Its own physical
     * name ends in "-OVERLAY", which keeps it distinct from OVERLAY_ID's physical name in the
     * bidirectional map.
     */
    OVERLAY( "overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    MONTH( "month", Integer.class, "MONTH", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    YEAR( "year", Integer.class, "YEAR", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    PROPOSED_BUDGET( "proposedBudget", Cost.class, "PROPOSED_BUDGET", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    CURRENT_APPROVED_BUDGET( "currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    AT_COMPLETION_COST( "atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    ACTUAL_COST( "actualCost", Cost.class, "ACTUAL_COST", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    PHASE_START_DATE( "phaseStartDate", Date.class, "PHASE_START_DATE", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    FORECAST_COST( "forecastCost", Cost.class, "FORECAST_COST", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    PLANNED_BUDGET( "plannedBudget", Cost.class, "PLANNED_BUDGET", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    PROPOSED_PLANNED_VAR( "proposedPlannedVar", Cost.class, "PROPOSED_PLANNED_VAR", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    FORECAST_CURR_APPR_VAR( "forecastCurrApprVar", Cost.class, "FORECAST_CURR_APPR_VAR", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    SPEND_FORECAST_VAR( "spendForecastVar", Cost.class, "SPEND_FORECAST_VAR", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    YEAR_END_FORECAST_COST( "yearEndForecastCost", Cost.class, "YEAR_END_FORECAST_COST", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    YTD_SPEND_COST( "ytdSpendCost", Cost.class, "YTD_SPEND_COST", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    SPEND_COST( "spendCost", Cost.class, "SPEND_COST", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    CURRENT_APPROVED_SPEND_VARIANCE( "currentApprovedSpendVariance", Cost.class, "CURR_APPR_SPEND_VAR", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    PROPOSED_FORECAST_VARIANCE( "proposedForecastVariance", Cost.class, "PROPOSED_FORECAST_VAR", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    SPEND_PLANNED_VARIANCE( "spendPlannedVariance", Cost.class, "SPEND_PLANNED_VAR", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    UPDATE_DATE( "updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    /**
     * The four user-name String constants are the only ones passing 0 and 255 in the seventh and
     * eighth ValidationInfo arguments; every other constant passes null there.
     */
    UPDATE_USER( "updateUser", String.class, "UPDATE_USER", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null )), 

    CREATE_DATE( "createDate", DateTime.class, "CREATE_TS", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, null, null, null, null )), 

    CREATE_USER( "createUser", String.class, "CREATE_USER", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null )), 

    CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null )), 

    UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
        new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null ));

    /**
     * Holds six constants and is filled once by the block below. Callers only ever receive the
     * read-only view from getRequiredFields.
     */
    private static Set<ProjectPhaseFinancialOverlayFields> REQUIRED_FIELDS = new HashSet<ProjectPhaseFinancialOverlayFields>();
    static
    {
        REQUIRED_FIELDS.add(ACTUAL_COST);
        REQUIRED_FIELDS.add(FORECAST_COST);
        REQUIRED_FIELDS.add(MONTH);
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(PLANNED_BUDGET);
        REQUIRED_FIELDS.add(YEAR);
    }

    private ProjectPhaseFinancialOverlayFields( String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
    {
        m_logicalField = value;
        // Enum constructors may read PHYSICAL_TABLE_NAME only because it is a compile-time String
        // constant and is inlined. For example, ACTUAL_COST gets the physical name
        // "V_CP_PROJ_PHASE_COST_OA-ACTUAL_COST".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    // dbValue has the form "TABLE-COLUMN"
    private ProjectPhaseFinancialOverlayFields( String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // split takes a regex, but a hyphen is literal here. "T-C" yields table T and column C. A
        // value with no hyphen makes parts[1] throw, and anything after a second hyphen is
        // dropped.
        String[] parts = dbValue.split( "-" );
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    @Override
    public String toString()
    {
        // String conversion and logging therefore show the logical name, such as "actualCost";
        // name() still returns the constant name ACTUAL_COST.
        return m_logicalField;
    }
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }
    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }
    @Override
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
        // Only a non-null join column counts as a join; the join type is not consulted.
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
        return false;
    }
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ProjectPhaseFinancialOverlay.class;
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    public static final String PHYSICAL_TABLE_NAME = "V_CP_PROJ_PHASE_COST_OA";
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared before the static block below so it already exists when that block fills it; moving
     * it after the block would leave it null during the loop.
     */
    private static final Map<String, ProjectPhaseFinancialOverlayFields> ENUM_LOOKUP = new HashMap<String, ProjectPhaseFinancialOverlayFields>();

    static 
    {
        // ImmutableBiMap.Builder.build throws on a repeated logical or physical name, so adding a
        // constant that reuses a column name fails class initialization.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectPhaseFinancialOverlayFields field : ProjectPhaseFinancialOverlayFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this registration, so anything reached from addFields
        // that calls getFieldEnums would still see null.
        StaticEntityFieldCache.addFields(ProjectPhaseFinancialOverlayFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectPhaseFinancialOverlay.class;
    }
    public static final Set<ProjectPhaseFinancialOverlayFields> getRequiredFields()
    {
        // Wraps the set on each call, so callers cannot add or remove required fields.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums()
    {
        // Immutable; inverse() maps a physical "TABLE-COLUMN" name back to its logical name.
        return FIELD_MAP;
    }

    public static ProjectPhaseFinancialOverlayFields stringToFieldsEnum( String fieldName )
    {
        // An exact, case-sensitive match on the logical name: "actualCost" returns ACTUAL_COST,
        // while "ACTUAL_COST" or an unknown name returns null.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Retained at runtime and allowed on methods and fields, so it can be read reflectively; its
     * single value names one constant of this enum.
     */
    @FieldBinding
    @Retention( RetentionPolicy.RUNTIME )
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    public @interface ProjectPhaseFinancialOverlayFieldBinding
    {
        ProjectPhaseFinancialOverlayFields value();
    }
}
