package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ProjectSnapshot;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseProjectEO;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only view of project data as captured in a snapshot, keyed by the
 * original project id and the snapshot id.
 */
@Entity
@ReadOnly()
@Cache(isolation = CacheIsolationType.SHARED)
@Table(name = "V_CO_PROJECT_SA")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(value = SnapshotIdClass.class)
@ControllingInterface(value = ProjectSnapshot.class)
@NamedQueries({ @NamedQuery(name = "ProjectSnapshotEO.loadSnapshotsByProjectId", query = "SELECT ps FROM ProjectSnapshotEO ps WHERE ps.originalId = :projectId AND ps.snapshot.snapshotId IN (SELECT p.projectSnapshot.snapshotId FROM ProjectSnapshotListEO p WHERE p.project.projectId = :projectId) ORDER BY ps.snapshot.time DESC"), //
		@NamedQuery(name = "ProjectSnapshotEO.loadSnaphotsByCapitalPlan", query = "SELECT ps FROM ProjectSnapshotEO ps WHERE ps.originalId = :projectId AND ps.snapshot.snapshotId IN (SELECT ps.planSnapshot.snapshotId FROM PlanSnapshotEO ps WHERE ps.capitalPlan.capitalPlanId = :planId)"), //
		@NamedQuery(name = "ProjectSnapshotEO.loadSnapshotByProjectId", query = "SELECT ps FROM ProjectSnapshotEO ps WHERE ps.snapshot.snapshotId = :snapshotId AND ps.originalId = :projectId"), })
public class ProjectSnapshotEO extends BaseProjectEO implements ProjectSnapshot {
	// Keep this value fixed. Changing it makes previously serialized instances fail to
	// deserialize.
	private static final long serialVersionUID = 6454856543678055699L;

	/**
	 * The connected snapshot
	 */
	private Snapshot snapshot;

	/**
	 * The original id
	 */
	private Long originalId;

	/**
	 * The snapshot id
	 */
	private Long snapshotId;

	/**
	 * The list of project settings.
	 */
	private Set<ProjectSetting> projectSettings;

	private Set<CodeValueProject> codeValuesProject;

	private Set<ProjectAutoNumber> projectAutoNumber;

	/**
	 * The associated project financial instance.
	 */
	private ProjectFinancial projectFinancial;

	/**
	 * The project manager.
	 */
	private ApplicationUser owner;

	/**
	 * The associates cost plus flex other object 
	 */
	private ProjectCPFlexOther projectCPFlexOther;

	/**
	 * The cost plus flex cost object
	 */
	private ProjectCPFlexCost projectCPFlexCost;

	/**
	 * The cost plus flex text object
	 */
	private ProjectCPFlexText projectCPFlexText;

	/**
	 * The project currency
	 */
	private Currency projectCurrency;

	/**
	 * The snapshot security guid
	 */
	private String securityGuid;

	/**
	 * The project workspace
	 */
	private Workspace workspace;

	/**
	 * The calendar
	 */
	private Calendar calendar;

	/**
	 * The report cycle used on the project
	 */
	private ReportCycle reportCycle;

	/**
	 * The project budget
	 */
	@Huh(reason = "please delete by 11/1/2015 if not used", type = Huh.Type.DEAD_CODE)private ProjectBudget projectBudget;


	/**
	 * GETTER
	 */
	@ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false)
	public Snapshot getSnapshot() {
		// This is lazily fetched and required by the mapping. Reading it outside an active
		// persistence context may fail, so use getSnapshotId() when only the id is needed.
		return snapshot;
	}

	/**
	 * SETTER
	 * 
	 * @param snapshot
	 */
	public void setSnapshot(Snapshot snapshot) {
		this.snapshot = snapshot;
	}

	/**
	 * GETTER
	 */
	@Id
	@Column(name = "PROJ_ID", nullable = false)
	public Long getOriginalId() {
		// Under JPA's IdClass rules, the property names originalId and snapshotId must match the
		// fields of SnapshotIdClass. Renaming either one breaks the composite key. The same
		// originalId repeats across every snapshot of one project, so it is unique only together
		// with snapshotId.
		return this.originalId;
	}

	/**
	 * SETTER
	 * 
	 * @param originalId
	 */
	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}

	/**
	 * GETTER
	 */
	@Id
	@Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
	public Long getSnapshotId() {
		// SYS_SNAPSHOT_ID is mapped twice, here and as the join column of getSnapshot(). Only the
		// snapshot association may write it, so this id is a read-only mirror, and setSnapshotId()
		// does not change what is stored. It lets callers read the key without loading the lazy
		// snapshot.
		return this.snapshotId;
	}

	/**
	 * SETTER
	 * 
	 * @param snapshotId
	 */
	public void setSnapshotId(Long snapshotId) {
		this.snapshotId = snapshotId;
	}

	/**
	 * The project id of a snapshot is its original id.
	 */
	@Override
	@Transient
	public Long getProjectId() {
		// A snapshot reports the id of the project it was taken from. That is why setProjectId()
		// is a no-op, and the value can only be changed through setOriginalId().
		return getOriginalId();
	}

	/**
	 * Does nothing; the project id is taken from the original id.
	 */
	public void setProjectId(Long id) {
	}

	/**
	 * GETTER
	 */
	@Column(name = "SEC_GUID", length = 32, nullable = false)
	public String getSecurityGuid() {
		return securityGuid;
	}

	/**
	 * SETTER
	 * 
	 * @param securityGuid
	 */
	public void setSecurityGuid(String securityGuid) {
		this.securityGuid = securityGuid;
	}

	/**
	 * GETTER
	 */
	@PrivateOwned()
	@OneToMany(targetEntity = ProjectSettingSnapshotEO.class, fetch = FetchType.LAZY, mappedBy = "project")
	public Set<ProjectSetting> getProjectSettings() {
		// The child entities own the foreign key through their "project" attribute. With @ReadOnly
		// on this entity, private ownership never triggers deletes from here.
		return projectSettings;
	}

	/**
	 * SETTER
	 * 
	 * @param settings
	 */
	public void setProjectSettings(Set<ProjectSetting> settings) {
		this.projectSettings = settings;
	}

	/**
	 * Attempts to retrieve the associated workspace of this object.
	 * 
	 * <p>
	 * Retrieves the associated workspace of this object or <code>null</code> if
	 * no workspace is associated.
	 * </p>
	 * 
	 * @return the associated workspace of this object or <code>null</code>
	 */
	@Override
	@JoinColumn(name = "WORKSPACE_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WorkspaceEO.class)
	public Workspace getWorkspace() {
		return this.workspace;
	}

	/**
	 * Sets the associated workspace of this object.
	 * 
	 * @param workspace
	 *            the workspace to set
	 */
	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	/**
	 * GETTER
	 */
	@Transient
	public Set<CodeValueProject> getCodeValuesProject() {
		// This is transient, so the persistence layer never loads or stores it. It stays null
		// until setCodeValuesProject() is called.
		return this.codeValuesProject;
	}

	/**
	 * SETTER
	 * 
	 * @param projectCodeAssignments
	 */
	public void setCodeValuesProject(Set<CodeValueProject> projectCodeAssignments) {
		this.codeValuesProject = projectCodeAssignments;
	}

	/**
	 * GETTER
	 */
	@PrivateOwned()
	@OneToOne(targetEntity = ProjectFinancialSnapshotEO.class, fetch = FetchType.LAZY, mappedBy = "project")
	public ProjectFinancial getProjectFinancial() {
		// This is a one-to-one owned by the financial snapshot's "project" attribute. It is null
		// when the snapshot has no financial row.
		return this.projectFinancial;
	}

	/**
	 * SETTER
	 * 
	 * @param projectFinancial
	 */
	public void setProjectFinancial(ProjectFinancial projectFinancial) {
		this.projectFinancial = projectFinancial;
	}

	/**
	 * GETTER
	 */
	@Transient
	public ApplicationUser getManager() {
		// The manager is the owner under another name. It may be null, because OWNER_ID is
		// nullable.
		return getOwner();
	}

	/**
	 * GETTER
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = true)
	@JoinColumn(name = "OWNER_ID", referencedColumnName = "USER_ID", nullable = true)
	public ApplicationUser getOwner() {
		// The join is on USER_ID rather than the user entity's default key. It is null when no
		// owner was captured.
		return owner;
	}

	/**
	 * SETTER
	 * 
	 * @param owner
	 */
	public void setOwner(ApplicationUser owner) {
		this.owner = owner;
	}

	/**
	 * GETTER
	 */
	@OneToOne(targetEntity = ProjectCPFlexCostSnapshotEO.class, fetch = FetchType.LAZY, mappedBy = "project")
	@PrivateOwned()
	public ProjectCPFlexCost getProjectCPFlexCost() {
		return this.projectCPFlexCost;
	}

	/**
	 * SETTER
	 * 
	 * @param costFlex
	 */
	public void setProjectCPFlexCost(ProjectCPFlexCost costFlex) {
		this.projectCPFlexCost = costFlex;
	}

	/**
	 * GETTER
	 */
	@OneToOne(targetEntity = ProjectCPFlexOtherSnapshotEO.class, fetch = FetchType.LAZY, mappedBy = "project")
	@PrivateOwned()
	public ProjectCPFlexOther getProjectCPFlexOther() {
		return this.projectCPFlexOther;
	}

	/**
	 * SETTER
	 * 
	 * @param flex
	 */
	public void setProjectCPFlexOther(ProjectCPFlexOther flex) {
		this.projectCPFlexOther = flex;
	}

	/**
	 * GETTER
	 */
	@OneToOne(targetEntity = ProjectCPFlexTextSnapshotEO.class, fetch = FetchType.LAZY, mappedBy = "project")
	@PrivateOwned()
	public ProjectCPFlexText getProjectCPFlexText() {
		return this.projectCPFlexText;
	}

	/**
	 * SETTER
	 * 
	 * @param projectFlexText
	 */
	public void setProjectCPFlexText(ProjectCPFlexText projectFlexText) {
		this.projectCPFlexText = projectFlexText;
	}

	/**
	 * GETTER
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class,
			optional = false)
	@JoinColumn(name = "CURRENCY_ID", referencedColumnName = "CO_CURRENCY_ID",
				nullable = false)
	public Currency getProjectCurrency() {
		// This is required by the mapping. A snapshot row without CURRENCY_ID does not satisfy it.
		return this.projectCurrency;
	}

	/**
	 * SETTER
	 * 
	 * @param currency
	 */
	public void setProjectCurrency(Currency currency) {
		this.projectCurrency = currency;
	}

	/**
	 * GETTER
	 */
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class,
			optional = true)
	@JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID",
				nullable = true)
	public Calendar getCalendar() {
		// This is optional, so callers must handle a snapshot captured without a calendar.
		return calendar;
	}

	/**
	 * SETTER
	 * 
	 * @param calendar
	 */
	public void setCalendar(Calendar calendar) {
		this.calendar = calendar;
	}

	/**
	 * GETTER
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ReportCycleEO.class,
			optional = true)
	@JoinColumn(name = "REPORT_CYCLE_ID", nullable = true)
	public ReportCycle getReportCycle() {
		return reportCycle;
	}

	/**
	 * SETTER
	 * 
	 * @param reportCycle
	 */
	public void setReportCycle(ReportCycle reportCycle) {
		this.reportCycle = reportCycle;
	}

	/**
	 * Snapshots carry no project image.
	 */
	@Transient
	public ProjectImage getImage() {
		return null;
	}

	/**
	 * Does nothing; snapshots carry no project image.
	 */
	public void setImage(ProjectImage projectImage) {
	}

	// Only the project id is returned, not the snapshot id. Two snapshots of the same project
	// therefore yield equal values here, for example project 42 in snapshots 7 and 9 both give 42.
	public Long getPrimaryKey() {
		return getOriginalId();
	}

	@Override
	public String getName() {
		// The name is taken from the project name, so it follows whatever value the snapshot row
		// holds.
		return getProjectName();
	}

	/**
	 * This object always represents snapshot data.
	 */
	@Transient
	public boolean isSnapshotObject() {
		return true;
	}

	/**
	 * This object is never an overlay.
	 */
	public boolean isOverlayObject() {
		return false;
	}

	/**
	 * Snapshots carry no risk matrix.
	 */
	@Transient
	@JoinDefinitionField(methodName = "getRiskMatrix",
						targetEntity = ProjectSnapshotEO.class,
						type = JoinDefinitionFieldType.CUSTOM)
	public RiskMatrix getRiskMatrix() {
		return null;
	}

	/**
	 * Does nothing; snapshots carry no risk matrix.
	 */
	public void setRiskMatrix(RiskMatrix matrix) {
	}

	/**
	 * GETTER
	 */
	@Transient
	public Set<ProjectAutoNumber> getProjectAutoNumber() {
		// This is transient like the code values. It is null unless a caller sets it, and it is
		// never read from the snapshot view.
		return this.projectAutoNumber;
	}

	/**
	 * SETTER
	 */
	public void setProjectAutoNumber(Set<ProjectAutoNumber> projectAutoNumber) {
		this.projectAutoNumber = projectAutoNumber;
	}

}
