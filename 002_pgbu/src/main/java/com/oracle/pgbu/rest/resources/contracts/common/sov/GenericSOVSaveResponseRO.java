package com.oracle.pgbu.rest.resources.contracts.common.sov;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

/**
 * The generic save response representation for SOVs.
 *
 * @param <R>
 *            The type of contract SOV being saved.
 *
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GenericSOVSaveResponseRO<R extends GenericContractSOVRO> {
    /**
     * Stored as given, without a copy, and left out of the JSON while null.
     */
    private Map<Long, R> m_genericSOVs;

    public Map<Long, R> getGenericSOVs() {
        return m_genericSOVs;
    }

    public void setGenericSOVs(Map<Long, R> genericSOVs) {
        m_genericSOVs = genericSOVs;
    }
}
