/*
 * JPA entity for one transfer item within a project budget, mapped to CST_PROJ_BUDG_TRN. Its code
 * is stored whole and also split into a prefix and a numeric suffix, and two native queries work
 * on that split: one finds the highest suffix for a prefix, and one fills prefix and suffix on
 * rows that lack a prefix. Workspace, budget and project are all reached through the lazily loaded
 * project budget association rather than stored here. Report annotations expose the code, the
 * three user links and the description to one report subject area.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Budget;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.Workspace;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;

@Entity
@Table(name = "CST_PROJ_BUDG_TRN")
@Reportable
@ControllingInterface(ProjectBudgetTransfer.class)
@NamedNativeQueries({
        // lookupMaxId takes the prefix twice and then the project budget id; the second copy lets
        // a null prefix match rows whose CODE_PREFIX is null, since "= null" is never true in SQL,
        // and MAX returns null when no row matches. updatePrefixAndSuffix takes the new prefix, a
        // string whose length sets where the suffix starts, a case-insensitive regex and a project
        // budget id; for prefix "BT-" and code "BT-12", SUBSTR starts at position 4 and gives 12.
        // The regex must admit only codes whose remainder is digits, because the cast runs on
        // every matched row.
        @NamedNativeQuery(name = "ProjectBudgetTransfer.lookupMaxId", query = "SELECT MAX(CODE_SUFFIX) FROM CST_PROJ_BUDG_TRN WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND PROJECT_BUDGET_ID = ?"),
        @NamedNativeQuery(name = "ProjectBudgetTransfer.updatePrefixAndSuffix", query = "UPDATE CST_PROJ_BUDG_TRN bt SET bt.CODE_PREFIX = ?, "
                        + "bt.CODE_SUFFIX = CAST(SUBSTR(bt.CODE, LENGTH(?)+1) AS INT) "
                        + "WHERE bt.CODE_PREFIX IS NULL AND REGEXP_LIKE(bt.CODE, ?,'i') "
                        + "AND bt.PROJECT_BUDGET_ID IN (SELECT PROJ_ID FROM CO_PROJECT_BUDGET WHERE PROJ_ID = ?)") })
public class ProjectBudgetTransferEO extends UpdateableEO implements ProjectBudgetTransfer {
    static final long serialVersionUID = -1401178965124944033L;
    private Long projectBudgetTransferId;
    private ProjectBudget projectBudget;

    // Prefix and suffix are not derived from the code by setItemCode; each must be set on its own
    // or filled by the update query.
    private String itemCode;
    private Long itemSuffix;
    private String itemPrefix;

    // Stored through the EnumConverter into a column of at most 20 characters.
    private BudgetStatus status;
    // The submitter maps to ADDED_BY_USER_ID and the finalizer to REVIEWED_BY_USER_ID, so the
    // column names differ from the property names.
    private ApplicationUser submittedBy;
    private ApplicationUser finalizedBy;
    private ApplicationUser lastModifiedBy;

    private String description;

    public ProjectBudgetTransferEO() {
        super();
    }

    @Override
    public Long getPrimaryKey() {
        // The key is the sequence-generated transfer id, so it stays null until an id is assigned.
        return getProjectBudgetTransferId();
    }

    @Override
    public String getName() {
        // The display name is the item code, not the description.
        return getItemCode();
    }

    @Override
    public Workspace getWorkspace() {
        // Null-safe, so a transfer with no project budget yet has no workspace instead of
        // throwing.
        ProjectBudget pb = getProjectBudget();
        return pb == null ? null : pb.getWorkspace();
    }

    // An allocation size of 100 lets the provider reserve ids in blocks of 100, so stored ids can
    // have gaps.
    @Id
    @SequenceGenerator(name = "CST_PROJ_BUDG_TRN_SEQ", sequenceName = "CST_PROJ_BUDG_TRN_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CST_PROJ_BUDG_TRN_SEQ")
    @Column(name = "PROJ_BUDG_TRN_ID", nullable = false, unique = true)
    public Long getProjectBudgetTransferId() {
        return projectBudgetTransferId;
    }

    public void setProjectBudgetTransferId(Long id) {
        this.projectBudgetTransferId = id;
    }

    // Lazy and required, so reading budget, project or workspace may trigger a load that needs an
    // open persistence context.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectBudgetEO.class)
    @JoinColumn(name = "PROJECT_BUDGET_ID", nullable = false)
    public ProjectBudget getProjectBudget() {
        return projectBudget;
    }

    public void setProjectBudget(ProjectBudget projectBudget) {
        this.projectBudget = projectBudget;
    }

    @Column(name = "CODE", nullable = false, length = 255)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM, filterable = true))
    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String code) {
        this.itemCode = code;
    }

    @Column(name = "CODE_PREFIX")
    public String getItemPrefix() {
        return itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        return itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert("EnumConverter")
    public BudgetStatus getStatus() {
        return status;
    }

    public void setStatus(BudgetStatus status) {
        this.status = status;
    }

    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "ADDED_BY_USER_ID", nullable = false)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM, groupable = true, filterable = true))
    public ApplicationUser getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(ApplicationUser user) {
        submittedBy = user;
    }

    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "REVIEWED_BY_USER_ID", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM, groupable = true, filterable = true))
    public ApplicationUser getFinalizedBy() {
        return finalizedBy;
    }

    public void setLastModifiedBy(ApplicationUser user) {
        lastModifiedBy = user;
    }

    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "LAST_MODIFIED_BY_USER_ID", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM, groupable = true, filterable = true))
    public ApplicationUser getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setFinalizedBy(ApplicationUser finalizedBy) {
        this.finalizedBy = finalizedBy;
    }

    @Column(name = "DESCRIPTION")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM, groupable = true, filterable = true))
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Long getBudgetItemCollectionId() {
        // The budget item collection id is the same value as the transfer's own primary key.
        return getProjectBudgetTransferId();
    }

    @Override
    public Budget getBudget() {
        // The owning project budget serves as the budget itself.
        return getProjectBudget();
    }

    @Override
    @Transient
    public Project getProject() {
        // Unlike getWorkspace this does not check for null, so it throws a NullPointerException
        // when no project budget is set.
        return getProjectBudget().getProject();
    }

    // The project is always taken from the project budget, so the argument is ignored; change the
    // project by setting a different project budget.
    @Override
    public void setProject(Project project) {
        // stub method, can't set from here
    }

}
