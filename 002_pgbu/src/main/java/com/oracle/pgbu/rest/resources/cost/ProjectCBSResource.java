/*
 * Serves the project-level cost breakdown structure over REST under /cbs/project, gated by the
 * CostControls module annotation. It hands almost every call to the template item DAO, the budget
 * source, load and snapshot services, or the actual/earned detail service, always with the request
 * session. Many endpoints come in pairs: one takes an id from the path, and a path-less twin calls
 * it with getContextId(). Load and copy endpoints build a CBSPageMetaData tagged PROJECT, turn it
 * into a meta map and attach it to the returned response object.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.enm.CBSActualEarnedType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cost.projectBudget.BudgetSourceService;
import com.oracle.pgbu.rest.resources.cost.projectBudget.ProjectBudgetSourceRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetItemLoadService;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.SnapshotService;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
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

@Path("/cbs/project")
@ModuleAccess(UPModule.CostControls)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ProjectCBSResource extends BaseCBSResource {
	
	/**
	 * Meta key under which getPageMetaData adds the cost scope fields.
	 */
	private static final String SCOPE_COLUMNS = "scopeColumns";
	/**
	 * Field metadata scanned once from BudgetCostCategoryDetailsRO at class initialisation and
	 * injected into the meta of every cost sheet load that asks for meta.
	 */
	private static final ScannedMetaDataBinding COST_CATEGORY_DETAIL_META = ScannedMetaDataBinding.fromClass(BudgetCostCategoryDetailsRO.class);

	/**
	 * Reads a project's budget items: the delete check is given this service, and an empty item
	 * list makes canResetCBS true.
	 */
	@Autowired
	ProjectBudgetItemLoadService m_loadService;
	@Autowired
	SnapshotService m_snapshotService;
	@Autowired
	BudgetSourceService m_budgetSourceService;
	@Autowired
	private IDNamePreferenceDAO m_idNamePreferenceDAO;
	/**
	 * Supplies the current project whose budget sources saveBudgetProject updates.
	 */
	@Autowired
	ActivePortfolio m_activePortfolio;
	/**
	 * Loads actual or earned cost details for one code, the kind chosen by a CBSActualEarnedType
	 * argument.
	 */
	@Autowired
	CBSActualEarnedDetailService m_actualEarnedDetailService;
	
	/**
	 * Adds field metadata into the meta map of a loaded cost sheet.
	 */
	@Autowired
	private FieldMetadataDAO m_metadataDAO;

    @GET
    @Path("/projects")
    public List<CBSRelationshipRO> getProjects() {
    	// Returns the context actions' project relationships as is, with no filtering here.
    	return m_contextActions.getProjects();
    }	
    
    /**
     * Lists a project's active CBS codes for a picker, wrapped with meta holding the user's
     * ID/name preference as its enum name and a fixed "-" separator.
     */
    @GET
    @Path("/picker/all")
    public Response getCBSPicker(@QueryParam("projectId") Long projectId) {
    	//Use the active project unless one is specified
    	Long selectedProjectId = projectId;
    	// A null projectId, meaning the query parameter was absent, falls back to the active
    	// project, so one endpoint serves both the active project and any named one.
    	if (selectedProjectId == null) {
    		selectedProjectId = m_activeProject.getProjectId();
    	}
      List<ScopeItemResource.CBSCodeRO> codes = m_templateItemDAO.getCBSCodesActiveOnesByProjectId(selectedProjectId, m_session);
      // Sized for the two entries put below.
      Map<String, String> metaMap = Maps.newHashMapWithExpectedSize(2);
      metaMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session).name());
      metaMap.put("separator", "-");
      return wrapResponse(metaMap, codes);
    }
    
    /**
     * Like getCBSPicker, but the DAO narrows the active codes to those whose name is like cbsCode;
     * the meta entries are the same.
     */
    @GET
    @Path("/picker/search")
    public Response getCBSPickerByName(@QueryParam("cbsCode") String cbsCode, @QueryParam("projectId") Long projectId) {
    	//Use the active project unless one is specified
    	Long selectedProjectId = projectId;
    	if (selectedProjectId == null) {
    		selectedProjectId = m_activeProject.getProjectId();
    	}

      List<ScopeItemResource.CBSCodeRO> codes = m_templateItemDAO.getCBSCodesActiveOnesByProjectIdWithNameLike(selectedProjectId, cbsCode, m_session);
      Map<String, String> metaMap = Maps.newHashMapWithExpectedSize(2);
      metaMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session).name());
      metaMap.put("separator", "-");
      return wrapResponse(metaMap, codes);
    }  
    
    @PUT
    @Path("/budget")
    public void saveBudgetProject(ProjectBudgetSourceRO ro)
        	throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    	// Unlike the id-based endpoints, the project here comes from the active portfolio, not
    	// from a path or query id.
    	m_budgetSourceService.updateBudgetSourcesAndSave(m_activePortfolio.getCurrentProject(), ro, m_session);
      }  
    
    /**
     * Creates a cost sheet item for the project given by id; the path-less PUT below routes here
     * with the context id.
     */
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{id}")
    public CBSUpdateRO createProjectCostSheetItem(@PathParam("id") Long id, CBSProjectCostSheetRequestRO request) throws LocalizedException {
    	return m_templateItemDAO.createProjectCostSheetItem(id, request, m_session);
    }
    
    @PUT
    public CBSUpdateRO createProjectCostSheetItem(CBSProjectCostSheetRequestRO request) throws LocalizedException {    
        // A PUT on /cbs/project itself targets the project from getContextId().
        return createProjectCostSheetItem(getContextId(), request);
    }
    
    @DELETE
    @Path("/{id}")
    public void deleteProjectTemplate(@PathParam("id") Long id) throws LocalizedException {
    	// The reset check runs against the active project's id, while the sheet deleted is the one
    	// named by id.
    	Long projectId = m_activeProject.getProjectId();
		if (m_templateItemDAO.validateResetAction(projectId, m_loadService, m_session)) {
			m_templateItemDAO.deleteSheet(id, m_session);
		} else {
			// A failed reset check throws NO_DELETE_SEGMENT_IN_USE and deletes nothing.
			throw new LocalizedException(AEK.NO_DELETE_SEGMENT_IN_USE);
		}    	
    }
    
    @DELETE
    public void deleteProjectTemplate() throws LocalizedException {    	
    	deleteProjectTemplate(getContextId());
    }

    @GET
    @Path("/{id}/pull")
    public Set<CBSProjectCostSheetRO> getProjectImportDiffs(@PathParam("id") Long toId) throws LocalizedException {
        // The DAO returns, as a set, the cost sheet entries it reports for an import into project
        // toId.
        return m_templateItemDAO.getProjectImportDiffs(toId, m_session);
    }
    
    @GET
    @Path("/pull")
    public Set<CBSProjectCostSheetRO> getProjectImportDiffs() throws LocalizedException {
        return getProjectImportDiffs(getContextId());
    }
    
    @POST
    @Consumes(MediaType.APPLICATION_JSON)    
    @Path("/{id}/pull")
    public CBSCodeResponseRO postProjectPull(@PathParam("id") Long toId, CBSCopyRO copyList) throws LocalizedException {
    	// Only the entries picked in copyList are pulled into toId, as a PROJECT template pull.
    	return m_templateItemDAO.postProjectPull(toId, TemplateType.PROJECT, copyList.getChosen(), m_session);        
    }
    
    @POST
    @Path("/pull")
    public CBSCodeResponseRO postProjectPull(CBSCopyRO copyList) throws LocalizedException {
    	return postProjectPull(getContextId(), copyList);
    }
    
    @GET
    @Path("/{id}")
    public CBSCodeResponseRO loadProjectCostSheet(@PathParam("id") Long id,
    		@QueryParam("meta") @DefaultValue("true") Boolean getMeta,
    		@QueryParam("includeJoins") @DefaultValue("ALL") JoinInclusion includeJoins) throws LocalizedException {
    	
    	// includeJoins, ALL by default, limits which joined data the DAO loads with the sheet.
    	CBSCodeResponseRO ro = m_templateItemDAO.loadProjectCostSheet(TemplateType.PROJECT, id, includeJoins, m_session, m_sessionLocale);
        // The null check covers direct Java callers, since JAX-RS fills the default true; a null
        // is treated like false and returns the sheet with only the DAO's own meta.
        if (getMeta != null && getMeta) {

          CBSPageMetaData metaData = new CBSPageMetaData();
          metaData.templateType = TemplateType.PROJECT;
          // Multicurrency meta is looked up for this project id, not the active project.
          metaData.multicurrencyMeta = m_templateItemDAO.getMulticurrencyMetaForProject(id, m_session);
	      
          Map<String, Object> meta = getMetaData(getMeta, metaData);
    	  meta.put("idNamePreference", m_idNamePreferenceLoader.loadIDNamePreference(m_session));
    	  // canResetCBS is true only when the project has no budget items at all.
    	  meta.put("canResetCBS", m_loadService.getBudgetItemsForProject(id, m_session).isEmpty());
    	  // isBaseline tells the client whether this project id is a baseline snapshot.
    	  meta.put("isBaseline", m_snapshotService.isBaseline(id, m_session));
          m_metadataDAO.injectFieldsMeta(meta, 
        		  COST_CATEGORY_DETAIL_META);    	  
          
          // Merging keeps the meta the DAO already set; keys built here overwrite matching ones,
          // because putAll replaces existing values.
          if(ro.getMeta() != null){
        	  ro.getMeta().putAll(meta);
          }else{
        	  ro.setMeta(meta);
          }
        }    	

        return ro;    	
	}
	
	@GET
	@Path("/{id}/byCostCategory")
	public CBSByCostCategoryResponse loadCostSheetByCostCategory(@PathParam("id") Long id) {

		// Loads the sheet for project id in the DAO's by-cost-category form.
		return m_templateItemDAO.loadProjectCostSheetByCostCategory(id, m_session);
	}	
    
    @GET
    @Path("/{codeId}/details")
    public CBSCodeResponseRO getDetails(@PathParam("codeId") Long codeId) {
    	// Cost details for a single code, looked up as a PROJECT template item.
    	return m_templateItemDAO.getCostDetails(codeId, TemplateType.PROJECT, m_session);
    }

    @GET
    @Path("/{codeId}/projectActual/details")
    public CBSActualEarnedResponseRO loadProjectActualDetails(@PathParam("codeId") Long codeId) {
    	// Same service as the earned endpoint below; only the ACTUAL type differs.
    	return m_actualEarnedDetailService.getActualEarnedCostDetails(codeId, CBSActualEarnedType.ACTUAL, m_session);
    }

    @GET
    @Path("/{codeId}/projectEarned/details")
    public CBSActualEarnedResponseRO loadProjectEarnedDetails(@PathParam("codeId") Long codeId) {
    	return m_actualEarnedDetailService.getActualEarnedCostDetails(codeId, CBSActualEarnedType.EARNED, m_session);
    }    

    @GET
    public CBSCodeResponseRO loadProjectCostSheet(
    		@QueryParam("meta") @DefaultValue("true") Boolean getMeta,
    		@QueryParam("includeJoins") @DefaultValue("ALL") JoinInclusion includeJoins) throws LocalizedException {
    	// A GET on /cbs/project itself loads the sheet of the context id with the same defaults.
    	return loadProjectCostSheet(getContextId(), getMeta, includeJoins);
    }

    /**
     * This and the following detail endpoints share one shape: codeId from the path becomes cbsId
     * and is passed with the request body to the matching DAO method.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{codeId}/budgetChanges/details")
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetChangesDetails(@PathParam("codeId") Long cbsId,
    		BudgetCostCategoryDetailsRequest request) {
    	return m_templateItemDAO.loadCostCategoryBudgetChangesDetails(cbsId, request, m_session);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{codeId}/budgetTransfers/details")
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetTransfersDetails(@PathParam("codeId") Long cbsId,
    		BudgetCostCategoryDetailsRequest request) {
    	return m_templateItemDAO.loadCostCategoryBudgetTransfersDetails(cbsId, request, m_session);
    }

	@POST
	@Path("/{codeId}/budgetOriginal/details")
	@Consumes(MediaType.APPLICATION_JSON)
	public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetOriginalDetails(
			@PathParam("codeId")
			Long cbsId,
			BudgetCostCategoryDetailsRequest request) {
		return m_templateItemDAO.loadCostCategoryBudgetOriginalDetails(cbsId, request, m_session);
	}

	@POST
	@Path("/{codeId}/budgetCurrent/details")
	@Consumes(MediaType.APPLICATION_JSON)
	public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetCurrentDetails(
			@PathParam("codeId")
			Long cbsId,
			BudgetCostCategoryDetailsRequest request) {
		return m_templateItemDAO.loadCostCategoryBudgetCurrentDetails(cbsId, request, m_session);
	}

	@POST
	@Path("/{codeId}/selectedCurrent/details")
	@Consumes(MediaType.APPLICATION_JSON)
	public BudgetCostCategoryDetailsResponse loadCostCategorySelectedCurrentDetails(
			@PathParam("codeId")
			Long cbsId,
			BudgetCostCategoryDetailsRequest request) {
		return m_templateItemDAO.loadCostCategorySelectedCurrentDetails(cbsId, request, m_session);
	}

    @POST
    @Path("/{codeId}/risk/details")
    @Consumes(MediaType.APPLICATION_JSON)
    public RiskCostCategoryDetailsResponse loadCostCategoryRiskDetails(
       @PathParam("codeId")
	   Long cbsId,
	   RiskCostCategoryDetailsRequest request){
    	// The risk variant takes its own request type, with status, preOrPost and cost category
    	// ids.
    	return m_templateItemDAO.loadCostCategoryRiskDetails(cbsId, request, m_session);
    }
    
	@GET
	@Path("/{id}/copy")
	public CBSCodeResponseRO loadProjectCostSheetForCopy(@PathParam("id") Long id,
			@QueryParam("meta") @DefaultValue("true")
			Boolean getMeta) throws LocalizedException {
  	
		// Only the root codes are loaded here, not the full sheet with joins.
		CBSCodeResponseRO ro = m_templateItemDAO.loadRootProjectCostSheetCodes(TemplateType.PROJECT, id, m_session);
		// The meta built here is leaner than in loadProjectCostSheet: no multicurrency,
		// canResetCBS, isBaseline or field metadata.
		if (getMeta != null && getMeta) {
			CBSPageMetaData metaData = new CBSPageMetaData();
			metaData.templateType = TemplateType.PROJECT;
			Map<String, Object> meta = getMetaData(getMeta, metaData);
			meta.put("idNamePreference",
			m_idNamePreferenceLoader.loadIDNamePreference(m_session));
			if(ro.getMeta() != null){
				ro.getMeta().putAll(meta);
			}else{
				ro.setMeta(meta);
			}		  
		}
		return ro;
	}     

	@POST
	@Path("/{fromId}/copyToProject/{toId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public CBSCodeResponseRO copyToProject(@PathParam("fromId") Long fromId,
			@PathParam("toId") Long toId, CBSCopyRO copyList) throws LocalizedException {
		// The DAO takes the target toId first and the source fromId second, the reverse of this
		// method's parameters.
		CBSCodeResponseRO ro = m_templateItemDAO.copyProjectToProject(toId, fromId, TemplateType.PROJECT, getType(), copyList.getChosen(), m_session);
		CBSPageMetaData metaData = new CBSPageMetaData();
		metaData.templateType = TemplateType.PROJECT;
    	// Meta is always built here, as there is no meta parameter, and setMeta replaces any meta
    	// the DAO returned instead of merging it.
    	ro.setMeta(getMetaData(true, metaData));
    	
		return ro;
	}
	
	@POST
	@Path("/copyToProject/{toId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public CBSCodeResponseRO copyToProject(@PathParam("toId") Long toId, CBSCopyRO copyList) throws LocalizedException {
	    // The context id serves as the source project.
	    return copyToProject(getContextId(), toId, copyList);                   
	}

	@Override
	public TemplateType getType() {
		// Fixes this resource's template type to PROJECT; copyToProject passes it to the DAO.
		return TemplateType.PROJECT;
	}

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
       Map<String, Object> meta = super.getPageMetaData(metaData);
       // Adds the cost scope fields under scopeColumns on top of whatever the base page meta
       // holds.
       meta.put(SCOPE_COLUMNS, m_templateItemDAO.getCostScopeFields(m_session));
       return meta;
    }

}
