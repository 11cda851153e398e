/*
 * Saves contract budget transfers through the shared batch update base class and finalizes them by
 * approval or rejection. buildUpEO copies code, status and description from the request object and
 * attaches the budget of the active contract. Approving or rejecting runs in one transaction: each
 * pending item moves to the matching status, FROM items are first checked against the amount
 * available on their CBS code and category, and the transfer is stamped with the finalizing user
 * and new status only after the item loop finishes.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.dao.ContractBudgetDAO;
import com.oracle.pgbu.dao.ContractBudgetTransferDAO;
import com.oracle.pgbu.dao.ContractBudgetTransferItemDAO;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ContractBudgetTransferUpdateServiceImpl extends
		AbstractBatchUpdateService<ContractBudgetTransfer, ContractBudgetTransferRO, ContractBudgetTransferSaveRequest>
		implements ContractBudgetTransferUpdateService {

	/**
	 * The locator resolves the finalizing user; the active contract supplies the contract whose
	 * budget a saved transfer joins.
	 */
	private final DomainObjectLocator m_locator;
	private final ActiveContract m_activeContract;
	private final ContractBudgetTransferItemDAO m_transferItemDao;
	/**
	 * Builds a fresh total-available calculator for each FROM item checked during approval.
	 */
	private final ContractBudgetTransferTotalAvailableCalculatorFactory m_totalAvailableFactory;
	private final ContractBudgetDAO m_contractBudgetDao;

	@Autowired
	public ContractBudgetTransferUpdateServiceImpl(DomainObjectLocator locator, ActiveContract activeContract,
			ContractBudgetTransferItemDAO transferItemDao,
			ContractBudgetTransferDAO dao, ContractBudgetTransferLoadService roLoader, IdTracker idTracker,
			ContractBudgetTransferTotalAvailableCalculatorFactory totalAvailableFactory,
			ContractBudgetDAO contractBudgetDao) {
		// DAO, load service and ID tracker go to the base class, which exposes the DAO used below
		// as m_dao.
		super(dao, roLoader, idTracker);
		m_locator = locator;
		m_activeContract = activeContract;
		m_transferItemDao = transferItemDao;
		m_totalAvailableFactory = totalAvailableFactory;
		m_contractBudgetDao = contractBudgetDao;
	}

	@Override
	protected void buildUpEO(ContractBudgetTransfer item, ContractBudgetTransferRO ro,
			ContractBudgetTransferSaveRequest req, Session session) {
		// The budget comes from the active contract, not from the request, so a saved transfer is
		// tied to the contract in context.
		item.setContractBudget(m_contractBudgetDao.getBudgetForContract(m_activeContract.getContractId(), session));
		item.setItemCode(ro.getCode());
		item.setStatus(ro.getStatus());
		item.setDescription(ro.getDescription());
	}

	/**
	 * Listing the checked exceptions in rollbackFor makes Spring undo item statuses already saved
	 * in the loop when a later item fails its check.
	 */
	@Override
	@Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
			RulesException.class })
	public void approveBudgetTransfer(Long transferId, Session session)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		updateBudgetTransferStatus(transferId, BudgetStatus.APPROVED, session);
	}

	@Override
	@Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
			RulesException.class })
	public void rejectBudgetTransfer(Long transferId, Session session)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		updateBudgetTransferStatus(transferId, BudgetStatus.REJECTED, session);
	}

	private void updateBudgetTransferStatus(Long transferId, BudgetStatus status, Session session)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		// These rule options, built for RestSecurityContext, are reused for the lookup and every
		// save below.
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		ContractBudgetTransfer budgetTransfer = m_dao.findById(transferId, ruleOptions);
		Set<ContractBudgetTransferItem> budgetTransferItems = m_transferItemDao
				.getBudgetTransferItemsForTransfer(transferId, session);
		for (ContractBudgetTransferItem budgetTransferItem : budgetTransferItems) {
			// Items already approved or rejected keep their status; only PENDING items follow the
			// transfer's new status.
			if (budgetTransferItem.getStatus() == BudgetStatus.PENDING) {
				BudgetStatus transferItemStatus = BudgetStatus.APPROVED;
				if (status == BudgetStatus.REJECTED) {
					transferItemStatus = BudgetStatus.REJECTED;
				}
				// For source items being approved, ensure the transferred amount is available
				if (status == BudgetStatus.APPROVED && budgetTransferItem.getType() == BudgetTransferItemType.FROM) {
					// Each FROM item gets its own calculator, which reads the approved sums for
					// that item's sheet again.
					com.oracle.pgbu.rest.resources.contracts.budgetTransfers.ContractBudgetTransferTotalAvailableCalculatorFactory.ContractBudgetTransferTotalAvailableCalculator totalAvailableCalc = m_totalAvailableFactory
							.makeForTransferItem(budgetTransferItem, session);
					// Example: total available 100 and item total -150 give -50, whose negation is
					// positive, so approval fails; an item total of -80 leaves 20 and passes, and
					// exactly zero remaining also passes.
					Cost totalAvailable = totalAvailableCalc.calculateTotalAvailable(budgetTransferItem);
					Cost remainingAvailable = totalAvailable.addCosts(budgetTransferItem.getTotalProject());
					if (remainingAvailable.negate().hasPositiveValue()) {
						// The thrown exception ends the loop, so the transfer's own status is not
						// changed.
						throw new RulesException(AEK.BUDGET_TRANSFER_SOURCE_AMOUNT_NOT_AVAILABLE,
								ContractBudgetTransfer.class, transferId);
					}
				}
				budgetTransferItem.setStatus(transferItemStatus);
				m_transferItemDao.save(budgetTransferItem, false, ruleOptions);
			}
		}
		// Reached only when no item check threw; the user is found by the session's user ID.
		budgetTransfer.setFinalizedBy(
				m_locator.getSafely(ApplicationUser.class, session.getUserId(), session));
		// The transfer takes the requested status even when none of its items were pending.
		budgetTransfer.setStatus(status);
		m_dao.save(budgetTransfer, false, ruleOptions);
	}

}
