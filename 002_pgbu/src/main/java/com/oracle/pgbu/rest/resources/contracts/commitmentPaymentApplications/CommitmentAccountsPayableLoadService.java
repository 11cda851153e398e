/*
 * Loads commitment accounts-payable records into REST objects. One DAO serves both levels: the
 * generic parent receives it cast to the generic type, and this class keeps the specific type for
 * loadRO.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications;

import com.oracle.pgbu.common.entity.CommitmentAccountsPayable;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericAccountsPayableDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentAccountsPayableDAO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentAccountsPayableRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericAccountsPayableLoadService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CommitmentAccountsPayableLoadService extends GenericAccountsPayableLoadService<CommitmentAccountsPayable, CommitmentAccountsPayableRO, CommitmentPaymentApplication>
{
    private final CommitmentAccountsPayableDAO m_dao;

    @Autowired
    public CommitmentAccountsPayableLoadService(CommitmentAccountsPayableDAO dao)
    {
        // The cast lets the generic parent use the DAO, while m_dao keeps the commitment-specific
        // type for findById.
        super((GenericAccountsPayableDAO) dao);

        m_dao = dao;
    }

    @Override
    public CommitmentAccountsPayableRO loadRO(Long id, Session session)
    {
        // No null check: whatever findById returns for the id goes straight into the RO
        // constructor.
        CommitmentAccountsPayable accountsPayable = m_dao.findById(id, session);

        return new CommitmentAccountsPayableRO(accountsPayable);
    }
}
