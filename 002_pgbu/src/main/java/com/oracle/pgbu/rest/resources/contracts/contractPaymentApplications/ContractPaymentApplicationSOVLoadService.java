/*
 * Loads one contract payment application SOV line as its REST object. The same DAO serves both the
 * generic parent and loadRO, which finds the entity by id within the caller's session and wraps it
 * in a ContractPaymentApplicationSOVRO built with the multicurrency helper.
 */
package com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications;

import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.ContractPaymentApplicationSOVDAO;
import com.oracle.pgbu.rest.resources.contracts.ContractPaymentApplicationSOVRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSOVLoadService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractPaymentApplicationSOVLoadService
        extends GenericPaymentApplicationSOVLoadService<ContractPaymentApplicationSOV, ContractPaymentApplicationSOVRO, ContractPaymentApplication> {

    private final ContractPaymentApplicationSOVDAO m_dao;
    private final MulticurrencyHelper              m_multicurrencyHelper;

    @Autowired
    public ContractPaymentApplicationSOVLoadService(final ContractPaymentApplicationSOVDAO dao,
                                                    final MulticurrencyHelper multicurrencyHelper){
        // The DAO goes to the generic parent and is also kept locally, because loadRO reads
        // through it directly.
        super(dao);
        m_dao = dao;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    @Override
    public ContractPaymentApplicationSOVRO loadRO(final Long id, final Session session) {
        // The lookup is scoped to the given session, so the entity comes from that caller's
        // context.
        final ContractPaymentApplicationSOV paymentApp = m_dao.findById(id, session);
        // The RO is built with the helper so that its multicurrency cost values can be populated.
        return new ContractPaymentApplicationSOVRO(paymentApp, m_multicurrencyHelper);
    }

}
