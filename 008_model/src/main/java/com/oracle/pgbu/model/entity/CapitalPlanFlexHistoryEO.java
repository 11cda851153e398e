/*
 * Maps a read-only entity onto a database view with an isolated cache, sharing its key with a
 * one-to-one parent CapitalPlanHistoryEO. The public getters and setters delegate to _persistence_
 * accessors. These accessors keep each plain field, the value holder behind the lazy capitalPlan
 * relation, and EclipseLink's property-change notifications in step. On every read, the
 * capitalPlan field is refreshed from _persistence_capitalPlan_vh. A write first pulls the
 * holder's value, so the change event carries the real old value. _persistence_get and
 * _persistence_set give EclipseLink access by attribute name and hand unknown names to BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFlexHistory;
import com.oracle.pgbu.model.converter.CostConverter;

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
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(CapitalPlanFlexHistory.class)
@ReadOnly
@Entity
@Table(name="V_CP_CAPITAL_PLAN_FO_FB")
@Converter( name="CostConverter", converterClass=CostConverter.class )
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CapitalPlanFlexHistoryEO extends BaseFlexEO implements CapitalPlanFlexHistory,PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    //=========== CLASS MEMBERS ===================
    private Long capitalPlanId;
    /**
     * Lazily loaded parent; read it through _persistence_get_capitalPlan, which refreshes this
     * field from the value holder first.
     */
    private CapitalPlan capitalPlan;
    static final long serialVersionUID=-3581999729160008301L;
    /**
     * Holder behind the lazy capitalPlan relation; it stays null until
     * _persistence_initialize_capitalPlan_vh first runs.
     */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlan_vh;

    //=========== CONSTRUCTORs ===================
    /**
     * Regular constructor
     */
    public CapitalPlanFlexHistoryEO(){
    }

    @Override
    @Id
    public Long getCapitalPlanId() {
        return _persistence_get_capitalPlanId();
    }

    public void setCapitalPlanId(Long capitalPlanId) {
        _persistence_set_capitalPlanId(capitalPlanId);
    }

    /**
     * optional=false with nullable=false requires a parent plan for every row, and LAZY defers
     * loading it until the holder's value is read.
     */
    @MapsId("capitalPlanId")
    @OneToOne(fetch=FetchType.LAZY, optional=false,targetEntity = CapitalPlanHistoryEO.class)
    @JoinColumn(name="CP_CAPITAL_PLAN_ID",nullable=false)
    public CapitalPlan getCapitalPlan() {
        return _persistence_get_capitalPlan();
    }

    public void setCapitalPlan(CapitalPlan capitalPlan) {
        _persistence_set_capitalPlan(capitalPlan);
    }


    /**
     * The primary key is the capital plan id alone, e.g. a row for plan 42 has primary key 42.
     */
    public Long getPrimaryKey() {
        return getCapitalPlanId();
    }

    public String getName() {
        return null;
    }

    /**
     * Neither flag is set for history rows; CapitalPlanFlexOverlayEO returns true for the overlay
     * flag instead.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /***********  eclipselink specific  ***********/

    @Override
    public Object _persistence_post_clone() {
        // Superclass state is fixed up before this class's own holder.
        super._persistence_post_clone();
        // Cloning the holder gives the copy its own holder, so setting capitalPlan on one object
        // leaves the other unchanged.
        if (_persistence_capitalPlan_vh != null) {
            _persistence_capitalPlan_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_capitalPlan_vh.clone();
        }

        // the clone must not share the weaving state of the original
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /***********  eclipselink specific  ***********/
    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // Builds the copy through the one-argument constructor so BaseFlexEO receives the
        // original.
        return new CapitalPlanFlexHistoryEO(original);
    }

    public CapitalPlanFlexHistoryEO(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        super(original);
    }

    /***********  eclipselink specific  ***********/  
    @Override
    public Object _persistence_get(String attribute) {
        // Names are compared by reference, so only the interned literal strings match; any other
        // string, even an equal one, falls through to BaseFlexEO.
        if (attribute == "capitalPlan") {
            return capitalPlan;
        }
        if (attribute == "capitalPlanId") {
            return capitalPlanId;
        }
        return super._persistence_get(attribute);
    }
    /***********  eclipselink specific  ***********/  
    @Override
    public void _persistence_set(String attribute, Object value) {
        // Only the raw field is written, with no change event; the holder is untouched, and the
        // next _persistence_get_capitalPlan replaces the field with the holder's value.
        if (attribute == "capitalPlan") {
            capitalPlan = (CapitalPlan)value;
            return;
        }
        if (attribute == "capitalPlanId") {
            capitalPlanId = (Long)value;
            return;
        }
        super._persistence_set(attribute, value);
    }
    /***********  eclipselink specific  ***********/   
    protected void _persistence_initialize_capitalPlan_vh() {
        // Lazy creation: the first access wraps the current field, possibly null, in a ValueHolder
        // flagged as newly made.
        if (_persistence_capitalPlan_vh == null) {
            _persistence_capitalPlan_vh =  new ValueHolder(capitalPlan);
            _persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    /***********  eclipselink specific  ***********/   
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_capitalPlan_vh() {              
        _persistence_initialize_capitalPlan_vh();
        // For a new or coordinated holder, the value the getter reports is pushed back through
        // setCapitalPlan when it differs, so the returned holder matches the property.
        if ((_persistence_capitalPlan_vh.isCoordinatedWithProperty()) || (_persistence_capitalPlan_vh.isNewlyWeavedValueHolder())) {
            CapitalPlan oldValue = getCapitalPlan();
            if (oldValue != _persistence_capitalPlan_vh.getValue()) {
                setCapitalPlan(oldValue);
            }
        }
        return _persistence_capitalPlan_vh;
    }
    /***********  eclipselink specific  ***********/ 
    public void _persistence_set_capitalPlan_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface capitalPlan_vh) {
        _persistence_capitalPlan_vh = capitalPlan_vh;
        // Only an instantiated holder is copied into the property; an uninstantiated one stays
        // lazy and is not read here.
        if (capitalPlan_vh.isInstantiated()) {
            CapitalPlan oldValue = getCapitalPlan();
            Object newValue = capitalPlan_vh.getValue();
            if (oldValue != newValue) {
                setCapitalPlan((CapitalPlan)newValue);
            }
        }
    }
    /***********  eclipselink specific  ***********/ 
    public CapitalPlan _persistence_get_capitalPlan() {
        // Every read copies the holder's value into the field, which may load the parent at this
        // point.
        _persistence_checkFetched("capitalPlan");                                
        _persistence_initialize_capitalPlan_vh();
        capitalPlan = (CapitalPlan)_persistence_capitalPlan_vh.getValue();
        return capitalPlan;
    }
    /***********  eclipselink specific  ***********/ 
    public void _persistence_set_capitalPlan(CapitalPlan capitalPlan) {
        _persistence_checkFetchedForSet("capitalPlan");          
        _persistence_initialize_capitalPlan_vh();
        // The holder's value is read before the event so the listener gets the current old value
        // rather than a stale field.
        this.capitalPlan = (CapitalPlan)_persistence_capitalPlan_vh.getValue();                
        _persistence_propertyChange("capitalPlan", this.capitalPlan, capitalPlan);
        // Field and holder both take the new plan, so later reads through either one agree.
        this.capitalPlan = capitalPlan;
        _persistence_capitalPlan_vh.setValue(capitalPlan);
    }
    /***********  eclipselink specific  ***********/ 
    public Long _persistence_get_capitalPlanId() {
        // Runs the superclass check for this attribute before returning the field.
        _persistence_checkFetched("capitalPlanId");
        return capitalPlanId;
    }
    /***********  eclipselink specific  ***********/ 
    public void _persistence_set_capitalPlanId(Long capitalPlanId) {
        _persistence_checkFetchedForSet("capitalPlanId");          
        // The event fires before the assignment, while this.capitalPlanId still holds the old
        // value.
        _persistence_propertyChange("capitalPlanId", this.capitalPlanId, capitalPlanId);
        this.capitalPlanId = capitalPlanId;
    }
    /***********  eclipselink specific  ***********/
    // eclipselink specific, end

}
