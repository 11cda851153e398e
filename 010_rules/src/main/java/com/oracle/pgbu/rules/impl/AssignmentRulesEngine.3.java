package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.collections.CollectionUtils;

/**
 * Rules engine for assignments. It checks resource and role changes, keeps the cost-per-quantity
 * rate source consistent with them, and records which values need recalculation. The activity's
 * assignment set and the change flags live on the engine instance.
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {
    /**
     * handleAssignmentRole sets these three flags together, and only when units are synced from
     * cost.
     */
    private boolean m_needRecalcPlannedCost = false;
    private boolean m_needRecalcActualCost = false;
    private boolean m_needRecalcRemainingCost = false;

  // Assignments for the activity
  private Set<Assignment> m_activityAssignments = Sets.newLinkedHashSet();

    /**
     * handleAssignmentResource raises plan, actual and remaining change flags here when the
     * resource type changes or when units are synced from cost.
     */
    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

    /**
     * Checks the role side of an assignment. A role must belong to the workspace or the project. A
     * resource, a role id or an override rate source is required. A material resource may not
     * carry a role. A role change is refused once actuals exist under a ROLE rate source. The rate
     * source is then adjusted.
     */
    @Huh(reason = "project default rate not defined in schema", type = Huh.Type.INCOMPLETE)
    protected void handleAssignmentRole(Assignment assignment) throws RulesException {
        if ((assignment.getResourceRole() != null)) {
            // Valid resource or role to belong to current Workspace?
            Workspace workspace = assignment.getProject().getWorkspace();

            //check if this resource is in the workspace
            List<WorkspaceResource> workspaceResource = this.m_dataSource.executeNamedQuery("WorkspaceResourceEO.loadByWorkspaceAndResource", WorkspaceResource.class, SuperUserSecurityContext.class, this.m_session, null, new QueryParam[]{
                new QueryParam("workspaceId", workspace.getWorkspaceId()),
                new QueryParam("resourceId", assignment.getResourceRole().getResourceId())
            }); //NOI18N

            //check if the resource is in current project
            List<ProjectResource> projResource = this.m_dataSource.executeNamedQuery("ProjectResourceEO.loadByProjectAndResource", ProjectResource.class, SuperUserSecurityContext.class, this.m_session, null, new QueryParam[]{
                new QueryParam("projectId", assignment.getProject().getProjectId()),
                new QueryParam("resourceId", assignment.getResourceRole().getResourceId())}); //NOI18N
            // Membership in either the workspace or the project is enough; the error is raised
            // only when both lookups return nothing.
            if (CollectionUtils.isEmpty(workspaceResource) && CollectionUtils.isEmpty(projResource)) {
                throw new RulesException(AEK.SM_ASSIGNMENT_CREATE_RESOURCE_OR_ROLE_DIFRNT_WS, Assignment.class, assignment.getAssignmentId(), AssignmentFields.RESOURCE_ROLE);
            }
        }

        // Null is counted as OVERRIDE only for the checks below. The stored value stays null, and
        // the comparison further down reads the stored value.
        RateSourceType rateSrc = assignment.getCostPerQuantitySourceType();
        if (rateSrc == null) {
            // A missing rate source is treated as override
            rateSrc = RateSourceType.OVERRIDE;
        }
        // An override rate source alone meets the requirement, so an assignment with neither
        // resource nor role passes when its rate source is OVERRIDE or null.
        if ((assignment.getResourceRole() != null && assignment.getResourceRole().getResourceId() != null) || (assignment.getResource() != null) || (RateSourceType.OVERRIDE == rateSrc)) {
            if (assignment.getResource() != null) {
                // A material resource cannot be combined with a role
                Resource _newResource = assignment.getResource();
                if (_newResource.getResourceType() == ResourceType.MATERIAL && assignment.getResourceRole() != null && assignment.getResourceRole().getResourceId() != null) {
                    throw new RulesException(com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_MATERIAL_RESOURCE_NOT_ALLOWED, Assignment.class, assignment.getAssignmentId(), AssignmentFields.RESOURCE_ROLE);
                }
            }

            // ChangeSet used by getOldValueIfChanged
            ChangeSet cs = this.m_dataSource.getObjectChangeSet(assignment);

            Resource oldResourceRole = this.getOldValueIfChanged(assignment, cs, AssignmentFields.RESOURCE_ROLE);
            Long oldRoleId = null;
            if (oldResourceRole != null) {
                oldRoleId = oldResourceRole.getResourceId();
            }

            // All three must hold. A null rate source counts as OVERRIDE here, so it never blocks
            // a role change.
            if (oldRoleId != null && this.isAssignmentHasActualValues(assignment) && (RateSourceType.ROLE == rateSrc)) {
                throw new RulesException(com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_ROLE_CHANGE_NOT_ALLOWED, Assignment.class, assignment.getAssignmentId(), AssignmentFields.RESOURCE_ROLE);
            }

            Long newRoleId = null;
            if (assignment.getResourceRole() != null) {
                newRoleId = assignment.getResourceRole().getResourceId();
            }

            // With no role id, any non-override source, including a stored null, becomes RESOURCE.
            if (newRoleId == null && assignment.getCostPerQuantitySourceType() != RateSourceType.OVERRIDE) {
                setCostPerQuantitySourceType(assignment, RateSourceType.RESOURCE);
            } else if (!this.fieldModified(assignment, AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE)) {
                if ((assignment.getCostPerQuantitySourceType() == RateSourceType.RESOURCE)) {
                    //Set cost per quantities data source type to 'Role cost per quantities' if the option 'Preserve assignment rate source and cost values' flag is true
                    boolean useRoleRateSource = isPreserveRateSourceAndCosts();
                    Resource newResource = assignment.getResource();
                    // RESOURCE switches to ROLE when there is no resource or when the
                    // preserve-rate-source setting is on.
                    if (newResource == null || useRoleRateSource) {
                        setCostPerQuantitySourceType(assignment, RateSourceType.ROLE);
                    }
                }
                if (newRoleId != null && assignment.getCostPerQuantitySourceType() == RateSourceType.ROLE) {
                    // nothing to do for role rates yet
                }
            }
            // The flag is a Boolean wrapper, and null is treated as false.
            if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
                m_needRecalcPlannedCost
                    = m_needRecalcActualCost
                    = m_needRecalcRemainingCost
                    = true;
            }
        } else {
            throw new RulesException(com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_RESOURCE_ROLE_REQUIRED, Assignment.class, assignment.getAssignmentId(), AssignmentFields.RESOURCE_ROLE);
        }
    }

    /**
     * Tells whether the project allows a resource to be assigned to an activity more than once.
     */
    boolean getProjectRsrcMultiAssignFlag(Project proj) {
        // getSettingOrDefault supplies the default when the project does not set this option.
        Map<String, String> settingsMap = EntityUtils.settingsToMap(proj.getProjectSettings());
        boolean assignResMoreThanOnce = getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_RESOURCE_ASSIGNED_TO_ACTIVITY_MORE_THAN_ONCE, settingsMap));
        return assignResMoreThanOnce;
    }

  /**
     * All assignments for a given activity is loaded and to be used by calling method.
     */
    protected void loadAssignments(Assignment assignment) {
      // Once the set holds anything it is reused, with no new load.
      if (null != m_activityAssignments && 0 != m_activityAssignments.size()) {
            return;
        }

      if (null == m_activityAssignments || m_activityAssignments.isEmpty()) {
        Activity activity = assignment.getActivity();
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("activity.activityId",activity.getActivityId()));

        Set<Assignment> tempAssignments = this.m_dataSource.loadObjects(Assignment.class, ef, SuperUserSecurityContext.class, this.m_session, getOverlayInfo(assignment), new JpaQueryHint[0]);
        m_activityAssignments.addAll(tempAssignments);
      }

      // A created assignment is added explicitly. The set is a LinkedHashSet, so insertion order
      // is kept and an equal entry already loaded is not added twice.
      if (m_activityAssignments.isEmpty() || this.isCreate(assignment)) {
        // a newly created assignment is added to the set itself
        m_activityAssignments.add(assignment);
      }

    }

  /**
   * Always returns false, so the timesheet check in handleAssignmentResource never throws.
   */
  @Huh(reason = "rsrc_hr_table not defined", type = Huh.Type.INCOMPLETE)
  private static boolean isAssignmentHasTimesheet(Assignment assignment) {
      // Timesheet data is not available, so no timesheet is reported
      boolean hasActual = false;
      return hasActual;
  }

  /**
   * Always returns false, so the financial-period check in handleAssignmentResource never throws.
   */
  @Huh(reason = "assignment financial period table not defined", type = Huh.Type.INCOMPLETE)
  private static boolean isAssignmentHasFinancialPeriodValues(
          Assignment assignment) {
      // Financial period data is not available, so no values are reported
      boolean hasActual = false;
      return hasActual;
  }

  /**
   * Checks the resource side of an assignment and applies what follows from a new resource: rate
   * source, resource type, cost per quantity, units per hour, primary resource, default role, rate
   * type and duplicate check. It also recalculates dates when the calendar changes.
   */
  protected void handleAssignmentResource(Assignment assignment)
          throws RulesException {

      // Valid resource or role to belong to current Workspace?
      if (assignment.getResource() != null) {
          Workspace workspace = assignment.getProject().getWorkspace();
          List<WorkspaceResource> workspaceResource = this.m_dataSource
                  .executeNamedQuery("WorkspaceResourceEO.loadByWorkspaceAndResource", //NOI18N
                          WorkspaceResource.class,
                          SuperUserSecurityContext.class, this.m_session, null,
                          new QueryParam[]{new QueryParam("workspaceId",
                                          workspace.getWorkspaceId()),
                                  new QueryParam(
                                          "resourceId", assignment //NOI18N
                                          .getResource().getResourceId())});
          List<ProjectResource> projResource = this.m_dataSource
                  .executeNamedQuery("ProjectResourceEO.loadByProjectAndResource", //NOI18N
                          ProjectResource.class,
                          SuperUserSecurityContext.class, this.m_session, null,
                          new QueryParam[]{
                                  new QueryParam("projectId", //NOI18N
                                          assignment.getProject()
                                                  .getProjectId()),
                                  new QueryParam(
                                          "resourceId", assignment //NOI18N
                                          .getResource().getResourceId())});
          // The same either-is-enough rule applies as for roles. The error names the RESOURCE_ROLE
          // field even though the resource was checked.
          if (CollectionUtils.isEmpty(workspaceResource) && CollectionUtils.isEmpty(projResource)) {
              throw new RulesException(
                      com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_CREATE_RESOURCE_OR_ROLE_DIFRNT_WS,
                      Assignment.class, assignment.getAssignmentId(),
                      AssignmentFields.RESOURCE_ROLE);//NOI18N
          }
      }

      Resource newResource = assignment.getResource();

      ChangeSet cs = this.m_dataSource.getObjectChangeSet(assignment);
      Resource oldResource = this.getOldValueIfChanged(assignment, cs,
              AssignmentFields.RESOURCE);

      RateSourceType rateSrc = assignment.getCostPerQuantitySourceType();
      if (rateSrc == null) {
          // A missing rate source is treated as override
          rateSrc = RateSourceType.OVERRIDE;
      }
      // This mirrors the check in handleAssignmentRole: a resource, a role id or an override rate
      // source is required, and null counts as override.
      if (newResource == null && (assignment.getResourceRole() == null || assignment.getResourceRole().getResourceId() == null) && (RateSourceType.OVERRIDE != rateSrc)) {
          throw new RulesException(
                  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_RESOURCE_ROLE_REQUIRED,
                  Assignment.class, assignment.getAssignmentId(),
                  AssignmentFields.RESOURCE_ROLE);
      }
      if (newResource != null && ResourceType.MATERIAL == newResource.getResourceType() && assignment.getResourceRole() != null && assignment.getResourceRole().getResourceId() != null) {
          throw new RulesException(
                  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_MATERIAL_RESOURCE_NOT_ALLOWED,
                  Assignment.class, assignment.getAssignmentId(),
                  AssignmentFields.RESOURCE_ROLE);
      }

      // A resource change is refused only on update, only when the previous resource has class
      // RESOURCE, and only when actual values exist.
      if (!isCreate(assignment)
              && (oldResource != null
              && oldResource.getResourceClass() == ResourceClass.RESOURCE)
              && this.isAssignmentHasActualValues(assignment)) {
          // Once the assignment has actual units or post actual units then
          // changing the resource is not allowed.
          throw new RulesException(
                  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_RESOURCE_CHANGE_NOT_ALLOWED,
                  Assignment.class, assignment.getAssignmentId(),
                  AssignmentFields.RESOURCE);
      }
      if (oldResource != null && isAssignmentHasTimesheet(assignment)) {
          // Once the assignment has Timesheets, then changing the resource is
          // not allowed.
          throw new RulesException(
                  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_TIMESHEET_RESOURCE_CHANGE_NOT_ALLOWED,
                  Assignment.class, assignment.getAssignmentId(),
                  AssignmentFields.RESOURCE);
      }
      if (oldResource != null
              && isAssignmentHasFinancialPeriodValues(assignment)) {
          // Once the assignment has financial period values, then changing
          // the resource is not allowed.
          throw new RulesException(
                  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_FINANCE_RESOURCE_CHANGE_NOT_ALLOWED,
                  Assignment.class, assignment.getAssignmentId(),
                  AssignmentFields.RESOURCE);
      }

      Long roleId = null;
      if (assignment.getResourceRole() != null) {
          roleId = assignment.getResourceRole().getResourceId();
      }

      Resource oldResourceRole = this.getOldValueIfChanged(assignment, cs,
              AssignmentFields.RESOURCE_ROLE);
      Long oldRoleId = null;
      if (oldResourceRole != null) {
          oldRoleId = oldResourceRole.getResourceId();
      }
      // Whether the resource type of the assignment has been updated
      boolean laborFlagChanged = false;

      Activity activity = assignment.getActivity();
      // In case resource is not set then set COST_PER_QTY_SOURCE_TYPE to ROLE
      if (newResource == null && assignment.getCostPerQuantitySourceType() != RateSourceType.OVERRIDE) {
          // Since there is no resource, the rate source is role
          setCostPerQuantitySourceType(assignment, RateSourceType.ROLE);

          // For labor, a removed resource that was the activity's primary resource is cleared from
          // the activity.
          if (assignment.getResourceType() == ResourceType.LABOR) {
              if ((oldResource != null) && activity.getPrimaryResource() != null && oldResource.getResourceId().equals(activity.getPrimaryResource().getResourceId())) {
                  // Since there is no resource, remove primary resource value
                  activity.setPrimaryResource(null);

              }

          }

      } else {
          //Set cost per quantities data source type to 'Role cost per quantities' if the option 'Preserve assignment rate source and cost values' flag is true
          boolean useRoleRateSource = isPreserveRateSourceAndCosts();
          // This is the reverse of the role rule. A ROLE source the caller left unchanged goes
          // back to RESOURCE unless a role id exists and the preserve setting is on.
          if (!fieldModified(assignment, AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE) && assignment.getCostPerQuantitySourceType() == RateSourceType.ROLE) {
              if ((roleId == null) || !useRoleRateSource) {
                  // No role rate source so use resource.
                  setCostPerQuantitySourceType(assignment, RateSourceType.RESOURCE);
              }
          }

          if (newResource != null && newResource.getResourceClass() == ResourceClass.RESOURCE) {

              Project proj = assignment.getProject();
              // The assignment's resource type follows the new resource. laborFlagChanged marks
              // plan, actual and remaining values for recalculation below.
              if (assignment.getResourceType() != newResource.getResourceType()) {
                  setResourceType(assignment, newResource.getResourceType());
                  laborFlagChanged = true;
              }

              // Reset the cost per quantity to the project default
              if (!useRoleRateSource && assignment.getCostPerQuantitySourceType() != RateSourceType.OVERRIDE) {
                  // The setting is parsed as a double. A non-numeric value throws
                  // NumberFormatException. BigDecimal.valueOf goes through Double.toString, so
                  // "0.1" gives exactly 0.1, and "12.5" gives a cost of 12.5.
                  Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity()
                          .getProject().getProjectSettings());
                  String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY,
                          projectSettings);
                  Cost defCostPerQty = new Cost(BigDecimal.valueOf(Double.parseDouble(strDefCostPerQty)));
                  AssignmentFinancial af = assignment.getAssignmentFinancial();
                  // Without a financial record the default cost is not applied.
                  if (af != null) {
                      af.setCostPerQuantity(defCostPerQty);
                  }
              }

              //If the keep existing OT factor and Units/Time flag is set, do not reset the value of Units/Time to the default
              //from the resource being assigned. Else, reset the same.
              boolean keepExistingOTFactorAndUnitsPerTime = isKeepExistingOvertimeFactorAndUnitsPerTime(assignment);
              // Units per hour come from the resource default, or 1.0 when the resource has none.
              // A value the caller changed is kept.
              if (!keepExistingOTFactorAndUnitsPerTime && !fieldModified(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR)) {
                  Unit upt = assignment.getResource().getDefaultUnitsPerHour();
                  if (upt != null) {
                      setRemainingUnitsPerHour(assignment, upt);
                  } else {
                      setRemainingUnitsPerHour(assignment, new Unit(1.0000));
                  }
              }
              // Only a labor assignment passes the primary-resource role from the old resource to
              // the new one.
              if (assignment.getResourceType() == ResourceType.LABOR && oldResource != null && activity.getPrimaryResource() != null && (oldResource.getResourceId().equals(activity.getPrimaryResource().getResourceId()))) {
                  // The new resource replaces the old primary resource of the activity
                  activity.setPrimaryResource(newResource);
              }

              // Without a role, take the resource's primary role if it has exactly one
              if (!fieldModified(assignment, AssignmentFields.RESOURCE_ROLE)
                      && (assignment.getResourceRole() == null || assignment.getResourceRole().getResourceId() == null)) {

                  // A role is filled in only when exactly one primary role assignment is found.
                  // With none or several, the role stays empty. For that reason the loop below
                  // runs at most once.
                  EntityFilter ef = new EntityFilterImpl();
                  ef.addFilterCondition(
                          new GenericFilterCondition("resource.resourceId", assignment.getResource().getResourceId()));
                  ef.addFilterCondition(
                          new GenericFilterCondition(JoinOperation.AND, "primaryFlag", EqualityOperation.EQUALS, true));

                  Set<ResourceRoleAssignment> ResourceRoleAssignments = this.m_dataSource.loadObjects(ResourceRoleAssignment.class,
                          ef, SuperUserSecurityContext.class, this.m_session, this.getOverlayInfo(assignment), new JpaQueryHint[0]);
                  if (ResourceRoleAssignments != null && ResourceRoleAssignments.size() == 1) {
                      for (ResourceRoleAssignment res : ResourceRoleAssignments) {
                          setResourceRole(assignment, res.getRole());
                          setResourceRoleId(assignment, res.getRole().getResourceId());
                      }
                  }
              }
              // The rate type is forced to COST_PER_QTY only when there was neither a previous
              // resource nor a previous role, and the caller did not set it.
              if (oldResource == null && oldRoleId == null && !this.fieldModified(assignment, AssignmentFields.RATE_TYPE)) {
                  // update Rate Type if there is no previous Resource or Resource Role
                  RateType projDefRateType = RateType.COST_PER_QTY;
                  setRateType(assignment, projDefRateType);
              }

              // Single resourceID can not be assigned more than once to same activity
              if (!this.getProjectRsrcMultiAssignFlag(proj)) {
                  Set<Assignment> siblings = this.getSiblings(assignment);
                  if (siblings != null) {
                      for (Assignment sibling : siblings) {
                          if (newResource.getResourceCode().equals(sibling.getResource().getResourceCode())) {
                              throw new RulesException(
                                      com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_DUPLICATE_RESOURCE_NOT_ALLOWED,
                                      Assignment.class, sibling.getAssignmentId(),
                                      AssignmentFields.RESOURCE);
                          }
                      }
                  }
              }

          } else {
              // no resource of class RESOURCE is assigned
              if (assignment.getResourceType() == ResourceType.LABOR) {
                  // If the resource has been removed and it is Labor type, then remove the
                  // resource from Primary Resource of the activity.
                  if ((oldResource != null) && activity.getPrimaryResource() != null && oldResource.getResourceId()
                          .equals(activity.getPrimaryResource().getResourceId())) {
                      activity.setPrimaryResource(null);
                  }
              }
          }
      }

      // Resource type changed: planned, actual and remaining values need recalculation
      if (laborFlagChanged) {
          m_changeInfo.setPlanChanged(true);
          m_changeInfo.setActualChanged(true);
          m_changeInfo.setRemainingChanged(true);
      }
      // Recalculate the dates when the calendar of a resource dependent activity changes
      if (activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT && !AssignmentRulesHelper.isRoleOnlyAssignment(assignment) && !AssignmentRulesHelper.getCalendar(assignment).getCalendarCode()
              .equals(oldResource.getCalendar().getCalendarCode())) {

          setPlannedStart(assignment);
          // A finish the caller set is kept. Otherwise it is derived from the start, duration,
          // calendar, activity status and suspend/resume dates. The start is set first because the
          // finish is computed from it.
          if (!fieldModified(assignment, AssignmentFields.PLANNED_FINISH)) {
              setPlannedFinish(assignment,
                   CalendarUtil.getFinishDate(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(), assignment.getPlannedStart(), assignment.getPlannedDuration(), activity.getSuspendDate(),
                          activity.getResumeDate(), DurationFieldType.PLANNED));
          }

          setRemainingStart(assignment);
          // The remaining finish follows the same rule as the planned finish, using the remaining
          // start and duration.
          if (!fieldModified(assignment, AssignmentFields.REMAINING_FINISH)) {
              setRemainingFinish(assignment,
                   CalendarUtil.getFinishDate(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(), assignment.getRemainingStart(), assignment.getRemainingDuration(),
                              activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING));
          }

      }
      if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
          // Units are synced from cost, so all values need recalculation
          m_changeInfo.setPlanChanged(true);
          m_changeInfo.setActualChanged(true);
          m_changeInfo.setRemainingChanged(true);
      }

      // This runs last, after resource type and role have their final values.
      pupulateStaffedUnstaffedUnits(assignment);
  }

  /**
   * Pulls the assignment's resource and role down into the project when they are not yet part of it.
   *
   * @throws RulesException
   */

  private void autoPullDownResource(Assignment assignment)
          throws RulesException {
      Resource resource = assignment.getResource();
      Resource role = assignment.getResourceRole();
      Long projectId = assignment.getProject().getProjectId();
      Long workspaceId = assignment.getProject().getWorkspace().getWorkspaceId();
      ProjectResource projResource = null;
      ProjectResource projRole = null;
      ProjectResourcePullDownHelper pullDownHelper = new ProjectResourcePullDownHelper(this.m_dataSource, this.m_session, this.m_entityFactory,
              m_transactionManager, this.m_rulesContext);
      boolean isPulledDown = false;

      // A resource is pulled only when its class is RESOURCE, and a role only when its class is
      // ROLE; anything else is skipped without error. The resource and the role are each checked
      // against the project on their own.
      if (resource != null && resource.getResourceClass() == ResourceClass.RESOURCE) {
          projResource = this.m_dataSource.executeNamedQuerySingleResult("ProjectResourceEO.loadByProjectAndResource",
                  ProjectResource.class, SuperUserSecurityContext.class, this.m_session, null, new QueryParam[]{
                  new QueryParam("projectId", projectId), new QueryParam("resourceId", resource.getResourceId())});

          if (projResource == null) {
              pullDownHelper.pullDownResources(resource.getResourceId(),
                      resource.getResourceClass(), workspaceId, projectId);
              isPulledDown = true;
          }
      }

      if (role != null && role.getResourceClass() == ResourceClass.ROLE) {
          projRole = this.m_dataSource.executeNamedQuerySingleResult("ProjectResourceEO.loadByProjectAndResource",
                  ProjectResource.class, SuperUserSecurityContext.class, this.m_session, null, new QueryParam[]{
                  new QueryParam("projectId", projectId), new QueryParam("resourceId", role.getResourceId())});
          if (projRole == null) {
              pullDownHelper.pullDownResources(role.getResourceId(),
                      role.getResourceClass(), workspaceId, projectId);
              isPulledDown = true;
          }
      }

      // A single save covers both pull-downs, and nothing is saved when both were already in the
      // project.
      if (isPulledDown) {
          pullDownHelper.saveResources();
      }

  }

}
