package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resource controller for budget change requests.
 */
@Component
@Path("/project/budgetChanges")
@Produces({MediaType.APPLICATION_JSON})
public class ProjectBudgetChangeResource extends BasePageResource {

    /** active project object */
    @Autowired
    private ActiveProject m_activeProject;

    /** to load the Budget Changes */
    @Autowired
    private ProjectBudgetChangeLoadService m_loadService;

    /** to update the budget changes */
    @Autowired
    private ProjectBudgetChangeUpdateService m_updateService;

    /** metadata */
    @Autowired
    private ProjectBudgetChangeMetaData m_metaData;

    /** multicurrency metadata */
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /** to approve or reject budget change requests */
    @Autowired
    private ProjectBudgetChangeUpdateService m_changeSaveService;


    /**
     * Load the budget changes associated with the active (current) project.
     *
     * @param loadMeta do we load the metadata
     */
    @GET
    public Response loadBudgetChangesForProject(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
            throws LocalizedException {
        // load project and multicurrency meta for active project
        Long projectId = m_activeProject.getProjectId();
        // This must run before the page metadata is built, because getPageMetaData reads the
        // multicurrency meta stored here.
        m_metaData.loadMulticurrencyMetaForProject(projectId, m_session);


        // load the page metadata for the dynamic grid
        Map<String,Object> meta = getMetaData(loadMeta, null);

        // load the actual budget changes and the budget status info
        List<ProjectBudgetChangeRO> budgetChanges = m_loadService.getBudgetChangesForProject(projectId, m_session);
        BudgetStatus budgetStatus = m_loadService.getBudgetStatus(projectId, m_session);

        // The response pairs the change list with the budget status. Meta is whatever getMetaData
        // returned for the meta flag, which defaults to true.
        return wrapResponse(meta, new ProjectBudgetChangeLoadResponse(budgetChanges, budgetStatus));
    }


    /**
     * To receive a batch PUT request to mutate the collection of Budget Change
     *
     * @param req identifies the top-level request, the JSON representation of the Bean
     * @return 200
     */
    @PUT
    public Response save(ProjectBudgetChangeSaveRequest req) throws LocalizedException {

        // process the request body
        m_updateService.save(req, m_session);

        // we've possibly created new value objects so we need to reload the entities
        Map<Long, ProjectBudgetChangeRO> newROs = m_updateService.reloadNewROs(m_session);

        // Only the reloaded new ROs, keyed by id, go back to the client, not the whole collection.
        return Response.ok(new ProjectBudgetChangeSaveResponse(newROs)).build();
    }


    /**
     * Request for finalize/commit business process for budget change requests
     *
     *
     * @return 200
     */
    @Path("/{changeId}/{status}")
    @POST @Consumes({MediaType.APPLICATION_JSON})
    public Response approveChangeRequests(@PathParam("changeId") Long changeId, @PathParam("status") BudgetStatus status) throws LocalizedException {
        // delegate to the appropriate service method that implements the business logic
        switch(status) {
            // The path segment is converted to BudgetStatus before this method runs, so only a
            // constant name reaches the switch.
            case APPROVED:
                m_changeSaveService.approveBudgetChange(changeId, m_session);
                break;
            case REJECTED:
                m_changeSaveService.rejectBudgetChange(changeId, m_session);
                break;
            // Any other status changes nothing, but the change is still reloaded and returned.
            default:
                // unexpected request
        }

        // return the load budget change request object
        ProjectBudgetChangeRO ro = m_loadService.loadRO(changeId, m_session);
        // The reply carries the change as reloaded after the service call, so it shows the state
        // that call left.
        return Response.ok(ro).build();
    }


    //
    //
    // CUSTOM METHOD OVERRIDES FOR CONFIGURING THE BASE DYNAMIC GRID FUNCTION
    //
    //

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_BUDGET_CHANGE;
    }

    @Override
    protected boolean isViewDataContextual() {
        // Views are contextual, so the grid's views are kept per context, and getViewContext makes
        // that the active project.
        return true;
    }

    @Override
    protected ViewDAO.Context getViewContext(String contextId) {
        // the view context is the active project
        Long projectId = m_activeProject.getProjectId();
        // The contextId argument is not used; the context is always the active project.
        return new ViewDAO.Context(Project.class, projectId);
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // metadata handed to the dynamic grid
        Map<String,Object> meta = new HashMap<>(3);

        // we need to populate the data for the custom PGBU columns
        Map<String,Map<String,FieldRO>> cols = m_metaData.getFields(m_session);
        meta.put("columns", cols);
        // dateColumns is derived from the same column map, so the two stay in step.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));

        // the view being rendered
        meta.put("view", getViewData());

        //multicurrency
        m_multicurrencyMetaHelper.addMetaToMap(meta, m_metaData.getMulticurrencyMeta());
        // The map holds columns, dateColumns and view, plus the multicurrency entries the helper
        // adds.
        return meta;
    }
}
