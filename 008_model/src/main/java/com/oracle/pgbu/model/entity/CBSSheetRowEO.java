/*
 * Maps one cost-sheet row to table CST_PR_CS_ROW as a JPA entity whose identity is shared with its
 * cost sheet code through @MapsId, and which owns three one-to-one extension records (cost flex,
 * text flex, other flex) plus a risk-assignment flag. Every public getter and setter delegates to
 * a _persistence_get_/_persistence_set_ pair that checks the fetch group and reports changes to
 * the attached listener. For relationships, that pair also keeps a plain field in step with an
 * EclipseLink value holder, so a lazy relation loads on first access. _persistence_get and
 * _persistence_set give raw access by attribute name and fall back to BaseCBSRowEO for names not
 * declared here. _persistence_post_clone gives a copy its own value holders and clears its
 * listener, fetch group, session and cached key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.entity.base.BaseCBSRowEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@ControllingInterface(CBSSheetRow.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters({
		@Converter(converterClass = CostConverter.class, name = "costConverter"),
		@Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter") })
@Table(name = "CST_PR_CS_ROW")
@Reportable
@Cache(isolation = CacheIsolationType.SHARED)
public class CBSSheetRowEO extends BaseCBSRowEO implements CBSSheetRow,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 3467984575671393716L;
	// Primary key value; @MapsId fills it from the related cost sheet code's key instead of it
	// being generated or assigned on its own.
	private Long costSheetItemId;

	private CBSSheetCode costSheetItem;

// Reads through _persistence_get_costSheetItemId so the fetch-group check runs before the field is
// returned.
@Id
public Long getCostSheetItemId() {
    return _persistence_get_costSheetItemId();
}

public void setCostSheetItemId(Long id) {
    _persistence_set_costSheetItemId(id);
}

// @MapsId makes COST_ITEM_ID both the join column and the key, and nullable = false means a row
// cannot be stored without its code; the code itself is only loaded when first read.
@MapsId("costSheetItemId")
@OneToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeEO.class)
@JoinColumn(name = "COST_ITEM_ID", nullable = false)
public CBSSheetCode getCostSheetItem() {
    return _persistence_get_costSheetItem();
}

public void setCostSheetItem(CBSSheetCode costSheetItem) {
    _persistence_set_costSheetItem(costSheetItem);
}

// Takes the key from the related code rather than from costSheetItemId, so calling it may trigger
// the lazy load of the code and throws NullPointerException when no code is set.
@Override
public Long getPrimaryKey() {
    return getCostSheetItem().getPrimaryKey();
}

// Cascade ALL carries persist, merge and remove to the flex record, and @PrivateOwned also deletes
// a record that is dropped from this row by replacing it or setting null; mappedBy means the flex
// side holds the foreign key.
@PrivateOwned
@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = CBSSheetRowCostFlexEO.class, mappedBy = "cbsSheetRow")
public CBSSheetRowCostFlex getCbsSheetRowCostFlex() {
    return _persistence_get_cbsSheetRowCostFlex();
}

public void setCbsSheetRowCostFlex(CBSSheetRowCostFlex cbsSheetRowCostFlex) {
    _persistence_set_cbsSheetRowCostFlex(cbsSheetRowCostFlex);
}

// Same ownership rules as the cost flex record: cascaded with this row and deleted when detached
// from it.
@PrivateOwned
@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = CBSSheetRowTextFlexEO.class, mappedBy = "cbsSheetRow")
public CBSSheetRowTextFlex getCbsSheetRowTextFlex() {
    return _persistence_get_cbsSheetRowTextFlex();
}

public void setCbsSheetRowTextFlex(CBSSheetRowTextFlex cbsSheetRowTextFlex) {
    _persistence_set_cbsSheetRowTextFlex(cbsSheetRowTextFlex);
}

// Same ownership rules as the other two flex records; the foreign key lives on the flex side under
// cbsSheetRow.
@PrivateOwned
@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = CBSSheetRowFlexOtherEO.class, mappedBy = "cbsSheetRow")
public CBSSheetRowFlexOther getCbsSheetRowFlexOther() {
    return _persistence_get_cbsSheetRowFlexOther();
}

public void setCbsSheetRowFlexOther(CBSSheetRowFlexOther cbsSheetRowFlexOther) {
    _persistence_set_cbsSheetRowFlexOther(cbsSheetRowFlexOther);
}
// Column is NOT NULL and values pass through the converter registered as YesNoConverter; the
// accessors are final, so subclasses cannot override them.
@Column(name = "RISK_ASSIGNMENT_FLAG", nullable = false)
@Convert("YesNoConverter")
	public final Boolean getIsRiskAssigned() {	
		return _persistence_get_isRiskAssigned();
	}

	public final void setIsRiskAssigned(Boolean isRiskAssigned) {
		this._persistence_set_isRiskAssigned(isRiskAssigned);
	}
// For each relation field here, the value holder is the source of truth; the field is refreshed
// from it on every get and set.
private CBSSheetRowCostFlex cbsSheetRowCostFlex;

private CBSSheetRowTextFlex cbsSheetRowTextFlex;

private CBSSheetRowFlexOther cbsSheetRowFlexOther;

	private Boolean isRiskAssigned;




// Each non-null value holder is cloned so the copy and the original never share one, since a
// shared holder would let a set on one object change the other. The listener, fetch group, session
// and primary key are cleared so the copy starts detached, and the copy itself is returned.
@Override
public java.lang.Object _persistence_post_clone() {
    super._persistence_post_clone();
    if (this._persistence_cbsSheetRowCostFlex_vh != null)  {
        this._persistence_cbsSheetRowCostFlex_vh = (WeavedAttributeValueHolderInterface) this._persistence_cbsSheetRowCostFlex_vh.clone();
    }
    if (this._persistence_costSheetItem_vh != null)  {
        this._persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface) this._persistence_costSheetItem_vh.clone();
    }
    if (this._persistence_cbsSheetRowTextFlex_vh != null)  {
        this._persistence_cbsSheetRowTextFlex_vh = (WeavedAttributeValueHolderInterface) this._persistence_cbsSheetRowTextFlex_vh.clone();
    }
    if (this._persistence_cbsSheetRowFlexOther_vh != null)  {
        this._persistence_cbsSheetRowFlexOther_vh = (WeavedAttributeValueHolderInterface) this._persistence_cbsSheetRowFlexOther_vh.clone();
    }
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    this._persistence_primaryKey = null;
    return this;
}

// Factory that ignores parent and returns a fresh instance with all attributes unset.
@Override
public java.lang.Object _persistence_new(PersistenceObject parent) {
    return new CBSSheetRowEO();
}

// Returns the raw field for the named attribute with no fetch check and no value-holder access, so
// an unloaded lazy relation comes back as whatever the field holds; unknown names go to the
// superclass.
@Override
public java.lang.Object _persistence_get(java.lang.String attribute) {
    if (attribute == "cbsSheetRowCostFlex") {
        return this.cbsSheetRowCostFlex;
    } else if (attribute == "costSheetItem") {
        return this.costSheetItem;
    } else if (attribute == "cbsSheetRowTextFlex") {
        return this.cbsSheetRowTextFlex;
    } else if (attribute == "costSheetItemId") {
        return this.costSheetItemId;
    } else if (attribute == "isRiskAssigned") {
        return this.isRiskAssigned;
    } else if (attribute == "cbsSheetRowFlexOther") {
        return this.cbsSheetRowFlexOther;
    }
    return super._persistence_get(attribute);
}

// Writes the field directly, with no change event and no value-holder update; a value of the wrong
// type throws ClassCastException from the cast.
@Override
public void _persistence_set(java.lang.String attribute, java.lang.Object value) {
    if (attribute == "cbsSheetRowCostFlex") {
        this.cbsSheetRowCostFlex = (CBSSheetRowCostFlex)value;
    } else if (attribute == "costSheetItem") {
        this.costSheetItem = (CBSSheetCode)value;
    } else if (attribute == "cbsSheetRowTextFlex") {
        this.cbsSheetRowTextFlex = (CBSSheetRowTextFlex)value;
    } else if (attribute == "costSheetItemId") {
        this.costSheetItemId = (Long)value;
    } else if (attribute == "isRiskAssigned") {
        this.isRiskAssigned = (Boolean)value;
    } else if (attribute == "cbsSheetRowFlexOther") {
        this.cbsSheetRowFlexOther = (CBSSheetRowFlexOther)value;
    } else {
        super._persistence_set(attribute, value);
    }
}

// Value holder for the cost flex relation; stays null until first initialized by any accessor.
protected WeavedAttributeValueHolderInterface _persistence_cbsSheetRowCostFlex_vh;

// Wraps the current field value in a new holder and marks it as newly created, so the next
// _persistence_get_cbsSheetRowCostFlex_vh call re-syncs it through the public accessors.
protected void _persistence_initialize_cbsSheetRowCostFlex_vh() {
    if (_persistence_cbsSheetRowCostFlex_vh == null) {
        _persistence_cbsSheetRowCostFlex_vh = new ValueHolder(cbsSheetRowCostFlex);
        _persistence_cbsSheetRowCostFlex_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// When the holder is coordinated with the property or is newly created, the value is read through
// the public getter. If that value is not the same object as the holder's, it is written back
// through the setter, which fires a change event and updates both field and holder before the
// holder is handed out.
public WeavedAttributeValueHolderInterface _persistence_get_cbsSheetRowCostFlex_vh() {
    _persistence_initialize_cbsSheetRowCostFlex_vh();
    if (_persistence_cbsSheetRowCostFlex_vh.isCoordinatedWithProperty() || _persistence_cbsSheetRowCostFlex_vh.isNewlyWeavedValueHolder()) {
        CBSSheetRowCostFlex newCbsSheetRowCostFlex = this.getCbsSheetRowCostFlex();
        if (newCbsSheetRowCostFlex != _persistence_cbsSheetRowCostFlex_vh.getValue()) {
            this.setCbsSheetRowCostFlex(newCbsSheetRowCostFlex);
        }
    }
    return _persistence_cbsSheetRowCostFlex_vh;
}

// Installs the holder supplied by EclipseLink; an uninstantiated holder returns early so the lazy
// load stays deferred. Otherwise the holder's value is pushed through the setter when it differs
// by identity from the current value, which records the change.
public void _persistence_set_cbsSheetRowCostFlex_vh(WeavedAttributeValueHolderInterface _persistence_cbsSheetRowCostFlex_vh) {
    this._persistence_cbsSheetRowCostFlex_vh = _persistence_cbsSheetRowCostFlex_vh;
    if (!_persistence_cbsSheetRowCostFlex_vh.isInstantiated()) {
        return;
    }
    CBSSheetRowCostFlex oldCbsSheetRowCostFlex = this.getCbsSheetRowCostFlex();
    Object newCbsSheetRowCostFlex = _persistence_cbsSheetRowCostFlex_vh.getValue();
    if (oldCbsSheetRowCostFlex != newCbsSheetRowCostFlex) {
        this.setCbsSheetRowCostFlex((CBSSheetRowCostFlex) newCbsSheetRowCostFlex);
    }
}

// Reading the holder's value is what triggers the lazy load; the result is cached in the field
// before it is returned.
public CBSSheetRowCostFlex _persistence_get_cbsSheetRowCostFlex() {
    _persistence_checkFetched("cbsSheetRowCostFlex");
    _persistence_initialize_cbsSheetRowCostFlex_vh();
    this.cbsSheetRowCostFlex = (CBSSheetRowCostFlex)this._persistence_cbsSheetRowCostFlex_vh.getValue();
    return this.cbsSheetRowCostFlex;
}

// The field is refreshed from the holder before the change event, so the listener gets the real
// current value as old value. Example: on an unloaded row, setting record B first loads the stored
// record A, then reports A to B, then stores B in both field and holder.
public void _persistence_set_cbsSheetRowCostFlex(CBSSheetRowCostFlex cbsSheetRowCostFlex) {
    _persistence_checkFetchedForSet("cbsSheetRowCostFlex");
    _persistence_initialize_cbsSheetRowCostFlex_vh();
    this.cbsSheetRowCostFlex = (CBSSheetRowCostFlex)this._persistence_cbsSheetRowCostFlex_vh.getValue();
    _persistence_propertyChange("cbsSheetRowCostFlex", this.cbsSheetRowCostFlex, cbsSheetRowCostFlex);
    this.cbsSheetRowCostFlex = cbsSheetRowCostFlex;
    this._persistence_cbsSheetRowCostFlex_vh.setValue(cbsSheetRowCostFlex);
}

// Value holder for the lazily loaded cost sheet code that supplies this row's key.
protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;

// Same lazy set-up as the cost flex holder: wraps the current field and flags the holder as newly
// created.
protected void _persistence_initialize_costSheetItem_vh() {
    if (_persistence_costSheetItem_vh == null) {
        _persistence_costSheetItem_vh = new ValueHolder(costSheetItem);
        _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Re-syncs the holder with the public getter when it is coordinated or newly created, in the same
// way as the cost flex version.
public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
    _persistence_initialize_costSheetItem_vh();
    if (_persistence_costSheetItem_vh.isCoordinatedWithProperty() || _persistence_costSheetItem_vh.isNewlyWeavedValueHolder()) {
        CBSSheetCode newCostSheetItem = this.getCostSheetItem();
        if (newCostSheetItem != _persistence_costSheetItem_vh.getValue()) {
            this.setCostSheetItem(newCostSheetItem);
        }
    }
    return _persistence_costSheetItem_vh;
}

// Skips syncing for an uninstantiated holder so the code is not loaded; otherwise a differing
// value goes through the setter so the change is recorded.
public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh) {
    this._persistence_costSheetItem_vh = _persistence_costSheetItem_vh;
    if (!_persistence_costSheetItem_vh.isInstantiated()) {
        return;
    }
    CBSSheetCode oldCostSheetItem = this.getCostSheetItem();
    Object newCostSheetItem = _persistence_costSheetItem_vh.getValue();
    if (oldCostSheetItem != newCostSheetItem) {
        this.setCostSheetItem((CBSSheetCode) newCostSheetItem);
    }
}

// Returns the code from the holder, loading it on first access; getPrimaryKey depends on this
// path.
public CBSSheetCode _persistence_get_costSheetItem() {
    _persistence_checkFetched("costSheetItem");
    _persistence_initialize_costSheetItem_vh();
    this.costSheetItem = (CBSSheetCode)this._persistence_costSheetItem_vh.getValue();
    return this.costSheetItem;
}

// Refreshes the old value from the holder, fires the change event, then writes field and holder in
// that order.
public void _persistence_set_costSheetItem(CBSSheetCode costSheetItem) {
    _persistence_checkFetchedForSet("costSheetItem");
    _persistence_initialize_costSheetItem_vh();
    this.costSheetItem = (CBSSheetCode)this._persistence_costSheetItem_vh.getValue();
    _persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
    this.costSheetItem = costSheetItem;
    this._persistence_costSheetItem_vh.setValue(costSheetItem);
}

// Value holder for the text flex relation, created on first use.
protected WeavedAttributeValueHolderInterface _persistence_cbsSheetRowTextFlex_vh;

// Wraps the current text flex field in a new holder flagged as newly created.
protected void _persistence_initialize_cbsSheetRowTextFlex_vh() {
    if (_persistence_cbsSheetRowTextFlex_vh == null) {
        _persistence_cbsSheetRowTextFlex_vh = new ValueHolder(cbsSheetRowTextFlex);
        _persistence_cbsSheetRowTextFlex_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Resolves the text flex through the public getter and writes it back only when it is a different
// object from the holder's value.
public WeavedAttributeValueHolderInterface _persistence_get_cbsSheetRowTextFlex_vh() {
    _persistence_initialize_cbsSheetRowTextFlex_vh();
    if (_persistence_cbsSheetRowTextFlex_vh.isCoordinatedWithProperty() || _persistence_cbsSheetRowTextFlex_vh.isNewlyWeavedValueHolder()) {
        CBSSheetRowTextFlex newCbsSheetRowTextFlex = this.getCbsSheetRowTextFlex();
        if (newCbsSheetRowTextFlex != _persistence_cbsSheetRowTextFlex_vh.getValue()) {
            this.setCbsSheetRowTextFlex(newCbsSheetRowTextFlex);
        }
    }
    return _persistence_cbsSheetRowTextFlex_vh;
}

// An uninstantiated holder is installed untouched; an instantiated one has its value pushed
// through the setter when the identity differs.
public void _persistence_set_cbsSheetRowTextFlex_vh(WeavedAttributeValueHolderInterface _persistence_cbsSheetRowTextFlex_vh) {
    this._persistence_cbsSheetRowTextFlex_vh = _persistence_cbsSheetRowTextFlex_vh;
    if (!_persistence_cbsSheetRowTextFlex_vh.isInstantiated()) {
        return;
    }
    CBSSheetRowTextFlex oldCbsSheetRowTextFlex = this.getCbsSheetRowTextFlex();
    Object newCbsSheetRowTextFlex = _persistence_cbsSheetRowTextFlex_vh.getValue();
    if (oldCbsSheetRowTextFlex != newCbsSheetRowTextFlex) {
        this.setCbsSheetRowTextFlex((CBSSheetRowTextFlex) newCbsSheetRowTextFlex);
    }
}

// Loads the text flex through its holder on first read and caches it in the field.
public CBSSheetRowTextFlex _persistence_get_cbsSheetRowTextFlex() {
    _persistence_checkFetched("cbsSheetRowTextFlex");
    _persistence_initialize_cbsSheetRowTextFlex_vh();
    this.cbsSheetRowTextFlex = (CBSSheetRowTextFlex)this._persistence_cbsSheetRowTextFlex_vh.getValue();
    return this.cbsSheetRowTextFlex;
}

// Old value comes from the holder so the change event is accurate, and only after the event are
// field and holder replaced.
public void _persistence_set_cbsSheetRowTextFlex(CBSSheetRowTextFlex cbsSheetRowTextFlex) {
    _persistence_checkFetchedForSet("cbsSheetRowTextFlex");
    _persistence_initialize_cbsSheetRowTextFlex_vh();
    this.cbsSheetRowTextFlex = (CBSSheetRowTextFlex)this._persistence_cbsSheetRowTextFlex_vh.getValue();
    _persistence_propertyChange("cbsSheetRowTextFlex", this.cbsSheetRowTextFlex, cbsSheetRowTextFlex);
    this.cbsSheetRowTextFlex = cbsSheetRowTextFlex;
    this._persistence_cbsSheetRowTextFlex_vh.setValue(cbsSheetRowTextFlex);
}

// A plain attribute with no value holder, so only the fetch-group check runs before the field is
// returned.
public Long _persistence_get_costSheetItemId() {
    _persistence_checkFetched("costSheetItemId");
    return costSheetItemId;
}

// The change event is fired with old and new values before the assignment; reversing the order
// would report the new value as the old one.
public void _persistence_set_costSheetItemId(Long costSheetItemId) {
    _persistence_checkFetchedForSet("costSheetItemId");
    _persistence_propertyChange("costSheetItemId", this.costSheetItemId, costSheetItemId);
    this.costSheetItemId = costSheetItemId;
}

// Fetch-group check, then the raw Boolean, which may be null before the row is loaded or set.
public Boolean _persistence_get_isRiskAssigned() {
_persistence_checkFetched("isRiskAssigned");
return isRiskAssigned;
}

// Reports the old and new flag values to the change listener, then assigns the new value.
public void _persistence_set_isRiskAssigned(Boolean isRiskAssigned) {
_persistence_checkFetchedForSet("isRiskAssigned");
_persistence_propertyChange("isRiskAssigned", this.isRiskAssigned, isRiskAssigned);
this.isRiskAssigned = isRiskAssigned;
}

// Value holder for the other flex relation, null until first initialized.
protected WeavedAttributeValueHolderInterface _persistence_cbsSheetRowFlexOther_vh;

// Creates the holder around the current field value and flags it as newly created for later
// re-sync.
protected void _persistence_initialize_cbsSheetRowFlexOther_vh() {
    if (_persistence_cbsSheetRowFlexOther_vh == null) {
        _persistence_cbsSheetRowFlexOther_vh = new ValueHolder(cbsSheetRowFlexOther);
        _persistence_cbsSheetRowFlexOther_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Re-syncs through the public getter and setter when the holder is coordinated or newly created,
// then returns it.
public WeavedAttributeValueHolderInterface _persistence_get_cbsSheetRowFlexOther_vh() {
    _persistence_initialize_cbsSheetRowFlexOther_vh();
    if (_persistence_cbsSheetRowFlexOther_vh.isCoordinatedWithProperty() || _persistence_cbsSheetRowFlexOther_vh.isNewlyWeavedValueHolder()) {
        CBSSheetRowFlexOther newCbsSheetRowFlexOther = this.getCbsSheetRowFlexOther();
        if (newCbsSheetRowFlexOther != _persistence_cbsSheetRowFlexOther_vh.getValue()) {
            this.setCbsSheetRowFlexOther(newCbsSheetRowFlexOther);
        }
    }
    return _persistence_cbsSheetRowFlexOther_vh;
}

// Leaves an uninstantiated holder unread so the relation stays lazy; otherwise it syncs the field
// through the setter when the value differs.
public void _persistence_set_cbsSheetRowFlexOther_vh(WeavedAttributeValueHolderInterface _persistence_cbsSheetRowFlexOther_vh) {
    this._persistence_cbsSheetRowFlexOther_vh = _persistence_cbsSheetRowFlexOther_vh;
    if (!_persistence_cbsSheetRowFlexOther_vh.isInstantiated()) {
        return;
    }
    CBSSheetRowFlexOther oldCbsSheetRowFlexOther = this.getCbsSheetRowFlexOther();
    Object newCbsSheetRowFlexOther = _persistence_cbsSheetRowFlexOther_vh.getValue();
    if (oldCbsSheetRowFlexOther != newCbsSheetRowFlexOther) {
        this.setCbsSheetRowFlexOther((CBSSheetRowFlexOther) newCbsSheetRowFlexOther);
    }
}

// Reading the holder loads the other flex record on first access; the field keeps the result.
public CBSSheetRowFlexOther _persistence_get_cbsSheetRowFlexOther() {
    _persistence_checkFetched("cbsSheetRowFlexOther");
    _persistence_initialize_cbsSheetRowFlexOther_vh();
    this.cbsSheetRowFlexOther = (CBSSheetRowFlexOther)this._persistence_cbsSheetRowFlexOther_vh.getValue();
    return this.cbsSheetRowFlexOther;
}

// Same order as the other relation setters: refresh the old value from the holder, fire the event,
// then write field and holder.
public void _persistence_set_cbsSheetRowFlexOther(CBSSheetRowFlexOther cbsSheetRowFlexOther) {
    _persistence_checkFetchedForSet("cbsSheetRowFlexOther");
    _persistence_initialize_cbsSheetRowFlexOther_vh();
    this.cbsSheetRowFlexOther = (CBSSheetRowFlexOther)this._persistence_cbsSheetRowFlexOther_vh.getValue();
    _persistence_propertyChange("cbsSheetRowFlexOther", this.cbsSheetRowFlexOther, cbsSheetRowFlexOther);
    this.cbsSheetRowFlexOther = cbsSheetRowFlexOther;
    this._persistence_cbsSheetRowFlexOther_vh.setValue(cbsSheetRowFlexOther);
}

}
