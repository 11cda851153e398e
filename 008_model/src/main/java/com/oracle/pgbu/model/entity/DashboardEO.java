/*
 * Maps one row of the DI_DASHBOARD table to a persistent dashboard that is exposed through the
 * Dashboard interface, with identity, code, title, type, owner and viewer flag. Mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through these
 * accessors rather than the fields directly. The class-level named queries find dashboards through
 * the workspace, project and portfolio link entities, filtered by dashboard type. The dashboard
 * also owns its set of controls, which are saved and deleted along with it.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * CODE is unique in the table and also serves as a shared-cache index declared non-updateable, so
 * a dashboard's code is treated as fixed once it is stored.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(Dashboard.class)
/*
 * Mapping class for Dashboard entity objects
 */
@Entity @Table(name = "DI_DASHBOARD", uniqueConstraints = @UniqueConstraint(columnNames={"CODE"})) 
@Cache(isolation=CacheIsolationType.SHARED)
@CacheIndex(columnNames={"CODE"}, updateable=false)
@Converters({
	// These names are what the @Convert annotations on the getters refer to, so renaming an entry
	// here breaks the type and viewer-flag mappings.
	@Converter(converterClass= YesNoConverter.class, name="YesNoConverter"),
	@Converter(converterClass= EnumConverter.class, name="EnumConverter")
})
@NamedQueries({
	// Every query needs a :dashboardType parameter. The public queries keep only rows whose viewer
	// flag is true, so a null flag excludes a dashboard from them. The workspace personal query
	// also requires WORKSPACE ownership, and only the project personal query orders its results,
	// by the link row's dashboardOrder.
	@NamedQuery(name="Dashboard.loadPublicDashboards",
			    query = "SELECT db FROM DashboardEO db JOIN WorkspaceDashboardEO wsDashboard " +
			    "ON db.dashboardId = wsDashboard.dashboard.dashboardId " +
			    "WHERE wsDashboard.workspace.workspaceId = :workspaceId " +
			    "AND db.dashboardType = :dashboardType " +
				"AND db.displayInViewer = true"),
    @NamedQuery(name="Dashboard.loadPersonalDashboardsByWorkspace",
    		    query = "SELECT db FROM DashboardEO db JOIN WorkspaceDashboardEO wsDashboard " +
                    	"ON db.dashboardId = wsDashboard.dashboard.dashboardId " +
                    	"WHERE wsDashboard.workspace.workspaceId = :workspaceId " +
                    	"AND db.dashboardType = :dashboardType " +
    					"AND db.ownerType = com.oracle.pgbu.common.enm.DashboardOwnerType.WORKSPACE"),
	@NamedQuery(name = "Dashboard.loadPublicDashboardsByProject", 
				query = "SELECT db FROM DashboardEO db JOIN ProjectDashboardEO psDashboard " +
						"ON db.dashboardId = psDashboard.dashboard.dashboardId " +
						"WHERE psDashboard.project.projectId = :projectId " +
						"AND db.dashboardType = :dashboardType " +
						"AND db.displayInViewer = true"),
	@NamedQuery(name = "Dashboard.loadPersonalDashboardsByProject", 
			    query = "SELECT db FROM DashboardEO db JOIN ProjectDashboardEO psDashboard " +
			    		"ON db.dashboardId = psDashboard.dashboard.dashboardId " +
			    		"WHERE psDashboard.project.projectId = :projectId " +
			    		"AND db.dashboardType = :dashboardType " +
			    		"ORDER BY psDashboard.dashboardOrder"),
	@NamedQuery(name = "Dashboard.loadPublicDashboardsByPortfolio", 
				query = "SELECT db FROM DashboardEO db JOIN PortfolioDashboardEO pfDashboard " +
						"ON db.dashboardId = pfDashboard.dashboard.dashboardId " +
						"WHERE pfDashboard.portfolio.capitalPortfolioId = :portfolioId " +
						"AND db.dashboardType = :dashboardType " +
						"AND db.displayInViewer = true"),
	@NamedQuery(name = "Dashboard.loadPersonalDashboardsByPortfolio", 
				query = "SELECT db FROM DashboardEO db JOIN PortfolioDashboardEO pfDashboard " +
						"ON db.dashboardId = pfDashboard.dashboard.dashboardId " +
						"WHERE pfDashboard.portfolio.capitalPortfolioId = :portfolioId " +
						"AND db.dashboardType = :dashboardType"),
	@NamedQuery(name = "Dashboard.loadDashboardByCodeAndType",
				query = "SELECT db FROM DashboardEO db where db.code = :dashboardCode " +
						"AND db.dashboardType = :dashboardType")
})	
public class DashboardEO extends UpdateableEO implements Dashboard {

	private static final long serialVersionUID = 482507636413203949L;

	private Long dashboardId;

	// ownerId is a plain number rather than a relationship, and it is read together with ownerType
	// to tell which kind of object it identifies.
	private Long ownerId;

	private DashboardOwnerType ownerType;

	private Workspace workspace;

	private String code;

	private String title;

	private String description;

	private Boolean displayInViewer;

	private DashboardType dashboardType;

	private Set<DashboardControl> dashboardControls;

	// The name is simply the code, so the two can never differ.
	public String getName() {
		return getCode();
	}

	// Ids come from DI_DASHBOARD_SEQ, reserving 100 values per sequence round trip, so ids are
	// unique but can have gaps when reserved values go unused.
	@Id
	@Column(name="DASHBOARD_ID", unique=true, nullable=false)
	@SequenceGenerator(name="DI_DASHBOARD_SEQ", sequenceName="DI_DASHBOARD_SEQ", allocationSize=100)
	@GeneratedValue(generator="DI_DASHBOARD_SEQ")
	public Long getDashboardId() {
		return dashboardId;
	}

	public void setDashboardId(Long dashboardId) {
		this.dashboardId = dashboardId;
	}

	// The workspace is loaded lazily on first access and may be null, since the column is nullable
	// and the relation is optional.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class , optional = true)
	@JoinColumn(name = "WORKSPACE_ID" , nullable = true)
	public Workspace getWorkspace() {
		return workspace;
	}

	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	// The code is required, at most 255 characters, and must be unique across all dashboards.
	@Column(name="CODE", nullable=false, length=255)
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name="TITLE", nullable=true, length=255)
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	// The enum is stored as text through EnumConverter in a column of at most 64 characters, and a
	// dashboard cannot be saved without a type.
	@Column(name="DASHBOARD_TYPE", nullable=false, length=64)
	@Convert("EnumConverter")
	public DashboardType getDashboardType() {
		return dashboardType;
	}
	
	public void setDashboardType(DashboardType dashboardType) {
		this.dashboardType = dashboardType;
	}
	
	@Column(name="DESCRIPTION", nullable=true, length=4000)
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}

	// The generic primary key is the dashboard id, so it stays null until the id is generated on
	// persist.
	public Long getPrimaryKey() {
		return getDashboardId();
	}

	// Dashboards are never overlay or snapshot objects.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// Control rows hold the foreign key, via their dashboard property, so each control added here
	// must point back to this dashboard. Removing a control from the set deletes its row, and all
	// operations cascade from the dashboard to its controls.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "dashboard", targetEntity = DashboardControlEO.class, orphanRemoval = true)
	public Set<DashboardControl> getDashboardControls() {
		return this.dashboardControls;
	}

	public void setDashboardControls(Set<DashboardControl> dashboardControls) {
		this.dashboardControls = dashboardControls;
	}

	// YesNoConverter turns the Boolean into the stored column value, and a null value stays
	// possible because the column has no not-null rule.
	@Column(name = "DISPLAY_IN_VIEWER")
	@Convert("YesNoConverter")
	public Boolean getDisplayInViewer() {
		return this.displayInViewer;
	}

	public void setDisplayInViewer(Boolean displayInViewer) {
		this.displayInViewer = displayInViewer;
	}

	// Always false for dashboards.
	public Boolean isExclusive() {
		return Boolean.FALSE;
	}
	
	// The text is built by reflection over the fields, so every field appears in it, including the
	// lazy workspace and controls references.
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
	// Together with ownerId, this value says which kind of object owns the dashboard. The
	// workspace personal query relies on the WORKSPACE value.
	@Column(name="OWNER_TYPE")
    @Convert("EnumConverter")
	public DashboardOwnerType getOwnerType() {
		return this.ownerType;
	}
	
	public void setOwnerType(DashboardOwnerType type) {
		this.ownerType = type;
	}
	
	@Column(name="OWNER_ID")
	public Long getOwnerId() {
		return this.ownerId;
	}
	
	public void setOwnerId(Long id) {
		this.ownerId = id;
	}
}
