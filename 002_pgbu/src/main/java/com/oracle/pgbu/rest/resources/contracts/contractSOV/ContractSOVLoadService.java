/*
 * Loads contract SOV records as response objects and sums line-item costs for a contract. The
 * constructor passes the SOV DAO to the generic base and keeps its own reference. loadRO reads one
 * SOV through that DAO and wraps it in a ContractSOVRO, handing over the multicurrency helper so
 * the RO can convert its own cost fields. getTotalAggregatedCost reads an aggregate through the
 * line-item DAO and turns its TOTAL field into multicurrency cost details.
 */
package com.oracle.pgbu.rest.resources.contracts.contractSOV;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.ContractLineItemDAO;
import com.oracle.pgbu.dao.impl.contracts.ContractSOVDAO;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVLoadService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractSOVLoadService extends GenericContractSOVLoadService<ContractSOV, ContractSOVRO>{

	// ~ Instance fields
	// ================================================================================================
	private final ContractSOVDAO m_dao;
	private final ContractLineItemDAO m_liDao;
	private final MulticurrencyHelper m_multicurrencyHelper;

	@Autowired
	public ContractSOVLoadService(final ContractSOVDAO dao, final ContractLineItemDAO liDao,
			final MulticurrencyHelper multicurrencyHelper) {
		// The same DAO instance goes to the base class and to m_dao, so the generic loading and
		// loadRO read from one source.
		super(dao);
		m_dao = dao;
		m_liDao = liDao;
		m_multicurrencyHelper = multicurrencyHelper;
	}

	@Override
    public ContractSOVRO loadRO(Long id, Session session)
    {
        ContractSOV sov = m_dao.loadSOV(id, session);
        // All field filling happens inside the ContractSOVRO constructor, so this RO is complete
        // once built and needs no further setters here.
        ContractSOVRO ro = new ContractSOVRO(sov, m_multicurrencyHelper);
        return ro;
    }
	
	@Override
	public MulticurrencyCostDetailsRO getTotalAggregatedCost(Long contractId, Session session){
		// A null aggregate yields a null result rather than empty cost details, so callers of this
		// method must check for null.
		final ContractLineItemCostAggregate clicAgg = m_liDao.loadTotalAggregateCost(contractId, session);

		return clicAgg == null ? null : m_multicurrencyHelper.loadCostDetails(clicAgg,
                ContractLineItemCostAggregate.class,
                ContractLineItemCostFields.TOTAL);
	}
}
