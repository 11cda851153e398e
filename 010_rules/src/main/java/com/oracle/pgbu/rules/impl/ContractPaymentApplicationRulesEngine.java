/*
 * Applies contract-specific payment application rules on top of the generic payment application
 * rules engine, by mapping its hooks to the contract, its cost record and its schedule-of-values
 * (SOV) rows. After commit, a pending application that the user edited without submitting goes
 * back to draft, and then SOV values are rolled up onto the contract SOVs. They come from the
 * application itself, from the nearest approved application earlier in its chain, or they are
 * cleared when no approved application exists. Status-change hooks fill the application cost's log
 * fields from named queries that all run under the super-user context. Delete relinks the chain of
 * previous applications around the removed one.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CmStatusTransitionType;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.ContractSOVCost;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationCostFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.ContractSOVCostFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.rules.GenericPaymentApplicationRulesEngine;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContractPaymentApplicationRulesEngine
       extends GenericPaymentApplicationRulesEngine<ContractPaymentApplication,
                                                    ContractPaymentApplicationCost,
                                                    ContractPaymentApplicationSOV,
                                                    ContractPaymentApplicationSOVCost,
                                                    Contract>
{
  /**
   * The contract is both the associated object and, through getOwnedObject, the owned object, so
   * every contract-key query parameter in this class comes from paymentApplication.getContract().
   */
  @Override
  protected Contract getAssociatedObject(ContractPaymentApplication paymentApplication)
  {
    return paymentApplication.getContract();
  }

  @Override
  protected Class<Contract> getAssociatedObjectClass()
  {
    return Contract.class;
  }

  /**
   * Overridden only to carry the reflective-use marker for the rules framework; the behaviour is
   * entirely the base class's.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  @Override
  public void itemCodeChanged(ContractPaymentApplication paymentApplication) throws RulesException
  {
    super.itemCodeChanged(paymentApplication);
  }

  @Override
  protected Class<ContractPaymentApplication> getAssociatedClass()
  {
    return ContractPaymentApplication.class;
  }

  @Override
  protected ContractPaymentApplicationCost getAssociatedCost(ContractPaymentApplication paymentApplication)
  {
    return paymentApplication.getContractPaymentApplicationCost();
  }

  @Override
  protected Class<ContractPaymentApplicationCost> getAssociatedCostClass()
  {
    return ContractPaymentApplicationCost.class;
  }

  /**
   * Fills the cost-to-application side of the link; setPaymentApplicationCost below fills the
   * opposite side, and the generic engine decides when each is called.
   */
  @Override
  protected void setPaymentApplication(ContractPaymentApplication paymentApplication, ContractPaymentApplicationCost paymentApplicationCost)
  {
    paymentApplicationCost.setContractPaymentApplication(paymentApplication);
  }

  @Override
  protected void setPaymentApplicationCost(ContractPaymentApplication paymentApplication, ContractPaymentApplicationCost paymentApplicationCost)
  {
    paymentApplication.setContractPaymentApplicationCost(paymentApplicationCost);
  }

  @Override
  public void create(ContractPaymentApplication paymentApplication) throws RulesException
  {
    super.create(paymentApplication);
  }

  /**
   * Base post-commit rules run first, so any status the base sets is what the checks below read.
   */
  @Override
  public void runPostCommitRules(ContractPaymentApplication paymentApplication) throws RulesException {
    super.runPostCommitRules(paymentApplication);

    // Reads the status held before this change set; if the status did not change in this
    // transaction, the value returned is whatever getOldValue yields for an unchanged field.
    ContractPaymentApplicationStatus oldStatus = (ContractPaymentApplicationStatus) getOldValue(m_dataSource.getObjectChangeSet(paymentApplication), ContractPaymentApplicationFields.STATUS);
    ContractPaymentApplicationStatus status = paymentApplication.getStatus();
    // A pending application reached by anything other than a SUBMIT transition, for example by
    // editing an already pending record, falls back to draft once the user has changed at least
    // one field.
    if(status == ContractPaymentApplicationStatus.PENDING &&
            ContractPaymentApplicationStatus.getStatusChangeType(oldStatus, status) != CmStatusTransitionType.SUBMIT) {
      Map<ContractPaymentApplication, Collection<String>> changedFields = getUserChangedFields();
      Collection<String> changedForThis = changedFields.get(paymentApplication);
      if (changedForThis != null && !changedForThis.isEmpty()) {
        // The current status is PENDING at this point, so oldStatus becomes PENDING and the second
        // clause of the roll-up check below is satisfied.
        oldStatus = paymentApplication.getStatus();
        paymentApplication.setStatus(ContractPaymentApplicationStatus.DRAFT);
      }
    }

    // Because && binds tighter than ||, roll-up happens when the status is neither DRAFT nor
    // APPROVED, or when a PENDING application has just become DRAFT. Example: REJECTED rolls up;
    // APPROVED does not; DRAFT rolls up only when coming from PENDING.
    if(paymentApplication.getStatus() != ContractPaymentApplicationStatus.DRAFT
        && paymentApplication.getStatus() != ContractPaymentApplicationStatus.APPROVED
        || (oldStatus == ContractPaymentApplicationStatus.PENDING && paymentApplication.getStatus() == ContractPaymentApplicationStatus.DRAFT))
    {
      rollUpValuesToSov(paymentApplication);
    }
  }

  /**
   * Copies percent complete, balance remaining and cumulative retainage from payment application
   * SOV rows onto the matching contract SOV and its cost, and queues both for update in the
   * current transaction.
   */
  private void rollUpValuesToSov(ContractPaymentApplication paymentApplication) throws RulesException
  {
    ContractPaymentApplication mostRecentApprovedPayApp = paymentApplication;

    // For REJECTED or DRAFT, walks back through getPreviousPaymentApplication until it reaches an
    // APPROVED one or runs out. For any other status, such as PENDING, the application's own rows
    // are used.
    if(paymentApplication.getStatus() == ContractPaymentApplicationStatus.REJECTED
        || paymentApplication.getStatus() == ContractPaymentApplicationStatus.DRAFT)
    {
      while(mostRecentApprovedPayApp != null &&
            mostRecentApprovedPayApp.getStatus() != ContractPaymentApplicationStatus.APPROVED)
      {
        mostRecentApprovedPayApp = mostRecentApprovedPayApp.getPreviousPaymentApplication();
      }
    }


    // Null here means no application in the chain was approved, so the else branch clears the
    // rolled-up values instead.
    if(mostRecentApprovedPayApp != null) {
      List<ContractPaymentApplicationSOV> paymentApplicationSovList = loadPaymentApplicationsSOV(mostRecentApprovedPayApp);


      for (ContractPaymentApplicationSOV paymentApplicationSOV : paymentApplicationSovList) {
        ContractSOV contractSOV = paymentApplicationSOV.getContractSov();

        // Thanks to short-circuit evaluation, the child-count query runs only for rows whose SOV
        // has no type.
        if (contractSOV.getSovType() == null && hasChildSOV(paymentApplicationSOV)) {
          // we do not want to copy data to parent sov because it already should have the data of it children sov
          continue;
        }

        ContractSOVCost contractSOVCost = contractSOV.getContractSovCost();

        // The cost record is created lazily under the super-user context, and both directions of
        // the SOV-to-cost link are set so the new cost is reachable from the SOV in this session.
        if (contractSOVCost == null) {
          contractSOVCost = m_entityFactory.newInstance(ContractSOVCost.class, m_session, SuperUserSecurityContext.class);
          contractSOVCost.setContractSov(contractSOV);
          contractSOV.setContractSovCost(contractSOVCost);
        }


        // Percent complete is copied as is; the two money values go through the currency
        // converter, which sets the named field on the contract SOV cost.
        contractSOV.setPercentComplete(paymentApplicationSOV.getPercentComplete());
        m_currencyConverter.setAndConvert(contractSOVCost, paymentApplicationSOV.getPaymentApplicationSovCost().getBalanceRemainingLineItem(),
            ContractSOVCost.class, ContractSOVCostFields.BALANCE_REMAINING);

        // Retainage is the cumulative value returned for this contract, application and SOV, and
        // is zero when the query yields null.
        m_currencyConverter.setAndConvert(contractSOVCost, new Cost(loadCumulativeRetainageBySovId(paymentApplicationSOV)),
            ContractSOVCost.class, ContractSOVCostFields.RETAINAGE);


        // Registering both objects makes the changes made above part of the current transaction's
        // stored updates.
        m_transactionManager.addToTransaction(contractSOV, StoreType.UPDATED);
        m_transactionManager.addToTransaction(contractSOVCost, StoreType.UPDATED);
      }
    }
    else
    {
      // With no approved application to copy from, this application's rows are used only to find
      // which contract SOVs to clear.
      List<ContractPaymentApplicationSOV> paymentApplicationSovList = loadPaymentApplicationsSOV(paymentApplication);
      for (ContractPaymentApplicationSOV paymentApplicationSOV : paymentApplicationSovList)
      {
        ContractSOV contractSOV = paymentApplicationSOV.getContractSov();

        if (contractSOV.getSovType() == null && hasChildSOV(paymentApplicationSOV))
        {
          // we do not want to copy data to parent sov because it already should have the data of it children sov
          continue;
        }

        ContractSOVCost contractSOVCost = contractSOV.getContractSovCost();


        // Percent complete is cleared on every non-parent SOV, but the cost fields are cleared
        // only when a cost already exists, so no empty cost record is created.
        contractSOV.setPercentComplete(null);

        m_transactionManager.addToTransaction(contractSOV, StoreType.UPDATED);

        if (contractSOVCost != null)
        {
          m_currencyConverter.setAndConvert(contractSOVCost, null,
              ContractSOVCost.class, ContractSOVCostFields.BALANCE_REMAINING);

          m_currencyConverter.setAndConvert(contractSOVCost, null,
              ContractSOVCost.class, ContractSOVCostFields.RETAINAGE);

          m_transactionManager.addToTransaction(contractSOVCost, StoreType.UPDATED);
        }
      }
    }

  }

  /**
   * After the base delete, the application whose previous link points to the deleted one is
   * spliced onto the deleted one's predecessor. Example: with A <- B <- C, deleting B makes C's
   * previous A, and deleting the first one makes its successor's previous null.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  @Override
  public void delete(ContractPaymentApplication paymentApplication) throws RulesException
  {
    super.delete(paymentApplication);

    ContractPaymentApplication nextPaymentApplication = loadNextPaymentApplication(paymentApplication.getPrimaryKey());
    if(nextPaymentApplication != null)
    {
      nextPaymentApplication.setPreviousPaymentApplication(paymentApplication.getPreviousPaymentApplication());
    }

  }

  /**
   * Finds the application whose previous-application id equals the given key, or null if there is
   * none; if the set holds several, the one returned is whichever its iterator yields first.
   */
  private ContractPaymentApplication loadNextPaymentApplication(Long paymentApplicationId)
  {
    EntityFilter ef = new EntityFilterImpl();
    ef.addFilterCondition(new GenericFilterCondition(ContractPaymentApplicationFields.PREVIOUS_PAYMENT_APPLICATION + "." + ContractPaymentApplicationFields.CONTRACT_PAYMENT_APPLICATION_ID, paymentApplicationId));
    Set<ContractPaymentApplication> paymentApplications = m_dataSource.loadObjects(ContractPaymentApplication.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
    return (paymentApplications.isEmpty() ? null : paymentApplications.iterator().next());
  }

  @Override
  protected Contract getOwnedObject(ContractPaymentApplication paymentApplication)
  {
    return paymentApplication.getContract();
  }

  /**
   * Builds a dotted path from the owned-object field to the contract id field, used by the generic
   * engine for filtering by parent.
   */
  @Override
  protected String getParentTypeJoinString()
  {
    return getOwnedObjectField().toString() + '.' + ContractFields.CONTRACT_ID;
  }

  @Override
  protected Field getOwnedObjectField()
  {
    return ContractPaymentApplicationFields.CONTRACT;
  }

  /**
   * Creates one payment application SOV row for each SOV of this contract. The SOVs are loaded as
   * super user, but each new row is added with its create rules run under default options in the
   * REST security context. The double cast through the raw Set only changes the static type of the
   * loaded set.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void createAssociatedSOV(ContractPaymentApplication paymentApplication)
  {
    Long contractId = paymentApplication.getContract().getPrimaryKey();
    EntityFilter ef = new EntityFilterImpl();
    ef.addFilterCondition(new GenericFilterCondition(ContractSOVFields.CONTRACT + "." + ContractFields.CONTRACT_ID, contractId));
    Set<ContractSOV> contractSOVList = (Set<ContractSOV>) (Set) m_dataSource.loadObjects(ContractSOV.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
    ContractPaymentApplicationSOV paymentAppSov;
    for (ContractSOV sov : contractSOVList)
    {
      paymentAppSov = m_entityFactory.newInstance(ContractPaymentApplicationSOV.class, m_session, SuperUserSecurityContext.class);
      paymentAppSov.setContractSov(sov);
      paymentAppSov.setContractPaymentApplication(paymentApplication);
      m_transactionManager.addToTransactionWithRules(paymentAppSov, StoreType.CREATED, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
    }
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  @Override
  public void statusChanged(ContractPaymentApplication paymentApplication) throws RulesException
  {
    super.statusChanged(paymentApplication);
  }

  /**
   * Rejection and submission share the same update: this application's SOV rows plus the DRAFT
   * rows returned by the by-status query, which is given the contract key, the status and this
   * application's key.
   */
  @Override
  protected void updateSovDataWhenRejected(ContractPaymentApplication paymentApplication)
  {
    List<ContractPaymentApplicationSOV> sovForThisPaymentApplication = loadPaymentApplicationsSOV(paymentApplication);

    genericUpdateSovDataWhenStatusChange(paymentApplication, sovForThisPaymentApplication,
                                         loadPaymentApplicationsSOVByStatus(paymentApplication, ContractPaymentApplicationStatus.DRAFT));
  }




  @Override
  protected void updateSovDataWhenSubmitted(ContractPaymentApplication paymentApplication)
  {
    List<ContractPaymentApplicationSOV> sovForThisPaymentApplication = loadPaymentApplicationsSOV(paymentApplication);

    genericUpdateSovDataWhenStatusChange(paymentApplication, sovForThisPaymentApplication,
                                         loadPaymentApplicationsSOVByStatus(paymentApplication, ContractPaymentApplicationStatus.DRAFT));
  }

  /**
   * The named query takes one positional parameter, the application's primary key.
   */
  public List<ContractPaymentApplicationSOV> loadPaymentApplicationsSOV(ContractPaymentApplication paymentApplication)
  {
    return m_dataSource.executeNamedQuery("ContractPaymentApplicationSOVEO.loadByPaymentAppId",
                                          ContractPaymentApplicationSOV.class,
                                          SuperUserSecurityContext.class,
                                          m_session,
                                          null,
                                          new QueryParam(1, paymentApplication.getPrimaryKey()));
  }


  private List<ContractPaymentApplicationSOV> loadPaymentApplicationsSOVByStatus(ContractPaymentApplication paymentApplication,
                                                                             ContractPaymentApplicationStatus status)
  {
    return m_dataSource.executeNamedQuery("ContractPaymentApplicationSOVEO.loadPaymentAppsSovByStatus",
                                          ContractPaymentApplicationSOV.class,
                                          SuperUserSecurityContext.class,
                                          m_session,
                                          null,
                                          new QueryParam(1, getAssociatedObject(paymentApplication).getPrimaryKey()),
                                          new QueryParam(2, status),
                                          new QueryParam(3, paymentApplication.getPrimaryKey()));
  }

  /**
   * Order matters: TOTAL_EARNED and TOTAL_RETAINAGE must be set before
   * totalRetaingeFieldDependency, which reads both back from the cost.
   */
  @Override
  protected void calculateLogDataWhenSubmitted(ContractPaymentApplication paymentApplication)
  {
    ContractPaymentApplicationCost cost = getAssociatedCost(paymentApplication);

    CumulativeDataForPaymentApplication cumulativeData = loadCumulativeDataForPaymentApplication(paymentApplication);
    BigDecimal totalCompleteStored = cumulativeData.totalCompleteStored;

    m_currencyConverter.setAndConvert(cost, new Cost(totalCompleteStored), getAssociatedCostClass(), ContractPaymentApplicationCostFields.TOTAL_EARNED);

    Cost totalRetainage = new Cost(loadTotalRetainage(paymentApplication));
    m_currencyConverter.setAndConvert(cost, totalRetainage, getAssociatedCostClass(), ContractPaymentApplicationCostFields.TOTAL_RETAINAGE);

    totalRetaingeFieldDependency(cost, paymentApplication);

    //amount due = total completed and stored - current retainage - amount already approved
    BigDecimal amountDue = totalCompleteStored.subtract(cumulativeData.currentRetainage);

    BigDecimal cumulativeThisPeriodForApproved = loadThisPeriodForApproved(paymentApplication);
    if(cumulativeThisPeriodForApproved != null)
    {
      amountDue = amountDue.subtract(cumulativeThisPeriodForApproved);
    }

    m_currencyConverter.setAndConvert(cost, new Cost(amountDue), getAssociatedCostClass(), ContractPaymentApplicationCostFields.AMOUNT_DUE);

    // The loader turns a null sum into zero, so PAID_AMOUNT is set to zero when nothing has been
    // paid.
    BigDecimal paidAmount = loadAmountPaidThisPeriod(paymentApplication);
    if(paidAmount != null)
    {
      m_currencyConverter.setAndConvert(cost, new Cost(paidAmount), getAssociatedCostClass(), ContractPaymentApplicationCostFields.PAID_AMOUNT);
    }
  }

  /**
   * Derives net earned and balance to finish from values already on the cost. Example: earned
   * 1000, retainage 100 gives net 900; a contract value of 5000 then leaves 4100 to finish.
   */
  private void totalRetaingeFieldDependency(ContractPaymentApplicationCost cost, ContractPaymentApplication paymentApplication)
  {
    //Current pay app net amt earned = totalEarned - totalRetanage
    m_currencyConverter.setAndConvert(cost, cost.getTotalEarnedContract().subtractCosts(cost.getTotalRetainageContract()), getAssociatedCostClass(), ContractPaymentApplicationCostFields.TOTAL_NET_EARNED);

    //balance to finish = current contract value - net amt earned
    Cost currentContractValue = loadCurrentContractValue(paymentApplication);
    // Net earned is read back from the cost after being set above, so the converted
    // contract-currency value is what gets subtracted.
    Cost balanceToFinish = currentContractValue.subtractCosts(cost.getTotalNetEarnedContract());
    m_currencyConverter.setAndConvert(cost, balanceToFinish, getAssociatedCostClass(), ContractPaymentApplicationCostFields.BALANCE_TO_FINISH);
  }

  /**
   * Approval sets only APPROVED_AMOUNT, from the third column of the current pay app data row; the
   * submitted-time log fields are left as they were.
   */
  @Override
  protected void calculateLogDataWhenApproved(ContractPaymentApplication paymentApplication)
  {
    ContractPaymentApplicationCost cost = getAssociatedCost(paymentApplication);

    CumulativeDataForPaymentApplication cumulativeData = loadCumulativeDataForPaymentApplication(paymentApplication);
    m_currencyConverter.setAndConvert(cost, new Cost(cumulativeData.thisPeriodApprovedAmount), getAssociatedCostClass(), ContractPaymentApplicationCostFields.APPROVED_AMOUNT);

  }

  /**
   * Like the other single-value loaders here, it maps a null query result (for example, no
   * matching rows) to zero, so callers can do arithmetic without null checks.
   */
  private BigDecimal loadTotalRetainage(ContractPaymentApplication paymentApplication)
  {
    BigDecimal data = m_dataSource.executeNamedNativeQuery("ContractPaymentApplicationSOVEO.loadCumulativeRetainageDataForLog",
                                                           BigDecimal.class, SuperUserSecurityContext.class, m_session,
                                                           getOwnedObject(paymentApplication).getPrimaryKey(), paymentApplication.getPrimaryKey());

    return (data == null) ? BigDecimal.ZERO : data;
  }

  /**
   * The native query row is read by position: total completed and stored, current retainage, and
   * this period's approved amount.
   */
  private CumulativeDataForPaymentApplication loadCumulativeDataForPaymentApplication(ContractPaymentApplication paymentApplication)
  {
    Object[] objectArray = m_dataSource.executeNamedNativeQuery("ContractPaymentApplicationSOVEO.loadCurrentPAData",
                                                                Object[].class, SuperUserSecurityContext.class, m_session,
                                                                paymentApplication.getPrimaryKey());
    return new CumulativeDataForPaymentApplication(objectArray);
  }


  private BigDecimal loadCumulativeRetainageBySovId(ContractPaymentApplicationSOV paymentApplicationSov)
  {
    BigDecimal data = m_dataSource.executeNamedNativeQuery("ContractPaymentApplicationSOVEO.loadCumulativeRetainageBySov",
                                                           BigDecimal.class, SuperUserSecurityContext.class, m_session,
                                                           paymentApplicationSov.getContractPaymentApplication().getContract().getPrimaryKey(),
                                                           paymentApplicationSov.getContractPaymentApplication().getPrimaryKey(),
                                                           paymentApplicationSov.getContractSov().getPrimaryKey());

    return (data == null) ? BigDecimal.ZERO : data;
  }

  private BigDecimal loadThisPeriodForApproved(ContractPaymentApplication paymentApplication)
  {

    BigDecimal data = m_dataSource.executeNamedNativeQuery("ContractPaymentApplicationSOVEO.loadThisPeriodForApproved",
                                                           BigDecimal.class, SuperUserSecurityContext.class, m_session,
                                                           getOwnedObject(paymentApplication).getPrimaryKey(), paymentApplication.getPrimaryKey());

    return (data == null) ? BigDecimal.ZERO : data;
  }


  /**
   * Falls back to a zero cost when the aggregate has no total; otherwise it returns the total in
   * contract currency.
   */
  private Cost loadCurrentContractValue(ContractPaymentApplication paymentApplication)
  {
    ContractLineItemCostAggregate aggregateObject =
        m_dataSource.executeNamedQuerySingleResult("ContractLineItemCostAggregate.loadByContract",
                                                   ContractLineItemCostAggregate.class, SuperUserSecurityContext.class, m_session, null,
                                                   new QueryParam("contractId", getOwnedObject(paymentApplication).getPrimaryKey()));

    return (aggregateObject.getTotal() == null) ? Cost.ZERO_COST : aggregateObject.getTotalContract();
  }

  private BigDecimal loadAmountPaidThisPeriod(ContractPaymentApplication paymentApplication)
  {
    BigDecimal data = m_dataSource.executeNamedNativeQuery("ContractAccountsPayableEO.loadTotalAmountPaid",
                                                           BigDecimal.class, SuperUserSecurityContext.class, m_session,
                                                           paymentApplication.getPrimaryKey());

    return (data == null) ? BigDecimal.ZERO : data;
  }

  /**
   * Holds one row of cumulative figures; its fields are package-private and are read directly by
   * the engine.
   */
  public static class CumulativeDataForPaymentApplication
  {
    BigDecimal totalCompleteStored;
    BigDecimal currentRetainage;
    BigDecimal thisPeriodApprovedAmount;
    /**
     * Each null column becomes zero; the array must have at least three elements, each null or a
     * BigDecimal.
     */
    public CumulativeDataForPaymentApplication(Object[] arr)
    {
      totalCompleteStored = (arr[0] == null) ? BigDecimal.ZERO : (BigDecimal) arr[0];
      currentRetainage = (arr[1] == null) ? BigDecimal.ZERO : (BigDecimal) arr[1];
      thisPeriodApprovedAmount = (arr[2] == null) ? BigDecimal.ZERO : (BigDecimal) arr[2];
    }
  }

  /**
   * Counts contract SOVs whose parent's sovId equals this row's sovId; any count above zero marks
   * the SOV as a parent.
   */
  @Override
  protected boolean hasChildSOV(ContractPaymentApplicationSOV paymentApplicationSOV)
  {
    EntityFilter ef = new EntityFilterImpl();
    ef.addFilterCondition(new GenericFilterCondition(ContractSOVFields.PARENT_CONTRACT_SOV + "." + ContractSOVFields.SOV_ID, paymentApplicationSOV.getContractSov().getSovId()));
    return (m_dataSource.getObjectCount(ContractSOV.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE) > 0);
  }

  /**
   * Returns the contract SOV's primary key, while hasChildSOV matches on getSovId of the contract
   * SOV.
   */
  @Override
  protected Long getSovId(ContractPaymentApplicationSOV paymentApplicationSOV)
  {
    return paymentApplicationSOV.getContractSov().getPrimaryKey();
  }

  @Override
  protected LineItemType getSovType(ContractPaymentApplicationSOV paymentApplicationSOV)
  {
    return paymentApplicationSOV.getContractSov().getSovType();
  }

  @Override
  protected ContractPaymentApplicationSOVCost getAssociatedSOVCost(ContractPaymentApplicationSOV paymentApplicationSov)
  {
    return paymentApplicationSov.getPaymentApplicationSovCost();
  }

  @Override
  protected Class<ContractPaymentApplicationSOVCost> getAssociatedSOVCostClass()
  {
    return ContractPaymentApplicationSOVCost.class;
  }
}
