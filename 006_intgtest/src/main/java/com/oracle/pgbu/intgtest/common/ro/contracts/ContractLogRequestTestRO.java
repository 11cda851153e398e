package com.oracle.pgbu.intgtest.common.ro.contracts;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * This is for general intg testing.
 */
public class ContractLogRequestTestRO
{

    /**
     * Final and never null, so callers fill it in place. It is exposed as genericContracts.
     */
    private final BatchTestRO<ContractTestRO, Long> m_contracts = new BatchTestRO<>();

    /**
     * @return the contracts
     */
    public BatchTestRO<ContractTestRO, Long> getGenericContracts()
    {
        return m_contracts;
    }

}
