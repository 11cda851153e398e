/*
 * Maps the view V_RSK_RISK_FC_FB as a read-only flex-cost history record, linked one-to-one to a
 * RiskHistoryEO and keyed by the same risk id. Unlike the main flex-cost entity, it uses an
 * isolated cache. Its setters report each change through _persistence_propertyChange before
 * assigning, to support attribute change tracking. The risk link is lazy and is kept both in a
 * value holder and in a cached field, which the getters and setters keep equal. Name-based get/set
 * and the clone and factory hooks serve EclipseLink, and any unknown attribute name is passed to
 * BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexCostHistory;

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

/**
 * Risk flex cost history object root implementation
 *
 *
 */
@ControllingInterface(RiskFlexCostHistory.class)
@ReadOnly
@Entity
@Table(name="V_RSK_RISK_FC_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
@SuppressWarnings({ "restriction" })
public class RiskFlexCostHistoryEO extends BaseFlexEO implements RiskFlexCostHistory, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    // Primary key, taken from the linked history risk through @MapsId.
    private Long riskId;
    
    private Risk risk;
    
    static final long serialVersionUID = 5313816026507858955L;

    protected WeavedAttributeValueHolderInterface _persistence_risk_vh;

    // JPA needs a public no-argument constructor so it can create instances by reflection.
    public RiskFlexCostHistoryEO() {
        super();
    }
    
    @Id
    public Long getRiskId() {
        return _persistence_get_riskId();
    }
    public void setRiskId(Long riskId) {
        _persistence_set_riskId(riskId);
    }
    
    // The target is RiskHistoryEO, so the link points to rows in the risk history view rather than
    // to the live risk entity.
    @OneToOne(targetEntity=RiskHistoryEO.class, fetch=FetchType.LAZY, optional=false)
    @JoinColumn(name="RISK_ID", nullable=false)
    @MapsId("riskId")
    @Override
    public Risk getRisk() {
        return _persistence_get_risk();
    }
    public void setRisk(Risk risk) {
        _persistence_set_risk(risk);
    }
    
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
        if (_persistence_risk_vh != null) {
            _persistence_risk_vh = (WeavedAttributeValueHolderInterface) _persistence_risk_vh.clone();
        }
        // Besides the fields the other flex entities clear, this clone also drops the change
        // listener, so edits to the copy are not reported to the original's tracker.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The factory passes its argument on to the constructor below instead of ignoring it.
        return new RiskFlexCostHistoryEO(object);
    }

    // Called from _persistence_new; the argument is passed unchanged to the BaseFlexEO
    // constructor.
    public RiskFlexCostHistoryEO(PersistenceObject object) {
        super(object);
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
            // No change event is fired on this path, unlike setRisk.
            risk = (Risk) o;
            return;
        }
        if (s == "riskId") {
            riskId = (Long) o;
            return;
        }
        super._persistence_set(s, o);
    }

    protected void _persistence_initialize_risk_vh() {
        if (_persistence_risk_vh == null) {
            // Wraps the cached field in a ValueHolder marked as newly weaved the first time it is
            // needed, so the risk can be read before EclipseLink supplies a holder.
            _persistence_risk_vh = new ValueHolder(risk);
            _persistence_risk_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_risk_vh() {
        _persistence_initialize_risk_vh();
        // If the holder follows the property or was just created, the getter's value is written
        // back through setRisk when it differs, so the holder is returned only after it matches
        // the field.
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
        // An uninstantiated holder is stored without being read, so the risk is not loaded until
        // someone asks for it.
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
        risk = (Risk) _persistence_risk_vh.getValue();
        return risk;
    }

    public void _persistence_set_risk(Risk risk) {
        _persistence_checkFetchedForSet("risk");
        _persistence_initialize_risk_vh();
        // The old value is read from the holder first so the change event that follows can report
        // it; replacing risk A with risk B, for example, fires a change from A to B.
        this.risk = (Risk) _persistence_risk_vh.getValue();
        _persistence_propertyChange("risk", this.risk, risk);
        this.risk = risk;
        // Field and holder both take the new value, so later reads through either one agree.
        _persistence_risk_vh.setValue(risk);
    }

    public Long _persistence_get_riskId() {
        _persistence_checkFetched("riskId");
        return riskId;
    }

    public void _persistence_set_riskId(Long riskId) {
        _persistence_checkFetchedForSet("riskId");
        // The event fires before the field is assigned, so the listener receives both the old id
        // and the new one.
        _persistence_propertyChange("riskId", this.riskId, riskId);
        this.riskId = riskId;
    }
}
