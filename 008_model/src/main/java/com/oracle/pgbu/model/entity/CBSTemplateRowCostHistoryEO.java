/*
 * Maps a read-only JPA entity, kept in an isolated EclipseLink cache, over a cost view whose
 * identity is a lazily loaded one-to-one link to a template code history row. The templateItem
 * field and its value holder are kept in step. The public getter and setter go through
 * _persistence_get_templateItem and _persistence_set_templateItem, which create the holder on
 * first use, check the fetch group, read or write the holder and fire a property-change event. The
 * primary key comes from the linked template item, so that link must be set before getPrimaryKey
 * is called.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRowCostHistory;
import com.oracle.pgbu.model.entity.base.BaseCBSRowCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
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

@ControllingInterface(CBSTemplateRowCostHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_WS_CS_ROW_COST_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CBSTemplateRowCostHistoryEO extends BaseCBSRowCostEO implements CBSTemplateRowCostHistory,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 6844543762888588829L;
	private CBSTemplateCode templateItem;
	protected WeavedAttributeValueHolderInterface _persistence_templateItem_vh;

	public CBSTemplateRowCostHistoryEO() {
		super();
	}

	@Override
	public Long getPrimaryKey() {
		// The key is taken from the related entity, so a null templateItem throws
		// NullPointerException here.
		return getTemplateItem().getPrimaryKey();
	}

	/**
	 * The join column doubles as the id, so each row is identified by one CBS item, and
	 * targetEntity narrows the interface type to the history entity.
	 */
	@OneToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateCodeHistoryEO.class)
	@JoinColumn(name = "CBS_ITEM_ID", nullable = false)
	@Id
	public final CBSTemplateCode getTemplateItem() {
		return _persistence_get_templateItem();
	}

	public final void setTemplateItem(CBSTemplateCode costTemplateItem) {
		_persistence_set_templateItem(costTemplateItem);
	}

	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// The clone gets its own holder copy, so loading the relation on one object leaves the
		// other untouched.
		if (_persistence_templateItem_vh != null) {
			_persistence_templateItem_vh = (WeavedAttributeValueHolderInterface) _persistence_templateItem_vh.clone();
		}
		// Listener, fetch group, session and cached key are cleared so the clone carries no state
		// from the source object.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new CBSTemplateRowCostHistoryEO();
	}

	@Override
	public Object _persistence_get(String s) {
		// Attribute access by name; any name other than templateItem is handled by the superclass.
		if (s == "templateItem") {
			return templateItem;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		if (s == "templateItem") {
			templateItem = (CBSTemplateCode) o;
			return;
		}
		super._persistence_set(s, o);
	}

	// Lazily creates the value holder backing the templateItem relationship.
	protected void _persistence_initialize_templateItem_vh() {
		if (_persistence_templateItem_vh == null) {
			// The holder starts with the current field value and is flagged as new so the next
			// holder lookup resyncs it.
			_persistence_templateItem_vh = new ValueHolder(templateItem);
			_persistence_templateItem_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_templateItem_vh() {
		_persistence_initialize_templateItem_vh();
		// For a coordinated or new holder, the field value read through the getter is written back
		// when it differs, so the returned holder matches the field.
		if (_persistence_templateItem_vh.isCoordinatedWithProperty()
				|| _persistence_templateItem_vh.isNewlyWeavedValueHolder()) {
			CBSTemplateCode templateItem = getTemplateItem();
			if (templateItem != _persistence_templateItem_vh.getValue()) {
				setTemplateItem(templateItem);
			}
		}
		return _persistence_templateItem_vh;
	}

	public void _persistence_set_templateItem_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_templateItem_vh = wavhi;
		// Only an instantiated holder is copied into the field; an uninstantiated one stays lazy
		// until the next get.
		if (wavhi.isInstantiated()) {
			CBSTemplateCode templateItem = getTemplateItem();
			Object value = wavhi.getValue();
			if (templateItem != value) {
				setTemplateItem((CBSTemplateCode) value);
			}
		}
	}

	public CBSTemplateCode _persistence_get_templateItem() {
		// Loads the attribute first if the current fetch group left it out.
		_persistence_checkFetched("templateItem");
		_persistence_initialize_templateItem_vh();
		templateItem = (CBSTemplateCode) _persistence_templateItem_vh.getValue();
		return templateItem;
	}

	public void _persistence_set_templateItem(CBSTemplateCode templateItem) {
		_persistence_checkFetchedForSet("templateItem");
		_persistence_initialize_templateItem_vh();
		// The old value is read from the holder first so the change event reports it, and then
		// both the field and the holder take the new value.
		this.templateItem = (CBSTemplateCode) _persistence_templateItem_vh.getValue();
		_persistence_propertyChange("templateItem", this.templateItem, templateItem);
		this.templateItem = templateItem;
		_persistence_templateItem_vh.setValue(templateItem);
	}
}
