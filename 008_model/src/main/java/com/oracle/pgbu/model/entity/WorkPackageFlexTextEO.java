/*
 * Maps one row of EV_WORK_PACKAGE_FT as the flex-text record of a single WorkPackage, sharing that
 * package's key. The public getters and setters delegate to the _persistence_ accessors. These run
 * the inherited fetch-group check and then read or write the backing field. The workPackage
 * relation is also held in a value holder so it can load lazily, and its _persistence_ accessors
 * keep that holder and the field in step. The clone and reflective get/set hooks let EclipseLink
 * copy and populate instances by attribute name without going through the public accessors.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkPackageFlexText.class)
@Entity
@Table(name = "EV_WORK_PACKAGE_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(WorkPackageEO.class)
public class WorkPackageFlexTextEO extends BaseFlexEO implements WorkPackageFlexText, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
    private static final long serialVersionUID = -110438840740970570L;

    private Long workPackageId;
    private WorkPackage workPackage;
    /**
     * Holder for the lazy workPackage relation; null until _persistence_initialize_workPackage_vh
     * first runs, after which the workPackage field caches the holder's value.
     */
    protected WeavedAttributeValueHolderInterface _persistence_workPackage_vh;

    public WorkPackageFlexTextEO() {
        super();
    }

    @Id
    public Long getWorkPackageId() {
        return _persistence_get_workPackageId();
    }

    public void setWorkPackageId(Long workPackageId) {
        _persistence_set_workPackageId(workPackageId);
    }

    @Override
    @MapsId("workPackageId")
    @OneToOne(
            fetch = FetchType.LAZY,
            optional = false,
            targetEntity = WorkPackageEO.class)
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
        // The superclass copy runs first; the holder is then replaced by its clone() result so the
        // copy and the source do not hold the same holder instance.
        super._persistence_post_clone();
        if (_persistence_workPackage_vh != null) {
            _persistence_workPackage_vh = (WeavedAttributeValueHolderInterface) _persistence_workPackage_vh.clone();
        }
        // The copy starts without the source's fetch group, session or cached primary key.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new WorkPackageFlexTextEO();
    }

    @Override
    public Object _persistence_get(String s) {
        // Names are compared by reference with ==, so only the identical String instance, such as
        // the interned literal, matches; any other name falls through to BaseFlexEO.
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
        // Writes the raw field with no fetch-group check and no holder update; setting workPackage
        // here leaves _persistence_workPackage_vh unchanged.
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
        // The inherited fetch-group check runs before the field is read; the setter below runs the
        // write-side check before assigning.
        _persistence_checkFetched("workPackageId");
        return workPackageId;
    }

    public void _persistence_set_workPackageId(Long workPackageId) {
        _persistence_checkFetchedForSet("workPackageId");
        this.workPackageId = workPackageId;
    }

    protected void _persistence_initialize_workPackage_vh() {
        if (_persistence_workPackage_vh == null) {
            // Wraps whatever the field holds now, so a package set before the holder existed is
            // kept; the newly-weaved flag marks a holder created here rather than supplied from
            // outside.
            _persistence_workPackage_vh = new ValueHolder(workPackage);
            _persistence_workPackage_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_workPackage_vh() {
        _persistence_initialize_workPackage_vh();
        // For a holder that mirrors the property or was created locally, the getter's value is
        // pushed back through the setter when it differs, so the returned holder matches the
        // field.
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
        // Only an instantiated holder has a value to copy; an uninstantiated one stays lazy and
        // the field is not touched.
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
        // Reading the holder may trigger the lazy load; the result is cached in the field on every
        // call.
        workPackage = (WorkPackage) _persistence_workPackage_vh.getValue();
        return workPackage;
    }

    public void _persistence_set_workPackage(WorkPackage workPackage) {
        _persistence_checkFetchedForSet("workPackage");
        _persistence_initialize_workPackage_vh();
        this.workPackage = (WorkPackage) _persistence_workPackage_vh.getValue();
        this.workPackage = workPackage;
        // Field and holder end up pointing at the same package, so a later
        // _persistence_get_workPackage returns it.
        _persistence_workPackage_vh.setValue(workPackage);
    }
}
