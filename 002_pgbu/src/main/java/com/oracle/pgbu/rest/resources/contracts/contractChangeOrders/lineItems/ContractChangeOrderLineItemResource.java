/*
 * Serves REST endpoints for the line items of one contract change order named by changeId in the
 * path: listing them with their parent change order, metadata alone, and batch save. Currency
 * metadata is always taken from the contract held in ActiveContract, not from the change order.
 * Each read fills a ChangeOrderLineItemMetaData and passes it to the inherited getMetaData. The
 * getPageMetaData override turns that object into a map of columns, view data and currency meta.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.lineItems;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericChangeOrderLineItemData;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericChangeOrderLineItemSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericChangeOrderLineItemSaveResponseRO;
import com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.ContractChangeOrderLoadService;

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

/**
 * Resource exposing REST endpoints for contract change order line items
 */
@Path("/contracts/changeOrders/{changeId}/lineItems")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
@Component
public class ContractChangeOrderLineItemResource extends BasePageResource
{

    @Autowired
    private ContractChangeOrderLoadService m_changeOrderLoadService;
    @Autowired
    private ContractChangeOrderLineItemService m_service;
    @Autowired
    private ContractChangeOrderLineItemLoadService m_loadService;
    @Autowired
    private ActiveContract m_activeContract;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @GET
    public Response loadContractChangeOrderLineItems(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @PathParam("changeId") Long changeId)
        throws LocalizedException
    {
        // The contract comes from the active context, so currency metadata reflects the current
        // contract, whatever change order the path names.
        Contract contract = m_activeContract.getContract();
        ChangeOrderLineItemMetaData metaData = new ChangeOrderLineItemMetaData();
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contract, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        // Line items are loaded for the change order in the path. That change order's RO is then
        // attached to the same data object, so one response carries both the items and their
        // parent.
        GenericChangeOrderLineItemData data = m_loadService.loadLineItemsByChangeOrder(changeId, m_session);

        ContractChangeOrderRO changeOrder = m_changeOrderLoadService.loadRO(changeId, m_session);
        data.setChangeOrder(changeOrder);

        return wrapResponse(meta, data);
    }

    @GET
    @Path("/meta")
    public Response loadContractChangeOrderMeta() throws LocalizedException
    {
        // Returns only metadata with null data. Meta is always loaded, using the same
        // contract-based currency setup as the list endpoint.
        Contract contract = m_activeContract.getContract();
        ChangeOrderLineItemMetaData metaData = new ChangeOrderLineItemMetaData();
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contract, m_session);
        Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, null);
    }

    @POST
    @Consumes({ MediaType.APPLICATION_JSON })
    public GenericChangeOrderLineItemSaveResponseRO<ContractChangeOrderLineItemRO> save(GenericChangeOrderLineItemSaveRequestRO<ContractChangeOrderLineItemRO> requestRO)
        throws LocalizedException
    {
        // The save runs first. The response is then filled from the service's reloadNewROs for
        // this session, not echoed from the request.
        m_service.save(requestRO, m_session);
        GenericChangeOrderLineItemSaveResponseRO<ContractChangeOrderLineItemRO> resp = new GenericChangeOrderLineItemSaveResponseRO<ContractChangeOrderLineItemRO>();
        resp.setGenericLineItems(m_service.reloadNewROs(m_session));
        return resp;
    }

    @Override
    protected ViewType getPage()
    {
        // Identifies this page to BasePageResource as the contract change order line items view.
        return ViewType.CONTRACT_CHANGE_ORDER_LINE_ITEMS;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        // The cast holds because both read endpoints here pass a ChangeOrderLineItemMetaData.
        ChangeOrderLineItemMetaData pageMetaData = (ChangeOrderLineItemMetaData) metaData;
        Map<String, Object> metaDataMap = new HashMap<String, Object>();

        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        metaDataMap.put("columns", cols);

        // View data is merged after "columns", so a same-named key from getPageViewData would
        // replace the column map.
        metaDataMap.putAll(getPageViewData());

        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        return metaDataMap;
    }

    // Transport meta data class
    public static class ChangeOrderLineItemMetaData implements PageMetaData
    {
        /**
         * Set by each read endpoint before getMetaData is called, then passed to the multicurrency
         * helper in getPageMetaData.
         */
        public MulticurrencyCostMetaRO multicurrencyMeta;
    }
}
