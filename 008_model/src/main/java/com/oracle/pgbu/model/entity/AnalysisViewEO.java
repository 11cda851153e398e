/*
 * Maps one row of CP_ANALYSIS_VIEW to a saved analysis view with a generated id, a name, an owning
 * workspace and a lazily loaded data reference. Each public getter and setter forwards to a
 * matching _persistence_ accessor. That accessor first runs the fetch-group check, then reads or
 * writes the field, and raises a property change before any write lands. The workspace and
 * viewData relations keep their value in a value holder as well as in a field, and the getters
 * copy the holder's value into the field, so the holder is what they trust. The named queries find
 * views by workspace, by capital plan or by name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.Workspace;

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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Persistence class for Cap OAF View Objects
 *
 */
@Entity
@ControllingInterface(AnalysisView.class)
@Table(name="CP_ANALYSIS_VIEW")
@NamedQueries({
	// The first query returns views owned through their own WORKSPACE_ID column. The second
	// follows link rows in WorkspaceAnalysisViewEO, so a view linked into a workspace it does not
	// own is found only by the second. The capital-plan query needs both a plan link and a
	// workspace link for the same view. The name search upper-cases both sides, so the caller
	// supplies any LIKE wildcards in :query.
	@NamedQuery(name="AnalysisView.loadOwnedAnalysisViews",query="SELECT v FROM AnalysisViewEO v WHERE v.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name = "AnalysisView.loadAnalysisViewsByWorkspace", query="Select ws.analysisView from WorkspaceAnalysisViewEO ws where ws.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name = "AnalysisView.loadAnalysisViewsByCapitalPlan", query = "SELECT v FROM AnalysisViewEO v, AnalysisViewPlanEO c, WorkspaceAnalysisViewEO ws WHERE c.analysisView.analysisViewId = v.analysisViewId AND ws.analysisView.analysisViewId = v.analysisViewId AND c.capitalPlan.capitalPlanId = :planId AND ws.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name = "AnalysisView.searchAnalysisViewsByName", query = "SELECT v FROM AnalysisViewEO v WHERE UPPER(v.viewName) LIKE UPPER(:query)") })
@NamedNativeQueries({
  	// Native SQL with positional parameters: bind the name first and the workspace id second; case
  	// is ignored, so 'Budget' and 'BUDGET' in one workspace both count.
  	@NamedNativeQuery(name="AnalysisView.countAnalysisViewsByName", query="SELECT COUNT(1) FROM CP_ANALYSIS_VIEW WHERE UPPER(VIEW_NAME) = UPPER(?) AND WORKSPACE_ID = ?")
})
public class AnalysisViewEO extends UpdateableEO implements AnalysisView, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {	
	private static final long serialVersionUID = -2460347982230070729L;
	private Long analysisViewId;
	private Workspace workspace;
	private String viewName;
	private ClobReference viewData;
	// Lazy holders for the two relations; both stay null until first use, and afterwards the
	// holder, not the plain field, carries the value the getters return.
	protected WeavedAttributeValueHolderInterface _persistence_viewData_vh;
	protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;

	// Null until the sequence generator assigns an id when the entity is persisted.
	public Long getPrimaryKey() {
		return getAnalysisViewId();
	}

	@Override
	public String getName() {
		return getViewName();
	}

	// Ids are taken from CP_ANALYSIS_VIEW_SEQ in blocks of 100 per database call, so ids handed
	// out across restarts can leave gaps.
	@Id
	@SequenceGenerator(name="CP_ANALYSIS_VIEW_SEQ", sequenceName="CP_ANALYSIS_VIEW_SEQ", allocationSize=100)
	@GeneratedValue(generator="CP_ANALYSIS_VIEW_SEQ")
	@Column(name="ANALYSIS_VIEW_ID", nullable=false, unique=true)
	public Long getAnalysisViewId() {
		return _persistence_get_analysisViewId();
	}

	public void setAnalysisViewId(Long analysisViewId) {
		_persistence_set_analysisViewId(analysisViewId);
	}

	// Lazy: the workspace row is loaded through the value holder on first read, and since
	// WORKSPACE_ID may not be null a workspace must be set before the row is written.
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkspaceEO.class)
	@JoinColumn(name="WORKSPACE_ID", nullable=false)
	public Workspace getWorkspace() {
		return _persistence_get_workspace();
	}

	public void setWorkspace(Workspace workspace) {
		_persistence_set_workspace(workspace);
	}

	@Column(name="VIEW_NAME", unique = true, nullable=false)
	public String getViewName() {
		return _persistence_get_viewName();
	}

	public void setViewName(String viewName) {
		_persistence_set_viewName(viewName);
	}

	
	// CLOB_REFERENCE_ID may be null, so a view can be stored without data; the referenced row is
	// loaded only when first read.
	@OneToOne(fetch=FetchType.LAZY, targetEntity=ClobReferenceEO.class)
	@JoinColumn(name="CLOB_REFERENCE_ID")
	public ClobReference getViewData() {
		return _persistence_get_viewData();
	}
	
	public void setViewData(ClobReference viewData) {
		_persistence_set_viewData(viewData);
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
	// @Transient keeps this constant out of the mapping, so no column is read or written for it.
	@Transient
	@Override
	public Boolean isExclusive() {
		return Boolean.FALSE;
	}

	// EclipseLink weaving support: lazy value holders, fetch group checks and change tracking

	@Override
	public Object _persistence_post_clone() {
		// The superclass runs its own post-clone step first; each holder is then cloned so that
		// setting a relation on the copy calls setValue on its own holder and leaves the source
		// object's value alone.
		super._persistence_post_clone();
		if (_persistence_viewData_vh != null) {
			_persistence_viewData_vh = (WeavedAttributeValueHolderInterface) _persistence_viewData_vh.clone();
		}
		if (_persistence_workspace_vh != null) {
			_persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
		}
		// The copy starts detached: no change listener, fetch group, session or cached primary key
		// carries over from the source.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Factory the persistence layer calls for blank instances; the argument is not used.
		return new AnalysisViewEO();
	}

	@Override
	public Object _persistence_get(String s) {
		// Returns the raw field without the fetch check or the holder, so an unloaded relation
		// yields whatever the field holds; any name not listed is passed to the superclass.
		if (s == "viewData") {
			return viewData;
		}
		if (s == "workspace") {
			return workspace;
		}
		if (s == "viewName") {
			return viewName;
		}
		if (s == "analysisViewId") {
			return analysisViewId;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		// Writes the raw field only: no property change is raised and the relation holders are not
		// updated, unlike the public setters.
		if (s == "viewData") {
			viewData = (ClobReference) o;
			return;
		}
		if (s == "workspace") {
			workspace = (Workspace) o;
			return;
		}
		if (s == "viewName") {
			viewName = (String) o;
			return;
		}
		if (s == "analysisViewId") {
			analysisViewId = (Long) o;
			return;
		}
		super._persistence_set(s, o);
	}

	protected void _persistence_initialize_viewData_vh() {
		// Wraps the current field value, so an instance built with new and setters gets a holder
		// already holding that value; the newly-created flag makes the holder getter resync once.
		if (_persistence_viewData_vh == null) {
			_persistence_viewData_vh = new ValueHolder(viewData);
			_persistence_viewData_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_viewData_vh() {
		_persistence_initialize_viewData_vh();
		// When the holder follows the property or was just created, the value read through the
		// getter is written back through the setter if it differs, keeping field and holder in
		// step before the holder is handed out.
		if (_persistence_viewData_vh.isCoordinatedWithProperty() || _persistence_viewData_vh.isNewlyWeavedValueHolder()) {
			ClobReference viewData = getViewData();
			if (viewData != _persistence_viewData_vh.getValue()) {
				setViewData(viewData);
			}
		}
		return _persistence_viewData_vh;
	}

	public void _persistence_set_viewData_vh(WeavedAttributeValueHolderInterface wavhi) {
		// An uninstantiated holder is stored as is and stays lazy; an instantiated one has its
		// value pushed through the setter so the field and change tracking see it.
		_persistence_viewData_vh = wavhi;
		if (wavhi.isInstantiated()) {
			ClobReference viewData = getViewData();
			Object value = wavhi.getValue();
			if (viewData != value) {
				setViewData((ClobReference) value);
			}
		}
	}

	public ClobReference _persistence_get_viewData() {
		// The fetch check runs first so an attribute left out of a partial fetch is loaded before
		// the holder is read; getValue can trigger the lazy load.
		_persistence_checkFetched("viewData");
		_persistence_initialize_viewData_vh();
		viewData = (ClobReference) _persistence_viewData_vh.getValue();
		return viewData;
	}

	public void _persistence_set_viewData(ClobReference viewData) {
		_persistence_checkFetchedForSet("viewData");
		_persistence_initialize_viewData_vh();
		// The field is refreshed from the holder before the change event so the event reports the
		// real old value rather than an unloaded field; the new value then goes into both field
		// and holder.
		this.viewData = (ClobReference) _persistence_viewData_vh.getValue();
		_persistence_propertyChange("viewData", this.viewData, viewData);
		this.viewData = viewData;
		_persistence_viewData_vh.setValue(viewData);
	}

	protected void _persistence_initialize_workspace_vh() {
		// Same pattern as the viewData holder: created around the current field value and flagged
		// as new.
		if (_persistence_workspace_vh == null) {
			_persistence_workspace_vh = new ValueHolder(workspace);
			_persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
		_persistence_initialize_workspace_vh();
		// Resyncs field and holder exactly as the viewData holder getter does.
		if (_persistence_workspace_vh.isCoordinatedWithProperty()
				|| _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
			Workspace workspace = getWorkspace();
			if (workspace != _persistence_workspace_vh.getValue()) {
				setWorkspace(workspace);
			}
		}
		return _persistence_workspace_vh;
	}

	public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface wavhi) {
		// Only an instantiated holder has its workspace pushed through the setter; a lazy one is
		// kept untouched.
		_persistence_workspace_vh = wavhi;
		if (wavhi.isInstantiated()) {
			Workspace workspace = getWorkspace();
			Object value = wavhi.getValue();
			if (workspace != value) {
				setWorkspace((Workspace) value);
			}
		}
	}

	public Workspace _persistence_get_workspace() {
		// Fetch check, then holder read; the field is overwritten with the holder's value on every
		// call.
		_persistence_checkFetched("workspace");
		_persistence_initialize_workspace_vh();
		workspace = (Workspace) _persistence_workspace_vh.getValue();
		return workspace;
	}

	public void _persistence_set_workspace(Workspace workspace) {
		_persistence_checkFetchedForSet("workspace");
		_persistence_initialize_workspace_vh();
		// Old value is read from the holder so the change event carries the workspace actually
		// stored.
		this.workspace = (Workspace) _persistence_workspace_vh.getValue();
		_persistence_propertyChange("workspace", this.workspace, workspace);
		this.workspace = workspace;
		_persistence_workspace_vh.setValue(workspace);
	}

	public String _persistence_get_viewName() {
		// Plain attribute: no holder, only the fetch check before the read.
		_persistence_checkFetched("viewName");
		return viewName;
	}

	public void _persistence_set_viewName(String viewName) {
		_persistence_checkFetchedForSet("viewName");
		// The event is raised before the assignment so listeners receive the previous name as the
		// old value.
		_persistence_propertyChange("viewName", this.viewName, viewName);
		this.viewName = viewName;
	}

	public Long _persistence_get_analysisViewId() {
		_persistence_checkFetched("analysisViewId");
		return analysisViewId;
	}

	public void _persistence_set_analysisViewId(Long analysisViewId) {
		// Same order as the name setter: check, report old and new id, then assign.
		_persistence_checkFetchedForSet("analysisViewId");
		_persistence_propertyChange("analysisViewId", this.analysisViewId, analysisViewId);
		this.analysisViewId = analysisViewId;
	}

}
