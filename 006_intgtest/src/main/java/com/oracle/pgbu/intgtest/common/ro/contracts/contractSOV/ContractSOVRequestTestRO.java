/*
 * Request body holding one batch of schedule-of-values items keyed by Long, created up front and
 * filled in place through the getter.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class ContractSOVRequestTestRO {

    private final BatchTestRO<ContractSOVTestRO, Long> m_genericSOVs = new BatchTestRO<>();

    public BatchTestRO<ContractSOVTestRO, Long> getGenericSOVs() {
        return m_genericSOVs;
    }

}
