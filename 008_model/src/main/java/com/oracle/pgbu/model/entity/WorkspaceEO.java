/*
 * Maps one WS_WORKSPACE row to a JPA entity behind the Workspace interface, holding its code,
 * name, parent link, settings, autonumber settings, image and three currency references.
 * Workspaces form a tree through PARENT_WORKSPACE_ID, where a parent id of 0 marks a top-level
 * workspace. The named queries walk that tree either with hierarchical CONNECT BY SQL or through
 * WorkspaceHierarchyEO ancestor/descendant rows. Mapping annotations sit on getters, so the
 * provider uses property access and the private fields are plain storage.
 */
package com.oracle.pgbu.model.entity;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
import com.oracle.pgbu.common.entity.WorkspaceImage;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.utils.SystemRootUtils;

import java.util.Collections;
import java.util.Map;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * SHARED isolation keeps read instances in the shared EclipseLink cache, so every session sees the
 * same cached copy until it is refreshed or invalidated.
 */
@ControllingInterface(Workspace.class)
@Entity
@Table(name = "WS_WORKSPACE")
@Reportable
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQueries( { // Native queries
	// maxHierDepth starts CONNECT BY from every row and counts, per workspace, how many start rows
	// reach it, which is its depth. For example, for 0 → A → B the counts are 0:1, A:2, B:3, so
	// the query returns 3-1 = 2. loadAncestorIds walks upward from the bound id and includes that
	// id and row 0. findAncestorOfWorkspaceIfExists binds the candidate ancestor first and the
	// start workspace second. It returns that row only if the upward walk, which stops before 0,
	// passes through it.
	@NamedNativeQuery(name = "WorkspaceEO.maxHierDepth", query = "SELECT MAX(depth)-1 FROM (SELECT w1.workspace_id, COUNT(w1.workspace_id) depth FROM ws_workspace w1 connect by prior w1.workspace_id = w1.parent_workspace_id AND w1.workspace_id <> 0 GROUP BY w1.workspace_id)"),
		@NamedNativeQuery(name = "WorkspaceEO.loadAncestorIds", query = "SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID"),
		@NamedNativeQuery(name = "WorkspaceEO.loadChildIds", query = "SELECT WORKSPACE_ID FROM WS_WORKSPACE WHERE PARENT_WORKSPACE_ID = ? ORDER by WORKSPACE_ID ASC"),
		@NamedNativeQuery(name = "WorkspaceEO.loadWorkspaceIdAndParentId", query = "SELECT w.WORKSPACE_ID, w.PARENT_WORKSPACE_ID FROM ws_workspace w"),
		@NamedNativeQuery(name = "WorkspaceEO.findAncestorOfWorkspaceIfExists", query = "SELECT w.* FROM WS_WORKSPACE w WHERE w.WORKSPACE_ID = ? START WITH w.WORKSPACE_ID = ? CONNECT BY PRIOR w.PARENT_WORKSPACE_ID = w.WORKSPACE_ID AND w.WORKSPACE_ID <> 0"),
		@NamedNativeQuery(name = "WorkspaceEO.countRootWorkspaces", query = "SELECT count(*) FROM ws_workspace WHERE parent_workspace_id = 0")
})
@NamedQueries( { // JPQL
	// loadByNameOrCode upper-cases only the column, so the caller must pass an already upper-cased
	// code. The SQL(...) queries embed native CONNECT BY inside JPQL. The "UnderWorkspace" ones
	// walk downward and then drop the start workspace with <>.
	// loadAllAncestorsForSelectedWorkspace walks upward, keeping the selected workspace and
	// stopping before 0. The SinceLastRead queries use >=, so rows stamped exactly at lastRead are
	// returned again.
	@NamedQuery(name = "WorkspaceEO.loadByNameOrCode", query = "SELECT w FROM WorkspaceEO w WHERE w.workspaceName = :workspaceName OR UPPER(w.workspaceCode) = :workspaceCode"),
		@NamedQuery(name = "WorkspaceEO.loadWSRoots", query = "SELECT w FROM WorkspaceEO w WHERE w.parentWorkspace.workspaceId = 0"),

		@NamedQuery(name = "WorkspaceEO.findByGuid", query = "SELECT w FROM WorkspaceEO w WHERE w.securityGuid = :guid"),
		@NamedQuery(name = "WorkspaceEO.findById", query = "SELECT w FROM WorkspaceEO w WHERE w.workspaceId = :id"),
		@NamedQuery(name = "WorkspaceEO.findIdByGuid", query = "SELECT e.workspaceId FROM WorkspaceEO e WHERE e.securityGuid = :guid"),
		@NamedQuery(name = "WorkspaceEO.loadByParent", query = "SELECT w FROM WorkspaceEO w WHERE w.parentWorkspace.workspaceId = :wsId"),

		@NamedQuery(name = "WorkspaceEO.searchByName", query = "SELECT w FROM WorkspaceEO w WHERE UPPER(w.workspaceName) LIKE UPPER(:query)"),
		@NamedQuery(name = "WorkspaceEO.loadWSByIds", query = "SELECT ws FROM WorkspaceEO ws WHERE ws.workspaceId IN :wsIds"),
		@NamedQuery(name = "WorkspaceEO.loadWorkspacesByGuids", query = "SELECT w FROM WorkspaceEO w WHERE w.securityGuid IN :guids"),
		@NamedQuery(name = "WorkspaceEO.loadByCode", query = "SELECT w FROM WorkspaceEO w WHERE w.workspaceCode = :code"),

		@NamedQuery(name = "WorkspaceEO.loadAllWorkspaces", query = "SELECT w FROM WorkspaceEO w"),
		@NamedQuery(name = "WorkspaceEO.loadAllWorkspacesWithSecurity", query = "SELECT w FROM WorkspaceEO w JOIN WorkspaceSecurityEO s on s.workspace.workspaceId = w.workspaceId AND s.applicationUser.userId = :userId"),
		@NamedQuery(name = "WorkspaceEO.loadAllWorkspacesUnderWorkspace", query = "SELECT w FROM WorkspaceEO w WHERE w.workspaceId IN (SQL('SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w START WITH w.WORKSPACE_ID = ? CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID', :"
				+ "workspaceId)) AND w.workspaceId <> :workspaceId"),
		@NamedQuery(name = "WorkspaceEO.loadAllWorkspaceIdsUnderWorkspace", query = "SELECT w.workspaceId FROM WorkspaceEO w WHERE w.workspaceId IN (SQL('SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w START WITH w.WORKSPACE_ID = ? CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID', :"
				+ "workspaceId)) AND w.workspaceId <> :workspaceId"),

		@NamedQuery(name = "WorkspaceEO.loadAllDescendentWorkspaces", query = "SELECT w FROM WorkspaceEO w, WorkspaceHierarchyEO wh WHERE w.workspaceId = wh.descendent.workspaceId AND wh.ancestor.workspaceId = :wsId "),
		@NamedQuery(name = "WorkspaceEO.loadWorkspacesSinceLastRead", query = "SELECT w FROM WorkspaceEO w WHERE w.updateDate >= :lastRead ORDER BY w.updateDate"),
		@NamedQuery(name = "WorkspaceEO.countWorkspacesSinceLastRead", query = "SELECT COUNT(1) FROM WorkspaceEO w WHERE w.updateDate >= :lastRead"),
		@NamedQuery(name = "WorkspaceEO.searchAllDescendentByName", query = "SElECT w FROM WorkspaceEO w, WorkspaceHierarchyEO wh WHERE UPPER(w.workspaceName) LIKE UPPER(:query) AND w.workspaceId = wh.descendent.workspaceId AND wh.ancestor.workspaceId = :wsId"),
		@NamedQuery(name = "WorkspaceEO.loadAllAncestorsForSelectedWorkspace", query = "SELECT w from WorkspaceEO w where w.workspaceId in (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID != 0', :"
				+ "workspaceId))"),
		@NamedQuery(name = "WorkspaceEO.loadWithAvatarByUploadTime", query = "SELECT o FROM WorkspaceEO o WHERE o.image IS NOT NULL ORDER BY o.image.updateDate DESC"),
		@NamedQuery(name = "WorkspaceEO.loadParentWSByCurrentWSId", query = "SELECT w.parentWorkspace FROM WorkspaceEO w WHERE w.workspaceId = :workspaceId")
})
public class WorkspaceEO extends UpdateableEO implements Workspace {
	private static final long serialVersionUID = -7827031656141918943L;

	// Returns the same value as getWorkspaceId, so generic key-based code and the Workspace id
	// agree.
	public Long getPrimaryKey() {
		return getWorkspaceId();
	}

	public WorkspaceEO() {
		super();
	}

	// Placing @Id on this getter makes the whole entity use property access. New mapping
	// annotations must also go on getters, not on fields.
	@Override
	@Id
	@SequenceGenerator(name = "WS_WORKSPACE_SEQ", sequenceName = "WS_WORKSPACE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "WS_WORKSPACE_SEQ")
	@Column(name = "WORKSPACE_ID", nullable = false, unique = true)
	@ReportFields( { @ReportField(filterable = true, groupable = true, subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.WORKSPACE_COST_SHEET }) })
	public Long getWorkspaceId() {
		return workspaceId;
	}

	public void setWorkspaceId(final Long wsId) {
		workspaceId = wsId;
	}

	private Long workspaceId;

	// Transient alias for the workspace code, so it is not mapped as a second column.
	@Transient
	public String getCode() {
		return getWorkspaceCode();
	}

	// The CODE column is capped at 60 characters and cannot be null, so codes must be set before
	// persisting.
	@Column(name = "CODE", length = 60, nullable = false)
	public String getWorkspaceCode() {
		return workspaceCode;
	}

	public void setWorkspaceCode(final String wsCode) {
		workspaceCode = wsCode;
	}

	private String workspaceCode;

	@Column(name = "NAME", length = 255, nullable = false)
	public String getWorkspaceName() {
		return workspaceName;
	}

	// the system root workspace is filtered out of the parent
	@JoinColumn(name = "PARENT_WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
	public Workspace getParentWorkspace() {
		return (Workspace) SystemRootUtils.filterRoot(parentWorkspace, Workspace.class);
	}

	public void setWorkspaceName(final String wsName) {
		workspaceName = wsName;
	}

	// Stores the given workspace as-is; any root filtering happens only when the parent is read
	// back.
	public void setParentWorkspace(final Workspace wSetting) {
		parentWorkspace = wSetting;
	}

	public void setSecurityGuid(final String guid) {
		securityGuid = guid;
	}

	private String workspaceName;

	// PrivateOwned plus CascadeType.ALL means a setting removed from this set is deleted.
	// Persisting or deleting the workspace does the same to its settings.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, mappedBy = "workspace", targetEntity = WorkspaceSettingEO.class)
	@JoinDefinitionField(methodName = "getWorkspaceSettings", type = JoinDefinitionFieldType.CUSTOM)
	public Set<WorkspaceSetting> getWorkspaceSettings() {
		return workspaceSettings;
	}

	public void setWorkspaceSettings(Set<WorkspaceSetting> settings) {
		workspaceSettings = settings;
	}

	private Set<WorkspaceSetting> workspaceSettings;

	// Raw parent reference; it is read only through getParentWorkspace, which applies the root
	// filter.
	private Workspace parentWorkspace;

	// CacheIndex lets lookups by security GUID, such as findByGuid, be resolved from the shared
	// cache. The column is limited to 32 characters and is required.
	@CacheIndex
	@Column(name = "SEC_GUID", length = 32, nullable = false)
	public String getSecurityGuid() {
		return securityGuid;
	}

	private String securityGuid;

	// Sequence number is a non-null column, so it must be set before insert.
	@Column(name = "SEQ_NUM", nullable = false)
	public Integer getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(Integer sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public String getName() {
		return getWorkspaceName();
	}

	// Workspace entities are neither overlay nor snapshot objects, so both flags are fixed at
	// false.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	private Integer sequenceNumber;

	@Column(name = "DESCRIPTION", length = 4000)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	private String description;

	// The image row holds the foreign key (mappedBy "workspace"). Replacing or clearing the image
	// through this property deletes the previous image row because it is private-owned.
	@OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = WorkspaceImageEO.class, mappedBy = "workspace")
	@PrivateOwned
	public WorkspaceImage getImage() {
		return image;
	}

	public void setImage(WorkspaceImage image) {
		this.image = image;
	}

	private WorkspaceImage image;

	// Builds a fresh map on each call from the settings collection, so edits to the returned map
	// do not change the entity. A null collection yields an immutable empty map.
	@Transient
	public Map<WorkspaceSettings, String> getSettingMap() {
		final Set<WorkspaceSetting> workspaceSettings = getWorkspaceSettings();
		if (workspaceSettings == null)
			return Collections.emptyMap();
		// Sized for the number of setting rows, e.g. 3 settings give a map expecting 3 entries.
		final Map<WorkspaceSettings, String> map = Maps
				.newHashMapWithExpectedSize(workspaceSettings.size());
		for (final WorkspaceSetting workspaceSetting : workspaceSettings) {
			// Each setting name is converted to its WorkspaceSettings key. If two rows resolve to
			// the same key, the one visited later wins, and set iteration order is not defined.
			map.put(
					WorkspaceSettings.getWorkspaceSettings(workspaceSetting
							.getSettingName()),
					workspaceSetting.getSettingValue());
		}
		return map;
	}

	// Autonumber settings follow the same ownership rules as workspace settings: removal from the
	// set deletes the row.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, mappedBy = "workspace", targetEntity = WorkspaceAutonumSettingEO.class)
	public Set<WorkspaceAutonumSetting> getWorkspaceAutonumSettings() {
		return workspaceAutonumSettings;
	}

	public void setWorkspaceAutonumSettings(Set<WorkspaceAutonumSetting> wsAutonumSettings) {
		workspaceAutonumSettings = wsAutonumSettings;
	}

	private Set<WorkspaceAutonumSetting> workspaceAutonumSettings;

	// The three currency links are independent lazy foreign keys (CURRENCY1_ID to CURRENCY3_ID) to
	// the same currency table. Each one loads only when its getter is first used.
	@JoinColumn(name = "CURRENCY1_ID", referencedColumnName = "CO_CURRENCY_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class)
	public Currency getWorkspaceCurrency1() {
		return workspaceCurrency1;
	}

	public void setWorkspaceCurrency1(Currency wCurrency1) {
		workspaceCurrency1 = wCurrency1;
	}

	private Currency workspaceCurrency1;

	@JoinColumn(name = "CURRENCY2_ID", referencedColumnName = "CO_CURRENCY_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class)
	public Currency getWorkspaceCurrency2() {
		return workspaceCurrency2;
	}

	public void setWorkspaceCurrency2(Currency wCurrency2) {
		workspaceCurrency2 = wCurrency2;
	}

	private Currency workspaceCurrency2;

	@JoinColumn(name = "CURRENCY3_ID", referencedColumnName = "CO_CURRENCY_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class)
	public Currency getWorkspaceCurrency3() {
		return workspaceCurrency3;
	}

	public void setWorkspaceCurrency3(Currency wCurrency3) {
		workspaceCurrency3 = wCurrency3;
	}

	// Like the other two currency fields, this is nullable because its join column sets no
	// nullable constraint.
	private Currency workspaceCurrency3;
}
