/*
 * Carries one budget transfer over REST. The entity constructor copies fields, while the
 * no-argument constructor and setters let the object be filled from request JSON. Each getter's
 * binding annotation ties the property to an entity field, and ContractBudgetTransferMetaData
 * scans those bindings for column metadata.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferFields;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetUserRO;
import com.oracle.pgbu.services.ldap.LdapActions;

import org.joda.time.DateTime;

/**
 * DAO: ContractBudgetTransfer
 * Type: RO
 */
public class ContractBudgetTransferRO implements Identifiable {

    private Long m_id;
    private String m_code;
    private BudgetStatus m_status;
    private String m_description;
    private ProjectBudgetUserRO m_submittedUser;
    private ProjectBudgetUserRO m_finalizedUser;
    private ProjectBudgetUserRO m_lastModifiedUser;
    private DateTime m_createDate;
    private DateTime m_updateDate;

    public ContractBudgetTransferRO() {
    }

    /**
     * Copies the scalar fields and dates directly. Each user is wrapped in a ProjectBudgetUserRO
     * built with the LDAP service.
     */
    public ContractBudgetTransferRO(final ContractBudgetTransfer item, final LdapActions ldapService) {
        setId(item.getContractBudgetTransferId());
        setCode(item.getItemCode());
        setStatus(item.getStatus());
        setDescription(item.getDescription());
        setCreateDate(item.getCreateDate());
        setUpdateDate(item.getUpdateDate());
        // A user field stays null when the entity has no such user, for example a transfer that
        // has not been submitted or finalized.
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

    /**
     * Gives Identifiable the same value as getId.
     */
    @Override
    public Long getIdentifier() {
        return getId();
    }

    /**
     * ToStringSerializer writes the id as a JSON string, so 9007199254740993 goes out as
     * "9007199254740993". This keeps ids above 2^53 exact for clients that read numbers as
     * doubles.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ContractBudgetTransferFields.ContractBudgetTransferFieldBinding(ContractBudgetTransferFields.CONTRACT_BUDGET_TRANSFER_ID)
    public Long getId() {
        return m_id;
    }

    public void setId(final Long id) {
        m_id = id;
    }

    @ContractBudgetTransferFields.ContractBudgetTransferFieldBinding(ContractBudgetTransferFields.ITEM_CODE)
    public String getCode() {
        return m_code;
    }

    public void setCode(final String code) {
        m_code = code;
    }

    @ContractBudgetTransferFields.ContractBudgetTransferFieldBinding(ContractBudgetTransferFields.STATUS)
    public BudgetStatus getStatus() {
        return m_status;
    }

    public void setStatus(final BudgetStatus status) {
        m_status = status;
    }

    @ContractBudgetTransferFields.ContractBudgetTransferFieldBinding(ContractBudgetTransferFields.DESCRIPTION)
    public String getDescription() {
        return m_description;
    }

    public void setDescription(final String description) {
        m_description = description;
    }

    /**
     * Like the other user fields, this is null when the entity records no user for it.
     */
    @ContractBudgetTransferFields.ContractBudgetTransferFieldBinding(ContractBudgetTransferFields.SUBMITTED_BY)
    public ProjectBudgetUserRO getSubmittedUser() {
        return m_submittedUser;
    }
    public void setSubmittedUser(ProjectBudgetUserRO submittedUser) {
        m_submittedUser = submittedUser;
    }

    @ContractBudgetTransferFields.ContractBudgetTransferFieldBinding(ContractBudgetTransferFields.LAST_MODIFIED_BY)
    public ProjectBudgetUserRO getLastModifiedUser() {
        return m_lastModifiedUser;
    }
    public void setLastModifiedUser(ProjectBudgetUserRO modifiedUser) {
        m_lastModifiedUser = modifiedUser;
    }

    @ContractBudgetTransferFields.ContractBudgetTransferFieldBinding(ContractBudgetTransferFields.FINALIZED_BY)
    public ProjectBudgetUserRO getFinalizedUser() {
        return m_finalizedUser;
    }
    public void setFinalizedUser(ProjectBudgetUserRO finalizedUser) {
        m_finalizedUser = finalizedUser;
    }

    /**
     * Both dates are Joda DateTime values copied from the entity.
     */
    @ContractBudgetTransferFields.ContractBudgetTransferFieldBinding(ContractBudgetTransferFields.CREATE_DATE)
    public DateTime getCreateDate() {
        return m_createDate;
    }
    public void setCreateDate(final DateTime createDate) {
        m_createDate = createDate;
    }

    @ContractBudgetTransferFields.ContractBudgetTransferFieldBinding(ContractBudgetTransferFields.UPDATE_DATE)
    public DateTime getUpdateDate() {
        return m_updateDate;
    }
    public void setUpdateDate(final DateTime updateDate) {
        m_updateDate = updateDate;
    }

}
