/*
 * Maps an overlay version of capital plan flex data onto a view with a shared cache and deferred
 * change tracking, keyed by the pair originalId and overlayId through OverlayIdClass.
 * getCapitalPlanId and getPrimaryKey both report originalId, and setCapitalPlanId is ignored, so
 * the plan id changes only through setOriginalId. Two lazy relations, capitalPlan and overlay,
 * each keep a plain field and a value holder in step through their _persistence_ accessors. Reads
 * refresh the field from the holder, and writes update both. Unlike the history entity, these
 * setters raise no property-change events, which fits the deferred tracking declared on the class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFlexOverlay;
import com.oracle.pgbu.common.entity.Overlay;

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
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type=CacheSchemeType.LARGE)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPlanFlexOverlay.class)
@RegularEOClass(CapitalPlanFlexEO.class)
@Entity
@Table(name="V_CP_CAPITAL_PLAN_FO_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class CapitalPlanFlexOverlayEO extends BaseFlexEO implements CapitalPlanFlexOverlay,PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    /**
     * The expected serial version ID.
     */
    private static final long serialVersionUID = 1974986931654209182L;    
    
    
    //=========== CLASS MEMBERS ===================
    
    // Composite Pk parent EO
    private CapitalPlan capitalPlan;
    
    // Composite Pk parent EO
    private Overlay overlay;
    
    // Overlay Composite Pk: capitalPlanId of the view object V_CP_CAPITAL_PLAN_FO_OA
    private Long originalId;
    
    // Overlay Composite Pk: overlayId of the view object V_CP_CAPITAL_PLAN_FO_OA
    private Long overlayId;

    /**
     * Holders behind the lazy capitalPlan and overlay relations; each stays null until its
     * initialize method first runs.
     */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlan_vh;
    protected WeavedAttributeValueHolderInterface _persistence_overlay_vh;

    //============== CONSTRUCTORs ===================

    /**
     * Regular constructor
     */
    public CapitalPlanFlexOverlayEO() {
    }

    /**
     * Returns only the plan part of the composite key, e.g. key (42, 7) gives 42, so overlays of
     * the same plan share this value.
     */
    public Long getPrimaryKey() {
        return getCapitalPlanId();
    }

    @Override
    @Transient
    public Long getCapitalPlanId() {
        return getOriginalId();
    }

    /**
     * Calls are ignored, so setCapitalPlanId(5) leaves getCapitalPlanId unchanged.
     */
    public void setCapitalPlanId(Long capitalPlanId) {
        // no-op, getting it from compound id class.
    }

    /**
     * The parent is joined on both key columns, so it resolves to the CapitalPlanOverlayEO with
     * the same plan id and overlay id.
     */
    @OneToOne(fetch=FetchType.LAZY, optional=false,targetEntity = CapitalPlanOverlayEO.class)
    @JoinColumns({
        @JoinColumn(name = "CP_CAPITAL_PLAN_ID", referencedColumnName = "CP_CAPITAL_PLAN_ID"),
        @JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")    
        })
    public CapitalPlan getCapitalPlan() {
        return _persistence_get_capitalPlan();
    }

    public void setCapitalPlan(CapitalPlan capitalPlan) {
        _persistence_set_capitalPlan(capitalPlan);
    }

    /**
     * insertable and updatable are false because SYS_OVERLAY_ID is also mapped as the overlayId
     * key column; this relation only reads it.
     */
    @ManyToOne(fetch = FetchType.LAZY,targetEntity = OverlayEO.class)
    @JoinColumn(name="SYS_OVERLAY_ID",insertable = false,updatable = false,nullable=false,unique=false)
    public Overlay getOverlay() {
        return _persistence_get_overlay();
    }

    public void setOverlay(Overlay overlay) {
        _persistence_set_overlay(overlay);
    }
    

    /**
     * Both id columns are read-only in the mapping, and together with overlayId they form the
     * OverlayIdClass key.
     */
    @Id
    @Column(name="CP_CAPITAL_PLAN_ID",updatable=false,insertable=false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    @Id
    @Column(name="SYS_OVERLAY_ID",updatable=false,insertable=false)
    public Long getOverlayId() {
        return _persistence_get_overlayId();
    }

    public void setOverlayId(Long overlayId) {
        _persistence_set_overlayId(overlayId);
    }
    
    /**
     * Marks rows as overlay objects; the history entity reports false here.
     */
    public boolean isOverlayObject() {
        return true;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

    public String getName() {
        return null;
    }

    @Override
    public Object _persistence_post_clone() {
        // Superclass fix-up runs before this class's holders are copied.
        super._persistence_post_clone();
        // Each holder is cloned separately so the copy and the original can load or change
        // capitalPlan and overlay independently.
        if (_persistence_capitalPlan_vh != null) {
            _persistence_capitalPlan_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_capitalPlan_vh.clone();
        }
        if (_persistence_overlay_vh != null) {
            _persistence_overlay_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_overlay_vh.clone();
        }
    
        // the clone must not share the weaving state of the original
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // Returns an empty instance from the no-argument constructor; the original passed in is
        // not used.
        return new CapitalPlanFlexOverlayEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Identity comparison: only the interned attribute names match, and any other name goes to
        // BaseFlexEO.
        if (attribute == "capitalPlan") {
            return capitalPlan;
        }
        if (attribute == "overlay") {
            return overlay;
        }
        if (attribute == "originalId") {
            return originalId;
        }
        if (attribute == "overlayId") {
            return overlayId;
        }    
        return super._persistence_get(attribute);
    }

    @Override
    public void  _persistence_set(String attribute, Object value) {
        // Sets raw fields only; the holders keep their previous values and are not notified.
        if (attribute == "capitalPlan") {
            capitalPlan = (CapitalPlan)value;
            return;
        }
        if (attribute == "overlay") {
            overlay = (Overlay)value ;
            return;
        }
        if (attribute == "originalId") {
            originalId = (Long)value ;
            return;
        }
        if (attribute == "overlayId") {
            overlayId = (Long)value ;
            return;
        }
        super._persistence_set(attribute, value);
    }

    /**
     * Wraps whatever capitalPlan currently holds, possibly null, in a new holder flagged as newly
     * made.
     */
    protected void _persistence_initialize_capitalPlan_vh() {
        if (_persistence_capitalPlan_vh == null) {
            _persistence_capitalPlan_vh =  new ValueHolder(capitalPlan);
            _persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_capitalPlan_vh() {              
        _persistence_initialize_capitalPlan_vh();
        // A new or coordinated holder is brought into line with the getter's value before it is
        // returned.
        if ((_persistence_capitalPlan_vh.isCoordinatedWithProperty()) || (_persistence_capitalPlan_vh.isNewlyWeavedValueHolder())) {
            CapitalPlan oldValue = getCapitalPlan();
            if (oldValue != _persistence_capitalPlan_vh.getValue()) {
                setCapitalPlan(oldValue);
            }
        }
        return _persistence_capitalPlan_vh;
    }

    public void _persistence_set_capitalPlan_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface capitalPlan_vh) {
        _persistence_capitalPlan_vh = capitalPlan_vh;
        // Only an instantiated holder is pushed into the property, so an unloaded relation stays
        // unloaded.
        if (capitalPlan_vh.isInstantiated()) {
            CapitalPlan oldValue = getCapitalPlan();
            Object newValue = capitalPlan_vh.getValue();
            if (oldValue != newValue) {
                setCapitalPlan((CapitalPlan)newValue);
            }
        }
    }

    public CapitalPlan _persistence_get_capitalPlan() {
        _persistence_checkFetched("capitalPlan");                                
        _persistence_initialize_capitalPlan_vh();
        // Each read copies the holder's value into the field, which triggers the lazy load if it
        // has not yet happened.
        capitalPlan = (CapitalPlan)_persistence_capitalPlan_vh.getValue();
        return capitalPlan;
    }

    public void _persistence_set_capitalPlan(CapitalPlan capitalPlan) {
        _persistence_checkFetchedForSet("capitalPlan");          
        _persistence_initialize_capitalPlan_vh();
        // Reading the holder first forces any pending load before the new value replaces it; no
        // change event is raised here.
        this.capitalPlan = (CapitalPlan)_persistence_capitalPlan_vh.getValue();                
        this.capitalPlan = capitalPlan;
        // Updating the holder too keeps the next _persistence_get_capitalPlan from returning the
        // old plan.
        _persistence_capitalPlan_vh.setValue(capitalPlan);
    }
    
    /*********** overlay *************/

    protected void _persistence_initialize_overlay_vh() {
        // Same lazy creation as the capitalPlan holder, applied to the overlay relation.
        if (_persistence_overlay_vh == null) {
            _persistence_overlay_vh =  new ValueHolder(overlay);
            _persistence_overlay_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {              
        _persistence_initialize_overlay_vh();
        // As with capitalPlan, a new or coordinated holder is synced with the getter before being
        // handed out.
        if ((_persistence_overlay_vh.isCoordinatedWithProperty()) || (_persistence_overlay_vh.isNewlyWeavedValueHolder())) {
            Overlay oldValue = getOverlay();
            if (oldValue != _persistence_overlay_vh.getValue()) {
                setOverlay(oldValue);
            }
        }
        return _persistence_overlay_vh;
    }

    public void _persistence_set_overlay_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface overlay_vh) {
        _persistence_overlay_vh = overlay_vh;
        // Replaces the holder, then copies its value into the property only if it is already
        // loaded.
        if (overlay_vh.isInstantiated()) {
            Overlay oldValue = getOverlay();
            Object newValue = overlay_vh.getValue();
            if (oldValue != newValue) {
                setOverlay((Overlay)newValue);
            }
        }
    }

    public Overlay _persistence_get_overlay() {
        _persistence_checkFetched("overlay");                                
        _persistence_initialize_overlay_vh();
        // Refreshes the field from the holder on every read.
        overlay = (Overlay)_persistence_overlay_vh.getValue();
        return overlay;
    }

    public void _persistence_set_overlay(Overlay overlay) {
        _persistence_checkFetchedForSet("overlay");          
        _persistence_initialize_overlay_vh();
        // Field and holder both end with the new overlay, so either path reads the same value.
        this.overlay = (Overlay)_persistence_overlay_vh.getValue();                
        this.overlay = overlay;
        _persistence_overlay_vh.setValue(overlay);
    }
    
    /*********** originalId *********/
    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");          
        // Assigns directly with no change event, unlike the id setter of the history entity.
        this.originalId = originalId;
    }
    
    /*********** overlayId *********/
    public Long _persistence_get_overlayId() {
        _persistence_checkFetched("overlayId");
        return overlayId;
    }

    public void _persistence_set_overlayId(Long overlayId) {
        _persistence_checkFetchedForSet("overlayId");          
        // Handles the second key part the same way as _persistence_set_originalId.
        this.overlayId = overlayId;
    }    
    
}
