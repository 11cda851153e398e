/*
 * Maps one row of the CST_WS_CS_ROW table as an entity whose identity is its one-to-one link to a
 * template code, with three optional child records holding cost, text and other values. Each of
 * the four relationships is kept twice: in a plain field and in a lazily created value holder, and
 * the holder is the value that counts. Public getters and setters go through the _persistence_get_
 * and _persistence_set_ methods, which check the fetch group, create the holder on first use, copy
 * its value into the field and report a change before writing both. EclipseLink reads and writes
 * the same fields by name through _persistence_get and _persistence_set, and
 * _persistence_post_clone gives a copy its own holders and clears its tracking state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.entity.base.BaseCBSRowEO;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The two named converters are registered here so that column mappings can refer to them by these
 * names; the cache is shared across sessions rather than isolated.
 */
@Converters(value = { @Converter(converterClass = CostConverter.class, name = "costConverter"), @Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter")})
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(CBSTemplateRow.class)
@Entity
@Table(name = "CST_WS_CS_ROW")
@Reportable

@Cache(isolation = CacheIsolationType.SHARED)
public class CBSTemplateRowEO extends BaseCBSRowEO implements CBSTemplateRow, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 3467984575671393716L;

  // Mirror of the template item held in _persistence_templateItem_vh, refreshed on every get or
  // set. Read it through getTemplateItem, because until then the field may still hold a value that
  // has not been loaded.
  private CBSTemplateCode templateItem;
  
  // Mirrors _persistence_workspaceCostSheetFlexCost_vh, like templateItem does; the other two flex
  // fields below follow the same rule with their own holders.
  private WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost;
  
  private WorkspaceCostSheetFlexText workspaceCostSheetFlexText;
  
  private WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther;

  // The row has no key of its own, so it reports the key of its template item. The row must have a
  // template item set, or the call fails with a NullPointerException.
  @Override
  public Long getPrimaryKey() {
	return getTemplateItem().getPrimaryKey();
  }

  // The template item is both the identity and a lazy join on CBS_ITEM_ID, which may not be null.
  // The getter is final, so reads cannot bypass the holder.
  @Id
  @JoinColumn(name = "CBS_ITEM_ID", nullable = false)
  @OneToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateCodeEO.class)
  public final CBSTemplateCode getTemplateItem() {
	return _persistence_get_templateItem();
  }

  // Routes through the tracked setter so the change is reported and the holder is updated; the
  // parameter name differs from the field name but refers to the same relationship.
  public final void setTemplateItem(CBSTemplateCode costTemplateItem) {
	_persistence_set_templateItem(costTemplateItem);
  }

  // The child row holds the foreign key, since mappedBy points at its cbsTemplateRow attribute.
  // All operations cascade to it. Because it is private-owned, the child is deleted when it is
  // replaced or set to null.
  @OneToOne(cascade = CascadeType.ALL, mappedBy = "cbsTemplateRow", targetEntity = WorkspaceCostSheetFlexCostEO.class, fetch = FetchType.LAZY)
  @PrivateOwned
  public WorkspaceCostSheetFlexCost getWorkspaceCostSheetFlexCost() {
	return _persistence_get_workspaceCostSheetFlexCost();
  }

  // Replacing the child here, for example with null, lets the private-owned mapping remove the old
  // child when the change is committed.
  public void setWorkspaceCostSheetFlexCost(WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost) {
	this._persistence_set_workspaceCostSheetFlexCost(workspaceCostSheetFlexCost);
  }

  // Mapped like the cost child: cascaded, lazy, private-owned and owned on the child side through
  // cbsTemplateRow.
  @OneToOne(cascade = CascadeType.ALL, mappedBy = "cbsTemplateRow", targetEntity = WorkspaceCostSheetFlexOtherEO.class, fetch = FetchType.LAZY)
  @PrivateOwned
  public WorkspaceCostSheetFlexOther getWorkspaceCostSheetFlexOther() {
	return _persistence_get_workspaceCostSheetFlexOther();
  }

  public void setWorkspaceCostSheetFlexOther(WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther) {
	this._persistence_set_workspaceCostSheetFlexOther(workspaceCostSheetFlexOther);
  }

  // Mapped like the cost child: cascaded, lazy, private-owned and owned on the child side through
  // cbsTemplateRow.
  @OneToOne(cascade = CascadeType.ALL, mappedBy = "cbsTemplateRow", targetEntity = WorkspaceCostSheetFlexTextEO.class, fetch = FetchType.LAZY)
  @PrivateOwned
  public WorkspaceCostSheetFlexText getWorkspaceCostSheetFlexText() {
	return _persistence_get_workspaceCostSheetFlexText();
  }

  public void setWorkspaceCostSheetFlexText(WorkspaceCostSheetFlexText workspaceCostSheetFlexText) {
	this._persistence_set_workspaceCostSheetFlexText(workspaceCostSheetFlexText);
  }

// Runs after a shallow copy. Without it, the copy would share value holders and tracking state
// with its source.
@Override
public Object _persistence_post_clone() {
	// Lets the base class reset its own state before this class handles its four holders.
	super._persistence_post_clone();
	if (_persistence_workspaceCostSheetFlexCost_vh != null) {
	    // Each holder that is set gets a copy of its own. If a shared holder were loaded or set on
	    // one object, the other would see the same value.
	    _persistence_workspaceCostSheetFlexCost_vh =  (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_workspaceCostSheetFlexCost_vh.clone();
	}
	if (_persistence_workspaceCostSheetFlexOther_vh != null) {
	    _persistence_workspaceCostSheetFlexOther_vh =  (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_workspaceCostSheetFlexOther_vh.clone();
	}
	if (_persistence_templateItem_vh != null) {
	    _persistence_templateItem_vh =  (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_templateItem_vh.clone();
	}
	if (_persistence_workspaceCostSheetFlexText_vh != null) {
	    _persistence_workspaceCostSheetFlexText_vh =  (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_workspaceCostSheetFlexText_vh.clone();
	}
	// These fields are inherited. Clearing the listener, fetch group, session and cached key
	// leaves the copy with no change tracking or session binding until it is registered again.
	_persistence_listener = null;
	_persistence_fetchGroup = null;
	_persistence_session = null;
	_persistence_primaryKey = null;
	return this;
}

// Returns a new, empty row; the argument is not used, and attributes are copied separately.
public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
	return new com.oracle.pgbu.model.entity.CBSTemplateRowEO();
}

// Names are compared with ==, so a match needs the same String instance, as with interned
// literals. A name that matches none of the four falls through to the superclass.
@Override
public Object _persistence_get(String attributeName) {
	// Returns the plain field without loading it, so a lazy relationship not yet read through its
	// getter may show a stale or null value here.
	if (attributeName == "workspaceCostSheetFlexCost") {
	    return workspaceCostSheetFlexCost;
	} else { if (attributeName == "workspaceCostSheetFlexOther") {
	    return workspaceCostSheetFlexOther;
	} else { if (attributeName == "templateItem") {
	    return templateItem;
	} else { if (attributeName == "workspaceCostSheetFlexText") {
	    return workspaceCostSheetFlexText;
	} else { 
	return super._persistence_get(attributeName);
	}}}}
}

// Writes the plain field directly, with no change event and no holder update, and casts the value
// to the type of the matched field. As with _persistence_get, names are compared by reference and
// unknown names go to the superclass.
@Override
public void _persistence_set(String attributeName, Object value) {
	if (attributeName == "workspaceCostSheetFlexCost") {
	    this.workspaceCostSheetFlexCost = (WorkspaceCostSheetFlexCost) value;
	} else { if (attributeName == "workspaceCostSheetFlexOther") {
	    this.workspaceCostSheetFlexOther = (WorkspaceCostSheetFlexOther) value;
	} else { if (attributeName == "templateItem") {
	    this.templateItem = (CBSTemplateCode) value;
	} else { if (attributeName == "workspaceCostSheetFlexText") {
	    this.workspaceCostSheetFlexText = (WorkspaceCostSheetFlexText) value;
	} else { 
	super._persistence_set(attributeName, value);
	}}}}
}

	// Weaved lazy OneToOne attributes.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workspaceCostSheetFlexCost_vh;
	// Creates a holder only when none exists, for example on a new row built with its constructor.
	// The holder wraps whatever value the field holds at that moment.
	protected void _persistence_initialize_workspaceCostSheetFlexCost_vh() {
	    if (_persistence_workspaceCostSheetFlexCost_vh == null) {
	        // This will be the case if the variable was not initialized through normal means.  Like when it is new.
	        _persistence_workspaceCostSheetFlexCost_vh = new org.eclipse.persistence.indirection.ValueHolder(workspaceCostSheetFlexCost);
	         // The flag marks the holder as created here rather than loaded, which
	         // _persistence_get_workspaceCostSheetFlexCost_vh checks.
	         _persistence_workspaceCostSheetFlexCost_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}

	// Hands the holder to the persistence layer. If the holder is newly created or coordinated
	// with the property, the value is first read back through the public getter.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workspaceCostSheetFlexCost_vh() {
		_persistence_initialize_workspaceCostSheetFlexCost_vh();
		if (_persistence_workspaceCostSheetFlexCost_vh.isCoordinatedWithProperty() || _persistence_workspaceCostSheetFlexCost_vh.isNewlyWeavedValueHolder()) {
			WorkspaceCostSheetFlexCost newValue = this.getWorkspaceCostSheetFlexCost();
		
			// The setter is called only when the getter's value is not the same instance as the
			// holder's value, so the change is reported through the normal tracked path.
			if (newValue != _persistence_workspaceCostSheetFlexCost_vh.getValue()) {
				this.setWorkspaceCostSheetFlexCost(newValue);
			}
		}
		return _persistence_workspaceCostSheetFlexCost_vh;
	}

	// Installs a holder supplied from outside, such as one built when the row is read. If the
	// holder is already loaded, its value is pushed through the public setter when it differs from
	// what the getter returns.
	public void _persistence_set_workspaceCostSheetFlexCost_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface workspaceCostSheetFlexCost_vh) {
		_persistence_workspaceCostSheetFlexCost_vh = workspaceCostSheetFlexCost_vh;
		if (workspaceCostSheetFlexCost_vh.isInstantiated()) {
			WorkspaceCostSheetFlexCost newWorkspaceCostSheetFlexCost = this.getWorkspaceCostSheetFlexCost();
			WorkspaceCostSheetFlexCost oldWorkspaceCostSheetFlexCost = (WorkspaceCostSheetFlexCost)workspaceCostSheetFlexCost_vh.getValue();
			if (newWorkspaceCostSheetFlexCost != oldWorkspaceCostSheetFlexCost) {
				// The holder's value wins: the setter is given the old value from the holder, not
				// the one the getter returned.
				this.setWorkspaceCostSheetFlexCost(oldWorkspaceCostSheetFlexCost);
			}
		}
	}

	// The fetch-group check runs first, so that an attribute left out of a partial fetch is
	// handled before the holder is touched. Reading getValue may load the child, and the result is
	// then copied into the field.
	public WorkspaceCostSheetFlexCost _persistence_get_workspaceCostSheetFlexCost() {
		_persistence_checkFetched("workspaceCostSheetFlexCost");
		_persistence_initialize_workspaceCostSheetFlexCost_vh();
		this.workspaceCostSheetFlexCost = (WorkspaceCostSheetFlexCost) this._persistence_workspaceCostSheetFlexCost_vh.getValue();
		return this.workspaceCostSheetFlexCost;
	}

	// The order of steps matters. The fetch-group check comes first, then the field is refreshed
	// from the holder so the old value in the change event is current, then the event is fired,
	// and only then are the field and the holder overwritten.
	public void _persistence_set_workspaceCostSheetFlexCost(WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost) {
		_persistence_checkFetchedForSet("workspaceCostSheetFlexCost");
		_persistence_initialize_workspaceCostSheetFlexCost_vh();
		this.workspaceCostSheetFlexCost = (WorkspaceCostSheetFlexCost)this._persistence_workspaceCostSheetFlexCost_vh.getValue();
		// If the field were written before this call, the listener would get the new value as both
		// old and new, and the change would be lost.
		_persistence_propertyChange("workspaceCostSheetFlexCost", this.workspaceCostSheetFlexCost, workspaceCostSheetFlexCost);
		this.workspaceCostSheetFlexCost = workspaceCostSheetFlexCost;
		this._persistence_workspaceCostSheetFlexCost_vh.setValue(workspaceCostSheetFlexCost);
	}
	// Holder for the other-values child; its methods below work like those for the cost child.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workspaceCostSheetFlexOther_vh;
	protected void _persistence_initialize_workspaceCostSheetFlexOther_vh() {
	    if (_persistence_workspaceCostSheetFlexOther_vh == null) {
	        // This will be the case if the variable was not initialized through normal means.  Like when it is new.
	        _persistence_workspaceCostSheetFlexOther_vh = new org.eclipse.persistence.indirection.ValueHolder(workspaceCostSheetFlexOther);
	         _persistence_workspaceCostSheetFlexOther_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}

	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workspaceCostSheetFlexOther_vh() {
		_persistence_initialize_workspaceCostSheetFlexOther_vh();
		if (_persistence_workspaceCostSheetFlexOther_vh.isCoordinatedWithProperty() || _persistence_workspaceCostSheetFlexOther_vh.isNewlyWeavedValueHolder()) {
			WorkspaceCostSheetFlexOther newValue = this.getWorkspaceCostSheetFlexOther();
		
			if (newValue != _persistence_workspaceCostSheetFlexOther_vh.getValue()) {
				this.setWorkspaceCostSheetFlexOther(newValue);
			}
		}
		return _persistence_workspaceCostSheetFlexOther_vh;
	}

	public void _persistence_set_workspaceCostSheetFlexOther_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface workspaceCostSheetFlexOther_vh) {
		_persistence_workspaceCostSheetFlexOther_vh = workspaceCostSheetFlexOther_vh;
		if (workspaceCostSheetFlexOther_vh.isInstantiated()) {
			WorkspaceCostSheetFlexOther newWorkspaceCostSheetFlexOther = this.getWorkspaceCostSheetFlexOther();
			WorkspaceCostSheetFlexOther oldWorkspaceCostSheetFlexOther = (WorkspaceCostSheetFlexOther)workspaceCostSheetFlexOther_vh.getValue();
			if (newWorkspaceCostSheetFlexOther != oldWorkspaceCostSheetFlexOther) {
				this.setWorkspaceCostSheetFlexOther(oldWorkspaceCostSheetFlexOther);
			}
		}
	}

	public WorkspaceCostSheetFlexOther _persistence_get_workspaceCostSheetFlexOther() {
		_persistence_checkFetched("workspaceCostSheetFlexOther");
		_persistence_initialize_workspaceCostSheetFlexOther_vh();
		this.workspaceCostSheetFlexOther = (WorkspaceCostSheetFlexOther) this._persistence_workspaceCostSheetFlexOther_vh.getValue();
		return this.workspaceCostSheetFlexOther;
	}

	public void _persistence_set_workspaceCostSheetFlexOther(WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther) {
		_persistence_checkFetchedForSet("workspaceCostSheetFlexOther");
		_persistence_initialize_workspaceCostSheetFlexOther_vh();
		this.workspaceCostSheetFlexOther = (WorkspaceCostSheetFlexOther)this._persistence_workspaceCostSheetFlexOther_vh.getValue();
		_persistence_propertyChange("workspaceCostSheetFlexOther", this.workspaceCostSheetFlexOther, workspaceCostSheetFlexOther);
		this.workspaceCostSheetFlexOther = workspaceCostSheetFlexOther;
		this._persistence_workspaceCostSheetFlexOther_vh.setValue(workspaceCostSheetFlexOther);
	}
	// Holder for the template item, which is also the key. The same rules apply as for the cost
	// child.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_templateItem_vh;
	protected void _persistence_initialize_templateItem_vh() {
	    if (_persistence_templateItem_vh == null) {
	        // This will be the case if the variable was not initialized through normal means.  Like when it is new.
	        _persistence_templateItem_vh = new org.eclipse.persistence.indirection.ValueHolder(templateItem);
	         _persistence_templateItem_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}

	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_templateItem_vh() {
		_persistence_initialize_templateItem_vh();
		if (_persistence_templateItem_vh.isCoordinatedWithProperty() || _persistence_templateItem_vh.isNewlyWeavedValueHolder()) {
			CBSTemplateCode newValue = this.getTemplateItem();
		
			if (newValue != _persistence_templateItem_vh.getValue()) {
				this.setTemplateItem(newValue);
			}
		}
		return _persistence_templateItem_vh;
	}

	public void _persistence_set_templateItem_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface templateItem_vh) {
		_persistence_templateItem_vh = templateItem_vh;
		// When a loaded holder is installed for the key relationship, a different instance in the
		// holder is pushed through setTemplateItem, so the change is tracked.
		if (templateItem_vh.isInstantiated()) {
			CBSTemplateCode newTemplateItem = this.getTemplateItem();
			CBSTemplateCode oldTemplateItem = (CBSTemplateCode)templateItem_vh.getValue();
			if (newTemplateItem != oldTemplateItem) {
				this.setTemplateItem(oldTemplateItem);
			}
		}
	}

	public CBSTemplateCode _persistence_get_templateItem() {
		_persistence_checkFetched("templateItem");
		_persistence_initialize_templateItem_vh();
		this.templateItem = (CBSTemplateCode) this._persistence_templateItem_vh.getValue();
		return this.templateItem;
	}

	// Changing the template item changes the row's key as well, because getPrimaryKey reads the
	// key from it.
	public void _persistence_set_templateItem(CBSTemplateCode templateItem) {
		_persistence_checkFetchedForSet("templateItem");
		_persistence_initialize_templateItem_vh();
		this.templateItem = (CBSTemplateCode)this._persistence_templateItem_vh.getValue();
		_persistence_propertyChange("templateItem", this.templateItem, templateItem);
		this.templateItem = templateItem;
		this._persistence_templateItem_vh.setValue(templateItem);
	}
	// Holder for the text child; it follows the same pattern as the other three.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workspaceCostSheetFlexText_vh;
	protected void _persistence_initialize_workspaceCostSheetFlexText_vh() {
	    if (_persistence_workspaceCostSheetFlexText_vh == null) {
	        // This will be the case if the variable was not initialized through normal means.  Like when it is new.
	        _persistence_workspaceCostSheetFlexText_vh = new org.eclipse.persistence.indirection.ValueHolder(workspaceCostSheetFlexText);
	         _persistence_workspaceCostSheetFlexText_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}

	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workspaceCostSheetFlexText_vh() {
		_persistence_initialize_workspaceCostSheetFlexText_vh();
		if (_persistence_workspaceCostSheetFlexText_vh.isCoordinatedWithProperty() || _persistence_workspaceCostSheetFlexText_vh.isNewlyWeavedValueHolder()) {
			WorkspaceCostSheetFlexText newValue = this.getWorkspaceCostSheetFlexText();
		
			if (newValue != _persistence_workspaceCostSheetFlexText_vh.getValue()) {
				this.setWorkspaceCostSheetFlexText(newValue);
			}
		}
		return _persistence_workspaceCostSheetFlexText_vh;
	}

	public void _persistence_set_workspaceCostSheetFlexText_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface workspaceCostSheetFlexText_vh) {
		_persistence_workspaceCostSheetFlexText_vh = workspaceCostSheetFlexText_vh;
		if (workspaceCostSheetFlexText_vh.isInstantiated()) {
			WorkspaceCostSheetFlexText newWorkspaceCostSheetFlexText = this.getWorkspaceCostSheetFlexText();
			WorkspaceCostSheetFlexText oldWorkspaceCostSheetFlexText = (WorkspaceCostSheetFlexText)workspaceCostSheetFlexText_vh.getValue();
			if (newWorkspaceCostSheetFlexText != oldWorkspaceCostSheetFlexText) {
				this.setWorkspaceCostSheetFlexText(oldWorkspaceCostSheetFlexText);
			}
		}
	}

	// Can load the text child on first call; after that, the field mirrors the holder until the
	// next set.
	public WorkspaceCostSheetFlexText _persistence_get_workspaceCostSheetFlexText() {
		_persistence_checkFetched("workspaceCostSheetFlexText");
		_persistence_initialize_workspaceCostSheetFlexText_vh();
		this.workspaceCostSheetFlexText = (WorkspaceCostSheetFlexText) this._persistence_workspaceCostSheetFlexText_vh.getValue();
		return this.workspaceCostSheetFlexText;
	}

	// The event is fired with the old value taken from the holder and the new value from the
	// argument; only then are the field and the holder updated.
	public void _persistence_set_workspaceCostSheetFlexText(WorkspaceCostSheetFlexText workspaceCostSheetFlexText) {
		_persistence_checkFetchedForSet("workspaceCostSheetFlexText");
		_persistence_initialize_workspaceCostSheetFlexText_vh();
		this.workspaceCostSheetFlexText = (WorkspaceCostSheetFlexText)this._persistence_workspaceCostSheetFlexText_vh.getValue();
		_persistence_propertyChange("workspaceCostSheetFlexText", this.workspaceCostSheetFlexText, workspaceCostSheetFlexText);
		this.workspaceCostSheetFlexText = workspaceCostSheetFlexText;
		this._persistence_workspaceCostSheetFlexText_vh.setValue(workspaceCostSheetFlexText);
	}
}
