/*
 * Describes each property of the ProjectsAggregateHistory entity as one enum constant, pairing its
 * logical name with a column of the V_CO_PROJECT_R_FB view, its Java type, its join settings and
 * its ValidationInfo. Every constant is built through the first constructor, which stores the
 * physical name as "table-column". Once all constants exist, the static initializer builds an
 * immutable logical-to-physical BiMap and a name-to-constant lookup, and registers the constants
 * with StaticEntityFieldCache under the controlling interface. Callers then resolve fields through
 * the static accessors or the per-constant getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.common.entity.ProjectsAggregateHistory;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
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

public enum ProjectsAggregateHistoryFields implements FieldEnum, Serializable
{
      /**
       * The only constant passed true for isIdField and the only member of REQUIRED_FIELDS, so
       * getRequiredFields always returns exactly this one field.
       */
      AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 /**
  * The join column is null here, so isJoinedField reports false even though getJoinType returns
  * ONE_TO_ONE; the two describe different things and must be changed separately.
  */
 PROJECT_AGGREGATE_FINANCIAL("projectAggregateFinancial", ProjectsAggregateFinancial.class, "PROJECTSAGGREGATEFINANCIALHISTORYEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 PROJECT_AGGREGATE_FLEX_OTHER("projectAggregateFlexOther", ProjectsAggregateCPFlexOther.class, "PROJECTSAGGREGATECPFLEXOTHERHISTORYEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 PROJECT_AGGREGATE_FLEX_COST("projectAggregateFlexCost", ProjectsAggregateCPFlexCost.class, "PROJECTSAGGREGATECPFLEXCOSTHISTORYEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_DURATION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 START_DATE("startDate", Date.class, "START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 FINISH_DATE("finishDate", Date.class, "FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_DURATION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_DURATION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 RECORD_COUNT("recordCount", Integer.class, "REC_COUNT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 PERCENT_COMPLETE("percentComplete", Percent.class, "PCT_COMPLETE", null, false, null, new ValidationInfo(true, false, 0.0d, 1.0d, null, null, null, null, null, null)),
 PLAN_START_DATE("planStartDate", Date.class, "PLAN_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 PLAN_END_DATE("planEndDate", Date.class, "PLAN_END_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 FORECAST_START_DATE("forecastStartDate", Date.class, "FORECAST_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 FORECAST_FINISH_DATE("forecastFinishDate", Date.class, "FORECAST_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 START_DATE_VARIANCE("startDateVariance", Duration.class, "START_DATE_VARIANCE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 FINISH_DATE_VARIANCE("finishDateVariance", Duration.class, "FINISH_DATE_VARIANCE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 ACTUAL_START_DATE("actualStartDate", Date.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 ACTUAL_FINISH_DATE("actualFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 SPEND_EFFECTIVE_DATE("spendEffectiveDate", Date.class, "SPEND_EFFECTIVE_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant whose first ValidationInfo argument is false rather than true.
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null , new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null , new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), ;
    
    /**
     * Every constant's table name and physical-name prefix come from this value, so changing it
     * renames all physical names and the FIELD_MAP values together.
     */
    public static final String PHYSICAL_TABLE_NAME="V_CO_PROJECT_R_FB";
    
    
	/**
	 * Mutable, but only filled in the static initializer and exposed through an unmodifiable view.
	 */
	private static Set<ProjectsAggregateHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectsAggregateHistoryFields> ();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Keys are logical names and values are physical names, assigned once in the static
     * initializer after all constants are built.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ProjectsAggregateHistoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    
	static{
        // Java guarantees that this block runs after every constant has been constructed, so
        // values() and the getters see fully initialized constants here.
        REQUIRED_FIELDS.add(AGGREGATE_ID);
        
        ENUM_LOOKUP = new HashMap<String, ProjectsAggregateHistoryFields>();
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Iterates in declaration order, so the map builder and the lookup see the constants in
        // the order they are listed above.
        for (final ProjectsAggregateHistoryFields field : values())
        {
            // ImmutableBiMap.Builder.build rejects duplicate keys or duplicate values, so two
            // constants sharing a logical name or a column would make class initialization fail
            // with IllegalArgumentException.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // A later duplicate logical name would overwrite an earlier one here, but the BiMap
            // build above would already fail on it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Called before FIELD_MAP is assigned; every constant is registered under
        // ProjectsAggregateHistory.class.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
	}
	
    /**
     * Derives the physical name from the fixed view name, e.g. ACTUAL_DURATION gets table
     * V_CO_PROJECT_R_FB, column ACTUAL_DURATION and physical name
     * "V_CO_PROJECT_R_FB-ACTUAL_DURATION".
     */
    private ProjectsAggregateHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Expects dbValue in "TABLE-COLUMN" form and splits it, so "T-C" yields table T and column C.
     * A null dbValue throws NullPointerException, and a value without a hyphen throws
     * ArrayIndexOutOfBoundsException at parts[1]. With extra hyphens, only the first two pieces
     * are kept.
     */
    private ProjectsAggregateHistoryFields(String value, String dbValue , Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Returns the logical name rather than the constant name, so string concatenation gives
        // e.g. "aggregateId" instead of "AGGREGATE_ID".
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPhysicalName()
    {
        // The combined "table-column" string, which is also the value stored for this field in
        // FIELD_MAP.
        return m_tableDBField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName()
    {
        return m_columnName;
    };
    /**
     * {@inheritDoc}
     */
    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    };
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isJoinedField()
    {
        // Depends only on the join column name, not on m_joinType. Every constant here passes null
        // for it, so this returns false for all of them.
        return this.m_joinColumnName != null;
    };
    
    /**
     * {@inheritDoc}
     */
    @Override
    public JoinType getJoinType()
    {
        return this.m_joinType;
    }

    /**
     * @return the m_isIdField
     */
    public boolean isIdField()
    {
        return m_isIdField;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFlex()
    {    
        // None of these fields are flex fields, whatever their types, including the CPFlex-typed
        // joins.
        return false;
    }

    /**
     * Returns the same class as getControllingInterface, but through an instance method.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ProjectsAggregateHistory.class;
    }

    /**
     * Returns the name of the table that the fields come from.
     * @return the name of the table that the fields come from.
     */
    public static final String getTableName()
    {
        // A literal that duplicates PHYSICAL_TABLE_NAME; the two must be kept equal by hand.
        return "V_CO_PROJECT_R_FB";
    }

    /**
     * Returns the interface that controls this entity.
     * @return the interface that controls this entity.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectsAggregateHistory.class;
    }
    
    /**
     * Returns the fields that are required.
     * @return the fields that are required.
     */
    public static final Set<ProjectsAggregateHistoryFields> getRequiredFields()
    {
        // Callers get a read-only view, so add or remove throws UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
     
    /**
     * Returns the logical and physical names for all enums as a BiMap of logical names as keys and
     * physical fields as values.
     * @return the logical and physical names for all enums.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // The map is immutable; calling inverse() on it resolves a physical name such as
        // "V_CO_PROJECT_R_FB-REC_COUNT" back to "recordCount".
        return FIELD_MAP;
    }
     
     /**
      * Returns the valid enum for the logical field name.
      * @param fieldName the logical field name.
      * @return the valid enum for the logical field name.
      */ 
     public static ProjectsAggregateHistoryFields stringToFieldsEnum(final String fieldName)
     {
         // The match is exact and case-sensitive on the logical name, so "recordCount" gives
         // RECORD_COUNT. "RECORD_COUNT", an unknown name or null all return null instead of
         // throwing.
         return ENUM_LOOKUP.get(fieldName);
     }


    /**
     * Runtime retention lets reflection read the annotation from methods or fields, and the
     * FieldBinding meta-annotation marks it as a field-binding annotation. Its single value names
     * the constant being bound.
     */
    @Target({ ElementType.METHOD,ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding    
    public @interface ProjectsAggregateHistoryFieldBinding
    {
        ProjectsAggregateHistoryFields value();
    }    
}
