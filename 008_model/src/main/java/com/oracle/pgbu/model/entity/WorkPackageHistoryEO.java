/*
 * Maps one row of the V_EV_WORK_PACKAGE_FB table, keyed by WP_ID, to a read-only JPA entity that
 * exposes work-package history through the WorkPackageHistory interface. The mapping annotations
 * sit on the getters, so JPA uses property access and reads and writes state through the getter
 * and setter pairs. Project, WBS and curve are lazy many-to-one links joined on their ID columns.
 * Cost, the three flex records and the code values are lazy children whose foreign key lives on
 * each child's workPackage property. Manager and rule of credit are not mapped, and workspace is
 * derived from the project.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.common.entity.WorkPackageHistory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(WorkPackageHistory.class)
@ReadOnly
@Entity
@Table(name = "V_EV_WORK_PACKAGE_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class WorkPackageHistoryEO extends BaseWorkPackageEO implements WorkPackageHistory {

    private static final long serialVersionUID = 1283661667057888350L;
    
    /**
     * Primary key backing field, filled from WP_ID through setWorkPackageId because access is by
     * property.
     */
    private Long workPackageId;
    
    private Project project;
    
    private WBS wbs;   
   
    private ApplicationUser manager;
    
    private RuleOfCredit ruleOfCredit;
    
    private WorkPackageCost workPackageCost;
    
    private Set<CodeValueWorkPackage> codeValues;
    
    private WorkPackageFlexCost workPackageFlexCost;
    
    private WorkPackageFlexOther workPackageFlexOther;
    
    private WorkPackageFlexText workPackageFlexText;
    
    private Curve curve;

    /**
     * Returns a constant false, so callers never treat a history row as an overlay object.
     */
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public Workspace getWorkspace() {
        // Workspace has no column of its own and is reached through the project, so calling this
        // can trigger the lazy project load. A missing project yields null rather than an
        // exception.
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    @Id
    @Column(name = "WP_ID", unique = true, nullable = false)
    public Long getWorkPackageId() {
        return workPackageId;
    }

    public void setWorkPackageId(Long workPackageId) {
        this.workPackageId = workPackageId;
    }

    /**
     * Delegates to the mapped ID, so the generic key and getWorkPackageId always agree, including
     * being null before the ID is set.
     */
    public Long getPrimaryKey() {
        return getWorkPackageId();
    }

    /**
     * Delegates to getWorkPackageName, so the generic name and the work package name are always
     * the same value.
     */
    public String getName() {
        return getWorkPackageName();
    }

    /**
     * targetEntity names ProjectEO because the declared type is the Project interface, which JPA
     * cannot instantiate. The row's PROJ_ID joins to the project's PROJ_ID.
     */
    @Override
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * WBS_ID resolves to a WBSHistoryEO row, so the WBS returned here is the history mapping of
     * the WBS.
     */
    @Override
    @JoinColumn(name = "WBS_ID", referencedColumnName = "WBS_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WBSHistoryEO.class)
    public WBS getWbs() {
        return wbs;
    }

    public void setWbs(WBS wbs) {
        this.wbs = wbs;
    }

    @Transient
    public ApplicationUser getManager() {
        return manager;
    }

    public void setManager(ApplicationUser manager) {
        this.manager = manager;
    }

    /**
     * The rule of credit is also unmapped and holds only what setRuleOfCredit stored.
     */
    @Transient
    public RuleOfCredit getRuleOfCredit() {
        return ruleOfCredit;
    }

    public void setRuleOfCredit(RuleOfCredit ruleOfCredit) {
        this.ruleOfCredit = ruleOfCredit;
    }

    /**
     * mappedBy means WorkPackageCostHistoryEO owns the join through its workPackage property. This
     * side only reads the cost, which is loaded on first access.
     */
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "workPackage", targetEntity = WorkPackageCostHistoryEO.class)
    public WorkPackageCost getWorkPackageCost() {
        return workPackageCost;
    }

    public void setWorkPackageCost(WorkPackageCost workPackageCost) {
        this.workPackageCost = workPackageCost;
    }

    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "workPackage", targetEntity = WorkPackageFlexCostHistoryEO.class)
    public WorkPackageFlexCost getWorkPackageFlexCost() {
        return workPackageFlexCost;
    }

    public void setWorkPackageFlexCost(WorkPackageFlexCost flexCost) {
        this.workPackageFlexCost = flexCost;
    }

    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "workPackage", targetEntity = WorkPackageFlexOtherHistoryEO.class)
    public WorkPackageFlexOther getWorkPackageFlexOther() {
        return workPackageFlexOther;
    }

    public void setWorkPackageFlexOther(WorkPackageFlexOther flexOther) {
        this.workPackageFlexOther = flexOther;
    }

    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "workPackage", targetEntity = WorkPackageFlexTextHistoryEO.class)
    public WorkPackageFlexText getWorkPackageFlexText() {
        return workPackageFlexText;
    }

    public void setWorkPackageFlexText(WorkPackageFlexText flexText) {
        this.workPackageFlexText = flexText;
    }

    /**
     * The code values are loaded lazily from CodeValueWorkPackageHistoryEO rows whose workPackage
     * refers to this entity.
     */
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, mappedBy = "workPackage", targetEntity = CodeValueWorkPackageHistoryEO.class)
    public Set<CodeValueWorkPackage> getCodeValues() {
        return codeValues;
    }

    public void setCodeValues(Set<CodeValueWorkPackage> codeValues) {
        this.codeValues = codeValues;
    }

    /**
     * The curve joins on CURVE_ID to CurveEO and is fetched only when first read.
     */
    @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CurveEO.class)
    public Curve getCurve() {
        return curve;
    }

    public void setCurve(Curve curve) {
        this.curve = curve;
    }
}
