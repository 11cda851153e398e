/*
 * Stores one key/value setting of a saved view as a row of SYS_VIEW_SETTING, with an optional
 * large value reached through a ClobReference. The links to the view and to the clob are lazy
 * single-valued relationships. Each is held both in a plain field and in an EclipseLink value
 * holder, and the _persistence_get_/_persistence_set_ accessors keep the two in step by reading
 * through or writing into the holder. The id, key and value use the same
 * fetch-check-then-change-event pattern as ViewEO. The named queries find the settings of one
 * view, or those of global views of a type.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.ViewSetting;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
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

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ViewSetting.class)
@Entity
@Table(name = "SYS_VIEW_SETTING")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Filters on attributes of the joined view. The search query adds no wildcards of its own, so
    // the caller must include them in :query. For example, "%report%" matches a global view named
    // "Monthly Report" through the UPPER on both sides.
    @NamedQuery(
                name = "ViewSettingEO.loadSettingsByView",
                query = "SELECT v FROM ViewSettingEO v WHERE v.view.viewId = :id"
                ),
        @NamedQuery(
                name = "ViewSettingEO.loadGlobalViewSettingsByType",
                query = "SELECT v FROM ViewSettingEO v WHERE v.view.viewType = :type AND v.view.viewOwnerId IS NULL ORDER BY v.view.viewName ASC"
                ),
        @NamedQuery(
                name = "ViewSettingEO.searchGlobalSettingsByName",
                query = "SELECT v FROM ViewSettingEO v WHERE v.view.viewType = :type AND v.view.viewOwnerId IS NULL AND UPPER(v.view.viewName) LIKE UPPER(:query) ORDER BY UPPER(v.view.viewName) ASC"
                )
})
public class ViewSettingEO extends UpdateableEO implements ViewSetting, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 9134680157141593706L;

    private Long viewSettingId;
    private View view;
    private String settingKey;
    private String settingValue;
    private ClobReference settingClob;


    public ViewSettingEO() {
    }

    public Long getPrimaryKey() {
        return this.getViewSettingId();
    }

    // Navigates to the owning view, loading it if it is still lazy. A setting with no view throws
    // NullPointerException here.
    public String getName() {
        return this.getView().getViewName();
    }

    @Id
    @Column(name = "SYS_VIEW_SETTING_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "SYS_VIEW_SETTING_SEQ", sequenceName = "SYS_VIEW_SETTING_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_VIEW_SETTING_SEQ")
    public Long getViewSettingId() {
        return _persistence_get_viewSettingId();
    }

    public void setViewSettingId(Long id) {
        _persistence_set_viewSettingId(id);
    }

    // The owning side of ViewEO.getViewSettings: SYS_VIEW_ID in this table holds the link, and the
    // view loads lazily through _persistence_view_vh.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ViewEO.class)
    @JoinColumn(name = "SYS_VIEW_ID")
    public View getView() {
        return _persistence_get_view();
    }

    public void setView(View view) {
        _persistence_set_view(view);
    }

    @Column(name = "SETTING_KEY")
    public String getSettingKey() {
        return _persistence_get_settingKey();
    }

    public void setSettingKey(String key) {
        _persistence_set_settingKey(key);
    }

    @Column(name = "SETTING_VALUE")
    public String getSettingValue() {
        return _persistence_get_settingValue();
    }

    public void setSettingValue(String value) {
        _persistence_set_settingValue(value);
    }

    // No cascade is declared, so under JPA rules persisting or removing a setting does nothing to
    // its ClobReferenceEO.
    @JoinColumn(name = "CLOB_REFERENCE_ID")
    @OneToOne(targetEntity = ClobReferenceEO.class, fetch = FetchType.LAZY)
    public ClobReference getSettingClob() {
        return _persistence_get_settingClob();
    }

    public void setSettingClob(ClobReference value) {
        _persistence_set_settingClob(value);
    }

    public boolean isOverlayObject() {
        return false;
    }
    public boolean isSnapshotObject() {
        return false;
    }
    // Besides clearing the listener, fetch group, session and primary key as ViewEO does, this
    // clones both value holders. Without that, the copy and the original would share one holder,
    // and setting the view or clob on one would change the other.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_view_vh != null) {
            _persistence_view_vh = (WeavedAttributeValueHolderInterface)_persistence_view_vh.clone();
        }
        if (_persistence_settingClob_vh != null) {
            _persistence_settingClob_vh = (WeavedAttributeValueHolderInterface)_persistence_settingClob_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    // Creates the holder if needed. A holder that is coordinated with the property, or was just
    // created, is then pushed back through setView, so the holder and the field agree before the
    // holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_view_vh() {
        _persistence_initialize_view_vh();        if (_persistence_view_vh.isCoordinatedWithProperty() || _persistence_view_vh.isNewlyWeavedValueHolder()){
            View view = this.getView();
            if (view != _persistence_view_vh.getValue()) {
                this.setView(view);
            }
        }
        return _persistence_view_vh;
    }
    // Installs a holder supplied from outside. If the holder is already instantiated, its value is
    // copied into the field through setView, which raises a change event. A holder that is not yet
    // instantiated stays lazy until the next getView.
    public void _persistence_set_view_vh(WeavedAttributeValueHolderInterface new_view_vh) {
        _persistence_view_vh = new_view_vh;        if (new_view_vh.isInstantiated()) {
            View view = this.getView();
            Object new_view = new_view_vh.getValue();
            if (view != new_view) {
                this.setView(((View)new_view));
            }
        }
    }
    // Null until the first access; _persistence_initialize_view_vh creates it on demand.
    protected WeavedAttributeValueHolderInterface _persistence_view_vh = null;
    public WeavedAttributeValueHolderInterface _persistence_get_settingClob_vh() {
        _persistence_initialize_settingClob_vh();        if (_persistence_settingClob_vh.isCoordinatedWithProperty() || _persistence_settingClob_vh.isNewlyWeavedValueHolder()){
            ClobReference settingClob = this.getSettingClob();
            if (settingClob != _persistence_settingClob_vh.getValue()) {
                this.setSettingClob(settingClob);
            }
        }
        return _persistence_settingClob_vh;
    }
    public void _persistence_set_settingClob_vh(WeavedAttributeValueHolderInterface new_settingClob_vh) {
        _persistence_settingClob_vh = new_settingClob_vh;        if (new_settingClob_vh.isInstantiated()) {
            ClobReference settingClob = this.getSettingClob();
            Object new_settingClob = new_settingClob_vh.getValue();
            if (settingClob != new_settingClob) {
                this.setSettingClob(((ClobReference)new_settingClob));
            }
        }
    }
    protected WeavedAttributeValueHolderInterface _persistence_settingClob_vh = null;
    @Override
    public Object _persistence_new(PersistenceObject source) {
        return new ViewSettingEO();
    }
    @Override
    public Object _persistence_get(String name) {
        // Name-keyed read of the raw fields with == matching, as in ViewEO. The view and
        // settingClob fields return whatever was last synced from their holders, without loading
        // them.
        if (name == "viewSettingId") {
            return this.viewSettingId;        }
            if (name == "view") {
                return this.view;        }
                if (name == "settingClob") {
                    return this.settingClob;        }
                    if (name == "settingValue") {
                        return this.settingValue;        }
                        if (name == "settingKey") {
                            return this.settingKey;        }
                            return super._persistence_get(name);
    }
    @Override
    public void _persistence_set(String name, Object value) {
        if (name == "viewSettingId") {
            // Direct assignment, which neither touches the value holders nor raises change events.
            this.viewSettingId = (Long)value;            return;
        }
        if (name == "view") {
            this.view = (View)value;            return;
        }
        if (name == "settingClob") {
            this.settingClob = (ClobReference)value;            return;
        }
        if (name == "settingValue") {
            this.settingValue = (String)value;            return;
        }
        if (name == "settingKey") {
            this.settingKey = (String)value;            return;
        }
        super._persistence_set(name, value);
    }
    // The setting id and, further down, the key and value follow the fetch-check, then
    // change-event, then assign order.
    public Long _persistence_get_viewSettingId() {
        _persistence_checkFetched("viewSettingId");        return this.viewSettingId;
    }
    public void _persistence_set_viewSettingId(Long newValue) {
        _persistence_checkFetchedForSet("viewSettingId");        _persistence_propertyChange("viewSettingId", this.viewSettingId, newValue);
        this.viewSettingId = newValue;
    }
    // Wraps the current field value, possibly null, in a plain ValueHolder and flags it as newly
    // created. That flag makes _persistence_get_view_vh resync the field and holder on its next
    // call.
    protected void _persistence_initialize_view_vh() {
        if (_persistence_view_vh == null) {
            _persistence_view_vh = new ValueHolder(view);
            _persistence_view_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Every read goes through the holder and overwrites the field with its value, so a lazy holder
    // is resolved here and the field can never be staler than the holder.
    public View _persistence_get_view() {
        _persistence_checkFetched("view");        _persistence_initialize_view_vh();        this.view = ((View)_persistence_view_vh.getValue());        return this.view;
    }
    public void _persistence_set_view(View newValue) {
        // Reloads the field from the holder before raising the change event, so the event carries
        // the real old view even when it had not been loaded yet. It then writes the new view into
        // both the field and the holder.
        _persistence_checkFetchedForSet("view");        _persistence_initialize_view_vh();        this.view = ((View)_persistence_view_vh.getValue());        _persistence_propertyChange("view", this.view, newValue);
        this.view = newValue;        _persistence_view_vh.setValue(newValue);
    }
    public String _persistence_get_settingValue() {
        _persistence_checkFetched("settingValue");        return this.settingValue;
    }
    public void _persistence_set_settingValue(String newValue) {
        _persistence_checkFetchedForSet("settingValue");        _persistence_propertyChange("settingValue", this.settingValue, newValue);
        this.settingValue = newValue;
    }
    public String _persistence_get_settingKey() {
        _persistence_checkFetched("settingKey");        return this.settingKey;
    }
    public void _persistence_set_settingKey(String newValue) {
        _persistence_checkFetchedForSet("settingKey");        _persistence_propertyChange("settingKey", this.settingKey, newValue);
        this.settingKey = newValue;
    }
    // Same lazy creation as for the view holder, but for the clob reference.
    protected void _persistence_initialize_settingClob_vh() {
        if (_persistence_settingClob_vh == null) {
            _persistence_settingClob_vh = new ValueHolder(settingClob);
            _persistence_settingClob_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    public ClobReference _persistence_get_settingClob() {
        _persistence_checkFetched("settingClob");        _persistence_initialize_settingClob_vh();        this.settingClob = ((ClobReference)_persistence_settingClob_vh.getValue());        return this.settingClob;
    }
    public void _persistence_set_settingClob(ClobReference newValue) {
        // Same sequence as _persistence_set_view: refresh the old value from the holder, report
        // the change, then update both the field and the holder.
        _persistence_checkFetchedForSet("settingClob");        _persistence_initialize_settingClob_vh();        this.settingClob = ((ClobReference)_persistence_settingClob_vh.getValue());        _persistence_propertyChange("settingClob", this.settingClob, newValue);
        this.settingClob = newValue;        _persistence_settingClob_vh.setValue(newValue);
    }
}
