/*
 * Maps one read-only row of the V_CO_CODE_VAL_SCOPE_ITEM_FB view, which links a code value to a
 * scope item, as a JPA entity exposed through the CodeValueScopeItemHistory interface. The public
 * getters and setters delegate to _persistence_ accessors. Those accessors route the two lazy
 * many-to-one links through value holders and report each change through
 * _persistence_propertyChange before storing it. The plain fields mirror the holders: a read
 * refreshes the field from its holder, and a write updates both. The named query returns the links
 * of one scope item in ascending id order.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItemHistory;
import com.oracle.pgbu.common.entity.ScopeItem;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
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

@ControllingInterface(CodeValueScopeItemHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_CODE_VAL_SCOPE_ITEM_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
@NamedQueries({
	// :scopeItemId is matched against the scope item's id through the scopeItem link. Ordering by
	// codeValueScopeItemId gives a stable sequence, for example ids 12, 15, 40 for one scope item.
	@NamedQuery(name = "CodeValueScopeItemHistoryEO.loadByScopeItemId",
            query = "SELECT cvsih FROM CodeValueScopeItemHistoryEO cvsih WHERE cvsih.scopeItem.scopeItemId = :scopeItemId ORDER BY cvsih.codeValueScopeItemId")
})
public class CodeValueScopeItemHistoryEO extends UpdateableEO implements CodeValueScopeItemHistory, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 8932629951487209386L;
	
	// Backing fields. Reads and writes go through the _persistence_ accessors so that fetch-group
	// checks and change tracking run.
	private Long codeValueScopeItemId;
	private CodeValue codeValue;	
	private ScopeItem scopeItem;

	// Lazy holders for the two links. Each stays null until its initialize method first wraps the
	// current field value.
	protected WeavedAttributeValueHolderInterface _persistence_scopeItem_vh;
	protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;
		
	@Override
	public Long getPrimaryKey() {
		// The link's own id is the only @Id here, so it serves directly as the primary key.
		return getCodeValueScopeItemId();
	}
	
	@Override
	public String getName() {
		// Loads the code value through its lazy link if it is not loaded yet, then takes its name.
		// The link is mapped optional=false and nullable=false.
		return getCodeValue().getName();
	}
			
	/**
	 * Returns the CODE VALUE SCOPE ITEM ID field of the entity.
	 * 
	 * @return java.lang.Long
	 */
	@Id
	@Column(name = "CODE_VAL_SCOPE_ITEM_ID", nullable=false, unique=true)	
	public Long getCodeValueScopeItemId() {
		return _persistence_get_codeValueScopeItemId();
	}
	
	/**
	 * Sets the CODE VALUE SCOPE ITEM ID field of the entity.
	 * 
	 * A unique identifier
	 * 
	 * @param codeValScopeItemId
	 */
	public void setCodeValueScopeItemId(Long codeValScopeItemId) {
		_persistence_set_codeValueScopeItemId(codeValScopeItemId);		
	}
	
	/**
	 * Returns the code value referenced by the CODE VALUE ID field of the entity.
	 * 
	 * @return CodeValue
	 */
	@JoinColumn(name = "CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID", nullable=false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueHistoryEO.class, optional = false)
	public CodeValue getCodeValue() {
		// targetEntity makes EclipseLink build CodeValueHistoryEO instances for this
		// CodeValue-typed property.
		return _persistence_get_codeValue();
	}
	
	/**
	 * Set the CODE VALUE ID field of the entity.
	 * 
	 * @param codeVal
	 */
	public void setCodeValue(CodeValue codeVal) {
		_persistence_set_codeValue(codeVal);
	}
		
	/**
	 * Returns the scope item referenced by the SCOPE ITEM ID field of the entity.
	 * 
	 * @return ScopeItem
	 */		
	@JoinColumn(name = "SCOPE_ITEM_ID", referencedColumnName="SCOPE_ITEM_ID", nullable=false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemHistoryEO.class, optional = false)
	public ScopeItem getScopeItem() {
		// targetEntity makes EclipseLink build ScopeItemHistoryEO instances for this
		// ScopeItem-typed property.
		return _persistence_get_scopeItem();
	}

	/**
	 * Sets the SCOPE ITEM ID field of the entity.
	 * 
	 * A reference to a scope item.
	 * 
	 * @param scopeItem
	 */
	public void setScopeItem(ScopeItem scopeItem) {
		_persistence_set_scopeItem(scopeItem);
	}
	
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// False here. The snapshot entity of the same link returns true instead.
		return false;
	}

	// EclipseLink weaving support: lazy value holders, fetch groups and change tracking.

	@Override
	public Object _persistence_post_clone() {
		// Runs the inherited clone handling first, then gives each non-null holder its own copy,
		// so the clone and its source do not share lazy state.
		super._persistence_post_clone();
		if (_persistence_scopeItem_vh != null) {
			_persistence_scopeItem_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItem_vh.clone();
		}
		if (_persistence_codeValue_vh != null) {
			_persistence_codeValue_vh = (WeavedAttributeValueHolderInterface) _persistence_codeValue_vh.clone();
		}
		// A clone starts detached: no listener, fetch group, session or cached primary key carries
		// over from the source.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Returns a fresh empty instance. The argument is not used.
		return new CodeValueScopeItemHistoryEO();
	}

	@Override
	public Object _persistence_get(String attribute) {
		// Name-based field read used by EclipseLink. Any name not handled here falls through to
		// the superclass.
		if (attribute == "scopeItem") {
			return scopeItem;
		}
		if (attribute == "codeValueScopeItemId") {
			return codeValueScopeItemId;
		}
		if (attribute == "codeValue") {
			return codeValue;
		}
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		// Writes the raw field without a change event or a holder update. Any name not handled
		// here goes to the superclass.
		if (attribute == "scopeItem") {
			scopeItem = (ScopeItem) value;
			return;
		}
		if (attribute == "codeValueScopeItemId") {
			codeValueScopeItemId = (Long) value;
			return;
		}
		if (attribute == "codeValue") {
			codeValue = (CodeValue) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	protected void _persistence_initialize_scopeItem_vh() {
		// Creates the holder only once, around the current field value, and flags it newly woven
		// so that the holder getter will reconcile it with the property.
		if (_persistence_scopeItem_vh == null) {
			_persistence_scopeItem_vh = new ValueHolder(scopeItem);
			_persistence_scopeItem_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_scopeItem_vh() {
		_persistence_initialize_scopeItem_vh();
		// Only a coordinated or newly woven holder is synced. The getter reads through the holder,
		// and the setter runs only when the property and the holder's value differ.
		if (_persistence_scopeItem_vh.isCoordinatedWithProperty()
				|| _persistence_scopeItem_vh.isNewlyWeavedValueHolder()) {
			ScopeItem scopeItem = getScopeItem();
			if (scopeItem != _persistence_scopeItem_vh.getValue()) {
				setScopeItem(scopeItem);
			}
		}
		return _persistence_scopeItem_vh;
	}

	public void _persistence_set_scopeItem_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_scopeItem_vh = valueHolder;
		// An uninstantiated holder is stored as is, so the link stays unloaded. An instantiated
		// one pushes its value into the property through the setter.
		if (valueHolder.isInstantiated()) {
			ScopeItem scopeItem = getScopeItem();
			Object value = valueHolder.getValue();
			if (scopeItem != value) {
				setScopeItem((ScopeItem) value);
			}
		}
	}

	public ScopeItem _persistence_get_scopeItem() {
		// Runs the fetch-group check first. The holder's getValue loads the scope item on first
		// access, and the result is cached in the field.
		_persistence_checkFetched("scopeItem");
		_persistence_initialize_scopeItem_vh();
		scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
		return scopeItem;
	}

	public void _persistence_set_scopeItem(ScopeItem scopeItem) {
		_persistence_checkFetchedForSet("scopeItem");
		_persistence_initialize_scopeItem_vh();
		// Refreshes the field from the holder first so that the change event reports the real old
		// value rather than a stale field. Then both the field and the holder take the new value.
		this.scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
		_persistence_propertyChange("scopeItem", this.scopeItem, scopeItem);
		this.scopeItem = scopeItem;
		_persistence_scopeItem_vh.setValue(scopeItem);
	}

	public Long _persistence_get_codeValueScopeItemId() {
		_persistence_checkFetched("codeValueScopeItemId");
		return codeValueScopeItemId;
	}

	public void _persistence_set_codeValueScopeItemId(Long codeValueScopeItemId) {
		_persistence_checkFetchedForSet("codeValueScopeItemId");
		// The event carries the old and new ids before the field changes.
		_persistence_propertyChange("codeValueScopeItemId", this.codeValueScopeItemId, codeValueScopeItemId);
		this.codeValueScopeItemId = codeValueScopeItemId;
	}

	protected void _persistence_initialize_codeValue_vh() {
		// Same lazy holder pattern as for scopeItem, applied to the code value link.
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
		// As for scopeItem, the holder's current value becomes the old value of the change event.
		this.codeValue = (CodeValue) _persistence_codeValue_vh.getValue();
		_persistence_propertyChange("codeValue", this.codeValue, codeValue);
		this.codeValue = codeValue;
		_persistence_codeValue_vh.setValue(codeValue);
	}

}
