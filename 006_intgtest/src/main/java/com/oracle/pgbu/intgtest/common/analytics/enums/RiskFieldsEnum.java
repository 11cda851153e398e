/*
 * Describes each field of the Risk subject area as an enum constant holding a lookup key, a
 * display title, a table and column, a bean property path, a controlling entity class, and filter,
 * group and baseline flags. Constants built from a Field take their key, table and column from
 * that Field, and a joined field gives its join column instead of its own column. The two Field
 * constructors differ only in how they get the property and the controlling class. Constants built
 * from plain strings use the table "NONE" and reuse the key as both column and property.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.RiskFields;

import java.util.Arrays;
import java.util.List;

/**
 * Live constants are filterable and groupable, with these exceptions: DESCRIPTION, EFFECT, CAUSE
 * and the string-literal constants are neither, and TOTAL_COST is filterable but not groupable.
 * Every BL_ constant is neither filterable nor groupable and is the only kind with isBaseline
 * true.
 */
public enum RiskFieldsEnum implements SubjectAreaFieldsEnum {
    /**
     * The bean list goes from the project risk to its project and then to the score, so
     * SubjectAreaFieldUtil.constructBean builds a two-step property path and Project is the
     * controlling class.
     */
    PROJECT_RISK_SCORE(ProjectFields.RISK_SCORE, "Risk Score",
    	Arrays.asList(ProjectRiskFields.PROJECT, ProjectFields.RISK_SCORE), Project.class, true, true, false),
    PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name",
    	Arrays.asList(ProjectRiskFields.PROJECT, ProjectFields.PROJECT_NAME), Project.class, true, true, false),
    PROJ_CODE(ProjectFields.PROJECT_CODE, "Project ID",
    	Arrays.asList(ProjectRiskFields.PROJECT, ProjectFields.PROJECT_CODE), Project.class, true, true, false),
    /**
     * Attributes of the project risk itself use the short constructor, so the property is the
     * field's logical name and ProjectRisk is the controlling class.
     */
    UPDATE_TS(ProjectRiskFields.UPDATE_DATE, "Date Last Modified", true, true, false),
    UPDATE_USER(ProjectRiskFields.UPDATE_USER, "Last Modified by", true, true, false),
    STATUS(ProjectRiskFields.RISK_STATUS, "Status", true, true, false),
    CREATE_TS(ProjectRiskFields.CREATE_DATE, "Date Added", true, true, false),
    CREATE_USER(ProjectRiskFields.CREATE_USER, "Added by", true, true, false),
    DESCRIPTION(RiskFields.DESCRIPTION, "Description",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.DESCRIPTION), Risk.class, false, false, false),
    EFFECT(RiskFields.EFFECT, "Effect",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.EFFECT), Risk.class, false, false, false),
    CAUSE(RiskFields.CAUSE, "Cause",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.CAUSE), Risk.class, false, false, false),
    RISK_NAME(RiskFields.RISK_NAME, "Risk Name",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.RISK_NAME), Risk.class, true, true, false),
    RISK_CODE(RiskFields.RISK_CODE, "Risk ID",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.RISK_CODE), Risk.class, true, true, false),
    TYPE(RiskFields.RISK_TYPE, "Type",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.RISK_TYPE), Risk.class, true, true, false),
    /**
     * The path has three steps: risk, then its owner, then that user's user name. This makes
     * ApplicationUser the controlling class, and IDENTIFIED_BY below follows the same shape.
     */
    OWNER_ID(RiskFields.OWNER, "Manager",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.OWNER, ApplicationUserFields.USER_NAME),
    	ApplicationUser.class, true, true, false),
    IDENTIFIED_BY(RiskFields.IDENTIFIED_BY, "Identified By",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.IDENTIFIED_BY, ApplicationUserFields.USER_NAME),
    	ApplicationUser.class, true, true, false),
    /**
     * This title is the same text as COST_IMPACT's title, so the title alone cannot tell the two
     * constants apart.
     */
    TOTAL_COST(RiskFields.TOTAL_COST, "Cost Impact",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.TOTAL_COST), Risk.class, true, false, false),
    IDENTIFIED_DATE(RiskFields.IDENTIFIED_DATE, "Identified Date",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.IDENTIFIED_DATE), Risk.class, true, true, false),
    /**
     * Each string-literal constant uses one text as key, column and property, with "NONE" as the
     * table and Risk as the controlling class.
     */
    PROBABILITY_IMPACT("probabilityImpact", "Probability Impact", "NONE", "probabilityImpact", "probabilityImpact", Risk.class, false, false, false),
    SCHEDULE_IMPACT("scheduleImpact", "Schedule Impact", "NONE", "scheduleImpact", "scheduleImpact", Risk.class, false, false, false),
    COST_IMPACT("costImpact", "Cost Impact", "NONE", "costImpact", "costImpact", Risk.class, false, false, false),
    POST_COST_IMPACT("postCostImpact", "Post Cost Impact", "NONE", "postCostImpact", "postCostImpact", Risk.class, false, false, false),
    POST_PROBABILITY("postProbability", "Post Probability", "NONE", "postProbability", "postProbability", Risk.class, false, false, false),
    POST_SCHEDULE_IMPACT("postScheduleImpact", "Post Schedule Impact", "NONE", "postScheduleImpact", "postScheduleImpact", Risk.class,  false, false, false),
    POST_SCORE("postScore", "Post Score", "NONE", "postScore", "postScore", Risk.class,  false, false, false),
    POST_USER_IMPACT("postUserImpact", "Post User Impact", "NONE", "postUserImpact", "postUserImpact", Risk.class, false, false, false),
    /**
     * Each baseline constant passes the same Field and bean list as its live counterpart, so key,
     * table, column and property come from the same inputs. Only the "(Baseline)" title and the
     * isBaseline flag set the two apart, so a lookup by key must also check isBaseline.
     */
    BL_PROJECT_RISK_SCORE(ProjectFields.RISK_SCORE, "Risk Score (Baseline)",
        	Arrays.asList(ProjectRiskFields.PROJECT, ProjectFields.RISK_SCORE), Project.class, false, false, true),
    BL_PROJECT_CODE(ProjectFields.PROJECT_CODE, "Project ID (Baseline)",
        	Arrays.asList(ProjectRiskFields.PROJECT, ProjectFields.PROJECT_CODE), Project.class, false, false, true),
    BL_PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name (Baseline)",
        	Arrays.asList(ProjectRiskFields.PROJECT, ProjectFields.PROJECT_NAME), Project.class, false, false, true),
    BL_DESCRIPTION(RiskFields.DESCRIPTION, "Description (Baseline)",
        	Arrays.asList(ProjectRiskFields.RISK, RiskFields.DESCRIPTION), Risk.class, false, false, true),
    BL_EFFECT(RiskFields.EFFECT, "Effect (Baseline)",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.EFFECT), Risk.class, false, false, true),
    BL_CAUSE(RiskFields.CAUSE, "Cause (Baseline)",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.CAUSE), Risk.class, false, false, true),
    BL_RISK_NAME(RiskFields.RISK_NAME, "Risk Name (Baseline)",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.RISK_NAME), Risk.class, false, false, true),
    BL_TYPE(RiskFields.RISK_TYPE, "Type (Baseline)",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.RISK_TYPE), Risk.class, false, false, true),
    BL_OWNER_ID(RiskFields.OWNER, "Manager (Baseline)",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.OWNER, ApplicationUserFields.USER_NAME),
    	ApplicationUser.class, false, false, true),
    BL_IDENTIFIED_BY(RiskFields.IDENTIFIED_BY, "Identified By (Baseline)",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.IDENTIFIED_BY, ApplicationUserFields.USER_NAME),
    	ApplicationUser.class, false, false, true),
    BL_TOTAL_COST(RiskFields.TOTAL_COST, "Cost Impact (Baseline)",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.TOTAL_COST), Risk.class, false, false, true),
    BL_IDENTIFIED_DATE(RiskFields.IDENTIFIED_DATE, "Identified Date (Baseline)",
    	Arrays.asList(ProjectRiskFields.RISK, RiskFields.IDENTIFIED_DATE), Risk.class, false, false, true),
    /**
     * Baseline attributes of the project risk also go through the short constructor, so
     * ProjectRisk controls them, just as it controls the live ones.
     */
    BL_UPDATE_TS(ProjectRiskFields.UPDATE_DATE, "Date Last Modified (Baseline)", false, false, true),
    BL_UPDATE_USER(ProjectRiskFields.UPDATE_USER, "Last Modified by (Baseline)", false, false, true),
    BL_STATUS(ProjectRiskFields.RISK_STATUS, "Status (Baseline)", false, false, true),
    BL_CREATE_TS(ProjectRiskFields.CREATE_DATE, "Date Added (Baseline)", false, false, true),
    BL_CREATE_USER(ProjectRiskFields.CREATE_USER, "Added by (Baseline)", false, false, true);
    
    private final String m__key;
    private final String m__title;
    private final String m__tableName;
    private final String m__columnName;
    /**
     * This field is read only through getProperty, which returns the key in its place when it is
     * null.
     */
    private String m_property;
    private final Class<?>  m_controllingInterface;
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;
    
    /**
     * Bean-path constructor. The key is field.toString(), the table comes from the Field, and the
     * column is the join column when the field is joined. The property is the path that
     * constructBean builds from beans; for OWNER_ID that is the three fields RISK, OWNER and
     * USER_NAME.
     */
    private RiskFieldsEnum(Field field, String displayName,
    					   List<Field> beans, Class<?> controllingInterface,
    					   boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        this(field.toString(), displayName, field.getFieldTableName(),
             field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
             SubjectAreaFieldUtil.constructBean(beans), controllingInterface,
             isFilterable, isGroupable, isBaseline);
    }

    /**
     * Primary constructor, which every other constructor delegates to; it stores each argument
     * unchanged.
     */
    private RiskFieldsEnum(String key,
                           String displayName,
                           String tableName,
                           String columnName, String property,
                           Class<?>  controllingInterface,
                           boolean isFilterable, boolean isGroupable, boolean isBaseline ) {
        m__key = key;
        m__title = displayName;
        m__tableName = tableName;
        m__columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;        
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;        
    }
    
    /**
     * Short constructor for the project risk's own fields. It takes the property from the field's
     * logical name and fixes the controlling class as ProjectRisk.
     */
    private RiskFieldsEnum(Field field, String displayName,
                           boolean isFilterable, boolean isGroupable, boolean isBaseline ) {
    	this(field.toString(), displayName, field.getFieldTableName(), field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(), 
    			field.getLogicalName(), ProjectRisk.class, isFilterable, isGroupable, isBaseline);
    }

    public String getColumnName() {
        return m__columnName;
    }

    public String getTableName() {
        return m__tableName;
    }

    public String getKey() {
        return m__key;
    }

    /**
     * The localized label is resolved by SubjectAreaFieldUtil from this constant;
     * getNonLocalizedColumnLabel returns the raw title instead.
     */
    public String getColumnLabel() {
    	return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);

    }
    
    public String getNonLocalizedColumnLabel() {
        return m__title;
    }

    /**
     * A null property falls back to the key, so this returns null only if the key is null too.
     */
    public String getProperty() {
        if(m_property == null){
            return m__key;
        }
        else{
            return m_property;
        }
    }
    
    /**
     * Every constant reports RISK, including the baseline ones.
     */
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.RISK;
    }

    public boolean isFilterable() {
        return m_isFilterable;
    }
    
    public boolean isGroupable() {
        return m_isGroupable;
    }
    
    @Override
    public Class<?> getControllingInterface() {
        return this.m_controllingInterface;
    }
    
    @Override
    public boolean isBaseline() {
    	return m_isBaseline;
    }
    
    /**
     * Returns Risk for every constant, even those whose controlling class is Project,
     * ApplicationUser or ProjectRisk.
     */
    public Class<?> getSubjectAreaInterface() {
    	return Risk.class;
    }
    
    /**
     * No constant here supports hierarchical grouping.
     */
    public boolean canGroupHierarchically() {
    	return false;
    }
}
