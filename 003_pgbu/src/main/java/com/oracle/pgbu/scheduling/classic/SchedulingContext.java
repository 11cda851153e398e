/*
 * Carries dates and ids through scheduling: one global data date, plus per-project data dates and
 * calendar ids captured from projects, a public map of latest finish dates, and a latest activity
 * date that can be set and reset. Project values are only available after the matching capture
 * method has run for that project.
 */
package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

/**
 * This class stores the scheduling context. It carries the relevant dates across the scheduler.
 *
 */
public class SchedulingContext
{
    public final DateTime m_dataDate;
    public final Map<Long, DateTime> m_latestFinishDates = new HashMap<Long, DateTime>();

    // some projects may have a non-default data date. We need to take that into account.
    private final Map<Long, DateTime> m_projectDataDates = new HashMap<Long, DateTime>();

    private final Map<Long, Long> m_projectCalIds = new HashMap<Long, Long>();

    public SchedulingContext(DateTime dataDate)
    {
        m_dataDate = dataDate;
    }

    private DateTime m_latestActivityDate;

    public void resetLatestActivityDate()
    {
        m_latestActivityDate = null;
    }

    public void setLatestActivityDate(DateTime latestDate)
    {
        this.m_latestActivityDate = latestDate;
    }

    public DateTime getLatestActivityDate()
    {
        return m_latestActivityDate;
    }

    public void captureProjectDataDate(Project project)
    {
        m_projectDataDates.put(project.getProjectId(), project.getDataDate());
    }

    public DateTime getProjectDataDate(Long projectId)
    {
        // The global date is used only while no project date has been captured. For example, after
        // capturing only project 1, getProjectDataDate(2) returns null rather than m_dataDate.
        return m_projectDataDates.isEmpty() ? m_dataDate : m_projectDataDates.get(projectId);
    }

    public void captureProjectCalId(Project project) {
        final Calendar cal = project.getCalendar();
        // A project without a calendar is not recorded, so getProjectCalendarId returns null for
        // it.
        if(cal != null) {
            m_projectCalIds.put(project.getProjectId(), project.getCalendar().getCalendarId());
        }
    }

    public Long getProjectCalendarId(Long projectId) {
        return m_projectCalIds.get(projectId);
    }

    @Override public String toString()
    {
        // Reflection prints every field, including the full contents of the maps.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
