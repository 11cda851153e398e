/*
 * Applies commitment rules on top of the generic contract rules engine. After the generic
 * post-commit rules, it checks pseudo-required fields and the awarded company and contact, and
 * rejects a link to a closed contract. It then makes sure the three flex records exist on a
 * reloaded commitment. It supplies the commitment cost accessors and class tokens the base engine
 * uses. It also queues line-item and change-order cost aggregate records, tagged with commitment
 * rollup types, into the current transaction. The field-change handlers only delegate to the base
 * class and carry the reflective-use annotation.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType;
import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCostAggregate;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.rules.GenericContractRulesEngine;
import com.oracle.pgbu.rules.helper.GenericContractRulesHelper;

/**
 * Binds the generic contract engine to the commitment entity and its cost record.
 */
public class CommitmentRulesEngine
            extends GenericContractRulesEngine<Commitment, CommitmentCost>
{

    @Override
    public void create(Commitment commitment) throws RulesException
    {
        super.create(commitment);
    }

    @Override
    public void runPostCommitRules(Commitment commitment)
                throws RulesException
    {
        // The base rules run first, and the commitment-specific checks follow in order. Any check
        // that throws stops the later ones, including flex record creation.
        super.runPostCommitRules(commitment);


        // Ensures the item code, name, awarded-to company and awarded-to contact are filled.
        checkPseudoRequiredFields(commitment,
                    CommitmentFields.ITEM_CODE,
                    CommitmentFields.NAME,
                    CommitmentFields.AWARDED_TO_COMPANY,
                    CommitmentFields.AWARDED_TO_CONTACT);

        // Validates the awarded company and contact together. Failures are attributed to the
        // commitment's primary key and the two awarded-to fields.
        checkActiveCompanyContact(commitment.getAwardedToCompany(),
                    commitment.getAwardedToContact(),
                    CommitmentFields.AWARDED_TO_COMPANY,
                    CommitmentFields.AWARDED_TO_CONTACT,
                    commitment.getPrimaryKey());

        // Runs before runFlexRules, so a closed contract prevents the flex records from being
        // created.
        checkOpenContract(commitment);


        runFlexRules(commitment);
    }

    /**
     * Create the associated flex objects if they don't exist
     * 
     * @param commitment
     */
    public void runFlexRules(Commitment commitment)
    {
        // The ID is captured before the parameter is reassigned. It is used both for the reload
        // and to stamp each new flex record.
        Long commitmentId = commitment.getCommitmentId();

        // Reload the commitment through the data source
        commitment = m_dataSource.find(Commitment.class,
                    commitmentId,
                    SuperUserSecurityContext.class,
                    m_session,
                    OverlayInfo.NONE);

        // Each flex record is created only when missing, so running these rules again does not add
        // duplicates.
        if (commitment.getCommitmentFlexCost() == null)
        {
            // Each new flex record is linked in both directions: it points to the commitment and
            // its ID, and the commitment points back to it.
            CommitmentFlexCost commitmentCostFlex = m_entityFactory.newInstance(CommitmentFlexCost.class, m_session,
                        SuperUserSecurityContext.class, null);
            commitmentCostFlex.setCommitment(commitment);
            commitmentCostFlex.setCommitmentId(commitmentId);

            commitment.setCommitmentFlexCost(commitmentCostFlex);
        }

        if (commitment.getCommitmentFlexOther() == null)
        {
            CommitmentFlexOther commitmentFlexOther = m_entityFactory.newInstance(CommitmentFlexOther.class, m_session,
                        SuperUserSecurityContext.class, null);
            commitmentFlexOther.setCommitment(commitment);
            commitmentFlexOther.setCommitmentId(commitmentId);

            commitment.setCommitmentFlexOther(commitmentFlexOther);
        }

        if (commitment.getCommitmentFlexText() == null)
        {
            CommitmentFlexText commitmentTextFlex = m_entityFactory.newInstance(CommitmentFlexText.class, m_session,
                        SuperUserSecurityContext.class, null);
            commitmentTextFlex.setCommitment(commitment);
            commitmentTextFlex.setCommitmentId(commitmentId);

            commitment.setCommitmentFlexText(commitmentTextFlex);
        }
    }

    /**
     * A commitment with no contract passes. Only a contract in CLOSED status is rejected, with the
     * contract's name in the message and the error attributed to the CONTRACT field.
     */
    private void checkOpenContract(Commitment commitment) throws RulesException
    {
        Contract contract = commitment.getContract();

        if (contract != null && contract.getContractStatus() == ContractStatus.CLOSED)
        {
            throw new RulesException(
                        new LocalizationInfo(
                                    AEK.COMMITMENT_CONTRACT_NOT_OPEN,
                                    new RawLocalizationParam(contract.getName())),
                        getAssociatedClass(),
                        commitment.getPrimaryKey(),
                        CommitmentFields.CONTRACT);
        }
    }

    @Override
    protected Class<Commitment> getAssociatedClass()
    {
        return Commitment.class;
    }

    @Override
    protected GenericContractRulesHelper<Commitment> getHelper()
    {
        // A new helper over the current data source is built on each call, not cached.
        return new GenericContractRulesHelper.CommitmentHelper(m_dataSource);
    }

    /**
     * Creates a line-item cost aggregate record for the given ID with the line-item-to-commitment
     * rollup type. It is added to the transaction as CREATED rather than stored on the spot.
     */
    @Override
    protected void createLineItemAggObjects(Long id) throws RulesException
    {
        final CommitmentLineItemCostAggregate aggregationCostObject =
                    m_entityFactory.newInstance(CommitmentLineItemCostAggregate.class,
                                m_session,
                                SuperUserSecurityContext.class);
        aggregationCostObject.setReferenceObjectId(id);
        aggregationCostObject.setRollupType(GenericContractLineItemRollupType.LINE_ITEM_TO_COMMITMENT);
        m_transactionManager.addToTransaction(aggregationCostObject, StoreType.CREATED);
    }

    /**
     * This handler and the ones below keep the reflective-use annotation on the commitment type
     * but only call the base implementation.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(Commitment commitment)
                throws RulesException
    {
        super.itemCodeChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void descriptionChanged(Commitment commitment)
                throws RulesException
    {
        super.descriptionChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void contractStatusChanged(Commitment commitment)
                throws RulesException
    {
        super.contractStatusChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void companyContactGroupChanged(Commitment commitment)
                throws RulesException
    {
        super.companyContactGroupChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void startDateChanged(Commitment commitment)
                throws RulesException
    {
        super.startDateChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void finishDateChanged(Commitment commitment)
                throws RulesException
    {
        super.finishDateChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void performancePeriodChanged(Commitment commitment)
                throws RulesException
    {
        super.performancePeriodChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void revisedStartDateChanged(Commitment commitment)
                throws RulesException
    {
        super.revisedStartDateChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void revisedFinishDateChanged(Commitment commitment)
                throws RulesException
    {
        super.revisedFinishDateChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void revisedPerformancePeriodChanged(Commitment commitment)
                throws RulesException
    {
        super.revisedPerformancePeriodChanged(commitment);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void multicurrencyGroupChanged(Commitment commitment)
                throws RulesException
    {
        super.multicurrencyGroupChanged(commitment);
    }

    ////////////////////////////////
    // Rollups
    ////////////////////////////////

    @Override
    protected CommitmentCost getAssociatedCost(Commitment commitment)
    {
        // Gives the base engine access to the commitment's cost record for rollups.
        return commitment.getCommitmentCost();
    }

    @Override
    protected Class<CommitmentCost> getAssociatedCostClass()
    {
        return CommitmentCost.class;
    }

    /**
     * Sets the commitment's reference to the cost, while setCostGenericContract sets the reverse,
     * so the two together cover both sides of the link.
     */
    @Override
    protected void setGenericContractCost(Commitment commitment, CommitmentCost cost)
    {
        commitment.setCommitmentCost(cost);
    }

    @Override
    protected void setCostGenericContract(Commitment contract, CommitmentCost cost)
    {
        cost.setCommitment(contract);
    }

    /**
     * Like createLineItemAggObjects, but queues a change-order cost aggregate with the
     * change-order-to-commitment rollup type.
     */
    @Override
    protected void createChangeOrderAggObjects(Long id) throws RulesException
    {
        final CommitmentChangeOrderCostAggregate aggregationCostObject =
                    m_entityFactory.newInstance(CommitmentChangeOrderCostAggregate.class,
                                m_session,
                                SuperUserSecurityContext.class);
        aggregationCostObject.setReferenceObjectId(id);
        aggregationCostObject.setRollupType(GenericContractChangeOrderRollupType.CHANGE_ORDER_TO_COMMITMENT);
        m_transactionManager.addToTransaction(aggregationCostObject, StoreType.CREATED);
    }
}
