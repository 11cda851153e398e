/*
 * Maps one row of WS_ANALYSIS_VIEW to a pairing of a workspace and an analysis view, tagged with
 * an association type, and declares the named JPQL queries that find those pairings by view or by
 * workspace. Each public getter and setter delegates to a matching _persistence_get_ or
 * _persistence_set_ method, which checks the fetch group and reports old and new values to the
 * change listener before storing. The two lazy many-to-one references are also held in EclipseLink
 * value holders kept in step with the plain fields, so reading a reference may load it through its
 * holder. The JPA annotations sit on getters, so the provider uses property access.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAnalysisView;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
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

/**
 * WorkspaceAnalysisView association.
 * 
 */
// Model object that represents the pairing of a specific AnalysisViewEO
// to a specific Workspace. The association is typed to support work space
// inheritance.
@ControllingInterface(WorkspaceAnalysisView.class)
@Entity
@Table(name = "WS_ANALYSIS_VIEW")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
    // Registers the converter under the name EnumConverter, which the @Convert on
    // getAssociationType refers to when mapping the ASSOCIATION_TYPE column to and from
    // WorkspaceAssociationType.
    @Converter(name="EnumConverter", converterClass=EnumConverter.class)
    })
@NamedQueries({
  // this query returns the inherited references to the given analysis view.
  @NamedQuery(name = "WorkspaceAnalysisViewEO.refsByView", query = "SELECT w FROM WorkspaceAnalysisViewEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.analysisView.analysisViewId = :id"),
  // this query returns the owned associations of the ancestor workspaces of the given
  // workspace. This query requires native SQL predicates.
  @NamedQuery(name = "WorkspaceAnalysisViewEO.inheritedForWorkspace", query = "SELECT w FROM WorkspaceAnalysisViewEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
  // this query returns a collection of WorkspaceAnalysisViewEO objects that represent inherited associations
  //  of the given workspace
  @NamedQuery(name = "WorkspaceAnalysisViewEO.refsForWorkspace", query = "SELECT w FROM WorkspaceAnalysisViewEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
  // this query returns all workspace analysis view associations for the given workspace ID
  @NamedQuery(name="WorkspaceAnalysisViewEO.getAllWsAv", query = "SELECT w FROM WorkspaceAnalysisViewEO w WHERE w.workspace.workspaceId = :workspaceId"),
  // this query is used to get all inherited and owned associations for a given analysis view, ordered by workspace name
  @NamedQuery(name = "WorkspaceAnalysisViewEO.getAllWsAvRefs", query = "SELECT w FROM WorkspaceAnalysisViewEO w WHERE w.analysisView.analysisViewId = :id ORDER BY w.workspace.workspaceName")

})
public class WorkspaceAnalysisViewEO extends UpdateableEO implements WorkspaceAnalysisView, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 6883434876557232467L;

	// Backing fields read and written by the _persistence_ accessors and by the name-keyed
	// _persistence_get and _persistence_set; the two references are also mirrored in the value
	// holders below.
	Long workspaceAnalysisViewId;
	Workspace workspace;
	AnalysisView analysisView;
	WorkspaceAssociationType associationType;
	// Holders for the lazy workspace and analysis view references; they stay null until first
	// accessed, and _persistence_post_clone gives a copy its own clone rather than sharing them.
	protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
	protected WeavedAttributeValueHolderInterface _persistence_analysisView_vh;

	@Override
	public Long getPrimaryKey() {
		// Returns the sequence-generated id, so it stays null until the provider assigns one at
		// persist time or a caller sets it.
		return this.getWorkspaceAnalysisViewId();
	}

	
	// Ids come from WS_ANALYSIS_VIEW_SEQ with allocationSize 100, so the provider reserves blocks
	// of 100 values per sequence call and ids need not be contiguous.
	@Id
	@SequenceGenerator(name = "WS_ANALYSIS_VIEW_SEQ", sequenceName = "WS_ANALYSIS_VIEW_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "WS_ANALYSIS_VIEW_SEQ")
	@Column(name = "WS_ANALYSIS_VIEW_ID", unique = true, nullable = false)
	public Long getWorkspaceAnalysisViewId() {
		return _persistence_get_workspaceAnalysisViewId();
	}

	public void setWorkspaceAnalysisViewId(Long workspaceViewId) {
		_persistence_set_workspaceAnalysisViewId(workspaceViewId);
	}

	// The declared type is the Workspace interface, while targetEntity tells the provider to map
	// WorkspaceEO; the value is loaded lazily through the workspace holder.
	@JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=WorkspaceEO.class)
	public Workspace getWorkspace() {
		return _persistence_get_workspace();
	}

	public void setWorkspace(Workspace workspace) {
		_persistence_set_workspace(workspace);
	}

	@JoinColumn(name = "ANALYSIS_VIEW_ID", referencedColumnName = "ANALYSIS_VIEW_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=AnalysisViewEO.class)
	public AnalysisView getAnalysisView() {
		return _persistence_get_analysisView();
	}

	public void setAnalysisView(AnalysisView analysisView) {
		_persistence_set_analysisView(analysisView);
	}

	// The column is declared non-null, so an association needs a type before it is written; the
	// named queries filter on OWNED and INHERITED.
	@Convert("EnumConverter")
	@Column(name = "ASSOCIATION_TYPE", nullable = false)
	public WorkspaceAssociationType getAssociationType() {
		return _persistence_get_associationType();
	}

	public void setAssociationType(WorkspaceAssociationType type) {
		_persistence_set_associationType(type);
	}
	
	
	public String getName() {
		return null;
	}

	
	// Associations are never overlay or snapshot objects; both flags are fixed at false.
	public boolean isOverlayObject() {
		return false;
	}

	
	public boolean isSnapshotObject() {
		return false;
	}

	// getJoinedObject and setJoinedObject are aliases for the analysis view accessors; @Transient
	// keeps the provider from mapping the alias as a second attribute.
	@Override
	@Transient
	public AnalysisView getJoinedObject() {
		return getAnalysisView();
	}

	@Override
	public void setJoinedObject(AnalysisView object) {
		setAnalysisView(object);
	}

	// Not persisted; it always reports FALSE, and setHidden ignores its argument, so the flag
	// cannot change on this type.
	@Transient
	public Boolean getHidden() {
		return Boolean.FALSE;
	}

	public void setHidden(Boolean hidden) {}

	// Runs after the provider copies the object: each existing holder is cloned so the copy does
	// not share lazy-loading state with the original, and the listener, fetch group, session and
	// cached primary key are cleared so the copy starts detached from them.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_workspace_vh != null) {
			_persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
		}
		if (_persistence_analysisView_vh != null) {
			_persistence_analysisView_vh = (WeavedAttributeValueHolderInterface) _persistence_analysisView_vh.clone();
		}
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Factory the provider uses to create blank instances; the argument is not used.
		return new WorkspaceAnalysisViewEO();
	}

	// attribute names arrive interned, so identity comparison is used
	@Override
	public Object _persistence_get(String s) {
		if (s == "workspace") {
			return workspace;
		}
		if (s == "associationType") {
			return associationType;
		}
		if (s == "workspaceAnalysisViewId") {
			return workspaceAnalysisViewId;
		}
		if (s == "analysisView") {
			return analysisView;
		}
		// Names not declared here fall through to UpdateableEO's version.
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		if (s == "workspace") {
			workspace = (Workspace) o;
			return;
		}
		if (s == "associationType") {
			associationType = (WorkspaceAssociationType) o;
			return;
		}
		if (s == "workspaceAnalysisViewId") {
			workspaceAnalysisViewId = (Long) o;
			return;
		}
		if (s == "analysisView") {
			analysisView = (AnalysisView) o;
			return;
		}
		// As in _persistence_get, unmatched names go to the superclass, so inherited attributes
		// can still be set by name.
		super._persistence_set(s, o);
	}

	// Wraps whatever the field currently holds in a new holder and marks it newly created, so
	// _persistence_get_workspace_vh knows to resynchronise it; it does nothing when a holder
	// already exists.
	protected void _persistence_initialize_workspace_vh() {
		if (_persistence_workspace_vh == null) {
			_persistence_workspace_vh = new ValueHolder(workspace);
			_persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
		_persistence_initialize_workspace_vh();
		// When the holder is coordinated or newly created, the value read through getWorkspace is
		// pushed back through setWorkspace if it differs by identity, keeping holder and field in
		// agreement and recording the change.
		if (_persistence_workspace_vh.isCoordinatedWithProperty()
				|| _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
			Workspace workspace = getWorkspace();
			if (workspace != _persistence_workspace_vh.getValue()) {
				setWorkspace(workspace);
			}
		}
		return _persistence_workspace_vh;
	}

	// Installs a holder supplied by the provider; if it is already instantiated, its value is
	// copied into the field through setWorkspace when it differs by identity, so the listener sees
	// it. An uninstantiated holder is left unloaded.
	public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_workspace_vh = wavhi;
		if (wavhi.isInstantiated()) {
			Workspace workspace = getWorkspace();
			Object value = wavhi.getValue();
			if (workspace != value) {
				setWorkspace((Workspace) value);
			}
		}
	}

	// Reads always go through the holder, so an uninstantiated lazy holder loads the workspace
	// here and the field is refreshed from it.
	public Workspace _persistence_get_workspace() {
		_persistence_checkFetched("workspace");
		_persistence_initialize_workspace_vh();
		workspace = (Workspace) _persistence_workspace_vh.getValue();
		return workspace;
	}

	// The old value is taken from the holder before the change event fires, so the listener
	// receives the true previous reference even if the field was stale; only then do field and
	// holder both receive the new value.
	public void _persistence_set_workspace(Workspace workspace) {
		_persistence_checkFetchedForSet("workspace");
		_persistence_initialize_workspace_vh();
		this.workspace = (Workspace) _persistence_workspace_vh.getValue();
		_persistence_propertyChange("workspace", this.workspace, workspace);
		this.workspace = workspace;
		_persistence_workspace_vh.setValue(workspace);
	}

	// Plain columns need no holder: the getter checks the fetch group, and the setter fires the
	// change event before storing.
	public WorkspaceAssociationType _persistence_get_associationType() {
		_persistence_checkFetched("associationType");
		return associationType;
	}

	public void _persistence_set_associationType(WorkspaceAssociationType associationType) {
		_persistence_checkFetchedForSet("associationType");
		_persistence_propertyChange("associationType", this.associationType, associationType);
		this.associationType = associationType;
	}

	public Long _persistence_get_workspaceAnalysisViewId() {
		_persistence_checkFetched("workspaceAnalysisViewId");
		return workspaceAnalysisViewId;
	}

	public void _persistence_set_workspaceAnalysisViewId(Long workspaceAnalysisViewId) {
		_persistence_checkFetchedForSet("workspaceAnalysisViewId");
		_persistence_propertyChange("workspaceAnalysisViewId", this.workspaceAnalysisViewId, workspaceAnalysisViewId);
		this.workspaceAnalysisViewId = workspaceAnalysisViewId;
	}

	// Same holder pattern as the workspace reference, applied to the analysis view.
	protected void _persistence_initialize_analysisView_vh() {
		if (_persistence_analysisView_vh == null) {
			_persistence_analysisView_vh = new ValueHolder(analysisView);
			_persistence_analysisView_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_analysisView_vh() {
		_persistence_initialize_analysisView_vh();
		if (_persistence_analysisView_vh.isCoordinatedWithProperty()
				|| _persistence_analysisView_vh.isNewlyWeavedValueHolder()) {
			AnalysisView analysisView = getAnalysisView();
			if (analysisView != _persistence_analysisView_vh.getValue()) {
				setAnalysisView(analysisView);
			}
		}
		return _persistence_analysisView_vh;
	}

	public void _persistence_set_analysisView_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_analysisView_vh = wavhi;
		if (wavhi.isInstantiated()) {
			AnalysisView analysisView = getAnalysisView();
			Object value = wavhi.getValue();
			if (analysisView != value) {
				setAnalysisView((AnalysisView) value);
			}
		}
	}

	public AnalysisView _persistence_get_analysisView() {
		_persistence_checkFetched("analysisView");
		_persistence_initialize_analysisView_vh();
		analysisView = (AnalysisView) _persistence_analysisView_vh.getValue();
		return analysisView;
	}

	// Example: with the holder holding view A and the field still null, setting view B reports A
	// to B rather than null to B, then stores B in both field and holder.
	public void _persistence_set_analysisView(AnalysisView analysisView) {
		_persistence_checkFetchedForSet("analysisView");
		_persistence_initialize_analysisView_vh();
		this.analysisView = (AnalysisView) _persistence_analysisView_vh.getValue();
		_persistence_propertyChange("analysisView", this.analysisView, analysisView);
		this.analysisView = analysisView;
		_persistence_analysisView_vh.setValue(analysisView);
	}
}
