package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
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
 * Data access for the payment applications of contracts.
 */
@Component
public class ContractPaymentApplicationDAO extends AbstractDAO<ContractPaymentApplication>
    implements GenericPaymentApplicationDAO<ContractPaymentApplication, Contract>
{
    @Override
    public Class<ContractPaymentApplication> getEOClass()
    {
        return ContractPaymentApplication.class;
    }

    /**
     * The contract with the id, or null.
     */
    public Contract findAssociatedObject(Long id, Session session)
    {
        RuleOptions ruleOptions = getRuleOptions(session);
        return id == null ? null
            : m_securableEntityManager.find(Contract.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * The payment application of the contract with the latest period-to date, or null when it has none.
     */
    public ContractPaymentApplication findMostRecentPaymentApplication(Long contractId, Session session)
    {
        List<ContractPaymentApplication> rows = loadNamed("ContractPaymentApplicationEO.loadMostRecentContractPaymentApplication", ContractPaymentApplication.class, getRuleOptions(session), new QueryParam("contractId", contractId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The most recent payment application of each approved contract of the project, by contract id; contracts without
     * one are left out.
     */
    public Map<Long, ContractPaymentApplication> loadMostRecentPayAppsPerApprovedContract(Long projectId, Session session)
    {
        Map<Long, ContractPaymentApplication> recent = new LinkedHashMap<>();
        for (Contract contract : loadNamed("ContractEO.loadByProject", Contract.class, getRuleOptions(session),
            new QueryParam("projectId", projectId)))
        {
            if (contract.getContractStatus() == ContractStatus.APPROVED)
            {
                ContractPaymentApplication paymentApplication = findMostRecentPaymentApplication(contract.getPrimaryKey(), session);
                if (paymentApplication != null)
                {
                    recent.put(contract.getPrimaryKey(), paymentApplication);
                }
            }
        }
        return recent;
    }

    /**
     * The payment applications of the contract with the id.
     */
    @Override
    public List<ContractPaymentApplication> loadPaymentApplicationsByGenericId(Long genericId, Session session)
    {
        return loadNamed("ContractPaymentApplicationEO.loadByContract", ContractPaymentApplication.class, getRuleOptions(session), new QueryParam("contractId", genericId));
    }

    /**
     * The payment applications of every contract of the project.
     */
    @Override
    public List<ContractPaymentApplication> loadPaymentApplicationsByProject(Long projectId, Session session)
    {
        return loadNamed("ContractPaymentApplicationEO.loadByProject", ContractPaymentApplication.class, getRuleOptions(session), new QueryParam("projectId", projectId));
    }
}
