package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.common.entity.Project;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Object that has workspace detail, localized keys and project details
 * 
 */
public class DetailedProjectOverviewCardRO {

    /**
     * Start Date
     */
    private Date m_startDate;

    /**
     * Finish Date
     */
    private Date m_finishDate;
    /**
     * Project Details
     */
    private ProjectDetailRO m_details;

    /**
     * Workspace Details
     */
    private WorkspaceDetailRO m_workspace;

    /**
     * Localized keys
     */
    private List<OverviewTextRO> m_localizedKeys;

    public DetailedProjectOverviewCardRO()
    {
    }

    /**
     * When project is non-null, localizedKeys must also be non-null. A missing key gives an entry
     * with null text.
     */
    public DetailedProjectOverviewCardRO(Project project, Map<String, String> localizedKeys)
    {
        if (project == null)
        {
            setDetails(null);
            setWorkspace(null);
            setLocalizedKeys(null);
            setStartDate(null);
            setFinishDate(null);
        }
        else
        {
            {
                setDetails(new ProjectDetailRO(project));
                setWorkspace(new WorkspaceDetailRO(project.getWorkspace()));

                // The list is created before the adds below. Each lookup also sets a date field as
                // a side effect.
                setLocalizedKeys(new ArrayList<OverviewTextRO>());
                // If the actual start is null, the planned start is used and labelled
                // "plannedStart". Otherwise the actual start is used and labelled "actualStart".
                m_localizedKeys.add(new OverviewTextRO("startDate", localizedKeys.get(correctStartDate(project))));
                m_localizedKeys.add(new OverviewTextRO("finishDate", localizedKeys.get(correctFinishDate(project))));
            }
        }
    }

    /**
     * Computes the start date
     * 
     * @param project
     * @return
     */
    private String correctStartDate(Project project)
    {
        // The actual date wins whenever it is set. The planned date is only a fallback.
        if (project.getActualStartDate() == null)
        {
            // This sets the start date field and returns the key of the matching label, so the two
            // always agree.
            setStartDate(project.getPlanStartDate());
            return "plannedStart";
        }
        else
        {
            setStartDate(project.getActualStartDate());
            return "actualStart";
        }
    }

    /**
     * Computes the finish date
     * 
     * @param project
     * @return
     */
    private String correctFinishDate(Project project)
    {
        // This is the same rule for the finish: actual if set, otherwise the planned end date.
        if (project.getActualFinishDate() == null)
        {
            setFinishDate(project.getPlanEndDate());
            return "plannedFinish";
        }
        else
        {
            setFinishDate(project.getActualFinishDate());
            return "actualFinish";
        }
    }

    /**
     * Sets Workspace Details
     * 
     * @param workspace
     */
    public void setWorkspace(WorkspaceDetailRO workspace)
    {
        m_workspace = workspace;
    }

    /**
     * Gets Workspace Details
     * 
     * @return
     */
    public WorkspaceDetailRO getWorkspace()
    {
        return m_workspace;
    }

    /**
     * Get Localized Keys
     * 
     * @return
     */
    public List<OverviewTextRO> getLocalizedKeys()
    {
        return m_localizedKeys;
    }

    /**
     * Set Localized Keys
     * 
     * @param localizedKeys
     */
    public void setLocalizedKeys(List<OverviewTextRO> localizedKeys)
    {
        m_localizedKeys = localizedKeys;
    }

    /**
     * Gets Details
     * 
     * @return
     */
    public ProjectDetailRO getDetails()
    {
        return m_details;
    }

    /**
     * Set Details
     * 
     * @param details
     */
    public void setDetails(ProjectDetailRO details)
    {
        m_details = details;
    }

    /**
     * Get Start Date
     * 
     * @return
     */
    public Date getStartDate()
    {
        return m_startDate;
    }

    /**
     * Set Start Date
     * 
     * @param startDate
     */
    public void setStartDate(Date startDate)
    {
        m_startDate = startDate;
    }

    /**
     * Get Finish Date
     * 
     * @return
     */
    public Date getFinishDate()
    {
        return m_finishDate;
    }

    /**
     * Set Finish Date
     * 
     * @param finishDate
     */
    public void setFinishDate(Date finishDate)
    {
        m_finishDate = finishDate;
    }
}
