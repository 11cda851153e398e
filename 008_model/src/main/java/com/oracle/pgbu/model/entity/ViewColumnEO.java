/*
 * Maps one column of a saved view to the SYS_VIEW_COLUMN table through JPA with EclipseLink
 * extensions, holding its header text, position, width, flags, owning view, column definition and
 * per-column settings. Each public getter or setter passes to a matching _persistence_ accessor,
 * which runs the fetch-group check and reports changes before touching the field. The two lazy
 * many-to-one references, view and columnDefinition, also keep a value holder in step with the
 * field, so the holder is the source of truth when read. _persistence_get and _persistence_set
 * reach the raw fields by property name without those checks.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.ViewColumn;
import com.oracle.pgbu.common.entity.ViewColumnSetting;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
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

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ViewColumn.class)
@Entity
@Table(name = "SYS_VIEW_COLUMN")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(
		{ @Converter(converterClass = CustomNumberConverter.class, name = "NumberConverter"),
				@Converter(converterClass = YesNoConverter.class, name = "YesNoConverter") })
public class ViewColumnEO extends UpdateableEO implements ViewColumn, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 505088821788317561L;

	// Primary key; getPrimaryKey returns it, and it stays null until the sequence assigns it on
	// persist.
	private Long viewColumnId;

	private String altHeader;

	private Long position;

	private Long width;

	private Long dayId;

	private Boolean readOnly;

	private Boolean required;

	// For view and columnDefinition the field can lag behind its value holder, so code should read
	// them through the getter rather than the field.
	private View view;

	private Set<ViewColumnSetting> viewColumnSettings;

	private ColumnDefinition columnDefinition;

	// Identity comes only from the sequence-backed id, so an unsaved column answers null.
	@Override
	public Long getPrimaryKey() {

		return this.getViewColumnId();
	}

	// Columns have no name of their own; this always answers null.
	@Override
	public String getName() {

		return null;
	}

	// With allocationSize 100, ids are handed out in blocks, so ids are unique but not contiguous
	// across sessions.
	@Id
	@Column(name = "SYS_VIEW_COLUMN_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "SYS_VIEW_COLUMN_SEQ", sequenceName = "SYS_VIEW_COLUMN_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "SYS_VIEW_COLUMN_SEQ")
	public Long getViewColumnId()
	{
		return _persistence_get_viewColumnId();
	}

	public void setViewColumnId(Long viewColId)
	{
		_persistence_set_viewColumnId(viewColId);
	}
	@Column(name = "ALT_HEADER")
	public String getAltHeader()
	{
		return _persistence_get_altHeader();
	}

	public void setAltHeader(String altHeader)
	{
		_persistence_set_altHeader(altHeader);
	}
	@Column(name = "POSITION")
	public Long getPosition()
	{
		return _persistence_get_position();
	}

	public void setPosition(Long position)
	{
		_persistence_set_position(position);
	}
	@Column(name = "WIDTH")
	public Long getWidth()
	{
		return _persistence_get_width();
	}

	public void setWidth(Long width)
	{
		_persistence_set_width(width);
	}
	@Column(name = "CO_DAY_ID")
	public Long getDayId()
	{
		return _persistence_get_dayId();
	}

	public void setDayId(Long dayId)
	{
		_persistence_set_dayId(dayId);
	}
	// Stored as a single character through YesNoConverter and declared non-null, so a value must
	// be set before the row is written.
	@Column(length = 1, name = "READ_ONLY", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getReadOnly()
	{
		return _persistence_get_readOnly();
	}

	public void setReadOnly(Boolean readOnly)
	{
		_persistence_set_readOnly(readOnly);
	}
	// Loaded lazily; the value holder in _persistence_view_vh defers the ViewEO fetch until the
	// getter asks for it.
	@ManyToOne(targetEntity = ViewEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "SYS_VIEW_ID")
	public View getView()
	{

		return _persistence_get_view();
	}

	public void setView(View view)
	{
		_persistence_set_view(view);
	}
	@ManyToOne(targetEntity = ColumnDefinitionEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "FD_COLUMN_ID")
	public ColumnDefinition getColumnDefinition()
	{
		return _persistence_get_columnDefinition();
	}

	public void setColumnDefinition(ColumnDefinition columnDefinition)
	{
		_persistence_set_columnDefinition(columnDefinition);
	}
	// Every entity operation cascades to the settings, and as private-owned children a setting
	// removed from this set is deleted rather than left orphaned.
	@OneToMany(mappedBy = "viewColumn", targetEntity = ViewColumnSettingEO.class, cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@PrivateOwned
	public Set<ViewColumnSetting> getViewColumnSettings()
	{
		return _persistence_get_viewColumnSettings();
	}

	public void setViewColumnSettings(Set<ViewColumnSetting> settings)
	{
		_persistence_set_viewColumnSettings(settings);
	}

	// Neither overlay nor snapshot: this always answers false to both checks.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	@Column(length = 1, name = "REQUIRED", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getRequired() {

		return _persistence_get_required();
	}

	public void setRequired(Boolean isRequired) {

		_persistence_set_required(isRequired);
	}

	/**
	 * Clones the lazy value holders of a copied object and clears its weaving state.
	 *
	 * @return Object this object
	 */
	@Override
	public Object _persistence_post_clone() {
		// The superclass state is reset first, then this class replaces what it adds on top.
		super._persistence_post_clone();
		// Each lazy holder is cloned so that setting a reference on the copy does not also change
		// the holder the original still reads from.
		if (this._persistence_columnDefinition_vh != null) {
			this._persistence_columnDefinition_vh = (WeavedAttributeValueHolderInterface)this._persistence_columnDefinition_vh.clone();
		}
		if (this._persistence_view_vh != null) {
			this._persistence_view_vh = (WeavedAttributeValueHolderInterface)this._persistence_view_vh.clone();
		}
		// Listener, fetch group, session and key are cleared so the copy is treated as a fresh
		// object rather than as the persisted original; the viewColumnSettings set is not replaced
		// here.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}
	//--- WEAVED: PERSISTENCE ENTITY ----
	public Object _persistence_new(PersistenceObject obj) { return new ViewColumnEO(); }
	//--- WEAVED: PERSISTENCE GET/SET/NEW SUPERCLASS----
	@Override
	public Object _persistence_get(String property) {
		// Matching uses ==, so only a String that is the same instance as these literals selects a
		// field (compile-time constants are interned by Java, so literal names work); any other
		// string falls to the superclass.
		if (property == "readOnly") {
			return readOnly;
		}
		if (property == "columnDefinition") {
			return columnDefinition;
		}
		if (property == "viewColumnSettings") {
			return viewColumnSettings;
		}
		if (property == "required") {
			return required;
		}
		if (property == "altHeader") {
			return altHeader;
		}
		if (property == "view") {
			return view;
		}
		if (property == "width") {
			return width;
		}
		if (property == "dayId") {
			return dayId;
		}
		if (property == "position") {
			return position;
		}
		if (property == "viewColumnId") {
			return viewColumnId;
		}
		// Names not mapped here, such as inherited attributes, are resolved by the superclass.
		return super._persistence_get(property);
	}
	@Override
	public void _persistence_set(String property, Object value) {
		// Writes the field directly: no fetch check, no change event and no value holder update,
		// so for view and columnDefinition the holder keeps its old value.
		if (property == "readOnly") {
			this.readOnly = (Boolean)value;
        } else if (property == "columnDefinition") {
			this.columnDefinition = (ColumnDefinition)value;
        } else if (property == "viewColumnSettings") {
			this.viewColumnSettings = (Set)value;
        } else if (property == "required") {
			this.required = (Boolean)value;
        } else if (property == "altHeader") {
			this.altHeader = (String)value;
        } else if (property == "view") {
			this.view = (View)value;
        } else if (property == "width") {
			this.width = (Long)value;
        } else if (property == "dayId") {
			this.dayId = (Long)value;
        } else if (property == "position") {
			this.position = (Long)value;
        } else if (property == "viewColumnId") {
			this.viewColumnId = (Long)value;
        } else {
			super._persistence_set(property, value);
        }
	}
	// Lazy holder for columnDefinition; null until first initialised or installed by
	// _persistence_set_columnDefinition_vh.
	protected WeavedAttributeValueHolderInterface _persistence_columnDefinition_vh;
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public Boolean _persistence_get_readOnly() {
		_persistence_checkFetched("readOnly");
		return readOnly;
	}
	public void _persistence_set_readOnly(Boolean readOnly) {
		// The fetch check comes before the change event, and the event is raised while the field
		// still holds the old value, so the listener receives the true before/after pair.
		_persistence_checkFetchedForSet("readOnly");
		_persistence_propertyChange("readOnly", this.readOnly, readOnly);
		this.readOnly = readOnly;
	}
	// Wraps whatever the field holds, possibly null, in a plain holder flagged as newly created,
	// so later code knows it was not produced by a load.
	protected void _persistence_initialize_columnDefinition_vh() {
		if (_persistence_columnDefinition_vh == null) {
			_persistence_columnDefinition_vh = new ValueHolder(columnDefinition);
			_persistence_columnDefinition_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	public WeavedAttributeValueHolderInterface _persistence_get_columnDefinition_vh() {
        _persistence_initialize_columnDefinition_vh();
        // For a newly created or coordinated holder, the getter result is compared with the holder
        // and, on a mismatch, pushed back through the setter, so the returned holder matches the
        // property.
        if (_persistence_columnDefinition_vh.isCoordinatedWithProperty() || _persistence_columnDefinition_vh.isNewlyWeavedValueHolder()){
            ColumnDefinition tcolumnDefinition = getColumnDefinition();
            if (tcolumnDefinition != _persistence_columnDefinition_vh.getValue()) {// getColumnDefinition() could trigger the initialization of _persistence_columnDefinition_vh.
                setColumnDefinition(tcolumnDefinition);
            }
        }
		return _persistence_columnDefinition_vh;
	}
	// Installs a holder supplied from outside; only when it is already instantiated is its value
	// copied to the field through the setter, so an unloaded holder triggers no fetch.
	public void _persistence_set_columnDefinition_vh(WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_columnDefinition_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ColumnDefinition columnDefinition = this.getColumnDefinition();// call the getter on the source
            Object vhValue = valueHolder.getValue();// this line call the getter on the valueHolder itself
            if (columnDefinition != vhValue){
                this.setColumnDefinition((ColumnDefinition)vhValue);//call the setter on the source
            }
        }
	}
	public ColumnDefinition _persistence_get_columnDefinition() {
		_persistence_checkFetched("columnDefinition");
		_persistence_initialize_columnDefinition_vh();
		// Reading refreshes the field from the holder, which may trigger the lazy load of the
		// ColumnDefinitionEO.
		columnDefinition = (ColumnDefinition) _persistence_columnDefinition_vh.getValue();
		return columnDefinition;
	}
	public void _persistence_set_columnDefinition(ColumnDefinition columnDefinition) {
		_persistence_checkFetchedForSet("columnDefinition");
		_persistence_initialize_columnDefinition_vh();
		// The field is first refreshed from the holder so that the change event reports the loaded
		// old value, not a stale or unloaded one.
		this.columnDefinition = (ColumnDefinition) _persistence_columnDefinition_vh.getValue();
		_persistence_propertyChange("columnDefinition", this.columnDefinition, columnDefinition);
		this.columnDefinition = columnDefinition;
		// Field and holder are both updated so that a later getter, which reads the holder, sees
		// the new value.
		_persistence_columnDefinition_vh.setValue(columnDefinition);//set the value in value holder
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(LAZY,ONETOMANY,PRIVATE)----
	public Set _persistence_get_viewColumnSettings() {
		// The settings set has no value holder here; the field is returned as it stands after the
		// fetch check.
		_persistence_checkFetched("viewColumnSettings");
		return viewColumnSettings;
	}
	public void _persistence_set_viewColumnSettings(Set viewColumnSettings) {
		_persistence_checkFetchedForSet("viewColumnSettings");
		_persistence_propertyChange("viewColumnSettings", this.viewColumnSettings, viewColumnSettings);
		this.viewColumnSettings = viewColumnSettings;
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public Boolean _persistence_get_required() {
		_persistence_checkFetched("required");
		return required;
	}
	public void _persistence_set_required(Boolean required) {
		_persistence_checkFetchedForSet("required");
		_persistence_propertyChange("required", this.required, required);
		this.required = required;
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public String _persistence_get_altHeader() {
		_persistence_checkFetched("altHeader");
		return altHeader;
	}
	public void _persistence_set_altHeader(String altHeader) {
		_persistence_checkFetchedForSet("altHeader");
		_persistence_propertyChange("altHeader", this.altHeader, altHeader);
		this.altHeader = altHeader;
	}
	protected WeavedAttributeValueHolderInterface _persistence_view_vh;
	// Same holder scheme as columnDefinition, applied to the owning view.
	protected void _persistence_initialize_view_vh() {
		if (_persistence_view_vh == null) {
			_persistence_view_vh = new ValueHolder(view);
			_persistence_view_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	public WeavedAttributeValueHolderInterface _persistence_get_view_vh() {
        _persistence_initialize_view_vh();
        if (_persistence_view_vh.isCoordinatedWithProperty() || _persistence_view_vh.isNewlyWeavedValueHolder()){
            View tview = getView();
            if (tview != _persistence_view_vh.getValue()) {// getView() could trigger the initialization of _persistence_view_vh.
                setView(tview);
            }
        }
		return _persistence_view_vh;
	}
	public void _persistence_set_view_vh(WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_view_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            View view = this.getView();// call the getter on the source
            Object vhValue = valueHolder.getValue();// this line call the getter on the valueHolder itself
            if (view != vhValue){
                this.setView((View)vhValue);//call the setter on the source
            }
        }
	}
	public View _persistence_get_view() {
		_persistence_checkFetched("view");
		_persistence_initialize_view_vh();
		// Reading may trigger the lazy load of the ViewEO and overwrites the field with the
		// holder's value.
		view = (View) _persistence_view_vh.getValue();
		return view;
	}
	public void _persistence_set_view(View view) {
		_persistence_checkFetchedForSet("view");
		_persistence_initialize_view_vh();
		// Refreshed before the event for the same reason as in _persistence_set_columnDefinition.
		this.view = (View) _persistence_view_vh.getValue();
		_persistence_propertyChange("view", this.view, view);
		this.view = view;
		_persistence_view_vh.setValue(view);//set the value in value holder
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public Long _persistence_get_width() {
		_persistence_checkFetched("width");
		return width;
	}
	public void _persistence_set_width(Long width) {
		_persistence_checkFetchedForSet("width");
		_persistence_propertyChange("width", this.width, width);
		this.width = width;
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public Long _persistence_get_dayId() {
		_persistence_checkFetched("dayId");
		return dayId;
	}
	public void _persistence_set_dayId(Long dayId) {
		_persistence_checkFetchedForSet("dayId");
		_persistence_propertyChange("dayId", this.dayId, dayId);
		this.dayId = dayId;
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public Long _persistence_get_position() {
		_persistence_checkFetched("position");
		return position;
	}
	public void _persistence_set_position(Long position) {
		_persistence_checkFetchedForSet("position");
		_persistence_propertyChange("position", this.position, position);
		this.position = position;
	}
	//--- WEAVED: PERSISTENCE GET/SET WEAVED(EAGER)----
	public Long _persistence_get_viewColumnId() {
		_persistence_checkFetched("viewColumnId");
		return viewColumnId;
	}
	public void _persistence_set_viewColumnId(Long viewColumnId) {
		// Changing the id raises a change event like any other attribute.
		_persistence_checkFetchedForSet("viewColumnId");
		_persistence_propertyChange("viewColumnId", this.viewColumnId, viewColumnId);
		this.viewColumnId = viewColumnId;
	}
}
