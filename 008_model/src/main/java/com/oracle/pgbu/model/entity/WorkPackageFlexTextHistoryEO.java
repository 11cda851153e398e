/*
 * Read-only mapping of a work package's flex-text history row, keyed by and lazily linked to a
 * WorkPackageHistoryEO through the shared WP_ID. The public accessors delegate to the
 * _persistence_ methods, which run the inherited fetch-group check first. Unlike the
 * EV_WORK_PACKAGE_FT mapping, the setters also report each change through
 * _persistence_propertyChange before assigning, as the attribute change-tracking interface
 * expects. The workPackage relation lives in a value holder that these accessors keep synchronized
 * with the field. Instances are kept in an isolated cache rather than the shared one.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexTextHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(WorkPackageFlexTextHistory.class)
@ReadOnly
@Entity
@Table(name = "V_EV_WORK_PACKAGE_FT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class WorkPackageFlexTextHistoryEO extends BaseFlexEO implements WorkPackageFlexTextHistory, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 484650402592918244L;

    private Long workPackageId;
    private WorkPackage workPackage;
    /**
     * Holder for the lazy workPackage relation; null until first initialized, then the workPackage
     * field caches its value.
     */
    protected WeavedAttributeValueHolderInterface _persistence_workPackage_vh;

    @Id
    public Long getWorkPackageId() {
        return _persistence_get_workPackageId();
    }

    public void setWorkPackageId(Long workPackageId) {
        _persistence_set_workPackageId(workPackageId);
    }

    /**
     * WP_ID serves as both join column and primary key, and optional=false with nullable=false
     * means each history row must reference a work package history entry.
     */
    @Override
    @MapsId("workPackageId")
    @OneToOne(
            fetch = FetchType.LAZY,
            optional = false,
            targetEntity = WorkPackageHistoryEO.class)
    @JoinColumn(name = "WP_ID", nullable = false)
    public WorkPackage getWorkPackage() {
        return _persistence_get_workPackage();
    }

    public void setWorkPackage(WorkPackage workUnit) {
        _persistence_set_workPackage(workUnit);
    }

    /**
     * The key is the work package id alone, e.g. the row for work package 42 reports 42.
     */
    public Long getPrimaryKey() {
        return getWorkPackageId();
    }

    public String getName() {
        return null;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support

    @Override
    public Object _persistence_post_clone() {
        // The superclass copy runs first; the copy then gets its own holder from clone() instead
        // of sharing the source's.
        super._persistence_post_clone();
        if (_persistence_workPackage_vh != null) {
            _persistence_workPackage_vh = (WeavedAttributeValueHolderInterface) _persistence_workPackage_vh.clone();
        }
        // The copy also drops the source's change listener, so changes to the copy are not
        // reported to it; fetch group, session and cached key are cleared as well.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new WorkPackageFlexTextHistoryEO();
    }

    @Override
    public Object _persistence_get(String s) {
        // Names are matched by reference with ==, so only the identical String instance matches;
        // other names fall through to BaseFlexEO.
        if (s == "workPackageId") {
            return workPackageId;
        }
        if (s == "workPackage") {
            return workPackage;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // A raw assignment with no fetch-group check, change event or holder update.
        if (s == "workPackageId") {
            workPackageId = (Long) o;
            return;
        }
        if (s == "workPackage") {
            workPackage = (WorkPackage) o;
            return;
        }
        super._persistence_set(s, o);
    }

    public Long _persistence_get_workPackageId() {
        _persistence_checkFetched("workPackageId");
        return workPackageId;
    }

    public void _persistence_set_workPackageId(Long workPackageId) {
        _persistence_checkFetchedForSet("workPackageId");
        // The change is reported while this.workPackageId still holds the old value, so the
        // listener receives both the old and the new id.
        _persistence_propertyChange("workPackageId", this.workPackageId, workPackageId);
        this.workPackageId = workPackageId;
    }

    protected void _persistence_initialize_workPackage_vh() {
        if (_persistence_workPackage_vh == null) {
            // Wraps the current field value once; the newly-weaved flag marks a holder made here
            // rather than supplied from outside.
            _persistence_workPackage_vh = new ValueHolder(workPackage);
            _persistence_workPackage_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_workPackage_vh() {
        _persistence_initialize_workPackage_vh();
        // When the holder mirrors the property or was just created, a differing getter value is
        // pushed through the setter, which also fires a change event, so the returned holder
        // matches the field.
        if (_persistence_workPackage_vh.isCoordinatedWithProperty()
                || _persistence_workPackage_vh.isNewlyWeavedValueHolder()) {
            WorkPackage workPackage = getWorkPackage();
            if (workPackage != _persistence_workPackage_vh.getValue()) {
                setWorkPackage(workPackage);
            }
        }
        return _persistence_workPackage_vh;
    }

    public void _persistence_set_workPackage_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_workPackage_vh = wavhi;
        // Only an instantiated holder's value is copied into the property; an uninstantiated one
        // stays lazy.
        if (wavhi.isInstantiated()) {
            WorkPackage workPackage = getWorkPackage();
            Object value = wavhi.getValue();
            if (workPackage != value) {
                setWorkPackage((WorkPackage) value);
            }
        }
    }

    public WorkPackage _persistence_get_workPackage() {
        _persistence_checkFetched("workPackage");
        _persistence_initialize_workPackage_vh();
        // Reading the holder may trigger the lazy load; the result is cached in the field.
        workPackage = (WorkPackage) _persistence_workPackage_vh.getValue();
        return workPackage;
    }

    public void _persistence_set_workPackage(WorkPackage workPackage) {
        _persistence_checkFetchedForSet("workPackage");
        _persistence_initialize_workPackage_vh();
        // The field is refreshed from the holder first, so the old value reported to the listener
        // is the holder's current value rather than a stale field.
        this.workPackage = (WorkPackage) _persistence_workPackage_vh.getValue();
        _persistence_propertyChange("workPackage", this.workPackage, workPackage);
        this.workPackage = workPackage;
        // Field and holder are left pointing at the same package.
        _persistence_workPackage_vh.setValue(workPackage);
    }

}
