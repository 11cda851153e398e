/*
 * Serves the REST endpoints of the contract budget change details page, each addressed by a budget
 * change id in the path. A GET returns the change's items together with the change and page
 * metadata. A PUT saves a batch of item edits and then a batch of change edits, and returns the
 * reloaded objects of each. Two POSTs approve or reject the change. The active contract supplies
 * the contract for multicurrency metadata and the project for the view context, and every service
 * call receives the session field m_session.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.context.ActiveContract;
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

@Component
@Path("/contracts/budget/changes")
@Produces("application/json")
public class ContractBudgetChangeItemResource extends BasePageResource {
    
    @Autowired
    private ActiveContract m_activeContract;
    
    @Autowired
    private ContractBudgetChangeItemLoadService m_loadService;
    
    @Autowired
    private ContractBudgetChangeLoadService m_changeLoadService;
    
    @Autowired
    private ContractBudgetChangeItemMetaData m_metaData;
    
    @Autowired
    private ContractBudgetChangeItemUpdateService m_saveService;
    
    @Autowired
    private ContractBudgetChangeUpdateService m_changeSaveService;
    
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    
	/**
	 * Load budget items for a contract and change
	 * 
	 * @param changeId
	 * @return
	 * @throws LocalizedException
	 */
    @GET
    @Path("/{changeId}/details")
    public Response loadBudgetItemsForBudgetChange(@PathParam("changeId") Long changeId)
    		throws LocalizedException {
    	
    	// The contract comes from the active context, not the request, so metadata follows
    	// whichever contract is active; the change id alone selects the items.
    	Long contractId = m_activeContract.getContract().getContractId();
    	// load multicurrency meta for the active contract
    	m_metaData.loadMulticurrencyMetaForContract(contractId, m_session);
    	// Multicurrency meta is loaded into m_metaData first because getPageMetaData reads it from
    	// there when the page meta is built.
    	Map<String, Object> meta = getMetaData(true, null);
    	
        List<ContractBudgetChangeItemRO> budgetChangeItems =
                m_loadService.getBudgetChangeItemsForChange(changeId, m_session);
        // The change itself is loaded alongside the items so the response carries both.
        ContractBudgetChangeRO changeRO = m_changeLoadService.loadRO(changeId, m_session);
        return wrapResponse(meta, new ContractBudgetChangeItemLoadResponse(budgetChangeItems, changeRO));
    }
	

    /* (non-Javadoc)
     * @see com.oracle.pgbu.rest.resources.BasePageResource#getPage()
     */
    @Override
    protected ViewType getPage() {
        return ViewType.CONTRACT_BUDGET_CHANGE_DETAILS;
    }


    /* (non-Javadoc)
     * @see com.oracle.pgbu.rest.resources.BasePageResource#isViewDataContextual()
     */
    @Override
    protected boolean isViewDataContextual() {
        return true;
    }


    /* (non-Javadoc)
     * @see com.oracle.pgbu.rest.resources.BasePageResource#getViewContext(java.lang.String)
     */
    @Override
    protected ViewDAO.Context getViewContext(String contextId) {
        // The contextId argument is not used; the view context is always the project of the active
        // contract.
        Long projectId = m_activeContract.getContract().getProject().getProjectId();
        return new ViewDAO.Context(Project.class, projectId);
    }
    
    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.rest.resources.BasePageResource#getPageMetaData(com.oracle.pgbu.rest.resources.BasePageResource.PageMetaData)
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<String, Object>(3);

        // Column definitions are fetched once and reused: dateColumns is derived from the same
        // map, so the two keys always agree.
        Map<String, Map<String, FieldRO>> cols = m_metaData.getFields(m_session);
        meta.put("columns", cols);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("view", getViewData());
        m_multicurrencyMetaHelper.addMetaToMap(meta,m_metaData.getMulticurrencyMeta());

        return meta;
    }

	@PUT
	@Path("/{changeId}/details")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response saveBudgetChangeItemForContract(ContractBudgetChangeItemSaveRequest req,
			@PathParam("changeId") Long changeId) throws LocalizedException {

		// Items are saved before changes, each through its own service, and each service's
		// reloadNewROs result becomes one map of the response.
		Map<Long, ContractBudgetChangeItemRO> newROs = saveBudgetChangeItem(req, changeId);
		Map<Long, ContractBudgetChangeRO> newChangeROs = saveBudgetChange(req);

		return Response.ok(new ContractBudgetChangeItemSaveResponse(newROs, newChangeROs)).build();
	}
    
	@Path("/{changeId}/approve")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public Response approveChangeRequests(@PathParam("changeId") Long changeId)
			throws LocalizedException {
		m_changeSaveService.approveBudgetChange(changeId, m_session);
		// The body is the literal text null, which a JSON client reads as a null value.
		return Response.ok("null").build();
	}
	
	@Path("/{changeId}/reject")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public Response rejectChangeRequests(@PathParam("changeId") Long changeId)
			throws LocalizedException {
		m_changeSaveService.rejectBudgetChange(changeId, m_session);
		return Response.ok("null").build();
	}
    
    private Map<Long, ContractBudgetChangeItemRO> saveBudgetChangeItem(ContractBudgetChangeItemSaveRequest req, Long projectBudgetChangeId)
    		throws LocalizedException {
    	// The path id is stamped onto the request here. buildUpEO reads it to attach every item in
    	// the batch to this change, and the request's own JSON cannot supply it.
    	req.setContractBudgetChangeId(projectBudgetChangeId);
        m_saveService.save(req, m_session);
        return m_saveService.reloadNewROs(m_session);
    }
    
	private Map<Long, ContractBudgetChangeRO> saveBudgetChange(ContractBudgetChangeItemSaveRequest req)
			throws LocalizedException {
		// The change batch from the same request body is rewrapped as a
		// ContractBudgetChangeSaveRequest so the change service can save it; items and changes are
		// thus saved by two separate calls.
		ContractBudgetChangeSaveRequest changeReq = new ContractBudgetChangeSaveRequest();
		changeReq.setContractBudgetChanges(req.getContractBudgetChange());
		m_changeSaveService.save(changeReq, m_session);
		return m_changeSaveService.reloadNewROs(m_session);
	}

}
