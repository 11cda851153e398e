package com.oracle.pgbu.intgtest.common.ro.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Response holding the contract data
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractLogResponseTestRO
{
    /**
     * Stays null when the response carries no data, so check it before reading contracts.
     */
    private ContractDataTestRO m_data;

    /**
     * @return the data items
     */
    public ContractDataTestRO getData()
    {
        return m_data;
    }

    /**
     * @param data
     *            the data items to set
     */
    public void setData(ContractDataTestRO data)
    {
        m_data = data;
    }
}
