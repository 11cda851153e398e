/*
 * Loads change-order schedule-of-values rows through the DAO and turns each one into a
 * ContractChangeOrderSOVRO, built with the multicurrency helper so its cost fields carry currency
 * details. The same DAO is handed to the generic base class and kept here for this class's own
 * loaders.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.sov;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.ContractChangeOrderSOVDAO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVLoadService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractChangeOrderSOVLoadService extends GenericContractSOVLoadService<ContractChangeOrderSOV, ContractChangeOrderSOVRO> {
    private final ContractChangeOrderSOVDAO m_dao;
    private final MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    public ContractChangeOrderSOVLoadService(ContractChangeOrderSOVDAO dao, MulticurrencyHelper multicurrencyHelper) {
        super(dao);
        m_dao = dao;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    @Override
    public ContractChangeOrderSOVRO loadRO(final Long id, final Session session) {
        // A single row by id; the RO constructor then also builds the change order RO, the line
        // item RO and the cost details from this entity.
        ContractChangeOrderSOV sov = m_dao.loadSOV(id, session);
        ContractChangeOrderSOVRO ro = new ContractChangeOrderSOVRO(sov, m_multicurrencyHelper);
        return ro;
    }

    @Override
    public MulticurrencyCostDetailsRO getTotalAggregatedCost(Long contractId, Session session) {
        return null;
    }

    public List<ContractChangeOrderSOVRO> loadSOVsByGenericContract(Long contractId, Session session) {
        // The rows for a contract id are converted through the base class's getROsFromEOs, not
        // through loadRO above.
        List<ContractChangeOrderSOV> eos = m_dao.loadSOVsByGenericContract(contractId, session);
        return getROsFromEOs(eos, session);
    }
}
