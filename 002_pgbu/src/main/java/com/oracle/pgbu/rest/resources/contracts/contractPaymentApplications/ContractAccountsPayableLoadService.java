/*
 * Builds the REST object for one contract accounts-payable record by fetching the entity by id
 * through the contracts accounts-payable DAO under the caller's session and wrapping it in a
 * ContractAccountsPayableRO. The same DAO is passed to the generic base load service, so the base
 * class and this override read through one data-access object.
 */
package com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications;

import com.oracle.pgbu.common.entity.ContractAccountsPayable;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.ContractAccountsPayableDAO;
import com.oracle.pgbu.rest.resources.contracts.ContractAccountsPayableRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericAccountsPayableLoadService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractAccountsPayableLoadService extends GenericAccountsPayableLoadService<ContractAccountsPayable, ContractAccountsPayableRO, ContractPaymentApplication> {

    /**
     * Kept as the concrete DAO type so loadRO can call findById directly instead of going through
     * the generic base.
     */
    private final ContractAccountsPayableDAO m_dao;

    @Autowired
    public ContractAccountsPayableLoadService(
            ContractAccountsPayableDAO dao) {
        super(dao);
        m_dao = dao;
    }

    @Override
    public ContractAccountsPayableRO loadRO(Long id, Session session) {
        // The entity goes straight into the RO constructor, so the RO mirrors whatever findById
        // returns for this id and session.
        ContractAccountsPayable accountsPayable = m_dao.findById(id, session);
        return new ContractAccountsPayableRO(accountsPayable);
    }
}
