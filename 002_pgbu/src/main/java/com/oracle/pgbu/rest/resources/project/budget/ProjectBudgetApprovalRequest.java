package com.oracle.pgbu.rest.resources.project.budget;

import org.joda.time.DateTime;

/**
 * The Class ProjectBudgetApprovalRequest.
 */
public class ProjectBudgetApprovalRequest
{
    /**
     * Holds the requested date as a Joda DateTime; stays null until setDate is called.
     */
    private DateTime m_date;

    /**
     * Gets the date.
     * 
     * @return the date
     */
    public DateTime getDate()
    {
        return m_date;
    }

    /**
     * Sets the date.
     * 
     * @param date
     *            the new date
     */
    public void setDate(DateTime date)
    {
        m_date = date;
    }

}
