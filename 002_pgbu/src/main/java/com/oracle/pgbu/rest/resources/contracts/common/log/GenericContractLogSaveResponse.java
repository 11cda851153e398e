/*
 * Result of a contract-log save: a map from Long keys to contract ROs, which stays null until
 * setGenericContracts is called.
 */
package com.oracle.pgbu.rest.resources.contracts.common.log;

import com.oracle.pgbu.rest.resources.contracts.common.GenericContractRO;

import java.util.Map;

public class GenericContractLogSaveResponse<R extends GenericContractRO> {
    private Map<Long, R> m_genericContracts;

    public Map<Long, R> getGenericContracts() {
        return m_genericContracts;
    }

    public void setGenericContracts(Map<Long, R> genericContracts) {
        m_genericContracts = genericContracts;
    }
}
