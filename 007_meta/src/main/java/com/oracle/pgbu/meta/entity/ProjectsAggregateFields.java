/*
 * Describes each field of the ProjectsAggregate domain object as an enum constant that binds a
 * logical property name to a column of CO_PROJECT_R, together with a Java type, validation data
 * and join data. When the class initializes, a static block builds a bidirectional
 * logical-to-physical name map and a logical-name lookup, then registers every constant with
 * StaticEntityFieldCache under ProjectsAggregate. The nested annotation lets getters or cached
 * fields name the constant they read.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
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

public enum ProjectsAggregateFields implements FieldEnum, Serializable {

    /**
     * Arguments, in order, are logical name, Java type, column name, join column, id flag and join
     * type, then the validation data. AGGREGATE_ID is the only constant with the id flag set, and
     * it is also the only member of REQUIRED_FIELDS.
     */
    AGGREGATE_ID("aggregateId",Long.class,"ROLLUP_ID",null,true,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * These three constants carry ONE_TO_ONE join types and pass entity-like names in the column
     * slot. Their join column is null, so isJoinedField still returns false for them.
     */
    PROJECT_AGGREGATE_FINANCIAL("projectAggregateFinancial",ProjectsAggregateFinancial.class,"PROJECTSAGGREGATEFINANCIALEO",null,false,JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_AGGREGATE_FLEX_OTHER("projectAggregateFlexOther",ProjectsAggregateCPFlexOther.class,"PROJECTSAGGREGATECPFLEXOTHEREO",null,false,JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_AGGREGATE_FLEX_COST("projectAggregateFlexCost",ProjectsAggregateCPFlexCost.class,"PROJECTSAGGREGATECPFLEXCOSTEO",null,false,JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_DURATION("actualDuration",Duration.class,"ACTUAL_DURATION",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ROLLUP_TYPE("rollupType",ProjectRollupType.class,"ROLLUP_TYPE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    START_DATE("startDate",Date.class,"START_DATE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FINISH_DATE("finishDate",Date.class,"FINISH_DATE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_DURATION("remainingDuration",Duration.class,"REMAINING_DURATION",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNED_DURATION("plannedDuration",Duration.class,"PLANNED_DURATION",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    RECORD_COUNT("recordCount",Integer.class,"REC_COUNT",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * PERCENT_COMPLETE is the only constant whose ValidationInfo carries numeric values, 0.0d and
     * 1.0d, in its third and fourth arguments.
     */
    PERCENT_COMPLETE("percentComplete",Percent.class,"PCT_COMPLETE",null,false,null, new ValidationInfo(true,false,0.0d,1.0d,null,null,null,null,null,null)),
    PLAN_START_DATE("planStartDate",Date.class,"PLAN_START_DATE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLAN_END_DATE("planEndDate",Date.class,"PLAN_END_DATE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FORECAST_START_DATE("forecastStartDate",Date.class,"FORECAST_START_DATE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FORECAST_FINISH_DATE("forecastFinishDate",Date.class,"FORECAST_FINISH_DATE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    START_DATE_VARIANCE("startDateVariance",Duration.class,"START_DATE_VARIANCE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FINISH_DATE_VARIANCE("finishDateVariance",Duration.class,"FINISH_DATE_VARIANCE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_START_DATE("actualStartDate",Date.class,"ACTUAL_START_DATE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_FINISH_DATE("actualFinishDate",Date.class,"ACTUAL_FINISH_DATE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SPEND_EFFECTIVE_DATE("spendEffectiveDate",Date.class,"SPEND_EFFECTIVE_DATE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * REFERENCE_OBJECT_ID is the only constant whose first ValidationInfo argument is false.
     */
    REFERENCE_OBJECT_ID("referenceObjectId",Long.class,"REF_ID",null,false,null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Each of the four user-name string fields passes 0 and 255 as its seventh and eighth
     * ValidationInfo arguments.
     */
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
    ;
    /**
     * The primary constructor prefixes every physical name with this table name and stores it as
     * each field's table.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_R";

    /**
     * The set is mutable but private, and callers only see it through the read-only view from
     * getRequiredFields.
     */
    private static Set<ProjectsAggregateFields> REQUIRED_FIELDS = new HashSet<ProjectsAggregateFields>();
    static {
    	REQUIRED_FIELDS.add(AGGREGATE_ID);
    }

    /*
* Maps logical name to physical name
  */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name, for example "startDate", not by the constant name.
     */
    private static final Map<String, ProjectsAggregateFields> ENUM_LOOKUP;

    /*
     * static initializer that registers all the fields with the StaticEntityFieldCache and a field mapping for all logical name to physical name
     */
    static {
    	// Enum constants are fully constructed before this block runs, so values() already returns
    	// every field here. ImmutableBiMap rejects duplicate keys or values in build(), so a new
    	// constant that repeats a logical name or physical name makes class initialization fail.
    	ENUM_LOOKUP = new HashMap<String, ProjectsAggregateFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectsAggregateFields field : ProjectsAggregateFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call, so it is still null while addFields runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectsAggregateFields.values());
        FIELD_MAP = builder.build();
    }
    
    
    private String m_logicalField;        //this is the field name used thru the object model
    /**
     * For example, ROLLUP_ID gives "CO_PROJECT_R-ROLLUP_ID".
     */
    private String m_tableDBField;            //this is the tablename + "-" + columnName
    private Class<?> m_fieldType;            //declared type of field
    private ValidationInfo m_info;

	private String m_fieldTableName;
	private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField = false;    // is this the id field for the table
    private JoinType m_joinType;

    
    
    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }
    public static final Class<? extends DomainObject> getControllingInterface(){
        return ProjectsAggregate.class;
    }
    /**
     * Builds the combined physical name from the fixed table and the given column. START_DATE, for
     * instance, yields "CO_PROJECT_R-START_DATE", with table "CO_PROJECT_R" and column
     * "START_DATE".
     */
    private ProjectsAggregateFields(String pLogicalField, Class<?> pFieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo pInfo) {
        m_logicalField = pLogicalField;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = pFieldType;
        m_info = pInfo;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes the combined "TABLE-COLUMN" string and splits it on hyphens. "T-C" gives table "T" and
     * column "C". Any text after a second hyphen is dropped. A string without a hyphen throws
     * ArrayIndexOutOfBoundsException at s[1].
     */
    private ProjectsAggregateFields(String pLogicalField, String pPhysicalTableDBField, Class<?> pFieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo pInfo) {
    	m_logicalField = pLogicalField;
        m_tableDBField = pPhysicalTableDBField;
        m_fieldType = pFieldType;
        m_info = pInfo;
        String[] s = pPhysicalTableDBField.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so string concatenation prints
     * "startDate", not "START_DATE".
     */
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }
    @Override
    public String getPhysicalName() {
        // This is the combined table-and-column string, and it is the value side of FIELD_MAP.
        return m_tableDBField;
    }
    public Class<?> getFieldType(){
        return m_fieldType;
    }    
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }
    /**
     * Gets the name of the table holding this field
     */
    public String getFieldTableName(){
    	return m_fieldTableName;
    }

    /**
     * Gets the column name on the sql table
     */
    public String getColumnName(){
    	return m_columnName;
    }

    /**
     * Gets the name of the join column, or null if the field is not joined
     */
    public String getJoinColumnName(){
    	return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField(){
    	// A field counts as joined only when it has a join column, whatever its join type. Every
    	// constant here passes null, so each returns false.
    	return (m_joinColumnName != null);
    }
    
    public JoinType getJoinType() {
    	return m_joinType;
    }
    @Override
    public boolean isIdField() {
    	return m_isIdField;
    }

    @Override
    public boolean isFlex() {
    	// No field of this enum is a flex field.
    	return false;
    }
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class that getControllingInterface hands to StaticEntityFieldCache.
        return ProjectsAggregate.class;
    }

    public static final Set<ProjectsAggregateFields> getRequiredFields(){
    	// Wraps the set on each call, so the returned view shows later changes to REQUIRED_FIELDS
    	// but cannot modify it.
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums() {
        // Maps logical to physical names. Its inverse() maps "CO_PROJECT_R-REC_COUNT" back to
        // "recordCount".
        return FIELD_MAP;
    }
    
    public static ProjectsAggregateFields stringToFieldsEnum(String fieldName) {
    	// Returns null for unknown names: "startDate" finds START_DATE, while "START_DATE" returns
    	// null.
    	return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * This annotation is applied to any getter method that uses one of the ENUM fields
     * Can also be applied to a field if it is being cached in the Domain Object
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ProjectsAggregateFieldBinding {
        /* Return the enum */
        ProjectsAggregateFields value();
    }


}
