package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Data access for the payment applications of commitments.
 */
@Component
public class CommitmentPaymentApplicationDAO extends AbstractDAO<CommitmentPaymentApplication>
    implements GenericPaymentApplicationDAO<CommitmentPaymentApplication, Commitment>
{
    @Override
    public Class<CommitmentPaymentApplication> getEOClass()
    {
        return CommitmentPaymentApplication.class;
    }

    /**
     * The commitment with the id, or null.
     */
    public Commitment findAssociatedObject(Long id, Session session)
    {
        RuleOptions ruleOptions = getRuleOptions(session);
        return id == null ? null
            : m_securableEntityManager.find(Commitment.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * The payment application of the commitment with the latest period-to date, or null when it has none.
     */
    public CommitmentPaymentApplication findMostRecentPaymentApplication(Long commitmentId, Session session)
    {
        List<CommitmentPaymentApplication> rows = loadNamed("CommitmentPaymentApplicationEO.loadMostRecentPaymentApplication", CommitmentPaymentApplication.class, getRuleOptions(session), new QueryParam("commitmentId", commitmentId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The most recent payment application of each approved commitment of the project, by commitment id; commitments without
     * one are left out.
     */
    public Map<Long, CommitmentPaymentApplication> loadMostRecentPayAppsPerApprovedCommitment(Long projectId, Session session)
    {
        Map<Long, CommitmentPaymentApplication> recent = new LinkedHashMap<>();
        for (Commitment commitment : loadNamed("CommitmentEO.loadByProject", Commitment.class, getRuleOptions(session),
            new QueryParam("projectId", projectId)))
        {
            if (commitment.getContractStatus() == ContractStatus.APPROVED)
            {
                CommitmentPaymentApplication paymentApplication = findMostRecentPaymentApplication(commitment.getPrimaryKey(), session);
                if (paymentApplication != null)
                {
                    recent.put(commitment.getPrimaryKey(), paymentApplication);
                }
            }
        }
        return recent;
    }

    /**
     * The payment applications of the commitment with the id.
     */
    @Override
    public List<CommitmentPaymentApplication> loadPaymentApplicationsByGenericId(Long genericId, Session session)
    {
        return loadNamed("CommitmentPaymentApplicationEO.loadByCommitment", CommitmentPaymentApplication.class, getRuleOptions(session), new QueryParam("commitmentId", genericId));
    }

    /**
     * The payment applications of every commitment of the project.
     */
    @Override
    public List<CommitmentPaymentApplication> loadPaymentApplicationsByProject(Long projectId, Session session)
    {
        return loadNamed("CommitmentPaymentApplicationEO.loadByProject", CommitmentPaymentApplication.class, getRuleOptions(session), new QueryParam("projectId", projectId));
    }
}
