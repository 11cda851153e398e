package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPortfolioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

/**
 * The Class FormUpdateRO holds updates to a form and its related entities.
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL )
public class FormUpdateRO
{
    /**
     * Every part defaults to null and is omitted from JSON when unset, so an update may carry any
     * subset. Readers must null-check each getter before use, since none has a default value.
     */
    private TaskAssignmentRO m_taskAssignment;
    /**
     * A single object, not a batch, like the task assignment above it.
     */
    private FormInstanceRO      m_formInstance;
    /**
     * Each entity kind has its own BatchRO, so one update can carry changes for several kinds
     * together.
     */
    private BatchRO<ProjectRO>  m_projects;
    private BatchRO<CapitalPlanRO>     m_capitalPlans;
    private BatchRO<CapitalPortfolioRO> m_capitalPortfolios;
    private BatchRO<CapitalPlanProjectRO> m_capitalPlanProjects;
    /**
     * Holds a batch despite the singular name. The JSON property is "scenario", taken from the
     * accessors.
     */
    private BatchRO<ScenarioRO> m_scenario;
    /**
     * Contracts, commitments and their line items are each sent in a separate batch of their own.
     */
    private BatchRO<ContractFormRO> m_contracts;
    private BatchRO<ContractLineItemFormRO> m_contractLineItems;
    private BatchRO<CommitmentFormRO> m_commitments;
    private BatchRO<CommitmentLineItemFormRO> m_commitmentLineItems;

    /**
     * @return the taskAssignment
     */
    public TaskAssignmentRO getTaskAssignment()
    {
        return m_taskAssignment;
    }

    /**
     * @param taskAssignment
     *            the taskAssignment to set
     */
    public void setTaskAssignment(TaskAssignmentRO taskAssignment)
    {
        this.m_taskAssignment = taskAssignment;
    }

    /**
     * @return the projects
     */
    public BatchRO<ProjectRO> getProjects()
    {
        return m_projects;
    }

    /**
     * @param projects
     *            the projects to set
     */
    public void setProjects(BatchRO<ProjectRO> projects)
    {
        this.m_projects = projects;
    }

    /**
     * @return the capitalPlans
     */
    public BatchRO<CapitalPlanRO> getCapitalPlans()
    {
        return m_capitalPlans;
    }

    /**
     * @param capitalPlans
     *            the capitalPlans to set
     */
    public void setCapitalPlans(BatchRO<CapitalPlanRO> capitalPlans)
    {
        this.m_capitalPlans = capitalPlans;
    }

    /**
     * @return the capitalPortfolios
     */
    public BatchRO<CapitalPortfolioRO> getCapitalPortfolios()
    {
        return m_capitalPortfolios;
    }

    /**
     * @param capitalPortfolios
     *            the capitalPortfolios to set
     */
    public void setCapitalPortfolios(BatchRO<CapitalPortfolioRO> capitalPortfolios)
    {
        this.m_capitalPortfolios = capitalPortfolios;
    }

    /**
     * @return the capitalPlanProjects
     */
    public BatchRO<CapitalPlanProjectRO> getCapitalPlanProjects()
    {
        return m_capitalPlanProjects;
    }

    /**
     * @param capitalPlanProjects
     *            the capitalPlanProjects to set
     */
    public void setCapitalPlanProjects(BatchRO<CapitalPlanProjectRO> capitalPlanProjects)
    {
        this.m_capitalPlanProjects = capitalPlanProjects;
    }

    /**
     * @return the scenario
     */
    public BatchRO<ScenarioRO> getScenario()
    {
        return m_scenario;
    }

    /**
     * @param scenario
     *            the scenario to set
     */
    public void setScenario(BatchRO<ScenarioRO> scenario)
    {
        this.m_scenario = scenario;
    }

    /**
     * @return the formInstance
     */
    public FormInstanceRO getFormInstance()
    {
        return m_formInstance;
    }

    /**
     * @param formInstance
     *            the formInstance to set
     */
    public void setFormInstance(FormInstanceRO formInstance)
    {
        this.m_formInstance = formInstance;
    }

    /**
     * @return the m_contracts
     */
    public BatchRO<ContractFormRO> getContracts()
    {
        return m_contracts;
    }

    /**
     * @param contracts the m_contracts to set
     */
    public void setContracts(BatchRO<ContractFormRO> contracts)
    {
        this.m_contracts = contracts;
    }

    /**
     * @return the m_contractLineItems
     */
    public BatchRO<ContractLineItemFormRO> getContractLineItems()
    {
        return m_contractLineItems;
    }

    /**
     * @param contractLineItems the m_contractLineItems to set
     */
    public void setContractLineItems(BatchRO<ContractLineItemFormRO> contractLineItems)
    {
        this.m_contractLineItems = contractLineItems;
    }

    /**
     * @return the m_commitments
     */
    public BatchRO<CommitmentFormRO> getCommitments()
    {
        return m_commitments;
    }

    /**
     * @param commitments the m_commitments to set
     */
    public void setCommitments(BatchRO<CommitmentFormRO> commitments)
    {
        this.m_commitments = commitments;
    }

    /**
     * @return the m_commitmentLineItems
     */
    public BatchRO<CommitmentLineItemFormRO> getCommitmentLineItems()
    {
        return m_commitmentLineItems;
    }

    /**
     * @param commitmentLineItems the m_commitmentLineItems to set
     */
    public void setCommitmentLineItems(BatchRO<CommitmentLineItemFormRO> commitmentLineItems)
    {
        this.m_commitmentLineItems = commitmentLineItems;
    }


}
