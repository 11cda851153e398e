/*
 * Loads commitment line items through CommitmentLineItemDAO and turns them into REST objects, with
 * costs expanded through MulticurrencyHelper. loadRO wraps one loaded item, and
 * getTotalAggregatedCost converts a commitment's aggregate TOTAL cost.
 * loadLineItemsForContractByCategory filters a contract's items by their commitment's status and
 * by cost category, then builds one detail row per kept item. The same DAO instance is passed to
 * the generic superclass constructor and kept here.
 */
package com.oracle.pgbu.rest.resources.contracts.contractLineItem;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.impl.contracts.CommitmentLineItemDAO;
import com.oracle.pgbu.meta.entity.CommitmentLineItemCostFields;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemLoadService;
import com.oracle.pgbu.rest.resources.cost.CommitmentCostCategoryDetailsRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CommitmentLineItemLoadService extends GenericContractLineItemLoadService<CommitmentLineItem, CommitmentLineItemRO> {
	
	/**
	 * Same DAO handed to super(dao), held here with its concrete type so the commitment-specific
	 * queries below can be called.
	 */
	private final CommitmentLineItemDAO m_dao;
	private final MulticurrencyHelper m_multicurrencyHelper;
		
    @Autowired
	public CommitmentLineItemLoadService(CommitmentLineItemDAO dao, MulticurrencyHelper multicurrencyHelper) {
		super(dao);
		m_dao = dao;
		m_multicurrencyHelper = multicurrencyHelper;
	}
	
	@Override
	public CommitmentLineItemRO loadRO(final Long id, final Session session) {
		CommitmentLineItem lineItem = m_dao.loadLineItem(id, session);
		CommitmentLineItemRO ro = new CommitmentLineItemRO(lineItem, m_multicurrencyHelper);
		return ro;
	}

	/**
	 * Returns the DAO's entities as they are; no RO conversion happens here.
	 */
	public List<CommitmentLineItem> loadLineItemsFormROs(final Long commitmentId, final Session session) {
		return m_dao.loadLineItems(commitmentId, session);
	}

	@Override
	public MulticurrencyCostDetailsRO getTotalAggregatedCost(final Long commitmentId, final Session session){
		CommitmentLineItemCostAggregate clicAgg = m_dao.loadTotalAggregateCost(commitmentId, session);
		// A missing aggregate gives null rather than an empty cost object, so callers must check
		// for null.
		return (clicAgg == null) ? null : m_multicurrencyHelper.loadCostDetails(clicAgg, CommitmentLineItemCostAggregate.class, CommitmentLineItemCostFields.TOTAL);
	}

	/**
	 * Builds detail rows for one contract's commitment items, keeping only items whose commitment
	 * status is accepted and whose category is requested.
	 */
	public List<CommitmentCostCategoryDetailsRO> loadLineItemsForContractByCategory(final Long sheetCodeId, final Long contractId, final List<Long> categories, ContractStatus detailStatus, final Session session) {
        List<CommitmentLineItem> allItems = m_dao.loadLineItemsForContract(sheetCodeId, contractId, session);
        // Sized to every loaded item, the most rows the filters can keep.
        List<CommitmentCostCategoryDetailsRO> details = new ArrayList<CommitmentCostCategoryDetailsRO>(allItems.size());

		Set<ContractStatus> acceptableStatuses;
		// APPROVED widens to the whole APPROVED_STATUSES set; any other status matches only
		// itself, and a null status makes EnumSet.of throw NullPointerException.
		if(detailStatus == ContractStatus.APPROVED) {
			acceptableStatuses = ContractStatus.APPROVED_STATUSES;
		} else {
			acceptableStatuses = EnumSet.of(detailStatus);
		}

		for (CommitmentLineItem item : allItems) {
			if (!acceptableStatuses.contains(item.getCommitment().getContractStatus())) {
        		continue;
        	}

        	// Uncategorized items get LongV.ZERO as their id, so a caller can select them by
        	// listing that value in categories.
        	CostCategory cat = item.getCostCategory();
        	Long catId;
        	if(cat != null) {
        		catId = cat.getCostCategoryId();
        	} else {
        		catId = LongV.ZERO;
        	}
        	// An empty categories list means no category filter: with [] every status-matching
        	// item is kept, with [5] only items whose category id is 5.
        	if(categories.isEmpty() || categories.contains(catId)) {
        		CommitmentCostCategoryDetailsRO detail = new CommitmentCostCategoryDetailsRO();
        		detail.setName(item.getName());
        		detail.setCost(m_multicurrencyHelper.loadCostDetails(item.getCommitmentLineItemCost(),
                        CommitmentLineItemCost.class,
                        CommitmentLineItemCostFields.TOTAL));
        		// Uncategorized rows leave category name and type unset.
        		if(cat != null) {
        			detail.setCostCategory(cat.getName());
	        		detail.setType(cat.getType());
        		}
        		detail.setItemId(item.getLineItemId());
        		// Every row built here is marked as not being a change.
        		detail.setIsChange(Boolean.FALSE);
				// The route id is the parent commitment's id, not the line item's.
				detail.setRouteId(item.getCommitment().getCommitmentId());
	        	details.add(detail);
        	}
        }
        
        return details;
	}
	
}
