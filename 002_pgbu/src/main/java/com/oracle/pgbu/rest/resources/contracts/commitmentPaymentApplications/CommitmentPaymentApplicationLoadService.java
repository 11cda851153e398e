/*
 * Builds REST objects for commitment payment applications. loadRO fills one RO with three flex
 * value sets, other, cost and text, each read through FlexHelper with COLUMN_ONLY_MAPPER. The two
 * previous-payment-application methods build ROs without flex values: one returns a map for a
 * project, the other a single RO or null for an id. findPaymentApplication returns the raw entity.
 * The multicurrency helper is passed to every RO constructor.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications;

import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentPaymentApplicationDAO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationFlexTextEO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationLoadService;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CommitmentPaymentApplicationLoadService extends
GenericPaymentApplicationLoadService<CommitmentPaymentApplication, CommitmentPaymentApplicationRO, Commitment>
{
    private final CommitmentPaymentApplicationDAO m_dao;
    private final FlexHelper m_flexHelper;
    private final MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    public CommitmentPaymentApplicationLoadService(CommitmentPaymentApplicationDAO dao,
                                                   FlexHelper flexHelper,
                                                   MulticurrencyHelper multicurrencyHelper)
    {
        // The generic parent gets the DAO cast to its generic type; m_dao keeps the specific type
        // for the commitment-only queries below.
        super((GenericPaymentApplicationDAO) dao);

        m_dao = dao;
        m_flexHelper = flexHelper;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    @Override
    public CommitmentPaymentApplicationRO loadRO(Long id, Session session)
    {
        // The id must resolve to an entity, because the flex getters below are called on the
        // result without a null check.
        CommitmentPaymentApplication paymentApp = m_dao.findById(id, session);
        CommitmentPaymentApplicationRO ro = new CommitmentPaymentApplicationRO(paymentApp, m_multicurrencyHelper);

        // Each flex category is read from its own relation and mapped through its matching EO
        // class, so the three sets stay separate on the RO.
        ro.setFlex(m_flexHelper
        .getFlexValues(paymentApp.getCommitmentPaymentApplicationFlexOther(),
        CommitmentPaymentApplicationFlexOtherEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setCostFlex(m_flexHelper
        .getFlexValues(paymentApp.getCommitmentPaymentApplicationFlexCost(),
        CommitmentPaymentApplicationFlexCostEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setTextFlex(m_flexHelper
        .getFlexValues(paymentApp.getCommitmentPaymentApplicationFlexText(),
        CommitmentPaymentApplicationFlexTextEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));

        return ro;
    }

    /**
     * Returns the most recent payment application for each approved commitment in a given project
     */
    public Map<Long, CommitmentPaymentApplicationRO> getPreviousPaymentApplicationForProject(Long projectId,
                                                                                             Session session)
    {
        // The keys of the DAO's map are copied unchanged into the result; only the values are
        // converted.
        Map<Long, CommitmentPaymentApplication> recentPayApps = m_dao.loadMostRecentPayAppsPerApprovedCommitment(projectId, session);
        // Sized to the DAO result, since the result has exactly one RO per entry.
        Map<Long, CommitmentPaymentApplicationRO> recentPayAppsROs = new HashMap<>(recentPayApps.size());
        for(Map.Entry<Long, CommitmentPaymentApplication> cpa : recentPayApps.entrySet()) {
            // These ROs carry no flex values, unlike those from loadRO.
            recentPayAppsROs.put(cpa.getKey(), new CommitmentPaymentApplicationRO(cpa.getValue(), m_multicurrencyHelper));
        }
        return recentPayAppsROs;
    }

    public CommitmentPaymentApplicationRO getPreviousPaymentApplication(Long id, Session session)
    {
        // When no payment application exists yet for the id, the DAO result is null and the method
        // returns null rather than an empty RO.
        CommitmentPaymentApplication paymentApp = m_dao.findMostRecentPaymentApplication(id, session);

        if (paymentApp != null)
        {
            return new CommitmentPaymentApplicationRO(paymentApp, m_multicurrencyHelper);
        }

        return null;
    }

    public CommitmentPaymentApplication findPaymentApplication(Long id, Session session)
    {
        // Returns the entity itself for callers that need the domain object rather than its REST
        // form.
        return m_dao.findById(id, session);
    }
}
