/*
 * Maps one saved view, a row of SYS_VIEW, to an EclipseLink entity that holds a name, a type, an
 * optional owner and filter text, and owns two child collections: columns and settings. Each
 * public getter or setter goes through a matching _persistence_get_ or _persistence_set_ method.
 * The getter first checks that the attribute is fetched. The setter also reports the old and new
 * values through _persistence_propertyChange before it stores the new one. The name-keyed
 * _persistence_get and _persistence_set reach the same fields directly, without those checks. The
 * named queries load every view, one owner's view by type and name, or the global (ownerless)
 * views of a type.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.ViewColumn;
import com.oracle.pgbu.common.entity.ViewSetting;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(View.class)
@Entity
@Table(name = "SYS_VIEW")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(
{
    @Converter(
                name = "NumberConverter",
                converterClass = CustomNumberConverter.class
                ),
    @Converter(
                name = "EnumConverter",
                converterClass = EnumConverter.class
                )
})
@NamedQueries({
    // Find all Views 
    @NamedQuery(
                name = "ViewEO.loadAllViews",
                query = "SELECT obj FROM ViewEO obj"
                ),
        @NamedQuery(
                name = "ViewEO.loadViewsByNameUserAndType",
                query = "SELECT v FROM ViewEO v WHERE v.viewOwnerId = :userId AND v.viewType = :type AND v.viewName = :name"
                ),
        @NamedQuery(
                name = "ViewEO.loadGlobalViewsByType",
                query = "SELECT v FROM ViewEO v WHERE v.viewType = :type AND v.viewOwnerId IS NULL ORDER BY v.viewName ASC"
                )
    })
@NamedNativeQueries({
        // Takes positional parameters, the view type first and then the name, and returns how many
        // global views of that type have that name in any letter case. For example, with the name
        // "My View", a stored "MY VIEW" counts, so a result above zero means the name is already
        // taken among global views of the type.
        @NamedNativeQuery(
                name = "ViewEO.loadGlobalViewsByTypeAndName",
                query = "SELECT COUNT(1) FROM SYS_VIEW WHERE VIEW_TYPE = ? AND VIEW_OWNER_ID IS NULL AND UPPER(VIEW_NAME) = UPPER(?)" 
                )
        })
public class ViewEO extends UpdateableEO implements View, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -8146071263097792015L;

    private Long viewId;
    private String viewName;
    private String viewDescription;
    private ViewType viewType;
    // A null owner marks a global view, which is exactly what the loadGlobal queries test with IS
    // NULL.
    private Long viewOwnerId;
    private Set<ViewColumn> viewColumns;
     private Set<ViewSetting> viewSettings;
    // Persisted in FILTER_QUERY, which the mapping caps at 4000 characters.
    private String filter;
    @Huh(reason = "workspace Field is unused",
            type = Huh.Type.DEAD_CODE)
    private Workspace workspace;

    // Both values come through the fetch-checked accessors, so they behave like getViewId and
    // getViewName.
    public Long getPrimaryKey() { return _persistence_get_viewId(); }
    public String getName() { return _persistence_get_viewName(); }



    // Ids come from SYS_VIEW_SEQ with allocationSize 100, so the provider reserves 100 ids per
    // sequence call and hands them out locally. Ids are unique but need not be consecutive.
    @Id
    @Column(name="SYS_VIEW_ID",nullable=false,unique=true)
    @SequenceGenerator(name="SYS_VIEW_SEQ", sequenceName="SYS_VIEW_SEQ", allocationSize = 100)
    @GeneratedValue(generator="SYS_VIEW_SEQ")
    public Long getViewId() {
        return _persistence_get_viewId();
    }

    public void setViewId(Long viewID) {
        _persistence_set_viewId(viewID);
    }


    // The mapping marks VIEW_NAME as non-null and unique across the whole table, not per owner or
    // type. This metadata only takes effect in the database schema; nothing in this class checks
    // it.
    @Column(name="VIEW_NAME", nullable=false,unique=true)
    @Override
    public String getViewName() {
        return _persistence_get_viewName();
    }



    public void setViewName(String viewName) {
        _persistence_set_viewName(viewName);
    }


    // Stored through the EnumConverter registered on the class instead of the default enum
    // mapping.
    @Column(name="VIEW_TYPE", nullable = false)
    @Convert("EnumConverter")
    public ViewType getViewType() {
        return _persistence_get_viewType();
    }

    public void setViewType(ViewType viewType) {
        _persistence_set_viewType(viewType);
    }



    @Column(name="DESCRIPTION")
    public String getViewDescription() {
        return _persistence_get_viewDescription();
    }

    public void setViewDescription(String viewDescription) {
        _persistence_set_viewDescription(viewDescription);
    }


    @Column(name="VIEW_OWNER_ID")
    public Long getViewOwnerId() {
        return _persistence_get_viewOwnerId();
    }


    public void setViewOwnerId(Long viewOwnerId) {
        _persistence_set_viewOwnerId(viewOwnerId);
    }


    // Loaded lazily from ViewColumnEO rows whose "view" attribute points back here.
    // CascadeType.ALL carries persist, merge and remove down to the columns. @PrivateOwned makes
    // EclipseLink delete a column that is removed from this set, not merely unlink it.
    @OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.ALL}, mappedBy = "view", targetEntity = ViewColumnEO.class)
    @PrivateOwned
    @JoinColumn(name="SYS_VIEW_ID")
    public Set<ViewColumn> getViewColumns() {
        return _persistence_get_viewColumns();
    }

    /**
     * @param viewColumns
     *         the viewColumns to set
     */
    public void setViewColumns(Set<ViewColumn> viewColumns) {
        _persistence_set_viewColumns(viewColumns);
    }

    // Same ownership rules as the columns: settings are cascaded, and any setting removed from the
    // set is deleted. The owning side is ViewSettingEO.getView on SYS_VIEW_ID.
    @OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.ALL}, mappedBy = "view", targetEntity = ViewSettingEO.class)
    @PrivateOwned
    @JoinColumn(name="SYS_VIEW_ID")
    public Set<ViewSetting> getViewSettings() {
        return _persistence_get_viewSettings();
    }

    public void setViewSettings(Set<ViewSetting> viewSettings) {
        _persistence_set_viewSettings(viewSettings);
    }

    // Declared final, so subclasses cannot override the filter accessors.
    @Column(name="FILTER_QUERY", length=4000)
    public final String getFilter() {
        return _persistence_get_filter();
    }

    public final void setFilter(String filter) {
        _persistence_set_filter(filter);
    }

    public boolean isOverlayObject() {
        return false;
    }
    public boolean isSnapshotObject() {
        return false;
    }
    // After a clone, the copy drops the original's change listener, fetch group, session and
    // cached primary key. This keeps the copy from reporting changes to the original's listener or
    // reusing its identity.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    @Override
    public Object _persistence_new(PersistenceObject source) {
        return new ViewEO();
    }
    @Override
    public Object _persistence_get(String name) {
            // Returns the raw field for the attribute name, without a fetch check, and passes
            // unknown names to the superclass. The name is compared with ==, so it matches only
            // when the caller passes the identical String instance, such as the same interned
            // literal.
            if (name == "viewDescription") {
                return this.viewDescription;            }
                if (name == "filter") {
                    return this.filter;            }
                    if (name == "viewColumns") {
                        return this.viewColumns;            }
                        if (name == "viewId") {
                            return this.viewId;            }
                            if (name == "viewName") {
                                return this.viewName;            }
                                if (name == "viewType") {
                                    return this.viewType;            }
                                    if (name == "viewOwnerId") {
                                        return this.viewOwnerId;            }
                                        if (name == "viewSettings") {
                                            return this.viewSettings;            }
                                            return super._persistence_get(name);
    }
    @Override
    public void _persistence_set(String name, Object value) {
        // Assigns the field directly, with no fetch check and no change event. A value of the
        // wrong type throws ClassCastException from the cast, and unmatched names go to the
        // superclass.
        if (name == "viewDescription") {
            this.viewDescription = (String)value;            return;
        }
        if (name == "filter") {
            this.filter = (String)value;            return;
        }
        if (name == "viewColumns") {
            this.viewColumns = (Set)value;            return;
        }
        if (name == "viewId") {
            this.viewId = (Long)value;            return;
        }
        if (name == "viewName") {
            this.viewName = (String)value;            return;
        }
        if (name == "viewType") {
            this.viewType = (ViewType)value;            return;
        }
        if (name == "viewOwnerId") {
            this.viewOwnerId = (Long)value;            return;
        }
        if (name == "viewSettings") {
            this.viewSettings = (Set)value;            return;
        }
        super._persistence_set(name, value);
    }
    // Every _persistence_get_ accessor calls _persistence_checkFetched before reading, so an
    // attribute left out of a partial fetch group is dealt with before its field is returned.
    public String _persistence_get_viewDescription() {
        _persistence_checkFetched("viewDescription");        return this.viewDescription;
    }
    public void _persistence_set_viewDescription(String newValue) {
        // The order matters: the fetch check comes first, then the change event with the
        // still-unchanged old value, and only then the assignment. Assigning first would report
        // the new value as both old and new.
        _persistence_checkFetchedForSet("viewDescription");        _persistence_propertyChange("viewDescription", this.viewDescription, newValue);
        this.viewDescription = newValue;
    }
    public String _persistence_get_filter() {
        _persistence_checkFetched("filter");        return this.filter;
    }
    public void _persistence_set_filter(String newValue) {
        _persistence_checkFetchedForSet("filter");        _persistence_propertyChange("filter", this.filter, newValue);
        this.filter = newValue;
    }
    public Set _persistence_get_viewColumns() {
        _persistence_checkFetched("viewColumns");        return this.viewColumns;
    }
    // Replacing the whole set is reported as a single change of the viewColumns attribute. Adding
    // to or removing from the set goes through the collection itself, not through this method.
    public void _persistence_set_viewColumns(Set newValue) {
        _persistence_checkFetchedForSet("viewColumns");        _persistence_propertyChange("viewColumns", this.viewColumns, newValue);
        this.viewColumns = newValue;
    }
    public Long _persistence_get_viewId() {
        _persistence_checkFetched("viewId");        return this.viewId;
    }
    public void _persistence_set_viewId(Long newValue) {
        _persistence_checkFetchedForSet("viewId");        _persistence_propertyChange("viewId", this.viewId, newValue);
        this.viewId = newValue;
    }
    public String _persistence_get_viewName() {
        _persistence_checkFetched("viewName");        return this.viewName;
    }
    public void _persistence_set_viewName(String newValue) {
        _persistence_checkFetchedForSet("viewName");        _persistence_propertyChange("viewName", this.viewName, newValue);
        this.viewName = newValue;
    }
    public ViewType _persistence_get_viewType() {
        _persistence_checkFetched("viewType");        return this.viewType;
    }
    public void _persistence_set_viewType(ViewType newValue) {
        _persistence_checkFetchedForSet("viewType");        _persistence_propertyChange("viewType", this.viewType, newValue);
        this.viewType = newValue;
    }
    public Long _persistence_get_viewOwnerId() {
        _persistence_checkFetched("viewOwnerId");        return this.viewOwnerId;
    }
    public void _persistence_set_viewOwnerId(Long newValue) {
        _persistence_checkFetchedForSet("viewOwnerId");        _persistence_propertyChange("viewOwnerId", this.viewOwnerId, newValue);
        this.viewOwnerId = newValue;
    }
    public Set _persistence_get_viewSettings() {
        _persistence_checkFetched("viewSettings");        return this.viewSettings;
    }
    public void _persistence_set_viewSettings(Set newValue) {
        _persistence_checkFetchedForSet("viewSettings");        _persistence_propertyChange("viewSettings", this.viewSettings, newValue);
        this.viewSettings = newValue;
    }
}
