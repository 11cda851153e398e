/*
 * Plain holder that Jackson serializes for one gantt row. A caller fills each field independently
 * through its setter, and no field is derived from another.
 */
package com.oracle.pgbu.rest.resources.gantt;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.joda.time.DateTime;

/**
 * One project bar of the gantt: the project, its data date and its planned, actual and baseline dates.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GanttDataObjectRO
{
    /**
     * Every field is a nullable wrapper. Under NON_NULL, any field left unset is dropped from the
     * JSON rather than sent as null.
     */
    private Long m_contextId;
    private String m_projectId;
    private String m_projectName;
    /**
     * The data date is held alongside the three date ranges and is not folded into any of them.
     */
    private DateTime m_dataDate;
    /**
     * This start and finish pair sits beside the actual and baseline pairs below, giving the
     * client three date ranges per project. A row with no baseline dates sends no baseline keys at
     * all.
     */
    private DateTime m_startDate;
    private DateTime m_finishDate;
    private DateTime m_actualStartDate;
    private DateTime m_actualFinishDate;
    private DateTime m_baselineStartDate;
    private DateTime m_baselineFinishDate;

    public Long getContextId()
    {
        return m_contextId;
    }

    public void setContextId(Long contextId)
    {
        m_contextId = contextId;
    }

    public String getProjectId()
    {
        return m_projectId;
    }

    public void setProjectId(String projectId)
    {
        m_projectId = projectId;
    }

    public String getProjectName()
    {
        return m_projectName;
    }

    public void setProjectName(String projectName)
    {
        m_projectName = projectName;
    }

    public DateTime getDataDate()
    {
        return m_dataDate;
    }

    public void setDataDate(DateTime dataDate)
    {
        m_dataDate = dataDate;
    }

    public DateTime getStartDate()
    {
        return m_startDate;
    }

    public void setStartDate(DateTime startDate)
    {
        m_startDate = startDate;
    }

    public DateTime getFinishDate()
    {
        return m_finishDate;
    }

    public void setFinishDate(DateTime finishDate)
    {
        m_finishDate = finishDate;
    }

    public DateTime getActualStartDate()
    {
        return m_actualStartDate;
    }

    public void setActualStartDate(DateTime actualStartDate)
    {
        m_actualStartDate = actualStartDate;
    }

    public DateTime getActualFinishDate()
    {
        return m_actualFinishDate;
    }

    public void setActualFinishDate(DateTime actualFinishDate)
    {
        m_actualFinishDate = actualFinishDate;
    }

    public DateTime getBaselineStartDate()
    {
        return m_baselineStartDate;
    }

    public void setBaselineStartDate(DateTime baselineStartDate)
    {
        m_baselineStartDate = baselineStartDate;
    }

    public DateTime getBaselineFinishDate()
    {
        return m_baselineFinishDate;
    }

    public void setBaselineFinishDate(DateTime baselineFinishDate)
    {
        m_baselineFinishDate = baselineFinishDate;
    }
}
