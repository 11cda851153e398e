/*
 * Carries one contract budget change to and from JSON, with each getter tagged with the
 * ContractBudgetChangeFields constant it stands for. The entity constructor copies plain fields
 * directly, uses the multicurrency helper for the total cost, and wraps each non-null user
 * reference in a ProjectBudgetUserRO through the LDAP actions. The no-argument constructor and
 * setters let a JSON library fill an instance from a request body, such as the batch in a save
 * request. getIdentifier exposes the same id for code that works through the Identifiable
 * interface.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeFields;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetUserRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.ldap.LdapActions;

import org.joda.time.DateTime;

public class ContractBudgetChangeRO implements Identifiable {

    private Long m_id;
    private String m_code;
    private BudgetStatus m_status;
    /**
     * Holds the cost as multicurrency details from the helper, not as a single number.
     */
    private MulticurrencyCostDetailsRO m_totalCost;
    private String m_description;
    /**
     * The three user fields stay null when the entity has no matching user, so they serialize as
     * absent or null.
     */
    private ProjectBudgetUserRO m_submittedUser;
    private ProjectBudgetUserRO m_finalizedUser;
    private ProjectBudgetUserRO m_lastModifiedUser;
    private DateTime m_createDate;
    private DateTime m_updateDate;

    /**
     * Used when JSON is read into an RO; all fields start null.
     */
    public ContractBudgetChangeRO() {
        super();
    }

    public ContractBudgetChangeRO(ContractBudgetChange item, LdapActions ldapService,
            MulticurrencyHelper multicurrencyHelper) {

        setId(item.getContractBudgetChangeId());
        setCode(item.getItemCode());
        setStatus(item.getStatus());
        // Cost details are read from the entity's TOTAL_COST field, the same constant that
        // getTotalCost binds to.
        setTotalCost(multicurrencyHelper.loadCostDetails(item, ContractBudgetChange.class,
                ContractBudgetChangeFields.TOTAL_COST));
        setDescription(item.getDescription());
        setCreateDate(item.getCreateDate());
        setUpdateDate(item.getUpdateDate());
        // Each user is wrapped only when set, so a draft with no submitter leaves m_submittedUser
        // null instead of producing an empty user RO.
        if (item.getSubmittedBy() != null) {
            setSubmittedUser(new ProjectBudgetUserRO(item.getSubmittedBy(), ldapService));
        }
        if (item.getLastModifiedBy() != null) {
            setLastModifiedUser(new ProjectBudgetUserRO(item.getLastModifiedBy(), ldapService));
        }
        if (item.getFinalizedBy() != null) {
            setFinalizedUser(new ProjectBudgetUserRO(item.getFinalizedBy(), ldapService));
        }
    }

    @Override
    public Long getIdentifier() {
        // Delegates to getId, so the batch id and the JSON id can never differ.
        return getId();
    }

    /**
     * The Long id is written as a JSON string, for example 9007199254740993 becomes
     * "9007199254740993", so JavaScript clients keep ids above 2^53 exact.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.CONTRACT_BUDGET_CHANGE_ID)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.ITEM_CODE)
    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        this.m_code = code;
    }

    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.STATUS)
    public BudgetStatus getStatus() {
        return m_status;
    }

    public void setStatus(BudgetStatus status) {
        this.m_status = status;
    }

    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.TOTAL_COST)
    public MulticurrencyCostDetailsRO getTotalCost() {
        return m_totalCost;
    }

    public void setTotalCost(MulticurrencyCostDetailsRO total) {
        this.m_totalCost = total;
    }

    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.DESCRIPTION)
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.SUBMITTED_BY)
    public ProjectBudgetUserRO getSubmittedUser() {
        return m_submittedUser;
    }

    public void setSubmittedUser(ProjectBudgetUserRO submittedUser) {
        this.m_submittedUser = submittedUser;
    }

    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.LAST_MODIFIED_BY)
    public ProjectBudgetUserRO getLastModifiedUser() {
        return m_lastModifiedUser;
    }

    public void setLastModifiedUser(ProjectBudgetUserRO lastModifiedUser) {
        this.m_lastModifiedUser = lastModifiedUser;
    }

    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.FINALIZED_BY)
    public ProjectBudgetUserRO getFinalizedUser() {
        return m_finalizedUser;
    }

    public void setFinalizedUser(ProjectBudgetUserRO finalizedUser) {
        this.m_finalizedUser = finalizedUser;
    }

    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.CREATE_DATE)
    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate) {
        this.m_createDate = createDate;
    }

    @ContractBudgetChangeFields.ContractBudgetChangeFieldBinding(ContractBudgetChangeFields.UPDATE_DATE)
    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(DateTime updateDate) {
        this.m_updateDate = updateDate;
    }

}
