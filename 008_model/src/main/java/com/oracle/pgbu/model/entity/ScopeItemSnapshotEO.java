/*
 * Maps a read-only, shared-cached JPA entity onto the scope item snapshot view, with one row per
 * scope item per snapshot. Its composite identity is the original scope item id plus the snapshot
 * id. The project and PBS relations join on their own id together with the same SYS_SNAPSHOT_ID,
 * so they resolve to copies taken in the same snapshot. Several accessors are derived rather than
 * mapped: the primary key and scope item id return the original id, the name returns the inherited
 * item name, and the workspace is reached through the project.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.ScopeItemSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseScopeItemEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The ReadOnly annotation tells EclipseLink never to write changes for this entity, and the shared
 * cache lets sessions reuse loaded snapshot rows.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ScopeItemSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_SC_SCOPE_ITEM_SA")
@Cache(isolation = CacheIsolationType.SHARED)
public class ScopeItemSnapshotEO extends BaseScopeItemEO implements ScopeItemSnapshot {
    private static final long serialVersionUID = -1674338456234979887L;

    private Project project;

    /**
     * SYS_SNAPSHOT_ID is written only through this relation; the snapshotId id property mapped to
     * the same column is declared non-insertable and non-updatable, so the column has one writer.
     */
    @ManyToOne(targetEntity = SnapshotEO.class,
               fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_SNAPSHOT_ID",
                unique = false,
                nullable = false)
    public Snapshot getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Id
    @Column(name = "SCOPE_ITEM_ID",
            nullable = false)
    public Long getOriginalId() {
        // The scope item's own id, which repeats across snapshots; only together with snapshotId
        // does it identify a row.
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * Mirrors the column owned by the snapshot join, which is why it must stay non-insertable and
     * non-updatable.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID",
            updatable = false,
            insertable = false)
    public Long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Joining on both columns picks the project copy from this row's snapshot; for example,
     * PROJ_ID 5 in snapshot 12 resolves to the ProjectSnapshotEO keyed (5, 12), not to another
     * snapshot's copy.
     */
    @Override
    @ManyToOne(targetEntity = ProjectSnapshotEO.class,
               fetch = FetchType.LAZY,
               optional  = false)
    @JoinColumns({ @JoinColumn(name = "PROJ_ID",
                               referencedColumnName = "PROJ_ID"),
                   @JoinColumn(name = "SYS_SNAPSHOT_ID",
                               referencedColumnName = "SYS_SNAPSHOT_ID",
                               updatable = false,
                               insertable = false) })
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Long getPrimaryKey() {
        // Returns only the original id, so two snapshot rows of the same scope item report the
        // same primary key.
        return getOriginalId();
    }

    @Override
    public String getName() {
        return getItemName();
    }

    public Workspace getWorkspace() {
        // Triggers the lazy project load; a missing project yields a null workspace instead of an
        // exception.
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    /**
     * Uses the same two-column join as the project, so the PBS comes from the same snapshot.
     */
    @ManyToOne(targetEntity = PBSSnapshotEO.class,
               fetch = FetchType.LAZY,
               optional  = false)
    @JoinColumns({ @JoinColumn(name = "PBS_ID",
                               referencedColumnName = "PBS_ID"),
                   @JoinColumn(name = "SYS_SNAPSHOT_ID",
                               referencedColumnName = "SYS_SNAPSHOT_ID",
                               updatable = false,
                               insertable = false) })    public PBS getPbs() {
        return pbs;
    }

    public void setPbs(PBS pbs) {
        this.pbs = pbs;
    }

    @JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM, methodName = "getPbsId")
    @Transient
    public Long getPbsId() {
        // Not a mapped column; it loads the lazy PBS and reads its id, and the annotation
        // registers this method as a custom join-definition field.
        return getPbs().getPbsId();
    }

    /**
     * Joined on COST_ITEM_ID alone, without the snapshot column, and nullable, so an item may have
     * no cost sheet item.
     */
    @JoinColumn(name = "COST_ITEM_ID",
                nullable = true)
    @ManyToOne(targetEntity = CBSSheetCodeEO.class,
               fetch = FetchType.LAZY)
    public CBSSheetCode getCostSheetItem() {
        return this.costSheetItem;
    }

    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        this.costSheetItem = costSheetItem;
    }

    public boolean isOverlayObject() {
        // This is snapshot data, so it is never an overlay; isSnapshotObject always answers true.
        return false;
    }

    public boolean isSnapshotObject() {
        return true;
    }

    @Transient
    public Long getScopeItemId() {
        // Transient alias of the original id, so it always matches getPrimaryKey.
        return getOriginalId();
    }

    // The id is derived from the original id, so setting it has no effect
    public void setScopeItemId(Long id) {
    }

    /**
     * The inverse side is owned by the scopeItem field of the snapshot flex entity; the child is
     * private-owned, cascades every operation and loads on first access.
     */
    @OneToOne(targetEntity = ScopeItemFlexCostSnapshotEO.class ,
              mappedBy = "scopeItem",
              cascade = CascadeType.ALL,
              fetch = FetchType.LAZY)
    @PrivateOwned
    public ScopeItemFlexCost getScopeItemFlexCost() {
        return this.scopeItemFlexCost;
    }

    public void setScopeItemFlexCost(ScopeItemFlexCost scopeItemFlexCost) {
        this.scopeItemFlexCost = scopeItemFlexCost;
    }

    /**
     * The text flex record follows the same owned, lazy one-to-one pattern as the cost record.
     */
    @OneToOne(targetEntity = ScopeItemFlexTextSnapshotEO.class ,
              mappedBy = "scopeItem",
              cascade = CascadeType.ALL,
              fetch = FetchType.LAZY)
    @PrivateOwned
    public ScopeItemFlexText getScopeItemFlexText()
    {
        return this.scopeItemFlexText;
    }

    public void setScopeItemFlexText(ScopeItemFlexText scopeItemFlexText) {
        this.scopeItemFlexText = scopeItemFlexText;
    }


    /**
     * The other flex record follows the same owned, lazy one-to-one pattern.
     */
    @OneToOne(targetEntity = ScopeItemFlexOtherSnapshotEO.class ,
              mappedBy = "scopeItem",
              cascade = CascadeType.ALL,
              fetch = FetchType.LAZY)
    @PrivateOwned
    public ScopeItemFlexOther getScopeItemFlexOther()
    {
        return this.scopeItemFlexOther;
    }

    public void setScopeItemFlexOther(ScopeItemFlexOther scopeItemFlexOther) {
        this.scopeItemFlexOther = scopeItemFlexOther;
    }

    /**
     * Transient, so JPA never fills it; it holds only what setCodeValues stored and is null until
     * then.
     */
    @Transient
    public Set<CodeValueScopeItem> getCodeValues()
    {
        return this.codeValues;
    }

    public void setCodeValues(Set<CodeValueScopeItem> codeValues)
    {
        this.codeValues = codeValues;
    }

    /**
     * Units of Measure
     *
     * @return matching unit of measure
     */
    @ManyToOne(targetEntity = UnitsOfMeasureEO.class,
               fetch = FetchType.LAZY)
    @JoinColumn(name = "UOM_ID",
                referencedColumnName = "UOM_ID")
    final public UnitsOfMeasure getUnitOfMeasure() {
        // Lazily loaded by UOM_ID alone with no snapshot column, like the cost sheet item.
        return this.unitOfMeasure;
    }

    /**
     * Units of Measure
     *
     * @param unitOfMeasure the unit of measure to set
     */
    final public void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Transient
    final public String getItemNameUpper() {
        // Transient and never derived from the item name here; it stays null until
        // setItemNameUpper is called.
        return itemNameUpper;
    }

    final public void setItemNameUpper(String name) {
        this.itemNameUpper = name;
    }

    @Transient
    final public String getItemCodeUpper() {
        // Like the uppercase name, it holds only what the setter stored.
        return itemCodeUpper;
    }

    final public void setItemCodeUpper(String code) {
        this.itemCodeUpper = code;
    }



    private Set<CodeValueScopeItem> codeValues;
    private ScopeItemFlexCost scopeItemFlexCost;
    private ScopeItemFlexText scopeItemFlexText;
    private ScopeItemFlexOther scopeItemFlexOther;
    /**
     * The snapshot and snapshotId fields both reflect SYS_SNAPSHOT_ID, the first as the relation
     * and the second as the key part.
     */
    private Snapshot snapshot;
    private Long originalId;
    private Long snapshotId;
    private PBS pbs;
    private CBSSheetCode costSheetItem;
    private UnitsOfMeasure unitOfMeasure;
    // Uppercase copies of the item name and code
    private String itemNameUpper;
    private String itemCodeUpper;
}
