/*
 * Exposes the budget transfer detail page under /project/budget/transfers: loading a transfer's
 * items with page meta, saving items and the transfer header in one PUT, approving, rejecting, and
 * computing the total available for a CBS code and cost category. The view context always comes
 * from the active project in ActiveProject, and every call passes the inherited session to the
 * load and update services.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/project/budget/transfers")
@Produces(MediaType.APPLICATION_JSON)
public class ProjectBudgetTransferItemResource extends BasePageResource {

    /**
     * Zero in the ccId path segment stands for no cost category, since a path segment cannot be
     * left out.
     */
    private static final Long EMPTY_CATEGORY = LongV.ZERO;

    @Autowired
    private ActiveProject m_activeProject;
    @Autowired
    private ProjectBudgetTransferItemLoadService m_loadService;
    @Autowired
    private ProjectBudgetTransferLoadService m_transferLoadService;
    @Autowired
    private ProjectBudgetTransferItemUpdateService m_updateService;
    @Autowired
    private ProjectBudgetTransferUpdateService m_transferUpdateService;
    @Autowired
    private ProjectBudgetTransferItemMetaData m_metaData;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_BUDGET_TRANSFER_DETAILS;
    }

    @Override
    protected boolean isViewDataContextual() {
        return true;
    }

    /**
     * The contextId argument is ignored; views are always scoped to the active project.
     */
    @Override
    protected ViewDAO.Context getViewContext(String contextId) {
        Long projectId = m_activeProject.getProjectId();
        return new ViewDAO.Context(Project.class, projectId);
    }

    /**
     * The dateColumns entry is derived from the same column map as columns, and the multicurrency
     * meta is added last from whatever m_metaData holds at that time.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
            throws LocalizedException {
        Map<String, Object> meta = new HashMap<>(3);
        Map<String, Map<String, FieldRO>> cols = m_metaData.getFields(m_session);
        meta.put("columns", cols);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("view", getViewData());

        m_multicurrencyMetaHelper.addMetaToMap(meta, m_metaData.getMulticurrencyMeta());

        return meta;
    }

    @GET
    @Path("/{transferId}/details")
    public Response loadBudgetTransferItemsForBudgetTransfer(@PathParam("transferId") Long transferId)
            throws LocalizedException {
        Long projectId = m_activeProject.getProjectId();

        // Loads the project's multicurrency meta into m_metaData before the meta map is built,
        // since getPageMetaData reads it back through getMulticurrencyMeta.
        m_metaData.loadMulticurrencyMetaForProject(projectId, m_session);

        Map<String, Object> meta = getMetaData(true, null);

        List<ProjectBudgetTransferItemRO> budgetTransferItems = m_loadService.getBudgetTransferItemsForTransfer(transferId, m_session);
        ProjectBudgetTransferRO transferRO = m_transferLoadService.loadRO(transferId, m_session);

        return wrapResponse(meta, new ProjectBudgetTransferItemLoadResponse(budgetTransferItems, transferRO));
    }

    @PUT
    @Path("/{transferId}/details")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveBudgetTransferItemForProject(ProjectBudgetTransferItemSaveRequest req,
            @PathParam("transferId") Long transferId) throws LocalizedException {
        // Items are saved before the transfer header; the response returns the reloaded new
        // objects of both saves.
        Map<Long, ProjectBudgetTransferItemRO> newROs = saveBudgetTransferItem(req, transferId);
        Map<Long, ProjectBudgetTransferRO> budgetTransfers = saveBudgetTransfer(req);

        return Response.ok(new ProjectBudgetTransferItemSaveResponse(newROs, budgetTransfers)).build();
    }

    @Path("/{transferId}/approve")
    @POST
    @Consumes({ MediaType.APPLICATION_JSON })
    public Response approveTransferRequests(@PathParam("transferId") Long transferId)
            throws LocalizedException {
        m_transferUpdateService.approveBudgetTransfer(transferId, m_session);
        // The body is the literal text null.
        return Response.ok("null").build();
    }

    @Path("/{transferId}/reject")
    @POST
    @Consumes({ MediaType.APPLICATION_JSON })
    public Response rejectTransferRequests(@PathParam("transferId") Long transferId)
            throws LocalizedException {
        m_transferUpdateService.rejectBudgetTransfer(transferId, m_session);
        return Response.ok("null").build();
    }

    @Path("/totalAvailable/{cbsId}/{ccId}")
    @GET
    @Consumes(MediaType.APPLICATION_JSON)
    @Huh(type = Huh.Type.BUG, reason = "a @GET with a @Consumes doesn't make sense")
    public Response loadTotalAvailable(@PathParam("cbsId") Long cbsId, @PathParam("ccId") Long costCategoryId) {
        // A request to /totalAvailable/12/0 reaches the service with costCategoryId null, while
        // /totalAvailable/12/7 passes 7 unchanged.
        if (costCategoryId == null || costCategoryId.equals(EMPTY_CATEGORY)) {
            costCategoryId = null;
        }
        return Response.ok(m_loadService.calculateTotalAvailable(cbsId, costCategoryId, m_session)).build();
    }

    private Map<Long, ProjectBudgetTransferItemRO> saveBudgetTransferItem(ProjectBudgetTransferItemSaveRequest req,
            Long projectBudgetTransferId) throws LocalizedException {
        // The transfer id always comes from the path; the request field is ignored in JSON, so the
        // body cannot supply it.
        req.setProjectBudgetTransferId(projectBudgetTransferId);
        m_updateService.save(req, m_session);
        return m_updateService.reloadNewROs(m_session);
    }

    /**
     * Only the transfer batch of the incoming request is copied into a new transfer save request;
     * the item batch is left to saveBudgetTransferItem.
     */
    private Map<Long, ProjectBudgetTransferRO> saveBudgetTransfer(ProjectBudgetTransferItemSaveRequest req)
            throws LocalizedException {
        ProjectBudgetTransferSaveRequest transferReq = new ProjectBudgetTransferSaveRequest();
        transferReq.setBudgetTransfer(req.getBudgetTransfer());

        m_transferUpdateService.save(transferReq, m_session);
        return m_transferUpdateService.reloadNewROs(m_session);
    }
}
