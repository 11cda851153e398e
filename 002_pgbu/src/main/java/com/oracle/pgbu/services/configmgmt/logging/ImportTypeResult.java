package com.oracle.pgbu.services.configmgmt.logging;

import java.util.List;
import java.util.Map;

/**
 * The results of the rows of one configuration type, grouped by how they ended.
 */
public class ImportTypeResult {

    private Map<ImportResultType, List<ImportRowResult>> m_rowResults;

    public Map<ImportResultType, List<ImportRowResult>> getRowResults() {
        return m_rowResults;
    }

    public void setRowResults(Map<ImportResultType, List<ImportRowResult>> rowResults) {
        m_rowResults = rowResults;
    }
}
