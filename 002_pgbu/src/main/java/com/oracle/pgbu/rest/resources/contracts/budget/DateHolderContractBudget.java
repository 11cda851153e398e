package com.oracle.pgbu.rest.resources.contracts.budget;

import org.joda.time.DateTime;

/**
 * Request body of the contract budget approve and unapprove calls: the date the approval or withdrawal takes.
 */
public class DateHolderContractBudget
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
