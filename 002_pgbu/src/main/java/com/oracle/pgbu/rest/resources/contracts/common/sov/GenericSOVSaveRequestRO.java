/*
 * Save request that wraps an auto-numbered batch of SOV rows typed by Long. The batch framework
 * reads that same batch through the BatchRequest interface. Unknown incoming properties are
 * ignored, and null fields are omitted on output.
 */
package com.oracle.pgbu.rest.resources.contracts.common.sov;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.AutoNumberedBatchRO;

/**
 * The generic save request representation for SOVs.
 *
 * @param <R>
 *            The type of contract SOV being saved.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GenericSOVSaveRequestRO<R extends GenericContractSOVRO> implements BatchRequest<R> {
    private AutoNumberedBatchRO<R, Long> m_genericSOVs;

    public AutoNumberedBatchRO<R, Long> getGenericSOVs() {
        return m_genericSOVs;
    }

    public void setGenericSOVs(AutoNumberedBatchRO<R, Long> genericSOVs) {
        m_genericSOVs = genericSOVs;
    }

    /**
     * This returns the same object that getGenericSOVs returns, so the batch stays null if the
     * request omitted it.
     */
    @Override
    public AutoNumberedBatchRO<R, Long> getBatchRequest() {
        return getGenericSOVs();
    }

}
