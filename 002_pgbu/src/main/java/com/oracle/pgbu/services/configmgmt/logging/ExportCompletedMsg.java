package com.oracle.pgbu.services.configmgmt.logging;

/**
 * The body of an EXPORT_COMPLETED message: the results of the export and the address its archive is
 * downloaded from.
 */
public class ExportCompletedMsg {

    private ImportResults m_results;
    private String m_downloadUrl;

    public ImportResults getResults() {
        return m_results;
    }

    public void setResults(ImportResults results) {
        m_results = results;
    }

    public String getDownloadUrl() {
        return m_downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        m_downloadUrl = downloadUrl;
    }
}
