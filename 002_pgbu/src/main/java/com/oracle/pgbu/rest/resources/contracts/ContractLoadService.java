/*
 * Builds the REST representation of one contract for a given id and session. The DAO loads the
 * contract entity, and ContractRO wraps it together with the multicurrency helper. The flex helper
 * then fills the three flex maps from the contract's other, cost and text flex entities.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.ContractDAO;
import com.oracle.pgbu.model.entity.ContractFlexCostEO;
import com.oracle.pgbu.model.entity.ContractFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractFlexTextEO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLoadService;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractLoadService extends GenericContractLoadService<Contract, ContractRO> {

    private final ContractDAO m_dao;
    private final FlexHelper m_flexHelper;
    private final MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    public ContractLoadService(final ContractDAO dao, final FlexHelper flexHelper, final MulticurrencyHelper multicurrencyHelper) {
        super(dao);
        // The DAO is also handed to the superclass constructor; this subclass keeps its own
        // reference so loadRO can call loadGenericContract directly.
        m_dao = dao;
        m_flexHelper = flexHelper;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    @Override
    public ContractRO loadRO(Long id, Session session) {
        Contract contract = m_dao.loadGenericContract(id, session);
        ContractRO ro = new ContractRO(contract, m_multicurrencyHelper);
        // Each flex call passes the entity class that matches its collection, so other, cost and
        // text values land in their own maps on the RO.
        ro.setFlex(m_flexHelper.getFlexValues(contract.getContractFlexOther(), ContractFlexOtherEO.class, session));
        ro.setCostFlex(m_flexHelper.getFlexValues(contract.getContractFlexCost(), ContractFlexCostEO.class, session));
        ro.setTextFlex(m_flexHelper.getFlexValues(contract.getContractFlexText(), ContractFlexTextEO.class, session));
        return ro;
    }
}
