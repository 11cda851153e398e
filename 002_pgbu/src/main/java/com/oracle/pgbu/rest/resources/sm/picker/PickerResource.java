package com.oracle.pgbu.rest.resources.sm.picker;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.projects.ProjectDAO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WBSService;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageService;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.rest.resources.sm.code.ActivityCodeService;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 *Common Resource class for Pickers.
 */
@Path("/sm/picker")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class PickerResource extends SchedMgmtResourceWrapper {

    /**
     * WBS Service layer
     */
    @Autowired
    private WBSService m_wbsService;

    /**
     * WP Service layer
     */
    @Autowired
    private WorkPackageService m_workPackageService;

    @Autowired
    private ProjectDAO projectdao;

    /**
     * Returns all the WBS under a given Project, or the open projects for the root id -1
     *
     * @param projectId Project Id
     * @param query search
     * @return Response
     */
    @GET
    @Path("/wbs/{projectId}")
    public Response getRootWbsByProject(@PathParam("projectId") final Long projectId,
            @QueryParam("search") String query) {

        List<PickerRO> pickerRos = new ArrayList<PickerRO>();

        // -1 is the root of the picker tree: it lists the projects open in this context rather
        // than WBS, and the search term is not applied on this path.
        if(projectId.longValue() == -1L) {

            List<Long> projIds = m_activityService.getOpenProjectsByContext(m_session);

            List<Project> projects = projectdao.getProjectsByIds(projIds, m_session);

            // A null project list gives an empty array, not an error.
            if(projects != null) {

                for (final Project project : projects) {
                    final PickerRO pickerRO = new PickerRO(project);

                    // A project is marked as having children only when it has at least one
                    // top-level WBS; this costs one WBS fetch per open project.
                    pickerRO.hasChildren = false;

                    List<WBSResource.WBSRO> wbsList = m_wbsService.getWbs(project.getProjectId(), null, m_session);

                    if (wbsList != null && !wbsList.isEmpty()) {
                        pickerRO.hasChildren = true;
                    }

                    pickerRos.add(pickerRO);
                }
            }

            return Response.ok(pickerRos).build();

        }else if (query != null) {

            // Search results replace the tree level; each match still needs its own query for
            // child WBS.
            final List<WBSResource.WBSRO> wbsList = m_wbsService.searchWbs(query, projectId, m_session);

            for (final WBSResource.WBSRO wbsRO : wbsList) {
                final PickerRO pickerRo = new PickerRO(wbsRO);

                pickerRo.hasChildren = m_activityService.doesWbsHasChildWBS(wbsRO.getId(), m_session);
                pickerRos.add(pickerRo);
            }
        } else {
            // Without a search, the top level of the project's WBS is returned, the same as the -1
            // child route.
            pickerRos = getWBSHelper(projectId, null);
        }

        return Response.ok(pickerRos).build();
    }
    /**
     * Returns child WBS under a parent WBS of a given Project
     *
     * @param projectId Project Id
     * @param wbsId WBS Id
     * @return Response
     */
    @GET
    @Path("/wbs/{projectId}/{wbsId}")
    public Response getChildWbsByParentByProject(@PathParam("projectId") final Long projectId,
                                                 @PathParam("wbsId") final Long wbsId) {

        // -1 as parent means the top level, passed on as a null parent.
        if(wbsId.longValue() == -1L) {

            return Response.ok(getWBSHelper(projectId, null)).build();

        } else {

            return Response.ok(getWBSHelper(projectId, wbsId)).build();

        }
    }

    /**
     * Builds picker entries for the WBS under the given parent WBS,
     * or under the project itself when wbsId is null.
     */
    private List<PickerRO> getWBSHelper(Long projectId, Long wbsId) {

        // A null wbsId asks for the top-level WBS of the project.
        List<WBSResource.WBSRO> wbsList = m_wbsService.getWbs(projectId, wbsId, m_session);

        List<PickerRO> pickerRos = new ArrayList<PickerRO>();

        for (final WBSResource.WBSRO wbsRO : wbsList) {
            PickerRO pickerRo = new PickerRO(wbsRO);
            // One child lookup per row, so a large level costs one query for each entry.
            pickerRo.hasChildren = m_activityService.doesWbsHasChildWBS(wbsRO.getId(), m_session);
            pickerRos.add(pickerRo);

        }

        return pickerRos;
    }

    /**
     * Returns activity code types, or matching code values when a search is given.
     *
     * @param query search
     * @return Response
     */
    @GET
    @Path("/codes/types")
    public Response getCodeTypeByEntityType(@QueryParam("search") final String query) {
        Collection<ActivityCodeService.PickerCodeRO> response = null;

        // With a search, matching activity code values are returned instead of code types, in the
        // same picker shape.
        if (query != null) {
            response = m_codeDAO.searchCodeValuesByEntityType(
                                    CodeTypeEntityType.ACTIVITY.getTableName(), query, m_session);
            } else {
            response = m_codeDAO.getCodeTypes(CodeTypeEntityType.ACTIVITY.getTableName(), m_session);

            }


        return Response.ok(response).build();
    }
    /**
     * Returns list of parent code values for a given code type
     *
     * @param typeId Code Type Id
     * @param query search code value
     * @return Response
     */
    @GET
    @Path("/codes/{typeId}/values")
    public Response getValues(@PathParam("typeId") final Long typeId,
                              @QueryParam("search") final String query) {

        Collection<ActivityCodeService.PickerCodeRO> response = null;

        if (query != null) {
            response = m_codeDAO.searchCodeValuesByType(typeId, query, m_session);

        } else {
            // A null parent asks for the top-level values of the type.
            response = m_codeDAO.getCodeValuesByType(typeId, null, m_session);

        }

        return Response.ok(response).build();
    }
    /**
     * Get CodeValues for a specific Code Type with Code Parent.
     * Returns list of subCodeValues for a given code value and type combination
     *
     * @param typeId for which the search is made
     * @param valueId parent code value for which the search is made
     * @return Wrapped response
     */
    @GET
    @Path("/codes/{typeId}/values/{valueId}")
    public Response getValuesFromParent(@PathParam("typeId") final Long typeId,
                                        @PathParam("valueId") final Long valueId) {
        // Same lookup as the values route without a parent, narrowed to values under valueId.
        return Response.ok(m_codeDAO.getCodeValuesByType(typeId, valueId, m_session)).build();
    }

    /**
     * Returns list of Locations.
     * @param query search code value
     * @return Response to picker resource
     */
    @GET
    @Path("/location")
    public Response getLocations(@QueryParam("search") final String query) {
        List<PickerRO> locationPickerData;

        // Only a missing search parameter lists everything; an empty string is still sent to the
        // search.
        if (query != null) {
            locationPickerData = m_activityService.searchLocations(query, m_session);
        } else {
            locationPickerData = m_activityService.getAllLocations(m_session);
        }

        return Response.ok(locationPickerData).build();
    }

    /**
     * Returns list of WorkPackages under a WBS, or those of all open
     * projects for the root id -1
     *
     * @param wbsId WBS ID
     * @param query search
     * @return Response
     */
    @GET
    @Path("/workpackage/{wbsId}")
    public Response getProjectFromContext(@PathParam("wbsId") final Long wbsId,
            @QueryParam("search") String query) {
        List<PickerRO> wprokpackagePickerData = new LinkedList<PickerRO>();

        // -1 is the root: work packages of all projects open in this context, with the search term
        // not applied.
        if (wbsId.longValue() == -1L) {

            List<Long> projIds = m_activityService.getOpenProjectsByContext(m_session);

            final List<WorkPackageResource.WorkPackageRO> workPackages = m_workPackageService.getWorkPackagesFromOpenedProjects(
                    m_session, projIds);

            // A null or empty list from the service yields an empty array; the response is never
            // null.
            if (!CollectionUtils.isEmpty(workPackages)) {

                for (WorkPackageResource.WorkPackageRO wpro : workPackages) {
                    wprokpackagePickerData.add(new PickerRO(wpro));
                }
            }

            return Response.ok(wprokpackagePickerData).build();

        } else {

            m_activityService.getOpenProjectsByContext(m_session);

            if (query != null) {
                final List<WorkPackageResource.WorkPackageRO> workPackages = m_workPackageService.searchWorkPackagesByWBS(query, wbsId, m_session);

                if (!CollectionUtils.isEmpty(workPackages)) {

                    for (WorkPackageResource.WorkPackageRO wpro : workPackages) {
                        wprokpackagePickerData.add(new PickerRO(wpro));
                    }
                }
            } else {
                final List<WorkPackageResource.WorkPackageRO> workPackages = m_workPackageService
                        .getWorkPackagesByWBS(wbsId, m_session);

                if (!CollectionUtils.isEmpty(workPackages)) {

                    for (WorkPackageResource.WorkPackageRO wpro : workPackages) {
                        wprokpackagePickerData.add(new PickerRO(wpro));
                    }
                }
            }

            return Response.ok(wprokpackagePickerData).build();

        }
    }

    /**
     * Returns list of users.
     * @param query name
     * @return Response
     */
    @GET
    @Path("/users")
    public Response getUsers(@QueryParam("search") final String query) {
        List<UserRO> users = null;
        List<PickerRO> userPickerData = new LinkedList<PickerRO>();

        // Only a missing search parameter lists all users; an empty string is still a search.
        // Either way the response is a list, empty when nothing matches.
        if (query != null) {
            users = m_userDAO.searchUsers(query, m_session);

            if (!CollectionUtils.isEmpty(users)) {

                for (UserRO ro : users) {
                    userPickerData.add(new PickerRO(ro));
                }
            }
        } else {
            users = m_userDAO.getAllUsers(m_session);

            if (!CollectionUtils.isEmpty(users)) {

                for (UserRO ro : users) {
                    userPickerData.add(new PickerRO(ro));
                }
            }
        }

        return Response.ok(userPickerData).build();
    }
}
