/*
 * JPA entity that maps the CO_PROJECT_BUDGET table and links each row to its project through a
 * required one-to-one join on PROJ_ID. It stores the budget's status, source, manual-budget flag,
 * approval and withdrawal dates, and three lazily loaded user references. Enum and Yes/No columns
 * pass through the named converters declared on the class, and the named query finds a budget by
 * its project's id. The entity acts as its own Budget: the primary key and the budget item
 * collection id both return the sequence-generated id, and the workspace is read from the linked
 * project.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Budget;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * Entity object for the project level budget
 */
@Entity
@Table(name = "CO_PROJECT_BUDGET")
@Converters(value = {
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
    @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class)
})
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value = { @NamedQuery(name = "ProjectBudget.getForProject", query =
    "SELECT b FROM ProjectBudgetEO b WHERE b.project.projectId = :projectId") })
@ControllingInterface(ProjectBudget.class)
@MainDomainObject(value = ProjectEO.class)
@Reportable
@CacheScheme(type = CacheSchemeType.LARGE)
public class ProjectBudgetEO extends UpdateableEO implements ProjectBudget {
    private static final long serialVersionUID = 7608200630411173540L;

    // Stays null until the entity is persisted, when the provider fills it from
    // CO_PROJECT_BUDGET_SEQ; with allocationSize 100 the provider reserves ids in blocks of 100,
    // so stored ids can have gaps.
    private Long projectBudgetId;
    private Project project;
    private BudgetStatus budgetStatus;
    private BudgetSource budgetSource;
    private Boolean manualBudgetEnabled;
    private DateTime approvedDate;
    private DateTime withdrawDate;

    private ApplicationUser submittedBy;
    private ApplicationUser lastModifiedBy;
    private ApplicationUser finalizedBy;

    /**
     * @return Project Budget ID
     */
    @Id
    @SequenceGenerator(name = "CO_PROJECT_BUDGET_SEQ", sequenceName = "CO_PROJECT_BUDGET_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_PROJECT_BUDGET_SEQ")
    @Column(name = "PROJECT_BUDGET_ID", nullable = false)
    public Long getProjectBudgetId() {
        // The mapping annotations sit on the getters, so JPA uses property access and reads and
        // writes state through these getter and setter pairs.
        return this.projectBudgetId;
    }

    public void setProjectBudgetId(final Long projectBudgetId) {
        this.projectBudgetId = projectBudgetId;
    }

    /**
     * @return project item this budget belongs to
     */
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    @Override
    public Project getProject() {
        // Lazily fetched, so this may return an unloaded proxy; because the mapping is optional =
        // false with a non-null join column, a project must be set before the budget is inserted.
        return this.project;
    }

    /**
     * @param project
     *     project item this budget belongs to
     */
    public void setProject(final Project project) {
        this.project = project;
    }

    /**
     * @return The budget status
     */
    @Column(name = "STATUS", nullable = false)
    @Convert(value = "EnumConverter")
    public BudgetStatus getBudgetStatus() {
        // Written through EnumConverter into a non-null STATUS column, so a status must be set
        // before insert.
        return this.budgetStatus;
    }

    public void setBudgetStatus(final BudgetStatus status) {
        this.budgetStatus = status;
    }

    /**
     * @return the budget source for a project
     */
    @Column(name = "BUDGET_SOURCE")
    @Convert(value = "EnumConverter")
    public BudgetSource getBudgetSource() {
        // BUDGET_SOURCE is nullable, so callers must allow a null source.
        return this.budgetSource;
    }

    /**
     * @param budgetSource
     *     The budgetSource of a project
     */
    public void setBudgetSource(final BudgetSource budgetSource) {
        this.budgetSource = budgetSource;
    }

    /**
     * @return manual budget enabled
     */
    @Column(name = "MANUAL_BUDGET_ENABLED")
    @Convert(value = "YesNoConverter")
    public Boolean getManualBudgetEnabled() {
        // YesNoConverter maps this Boolean to and from the column; the column is nullable, so the
        // value can be null as well as true or false.
        return this.manualBudgetEnabled;
    }

    public void setManualBudgetEnabled(final Boolean manualBudgetEnabled) {
        this.manualBudgetEnabled = manualBudgetEnabled;
    }

    public Long getPrimaryKey() {
        // Same value as getProjectBudgetId, so it is null for a budget that has not been persisted
        // yet.
        return getProjectBudgetId();
    }

    /**
     * Budget entity has no name attribute
     *
     * @return null
     */
    public String getName() {
        return null;
    }

    @Override
    public Workspace getWorkspace() {
        // Workspace is not mapped here; it is taken from the project, which may load the lazy
        // association, and it is null when no project is set.
        final Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    public boolean isOverlayObject() {
        // Returns false, so this entity is never treated as an overlay object.
        return false;
    }

    public boolean isSnapshotObject() {
        // Returns false, so this entity is never treated as a snapshot object.
        return false;
    }

    @Convert(value = "DateTimeConverter")
    @Column(name = "APPROVAL_DATE")
    public DateTime getApprovedDate() {
        // Persisted in APPROVAL_DATE through the DateTimeConverter named in the getter's
        // annotation.
        return this.approvedDate;
    }

    public void setApprovedDate(final DateTime date) {
        this.approvedDate = date;
    }

    @Convert(value = "DateTimeConverter")
    @Column(name = "APPROVAL_WITHDRAWL_DATE")
    public DateTime getWithdrawDate() {
        // Persisted in the APPROVAL_WITHDRAWL_DATE column through the same DateTimeConverter as
        // the approval date.
        return this.withdrawDate;
    }

    public void setWithdrawDate(final DateTime date) {
        this.withdrawDate = date;
    }

    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "ADDED_BY_USER_ID", nullable = false)
    public ApplicationUser getSubmittedBy() {
        // Stored in ADDED_BY_USER_ID, which is non-null, so a submitting user must be set before
        // insert.
        return this.submittedBy;
    }

    public void setSubmittedBy(final ApplicationUser user) {
        this.submittedBy = user;
    }

    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "LAST_MODIFIED_BY_USER_ID", nullable = true)
    public ApplicationUser getLastModifiedBy() {
        // LAST_MODIFIED_BY_USER_ID is nullable, so this returns null when no modifying user has
        // been recorded.
        return this.lastModifiedBy;
    }

    public void setLastModifiedBy(final ApplicationUser user) {
        this.lastModifiedBy = user;
    }

    /**
     * @return the user who finalized this budget
     */
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "REVIEWED_BY_USER_ID", nullable = true)
    public ApplicationUser getFinalizedBy() {
        // Stored in the REVIEWED_BY_USER_ID column, which is nullable, so this is null until a
        // finalizing user is recorded.
        return this.finalizedBy;
    }

    public void setFinalizedBy(final ApplicationUser finalizedBy) {
        this.finalizedBy = finalizedBy;
    }

    public Long getBudgetItemCollectionId() {
        // The budget item collection is keyed by the budget's own id, so both ids are always
        // equal.
        return getProjectBudgetId();
    }

    public Budget getBudget() {
        // This entity is the budget itself, so the same instance is returned rather than a
        // separate object.
        return this;
    }
}
