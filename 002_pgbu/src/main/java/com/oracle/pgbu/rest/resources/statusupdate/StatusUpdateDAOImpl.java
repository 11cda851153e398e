/*
 * Spring data-access component behind the status-update REST resources. It gathers the tasks a
 * signed-in user may report progress on, applies their edits, and reads or writes user
 * preferences, per-project status settings, predecessor and successor lists, activity codes and
 * user-defined fields. Task reads share one pipeline: find the user's active projects, keep those
 * where the user may edit activities and whose assignment option admits the record kind, load
 * records in batches of project ids, then add a WBS path and starred flag to each. Code and UDF
 * reads are driven by the project's ACTIVITY_CODES_UDF_FIELDS setting, and code and UDF writes end
 * by running the rules engine on the changed activity.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.ActivitySortFieldType;
import com.oracle.pgbu.common.enm.ActivitySortType;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.StatusUpdateActivityFields;
import com.oracle.pgbu.common.enm.StatusUpdateAssignmentFields;
import com.oracle.pgbu.common.enm.TaskStatusType;
import com.oracle.pgbu.common.enm.TimeFrameFilterType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFavorite;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFavorite;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.ServerSideException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.StatusUpdateSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.model.entity.ActivityFlexCostEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextEO;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.ColumnMetadataHelper;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningUtils;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.FlexUtils;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;
import com.oracle.pgbu.rest.resources.statusupdate.SettingsConverter.CodesUdfsSettings;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateRO.TaskType;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class StatusUpdateDAOImpl implements StatusUpdateDAO {

  /**
   * Logs per-task update failures, which callers otherwise see only as a generic localized message
   * in the result.
   */
  private static Logger LOGGER = LoggerFactory.getLogger(StatusUpdateDAOImpl.class);
  /**
   * Always null; passed as the hint argument to the by-id named queries in the update paths so
   * they run without query hints. Inside expressions in this class the name JpaQueryHint refers to
   * this field, while in declarations and new expressions it still names the type.
   */
  private static final JpaQueryHint[] JpaQueryHint = null;

  /**
   * Upper bound on project ids per query IN list. Larger id lists are split into consecutive
   * chunks of this size, e.g. 2500 ids run as three queries of 1000, 1000 and 500 ids.
   */
  private static final int PROJ_ID_BATCH_SIZE = 1000;
  @Autowired
  private ProjectDAO m_projectDAO;

  @Autowired
  private SecurableEntityManager m_entityManager;

  @Autowired
  EntityFactory m_entityFactory;


  @Autowired
  private SessionLocale m_sessionLocale;

  /**
   * Supplies favorites, WBS ancestor loading and the per-record update logic that this class
   * delegates to.
   */
  @Autowired
  private ActivityAndAssignmentUpdate m_activityAndAssignmentUpdate;

  /**
   * Parses the project's code/UDF setting string into CodesUdfsSettings entries.
   */
  @Autowired
  SettingsConverter m_settingsConverter;

  /**
   * Runs domain rules on an activity after code and UDF edits; its rules, security and validation
   * exceptions propagate to the callers of those update methods.
   */
  @Autowired
  private RulesEngineBean m_rulesBean;

  /**
   * Reads an activity's flex rows as a map keyed by prefixed column label, which the UDF filtering
   * relies on.
   */
  @Autowired
  protected FlexHelper m_flexHelper;

  /**
   * Provides the column definitions of a flex entity class when UDF values are written.
   */
  @Autowired
  private StatusUpdateDAOImplHelper m_statusUpdateDAOImplHelper;

  /**
   * Loads column metadata by column id to build UDF definitions.
   */
  @Autowired
  private FieldsService m_fieldsSvc;

  /**
   * Used only to fetch a task owner's e-mail address from the directory.
   */
  @Autowired
  private LdapActions m_ldapActions;

  /**
   * Compared by name against CodesUdfsSettings.getType(), so the constant names must equal the
   * type strings the settings converter produces.
   */
  private enum CodeUdfType {
    CODE,
    UDF
  }


  /**
   * Combines three record sources for the session user: activities they own, always; and, only
   * when the user is linked to a resource, that resource's assignments and milestone activities.
   * The lists are appended in that order without merging, and each is empty when no matching
   * active project qualifies. Activity favorites are loaded once and shared by the owner and
   * milestone passes.
   */
  @Override
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<StatusUpdateRO> getActivityAndAssignmentRecords(Session session) {
    Long userId = session.getUserId();
    Resource resource = getResource(userId, session);
    List<StatusUpdateRO> statusUpdateROs = new ArrayList<StatusUpdateRO>();

    List<ActivityFavorite> activityFavorites = m_activityAndAssignmentUpdate.getActivityFavorites(userId, session);
    statusUpdateROs.addAll(getActivityOwnerRecords(activityFavorites, session));
    if (resource != null) {
      List<AssignmentFavorite> assignmentFavorites = m_activityAndAssignmentUpdate.getAssignmentFavorites(userId, session);
      Long resourceId = resource.getResourceId();
      statusUpdateROs.addAll(getAssignmentRecords(resourceId, assignmentFavorites, session));
      statusUpdateROs.addAll(getMilestoneRecords(resourceId, activityFavorites, session));
    }
    return statusUpdateROs;
  }

  /**
   * Sorts incoming tasks by where they came from, then updates all assignments before all
   * activities, so the result lists assignment outcomes first, each group in input order. A task
   * with any other createdFrom value throws, naming its item code, before any update is attempted,
   * because classification finishes before either update runs. An empty group is skipped, so no
   * query runs for it.
   */
  @Override
  @Transactional
  public List<TaskModificationResult> updateActivityAndAssignmentRecords(List<StatusUpdateRO> taskList, Session session)
      throws ServerSideException {

    List<StatusUpdateRO> assignmentList = new ArrayList<StatusUpdateRO>();
    List<StatusUpdateRO> activityList = new ArrayList<StatusUpdateRO>();


    // Ids are collected alongside the task lists so each group can be fetched with a single IN
    // query.
    List<Long> assignmentIds = new ArrayList<Long>();
    List<Long> activityIds = new ArrayList<Long>();


    List<TaskModificationResult> results = new ArrayList<TaskModificationResult>();

    for (StatusUpdateRO task : taskList) {
      switch (task.getCreatedFrom()) {
      case ACTIVITY:
        activityList.add(task);
        activityIds.add(task.getActivityId());
        break;
      case RESOURCE_ASSIGNMENT:
        assignmentList.add(task);
        assignmentIds.add(task.getAssignmentId());
        break;
      default:
        throw new ServerSideException("Unknown createdFrom type for Activity ID: " + task.getItemCode());
      }
    }

    if (!assignmentIds.isEmpty()) {
      results.addAll(updateAssignments(assignmentList, assignmentIds, session));
    }

    if (!activityIds.isEmpty()) {
      results.addAll(updateActivities(activityList, activityIds, session));
    }

    return results;
  }

  /**
   * Loads all requested assignments in one query, then matches each incoming record to a row by
   * assignment id. Every input gets exactly one result: the delegate's result; a generic localized
   * error when rules, security or validation checks fail, with the detailed message only logged;
   * or a not-found message when the query returned no row with that id. The match is a linear scan
   * of the loaded rows for each input.
   */
  private List<TaskModificationResult> updateAssignments(List<StatusUpdateRO> assignmentList, List<Long> assignmentIds,
      Session session) {
    // get list of assignments from database
    List<Assignment> dbAssignmentList = m_entityManager.executeNamedQuery("Assignment.getAssignmentsByAssignmentIds",
        Assignment.class, StatusUpdateSecurityContext.class, session, JpaQueryHint, new QueryParam("assignmentIds", assignmentIds));

    List<TaskModificationResult> results = new ArrayList<TaskModificationResult>();

    boolean dbAssignmentPresent = false;
    for (StatusUpdateRO assignmentRO : assignmentList) {
      // Reset for each record so a previous match does not hide a missing one.
      dbAssignmentPresent = false;
      for (Assignment dbAssignment : dbAssignmentList) {
        if (assignmentRO.getAssignmentId().equals(dbAssignment.getAssignmentId())) {
          try {
            results.add(m_activityAndAssignmentUpdate.updateAssignment(assignmentRO, dbAssignment, session));
            dbAssignmentPresent = true;
          } catch (RulesException | DomainObjectSecurityException | DomainObjectValidationException e) {
            LOGGER.error(
                new StatusUpdateException(IEK.STATUS_UPDATES_UPDATE_ASSIGNMENTS_ERROR, assignmentRO.getActivityName()).getMessage(),
                e);
            results.add(new TaskModificationResult(assignmentRO, new LocalizedException(AEK.STATUS_UPDATES_GENERIC_ERROR)
                .getMessage()));
            // A failed update still counts as found, so the record is not reported twice, once as
            // failed and once as not found.
            dbAssignmentPresent = true;
          }
          break;
        }
      }
      if (!dbAssignmentPresent) {
        // Unlike the error branch, this message is plain text and not localized.
        results.add(new TaskModificationResult(assignmentRO, "Assignment could not be found."));
        dbAssignmentPresent = false;
      }
    }
    return results;
  }

  /**
   * Mirrors updateAssignments for activities: one IN query by activity id, then per-record
   * matching with the same three outcomes of delegate result, logged generic error, or not-found
   * message.
   */
  private List<TaskModificationResult> updateActivities(List<StatusUpdateRO> activityList, List<Long> activityIds, Session session) {
    // get list of activities from database
    List<Activity> dbActivityList = m_entityManager.executeNamedQuery("Activity.getActivitiesByActivityIds", Activity.class,
        StatusUpdateSecurityContext.class, session, JpaQueryHint, new QueryParam("activityIds", activityIds));

    List<TaskModificationResult> results = new ArrayList<TaskModificationResult>();

    boolean dbActivityPresent = false;
    for (StatusUpdateRO activityRO : activityList) {
      dbActivityPresent = false;
      for (Activity dbActivity : dbActivityList) {
        if (activityRO.getActivityId().equals(dbActivity.getActivityId())) {
          try {
            results.add(m_activityAndAssignmentUpdate.updateActivity(activityRO, dbActivity, session));
            dbActivityPresent = true;
          } catch (RulesException | DomainObjectSecurityException | DomainObjectValidationException e) {
            LOGGER.error(
                new StatusUpdateException(IEK.STATUS_UPDATES_UPDATE_ACTIVITIES_ERROR, activityRO.getActivityName()).getMessage(), e);

            results.add(new TaskModificationResult(activityRO, new LocalizedException(AEK.STATUS_UPDATES_GENERIC_ERROR)
                .getMessage()));
            dbActivityPresent = true;
          }
          break;
        }
      }
      if (!dbActivityPresent) {
        results.add(new TaskModificationResult(activityRO, "Activity could not be found."));
        dbActivityPresent = false;
      }
    }
    return results;
  }

  /**
   * Builds a name-to-value map of the user's recognised status-update preferences. The user is
   * loaded by the given id under the super-user context, and the id need not match the session
   * user. When two settings share a name, the one visited later in the settings set overwrites the
   * earlier entry.
   */
  @Override
  public Map<String, String> getUserPreferences(final Session session, final Long userId) {
    final Map<String, String> userSettings = new HashMap<String, String>();
    final ApplicationUser user = m_entityManager.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, session);
    final Set<ApplicationUserSetting> settings = user.getUserSettings();

    for (final ApplicationUserSetting setting : settings) {
      handleSetting(setting, userSettings);
    }

    return userSettings;
  }

  /**
   * Copies one setting into the map only when it is in the UserPreference namespace. Enumerated
   * preferences (sort order, sort field, task status, timeframe) are stored only when their value
   * exactly equals one listed constant's string form; any other value is dropped. The project
   * filter array, project, WBS and from/to date filters are stored as they are. The map key is the
   * setting name's string form.
   */
  private static void handleSetting(final ApplicationUserSetting setting, final Map<String, String> userSettings) {
    // only user preference settings are handled
    if (setting == null || setting.getSettingName() == null || !setting.getNamespace().equals("UserPreference")) {
      return;
    }
    // Switches on the setting name's enum constant; names not listed reach the default branch and
    // are ignored.
    switch (setting.getSettingName()) {
    // Only ASCENDING and DESCENDING are accepted; equals is case-sensitive, so a value that
    // differs only in case is dropped.
    case StatusUpdateActivitySortOrder: {
      if (setting.getSettingValue().equals(ActivitySortType.ASCENDING.toString())) {
        userSettings.put(setting.getSettingName().toString(), ActivitySortType.ASCENDING.toString());
      } else if (setting.getSettingValue().equals(ActivitySortType.DESCENDING.toString())) {
        userSettings.put(setting.getSettingName().toString(), ActivitySortType.DESCENDING.toString());
      } else {
        // no action
      }

    }
      break;

    // Six sort fields are accepted: task id, task name, project id, project name, start date and
    // finish date.
    case StatusUpdateActivitySortField: {
      String activitySortField = setting.getSettingValue();
      if (activitySortField.equals(ActivitySortFieldType.TASK_ID.toString())) {
        userSettings.put(setting.getSettingName().toString(), ActivitySortFieldType.TASK_ID.toString());
      } else if (activitySortField.equals(ActivitySortFieldType.TASK_NAME.toString())) {
        userSettings.put(setting.getSettingName().toString(), ActivitySortFieldType.TASK_NAME.toString());
      } else if (activitySortField.equals(ActivitySortFieldType.PROJECT_ID.toString())) {
        userSettings.put(setting.getSettingName().toString(), ActivitySortFieldType.PROJECT_ID.toString());
      } else if (activitySortField.equals(ActivitySortFieldType.PROJECT_NAME.toString())) {
        userSettings.put(setting.getSettingName().toString(), ActivitySortFieldType.PROJECT_NAME.toString());
      } else if (activitySortField.equals(ActivitySortFieldType.START_DATE.toString())) {
        userSettings.put(setting.getSettingName().toString(), ActivitySortFieldType.START_DATE.toString());
      } else if (activitySortField.equals(ActivitySortFieldType.FINISH_DATE.toString())) {
        userSettings.put(setting.getSettingName().toString(), ActivitySortFieldType.FINISH_DATE.toString());
      } else {
        // no action
      }
    }
      break;
    // Stored verbatim without parsing.
    case StatusUpdateProjectFilterArray: {
      String projectFilterArray = setting.getSettingValue();
      userSettings.put(setting.getSettingName().toString(), projectFilterArray);
    }
      break;
    // Five statuses are accepted: ACTIVE, DUE, OVERDUE, COMPLETED and STARRED.
    case StatusUpdateTaskStatusFilter: {
      String taskStatus = setting.getSettingValue();
      if (taskStatus.equals(TaskStatusType.ACTIVE.toString())) {
        userSettings.put(setting.getSettingName().toString(), TaskStatusType.ACTIVE.toString());
      } else if (taskStatus.equals(TaskStatusType.DUE.toString())) {
        userSettings.put(setting.getSettingName().toString(), TaskStatusType.DUE.toString());
      } else if (taskStatus.equals(TaskStatusType.OVERDUE.toString())) {
        userSettings.put(setting.getSettingName().toString(), TaskStatusType.OVERDUE.toString());
      } else if (taskStatus.equals(TaskStatusType.COMPLETED.toString())) {
        userSettings.put(setting.getSettingName().toString(), TaskStatusType.COMPLETED.toString());
      } else if (taskStatus.equals(TaskStatusType.STARRED.toString())) {
        userSettings.put(setting.getSettingName().toString(), TaskStatusType.STARRED.toString());
      } else {
        // no action
      }

    }
      break;
    // These four filters fall through to one branch and are copied unchecked, including an empty
    // value.
    case StatusUpdateProjectFilter:
    case StatusUpdateWBSFilter:
    case StatusUpdateFromDateFilter:
    case StatusUpdateToDateFilter: {
      userSettings.put(setting.getSettingName().toString(), setting.getSettingValue());
    }
      break;
    // Fifteen timeframe values are accepted; a constant present in TimeFrameFilterType but not
    // listed here is dropped.
    case StatusUpdateTimeframeFilter: {
      String timeframeFilter = setting.getSettingValue();
      if (timeframeFilter.equals(TimeFrameFilterType.ALL.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.ALL.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.TODAY.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.TODAY.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.YESTERDAY.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.YESTERDAY.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.TOMORROW.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.TOMORROW.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.THIS_WEEK.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.THIS_WEEK.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.NEXT_WEEK.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.NEXT_WEEK.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.LAST_WEEK.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.LAST_WEEK.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.IN_NEXT_2WEEKS.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.IN_NEXT_2WEEKS.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.IN_NEXT_3WEEKS.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.IN_NEXT_3WEEKS.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.IN_LAST_2WEEKS.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.IN_LAST_2WEEKS.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.IN_LAST_3WEEKS.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.IN_LAST_3WEEKS.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.THIS_MONTH.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.THIS_MONTH.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.NEXT_MONTH.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.NEXT_MONTH.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.IN_NEXT_2MONTHS.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.IN_NEXT_2MONTHS.toString());
      } else if (timeframeFilter.equals(TimeFrameFilterType.CUSTOM.toString())) {
        userSettings.put(setting.getSettingName().toString(), TimeFrameFilterType.CUSTOM.toString());
      } else {
        // no action
      }
    }
      break;
    default:
      // no action
    }
  }


  /**
   * Finds active projects in which the resource has assignments, keeps those where the user holds
   * EDIT_ACTIVITY and whose assignment option admits resource assignments, then loads the
   * resource's assignments in those projects. The project query runs under the REST security
   * context but the assignment query under the super-user context, so which assignments are
   * returned rests on that project filtering. An empty list is returned when no project qualifies.
   */
  private List<StatusUpdateRO> getAssignmentRecords(Long resourceId, List<AssignmentFavorite> userFavAssignment, Session session) {
    List<StatusUpdateRO> statusUpdateROs = new ArrayList<>();

    List<Project> projects = getActiveProjectList("Assignment.getAssignmentByResourceIdAndProjectStatus", resourceId, session);
    if (projects.isEmpty()) {
      return statusUpdateROs;
    }
    List<Project> privilegedProjects = getPrivilegedProjects(projects);
    List<Long> filteredProjIdList = filterProjects(privilegedProjects, TaskType.RESOURCE_ASSIGNMENT);

    if (!filteredProjIdList.isEmpty()) {
      // EclipseLink left-join-fetch hints load the project, activity, resource, both calendars,
      // WBS and role in the same query, so building each StatusUpdateRO needs no further fetch for
      // them; the alias "a" must match the named query's alias.
      JpaQueryHint[] jpaQueryHints =
          { new JpaQueryHint("eclipselink.left-join-fetch", "a.project"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.activity"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.resource"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.resource.calendar"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.activity.calendar"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.activity.wbs"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.resourceRole") };

      List<List<Long>> projIdLists = null;
      List<Assignment> privilegedAssignments = new ArrayList<>();

      // Splitting applies only above the batch size; exactly 1000 ids still run as one query.
      if (filteredProjIdList.size() > PROJ_ID_BATCH_SIZE) {
        projIdLists = splitProjectList(filteredProjIdList);
        for (List<Long> projIdList : projIdLists) {
          QueryParam[] queryParams = { new QueryParam("resourceId", resourceId), new QueryParam("projectId", projIdList) };
          privilegedAssignments.addAll(getPrivilegedRecords("Assignment.getAssignmentByResourceIdAndProjectId", Assignment.class,
              session, jpaQueryHints, queryParams));
        }
      } else {
        QueryParam[] queryParams = { new QueryParam("resourceId", resourceId), new QueryParam("projectId", filteredProjIdList) };
        privilegedAssignments.addAll(getPrivilegedRecords("Assignment.getAssignmentByResourceIdAndProjectId", Assignment.class,
            session, jpaQueryHints, queryParams));
      }

      List<WBS> ancestorWBSes = null;
      for (Assignment assignment : privilegedAssignments) {
        StatusUpdateRO statusUpdateRO = new StatusUpdateRO(assignment);
        // The WBS path comes from the assignment's activity, whose WBS is among the fetch-joined
        // paths above.
        Long wbsId = assignment.getActivity().getWbsId();
        ancestorWBSes = m_activityAndAssignmentUpdate.loadAncestorWBSes(session, wbsId);
        statusUpdateRO.setWbsNamePath(ActivityAndAssignmentUpdate.generateWBSPathStrings(ancestorWBSes));
        statusUpdateRO.setStarred(isAssignmentStarred(assignment.getAssignmentId(), userFavAssignment));
        statusUpdateROs.add(statusUpdateRO);
      }
    }
    return statusUpdateROs;
  }

  /**
   * Guava's Lists.partition returns consecutive sublist views of at most PROJ_ID_BATCH_SIZE
   * elements, the last possibly shorter; 1001 ids give chunks of 1000 and 1.
   */
  private static List<List<Long>> splitProjectList(List<Long> filteredProjIdList) {
    List<List<Long>> partitionedProjIdList = Lists.partition(filteredProjIdList, PROJ_ID_BATCH_SIZE);
    return partitionedProjIdList;
  }

  /**
   * Linear search of the favorites by assignment id; returns FALSE for an empty list. Each
   * favorite's assignment must be non-null.
   */
  private static Boolean isAssignmentStarred(Long assignmentId, List<AssignmentFavorite> assignmentFavorites) {

    for (AssignmentFavorite fav : assignmentFavorites) {

      if (assignmentId.equals(fav.getAssignment().getAssignmentId())) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  /**
   * Runs the given named query with resourceId and active-status parameters under the REST
   * security context and without hints; both callers pass queries that take exactly these two
   * parameters.
   */
  private List<Project> getActiveProjectList(String name, Long resourceId, Session session) {
    return m_entityManager.executeNamedQuery(name, Project.class, RestSecurityContext.class, session, null, new QueryParam(
        "resourceId", resourceId), new QueryParam("active", ProjectStatus.ACTIVE));
  }

  /**
   * Keeps projects on which the current context grants EDIT_ACTIVITY, in input order; a project
   * without it contributes no records to any status-update list.
   */
  private static List<Project> getPrivilegedProjects(List<Project> projects) {
    boolean hasProjectPrivilege = false;
    List<Project> privilegedProjects = new ArrayList<>();
    for (Project project : projects) {
      hasProjectPrivilege = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
      if (hasProjectPrivilege) {
        privilegedProjects.add(project);
      }
    }
    return privilegedProjects;
  }

  /**
   * Executes a named query under the super-user security context, so callers must already have
   * limited the project ids to privileged projects.
   */
  private <T extends DomainObject> List<T> getPrivilegedRecords(String name, Class<T> objectClz, Session session,
      JpaQueryHint[] jpaQueryHints, QueryParam... queryParams) {
    return m_entityManager.executeNamedQuery(name, objectClz, SuperUserSecurityContext.class, session, jpaQueryHints, queryParams);
  }


  /**
   * Same pipeline as getAssignmentRecords but for start and finish milestone activities tied to
   * the resource, limited to projects whose assignment option admits activity records. The
   * activity query also receives the session user as ownerId and both milestone types as one
   * collection parameter; how these narrow the rows is defined by the named query.
   */
  private List<StatusUpdateRO> getMilestoneRecords(Long resourceId, List<ActivityFavorite> activityFavorites, Session session) {
    List<StatusUpdateRO> statusUpdateROs = new ArrayList<>();

    List<Project> projects = getActiveProjectList("Activity.getActivitiesByPrimaryResourceIdAndProjStatus", resourceId, session);
    if (projects.isEmpty()) {
      return statusUpdateROs;
    }
    List<Project> privilegedProjects = getPrivilegedProjects(projects);
    List<Long> filteredProjIdList = filterProjects(privilegedProjects, TaskType.ACTIVITY);
    List<ActivityType> milestones = new ArrayList<>();
    milestones.add(ActivityType.START_MILESTONE);
    milestones.add(ActivityType.FINISH_MILESTONE);
    if (!filteredProjIdList.isEmpty()) {
      JpaQueryHint[] jpaQueryHints =
          { new JpaQueryHint("eclipselink.left-join-fetch", "a.project"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.primaryResource"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.wbs"), new JpaQueryHint("eclipselink.left-join-fetch", "a.calendar") };

      List<List<Long>> projIdLists = null;
      List<Activity> privilegedActivities = new ArrayList<>();
      // The owner id is the session user and is passed alongside the resource id in every batch.
      Long ownerId = session.getUserId();

      if (filteredProjIdList.size() > PROJ_ID_BATCH_SIZE) {
        projIdLists = splitProjectList(filteredProjIdList);
        for (List<Long> projIdList : projIdLists) {
          QueryParam[] queryParams =
              { new QueryParam("resourceId", resourceId), new QueryParam("projectId", projIdList), new QueryParam("activityType",
                  milestones), new QueryParam("ownerId", ownerId) };
          privilegedActivities.addAll(getPrivilegedRecords(
              "Activity.getActivitiesByResoureceIdAndProjectIdAndActivityType", Activity.class, session, jpaQueryHints, queryParams));
        }
      } else {
        QueryParam[] queryParams =
            { new QueryParam("resourceId", resourceId), new QueryParam("projectId", filteredProjIdList), new QueryParam(
                "activityType", milestones), new QueryParam("ownerId", ownerId) };
        privilegedActivities.addAll(getPrivilegedRecords(
            "Activity.getActivitiesByResoureceIdAndProjectIdAndActivityType", Activity.class, session, jpaQueryHints, queryParams));
      }

      List<WBS> ancestorWBSes = null;
      for (Activity activity : privilegedActivities) {
        StatusUpdateRO statusUpdateRO = new StatusUpdateRO(activity);
        Long wbsId = activity.getWbsId();
        ancestorWBSes = m_activityAndAssignmentUpdate.loadAncestorWBSes(session, wbsId);
        statusUpdateRO.setWbsNamePath(ActivityAndAssignmentUpdate.generateWBSPathStrings(ancestorWBSes));
        statusUpdateRO.setStarred(isActivityStarred(activity.getActivityId(), activityFavorites));
        statusUpdateROs.add(statusUpdateRO);
      }
    }
    return statusUpdateROs;
  }

  /**
   * Loads activities owned by the session user: first the active projects that hold such
   * activities, then privilege and assignment-option filtering, then the activities in batches.
   * Unlike the other two passes this one needs no resource, so it also runs for users not linked
   * to any resource.
   */
  private List<StatusUpdateRO> getActivityOwnerRecords(List<ActivityFavorite> activityFavorites, Session session) {
    List<StatusUpdateRO> statusUpdateROs = new ArrayList<>();

    Long ownerId = session.getUserId();
    List<Project> projects =
        m_entityManager.executeNamedQuery("Activity.getProjectsByActivityOwnerId", Project.class, RestSecurityContext.class,
            session, null, new QueryParam("ownerId", ownerId), new QueryParam("active", ProjectStatus.ACTIVE));

    if (projects.isEmpty()) {
      return statusUpdateROs;
    }

    List<Project> privilegedProjects = getPrivilegedProjects(projects);
    List<Long> filteredProjIdList = filterProjects(privilegedProjects, TaskType.ACTIVITY);

    if (!filteredProjIdList.isEmpty()) {
      JpaQueryHint[] jpaQueryHints =
          { new JpaQueryHint("eclipselink.left-join-fetch", "a.project"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.primaryResource"),
              new JpaQueryHint("eclipselink.left-join-fetch", "a.wbs"), new JpaQueryHint("eclipselink.left-join-fetch", "a.calendar") };

      List<List<Long>> projIdLists = null;
      List<Activity> privilegedActivities = new ArrayList<>();

      if (filteredProjIdList.size() > PROJ_ID_BATCH_SIZE) {
        projIdLists = splitProjectList(filteredProjIdList);
        for (List<Long> projIdList : projIdLists) {
          QueryParam[] queryParams = { new QueryParam("ownerId", ownerId), new QueryParam("projectId", projIdList) };
          privilegedActivities.addAll(getPrivilegedRecords("Activity.getActivitiesByOwnerIdAndProjectId", Activity.class, session,
              jpaQueryHints, queryParams));

        }
      } else {
        QueryParam[] queryParams = { new QueryParam("ownerId", ownerId), new QueryParam("projectId", filteredProjIdList) };
        privilegedActivities.addAll(getPrivilegedRecords("Activity.getActivitiesByOwnerIdAndProjectId", Activity.class, session,
            jpaQueryHints, queryParams));
      }

      List<WBS> ancestorWBSes = null;
      for (Activity activity : privilegedActivities) {
        StatusUpdateRO statusUpdateRO = new StatusUpdateRO(activity);
        Long wbsId = activity.getWbsId();
        ancestorWBSes = m_activityAndAssignmentUpdate.loadAncestorWBSes(session, wbsId);
        statusUpdateRO.setWbsNamePath(ActivityAndAssignmentUpdate.generateWBSPathStrings(ancestorWBSes));
        statusUpdateRO.setStarred(isActivityStarred(activity.getActivityId(), activityFavorites));
        statusUpdateROs.add(statusUpdateRO);
      }
    }
    return statusUpdateROs;
  }



  /**
   * Linear search of the favorites by activity id; FALSE when none match or the list is empty.
   */
  private static Boolean isActivityStarred(Long activityId, List<ActivityFavorite> activityFavorites) {for (ActivityFavorite fav : activityFavorites) {
    if (activityId.equals(fav.getActivity().getActivityId())) {
      return Boolean.TRUE;
    }
  }
  return Boolean.FALSE;
  }

  /**
   * Loads the project through ProjectDAO under the REST security context and converts its
   * settings. The project must be found, because its settings are read without a null check.
   */
  @Override
  @Transactional(readOnly = true)
  public StatusUpdateProjectSettings getProjectSettings(Session session, Long projectId) {

    StatusUpdateProjectSettings statusUpdateProjectSettings = new StatusUpdateProjectSettings();
    RuleOptions restRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

    Project project = m_projectDAO.findById(projectId, restRuleOptions);
    Set<ProjectSetting> projSettings = project.getProjectSettings();

    statusUpdateProjectSettings = convertProjectSettingToRO(statusUpdateProjectSettings, projSettings, projectId);
    return statusUpdateProjectSettings;
  }
  /**
   * Scans the settings once and fills the RO. Activity fields match exactly against the
   * comma-split value using each label lowercased in the English locale, so spaces around commas
   * or upper-case text prevent a match. Assignment fields match as substrings of the whole value,
   * without splitting. Field lists follow the fixed order of the checks, not the order in the
   * setting. The other-assignment option is true only for the exact text "true". Missing settings
   * leave options null or false and lists empty.
   */
  @Huh(reason = "activityFieldValue should be a set, not a list", type = Huh.Type.NEEDS_REFACTORING)
  private static StatusUpdateProjectSettings convertProjectSettingToRO(
      StatusUpdateProjectSettings statusUpdateProjectSettings, Set<ProjectSetting> projSettings, Long projectId) {

    List<StatusUpdateActivityFields> ownerFields = new ArrayList<>();
    List<StatusUpdateAssignmentFields> assignmentFields = new ArrayList<>();

    String suAssignmentOption = null;
    String codeUdfFields = null;
    boolean statusOtherAssignmentOption = false;

    for (ProjectSetting projsetting : projSettings) {

      if (projsetting.getSettingName().equals(ProjectSettings.STATUS_UPDATE_ACTIVITY_FIELDS.getKey())) {
        String activityFieldValueString = projsetting.getSettingValue();
        // Arrays.asList over the split gives a fixed-size list; split drops trailing empty
        // strings, so "a,b," yields two entries.
        List<String> activityFieldValue = Arrays.asList(activityFieldValueString.split(","));

        if (activityFieldValue.contains(StatusUpdateActivityFields.PERCENT_COMPLETE.getLabel().toString()
            .toLowerCase(Locale.ENGLISH))) {
          ownerFields.add(StatusUpdateActivityFields.PERCENT_COMPLETE);

        }
        if (activityFieldValue.contains(StatusUpdateActivityFields.ACTUAL_LABOR_UNITS.getLabel().toString().toLowerCase(Locale.ENGLISH))) {
          ownerFields.add(StatusUpdateActivityFields.ACTUAL_LABOR_UNITS);
        }

        if (activityFieldValue
            .contains(StatusUpdateActivityFields.ACTUAL_NON_LABOR_UNITS.getLabel().toString().toLowerCase(Locale.ENGLISH))) {
          ownerFields.add(StatusUpdateActivityFields.ACTUAL_NON_LABOR_UNITS);
        }

        if (activityFieldValue.contains(StatusUpdateActivityFields.EXPECTED_FINISH.getLabel().toString().toLowerCase(Locale.ENGLISH))) {
          ownerFields.add(StatusUpdateActivityFields.EXPECTED_FINISH);
        }

        if (activityFieldValue
            .contains(StatusUpdateActivityFields.REMAINING_DURATION.getLabel().toString().toLowerCase(Locale.ENGLISH))) {
          ownerFields.add(StatusUpdateActivityFields.REMAINING_DURATION);
        }

        if (activityFieldValue.contains(StatusUpdateActivityFields.REMAINING_LABOR_UNITS.getLabel().toString()
            .toLowerCase(Locale.ENGLISH))) {
          ownerFields.add(StatusUpdateActivityFields.REMAINING_LABOR_UNITS);
        }

        if (activityFieldValue.contains(StatusUpdateActivityFields.REMAINING_NON_LABOR_UNITS.getLabel().toString()
            .toLowerCase(Locale.ENGLISH))) {
          ownerFields.add(StatusUpdateActivityFields.REMAINING_NON_LABOR_UNITS);
        }

      } else if (projsetting.getSettingName().equals(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS.getKey())) {
        // This value is not split, so each contains call looks for the label anywhere in the
        // string.
        String asgnmntFieldValue = projsetting.getSettingValue();
        if (asgnmntFieldValue.contains(StatusUpdateAssignmentFields.ACTUAL_UNITS.getLabel().toString().toLowerCase(Locale.ENGLISH))) {
          assignmentFields.add(StatusUpdateAssignmentFields.ACTUAL_UNITS);
        }
        if (asgnmntFieldValue.contains(StatusUpdateAssignmentFields.REMAINING_UNITS.getLabel().toString()
            .toLowerCase(Locale.ENGLISH))) {
          assignmentFields.add(StatusUpdateAssignmentFields.REMAINING_UNITS);
        }

        if (asgnmntFieldValue
            .contains(StatusUpdateAssignmentFields.REMAINING_DURATION.getLabel().toString().toLowerCase(Locale.ENGLISH))) {
          assignmentFields.add(StatusUpdateAssignmentFields.REMAINING_DURATION);
        }

      } else if (projsetting.getSettingName().equals(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey())) {
        // Kept as raw text; filterProjects compares the same setting against the AssignmentOption
        // names.
        suAssignmentOption = projsetting.getSettingValue();
      } else if (projsetting.getSettingName().equals(ProjectSettings.STATUS_OTHER_ASSIGNMENT_OPTION.getKey())
          && projsetting.getSettingValue().equals(Boolean.TRUE.toString())) {
        // Set only when the value is exactly "true", the string form of Boolean.TRUE.
        statusOtherAssignmentOption = true;
      } else if (projsetting.getSettingName().equals(ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getKey())) {
        codeUdfFields = projsetting.getSettingValue();
      }
    }
    statusUpdateProjectSettings.setProjectId(projectId);
    statusUpdateProjectSettings.setOwnerFields(ownerFields);
    statusUpdateProjectSettings.setAssignmentFields(assignmentFields);
    statusUpdateProjectSettings.setSuAssignmentOption(suAssignmentOption);
    statusUpdateProjectSettings.setStatusOtherAssignmentOption(statusOtherAssignmentOption);
    statusUpdateProjectSettings.setCodeUdfFields(codeUdfFields);
    return statusUpdateProjectSettings;
  }

  /**
   * Returns an immutable empty list for an empty id list; otherwise one settings object per id in
   * input order, each loaded by its own project lookup. Duplicate ids produce duplicate entries,
   * and a null list throws.
   */
  @Override
  @Transactional(readOnly = true)
  public List<StatusUpdateProjectSettings> getProjectSettings(Session session, List<Long> projectIds) {

    List<StatusUpdateProjectSettings> statusUpdateProjectSettingsList = Collections.emptyList();
    if (projectIds.isEmpty()) {
      return statusUpdateProjectSettingsList;
    }
    statusUpdateProjectSettingsList = new ArrayList<>();
    StatusUpdateProjectSettings statusUpdateProjectSettings;
    for (Long projId : projectIds) {

      statusUpdateProjectSettings = getProjectSettings(session, projId);
      statusUpdateProjectSettingsList.add(statusUpdateProjectSettings);
    }
    return statusUpdateProjectSettingsList;
  }


  /**
   * Returns up to two named lists, predecessors before successors; a side with no related tasks is
   * left out, so the result may be empty.
   */
  @Override
  public List<NamedTaskListRO> getAllRelatedTasks(Long activityId, Session session) {
    List<NamedTaskListRO> list = new ArrayList<NamedTaskListRO>();
    NamedTaskListRO predRelatedTaskList = getRelatedTasksByType(RowType.PREDECESSOR.toString(), activityId, session);
    NamedTaskListRO succRelatedTaskList = getRelatedTasksByType(RowType.SUCCESSOR.toString(), activityId, session);

    if (predRelatedTaskList != null) {
      list.add(predRelatedTaskList);
    }

    if (succRelatedTaskList != null) {
      list.add(succRelatedTaskList);
    }
    return list;
  }

  /**
   * Wraps the tasks in a NamedTaskListRO titled "Predecessors" for the predecessor type and
   * "Successors" for any other type, or returns null when there are no tasks.
   */
  private NamedTaskListRO getRelatedTasksByType(String type, Long activityId, Session session) {
    NamedTaskListRO namedTaskList = null;
    List<StatusUpdateRO> relatedTasks = populateRelatedTasks(type, activityId, session);
    if (CollectionUtils.isNotEmpty(relatedTasks)) {
      namedTaskList = new NamedTaskListRO();
      if (type.equals(RowType.PREDECESSOR.toString())) {
        namedTaskList.setName("Predecessors");
      } else {
        namedTaskList.setName("Successors");
      }
      namedTaskList.setRelatedTasks(relatedTasks);
      namedTaskList.setActivityObjectId(activityId.toString());
    }
    return namedTaskList;
  }

  /**
   * Builds one StatusUpdateRO per relationship from its predecessor or successor activity. Each RO
   * is unstarred and gets its WBS path, the relationship type, the owner's details when the
   * activity has an owner, and the other assigned team members. The list is re-sorted after each
   * addition, so the returned order is that of the final sort. Any type other than the predecessor
   * string is handled as successor.
   */
  private List<StatusUpdateRO> populateRelatedTasks(String type, Long activityId, Session session) {
    List<StatusUpdateRO> relatedTasks = new ArrayList<StatusUpdateRO>();
    StatusUpdateRO statusUpdateRO = null;
    if (type.equals(RowType.PREDECESSOR.toString())) {
      List<Relationship> predecessorList = getPredecessorList(activityId, session);
      for (Relationship relationship : predecessorList) {
        Activity predActivity = relationship.getPredActivity();
        statusUpdateRO = new StatusUpdateRO(predActivity);
        // Related tasks never show as starred; favorites are not consulted here.
        statusUpdateRO.setStarred(Boolean.FALSE);

        Long wbsId = predActivity.getWbsId();
        addWbsNamePathField(statusUpdateRO, wbsId, session);
        addRelationShipTypeField(statusUpdateRO, relationship);

        // to get resources, get the owner of the activity
        ApplicationUser owner = predActivity.getOwner();
        Long ownerUserId = null;
        if (owner != null) {
          ownerUserId = owner.getUserId();
          addOwnerDetails(statusUpdateRO, owner);
        }
        addResourcesField(statusUpdateRO, predActivity, ownerUserId, session);
        relatedTasks.add(statusUpdateRO);
        // sortPredecessors returns a new list, so the variable must be reassigned.
        relatedTasks = sortPredecessors(relatedTasks);
      }

    } else {
      List<Relationship> successorList = getSuccessorList(activityId, session);

      for (Relationship relationship : successorList) {
        Activity succActivity = relationship.getSuccActivity();
        statusUpdateRO = new StatusUpdateRO(succActivity);
        statusUpdateRO.setStarred(Boolean.FALSE);

        Long wbsId = succActivity.getWbsId();
        addWbsNamePathField(statusUpdateRO, wbsId, session);
        addRelationShipTypeField(statusUpdateRO, relationship);

        // to get resources, get the owner of the activity
        ApplicationUser owner = succActivity.getOwner();
        Long ownerUserId = null;
        if (owner != null) {
          ownerUserId = owner.getUserId();
          addOwnerDetails(statusUpdateRO, owner);
        }
        addResourcesField(statusUpdateRO, succActivity, ownerUserId, session);
        relatedTasks.add(statusUpdateRO);
        // sortSuccessors sorts in place and returns the same list.
        relatedTasks = sortSuccessors(relatedTasks);
      }
    }
    return relatedTasks;
  }

  /**
   * Splits tasks by whether they have an actual finish date: unfinished tasks come first, by
   * remaining early finish ascending, then finished ones, latest actual finish first. Example:
   * unfinished tasks finishing on the 5th and 3rd and finished ones on the 1st and 4th come out as
   * 3rd, 5th, 4th, 1st. A new list is returned and the input list keeps its order.
   */
  private static List<StatusUpdateRO> sortPredecessors(List<StatusUpdateRO> relatedTasks) {
    List<StatusUpdateRO> notCompletedTasks = new ArrayList<>();
    List<StatusUpdateRO> completedTasks = new ArrayList<>();

    for (StatusUpdateRO task : relatedTasks) {
      if (task.getActualFinishDate() != null) {
        completedTasks.add(task);
      } else {
        notCompletedTasks.add(task);
      }
    }
    Collections.sort(completedTasks, ACTUAL_FINISH_DATE_COMPARATOR);
    Collections.sort(notCompletedTasks, REMAINING_EARLY_FINISH_DATE_COMPARATOR);
    List<StatusUpdateRO> tasks = notCompletedTasks;
    tasks.addAll(completedTasks);
    return tasks;

  }



  /**
   * Sorts in place by remaining early start, earliest first, with undated tasks first and equal
   * dates ordered by activity name.
   */
  private static List<StatusUpdateRO> sortSuccessors(List<StatusUpdateRO> relatedTasks) {
    Collections.sort(relatedTasks, START_DATE_COMPARATOR);
    return relatedTasks;
  }


  /**
   * Orders completed predecessors by latest actual finish first; null tasks compare as equal.
   * sortPredecessors passes only tasks that have an actual finish date, so the null-date branch is
   * not reached from there.
   */
  private static final Comparator<StatusUpdateRO> ACTUAL_FINISH_DATE_COMPARATOR = new Comparator<StatusUpdateRO>() {
    @Override
    public int compare(final StatusUpdateRO task1, final StatusUpdateRO task2) {
      if ((task1 == null) || (task2 == null)) {
        return 0;
      }

      return compareLatestDateFirst(task1.getActualFinishDate(), task2.getActualFinishDate(), task1, task2);
    }
  };

  /**
   * Descending order by comparing date2 with date1; a null first date sorts after the other task.
   * On equal dates activity names decide in ascending order, which requires non-null names.
   */
  private static int compareLatestDateFirst(final DateTime date1, final DateTime date2, final StatusUpdateRO task1,
      final StatusUpdateRO task2) {

    if ((date1 == null) || (date2 == null)) {
      if (date1 == null) {
        return 1;
      } else if (date2 == null) {
        return -1;
      } else {
        return 0;
      }
    }

    int comparison = date2.compareTo(date1);
    if (comparison == 0) {
      comparison = task1.getActivityName().compareTo(task2.getActivityName());
    }

    return comparison;
  }

  /**
   * Orders unfinished predecessors by earliest remaining early finish, undated tasks first.
   */
  private static final Comparator<StatusUpdateRO> REMAINING_EARLY_FINISH_DATE_COMPARATOR = new Comparator<StatusUpdateRO>() {
    @Override
    public int compare(final StatusUpdateRO task1, final StatusUpdateRO task2) {
      if ((task1 == null) || (task2 == null)) {
        return 0;
      }

      return compareEarliestDateFirst(task1.getRemainingEarlyFinishDate(), task2.getRemainingEarlyFinishDate(), task1, task2);
    }
  };

  private static final Comparator<StatusUpdateRO> START_DATE_COMPARATOR = new Comparator<StatusUpdateRO>() {
    @Override
    public int compare(final StatusUpdateRO task1, final StatusUpdateRO task2) {
      if ((task1 == null) || (task2 == null)) {
        return 0;
      }

      return compareEarliestDateFirst(task1.getRemainingEarlyStartDate(), task2.getRemainingEarlyStartDate(), task1, task2);
    }
  };

  /**
   * Ascending order; a null first date returns -1, so undated tasks sort before dated ones. Equal
   * dates fall back to ascending activity name, which requires non-null names.
   */
  private static int compareEarliestDateFirst(final DateTime date1, final DateTime date2, final StatusUpdateRO task1,
      final StatusUpdateRO task2) {
    if ((date1 == null) || (date2 == null)) {
      if (date1 == null) {
        return -1;
      } else if (date2 == null) {
        return 1;
      } else {

        return 0;
      }
    }

    int comparison = date1.compareTo(date2);
    if (comparison == 0) {
      comparison = task1.getActivityName().compareTo(task2.getActivityName());
    }

    return comparison;

  }


  /**
   * Loads relationships through the named successor query for the activity, under the
   * status-update security context and without hints.
   */
  private List<Relationship> getSuccessorList(Long activityId, Session session) {
    List<Relationship> successorList =
        m_entityManager.executeNamedQuery("Relationship.loadSuccessors", Relationship.class, StatusUpdateSecurityContext.class,
            session, null, new QueryParam("activityId", activityId));
    return successorList;
  }


  /**
   * Loads relationships through the named predecessor query for the activity, under the
   * status-update security context and without hints.
   */
  private List<Relationship> getPredecessorList(Long activityId, Session session) {
    List<Relationship> predecessorList =
        m_entityManager.executeNamedQuery("Relationship.loadPredecessors", Relationship.class, StatusUpdateSecurityContext.class,
            session, null, new QueryParam("activityId", activityId));
    return predecessorList;
  }


  /**
   * Adds EclipseLink's read-only hint, under which returned entities are not registered for change
   * tracking and should not be modified; used for the team-member assignment lookup.
   */
  protected static JpaQueryHintBuilder includeReadOnlyHints(JpaQueryHintBuilder hints) {
    return hints.addHints(new JpaQueryHint("eclipselink.read-only", "True"));
  }


  /**
   * Same WBS path building as the record loaders, applied to one related task.
   */
  private void addWbsNamePathField(StatusUpdateRO statusUpdateRO, Long wbsId, Session session) {
    List<WBS> ancestorWBSes = m_activityAndAssignmentUpdate.loadAncestorWBSes(session, wbsId);
    statusUpdateRO.setWbsNamePath(ActivityAndAssignmentUpdate.generateWBSPathStrings(ancestorWBSes));
  }


  private static void addRelationShipTypeField(StatusUpdateRO statusUpdateRO, Relationship relationship) {
    RelationshipType reltype = relationship.getRelationshipType();
    statusUpdateRO.setRelationshipType(reltype);
  }

  /**
   * Lists team members for a related task: a milestone uses its primary resource, any other
   * activity its labor resource assignments. When the owner has a linked resource, that resource
   * is left out, since the owner is reported separately. Nothing is added when no resource is
   * found, leaving assignedTeamMembers unchanged.
   */
  private void addResourcesField(StatusUpdateRO statusUpdateRO, Activity activity, Long ownerUserId, Session session) {
    Resource ownerResource = null;
    // get the resource for the owner

    if (ownerUserId != null) {
      ownerResource = getResource(ownerUserId, session);
    }

    if ((activity.getActivityType() == ActivityType.FINISH_MILESTONE) || (activity.getActivityType() == ActivityType.START_MILESTONE)) {
      // get the primary resource of the activity
      Resource resource = activity.getPrimaryResource();
      ownerResourceCheck(ownerResource, resource, statusUpdateRO);
    } else {
      List<Assignment> assignments = getAssignmentsByActivityId(activity.getActivityId(), session);
      for (Assignment assignment : assignments) {
        Resource resource = assignment.getResource();
        ownerResourceCheck(ownerResource, resource, statusUpdateRO);
      }

    }

  }

  /**
   * Adds the resource as a team member unless it is null or carries the owner resource's id; with
   * no owner resource, every non-null resource is added.
   */
  private static void ownerResourceCheck(Resource ownerResource, Resource resource, StatusUpdateRO statusUpdateRO) {
    if (ownerResource != null) {

      if ((resource != null) && !resource.getResourceId().equals(ownerResource.getResourceId())) {
        // add it to the list of team members assigned to this task, only if it is not the owner's resource

        addAssignedTeamMember(statusUpdateRO, populateTeamMemberRO(resource));

      }
    } else if (resource != null) {
      addAssignedTeamMember(statusUpdateRO, populateTeamMemberRO(resource));
    }
  }

  /**
   * Creates the team-member list on first use, appends to it and sets it back, so the RO holds a
   * list even when it started with null.
   */
  private static void addAssignedTeamMember(StatusUpdateRO statusUpdateRO, TeamMemberRO teamMember) {
    // add it to the list of team members assigned to this task

    List<TeamMemberRO> teamMemberROList = statusUpdateRO.getAssignedTeamMembers();
    if (teamMemberROList == null) {
      teamMemberROList = new ArrayList<TeamMemberRO>();
    }
    teamMemberROList.add(teamMember);

    statusUpdateRO.setAssignedTeamMembers(teamMemberROList);
  }

  /**
   * Copies id, resource name as username, display name and e-mail from the resource.
   */
  private static TeamMemberRO populateTeamMemberRO(Resource resource) {

    TeamMemberRO teammember = new TeamMemberRO();
    teammember.setResourceObjectId(resource.getResourceId());
    teammember.setUsername(resource.getResourceName());
    teammember.setName(resource.getName());
    teammember.setEmailAddress(resource.getEmailAddress());

    return teammember;

  }

  /**
   * Fetches the activity's assignments limited to LABOR resources of class RESOURCE, with the
   * read-only hint; returns an immutable empty list when there are none.
   */
  private List<Assignment> getAssignmentsByActivityId(Long activityId, Session session) {

    QueryParam[] queryParams =
        { new QueryParam("activityId", activityId), new QueryParam("rsrcClass", ResourceClass.RESOURCE), new QueryParam("rsrcType",
            ResourceType.LABOR) };

    List<Assignment> assignments =
        m_entityManager.executeNamedQuery("Assignment.allStatusUpdateResourceAssignmentsByActivity", Assignment.class,
            StatusUpdateSecurityContext.class, session, includeReadOnlyHints(new JpaQueryHintBuilder()).build(), queryParams);

    if (CollectionUtils.isEmpty(assignments)) {
      return Collections.emptyList();
    }

    return assignments;

  }

  /**
   * Builds the owner entry from the user record for username and name, and from the directory
   * lookup for e-mail; the lookup is keyed by the owner's name, not the user name.
   */
  private void addOwnerDetails(StatusUpdateRO statusUpdateRO, ApplicationUser owner) {
    TeamMemberRO teammember = new TeamMemberRO();
    LdapUserRO ldapUsersRO = m_ldapActions.loadLdapUser(owner.getName());
    teammember.setUsername(owner.getUserName());
    teammember.setName(owner.getName());
    teammember.setEmailAddress(ldapUsersRO.getEmailAddress());
    statusUpdateRO.setOwner(teammember);

  }

  /**
   * Returns the first resource the query finds for the user, or null when none is linked; callers
   * treat null as no assignment or milestone records.
   */
  private Resource getResource(Long userId, Session session) {
    List<Resource> resources =
        m_entityManager.executeNamedQuery("Resource.findResourceForUserQuery", Resource.class, StatusUpdateSecurityContext.class,
            session, null, new QueryParam("userId", userId));
    Resource resource = null;
    if (!resources.isEmpty()) {
      resource = resources.get(0);
    }
    return resource;

  }


  /**
   * Turns projects into the ids allowed for one record kind, using each project's
   * assignment-option setting. A null value admits both kinds, RESOURCE only assignments, OWNER
   * only activities, BOTH either; a project lacking the setting, or with any other value, is
   * dropped. Example: projects set to RESOURCE, BOTH and no setting yield, for ACTIVITY, only the
   * BOTH project's id.
   */
  private static List<Long> filterProjects(List<Project> projects, TaskType recordType) {
    List<Long> filteredProjIdList = new ArrayList<>();
    // get project settings for the projects
    List<ProjectSetting> settings = getProjectSettingsForProject(projects);

    if (settings == null) {
      return filteredProjIdList;
    }

    for (ProjectSetting setting : settings) {
      Project project = setting.getProject();
      String settingValue = setting.getSettingValue();
      if (settingValue == null) {
        filteredProjIdList.add(project.getProjectId());
      } else if ((recordType == TaskType.RESOURCE_ASSIGNMENT)
          && settingValue.equals(StatusUpdateProjectSettings.AssignmentOption.RESOURCE.toString())) {
        filteredProjIdList.add(project.getProjectId());
      } else if ((recordType == TaskType.ACTIVITY)
          && settingValue.equals(StatusUpdateProjectSettings.AssignmentOption.OWNER.toString())) {
        filteredProjIdList.add(project.getProjectId());
      } else if (settingValue.equals(StatusUpdateProjectSettings.AssignmentOption.BOTH.toString())) {
        filteredProjIdList.add(project.getProjectId());
      } else {
        // no action
      }
    }
    return filteredProjIdList;

  }

  /**
   * Collects at most one assignment-option setting per project, the first found in its setting
   * set; projects lacking it add nothing.
   */
  private static List<ProjectSetting> getProjectSettingsForProject(List<Project> projects) {
    List<ProjectSetting> settings = new ArrayList<ProjectSetting>();

    for (Project project : projects) {
      Set<ProjectSetting> projectSettings = project.getProjectSettings();
      for (ProjectSetting setting : projectSettings) {
        if (setting.getSettingName().equals(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey())) {
          settings.add(setting);
          break;
        }
      }
    }
    return settings;
  }

  /**
   * Maps every assignment of the activity to a plain StatusUpdateRO, without starred flag, WBS
   * path or team members; an immutable empty list when there are none. Unlike
   * getAssignmentsByActivityId it passes no resource class or type parameters and no read-only
   * hint.
   */
  @Override
  public List<StatusUpdateRO> getAllAssignmentsByActivityID(Long activityId, Session session) {

    List<Assignment> assignments = m_entityManager.executeNamedQuery("Assignment.allResourceAssignmentsByActivity", Assignment.class,
        StatusUpdateSecurityContext.class, session, null, new QueryParam("activityId", activityId));
    if (CollectionUtils.isEmpty(assignments)) {
      return Collections.emptyList();
    }
    List<StatusUpdateRO> assignmentRos = new ArrayList<>();
    for (Assignment assignment : assignments) {
      StatusUpdateRO assignmentRO = new StatusUpdateRO(assignment);
      assignmentRos.add(assignmentRO);
    }
    return assignmentRos;

  }

  /**
   * Returns the activity's code assignments for the code types configured in its project's
   * code/UDF setting. An empty ActivityCodesData with both lists null is returned when the
   * activity is not found or no CODE entries are configured. IOException can come only from
   * parsing the setting.
   */
  @Override
  public ActivityCodesData getTaskCodeAssignments(Long activityId, Session session) throws IOException {

    Activity activity = findById(activityId, Activity.class, session);
    if (activity != null) {

      List<CodesUdfsSettings> settingsObject = createCodeUdfFilter(activity);

      List<CodesUdfsSettings> codeSettingsObject = filterSettings(settingsObject, CodeUdfType.CODE);

      if (CollectionUtils.isNotEmpty(codeSettingsObject)) {

        List<ActivityCodeRO> allActivityCodeROList = getAllActivityCodes(activity);
        return filterCodes(allActivityCodeROList, codeSettingsObject, session);
      }
    }

    return (new ActivityCodesData());
  }

  /**
   * Returns one TaskUdfRO per configured UDF column, keyed by prefixed column label, holding the
   * activity's current value or null. Cost values are read only with the WBS cost view or edit
   * privilege, so without it cost UDFs are listed with a null value. The list is empty when the
   * activity is not found or no UDF entries are configured.
   */
  @Override
  public List<TaskUdfRO> getTaskUdfs(Long activityId, Session session) throws IOException {

    List<TaskUdfRO> allUdfROList = new ArrayList<>();
    Map<String, Object> allUdfValueMap = null;
    Map<String, ColumnDefinitionRO> columnDefinitionMap = null;
    Activity activity = findById(activityId, Activity.class, session);
    if (activity != null) {

      List<CodesUdfsSettings> settingsObject = createCodeUdfFilter(activity);
      List<CodesUdfsSettings> udfSettingsObject = filterSettings(settingsObject, CodeUdfType.UDF);

      // get the name of the UDF's
      if (CollectionUtils.isNotEmpty(udfSettingsObject)) {
        // Get the column definition objects
        columnDefinitionMap = convertSettings(udfSettingsObject, activity);

        Set<String> settingsSet = columnDefinitionMap.keySet();
        allUdfValueMap = getFilteredUDF(activity, settingsSet, session);
      }
    }

    // columnDefinitionMap is set in the same branch as allUdfValueMap, so it is non-null whenever
    // this check passes.
    if (allUdfValueMap != null) {
      for (Entry<String, ColumnDefinitionRO> entry : columnDefinitionMap.entrySet()) {

        if (allUdfValueMap.get(entry.getKey()) != null) {
          allUdfROList.add(new TaskUdfRO(entry.getValue().getColumnId(), activityId, entry.getKey(), allUdfValueMap.get(entry.getKey()),
              entry.getValue()));
        } else {
          allUdfROList.add(new TaskUdfRO(entry.getValue().getColumnId(), activityId, entry.getKey(), null, entry.getValue()));
        }
      }
    }
    return allUdfROList;


  }

  /**
   * Loads column metadata once per distinct setting id and converts each into a FieldRO localised
   * for the session and the activity's workspace. Keys are prefixed column labels, so two ids with
   * the same label keep the one converted last. Hash-based collections give no defined order to
   * the resulting entries.
   */
  private Map<String, ColumnDefinitionRO> convertSettings(List<CodesUdfsSettings> udfSettingsObjects, Activity activity) {

    // get the Column Def for every parent ID
    // make a map of <prefixedName, UDF defination>

    Set<Long> ids = new HashSet<>();
    Map<String, ColumnDefinitionRO> columnDefinitionMap = new HashMap<>();
    for (CodesUdfsSettings setting : udfSettingsObjects) {
      ids.add(setting.getId());
    }
    Long workspaceId = activity.getProject().getWorkspace().getWorkspaceId();
    List<ColumnMetadataRO> defs = new ArrayList<ColumnMetadataRO>();
    for (Long id : ids) {
      defs.add(m_fieldsSvc.loadColumnMetadata(id));
    }
    for (ColumnMetadataRO cdls : defs) {
      FieldRO ro = new FieldRO();
      ColumnMetadataHelper.setROFields(cdls, ro, this.m_sessionLocale, m_fieldsSvc, workspaceId);
      columnDefinitionMap.put(cdls.getPrefixedColumnLabel(), ro);
    }

    return columnDefinitionMap;
  }

  /**
   * Gathers the activity's cost, other and text flex values into one map keyed by prefixed label,
   * then keeps only the requested keys. Cost values are included only with the view or edit WBS
   * cost privilege. Requested keys without a flex value are absent from the result; a key present
   * in several flex maps takes the value added last, text over other over cost.
   */
  private Map<String, Object> getFilteredUDF(Activity activity, Set<String> settingsSet, Session session) {

    Map<String, Object> flex = new HashMap<>();
    Map<String, Object> filteredFlex = new HashMap<>();

    Project project = activity.getProject();
    if (project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS) || project.hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS)) {
      flex.putAll(m_flexHelper.getFlexValues(activity.getActivityFlexCost(), ActivityFlexCostEO.class, session));
    }

    flex.putAll(m_flexHelper.getFlexValues(activity.getActivityFlexOther(), ActivityFlexOtherEO.class, session));
    flex.putAll(m_flexHelper.getFlexValues(activity.getActivityFlexText(), ActivityFlexTextEO.class, session));

    // Filter udf


    for (String setting : settingsSet) {
      if (flex.containsKey(setting)) {
        filteredFlex.put(setting, flex.get(setting));
      }
    }
    return filteredFlex;
  }

  /**
   * Reads the first ACTIVITY_CODES_UDF_FIELDS setting of the activity's project; returns an
   * immutable empty list when it is absent or empty, otherwise the converter's parsed entries.
   */
  @Huh(reason = "if stepModelFromWorkflow isn't found in loop, you will NPE", type = Huh.Type.PROBABLE_BUG)
  private List<CodesUdfsSettings> createCodeUdfFilter(Activity activity) throws IOException {

    String codeUdfSettings = null;

    Set<ProjectSetting> projset = activity.getProject().getProjectSettings();
    for (ProjectSetting setting : projset) {
      if (setting.getSettingName().equals(ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getKey())) {
        codeUdfSettings = setting.getSettingValue();
        break;
      }
    }


    if (codeUdfSettings == null || codeUdfSettings.isEmpty()) {
      return Collections.emptyList();
    }

    List<CodesUdfsSettings> settingsObject = m_settingsConverter.convertSettings(codeUdfSettings);

    return settingsObject;

  }

  /**
   * Keeps entries whose type string equals the enum constant's name, in their original order.
   */
  private static List<CodesUdfsSettings> filterSettings(List<CodesUdfsSettings> codeUdfSettings, CodeUdfType type) {
    List<CodesUdfsSettings> filteredSettings = new ArrayList<CodesUdfsSettings>();
    for (CodesUdfsSettings setting : codeUdfSettings) {
      if (setting.getType().equals(type.toString())) {
        filteredSettings.add(setting);
      }
    }

    return filteredSettings;
  }

  /**
   * For each configured code type that still resolves by id, adds the activity's codes of that
   * type; types that no longer resolve go into the deleted id list instead. Codes of types not
   * configured are left out. Example: settings for types 7 and 9, where 9 no longer resolves, give
   * the codes of type 7 and a deleted list of [9].
   */
  private ActivityCodesData filterCodes(List<ActivityCodeRO> allActivityCodeROList, List<CodesUdfsSettings> codeSettingsObject,
      Session session) {

    List<ActivityCodeRO> filteredCodesROList = new ArrayList<ActivityCodeRO>();
    List<Long> deletedCodesIdList = new ArrayList<Long>();
    for (CodesUdfsSettings setting : codeSettingsObject) {
      if (findById(setting.getId(), CodeType.class, session) != null) {

        for (ActivityCodeRO codeRO : allActivityCodeROList) {
          if (setting.getId().equals(codeRO.typeId)) {
            filteredCodesROList.add(codeRO);
          }
        }
      } else {
        deletedCodesIdList.add(setting.getId());
      }

    }


    return (new ActivityCodesData(filteredCodesROList, deletedCodesIdList));
  }

  /**
   * Converts each code assignment of the activity into an ActivityCodeRO; returns an immutable
   * empty list when there are none.
   */
  public static List<ActivityCodeRO> getAllActivityCodes(Activity activity) {

    Set<CodeValueActivity> activityCodes = activity.getActivityCodes();

    if (CollectionUtils.isEmpty(activityCodes)) {
      return Collections.emptyList();
    }

    List<ActivityCodeRO> activityCodeROs = new ArrayList<ActivityCodeRO>(activityCodes.size());

    for (CodeValueActivity code : activityCodes) {
      activityCodeROs.add(new ActivityCodeRO(code));
    }

    return activityCodeROs;
  }

  /**
   * Finds an entity by id under the status-update security context; some callers treat a null
   * result as not found.
   */
  private <T extends DomainObject> T findById(Long id, Class<T> clzz, Session session) {
    return m_entityManager.find(clzz, id, StatusUpdateSecurityContext.class, session);
  }

  /**
   * Applies a RestDataStore of code changes to one activity: updated and added ROs set the value
   * for their code type, deleted entries remove code assignments by id, and the rules engine then
   * validates the activity. Returns the activity's codes for the types that were updated or added.
   * The activity must be found, because it is used without a null check.
   */
  @Override
  @Transactional
  public List<ActivityCodeRO> updateTaskCodeAssignments(Long activityId, RestDataStore<ActivityCodeRO> activityCodeROs, Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

    Set<CodeValueActivity> codeValues = new HashSet<CodeValueActivity>();
    Map<Long, CodeValueActivity> codeValueMap = null;
    List<Long> typeIdList = new ArrayList<>();

    List<String> deleteROList = activityCodeROs.getDeleted();
    List<ActivityCodeRO> updateROList = activityCodeROs.getUpdated();
    List<ActivityCodeRO> newROList = activityCodeROs.getAdded();


    Activity activity = findById(activityId, Activity.class, session);

    RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

    // Existing codes are indexed by code type id, one code per type; an activity without codes
    // leaves the map null, and every incoming RO then creates a new code assignment.
    if (!CollectionUtils.isEmpty(activity.getActivityCodes())) {
      codeValues.addAll(activity.getActivityCodes());
      codeValueMap = DomainObjectMapper.getMap(codeValues, CommonKeyMappers.CODE_VALUE_ACTIVITY_BY_CODE_TYPE);
    }
    // Updated ROs are applied before added ones, both into the same codeValues set and typeIdList.
    processActivityCodes(activity, codeValueMap, updateROList, codeValues, typeIdList, ruleOptions);
    processActivityCodes(activity, codeValueMap, newROList, codeValues, typeIdList, ruleOptions);


    Set<CodeValueActivity> filterCodes = new HashSet<CodeValueActivity>();
    // remove the deleted codes
    if (!CollectionUtils.isEmpty(deleteROList)) {
      // Deleted ids arrive as strings, so each code's id is compared through toString.
      for (CodeValueActivity code : codeValues) {
        if ((code.getCodeValueActivityId() != null) && !deleteROList.contains(code.getCodeValueActivityId().toString())) {
          filterCodes.add(code);
        }
      }
    } else {
      filterCodes.addAll(codeValues);
    }

    // The filtered set replaces the activity's code assignments.
    activity.setActivityCodes(filterCodes);

    List<Activity> updatedActivityList = new ArrayList<Activity>();
    updatedActivityList.add(activity);
    // Rules run on the single changed activity; a rules, security or validation failure propagates
    // as a checked exception.
    m_rulesBean.runDomainObjectRules(updatedActivityList, Activity.class, ruleOptions);

    return getUpdatedActivityCodes(activity, typeIdList);
  }

  /**
   * Returns an empty list when no type was updated or added; otherwise keeps only the activity's
   * codes whose type id is in typeIdList, so unchanged types are omitted.
   */
  private static List<ActivityCodeRO> getUpdatedActivityCodes(Activity activity, List<Long> typeIdList) {

    List<ActivityCodeRO> allActivityCodeROList = new ArrayList<>();
    ActivityCodeRO entry = null;
    if ((!CollectionUtils.isEmpty(typeIdList))) {
      allActivityCodeROList = getAllActivityCodes(activity); // get all the updated codes from DB
      Iterator<ActivityCodeRO> itr = allActivityCodeROList.iterator();
      // Remove all the existing codes which were not modified
      while (itr.hasNext()) {
        entry = itr.next();
        if (!typeIdList.contains(entry.typeId)) {
          itr.remove();
        }
      }

    }

    return allActivityCodeROList;
  }



  /**
   * For each RO, an existing code of that type is pointed at the new value; otherwise a new code
   * assignment is created through the entity factory. Either way it is tied to the activity, added
   * to codeValues and its type id recorded for the response. The value is looked up by id under
   * the session's security context.
   */
  private void processActivityCodes(Activity activity, Map<Long, CodeValueActivity> codeValueMap, List<ActivityCodeRO> codes,
      Set<CodeValueActivity> codeValues, List<Long> typeIdList, RuleOptions ruleOptions) {

    if (!CollectionUtils.isEmpty(codes)) {
      for (ActivityCodeRO valueRO : codes) {
        if ((codeValueMap != null) && codeValueMap.containsKey(valueRO.typeId)) {
          if (codeValueMap.containsKey(valueRO.typeId)) {
            CodeValueActivity codeValue = codeValueMap.get(valueRO.typeId);
            codeValue.setCodeValue(findById(valueRO.valueId, CodeValue.class, ruleOptions.getSession()));
            codeValue.setActivity(activity);
            codeValues.add(codeValue);
          }
        } else {
          CodeValueActivity codeValue =
              m_entityFactory.newInstance(CodeValueActivity.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
          codeValue.setCodeValue(findById(valueRO.valueId, CodeValue.class, ruleOptions.getSession()));
          codeValue.setActivity(activity);
          codeValues.add(codeValue);
        }
        typeIdList.add(valueRO.typeId);
      }
    }
  }

  /**
   * Routes each incoming UDF value to the text, other or cost flex row by a marker in its key,
   * creates a missing row on demand, writes only changed values, runs the rules engine and returns
   * the re-read values of the submitted keys. Cost values are written only with
   * EDIT_PROJECT_WBS_COSTS on the project; without it they are ignored and no error is raised.
   */
  @Override
  @Transactional
  public List<TaskUdfRO> updateTaskUdfs(Long activityId, List<TaskUdfRO> taskUdfROList, Session session) throws RulesException,
      DomainObjectSecurityException, DomainObjectValidationException {

    Map<String, Object> flexO = new HashMap<>();
    Map<String, Object> flexC = new HashMap<>();
    Map<String, Object> flexT = new HashMap<>();
    Map<String, Long> updatedUDFsList = new HashMap<>();

    Activity activity = findById(activityId, Activity.class, session);
    boolean hasCostPrivilege =
        findById(activity.getProject().getProjectId(), Project.class, session).hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);

    for (TaskUdfRO entry : taskUdfROList) {
      // Markers are checked in this order, so a key containing several goes to the first match;
      // keys with no marker are not written but are still returned.
      if (entry.getKey().contains("SM_ACTIVITY_FT")) {
        flexT.put(entry.getKey(), entry.getValue());
      } else if (entry.getKey().contains("SM_ACTIVITY_FO")) {
        flexO.put(entry.getKey(), entry.getValue());
      } else if (entry.getKey().contains("SM_ACTIVITY_FC")) {
        flexC.put(entry.getKey(), entry.getValue());
      }
      // Maps each key to its column id for the response, whether or not the value gets written.
      updatedUDFsList.put(entry.getKey(), entry.getUdfId());
    }
    if (!flexO.isEmpty()) {
      ActivityFlexOther flexOther = activity.getActivityFlexOther();
      // A new flex row is linked both ways, activity to row and row to activity, before any values
      // are set on it.
      if (flexOther == null) {
        flexOther = m_entityFactory.newInstance(ActivityFlexOther.class, session, RestSecurityContext.class);
        activity.setActivityFlexOther(flexOther);
        flexOther.setActivity(activity);

      }
      this.setFlexValues(flexO, flexOther, ActivityFlexOtherEO.class, session);

    }

    if (hasCostPrivilege && !flexC.isEmpty()) {
      ActivityFlexCost flexCost = activity.getActivityFlexCost();
      if (flexCost == null) {
        flexCost = m_entityFactory.newInstance(ActivityFlexCost.class, session, RestSecurityContext.class);
        activity.setActivityFlexCost(flexCost);
        flexCost.setActivity(activity);
      }

      setFlexValues(flexC, flexCost, ActivityFlexCostEO.class, session);

    }

    if (!flexT.isEmpty()) {
      ActivityFlexText flexText = activity.getActivityFlexText();
      if (flexText == null) {
        flexText = m_entityFactory.newInstance(ActivityFlexText.class, session, RestSecurityContext.class);
        activity.setActivityFlexText(flexText);
        flexText.setActivity(activity);
      }
      setFlexValues(flexT, flexText, ActivityFlexTextEO.class, session);

    }

    // Rules run after all three flex rows are updated, so validation sees the combined change.
    RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    List<Activity> activityList = new ArrayList<Activity>();
    activityList.add(activity);
    m_rulesBean.runDomainObjectRules(activityList, Activity.class, ruleOptions);

    List<TaskUdfRO> allUdfROList = new ArrayList<>();
    allUdfROList = getUpdatedUDFs(activity, updatedUDFsList, session);

    return allUdfROList;
  }

  /**
   * Rebuilds TaskUdfRO entries for the submitted keys: values are re-read from the activity's flex
   * rows and definitions are loaded by the submitted column ids, keyed by prefixed label. Each
   * loaded definition yields one entry, whose value is null when nothing is stored or the cost
   * value is not readable.
   */
  private List<TaskUdfRO> getUpdatedUDFs(Activity activity, Map<String, Long> updatedUDFsList, Session session) {
    List<TaskUdfRO> allUdfROList = new ArrayList<>();
    List<Long> ids = new ArrayList<>();
    Map<String, Object> allUdfValueMap = getFilteredUDF(activity, updatedUDFsList.keySet(), session);
    Map<String, ColumnDefinitionRO> columnDefinationMap = new HashMap<String, ColumnDefinitionRO>();
    List<ColumnMetadataRO> defs = new ArrayList<>();

    for (Entry<String, Long> entry : updatedUDFsList.entrySet()) {
      ids.add(entry.getValue());
    }

    for (Long id : ids) {
      defs.add(m_fieldsSvc.loadColumnMetadata(id));
    }

    for (ColumnMetadataRO cdls : defs) {

      FieldRO ro = new FieldRO();
      ColumnMetadataHelper.setROFields(cdls, ro, this.m_sessionLocale, m_fieldsSvc, activity.getProject().getWorkspace()
          .getWorkspaceId());
      columnDefinationMap.put(cdls.getPrefixedColumnLabel(), ro);
    }

    if (allUdfValueMap != null) {
      for (Entry<String, ColumnDefinitionRO> entry : columnDefinationMap.entrySet()) {

        if (allUdfValueMap.get(entry.getKey()) != null) {
          allUdfROList.add(new TaskUdfRO(entry.getValue().getColumnId(), activity.getActivityId(), entry.getKey(), allUdfValueMap.get(entry
              .getKey()), entry.getValue()));
        } else {
          allUdfROList.add(new TaskUdfRO(entry.getValue().getColumnId(), activity.getActivityId(), entry.getKey(), null, entry
              .getValue()));
        }
      }
    }

    return allUdfROList;
  }


  /**
   * Walks every column definition of the flex class and updates only DATA columns whose key is in
   * the input map, so an explicit null clears the field while absent keys stay unchanged. Each
   * value is deserialized with its column metadata and written only when it differs from the
   * stored value.
   */
  private void setFlexValues(Map<String, Object> values, FlexObject flex, Class<? extends DomainObject> clz, Session session) {
    Map<String, ColumnDefinition> flexFieldDefs = m_statusUpdateDAOImplHelper.getColumnDefinitionMapForFlexClass(clz, session);

    ColumnDefinition flexDef;
    String key;
    Object value;

    for (Map.Entry<String, ColumnDefinition> entry : flexFieldDefs.entrySet()) {
      key = entry.getKey();
      flexDef = entry.getValue();

      value = values.get(key);

      if (flexDef.getColumnType() == ColumnType.DATA && (value != null || values.containsKey(key))) {
        Object flexValue = FlexUtils.deserializeFlexValue(new ColumnMetadataRO(flexDef), value);

        Object currentDBValue = flex.getFlexField(key);

        // Stored cost values come back as Double, so they are wrapped in Cost before being
        // compared with the deserialized value.
        if (LogicalDataType.COST_TYPES.contains(flexDef.getLogicalDataType()) && (currentDBValue instanceof Double)) {
          currentDBValue = new Cost(((Double) currentDBValue).doubleValue());
        }

        // Only differing values are written, so resubmitting equal values leaves the field
        // untouched.
        if (CapitalPlanningUtils.isDifferent(flexValue, currentDBValue)) {
          flex.setFlexField(key, flexValue);
        }
      }
    }
  }


  /**
   * Result of getTaskCodeAssignments: the codes to display and the ids of configured code types
   * that no longer resolve. The no-argument form leaves both lists null.
   */
  public static class ActivityCodesData {
    private List<ActivityCodeRO> activityCodesROList;
    private List<Long> deletedCodesIdList;

    public ActivityCodesData(List<ActivityCodeRO> activityCodesROList, List<Long> deletedCodesIdList) {
      this.activityCodesROList = activityCodesROList;
      this.deletedCodesIdList = deletedCodesIdList;
    }

    public ActivityCodesData() {}


    public List<ActivityCodeRO> getActivityCodesROList() {
      return activityCodesROList;
    }

    public List<Long> getDeletedCodesIdList() {
      return deletedCodesIdList;
    }
  }
}
