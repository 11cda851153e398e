/*
 * Builds response objects for contract change orders from entities that ContractChangeOrderDAO
 * reads. loadRO fetches one change order and fills its base fields plus three separate flex value
 * groups: other, cost and text. getTotalAggregatedCost turns a per-contract cost aggregate into
 * multicurrency cost details for the change value. The same DAO instance is handed to the generic
 * base class, so both layers read through it.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.ContractChangeOrderDAO;
import com.oracle.pgbu.meta.entity.ContractChangeOrderCostFields;
import com.oracle.pgbu.model.entity.ContractChangeOrderFlexCostEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderFlexTextEO;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericContractChangeOrderLoadService;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractChangeOrderLoadService extends GenericContractChangeOrderLoadService<ContractChangeOrder, ContractChangeOrderRO, Contract> {

    /**
     * Kept locally as well as passed to super, so this class can call the contract change order
     * specific DAO methods.
     */
    private final ContractChangeOrderDAO m_dao;
    private final FlexHelper m_flexHelper;
    private final MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    public ContractChangeOrderLoadService(ContractChangeOrderDAO dao,
                              FlexHelper flexHelper,
                              MulticurrencyHelper multicurrencyHelper) {
        super(dao);
        m_dao = dao;
        m_flexHelper = flexHelper;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    @Override
    public ContractChangeOrderRO loadRO(Long id, Session session) {
        // The result is used without a null check, so every step below assumes the id resolves to
        // an entity.
        ContractChangeOrder ChangeOrder = m_dao.findById(id,session);
        ContractChangeOrderRO ro = new ContractChangeOrderRO(ChangeOrder, m_multicurrencyHelper);
        // Each flex group is read from its own entity association and resolved against its own EO
        // class, so the three maps stay separate on the response.
        ro.setFlex(m_flexHelper.getFlexValues(ChangeOrder.getContractChangeOrderFlexOther(),
                ContractChangeOrderFlexOtherEO.class, session));
        ro.setCostFlex(m_flexHelper.getFlexValues(ChangeOrder.getContractChangeOrderFlexCost(),
                ContractChangeOrderFlexCostEO.class, session));
        ro.setTextFlex(m_flexHelper.getFlexValues(ChangeOrder.getContractChangeOrderFlexText(),
                ContractChangeOrderFlexTextEO.class, session));

        return ro;
    }

    @Override
    public MulticurrencyCostDetailsRO getTotalAggregatedCost(Long contractId, Session session) {
        ContractChangeOrderCostAggregate clicAgg = m_dao.loadTotalAggregateCost(contractId, session);
        // A contract with no aggregate yields null rather than an empty cost details object, so
        // callers must handle null.
        return clicAgg == null ? null :
                m_multicurrencyHelper.loadCostDetails(clicAgg, ContractChangeOrderCostAggregate.class,
                        ContractChangeOrderCostFields.CHANGE_VALUE);
    }


    /**
     * Returns the entity itself rather than a response object, for callers that need to work on
     * the entity.
     */
    public ContractChangeOrder findChangeOrder(Long id, Session session) {
        return m_dao.findById(id, session);
    }
}
