/*
 * Maps a row of the CO_CURVE table to a JPA entity, adding an id, a lazily loaded owning workspace
 * and a set of buckets on top of the fields inherited from BaseCurveEO. Each public getter and
 * setter delegates to a matching _persistence_ accessor, which runs the fetch check and, for
 * writes, reports the old and new value as a property change before storing the field. The
 * workspace reference sits behind a value holder so it can be loaded on first access, and the _vh
 * methods keep that holder and the plain field in step. The named queries read WorkspaceCurveEO
 * links, and the native query counts SC_SCOPE_WP rows whose CURVE_ID equals the bound parameter.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCurveEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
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
@ControllingInterface(Curve.class)
@Entity
@Table(name = "CO_CURVE")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // The name query applies UPPER to both sides, so a :name of '%abc%' also matches a curve
        // named 'ABC Curve'; the caller supplies any LIKE wildcards, and without them only a
        // case-insensitive exact match is found.
        @NamedQuery(
                name = "Curve.loadCurvesByWorkspace",
                query = "SELECT wc FROM WorkspaceCurveEO wc WHERE wc.workspace.workspaceId = :workspaceId"
        ),
        @NamedQuery(
                name = "Curve.loadCurvesByWorkspaceAndCurveNameLike",
                query = "SELECT wc FROM WorkspaceCurveEO wc WHERE wc.workspace.workspaceId = :workspaceId " +
                        "AND UPPER(wc.curve.curveName) LIKE UPPER(:name)"
        ),
        @NamedQuery(
                name = "Curve.loadWorkspaceCurveByCurveIdAndWorkspaceId",
                query = "SELECT wc FROM WorkspaceCurveEO wc " +
                        "WHERE wc.curve.curveId = :curveId AND wc.workspace.workspaceId = :workspaceId"
        )
})
@NamedNativeQueries(
        @NamedNativeQuery(name = "Curve.retrieveAssignedScopeItemCount",
                query = "SELECT count(1) FROM SC_SCOPE_WP siw WHERE siw.CURVE_ID = ?")
)
public class CurveEO extends BaseCurveEO implements Curve, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 8021751403972048917L;
    // Backing fields are meant to be read and written through the _persistence_ accessors so fetch
    // checks and change events run; the by-name hooks _persistence_get and _persistence_set touch
    // them directly and skip both.
    private Long curveId;
    private Workspace workspace;
    private Set<CurveBucket> buckets;

    // Ids come from CO_CURVE_SEQ with an allocation size of 100, so the provider can hand out up
    // to 100 ids per sequence call; unused ids in a block are skipped, so ids need not be
    // contiguous.
    @Id
    @SequenceGenerator(name = "CO_CURVE_SEQ",
            sequenceName = "CO_CURVE_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "CO_CURVE_SEQ")
    @Column(name = "CURVE_ID", unique = true, nullable = false)
    public Long getCurveId() {
        return _persistence_get_curveId();
    }

    public void setCurveId(Long curveId) {
        _persistence_set_curveId(curveId);
    }

    // The workspace is loaded lazily through the value holder, so the WorkspaceEO row is read only
    // when first asked for; the accessors are final so a subclass cannot route around that path.
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    public final Workspace getWorkspace() {
        return _persistence_get_workspace();
    }

    public final void setWorkspace(Workspace workspace) {
        _persistence_set_workspace(workspace);
    }

    // Same value as getCurveId, so it stays null until an id is set or generated.
    public Long getPrimaryKey() {
        return this.getCurveId();
    }

    // The name is the curveName attribute inherited from BaseCurveEO.
    public String getName() {
        return this.getCurveName();
    }

    // CascadeType.ALL with PrivateOwned means buckets are persisted, merged and removed with the
    // curve, and a bucket dropped from this set is deleted instead of being left without a curve;
    // CurveBucketEO owns the foreign key through its curve attribute.
    @Override
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "curve", targetEntity = CurveBucketEO.class)
    public Set<CurveBucket> getBuckets() {
        return _persistence_get_buckets();
    }

    public void setBuckets(Set<CurveBucket> buckets) {
        _persistence_set_buckets(buckets);
    }

    // A live curve is neither an overlay nor a snapshot; CurveSnapshotEO answers true for
    // isSnapshotObject.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Run on a fresh copy: the workspace holder is cloned so copy and source never share one
    // holder, and the listener, fetch group, session and cached key are cleared so the copy does
    // not report changes to, or resolve through, the source's session.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_workspace_vh != null) {
            _persistence_workspace_vh = (WeavedAttributeValueHolderInterface) this._persistence_workspace_vh.clone();
        }
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    // Creates a blank instance for the persistence layer; the argument is not used.
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new CurveEO();
    }

    // Returns the raw field for workspace, curveId or buckets with no fetch check and no load of
    // the lazy holder; any other name is handled by BaseCurveEO.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "workspace")
            return this.workspace;
        if (attributeName == "curveId")
            return this.curveId;
        if (attributeName == "buckets")
            return this.buckets;
        else
            return super._persistence_get(attributeName);

    }

    // Writes the raw field with no change event; for workspace only the field changes, the value
    // holder keeps its old value.
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "workspace") {
            this.workspace = (Workspace) value;
            return;
        } else if (attributeName == "curveId") {
            this.curveId = (Long) value;
            return;
        } else if (attributeName == "buckets") {
            this.buckets = (Set) value;
            return;
        } else
            super._persistence_set(attributeName, value);

    }

    // Null until first use, when the current workspace field is wrapped in a new holder.
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;

    // A holder created here is flagged as newly created so _persistence_get_workspace_vh resyncs
    // it with the property on its next call.
    protected void _persistence_initialize_workspace_vh() {
        if (this._persistence_workspace_vh == null) {
            this._persistence_workspace_vh = new ValueHolder(this.workspace);
            this._persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Reads the workspace through the getter and, if it differs by reference from the holder's
    // value, writes it back through the setter so field, holder and change tracking agree before
    // the holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        _persistence_initialize_workspace_vh();
        if (this._persistence_workspace_vh.isCoordinatedWithProperty() || this._persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            final Workspace _persistence_new_workspace = this.getWorkspace();
            if (_persistence_new_workspace != this._persistence_workspace_vh.getValue()) {
                this.setWorkspace(_persistence_new_workspace);
            }
        }
        return _persistence_workspace_vh;
    }

    // Accepts a holder from the persistence layer; only an already instantiated holder has its
    // value pushed into the field through the setter, so an unloaded holder stays lazy.
    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface workspace_vh) {
        this._persistence_workspace_vh = workspace_vh;
        if (this._persistence_workspace_vh.isInstantiated()) {
            Workspace old = this.getWorkspace();
            Object value = this._persistence_workspace_vh.getValue();
            if (old != value) {
                this.setWorkspace((Workspace) value);
            }
        }
    }

    // The field is refreshed from the holder on every read, which is what triggers the lazy load
    // the first time.
    public Workspace _persistence_get_workspace() {
        this._persistence_checkFetched("workspace");
        this._persistence_initialize_workspace_vh();
        this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
        return this.workspace;
    }

    // The field is refreshed from the holder before the change event, so the event carries the
    // stored old value; with W1 in the holder and a null field, setting W2 reports W1 to W2, then
    // both field and holder take W2.
    public void _persistence_set_workspace(Workspace workspace) {
        this._persistence_checkFetchedForSet("workspace");
        this._persistence_initialize_workspace_vh();
        this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
        this._persistence_propertyChange("workspace", this.workspace, workspace);
        this.workspace = workspace;
        this._persistence_workspace_vh.setValue(workspace);
    }

    public Long _persistence_get_curveId() {
        this._persistence_checkFetched("curveId");
        return this.curveId;
    }


    // The change is reported before the field is overwritten, while the old id is still available.
    public void _persistence_set_curveId(Long curveId) {
        this._persistence_checkFetchedForSet("curveId");
        this._persistence_propertyChange("curveId", this.curveId, curveId);
        this.curveId = curveId;
    }

    public Set _persistence_get_buckets() {
        this._persistence_checkFetched("buckets");
        return this.buckets;
    }


    // The whole set is replaced and reported as one change; edits made inside the returned set do
    // not pass through here.
    public void _persistence_set_buckets(Set buckets) {
        this._persistence_checkFetchedForSet("buckets");
        this._persistence_propertyChange("buckets", this.buckets, buckets);
        this.buckets = buckets;
    }

}
