/*
 * Static helpers for integration tests that build project-related entities and either send them
 * through a ClientEntityService or post REST payloads for scheduling and leveling. Most creation
 * methods follow one path: a prepare or get method fills a new unsaved entity, optional FieldPair
 * values are applied through ClientEntityService.setEoValues, and a create method persists it and
 * returns the service's result. Project overloads without a workspace create a fresh one first, so
 * each such call adds a new workspace. Bulk creation and update split the work into batches of at
 * most MAX_NUM_PROJECTS_TO_BATCH and pause between batches. Settings helpers copy values onto a
 * loaded project's existing settings by name, or by area for autonumbering, before updating it.
 */
package com.oracle.pgbu.intgtest.helper.projects;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Setting;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.SchedulerContextTestRO;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgDomainObjectException;
import com.oracle.pgbu.intgtest.common.ro.sm.level.LevelerOptionTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.level.ProjectLevelerOptionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectSettingEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;

/**
 * Every member is static, so callers use the helpers without an instance even though the class
 * extends BaseRestTestCase.
 */
public class ProjectHelper extends BaseRestTestCase {

    // Maximum number of projects sent to the service in one batch.
    private static final int MAX_NUM_PROJECTS_TO_BATCH = 500;

    /**
     * The project code is "CODE_" plus the output of StringGen.generate(8), the plan start is the
     * current time, and the status is PLANNED; a new workspace is created through the overload
     * below.
     */
    public static ProjectEO createDefaultProject(ClientEntityService entityService, FieldPair... fp) throws Exception {
        return createProject(entityService, "CODE_" + StringGen.generate(8), new Date(), ProjectStatus.PLANNED, fp);
    }

    /**
     * Creates a new workspace named "WS-" plus generated text before creating the project in it,
     * so two calls never share a workspace.
     */
    public static ProjectEO createProject(ClientEntityService entityService,String projectCode, Date planStartDate, ProjectStatus status, FieldPair... fp)
        throws Exception {
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(entityService, "WS-" + StringGen.generate(10));
        return createProject(entityService, ws, projectCode, planStartDate, status, fp);
    }

    /**
     * The project name is derived from the code by prepareNewProject, and no calendar is set; the
     * returned entity is whatever the service gives back from createObject, not the prepared
     * instance.
     */
    public static ProjectEO createProject(ClientEntityService entityService, WorkspaceEO workspace,String projectCode, Date planStartDate, ProjectStatus status, FieldPair... fp)
        throws Exception {
        ProjectEO project = prepareNewProject(workspace, projectCode, planStartDate, status, fp);
        return entityService.createObject(ProjectEO.class, project);
    }

    /**
     * Passes the calendar straight through to prepareNewProject, so a null calendar stays null
     * here, unlike createProjectWithCalendar, which substitutes a generated one.
     */
    public static ProjectEO createProject(ClientEntityService entityService, WorkspaceEO workspace,String projectCode, Date planStartDate, ProjectStatus status, CalendarEO calendar, FieldPair... fp)
        throws Exception {
        ProjectEO project = prepareNewProject(workspace, projectCode, planStartDate, status, calendar, fp);
        return entityService.createObject(ProjectEO.class, project);
    }
    
    /**
     * Uses PLANNED status with the given plan start date and no extra field values.
     */
    public static ProjectEO createProject(ClientEntityService entityService, String projectCode, WorkspaceEO workspace, Date planStartDate) throws Exception{
        return createProject(entityService,workspace, projectCode, planStartDate, ProjectStatus.PLANNED);
    }
    
    /**
     * Same as the overload above, but the plan start date is the moment of the call.
     */
    public static ProjectEO createProject(ClientEntityService entityService, String projectCode, WorkspaceEO workspace) throws Exception{
        return createProject(entityService,workspace, projectCode, new Date(), ProjectStatus.PLANNED);
    }
    
    /**
     * Creates the project through createObjectForDate, passing the "flashback" argument and the
     * creation date formatted by BaseAggregateHistoryHelper.formatDate.
     */
    public static ProjectEO createProjectForDate(ClientEntityService entityService, WorkspaceEO workspace,String projectCode, Date planStartDate, ProjectStatus status, 
        Date createDate, FieldPair... fp)throws Exception{
        ProjectEO project = prepareNewProject(workspace, projectCode, planStartDate, status, fp);
        return entityService.createObjectForDate("flashback", ProjectEO.class, project, BaseAggregateHistoryHelper.formatDate(createDate));
    }
    
    /**
     * When calendar is null, a twenty-four-seven calendar is first created in the given workspace
     * with a generated name; the calendar is set after prepareNewProject, which leaves it null, so
     * the chosen calendar is the one that gets saved.
     */
    public static ProjectEO createProjectWithCalendar(ClientEntityService entityService, WorkspaceEO workspace, String projectCode, Date planStartDate, ProjectStatus status,
        CalendarEO calendar, FieldPair... fp)throws Exception{
        if (calendar==null){
            calendar = CalendarHelper.createTwentyFourSevenCalendar(entityService, StringGen.generate(10), workspace);
        }
        ProjectEO project = prepareNewProject(workspace, projectCode, planStartDate, status, fp);
        project.setCalendar(calendar);
        return entityService.createObject(ProjectEO.class, project);
    }
    
    /**
     * Passing null as the calendar makes createProjectWithCalendar create a new twenty-four-seven
     * calendar, so each call also persists a calendar in the workspace.
     */
    public static ProjectEO createProjectWithTrivialCalendar(ClientEntityService entityService, WorkspaceEO workspace, String projectCode, Date planStartDate)throws Exception {
        return(createProjectWithCalendar(entityService, workspace, projectCode, planStartDate, ProjectStatus.PLANNED, null));
    }
    
    /**
     *  Updates the specified set of project settings.
     * @param entityService service used to load and update the project
     * @param projectId ID of project to be updated
     * @param projSettingsToUpdate Modified project settings. ProjectSetting name and new value are
     *  taken from here.
     * @return Updated project.
     */
    public static ProjectEO updateProjectSettings(ClientEntityService entityService, Long projectId, Set<ProjectSetting> projSettingsToUpdate) {
        // The project is loaded fresh so that the settings being edited are the server's current
        // set, not a caller's stale copy.
        try {
            ProjectEO project = entityService.findObject(ProjectEO.class, projectId);
            Set<ProjectSetting> projSettings = project.getProjectSettings();

            // Each setting to update must already exist under the same name on the loaded project,
            // because populateProjSettings looks it up by name and calls a setter on the result.
            populateProjSettings(projSettingsToUpdate, projSettings);

            project.setProjectSettings(projSettings);

            boolean updated = entityService.updateObject(ProjectEO.class, project);
            if(!updated) {
                // Assert.fail throws AssertionError, which is not an Exception, so it escapes the
                // catch below and ends the test with this message.
                Assert.fail("Failed updating project settings with JSON");
            }
            // Reloads after the update so the returned project reflects what the service stored.
            return entityService.findObject(ProjectEO.class, projectId);
        } catch(Exception e) {
            Assert.fail("Failed updating project settings with JSON: " +e.getMessage());
            // Only reached if Assert.fail returned, which it does not; it satisfies the compiler's
            // need for a return.
            return null;
        }
    }

    /**
     * Copies the values of one set of project settings to the settings with the same name in another set.
     * @param fromProjSettings set of project settings with which to update the toProjSettings set.
     * @param toProjSettings set of project settings to modify.
     */
    private static void populateProjSettings(Set<ProjectSetting> fromProjSettings,
            Set<ProjectSetting> toProjSettings) {
        // Indexes the target settings by name so each source setting finds its counterpart in one
        // lookup. Only the value is copied; the target objects keep their identity and other
        // fields.
        Map<String, ProjectSetting> toProjSettingsMap = getProjSettingsMap(toProjSettings);

        for(ProjectSetting fromProjSetting : fromProjSettings) {
            ProjectSetting toProjSetting = toProjSettingsMap.get(fromProjSetting.getSettingName());

            // A source name with no match gives a null lookup, and the setter call then throws
            // NullPointerException, which updateProjectSettings turns into a test failure.
            toProjSetting.setSettingValue(fromProjSetting.getSettingValue());
        }
    }

    /**
     *  Gets a map of project settings based on the name.
     * @param projSettings Set of project settings.
     * @return Map of project settings based on the name.
     */
    public static Map<String, ProjectSetting> getProjSettingsMap(Set<ProjectSetting> projSettings) {
        // If two settings share a name, the one iterated later replaces the earlier one, and set
        // iteration order is not defined, so which survives is not predictable.
        Map<String, ProjectSetting> projSettingsMap = new HashMap<String, ProjectSetting>(projSettings.size());
        for(ProjectSetting projSetting : projSettings) {
            projSettingsMap.put(projSetting.getSettingName(), projSetting);
        }
        return projSettingsMap;
    }

    /**
     *  Updates the specified set of project autonumber settings.
     * @param entityService service used to load and update the project
     * @param projectId ID of project to be updated
     * @param projAutonumSettingsToUpdate Modified project autonumber settings.
     * @return Updated project.
     */
    public static ProjectEO updateProjectAutonumSettings(ClientEntityService entityService, Long projectId,
            Set<ProjectAutoNumber> projAutonumSettingsToUpdate) {
        try {
            // Same load, copy, update and reload sequence as updateProjectSettings, but keyed on
            // autonumbering area instead of setting name.
            ProjectEO project = entityService.findObject(ProjectEO.class, projectId);
            Set<ProjectAutoNumber> projAutonumSettings = project.getProjectAutoNumber();

            populateProjAutonumSettings(projAutonumSettingsToUpdate, projAutonumSettings);

            project.setProjectAutoNumber(projAutonumSettings);

            boolean updated = entityService.updateObject(ProjectEO.class, project);
            if(!updated) {
                // As above, the AssertionError from this call is not caught by catch(Exception).
                Assert.fail("Failed updating project autonum settings with JSON");
            }
            return entityService.findObject(ProjectEO.class, projectId);
        } catch(Exception e) {
            Assert.fail("Failed updating project autonum settings with JSON: " +e.getMessage());
            return null;
        }
    }

    /**
     * Copies prefix, suffix and increment from one set of project autonumbering settings to the settings
     * of the same area in another set.
     * @param fromProjAutonumSettings set of project autonum settings with which to update the
     *   toProjAutonumSettings set.
     * @param toProjAutonumSettings set of project autonum settings to modify.
     */
    private static void populateProjAutonumSettings(Set<ProjectAutoNumber> fromProjAutonumSettings,
            Set<ProjectAutoNumber> toProjAutonumSettings) {
        // Each area in the source set must already be present in the target set; a missing area
        // makes the lookup return null and the setter calls fail.
        Map<AutoNumberingSettingsArea, ProjectAutoNumber> toProjAutonumSettingsMap =
            getProjAutonumSettingsMap(toProjAutonumSettings);

        for(ProjectAutoNumber fromProjAutonumSetting : fromProjAutonumSettings) {
            ProjectAutoNumber toProjAutonumSetting = toProjAutonumSettingsMap.get(fromProjAutonumSetting.getArea());

            // Prefix, suffix and increment are all overwritten, including with null if the source
            // leaves one unset.
            toProjAutonumSetting.setPrefix(fromProjAutonumSetting.getPrefix());
            toProjAutonumSetting.setSuffix(fromProjAutonumSetting.getSuffix());
            toProjAutonumSetting.setIncrement(fromProjAutonumSetting.getIncrement());
        }
    }

    /**
     * Gets a map of project autonumbering settings based on the area.
     * @param projAutonumSettings set of project autonumbering settings.
     * @return Map of project autonumbering settings
     */
    public static Map<AutoNumberingSettingsArea, ProjectAutoNumber> getProjAutonumSettingsMap(Set<ProjectAutoNumber> projAutonumSettings) {
        // An area that appears twice keeps only the entry iterated last.
        Map<AutoNumberingSettingsArea, ProjectAutoNumber> projAutonumSettingsMap =
            new HashMap<AutoNumberingSettingsArea, ProjectAutoNumber>(projAutonumSettings.size());
        for(ProjectAutoNumber projAutonumSetting : projAutonumSettings) {
            projAutonumSettingsMap.put(projAutonumSetting.getArea(), projAutonumSetting);
        }
        return projAutonumSettingsMap;
    }

    /**
     * Creates a new workspace and delegates, so a null calendar here also leads to a new
     * twenty-four-seven calendar in that workspace.
     */
    public static ProjectEO createProjectWithCalendar(ClientEntityService entityService, String projectCode,
        Date planStartDate, ProjectStatus status, CalendarEO calendar, FieldPair... fp)throws Exception{
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(entityService, "WS-" + StringGen.generate(10));
        return createProjectWithCalendar(entityService, ws, projectCode, planStartDate, status, calendar, fp);
    }

    public static ProjectEO prepareNewProject(WorkspaceEO workspace, String projectCode, Date planStartDate, ProjectStatus status, FieldPair... fp) throws Exception {
        // The name is the code followed by StringGen.generate(10), so a code "P1" gives a name
        // starting "P1", and no calendar is set.
        return prepareNewProject(workspace, projectCode, projectCode + StringGen.generate(10), planStartDate, status, null,fp);
    }

    public static ProjectEO prepareNewProject(WorkspaceEO workspace, String projectCode, Date planStartDate,
                                                ProjectStatus status, CalendarEO cal, FieldPair... fp) throws Exception{
        // Same derived name as the overload above, with the caller's calendar, which may be null.
        return prepareNewProject(workspace, projectCode, projectCode + StringGen.generate(10), planStartDate, status, cal, fp);
    }
        
    public static ProjectEO prepareNewProject(WorkspaceEO workspace, String projectCode, String projectName, Date planStartDate, ProjectStatus status, 
        CalendarEO cal, FieldPair... fp) throws Exception {
        // Builds an unsaved project only; nothing is sent to the service here.
        ProjectEO project = new ProjectEO();
        project.setProjectCode(projectCode);
        project.setProjectName(projectName);
        project.setWorkspace(workspace);
        project.setPlanStartDate(planStartDate);
        project.setStatus(status);
        project.setCalendar(cal);
        // FieldPair values are applied after the fixed fields above are set.
        ClientEntityService.setEoValues(project, fp);

        return project;
    }


    public static ProjectEO findProject(ClientEntityService entityService, Long id) throws Exception {
        // Thin wrapper over findObject by project id.
        return entityService.findObject(ProjectEO.class, id);
    }

    public static ProjectEO getProjectByCode(ClientEntityService entityService, String code) throws Exception {
        // Runs the named query "loadProjectByCode" with the code as its only parameter and expects
        // a single result.
        return entityService.executeQuerySingleResult("loadProjectByCode", ProjectEO.class, new String[]{code});
    }


    /**
     * Returns an unsaved setting linked to the project; the caller must add it to a project's
     * settings and save for it to persist.
     */
    public static ProjectSettingEO getProjectSetting(Project project, String name, String value){
        ProjectSettingEO eo =  new ProjectSettingEO();
        eo.setProject(project);
        eo.setSettingName(name);
        eo.setSettingValue(value);
        return(eo);
    }
    
    public static String findProjectSettingValue(ProjectEO project, ProjectSettings setting){
        // Compares each setting's name with the enum's key and returns the first match's value;
        // returns null when no setting has that key.
        for(Object projectSetting : project.getProjectSettings().toArray()) {
            if (((Setting)projectSetting).getSettingName().equals(setting.getKey()))
                return(((Setting)projectSetting).getSettingValue());
        }
        return(null);
    }

    public static List<ProjectEO> createProjects(ClientEntityService entityService, ProjectStatus status, int numProjects, FieldPair... fp)
    throws Exception{
        // Example: 1200 projects run as batches of 500, 500 and 200 in one shared workspace. With
        // zero or a negative count the loop does not run and an empty list is returned, but the
        // workspace is still created.
        System.out.println("Started creating "+numProjects + " projects");
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(entityService, StringGen.generate(10));
        List<ProjectEO > allProjects = new ArrayList<ProjectEO>(numProjects);
        int remainingProjects = numProjects;
        while(remainingProjects > 0){
            int numProjectsToCreate;
            // Caps each batch at MAX_NUM_PROJECTS_TO_BATCH; the last batch takes whatever remains.
            if(remainingProjects > MAX_NUM_PROJECTS_TO_BATCH){
                numProjectsToCreate = MAX_NUM_PROJECTS_TO_BATCH;
            } else {
                numProjectsToCreate = remainingProjects;
            }
            List<ProjectEO> currentProjectBatch = createProjects(entityService, status, numProjectsToCreate, ws, fp);
            // Pauses ten seconds after every batch, including the last one.
            Thread.sleep(10000);
            // Collects the service-returned entities, so the list holds what createObjects gave
            // back, in batch order.
            allProjects.addAll(currentProjectBatch);
            remainingProjects-=numProjectsToCreate;
            System.out.println("Created "+(numProjects-remainingProjects) + " projects out of "+numProjects);
        }
        return(allProjects);
    }
    
    
    public static boolean updateProjectForDate(ClientEntityService entityService, ProjectEO project, Date date)throws Exception{
        // Updates through updateObjectForDate with the "flashback" argument and the formatted
        // date, returning the service's success flag.
        return entityService.updateObjectForDate("flashback", ProjectEO.class, project, BaseAggregateHistoryHelper.formatDate(date));
    }
    
    public static void updateProject(ClientEntityService entityService, ProjectEO projectToUpdate) throws Exception {
        // Wraps the single project in a list so the same batched path and failure handling apply.
        updateProjects(entityService, Lists.newArrayList(projectToUpdate));
    }

    public static void updateProjects(ClientEntityService entityService, List<ProjectEO> projectsToUpdate) throws Exception {
        System.out.println("Started updating "+projectsToUpdate.size() + " projects");
        // Works on a copy so batches can be removed as they finish without changing the caller's
        // list.
        List<ProjectEO> copyOfProjectsToUpdate = new ArrayList<ProjectEO>();
        copyOfProjectsToUpdate.addAll(projectsToUpdate);
        while(!copyOfProjectsToUpdate.isEmpty()){
            final List<ProjectEO> currentBatch;
            // Batches larger than the limit take the first MAX_NUM_PROJECTS_TO_BATCH entries;
            // otherwise the whole remaining copy is sent at once.
            if(copyOfProjectsToUpdate.size()>MAX_NUM_PROJECTS_TO_BATCH){
                currentBatch = copyOfProjectsToUpdate.subList(0, MAX_NUM_PROJECTS_TO_BATCH);
            } else {
                currentBatch = copyOfProjectsToUpdate;
            }
            System.out.println("Updating "+ currentBatch.size() +" projects out of "+ copyOfProjectsToUpdate.size() +" remaining projects to update");
            boolean updateSuccess = entityService.updateObjects(ProjectEO.class, currentBatch);
            // Waits five seconds after each batch call, before the success flag is checked.
            Thread.sleep(5000);
            if(!updateSuccess){
                // A failed batch stops the loop, so batches after it are not sent.
                throw new Exception("Failed updating projects");
            }
            // Removing the sent batch shrinks the working copy toward empty, which is what ends
            // the loop.
            copyOfProjectsToUpdate.removeAll(currentBatch);
        }
    }


    private static List<ProjectEO> createProjects(ClientEntityService entityService, ProjectStatus status, int numProjects, WorkspaceEO ws, FieldPair... fp) throws Exception {
        // Every project gets a generated code and name, the given workspace and status, and the
        // same plan start date; GregorianCalendar's month argument is zero-based.
        List<ProjectEO > projects = new ArrayList<ProjectEO >(numProjects);
        for (int i=0; i <numProjects; i++){
            ProjectEO project = new ProjectEO();
            project.setProjectCode(StringGen.generate(10));
            project.setProjectName(StringGen.generate(10));
            project.setWorkspace(ws);
            project.setPlanStartDate(new GregorianCalendar(2011,0,1).getTime());
            project.setStatus(status);
            ClientEntityService.setEoValues(project, fp);
            projects.add(project);

        }
        // Sends all prepared projects in one createObjects call and replaces the list with the
        // service's returned entities.
        projects = entityService.createObjects(ProjectEO.class, projects);
        return(projects);
    }

    private static ProjectSettingEO createProjectSetting(Project project, String settingName, String settingValue) throws Exception{
        // Builds an unsaved setting, like getProjectSetting; it is persisted only when the owning
        // project is updated.
        ProjectSettingEO projectSetting = new ProjectSettingEO();
        projectSetting.setSettingName(settingName);
        projectSetting.setSettingValue(settingValue);
        projectSetting.setProject(project);
        return(projectSetting);
    }
    
    public static List<ProjectEO> loadAllProjects(ClientEntityService entityService) throws Exception{
        // Defaults to ordering by projectId in descending order.
        return(loadAllProjects(entityService, "projectId","DESC"));
    }
    
    public static List<ProjectEO> loadAllProjects(ClientEntityService entityService, String fieldParam, String sortOrder) throws Exception{
        // Runs the named query "loadAll" with the field name and sort order as its two parameters
        // and returns the entities from the result.
        return(entityService.executeQuery("loadAll",ProjectEO.class, new String[]{fieldParam, sortOrder}).getEntities());
    }
    
    public static boolean setProjectSettings(ClientEntityService entityService, ProjectEO project, Map<String,String> settings)throws Exception {
        // Reloads the project by id, so any unsaved changes on the passed-in instance are ignored.
        project = entityService.findObject(ProjectEO.class, project.getProjectId());
        Set<ProjectSetting> projectSettings = project.getProjectSettings();
        // A project with no settings gets an empty set, so every entry in the map becomes a new
        // setting.
        if (projectSettings==null){projectSettings= new HashSet<ProjectSetting>();}
        for(ProjectSetting setting : projectSettings){
            if (settings.containsKey(setting.getSettingName())){
                setting.setSettingValue(settings.get(setting.getSettingName()));
                // Matched names are removed from the caller's map, so after the call it holds only
                // the names that were added as new settings.
                settings.remove(setting.getSettingName());
            }
        }
        // Names that matched no existing setting are added as new settings tied to this project.
        for(Map.Entry<String,String> entry : settings.entrySet()){
            projectSettings.add(createProjectSetting(project, entry.getKey(),entry.getValue()));
        }
        project.setProjectSettings(projectSettings);
        // Returns the service's update flag instead of failing the test, so callers must check it.
        return entityService.updateObject(ProjectEO.class, project);
    }
    
    
    
    public static ActivityEO getActivity(String activityCode, Project project, FieldPair... fp)throws Exception{
        // The activity name is set to the activity code; the entity is not saved here.
        ActivityEO activity = new ActivityEO();
        activity.setProject(project);
        activity.setItemCode(activityCode);
        activity.setActivityName(activityCode);
        ClientEntityService.setEoValues(activity, fp);
        return(activity);
    }
    
    public static ActivityEO getActivity(String activityCode,String activityName, Project project, FieldPair... fp)throws Exception{
        // Same as above but with a separate activity name.
        ActivityEO activity = new ActivityEO();
        activity.setProject(project);
        activity.setItemCode(activityCode);
        activity.setActivityName(activityName);
        ClientEntityService.setEoValues(activity, fp);
        return(activity);
    }
         
    public static ActivityEO createActivity(ClientEntityService entityService,String activityCode, Project project, FieldPair... fp)throws Exception{
        // Builds the activity with getActivity and persists it, returning the service's copy.
        return entityService.createObject(ActivityEO.class, getActivity(activityCode, project, fp));
    }
    
    public static ActivityEO createActivity(ClientEntityService entityService,String activityCode, String activityName,  Project project, FieldPair... fp)throws Exception{
        return entityService.createObject(ActivityEO.class, getActivity(activityCode,activityName, project, fp));
    }
    
    public static RelationshipEO createRelationship(ClientEntityService entityService,ActivityEO pred, ActivityEO succ,
                                                    RelationshipType relType, Duration lag)throws Exception{
        // Links predecessor to successor with the given type, and the lag Duration is stored as
        // lag hours.
        RelationshipEO relationship = new RelationshipEO();
        relationship.setPredActivity(pred);
        relationship.setSuccActivity(succ);
        relationship.setRelationshipType(relType);
        relationship.setLagHours(lag);
        return entityService.createObject(RelationshipEO.class, relationship);
    }
    
    public static AssignmentEO getAssignment(Project project, Activity activity, boolean drive)throws Exception{
        // Builds an unsaved assignment; the drive flag sets whether it drives the activity's
        // dates, and no resource is set.
        AssignmentEO assignment = new AssignmentEO();
        assignment.setProject(project);
        assignment.setActivity(activity);
        assignment.setDriveActivityDates(drive);
        return assignment;
    }
    
    public static AssignmentEO createAssignment(ClientEntityService entityService, Project project,Activity activity,Resource resource,boolean drive, FieldPair... fp)throws Exception{
        AssignmentEO assignment = getAssignment(project, activity, drive);
        // FieldPair values are applied after the resource is set.
        assignment.setResource(resource);
        ClientEntityService.setEoValues(assignment, fp);
        return entityService.createObject(AssignmentEO.class, assignment);
    }
    
    public static AssignmentEO createProjectAssignment(ClientEntityService entityService, Project project,Activity activity,ProjectResource resource,boolean drive, FieldPair... fp)throws Exception{
        AssignmentEO assignment = getAssignment(project, activity, drive);
        // Assigns the underlying resource from the project resource, not the ProjectResource
        // itself.
        assignment.setResource(resource.getResource());
        ClientEntityService.setEoValues(assignment, fp);
        return entityService.createObject(AssignmentEO.class, assignment);
    }

    public static AssignmentEO createRoleAssignment(ClientEntityService entityService, Project project,ActivityEO activity, ResourceEO role, boolean drive, FieldPair... fp)throws Exception{
        AssignmentEO assignment = getAssignment(project, activity, drive);
        // The role entity is set both as the resource role and as the resource.
        assignment.setResourceRole(role);
        assignment.setResource(role);
        ClientEntityService.setEoValues(assignment, fp);
        return entityService.createObject(AssignmentEO.class, assignment);
    }

    public static void performSchedule(String sessionId, DateTime dataDate, Long projectId) throws IntgDomainObjectException {
        //build schedule context
        SchedulerContextTestRO schedulerContextRO = new SchedulerContextTestRO();
        // The scheduler context targets a single project by id, with the given data date.
        schedulerContextRO.setObjectId(projectId);
        schedulerContextRO.setSearchBy(SearchBy.PROJECT);
        schedulerContextRO.setDataDate(dataDate);
        
        // schedule
        RestUriBuilder builder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                                                    "/servicestest/scheduler");
        // Builds the URI from BASE_REST_PATH plus "/servicestest/scheduler".
        String uri = builder.buildUri();
        
        // Posts the context; the response is not read here.
        HttpUtils.post(uri, sessionId, schedulerContextRO);
    }
    
    public static void performSchedulePortfolio(String sessionId, DateTime dataDate, Long projectId) {
        //build schedule context
        SchedulerContextTestRO schedulerContextRO = new SchedulerContextTestRO();
        schedulerContextRO.setObjectId(projectId);
        // Same request as performSchedule, but the id passed as projectId is sent with
        // SearchBy.PORTFOLIO.
        schedulerContextRO.setSearchBy(SearchBy.PORTFOLIO);
        schedulerContextRO.setDataDate(dataDate);
        
        // schedule
        RestUriBuilder builder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                                                    "/servicestest/scheduler");
        String uri = builder.buildUri();
        
        HttpUtils.post(uri, sessionId, schedulerContextRO);
    }
    public static WBSEO getWbs(String wbsCode, String wbsName, WBS parentwbs, FieldPair... fp)throws Exception{
        // Builds an unsaved WBS under the given parent; a null parent leaves the parent unset.
        WBSEO wbs = new WBSEO();
        wbs.setWbsCode(wbsCode);
        wbs.setWbsName(wbsName);
        wbs.setParentWBS(parentwbs);
        ClientEntityService.setEoValues(wbs, fp);
        return(wbs);
    }
    public static WBSEO createWbs(ClientEntityService entityService,String wbsCode, String wbsName, WBS parentWbs, FieldPair... fp)throws Exception{
        // Builds the WBS with getWbs and persists it, returning the service's copy.
        return entityService.createObject(WBSEO.class, getWbs(wbsCode, wbsName, parentWbs, fp));
    }
    
    public static void changeSetting(ProjectEO project, String key, String value)throws Exception{
        // Changes only the in-memory project; nothing is sent to the service, so callers must
        // update the project afterwards.
        Set<com.oracle.pgbu.common.entity.ProjectSetting> settings = project.getProjectSettings();
        for (com.oracle.pgbu.common.entity.ProjectSetting setting: project.getProjectSettings()){
            if (setting.getSettingName().equals(key)){
                setting.setSettingValue(value);
                // Stops at the first setting with this name, so only one existing setting is
                // changed.
                return;
            }
        }
        // No setting had the key, so a new one is added to the same set.
        settings.add(createProjectSetting(project, key, value));
    }
    
    public static ActivityEO getActivity(String activityCode, String activityName,  Project project, com.oracle.pgbu.common.entity.Activity parentActivity, FieldPair... fp)throws Exception{
        // Like the other getActivity overloads, but also sets the parent activity.
        ActivityEO activity = new ActivityEO();
        activity.setProject(project);
        activity.setItemCode(activityCode);
        activity.setActivityName(activityName);
        activity.setParentActivity(parentActivity);
        ClientEntityService.setEoValues(activity, fp);
        return(activity);
    }
    
    public static ActivityEO createActivity(ClientEntityService entityService, String activityCode, String activityName,  Project project, com.oracle.pgbu.common.entity.Activity parentActivity, FieldPair... fp)throws Exception{
        // Builds the child activity with the parent set and persists it.
        return entityService.createObject(ActivityEO.class, getActivity(activityCode,activityName, project, parentActivity, fp));
    }

    public static void saveLevelerOptions(String sessionId, Long projectId, boolean preserveScheduleDates, boolean isResourceLeveling, List<LevelingPriorityTestRO> priorities, Long... resourceOrRoleIds) {
        // The request body is a list holding one option object, which is added before it is
        // filled, so the later setters still reach it.
        List<LevelerOptionTestRO> listROs = new ArrayList<LevelerOptionTestRO>();
        LevelerOptionTestRO levelerOptionTestRO = new LevelerOptionTestRO();
        listROs.add(levelerOptionTestRO);

        ProjectLevelerOptionTestRO options = new ProjectLevelerOptionTestRO();
        levelerOptionTestRO.setProjectId(projectId.toString());
        levelerOptionTestRO.setLevelerOptions(options);

        options.setPreserveSchedDates(preserveScheduleDates);
        options.setIsResourceLeveling(isResourceLeveling);
        Set<String> resourcesOrRoles = new HashSet<String>();
        // A null varargs array leaves the id set empty; duplicate ids collapse because they are
        // stored as strings in a set.
        if (resourceOrRoleIds != null) {
            for (Long resourceId : resourceOrRoleIds) {
                resourcesOrRoles.add(resourceId.toString());
            }
        }

        // The flag picks which fields carry the same priorities and ids: resource priorities and
        // resources, or role priorities and roles; the other pair is left unset.
        if (isResourceLeveling) {
            options.setRsrcPriorities(priorities);
            options.setResources(resourcesOrRoles);
        } else {
            options.setRolePriorities(priorities);
            options.setRoles(resourcesOrRoles);
        }

        // Sends the list with PUT to BASE_REST_PATH plus "/sm/level/option"; the type reference
        // tells HttpUtils to read the response as a list of LevelerOptionTestRO.
        HttpUtils.put(BaseTestCase.BASE_REST_PATH + "/sm/level/option", sessionId, listROs, new TypeReference<List<LevelerOptionTestRO>>() { });
    }

    public static void performLevel(String sessionId, Long projectId) {
        // The leveling request carries only the project id and search scope, with no data date.
        SchedulerContextTestRO ro = new SchedulerContextTestRO();
        ro.setObjectId(projectId);
        ro.setSearchBy(SearchBy.PROJECT);

        // Posts to "/servicestest/level"; the response is not checked here.
        HttpUtils.post(BaseTestCase.BASE_REST_PATH + "/servicestest/level", sessionId, ro);
    }
    public static void performLevelPortfolio(String sessionId, Long portfolioId) {
        SchedulerContextTestRO ro = new SchedulerContextTestRO();
        ro.setObjectId(portfolioId);
        // Same request as performLevel, but scoped with SearchBy.PORTFOLIO to the given portfolio
        // id.
        ro.setSearchBy(SearchBy.PORTFOLIO);

        HttpUtils.post(BaseTestCase.BASE_REST_PATH + "/servicestest/level", sessionId, ro);
    }
    
}
