package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.context.ActiveProject;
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

/**
 * Rest service for budget change
 *
 */
@Path("/project/budget/changes")
@Produces({ MediaType.APPLICATION_JSON })
@Component
public class ProjectBudgetChangeItemResource extends BasePageResource {

	@Autowired
	private ActiveProject m_activeProject;
	@Autowired
	private ProjectBudgetChangeItemLoadService m_loadService;
	@Autowired
	private ProjectBudgetChangeLoadService m_changeLoadService;
	@Autowired
	private ProjectBudgetChangeItemMetaData m_metaData;
	@Autowired
	private ProjectBudgetChangeItemUpdateService m_saveService;
	@Autowired
	private ProjectBudgetChangeUpdateService m_changeSaveService;
	@Autowired
	private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

	/**
	 * @param changeId
	 *            budget change id
	 * @return items of the budget change
	 * @throws LocalizedException
	 *             LocalizedException
	 */
	@GET
	@Path("/{changeId}/details")
	public Response loadBudgetItemsForBudgetChange(@PathParam("changeId") Long changeId) throws LocalizedException {
		// Items are always read in the context of the active project. Its multicurrency meta is
		// loaded before getMetaData because getPageMetaData reads it from m_metaData.
		Long projectId = m_activeProject.getProjectId();
		m_metaData.loadMulticurrencyMetaForProject(projectId, m_session);
		Map<String, Object> meta = getMetaData(true, null);
		List<ProjectBudgetChangeItemRO> budgetChangeItems = m_loadService.getBudgetChangeItemsForChange(changeId,
				m_session);
		// The change itself is loaded alongside its items, so the client gets both in one
		// response.
		ProjectBudgetChangeRO changeRO = m_changeLoadService.loadRO(changeId, m_session);
		return wrapResponse(meta, new ProjectBudgetChangeItemLoadResponse(budgetChangeItems, changeRO));
	}

	/**
	 * @return page
	 */
	@Override
	protected ViewType getPage() {
		// This selects the view definitions that getViewData and the column meta apply to.
		return ViewType.PROJECT_BUDGET_CHANGE_DETAILS;
	}

	/**
	 * @return whether view data is contextual
	 */
	@Override
	protected boolean isViewDataContextual() {
		return true;
	}

	/**
	 * get view context
	 *
	 * @return Context, project id
	 */
	@Override
	protected ViewDAO.Context getViewContext(String contextId) {
		// contextId is ignored, so saved views are scoped to the active project.
		Long projectId = m_activeProject.getProjectId();

		return new ViewDAO.Context(Project.class, projectId);
	}

	/**
	 * @return page meta data
	 */
	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData metaData) {

		Map<String, Object> meta = new HashMap<>(3);

		// set budget change item fields meta
		Map<String, Map<String, FieldRO>> cols = m_metaData.getFields(m_session);
		meta.put("columns", cols);
		// Date columns are derived from the same column map just placed in the meta, so the two
		// always match.
		meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));

		// set view data
		meta.put("view", getViewData());

		// set multi-currency meta
		m_multicurrencyMetaHelper.addMetaToMap(meta, m_metaData.getMulticurrencyMeta());

		return meta;
	}

	/**
	 * @param req
	 *            request body
	 * @param changeId
	 *            budget change id
	 * @return response
	 * @throws LocalizedException
	 *             LocalizedException
	 */
	@PUT
	@Path("/{changeId}/details")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response saveBudgetChangeItemForProject(ProjectBudgetChangeItemSaveRequest req,
			@PathParam("changeId") Long changeId) throws LocalizedException {
		/* save budget change items */
		Map<Long, ProjectBudgetChangeItemRO> newROs = saveBudgetChangeItem(req, changeId);

		/* save budget change */
		Map<Long, ProjectBudgetChangeRO> newChangeROs = saveBudgetChange(req);

		// Items are saved before the change, and each save's new objects are reloaded right after
		// it. Both maps go back together in one response.
		return Response.ok(new ProjectBudgetChangeItemSaveResponse(newROs, newChangeROs)).build();
	}

	/**
	 *
	 * @param changeId
	 *            changeId
	 * @return response
	 * @throws LocalizedException
	 *             LocalizedException
	 */
	@Path("/{changeId}/approve")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public Response approveChangeRequests(@PathParam("changeId") Long changeId) throws LocalizedException {
		m_changeSaveService.approveBudgetChange(changeId, m_session);
		// The body is the literal text "null", which a JSON client parses as a null value.
		return Response.ok("null").build();
	}

	/**
	 *
	 * @param changeId
	 *            changeId
	 * @return response
	 * @throws LocalizedException
	 *             LocalizedException
	 */
	@Path("/{changeId}/reject")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public Response rejectChangeRequests(@PathParam("changeId") Long changeId) throws LocalizedException {
		m_changeSaveService.rejectBudgetChange(changeId, m_session);
		return Response.ok("null").build();
	}

	/**
	 * @param req
	 *            req
	 * @param projectBudgetChangeId
	 *            projectBudgetChangeId
	 * @return ProjectBudgetChangeItemRO map
	 * @throws LocalizedException
	 *             LocalizedException
	 */
	private Map<Long, ProjectBudgetChangeItemRO> saveBudgetChangeItem(ProjectBudgetChangeItemSaveRequest req,
			Long projectBudgetChangeId) throws LocalizedException {

		/* save budget change items */
		req.setProjectBudgetChangeId(projectBudgetChangeId);
		// The path id is copied into the request first, because buildUpEO reads it to attach every
		// item to its budget change.
		m_saveService.save(req, m_session);

		/* get new budget change items */
		return m_saveService.reloadNewROs(m_session);

	}

	/**
	 * @param req
	 *            req
	 * @return ProjectBudgetChangeRO map
	 * @throws LocalizedException
	 *             LocalizedException
	 */
	private Map<Long, ProjectBudgetChangeRO> saveBudgetChange(ProjectBudgetChangeItemSaveRequest req)
			throws LocalizedException {

		/* save budget change */
		ProjectBudgetChangeSaveRequest changeReq = new ProjectBudgetChangeSaveRequest();
		// Only the change batch is forwarded. The item batch has already been saved through the
		// item service.
		changeReq.setBudgetChange(req.getBudgetChange());
		m_changeSaveService.save(changeReq, m_session);

		/* get new budget change */
		return m_changeSaveService.reloadNewROs(m_session);

	}

}
