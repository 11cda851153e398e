package com.oracle.pgbu.rest.resources.project.budget;

import org.joda.time.DateTime;

/**
 * Request body of the project budget approve and unapprove calls: the date to record.
 */
public class DateHolderProjectBudget
{
    private DateTime m_date;

    public DateTime getDate()
    {
        return m_date;
    }

    public void setDate(DateTime date)
    {
        m_date = date;
    }
}
