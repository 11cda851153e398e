/*
 * Loads commitment SOV read objects and the total aggregated line-item cost of a commitment.
 * loadRO fetches one CommitmentSOV through the SOV DAO and wraps it in a CommitmentSOVRO built
 * with the multicurrency helper. getTotalAggregatedCost reads the aggregate row through the line
 * item DAO and turns its TOTAL field into multicurrency cost details.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentSOV;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.CommitmentLineItemDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentSOVDAO;
import com.oracle.pgbu.meta.entity.CommitmentLineItemCostFields;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVLoadService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Service for loading commitment SOVs
 */
@Component
public class CommitmentSOVLoadService extends GenericContractSOVLoadService<CommitmentSOV, CommitmentSOVRO> {

	private final CommitmentSOVDAO m_dao;
	private final CommitmentLineItemDAO m_liDao;
	private final MulticurrencyHelper m_multicurrencyHelper;

	@Autowired
	public CommitmentSOVLoadService(CommitmentSOVDAO dao, CommitmentLineItemDAO liDao, MulticurrencyHelper multicurrencyHelper) {
		// The same SOV DAO goes to the generic parent and is also kept locally for loadRO.
		super(dao);
		this.m_dao = dao;
		m_liDao = liDao;
		this.m_multicurrencyHelper = multicurrencyHelper;
	}

	/**
	 * Load commitment SOV with id
	 */
	@Override
	public CommitmentSOVRO loadRO(Long id, Session session) {
		final CommitmentSOV sov = m_dao.loadSOV(id, session);
		// The RO constructor reads the line item, costs and hierarchy position straight from the
		// loaded entity.
		final CommitmentSOVRO ro = new CommitmentSOVRO(sov, m_multicurrencyHelper);
		return ro;
	}

	@Override
	public MulticurrencyCostDetailsRO getTotalAggregatedCost(Long contractId, Session session) {
		//Get the aggregate cost from db
		CommitmentLineItemCostAggregate clicAgg = m_liDao.loadTotalAggregateCost(contractId, session);
		
		// A missing aggregate row yields null rather than zero-valued details, so callers must
		// handle null.
		return clicAgg == null ? null
				: m_multicurrencyHelper.loadCostDetails(clicAgg, CommitmentLineItemCostAggregate.class, CommitmentLineItemCostFields.TOTAL);
	}
}
