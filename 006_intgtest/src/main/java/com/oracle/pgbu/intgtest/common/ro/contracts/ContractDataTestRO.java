package com.oracle.pgbu.intgtest.common.ro.contracts;

import java.util.List;

/**
 * This is the contract data translation object for general intg testing.
 */
public class ContractDataTestRO
{
    /**
     * Exposed as genericContracts through its accessors, not as contracts. Stays null until set.
     */
    private List<ContractTestRO> m_contracts;

    /**
     * @return the contracts
     */
    public List<ContractTestRO> getGenericContracts()
    {
        return m_contracts;
    }

    /**
     * @param contracts
     *            the contracts to set
     */
    public void setGenericContracts(List<ContractTestRO> contracts)
    {
        m_contracts = contracts;
    }

}
