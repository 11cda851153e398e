package com.oracle.pgbu.intgtest.common.ro.contracts;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.ContractCodeValueTestRO;

/**
 * This is for general integration testing.
 * This is used for create/update contract codes
 */
public class ContractCodesRequestTestRO
{
    /**
     * Final and created up front, so getContractCodes never returns null. There is no setter, so
     * callers fill this batch in place.
     */
    private final BatchTestRO<ContractCodeValueTestRO, Long> m_contractCodes = new BatchTestRO<>();

    public BatchTestRO<ContractCodeValueTestRO, Long> getContractCodes()
    {
        return m_contractCodes;
    }
}
