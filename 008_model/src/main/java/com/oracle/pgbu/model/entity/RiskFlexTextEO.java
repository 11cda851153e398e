/*
 * Maps one row of the RSK_RISK_FT table to an entity holding a risk's flex text, keyed by the risk
 * id and tied one-to-one to a RiskEO, which is named as its main domain object. Getters and
 * setters go through _persistence_* accessors that check the fetch group and keep the risk field
 * in step with its lazy value holder. EclipseLink reads and writes the same fields by name through
 * _persistence_get and _persistence_set. Instances live in the shared cache under deferred change
 * tracking, so setters fire no change events.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexText;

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

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(RiskFlexText.class)
@Entity
@Table(name = "RSK_RISK_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(RiskEO.class)
public class RiskFlexTextEO extends BaseFlexEO implements RiskFlexText, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
   private static final long serialVersionUID = -110438840740970570L;

   /**
    **  Attributes
    **/
    private Long    riskId;
    private Risk    risk;
    /**
     * Lazy holder behind the risk property, created on first use or installed by EclipseLink
     * through _persistence_set_risk_vh.
     */
    protected WeavedAttributeValueHolderInterface _persistence_risk_vh;

    /**
    **  Getter and Setter
    **/
    @Id
    public Long getRiskId() {
        return _persistence_get_riskId();
    }

    public void setRiskId(Long riskId) {
        _persistence_set_riskId(riskId);
    }

    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = RiskEO.class)
    @MapsId("riskId")
    @JoinColumn(name = "RISK_ID", nullable = false,referencedColumnName="RISK_ID")
    public Risk getRisk() {
        return _persistence_get_risk();
    }

    public void setRisk(Risk risk) {
        _persistence_set_risk(risk);
    }

    /**
     * The key is the risk id alone, so a risk has at most one text row; risk 42's row reports 42.
     */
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
    **  EclipseLink weaving support
    **/
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The holder is cloned so the copy and the original keep separate lazy state; fetch group,
        // session and cached key are then cleared.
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
        return new RiskFlexTextEO();
    }

    @Override
    public Object _persistence_get(String s) {
        // Names are matched by reference, so only the interned attribute-name literals select a
        // field; other names go to BaseFlexEO.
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

    protected void _persistence_initialize_risk_vh() {
        // Seeds the holder from the current field on first use and flags it as new so
        // _persistence_get_risk_vh reconciles it.
        if (_persistence_risk_vh == null) {
            _persistence_risk_vh = new ValueHolder(risk);
            _persistence_risk_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_risk_vh() {
        _persistence_initialize_risk_vh();
        // A locally made or coordinated holder is resynced: a getter result that differs from the
        // holder's value is written back through setRisk.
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
        // Copies an instantiated incoming holder's risk into the field when it differs; an
        // uninstantiated holder is kept untouched so loading stays lazy.
        if (wavhi.isInstantiated()) {
            Risk risk = getRisk();
            Object value = wavhi.getValue();
            if (risk != value) {
                setRisk((Risk) value);
            }
        }
    }

    public Risk _persistence_get_risk() {
        // Makes sure risk is fetched if the fetch group skipped it, then caches the holder's
        // value, which may load the RiskEO row, in the field.
        _persistence_checkFetched("risk");
        _persistence_initialize_risk_vh();
        risk = (Risk) _persistence_risk_vh.getValue();
        return risk;
    }

    public void _persistence_set_risk(Risk risk) {
        _persistence_checkFetchedForSet("risk");
        _persistence_initialize_risk_vh();
        // Reading the holder before replacing it instantiates a lazy holder; field and holder then
        // both take the new risk.
        this.risk = (Risk) _persistence_risk_vh.getValue();
        this.risk = risk;
        _persistence_risk_vh.setValue(risk);
    }

    public Long _persistence_get_riskId() {
        // Ensures riskId is fetched when a fetch group left it out before returning the field.
        _persistence_checkFetched("riskId");
        return riskId;
    }

    public void _persistence_set_riskId(Long riskId) {
        // Sets the id without a change event; deferred tracking detects the difference at commit.
        _persistence_checkFetchedForSet("riskId");
        this.riskId = riskId;
    }

}
