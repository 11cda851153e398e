/*
 * Maps one row of the V_RSK_RISK_FO_FB view to a read-only entity keyed by a risk id and linked
 * one-to-one to a RiskHistoryEO. Public getters and setters delegate to the _persistence_*
 * accessors. These first check the attribute against the fetch group, then keep the risk field and
 * its lazy value holder in step, and report each change to the change-tracking listener.
 * EclipseLink reaches the same fields by name through _persistence_get and _persistence_set, and
 * calls _persistence_new and _persistence_post_clone when it builds or copies instances.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexOtherHistory;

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

@ControllingInterface(RiskFlexOtherHistory.class)
@ReadOnly
@Entity
@Table(name = "V_RSK_RISK_FO_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class RiskFlexOtherHistoryEO extends BaseFlexEO implements RiskFlexOtherHistory, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private Long  riskId;
    private Risk  risk;

    static final long serialVersionUID = -7451262557133006157L;
    /**
     * Lazy holder behind the risk property; it is created on first use by
     * _persistence_initialize_risk_vh or replaced by EclipseLink through _persistence_set_risk_vh.
     */
    protected WeavedAttributeValueHolderInterface _persistence_risk_vh;
    /**
     ** Constructors.
     **/
    public RiskFlexOtherHistoryEO() {
    }

    /**
     ** Attributes.
     **/

    @Id
    public Long getRiskId() {
        return _persistence_get_riskId();
    }

    public void setRiskId(Long riskId) {
        _persistence_set_riskId(riskId);
    }

    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity=RiskHistoryEO.class)
    @MapsId("riskId")
    @JoinColumn(name = "RISK_ID", nullable = false)
    public Risk getRisk() {
        return _persistence_get_risk();
    }

    public void setRisk(Risk risk) {
        _persistence_set_risk(risk);
    }

    public Long getPrimaryKey() {
        return getRiskId();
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

    /**
     ** EclipseLink weaving support.
     **/
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The holder is cloned so that the copy and the original no longer share one holder, and a
        // later setValue on one does not leak into the other.
        if (_persistence_risk_vh != null) {
            _persistence_risk_vh = (WeavedAttributeValueHolderInterface) _persistence_risk_vh.clone();
        }
        // Listener, fetch group, session and cached key are dropped so the copy is not bound to
        // the original's session or change tracking.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new RiskFlexOtherHistoryEO(object);
    }

    public RiskFlexOtherHistoryEO(PersistenceObject object) {
        super(object);
    }

    @Override
    public Object _persistence_get(String s) {
        // Names are matched by reference, so only the interned attribute-name literals select a
        // field; any other name, including an equal but distinct string, goes to BaseFlexEO.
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

    /**
     * Creates the holder on first access from whatever the risk field holds, and flags it as newly
     * created so _persistence_get_risk_vh knows it still has to reconcile it with the property.
     */
    protected void _persistence_initialize_risk_vh() {
        if (_persistence_risk_vh == null) {
            _persistence_risk_vh = new ValueHolder(risk);
            _persistence_risk_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_risk_vh() {
        _persistence_initialize_risk_vh();
        // Only a locally made holder, or one coordinated with the property, is resynced: if the
        // getter yields a different object than the holder, setRisk writes it back through the
        // change-tracking path before EclipseLink gets the holder.
        if (_persistence_risk_vh.isCoordinatedWithProperty() || _persistence_risk_vh.isNewlyWeavedValueHolder()) {
            Risk risk = getRisk();
            if (risk != _persistence_risk_vh.getValue()) {
                setRisk(risk);
            }
        }
        return _persistence_risk_vh;
    }

    public void _persistence_set_risk_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_risk_vh = wavhi;
        // An instantiated incoming holder already carries the loaded risk, so its value is copied
        // into the field when it differs; an uninstantiated one is stored as is, keeping the load
        // deferred.
        if (wavhi.isInstantiated()) {
            Risk risk = getRisk();
            Object value = wavhi.getValue();
            if (risk != value) {
                setRisk((Risk) value);
            }
        }
    }

    public Risk _persistence_get_risk() {
        // Makes sure risk is fetched when the current fetch group left it out; reading the holder
        // may then trigger the lazy load, and the result is cached in the field.
        _persistence_checkFetched("risk");
        _persistence_initialize_risk_vh();
        risk = (Risk) _persistence_risk_vh.getValue();
        return risk;
    }

    public void _persistence_set_risk(Risk risk) {
        _persistence_checkFetchedForSet("risk");
        _persistence_initialize_risk_vh();
        // Reading the holder first makes the field the current, possibly lazily loaded value, so
        // the change event below reports the real old value rather than a stale field; the holder
        // is updated last so both end equal.
        this.risk = (Risk) _persistence_risk_vh.getValue();
        _persistence_propertyChange("risk", this.risk, risk);
        this.risk = risk;
        _persistence_risk_vh.setValue(risk);
    }

    public Long _persistence_get_riskId() {
        _persistence_checkFetched("riskId");
        return riskId;
    }

    public void _persistence_set_riskId(Long riskId) {
        _persistence_checkFetchedForSet("riskId");
        // The listener is told the old and new ids before the field changes; setting 42 over null
        // reports null, then 42.
        _persistence_propertyChange("riskId", this.riskId, riskId);
        this.riskId = riskId;
    }
}
