/*
 * Maps RSK_RISK_FC as a flex-cost record tied one-to-one to a risk and sharing its key. @MapsId
 * makes riskId take the id of the linked RiskEO, and getPrimaryKey returns that same value. The
 * risk link is lazy and is held both in a value holder (_persistence_risk_vh) and in the plain
 * risk field. The getters read through the holder, and the setters write to both so the two stay
 * equal. Name-based _persistence_get/_persistence_set and the clone and factory hooks let
 * EclipseLink copy and fill instances, and any unknown attribute name is passed to BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexCost;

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

/**
 * Risk flex cost main object root implementation
 *
 *
 */
@CacheScheme(type=CacheSchemeType.LARGE)
@ControllingInterface(RiskFlexCost.class)
@Entity
@Table(name="RSK_RISK_FC")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(RiskEO.class)
@SuppressWarnings({ "restriction" })
public class RiskFlexCostEO extends BaseFlexEO implements RiskFlexCost, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
    private static final long serialVersionUID = -110438840740970570L;

    private Long riskId;
    
    // Cached copy of the linked risk; the holder keeps the value that counts, and
    // _persistence_get_risk copies it back into this field on every read.
    private Risk risk;

    // Lazy holder for the risk; _persistence_initialize_risk_vh creates it on first use if
    // EclipseLink has not set one.
    protected WeavedAttributeValueHolderInterface _persistence_risk_vh;
    
    @Id
    public Long getRiskId() {
        return _persistence_get_riskId();
    }
    public void setRiskId(Long riskId) {
        _persistence_set_riskId(riskId);
    }
    // optional=false together with nullable=false means every row must reference a risk; the
    // target is RiskEO even though the property is typed as the Risk interface.
    @OneToOne(targetEntity=RiskEO.class, fetch=FetchType.LAZY, optional=false)
    @JoinColumn(name="RISK_ID", nullable=false)
    @MapsId("riskId")
    @Override
    public Risk getRisk() {
        return _persistence_get_risk();
    }
    public void setRisk(Risk risk) {
        _persistence_set_risk(risk);
    }
    
    // The primary key is the risk id, so a flex-cost record and its risk share one key value.
    @Override
    public Long getPrimaryKey() {
        return getRiskId();
    }
    
    // Has no display name, so this always returns null.
    public String getName() {
        return null;
    }
    
    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The holder is cloned so that the copy and the original do not share one holder and a
        // change made through one does not appear in the other.
        if (_persistence_risk_vh != null) {
            _persistence_risk_vh = (WeavedAttributeValueHolderInterface) _persistence_risk_vh.clone();
        }
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new RiskFlexCostEO();
    }

    @Override
    public Object _persistence_get(String s) {
        // attribute names are interned, so identity comparison is intended
        if (s == "risk") {
            return risk;
        }
        if (s == "riskId") {
            return riskId;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        if (s == "risk") {
            risk = (Risk) o;
            return;
        }
        if (s == "riskId") {
            riskId = (Long) o;
            return;
        }
        super._persistence_set(s, o);
    }

    // Wraps the current risk field in a plain ValueHolder marked as newly weaved, so the risk can
    // be read before EclipseLink supplies a holder of its own.
    protected void _persistence_initialize_risk_vh() {
        if (_persistence_risk_vh == null) {
            _persistence_risk_vh = new ValueHolder(risk);
            _persistence_risk_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_risk_vh() {
        _persistence_initialize_risk_vh();
        // If the holder follows the property or was just created here, the getter's result is
        // pushed back through setRisk when it differs, so field and holder agree before the holder
        // is returned.
        if (_persistence_risk_vh.isCoordinatedWithProperty() || _persistence_risk_vh.isNewlyWeavedValueHolder()) {
            Risk risk = getRisk();
            if (risk != _persistence_risk_vh.getValue()) {
                setRisk(risk);
            }
        }
        return _persistence_risk_vh;
    }

    public void _persistence_set_risk_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_risk_vh = valueHolder;
        // Only an instantiated holder has a value to copy; an uninstantiated holder is stored as
        // it is, so the risk stays unloaded until it is read.
        if (valueHolder.isInstantiated()) {
            Risk risk = getRisk();
            Object value = valueHolder.getValue();
            if (risk != value) {
                setRisk((Risk) value);
            }
        }
    }

    public Risk _persistence_get_risk() {
        _persistence_checkFetched("risk");
        _persistence_initialize_risk_vh();
        // Reading the holder may trigger the lazy load, and the result then replaces the cached
        // field.
        risk = (Risk) _persistence_risk_vh.getValue();
        return risk;
    }

    public void _persistence_set_risk(Risk risk) {
        _persistence_checkFetchedForSet("risk");
        _persistence_initialize_risk_vh();
        this.risk = (Risk) _persistence_risk_vh.getValue();
        this.risk = risk;
        // Field and holder both get the new value, so later reads through either one agree.
        _persistence_risk_vh.setValue(risk);
    }

    public Long _persistence_get_riskId() {
        _persistence_checkFetched("riskId");
        return riskId;
    }

    public void _persistence_set_riskId(Long riskId) {
        _persistence_checkFetchedForSet("riskId");
        this.riskId = riskId;
    }
}
