/*
 * Maps a read-only JPA entity onto the V_CST_PROJ_BUDG_TRN_FB view of project budget transfers and
 * exposes it through the ProjectBudgetTransferHistory interface. Columns are read through
 * annotated getters. Project, budget and workspace are not stored as columns. They are derived on
 * each call by walking from the owning project budget, so that reference must be set before those
 * methods are used.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Budget;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferHistory;
import com.oracle.pgbu.common.entity.Workspace;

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

@ControllingInterface(ProjectBudgetTransferHistory.class)
@Entity
@Table(name="V_CST_PROJ_BUDG_TRN_FB")
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ProjectBudgetTransferHistoryEO extends UpdateableEO implements ProjectBudgetTransferHistory {
	
	private static final long serialVersionUID = 9203476610599874117L;
	
	/**
	 * Serves as the primary key and also as the budget item collection id.
	 */
	private Long projectBudgetTransferId;
    /**
     * Required, lazily loaded reference from which the project and workspace are derived.
     */
    private ProjectBudget projectBudget;
    @Huh(reason="gonna use this?",type=Huh.Type.DEAD_CODE)
    private String transferCode;
    private String itemCode;
    private Long itemSuffix;
    private String itemPrefix;
    /**
     * Converted to and from the STATUS text column, at most 20 characters, by the converter named
     * EnumConverter.
     */
    private BudgetStatus status;
    /**
     * The submitter's join column is not nullable, while the finalizer and last modifier columns
     * allow null.
     */
    private ApplicationUser submittedBy;
    private ApplicationUser finalizedBy;
    private ApplicationUser lastModifiedBy;
    private String description;

    /**
     * Returns the same value as getBudgetItemCollectionId, since both read the transfer id.
     */
    public Long getPrimaryKey() {
        return this.getProjectBudgetTransferId();
    }
    
    public String getName() {
    	return null;
    }

    /**
     * Walks budget, then project, then workspace. If getProject returns null, this returns null
     * instead of dereferencing it.
     */
    public Workspace getWorkspace() {
        Project p = this.getProject();
        return p == null ? null : p.getWorkspace();
    }

    @Id
    @Column(name="PROJ_BUDG_TRN_ID", nullable = false, unique = true)
    public Long getProjectBudgetTransferId() {
        return this.projectBudgetTransferId;
    }

    public void setProjectBudgetTransferId(Long id) {
        this.projectBudgetTransferId = id;
    }

    /**
     * optional=false requires every row to reference a project budget. Lazy fetching defers
     * loading it until first access, for example through getProject.
     */
    @ManyToOne(optional=false,
               fetch=FetchType.LAZY,
               targetEntity=ProjectBudgetEO.class)
    @JoinColumn(name="PROJECT_BUDGET_ID", nullable = false)
    public ProjectBudget getProjectBudget() {
        return this.projectBudget;
    }
    
    public void setProjectBudget(ProjectBudget projectBudget) {
        this.projectBudget = projectBudget;
    }

    @Unique
    @Column(name = "CODE", length = 255, nullable = false)
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String code) {
        this.itemCode = code;
    }

    @Column(name = "CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }
    
    public void setItemPrefix(String itemPrefix) {
    	this.itemPrefix = itemPrefix;
    }

    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Convert("EnumConverter")
    @Column(name = "STATUS",  length=20,nullable = false)
    public BudgetStatus getStatus() {
        return this.status;
    }

    public void setStatus(BudgetStatus status) {
        this.status = status;
    }

    @ManyToOne(targetEntity = ApplicationUserEO.class,
               fetch=FetchType.LAZY)
    @JoinColumn(name = "ADDED_BY_USER_ID", nullable = false)
    public ApplicationUser getSubmittedBy() {
        return this.submittedBy;
    }

    public void setSubmittedBy(ApplicationUser user) {
    	this.submittedBy = user;
    }

    @ManyToOne(targetEntity = ApplicationUserEO.class,
               fetch=FetchType.LAZY)
    @JoinColumn(name = "REVIEWED_BY_USER_ID",nullable = true)
    public ApplicationUser getFinalizedBy() {
        return this.finalizedBy;
    }
    
    public void setLastModifiedBy(ApplicationUser user) {
    	this.lastModifiedBy = user;
    }
    
    @ManyToOne(targetEntity = ApplicationUserEO.class,
            fetch=FetchType.LAZY)
    @JoinColumn(name = "LAST_MODIFIED_BY_USER_ID",nullable = true)
    public ApplicationUser getLastModifiedBy() {
        return this.lastModifiedBy;
    }
    
    public void setFinalizedBy(ApplicationUser finalizedBy) {
        this.finalizedBy = finalizedBy;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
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

	/**
	 * Reuses the transfer id, so this entity is identified as a budget item collection by its own
	 * key.
	 */
	@Override
	public Long getBudgetItemCollectionId() {
		return this.getProjectBudgetTransferId();
	}

	/**
	 * Returns the project budget itself, typed as its Budget supertype.
	 */
	@Override
	public Budget getBudget() {
		return this.getProjectBudget();
	}

	@Override
	@Transient
	public Project getProject() {
		return this.getProjectBudget().getProject();
	}

	@Override
	public void setProject(Project project) {
	}

}
