package com.oracle.pgbu.services.configmgmt.logging;

/**
 * The body of an IMPORT_COMPLETED message: the results of the import.
 */
public class ImportCompletedMsg {

    private ImportResults m_results;

    public ImportResults getResults() {
        return m_results;
    }

    public void setResults(ImportResults results) {
        m_results = results;
    }
}
