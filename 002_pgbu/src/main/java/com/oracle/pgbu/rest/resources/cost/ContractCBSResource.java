/*
 * REST resource under /cbs/contract, limited to the CostControls module and returning JSON, that
 * serves a contract's cost sheet and its cost-category detail views. Every endpoint passes the
 * inherited m_session to CBSDAO, which does the loading. Only loadContractCostSheet adds page
 * metadata: it fills a CBSPageMetaData, hands it to the base class getMetaData, then adds
 * contract-specific flags. getPageMetaData builds the page-level map from that CBSPageMetaData.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetItemLoadService;
import com.oracle.pgbu.rest.resources.scope.SnapshotService;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cbs/contract")
@ModuleAccess(UPModule.CostControls)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ContractCBSResource extends BasePageResource {

    /**
     * Meta key under which getPageMetaData stores the result of getViewData().
     */
    private final static String VIEW = "viewdata";

    protected static final String COLUMNS = "columns";
    protected static final String ID_NAME_PREFERENCE = "idNamePreference";

    /**
     * Meta keys set by loadContractCostSheet after the base metadata is built.
     */
    protected static final String CAN_RESET_CBS = "canResetCBS";
    protected static final String IS_BASELINE = "isBaseline";
    protected static final String IS_ROOT_WORKSPACE = "isRootWorkspace";

    /**
     * Meta key for the contract cost sheet field list loaded from CBSDAO.
     */
    private static final String SCOPE_COLUMNS = "scopeColumns";


    @Autowired
    private SnapshotService m_snapshotService;

    @Autowired
    protected CBSDAO m_templateItemDAO;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    protected IDNamePreferenceDAO m_idNamePreferenceLoader;

    @Autowired
    protected SecurableEntityManager m_entityManager;

    /**
     * Used only to test whether the contract's project has any budget items.
     */
    @Autowired
    private ProjectBudgetItemLoadService m_loadService;


    @Override
    protected ViewType getPage() {
        return ViewType.CBS;
    }

    /**
     * Builds the map in a fixed order: multicurrency entries only when that meta exists, then view
     * data, ID/name preference, and scope columns.
     */
    @Override
    protected Map<String,Object> getPageMetaData(PageMetaData metaData) {
        Map<String,Object> meta = new HashMap<>();
        // Unchecked cast, so callers must pass a CBSPageMetaData or a ClassCastException is
        // thrown.
        CBSPageMetaData pageMetaData = (CBSPageMetaData) metaData;
        // Multicurrency meta is optional, so without it no currency keys are added to the map.
        if ( pageMetaData.multicurrencyMeta != null) {
            m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);
        }
        meta.put(VIEW, getViewData());
        meta.put(ID_NAME_PREFERENCE, m_idNamePreferenceLoader.loadIDNamePreference(m_session));
        meta.put(SCOPE_COLUMNS,  m_templateItemDAO.getContractCostSheetFields(m_session));
        return meta;

    }

    @GET
    @Path("/{id}")
    @Huh(reason="need to load that contract if not retrieving meta?", type=Huh.Type.PROBABLE_BUG)
    public ContractCBSCodeResponseRO loadContractCostSheet(@PathParam("id") Long contractId,
                                                           @QueryParam("meta") @DefaultValue("true") Boolean getMeta,
                                                           @QueryParam("includeJoins") @DefaultValue("ALL") JoinInclusion includeJoins)
                                                                    throws LocalizedException {

        // Loads the contract through the secured entity manager with RestSecurityContext and no
        // query hints. The contract is needed below for its project and its currency meta.
        Contract contract = m_entityManager.find(Contract.class, contractId, RestSecurityContext.class,
                m_session, new JpaQueryHint[0]);
        // The sheet is always loaded as a PROJECT template, with joins controlled by includeJoins,
        // which defaults to ALL.
        ContractCBSCodeResponseRO ro = m_templateItemDAO.loadContractCostSheet(TemplateType.PROJECT, contractId,
                includeJoins, m_session, m_sessionLocale);

        // getMeta defaults to true, and the null check prevents an unboxing NullPointerException
        // when the parameter is explicitly null.
        if (getMeta != null && getMeta) {
            Long projectId = contract.getProject().getProjectId();
            CBSPageMetaData metaData = new CBSPageMetaData();
            metaData.templateType = TemplateType.PROJECT;
            metaData.multicurrencyMeta = m_multicurrencyMetaHelper.loadMeta(contract, Contract.class);

            // Entries put after this call overwrite any equal keys in the returned map.
            Map<String, Object> meta = getMetaData(getMeta, metaData);
            meta.put(ID_NAME_PREFERENCE, m_idNamePreferenceLoader.loadIDNamePreference(m_session));
            // The flag is true only when the project has no budget items, for example an empty
            // list from the load service gives canResetCBS = true.
            meta.put(CAN_RESET_CBS, m_loadService.getBudgetItemsForProject(projectId, m_session).isEmpty());
            meta.put(IS_BASELINE, m_snapshotService.isBaseline(projectId, m_session));
            // If the DAO already attached meta, the page entries are merged into it, and page
            // values replace DAO values for the same key; otherwise the page map becomes the meta.
            if (ro.getMeta() != null) {
                ro.getMeta().putAll(meta);
            } else {
                ro.setMeta(meta);
            }
        }



        return ro;
    }


    /**
     * Returns per-code rows keyed by cost category, as built by ContractCBSByCostCategoryRO, along
     * with the category list.
     */
    @GET
    @Path("/{id}/byCostCategory")
    public ContractCBSByCostCategoryResponse loadCostSheetByCostCategory(@PathParam("id") Long contractId) {
        return m_templateItemDAO.loadContractCostSheetByCostCategory(contractId, m_session);
    }

    /**
     * Carries page inputs from loadContractCostSheet to getPageMetaData; templateType and
     * multicurrencyMeta are the fields set in this class.
     */
    public static class CBSPageMetaData implements PageMetaData {
        public TemplateType templateType;
        public JoinInclusion includeJoins;
        public MulticurrencyCostMetaRO multicurrencyMeta;
    }


    /**
     * Each POST detail endpoint takes a CBS code id from the path and a JSON request body, and
     * returns what the matching DAO method loads for that code. This one returns budget change
     * details.
     */
    @POST
    @Path("/{codeId}/budgetChanges/details")
    @Consumes(MediaType.APPLICATION_JSON)
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetChangesDetails(@PathParam("codeId") Long cbsId,
                                                                                  BudgetCostCategoryDetailsRequest request) {

        return m_templateItemDAO.loadContractCostCategoryBudgetChangesDetails(cbsId, request, m_session);
    }

    /**
     * Returns budget transfer details for the code.
     */
    @POST
    @Path("/{codeId}/budgetTransfers/details")
    @Consumes(MediaType.APPLICATION_JSON)
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetTransfersDetails(@PathParam("codeId") Long cbsId,
                                                                               BudgetCostCategoryDetailsRequest request) {

        return m_templateItemDAO.loadContractCostCategoryBudgetTransfersDetails(cbsId, request, m_session);
    }

    /**
     * Returns original budget details for the code.
     */
    @POST
    @Path("/{codeId}/budgetOriginal/details")
    @Consumes(MediaType.APPLICATION_JSON)
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetOriginalDetails(@PathParam("codeId") Long cbsId,
                                                                               BudgetCostCategoryDetailsRequest request) {

        return m_templateItemDAO.loadContractCostCategoryBudgetOriginalDetails(cbsId, request, m_session);
    }

    /**
     * Returns current budget details for the code.
     */
    @POST
    @Path("/{codeId}/budgetCurrent/details")
    @Consumes(MediaType.APPLICATION_JSON)
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetCurrentDetails(@PathParam("codeId") Long cbsId,
                                                                                  BudgetCostCategoryDetailsRequest request) {

        return m_templateItemDAO.loadContractCostCategoryBudgetCurrentDetails(cbsId, request, m_session);
    }

    /**
     * Returns commitment details for the code, using the commitment request type.
     */
    @POST
    @Path("/{codeId}/commitment/details")
    @Consumes(MediaType.APPLICATION_JSON)
    public CommitmentCostCategoryDetailsResponse loadCostCategoryCommitmentDetails(@PathParam("codeId") Long cbsId,
                                                                                   CommitmentCostCategoryDetailsRequest request) {

        return m_templateItemDAO.loadContractCostCategoryCommitmentDetails(cbsId, request, m_session);
    }

    /**
     * Change and current commitment details both take a ChangeCommitmentCostCategoryDetailsRequest
     * but call different DAO methods.
     */
    @POST
    @Path("/{codeId}/changeCommitment/details")
    @Consumes(MediaType.APPLICATION_JSON)
    public CommitmentCostCategoryDetailsResponse loadCostCategoryChangeCommitmentDetails(@PathParam("codeId") Long cbsId,
                                                                                         ChangeCommitmentCostCategoryDetailsRequest request) {
        return m_templateItemDAO.loadContractCostCategoryChangeCommitmentDetails(cbsId, request, m_session);
    }

    /**
     * Returns current commitment details through its own DAO method, with the same request type as
     * change commitments.
     */
    @POST
    @Path("/{codeId}/currentCommitment/details")
    @Consumes(MediaType.APPLICATION_JSON)
    public CommitmentCostCategoryDetailsResponse loadCostCategoryCurrentCommitmentDetails(@PathParam("codeId") Long cbsId,
                                                                                          ChangeCommitmentCostCategoryDetailsRequest request) {
        return m_templateItemDAO.loadContractCostCategoryCurrentCommitmentDetails(cbsId, request, m_session);
    }

}
