/*
 * Loads contract line items through ContractLineItemDAO and wraps them as REST objects, with costs
 * expanded by MulticurrencyHelper. It mirrors the commitment loader: loadRO wraps one item, and
 * getTotalAggregatedCost converts the aggregate TOTAL cost. The same DAO instance also goes to the
 * generic superclass.
 */
package com.oracle.pgbu.rest.resources.contracts.contractLineItem;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.ContractLineItemDAO;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.rest.resources.contracts.ContractLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemLoadService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractLineItemLoadService extends GenericContractLineItemLoadService<ContractLineItem, ContractLineItemRO> {
	
	/**
	 * Kept with its concrete type so contract-specific DAO queries are reachable alongside the
	 * superclass.
	 */
	private final ContractLineItemDAO m_dao;
	private final MulticurrencyHelper m_multicurrencyHelper;
		
    @Autowired
	public ContractLineItemLoadService(ContractLineItemDAO dao, MulticurrencyHelper multicurrencyHelper) {
		super(dao);
		m_dao = dao;
		m_multicurrencyHelper = multicurrencyHelper;
	}
	
	@Override
	public ContractLineItemRO loadRO(final Long id, final Session session) {
		ContractLineItem lineItem = m_dao.loadLineItem(id, session);
		ContractLineItemRO ro = new ContractLineItemRO(lineItem, m_multicurrencyHelper);
		return ro;
	}

	/**
	 * Hands back the DAO's entities unchanged; nothing is converted to ROs.
	 */
	public List<ContractLineItem> loadLineItemsFormROs(final Long contractId, final Session session) {
		return m_dao.loadLineItems(contractId, session);
	}

	@Override
	public MulticurrencyCostDetailsRO getTotalAggregatedCost(final Long contractId, final Session session){
		ContractLineItemCostAggregate clicAgg = m_dao.loadTotalAggregateCost(contractId, session);
		// Null when the DAO finds no aggregate row, so callers must handle null.
		return (clicAgg == null) ? null : m_multicurrencyHelper.loadCostDetails(clicAgg, ContractLineItemCostAggregate.class, ContractLineItemCostFields.TOTAL);
	}
	
}
