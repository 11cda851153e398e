package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType;
import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractCBSSheetRow;
import com.oracle.pgbu.common.entity.ContractChangeOrderCostAggregate;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rules.GenericContractRulesEngine;
import com.oracle.pgbu.rules.helper.GenericContractRulesHelper;

import java.util.List;

/**
 * The ContractRules Class
 */
public class ContractRulesEngine extends GenericContractRulesEngine<Contract, ContractCost>
{
    /**
     * {@inheritDoc}
     */
    @Override
    public void create(final Contract contract) throws RulesException
    {
        super.create(contract);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void runPostCommitRules(final Contract contract) throws RulesException
    {
        // Base-class rules run first. If any check below throws, no flex, budget or cost-sheet
        // records are added.
        super.runPostCommitRules(contract);

        checkPseudoRequiredFields(contract,
            ContractFields.ITEM_CODE,
            ContractFields.NAME,
            ContractFields.AWARDED_BY_COMPANY,
            ContractFields.AWARDED_BY_CONTACT);

        // Company and contact are checked as a pair, with errors tied to the awarded-by fields of
        // this contract.
        checkActiveCompanyContact(contract.getAwardedByCompany(), contract.getAwardedByContact(),
                ContractFields.AWARDED_BY_COMPANY, ContractFields.AWARDED_BY_CONTACT, contract.getPrimaryKey());

        // Flex records are checked on every post-commit run, not only on create.
        runFlexRules(contract);
        // Budget and cost-sheet rows are added only when the contract is first created. The
        // cost-sheet step does not check for existing rows, so running it again would add
        // duplicates.
        if (isCreate(contract))
        {
            addContractBudget(contract);
            addContractCBS(contract);
        }
    }

    /**
     * Create a budget for the new Contract if it has none yet
     */
    private void addContractBudget(final Contract contract) throws RulesException
    {
        // An existing budget is looked up first, so a second call does not add another. The lookup
        // runs under the super-user context.
        ContractBudget budget = m_dataSource.executeNamedQuerySingleResult("ContractBudget.getForContract",
                ContractBudget.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("contractId", contract.getContractId()));

        if (budget == null)
        {
            budget = m_entityFactory.newInstance(ContractBudget.class, m_session, SuperUserSecurityContext.class);
            budget.setContract(contract);
            budget.setBudgetStatus(BudgetStatus.DRAFT);
            // Without a session user, the budget is created with no submitter. The user is found
            // under the REST security context, unlike the super-user lookups around it.
            if (m_session.getUserId() != null)
            {
                ApplicationUser user =
                  m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
                budget.setSubmittedBy(user);
            }
            // Queued as CREATED in the current transaction rather than stored at once.
            m_transactionManager.addToTransaction(budget, StoreType.CREATED);
        }
    }

    /**
     * Add a line to the contract cost sheet for every
     * item in the project's sheet
     */
    private void addContractCBS(final Contract contract) throws RulesException
    {
        Project project = contract.getProject();

        // Codes are loaded with the super-user context, so the rows cover every code of the
        // project. An empty list adds no rows, and each code
        // gets exactly one row.
        List<CBSSheetCode> codes = m_dataSource.executeNamedQuery("CBSSheetCode.loadCodesForProject", CBSSheetCode.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("projId", project.getProjectId()));
        for (CBSSheetCode code : codes)
        {
            ContractCBSSheetRow row = m_entityFactory.newInstance(ContractCBSSheetRow.class, m_session, SuperUserSecurityContext.class);
            row.setCostSheetItem(code);
            row.setContract(contract);

            m_transactionManager.addToTransaction(row, StoreType.CREATED);
        }
    }


    /**
     * Ensures the contract has its flex cost, flex other and flex text records,
     * creating any that are missing.
     */
    public void runFlexRules(Contract contract)
    {
        // The id is read before the reload. The parameter is then replaced by the reloaded
        // contract, so flex records attach to that instance, not to the caller's object.
        Long contractId = contract.getContractId();

        //reload the contract from the DB using the super-user security context
        contract = m_dataSource.find(Contract.class, contractId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        // Each missing flex record is linked both ways and given the contract id. Existing records
        // are left alone, so repeated runs create nothing new.
        if (contract.getContractFlexCost() == null)
        {
            ContractFlexCost contractCostFlex =
                    m_entityFactory.newInstance(ContractFlexCost.class, m_session, SuperUserSecurityContext.class, null);
            contractCostFlex.setContract(contract);
            contractCostFlex.setContractId(contractId);
            contract.setContractFlexCost(contractCostFlex);
        }

        if (contract.getContractFlexOther() == null)
        {
            ContractFlexOther contractFlexOther =
                    m_entityFactory.newInstance(ContractFlexOther.class, m_session, SuperUserSecurityContext.class, null);
            contractFlexOther.setContract(contract);
            contractFlexOther.setContractId(contractId);
            contract.setContractFlexOther(contractFlexOther);
        }


        if (contract.getContractFlexText() == null)
        {
            ContractFlexText contractTextFlex =
                    m_entityFactory.newInstance(ContractFlexText.class, m_session, SuperUserSecurityContext.class, null);
            contractTextFlex.setContract(contract);
            contractTextFlex.setContractId(contractId);
            contract.setContractFlexText(contractTextFlex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<Contract> getAssociatedClass()
    {
        return Contract.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected GenericContractRulesHelper<Contract> getHelper()
    {
        // A new helper is built on every call.
        return new GenericContractRulesHelper.ContractHelper(m_dataSource);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createLineItemAggObjects(Long id) throws RulesException
    {
        // One aggregate for the given id, rolling original line items up to the contract.
        ContractLineItemCostAggregate aggregationCostObject =
            m_entityFactory.newInstance(ContractLineItemCostAggregate.class, m_session, SuperUserSecurityContext.class);

        aggregationCostObject.setReferenceObjectId(id);
        aggregationCostObject.setRollupType(GenericContractLineItemRollupType.ORIGINAL_LINE_ITEM_TO_CONTRACT);
        m_transactionManager.addToTransaction(aggregationCostObject, StoreType.CREATED);
    }

    /**
     * rules associated with the Contract.itemCode field
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(Contract entity) throws RulesException
    {
        super.itemCodeChanged(entity);
    }


    /**
     * rules associated with the Contract.description field
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void descriptionChanged(Contract entity) throws RulesException
    {
        super.descriptionChanged(entity);
    }


    /**
     * rules associated with the Contract.contractStatus field
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void contractStatusChanged(Contract entity) throws RulesException
    {
        super.contractStatusChanged(entity);
    }


    /**
     * rules associated with the Contract.companyContactGroup group of fields
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void companyContactGroupChanged(Contract entity) throws RulesException
    {
        super.companyContactGroupChanged(entity);
    }


    /**
     * rules associated with the Contract.startDate field
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void startDateChanged(Contract entity) throws RulesException
    {
        super.startDateChanged(entity);
    }


    /**
     * rules associated with the Contract.finishDate field
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void finishDateChanged(Contract entity) throws RulesException
    {
        super.finishDateChanged(entity);
    }


    /**
     * rules associated with the Contract.performancePeriod field
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void performancePeriodChanged(Contract entity) throws RulesException
    {
        super.performancePeriodChanged(entity);
    }


    /**
     * rules associated with the Contract.revisedStartDate field
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void revisedStartDateChanged(Contract entity) throws RulesException
    {
        super.revisedStartDateChanged(entity);
    }


    /**
     * rules associated with the Contract.revisedFinishDate field
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void revisedFinishDateChanged(Contract entity) throws RulesException
    {
        super.revisedFinishDateChanged(entity);
    }


    /**
     * rules associated with the Contract.revisedPerformancePeriod field
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void revisedPerformancePeriodChanged(Contract entity) throws RulesException
    {
        super.revisedPerformancePeriodChanged(entity);
    }


    /**
     * rules associated with the Contract.multicurrency group of fields
     * @param entity The Contract being saved
     * @throws RulesException if an error occurs updating any of the fields on the Contract
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void multicurrencyGroupChanged(Contract entity) throws RulesException
    {
        super.multicurrencyGroupChanged(entity);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected ContractCost getAssociatedCost(Contract contract)
    {
        return contract.getContractCost();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<ContractCost> getAssociatedCostClass()
    {
        return ContractCost.class;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void setGenericContractCost(final Contract contract, final ContractCost cost)
    {
        // Sets only the contract-to-cost side of the link. The cost-to-contract side is set by
        // setCostGenericContract.
        contract.setContractCost(cost);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void setCostGenericContract(final Contract contract, final ContractCost cost)
    {
        cost.setContract(contract);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createChangeOrderAggObjects(Long id) throws RulesException
    {
        // Three aggregates per id: all change orders, approved only and non-approved only. Each is
        // queued as CREATED.
        createChangeOrderAggObject(id, GenericContractChangeOrderRollupType.CHANGE_ORDER_TO_CONTRACT);
        createChangeOrderAggObject(id, GenericContractChangeOrderRollupType.APPROVED_CHANGE_ORDER_TO_CONTRACT);
        createChangeOrderAggObject(id, GenericContractChangeOrderRollupType.NONAPPROVED_CHANGE_ORDER_TO_CONTRACT);
    }

    /**
     * Helper function that creates a single new ContractChangeOrderCostAggregate object
     * @param id the id of the parent object
     * @param rollupType the rollup type
     */
    private void createChangeOrderAggObject(final Long id, final GenericContractChangeOrderRollupType rollupType)
        throws RulesException
    {
        ContractChangeOrderCostAggregate aggregationCostObject =
            m_entityFactory.newInstance(ContractChangeOrderCostAggregate.class, m_session, SuperUserSecurityContext.class);

        aggregationCostObject.setReferenceObjectId(id);
        aggregationCostObject.setRollupType(rollupType);
        m_transactionManager.addToTransaction(aggregationCostObject, StoreType.CREATED);
    }
}
