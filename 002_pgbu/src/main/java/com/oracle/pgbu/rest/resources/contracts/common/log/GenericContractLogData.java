/*
 * Wraps a list of contract ROs of any GenericContractRO subtype. The constructor and getter use
 * the wildcard list type, while the setter takes only a List<GenericContractRO>. The no-argument
 * constructor leaves the list null.
 */
package com.oracle.pgbu.rest.resources.contracts.common.log;

import com.oracle.pgbu.rest.resources.contracts.common.GenericContractRO;

import java.util.List;

public class GenericContractLogData {
    private List<? extends GenericContractRO> m_genericContracts;

    public GenericContractLogData() {}

    public GenericContractLogData(List<? extends GenericContractRO> genericContractROs) {
        m_genericContracts = genericContractROs;
    }

    public List<? extends GenericContractRO> getGenericContracts() {
        return m_genericContracts;
    }

    public void setContracts(List<GenericContractRO> genericContracts) {
        this.m_genericContracts = genericContracts;
    }
}
