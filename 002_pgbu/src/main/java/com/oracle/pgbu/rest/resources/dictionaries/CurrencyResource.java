/*
 * Serves currency REST endpoints under /currency and delegates each one to CurrencyActions, scoped
 * by the session and the active workspace. The list and exchange-rate reads wrap their data in a
 * ResponseRO together with metadata from getMeta. That metadata holds column definitions for the
 * currency, exchange-rate and workspace-currency tables, plus root-workspace and system-currency
 * facts. Posting changes first applies the batch and then fills the updated objects into the same
 * response. Setting the system currency is done only when the active workspace is the first root
 * workspace.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.WorkspaceCurrencyFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ExchangeRateEO;
import com.oracle.pgbu.model.entity.WorkspaceCurrencyEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/currency")
@Produces("application/json")
@Consumes("application/json")
@Component
public class CurrencyResource
{
    @Autowired
    private CurrencyActions m_currencyActions;
    
    @Autowired
    private com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO m_columnDefinitionDAO;
    
    @Autowired
    private WorkspaceDAO m_workspaceDAO;

    /**
     * Request session passed to every DAO and action call.
     */
    @Autowired
    protected Session m_session;
    
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private SessionLocale m_sessionLocale;
    
    private static final String COLUMNS = "columns";
    
    /**
     * Scanned once, when the class loads, from the field-binding annotations on CurrencyRO
     * getters.
     */
    private static final ScannedMetaDataBinding CURRENCY_COLUMNS =
            ScannedMetaDataBinding.fromClass(CurrencyRO.class);
    
    /**
     * Same scan for the exchange-rate response object.
     */
    private static final ScannedMetaDataBinding EXCHANGE_RATE_COLUMNS =
        ScannedMetaDataBinding.fromClass(ExchangeRateRO.class);
    
    //Metadata table names
    private static final String CURRENCY_TABLE = JPAEntityUtils.getSourceTableName(CurrencyEO.class);
    /**
     * The table names serve as keys of the columns map inside the metadata.
     */
    private static final String EXCHANGE_RATE_TABLE = JPAEntityUtils.getSourceTableName(ExchangeRateEO.class);
    /**
     * Keys of the metadata map read by the client.
     */
    private static final String IS_ROOT_WORKSPACE = "isRootWorkspace";
    private static final String ROOT_WORKSPACE_ID = "rootWorkspaceId";
    private static final String SYSTEM_CURRENCY = "systemCurrency";
    private static final String CAN_EDIT_SYSTEM_CURRENCY = "canEditSystemCurrency";
    
    /**
     * Limits the workspace-currency column metadata to the push-down type field, mapped to its
     * logical name; filled by the static block.
     */
    private static final Map<Field, String> WORKSPACE_CURRENCY_COLS;

    private static final String WORKSPACE_CURRENCY_TABLE = JPAEntityUtils.getSourceTableName(WorkspaceCurrencyEO.class);

    /**
     * Both endpoints pass true; with false the meta section is null.
     */
    private Map<String, Object> getMeta(boolean loadMeta)
    {
        if(loadMeta)
        {
            Map<String, Map<String, FieldRO>> cols = new HashMap<String, Map<String,FieldRO>>();
            Map<String, Object> metaData = new HashMap<String, Object>();
            cols.put(CURRENCY_TABLE, m_columnDefinitionDAO
                    .mapColumnDefsToProperties(CURRENCY_COLUMNS, m_session));
            // Exchange-rate columns. After this, the currency table's workspace-name column is
            // relabelled with the localized workspace-owner text, which needs that column to be
            // present in the currency map.
            cols.put(EXCHANGE_RATE_TABLE, m_columnDefinitionDAO
                    .mapColumnDefsToProperties(EXCHANGE_RATE_COLUMNS, m_session));
            
            //Tweak some labels
            (cols.get(JPAEntityUtils.getSourceTableName(CurrencyEO.class))
                    .get(WorkspaceFields.WORKSPACE_NAME.getLogicalName()))
                    .setColumnLabel(m_sessionLocale.getLocalizer().getString(
                            LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
            
            // Workspace-currency columns come from the entity class, filtered through
            // WORKSPACE_CURRENCY_COLS, instead of from a scanned binding.
            cols.put(
                    WORKSPACE_CURRENCY_TABLE,
                    m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceCurrencyEO.class, m_session,
                            new FieldMapper(WORKSPACE_CURRENCY_COLS)));
                        
            metaData.put(COLUMNS, cols);
            
            // The active workspace id must be non-null. If no root workspace exists,
            // rootWorkspaceId is null, equals gives false, and the client gets isRootWorkspace
            // false with a null root id.
            Long currentWorkspaceId = m_activeWorkspace.getWorkspaceId();
            Long rootWorkspaceId = getRootWorkspaceId();
            metaData.put(IS_ROOT_WORKSPACE, currentWorkspaceId.equals(rootWorkspaceId));
            metaData.put(ROOT_WORKSPACE_ID, rootWorkspaceId);

            // The current system currency and whether this session may change it are sent together
            // with the column metadata.
            metaData.put(SYSTEM_CURRENCY, m_currencyActions.getSystemCurrency());
            metaData.put(CAN_EDIT_SYSTEM_CURRENCY, m_currencyActions.canEditSystemCurrency(m_session));
            
            return metaData;
        }
        else
            return null;
    }
    
    /**
     * Takes the first workspace the DAO returns as root; null when the list is empty.
     */
    private Long getRootWorkspaceId()
    {
        List<Workspace> rootWorkspaces = m_workspaceDAO.getWorkspaceRoot(m_session);
        if (rootWorkspaces.size() < 1) {
            return null;
        }
        return rootWorkspaces.get(0).getWorkspaceId();
    }
    
    /**
     * Runs at class load, before any request, so the map is ready for getMeta and cannot be
     * changed afterwards.
     */
    static
    {
        Map<Field, String> workspaceCurrMap = new HashMap<Field, String>(1);
        workspaceCurrMap.put(WorkspaceCurrencyFields.PUSH_DOWN_TYPE,
                WorkspaceCurrencyFields.PUSH_DOWN_TYPE.getLogicalName());
        WORKSPACE_CURRENCY_COLS = Collections.unmodifiableMap(workspaceCurrMap);
    }
    
    /**
     * Currencies of the active workspace, with full metadata.
     */
    @GET
    @Path("/all")
    public ResponseRO getCurrencies()
    {
        ResponseRO responseRO = new ResponseRO();
        responseRO.data = m_currencyActions.getCurrenciesByWorkspace(m_activeWorkspace.getWorkspace(), m_session);
        responseRO.meta = getMeta(true);
        return responseRO;
    }
        
    /**
     * Get the currencies for picker.
     */
    @GET
    @Path("/all/picker")
    public List<CurrencyRO> getCurrenciesForPicker( @QueryParam("wsid") Long wsId, @DefaultValue("false") @QueryParam("includeExchangeRates") Boolean includeRates)
    {
        // When wsid is omitted the active workspace is used; includeExchangeRates defaults to
        // false.
        if (wsId == null){
            wsId = m_activeWorkspace.getWorkspaceId();
        }
        
        return m_currencyActions.getCurrenciesForPickerByWorkspace(wsId, m_session, includeRates);
    }
    
    /**
     * Get the currency exchange rates.
     */
    @GET
    @Path("/{id}/exchangerate/all")
    public ResponseRO getCurrencyExchangeRates(@PathParam("id") Long currencyId)
    {
        ResponseRO responseRO = new ResponseRO();
        // Exchange rates of the given currency, with the same metadata as the currency list.
        responseRO.data = m_currencyActions.getCurrencyExchangeRates(currencyId, m_session);
        responseRO.meta = getMeta(true);
        return responseRO;
    }
    
    /**
     * Posts the currency changes.
     */
    @POST
    @Path("/all")
    public CurrencyResponseRO postChanges(CurrencyBatchRO changes) throws LocalizedException
    {
        // The batch is applied first; populateUpatedObjects then works on the response that this
        // call returned, so the two calls must stay in this order.
        CurrencyResponseRO response = m_currencyActions.postChanges(m_activeWorkspace.getWorkspace(), changes, m_session);
        m_currencyActions.populateUpatedObjects(response, m_session);
        return response;
    }

    /**
     * Sets the system currency.
     */
    @POST
    @Path("/getStarted")
    public Map<String, String> setSystemCurrency(CurrencyGetStartedRO getStartedRO) throws LocalizedException
    {
        // Returns null, with no change made, when there is no root workspace or the active
        // workspace is not the first root; for example, root id 1 and active id 5 give null.
        List<Workspace> rootWorkspaces = m_workspaceDAO.getWorkspaceRoot(m_session);
        if (rootWorkspaces.size() < 1)
        {
            return null;
        }

        if (!rootWorkspaces.get(0).getWorkspaceId().equals(m_activeWorkspace.getWorkspaceId()))
        {
            return null;
        }
        
        return m_currencyActions.getStarted(rootWorkspaces.get(0), getStartedRO, m_session);
    }

    /**
     * Get the unassigned currencies for picker.
     */
    @GET
    @Path("/unassigned/picker")
    public List<CurrencyRO> getUnassignedCurrenciesForPicker()
    {
        // Only the session is passed here, not a workspace.
        return m_currencyActions.getUnassignedCurrencies(m_session);
    }	
}
