/*
 * Maps one key/value setting of a view column to the SYS_VIEW_COL_SETTING table, with the key
 * stored through EnumConverter and the value kept as text. Each setting must belong to exactly one
 * ViewColumnEO, whose viewColumnSettings collection is mapped by this class's viewColumn attribute
 * and owns it privately. Public accessors pass to _persistence_ accessors that run the fetch check
 * and report changes; the viewColumn reference is lazy and kept in step with a value holder. A
 * transient viewColumnId field sits outside all of that machinery.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;
import com.oracle.pgbu.common.entity.ViewColumn;
import com.oracle.pgbu.common.entity.ViewColumnSetting;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ViewColumnSetting.class)
@Entity
@Table(name = "SYS_VIEW_COL_SETTING")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(
		{ @Converter(converterClass = EnumConverter.class, name = "EnumConverter") })
public class ViewColumnSettingEO extends UpdateableEO  implements ViewColumnSetting, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 505088821788317561L;

	// Primary key, filled from SYS_VIEW_COL_SETTING_SEQ on persist and returned by getPrimaryKey.
	private Long viewColumnSettingID;

	private ViewColumnSettingKey settingKey;

	private String settingValue;

	private ViewColumn viewColumn;

	// Not mapped to any column and not derived from viewColumn; it holds only what setViewColumnId
	// stores.
	private Long viewColumnId;

	@Override
	public Long getPrimaryKey() {

		return this.getViewColumnSettingID();
	}

	// With allocationSize 100, ids come in blocks, so they are unique but may skip values.
	@Id
	@Column(name = "SYS_VIEW_COL_SETTING_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "SYS_VIEW_COL_SETTING_SEQ", sequenceName = "SYS_VIEW_COL_SETTING_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "SYS_VIEW_COL_SETTING_SEQ")
	public Long getViewColumnSettingID()
	{
		return _persistence_get_viewColumnSettingID();
	}

	public void setViewColumnSettingID(Long viewColumnSettingID)
	{
		_persistence_set_viewColumnSettingID(viewColumnSettingID);
	}

	// Non-optional and non-null join, so a setting must have its ViewColumnEO set before it is
	// written; the parent is loaded lazily.
	@JoinColumn(name = "SYS_VIEW_COLUMN_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ViewColumnEO.class, optional = false)
	public ViewColumn getViewColumn()
	{
		return _persistence_get_viewColumn();
	}

	public void setViewColumn(ViewColumn viewColumn)
	{
		_persistence_set_viewColumn(viewColumn);
	}

	// Transient and read straight from the field, so it has no fetch check or change event and is
	// neither saved nor loaded.
	@Transient
	public Long getViewColumnId() {

		return viewColumnId;
	}

	public void setViewColumnId(Long viewColumnID) {

		this.viewColumnId = viewColumnID;
	}

	@Column(name = "SETTING_VALUE")
	public String getSettingValue() {

		return _persistence_get_settingValue();
	}

	public void setSettingValue(String value) {

		_persistence_set_settingValue(value);
	}

	// The enum key is stored in SETTING_KEY through EnumConverter, while SETTING_VALUE is plain
	// text whose meaning depends on the key.
	@Column(name = "SETTING_KEY")
	@Convert("EnumConverter")
	public ViewColumnSettingKey getSettingKey()
	{
		return _persistence_get_settingKey();
	}

	public void setSettingKey(ViewColumnSettingKey key)
	{
		_persistence_set_settingKey(key);
	}

	// Settings have no name of their own; this always answers null.
	@Override
	public String getName() {
		return null;
	}

	// This always answers false to both the overlay and snapshot checks.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	/**
	 * Clones the lazy value holder of a copied object and clears its weaving state.
	 *
	 * @return Object this object
	 */
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// The holder is cloned so the copy and the original do not share one viewColumn reference.
		if (this._persistence_viewColumn_vh != null) {
			this._persistence_viewColumn_vh = (WeavedAttributeValueHolderInterface)this._persistence_viewColumn_vh.clone();
		}
		// Clearing listener, fetch group, session and key detaches the copy from the persisted
		// original.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}
	//--- WEAVED: PERSISTENCE ENTITY ----
	public Object _persistence_new(PersistenceObject obj) { return new ViewColumnSettingEO(); }
	//--- WEAVED: PERSISTENCE GET/SET/NEW SUPERCLASS----
	@Override
	public Object _persistence_get(String property) {
		// Matching uses ==, so only interned names equal to these literals hit; viewColumnId is
		// not listed and, like any other name, goes to the superclass.
		if (property == "viewColumn") {
			return viewColumn;
		}
		if (property == "viewColumnSettingID") {
			return viewColumnSettingID;
		}
		if (property == "settingValue") {
			return settingValue;
		}
		if (property == "settingKey") {
			return settingKey;
		}
		return super._persistence_get(property);
	}
	@Override
	public void _persistence_set(String property, Object value) {
		// Raw field write with no fetch check, change event or holder update.
		if (property == "viewColumn") {
			this.viewColumn = (ViewColumn)value;
        } else if (property == "viewColumnSettingID") {
			this.viewColumnSettingID = (Long)value;
        } else if (property == "settingValue") {
			this.settingValue = (String)value;
        } else if (property == "settingKey") {
			this.settingKey = (ViewColumnSettingKey)value;
        } else {
			super._persistence_set(property, value);
        }
	}
	protected WeavedAttributeValueHolderInterface _persistence_viewColumn_vh;
	protected void _persistence_initialize_viewColumn_vh() {
		if (_persistence_viewColumn_vh == null) {
			// Wraps the current field, possibly null, in a holder flagged as newly created.
			_persistence_viewColumn_vh = new ValueHolder(viewColumn);
			_persistence_viewColumn_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	public WeavedAttributeValueHolderInterface _persistence_get_viewColumn_vh() {
        _persistence_initialize_viewColumn_vh();
        // A new or coordinated holder is resynced from the getter, and the setter is called only
        // on a mismatch.
        if (_persistence_viewColumn_vh.isCoordinatedWithProperty() || _persistence_viewColumn_vh.isNewlyWeavedValueHolder()){
            ViewColumn tviewColumn = getViewColumn();
            if (tviewColumn != _persistence_viewColumn_vh.getValue()) {// getViewColumn() could trigger the initialization of _persistence_viewColumn_vh.
                setViewColumn(tviewColumn);
            }
        }
		return _persistence_viewColumn_vh;
	}
	// Copies the supplied holder's value to the field only if it is already instantiated, so no
	// lazy load is forced.
	public void _persistence_set_viewColumn_vh(WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_viewColumn_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ViewColumn viewColumn = this.getViewColumn();// call the getter on the source
            Object vhValue = valueHolder.getValue();// this line call the getter on the valueHolder itself
            if (viewColumn != vhValue){
                this.setViewColumn((ViewColumn)vhValue);//call the setter on the source
            }
        }
	}
	public ViewColumn _persistence_get_viewColumn() {
		_persistence_checkFetched("viewColumn");
		_persistence_initialize_viewColumn_vh();
		// May trigger the lazy load of the parent column, then caches it in the field.
		viewColumn = (ViewColumn) _persistence_viewColumn_vh.getValue();
		return viewColumn;
	}
	public void _persistence_set_viewColumn(ViewColumn viewColumn) {
		_persistence_checkFetchedForSet("viewColumn");
		_persistence_initialize_viewColumn_vh();
		// The field is refreshed from the holder first so the change event carries the real old
		// parent.
		this.viewColumn = (ViewColumn) _persistence_viewColumn_vh.getValue();
		_persistence_propertyChange("viewColumn", this.viewColumn, viewColumn);
		this.viewColumn = viewColumn;
		// The holder is updated too, since later reads take their value from it.
		_persistence_viewColumn_vh.setValue(viewColumn);//set the value in value holder
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public Long _persistence_get_viewColumnSettingID() {
		_persistence_checkFetched("viewColumnSettingID");
		return viewColumnSettingID;
	}
	public void _persistence_set_viewColumnSettingID(Long viewColumnSettingID) {
		_persistence_checkFetchedForSet("viewColumnSettingID");
		// The event is raised before assignment so listeners get the old and new id.
		_persistence_propertyChange("viewColumnSettingID", this.viewColumnSettingID, viewColumnSettingID);
		this.viewColumnSettingID = viewColumnSettingID;
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public String _persistence_get_settingValue() {
		_persistence_checkFetched("settingValue");
		return settingValue;
	}
	public void _persistence_set_settingValue(String settingValue) {
		_persistence_checkFetchedForSet("settingValue");
		_persistence_propertyChange("settingValue", this.settingValue, settingValue);
		this.settingValue = settingValue;
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public ViewColumnSettingKey _persistence_get_settingKey() {
		_persistence_checkFetched("settingKey");
		return settingKey;
	}
	public void _persistence_set_settingKey(ViewColumnSettingKey settingKey) {
		_persistence_checkFetchedForSet("settingKey");
		_persistence_propertyChange("settingKey", this.settingKey, settingKey);
		this.settingKey = settingKey;
	}
}
