/*
 * Reads, saves and applies resource-leveling options for projects, which are stored as named
 * ProjectSetting entries on each Project. It converts between those settings and
 * ProjectLevelerOptionRO: Y/N flags become Booleans, role and resource ID sets pass through a
 * ListHash string, and priority lists pass through JSON. Reading can also write, because stored
 * role or resource IDs that are no longer known are removed and the setting is saved again. Each
 * save changes the project's settings and then runs the rules engine on the project. level()
 * creates a one-shot LEVEL job whose status checkLevelerJobStatus reports.
 */
package com.oracle.pgbu.rest.resources.sm.leveler;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.ListHash;
import com.oracle.pgbu.common.query.NumberListInClauseHelper;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.leveler.priorities.LevelingPriorityRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.sm.SchedManagementUtils;
import com.oracle.pgbu.rest.resources.sm.resource.ResourceDAO;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.services.jobs.JobSettingDAO;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Interacts with the persistence layer for operations pertaining to project leveler options
 */
@Component
public class ProjectLevelerDAO
{
    /**
     * Jackson mapper shared by convertObjectToJson and convertJsonToObjects, so the priority lists
     * are written and read back with the same configuration.
     */
    private final ObjectMapper MAPPER = new ObjectMapperBuilder()
                                            .addXSSStringSerializer().getObjectMapper();

    /**
     * Loads projects and jobs under an explicit security context class and flushes pending changes
     * after a batch save.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Runs domain rules on a project or job after its fields or settings have been changed here.
     */
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * Creates new Job and ProjectSetting entities bound to a session and security context.
     */
    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Supplies the roles and resources that are currently known, used to remove stale IDs from
     * stored leveling settings.
     */
    @Autowired
    private ResourceDAO m_resourceDAO;

    /**
     * Converts between a set of numeric IDs and the ListHash form stored in the specific-roles and
     * specific-resources settings.
     */
    @Autowired
    private NumberListInClauseHelper m_numberListInClauseHelper;

    /**
     * Builds the key/value settings that tell the leveling job what to level.
     */
    @Autowired
    private JobSettingDAO m_jobSettingDAO;

    /**
     * Get the leveler options of the given projects
     * @param projectIds The IDs to search for
     * @return Leveler option
     * @throws DomainObjectException
     */
    @Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
    public List<LevelerOptionRO> getLevelerOptions(List<Long> projectIds,
        Session session) throws DomainObjectException
    {
        // Projects the current user cannot find under RestSecurityContext are dropped, so the
        // result can be shorter than projectIds; its order follows the input.
        List<Project> projects = getProjects(projectIds, session);

        List<LevelerOptionRO> levelerOptionROs = new ArrayList<LevelerOptionRO>(projects.size());

        // Skips building options when no project was found, so the result is then an empty list,
        // not null.
        if (!CollectionUtils.isEmpty(projects))
        {
            // Building the options may rewrite the specific-roles or specific-resources settings
            // of a project when stored IDs are stale.
            setLevelerOptionRO(levelerOptionROs, projects, session);
        }
        return levelerOptionROs;
    }

    /**
     * Save leveler options for each project
     * @param projectIdAndOptions The project-specific options to save
     * @param session
     * @return The saved options
     */
    @Transactional (rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
        DomainObjectValidationException.class})
    public List<LevelerOptionRO> saveLevelerOptions(
        List<LevelerOptionRO> projectIdAndOptions, Session session)
        throws DomainObjectException
    {
        // Projects that are missing or lack ENABLE_PROJECT_LEVEL are left out of the result
        // without raising an error, so it may hold fewer entries than the input.
        List<LevelerOptionRO> savedData = new ArrayList<LevelerOptionRO>(projectIdAndOptions.size());
        for (LevelerOptionRO ro : projectIdAndOptions)
        {
            // The project ID arrives as a string; a non-numeric value makes Long.valueOf throw
            // NumberFormatException.
            Project project =
                getProjectAsSuperUser(session, Long.valueOf(ro.getProjectId()));
            // The project is loaded under SuperUserSecurityContext, so this privilege check is
            // what stops a user from saving options on a project they may not level.
            if (project != null && project.hasPrivilege(Privilege.ENABLE_PROJECT_LEVEL))
            {
                // setLevelerOptions returns the same RO it was given, so the response repeats the
                // submitted options and does not re-read them from storage.
                ProjectLevelerOptionRO projectLevelerOptionRO =
                    setLevelerOptions(project, ro.getLevelerOptions(), session);

                m_rulesEngineBean.runDomainObjectRules(
                    project, Project.class, false,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));

                // Rebuilds the entry with the project's own ID taken from the entity, not the
                // string the client sent.
                ro = new LevelerOptionRO(project.getProjectId().toString(), projectLevelerOptionRO);
                savedData.add(ro);
            }
        }
        // Flushing here sends pending setting changes to the database inside this transaction, so
        // constraint errors are raised from this method and not at commit.
        m_securableEntityManager.flush();
        return savedData;
    }

    /**
     * Save leveler options for list of projects
     * @param projectIds project id list
     * @param options The options to save for the projects
     * @param session
     */
    @Transactional (rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
        DomainObjectValidationException.class})
    public void saveLevelerOptions(List<Long> projectIds, ProjectLevelerOptionRO options, 
        Session session)
        throws DomainObjectException
    {
        // Every permitted project gets the same options object, and each project gets its own
        // setting entities. Unlike the list overload, this neither flushes nor returns what was
        // saved.
        for (Long projectId : projectIds)
        {
            Project project = getProjectAsSuperUser(session, projectId);
            if (project != null && project.hasPrivilege(Privilege.ENABLE_PROJECT_LEVEL))
            {
                setLevelerOptions(project, options, session);
    
                m_rulesEngineBean.runDomainObjectRules(
                    project, Project.class, false,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            }
        }
    }

    /**
     * Create a job that runs resource leveling asynchronously
     * @param searchBy
     * @param objectId
     * @param session
     * @return
     * @throws LocalizedException
     */
    @Transactional (rollbackFor = LocalizedException.class)
    public JobDetailRO level(SearchBy searchBy, Long objectId, Session session)
        throws LocalizedException
    {
        // The job is created under RestSecurityContext, but rules run under
        // SuperUserSecurityContext below.
        Job job = m_entityFactory.newInstance(
            Job.class, session, RestSecurityContext.class);
        // The millisecond timestamp gives each job a distinct name, for example
        // ASYNC_Leveler_1700000000000; two calls in the same millisecond get the same name.
        job.setJobName("ASYNC_Leveler_" + String.valueOf(System.currentTimeMillis()));
        job.setJobType(JobType.LEVEL);
        // Priority 1, a single run and no recurrence make this a one-shot job that starts as NEW.
        job.setJobPriority(1);
        job.setStatus(JobStatusType.NEW);
        job.setMaxRuns(1);
        job.setRecurring(Boolean.FALSE);
        job.setUserId(session.getUserId());
        Set<JobSetting> jobSettings = new HashSet<JobSetting>();
        // The leveling target is passed to the job only through these two string settings;
        // objectId must not be null because toString is called on it.
        jobSettings.add(m_jobSettingDAO.newJobSetting("searchBy", searchBy.toString(), job, session));
        jobSettings.add(m_jobSettingDAO.newJobSetting("objectId", objectId.toString(), job , session));
        job.setJobSettings(jobSettings);

        // Unlike the project saves, these rules run with the boolean flag set to true.
        m_rulesEngineBean.runDomainObjectRules(
                job, Job.class, true,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        // Reads the job back by its ID and does not build the RO from the local object.
        return checkLevelerJobStatus(job.getJobId(), session);
    }

    /**
     * Returns null when no job with this ID is found, and otherwise only the ID, type and status.
     * The lookup uses SuperUserSecurityContext, so any job ID can be checked.
     */
    public JobDetailRO checkLevelerJobStatus(Long jobId, Session session)
    {
        // Finds the job by primary key under SuperUserSecurityContext.
        Job job = m_securableEntityManager.find(
            Job.class, jobId, SuperUserSecurityContext.class
            , session);
        JobDetailRO jobRO = null;
        if(job!=null){
            jobRO = new JobDetailRO();
            jobRO.setJobId(job.getJobId());
            jobRO.setJobType(job.getJobType());
            jobRO.setJobStatus(job.getStatus());
        }
        return jobRO;
    }

    private List<Project> getProjects(List<Long> projectIds, Session session)
    {
        // IDs for which the find returns null are skipped, not reported.
        List<Project> projects = new ArrayList<Project>(projectIds.size());
        for (Long id : projectIds)
        {
            Project project = findProjectByPrimaryKey(session, id);
            if (project != null)
            {
                projects.add(project);
            }
        }
        return projects;
    }

    private Project findProjectByPrimaryKey(Session session, Long id)
    {
        // The eclipselink.batch hint loads projectSettings in batch, because every project read
        // here goes on to read its settings.
        return m_securableEntityManager.find(
            Project.class, id, RestSecurityContext.class
            , session, new JpaQueryHint("eclipselink.batch", "projectSettings"));
    }

    private Project getProjectAsSuperUser(Session session, Long id)
    {
        // Same lookup as findProjectByPrimaryKey but under SuperUserSecurityContext; callers must
        // check privileges themselves.
        return m_securableEntityManager.find(
            Project.class, id, SuperUserSecurityContext.class
            , session, new JpaQueryHint("eclipselink.batch", "projectSettings"));
    }

    private void setLevelerOptionRO(List<LevelerOptionRO> levelerOptionROs,
        List<Project> projects, Session session) throws DomainObjectException
    {
        for (Project project : projects)
        {
            // Keys each options RO by the project ID as a string, matching the form that
            // saveLevelerOptions accepts.
            levelerOptionROs.add(new LevelerOptionRO(project.getProjectId().toString(),
                getProjectLevelerOptionRO(project, session)));
        }
    }

    private ProjectLevelerOptionRO getProjectLevelerOptionRO(Project project,
        Session session) throws DomainObjectException
    {
        // Builds the RO from stored settings, falling back to each setting's default through
        // getSettingOrDefault when the project has no value.
        ProjectLevelerOptionRO projectLevelerOptionRO = new ProjectLevelerOptionRO();
        Map<String, String> projectSettings = EntityUtils.settingsToMap(project.getProjectSettings());
        // Only the exact value "Y" counts as true; any other stored value gives FALSE.
        if ("Y".equals(SchedManagementUtils.getSettingOrDefault
            (ProjectSettings.LEVELING_RESOURCES_FLAG, projectSettings)))
        {
            projectLevelerOptionRO.setIsResourceLeveling(Boolean.TRUE);
        }
        else
        {
            projectLevelerOptionRO.setIsResourceLeveling(Boolean.FALSE);
        }

        if ("Y".equals(SchedManagementUtils.getSettingOrDefault
            (ProjectSettings.LEVELING_PRESERVE_SCHED_DATES, projectSettings)))
        {
            projectLevelerOptionRO.setPreserveSchedDates(Boolean.TRUE);
        }
        else
        {
            projectLevelerOptionRO.setPreserveSchedDates(Boolean.FALSE);
        }

        String levelRolesSettings = SchedManagementUtils.getSettingOrDefault
            (ProjectSettings.LEVELING_SPECIFIC_ROLES, projectSettings);
        // A value equal to the default means no specific roles were chosen, so roles on the RO
        // stay null and no lookup is made.
        if (!levelRolesSettings.equals(ProjectSettings.LEVELING_SPECIFIC_ROLES.getDefault()))
        {
            // When no roles are known (null or empty), the stored selection cannot be checked, so
            // it is reset to the default.
            Set<Long> allRoles = getAllRoles(session);
            if (!CollectionUtils.isEmpty(allRoles))
            {
                // Example of the pruning below: stored IDs {1,2,3} with known roles {2,3,4}
                // removes 1, writes the ListHash of {2,3} back to the setting, and returns roles
                // {"2","3"}.
                Set<Long> roles = m_numberListInClauseHelper.getList(
                    ListHash.fromString(levelRolesSettings));

                boolean deleted = false;
                Iterator<Long> rolesIt = roles.iterator();
                while (rolesIt.hasNext())
                {
                    Long id = rolesIt.next();
                    if (!allRoles.contains(id))
                    {
                        rolesIt.remove();
                        deleted = true;
                    }
                }
                // If every stored ID was stale, the setting goes back to the default and roles on
                // the RO stay null.
                if (roles.isEmpty())
                {
                    updateSetting(project, ProjectSettings.LEVELING_SPECIFIC_ROLES,
                        ProjectSettings.LEVELING_SPECIFIC_ROLES.getDefault(), session);
                }
                else
                {
                    // The setting is written only when something was removed, so a reading where
                    // nothing changed does not trigger a save or a rules run.
                    if (deleted)
                    {
                        updateSetting(project, ProjectSettings.LEVELING_SPECIFIC_ROLES,
                            m_numberListInClauseHelper.getListHash(roles).toString(), session);
                    }
                    projectLevelerOptionRO.setRoles(convertToStrings(roles));
                }
            }
            else
            {
                updateSetting(project, ProjectSettings.LEVELING_SPECIFIC_ROLES,
                    ProjectSettings.LEVELING_SPECIFIC_ROLES.getDefault(), session);
            }
        }

        String levelResourceSettings = SchedManagementUtils.getSettingOrDefault
            (ProjectSettings.LEVELING_SPECIFIC_RESOURCES, projectSettings);
        // Same check-and-prune steps as for roles, applied to resource IDs against the resources
        // of opened projects.
        if (!levelResourceSettings.equals(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getDefault()))
        {
            Set<Long> allResources = getAllResources(session);
            if (!CollectionUtils.isEmpty(allResources))
            {
                Set<Long> resources = m_numberListInClauseHelper.getList(
                    ListHash.fromString(levelResourceSettings));

                boolean deleted = false;
                Iterator<Long> resourcesIt = resources.iterator();
                while (resourcesIt.hasNext())
                {
                    Long id = resourcesIt.next();
                    if (!allResources.contains(id))
                    {
                        resourcesIt.remove();
                        deleted = true;
                    }
                }
                if (resources.isEmpty())
                {
                    updateSetting(project, ProjectSettings.LEVELING_SPECIFIC_RESOURCES,
                        ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getDefault(), session);
                }
                else
                {
                    if (deleted)
                    {
                        updateSetting(project, ProjectSettings.LEVELING_SPECIFIC_RESOURCES,
                            m_numberListInClauseHelper.getListHash(resources).toString(), session);
                    }
                    projectLevelerOptionRO.setResources(convertToStrings(resources));
                }
            }
            else
            {
                updateSetting(project, ProjectSettings.LEVELING_SPECIFIC_RESOURCES,
                    ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getDefault(), session);
            }
        }

        // Only the exact value "Y" counts as true; any other stored value gives FALSE.
        if ("Y".equals(SchedManagementUtils.getSettingOrDefault
            (ProjectSettings.LEVELING_DISPLAY_LOG, projectSettings)))
        {
            projectLevelerOptionRO.setIsDisplayLog(Boolean.TRUE);
        }
        else
        {
            projectLevelerOptionRO.setIsDisplayLog(Boolean.FALSE);
        }

        String rolePriority = SchedManagementUtils.getSettingOrDefault
            (ProjectSettings.LEVELING_ROLE_PRIORITY, projectSettings);
        // A non-empty value is parsed as a JSON list of LevelingPriorityRO; malformed JSON throws
        // a RuntimeException out of this read.
        if (!Strings.isEmpty(rolePriority))
        {
            projectLevelerOptionRO.setRolePriorities(convertJsonToObjects
                (rolePriority, new TypeReference<List<LevelingPriorityRO>>(){}));
        }
        else
        {
            // An empty setting gives a one-entry list sorting by activity priority, ascending.
            LevelingPriorityRO priorityRO = new LevelingPriorityRO();
            priorityRO.setField(ActivityFields.ACTIVITY_PRIORITY.getLogicalName());
            priorityRO.setOrder(SortOrder.ASCENDING);
            List<LevelingPriorityRO> priorities = new ArrayList<LevelingPriorityRO>(1);
            priorities.add(priorityRO);
            projectLevelerOptionRO.setRolePriorities(priorities);
        }

        String rsrcPriority = SchedManagementUtils.getSettingOrDefault
            (ProjectSettings.LEVELING_RESOURCE_PRIORITY, projectSettings);
        // Same handling as role priorities, applied to the resource priority setting.
        if (!Strings.isEmpty(rsrcPriority))
        {
            projectLevelerOptionRO.setRsrcPriorities(convertJsonToObjects
                (rsrcPriority, new TypeReference<List<LevelingPriorityRO>>(){}));
        }
        else
        {
            // Same one-entry default as for role priorities: activity priority, ascending.
            LevelingPriorityRO priorityRO = new LevelingPriorityRO();
            priorityRO.setField(ActivityFields.ACTIVITY_PRIORITY.getLogicalName());
            priorityRO.setOrder(SortOrder.ASCENDING);
            List<LevelingPriorityRO> priorities = new ArrayList<LevelingPriorityRO>(1);
            priorities.add(priorityRO);
            projectLevelerOptionRO.setRsrcPriorities(priorities);
        }

        return projectLevelerOptionRO;
    }

    /**
     * The setting must already exist on the project, because the looked-up entity is changed
     * directly. Each call runs the project rules, so pruning both roles and resources in one read
     * runs them twice.
     */
    private void updateSetting(Project project, ProjectSettings setting,
        String value, Session session) throws DomainObjectException
    {
        // Maps the project's settings by key so the one being changed can be found.
        Map<String, ProjectSetting> settings = SchedManagementUtils.settingsToMap(project.getProjectSettings());
        ProjectSetting levelResourcesSetting = settings.get(setting.getKey());
        levelResourcesSetting.setSettingValue(value);

        m_rulesEngineBean.runDomainObjectRules(
            project, Project.class, false,
            RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
    }

    /**
     * Writes all seven leveling settings from the RO. Existing ones are changed in place, and
     * missing ones are created and collected in newSettings. Null or false flags are stored as
     * "N", and empty or null collections are stored as the setting default.
     */
    private ProjectLevelerOptionRO setLevelerOptions(Project project,
        ProjectLevelerOptionRO projectLevelerOptionRO, Session session)
    {
        // Holds only settings created in this call; settings already on the project are updated
        // through existingSettings.
        Set<ProjectSetting> newSettings = new HashSet<ProjectSetting>(
            project.getProjectSettings().size());
        Map<String, ProjectSetting> existingSettings =
            SchedManagementUtils.settingsToMap(project.getProjectSettings());

        String settingVal;
        if (projectLevelerOptionRO.getIsResourceLeveling() != null
            && projectLevelerOptionRO.getIsResourceLeveling())
        {
            settingVal = "Y";
        }
        else
        {
            settingVal = "N";
        }
        addOrUpdateProjectSetting(newSettings, existingSettings,
            ProjectSettings.LEVELING_RESOURCES_FLAG, settingVal, project, session);

        if (projectLevelerOptionRO.getPreserveSchedDates() != null
            && projectLevelerOptionRO.getPreserveSchedDates())
        {
            settingVal = "Y";
        }
        else
        {
            settingVal = "N";
        }
        addOrUpdateProjectSetting(newSettings, existingSettings,
            ProjectSettings.LEVELING_PRESERVE_SCHED_DATES, settingVal, project, session);

        if (!CollectionUtils.isEmpty(projectLevelerOptionRO.getRoles()))
        {
            // Duplicate IDs collapse here, because the strings are parsed into a Set of Long
            // before hashing.
            settingVal = m_numberListInClauseHelper.getListHash(convertToLongs(
                projectLevelerOptionRO.getRoles())).toString();
        }
        else
        {
            settingVal = ProjectSettings.LEVELING_SPECIFIC_ROLES.getDefault();
        }
        addOrUpdateProjectSetting(newSettings, existingSettings,
            ProjectSettings.LEVELING_SPECIFIC_ROLES, settingVal, project, session);

        if (!CollectionUtils.isEmpty(projectLevelerOptionRO.getResources()))
        {
            settingVal = m_numberListInClauseHelper.getListHash(convertToLongs(
                projectLevelerOptionRO.getResources())).toString();
        }
        else
        {
            settingVal = ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getDefault();
        }
        addOrUpdateProjectSetting(newSettings, existingSettings,
            ProjectSettings.LEVELING_SPECIFIC_RESOURCES, settingVal, project, session);

        // A non-empty list is stored as JSON. An empty list stores the setting default, which
        // getProjectLevelerOptionRO reads back as the one-entry activity-priority list if that
        // default is empty.
        if (!CollectionUtils.isEmpty(projectLevelerOptionRO.getRolePriorities()))
        {
            settingVal = convertObjectToJson(projectLevelerOptionRO.getRolePriorities());

        }
        else
        {
            settingVal = ProjectSettings.LEVELING_ROLE_PRIORITY.getDefault();
        }
        addOrUpdateProjectSetting(newSettings, existingSettings,
            ProjectSettings.LEVELING_ROLE_PRIORITY, settingVal, project, session);

        if (!CollectionUtils.isEmpty(projectLevelerOptionRO.getRsrcPriorities()))
        {
            settingVal = convertObjectToJson(projectLevelerOptionRO.getRsrcPriorities());
        }
        else
        {
            settingVal = ProjectSettings.LEVELING_RESOURCE_PRIORITY.getDefault();
        }
        addOrUpdateProjectSetting(newSettings, existingSettings,
            ProjectSettings.LEVELING_RESOURCE_PRIORITY, settingVal, project, session);

        if (projectLevelerOptionRO.getIsDisplayLog() != null
            && projectLevelerOptionRO.getIsDisplayLog())
        {
            settingVal = "Y";
        }
        else
        {
            settingVal = "N";
        }
        addOrUpdateProjectSetting(newSettings, existingSettings,
            ProjectSettings.LEVELING_DISPLAY_LOG, settingVal, project, session);

        // Adds the existing, already-updated settings to the new ones so the project keeps all of
        // its settings, not only the newly created leveling ones.
        newSettings.addAll(project.getProjectSettings());
        project.setProjectSettings(newSettings);

        return projectLevelerOptionRO;
    }

    private void addOrUpdateProjectSetting(Set<ProjectSetting> newSettings,
        Map<String, ProjectSetting> existingSettings, ProjectSettings setting,
        String value, Project project, Session session)
    {
        // Matches on the setting key; a setting already present on the project gets its value
        // changed and no duplicate is created.
        if (existingSettings.get(setting.getKey()) == null)
        {
            // The new setting is created under SuperUserSecurityContext and linked to its project
            // and key before it is added to the project's settings.
            ProjectSetting createdSetting = m_entityFactory.newInstance(
                ProjectSetting.class, session, SuperUserSecurityContext.class);
            createdSetting.setProject(project);
            createdSetting.setSettingName(setting.getKey());
            createdSetting.setSettingValue(value);
            newSettings.add(createdSetting);
        }
        else
        {
            existingSettings.get(setting.getKey()).setSettingValue(value);
        }
    }

    /**
     * Returns null, not an empty set, when no roles are returned; callers check it with
     * CollectionUtils.isEmpty, which treats null as empty.
     */
    private Set<Long> getAllRoles(Session session)
    {
        List<PickerRO> allRoles = m_resourceDAO.getRolesForProjects(session);
        Set<Long> roles = null;
        if (!CollectionUtils.isEmpty(allRoles))
        {
            roles = new HashSet<Long>(allRoles.size());
            for (PickerRO role : allRoles)
            {
                roles.add(role.getId());
            }
        }
        return roles;
    }

    private Set<Long> getAllResources(Session session)
    {
        // Passes null as the first argument; returns null, not an empty set, when no resources are
        // returned.
        List<PickerRO> allResources = m_resourceDAO.getResourcesForOpenedProjects(null, session);
        Set<Long> resources = null;
        if (!CollectionUtils.isEmpty(allResources))
        {
            resources = new HashSet<Long>(allResources.size());
            for (PickerRO resource : allResources)
            {
                resources.add(resource.getId());
            }
        }
        return resources;
    }

    /**
     * Renders each ID in decimal; the Set drops duplicates.
     */
    private static Set<String> convertToStrings(Collection<Long> longs)
    {
        Set<String> newSet = new HashSet<String>(longs.size());
        for (Long val : longs)
        {
            newSet.add(val.toString());
        }
        return newSet;
    }

    /**
     * Throws NumberFormatException for a non-numeric entry, and strings naming the same number
     * collapse, for example "5" and "05" both give 5.
     */
    private static Set<Long> convertToLongs(Collection<String> strings)
    {
        Set<Long> newSet = new HashSet<Long>(strings.size());
        for (String val : strings)
        {
            newSet.add(Long.valueOf(val));
        }
        return newSet;
    }

    /**
     * Wraps any serialization failure in an unchecked exception, so it escapes the save without a
     * checked exception type.
     */
    private String convertObjectToJson(List<LevelingPriorityRO> obj)
    {
        try
        {
            StringWriter writer = new StringWriter();
            MAPPER.writeValue(writer, obj);
            return writer.toString();
        }
        catch (Exception e)
        {
            throw new RuntimeException("Exception writing to JSON: ", e);
        }
    }

    /**
     * Wraps any parse failure in an unchecked exception whose message includes the JSON that
     * failed to parse.
     */
    private List<LevelingPriorityRO> convertJsonToObjects(
        String json, TypeReference<List<LevelingPriorityRO>> ref)
    {
        try
        {
            return MAPPER.readValue(json, ref);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Exception parsing JSON: " + json, e);
        }
    }
}
