package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeFields;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetUserRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.ldap.LdapActions;

import org.joda.time.DateTime;

/**
 * REST Object to represent the {@link ProjectBudgetChange} value object.
 */
public class ProjectBudgetChangeRO implements Identifiable {

    /** PK */
    private Long m_id;

    /** auto-numbered code field for budget change descriptions  */
    private AutoNumberedFieldRO m_code;

    /** status of the change request (approval workflow) */
    private BudgetStatus m_status;

    /** cost value type so might be foreign currency */
    private MulticurrencyCostDetailsRO m_totalCost;

    /** description field entered by users */
    private String m_description;

    /** User that submitted the change for review */
    private ProjectBudgetUserRO m_submittedUser;

    /** User that finalized the change */
    private ProjectBudgetUserRO m_finalizedUser;

    /** last modified by field (user) */
    private ProjectBudgetUserRO m_lastModifiedUser;

    /** dateTime, create date value  */
    private DateTime m_createDate;

    /** dateTime, update date value  */
    private DateTime m_updateDate;

    /**
     * default constructor for deserialisation
     */
    public ProjectBudgetChangeRO() {}

    /**
     * Constructor, turn the entity into a REST-Friendly representation of this object.
     *
     * @param item the budget change entity
     * @param ldapService to load the users of the process
     * @param multicurrencyHelper to load the total cost details
     */
    public ProjectBudgetChangeRO(ProjectBudgetChange item, LdapActions ldapService,
                                 MulticurrencyHelper multicurrencyHelper) {

        // set the data  we care about
        setId(item.getProjectBudgetChangeId());
        // The code is built from the whole entity rather than from a single property.
        setCode(new AutoNumberedFieldRO(item));
        setStatus(item.getStatus());
        // Cost details come from the helper for the TOTAL_COST field, so the value may be in a
        // foreign currency.
        setTotalCost(
                multicurrencyHelper.loadCostDetails(item, ProjectBudgetChange.class, ProjectBudgetChangeFields.TOTAL_COST)
        );
        setDescription(item.getDescription());
        setCreateDate(item.getCreateDate());
        setUpdateDate(item.getUpdateDate());

        // set the various users of the process
        if (item.getSubmittedBy() != null) {
            // Each user is optional. When the entity has none, the matching user here stays null
            // and no LDAP lookup is made.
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
     * Identifiable callers get the same primary key that getId returns.
     */
    @Override
    public Long getIdentifier() {
        return getId();
    }

    /**
     * The id is written as a JSON string, so 9007199254740993 becomes "9007199254740993".
     * JavaScript numbers are exact only up to 2^53, so this keeps every digit for JavaScript
     * clients.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.PROJECT_BUDGET_CHANGE_ID)
    public Long getId() {
        return m_id;
    }

    /**
     * The setters serve deserialisation, and the entity constructor fills the same fields through
     * them.
     */
    public void setId(Long id) {
        m_id = id;
    }

    /**
     * The binding annotation ties this getter to the ITEM_CODE field. The same pattern on every
     * getter lets the metadata built from this class map columns to properties.
     */
    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO code) {
        m_code = code;
    }

    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.STATUS)
    public BudgetStatus getStatus() {
        return m_status;
    }

    public void setStatus(BudgetStatus status) {
        m_status = status;
    }

    /**
     * Serialized as the full cost details object, not as a bare number.
     */
    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.TOTAL_COST)
    public MulticurrencyCostDetailsRO getTotalCost() {
        return m_totalCost;
    }

    public void setTotalCost(MulticurrencyCostDetailsRO total) {
        m_totalCost = total;
    }

    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.DESCRIPTION)
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.SUBMITTED_BY)
    public ProjectBudgetUserRO getSubmittedUser() {
        return m_submittedUser;
    }

    public void setSubmittedUser(ProjectBudgetUserRO submittedUser) {
        m_submittedUser = submittedUser;
    }

    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.LAST_MODIFIED_BY)
    public ProjectBudgetUserRO getLastModifiedUser() {
        return m_lastModifiedUser;
    }

    public void setLastModifiedUser(ProjectBudgetUserRO lastModifiedUser) {
        m_lastModifiedUser = lastModifiedUser;
    }

    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.FINALIZED_BY)
    public ProjectBudgetUserRO getFinalizedUser() {
        return m_finalizedUser;
    }

    public void setFinalizedUser(ProjectBudgetUserRO finalizedUser) {
        m_finalizedUser = finalizedUser;
    }

    /**
     * Both dates are Joda DateTime values taken from the entity's create and update stamps.
     */
    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.CREATE_DATE)
    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate) {
        m_createDate = createDate;
    }

    @ProjectBudgetChangeFields.ProjectBudgetChangeFieldBinding(ProjectBudgetChangeFields.UPDATE_DATE)
    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(DateTime updateDate) {
        m_updateDate = updateDate;
    }
}
