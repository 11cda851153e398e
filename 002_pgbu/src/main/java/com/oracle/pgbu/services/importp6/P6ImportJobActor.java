/*
 * Imports the chosen projects of a stored XER schedule file inside one transaction. runJob loads
 * the job, builds an Import run from the job settings, hands each chosen project of the file to
 * it, and then logs the counts. The run keeps state across projects: calendars by name, resources
 * and code values by their file objects, options by object type, and per-section counts. For each
 * object, outcome picks create, update or skip; save runs the entity rules and flushes; count
 * records the result. Stored objects left unmatched may then be deleted, and static helpers
 * convert the file's values.
 */
package com.oracle.pgbu.services.importp6;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeEntityType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.impexp.ClobberOptionsRO;
import com.oracle.pgbu.common.impexp.ImportClobberSettingsRO;
import com.oracle.pgbu.common.impexp.ListProjectInfo;
import com.oracle.pgbu.common.impexp.ProjectInfo;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.framework.distributed.actor.JobActor;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobEntryType;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobStageEntry;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.configmgmt.ImpersonatedUserSession;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.mpxj.ActivityCode;
import org.mpxj.ActivityCodeValue;
import org.mpxj.Code;
import org.mpxj.LocalTimeRange;
import org.mpxj.ProjectCalendar;
import org.mpxj.ProjectCode;
import org.mpxj.ProjectCodeValue;
import org.mpxj.ProjectFile;
import org.mpxj.ProjectProperties;
import org.mpxj.Relation;
import org.mpxj.ResourceAssignment;
import org.mpxj.Task;
import org.mpxj.TimeUnit;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs a schedule import job (IMPORT_FROM_P6): reads the stored XER file (importfile), and for the
 * projects chosen (importProjectInfo) creates or updates, per the clobber options
 * (importclobberoption), the calendars, code types and values, resources and roles, the project
 * and its code values, its WBS, activities with their code values, resource assignments and
 * relationships in the
 * workspace (curremtworkspace), through the entities' rules in the P6IMPORT rules context. The
 * log counts each section's objects under the import log keys.
 */
public class P6ImportJobActor extends JobActor
{
    /**
     * Shared by all runs. It is used only to read the JSON job settings into
     * ImportClobberSettingsRO and ListProjectInfo.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Autowired
    protected SecurableEntityManager m_em;

    @Autowired
    protected EntityFactory m_entityFactory;

    /**
     * Runs the entities' save and delete rules. Every create, update and delete of the import goes
     * through it, not straight through the entity manager.
     */
    @Autowired
    protected RulesEngineBean m_rules;

    @Autowired
    protected PlatformTransactionManager m_transactionManager;

    /**
     * Imports in one transaction; a failure rolls the whole import back and fails the job.
     */
    @Override
    protected void runJob(JobProcessInfo info, final JobLogTO jobLog)
    {
        // Held in a final local so the transaction callback can reload the job inside its own
        // transaction.
        final Long jobId = info.getJobId();
        // Everything below runs in one transaction. The callback throws a runtime exception on any
        // failure, so the template rolls back every object the run saved, including those of
        // earlier projects of the same file.
        new TransactionTemplate(m_transactionManager).execute(status -> {
            Session session = SessionFactory.getServiceBasedSession();
            // Loaded with the superuser context through the service session; the objects
            // themselves are made through the impersonated session built below.
            Job job = m_em.find(Job.class, jobId, SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
            Map<String, String> settings = settingsOf(job);
            String xer = null;
            // Scans all settings; the value of the last one with the importfile key is used.
            for (JobSetting setting : job.getJobSettings())
            {
                if ("importfile".equals(setting.getSettingKey()))
                {
                    xer = setting.getClobReference().getValue();
                }
            }
            try
            {
                // the objects are made as the user who made the job (e.g. the project's creator follows it)
                Import run = new Import(new ImpersonatedUserSession(session.getUserName(), job.getUserId()),
                    m_em.find(Workspace.class, Long.valueOf(settings.get("curremtworkspace")), SuperUserSecurityContext.class, session),
                    MAPPER.readValue(settings.get("importclobberoption"), ImportClobberSettingsRO.class));
                // The chosen codes come from the job settings. An empty list imports no project,
                // since chosen never matches then.
                List<ProjectInfo> chosen = MAPPER.readValue(settings.get("importProjectInfo"), ListProjectInfo.class).getProjectInfos();
                // The stored text is turned back into UTF-8 bytes, the charset read uses. read
                // throws a LocalizedException for an unreadable file or one with no project, and
                // the catch below turns that into a failed job.
                for (ProjectFile file : P6ImportExportSevice.read(new ByteArrayInputStream(xer.getBytes(StandardCharsets.UTF_8))))
                {
                    // Projects of the file are matched by project id against the chosen codes. The
                    // rest are skipped entirely, along with their calendars, codes and resources.
                    if (chosen(chosen, file.getProjectProperties().getProjectID()))
                    {
                        // Projects go through the same run in file order, so calendars, resources
                        // and code values handled for one project are reused by the next.
                        run.project(file);
                    }
                }
                // Logged once after all projects, so each section's counts add up over every
                // chosen project.
                run.log(jobLog);
            }
            catch (Exception e)
            {
                // TransactionCallback cannot throw checked exceptions, so any failure is wrapped
                // as unchecked. That is also what makes the template roll back.
                throw new IllegalStateException("Import job " + jobId + " failed", e);
            }
            return null;
        });
    }

    /**
     * Whether the projects chosen name the code.
     */
    static boolean chosen(List<ProjectInfo> chosen, String code)
    {
        // A linear scan. Entries with a null code never match, and equals is called on the entry's
        // code, so a null code argument matches nothing. An empty list gives false.
        for (ProjectInfo info : chosen)
        {
            if (info.getProjectCode() != null && info.getProjectCode().equals(code))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * One import run: the objects made so far by their file names, and the counts per log section.
     */
    private class Import
    {
        /**
         * The job user's impersonated session. Every query, new instance and rule run of this
         * import uses it.
         */
        private final Session m_session;
        private final Workspace m_workspace;
        /**
         * Filled once in the constructor; read by outcome and deleteUnreferenced.
         */
        private final Map<ObjectType, ClobberOptionsRO> m_options = new HashMap<ObjectType, ClobberOptionsRO>();
        private final RuleOptions m_ruleOptions;
        /**
         * Shared by all projects of the run. A name mapped to null means the calendar was neither
         * imported nor found, and lookups by that name then give no calendar.
         */
        private final Map<String, Calendar> m_calendars = new HashMap<String, Calendar>();
        /**
         * Keyed by the file's resource object itself, so assignments find their resource through
         * the same instance the reader returns. A null value marks a resource or role that was
         * neither imported nor found.
         */
        private final Map<org.mpxj.Resource, Resource> m_resources = new HashMap<org.mpxj.Resource, Resource>();
        /**
         * Filled by codeValue and read by assignedCode. Only values that exist after their outcome
         * are put here, so a new value that was not imported leaves no entry.
         */
        private final Map<org.mpxj.CodeValue, CodeValue> m_codeValues = new HashMap<org.mpxj.CodeValue, CodeValue>();
        /** Counts by log section (the MK prefix of its keys), in the log's order. */
        private final Map<String, int[]> m_counts = new LinkedHashMap<String, int[]>();

        Import(Session session, Workspace workspace, ImportClobberSettingsRO clobber)
        {
            m_session = session;
            m_workspace = workspace;
            // Workspace options are put first and project options second, so where both lists hold
            // an option for the same item, the project one replaces it.
            for (List<ClobberOptionsRO> options : new List[] { clobber.getWorkspaceClobber(), clobber.getProjectClobber() })
            {
                if (options != null)
                {
                    for (ClobberOptionsRO option : options)
                    {
                        m_options.put(option.getItem(), option);
                    }
                }
            }
            // One set of rule options for the whole run (superuser context, P6IMPORT rules
            // context), passed to every save and delete rule run.
            m_ruleOptions = RuleOptions.RuleOptionsBuilder.init(session, SuperUserSecurityContext.class)
                .rulesContext(new RulesContext(RulesContextType.P6IMPORT)).build();
            // The insertion order of these sections must match the stages array in log, which
            // pairs them by position; a new section needs its stage key at the same place.
            for (String section : new String[] { "CALENDAR", "CODETYPE", "CODE", "RESOURCE", "ROLE", "PROJECT", "WBS", "ACTIVITY",
                                                 "ASSIGNMENT", "RELATIONSHIP" })
            {
                // total, created, updated, not imported, deleted
                m_counts.put(section, new int[5]);
            }
        }

        /**
         * Imports one project of the file with its calendars, code types and values, resources and
         * roles, WBS, activities, their resource assignments and relationships.
         */
        void project(ProjectFile file) throws Exception
        {
            // Calendars come first because resources, the project and activities look theirs up in
            // m_calendars by name.
            for (ProjectCalendar calendar : file.getCalendars())
            {
                calendar(calendar, file.getProjectProperties());
            }
            // Code types and values come before the project and activities, whose code assignments
            // are resolved through m_codeValues.
            for (ActivityCode code : file.getActivityCodes())
            {
                codeType(code, ActivityFields.getTableName());
            }
            for (ProjectCode code : file.getProjectCodes())
            {
                codeType(code, ProjectFields.getTableName());
            }
            // Resources without an id are skipped and never counted. Imported ones go into
            // m_resources for the assignment pass.
            for (org.mpxj.Resource resource : file.getResources())
            {
                if (resource.getResourceID() != null)
                {
                    resource(resource, file.getProjectProperties().getDefaultCalendar());
                }
            }
            ProjectProperties properties = file.getProjectProperties();
            // The project is matched by the file's project id as code alone; where several match,
            // the first is taken.
            List<Project> existing = m_em.executeNamedQuery("ProjectEO.loadByProjectCode", Project.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("code", properties.getProjectID()));
            boolean create = existing.isEmpty();
            Project project = create ? m_entityFactory.newInstance(Project.class, m_session, SuperUserSecurityContext.class)
                : existing.get(0);
            // Code and workspace are set only on creation, so an existing project keeps its own
            // workspace even when the job names another.
            if (create)
            {
                project.setProjectCode(properties.getProjectID());
                project.setWorkspace(m_workspace);
            }
            project.setProjectName(properties.getName());
            if (properties.getDefaultCalendar() != null)
            {
                // Looked up by name among the calendars handled above; a calendar that was neither
                // imported nor found gives null here.
                project.setCalendar(m_calendars.get(properties.getDefaultCalendar().getName()));
            }
            if (properties.getStatusDate() != null)
            {
                project.setDataDate(dateTime(properties.getStatusDate()));
            }
            // A copy of the project's current code assignments. assignedCode then changes an
            // assignment of the same code type in place, while assignments the file doesn't
            // mention stay.
            Set<CodeValueProject> projectCodes = create || project.getCodeValuesProject() == null ? new HashSet<CodeValueProject>()
                : new HashSet<CodeValueProject>(project.getCodeValuesProject());
            for (ProjectCodeValue value : properties.getProjectCodeValues().values())
            {
                CodeValueProject assigned = assignedCode(projectCodes, value, CodeValueProject.class);
                if (assigned != null)
                {
                    assigned.setProject(project);
                    projectCodes.add(assigned);
                }
            }
            project.setCodeValuesProject(projectCodes);
            save(project, Project.class, create);
            // The project is always saved, whatever the options say, and is counted directly as
            // created (1) or updated (2), without going through outcome.
            count("PROJECT", create ? 1 : 2);

            Map<Task, WBS> wbs = new HashMap<Task, WBS>();
            Map<Task, Activity> activities = new HashMap<Task, Activity>();
            // Existing activities by item code. activity removes each one the file matches, so
            // what is left afterwards is the set the file didn't name.
            Map<String, Activity> stored = new HashMap<String, Activity>();
            if (!create)
            {
                for (Activity activity : m_em.executeNamedQuery("Activity.loadActivitiesByProject", Activity.class,
                    SuperUserSecurityContext.class, m_session, null, new QueryParam("projectId", project.getProjectId())))
                {
                    stored.put(activity.getItemCode(), activity);
                }
            }
            // Two passes over the tasks. Summary tasks first become WBS nodes, so each activity in
            // the second pass can find its parent's node in the wbs map.
            for (Task task : file.getTasks())
            {
                if (task.getSummary())
                {
                    wbs(task, project, wbs);
                }
            }
            for (Task task : file.getTasks())
            {
                if (!task.getSummary())
                {
                    activity(task, project, wbs, stored, activities);
                }
            }
            // Leftover stored activities are deleted only when the ACTIVITY option asks for it;
            // otherwise they stay, and they are not counted.
            deleteUnreferenced(ObjectType.ACTIVITY, "ACTIVITY", new ArrayList<DomainObject>(stored.values()), Activity.class);

            Map<String, Assignment> assignments = new HashMap<String, Assignment>();
            if (!create)
            {
                for (Assignment assignment : m_em.executeNamedQuery("Assignment.loadAssignmentsByProject", Assignment.class,
                    SuperUserSecurityContext.class, m_session, null, new QueryParam("projectIds", Arrays.asList(project.getProjectId()))))
                {
                    // The key is activity id and resource id joined by a dash; for example,
                    // activity 12 and resource 7 give "12-7". assignment builds the same key to
                    // match.
                    assignments.put(assignment.getActivity().getActivityId() + "-" + assignment.getResource().getResourceId(), assignment);
                }
            }
            // Only tasks that were mapped to an activity are walked here, so assignments of tasks
            // with no activity are never seen or counted.
            for (Map.Entry<Task, Activity> activity : activities.entrySet())
            {
                for (ResourceAssignment assignment : activity.getKey().getResourceAssignments())
                {
                    assignment(assignment, activity.getValue(), assignments, properties);
                }
            }
            // Leftover assignments follow the RESOURCEROLE option, the same option outcome uses
            // for them in assignment.
            deleteUnreferenced(ObjectType.RESOURCEROLE, "ASSIGNMENT", new ArrayList<DomainObject>(assignments.values()), Assignment.class);

            Map<String, Relationship> relationships = new HashMap<String, Relationship>();
            if (!create)
            {
                for (Relationship relationship : m_em.executeNamedQuery("Relationship.loadRelationshipsBySingleProject",
                    Relationship.class, SuperUserSecurityContext.class, m_session, null,
                    new QueryParam("projectId", project.getProjectId())))
                {
                    // Keyed by predecessor and successor activity ids joined by a dash, which
                    // relationship rebuilds. Two stored relationships between the same pair keep
                    // only one entry.
                    relationships.put(relationship.getPredActivityId() + "-" + relationship.getSuccActivityId(), relationship);
                }
            }
            // Each relation is reached through the predecessor list of a task of the file.
            for (Task task : file.getTasks())
            {
                for (Relation relation : task.getPredecessors())
                {
                    relationship(relation, activities, relationships, properties);
                }
            }
            deleteUnreferenced(ObjectType.RELATIONSHIP, "RELATIONSHIP", new ArrayList<DomainObject>(relationships.values()),
                Relationship.class);
        }

        /**
         * A calendar of the file, matched by its name as code in the workspace; each name once a run.
         */
        private void calendar(ProjectCalendar source, ProjectProperties properties) throws Exception
        {
            // A name already handled in this run, whether by an earlier project or by an earlier
            // calendar of the same name, is neither saved nor counted again.
            if (m_calendars.containsKey(source.getName()))
            {
                return;
            }
            // Matched by name as calendar code within the run's workspace; the first match is
            // used.
            List<Calendar> existing = m_em.executeNamedQuery("Calendar.SearchCalendarCodeWorkspaceId", Calendar.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("calendarCode", source.getName()),
                new QueryParam("workspaceId", m_workspace.getWorkspaceId()));
            Calendar calendar = existing.isEmpty() ? null : existing.get(0);
            int outcome = outcome(ObjectType.CALENDAR, calendar != null);
            // Outcome 3 leaves the stored calendar as it is (or none), but it is still counted and
            // recorded in m_calendars.
            if (outcome == 1 || outcome == 2)
            {
                if (outcome == 1)
                {
                    calendar = m_entityFactory.newInstance(Calendar.class, m_session, SuperUserSecurityContext.class);
                    calendar.setCalendarCode(source.getName());
                    calendar.setWorkspace(m_workspace);
                }
                calendar.setCalendarName(source.getName());
                // Each weekday's pattern is built by workTime from the file calendar's work ranges
                // for that day.
                calendar.setWorkTimeSunday(workTime(source, DayOfWeek.SUNDAY));
                calendar.setWorkTimeMonday(workTime(source, DayOfWeek.MONDAY));
                calendar.setWorkTimeTuesday(workTime(source, DayOfWeek.TUESDAY));
                calendar.setWorkTimeWednesday(workTime(source, DayOfWeek.WEDNESDAY));
                calendar.setWorkTimeThursday(workTime(source, DayOfWeek.THURSDAY));
                calendar.setWorkTimeFriday(workTime(source, DayOfWeek.FRIDAY));
                calendar.setWorkTimeSaturday(workTime(source, DayOfWeek.SATURDAY));
                // The calendar's own minutes are used, falling back to the project's; for example,
                // 480 minutes per day gives 8.0 hours.
                calendar.setDayHourCount(hours(source.getMinutesPerDay(), properties.getMinutesPerDay()));
                calendar.setWeekHourCount(hours(source.getMinutesPerWeek(), properties.getMinutesPerWeek()));
                calendar.setMonthHourCount(hours(source.getMinutesPerMonth(), properties.getMinutesPerMonth()));
                calendar.setYearHourCount(hours(source.getMinutesPerYear(), properties.getMinutesPerYear()));
                save(calendar, Calendar.class, outcome == 1);
            }
            count("CALENDAR", outcome);
            m_calendars.put(source.getName(), calendar);
        }

        /**
         * A code type of the file (its activity or project codes), matched by its name as code in
         * the workspace and linked to the table of the objects it codes (SM_ACTIVITY, CO_PROJECT),
         * with its values, per the codes' option (CODE).
         */
        private void codeType(Code source, String table) throws Exception
        {
            // Matched by name in the workspace, so an activity code and a project code with the
            // same name share one code type.
            List<CodeType> existing = m_em.executeNamedQuery("CodeType.getCodeTypeByCodeAndWorkspace", CodeType.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("code", source.getName()),
                new QueryParam("workspaceId", m_workspace.getWorkspaceId()));
            CodeType type = existing.isEmpty() ? null : existing.get(0);
            int outcome = outcome(ObjectType.CODE, type != null);
            if (outcome == 1 || outcome == 2)
            {
                if (outcome == 1)
                {
                    type = m_entityFactory.newInstance(CodeType.class, m_session, SuperUserSecurityContext.class);
                    type.setCode(source.getName());
                    type.setWorkspace(m_workspace);
                }
                type.setName(source.getName());
                save(type, CodeType.class, outcome == 1);
                // A table link is made for a new type, or for an existing type not yet linked to
                // this table, so one type can end up linked to both tables.
                if (outcome == 1 || m_em.executeNamedQuery("CodeEntityType.loadCodeEntityTypeByAltSetIdAndTableName",
                    CodeEntityType.class, SuperUserSecurityContext.class, m_session, null,
                    new QueryParam("codeTypeId", type.getCodeTypeId()), new QueryParam("tableName", table)).isEmpty())
                {
                    CodeEntityType link = m_entityFactory.newInstance(CodeEntityType.class, m_session, SuperUserSecurityContext.class);
                    link.setCodeType(type);
                    link.setTable(m_em.executeNamedQuerySingleResult("TableDefinitionEO.loadTableDefinitionByName",
                        TableDefinition.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("tableName", table)));
                    save(link, CodeEntityType.class, true);
                }
            }
            // Counted before its values. Values are walked even when the type is not imported, so
            // each is matched in the existing type or counted as not imported.
            count("CODETYPE", outcome);
            for (org.mpxj.CodeValue value : source.getChildValues())
            {
                codeValue(value, type, null);
            }
        }

        /**
         * A code value of the file (its short name as code, its description as name), matched by
         * its code in the code type, with its child values; none is imported where the code type
         * is neither imported nor in the workspace.
         */
        private void codeValue(org.mpxj.CodeValue source, CodeType type, CodeValue parent) throws Exception
        {
            // No lookup is made when there is no type or the type has no id; the value then counts
            // as not existing.
            List<CodeValue> existing = type == null || type.getCodeTypeId() == null ? new ArrayList<CodeValue>()
                : m_em.executeNamedQuery("CodeValue.loadCodeValueByCodeTypeIdAndCode", CodeValue.class,
                    SuperUserSecurityContext.class, m_session, null, new QueryParam("codeTypeId", type.getCodeTypeId()),
                    new QueryParam("code", source.getName()));
            CodeValue value = existing.isEmpty() ? null : existing.get(0);
            // With no type at all, the value is forced to 3 (not imported) whatever the option
            // says.
            int outcome = type == null ? 3 : outcome(ObjectType.CODE, value != null);
            if (outcome == 1 || outcome == 2)
            {
                if (outcome == 1)
                {
                    value = m_entityFactory.newInstance(CodeValue.class, m_session, SuperUserSecurityContext.class);
                    value.setCodeType(type);
                    value.setCode(source.getName());
                }
                // A missing or empty description falls back to the short name.
                value.setName(source.getDescription() == null || source.getDescription().isEmpty() ? source.getName()
                    : source.getDescription());
                // The parent is set on every save, updates included, so a stored value takes the
                // file's position in the tree; a null parent makes it top-level.
                value.setParentCodeValue(parent);
                if (source.getSequenceNumber() != null)
                {
                    value.setSequenceNumber(source.getSequenceNumber());
                }
                save(value, CodeValue.class, outcome == 1);
            }
            count("CODE", outcome);
            // An existing value kept under outcome 3 is still mapped, so objects can be assigned
            // it.
            if (value != null)
            {
                m_codeValues.put(source, value);
            }
            // Children are handled depth first, with this value (possibly null) as their parent.
            for (org.mpxj.CodeValue child : source.getChildValues())
            {
                codeValue(child, type, value);
            }
        }

        /**
         * An object's assignment of the program's value for the file's code value: the object's
         * assignment of that code type (an object has one value of each type) or a new one; none
         * where the value was not imported.
         */
        private <T extends DomainObject> T assignedCode(Set<T> assigned, org.mpxj.CodeValue source, Class<T> clz)
        {
            // A file value that was neither imported nor found gives no assignment, and the caller
            // skips it.
            CodeValue value = m_codeValues.get(source);
            if (value == null)
            {
                return null;
            }
            T assignment = null;
            // Matches on code type id, since an object holds one value per type: a new value of a
            // type reuses the old value's assignment. When several match, the last one wins; a
            // type with no id matches nothing.
            for (T code : assigned)
            {
                CodeValue old = code instanceof CodeValueActivity ? ((CodeValueActivity) code).getCodeValue()
                    : ((CodeValueProject) code).getCodeValue();
                if (value.getCodeType().getCodeTypeId() != null
                    && value.getCodeType().getCodeTypeId().equals(old.getCodeType().getCodeTypeId()))
                {
                    assignment = code;
                }
            }
            if (assignment == null)
            {
                assignment = m_entityFactory.newInstance(clz, m_session, SuperUserSecurityContext.class);
            }
            // T is either CodeValueActivity or CodeValueProject; the loop above casts anything
            // that isn't an activity assignment to CodeValueProject.
            if (assignment instanceof CodeValueActivity)
            {
                ((CodeValueActivity) assignment).setCodeValue(value);
            }
            else
            {
                ((CodeValueProject) assignment).setCodeValue(value);
            }
            return assignment;
        }

        /**
         * A resource or role of the file, matched by its id as code among the resources or roles. Its
         * workspace link's rules read the resource hierarchy with CONNECT BY, which only the Oracle
         * database runs.
         */
        private void resource(org.mpxj.Resource source, ProjectCalendar defaultCalendar) throws Exception
        {
            // Resources and roles are kept apart. The lookup is by code within the class, so a
            // role and a resource may share an id.
            ResourceClass resourceClass = source.getRole() ? ResourceClass.ROLE : ResourceClass.RESOURCE;
            List<Resource> existing = m_em.executeNamedQuery("ResourceEO.searchResourceByResourceCodeAndResourceClass",
                Resource.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("resourceCode", source.getResourceID()), new QueryParam("resourceClass", resourceClass));
            Resource resource = existing.isEmpty() ? null : existing.get(0);
            // Roles follow the ROLE option and resources the RESOURCE option.
            int outcome = outcome(source.getRole() ? ObjectType.ROLE : ObjectType.RESOURCE, resource != null);
            if (outcome == 1 || outcome == 2)
            {
                if (outcome == 1)
                {
                    resource = m_entityFactory.newInstance(Resource.class, m_session, SuperUserSecurityContext.class);
                    resource.setResourceCode(source.getResourceID());
                    resource.setResourceClass(resourceClass);
                    resource.setWorkspace(m_workspace);
                    // Status and cost quantity type are set only on creation; an update keeps the
                    // stored resource's values.
                    resource.setResourceStatus(ResourceStatus.ACTIVE);
                    resource.setCostQuantityType(CostQuantityType.HOUR);
                }
                resource.setResourceName(source.getName());
                // Roles are always type ROLE. For resources, WORK maps to LABOR, MATERIAL to
                // MATERIAL, and anything else, null included, to NONLABOR.
                resource.setResourceType(source.getRole() ? ResourceType.ROLE
                    : source.getType() == org.mpxj.ResourceType.WORK ? ResourceType.LABOR
                    : source.getType() == org.mpxj.ResourceType.MATERIAL ? ResourceType.MATERIAL : ResourceType.NONLABOR);
                // a resource has a calendar: the file's default one where it names none
                ProjectCalendar calendar = source.getCalendar() != null ? source.getCalendar() : defaultCalendar;
                if (calendar != null)
                {
                    // Looked up by name among calendars handled by this project's calendar pass or
                    // an earlier one; an unknown name gives null.
                    resource.setCalendar(m_calendars.get(calendar.getName()));
                }
                save(resource, Resource.class, outcome == 1);
            }
            count(source.getRole() ? "ROLE" : "RESOURCE", outcome);
            // Mapped even when null, so assignment treats the resource as not imported.
            m_resources.put(source, resource);
        }

        /**
         * A resource's assignment to an activity, matched by its activity and resource, per the
         * resource and role assignments' option (RESOURCEROLE); one whose resource was not imported
         * is not imported.
         */
        private void assignment(ResourceAssignment source, Activity activity, Map<String, Assignment> stored,
            ProjectProperties properties) throws Exception
        {
            // Looked up by the file's resource object. A resource with no id was never put in the
            // map and lands here too, counted as not imported.
            Resource resource = m_resources.get(source.getResource());
            if (resource == null)
            {
                count("ASSIGNMENT", 3);
                return;
            }
            // remove, not get: a matched assignment leaves stored, so only unmatched ones are left
            // for deleteUnreferenced.
            Assignment assignment = resource.getResourceId() == null ? null
                : stored.remove(activity.getActivityId() + "-" + resource.getResourceId());
            int outcome = outcome(ObjectType.RESOURCEROLE, assignment != null);
            if (outcome == 1 || outcome == 2)
            {
                if (outcome == 1)
                {
                    assignment = m_entityFactory.newInstance(Assignment.class, m_session, SuperUserSecurityContext.class);
                    assignment.setActivity(activity);
                    assignment.setProject(activity.getProject());
                    assignment.setResource(resource);
                    assignment.setResourceType(resource.getResourceType());
                }
                // Planned work in hours is taken from planned work, or else from work; remaining
                // work falls back to the planned hours.
                double planned = duration(source.getPlannedWork() != null ? source.getPlannedWork() : source.getWork(), properties).toDouble();
                double remaining = source.getRemainingWork() != null ? duration(source.getRemainingWork(), properties).toDouble() : planned;
                // The file gives units as a percentage: 100 gives 1.0 unit per hour and 50 gives
                // 0.5; missing units give 1.0.
                double perHour = source.getUnits() == null ? 1.0 : source.getUnits().doubleValue() / 100;
                assignment.setDriveActivityDates(Boolean.TRUE);
                // Durations are copied from the activity, which was saved in the earlier pass of
                // project.
                assignment.setPlannedDuration(activity.getPlannedDuration());
                assignment.setRemainingDuration(activity.getRemainingDuration());
                assignment.setPlannedUnits(new Unit(planned));
                assignment.setRemainingUnits(new Unit(remaining));
                assignment.setPlannedUnitsPerHour(new Unit(perHour));
                assignment.setRemainingUnitsPerHour(new Unit(perHour));
                save(assignment, Assignment.class, outcome == 1);
            }
            count("ASSIGNMENT", outcome);
        }

        /**
         * A WBS node (a summary task of the file), matched by its code in the project.
         */
        private void wbs(Task task, Project project, Map<Task, WBS> made) throws Exception
        {
            // A project with no id has no stored nodes to match, so every node is then treated as
            // not existing.
            List<WBS> existing = project.getProjectId() == null ? new ArrayList<WBS>()
                : m_em.executeNamedQuery("WBS.loadWbsByProjectIdAndWbsCode", WBS.class, SuperUserSecurityContext.class,
                    m_session, null, new QueryParam("projectId", project.getProjectId()), new QueryParam("code", task.getWBS()));
            WBS wbs = existing.isEmpty() ? null : existing.get(0);
            int outcome = outcome(ObjectType.WBS, wbs != null);
            if (outcome == 1 || outcome == 2)
            {
                if (outcome == 1)
                {
                    wbs = m_entityFactory.newInstance(WBS.class, m_session, SuperUserSecurityContext.class);
                    wbs.setProject(project);
                    wbs.setWbsCode(task.getWBS());
                }
                wbs.setWbsName(task.getName());
                // The parent is looked up among nodes made earlier in this pass. A parent listed
                // after its child, or a task with no summary parent, gives null.
                wbs.setParentWBS(made.get(task.getParentTask()));
                // The task's id in the file becomes the sequence number, so nodes keep the file's
                // order.
                wbs.setSequenceNumber(task.getID());
                save(wbs, WBS.class, outcome == 1);
            }
            count("WBS", outcome);
            // Mapped even when null (type ignored and no stored node), so activities under that
            // task then get no WBS.
            made.put(task, wbs);
        }

        /**
         * An activity of the file, matched by its activity id as code in the project.
         */
        private void activity(Task task, Project project, Map<Task, WBS> wbs, Map<String, Activity> stored,
            Map<Task, Activity> made) throws Exception
        {
            // remove leaves only the stored activities the file doesn't name, which project later
            // hands to deleteUnreferenced.
            Activity activity = stored.remove(task.getActivityID());
            int outcome = outcome(ObjectType.ACTIVITY, activity != null);
            if (outcome == 1 || outcome == 2)
            {
                if (outcome == 1)
                {
                    activity = m_entityFactory.newInstance(Activity.class, m_session, SuperUserSecurityContext.class);
                    activity.setProject(project);
                    activity.setItemCode(task.getActivityID());
                }
                activity.setActivityName(task.getName());
                activity.setWbs(wbs.get(task.getParentTask()));
                // A task without its own calendar takes the project's; otherwise its calendar is
                // looked up by name.
                activity.setCalendar(task.getCalendar() == null ? project.getCalendar() : m_calendars.get(task.getCalendar().getName()));
                activity.setActivityType(activityType(task));
                // Status comes from actual dates. An actual finish means completed even without an
                // actual start; an actual start alone means in progress.
                activity.setActivityStatus(task.getActualFinish() != null ? ActivityStatus.COMPLETED
                    : task.getActualStart() != null ? ActivityStatus.IN_PROGRESS : ActivityStatus.NOT_STARTED);
                ProjectProperties properties = task.getParentFile().getProjectProperties();
                // Planned duration falls back to duration, and remaining duration falls back to
                // planned; each is converted to hours by duration.
                org.mpxj.Duration planned = task.getPlannedDuration() != null ? task.getPlannedDuration() : task.getDuration();
                activity.setPlannedDuration(duration(planned, properties));
                activity.setRemainingDuration(duration(task.getRemainingDuration() != null ? task.getRemainingDuration() : planned, properties));
                activity.setStartDate(dateTime(task.getStart()));
                activity.setFinishDate(dateTime(task.getFinish()));
                // New activities start with an empty set. Existing ones keep their current code
                // assignments, and those of matching types are updated.
                Set<CodeValueActivity> codes = outcome == 1 || activity.getActivityCodes() == null ? new HashSet<CodeValueActivity>()
                    : new HashSet<CodeValueActivity>(activity.getActivityCodes());
                for (ActivityCodeValue value : task.getActivityCodeValues().values())
                {
                    CodeValueActivity assigned = assignedCode(codes, value, CodeValueActivity.class);
                    if (assigned != null)
                    {
                        assigned.setActivity(activity);
                        codes.add(assigned);
                    }
                }
                activity.setActivityCodes(codes);
                save(activity, Activity.class, outcome == 1);
            }
            count("ACTIVITY", outcome);
            // An activity that was neither imported nor found leaves no entry, so its assignments
            // are not walked and relationships touching it count as not imported.
            if (activity != null)
            {
                made.put(task, activity);
            }
        }

        /**
         * A relationship between two activities of the project, matched by its predecessor and
         * successor; one that leads outside the file's project is not imported.
         */
        private void relationship(Relation relation, Map<Task, Activity> activities, Map<String, Relationship> stored,
            ProjectProperties properties) throws Exception
        {
            // Both ends must be activities made or matched in this run. Summary tasks and skipped
            // activities give null, and the relation counts as not imported.
            Activity pred = activities.get(relation.getPredecessorTask());
            Activity succ = activities.get(relation.getSuccessorTask());
            if (pred == null || succ == null)
            {
                count("RELATIONSHIP", 3);
                return;
            }
            Relationship relationship = stored.remove(pred.getActivityId() + "-" + succ.getActivityId());
            int outcome = outcome(ObjectType.RELATIONSHIP, relationship != null);
            if (outcome == 1 || outcome == 2)
            {
                if (outcome == 1)
                {
                    relationship = m_entityFactory.newInstance(Relationship.class, m_session, SuperUserSecurityContext.class);
                    relationship.setPredActivity(pred);
                    relationship.setSuccActivity(succ);
                }
                // The type name gets TO inserted at each underscore; for example, FINISH_START
                // becomes FINISH_TO_START. valueOf throws on a name with no such constant, which
                // fails the whole job.
                relationship.setRelationshipType(RelationshipType.valueOf(relation.getType().name().replace("_", "_TO_")));
                // Lag is converted to hours like durations; a null lag becomes zero.
                relationship.setLagHours(duration(relation.getLag(), properties));
                save(relationship, Relationship.class, outcome == 1);
            }
            count("RELATIONSHIP", outcome);
        }

        /**
         * Deletes the project's objects of the type that the file didn't name, when its option says so.
         */
        private <T extends DomainObject> void deleteUnreferenced(ObjectType type, String section, List<DomainObject> unnamed,
            Class<T> clz) throws Exception
        {
            // With no option, or one that doesn't ask for deletion, nothing is deleted and the
            // leftovers are not counted.
            ClobberOptionsRO option = m_options.get(type);
            if (option != null && Boolean.TRUE.equals(option.getIsDeleteUnref()))
            {
                for (DomainObject object : unnamed)
                {
                    m_rules.runDeleteRules(clz.cast(object), clz, m_ruleOptions);
                    // Counted only in the deleted column (4), not in the total, by count's rule.
                    count(section, 4);
                }
            }
        }

        /**
         * What the type's option makes of a file object: 1 created, 2 updated, 3 not imported (the
         * existing one kept, or the type ignored). With no option an existing object is updated.
         */
        private int outcome(ObjectType type, boolean exists)
        {
            // A missing option, or one without an import option, is treated as UPDATE_EXISTING.
            ClobberOptionsRO option = m_options.get(type);
            ImportOption importOption = option == null || option.getImportOption() == null ? ImportOption.UPDATE_EXISTING
                : option.getImportOption();
            switch (importOption)
            {
                case IGNORE:
                    return 3;
                // Gives 1 even where a matching object exists, so callers create a new object
                // beside it.
                case CREATE_NEW:
                    return 1;
                case KEEP_EXISTING:
                    return exists ? 3 : 1;
                default:
                    // Covers UPDATE_EXISTING and any other import option.
                    return exists ? 2 : 1;
            }
        }

        private <T extends DomainObject> void save(T object, Class<T> clz, boolean create) throws Exception
        {
            // create tells the rules whether this is an insert or an update.
            m_rules.runDomainObjectRules(object, clz, create, m_ruleOptions);
            // Written now: the rules of the objects saved next query for it (an activity's WBS).
            m_em.flush();
        }

        /** Counts one object of the section as the total and as the outcome's column. */
        private void count(String section, int outcome)
        {
            // The section must be one the constructor put in; any other name gives null here.
            int[] counts = m_counts.get(section);
            // Deletions stay out of the total, which counts only the file's objects. For example,
            // 3 created, 2 updated, 1 not imported and 4 deleted give a total of 6.
            if (outcome != 4)
            {
                counts[0]++;
            }
            // The outcome is used directly as the column index: 1 created, 2 updated, 3 not
            // imported, 4 deleted.
            counts[outcome]++;
        }

        /**
         * One stage per section (IMPORT_LOG_...), with its total, created, updated, not imported and,
         * where the keys have it, deleted count.
         */
        void log(JobLogTO jobLog)
        {
            String[] stages = { "IMPORT_LOG_CALENDAR", "IMPORT_LOG_CODETYPES", "IMPORT_LOG_CODES", "IMPORT_LOG_RESOURCES",
                                "IMPORT_LOG_ROLES", "IMPORT_LOG_PROJECTS", "IMPORT_LOG_WBS", "IMPORT_LOG_ACTIVITIES", "IMPORT_LOG_ASSIGNMENTS", "IMPORT_LOG_RELATIONSHIPS" };
            // Stages pair with sections by position. m_counts iterates in the constructor's order,
            // so the i-th section takes stages[i].
            int s = 0;
            for (Map.Entry<String, int[]> section : m_counts.entrySet())
            {
                String stage = MK.valueOf(stages[s++]).getClientKey();
                jobLog.addJobStage(stage);
                String[] columns = { "COUNT_TOTAL", "COUNT_CREATE", "COUNT_UPDATE", "COUNT_NOTIMPORT", "COUNT_DELETE" };
                for (int c = 0; c < columns.length; c++)
                {
                    // The first four columns are logged for every section; the deleted column only
                    // for the three sections that deleteUnreferenced counts into.
                    if (c < 4 || section.getKey().equals("ACTIVITY") || section.getKey().equals("ASSIGNMENT")
                        || section.getKey().equals("RELATIONSHIP"))
                    {
                        // The message key is the section name joined to the column name, for
                        // example ACTIVITY_COUNT_CREATE; MK.valueOf throws for a name with no such
                        // constant.
                        jobLog.addJobStageEntry(stage, new JobStageEntry(MK.valueOf(section.getKey() + "_" + columns[c]).getClientKey(),
                            JobEntryType.INFO, new String[] { String.valueOf(section.getValue()[c]) }));
                    }
                }
            }
        }
    }

    /**
     * Maps the file's activity type to the program's. A null or unlisted type becomes a plain
     * ACTIVITY.
     */
    private static com.oracle.pgbu.common.enm.ActivityType activityType(Task task)
    {
        if (task.getActivityType() == null)
        {
            return com.oracle.pgbu.common.enm.ActivityType.ACTIVITY;
        }
        switch (task.getActivityType())
        {
            case RESOURCE_DEPENDENT:
                return com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT;
            case LEVEL_OF_EFFORT:
                return com.oracle.pgbu.common.enm.ActivityType.LEVEL_OF_EFFORT;
            case START_MILESTONE:
                return com.oracle.pgbu.common.enm.ActivityType.START_MILESTONE;
            case FINISH_MILESTONE:
                return com.oracle.pgbu.common.enm.ActivityType.FINISH_MILESTONE;
            default:
                return com.oracle.pgbu.common.enm.ActivityType.ACTIVITY;
        }
    }

    /**
     * The day's work as half-hour bits (48 a day), from the calendar's work ranges of that weekday.
     */
    private static DayWorkTime workTime(ProjectCalendar calendar, DayOfWeek day)
    {
        // Starts from the no-work pattern and sets a '1' for each half hour worked. Nonworking
        // days, and days with no hours, keep the pattern unchanged.
        char[] bits = DayWorkTime.NO_WORK_TIME.toCharArray();
        if (calendar.isWorkingDay(day) && calendar.getHours(day) != null)
        {
            for (LocalTimeRange range : calendar.getHours(day))
            {
                // A range ending at midnight (second 0) runs to the day's end, slot 48. For
                // example, 08:00 to 12:00 sets slots 16 to 23 (28800/1800 up to 43200/1800, end
                // excluded); times between half hours round down.
                int end = range.getEnd().toSecondOfDay() == 0 ? 48 : range.getEnd().toSecondOfDay() / 1800;
                for (int b = range.getStart().toSecondOfDay() / 1800; b < end; b++)
                {
                    bits[b] = '1';
                }
            }
        }
        return new DayWorkTime(new String(bits));
    }

    private static Double hours(Integer minutes, Integer fallback)
    {
        // The calendar's own value wins and the project's is the fallback; with neither, the count
        // is null. For example, 2400 minutes per week gives 40.0 hours.
        Integer value = minutes != null ? minutes : fallback;
        return value == null ? null : Double.valueOf(value.doubleValue() / 60);
    }

    private static Duration duration(org.mpxj.Duration duration, ProjectProperties properties)
    {
        // Null becomes ZERO_DURATION. Otherwise MPXJ converts the value to hours using the project
        // properties; for example, 2 days at 480 minutes a day give 16.0 hours.
        return duration == null ? Duration.ZERO_DURATION
            : new Duration(duration.convertUnits(TimeUnit.HOURS, properties).getDuration());
    }

    private static DateTime dateTime(LocalDateTime time)
    {
        // The file's local times are read in the server's default time zone, so the same file
        // imports as different instants on servers in different zones.
        return time == null ? null : new DateTime(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }
}
