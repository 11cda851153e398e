/*
 * Maps a read-only JPA entity, cached in a shared cache, onto a view of activity snapshots, where
 * each row is keyed by the activity id plus the snapshot id. The project, WBS, work package and
 * parent-activity links each join on their own id plus the same SYS_SNAPSHOT_ID column, so
 * navigating from an activity stays inside one snapshot. Named queries fetch a snapshot's
 * activities by project, by parent activity or by activity id. Codes, calendar, settings,
 * location, steps, primary resource, uncertainties and owner are transient and hold only what a
 * caller sets; the financial and flex records are one-to-one children mapped from their side.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivitySetting;
import com.oracle.pgbu.common.entity.ActivitySnapshot;
import com.oracle.pgbu.common.entity.ActivityStep;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseActivityEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the V_SM_ACTIVITY_SA database table.
 * 
 */

@CacheScheme(type=CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ActivitySnapshot.class)
@Entity
@ReadOnly
@Table(name="V_SM_ACTIVITY_SA")
@Cache(
		 isolation = CacheIsolationType.SHARED
         )

@NamedQueries({ 

	// The first query also requires the project's original id, so it narrows to one project's
	// children of the given parent; the second matches every activity in the snapshot whose parent
	// has the given id, whatever the project.
	@NamedQuery(name = "ActivitySnapshot.loadRootActivitySnapshotsByProject", query = "SELECT a FROM ActivitySnapshotEO a WHERE a.project.originalId = :projectId AND a.parentActivity.originalId = :activityId AND a.snapshot.snapshotId = :snapshotId"),  @NamedQuery(name= "ActivitySnapshot.loadChildActivitySnapshotsByProject", query = "SELECT a FROM ActivitySnapshotEO a WHERE a.parentActivity.originalId = :activityId AND a.snapshot.snapshotId = :snapshotId"),
    
	@NamedQuery(name = "ActivitySnapshotEO.loadSnapshotByProjectId", query = "SELECT acs FROM ActivitySnapshotEO acs WHERE acs.snapshot.snapshotId = :snapshotId AND acs.project.originalId = :projectId AND acs.project.snapshotId = :snapshotId"),
	
	@NamedQuery(name = "ActivitySnapshotEO.loadSnapshotByActivityId", query = "SELECT acs FROM ActivitySnapshotEO acs WHERE acs.snapshot.snapshotId = :snapshotId AND acs.originalId = :activityId")})

public class ActivitySnapshotEO extends BaseActivityEO implements ActivitySnapshot{

	private static final long serialVersionUID = -671351196166165172L;

	private Project project;

	private Snapshot snapshot;
	
	// First half of the composite key declared by SnapshotIdClass; the same value appears once in
	// each snapshot.
	private Long originalId;

	// Second half of the key; it shares the SYS_SNAPSHOT_ID column with the snapshot association
	// below.
	private Long snapshotId;

	private WBS wbs;

	private WorkPackage workPackage;
	
	private ApplicationUser owner;
	
	private Activity parentActivity;
	
	private Set<CodeValueActivity> activityCodes;
	
	private ActivityFinancial activityFinancial;
	
	private Set<ActivitySetting> activitySettings;
	
	private Calendar calendar;
	
	private Location location;
	
	private Set<ActivityStep> activitySteps;
	
	private Resource primaryResource;
	
	private Set<ActivityUncertainty> activityUncertainties;

	private ActivityFlexCost activityFlexCost;

	private ActivityFlexOther activityFlexOther;

	private ActivityFlexText activityFlexText;
	
	// Marked transient so the activity id is not mapped to a column of its own; it always echoes
	// originalId, e.g. a row with ACTIVITY_ID 42 reports 42 here.
	@Override
	@Transient
	public Long getActivityId() {
		return getOriginalId();
	}

	// Deliberately ignores its argument, so setting the activity id has no effect and the value
	// stays tied to originalId.
	public void setActivityId(Long activityId) {
		// the activity id is derived from originalId
	}

	
	// many-to-one association to SnapshotEO
	@ManyToOne(
			fetch = FetchType.LAZY,
			targetEntity = SnapshotEO.class
			)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique=false)
	public Snapshot getSnapshot() {
		return this.snapshot;
	}

	public void setSnapshot(Snapshot snapshot) {
		this.snapshot = snapshot;
	}
	
	// ACTIVITY_ID is one of the two @Id columns, so on its own it does not identify a row.
	@Id
	@Column(name = "ACTIVITY_ID",  nullable = false)
	public Long getOriginalId() {
		return this.originalId;
	}

	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}
	
	
	// This mapping is neither insertable nor updatable, so the snapshot association's join column
	// is the writable mapping of SYS_SNAPSHOT_ID and this field only reads it.
	@Id
	@Column(name = "SYS_SNAPSHOT_ID",updatable=false, insertable=false)
	public Long getSnapshotId() {
		return this.snapshotId;
	}
	
	public void setSnapshotId(Long snapshotId) {
		this.snapshotId = snapshotId;
	}
	
	// Joins on project id plus snapshot id; the snapshot half is read-only here so it does not
	// clash with the other mappings of SYS_SNAPSHOT_ID. optional=false declares that every
	// activity row has a project.
	@ManyToOne(
		fetch = FetchType.LAZY,
		optional = false,
		targetEntity = ProjectSnapshotEO.class
		)
	@JoinColumns({
			@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID",updatable=false, insertable=false)
	})
	@Override
	public Project getProject() {
		return this.project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	// Same two-column join pattern as the project, resolving the WBS node from the same snapshot.
	@ManyToOne(
			fetch = FetchType.LAZY,
			optional = false,
			targetEntity = WBSSnapshotEO.class
			)
	@JoinColumns({
			@JoinColumn(name = "WBS_ID", referencedColumnName = "WBS_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID",updatable=false, insertable=false)
	})
	@Override
	public WBS getWbs() {
		return this.wbs;
	}

	public void setWbs(WBS wbs) {
		this.wbs = wbs;
	}
	
	@ManyToOne(
			fetch = FetchType.LAZY,
			optional = false,
			targetEntity = WorkPackageSnapshotEO.class
			)
	@JoinColumns({
			@JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID",updatable=false, insertable=false)
	})
	@Override
	public WorkPackage getWorkPackage() {
		return this.workPackage;
	}

	public void setWorkPackage(WorkPackage workPackage) {
		this.workPackage = workPackage;
	}
	
	// Self-reference: the parent is another ActivitySnapshotEO whose ACTIVITY_ID equals this row's
	// PARENT_ACTIVITY_ID in the same snapshot.
	@ManyToOne(
			fetch = FetchType.LAZY,
			optional = false,
			targetEntity = ActivitySnapshotEO.class
			)
	@JoinColumns({
			@JoinColumn(name = "PARENT_ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID",updatable=false, insertable=false)
	})
	@Override
	public Activity getParentActivity() {
		return this.parentActivity;
	}
	
	public void setParentActivity(Activity parentActivity) {
		this.parentActivity=parentActivity;
	}


	// Returns only originalId, not the snapshot id, so the same activity in two snapshots gives
	// the same primary key value.
	@Override
	public Long getPrimaryKey() {
		return this.getOriginalId();
	}

	@Override
	public String getName() {
		return getActivityName();
	}

	// Reaching the workspace through the lazy project association may trigger a load; it yields
	// null when no project is set.
	@Override
	public Workspace getWorkspace() {
		Project p = this.getProject();
		return (p == null) ? null
				: p.getWorkspace();
	}

	// These two flags let shared code tell snapshot rows apart; this type is always a snapshot and
	// never an overlay.
	@Override
	public boolean isOverlayObject() {
		return false;
	}


	@Override
	public boolean isSnapshotObject() {
		return true;
	}

	// mappedBy puts the owning side on the financial row's "activity" field; @PrivateOwned marks
	// the record as belonging to this activity alone. Unlike the three flex records, no cascade is
	// declared here.
	@PrivateOwned
    @OneToOne(
		targetEntity=ActivityFinancialSnapshotEO.class,
		fetch = FetchType.LAZY,
		mappedBy="activity"
	)
	@Override
	public ActivityFinancial getActivityFinancial() {
		return activityFinancial;
	}

	@Override
	public void setActivityFinancial(ActivityFinancial activityFinancial) {
		this.activityFinancial = activityFinancial;		
	}
	

	// Cascade ALL and @PrivateOwned both apply, so the flex-cost child follows this activity's
	// persistence operations as its owned part.
	@PrivateOwned
	@OneToOne(
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY,
    		targetEntity = ActivityFlexCostSnapshotEO.class,
    		mappedBy = "activity"
    )      
    public ActivityFlexCost getActivityFlexCost()
	{
		return this.activityFlexCost;
	}
	
	@Override
	public void setActivityFlexCost(ActivityFlexCost flexCost)
	{
		this.activityFlexCost = flexCost;
	}

	@PrivateOwned
	@OneToOne(
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY,
    		targetEntity = ActivityFlexOtherSnapshotEO.class,
    		mappedBy = "activity"
    )      
    public ActivityFlexOther getActivityFlexOther()
	{
		return this.activityFlexOther;
	}
	
	@Override
	public void setActivityFlexOther(ActivityFlexOther flexOther)
	{
		this.activityFlexOther = flexOther;
	}
	
	@PrivateOwned	
	@OneToOne(
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY,
    		targetEntity = ActivityFlexTextSnapshotEO.class,
    		mappedBy = "activity"
    )
    public ActivityFlexText getActivityFlexText()
	{
		return this.activityFlexText;
	}
	
	@Override
	public void setActivityFlexText(ActivityFlexText flexText)
	{
		this.activityFlexText = flexText;
	}

	// Transient, so this is never read from the view and stays null until setActivityCodes is
	// called.
	@Override
	@Transient
	public Set<CodeValueActivity> getActivityCodes() {
		return this.activityCodes;
	}
	
	@Override
	public void setActivityCodes(Set<CodeValueActivity>codes) {
		this.activityCodes = codes;		
	}

	// Transient like the codes; the calendar is not resolved by JPA here and holds only what a
	// caller set.
	@Override
	@Transient
	public Calendar getCalendar() {
		return calendar;
	}

	@Override
	public void setCalendar(Calendar calendar) {
		this.calendar = calendar;
		
	}

	// Settings, location, steps, resource, uncertainties and owner below follow the same transient
	// pattern: plain holders, null unless populated by code outside this entity.
	@Override
	@Transient
	public Set<ActivitySetting> getActivitySettings() {
		return activitySettings;
	}

	@Override
	public void setActivitySettings(Set<ActivitySetting> activitySettings) {
		this.activitySettings = activitySettings;
	}

	@Override
	@Transient
	public Location getLocation() {
		return location;
	}

	@Override
	public void setLocation(Location location) {
		this.location = location;
	}

	@Override
	@Transient
	public Set<ActivityStep> getActivitySteps() {
		return activitySteps;
	}

	@Override
	public void setActivitySteps(Set<ActivityStep> activitySteps) {
		this.activitySteps = activitySteps;
		
	}

	@Override
	@Transient
	public Resource getPrimaryResource() {
		return primaryResource;
	}

	@Override
	public void setPrimaryResource(Resource primaryResource) {
		this.primaryResource = primaryResource;		
	}

	@Override
	@Transient
	public Set<ActivityUncertainty> getActivityUncertainties() {
		return activityUncertainties;
	}

	@Override
	public void setActivityUncertainties(
			Set<ActivityUncertainty> activityUncertainties) {
		this.activityUncertainties = activityUncertainties;
		
	}
	
	// Transient, so the owner is not joined from the view even though it is an interface property;
	// callers must assign it.
	@Override
	@Transient
	public ApplicationUser getOwner() {
		return owner;
	}

	@Override
	public void setOwner(ApplicationUser owner) {
		this.owner = owner;		
	}

}
