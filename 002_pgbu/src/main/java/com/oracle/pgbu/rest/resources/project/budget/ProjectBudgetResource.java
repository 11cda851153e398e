/*
 * Serves the active project's budget page under /project/budget. It provides CBS code and cost
 * category pickers, loads budget items together with their change items, transfer items and
 * status, saves batch edits, and approves or unapproves the budget. Each handler takes the project
 * or workspace id from injected context and passes the inherited m_session to the services and
 * DAOs. The overrides of BasePageResource set the page type, scope view data to the active
 * project, and build the page metadata map. That map includes column definitions, view data, a
 * withdraw flag and multicurrency settings.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.dao.ProjectBudgetChangeDAO;
import com.oracle.pgbu.dao.ProjectBudgetTransferDAO;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cost.CBSPickerService;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Spring component that is exposed as a JSON resource. Its injected services do the loading,
 * saving and lookups, so its handlers only assemble requests and responses.
 */
@Component
@Path( "/project/budget" )
@Produces( "application/json" )
public class ProjectBudgetResource extends BasePageResource
{
    /**
     * Key in the /codes response for the segment definitions, returned alongside the project's CBS
     * code list under the cbs key.
     */
    private static final String SEGMENT_DEFINITIONS = "segmentDefinitions";
    private static final String CBS                 = "cbs";
    /**
     * Key in the page metadata map for the flag that canWithdraw computes.
     */
    private static final String CANWITHDRAW         = "canWithdraw";
    
    @Autowired
    private ActiveProject                  m_activeProject;
    
    @Autowired
    private ProjectBudgetItemLoadService   m_loadService;
    
    @Autowired
    private ProjectBudgetUpdateService    m_saveService;
    
    @Autowired
    private ProjectBudgetMetaData          m_metaData;
    
    @Autowired
    private CBSPickerService               m_pickerService;
    
    @Autowired
    private CostCategoryPickerService      m_costCategoryPicker;
    
    @Autowired
    private ActiveWorkspace                m_activeWorkspace;
    
    @Autowired
    private MulticurrencyMetaHelper        m_multicurrencyMetaHelper;
    
    @Autowired
    private ProjectBudgetChangeDAO         m_projectBudgetChangeDAO;
    
    @Autowired
    private ProjectBudgetTransferDAO       m_projectBudgetTransferDAO;
    
    @GET
    @Path( "/codes" )
    public Response getCBSCodes()
    {
        // Initial capacity 2 matches the two entries put into the map.
        Map<String, Object> response = new HashMap<>( 2 );
        response.put( SEGMENT_DEFINITIONS, m_metaData.getSegmentDefinitions( m_session ) );
        response.put( CBS, m_pickerService.getAllCBSCodesForProject( m_activeProject.getProjectId(), m_session ) );
        return Response.ok( response ).build();
    }
    
    @GET
    @Path( "/costCategories" )
    public Response getCostCategories( @QueryParam("search") String query )
    {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        // Only a missing search parameter, which arrives as null, returns the full list for the
        // workspace. An empty search string still goes to searchCostCategories.
        if( query != null )
        {
            return Response.ok( m_costCategoryPicker.searchCostCategories( query, workspaceId, m_session ) ).build();
        }
        else
        {
            return Response.ok( m_costCategoryPicker.getCostCategories( workspaceId, m_session ) ).build();
        }
    }
    
    /**
     * Includes metadata by default, and ?meta=false passes false on to getMetaData. The response
     * bundles the budget items, the status, the change items and the transfer items, each loaded
     * separately for the active project.
     */
    @GET
    public Response loadBudgetForProject( @QueryParam( "meta" ) @DefaultValue( "true" ) Boolean loadMeta )
        throws LocalizedException
    {
        Long projectId = m_activeProject.getProjectId();
        List<ProjectBudgetItemRO> budgetItems = m_loadService.getBudgetItemsForProject( projectId, m_session );
        List<ProjectBudgetPageChangeRO> budgetChangeItems = m_loadService.getBudgetChangeItemsForProject( projectId, m_session );
        List<ProjectBudgetPageTransferRO> budgetTransferItems = m_loadService.getBudgetTransferItemsForProject( projectId, m_session );
        BudgetStatus budgetStatus = m_loadService.getBudgetStatus( projectId, m_session );
        return wrapResponse( getMetaData( loadMeta, null ), new ProjectBudgetLoadResponse( budgetItems, budgetStatus, budgetChangeItems, budgetTransferItems ) );
    }
    
    @PUT
    public Response saveBudgetForProject( ProjectBudgetSaveRequest req )
        throws LocalizedException
    {
        // The save has to happen before the reload, because the response map is read back from the
        // update service after it has saved the request.
        Map<Long, ProjectBudgetItemRO> newROs = saveBudget( req );
        return Response.ok( new ProjectBudgetSaveResponse( newROs ) ).build();
    }
    
    @PUT
    @Path( "/approve" )
    public Response approveProjectBudget( DateHolderProjectBudget dateWrapper )
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        Long projectId = m_activeProject.getProjectId();
        m_saveService.approve( projectId, dateWrapper, m_session );
        // The body is the literal string "null" rather than an empty response.
        return Response.ok( "null" ).build();
    }
    
    @PUT
    @Path( "/unapprove" )
    public Response unapproveProjectBudget( DateHolderProjectBudget dateWrapper )
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        Long projectId = m_activeProject.getProjectId();
        m_saveService.unapprove( projectId, dateWrapper, m_session );
        return Response.ok( "null" ).build();
    }
    
    /**
     * Keeps the save step and the reload step in a fixed order for saveBudgetForProject. Any
     * LocalizedException from either step is passed on to the caller.
     */
    private Map<Long, ProjectBudgetItemRO> saveBudget( ProjectBudgetSaveRequest req )
        throws LocalizedException
    {
        m_saveService.save( req, m_session );
        return m_saveService.reloadNewROs( m_session );
    }
    
    @Override
    protected ViewType getPage()
    {
        return ViewType.PROJECT_BUDGET;
    }
    
    @Override
    protected boolean isViewDataContextual()
    {
        // Returning true marks view data as depending on context. The context comes from
        // getViewContext below, which ties it to the active project.
        return true;
    }
    
    @Override
    protected ViewDAO.Context getViewContext( String contextId )
    {
        // contextId is ignored, so the view context is always the active project, whatever id is
        // supplied.
        Long projectId = m_activeProject.getProjectId();
        return new ViewDAO.Context( Project.class, projectId );
    }
    
    /**
     * True only when the active project has no budget changes and no budget transfers. If either
     * DAO returns even one record, withdrawal is reported as not allowed.
     */
    private Boolean canWithdraw()
    {
        Long projectId = m_activeProject.getProjectId();
        Set<ProjectBudgetChange> budgetChanges = m_projectBudgetChangeDAO.getBudgetChangesForProject( projectId, m_session );
        Set<ProjectBudgetTransfer> budgetTransfers = m_projectBudgetTransferDAO.getBudgetTransfersForProject( projectId, m_session );
        return budgetChanges.isEmpty() && budgetTransfers.isEmpty();
    }
    
    @Override
    protected Map<String, Object> getPageMetaData( PageMetaData metaData )
        throws LocalizedException
    {
        Map<String, Object> meta = new HashMap<>( 3 );
        Map<String, Map<String, FieldRO>> cols = m_metaData.getFields( m_session );
        meta.put( "columns", cols );
        // Date columns are derived from the same column map that is sent under "columns", so the
        // two cannot disagree.
        meta.put( "dateColumns", ColumnDefinitionUtils.getDateColumns( cols ) );
        meta.put( "view", getViewData() );
        meta.put( CANWITHDRAW, canWithdraw() );

        Long projectId = m_activeProject.getProjectId();
        // Multicurrency settings for this project's budget are merged into the same meta map after
        // the fixed entries.
        m_multicurrencyMetaHelper.addMetaToMap( meta, m_metaData.getMulticurrencyMetaForBudget( projectId, m_session ) );
        return meta;
    }
}
