/*
 * Loads commitment payment application SOV rows and converts them to response objects for the
 * generic SOV load service. The constructor hands the DAO to the generic base as its generic
 * interface and keeps the typed reference. loadRO then uses that typed reference to find the
 * entity by id and wrap it in an RO built with the multicurrency helper.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications;

import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationSOVDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentPaymentApplicationSOVDAO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentPaymentApplicationSOVRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSOVLoadService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Load service for commitment payment application SOV DAO retrievals.
 */
@Component
public class CommitmentPaymentApplicationSOVLoadService extends GenericPaymentApplicationSOVLoadService<CommitmentPaymentApplicationSOV, CommitmentPaymentApplicationSOVRO, CommitmentPaymentApplication> {
    private final CommitmentPaymentApplicationSOVDAO m_dao;
    private final MulticurrencyHelper                m_multicurrencyHelper;

    @Autowired
    public CommitmentPaymentApplicationSOVLoadService(CommitmentPaymentApplicationSOVDAO dao, MulticurrencyHelper multicurrencyHelper) {
        // The base needs the generic SOV DAO type. The typed copy is kept so findById returns the
        // concrete SOV entity.
        super((GenericPaymentApplicationSOVDAO) dao);
        m_dao = dao;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    @Override
    public CommitmentPaymentApplicationSOVRO loadRO(Long id, Session session) {
        CommitmentPaymentApplicationSOV paymentApp = m_dao.findById(id, session);
        // The helper is passed in so the RO can build its cost values.
        return new CommitmentPaymentApplicationSOVRO(paymentApp, m_multicurrencyHelper);
    }

}
