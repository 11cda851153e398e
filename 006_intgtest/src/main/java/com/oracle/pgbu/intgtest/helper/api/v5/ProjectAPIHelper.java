/*
 * Builds, sends and checks project records for integration tests against the project REST
 * endpoint. Every prepare overload ends in the seven-argument prepareProject. That method fills a
 * new entity with random text, the helper's code and name, durations and dates that depend on the
 * status, and fixed location data. The create, update, get and delete methods pass entities to the
 * inherited object calls under the project URL, with a Jackson type reference for reading the
 * reply. One project is created on first use and kept in a static field for any caller to reuse.
 * The validate methods compare a prepared entity with what the server returns, field by field,
 * through JUnit assertions.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProjectCPFlexCost;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProjectCPFlexOther;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProjectCPFlexText;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProjectFinancial;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProjectPhaseFinancial;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Assert;

public class ProjectAPIHelper extends BaseCommonApiHelper {

    private final String projectURL = "/project";
    private final int projCodeLength = 5;
    private final int projNameLength = 5;
    /**
     * Code and name are generated once per helper instance. Every project prepared through one
     * instance without explicit values therefore shares the same code and name, each being "Proj_"
     * plus five generated characters.
     */
    private final String projectCode = "Proj_" + StringGen.generate(projCodeLength);
    private final String projectName = "Proj_" + StringGen.generate(projNameLength);
    /**
     * Five-unit default; its integer part also sets how far the data date and the finish date are
     * pushed forward below.
     */
    private final Duration defaultDuration = new Duration(5.0);
    /**
     * Filled by getCommonProject on its first call and then kept for as long as the class is
     * loaded.
     */
    private static ApiEntityProject m_commonProject = null;
    
    /**
     * create test specific project(don't reuse commonProject)
     */
    public ApiEntityProject createProject() {
        // Uses the test workspace id and the common calendar id from those helpers, together with
        // this instance's code and name.
        return createProject(WorkspaceAPIHelper.getTestWorkspaceId(), CalendarAPIHelper.getCommonCalendarId());
    }
    
    public ApiEntityProject createProject(Long workspaceId, Long calendarId) {
        // ACTIVE status means the three durations are equal and only the start-side dates are
        // filled.
        return createProject(prepareProject(workspaceId, calendarId, projectCode, projectName, ProjectStatus.ACTIVE));
    }
    
    public ApiEntityProject createProject(ApiEntityProject project) {
        // The anonymous TypeReference subclass keeps the generic type at run time, so the reply
        // can be read as a project. getCommonProjectId later reads the id from this returned
        // entity.
        return createObject(project, projectURL, new TypeReference<ApiEntityProject>() {
        });
    }
    
    public void updateProject(ApiEntityProject project) {
        updateObject(project, projectURL, new TypeReference<ApiEntityProject>() {
        });
    }
    
    public void deleteProject(Long projectId) {
        deleteObject(projectId.toString(), projectURL);
    }
    
    public ApiEntityProject getProjectByCode(String projectCode) {
        // Queries under the "/code" path. A null or empty list gives null, and when several
        // projects match, only the first is returned.
        List<ApiEntityProject> projects = getObjects(projectURL + "/code", projectCode,
                new TypeReference<List<ApiEntityProject>>() {
        });
        return projects != null && !projects.isEmpty() ? projects.get(0) : null;
    }
    
    public ApiEntityProject getProjectById(Long projectId) {
        ApiEntityProject project = getObject(projectURL, projectId.toString(),
                new TypeReference<ApiEntityProject>() {
        });
        return project;
    }
    
    // shared across tests, created on first use
    public static ApiEntityProject getCommonProject() {
        // Only the first call creates a project, over REST and through a fresh helper. Later calls
        // return the stored object without contacting the server, so later changes to that project
        // on the server are not reflected here.
        if (m_commonProject == null) {
           m_commonProject = new ProjectAPIHelper().createProject();
        }
        return m_commonProject;
    }
    
    public static Long getCommonProjectId() {
        return getCommonProject().getProjectId();
    }
    
    public static Long getCommonProjectCalendarId() {
        return getCommonProject().getCalendarId();
    }

    public ApiEntityProject prepareProject() {
        return prepareProject(projectCode, projectName);
    }

    /**
     * Keeps the given workspace and takes everything else from the defaults: common calendar, this
     * instance's code and name, ACTIVE status, the default duration and the common date as actual
     * start.
     */
    public ApiEntityProject prepareProject(Long workspaceId) {
        return prepareProject(workspaceId, CalendarAPIHelper.getCommonCalendarId(), projectCode, projectName,
                ProjectStatus.ACTIVE, defaultDuration, getCommonDate());
    }
    
    public ApiEntityProject prepareProject(String projectCode, String projectName) {
        return prepareProject(WorkspaceAPIHelper.getTestWorkspaceId(), CalendarAPIHelper.getCommonCalendarId(),
                projectCode, projectName, ProjectStatus.ACTIVE, defaultDuration, getCommonDate());
    }
    
    public ApiEntityProject prepareProject(Long workspaceId, 
            Long calendarId, String projectCode, String projectName, ProjectStatus projectStatus) {
        return prepareProject(workspaceId, calendarId, projectCode, projectName, projectStatus, defaultDuration, getCommonDate());
    }

    /**
     * A null workspace or calendar falls back to the test workspace or the common calendar, and a
     * null actualStart becomes the current time. Status is set before setDurations and
     * setProjectDates because both switch on it, and a null status makes those switches throw
     * NullPointerException.
     */
    public ApiEntityProject prepareProject(Long workspaceId, Long calendarId, String projectCode, String projectName,
            ProjectStatus status, Duration actualDuration, Date actualStart) {
        ApiEntityProject project = new ApiEntityProject();
        project.setProjectCode(projectCode);
        project.setProjectName(projectName);
        // Fifty random characters follow the prefix, so descriptions differ between prepared
        // projects.
        project.setDescription("Description_" + StringGen.generate(50));
        project.setWorkspaceId(workspaceId != null ? workspaceId : WorkspaceAPIHelper.getTestWorkspaceId());
        project.setCalendarId(calendarId != null ? calendarId : CalendarAPIHelper.getCommonCalendarId());
        project.setStatus(status);
        setDurations(project, actualDuration);
        actualStart = actualStart != null ? actualStart : new Date();
        // The data date is based on the common date, not on actualStart or actualDuration. With
        // the 5.0 default it lands 5 + 1 = 6 days after the common date.
        project.setDataDate(addDaysToDate(getCommonDateTime(), defaultDuration.getBigDecimal().intValue() + 1));
        setProjectDates(project, actualStart != null ? actualStart : new Date());                        
        setProjectLocation(project);
        // Priority 1, zero percent complete and weighting by hours are fixed values that
        // validateProject checks later.
        project.setStrgyPriorityNum(1L);
        project.setPercentComplete(new Percent(0.0));
        project.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.HOURS);
        return project;
    }
    
    /**
     * Builds a list with one phase financial. Every cost field holds the same 100.523 cost, and
     * the spread date comes from buildDate(1, 1, 2014). validateProjectPhaseFinancials compares
     * exactly these fields.
     */
    public List<ApiEntityProjectPhaseFinancial> prepareProjectFinancials() {
        List<ApiEntityProjectPhaseFinancial> projectPhaseFinancials = new ArrayList<>(1);
        ApiEntityProjectPhaseFinancial projectPhaseFinancial = new ApiEntityProjectPhaseFinancial();
        ApiEntityProjectFinancial projectFinancial = new ApiEntityProjectFinancial();
        
        Date spreadDate = buildDate(1, 1,2014);
        Cost testCost = new Cost(100.523); 
        
        projectPhaseFinancial.setActualCost(testCost);
        projectPhaseFinancial.setAtCompletionCost(testCost);
        projectPhaseFinancial.setCurrentApprovedBudget(testCost);
        projectPhaseFinancial.setForecastCost(testCost);
        projectPhaseFinancial.setForecastCurrApprVar(testCost);
        projectPhaseFinancial.setPlannedBudget(testCost);
        projectPhaseFinancial.setProposedBudget(testCost);
        projectPhaseFinancial.setProposedForecastVariance(testCost);
        projectPhaseFinancial.setProposedPlannedVar(testCost);
        projectPhaseFinancial.setSpendCost(testCost);
        projectPhaseFinancial.setSpendPlannedVariance(testCost);
        projectPhaseFinancial.setSpreadDate(spreadDate);
        projectPhaseFinancial.setYearEndForecastCost(testCost);
        projectPhaseFinancials.add(projectPhaseFinancial);
        
        projectFinancial.setForecastCost(testCost);
        projectFinancial.setProposedBudget(testCost);
        projectFinancial.setPlannedBudget(testCost);
        
        return projectPhaseFinancials;
    }

    public ApiEntityProject prepareAndCreateProject() {
        return createProject(prepareProject());
    }

    /**
     * Works on the caller's entity: it takes the id from the created copy and changes only the
     * name, so the passed project is modified in place. It then reads the project back by id, so
     * the result is the server's state rather than the local object.
     */
    public ApiEntityProject prepareAndUpdateProject(ApiEntityProject project, ApiEntityProject returnedProject,
            String updatedProjectName) {
        project.setProjectId(returnedProject.getProjectId());
        project.setProjectName(updatedProjectName);
        updateProject(project);
        return getProjectById(returnedProject.getProjectId());
    }

    private void setProjectDates(ApiEntityProject project, Date actualStart) {
        // Relies on fall-through. INACTIVE and COMPLETE set the finish-side dates and then run on
        // into the ACTIVE and PROPOSAL branch for the same start dates. Any other status gets no
        // dates. Example: a start of day D with the 5.0 default gives a finish of D+5 and a
        // must-finish-by date of D+7.
        switch (project.getStatus()) {
            case INACTIVE:
            case COMPLETE: {                
                Date finishDate = addDaysToDate(actualStart, defaultDuration.getBigDecimal().intValue());
                project.setActualFinish(finishDate);
                project.setFinishDate(finishDate);
                project.setMustFinishByDate(addDaysToDate(new DateTime(finishDate), 2));
                project.setForecastFinishDate(finishDate);
                // Scheduled finish is the one value built as a UTC DateTime rather than a Date.
                // validateProjectDates compares it with assertDateTimeEquals instead of
                // assertDateTimeEqual.
                project.setScheduledFinishDate(new DateTime(finishDate, DateTimeZone.UTC));
                project.setProposedFinishDate(finishDate);                
                project.setPlanEndDate(finishDate);
            }
            case ACTIVE:
            case PROPOSAL:
                project.setActualStart(actualStart != null ? actualStart : new Date());           
                project.setStartDate(actualStart);
                project.setForecastStartDate(actualStart);
                project.setPlanStartDate(actualStart);
                project.setProposedStartDate(actualStart);
                break;
            default:
                break;
        }
    }

    private void setDurations(ApiEntityProject project, Duration actualDuration) {
        // The status groups here differ from setProjectDates. Finished projects get zero remaining
        // duration, active or planned ones have remaining equal to actual, and any other status,
        // PROPOSAL included, leaves all three durations unset.
        switch (project.getStatus()) {
            case INACTIVE:
            case COMPLETE:
                project.setActualDuration(actualDuration);
                project.setPlanDuration(actualDuration);
                project.setRemainingDuration(new Duration(0.0));
                break;
            case ACTIVE:
            case PLANNED:
                project.setActualDuration(actualDuration);
                project.setPlanDuration(actualDuration);
                project.setRemainingDuration(actualDuration);
                break;
            default:
                break;
        }
    }
    
    private void setProjectLocation(ApiEntityProject project) {
        // Random suffixes make the address text of each prepared project unique, while the postal,
        // state, country and coordinate values are constants.
        project.setLocationName("LOC_Name_" + StringGen.generate(5));
        project.setAddressLine1("Add1_" + StringGen.generate(5));
        project.setAddressLine2("Add2_" + StringGen.generate(5));
        project.setCityName("City_" + StringGen.generate(5));
        project.setPostalCode("500081");
        project.setStateName("Telangana");
        project.setStateCode("TS");
        project.setCountryCode("IN");
        project.setLatitude(new Double(17.450266));
        project.setLongitude(new Double(78.373623));
    }
    
    /**
     * Fixed HIGH risk level with a score of 20.
     */
    private void setProjectRisk(ApiEntityProject project) {        
        project.setRiskLevel(ProjectRiskLevel.HIGH);
        project.setRiskScore(20);
    }
    
    private void setProjectUDF(ApiEntityProject project) {
        // Attaches empty flex cost, other and text containers with no values filled in.
        project.setProjectCPFlexCost(new ApiEntityProjectCPFlexCost());
        project.setProjectCPFlexOther(new ApiEntityProjectCPFlexOther());
        project.setProjectCPFlexText(new ApiEntityProjectCPFlexText());
    }

    /**
     * Checks identity, status and the fixed settings first, then durations, dates and location.
     * Risk, flex and financial fields are not part of this comparison.
     */
    public void validateProject(ApiEntityProject expected, ApiEntityProject actual) {        
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getProjectCode(), actual.getProjectCode());
        Assert.assertEquals(expected.getProjectName(), actual.getProjectName());
        Assert.assertEquals(expected.getDescription(), actual.getDescription());
        Assert.assertEquals(expected.getWorkspaceId(), actual.getWorkspaceId());
        Assert.assertEquals(expected.getCalendarId(), actual.getCalendarId());
        Assert.assertEquals(expected.getStatus(), actual.getStatus());        
        Assert.assertEquals(expected.getStrgyPriorityNum(), actual.getStrgyPriorityNum());
        Assert.assertEquals(expected.getPercentCompleteWeightedBy(), actual.getPercentCompleteWeightedBy());
        Assert.assertEquals(expected.getPercentComplete(), actual.getPercentComplete());
        validateProjectDuration(expected, actual); 
        validateProjectDates(expected, actual);
        validateProjectLocation(expected, actual);
    }
   
    private void validateProjectDuration(ApiEntityProject expected, ApiEntityProject actual) {
        Assert.assertEquals(expected.getActualDuration(), actual.getActualDuration());
        Assert.assertEquals(expected.getPlanDuration(), actual.getPlanDuration());
        Assert.assertEquals(expected.getRemainingDuration(), actual.getRemainingDuration());
    }
    
    private void validateProjectDates(ApiEntityProject expected, ApiEntityProject actual) {
        // The data date and the scheduled finish go through assertDateTimeEquals, and every other
        // date goes through assertDateTimeEqual. Both are inherited helpers.
        assertDateTimeEquals(expected.getDataDate(), actual.getDataDate());
        assertDateTimeEqual(expected.getActualStart(), actual.getActualStart());
        assertDateTimeEqual(expected.getActualFinish(), actual.getActualFinish());
        assertDateTimeEqual(expected.getStartDate(), actual.getStartDate());
        assertDateTimeEqual(expected.getFinishDate(), actual.getFinishDate());
        assertDateTimeEqual(expected.getProposedStartDate(), actual.getProposedStartDate());
        assertDateTimeEqual(expected.getProposedFinishDate(), actual.getProposedFinishDate());
        assertDateTimeEqual(expected.getPlanStartDate(), actual.getPlanStartDate());
        assertDateTimeEqual(expected.getPlanEndDate(), actual.getPlanEndDate());
        assertDateTimeEquals(expected.getScheduledFinishDate(), actual.getScheduledFinishDate());
        assertDateTimeEqual(expected.getForecastStartDate(), actual.getForecastStartDate());
        assertDateTimeEqual(expected.getForecastFinishDate(), actual.getForecastFinishDate());
    }
    
    private void validateProjectLocation(ApiEntityProject expected, ApiEntityProject actual) {
        Assert.assertEquals(expected.getLocationName(), actual.getLocationName());
        Assert.assertEquals(expected.getAddressLine1(), actual.getAddressLine1());
        Assert.assertEquals(expected.getAddressLine2(), actual.getAddressLine2());          
        Assert.assertEquals(expected.getCityName(), actual.getCityName());
        Assert.assertEquals(expected.getPostalCode(), actual.getPostalCode());
        Assert.assertEquals(expected.getStateName(), actual.getStateName());
        Assert.assertEquals(expected.getStateCode(), actual.getStateCode());
        Assert.assertEquals(expected.getCountryCode(), actual.getCountryCode());
        // Latitude and longitude are compared as Double objects, so the match must be exact with
        // no tolerance.
        Assert.assertEquals(expected.getLatitude(), actual.getLatitude());
        Assert.assertEquals(expected.getLongitude(), actual.getLongitude());
    }
    
    /**
     * Compares only the three costs that prepareProjectFinancials sets on the project-level
     * financial.
     */
    private void validateProjectFinancials(ApiEntityProjectFinancial expected, ApiEntityProjectFinancial actual) {
        Assert.assertEquals(expected.getForecastCost(), actual.getForecastCost());
        Assert.assertEquals(expected.getPlannedBudget(), actual.getPlannedBudget());
        Assert.assertEquals(expected.getProposedBudget(), actual.getProposedBudget());
    }
    
    /**
     * Compares each phase cost for equality, then checks the spread date through the date helper.
     */
    private void validateProjectPhaseFinancials(ApiEntityProjectPhaseFinancial expected, ApiEntityProjectPhaseFinancial actual) {
        Assert.assertEquals(expected.getActualCost(), actual.getActualCost());
        Assert.assertEquals(expected.getAtCompletionCost(), actual.getAtCompletionCost());
        Assert.assertEquals(expected.getCurrentApprovedBudget(), actual.getCurrentApprovedBudget());
        Assert.assertEquals(expected.getForecastCost(), actual.getForecastCost());
        Assert.assertEquals(expected.getForecastCurrApprVar(), actual.getForecastCurrApprVar());
        Assert.assertEquals(expected.getPlannedBudget(), actual.getPlannedBudget());
        Assert.assertEquals(expected.getProposedBudget(), actual.getProposedBudget());
        Assert.assertEquals(expected.getProposedForecastVariance(), actual.getProposedForecastVariance());
        Assert.assertEquals(expected.getProposedPlannedVar(), actual.getProposedPlannedVar());
        Assert.assertEquals(expected.getSpendCost(), actual.getSpendCost());
        Assert.assertEquals(expected.getSpendPlannedVariance(), actual.getSpendPlannedVariance());
        
        Assert.assertEquals(expected.getYearEndForecastCost(), actual.getYearEndForecastCost());
        assertDateTimeEqual(expected.getSpreadDate(), actual.getSpreadDate());
    }
}
