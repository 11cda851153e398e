/*
 * Batch save request for contract-log records. It carries an auto-numbered batch of ROs keyed by
 * Long, along with the project those records belong to.
 */
package com.oracle.pgbu.rest.resources.contracts.common.log;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractRO;
import com.oracle.pgbu.rest.resources.cp.ro.AutoNumberedBatchRO;

public class GenericContractLogSaveRequest<R extends GenericContractRO> implements BatchRequest<R> {
    private AutoNumberedBatchRO<R, Long> m_genericContracts;
    private Project m_project;

    public AutoNumberedBatchRO<R, Long> getGenericContracts() {
        return m_genericContracts;
    }

    public void setGenericContracts(AutoNumberedBatchRO<R, Long> genericContracts) {
        this.m_genericContracts = genericContracts;
    }

    public Project getProject() {
        return m_project;
    }

    /**
     * GenericContractLogService.roAdded copies this project onto each newly added contract entity,
     * so it needs to be set before added records are saved.
     */
    public void setProject(Project project) {
        this.m_project = project;
    }

    /**
     * Satisfies BatchRequest by returning the same batch object as getGenericContracts.
     */
    @Override
    public AutoNumberedBatchRO<R, Long> getBatchRequest() {
        return getGenericContracts();
    }
}
