/*
 * Checks that a contract budget transfer's item code is not already used by another budget
 * transfer under the same contract. It builds an entity filter on code and contract, counts
 * matches through the data source, and throws a localized RulesException if there are any. The
 * data source and session given to the constructor serve every query.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractBudgetFields;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferFields;
import com.oracle.pgbu.meta.entity.ContractFields;

/**
 * The Class ContractBudgetTransferRulesHelper.
 */
public class ContractBudgetTransferRulesHelper {

	/** The data source. */
	private final DataSource m_dataSource;
	
	/** The session. */
	private final Session m_session;
	
	/**
	 * Keeps the data source and session for later count queries; neither is checked for null here.
	 */
	public ContractBudgetTransferRulesHelper(DataSource dataSource,
			Session session) {
		super();
		this.m_dataSource = dataSource;
		this.m_session = session;
	}

	@Huh(reason = "incomplete", type = Huh.Type.INCOMPLETE)
	public void checkCodeUniqueness (ContractBudgetTransfer budgetTransfer) throws RulesException {
		// Extract the item code to compare
		String code = budgetTransfer.getItemCode();
		
		// Check uniqueness for that code among all budget transfers
		// in the contract.
		
		// Add just the budget transfer item code condition
		EntityFilter ef = new EntityFilterImpl();
		// The code is upper-cased and compared ignoring case, so "bt-01" and "BT-01" count as the
		// same code; a null item code throws NullPointerException before any query runs. The next
		// condition scopes the match by contract ID through the contract budget, so it spans all
		// budgets of that contract.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				ContractBudgetTransferFields.ITEM_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE,
				code.toUpperCase()));
	
		// Add the contract-wide condition for code uniqueness.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ContractBudgetTransferFields.CONTRACT_BUDGET.toString()+"."+ContractBudgetFields.CONTRACT.toString()+"."+ContractFields.CONTRACT_ID,
				EqualityOperation.EQUALS, budgetTransfer.getContractBudget().getContract().getContractId()));
		

		// The count runs under SuperUserSecurityContext with OverlayInfo.NONE rather than the
		// session's own security context.
		int count = m_dataSource.getObjectCount(
				ContractBudgetTransfer.class,
				ef, SuperUserSecurityContext.class,
				m_session, OverlayInfo.NONE);

		// Any match, a count of one or more, rejects the code.
		if (count > 0) {
			// The exception carries the code as a raw message parameter and points at the
			// ITEM_CODE field of this transfer's ID.
			throw new RulesException(
					new LocalizationInfo(
							AEK.BUDGET_TRANSFER_CODE_UNIQUE,
							new LocalizationParam[] { new RawLocalizationParam(
									code) }), ContractBudgetTransfer.class,
					budgetTransfer.getContractBudgetTransferId(),
					new Field[] { ContractBudgetTransferFields.ITEM_CODE });

		}
		
	}
	
}
