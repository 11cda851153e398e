/*
 * Serves the line-item page of one contract change order over JSON. A GET returns the items
 * together with the change order and, unless turned off, the page metadata. A GET on /meta returns
 * the metadata alone, and a POST saves edits and returns the ROs the service reloads.
 * getPageMetaData builds the metadata from column definitions, page view data and multicurrency
 * cost metadata, which it reads from a ChangeOrderLineItemMetaData holder that each request
 * handler creates.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.lineItems;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.exception.DomainObjectException;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/project/contracts/changeOrders/{changeId}/lineItems")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ProjectContractChangeOrderLineItemResource extends BasePageResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectContractChangeOrderLineItemResource.class);

    @Autowired
    private ContractChangeOrderLineItemService m_service;

    @Autowired
    private ContractChangeOrderLineItemLoadService m_loadService;

    @Autowired
    private ContractChangeOrderLoadService m_changeOrderLoadService;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    /**
     * When the meta query parameter is absent, loadMeta defaults to true, so a caller must pass
     * meta=false to skip the metadata; changeId is taken from the path, so
     * /project/contracts/changeOrders/42/lineItems loads change order 42.
     */
    @GET
    public Response loadContractChangeOrderLineItems(
        @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
        @PathParam("changeId") Long changeId
    ) throws LocalizedException {

        GenericChangeOrderLineItemData data = m_loadService.loadLineItemsByChangeOrder(changeId, m_session);
        // This holder is passed through getMetaData to getPageMetaData, so its multicurrencyMeta
        // has to be set before getMetaData is called, or getPageMetaData hands null to
        // addMetaToMap.
        ChangeOrderLineItemMetaData metaData = new ChangeOrderLineItemMetaData();

        //
        // get change order RO
        //
        ContractChangeOrder changeOrder = m_changeOrderLoadService.findChangeOrder(changeId, m_session);
        // The change order entity is loaded apart from the line items because its contract is
        // needed below for the currency metadata; its RO is attached to the same data object that
        // is returned.
        data.setChangeOrder(new ContractChangeOrderRO(changeOrder, m_multicurrencyHelper));

        //
        // load multicurrency metadata for dynamic cost fields
        //
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(changeOrder.getContract(), m_session);

        // generate response
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, data);

    }

    @GET
    @Path("/meta")
    public Response loadContractChangeOrderMeta() throws LocalizedException {
        // Metadata only: no change order, and so no contract, is known on this path, so
        // multicurrencyMeta stays null and no data payload is passed to wrapResponse.
        ChangeOrderLineItemMetaData metaData = new ChangeOrderLineItemMetaData();
        Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, null);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericChangeOrderLineItemSaveResponseRO<ContractChangeOrderLineItemRO> save(
        GenericChangeOrderLineItemSaveRequestRO<ContractChangeOrderLineItemRO> requestRO
    ) throws DomainObjectException {
        // The items are saved first, and reloadNewROs is then called with the same session; the
        // ROs it returns become the response body.
        m_service.save(requestRO, m_session);

        GenericChangeOrderLineItemSaveResponseRO<ContractChangeOrderLineItemRO> resp = new GenericChangeOrderLineItemSaveResponseRO<>();
        resp.setGenericLineItems(m_service.reloadNewROs(m_session));
        return resp;
    }

    @Override
    protected ViewType getPage() {
        return ViewType.CONTRACT_CHANGE_ORDER_LINE_ITEMS;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // The cast holds for both callers in this class, since each passes a
        // ChangeOrderLineItemMetaData; any other PageMetaData type would throw ClassCastException.
        ChangeOrderLineItemMetaData pageMetaData = (ChangeOrderLineItemMetaData) metaData;
        Map<String, Object> metaDataMap = new HashMap<>();

        // get columns meta data
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        metaDataMap.put("columns", cols);

        // add Page view data
        metaDataMap.putAll(getPageViewData());

        // Add MulticurrencyCostMetaRO
        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        // Page view entries are merged after the columns, so a view entry keyed "columns" would
        // replace the column map; the currency metadata is added last of all.
        return metaDataMap;
    }

    /**
     * Per-request carrier for the currency metadata of the change order's contract, created fresh
     * by each handler, so nothing is shared between requests.
     */
    public static class ChangeOrderLineItemMetaData implements PageMetaData {
        public MulticurrencyCostMetaRO multicurrencyMeta;
    }
}
