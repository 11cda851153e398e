/*
 * Saves contract budget change items in batches by filling entities from their ROs. The batch
 * flow, persistence and reloading come from AbstractBatchUpdateService, and this class supplies
 * only buildUpEO. Related entities are resolved from picker ROs through DomainObjectLocator, the
 * parent change is loaded by id, and the three money fields go through MulticurrencyHelper.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ContractBudgetChangeDAO;
import com.oracle.pgbu.dao.ContractBudgetChangeItemDAO;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeItemFields;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractBudgetChangeItemUpdateServiceImpl 
	extends 
		AbstractBatchUpdateService<ContractBudgetChangeItem, ContractBudgetChangeItemRO, ContractBudgetChangeItemSaveRequest> 
	implements ContractBudgetChangeItemUpdateService {

	private final DomainObjectLocator m_locator;
	private final ContractBudgetChangeDAO m_changeDAO;
	private final MulticurrencyHelper m_multicurrencyHelper;
	
	@Autowired
	public ContractBudgetChangeItemUpdateServiceImpl(ContractBudgetChangeDAO changeDAO,
			DomainObjectLocator locator, ContractBudgetChangeItemDAO dao, ContractBudgetChangeItemLoadService roLoader,
			IdTracker idTracker, MulticurrencyHelper multicurrencyHelper) {
		// The DAO, RO loader and id tracker go to the base class; the locator, change DAO and
		// helper are used only by buildUpEO.
		super(dao, roLoader, idTracker);
		m_locator = locator;
		m_changeDAO = changeDAO;
		m_multicurrencyHelper = multicurrencyHelper;
	}
	
	@Override
	protected void buildUpEO(ContractBudgetChangeItem item, ContractBudgetChangeItemRO ro,
			ContractBudgetChangeItemSaveRequest req, Session session) {

		item.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, ro.getCbs(), session));
		// The parent is looked up by the change id from the request, not from the RO, so every
		// item in one request is attached to the same change, the one named in the URL path.
		item.setContractBudgetChange(m_changeDAO.findById(req.getContractBudgetChangeId(),
				RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class)));
		item.setUnitOfMeasure(m_locator.getSafely(UnitsOfMeasure.class, ro.getUnitOfMeasure(), session));
		item.setCostCategory(m_locator.getSafely(CostCategory.class, ro.getCostCategory(), session));
		// Quantity, production rate, status and hours are copied as they are, nulls included; the
		// id and name are not copied.
		item.setQuantity(ro.getQuantity());
		item.setProductionRate(ro.getProductionRate());
		item.setStatus(ro.getStatus());
		item.setHours(ro.getHours());

		m_multicurrencyHelper.setCostDetails(item, ContractBudgetChangeItem.class,
				ContractBudgetChangeItemFields.LABOR_RATE,
				ro.getLaborRate());
		m_multicurrencyHelper.setCostDetails(item, ContractBudgetChangeItem.class,
				ContractBudgetChangeItemFields.UNIT_RATE,
				ro.getUnitRate());
		m_multicurrencyHelper.setCostDetails(item, ContractBudgetChangeItem.class,
				ContractBudgetChangeItemFields.TOTAL,
				ro.getTotal());
	}
}
