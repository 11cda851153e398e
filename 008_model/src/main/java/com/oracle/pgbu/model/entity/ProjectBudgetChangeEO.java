/*
 * Persists one change item of a project budget as a JPA entity on table CST_PROJ_BUDGET_CHG,
 * cached in the shared cache. Each item belongs to exactly one project budget, and its project and
 * workspace are derived by walking from that budget rather than stored. The item code is also kept
 * split into a text prefix and a numeric suffix in separate columns, which the native queries use
 * to find the highest suffix for a prefix and to backfill the split for older rows. The named JPQL
 * query lists every change for a project across all of its budgets.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Budget;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * EO implementation of <code>ProjectBudgetChange</code>.
 *
 */
@ControllingInterface(ProjectBudgetChange.class)
@Entity
@Table(name = "CST_PROJ_BUDGET_CHG")
@Reportable
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@NamedQueries({
    // Navigates projectBudget.project.projectId, so the :projectId parameter matches changes on
    // any budget that belongs to that project.
    @NamedQuery(name = ProjectBudgetChangeEO.GET_ALL_FOR_PROJECT, query = "SELECT c FROM ProjectBudgetChangeEO c WHERE c.projectBudget.project.projectId = :projectId")
})
@NamedNativeQueries({
    // Positional parameters for lookupMaxId are prefix, prefix again, then project budget id. The
    // second "? is null" branch is needed because CHANGE_CODE_PREFIX = NULL is never true in SQL,
    // so a null prefix matches only rows whose prefix is null. MAX returns null when no row
    // matches. For updatePrefixAndSuffix the parameters are the prefix to store, a string whose
    // length sets where the suffix starts, a pattern matched case-insensitively, and a project id.
    // For example, a three-character second parameter with CHANGE_CODE 'ABC17' gives SUBSTR from
    // position 4, '17', stored as 17. Only rows whose prefix is still null are touched.
    @NamedNativeQuery(
        name = "ProjectBudgetChange.lookupMaxId",
        query = "SELECT MAX(CHANGE_CODE_SUFFIX) "
                + "FROM CST_PROJ_BUDGET_CHG "
                + "WHERE (CHANGE_CODE_PREFIX = ? OR (? is null AND CHANGE_CODE_PREFIX is null)) "
                + "AND PROJECT_BUDGET_ID = ?"),
    @NamedNativeQuery(
        name = "ProjectBudgetChange.updatePrefixAndSuffix",
        query = "UPDATE CST_PROJ_BUDGET_CHG bc SET bc.CHANGE_CODE_PREFIX = ?, "
                + "bc.CHANGE_CODE_SUFFIX = CAST(SUBSTR(bc.CHANGE_CODE, LENGTH(?)+1) AS INT) "
                + "WHERE bc.CHANGE_CODE_PREFIX IS NULL "
                + "AND REGEXP_LIKE(bc.CHANGE_CODE, ?,'i') "
                + "AND bc.PROJECT_BUDGET_ID IN ("
                    + "SELECT PROJECT_BUDGET_ID FROM CO_PROJECT_BUDGET "
                    + "WHERE PROJ_ID = ?)")
})
public class ProjectBudgetChangeEO extends UpdateableEO
    implements ProjectBudgetChange {
    private static final long serialVersionUID = 3274132302586555453L;
    // Shared by the @NamedQuery above and by callers that run the query by name, so both sides
    // stay in step.
    public static final String GET_ALL_FOR_PROJECT = "ProjectBudgetChange.getAllForProject";
    private Long projectBudgetChangeId;
    private String itemCode;
    // The suffix and prefix mirror parts of itemCode but are set on their own. setItemCode assigns
    // only itemCode, so a caller changing the code must update these as well.
    private Long itemSuffix;
    private String itemPrefix;
    private BudgetStatus status;
    private Cost totalCost;
    private Cost totalCostWorkspace1;
    private Cost totalCostWorkspace2;
    private Cost totalCostWorkspace3;
    private Cost totalCostProject;
    private ProjectBudget projectBudget;
    private ApplicationUser submittedBy;
    private ApplicationUser lastModifiedBy;
    private ApplicationUser finalizedBy;
    private String description;

    @Override
    public Long getPrimaryKey() {
        // The sequence-generated id doubles as the generic primary key and, further down, as the
        // budget item collection id.
        return getProjectBudgetChangeId();
    }

    @Override
    public String getName() {
        return getItemCode();
    }

    @Override
    public Workspace getWorkspace() {
        // getProject dereferences projectBudget without a check, so the budget must be set before
        // this is called. The null check here covers only a budget that has no project.
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    /**
     * @return The primary key.
     */
    @Id
    @SequenceGenerator(name = "CST_PROJ_BUDGET_CHG_SEQ", sequenceName = "CST_PROJ_BUDGET_CHG_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CST_PROJ_BUDGET_CHG_SEQ")
    @Column(name = "PROJ_BUDGET_CHG_ID", nullable = false, unique = true)
    @Override
    public Long getProjectBudgetChangeId() {
 		// Null until persist, when the generator assigns it. Ids are allocated 100 at a time per
 		// sequence call.
 		return projectBudgetChangeId;
	}

    @Override
	public void setProjectBudgetChangeId(Long id) {
 		projectBudgetChangeId = id;
	}

    // Required and lazily fetched, so getProject, getWorkspace and getBudget may trigger loading
    // the budget.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectBudgetEO.class)
    @JoinColumn(name = "PROJECT_BUDGET_ID", nullable = false)
    public ProjectBudget getProjectBudget() {
 		return projectBudget;
	}

    @Override
	public void setProjectBudget(ProjectBudget projectBudget) {
 		this.projectBudget = projectBudget;
	}

    // Mapped to CHANGE_CODE, required and at most 255 characters, and exposed to reports as a
    // filterable field.
    @Override
    @Column(name = "CHANGE_CODE", nullable = false, length = 255)
    @ReportFields({
    @ReportField(
            filterable = true,
            subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM
        )
    })
    public final String getItemCode() {
 		return itemCode;
	}

    @Override
	public final void setItemCode(String code) {
 		itemCode = code;
	}

    @Column(name = "CHANGE_CODE_PREFIX")
    public String getItemPrefix() {
        return itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    @Column(name = "CHANGE_CODE_SUFFIX")
    public Long getItemSuffix() {
        return itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    // Stored through the named CostConverter. TOTAL_COST and TOTAL_COST_P are declared not null,
    // while the three workspace totals below may be null.
    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST", nullable = false)
    @ReportFields({
    @ReportField(
            groupable = true,
            filterable = true,
            subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM
        )
    })
    public Cost getTotalCost() {
 		return totalCost;
	}

    @Override
	public void setTotalCost(Cost total) {
 		totalCost = total;
	}

    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS1")
    public Cost getTotalCostWorkspace1() {
 		return totalCostWorkspace1;
	}

    @Override
	public void setTotalCostWorkspace1(Cost total) {
 		totalCostWorkspace1 = total;
	}

    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS2")
    public Cost getTotalCostWorkspace2() {
 		return totalCostWorkspace2;
	}

    @Override
	public void setTotalCostWorkspace2(Cost total) {
 		totalCostWorkspace2 = total;
	}

    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS3")
    public Cost getTotalCostWorkspace3() {
 		return totalCostWorkspace3;
	}

    @Override
	public void setTotalCostWorkspace3(Cost total) {
 		totalCostWorkspace3 = total;
	}

    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_P", nullable = false)
    public Cost getTotalCostProject() {
 		return totalCostProject;
	}

    @Override
	public void setTotalCostProject(Cost total) {
 		totalCostProject = total;
	}

    // Stored as text of at most 20 characters through EnumConverter, and required.
    @Override
    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert("EnumConverter")
    public final BudgetStatus getStatus() {
 		return status;
	}

    @Override
	public final void setStatus(BudgetStatus status) {
 		this.status = status;
	}

    // Mapped to ADDED_BY_USER_ID and required, unlike finalizedBy, whose REVIEWED_BY_USER_ID
    // column is nullable until the item is finalized.
    @Override
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "ADDED_BY_USER_ID", nullable = false)
    @ReportFields({
    @ReportField(
            groupable = true,
            filterable = true,
            subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM
        )
    })
    public ApplicationUser getSubmittedBy() {
 		return submittedBy;
	}

    @Override
	public void setSubmittedBy(ApplicationUser user) {
 		submittedBy = user;
	}

    // Required reference to the user who last changed the item, loaded lazily and usable in
    // reports for grouping and filtering.
    @Override
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "LAST_MODIFIED_BY_USER_ID", nullable = false)
    @ReportFields({
    @ReportField(
            groupable = true,
            filterable = true,
            subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM
        )
    })
    public ApplicationUser getLastModifiedBy() {
 		return lastModifiedBy;
	}

    @Override
	public void setLastModifiedBy(ApplicationUser user) {
 		lastModifiedBy = user;
	}

    @Override
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @ReportFields({
    @ReportField(
            groupable = true,
            filterable = true,
            subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM
        )
    })
    @JoinColumn(name = "REVIEWED_BY_USER_ID", nullable = true)
    public ApplicationUser getFinalizedBy() {
 		return finalizedBy;
	}

    @Override
	public void setFinalizedBy(ApplicationUser finalizedBy) {
 		this.finalizedBy = finalizedBy;
	}

    @Override
    @Column(name = "DESCRIPTION")
    @ReportFields({
    @ReportField(
            groupable = true,
            filterable = true,
            subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM
        )
    })
    public String getDescription() {
        return description;
    }

    // Unlike the other setters this one carries no @Override, though the getter does.
    public void setDescription(String description) {
        this.description = description;
    }

    // Always false: a change item is a regular persisted row, neither an overlay nor a snapshot.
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
        // Reuses this item's own id, so the item acts as its own collection of budget items.
        return getProjectBudgetChangeId();
    }

    @Override
    public Budget getBudget() {
        // The owning project budget serves as the generic budget.
        return getProjectBudget();
    }

    // Transient, so no column is mapped and the value always comes from the project budget.
    @Override
    @Transient
    public Project getProject() {
        return getProjectBudget().getProject();
    }

    // Intentionally ignores its argument. The project can change only by assigning a different
    // project budget through setProjectBudget.
    @Override
    public void setProject(Project project) {
        // Nothing to do here.
    }

}
