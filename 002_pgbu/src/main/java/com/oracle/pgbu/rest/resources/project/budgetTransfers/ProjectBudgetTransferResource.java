/*
 * Exposes the budget transfer page as REST endpoints under /project/budgetTransfers. A GET returns
 * the active project's transfers with its budget status and optional page meta-data. A PUT saves a
 * batch and returns the ROs it created. Loading and saving are delegated to the injected load and
 * update services.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST access points for Budget Transfer data.
 */
@Component
@Path("/project/budgetTransfers")
@Produces(MediaType.APPLICATION_JSON)
public class ProjectBudgetTransferResource extends BasePageResource {

    @Autowired
    ActiveProject m_activeProject;

    @Autowired
    ProjectBudgetTransferLoadService m_loadService;

    @Autowired
    ProjectBudgetTransferUpdateService m_updateService;

    @Autowired
    ProjectBudgetTransferMetaData m_metaData;

    @GET
    public Response loadBudgetTransfersForProject(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        // Meta-data is included unless the client passes meta=false; the null second argument is
        // passed to the base class as it is.
        Map<String, Object> meta = getMetaData(loadMeta, null);

        // The project comes from the active project context, not from the request, so both calls
        // below read the same project.
        Long projectId = m_activeProject.getProjectId();
        List<ProjectBudgetTransferRO> budgetTransfers = m_loadService.getBudgetTransfersForProject(projectId, m_session);
        BudgetStatus budgetStatus = m_loadService.getBudgetStatus(projectId, m_session);

        return wrapResponse(meta, new ProjectBudgetTransferLoadResponse(budgetTransfers, budgetStatus));
    }

    @PUT
    public Response save(ProjectBudgetTransferSaveRequest req) throws LocalizedException {
        // Save must run first, because reloadNewROs returns the ROs for entries the save just
        // created, in a map with Long keys.
        m_updateService.save(req, m_session);
        Map<Long, ProjectBudgetTransferRO> newROs = m_updateService.reloadNewROs(m_session);
        return Response.ok(new ProjectBudgetTransferSaveResponse(newROs)).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_BUDGET_TRANSFER;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
        // Three entries: the column meta-data, the date columns picked out of it, and the view
        // data from the base class.
        Map<String, Object> meta = new HashMap<String, Object>(3);
        Map<String, Map<String, FieldRO>> cols = m_metaData.getFields(m_session);
        meta.put("columns", cols);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("view", getViewData());
        return meta;
    }
}
