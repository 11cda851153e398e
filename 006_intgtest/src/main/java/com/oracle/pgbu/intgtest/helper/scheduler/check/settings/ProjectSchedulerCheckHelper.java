/*
 * Supports integration tests of the schedule-check settings REST resource by creating a workspace
 * and a project through the entity service, building settings payloads, posting or reading lists
 * of schedule-check objects, and comparing settings field by field. A typical run calls
 * createEPSProj, then fills a ProjectSettingsTestRO with setProjData, setDefaultData or
 * setTestData, posts the list with saveSchedulerCheck or saveScheduleCheck, reads it back with
 * getScheduleCheck, checks it with assertValue and ends with cleanUpInfo. createProject stores
 * what it makes in m_eps and m_project so cleanUpInfo can delete them. createEPSProj also stores
 * the project in projectEO, which getProjectId reads, so it must run first.
 */
package com.oracle.pgbu.intgtest.helper.scheduler.check.settings;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.check.ProjectSettingsTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.check.ScheduleCheckTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

/**
 * Names not declared here, such as BASE_REST_PATH, BASE_HTTP, SESSION_ID, ENTITY_SERVICE and
 * logger, are not imported statically, so they reach this class through BaseRestTestCase; every
 * request and delete here runs under that one SESSION_ID.
 */
public class ProjectSchedulerCheckHelper extends BaseRestTestCase {

    /**
     * Set only by createProject and read by cleanUpInfo; while it is null, cleanup skips the
     * project delete.
     */
    private ProjectEO m_project;

    /**
     * Workspace that holds the project; it is assigned before the project is created, so cleanup
     * can still remove it if project creation then fails.
     */
    private WorkspaceEO m_eps;

    /**
     * Filled by createEPSProj with the value createProject returns, which is the same object as
     * m_project, and read by getProjectId.
     */
    protected ProjectEO projectEO = null;

    /**
     * Starts from BASE_REST_PATH plus p_restPath, appends path params in the order given, then
     * adds every query entry in the map's iteration order, which a HashMap does not fix; a null
     * map adds no query. Called with no varargs, p_pathParams is an empty array, not null, so
     * addPathParams still runs with nothing to add. For example, getScheduleCheck passes
     * "/sm/schedule/check" and a map holding default=true.
     */
    protected static String getPathURI(String p_restPath, Map<String, String> p_queryParamMap, String... p_pathParams) {
        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH, p_restPath);
        if (p_pathParams != null) {
            path.addPathParams(p_pathParams);
        }
        if (p_queryParamMap != null) {
            for (Map.Entry<String, String> entry : p_queryParamMap.entrySet()) {
                path.addQueryParam(entry.getKey(), entry.getValue());
            }
        }
        return path.buildUri();
    }

    /**
     * Any failure is logged and rethrown as an IllegalStateException carrying the original cause,
     * so the test stops here instead of continuing without a project.
     */
    protected void createEPSProj() {
        try {
            // createProject also sets m_eps and m_project, so after a failure here cleanUpInfo can
            // still delete whatever part was made before the exception.
            projectEO = createProject();
        } catch (Exception e) {
            logger.error("Project not created");
            throw new IllegalStateException("Project not created", e);
        }
    }

    /**
     * Dereferences projectEO, so calling this before createEPSProj has stored a project throws
     * NullPointerException.
     */
    protected Long getProjectId() {
        return projectEO.getProjectId();
    }

    /**
     * Sends the whole list as one request body. The anonymous TypeReference subclass keeps the
     * element type List<ScheduleCheckTestRO> at run time, so the response is read as
     * schedule-check objects and not as generic maps, which erasure alone would give.
     */
    protected List<ScheduleCheckTestRO> saveSchedulerCheck(List<ScheduleCheckTestRO> p_expectedObjects) {
        return BASE_HTTP.withSession(SESSION_ID).post(getPathURI("/sm/schedule/check", null), p_expectedObjects,
                new TypeReference<List<ScheduleCheckTestRO>>() {
                });
    }

    protected List<ScheduleCheckTestRO> getScheduleCheck(boolean p_bool) {
        // The flag travels as text through String.valueOf, so false becomes the query
        // default=false and true becomes default=true.
        Map<String, String> queryParamMap = new HashMap<>();
        queryParamMap.put("default", String.valueOf(p_bool));
        return BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/schedule/check", queryParamMap),
                new TypeReference<List<ScheduleCheckTestRO>>() {
                });
    }

    /**
     * Changes the caller's objects: the settings are attached to p_schedCheckRO, which is then
     * appended to p_scheduleCheckRO even if it is already in the list, and the whole list is
     * posted. The server's reply is dropped, so callers that need the saved state must fetch it
     * with getScheduleCheck.
     */
    protected void saveScheduleCheck(List<ScheduleCheckTestRO> p_scheduleCheckRO, ScheduleCheckTestRO p_schedCheckRO, ProjectSettingsTestRO p_projSettingsTestRO) throws IntgRequestException {
        p_schedCheckRO.setProjectSettings(p_projSettingsTestRO);
        p_scheduleCheckRO.add(p_schedCheckRO);
        saveSchedulerCheck(p_scheduleCheckRO);
    }

    /**
     * Checks each of the 31 settings fields on p_scheduleCheckTestRO's settings against
     * p_projSettingsTestRO and stops at the first mismatch, with a message that shows the value
     * from p_scheduleCheckTestRO. A null getProjectSettings() on the first argument ends in
     * NullPointerException, not an assertion failure.
     */
    @Huh(reason = "Use assertEquals rather than assertEquals", type = Huh.Type.NEEDS_REFACTORING)
    protected void assertValue(ScheduleCheckTestRO p_scheduleCheckTestRO, ProjectSettingsTestRO p_projSettingsTestRO) {
        // Logic is checked through compareTo, which returns 0 only when both values are equal; the
        // int result widens to long, so the assertEquals(String, long, long) overload compares it
        // with 0L. A null getLogic() on the first argument throws before any comparison.
        Assert.assertEquals("Logic must be " + p_scheduleCheckTestRO.getProjectSettings().getLogic(), 0L, p_scheduleCheckTestRO.getProjectSettings().getLogic().compareTo(p_projSettingsTestRO.getLogic()));
        Assert.assertEquals("Logic target must be " + p_scheduleCheckTestRO.getProjectSettings().getLogicTarget(), p_scheduleCheckTestRO.getProjectSettings().getLogicTarget(), p_projSettingsTestRO.getLogicTarget());
        Assert.assertEquals("Neagative lags must be " + p_scheduleCheckTestRO.getProjectSettings().getNegativeLags(), p_projSettingsTestRO.getNegativeLags(), p_scheduleCheckTestRO.getProjectSettings().getNegativeLags());
        Assert.assertEquals("Negative lag target must be " + p_scheduleCheckTestRO.getProjectSettings().getNegativeLagTarget(), p_scheduleCheckTestRO.getProjectSettings().getNegativeLagTarget(), p_projSettingsTestRO.getNegativeLagTarget());
        Assert.assertEquals("Lags must be " + p_scheduleCheckTestRO.getProjectSettings().getLags(), p_projSettingsTestRO.getLags(), p_scheduleCheckTestRO.getProjectSettings().getLags());
        Assert.assertEquals("Lagtarget must be " + p_scheduleCheckTestRO.getProjectSettings().getLagTarget(), p_scheduleCheckTestRO.getProjectSettings().getLagTarget(), p_projSettingsTestRO.getLagTarget());
        Assert.assertEquals("Long lags must be " + p_scheduleCheckTestRO.getProjectSettings().getLongLags(), p_projSettingsTestRO.getLongLags(), p_scheduleCheckTestRO.getProjectSettings().getLongLags());
        Assert.assertEquals("Long lagconstraint must be " + p_scheduleCheckTestRO.getProjectSettings().getLongLagConstraint(), p_projSettingsTestRO.getLongLagConstraint(), p_scheduleCheckTestRO.getProjectSettings().getLongLagConstraint());
        Assert.assertEquals("Long lag target must be " + p_scheduleCheckTestRO.getProjectSettings().getLongLagTarget(), p_scheduleCheckTestRO.getProjectSettings().getLongLagTarget(), p_projSettingsTestRO.getLongLagTarget());
        Assert.assertEquals("Relationshiptype must be " + p_scheduleCheckTestRO.getProjectSettings().getRelationshipTypes(), p_projSettingsTestRO.getRelationshipTypes(), p_scheduleCheckTestRO.getProjectSettings().getRelationshipTypes());
        Assert.assertEquals("Relationshiptype target must be " + p_scheduleCheckTestRO.getProjectSettings().getRelationshipTypeTarget(), p_scheduleCheckTestRO.getProjectSettings().getRelationshipTypeTarget(), p_projSettingsTestRO.getRelationshipTypeTarget());
        Assert.assertEquals("Hard constraints must be " + p_scheduleCheckTestRO.getProjectSettings().getHardConstraints(), p_projSettingsTestRO.getHardConstraints(), p_scheduleCheckTestRO.getProjectSettings().getHardConstraints());
        Assert.assertEquals("Hard constraints target must be " + p_scheduleCheckTestRO.getProjectSettings().getHardConstraintTarget(), p_scheduleCheckTestRO.getProjectSettings().getHardConstraintTarget(), p_projSettingsTestRO.getHardConstraintTarget());
        Assert.assertEquals("Soft constraints must be " + p_scheduleCheckTestRO.getProjectSettings().getSoftConstraints(), p_projSettingsTestRO.getSoftConstraints(), p_scheduleCheckTestRO.getProjectSettings().getSoftConstraints());
        Assert.assertEquals("Soft constraint target must be " + p_scheduleCheckTestRO.getProjectSettings().getSoftConstraintTarget(), p_scheduleCheckTestRO.getProjectSettings().getSoftConstraintTarget(), p_projSettingsTestRO.getSoftConstraintTarget());
        Assert.assertEquals("Large float must be " + p_scheduleCheckTestRO.getProjectSettings().getLargeFloat(), p_projSettingsTestRO.getLargeFloat(), p_scheduleCheckTestRO.getProjectSettings().getLargeFloat());
        Assert.assertEquals("Largefloat constraint must be " + p_scheduleCheckTestRO.getProjectSettings().getLargeFloatConstraint(), p_projSettingsTestRO.getLargeFloatConstraint(), p_scheduleCheckTestRO.getProjectSettings().getLargeFloatConstraint());
        Assert.assertEquals("Large float target must be " + p_scheduleCheckTestRO.getProjectSettings().getLargeFloatTarget(), p_scheduleCheckTestRO.getProjectSettings().getLargeFloatTarget(), p_projSettingsTestRO.getLargeFloatTarget());
        Assert.assertEquals("Negative float must be " + p_scheduleCheckTestRO.getProjectSettings().getNegativeFloat(), p_projSettingsTestRO.getNegativeFloat(), p_scheduleCheckTestRO.getProjectSettings().getNegativeFloat());
        Assert.assertEquals("Negative float target must be " + p_scheduleCheckTestRO.getProjectSettings().getNegativeFloatTarget(), p_scheduleCheckTestRO.getProjectSettings().getNegativeFloatTarget(), p_projSettingsTestRO.getNegativeFloatTarget());
        Assert.assertEquals("Largedurations must be " + p_scheduleCheckTestRO.getProjectSettings().getLargeDurations(), p_projSettingsTestRO.getLargeDurations(), p_scheduleCheckTestRO.getProjectSettings().getLargeDurations());
        Assert.assertEquals("Large duration constraint must be " + p_scheduleCheckTestRO.getProjectSettings().getLargeDurationConstraint(), p_projSettingsTestRO.getLargeDurationConstraint(), p_scheduleCheckTestRO.getProjectSettings().getLargeDurationConstraint());
        Assert.assertEquals("Large duration target must be " + p_scheduleCheckTestRO.getProjectSettings().getLargeDurationTarget(), p_scheduleCheckTestRO.getProjectSettings().getLargeDurationTarget(), p_projSettingsTestRO.getLargeDurationTarget());
        Assert.assertEquals("Invalid progress dates must be " + p_scheduleCheckTestRO.getProjectSettings().getInvalidProgressDates(), p_projSettingsTestRO.getInvalidProgressDates(), p_scheduleCheckTestRO.getProjectSettings().getInvalidProgressDates());
        Assert.assertEquals("Progress date target must be " + p_scheduleCheckTestRO.getProjectSettings().getInvalidProgressDateTarget(), p_scheduleCheckTestRO.getProjectSettings().getInvalidProgressDateTarget(), p_projSettingsTestRO.getInvalidProgressDateTarget());
        Assert.assertEquals("Res or cost must be " + p_scheduleCheckTestRO.getProjectSettings().getResourceOrCost(), p_projSettingsTestRO.getResourceOrCost(), p_scheduleCheckTestRO.getProjectSettings().getResourceOrCost());
        Assert.assertEquals("Res or cost target must be " + p_scheduleCheckTestRO.getProjectSettings().getResourceOrCostTarget(), p_scheduleCheckTestRO.getProjectSettings().getResourceOrCostTarget(), p_projSettingsTestRO.getResourceOrCostTarget());
        Assert.assertEquals("Late activities must be " + p_scheduleCheckTestRO.getProjectSettings().getLateActivities(), p_projSettingsTestRO.getLateActivities(), p_scheduleCheckTestRO.getProjectSettings().getLateActivities());
        Assert.assertEquals("Late acticity target must be " + p_scheduleCheckTestRO.getProjectSettings().getLateActivityTarget(), p_scheduleCheckTestRO.getProjectSettings().getLateActivityTarget(), p_projSettingsTestRO.getLateActivityTarget());
        // The Bei pair is compared with the expected value from p_projSettingsTestRO first, the
        // same order as the flag assertions above, unlike most target assertions.
        Assert.assertEquals("Bei must be " + p_scheduleCheckTestRO.getProjectSettings().getBei(), p_projSettingsTestRO.getBei(), p_scheduleCheckTestRO.getProjectSettings().getBei());
        Assert.assertEquals("Bei target must be " + p_scheduleCheckTestRO.getProjectSettings().getBeiTarget(), p_projSettingsTestRO.getBeiTarget(), p_scheduleCheckTestRO.getProjectSettings().getBeiTarget());
    }

    /**
     * Both names get a fixed prefix plus a five-character string from StringGen.generate. The
     * workspace is made first because the project is created inside m_eps.
     */
    protected ProjectEO createProject() throws Exception {
        String projName = "Intg-PR-" + StringGen.generate(5);
        String epsName = "Intg-EP-" + StringGen.generate(5);
        // Retry the workspace creation once if it fails
        try {
            m_eps = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, epsName);
        } catch (DomainObjectNotCreatedException e) {
            // Only DomainObjectNotCreatedException is retried, and only once: a second failure of
            // that kind, or any other exception from the first try, leaves this method.
            m_eps = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, epsName);
        }
        // The project starts at the current time from new Date() with status ACTIVE, and it is
        // stored in m_project before being returned so cleanup can find it.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_eps, projName, new Date(), ProjectStatus.ACTIVE);
        return m_project;
    }

    /**
     * Builds one of two fixed settings profiles, attaches it to p_schedCheckRO and appends that
     * object to the caller's list. The returned settings are the same object as the one attached,
     * so later edits show up in the list too. Nothing is sent to the server here.
     */
    protected ProjectSettingsTestRO setProjData(final List<ScheduleCheckTestRO> p_scheduleCheckRO, final ScheduleCheckTestRO p_schedCheckRO, final boolean p_cascadeDown) {
        ProjectSettingsTestRO projSettingsTestRO;
        // The true branch differs from the false branch in seven fields: lag target 50 not 5, long
        // lags false not true, long-lag constraint "32h" not "152h", large-float constraint "52h"
        // not "352h", negative-float target 10 not 1, large-duration constraint "35h" not "352h",
        // and Bei target 0.65 not 0.11.
        if (p_cascadeDown) {
            projSettingsTestRO = new ProjectSettingsTestRO();
            projSettingsTestRO.setLogic(true);
            projSettingsTestRO.setLogicTarget(5);
            projSettingsTestRO.setNegativeLags(true);
            projSettingsTestRO.setNegativeLagTarget(1);
            projSettingsTestRO.setLags(true);
            projSettingsTestRO.setLagTarget(50);
            projSettingsTestRO.setLongLags(false);
            projSettingsTestRO.setLongLagConstraint("32h");
            projSettingsTestRO.setLongLagTarget(5);
            projSettingsTestRO.setRelationshipTypes(true);
            projSettingsTestRO.setRelationshipTypeTarget(90);
            projSettingsTestRO.setHardConstraints(true);
            projSettingsTestRO.setHardConstraintTarget(1);
            projSettingsTestRO.setSoftConstraints(true);
            projSettingsTestRO.setSoftConstraintTarget(5);
            projSettingsTestRO.setLargeFloat(true);
            projSettingsTestRO.setLargeFloatConstraint("52h");
            projSettingsTestRO.setLargeFloatTarget(1);
            projSettingsTestRO.setNegativeFloat(true);
            projSettingsTestRO.setNegativeFloatTarget(10);
            projSettingsTestRO.setLargeDurations(true);
            projSettingsTestRO.setLargeDurationConstraint("35h");
            projSettingsTestRO.setLargeDurationTarget(5);
            projSettingsTestRO.setInvalidProgressDates(true);
            projSettingsTestRO.setInvalidProgressDateTarget(1);
            projSettingsTestRO.setResourceOrCost(true);
            projSettingsTestRO.setResourceOrCostTarget(1);
            projSettingsTestRO.setLateActivities(true);
            projSettingsTestRO.setLateActivityTarget(5);
            projSettingsTestRO.setBei(true);
            // Float.valueOf parses the text to the nearest float, so the stored target is that
            // float, not an exact decimal 0.65.
            projSettingsTestRO.setBeiTarget(Float.valueOf("0.65"));
            p_schedCheckRO.setProjectSettings(projSettingsTestRO);
            p_scheduleCheckRO.add(p_schedCheckRO);
        } else {
            projSettingsTestRO = new ProjectSettingsTestRO();
            projSettingsTestRO.setLogic(true);
            projSettingsTestRO.setLogicTarget(5);
            projSettingsTestRO.setNegativeLags(true);
            projSettingsTestRO.setNegativeLagTarget(1);
            projSettingsTestRO.setLags(true);
            projSettingsTestRO.setLagTarget(5);
            projSettingsTestRO.setLongLags(true);
            projSettingsTestRO.setLongLagConstraint("152h");
            projSettingsTestRO.setLongLagTarget(5);
            projSettingsTestRO.setRelationshipTypes(true);
            projSettingsTestRO.setRelationshipTypeTarget(90);
            projSettingsTestRO.setHardConstraints(true);
            projSettingsTestRO.setHardConstraintTarget(1);
            projSettingsTestRO.setSoftConstraints(true);
            projSettingsTestRO.setSoftConstraintTarget(5);
            projSettingsTestRO.setLargeFloat(true);
            projSettingsTestRO.setLargeFloatConstraint("352h");
            projSettingsTestRO.setLargeFloatTarget(1);
            projSettingsTestRO.setNegativeFloat(true);
            projSettingsTestRO.setNegativeFloatTarget(1);
            projSettingsTestRO.setLargeDurations(true);
            projSettingsTestRO.setLargeDurationConstraint("352h");
            projSettingsTestRO.setLargeDurationTarget(5);
            projSettingsTestRO.setInvalidProgressDates(true);
            projSettingsTestRO.setInvalidProgressDateTarget(1);
            projSettingsTestRO.setResourceOrCost(true);
            projSettingsTestRO.setResourceOrCostTarget(1);
            projSettingsTestRO.setLateActivities(true);
            projSettingsTestRO.setLateActivityTarget(5);
            projSettingsTestRO.setBei(true);
            projSettingsTestRO.setBeiTarget(Float.valueOf("0.11"));
            p_schedCheckRO.setProjectSettings(projSettingsTestRO);
            p_scheduleCheckRO.add(p_schedCheckRO);
        }
        return projSettingsTestRO;
    }

    /**
     * Returns a new settings object that is not attached to any schedule-check object or list. Its
     * values match the false profile of setProjData except two fields: long-lag constraint "352h"
     * instead of "152h" and Bei target 0.95 instead of 0.11.
     */
    protected ProjectSettingsTestRO setDefaultData() {
        ProjectSettingsTestRO projSettingsTestRO = new ProjectSettingsTestRO();
        projSettingsTestRO.setLogic(true);
        projSettingsTestRO.setLogicTarget(5);
        projSettingsTestRO.setNegativeLags(true);
        projSettingsTestRO.setNegativeLagTarget(1);
        projSettingsTestRO.setLags(true);
        projSettingsTestRO.setLagTarget(5);
        projSettingsTestRO.setLongLags(true);
        projSettingsTestRO.setLongLagConstraint("352h");
        projSettingsTestRO.setLongLagTarget(5);
        projSettingsTestRO.setRelationshipTypes(true);
        projSettingsTestRO.setRelationshipTypeTarget(90);
        projSettingsTestRO.setHardConstraints(true);
        projSettingsTestRO.setHardConstraintTarget(1);
        projSettingsTestRO.setSoftConstraints(true);
        projSettingsTestRO.setSoftConstraintTarget(5);
        projSettingsTestRO.setLargeFloat(true);
        projSettingsTestRO.setLargeFloatConstraint("352h");
        projSettingsTestRO.setLargeFloatTarget(1);
        projSettingsTestRO.setNegativeFloat(true);
        projSettingsTestRO.setNegativeFloatTarget(1);
        projSettingsTestRO.setLargeDurations(true);
        projSettingsTestRO.setLargeDurationConstraint("352h");
        projSettingsTestRO.setLargeDurationTarget(5);
        projSettingsTestRO.setInvalidProgressDates(true);
        projSettingsTestRO.setInvalidProgressDateTarget(1);
        projSettingsTestRO.setResourceOrCost(true);
        projSettingsTestRO.setResourceOrCostTarget(1);
        projSettingsTestRO.setLateActivities(true);
        projSettingsTestRO.setLateActivityTarget(5);
        projSettingsTestRO.setBei(true);
        projSettingsTestRO.setBeiTarget(Float.valueOf("0.95"));
        return projSettingsTestRO;
    }

    /**
     * Edits the settings already attached to p_schedCheckRO2 in place instead of making a new
     * object, so p_schedCheckRO2 must already have settings or the first setter throws
     * NullPointerException. Every flag turns false, every target becomes 10, the Bei target
     * becomes 0.95 and the constraints become "222y", "222y" and "333m", which differ from every
     * profile above.
     */
    protected ProjectSettingsTestRO setTestData(final List<ScheduleCheckTestRO> p_scheduleCheckRO2, final ScheduleCheckTestRO p_schedCheckRO2) {
        ProjectSettingsTestRO projSettingsTestRO = p_schedCheckRO2.getProjectSettings();
        projSettingsTestRO.setLogic(false);
        projSettingsTestRO.setLogicTarget(10);
        projSettingsTestRO.setNegativeLags(false);
        projSettingsTestRO.setNegativeLagTarget(10);
        projSettingsTestRO.setLags(false);
        projSettingsTestRO.setLagTarget(10);
        projSettingsTestRO.setLongLags(false);
        projSettingsTestRO.setLongLagConstraint("222y");
        projSettingsTestRO.setLongLagTarget(10);
        projSettingsTestRO.setRelationshipTypes(false);
        projSettingsTestRO.setRelationshipTypeTarget(10);
        projSettingsTestRO.setHardConstraints(false);
        projSettingsTestRO.setHardConstraintTarget(10);
        projSettingsTestRO.setSoftConstraints(false);
        projSettingsTestRO.setSoftConstraintTarget(10);
        projSettingsTestRO.setLargeFloat(false);
        projSettingsTestRO.setLargeFloatConstraint("222y");
        projSettingsTestRO.setLargeFloatTarget(10);
        projSettingsTestRO.setNegativeFloat(false);
        projSettingsTestRO.setNegativeFloatTarget(10);
        projSettingsTestRO.setLargeDurations(false);
        projSettingsTestRO.setLargeDurationConstraint("333m");
        projSettingsTestRO.setLargeDurationTarget(10);
        projSettingsTestRO.setInvalidProgressDates(false);
        projSettingsTestRO.setInvalidProgressDateTarget(10);
        projSettingsTestRO.setResourceOrCost(false);
        projSettingsTestRO.setResourceOrCostTarget(10);
        projSettingsTestRO.setLateActivities(false);
        projSettingsTestRO.setLateActivityTarget(10);
        projSettingsTestRO.setBei(false);
        projSettingsTestRO.setBeiTarget(Float.valueOf("0.95"));
        p_schedCheckRO2.setProjectSettings(projSettingsTestRO);
        // The object is appended even if the list already holds it, in which case it appears twice
        // and a later post sends it twice.
        p_scheduleCheckRO2.add(p_schedCheckRO2);
        return projSettingsTestRO;
    }

    /**
     * Pairs 31 string keys with the getDefault() value of the matching ProjectSettings constant.
     * Key text does not always follow the constant name: SCHED_CHECK_LARGE_DURATION goes under
     * "ScheduleCheckLargeDurations" and SCHED_CHECK_PROGRESS_DATE under
     * "ScheduleCheckProgressDate". Every key is distinct, so no entry overwrites another, and the
     * HashMap keeps no insertion order.
     */
    private Map<String, String> getDefaultData() {
        Map<String, String> defaultData = new HashMap<>();
        defaultData.put("ScheduleCheckLogic", ProjectSettings.SCHED_CHECK_LOGIC.getDefault());
        defaultData.put("ScheduleCheckLogicTarget", ProjectSettings.SCHED_CHECK_LOGIC_TARGET.getDefault());
        defaultData.put("ScheduleCheckNegativeLags", ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS.getDefault());
        defaultData.put("ScheduleCheckNegativeLagsTarget", ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS_TARGET.getDefault());
        defaultData.put("ScheduleCheckLags", ProjectSettings.SCHED_CHECK_LAGS.getDefault());
        defaultData.put("ScheduleCheckLagsTarget", ProjectSettings.SCHED_CHECK_LAGS_TARGET.getDefault());
        defaultData.put("ScheduleCheckLongLags", ProjectSettings.SCHED_CHECK_LONG_LAGS.getDefault());
        defaultData.put("ScheduleCheckLongLagsConstraint", ProjectSettings.SCHED_CHECK_LONG_LAGS_CONSTRAINT.getDefault());
        defaultData.put("ScheduleCheckLongLagsTarget", ProjectSettings.SCHED_CHECK_LONG_LAGS_TARGET.getDefault());
        defaultData.put("ScheduleCheckRelationship", ProjectSettings.SCHED_CHECK_RELATIONSHIP.getDefault());
        defaultData.put("ScheduleCheckRelationshipTarget", ProjectSettings.SCHED_CHECK_RELATIONSHIP_TARGET.getDefault());
        defaultData.put("ScheduleCheckHardConstraints", ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS.getDefault());
        defaultData.put("ScheduleCheckHardConstraintsTarget", ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS_TARGET.getDefault());
        defaultData.put("ScheduleCheckSoftConstraints", ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS.getDefault());
        defaultData.put("ScheduleCheckSoftConstraintsTarget", ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS_TARGET.getDefault());
        defaultData.put("ScheduleCheckLargeFloat", ProjectSettings.SCHED_CHECK_LARGE_FLOAT.getDefault());
        defaultData.put("ScheduleCheckLargeFloatConstraint", ProjectSettings.SCHED_CHECK_LARGE_FLOAT_CONSTRAINT.getDefault());
        defaultData.put("ScheduleCheckLargeFloatTarget", ProjectSettings.SCHED_CHECK_LARGE_FLOAT_TARGET.getDefault());
        defaultData.put("ScheduleCheckNegativeFloat", ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT.getDefault());
        defaultData.put("ScheduleCheckNegativeFloatTarget", ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT_TARGET.getDefault());
        defaultData.put("ScheduleCheckLargeDurations", ProjectSettings.SCHED_CHECK_LARGE_DURATION.getDefault());
        defaultData.put("ScheduleCheckLargeDurationsConstraint", ProjectSettings.SCHED_CHECK_LARGE_DURATION_CONSTRAINT.getDefault());
        defaultData.put("ScheduleCheckLargeDurationsTarget", ProjectSettings.SCHED_CHECK_LARGE_DURATION_TARGET.getDefault());
        defaultData.put("ScheduleCheckProgressDate", ProjectSettings.SCHED_CHECK_PROGRESS_DATE.getDefault());
        defaultData.put("ScheduleCheckProgressDateTarget", ProjectSettings.SCHED_CHECK_PROGRESS_DATE_TARGET.getDefault());
        defaultData.put("ScheduleCheckResources", ProjectSettings.SCHED_CHECK_RESOURCES.getDefault());
        defaultData.put("ScheduleCheckResourcesTarget", ProjectSettings.SCHED_CHECK_RESOURCES_TARGET.getDefault());
        defaultData.put("ScheduleCheckLateActivities", ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES.getDefault());
        defaultData.put("ScheduleCheckLateActivitiesTarget", ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES_TARGET.getDefault());
        defaultData.put("ScheduleCheckBei", ProjectSettings.SCHED_CHECK_BEI.getDefault());
        defaultData.put("ScheduleCheckBeiTarget", ProjectSettings.SCHED_CHECK_BEI_TARGET.getDefault());
        return defaultData;
    }

    /**
     * The project is deleted before its workspace because it was created inside that workspace.
     * Null checks skip whatever createProject never made.
     */
    protected void cleanUpInfo() throws Exception {
        if (m_project != null) {
            // If this delete throws, the method ends before the workspace delete runs. The fields
            // are not reset afterwards, so a second call tries to delete the same ids again.
            ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getProjectId(), SESSION_ID);
        }
        if (m_eps != null) {
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, m_eps.getWorkspaceId(), SESSION_ID);
        }
    }
}
