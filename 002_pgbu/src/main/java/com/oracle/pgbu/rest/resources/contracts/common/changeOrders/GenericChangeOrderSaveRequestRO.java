/*
 * Save request that carries a batch of change order ROs and a separate batch of documents; null
 * fields are left out when it is written as JSON, so a request may hold either batch alone.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.ro.AutoNumberedBatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

@JsonInclude ( JsonInclude.Include.NON_NULL )
public class GenericChangeOrderSaveRequestRO <R extends GenericContractChangeOrderRO> implements BatchRequest<R> {

    private AutoNumberedBatchRO<R, Long> m_genericChangeOrders;
    private BatchRO<DocumentRO, DocumentRO> m_documents;

    public GenericChangeOrderSaveRequestRO () {
    }

    public AutoNumberedBatchRO<R, Long> getGenericChangeOrders () {
        return m_genericChangeOrders;
    }

    public void setGenericChangeOrders (AutoNumberedBatchRO<R, Long> ChangeOrders) {
        m_genericChangeOrders = ChangeOrders;
    }

    public BatchRO<DocumentRO, DocumentRO> getDocuments() {
        return m_documents;
    }

    public void setDocuments (BatchRO<DocumentRO, DocumentRO> documents) {
        m_documents = documents;
    }

    // Exposes only the change order batch as the batch request, so the documents batch is not part
    // of it and has to be handled on its own, for example through saveDocuments in the service.
    @Override
    public AutoNumberedBatchRO<R, Long> getBatchRequest () {
        return getGenericChangeOrders();
    }
}
