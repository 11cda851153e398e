/*
 * Calls the projects REST resource for integration tests. Each method builds a URI from
 * BASE_PROJECTS_PATH with RestUriBuilder, sends it through HttpUtils with the caller's session id,
 * and reads the body into ProjectRO via PROJECT_TYPE_REF. createDefaultProject fills a minimal
 * project with random text and posts it. It uses either a workspace the caller supplies or one it
 * first creates through the entity service.
 */
package com.oracle.pgbu.intgtest.testcases.functions.misc;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.forms.PickerRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.Date;
import java.util.GregorianCalendar;

public class FunctionsProjectHelper {

    /**
     * Resolved once at class load from the INTG_BASE_URL system property. When that property is
     * unset, string concatenation yields a path that starts with null.
     */
    public static final String BASE_PROJECTS_PATH = System.getProperty("INTG_BASE_URL") + "/rest" + "/projects";

    /**
     * This is an instance field, unlike the static members, so it exists only on an instance.
     * buildDate takes a zero-based month, so 6 selects the seventh month.
     */
    public final Date DEFAULT_START_DATE = buildDate(13, 6, 2012);

    /**
     * The empty anonymous subclass keeps the ProjectRO type argument at runtime so the JSON
     * response can be mapped to it. One instance is shared by every call in this class.
     */
    public static final TypeReference<ProjectRO> PROJECT_TYPE_REF = new TypeReference<ProjectRO>()
    {
    };

    public static ProjectRO createProject(String sessionId, ProjectRO projectToCreate) {
        RestUriBuilder builder = new RestUriBuilder(BASE_PROJECTS_PATH);
        return HttpUtils.post(builder.buildUri(), sessionId, projectToCreate, PROJECT_TYPE_REF);
    }

    /**
     * The id becomes the last path segment, so the project must carry a non-null id or toString
     * throws.
     */
    public static ProjectRO updateProject(String sessionId, ProjectRO project) {
        RestUriBuilder builder = new RestUriBuilder(BASE_PROJECTS_PATH);
        builder.addPathParams(project.getProjectId().toString());
        return HttpUtils.put(builder.buildUri(), sessionId, project, PROJECT_TYPE_REF);
    }

    public static ProjectRO getProject(String sessionId, Long projectId) {
         return FunctionsProjectHelper.getProject(sessionId, projectId, null);
    }

    /**
     * Segments are added as projectId, then the literal overlayId, then the overlay value, with
     * null mapped to 0. For project 42 and no overlay, the added segments are 42, overlayId, 0.
     */
    public static ProjectRO getProject(String sessionId, Long projectId,
                                                Long overlayId) {
        RestUriBuilder builder = new RestUriBuilder(BASE_PROJECTS_PATH);
        builder.addPathParams(projectId.toString());
        builder.addPathParams("overlayId");
        if(overlayId == null) {
            builder.addPathParams(String.valueOf(0));
        }
        else {
            builder.addPathParams(overlayId.toString());
        }
        return HttpUtils.get(builder.buildUri(), sessionId, PROJECT_TYPE_REF);
    }

    public static void deleteProject(String sessionId, Long projectId) {
        RestUriBuilder builder = new RestUriBuilder(BASE_PROJECTS_PATH);
        builder.addPathParams(projectId.toString());
        HttpUtils.delete(builder.buildUri(), sessionId);
    }

    /**
     * GregorianCalendar takes year, month, day, so the arguments are reordered. The month is
     * zero-based, and the time is midnight in the default time zone.
     */
    public static Date buildDate(int day, int month, int year) {
        return new GregorianCalendar(year, month, day).getTime();
    }

    /**
     * Each call creates a new workspace with a random code and name before creating the project in
     * it.
     */
    public static ProjectRO createDefaultProject(ClientEntityService ces,
                                                      String sessionId)
                                                                       throws Exception {
        WorkspaceEO workspace = WorkspaceHelper
            .createWorkspace(ces, "Code_" + StringGen.generate(5), "IntgEPS_" + StringGen.generate(10));
        return createDefaultProject(sessionId, workspace);
    }

    public static ProjectRO createDefaultProject(String sessionId, WorkspaceEO workspace)
                                                                               throws Exception {
        ProjectRO project = new ProjectRO();
        project.setProjectCode("Code_" + StringGen.generate(5));
        project.setProjectName("IntgProject_" + StringGen.generate(10));
        project.setDescription(StringGen.generate(50));
        project.setPlanStartDate(buildDate(1, 1, 2007));
        project.setStatus(ProjectStatus.PLANNED);

        // The workspace is referenced by id only, as a one-element picker array.
        PickerRO pick = new PickerRO();
        pick.setId(workspace.getWorkspaceId());
        project.setWorkspace(new PickerRO[] { pick });

        return createProject(sessionId, project);
    }
}
