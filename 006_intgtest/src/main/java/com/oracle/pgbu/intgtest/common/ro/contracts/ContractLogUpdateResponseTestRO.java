/*
 * Holds the contracts returned after an update, keyed by a String.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts;

import java.util.Map;

/**
 * Returned batch with updated contracts
 */
public class ContractLogUpdateResponseTestRO
{
    /**
     * Stays null until setGenericContracts is called. The setter stores the caller's map itself,
     * not a copy.
     */
    private Map<String, ContractTestRO> m_contracts;

    public Map<String, ContractTestRO> getGenericContracts()
    {
        return m_contracts;
    }

    public void setGenericContracts(Map<String, ContractTestRO> contracts)
    {
        this.m_contracts = contracts;
    }

}
