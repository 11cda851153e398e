package com.oracle.pgbu.services.configmgmt.logging;

import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;

import java.util.Map;

/**
 * The results of an export or import, per configuration type.
 */
public class ImportResults {

    private Map<SupportedMetaDataTypes, ImportTypeResult> m_results;

    public Map<SupportedMetaDataTypes, ImportTypeResult> getResults() {
        return m_results;
    }

    public void setResults(Map<SupportedMetaDataTypes, ImportTypeResult> results) {
        m_results = results;
    }
}
