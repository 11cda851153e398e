/*
 * Lists the columns of the project risk analytics subject area, each with a key, title, table,
 * column, property, controlling interface and filter/group flags. The constants fall into groups
 * by table: project columns, project-risk link columns, computed columns under "NONE", and risk
 * columns. The subject area interface is always Risk, while the controlling interface varies per
 * constant between Project, ProjectRisk and Risk. getProperty falls back to the key when no
 * property was given.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum ProjectRiskFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * Columns taken from the project table, controlled by Project; only the risk score is
     * filterable.
     */
    PROJECT_RISK_SCORE("riskScore","Risk Score",                "CO_PROJECT", "PROJECT_RISK_SCORE",   "riskScore",          Project.class,true, false),
    
    PROJECT_CODE(      "projectCode","Project ID",              "CO_PROJECT", "PROJECT_CODE",         "projectCode",        Project.class,false, false),
    PROJECT_NAME(      "projectName","Project Name",            "CO_PROJECT", "PROJECT_NAME",         "projectName",        Project.class,false, false),

    /**
     * Audit and status columns of the project-risk link; these five are the only ones both
     * filterable and groupable.
     */
    CREATE_TS(         "createDate","Date Added",                 "RSK_PROJECT", "CREATE_TS",             "createDate",         ProjectRisk.class,true, true),
    CREATE_USER(       "createUser","Added by",                   "RSK_PROJECT", "CREATE_USER",           "createUser",         ProjectRisk.class,true, true),
    UPDATE_TS(         "updateDate","Date Last Modified",         "RSK_PROJECT", "UPDATE_TS",             "updateDate",         ProjectRisk.class,true, true),
    UPDATE_USER(       "updateUser","Last Modified by",           "RSK_PROJECT", "UPDATE_USER",           "updateUser",         ProjectRisk.class,true, true),
    STATUS(            "status","Status",                         "RSK_PROJECT", "STATUS",                "status",             ProjectRisk.class,true, true),
    
    /**
     * No backing table; column and property repeat the key. Probability impact is groupable but
     * not filterable, schedule impact is neither.
     */
    PROBABILITY_IMPACT("probabilityImpact","Probability Impact",  "NONE", "probabilityImpact",          "probabilityImpact",  Project.class,        false, true),
    SCHEDULE_IMPACT(   "scheduleImpact","Schedule Impact",        "NONE", "scheduleImpact",             "scheduleImpact",     Project.class,        false, false),
    
    /**
     * Columns of the risk itself, controlled by Risk; all but description, effect and cause are
     * filterable, and none is groupable.
     */
    OWNER_ID(          "owner","Manager",                         "RSK_RISK", "OWNER_ID",            "owner",              Risk.class,true, false),
    DESCRIPTION(       "description","Description",                "RSK_RISK", "DESCRIPTION",         "description",        Risk.class,false, false),
    EFFECT(            "effect","Effect",                         "RSK_RISK", "EFFECT",              "effect",             Risk.class,false, false),
    CAUSE(  "cause", "Cause", "RSK_RISK", "CAUSE", "cause", Risk.class, false, false),
    RISK_NAME("riskName", "Risk Name", "RSK_RISK", "RISK_NAME", "riskName", Risk.class, true, false),
    RISK_CODE("riskCode", "Risk ID", "RSK_RISK", "RISK_CODE", "riskCode", Risk.class, true, false),
    TYPE("riskType", "Type", "RSK_RISK", "TYPE", "riskType", Risk.class, true, false),
    IDENTIFIED_BY(     "identifiedBy","Identified By",            "RSK_RISK", "IDENTIFIED_BY",       "identifiedBy",       Risk.class,true, false),
    IDENTIFIED_DATE(   "identifiedDate","Identified Date",        "RSK_RISK", "IDENTIFIED_DATE",     "identifiedDate",     Risk.class,true, false),
    TOTAL_COST("totalCost", "Cost Impact", "RSK_RISK", "TOTAL_COST", "totalCost", Risk.class, true, false);
	
	/**
	 * Flags are not final, unlike the string fields, though nothing in this enum reassigns them
	 * after construction.
	 */
	private final String m_key;
	private final String m_title;
	private final String m_tableName;
	private final String m_columnName;
	private final String m_property;
	private boolean m_isFilterable;
	private boolean m_isGroupable;
	private final Class<?> m_controllingInterface;

    private ProjectRiskFieldsEnum(
			final String key, 
			final String title, 
			final String tableName, 
			final String columnName, 
			final String property, 
			final Class<?> controllingInterface, 
    		final boolean isFilterable, 
    		final boolean isGroupable)
    {
    	m_key = key;
    	m_title = title;
    	m_tableName = tableName;
    	m_columnName = columnName;
    	m_property = property;
    	m_controllingInterface = controllingInterface;
    	m_isFilterable = isFilterable;
    	m_isGroupable = isGroupable;
    }

	public String getKey()
	{
		return m_key;
	}

	public String getTableName()
	{
		return m_tableName;
	}

	public String getColumnName()
	{
		return m_columnName;
	}

	public boolean isFilterable() 
	{
		return m_isFilterable;
	}

	public boolean isGroupable() 
	{
		return m_isGroupable;
	}

	/**
	 * Returns the key when no property was given; for example, a constant built with key
	 * "riskName" and a null property would yield "riskName". Each constant here passes a non-null
	 * property, so it is returned as is.
	 */
	public String getProperty() 
	{
		if(m_property == null)
		{
			return m_key;
		}
		return m_property;
	}

	/**
	 * The translated label is produced by SubjectAreaFieldUtil from this constant, while
	 * getNonLocalizedColumnLabel returns the raw title.
	 */
	public String getColumnLabel()
	{
		return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
	}

	public String getNonLocalizedColumnLabel()
	{
		return m_title;
	}

	public Class<?> getControllingInterface() 
	{
		return m_controllingInterface;
	}

	@Override
	public SubjectAreaEnum getSubjectArea() 
	{
		// Fixed for all constants, so every column reports the project risk subject area.
		return SubjectAreaEnum.PROJECT_RISK;
	}

	@Override
	public boolean isBaseline() 
	{
		return false;
	}

	@Override
	public Class<?> getSubjectAreaInterface()
	{
		// Always Risk, even for constants whose controlling interface is Project or ProjectRisk.
		return Risk.class;
	}

	@Override
	public boolean canGroupHierarchically()
	{
		return false;
	}
}
