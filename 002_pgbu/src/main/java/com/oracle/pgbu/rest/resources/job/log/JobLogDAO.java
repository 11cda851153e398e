/*
 * Turns a job's stored XML log into a display-ready ViewLogRO. viewJobLogByContext finds the
 * newest job of a given type for the active portfolio, or for the current project when no
 * portfolio is active, and passes its id to getJobLogByJobId. That method reads the job's process
 * log, unmarshals its XML through getLogAsRO, and rewrites section entries in processListofIds:
 * error keys become localized text, and id or column lists become rows of activities, resources or
 * leveling priorities. buildGeneralSection then fills the title, the times and the project names.
 * All lookups go through the injected data source and session, and all text is localized with the
 * session locale.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.JobProcessLog;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.query.NumberListInClauseHelper;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.leveler.priorities.LevelingPriorityRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.scheduling.classic.SchedulerLogCreator;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

import weblogic.xml.util.StringInputStream;

@SuppressWarnings("SpringJavaAutowiredMembersInspection")
@Component
public class JobLogDAO {

    /**
     * Values stored under the TYPE key of each list row, so the client can tell which kind of
     * object a row shows.
     */
    public static final String ACTIVITY_LOG_LIST_TYPE = "activity";
    public static final String MILESTONE_ACTIVITY_LOG_LIST_TYPE = "milestone";
    public static final String PROJECT_LOG_LIST_TYPE   = "project";
    public static final String RESOURCE_LOG_LIST_TYPE   = "resource";
    public static final String ROLE_LOG_LIST_TYPE       = "role";
    /**
     * Keys of the row maps added to ListLogInfo list data. FIRST_COLUMN and SECOND_COLUMN hold the
     * two displayed values, and UID and PARENT_UID link each activity row to its project row.
     */
    public static final String TYPE                     = "type";
    public static final String PARENT_UID               = "parentId";
    public static final String UID                      = "id";
    public static final String SECOND_COLUMN            = "column1";
    public static final String FIRST_COLUMN             = "column0";


    private static final Logger LOGGER = LoggerFactory.getLogger(JobLogDAO.class);

    /**
     * Shared static mapper, used here only to read the JSON list of leveling priorities held in a
     * log entry's first key param.
     */
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().addXSSStringSerializer().getObjectMapper();
    @Autowired
    private DataSource m_entityDataSource;

    @Autowired
    private Session m_session;

    @Autowired
    private NumberListInClauseHelper inClauseHelper;

    @Autowired
    private FieldMetadataDAO m_defs;

    @Autowired
    private SessionLocale m_locale;

    @Autowired
    private ActivePortfolio activePortfolio;

    /**
    * Get the log of the last job of the specified type for
    * the context of the currently active project or portfolio.
    *
    * Returns an empty log if there is no such job.
    * @param jobType
    * @return
    */
   @Transactional
   public ViewLogRO viewJobLogByContext(String jobType){
       // Starts as an empty log, which is what callers get back when no matching job exists.
       ViewLogRO viewLog = new ViewLogRO();
       BigDecimal jobId = null;
       // A null portfolio id means project context, so the current project's id is searched with
       // SearchBy.PROJECT instead.
       if(activePortfolio.getPortfolioId() == null){
           // JobType.valueOf throws IllegalArgumentException when jobType does not name a
           // constant.
           jobId = getLastProjectJobByType(activePortfolio.getCurrentProject().getProjectId(), JobType.valueOf(jobType), SearchBy.PROJECT);
       }else{
           jobId = getLastProjectJobByType(activePortfolio.getPortfolioId(), JobType.valueOf(jobType), SearchBy.PORTFOLIO);
       }

       if(jobId != null){
           // toPlainString avoids exponent notation before parsing: a BigDecimal printed as 1E+3
           // becomes "1000" and then 1000L.
           viewLog = getJobLogByJobId(viewLog, Long.valueOf(jobId.toPlainString()));
       }

       return viewLog;
   }


   /**
    * Get a log for a job stored with the specificed unique ID.
    * @param jobId
    * @return
    */
   @Transactional
   public ViewLogRO getJobLogByJobId(ViewLogRO viewLog, Long jobId){


       // Only the first returned row is used, so which process log is shown depends on the named
       // query's ordering.
       final List<JobProcessLog> jobProcessLogs = m_entityDataSource.executeNamedQuery("JobProcessLogEO.loadProcessLogsByJob",
               JobProcessLog.class,
               RestSecurityContext.class, m_session, null, new QueryParam("jobId", jobId));
       if (!jobProcessLogs.isEmpty())
       {
           // Loaded before parsing so that the catch block below can name the project or portfolio
           // in its error message.
           ListOfProjects projects = getProjectList(jobId);
           JobProcessLog lastProcessLog = jobProcessLogs.get(0);
           JobProcess jobProcess = lastProcessLog.getJobProcess();
           String jobLogXML = lastProcessLog.getJobLogData();
           try {
               // Load the ViewLog RO data
                viewLog = getLogAsRO(jobLogXML);
                processListofIds(viewLog);
                // Must run after getLogAsRO, because the title it picks depends on the job type
                // read from the XML.
                buildGeneralSection(viewLog, jobProcess, projects);

           } catch (JAXBException e) {
               // The message labels the job by the portfolio name when a portfolio was found,
               // otherwise by the first project's code, or null when there are no projects.
               String jobtype = projects.portfolio == null ? SearchBy.PROJECT.toString() : SearchBy.PORTFOLIO.toString();
               String name = SearchBy.PORTFOLIO.toString().equals(jobtype) ?
                       projects.portfolio.getProjectPortfolioName() :
                       CollectionUtils.isEmpty(projects.projectList) ? null : projects.projectList.get(0).getProjectCode();
               LOGGER.error("Error occured while loading job log for Job ID: {} for {}: {}", jobId, jobtype, name, e);
           }
       }


       return viewLog;
   }

   /**
    * Runs the native query in super-user context. projectId is a project or portfolio id depending
    * on searchBy, and the three strings bind in order to the query's job parameters.
    */
   public BigDecimal getLastProjectJobByType(Long projectId, JobType jobType, SearchBy searchBy) {


       BigDecimal jobId = m_entityDataSource.executeNamedNativeQuery( "Job.LastJobRun", BigDecimal.class,
               SuperUserSecurityContext.class,  m_session,  //parameters for the system query
               projectId.toString(), searchBy.name(), jobType.toString());  //parameters for the job query

       return jobId;
   }

    protected ListOfProjects getProjectList(Long jobId) {
        // The job is read in super-user context, while its projects and portfolio below are read
        // in the caller's RestSecurityContext.
        Job job = m_entityDataSource.find(Job.class, jobId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        String projectOrPortfolioId = null;
        SearchBy objectType = null;
        // Scans the settings for the two keys it needs and ignores all others. If a key repeats,
        // the later value wins.
        for (JobSetting setting : job.getJobSettings())
        {
            String key = setting.getSettingKey();
            switch (key) {
                case "searchBy":
                    // SearchBy.valueOf throws IllegalArgumentException for a stored value that
                    // names no constant.
                    objectType = SearchBy.valueOf(setting.getSettingValue());
                    break;
                case "objectId":
                    projectOrPortfolioId = setting.getSettingValue();
                    break;
            }
        }
        ListOfProjects portfolioData = new ListOfProjects();

        // When either setting is missing, both fields of the result stay null, and
        // buildGeneralSection then adds no names.
        if (projectOrPortfolioId != null && objectType != null) {
            switch (objectType)
            {
                case PROJECT:
                    // Wraps the single project id in a one-element list, because the named query
                    // takes a list of ids.
                    List<Long> projectIds = Arrays.asList(Long.valueOf(projectOrPortfolioId));
                    portfolioData.projectList = m_entityDataSource.executeNamedQuery("ProjectEO.findProjectsByIds",
                            Project.class,
                            RestSecurityContext.class, m_session, null, new QueryParam("projectIds", projectIds));
                    break;

                // Only this case sets portfolio. getJobLogByJobId and buildGeneralSection use a
                // null portfolio to mean a project-scoped job.
                case PORTFOLIO:
                    portfolioData.portfolio = m_entityDataSource.find(ProjectPortfolio.class, Long.valueOf(projectOrPortfolioId),
                            RestSecurityContext.class, m_session, OverlayInfo.NONE);
                    portfolioData.projectList = m_entityDataSource.executeNamedQuery("ProjectEO.loadProjetsByProjectPortfolio",
                            Project.class,
                            RestSecurityContext.class, m_session, null, new QueryParam("portId", Long.valueOf(projectOrPortfolioId) ));
                    break;
            }
        }
        return portfolioData;
    }

    public ViewLogRO getLogAsRO(String xmlString) throws JAXBException {
        // The JAXBContext is cached and shared, but a new Unmarshaller is created on each call
        // because unmarshallers are not thread-safe.
        JAXBContext context = JobLogJaxBContext.getInstance();
        Unmarshaller um = context.createUnmarshaller();

        try (InputStream is = new StringInputStream(xmlString))
        {
            // Throws ClassCastException if the XML root does not bind to ViewLogRO.
            return (ViewLogRO) um.unmarshal(is);
        }
        catch (IOException e)
        {
            // An IOException from closing the stream is wrapped, so callers handle only
            // JAXBException.
            throw new JAXBException("Failed to close stream", e);
        }

    }

    /**
     * Rewrites entries in place, and only in the first Sections element; get(0) throws if the log
     * has none. Error sections are localized. In any other section, each entry with ids or column
     * headers gets a list of rows built by the builder that matches the column type.
     */
    private void processListofIds(ViewLogRO ro)
    {
        Sections scheSections = ro.getSections().get(0);
        List<SectionKey> logSections = scheSections.getJobstage();
        if (logSections != null) {
            List<SectionEntry> sectionEntries;

            for (SectionKey logSection : logSections) {
                sectionEntries = logSection.getJob_stage_entries();
                if (SchedulerLogCreator.SCHEDULE_LOG_ERRORS.equals(logSection.getSectionKey()))
                {
                    processLogErrors(sectionEntries);
                }
                else
                {

                    for (SectionEntry entry : sectionEntries)
                    {
                        List<Long> objectIds = entry.getKeyParamList();
                        // Column headers alone are enough, because a leveling-priority entry
                        // carries its data in a key param rather than in ids.
                        if ((objectIds != null && !objectIds.isEmpty()) || entry.getColumnHeadersCSV() != null) {
                            // Build the activity list and set as the value XML
                            ListOfObjectsInfo listInfo = new ListOfObjectsInfo();
                            // getColumnKeys fills listInfo.objectClass and keyColumn as a side
                            // effect, so it must run before the class checks below.
                            List<String> columnKeys = getColumnKeys(entry.getColumnHeadersCSV(), listInfo);
                            if (Activity.class == listInfo.objectClass) {
                                buildListOfActivities(entry, objectIds, listInfo, columnKeys);
                            } else if (Resource.class == listInfo.objectClass) {
                                buildListOfResources(entry, objectIds, listInfo, columnKeys);
                            } else if (ProjectSetting.class == listInfo.objectClass) {
                                buildListOfProjectSettings(entry, columnKeys);
                            }
                        }
                        // An entry left with an empty key param list and an empty id list gets a
                        // single "0" key param.
                        if (entry != null && entry.getKey_params() != null
                                && entry.getKeyParamList() != null && entry.getKey_params().isEmpty()
                                && entry.getKeyParamList().isEmpty())
                        {
                            entry.setKey_params(Arrays.asList("0"));
                        }
                    }
                }
            }
        }

    }

    /**
     * Replaces each error entry's key with localized, formatted text. The part of the key after
     * its first dot is upper-cased into an AEK name, so "x.bad_date" becomes BAD_DATE, and a key
     * with no dot is used whole. AEK.valueOf throws if no such constant exists.
     */
    private void processLogErrors(List<SectionEntry> sectionEntries)
    {
        if (sectionEntries != null)
        {
            for (SectionEntry errorEntry : sectionEntries) {
                String errorKey = errorEntry.getKey().substring(errorEntry.getKey().indexOf(".") + 1);
                AEK errorKeyEnum = AEK.valueOf(errorKey.toUpperCase(Locale.ENGLISH));
                String errorText = m_locale.getLocalizer().getFormattedErrorString(errorKeyEnum,
                        errorEntry.getKey_params());
                errorEntry.setKey(errorText);
                // The params are cleared after formatting, and the id list becomes [0]. This needs
                // a mutable key param list.
                errorEntry.getKey_params().clear();
                errorEntry.setKeyParamList(Arrays.asList(LongV.ZERO));
            }
        }
    }

    /**
     * The first key param holds a JSON array of leveling priorities, and each one becomes a row:
     * display name, localized sort order and the raw field id. A JSON error is logged and leaves
     * the entry as it was, since the mapper runs before any change is made.
     */
    private void buildListOfProjectSettings(SectionEntry entry, List<String> columnKeys)
    {
        ListLogInfo valueInfo = new ListLogInfo();
        valueInfo.setColumn_keys(columnKeys);
        try
        {
            String settingValue = entry.getKey_params().get(0);
            TypeReference ref = new TypeReference<List<LevelingPriorityRO>>()
            {
            };
            List<LevelingPriorityRO> priorityList = (List<LevelingPriorityRO>) MAPPER.readValue(settingValue, ref);
            for (LevelingPriorityRO priority : priorityList)
            {
                Map<String, String> priorityInfo = new HashMap<>();
                if (priority.getField().startsWith("CO_CODE_TYPE"))
                {
                    // The code type id is the text after the first hyphen: "CO_CODE_TYPE-42" loads
                    // CodeType 42. Non-numeric text there makes Long.valueOf throw.
                    CodeType type = m_entityDataSource.find(CodeType.class, Long.valueOf(priority.getField().split("-")[1]),
                            SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                    priorityInfo.put(FIRST_COLUMN, type.getName());
                }
                else
                {
                    // A one-field list yields that field's label; get(0) throws if the metadata
                    // returns no FieldRO for it.
                    priorityInfo.put(FIRST_COLUMN, getFieldLabel(Arrays.asList(ActivityFields.stringToFieldsEnum(priority.getField()))).get(0));
                }
                // Any order other than ASCENDING, null included, is shown as descending.
                StringKeys sortOrderKey = SortOrder.ASCENDING == priority.getOrder() ? LK.GLOBAL_ASCENDING : LK.GLOBAL_DESCENDING;
                priorityInfo.put(SECOND_COLUMN, m_locale.getLocalizer().getString(sortOrderKey));
                priorityInfo.put(UID, priority.getField());
                valueInfo.getListData().add(priorityInfo);
            }
            // The item class is the entry key with its dots removed, so "a.b" becomes "ab".
            valueInfo.setItemClass(entry.getKey().replace(".", ""));
            entry.setValueListInfo(valueInfo);
            entry.getKey_params().clear();
            entry.setKeyParamList(Arrays.asList(LongV.ZERO));
        }
        catch (IOException e)
        {
            LOGGER.error("Error while converting leveling priority for  log", e);
        }
    }

    /**
     * Does nothing when the id list is null or empty. Otherwise it loads the resources with an IN
     * filter on the key column and adds one row per resource, tagged role or resource by resource
     * class.
     */
    private void buildListOfResources(SectionEntry entry, List<Long> objectIds, ListOfObjectsInfo<?> listInfo, List<String> columnKeys)
    {
        if (!CollectionUtils.isEmpty(objectIds)) {
            FilterCondition filterIds = inClauseHelper.getInIdListFilterCondition(JoinOperation.NULL,
                    objectIds, listInfo.keyColumn);
            Set<Resource> resources = m_entityDataSource.loadObjects(Resource.class,
                    new EntityFilterImpl().addFilterCondition(filterIds), RestSecurityContext.class, m_session, OverlayInfo.NONE);
            if (resources != null)
            {
                ListLogInfo valueInfo = new ListLogInfo();
                valueInfo.setColumn_keys(columnKeys);
                for (Resource resource : resources) {

                    Map<String, String> activityInfo = new HashMap<>();
                    activityInfo.put(FIRST_COLUMN, resource.getName());
                    activityInfo.put(SECOND_COLUMN, resource.getResourceCode());
                    activityInfo.put(UID, resource.getResourceId().toString());
                    String type = ResourceClass.ROLE == resource.getResourceClass() ? "role" : "resource";
                    activityInfo.put(TYPE, type);
                    valueInfo.getListData().add(activityInfo);
                }
                valueInfo.setItemClass(entry.getKey().replace(".", ""));
                entry.setValueListInfo(valueInfo);
            }
            // The count param is the number of ids requested, not the number of resources loaded.
            // With 3 ids and 2 visible resources it is still "3".
            entry.setKey_params(Arrays.asList(String.valueOf(objectIds.size())));
        }
    }

    /**
     * Unlike the resource builder, there is no empty-id check here. The count param is the number
     * of activities actually loaded, so 5 loaded activities give "5".
     */
    public void buildListOfActivities(SectionEntry entry, List<Long> objectIds, ListOfObjectsInfo<?> listInfo, List<String> columnKeys) {
        FilterCondition filterIds = inClauseHelper.getInIdListFilterCondition(JoinOperation.NULL,
                objectIds, listInfo.keyColumn);

        Set<Activity> activities =  m_entityDataSource.loadObjects(Activity.class,
                new EntityFilterImpl().addFilterCondition(filterIds), RestSecurityContext.class, m_session, OverlayInfo.NONE);

        if (activities != null) {
            ListLogInfo valueInfo = new ListLogInfo();
            valueInfo.setColumn_keys(columnKeys);
            getActivityListValueInfo(activities, valueInfo);
            valueInfo.setItemClass(entry.getKey().replace(".", ""));
            entry.setValueListInfo(valueInfo);
            //set count for message
            entry.setKey_params(Arrays.asList(String.valueOf(activities.size())));
        }
    }

    /**
     * Adds one row per activity and one row per distinct project, each project row placed right
     * after that project's first activity in set iteration order. Activity rows point to their
     * project through PARENT_UID, which holds the project's ClientId string. Project rows have a
     * null parent.
     */
    public void getActivityListValueInfo(Set<Activity> activities, ListLogInfo valueInfo)
    {
        Set<Long> projectIds = new HashSet<>();
        for (Activity activity : activities)
        {
            Long projectId = activity.getProjectId();
            Map<String, String> activityInfo = new HashMap<>();
            activityInfo.put(FIRST_COLUMN, activity.getName());
            activityInfo.put(SECOND_COLUMN, activity.getItemCode());
            ClientId activityID = new ClientId(activity.getActivityId(), GridEOType.ACTIVITY);
            activityInfo.put(UID, activityID.toString());
            ClientId projectID = new ClientId( projectId, GridEOType.PROJECT);
            activityInfo.put(PARENT_UID, projectID.toString());

            String iconType = ACTIVITY_LOG_LIST_TYPE;

            ActivityType activityType = activity.getActivityType();

            // Both start and finish milestones get the milestone type, and every other activity
            // type gets the plain activity type.
            if (ActivityType.START_MILESTONE == activityType || ActivityType.FINISH_MILESTONE == activityType)
            {
                iconType=  MILESTONE_ACTIVITY_LOG_LIST_TYPE;
            }
            activityInfo.put(TYPE, iconType);
            valueInfo.getListData().add(activityInfo);

            // projectIds records which project rows already exist, so each project appears only
            // once however many of its activities are listed.
            if (!projectIds.contains(projectId))
            {
                Map<String, String> projectInfo = new HashMap<>();
                projectInfo.put(FIRST_COLUMN, activity.getProject().getProjectName());
                projectInfo.put(SECOND_COLUMN, activity.getProject().getProjectCode());
                projectInfo.put(PARENT_UID, null);
                projectInfo.put(UID, projectID.toString());
                projectInfo.put(TYPE, PROJECT_LOG_LIST_TYPE);
                valueInfo.getListData().add(projectInfo);
                projectIds.add(projectId);
            }
        }
    }
    /**
     * Gets a list of column keys suitable for generating a log.
     *
     * @param columnHeadersCSV The column keys from the job log (or null if not present, in which case a degenerate form of the column list is returned).
     * @return The list of column keys.
     */
    @Huh(reason="listInfo is an out parameter, which breaks generic type safety, better to just return it",
            type = Huh.Type.CONFUSING)
    protected List<String> getColumnKeys(String columnHeadersCSV, ListOfObjectsInfo listInfo) {
        // Each CSV name is tried first as an ActivityFields name, then as a ResourceFields name.
        // The last recognized column sets listInfo, and names matching neither are logged at debug
        // and dropped. For example, "ACTIVITY_NAME,ITEM_CODE" selects Activity with ACTIVITY_ID as
        // the key column.
        List<Field> columnFields = new ArrayList<>();
        if (columnHeadersCSV != null) { // Normal case, probably
            List<String> columns = Strings.convertStringToList(columnHeadersCSV, ",");
            for (String column : columns) {
                try {
                    ActivityFields activityColumnField = ActivityFields.valueOf(column);
                    if (activityColumnField != null) {
                        listInfo.keyColumn = ActivityFields.ACTIVITY_ID;
                        listInfo.objectClass = Activity.class;
                        columnFields.add(activityColumnField);
                    }
                } catch (IllegalArgumentException iae) {
                    try {
                        ResourceFields resourceColumnField = ResourceFields.valueOf(column);
                        if (resourceColumnField != null) {
                            listInfo.keyColumn = ResourceFields.RESOURCE_ID;
                            listInfo.objectClass = Resource.class;
                            columnFields.add(resourceColumnField);
                        }
                    } catch (IllegalArgumentException riae) {
                        LOGGER.debug("Column is not a domain object Field", riae);
                    }
                }
            }
            // Time to check for project settings (i.e. this is a list of leveling priorities)
            if (columnFields.isEmpty())
            {
                listInfo.keyColumn = ProjectSettingFields.PROJECT_SETTING_ID;
                listInfo.objectClass = ProjectSetting.class;

                List<String> localizedHeaders = new ArrayList<>();
                for (String col: columns)
                {
                    localizedHeaders.add(m_locale.getLocalizer().getString(LK.valueOf(col)));

                }
                return localizedHeaders;
            }
        } else { // Degenerate case, we assume that the list is a list of activites instead.
            listInfo.keyColumn = ActivityFields.ACTIVITY_ID;
            listInfo.objectClass = Activity.class;
            columnFields.add(ActivityFields.ACTIVITY_NAME);
            columnFields.add(ActivityFields.ITEM_CODE);
        }

        // Labels come back in the order of columnFields, as arranged by getFieldLabel.
        return getFieldLabel(columnFields);
    }



    /**
     * Looks up FieldROs for the fields and returns their labels in the order the fields were
     * given. Duplicate fields collapse in the HashSet.
     */
    private List<String> getFieldLabel(List<Field> fields) {

        SortedSet<FieldRO> fieldROs = new TreeSet<>(new Comparator<FieldRO>() {
            @Override
            public int compare(FieldRO o1, FieldRO o2) {
                // Ranks the two ROs by the order in which their column names appear in fields. For
                // fields [NAME, CODE], comparing CODE with NAME gives 1 and 0, so CODE sorts after
                // NAME.
                List<String> columnOrder = new ArrayList<>();
                for (Field f: fields)
                {
                    if (o1.getColumnName().equals(f.getColumnName()) || o2.getColumnName().equals(f.getColumnName())) {
                        columnOrder.add(f.getColumnName());
                    }
                }
                int c0 = columnOrder.indexOf(o1.getColumnName());
                int c1 = columnOrder.indexOf(o2.getColumnName());

                if (c0 < c1)
                {
                    return -1;
                }
                else if (c0 > c1)
                {
                    return 1;
                }
                // Two ROs with equal rank, including two whose columns are both absent from fields
                // (-1 and -1), compare as equal, and the TreeSet keeps only the first.
                return 0;
            }
        });
        Set<Field> setOfFields = new HashSet<>();
        setOfFields.addAll(fields);
        fieldROs.addAll(m_defs.getFilterColumnROsFromFieldSet(setOfFields, m_session));
        List<String> labels = new ArrayList<>();
        for (FieldRO fieldro: fieldROs) {
            labels.add(fieldro.getColumnLabel());
        }
        return labels;
    }


    private static void buildGeneralSection(ViewLogRO viewLogRO, JobProcess process, ListOfProjects portfolioData)
    {
        // The title is the import log title for P6 imports and the schedule log title for
        // scheduler jobs. Every other job type gets the leveling log title.
        if (JobType.IMPORT_FROM_P6.toString().equals(viewLogRO.getJobType())) {
            viewLogRO.setTitleKey(LK.SM_IMPORT_LOG.getClientKey());
        } else {
            viewLogRO.setTitleKey(JobType.SCHEDULE_SCHEDULER.toString().equals(viewLogRO.getJobType()) ?  LK.P_ACTIVITY_SCHEDULELOG_TITLE.getClientKey() : LK.P_ACTIVITY_LOG_LEVEL_TITLE.getClientKey() );
        }
        viewLogRO.setJobStartTime(process.getStartDate());
        viewLogRO.setJobEndTime(process.getCompletionDate());
        if (portfolioData !=null && portfolioData.portfolio != null) {
            viewLogRO.setPortfolioName(portfolioData.portfolio.getProjectPortfolioName());

        }
        if (portfolioData !=null && portfolioData.projectList != null)
        {
            // Names are keyed by project code, so a repeated code keeps the last project's name.
            for (Project p : portfolioData.projectList) {
                viewLogRO.getProjectList().put(p.getProjectCode(), p.getName());
            }
        }
    }


    /**
     * Holds the job's scope as read from its settings. portfolio is set only for portfolio jobs,
     * and projectList stays null when the settings lack the search type or object id.
     */
    protected static class ListOfProjects
    {
        public ProjectPortfolio portfolio = null;
        public List<Project> projectList = null;

        public ProjectPortfolio getPortfolio() {
            return portfolio;
        }

        public void setPortfolio(ProjectPortfolio portfolio) {
            this.portfolio = portfolio;
        }

        public List<Project> getProjectList() {
            return projectList;
        }

        public void setProjectList(List<Project> projectList) {
            this.projectList = projectList;
        }
    }


    /**
     * Output of getColumnKeys: keyColumn is the id field used in the IN filter, and objectClass
     * selects which list builder processListofIds runs.
     */
    protected static class ListOfObjectsInfo<D extends DomainObject> {
        public Field keyColumn;
        public Class<D> objectClass;
    }

}
