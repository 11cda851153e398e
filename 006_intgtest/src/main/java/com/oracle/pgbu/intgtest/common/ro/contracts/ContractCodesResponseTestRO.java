/*
 * Holds the result of a contract code save as a map from one Long to another. The map stays null
 * until it is set.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts;

import java.util.Map;

/**
 * This is for general integration testing.
 */
public class ContractCodesResponseTestRO
{
    private Map<Long, Long> m_codeValues;

    public Map<Long, Long> getCodeValues()
    {
        return m_codeValues;
    }

    public void setCodeValues(Map<Long, Long> codeValues)
    {
        m_codeValues = codeValues;
    }
}
