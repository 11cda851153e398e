/*
 * Maps a PS_DASHBOARD row that links a project to a dashboard, with an association type stored
 * through EnumConverter and an optional display order. Named queries select links by dashboard, by
 * project, or by both, some filtered to INHERITED or OWNED links, and a native query returns the
 * largest order for a project. Each setter passes the old and new values to
 * _persistence_propertyChange before it assigns the field, so change tracking records edits.
 * Project and dashboard are lazy links held in value holders and refreshed on every read.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectAssociationType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDashboard;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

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

@ControllingInterface(ProjectDashboard.class)
@Entity
@Table(name = "PS_DASHBOARD")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
// @formatter:off
@NamedQueries(value = {
		@NamedQuery(name = "ProjectDashboardEO.refsByDashboard", query = "SELECT p FROM ProjectDashboardEO p WHERE p.associationType = com.oracle.pgbu.common.enm.ProjectAssociationType.INHERITED AND p.dashboard.dashboardId = :id"),
		@NamedQuery(name = "ProjectDashboardEO.inheritedForProject", query = "SELECT p FROM ProjectDashboardEO p WHERE p.associationType = com.oracle.pgbu.common.enm.ProjectAssociationType.OWNED AND p.project.projectId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
		@NamedQuery(name = "ProjectDashboardEO.refsForProject", query = "SELECT p FROM ProjectDashboardEO p WHERE p.associationType = com.oracle.pgbu.common.enm.ProjectAssociationType.INHERITED AND p.project.projectId = :projectId"),
		@NamedQuery(name = "ProjectDashboardEO.getAllProjectDashboard", query = "SELECT p FROM ProjectDashboardEO p WHERE p.project.projectId = :projectId"),
		@NamedQuery(name = "ProjectDashboardEO.getAllProjectDashboardRefs", query = "SELECT p FROM ProjectDashboardEO p WHERE p.dashboard.dashboardId = :id ORDER BY p.project.projectName"),
		@NamedQuery(name = "ProjectDashboardEO.loadByProjectAndDashboard", query = "SELECT p FROM ProjectDashboardEO p WHERE p.project.projectId = :projectId AND p.dashboard.dashboardId = :id")
}) @NamedNativeQueries(value = {
		@NamedNativeQuery(name = "ProjectDashboardEO.getMaxOrder", query = "SELECT MAX(p.dashboard_order) FROM ps_dashboard p WHERE p.proj_id = ?")
})
// @formatter:on
public class ProjectDashboardEO extends UpdateableEO implements ProjectDashboard, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 14866027759385500L;

	// Package-private fields: project and dashboard may be null or stale until their getters read
	// the value holders.
	Long projectDashboardId;
	ProjectAssociationType associationType;
	Project project;
	Dashboard dashboard;
	Long dashboardOrder;
	// Null until first access; then created by _persistence_initialize_*_vh or replaced through
	// _persistence_set_*_vh.
	protected WeavedAttributeValueHolderInterface _persistence_project_vh;
	protected WeavedAttributeValueHolderInterface _persistence_dashboard_vh;

	public Long getPrimaryKey() {
		// The sequence id is the key, so it is null for a new link until JPA assigns the id.
		return getProjectDashboardId();
	}

	public String getName() {
		// No name column is mapped; every row returns null.
		return null;
	}

	// Fixed false: these links are never overlay records.
	public boolean isOverlayObject() {
		return false;
	}

	// Fixed false: rows come from the live table, not a snapshot.
	public boolean isSnapshotObject() {
		return false;
	}

	// Stored through EnumConverter in a non-null column, so a link needs a type before it can be
	// written.
	@Convert("EnumConverter")
	@Column(name = "ASSOCIATION_TYPE", nullable = false)
	public ProjectAssociationType getAssociationType() {
		return _persistence_get_associationType();
	}

	public void setAssociationType(ProjectAssociationType associationType) {
		_persistence_set_associationType(associationType);
	}

	// Ids come from PS_DASHBOARD_SEQ with allocationSize 100, so one sequence call covers up to
	// 100 new rows and gaps between ids are expected.
	@Id
	@SequenceGenerator(name = "PS_DASHBOARD_SEQ", sequenceName = "PS_DASHBOARD_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "PS_DASHBOARD_SEQ")
	@Column(name = "PS_DASHBOARD_ID", nullable = false, unique = true)
	public Long getProjectDashboardId() {
		return _persistence_get_projectDashboardId();
	}

	public void setProjectDashboardId(Long id) {
		_persistence_set_projectDashboardId(id);
	}

	// Lazy, so loading a link does not load its project until getProject is called.
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
	public Project getProject() {
		return _persistence_get_project();
	}

	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	// Lazy like project: the dashboard is loaded only on the first getDashboard call.
	@JoinColumn(name = "DASHBOARD_ID", referencedColumnName = "DASHBOARD_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DashboardEO.class)
	public Dashboard getDashboard() {
		return _persistence_get_dashboard();
	}

	public void setDashboard(Dashboard dashboard) {
		_persistence_set_dashboard(dashboard);
	}

	public void setDashboardOrder(Long order) {
		_persistence_set_dashboardOrder(order);
	}

	// Nullable, so a link may have no order; getMaxOrder then ignores it.
	@Column(name = "DASHBOARD_ORDER", nullable = true)
	public Long getDashboardOrder() {
		return _persistence_get_dashboardOrder();
	}

	@Override
	public Object _persistence_post_clone() {
		// After the superclass runs, the clone gets its own value holders and drops the listener,
		// fetch group, session and cached key, so edits to the clone are not reported to the
		// original's listener.
		super._persistence_post_clone();
		// Give the clone its own copies of the value holders.
		if (this._persistence_project_vh != null) {
			// Without this clone, setting the project on the copy would also change the original
			// through the shared holder.
			this._persistence_project_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_project_vh
					.clone();
		}
		if (this._persistence_dashboard_vh != null) {
			this._persistence_dashboard_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_dashboard_vh
					.clone();
		}
		// Re-set the transient fields to null
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;

		return this;
	}

	// Ignores the argument and returns a new, empty instance of this class.
	public Object _persistence_new(PersistenceObject object) {
		return new ProjectDashboardEO();
	}

	// Returns the raw field with no fetch-group check and no lazy load; unmatched names go to the
	// superclass.
	public Object _persistence_get(String attribute) {
		if (attribute == "projectDashboardId") {
			return this.projectDashboardId;
		}
		if (attribute == "associationType") {
			return this.associationType;
		}
		if (attribute == "dashboardOrder") {
			return this.dashboardOrder;
		}
		if (attribute == "project") {
			return this.project;
		}
		if (attribute == "dashboard") {
			return this.dashboard;
		}
		return super._persistence_get(attribute);
	}

	// Writes the raw field with no change event and without updating the value holder; a value of
	// the wrong type throws ClassCastException.
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "projectDashboardId") {
			this.projectDashboardId = ((Long) value);
			return;
		}
		if (attribute == "associationType") {
			this.associationType = ((ProjectAssociationType) value);
			return;
		}
		if (attribute == "dashboardOrder") {
			this.dashboardOrder = ((Long) value);
			return;
		}
		if (attribute == "project") {
			this.project = ((Project) value);
			return;
		}
		if (attribute == "dashboard") {
			this.dashboard = ((Dashboard) value);
			return;
		}
		super._persistence_set(attribute, value);
	}

	public Long _persistence_get_projectDashboardId() {
		// Makes sure the id is part of the loaded fetch group before the field is returned.
		this._persistence_checkFetched("projectDashboardId");
		return this.projectDashboardId;
	}

	public void _persistence_set_projectDashboardId(Long projectDashboardId) {
		this._persistence_checkFetchedForSet("projectDashboardId");
		// Reported before the assignment so the listener receives the previous id as the old
		// value.
		this._persistence_propertyChange("projectDashboardId", this.projectDashboardId, projectDashboardId);
		this.projectDashboardId = projectDashboardId;
	}

	public ProjectAssociationType _persistence_get_associationType() {
		this._persistence_checkFetched("associationType");
		return this.associationType;
	}

	public void _persistence_set_associationType(ProjectAssociationType associationType) {
		this._persistence_checkFetchedForSet("associationType");
		// Same order as for the id: the event carries the old type, then the field changes.
		this._persistence_propertyChange("associationType", this.associationType, associationType);
		this.associationType = associationType;
	}

	public Long _persistence_get_dashboardOrder() {
		this._persistence_checkFetched("dashboardOrder");
		return this.dashboardOrder;
	}

	public void _persistence_set_dashboardOrder(Long dashboardOrder) {
		this._persistence_checkFetchedForSet("dashboardOrder");
		// Reports the old order, which may be null, before the new one is stored.
		this._persistence_propertyChange("dashboardOrder", this.dashboardOrder, dashboardOrder);
		this.dashboardOrder = dashboardOrder;
	}

	// Lazily creates the value holder for project
	protected void _persistence_initialize_project_vh() {
		// Creates the holder only once; later calls keep the existing one, which may be a
		// lazy-loading holder.
		if (this._persistence_project_vh != null) {
			return;
		}
		// Wraps the current field, possibly null, and flags the holder as new so
		// _persistence_get_project_vh syncs it.
		ValueHolder valueHolder = new ValueHolder(this.project);
		this._persistence_project_vh = valueHolder;
		valueHolder.setIsNewlyWeavedValueHolder(true);
	}

	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
		this._persistence_initialize_project_vh();
		// If the holder tracks the property or is new, the project read through getProject is
		// written back when it differs, so the holder matches the field.
		if ((this._persistence_project_vh.isCoordinatedWithProperty())
				|| (this._persistence_project_vh.isNewlyWeavedValueHolder())) {
			Project temp = this.getProject();
			if ((temp != this._persistence_project_vh.getValue())) {
				this.setProject(temp);
			}
		}
		return this._persistence_project_vh;
	}

	public void _persistence_set_project_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_project_vh = valueHolder;
		// Only a loaded holder is copied into the field, so installing an unloaded one does not
		// cause a load.
		if (valueHolder.isInstantiated()) {
			Project orig = this.getProject();
			Object temp = valueHolder.getValue();
			if (orig != temp) {
				this.setProject(((Project) temp));
			}
		}
	}

	public Project _persistence_get_project() {
		this._persistence_checkFetched("project");
		this._persistence_initialize_project_vh();
		// The first read through the holder loads the project; the field then mirrors it.
		this.project = ((Project) this._persistence_project_vh.getValue());
		return this.project;
	}

	public void _persistence_set_project(Project project) {
		this._persistence_checkFetchedForSet("project");
		this._persistence_initialize_project_vh();
		// Reads the holder, loading it if needed, so the change event below carries the real
		// previous project and not a stale or null field.
		this.project = ((Project) this._persistence_project_vh.getValue());
		this._persistence_propertyChange("project", this.project, project);
		this.project = project;
		// Keeps the holder in step, so the next _persistence_get_project returns the new project.
		this._persistence_project_vh.setValue(project);
	}

	// Lazily creates the value holder for dashboard
	protected void _persistence_initialize_dashboard_vh() {
		// Same single-creation rule as the project holder, applied to the dashboard link.
		if (this._persistence_dashboard_vh != null) {
			return;
		}
		ValueHolder valueHolder = new ValueHolder(this.dashboard);
		this._persistence_dashboard_vh = valueHolder;
		valueHolder.setIsNewlyWeavedValueHolder(true);
	}

	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_dashboard_vh() {
		this._persistence_initialize_dashboard_vh();
		// Syncs the dashboard holder with the property the same way as for the project.
		if ((this._persistence_dashboard_vh.isCoordinatedWithProperty())
				|| (this._persistence_dashboard_vh.isNewlyWeavedValueHolder())) {
			Dashboard temp = this.getDashboard();
			if ((temp != this._persistence_dashboard_vh.getValue())) {
				this.setDashboard(temp);
			}
		}
		return this._persistence_dashboard_vh;
	}

	public void _persistence_set_dashboard_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_dashboard_vh = valueHolder;
		// An unloaded dashboard holder is installed without being read.
		if (valueHolder.isInstantiated()) {
			Dashboard orig = this.getDashboard();
			Object temp = valueHolder.getValue();
			if (orig != temp) {
				this.setDashboard(((Dashboard) temp));
			}
		}
	}

	public Dashboard _persistence_get_dashboard() {
		this._persistence_checkFetched("dashboard");
		this._persistence_initialize_dashboard_vh();
		// The first read loads the dashboard; the field is then overwritten to match the holder.
		this.dashboard = ((Dashboard) this._persistence_dashboard_vh.getValue());
		return this.dashboard;
	}

	public void _persistence_set_dashboard(Dashboard dashboard) {
		this._persistence_checkFetchedForSet("dashboard");
		this._persistence_initialize_dashboard_vh();
		// Loads the current dashboard first so the change event gets the true old value.
		this.dashboard = ((Dashboard) this._persistence_dashboard_vh.getValue());
		this._persistence_propertyChange("dashboard", this.dashboard, dashboard);
		this.dashboard = dashboard;
		// The holder must hold the new dashboard too, or later reads through
		// _persistence_get_dashboard would return the old one.
		this._persistence_dashboard_vh.setValue(dashboard);
	}
}
