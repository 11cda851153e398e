/*
 * Maps one scope item assignment row of the history view to the ScopeItemAssignmentHistory
 * interface, adding its key, its to-one links and its owned child records to the inherited
 * assignment columns. Work package, scope item, project and cost sheet item resolve to history
 * entities, while manager and curve point at live entities. Milestones, code values, cost and the
 * three flex records are mapped by the child's scopeItemAssignment attribute, with cascade and
 * private ownership declared. The class-level read-only flag stops the provider writing this
 * entity. Workspace and document reference name are derived by walking these lazy links, so
 * reading them can load the linked rows.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentHistory;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentEO;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only entity over the V_SC_SCOPE_WP_FB view: a scope item assignment as it stood at the
 * history point. The shared quantity, hour and date columns come from BaseScopeItemAssignmentEO;
 * the relations point at the history entities where one exists, so lazy loads stay inside the
 * history views.
 */
@ControllingInterface(ScopeItemAssignmentHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_WP_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({
        // A @Convert mapping refers to these converters by the names registered here. Renaming one
        // here leaves any mapping that uses the old name without a converter.
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
public class ScopeItemAssignmentHistoryEO extends BaseScopeItemAssignmentEO implements ScopeItemAssignmentHistory {

    private static final long serialVersionUID = 1L;

    private Long scopeItemAssignmentId;
    private WorkPackage workPackage;
    private ScopeItem scopeItem;
    private Project project;
    private Set<ScopeItemAssignmentMilestone> milestones;
    private ApplicationUser manager;
    private Curve curve;
    private ScopeItemAssignmentCost scopeItemAssignmentCost;
    private ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost;
    private ScopeItemAssignmentFlexText scopeItemAssignmentFlexText;
    private ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther;
    private CBSSheetCode costSheetItem;
    private Set<CodeValueScopeItemAssignment> codeValues;

    // JPA needs this no-argument constructor to build the entity before filling its properties.
    public ScopeItemAssignmentHistoryEO() {
        super();
    }

    // @Id on this getter puts the whole entity on property access, with SCOPE_WP_ID as the key
    // column of the view.
    @Override
    @Id
    @Column(name = "SCOPE_WP_ID", nullable = false)
    public Long getScopeItemAssignmentId() {
        return scopeItemAssignmentId;
    }

    public void setScopeItemAssignmentId(final Long scopeItemAssignmentId) {
        this.scopeItemAssignmentId = scopeItemAssignmentId;
    }

    // Delegates to the assignment id, so the generic key and the @Id column agree.
    @Override
    public Long getPrimaryKey() {
        return getScopeItemAssignmentId();
    }

    @Override
    public String getName() {
        // The display name is this assignment's item code, as for the live assignment.
        return getItemCode();
    }

    @Override
    public Workspace getWorkspace() {
        // Null when no project is set.
        final Project p = getProject();
        // There is no workspace field; the value is derived on every call from whatever project is
        // set. A project not yet loaded is read lazily on the first call.
        return p == null ? null : p.getWorkspace();
    }

    // A history row is never reported as an overlay or a snapshot.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Joins WP_ID to the work package history entity, so the work package is seen as it stood in
    // the same history.
    @Override
    @ManyToOne(targetEntity = WorkPackageHistoryEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID")
    public WorkPackage getWorkPackage() {
        return workPackage;
    }

    public void setWorkPackage(final WorkPackage workPackage) {
        this.workPackage = workPackage;
    }

    // SCOPE_ITEM_ID resolves to ScopeItemHistoryEO, which getDocumentReferenceName reads through.
    @Override
    @JoinColumn(name = "SCOPE_ITEM_ID", referencedColumnName = "SCOPE_ITEM_ID")
    @ManyToOne(targetEntity = ScopeItemHistoryEO.class, fetch = FetchType.LAZY)
    public ScopeItem getScopeItem() {
        return scopeItem;
    }

    public void setScopeItem(final ScopeItem scopeItem) {
        this.scopeItem = scopeItem;
    }

    // PROJ_ID goes to ProjectHistoryEO, and getWorkspace reaches the workspace only through this
    // link.
    @Override
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    @ManyToOne(targetEntity = ProjectHistoryEO.class, fetch = FetchType.LAZY)
    public Project getProject() {
        return project;
    }

    public void setProject(final Project project) {
        this.project = project;
    }

    // ScopeItemAssignmentMilestoneHistoryEO.scopeItemAssignment holds the join column.
    @Override
    @OneToMany(targetEntity = ScopeItemAssignmentMilestoneHistoryEO.class, mappedBy = "scopeItemAssignment", fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
    @PrivateOwned
    public Set<ScopeItemAssignmentMilestone> getMilestones() {
        // Returns the provider's set as assigned, which can be lazy. Under @PrivateOwned, a
        // milestone belongs to this assignment alone and follows its lifecycle.
        return milestones;
    }

    public void setMilestones(final Set<ScopeItemAssignmentMilestone> milestones) {
        this.milestones = milestones;
    }

    // Declared optional and nullable, so a row with no MANAGER_ID maps to a null manager. The link
    // targets the live ApplicationUserEO.
    @Override
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "MANAGER_ID", referencedColumnName = "USER_ID", nullable = true)
    public ApplicationUser getManager() {
        return manager;
    }

    public void setManager(final ApplicationUser manager) {
        this.manager = manager;
    }

    // The curve comes from the live CurveEO, not from a history entity.
    @Override
    @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID")
    @ManyToOne(targetEntity = CurveEO.class, fetch = FetchType.LAZY)
    public Curve getCurve() {
        return curve;
    }

    public void setCurve(final Curve curve) {
        this.curve = curve;
    }

    // Cost and the three flex records are each one-to-one and mapped by the child's
    // scopeItemAssignment attribute. The join column lives in the child history view, and this
    // view has no column for them.
    @Override
    @OneToOne(targetEntity = ScopeItemAssignmentCostHistoryEO.class, mappedBy = "scopeItemAssignment", fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
    @PrivateOwned
    public ScopeItemAssignmentCost getScopeItemAssignmentCost() {
        return scopeItemAssignmentCost;
    }

    public void setScopeItemAssignmentCost(final ScopeItemAssignmentCost scopeItemAssignmentCost) {
        this.scopeItemAssignmentCost = scopeItemAssignmentCost;
    }

    @Override
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentFlexCostHistoryEO.class, mappedBy = "scopeItemAssignment")
    @PrivateOwned
    public ScopeItemAssignmentFlexCost getScopeItemAssignmentFlexCost() {
        return scopeItemAssignmentFlexCost;
    }

    public void setScopeItemAssignmentFlexCost(final ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost) {
        this.scopeItemAssignmentFlexCost = scopeItemAssignmentFlexCost;
    }

    @Override
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentFlexTextHistoryEO.class, mappedBy = "scopeItemAssignment")
    @PrivateOwned
    public ScopeItemAssignmentFlexText getScopeItemAssignmentFlexText() {
        return scopeItemAssignmentFlexText;
    }

    public void setScopeItemAssignmentFlexText(final ScopeItemAssignmentFlexText scopeItemAssignmentFlexText) {
        this.scopeItemAssignmentFlexText = scopeItemAssignmentFlexText;
    }

    @Override
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentFlexOtherHistoryEO.class, mappedBy = "scopeItemAssignment")
    @PrivateOwned
    public ScopeItemAssignmentFlexOther getScopeItemAssignmentFlexOther() {
        return scopeItemAssignmentFlexOther;
    }

    public void setScopeItemAssignmentFlexOther(final ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther) {
        this.scopeItemAssignmentFlexOther = scopeItemAssignmentFlexOther;
    }

    // COST_ITEM_ID names no referencedColumnName, so it joins to the primary key of
    // CBSSheetCodeHistoryEO. Being nullable lets an assignment have no cost sheet item.
    @Override
    @ManyToOne(targetEntity = CBSSheetCodeHistoryEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "COST_ITEM_ID", nullable = true)
    public CBSSheetCode getCostSheetItem() {
        return costSheetItem;
    }

    public void setCostSheetItem(final CBSSheetCode costSheetItem) {
        this.costSheetItem = costSheetItem;
    }

    // CodeValueScopeItemAssignmentHistoryEO.scopeItemAssignment holds the join column.
    @Override
    @OneToMany(targetEntity = CodeValueScopeItemAssignmentHistoryEO.class, mappedBy = "scopeItemAssignment", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @PrivateOwned
    public Set<CodeValueScopeItemAssignment> getCodeValues() {
        return codeValues;
    }

    // Replaces the set reference outright; no copy of the given set is made.
    public void setCodeValues(final Set<CodeValueScopeItemAssignment> codeValues) {
        this.codeValues = codeValues;
    }

    @Override
    public String getDocumentReferenceName() {
        // Requires a scope item to be set; the item loads lazily on first access here.
        return getScopeItem().getName();
    }
}
