/*
 * Maps the overlay form of a phase cost row, read from view V_CP_PLAN_PROJ_PHASE_COST_OA and keyed
 * by the pair (originalId, overlayId) through OverlayIdClass. originalId holds the row's
 * CP_PLAN_PROJ_PHASE_COST_ID, and getCapitalPlanProjectPhaseFinancialId returns it, so callers
 * using the shared interface see the same id as on the regular entity. The project link joins on
 * both the project id and the overlay id, which ties it to the project overlay row of the same
 * overlay. The overlay link is read-only because overlayId writes that column. As in the regular
 * entity, all accessors go through _persistence_ methods that check the fetch group, report
 * changes and keep each value holder in step with its field.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectPhaseFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The composite key comes from OverlayIdClass, and RegularEOClass links this type to the regular
 * CapitalPlanProjectPhaseFinancialEO.
 */
@CacheScheme(type = CacheSchemeType.XLARGE)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPlanProjectPhaseFinancialOverlay.class)
@Entity
@RegularEOClass(CapitalPlanProjectPhaseFinancialEO.class)
@Table(name = "V_CP_PLAN_PROJ_PHASE_COST_OA")
@Cache(isolation=CacheIsolationType.SHARED) 
@Converters( {
        @Converter(name = "CostConverter", converterClass = CostConverter.class)
})
@NamedQueries({
                // Every query is scoped to one overlayId and matches the plan or plan project by
                // its originalId, not by the overlay row's own key; the list variant binds a
                // collection to IN.
                @NamedQuery(name = "CapitalPlanProjectPhaseFinancialOverlayEO.loadPeriodsByOverlayAndPlan",
                            query = "SELECT p FROM CapitalPlanProjectPhaseFinancialOverlayEO p  WHERE p.overlayId = :overlayId AND p.capitalPlanProject.capitalPlan.originalId = :capitalPlanId"),
                @NamedQuery(name = "CapitalPlanProjectPhaseFinancialOverlayEO.loadPeriodsByOverlayAndPlanProject",
                            query = "SELECT p FROM CapitalPlanProjectPhaseFinancialOverlayEO p  WHERE p.overlayId = :overlayId AND p.capitalPlanProject.originalId = :planProjId"),
                @NamedQuery(name = "CapitalPlanProjectPhaseFinancialOverlayEO.loadPeriodsByOverlayAndPlanProjectList",
                            query = "SELECT p FROM CapitalPlanProjectPhaseFinancialOverlayEO p  WHERE p.overlayId = :overlayId AND p.capitalPlanProject.originalId IN :planProjIds")
                })
@NamedNativeQueries({
        // Counts every row in the view across all overlays.
        @NamedNativeQuery(name = "CapitalPlanProjectPhaseFinancialOverlayEO.check_data_available", query = "SELECT COUNT(*) FROM V_CP_PLAN_PROJ_PHASE_COST_OA")
})
public class CapitalPlanProjectPhaseFinancialOverlayEO
    extends BaseCapitalPlanProjectPhaseFinancialEO implements CapitalPlanProjectPhaseFinancialOverlay, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 7233353554797028025L;

    private CapitalPlanProject capitalPlanProject;
    // Cached copy of the related overlay; _persistence_overlay_vh is the source of truth.
    private Overlay overlay;
    // Second half of the composite key; it also supplies the SYS_OVERLAY_ID that both associations
    // join on.
    private Long overlayId;

    // First half of the composite key, holding the same id column the regular entity uses as its
    // single key.
    private Long originalId;

    protected WeavedAttributeValueHolderInterface _persistence_overlay_vh;
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanProject_vh;

    public CapitalPlanProjectPhaseFinancialOverlayEO() {
        super();
    }

    // Accepts and discards the value; on this class the financial id is read through originalId,
    // which setOriginalId updates.
    public void setCapitalPlanProjectPhaseFinancialId(Long capitalPlanProjectPhaseFinancialId) {
    }

    // Draws from the same CP_PLAN_PROJ_PHASE_COST_SEQ as the regular entity, in blocks of 100. The
    // column is not unique here because one id can repeat across overlays; only the pair with
    // overlayId is the key.
    @Id
    @SequenceGenerator(name="V_CP_PLAN_PROJ_PHASE_COST_SEQ",
                       sequenceName="CP_PLAN_PROJ_PHASE_COST_SEQ", allocationSize=100)
    @GeneratedValue(generator="V_CP_PLAN_PROJ_PHASE_COST_SEQ")
    @Column(nullable=false, name="CP_PLAN_PROJ_PHASE_COST_ID")
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    // Marked transient so the id column is mapped only once, through originalId, and this getter
    // just reads that value.
    @Override
    @Transient
    public Long getCapitalPlanProjectPhaseFinancialId() {
        return getOriginalId();
    }

    // Joins on both CP_CAP_PLAN_PROJ_ID and SYS_OVERLAY_ID; for example, a row with project id 42
    // in overlay 7 resolves to the project overlay row (42, 7), never one from another overlay.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=CapitalPlanProjectOverlayEO.class)
    @JoinColumns(value={
                                 @JoinColumn(name="CP_CAP_PLAN_PROJ_ID", referencedColumnName="CP_CAP_PLAN_PROJ_ID"),
                                 @JoinColumn(name="SYS_OVERLAY_ID", referencedColumnName="SYS_OVERLAY_ID")
        })
    public CapitalPlanProject getCapitalPlanProject() {
        return _persistence_get_capitalPlanProject();
    }

    public void setCapitalPlanProject(CapitalPlanProject capitalPlanProject) {
        _persistence_set_capitalPlanProject(capitalPlanProject);
    }

    // Not insertable or updatable, because SYS_OVERLAY_ID is written through the overlayId key
    // attribute and a column may have only one writable mapping.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=OverlayEO.class)
    @JoinColumn(name="SYS_OVERLAY_ID", insertable = false, updatable = false, nullable = false)
    public Overlay getOverlay() {
        return _persistence_get_overlay();
    }

    public void setOverlay(Overlay overlay) {
        _persistence_set_overlay(overlay);
    }

    // Also maps SYS_OVERLAY_ID, as a key part; it is likewise excluded from inserts and updates.
    @Id
    @Column(name="SYS_OVERLAY_ID", insertable = false, updatable = false)
    public Long getOverlayId() {
        return _persistence_get_overlayId();
    }

    public void setOverlayId(Long overlayId) {
        _persistence_set_overlayId(overlayId);
    }

    // Returns true, unlike the regular entity, to mark the row as overlay data.
    public boolean isOverlayObject() {
        return true;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Clones both value holders so the clone and the original load and set their associations
    // independently, then clears listener, fetch group, session and primary key so the clone
    // starts detached from the source's tracking.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_overlay_vh != null) {
            _persistence_overlay_vh = (WeavedAttributeValueHolderInterface) _persistence_overlay_vh.clone();
        }
        if (_persistence_capitalPlanProject_vh != null) {
            _persistence_capitalPlanProject_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlanProject_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Returns a fresh empty instance; the argument is not used.
        return new CapitalPlanProjectPhaseFinancialOverlayEO();
    }

    // Attribute names arrive interned, so identity comparison is sufficient here.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "overlay") {
            return overlay;
        }
        if (attributeName == "capitalPlanProject") {
            return capitalPlanProject;
        }
        if (attributeName == "originalId") {
            return originalId;
        }
        if (attributeName == "overlayId") {
            return overlayId;
        }
        // Any name not declared in this class is handled by the base class.
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "overlay") {
            overlay = (Overlay) value;
            return;
        }
        if (attributeName == "capitalPlanProject") {
            capitalPlanProject = (CapitalPlanProject) value;
            return;
        }
        if (attributeName == "originalId") {
            originalId = (Long) value;
            return;
        }
        if (attributeName == "overlayId") {
            overlayId = (Long) value;
            return;
        }
        // Direct field writes with no change events, unlike the tracked setters.
        super._persistence_set(attributeName, value);
    }

    // Creates the overlay holder on first use from the current field value and flags it as newly
    // created so the next _persistence_get_overlay_vh call syncs it.
    protected void _persistence_initialize_overlay_vh() {
        if (_persistence_overlay_vh == null) {
            _persistence_overlay_vh = new ValueHolder(overlay);
            _persistence_overlay_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {
        _persistence_initialize_overlay_vh();
        // Only coordinated or newly created holders are re-synced with the property before being
        // returned.
        if (_persistence_overlay_vh.isCoordinatedWithProperty() || _persistence_overlay_vh.isNewlyWeavedValueHolder()) {
            Overlay overlay = getOverlay();
            if (overlay != _persistence_overlay_vh.getValue()) {
                setOverlay(overlay);
            }
        }
        return _persistence_overlay_vh;
    }

    // Installs the supplied holder; if it is already loaded and its value differs from the current
    // overlay, the value is pushed through the tracked setter.
    public void _persistence_set_overlay_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_overlay_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Overlay overlay = getOverlay();
            Object value = valueHolder.getValue();
            if (overlay != value) {
                setOverlay((Overlay) value);
            }
        }
    }

    public Overlay _persistence_get_overlay() {
        _persistence_checkFetched("overlay");
        _persistence_initialize_overlay_vh();
        // Reading the holder can trigger the lazy load of the overlay; the loaded value is cached
        // in the field.
        overlay = (Overlay) _persistence_overlay_vh.getValue();
        return overlay;
    }

    public void _persistence_set_overlay(Overlay overlay) {
        _persistence_checkFetchedForSet("overlay");
        _persistence_initialize_overlay_vh();
        // Refreshes the field from the holder before firing the change so the event gets the true
        // old overlay rather than a stale field value.
        this.overlay = (Overlay) _persistence_overlay_vh.getValue();
        _persistence_propertyChange("overlay", this.overlay, overlay);
        this.overlay = overlay;
        _persistence_overlay_vh.setValue(overlay);
    }

    // Same lazy creation as for the overlay holder, but for the project association.
    protected void _persistence_initialize_capitalPlanProject_vh() {
        if (_persistence_capitalPlanProject_vh == null) {
            _persistence_capitalPlanProject_vh = new ValueHolder(capitalPlanProject);
            _persistence_capitalPlanProject_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanProject_vh() {
        _persistence_initialize_capitalPlanProject_vh();
        // Re-syncs the holder with the property only when it is coordinated or newly created.
        if (_persistence_capitalPlanProject_vh.isCoordinatedWithProperty()
                || _persistence_capitalPlanProject_vh.isNewlyWeavedValueHolder()) {
            CapitalPlanProject capitalPlanProject = getCapitalPlanProject();
            if (capitalPlanProject != _persistence_capitalPlanProject_vh.getValue()) {
                setCapitalPlanProject(capitalPlanProject);
            }
        }
        return _persistence_capitalPlanProject_vh;
    }

    // Installs the supplied holder and records a change when a loaded value differs from the
    // current project.
    public void _persistence_set_capitalPlanProject_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_capitalPlanProject_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPlanProject capitalPlanProject = getCapitalPlanProject();
            Object value = valueHolder.getValue();
            if (capitalPlanProject != value) {
                setCapitalPlanProject((CapitalPlanProject) value);
            }
        }
    }

    public CapitalPlanProject _persistence_get_capitalPlanProject() {
        _persistence_checkFetched("capitalPlanProject");
        _persistence_initialize_capitalPlanProject_vh();
        // May load the project overlay row on first read; the result is kept in the field.
        capitalPlanProject = (CapitalPlanProject) _persistence_capitalPlanProject_vh.getValue();
        return capitalPlanProject;
    }

    public void _persistence_set_capitalPlanProject(CapitalPlanProject capitalPlanProject) {
        _persistence_checkFetchedForSet("capitalPlanProject");
        _persistence_initialize_capitalPlanProject_vh();
        // Refreshes the field from the holder first so the change event reports the project
        // actually held before this call.
        this.capitalPlanProject = (CapitalPlanProject) _persistence_capitalPlanProject_vh.getValue();
        _persistence_propertyChange("capitalPlanProject", this.capitalPlanProject, capitalPlanProject);
        this.capitalPlanProject = capitalPlanProject;
        // The holder is updated after the field so later lazy reads return the new project.
        _persistence_capitalPlanProject_vh.setValue(capitalPlanProject);
    }

    public Long _persistence_get_originalId() {
        // Makes sure the key part is loaded when a partial fetch group left it out.
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        // The old value is reported before assignment so the change event carries both old and new
        // ids.
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }

    public Long _persistence_get_overlayId() {
        _persistence_checkFetched("overlayId");
        return overlayId;
    }

    // Changing this key part fires a tracked change just like any other attribute.
    public void _persistence_set_overlayId(Long overlayId) {
        _persistence_checkFetchedForSet("overlayId");
        _persistence_propertyChange("overlayId", this.overlayId, overlayId);
        this.overlayId = overlayId;
    }
}
