/*
 * Serves the path /project/contracts/changeOrders/{changeId}/sov. GET returns a change order's SOV
 * rows, the change order itself and page metadata, which is on by default; POST saves edits and
 * returns the reloaded new rows. loadData looks up the change order first because its contract
 * supplies the currency metadata held in GenericSOVMetaData. getPageMetaData casts its argument to
 * that type, so it relies on receiving the GenericSOVMetaData built in loadData.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.sov;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.sov.GenericChangeOrderSOVData;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVMetaData;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVSaveResponseRO;
import com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.ContractChangeOrderLoadService;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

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
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/project/contracts/changeOrders/{changeId}/sov")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ProjectContractChangeOrderSOVResource extends BasePageResource
{
    @Autowired
    private ContractChangeOrderSOVService m_service;

    @Autowired
    private ContractChangeOrderSOVLoadService m_loadService;
    
    @Autowired
    private ContractChangeOrderLoadService m_changeOrderLoadService;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    /**{@inheritDoc}*/
    @Override
    protected ViewType getPage()
    {
        // Ties this resource to the change-order SOV page type, which the base page resource uses
        // for its view data.
        return ViewType.CONTRACT_CHANGE_ORDER_SOV;
    }

    @GET
    public Response loadData(@QueryParam("meta")
    @DefaultValue("true")
    Boolean loadMeta, @PathParam("changeId")
    Long changeId) throws LocalizedException
    {
        final GenericSOVMetaData metaData = new GenericSOVMetaData();
        
        final ContractChangeOrder changeOrder = m_changeOrderLoadService.findChangeOrder(changeId, m_session);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(changeOrder.getContract(), m_session);

        final Map<String, Object> meta = getMetaData(loadMeta, metaData);
        // Rows are loaded by change order id, and the change order itself is converted to its RO
        // and attached alongside them.
        final GenericChangeOrderSOVData data = m_loadService.loadSOVs(changeId, m_session);
        data.setChangeOrder(new ContractChangeOrderRO(changeOrder, m_multicurrencyHelper));
        
        return wrapResponse(meta, data);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericSOVSaveResponseRO<ContractChangeOrderSOVRO> save(ContractChangeOrderSOVSaveRequestRO requestRO) throws LocalizedException
    {
        // After the save, the response carries only the rows returned by reloadNewROs, not the
        // rows that came in the request.
        m_service.save(requestRO, m_session);

        GenericSOVSaveResponseRO<ContractChangeOrderSOVRO> resp = new GenericSOVSaveResponseRO<ContractChangeOrderSOVRO>();
        resp.setGenericSOVs(m_service.reloadNewROs(m_session));

        return resp;
    }

    /**{@inheritDoc}*/
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException
    {
        // Any other PageMetaData subtype would throw ClassCastException here.
        GenericSOVMetaData pageMetaData = (GenericSOVMetaData) metaData;
        Map<String, Object> meta = new HashMap<>();

        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        // Date columns are taken from the same column map that is returned under "columns".
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());

        // The contract currency metadata set in loadData is added last, into the same map.
        m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);

        return meta;
    }
}
