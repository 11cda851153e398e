/*
 * Applies payment-application rules to commitments by filling in the commitment-specific hooks of
 * the generic payment-application engine: which entity, cost, SOV and SOV-cost classes to use and
 * how to reach them. After commit, it may return a pending application to draft when users edited
 * it. It then rolls percent complete, balance remaining and cumulative retainage from the most
 * recent approved application's SOV lines onto the commitment's SOV cost rows, or clears those
 * values when no approved application exists. Deleting an application relinks the chain of
 * previous applications. On submit and approve, log totals are computed from named queries and
 * written through the currency converter.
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
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVCostFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationCostFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationFields;
import com.oracle.pgbu.rules.GenericPaymentApplicationRulesEngine;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds the generic engine's five type parameters to commitment entities; the base class drives
 * the workflow and calls back into these overrides, and every query issued here runs under
 * SuperUserSecurityContext with the engine's shared session.
 */
public class CommitmentPaymentApplicationRulesEngine extends
        GenericPaymentApplicationRulesEngine<CommitmentPaymentApplication, CommitmentPaymentApplicationCost, CommitmentPaymentApplicationSOV, CommitmentPaymentApplicationSOVCost, Commitment>
{

    /**
     * Returns the owning commitment, the same value as getOwnedObject;
     * loadPaymentApplicationsSOVByStatus uses its primary key as the first query parameter.
     */
    @Override
    protected Commitment getAssociatedObject(CommitmentPaymentApplication paymentApplication)
    {
        return paymentApplication.getCommitment();
    }

    @Override
    protected Class<Commitment> getAssociatedObjectClass()
    {
        return Commitment.class;
    }

    /**
     * Delegates unchanged; the override exists so that the ReflectiveUse Rules marker sits on this
     * class's method.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(CommitmentPaymentApplication paymentApplication) throws RulesException
    {
        super.itemCodeChanged(paymentApplication);
    }

    @Override
    protected Class<CommitmentPaymentApplication> getAssociatedClass()
    {
        return CommitmentPaymentApplication.class;
    }

    @Override
    protected CommitmentPaymentApplicationCost getAssociatedCost(CommitmentPaymentApplication paymentApplication)
    {
        return paymentApplication.getCommitmentPaymentApplicationCost();
    }

    @Override
    protected Class<CommitmentPaymentApplicationCost> getAssociatedCostClass()
    {
        return CommitmentPaymentApplicationCost.class;
    }

    /**
     * Sets only the back-reference from cost to application; setPaymentApplicationCost sets the
     * forward reference, so the base engine can wire both sides.
     */
    @Override
    protected void setPaymentApplication(CommitmentPaymentApplication paymentApplication,
            CommitmentPaymentApplicationCost paymentApplicationCost)
    {
        paymentApplicationCost.setCommitmentPaymentApplication(paymentApplication);
    }

    @Override
    protected void setPaymentApplicationCost(CommitmentPaymentApplication paymentApplication, CommitmentPaymentApplicationCost paymentApplicationCost)
    {
        paymentApplication.setCommitmentPaymentApplicationCost(paymentApplicationCost);
    }

    @Override
    public void create(CommitmentPaymentApplication paymentApplication) throws RulesException
    {
        super.create(paymentApplication);
    }

    /**
     * Base post-commit rules run first, then this method may reset the status and roll values up
     * to the commitment SOV.
     */
    @Override
    public void runPostCommitRules(CommitmentPaymentApplication paymentApplication) throws RulesException
    {
        super.runPostCommitRules(paymentApplication);

        // The status before this commit is read from the data source's change set for this object,
        // so it reflects the stored value rather than the in-memory one.
        ContractPaymentApplicationStatus oldStatus = (ContractPaymentApplicationStatus) getOldValue(
                m_dataSource.getObjectChangeSet(paymentApplication), ContractPaymentApplicationFields.STATUS);
        ContractPaymentApplicationStatus status = paymentApplication.getStatus();
        // The draft reset is considered only for a pending application whose transition from the
        // old status is not a submit, so an application that was just submitted keeps its pending
        // status even though its fields changed in the same commit.
        if (status == ContractPaymentApplicationStatus.PENDING
                && ContractPaymentApplicationStatus.getStatusChangeType(oldStatus, status) != CmStatusTransitionType.SUBMIT)
        {
            // Changed fields are kept per payment application, so an edit to a different
            // application in the same batch does not trigger a reset here.
            Map<CommitmentPaymentApplication, Collection<String>> changedFields = getUserChangedFields();
            Collection<String> changedForThis = changedFields.get(paymentApplication);
            if (changedForThis != null && !changedForThis.isEmpty())
            {
                // In this case, we reset the status to draft. We need to a get the
                // old status before changing for our rollup later.
                oldStatus = paymentApplication.getStatus();
                // oldStatus now holds PENDING, which is what lets the rollup condition below fire
                // after the reset to DRAFT. The emptiness check covers only the entry for this
                // payment application.
                paymentApplication.setStatus(ContractPaymentApplicationStatus.DRAFT);
            }
        }

        // Because && binds tighter than ||, rollup runs when the status is neither DRAFT nor
        // APPROVED, or when it moved from PENDING to DRAFT. Example: REJECTED or PENDING rolls up;
        // APPROVED does not; DRAFT rolls up only after the reset above or a pending-to-draft
        // change.
        if (paymentApplication.getStatus() != ContractPaymentApplicationStatus.DRAFT
                && paymentApplication.getStatus() != ContractPaymentApplicationStatus.APPROVED
                || oldStatus == ContractPaymentApplicationStatus.PENDING
                && paymentApplication.getStatus() == ContractPaymentApplicationStatus.DRAFT)
        {
            rollUpValuesToSov(paymentApplication);
        }
    }

    /**
     * Chooses the application whose SOV lines feed the commitment SOV: the application itself for
     * statuses other than REJECTED and DRAFT, otherwise the nearest approved one found by walking
     * back through previous applications.
     */
    private void rollUpValuesToSov(CommitmentPaymentApplication paymentApplication) throws RulesException
    {
        CommitmentPaymentApplication mostRecentApprovedPayApp = paymentApplication;

        if (paymentApplication.getStatus() == ContractPaymentApplicationStatus.REJECTED
                || paymentApplication.getStatus() == ContractPaymentApplicationStatus.DRAFT)
        {
            // Find the most recent approved payment app and grab it's values to roll up
            // instead of this one, since this one is rejected or draft
            while (mostRecentApprovedPayApp != null
                    && mostRecentApprovedPayApp.getStatus() != ContractPaymentApplicationStatus.APPROVED)
            {
                mostRecentApprovedPayApp = mostRecentApprovedPayApp.getPreviousPaymentApplication();
            }
        }

        // A non-null source means values are copied; null leads to the clearing branch, which
        // works on this application's own lines.
        if (mostRecentApprovedPayApp != null)
        {
            List<CommitmentPaymentApplicationSOV> paymentApplicationSovList = loadPaymentApplicationsSOV(mostRecentApprovedPayApp);
            for (CommitmentPaymentApplicationSOV paymentApplicationSOV : paymentApplicationSovList)
            {
                CommitmentSOV commitmentSOV = paymentApplicationSOV.getCommitmentSov();
                // Short-circuit means hasChildSOV, which runs a count query, is called only for
                // rows whose SOV type is null; such rows are skipped when other SOV rows name them
                // as parent.
                if (!(commitmentSOV.getSovType() == null && hasChildSOV(paymentApplicationSOV)))
                {
                    CommitmentSOVCost commitmentSOVCost = commitmentSOV.getCommitmentSovCost();
                    // A missing cost row is created and linked in both directions before any value
                    // is written into it.
                    if (commitmentSOVCost == null)
                    {
                        commitmentSOVCost = m_entityFactory.newInstance(CommitmentSOVCost.class, m_session,
                                SuperUserSecurityContext.class);
                        commitmentSOVCost.setCommitmentSov(commitmentSOV);
                        commitmentSOV.setCommitmentSovCost(commitmentSOVCost);
                    }
                    // Percent complete is copied directly, while balance remaining is taken from
                    // the payment-application SOV's own cost and converted through the currency
                    // converter.
                    commitmentSOV.setPercentComplete(paymentApplicationSOV.getPercentComplete());
                    m_currencyConverter.setAndConvert(commitmentSOVCost, paymentApplicationSOV.getPaymentApplicationSovCost()
                            .getBalanceRemainingLineItem(), CommitmentSOVCost.class, CommitmentSOVCostFields.BALANCE_REMAINING);

                    // Retainage is the cumulative figure for this SOV, keyed by the source
                    // application's commitment, application and SOV ids; the loader turns a null
                    // result into zero.
                    m_currencyConverter.setAndConvert(commitmentSOVCost,
                            new Cost(loadCumulativeRetainageBySovId(paymentApplicationSOV)), CommitmentSOVCost.class,
                            CommitmentSOVCostFields.RETAINAGE);
                    commitmentSOV.setCommitmentSovCost(commitmentSOVCost);
                    // The SOV is queued as UPDATED without running rules, so the rolled-up values
                    // are stored when the transaction commits.
                    m_transactionManager.addToTransaction(commitmentSOV, StoreType.UPDATED);
                }
            }
        }
        else
        {
            // With no approved application in the chain, the current application's lines are used
            // only to find which commitment SOV rows to clear.
            List<CommitmentPaymentApplicationSOV> paymentApplicationSovList = loadPaymentApplicationsSOV(paymentApplication);
            for (CommitmentPaymentApplicationSOV paymentApplicationSOV : paymentApplicationSovList)
            {
                CommitmentSOV commitmentSOV = paymentApplicationSOV.getCommitmentSov();
                if (!(commitmentSOV.getSovType() == null && hasChildSOV(paymentApplicationSOV)))
                {
                    CommitmentSOVCost commitmentSOVCost = commitmentSOV.getCommitmentSovCost();
                    commitmentSOV.setPercentComplete(null);
                    // No cost row is created in this branch; only an existing one has balance
                    // remaining and retainage set to null.
                    if (commitmentSOVCost != null)
                    {
                        m_currencyConverter.setAndConvert(commitmentSOVCost, null, CommitmentSOVCost.class,
                                CommitmentSOVCostFields.BALANCE_REMAINING);
                        m_currencyConverter.setAndConvert(commitmentSOVCost, null, CommitmentSOVCost.class,
                                CommitmentSOVCostFields.RETAINAGE);
                    }
                    commitmentSOV.setCommitmentSovCost(commitmentSOVCost);
                    m_transactionManager.addToTransaction(commitmentSOV, StoreType.UPDATED);
                }
            }
        }
    }

    /**
     * After the base delete, the next application is pointed at this one's previous application.
     * Example: with chain A, B, C, deleting B makes C's previous A; if B had no previous, C's
     * previous becomes null.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(CommitmentPaymentApplication paymentApplication) throws RulesException
    {
        super.delete(paymentApplication);

        // Find the payment application that follows this one in the list and
        // point it's previous application to this one's previous application
        CommitmentPaymentApplication nextPaymentApplication = loadNextPaymentApplication(paymentApplication
                .getPrimaryKey());
        if (nextPaymentApplication != null)
        {
            nextPaymentApplication.setPreviousPaymentApplication(paymentApplication.getPreviousPaymentApplication());
        }
    }

    /**
     * Finds applications whose previous application id equals the given id; if the set holds
     * several, the first in its iteration order is returned, and null if it is empty.
     */
    private CommitmentPaymentApplication loadNextPaymentApplication(Long paymentApplicationId)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(CommitmentPaymentApplicationFields.PREVIOUS_PAYMENT_APPLICATION
                + "." + CommitmentPaymentApplicationFields.COMMITMENT_PAYMENT_APPLICATION_ID, paymentApplicationId));
        Set<CommitmentPaymentApplication> paymentApplications = m_dataSource.loadObjects(
                CommitmentPaymentApplication.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                (JpaQueryHint[]) null);
        return paymentApplications.isEmpty() ? null : paymentApplications.iterator().next();
    }

    @Override
    protected Commitment getOwnedObject(CommitmentPaymentApplication paymentApplication)
    {
        return paymentApplication.getCommitment();
    }

    /**
     * Produces the path from this application to its commitment's id, the owned-object field
     * joined with a dot to the commitment id field.
     */
    @Override
    protected String getParentTypeJoinString()
    {
        return getOwnedObjectField().toString() + '.' + CommitmentFields.COMMITMENT_ID;
    }

    @Override
    protected Field getOwnedObjectField()
    {
        return CommitmentPaymentApplicationFields.COMMITMENT;
    }

    /**
     * Loads every SOV row of the owning commitment and creates one payment-application SOV per
     * row; a commitment with no SOV rows gets none.
     */
    @Override
    protected void createAssociatedSOV(CommitmentPaymentApplication paymentApplication)
    {
        Long commitmentId = paymentApplication.getCommitment().getPrimaryKey();
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(CommitmentSOVFields.COMMITMENT + "."
                + CommitmentFields.COMMITMENT_ID, commitmentId));
        Set<CommitmentSOV> commitmentSOVList = m_dataSource.loadObjects(CommitmentSOV.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
        for (CommitmentSOV sov : commitmentSOVList)
        {
            CommitmentPaymentApplicationSOV paymentAppSov = m_entityFactory.newInstance(
                    CommitmentPaymentApplicationSOV.class, m_session, SuperUserSecurityContext.class);
            paymentAppSov.setCommitmentSov(sov);
            paymentAppSov.setCommitmentPaymentApplication(paymentApplication);
            // Each new line is queued as CREATED with rules, using default rule options under
            // RestSecurityContext, so its own create rules run in the same transaction.
            m_transactionManager.addToTransactionWithRules(paymentAppSov, StoreType.CREATED,
                    RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        }
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void statusChanged(CommitmentPaymentApplication paymentApplication) throws RulesException
    {
        super.statusChanged(paymentApplication);
    }

    /**
     * Writes submit-time log totals onto this application's cost; TOTAL_EARNED and TOTAL_RETAINAGE
     * are set before totalRetaingeFieldDependency, which reads them back.
     */
    @Override
    protected void calculateLogDataWhenSubmitted(CommitmentPaymentApplication paymentApplication)
    {
        CommitmentPaymentApplicationCost cost = getAssociatedCost(paymentApplication);
        // The cumulative figures reuse the contract engine's holder class, built from one row
        // returned by loadCurrentPAData.
        ContractPaymentApplicationRulesEngine.CumulativeDataForPaymentApplication cumulativeData = loadCumulativeDataForPaymentApplication(paymentApplication);
        // Total Complete Stored
        BigDecimal totalCompleteStored = cumulativeData.totalCompleteStored;
        m_currencyConverter.setAndConvert(cost, new Cost(totalCompleteStored), getAssociatedCostClass(),
                ContractPaymentApplicationCostFields.TOTAL_EARNED);

        // Retainage / Earnings Less Retainage
        Cost totalRetainage = new Cost(loadTotalRetainage(paymentApplication));
        m_currencyConverter.setAndConvert(cost, totalRetainage, getAssociatedCostClass(),
                ContractPaymentApplicationCostFields.TOTAL_RETAINAGE);
        totalRetaingeFieldDependency(cost, paymentApplication);

        // Net Payment Due = (Total Completed and Stored) - (Retainage) - (SOV Billings with "Approved" Status)
        BigDecimal amountDue = totalCompleteStored.subtract(cumulativeData.currentRetainage);
        BigDecimal cumulativeThisPeriodForApproved = loadThisPeriodForApproved(paymentApplication);
        if (cumulativeThisPeriodForApproved != null)
        {
            amountDue = amountDue.subtract(cumulativeThisPeriodForApproved);
        }
        m_currencyConverter.setAndConvert(cost, new Cost(amountDue), getAssociatedCostClass(),
                ContractPaymentApplicationCostFields.AMOUNT_DUE);

        // Amount Paid : total amount paid for this payment application
        BigDecimal paidAmount = loadAmountPaidThisPeriod(paymentApplication);
        if (paidAmount != null)
        {
            m_currencyConverter.setAndConvert(cost, new Cost(paidAmount), getAssociatedCostClass(),
                    ContractPaymentApplicationCostFields.PAID_AMOUNT);
        }
    }

    /**
     * Derives the dependent totals from values already on the cost, read back through the
     * Commitment-currency getters, so TOTAL_EARNED and TOTAL_RETAINAGE must be written first.
     */
    private void totalRetaingeFieldDependency(CommitmentPaymentApplicationCost cost,
            CommitmentPaymentApplication paymentApplication)
    {
        // Earnings Less Retainage : totalEarned - totalRetainage
        m_currencyConverter.setAndConvert(
                cost,
                cost.getTotalEarnedCommitment().subtractCosts(cost.getTotalRetainageCommitment()),
                getAssociatedCostClass(),
                ContractPaymentApplicationCostFields.TOTAL_NET_EARNED);

        // Balance To Finish : currentContractValue - totalEarnedLessRetainage
        Cost currentContractValue = loadCurrentContractValue(paymentApplication);
        // Reads TOTAL_NET_EARNED just written above. Example: earned 10,000 less retainage 1,000
        // gives 9,000; with a contract value of 50,000 the balance to finish is 41,000.
        Cost balanceToFinish = currentContractValue.subtractCosts(cost.getTotalNetEarnedCommitment());
        m_currencyConverter.setAndConvert(cost, balanceToFinish, getAssociatedCostClass(),
                ContractPaymentApplicationCostFields.BALANCE_TO_FINISH);
    }

    /**
     * Runs the generic update twice against this application's lines, once with the draft lines
     * and once with the pending lines returned by the status query.
     */
    @Override
    protected void updateSovDataWhenRejected(CommitmentPaymentApplication paymentApplication)
    {
        List<CommitmentPaymentApplicationSOV> sovForThisPaymentApplication = loadPaymentApplicationsSOV(paymentApplication);
        genericUpdateSovDataWhenStatusChange(
                paymentApplication,
                sovForThisPaymentApplication,
                loadPaymentApplicationsSOVByStatus(paymentApplication, ContractPaymentApplicationStatus.DRAFT));
        genericUpdateSovDataWhenStatusChange(
                paymentApplication,
                sovForThisPaymentApplication,
                loadPaymentApplicationsSOVByStatus(paymentApplication, ContractPaymentApplicationStatus.PENDING));
    }

    /**
     * Unlike the rejected case, only draft lines are passed to the generic update on submit.
     */
    @Override
    protected void updateSovDataWhenSubmitted(CommitmentPaymentApplication paymentApplication)
    {
        List<CommitmentPaymentApplicationSOV> sovForThisPaymentApplication = loadPaymentApplicationsSOV(paymentApplication);
        genericUpdateSovDataWhenStatusChange(
                paymentApplication,
                sovForThisPaymentApplication,
                loadPaymentApplicationsSOVByStatus(paymentApplication, ContractPaymentApplicationStatus.DRAFT));
    }

    /**
     * Returns the payment-application SOV lines of one application, bound to the application's
     * primary key as positional parameter 1.
     */
    private List<CommitmentPaymentApplicationSOV> loadPaymentApplicationsSOV(CommitmentPaymentApplication paymentApplication)
    {
        return m_dataSource.executeNamedQuery(
                "CommitmentPaymentApplicationSOVEO.loadByPaymentAppId",
                CommitmentPaymentApplicationSOV.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam[] { new QueryParam(1, paymentApplication.getPrimaryKey()) });
    }

    /**
     * Binds the commitment id as parameter 1, the status as 2 and this application's id as 3.
     */
    private List<CommitmentPaymentApplicationSOV> loadPaymentApplicationsSOVByStatus(
            CommitmentPaymentApplication paymentApplication,
            ContractPaymentApplicationStatus status)
    {
        return m_dataSource.executeNamedQuery(
                "CommitmentPaymentApplicationSOVEO.loadPaymentAppsSovByStatus",
                CommitmentPaymentApplicationSOV.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam[] { new QueryParam(1, getAssociatedObject(paymentApplication).getPrimaryKey()),
                        new QueryParam(2, status),
                        new QueryParam(3, paymentApplication.getPrimaryKey()) });
    }

    /**
     * On approval only APPROVED_AMOUNT is set, from the this-period approved figure in the
     * cumulative data.
     */
    @Override
    protected void calculateLogDataWhenApproved(CommitmentPaymentApplication paymentApplication)
    {
        CommitmentPaymentApplicationCost cost = getAssociatedCost(paymentApplication);
        ContractPaymentApplicationRulesEngine.CumulativeDataForPaymentApplication cumulativeData = loadCumulativeDataForPaymentApplication(paymentApplication);

        // Approved This Amount
        m_currencyConverter.setAndConvert(cost, new Cost(cumulativeData.thisPeriodApprovedAmount),
                getAssociatedCostClass(), ContractPaymentApplicationCostFields.APPROVED_AMOUNT);
    }

    /**
     * Sums retainage for the log from the commitment id and this application's id; a null result
     * becomes zero.
     */
    private BigDecimal loadTotalRetainage(CommitmentPaymentApplication paymentApplication)
    {
        BigDecimal data = m_dataSource.executeNamedNativeQuery(
                "CommitmentPaymentApplicationSOVEO.loadCumulativeRetainageDataForLog",
                BigDecimal.class,
                SuperUserSecurityContext.class,
                m_session,
                getOwnedObject(paymentApplication).getPrimaryKey(),
                paymentApplication.getPrimaryKey());
        return data == null ? BigDecimal.ZERO : data;
    }

    private BigDecimal loadCumulativeRetainageBySovId(CommitmentPaymentApplicationSOV paymentApplicationSov)
    {
        BigDecimal data = m_dataSource.executeNamedNativeQuery(
                "CommitmentPaymentApplicationSOVEO.loadCumulativeRetainageBySov",
                BigDecimal.class,
                SuperUserSecurityContext.class,
                m_session,
                new Object[] {
                        paymentApplicationSov.getCommitmentPaymentApplication().getCommitment().getPrimaryKey(),
                        paymentApplicationSov.getCommitmentPaymentApplication().getPrimaryKey(),
                        paymentApplicationSov.getCommitmentSov().getPrimaryKey() });
        return data == null ? BigDecimal.ZERO : data;
    }

    /**
     * The returned row array is passed to the holder constructor as is, with no null check here.
     */
    private ContractPaymentApplicationRulesEngine.CumulativeDataForPaymentApplication loadCumulativeDataForPaymentApplication(
            CommitmentPaymentApplication paymentApplication)
    {
        Object[] objectArray = m_dataSource.executeNamedNativeQuery(
                "CommitmentPaymentApplicationSOVEO.loadCurrentPAData",
                Object[].class,
                SuperUserSecurityContext.class,
                m_session,
                paymentApplication.getPrimaryKey());
        return new ContractPaymentApplicationRulesEngine.CumulativeDataForPaymentApplication(objectArray);
    }

    private BigDecimal loadThisPeriodForApproved(CommitmentPaymentApplication paymentApplication)
    {
        BigDecimal data = m_dataSource.executeNamedNativeQuery(
                "CommitmentPaymentApplicationSOVEO.loadThisPeriodForApproved",
                BigDecimal.class,
                SuperUserSecurityContext.class,
                m_session,
                getOwnedObject(paymentApplication).getPrimaryKey(),
                paymentApplication.getPrimaryKey());
        return data == null ? BigDecimal.ZERO : data;
    }

    /**
     * Reads the commitment's line-item cost aggregate; when its total is null the result is
     * ZERO_COST, otherwise the total in commitment currency.
     */
    private Cost loadCurrentContractValue(CommitmentPaymentApplication paymentApplication)
    {
        CommitmentLineItemCostAggregate aggregateObject = m_dataSource
                .executeNamedQuerySingleResult(
                        "CommitmentLineItemCostAggregate.loadByCommitment",
                        CommitmentLineItemCostAggregate.class,
                        SuperUserSecurityContext.class,
                        m_session,
                        null,
                        new QueryParam[] { new QueryParam("commitmentId", getOwnedObject(paymentApplication)
                                .getPrimaryKey()) });
        return aggregateObject.getTotal() == null ? Cost.ZERO_COST : aggregateObject.getTotalCommitment();
    }

    private BigDecimal loadAmountPaidThisPeriod(CommitmentPaymentApplication paymentApplication)
    {
        BigDecimal data = m_dataSource.executeNamedNativeQuery(
                "CommitmentAccountsPayableEO.loadTotalAmountPaid",
                BigDecimal.class,
                SuperUserSecurityContext.class,
                m_session,
                paymentApplication.getPrimaryKey());
        return data == null ? BigDecimal.ZERO : data;
    }

    /**
     * Counts commitment SOV rows whose parent has this row's SOV id, matched on the SOV id field;
     * any count above zero means the row has children.
     */
    @Override
    protected boolean hasChildSOV(CommitmentPaymentApplicationSOV paymentApplicationSOV)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(CommitmentSOVFields.PARENT_COMMITMENT_SOV + "."
                + CommitmentSOVFields.SOV_ID, paymentApplicationSOV.getCommitmentSov().getSovId()));
        return m_dataSource.getObjectCount(CommitmentSOV.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE) > 0;
    }

    /**
     * Returns the commitment SOV's primary key, not the SOV id field that hasChildSOV filters on.
     */
    @Override
    protected Long getSovId(CommitmentPaymentApplicationSOV paymentApplicationSOV)
    {
        return paymentApplicationSOV.getCommitmentSov().getPrimaryKey();
    }

    @Override
    protected LineItemType getSovType(CommitmentPaymentApplicationSOV paymentApplicationSOV)
    {
        return paymentApplicationSOV.getCommitmentSov().getSovType();
    }

    @Override
    protected CommitmentPaymentApplicationSOVCost getAssociatedSOVCost(
            CommitmentPaymentApplicationSOV paymentApplicationSov)
    {
        return paymentApplicationSov.getPaymentApplicationSovCost();
    }

    @Override
    protected Class<CommitmentPaymentApplicationSOVCost> getAssociatedSOVCostClass()
    {
        return CommitmentPaymentApplicationSOVCost.class;
    }

}
