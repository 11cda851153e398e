/*
 * Maps a read-only history of capital plan cost records from V_CP_CAPITAL_PLAN_COST_FB, keyed by
 * the id of the historical plan it links to through a lazy, required one-to-one association to
 * CapitalPlanHistoryEO. Marked @ReadOnly, so EclipseLink does not write changes to these rows, and
 * its cache is isolated instead of shared. Public getters and setters call the _persistence_
 * accessors, which check fetch state, raise change events and keep the link field and its value
 * holder in step. New instances made through _persistence_new receive the parent object through a
 * dedicated constructor.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialHistory;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanFinancialEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "V_CP_CAPITAL_PLAN_COST_FB")
@ControllingInterface(value=CapitalPlanFinancialHistory.class)
@ReadOnly
@Converter(name="CostConverter" , converterClass = CostConverter.class)
@Cache(isolation=CacheIsolationType.ISOLATED)
public class CapitalPlanFinancialHistoryEO extends BaseCapitalPlanFinancialEO implements CapitalPlanFinancialHistory,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {
    
    /**
     * Serialization ID
     */
    static final long serialVersionUID = 6010913832155571167L;

    private Long capitalPlanId; 

    /**
     * Copy of the lazy link to the history plan, refreshed from the value holder on every read.
     */
    private CapitalPlan capitalPlan;
    
    public CapitalPlanFinancialHistoryEO(){
        super();
    }
    
    /**
     * Always false, so callers do not take these history rows for overlay or snapshot objects.
     */
    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * @return the capitalPlanId
     */
    @Override
    @Id
    public Long getCapitalPlanId() {
        // Delegates so the fetch-state check runs before the key is read.
        return _persistence_get_capitalPlanId();
    }
    
    /**
     * @param capitalPlanId the capitalPlanId to set
     */
    public void setCapitalPlanId(Long capitalPlanId) {
        // Delegates so change tracking sees the old and new key before the field changes.
        _persistence_set_capitalPlanId(capitalPlanId);
    }

    /**
     * @return the capitalPlan
     */
    @MapsId("capitalPlanId")
    @OneToOne(fetch=FetchType.LAZY, targetEntity=CapitalPlanHistoryEO.class, optional = false)
    @JoinColumn(name="CP_CAPITAL_PLAN_ID")
    public CapitalPlan getCapitalPlan() {
        // The link targets CapitalPlanHistoryEO, not the live plan entity, so it resolves to
        // historical data.
        return _persistence_get_capitalPlan();
    }
    
    /**
     * @param capitalPlan the capitalPlan to set
     */
    public void setCapitalPlan(CapitalPlan capitalPlan) {
        _persistence_set_capitalPlan(capitalPlan);
    }






    
    // Persistence Weaved Code  
    // $persistence_init_getter_setter_start$
protected WeavedAttributeValueHolderInterface _persistence_capitalPlan_vh;

/**
 * The clone gets its own holder copy, so its link can be changed without touching the original;
 * session, listener, fetch group and cached key are cleared.
 */
@Override
public Object _persistence_post_clone() {
    super._persistence_post_clone();
    if (_persistence_capitalPlan_vh != null) {
        _persistence_capitalPlan_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) _persistence_capitalPlan_vh.clone(); 
    }
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
}

/**
 * Passes the parent on to the constructor below, unlike a no-argument factory.
 */
@Override
public Object _persistence_new(PersistenceObject parent) {
    return new CapitalPlanFinancialHistoryEO(parent);
}

    
    /**
     * Hands the parent straight to the base class constructor; no fields here are set.
     */
    public CapitalPlanFinancialHistoryEO(org.eclipse.persistence.internal.descriptors.PersistenceObject parent) {
        super(parent);
    }

/**
 * Returns raw field values for the two names declared here, without fetch checks or holder
 * resolution; other names go to the base class.
 */
@Override
public Object _persistence_get(String fieldName){
    Object result = null;

    if (fieldName == "capitalPlanId") {
        result = capitalPlanId;
    } else if (fieldName == "capitalPlan") {
        result = capitalPlan;
    } else {
        result = super._persistence_get(fieldName);
    }

    return result;
}

/**
 * Writes raw fields with no change event and leaves the value holder untouched; unknown names go
 * to the base class.
 */
@Override
public void _persistence_set(String fieldName, Object value) {
    if (fieldName == "capitalPlanId") {
    	capitalPlanId = (Long)value;
    } else if (fieldName == "capitalPlan") {
    	capitalPlan = (CapitalPlan)value;
    } else {
        super._persistence_set(fieldName, value);
    }
}
public Long _persistence_get_capitalPlanId() {
    _persistence_checkFetched("capitalPlanId");
    return this.capitalPlanId;
}
/**
 * Order matters: fetch check, then the change event with the old value still in the field, then
 * the write.
 */
public void _persistence_set_capitalPlanId(Long new_capitalPlanId) {
    _persistence_checkFetchedForSet("capitalPlanId");
    _persistence_propertyChange("capitalPlanId", this.capitalPlanId, new_capitalPlanId);
    this.capitalPlanId = new_capitalPlanId;
}
/**
 * Builds a holder around the current field only if none is present and flags it as new, which
 * makes _persistence_get_capitalPlan_vh resync it.
 */
protected void _persistence_initialize_capitalPlan_vh() {
    if (_persistence_capitalPlan_vh == null) {
        _persistence_capitalPlan_vh = new org.eclipse.persistence.indirection.ValueHolder(capitalPlan);
        _persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * For a new or property-coordinated holder, the value from getCapitalPlan is pushed back through
 * setCapitalPlan when it differs by identity from the holder's value, so holder and field agree
 * before the holder is returned.
 */
public WeavedAttributeValueHolderInterface _persistence_get_capitalPlan_vh() {
        _persistence_initialize_capitalPlan_vh();
        if (_persistence_capitalPlan_vh.isCoordinatedWithProperty() || _persistence_capitalPlan_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.CapitalPlan newObj = this.getCapitalPlan();
            if (newObj != _persistence_capitalPlan_vh.getValue()) {
                this.setCapitalPlan(newObj);
            }
        }
        return _persistence_capitalPlan_vh;
}

/**
 * An instantiated holder whose value differs by identity from the current link is copied through
 * setCapitalPlan; an uninstantiated one is stored as is.
 */
public void _persistence_set_capitalPlan_vh(WeavedAttributeValueHolderInterface capitalPlan_vh) {
        _persistence_capitalPlan_vh = capitalPlan_vh;
        if (_persistence_capitalPlan_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.CapitalPlan oldObj = this.getCapitalPlan();
            Object newObj = _persistence_capitalPlan_vh.getValue();
            if (oldObj != newObj) {
                this.setCapitalPlan((com.oracle.pgbu.common.entity.CapitalPlan) newObj);
            }
        }
}

public CapitalPlan _persistence_get_capitalPlan() {
    _persistence_checkFetched("capitalPlan");
    _persistence_initialize_capitalPlan_vh();
    // The field is overwritten from the holder each call, so the holder's value wins over any
    // direct field write.
    this.capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
    return this.capitalPlan;
}
public void _persistence_set_capitalPlan(CapitalPlan new_capitalPlan) {
    _persistence_checkFetchedForSet("capitalPlan");
    _persistence_initialize_capitalPlan_vh();
    // Reading the holder first makes the change event report the true previous plan.
    this.capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
    
    _persistence_propertyChange("capitalPlan", this.capitalPlan, new_capitalPlan);
    this.capitalPlan = new_capitalPlan;
    // Storing the new plan in the holder keeps it from being replaced by the old value on the next
    // read.
    _persistence_capitalPlan_vh.setValue(new_capitalPlan); 
}
    // $persistence_init_getter_setter_end$

}
