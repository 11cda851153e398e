/*
 * Maps a capital plan's cost record in table CP_CAPITAL_PLAN_COST as a JPA entity whose primary
 * key is the id of its owning capital plan, shared through a lazy, required one-to-one link to
 * CapitalPlanEO. Public getters and setters delegate to the _persistence_ accessors. Those
 * accessors check that the field is fetched, report the change to change tracking, and keep the
 * plain field and the link's value holder in step. The _persistence_get and _persistence_set pair
 * gives EclipseLink name-based access to the two fields declared here and passes any other name to
 * the base class. Instances sit in EclipseLink's shared cache and report themselves as neither
 * overlay nor snapshot objects.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Reportable
@Table(name = "CP_CAPITAL_PLAN_COST")
@CacheScheme(type=CacheSchemeType.LARGE)
@ControllingInterface(value=CapitalPlanFinancial.class)
@OverlayEOClass(value = CapitalPlanFinancialOverlayEO.class)
@MainDomainObject(value=CapitalPlanEO.class)
@Converter( name="CostConverter" , converterClass = CostConverter.class)
@Cache(isolation=CacheIsolationType.SHARED)
public class CapitalPlanFinancialEO extends BaseCapitalPlanFinancialEO implements CapitalPlanFinancial,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {
    
    /**
     * Serialization ID
     */
    private static final long serialVersionUID = 2167667375889773652L;

    private Long capitalPlanId; 

    /**
     * Copy of the lazy link; the value holder is the source of truth, and
     * _persistence_get_capitalPlan copies the holder's value here on every read.
     */
    private CapitalPlan capitalPlan;
    
    public CapitalPlanFinancialEO(){
        super();
    }
    
    /**
     * Always false, so callers treat this as the base cost record rather than an overlay or
     * snapshot view.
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
        // Goes through the accessor so the fetch-state check runs before the id is read.
        return _persistence_get_capitalPlanId();
    }
    
    /**
     * @param capitalPlanId the capitalPlanId to set
     */
    public void setCapitalPlanId(Long capitalPlanId) {
        // Delegates so the id change is reported to change tracking before the field is written.
        _persistence_set_capitalPlanId(capitalPlanId);
    }

    /**
     * @return the capitalPlan
     */
    @MapsId("capitalPlanId")
    @OneToOne(fetch=FetchType.LAZY, targetEntity=CapitalPlanEO.class, optional = false)
    @JoinColumn(name="CP_CAPITAL_PLAN_ID")
    public CapitalPlan getCapitalPlan() {
        // Reading the link resolves it through the value holder rather than returning the field
        // directly.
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
 * The clone gets its own copy of the value holder, so resolving or replacing the link on one
 * object does not change the other. Listener, fetch group, session and cached primary key are
 * cleared, so the copy does not share the original's tracking state.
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
 * Factory for empty instances; the parent argument is not used here.
 */
@Override
public Object _persistence_new(PersistenceObject parent) {
    return new CapitalPlanFinancialEO();
}

/**
 * Reads the raw fields for the two names declared here, with no fetch check and no value-holder
 * resolution; any other name is answered by the base class.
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
 * Writes the raw fields directly, with no change event and without updating the value holder;
 * other names go to the base class.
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
 * The change event is raised before the write because it needs the old value; writing first would
 * report the new id as both old and new.
 */
public void _persistence_set_capitalPlanId(Long new_capitalPlanId) {
    _persistence_checkFetchedForSet("capitalPlanId");
    _persistence_propertyChange("capitalPlanId", this.capitalPlanId, new_capitalPlanId);
    this.capitalPlanId = new_capitalPlanId;
}
/**
 * Creates a holder wrapping the current field only when none exists, marking it as new so
 * _persistence_get_capitalPlan_vh resyncs it; an existing holder is kept.
 */
protected void _persistence_initialize_capitalPlan_vh() {
    if (_persistence_capitalPlan_vh == null) {
        _persistence_capitalPlan_vh = new org.eclipse.persistence.indirection.ValueHolder(capitalPlan);
        _persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Before handing out the holder, a new or property-coordinated holder is brought in line with the
 * link: if getCapitalPlan returns an object that differs by identity from the holder's value,
 * setCapitalPlan stores it, updating field, holder and change tracking together.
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
 * When the installed holder is already instantiated and its value differs by identity from the
 * current link, setCapitalPlan copies it across so the field and change tracking see it; an
 * uninstantiated holder is left to resolve on a later read.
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
    // Refreshing from the holder on each call means a value loaded or replaced through the holder
    // is always what this getter returns.
    this.capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
    return this.capitalPlan;
}
public void _persistence_set_capitalPlan(CapitalPlan new_capitalPlan) {
    _persistence_checkFetchedForSet("capitalPlan");
    _persistence_initialize_capitalPlan_vh();
    // Reloads the field from the holder first so the change event reports the real old plan, not a
    // stale field value.
    this.capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
    
    _persistence_propertyChange("capitalPlan", this.capitalPlan, new_capitalPlan);
    this.capitalPlan = new_capitalPlan;
    // Keeps the holder equal to the field; otherwise the next read would restore the old plan from
    // the holder.
    _persistence_capitalPlan_vh.setValue(new_capitalPlan); 
}
    // $persistence_init_getter_setter_end$




}
