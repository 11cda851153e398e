/*
 * Maps one row of CO_CODE_VAL_RISK, which links a code value to a risk, as a JPA entity. The
 * entity has a sequence-generated id and two required, lazily fetched many-to-one relationships.
 * The public getters and setters delegate to _persistence_ accessors. Those accessors check the
 * fetch group, report property changes and keep each relationship field in step with its value
 * holder. The _persistence_get and _persistence_set pair lets the persistence layer read and write
 * the raw fields by attribute name without loading anything. _persistence_post_clone and
 * _persistence_new support copying instances and creating new ones.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.Risk;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Code Value Risk assignment entity object.
 */
@Entity
@Table(name="CO_CODE_VAL_RISK")
@ControllingInterface(CodeValueRisk.class)
@CacheScheme(type=CacheSchemeType.SMALL)
@Cache(isolation = CacheIsolationType.SHARED)
public class CodeValueRiskEO extends UpdateableEO implements CodeValueRisk, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 672601336478451308L;
    
    private Long codeValueRiskId;
    private CodeValue codeValue;
    private Risk risk;

    // Value holders for the lazily loaded relationships
    protected WeavedAttributeValueHolderInterface _persistence_risk_vh;
    protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;

    /**
     * Constructor.
     */
    public CodeValueRiskEO() {
    }

    /**
     * Delegates to the id getter, so the key is null on a new instance until the sequence
     * generator assigns an id on persist.
     */
    public Long getPrimaryKey() {
        return getCodeValueRiskId();
    }
    
    /**
     * Reads through the lazy code value relationship, which may load it here. The join column is
     * non-nullable, but an instance whose code value was never set throws a NullPointerException
     * on this call.
     */
    public String getName() {
        return getCodeValue().getName();
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
    
    /**
     * Ids come from CO_CODE_VAL_RISK_SEQ in blocks of 100, so one sequence call covers 100 new
     * rows. Ids can have gaps: if 101 to 200 are reserved and only 101 is used, 102 to 200 are
     * never assigned.
     */
    @Id
    @GeneratedValue(generator="CO_CODE_VAL_RISK_GEN")
    @SequenceGenerator(name="CO_CODE_VAL_RISK_GEN", sequenceName="CO_CODE_VAL_RISK_SEQ", allocationSize=100)
    @Column(name="CODE_VAL_RISK_ID", unique=true, nullable=false)   
    public Long getCodeValueRiskId() {
        return _persistence_get_codeValueRiskId();
    }

    public void setCodeValueRiskId(Long id) {
        _persistence_set_codeValueRiskId(id);
    }

    /**
     * The relationship is mandatory and lazy, and the getter goes through the value holder, so the
     * related CodeValueEO is loaded only on first access.
     */
    @ManyToOne(targetEntity=CodeValueEO.class, fetch=FetchType.LAZY, optional=false)
    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID", nullable=false)       
    public CodeValue getCodeValue() {
        return _persistence_get_codeValue();
    }

    public void setCodeValue(CodeValue codeVal) {
        _persistence_set_codeValue(codeVal);
    }

    @Override
    @ManyToOne(targetEntity=RiskEO.class, fetch=FetchType.LAZY, optional=false)
    @JoinColumn(name = "RISK_ID", referencedColumnName="RISK_ID", nullable=false)
    public Risk getRisk() {
        return _persistence_get_risk();
    }

    public void setRisk(Risk risk) {
        _persistence_set_risk(risk);
    }

    /**
     * Gives the copy its own value holders, so loading or setting a relationship on the clone does
     * not touch the original. It also clears the listener, fetch group, session and cached primary
     * key that the clone inherited.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_risk_vh != null) {
            _persistence_risk_vh = (WeavedAttributeValueHolderInterface) _persistence_risk_vh.clone();
        }
        if (_persistence_codeValue_vh != null) {
            _persistence_codeValue_vh = (WeavedAttributeValueHolderInterface) _persistence_codeValue_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Returns a fresh, empty instance; the object passed in is not used.
        return new CodeValueRiskEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Attribute names are compared by reference, so a name matches only if it is the same
        // String instance as these literals, such as an interned name. Any other name falls
        // through to the superclass.
        if (attribute == "codeValueRiskId") {
            return codeValueRiskId;
        }
        if (attribute == "risk") {
            return risk;
        }
        if (attribute == "codeValue") {
            return codeValue;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "codeValueRiskId") {
            // Writes fields directly, bypassing fetch checks, change events and the value holders.
            codeValueRiskId = (Long) value;
            return;
        }
        if (attribute == "risk") {
            risk = (Risk) value;
            return;
        }
        if (attribute == "codeValue") {
            codeValue = (CodeValue) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public Long _persistence_get_codeValueRiskId() {
        _persistence_checkFetched("codeValueRiskId");
        return codeValueRiskId;
    }

    public void _persistence_set_codeValueRiskId(Long codeValueRiskId) {
        _persistence_checkFetchedForSet("codeValueRiskId");
        // Reports the old and new id to the change listener before the field is overwritten, while
        // the old value can still be read.
        _persistence_propertyChange("codeValueRiskId", this.codeValueRiskId, codeValueRiskId);
        this.codeValueRiskId = codeValueRiskId;
    }

    protected void _persistence_initialize_risk_vh() {
        // Creates a holder only once, wrapping whatever the field already holds, and flags it as
        // new so the next holder read brings it in line.
        if (_persistence_risk_vh == null) {
            _persistence_risk_vh = new ValueHolder(risk);
            _persistence_risk_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_risk_vh() {
        _persistence_initialize_risk_vh();
        // A holder that is tied to the property or was just created is brought in line with the
        // getter's value through setRisk, which also records the change.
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
        // The field is updated only from a holder that is already loaded; an unloaded holder is
        // left to load on the first getRisk.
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
        // Every read refreshes the field from the holder, so the holder is the current value, and
        // getValue may load the risk at this point.
        risk = (Risk) _persistence_risk_vh.getValue();
        return risk;
    }

    public void _persistence_set_risk(Risk risk) {
        _persistence_checkFetchedForSet("risk");
        _persistence_initialize_risk_vh();
        // Reads the current value from the holder first, so the change event carries the real old
        // value even if it had not been loaded. The field and the holder then both get the new
        // value.
        this.risk = (Risk) _persistence_risk_vh.getValue();
        _persistence_propertyChange("risk", this.risk, risk);
        this.risk = risk;
        _persistence_risk_vh.setValue(risk);
    }

    /**
     * The code value relationship repeats the risk steps above: lazy holder creation, fetch
     * checks, and change events that read the old value from the holder.
     */
    protected void _persistence_initialize_codeValue_vh() {
        if (_persistence_codeValue_vh == null) {
            _persistence_codeValue_vh = new ValueHolder(codeValue);
            _persistence_codeValue_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
        _persistence_initialize_codeValue_vh();
        if (_persistence_codeValue_vh.isCoordinatedWithProperty()
                || _persistence_codeValue_vh.isNewlyWeavedValueHolder()) {
            CodeValue codeValue = getCodeValue();
            if (codeValue != _persistence_codeValue_vh.getValue()) {
                setCodeValue(codeValue);
            }
        }
        return _persistence_codeValue_vh;
    }

    public void _persistence_set_codeValue_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_codeValue_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CodeValue codeValue = getCodeValue();
            Object value = valueHolder.getValue();
            if (codeValue != value) {
                setCodeValue((CodeValue) value);
            }
        }
    }

    public CodeValue _persistence_get_codeValue() {
        _persistence_checkFetched("codeValue");
        _persistence_initialize_codeValue_vh();
        codeValue = (CodeValue) _persistence_codeValue_vh.getValue();
        return codeValue;
    }

    public void _persistence_set_codeValue(CodeValue codeValue) {
        _persistence_checkFetchedForSet("codeValue");
        _persistence_initialize_codeValue_vh();
        this.codeValue = (CodeValue) _persistence_codeValue_vh.getValue();
        _persistence_propertyChange("codeValue", this.codeValue, codeValue);
        this.codeValue = codeValue;
        _persistence_codeValue_vh.setValue(codeValue);
    }
}
