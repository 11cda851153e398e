/*
 * Maps one read-only stored record of a change to a project budget onto the
 * ProjectBudgetChangeHistory interface. It holds an id, a change code with its prefix and suffix,
 * a status, several cost totals and a description, plus lazily loaded links to the owning project
 * budget and to users. Several interface methods are derived rather than stored: the primary key
 * and the budget item collection id both return the change id, and getBudget returns the project
 * budget. getProject and getWorkspace walk from the project budget to its project and then to that
 * project's workspace. Because EclipseLink's @ReadOnly is set, setters change only the object in
 * memory and are never written back, and the isolated cache keeps instances out of the shared
 * cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Budget;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeHistory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * @see ProjectBudgetChangeHistory
 */
@ControllingInterface(ProjectBudgetChangeHistory.class)
@Entity
@Table(name = "V_CST_PROJ_BUDGET_CHG_FB")
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)

public class ProjectBudgetChangeHistoryEO extends UpdateableEO implements ProjectBudgetChangeHistory {

	private static final long serialVersionUID = 5385370273394516270L;

	/**
	 * Query name kept as a public constant so that callers refer to one shared string.
	 */
	public static final String GET_ALL_FOR_PROJECT = "ProjectBudgetChange.getAllForProject";

	private Long projectBudgetChangeId;
	private String itemCode;
	private Long itemSuffix;
	private String itemPrefix;
	private BudgetStatus status;

	private Cost totalCost;

	/**
	 * The three workspace totals map to nullable columns, while totalCost and totalCostProject are
	 * required, so only these three may be null after a load.
	 */
	private Cost totalCostWorkspace1;
	private Cost totalCostWorkspace2;
	private Cost totalCostWorkspace3;
	private Cost totalCostProject;

	private ProjectBudget projectBudget;

	private ApplicationUser submittedBy;
	private ApplicationUser lastModifiedBy;
	private ApplicationUser finalizedBy;
	private String description;



	/**
	 * Returns the same id as getBudgetItemCollectionId, so both keys always agree.
	 */
	@Override
	public Long getPrimaryKey() {
		return getProjectBudgetChangeId();
	}

	/**
	 * This always returns null.
	 * 
	 * @return null
	 */
	@Override
	public String getName() {
		return null;
	}

	/**
	 * The ternary guards only a project budget whose project is null; getProject itself
	 * dereferences the project budget, which is mapped as required.
	 */
	@Override
	public Workspace getWorkspace() {
		Project p = getProject();
		return p == null ? null : p.getWorkspace();
	}


	/**
	 * The change id is the identity column, and both getPrimaryKey and getBudgetItemCollectionId
	 * expose it.
	 */
	@Id()
	@Column(name = "PROJ_BUDGET_CHG_ID", nullable = false, unique = true)

	public Long getProjectBudgetChangeId() {
		return projectBudgetChangeId;
	}

	@Override
	public void setProjectBudgetChangeId(final Long id) {
		this.projectBudgetChangeId = id;
	}

	/**
	 * Lazy and non-optional, so every loaded change has a project budget, fetched only when first
	 * accessed.
	 */
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectBudgetEO.class, optional = false)
	@JoinColumn(name = "PROJECT_BUDGET_ID", nullable = false)
	public ProjectBudget getProjectBudget() {
		return projectBudget;
	}

	@Override
	public void setProjectBudget(final ProjectBudget projectBudget) {
		this.projectBudget = projectBudget;
	}

	/**
	 * The full code is mapped separately from its prefix and suffix columns, and these getters and
	 * setters are final.
	 */
	@Unique()
	@Column(name = "CHANGE_CODE", nullable = false, length = 255)
	public final String getItemCode() {
		return itemCode;
	}

	public final void setItemCode(final String code) {
		this.itemCode = code;
	}

	@Override
	@Column(name = "CHANGE_CODE_PREFIX")
	public String getItemPrefix() {
		return itemPrefix;
	}

	@Override
	public void setItemPrefix(final String itemPrefix) {
		this.itemPrefix = itemPrefix;
	}

	@Override
	@Column(name = "CHANGE_CODE_SUFFIX")
	public Long getItemSuffix() {
		return itemSuffix;
	}

	@Override
	public void setItemSuffix(final Long itemSuffix) {
		this.itemSuffix = itemSuffix;
	}


	/**
	 * The named CostConverter turns the stored column value into a Cost, and the same converter is
	 * used for all five totals.
	 */
	@Override
	@Convert("CostConverter")
	@Column(name = "TOTAL_COST", nullable = false)
	public Cost getTotalCost() {
		return totalCost;
	}

	@Override
	public void setTotalCost(final Cost total) {
		this.totalCost = total;
	}

	@Override
	@Convert("CostConverter")
	@Column(name = "TOTAL_COST_WS1")
	public Cost getTotalCostWorkspace1() {
		return totalCostWorkspace1;
	}

	@Override
	public void setTotalCostWorkspace1(final Cost total) {
		this.totalCostWorkspace1 = total;
	}

	@Override
	@Convert("CostConverter")
	@Column(name = "TOTAL_COST_WS2")
	public Cost getTotalCostWorkspace2() {
		return totalCostWorkspace2;
	}

	@Override
	public void setTotalCostWorkspace2(final Cost total) {
		this.totalCostWorkspace2 = total;
	}

	@Override
	@Convert("CostConverter")
	@Column(name = "TOTAL_COST_WS3")
	public Cost getTotalCostWorkspace3() {
		return totalCostWorkspace3;
	}

	@Override
	public void setTotalCostWorkspace3(final Cost total) {
		this.totalCostWorkspace3 = total;
	}

	@Override
	@Convert("CostConverter")
	@Column(name = "TOTAL_COST_P", nullable = false)
	public Cost getTotalCostProject() {
		return totalCostProject;
	}

	@Override
	public void setTotalCostProject(final Cost total) {
		this.totalCostProject = total;
	}

	/**
	 * Stored through the named EnumConverter, so the status text must fit the column's
	 * 20-character limit.
	 */
	@Override
	@Column(name = "STATUS", length = 20, nullable = false)
	@Convert("EnumConverter")
	public final BudgetStatus getStatus() {
		return status;
	}

	@Override
	public final void setStatus(final BudgetStatus status) {
		this.status = status;
	}

	@Override
	@ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "ADDED_BY_USER_ID", nullable = false)
	public ApplicationUser getSubmittedBy() {
		return submittedBy;
	}

	@Override
	public void setSubmittedBy(final ApplicationUser user) {
		submittedBy = user;
	}

	@Override
	@ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "LAST_MODIFIED_BY_USER_ID", nullable = false)
	public ApplicationUser getLastModifiedBy() {
		return lastModifiedBy;
	}

	@Override
	public void setLastModifiedBy(final ApplicationUser user) {
		lastModifiedBy = user;
	}

	/**
	 * Unlike the submitter and last modifier, this join column is nullable, so a change that has
	 * not been finalized returns null here.
	 */
	@Override
	@ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "REVIEWED_BY_USER_ID", nullable = true)
	public ApplicationUser getFinalizedBy() {
		return finalizedBy;
	}

	@Override
	public void setFinalizedBy(final ApplicationUser finalizedBy) {
		this.finalizedBy = finalizedBy;
	}

	@Override
	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * Returns a constant, so this entity is never treated as an overlay or a snapshot.
	 */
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
		return getProjectBudgetChangeId();
	}

	@Override
	public Budget getBudget() {
		return getProjectBudget();
	}

	/**
	 * Not a mapped column; the project comes from the project budget, so calling this before a
	 * budget is set throws a NullPointerException.
	 */
	@Override
	@Transient
	public Project getProject() {
		return getProjectBudget().getProject();
	}

	/**
	 * Intentionally does nothing, because the project follows the project budget; to change it,
	 * call setProjectBudget.
	 */
	@Override
	public void setProject(final Project project) {
	}

}
