/*
 * Describes the fields of the risk response plan subject area as seen from a risk mitigation.
 * Attributes of the plan are reached through RiskMitigationFields.RISK_RESPONSE_PLAN, and
 * RiskResponsePlan controls them. Mitigation dates use the short constructor, so their property is
 * the logical name and RiskMitigation controls them. The impact and score constants are built from
 * plain strings, with table "NONE", the key as column and a null property. The subject-area
 * interface is RiskMitigation for every constant.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.RiskMitigationFields;
import com.oracle.pgbu.meta.entity.RiskResponsePlanFields;

import java.util.Arrays;
import java.util.List;

/**
 * The first nine constants are filterable and groupable; the last eight are neither. No constant
 * is baseline.
 */
public enum RiskResponsePlanSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
	/**
	 * A two-step bean path goes from the mitigation to its response plan and then to ACTIVE, which
	 * makes RiskResponsePlan the controlling class.
	 */
	ACTIVE( RiskResponsePlanFields.ACTIVE,  "Active", Arrays.asList(RiskMitigationFields.RISK_RESPONSE_PLAN,
			RiskResponsePlanFields.ACTIVE), RiskResponsePlan.class, true, true, false),
	RISK_RESPONSE_PLAN_NAME( RiskResponsePlanFields.RISK_RESPONSE_PLAN_NAME,  "Name", Arrays.asList(RiskMitigationFields.RISK_RESPONSE_PLAN,
			RiskResponsePlanFields.RISK_RESPONSE_PLAN_NAME), RiskResponsePlan.class, true, true, false),
	SCORE( RiskResponsePlanFields.SCORE,  "Score", Arrays.asList(RiskMitigationFields.RISK_RESPONSE_PLAN,
			RiskResponsePlanFields.SCORE), RiskResponsePlan.class, true, true, false),
	RISK_RESPONSE_TYPE( RiskResponsePlanFields.RISK_RESPONSE_TYPE,  "Type", Arrays.asList(RiskMitigationFields.RISK_RESPONSE_PLAN,
			RiskResponsePlanFields.RISK_RESPONSE_TYPE), RiskResponsePlan.class, true, true, false),
	RISK_RESPONSE_PLAN_CODE( RiskResponsePlanFields.RISK_RESPONSE_PLAN_CODE,  "Id", Arrays.asList(RiskMitigationFields.RISK_RESPONSE_PLAN,
			RiskResponsePlanFields.RISK_RESPONSE_PLAN_CODE), RiskResponsePlan.class, true, true, false),
	/**
	 * Date attributes of the mitigation itself; RiskMitigation is their controlling class, and
	 * their property is the field's logical name.
	 */
	PLANNED_START_DATE( RiskMitigationFields.PLANNED_START_DATE,  "Planned Start Date", true, true, false),
	PLANNED_FINISH_DATE( RiskMitigationFields.PLANNED_FINISH_DATE,  "Planned Finish Date", true, true, false),
	START_DATE( RiskMitigationFields.START_DATE,  "Start Date", true, true, false),
	FINISH_DATE( RiskMitigationFields.FINISH_DATE,  "Finish Date",	true, true, false),
	/**
	 * The key and column are "probability", not the constant's name. Because the property is null,
	 * getProperty returns null for this constant and for the seven below it.
	 */
	PROBABILITY_IMPACT("probability", "Probability", "NONE", "probability", null, RiskResponsePlan.class, false, false, false),
	SCHEDULE_IMPACT("scheduleImpact", "Schedule Impact", "NONE", "scheduleImpact", null, RiskResponsePlan.class, false, false, false),
	COST_IMPACT("costImpact", "Cost Impact", "NONE", "costImpact", null, RiskResponsePlan.class, false, false, false),
	POST_COST_IMPACT("postCostImpact", "Post Cost Impact", "NONE", "postCostImpact", null, RiskResponsePlan.class, false, false, false),
	POST_PROBABILITY("postProbability", "Post Probability", "NONE", "postProbability", null, RiskResponsePlan.class, false, false, false),
	POST_SCHEDULE_IMPACT("postScheduleImpact", "Post Schedule Impact", "NONE", "postScheduleImpact", null, RiskResponsePlan.class,  false, false, false),
	POST_SCORE("postScore", "Post Score", "NONE", "postScore", null, RiskResponsePlan.class,  false, false, false),
	POST_USER_IMPACT("postUserImpact", "Post User Impact", "NONE", "postUserImpact", null, RiskResponsePlan.class, false, false, false);

	private final String m__key;
	private final String m__title;
    private final String m__tableName;
    private final String m__columnName;
    private final Class<?>  m_controllingInterface;
    private final String    m_property;
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;
    
	 
    /**
     * Primary constructor, which both Field constructors delegate to; it stores each argument
     * unchanged.
     */
    private RiskResponsePlanSubjectAreaFieldsEnum( String key,
    													String title, 
                                                        String tableName,
                                                        String columnName,
                                                        String prop,
                                                        Class<?>  controllingInterface,
                                                        boolean isFilterable, boolean isGroupable, boolean isBaseline ) {

        m__key = key;
        m__title = title;
        m__tableName = tableName;
        m__columnName = columnName;
        m_controllingInterface = controllingInterface;
		this.m_property = prop;
		m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
    }

    /**
     * Short constructor. The column is the join column for a joined field, the property is the
     * logical name, and the controlling class is RiskMitigation.
     */
    private RiskResponsePlanSubjectAreaFieldsEnum( Field field,
                                                          String title,
                                                          boolean isFilterable, boolean isGroupable, boolean isBaseline ) {
        this(field.toString(), title, field.getFieldTableName(),
        		field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(), field.getLogicalName(),
             RiskMitigation.class,
             isFilterable, isGroupable, isBaseline);
    }
    
    /**
     * Bean-path constructor. It picks the column the same way as the short constructor and takes
     * the property from the path that constructBean builds over beans.
     */
    private RiskResponsePlanSubjectAreaFieldsEnum( Field field,
              String title, List<Field> beans,
              Class<?>  controllingInterface,  boolean isFilterable, boolean isGroupable, boolean isBaseline) {
    	this(field.toString(), title, field.getFieldTableName(),
    			field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans),
        		controllingInterface, isFilterable, isGroupable, isBaseline);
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
     * The localized label is resolved by SubjectAreaFieldUtil from this constant.
     */
    public String getColumnLabel() {
    	return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }
    
    public String getNonLocalizedColumnLabel() {
        return m__title;
    }
    
    /**
     * There is no fallback to the key, so callers must handle null for the string-literal
     * constants.
     */
    @Override
    public String getProperty() {
        return this.m_property;
    }
    
    /**
     * Every constant belongs to RISK_RESPONSE_PLAN.
     */
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.RISK_RESPONSE_PLAN;
    }

    public boolean isFilterable() {
        return m_isFilterable;
    }
    
    public boolean isGroupable() {
        return m_isGroupable;
    }
    
    @Override
    public boolean isBaseline() {
    	return m_isBaseline;
    }
    
    @Override
    public Class<?> getControllingInterface() {
        return this.m_controllingInterface;
    }
    
    /**
     * Returns RiskMitigation for every constant, including those whose controlling class is
     * RiskResponsePlan.
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
    	return RiskMitigation.class;
    }

    /**
     * No constant here supports hierarchical grouping.
     */
    @Override
    public boolean canGroupHierarchically() {
    	return false;
    }
}
