/*
 * Applies the rules for a contract budget transfer itself. On create, it fills a missing status
 * with PENDING and a missing submitter with the session user. Whenever the item code changes, it
 * assigns an auto number and then checks that code for uniqueness. After each commit, the session
 * user is recorded as last modifier. Delete refuses an approved transfer and otherwise queues
 * every item of the transfer for deletion through the transaction manager with rule options.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferFields;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferItemFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ContractBudgetTransferRulesHelper;

import java.util.Set;

public class ContractBudgetTransferRulesEngine extends AbstractRulesEngine<ContractBudgetTransfer>
{

  @Override
  public void create(ContractBudgetTransfer budgetTransfer) throws RulesException
  {
    // updateIfNull keeps a status or submitter already supplied by the caller; without a session
    // user the submitter is left unset.
    updateIfNull(budgetTransfer, ContractBudgetTransferFields.STATUS, BudgetStatus.PENDING);
    if (m_session.getUserId() != null)
    {
      ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
      updateIfNull(budgetTransfer, ContractBudgetTransferFields.SUBMITTED_BY, user);
    }
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void itemCodeChanged(ContractBudgetTransfer budgetTransfer) throws RulesException
  {
    AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
    // isCreate tells the auto-number helper whether this is a new transfer, and the uniqueness
    // check runs afterwards so it sees the generated code.
    autonumberHelper.processAndFillAutoNumberObject(budgetTransfer, isCreate(budgetTransfer));
    ContractBudgetTransferRulesHelper helper = new ContractBudgetTransferRulesHelper(m_dataSource, m_session);
    helper.checkCodeUniqueness(budgetTransfer);
  }

  @Override
  public void runPostCommitRules(ContractBudgetTransfer budgetTransfer) throws RulesException
  {
    if (m_session.getUserId() != null)
    {
      ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
      // The modifier is written on every commit, so it always names the user who changed it last.
      budgetTransfer.setLastModifiedBy(user);
    }
  }

  @Override
  public void delete(ContractBudgetTransfer budgetTransfer) throws RulesException
  {
    // The status check must come first; if it throws, no item is queued for deletion.
    checkStatus(budgetTransfer);
    deleteTransferItems(budgetTransfer);
  }

  public void deleteTransferItems(ContractBudgetTransfer budgetTransfer)
  {
    EntityFilter ef = new EntityFilterImpl();
    // Items are selected by the id of the transfer they reference, through a field path built from
    // the two field constants.
    ef.addFilterCondition(new GenericFilterCondition(ContractBudgetTransferItemFields.CONTRACT_BUDGET_TRANSFER + "."
        + ContractBudgetTransferFields.CONTRACT_BUDGET_TRANSFER_ID, budgetTransfer.getContractBudgetTransferId()));
    // Items are loaded under the super-user security context but queued for deletion with
    // REST-context rule options, one transaction entry per item.
    Set<ContractBudgetTransferItem> items = m_dataSource.loadObjects(ContractBudgetTransferItem.class, ef, SuperUserSecurityContext.class,
        m_session, OverlayInfo.NONE);
        for (ContractBudgetTransferItem item : items) {
        	m_transactionManager.addToTransactionWithRules(item, StoreType.DELETED, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        }

  }

  public void checkStatus(ContractBudgetTransfer budgetTransfer) throws RulesException
  {
    // Only APPROVED blocks deletion; pending and rejected transfers can be deleted.
    if (budgetTransfer.getStatus() == BudgetStatus.APPROVED)
    {
      throw new RulesException(AEK.BUDGET_TRANSFER_DELETION_CANNOT_OCCUR_WHILE_APPROVED, ContractBudgetTransfer.class,
          budgetTransfer.getContractBudgetTransferId());
    }

  }
}
