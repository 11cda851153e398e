/*
 * Holds a job's log for REST output: its id, type, staged log sections, a project map, start and
 * end times, a title key and a portfolio name. JSON output leaves out null properties, and XML
 * output binds the fields directly. The job duration is not stored; it is worked out from the
 * start and end times each time it is read.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.types.Duration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.joda.time.DateTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "job-log")
public class ViewLogRO
{
    /**
     * XML names the id and type elements by these annotations, while JSON follows the getter
     * names, so the id appears there as "objectId".
     */
    @XmlElement(name = "id")
    private String m_ID;

    @XmlElement(name = "type")
    private String m_jobType;

    @XmlElement(name = "job-stages")
    private List<Sections> sections;

    /**
     * Starts as an empty map, so a log built without setProjectList still returns a non-null map.
     */
    private Map<String,String> projectList = new HashMap<String, String>();

    private DateTime startTime;

    private DateTime endTime;

    private String m_titleKey;

    private String m_portfolioName;

    public String getObjectId()
    {
        return m_ID;
    }

    public void setObjectId(String id)
    {
        m_ID = id;
    }

    public String getJobType()
    {
        return m_jobType;
    }

    public void setJobType(String jobType)
    {
        m_jobType = jobType;
    }

    public List<Sections> getSections()
    {
        return sections;
    }

    public void setSections(List<Sections> sections)
    {
        this.sections = sections;
    }

    /**
     * Writes the id and type each on a line, then, for each stage key, its name on a line and each
     * entry as "key : " followed by its params one per line. For example, entry key "K" with
     * params "a" and "b" gives "K : a\nb\n".
     */
    @Override
    public String toString()
    {
        String CR = "\n";
        StringBuilder result = new StringBuilder().append(m_ID).append("\n");
        result.append(m_jobType).append(CR);
        // With no sections, only the id and type lines are written.
        if (sections != null)
        for (Sections keys : sections)
        {
            for (SectionKey sectionKey : keys.jobstage)
            {
                result.append(sectionKey.sectionKey).append(CR);
                for (SectionEntry lineItem : sectionKey.job_stage_entries)
                {
                    result.append(lineItem.key).append(" : ");
                    for (String params : lineItem.key_params)
                    {
                        result.append(params).append(CR);
                    }
                }
            }
        }
        return result.toString();
    }

    public Map<String,String> getProjectList()
    {
        return projectList;
    }

    public void setProjectList(Map<String,String>  projectsList)
    {
       this.projectList = projectsList;
    }

    public void setJobStartTime(DateTime startDate)
    {
        this.startTime = startDate;

    }

    public DateTime getJobStartTime()
    {
        return startTime;
    }

    public void setJobEndTime(DateTime completionDate)
    {
        this.endTime = completionDate;

    }

    public DateTime getJobEndTime()
    {
        return endTime;
    }

    /**
     * Derived on each call from startTime and endTime through CalendarUtil, so it follows any
     * later change to either time.
     */
    public Duration getJobDuration()
    {
        return CalendarUtil.getDurationInHours(startTime, endTime);

    }

    /**
     * Any value passed here is dropped; the duration always comes from the two times in
     * getJobDuration.
     */
    public void setJobDuration(Duration duration)
    {
    }

    public String getTitleKey()
    {
        return m_titleKey;
    }


    public void setTitleKey(String titleKey)
    {
        this.m_titleKey = titleKey;
    }

    public String getPortfolioName()
    {
        return m_portfolioName;
    }

    public void setPortfolioName(String portfolioName)
    {
        this.m_portfolioName = portfolioName;
    }
}
