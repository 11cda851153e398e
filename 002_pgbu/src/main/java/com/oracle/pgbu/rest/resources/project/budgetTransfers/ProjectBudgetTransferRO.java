/*
 * Carries one budget transfer between the server and REST clients. The entity constructor copies
 * the scalar fields directly and turns each of the three user references into a
 * ProjectBudgetUserRO through the LDAP service. The no-argument constructor leaves every field
 * null, to be filled through the setters. Each getter is annotated with the
 * ProjectBudgetTransferFields constant it represents, and ProjectBudgetTransferMetaData builds its
 * column binding from this class.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferFields;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetUserRO;
import com.oracle.pgbu.services.ldap.LdapActions;

import org.joda.time.DateTime;

/**
 * Represents {@link ProjectBudgetTransfer} entities in REST communication.
 */
public class ProjectBudgetTransferRO implements Identifiable {

    private Long m_id;
    /**
     * Wraps the auto-numbered code built from the whole entity, not just a code string.
     */
    private AutoNumberedFieldRO m_code;
    private BudgetStatus m_status;
    private String m_description;
    private ProjectBudgetUserRO m_submittedUser;
    private ProjectBudgetUserRO m_finalizedUser;
    private ProjectBudgetUserRO m_lastModifiedUser;
    private DateTime m_createDate;
    private DateTime m_updateDate;
    /**
     * Plain strings copied from the entity, unlike the three user fields above, which are wrapped
     * ROs.
     */
    private String m_createOnBehalfOfUser;
    private String m_updateOnBehalfOfUser;

    public ProjectBudgetTransferRO() {

    }

    /**
     * The entity must be non-null. Its id, status, description, dates and on-behalf-of names are
     * copied as they are.
     */
    public ProjectBudgetTransferRO(ProjectBudgetTransfer item, LdapActions ldapService) {
        setId(item.getProjectBudgetTransferId());
        setCode(new AutoNumberedFieldRO(item));
        setStatus(item.getStatus());
        setDescription(item.getDescription());
        setCreateDate(item.getCreateDate());
        setUpdateDate(item.getUpdateDate());
        setUpdateOnBehalfOfUser(item.getUpdateOnBehalfOfUser());
        setCreateOnBehalfOfUser(item.getCreateOnBehalfOfUser());
        // When a user reference is absent on the entity, the matching RO field stays null; no
        // empty user object is built for it.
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
     * Satisfies Identifiable by returning the same value as getId.
     */
    @Override
    public Long getIdentifier() {
        return getId();
    }

    /**
     * The id is written to JSON as a string rather than a number, and the binding marks it as the
     * transfer id field.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.PROJECT_BUDGET_TRANSFER_ID)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    /**
     * Bound to the ITEM_CODE field, so the code column in the meta-data maps to this property.
     */
    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO code) {
        this.m_code = code;
    }

    /**
     * Each remaining getter is bound to its own field constant in the same way; the setters carry
     * no annotations and only assign.
     */
    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.STATUS)
    public BudgetStatus getStatus() {
        return m_status;
    }

    public void setStatus(BudgetStatus status) {
        this.m_status = status;
    }

    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.DESCRIPTION)
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.SUBMITTED_BY)
    public ProjectBudgetUserRO getSubmittedUser() {
        return m_submittedUser;
    }

    public void setSubmittedUser(ProjectBudgetUserRO submittedUser) {
        this.m_submittedUser = submittedUser;
    }

    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.LAST_MODIFIED_BY)
    public ProjectBudgetUserRO getLastModifiedUser() {
        return m_lastModifiedUser;
    }

    public void setLastModifiedUser(ProjectBudgetUserRO modifiedUser) {
        this.m_lastModifiedUser = modifiedUser;
    }

    /**
     * FINALIZED_BY maps here; the value is null when the entity had no finalizing user.
     */
    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.FINALIZED_BY)
    public ProjectBudgetUserRO getFinalizedUser() {
        return m_finalizedUser;
    }

    public void setFinalizedUser(ProjectBudgetUserRO finalizedUser) {
        this.m_finalizedUser = finalizedUser;
    }

    /**
     * Dates are Joda DateTime values copied from the entity unchanged.
     */
    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.CREATE_DATE)
    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate) {
        this.m_createDate = createDate;
    }

    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.UPDATE_DATE)
    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(DateTime updateDate) {
        this.m_updateDate = updateDate;
    }

    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.CREATE_ON_BEHALF_OF_USER)
    public String getCreateOnBehalfOfUser() {
        return m_createOnBehalfOfUser;
    }

    public void setCreateOnBehalfOfUser(String val) {
        this.m_createOnBehalfOfUser = val;
    }

    @ProjectBudgetTransferFields.ProjectBudgetTransferFieldBinding(ProjectBudgetTransferFields.UPDATE_ON_BEHALF_OF_USER)
    public String getUpdateOnBehalfOfUser() {
        return m_updateOnBehalfOfUser;
    }

    public void setUpdateOnBehalfOfUser(String val) {
        this.m_updateOnBehalfOfUser = val;
    }

}
