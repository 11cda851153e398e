/*
 * Maps a read-only assignment record from the V_SM_ASSIGNMENT_FB view and exposes it through the
 * AssignmentHistory interface. ASSIGNMENT_ID is the primary key, and the one-to-one financial
 * record is joined on it. Activity, project, resource, role and curve are lazy many-to-one links
 * to other entities. The three flex fields are transient, so they stay empty unless callers set
 * them. The calendar is not stored but read from the assigned resource on each call.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.AssignmentHistory;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.model.entity.base.BaseAssignmentEO;

import org.eclipse.persistence.config.CacheIsolationType;

/**
 * ReadOnly makes EclipseLink issue no inserts or updates for these instances. The isolated cache
 * keeps loaded rows out of the shared session cache.
 */
@ControllingInterface(AssignmentHistory.class)
@org.eclipse.persistence.annotations.ReadOnly
@javax.persistence.Entity
@javax.persistence.Table(name = "V_SM_ASSIGNMENT_FB")
@org.eclipse.persistence.annotations.Cache(isolation = CacheIsolationType.ISOLATED)
public class AssignmentHistoryEO extends BaseAssignmentEO implements AssignmentHistory {

    /**
     * Plain backing fields; JPA uses property access because the Id annotation sits on a getter,
     * so new mappings belong on getters, not on these fields.
     */
    private Long assignmentId;
    private Activity activity;
    private Project project;
    private Resource resource;
    private Resource resourceRole;
    private Curve curve;
    private AssignmentFinancial assignmentFinancial;
    private AssignmentFlexCost assignmentFlexCost;
    private AssignmentFlexText assignmentFlexText;
    private AssignmentFlexOther assignmentFlexOther;
    static final long serialVersionUID = -8798738394414833724L;

    /**
     * Returns the mapped ASSIGNMENT_ID, so this is null until the id is set or loaded.
     */
    public Long getPrimaryKey() {
        return getAssignmentId();
    }

    /**
     * No name column is mapped here, so every instance reports an empty name.
     */
    public String getName() {
        return "";
    }

    @javax.persistence.Id
    @javax.persistence.Column(name = "ASSIGNMENT_ID", nullable = false, unique = true)
    public Long getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(Long assignmentId) {
        this.assignmentId = assignmentId;
    }

    /**
     * Required link: optional=false and a non-null ACTIVITY_ID column, fetched lazily on first
     * access.
     */
    @Override
    @javax.persistence.ManyToOne(targetEntity = ActivityEO.class,
                                 fetch = javax.persistence.FetchType.LAZY, optional = false)
    @javax.persistence.JoinColumn(name = "ACTIVITY_ID",
                                  nullable = false,
                                  referencedColumnName = "ACTIVITY_ID")
    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    @javax.persistence.ManyToOne(targetEntity = ProjectEO.class,
                                 fetch = javax.persistence.FetchType.LAZY, optional = false)
    @javax.persistence.JoinColumn(name = "PROJ_ID",
                                  nullable = false,
                                  referencedColumnName = "PROJ_ID")
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * Optional link, so the resource may be null; getCalendar depends on handling that case.
     */
    @Override
    @javax.persistence.ManyToOne(targetEntity = ResourceEO.class,
                                 fetch = javax.persistence.FetchType.LAZY, optional = true)
    @javax.persistence.JoinColumn(name = "RESOURCE_ID", referencedColumnName = "RESOURCE_ID")
    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    /**
     * Points at the same ResourceEO table as getResource but through ROLE_RESOURCE_ID, so resource
     * and role are separate rows that can each be null.
     */
    @Override
    @javax.persistence.ManyToOne(targetEntity = ResourceEO.class,
                                 fetch = javax.persistence.FetchType.LAZY, optional = true)
    @javax.persistence.JoinColumn(name = "ROLE_RESOURCE_ID", referencedColumnName = "RESOURCE_ID")
    public Resource getResourceRole() {
        return resourceRole;
    }

    public void setResourceRole(Resource resourceRole) {
        this.resourceRole = resourceRole;
    }

    /**
     * mappedBy="assignment" puts the owning side of the relation on AssignmentFinancialHistoryEO's
     * assignment attribute. PrivateOwned marks the financial row as belonging to this assignment
     * alone.
     */
    @javax.persistence.OneToOne(targetEntity = AssignmentFinancialHistoryEO.class,
                                fetch = javax.persistence.FetchType.LAZY,
                                mappedBy = "assignment", optional = false,
                                cascade = javax.persistence.CascadeType.ALL)
    @org.eclipse.persistence.annotations.PrivateOwned
    @javax.persistence.JoinColumn(name = "ASSIGNMENT_ID",
                                  referencedColumnName = "ASSIGNMENT_ID", nullable = false)
    public AssignmentFinancial getAssignmentFinancial() {
        return assignmentFinancial;
    }

    public void setAssignmentFinancial(AssignmentFinancial assignmentFinancial) {
        this.assignmentFinancial = assignmentFinancial;
    }

    /**
     * Not mapped to any column, so this returns null unless setAssignmentFlexCost was called. The
     * same holds for the text and other flex getters below.
     */
    @javax.persistence.Transient
    public AssignmentFlexCost getAssignmentFlexCost() {
        return assignmentFlexCost;
    }

    public void setAssignmentFlexCost(AssignmentFlexCost flexCost) {
        this.assignmentFlexCost = flexCost;
    }

    @javax.persistence.Transient
    public AssignmentFlexText getAssignmentFlexText() {
        return assignmentFlexText;
    }

    public void setAssignmentFlexText(AssignmentFlexText flexText) {
        this.assignmentFlexText = flexText;
    }

    @javax.persistence.Transient
    public AssignmentFlexOther getAssignmentFlexOther() {
        return assignmentFlexOther;
    }

    public void setAssignmentFlexOther(AssignmentFlexOther flexOther) {
        this.assignmentFlexOther = flexOther;
    }

    /**
     * No optional flag is given, so the JPA default lets CURVE_ID be null and this getter return
     * null.
     */
    @javax.persistence.ManyToOne(targetEntity = CurveEO.class,
                                 fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID")
    public Curve getCurve() {
        return curve;
    }

    public final void setCurve(Curve resourceCurve) {
        this.curve = resourceCurve;
    }

    /**
     * Transient because no CALENDAR column exists. JoinDefinitionField with a CUSTOM type names
     * getCalendar on CalendarEO as the join method to use instead.
     */
    @javax.persistence.Transient
    @JoinDefinitionField(targetEntity = CalendarEO.class,
                         methodName = "getCalendar", type = JoinDefinitionFieldType.CUSTOM)
    @Override
    public Calendar getCalendar() {
        // With no resource assigned the result is null. Otherwise it is whatever that resource's
        // getCalendar returns, looked up again on every call.
        Resource assignedResource = getResource();
        return assignedResource == null ? null : assignedResource.getCalendar();
    }

    public void setCalendar(Calendar calendar) {
        // The calendar is taken from the resource and is not stored here.
    }

    /**
     * Always false, and isSnapshotObject below is always false too.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
