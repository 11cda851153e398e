package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.Workspace;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import javax.persistence.Transient;

/**
 * A category that may be assigned to a Risk.
 */
@ControllingInterface(RiskCategory.class)
@Entity
@Table(name = "RSK_CATEGORY")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // The name match upper-cases both sides, so it ignores case. It is not limited to a workspace,
    // so one name can return several rows. LoadByParentId returns only direct children, and a null
    // parentId matches nothing, since "= null" is never true.
    @NamedQuery(name = "riskCategory.LoadByName", query = "SELECT riskCat FROM RiskCategoryEO riskCat WHERE UPPER(riskCat.riskCategoryName) = UPPER(:riskCategoryName)"),
    @NamedQuery(name = "riskCategory.LoadByParentId", query = "SELECT riskCat FROM RiskCategoryEO riskCat WHERE riskCat.parentRiskCategory.riskCategoryId = :parentId")
})

public class RiskCategoryEO extends UpdateableEO implements RiskCategory {
    /**
     * Version Id for this Object.
     */
    private static final long serialVersionUID = 219675906295512867L;
    /** Risk category id, used as a primary key. */
    private Long riskCategoryId;
    /** The name of the Category. common name for the category. */
    private String riskCategoryName;

    private RiskCategory parentRiskCategory;

    /** Workspace that owns this risk category. */
    private Workspace workspace;

    // Ids are handed out from RSK_CATEGORY_SEQ in blocks of 100, so gaps between ids are expected.
    @Id
    @Column(name = "RISK_TYPE_ID", nullable = false)
    @SequenceGenerator(name = "RSK_CATEGORY_SEQ", sequenceName = "RSK_CATEGORY_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "RSK_CATEGORY_SEQ")
    @Override
    public Long getRiskCategoryId() {
        return riskCategoryId;
    }

    public void setRiskCategoryId(Long riskCategoryId) {
        this.riskCategoryId = riskCategoryId;
    }

    /**
     * Get the common name of the risk category.
     *
     * @return name Risk category name
     */
    @Column(name = "RISK_TYPE", nullable = false)
    public String getRiskCategoryName() {
        // Required; LoadByName compares it without regard to case.
        return riskCategoryName;
    }

    /**
     * Set the common name of the risk category.
     *
     * @param riskType Risk category name to set
     */
    public void setRiskCategoryName(String riskType) {
        this.riskCategoryName = riskType;
    }

    /**
     * Gets the parent risk category to which this child is subordinate.
     *
     * @return Parent risk category
     */
    @ManyToOne(targetEntity = RiskCategoryEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_RISK_TYPE_ID", referencedColumnName = "RISK_TYPE_ID")
    public RiskCategory getParentRiskCategory() {
        // This is a self-reference into the same table through PARENT_RISK_TYPE_ID. The join
        // column is nullable, so a top-level category has no parent.
        return parentRiskCategory;
    }

    public void setParentRiskCategory(RiskCategory parentRiskCategory) {
        this.parentRiskCategory = parentRiskCategory;
    }

    /**
     * Get the workspace to which this risk category belongs.
     *
     * @return Workspace
     */
    @ManyToOne(targetEntity = WorkspaceEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    public Workspace getWorkspace() {
        // Required: persisting without a workspace fails on the non-null WORKSPACE_ID column.
        return workspace;
    }

    /**
     * Set the Workspace to which this risk category belongs.
     *
     * @param workspace Workspace to set
     */
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    @Override
    public Long getPrimaryKey() {
        return getRiskCategoryId();
    }

    @Override
    public String getName() {
        return getRiskCategoryName();
    }

    // A risk category is never an overlay or snapshot object.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Members of RiskCategory that no column of this table holds: kept in memory only.
    private String riskType;
    private Integer sequenceNumber;

    @Override
    @Transient
    public String getRiskType() {
        return this.riskType;
    }

    @Override
    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    @Override
    @Transient
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    @Override
    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
