/*
 * Turns contract payment application entities into REST objects for the contract payment screens.
 * A single load reads the entity by id, wraps it with the multicurrency helper, and then fills
 * three flex maps (other, cost and text) from the entity's flex children through FlexHelper using
 * the column-only mapper. Other methods return the most recent payment application for an id, the
 * most recent one per approved contract of a project, or the raw entity, all through the same DAO.
 */
package com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications;

import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.ContractPaymentApplicationDAO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationFlexCostEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationFlexTextEO;
import com.oracle.pgbu.rest.resources.contracts.ContractPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationLoadService;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractPaymentApplicationLoadService extends
        GenericPaymentApplicationLoadService<ContractPaymentApplication, ContractPaymentApplicationRO, Contract> {

    /**
     * Concrete DAO kept alongside the base class's copy for the contract-specific queries below.
     */
    private final ContractPaymentApplicationDAO m_dao;
    private final FlexHelper m_flexHelper;
    private final MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    public ContractPaymentApplicationLoadService(
            ContractPaymentApplicationDAO dao,
            FlexHelper flexHelper,
            MulticurrencyHelper multicurrencyHelper) {
        super(dao);
        m_dao = dao;
        m_flexHelper = flexHelper;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    @Override
    public ContractPaymentApplicationRO loadRO(Long id, Session session) {
        ContractPaymentApplication paymentApp = m_dao.findById(id, session);
        ContractPaymentApplicationRO ro = new ContractPaymentApplicationRO(paymentApp, m_multicurrencyHelper);
        // Each flex category is read from its own child entity paired with its own EO class;
        // pairing a child with the wrong class would read values into the wrong map.
        ro.setFlex(m_flexHelper.getFlexValues(paymentApp.getContractPaymentApplicationFlexOther(), ContractPaymentApplicationFlexOtherEO.class, session,
                FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setCostFlex(m_flexHelper.getFlexValues(paymentApp.getContractPaymentApplicationFlexCost(), ContractPaymentApplicationFlexCostEO.class, session,
                FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setTextFlex(m_flexHelper.getFlexValues(paymentApp.getContractPaymentApplicationFlexText(), ContractPaymentApplicationFlexTextEO.class, session,
                FlexHelper.COLUMN_ONLY_MAPPER));
        return ro;

    }

    /**
     * The result keeps the DAO's keys unchanged, so each key maps to the RO of the payment
     * application the DAO returned for it, and an empty DAO map gives an empty result. Unlike
     * loadRO, these ROs carry no flex values.
     */
    public Map<Long, ContractPaymentApplicationRO> getPreviousPaymentApplicationForProject(Long projectId, Session session) {
        Map<Long, ContractPaymentApplication> recentPayApps = m_dao.loadMostRecentPayAppsPerApprovedContract(projectId, session);
        Map<Long, ContractPaymentApplicationRO> recentPayAppsROs = new HashMap<>(recentPayApps.size());
        for (Map.Entry<Long, ContractPaymentApplication> cpa : recentPayApps.entrySet()) {
            recentPayAppsROs.put(cpa.getKey(), new ContractPaymentApplicationRO(cpa.getValue(), m_multicurrencyHelper));
        }
        return recentPayAppsROs;
    }

    public ContractPaymentApplicationRO getPreviousPaymentApplication(Long id, Session session) {
        // Returns null when the DAO finds no recent payment application, so callers such as the
        // resource's page metadata must accept a null previous payment application.
        ContractPaymentApplication paymentApp = m_dao.findMostRecentPaymentApplication(id, session);
        if (paymentApp != null) {
            return new ContractPaymentApplicationRO(paymentApp, m_multicurrencyHelper);
        }
        return null;
    }
    
    /**
     * Returns the entity itself rather than an RO, for callers that need the domain object.
     */
    public ContractPaymentApplication findPaymentApplication(Long id, Session session) {
		return m_dao.findById(id, session);
	}

}
