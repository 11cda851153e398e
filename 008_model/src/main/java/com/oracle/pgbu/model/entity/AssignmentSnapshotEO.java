/*
 * Maps one assignment row of a snapshot view as a read-only EclipseLink entity in the shared
 * cache. Its key is the pair of ASSIGNMENT_ID and SYS_SNAPSHOT_ID, grouped by SnapshotIdClass.
 * Activity and project are lazily joined on their own id plus the same SYS_SNAPSHOT_ID, so both
 * come from the snapshot this row belongs to. Resource, role, curve and calendar are transient and
 * hold only what callers set. Financial and flex data are one-to-one links whose foreign key sits
 * on the related snapshot entity's assignment field.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.AssignmentSnapshot;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseAssignmentEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the v_sm_assignment_sa database table.
 * 
 */
@Entity
@IdClass(SnapshotIdClass.class)
@ControllingInterface(AssignmentSnapshot.class)
@Table(name = "V_SM_ASSIGNMENT_SA")
@ReadOnly
@Cache( isolation = CacheIsolationType.SHARED )
@CacheScheme(type=CacheSchemeType.MEDIUM)
public class AssignmentSnapshotEO extends BaseAssignmentEO implements
		AssignmentSnapshot {
	private static final long serialVersionUID = 3686285454435612650L;

	// Snapshot related details
	private Long snapshotId;

	/**
	 * Holds ASSIGNMENT_ID, the assignment's id outside the snapshot. Together with snapshotId it
	 * forms the key, and getAssignmentId and getPrimaryKey both return it.
	 */
	private Long originalId;

	private Snapshot snapshot;

	private Activity activity;
	
	private Project project;

	private Resource resource;
	
	private Resource resourceRole;
	
	private Curve curve;
	
	private Calendar calendar;
	
	private AssignmentFinancial assignmentFinancial;
	
	private AssignmentFlexCost assignmentFlexCost;
	
	private AssignmentFlexText assignmentFlexText;

	private AssignmentFlexOther assignmentFlexOther;

	public AssignmentSnapshotEO() {

	}

	/**
	 * Transient so that ASSIGNMENT_ID stays mapped only through getOriginalId. This getter only
	 * passes that value on.
	 */
	@Transient
	public Long getAssignmentId() {
		return getOriginalId();
	}

	public void setAssignmentId(Long val) {

	}
	
	public Long getPrimaryKey() {
		return getOriginalId();
	}

	public String getName() {
		return null;
	}

	/**
	 * The SYS_SNAPSHOT_ID column is written through this relationship, because the getSnapshotId
	 * mapping is neither insertable nor updatable.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false)
	public Snapshot getSnapshot() {
		return snapshot;
	}

	public void setSnapshot(Snapshot snapshot) {
		this.snapshot = snapshot;
	}

	@Id
	@Column(name = "ASSIGNMENT_ID", nullable = false)
	public Long getOriginalId() {
		return originalId;
	}

	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}

	@Id
	@Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
	public Long getSnapshotId() {
		return snapshotId;
	}

	public void setSnapshotId(Long snapshotId) {
		this.snapshotId = snapshotId;
	}

	/**
	 * Joins on two columns, so an assignment in snapshot 7 with ACTIVITY_ID 12 resolves to the
	 * activity row with ACTIVITY_ID 12 and snapshot 7. optional=false lets the provider assume the
	 * row exists.
	 */
	@Override
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ActivitySnapshotEO.class)
	@JoinColumns({
			@JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", insertable = false, updatable = false) })
	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The project is matched the same way, by PROJ_ID together with this row's SYS_SNAPSHOT_ID.
	 */
	@Override
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectSnapshotEO.class)
	@JoinColumns({
			@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", insertable = false, updatable = false) })
	public Project getProject() {
		return this.project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	/**
	 * Not read from the view, so this stays null until setResource is called.
	 */
	@Override
	@Transient
	public Resource getResource() {
		return resource;
	}

	public void setResource(Resource resource) {
		this.resource = resource;
	}
	
	/**
	 * The role is also a Resource and is likewise never loaded from the table.
	 */
	@Override
	@Transient
	public Resource getResourceRole() {
		return resourceRole;
	}

	public void setResourceRole(Resource resourceRole) {
		this.resourceRole = resourceRole;
	}

	/**
	 * Transient, so the curve is null unless a caller sets it.
	 */
	@Transient
	public Curve getCurve() {
		return curve;
	}

	public void setCurve(Curve resourceCurve) {
		this.curve = resourceCurve;
	}

	@PrivateOwned
	@OneToOne(targetEntity = AssignmentFinancialSnapshotEO.class, fetch = FetchType.LAZY, mappedBy = "assignment")
	public AssignmentFinancial getAssignmentFinancial() {
		return assignmentFinancial;
	}

	public void setAssignmentFinancial(AssignmentFinancial assignmentFinance) {
		this.assignmentFinancial = assignmentFinance;
	}

	/**
	 * Cascades all operations and is privately owned, so the flex cost row follows this
	 * assignment's lifecycle.
	 */
	@PrivateOwned
	@OneToOne(targetEntity = AssignmentFlexCostSnapshotEO.class, fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "assignment")
	public AssignmentFlexCost getAssignmentFlexCost() {
		return assignmentFlexCost;
	}

	public void setAssignmentFlexCost(AssignmentFlexCost flexCost) {
		this.assignmentFlexCost = flexCost;
	}

	@PrivateOwned
	@OneToOne(targetEntity = AssignmentFlexTextSnapshotEO.class, fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "assignment")
	public AssignmentFlexText getAssignmentFlexText() {
		return assignmentFlexText;
	}

	public void setAssignmentFlexText(AssignmentFlexText flexText) {
		this.assignmentFlexText = flexText;
	}

	@PrivateOwned
	@OneToOne(targetEntity = AssignmentFlexOtherSnapshotEO.class, fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "assignment")
	public AssignmentFlexOther getAssignmentFlexOther() {
		return assignmentFlexOther;
	}

	public void setAssignmentFlexOther(AssignmentFlexOther flexOther) {
		this.assignmentFlexOther = flexOther;
	}

	/**
	 * Always false here, so callers can tell this from an overlay entity.
	 */
	public boolean isOverlayObject() {
		return false;
	}

	/**
	 * Always true; it marks data read from a snapshot view.
	 */
	public boolean isSnapshotObject() {
		return true;
	}

	/**
	 * Not mapped to a column, so the calendar stays null until it is set.
	 */
	@Override
	@Transient
	public Calendar getCalendar() {
		return calendar;
	}

	public void setCalendar(Calendar calendar) {
		this.calendar = calendar;
	}

}
