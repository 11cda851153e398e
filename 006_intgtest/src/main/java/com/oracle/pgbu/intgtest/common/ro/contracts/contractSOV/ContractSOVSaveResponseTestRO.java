/*
 * Save response holding schedule-of-values items in a map keyed by Long; the map is null until set
 * and is stored by reference.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV;

import java.util.Map;

public class ContractSOVSaveResponseTestRO {

    private Map<Long, ContractSOVTestRO> m_genericSOVs;

    public Map<Long, ContractSOVTestRO> getGenericSOVs() {
        return m_genericSOVs;
    }

    public void setGenericSOVs(Map<Long, ContractSOVTestRO> genericSOVs) {
        m_genericSOVs = genericSOVs;
    }

}
