package com.oracle.pgbu.intgtest.common.ro.documents;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * A documents save request: the documents modified (as ROs) and deleted (by their key's string
 * form). The batch starts empty, so callers fill it directly.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateRequestTestRO {

    private BatchTestRO<DocumentTestRO, String> m_documents = new BatchTestRO<DocumentTestRO, String>();

    public BatchTestRO<DocumentTestRO, String> getDocuments() {
        return m_documents;
    }

    public void setDocuments(BatchTestRO<DocumentTestRO, String> documents) {
        m_documents = documents;
    }
}
