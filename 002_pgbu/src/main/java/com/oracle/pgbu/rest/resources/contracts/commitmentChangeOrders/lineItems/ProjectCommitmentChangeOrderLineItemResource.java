/*
 * Serves JSON at /project/commitments/changeOrders/{changeId}/lineItems to load, describe and save
 * commitment change order line items. GET loads the change order's line items, attaches the change
 * order itself, and builds page metadata that includes the multicurrency metadata of the change
 * order's commitment. GET /meta returns page metadata alone. POST saves through
 * CommitmentChangeOrderLineItemService and answers with the line items returned by reloadNewROs.
 * getPageMetaData assembles the page metadata map from the service's column metadata, the page
 * view data and the multicurrency metadata carried in a ChangeOrderLineItemMetaData holder.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.lineItems;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.CommitmentChangeOrderLoadService;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericChangeOrderLineItemData;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericChangeOrderLineItemSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericChangeOrderLineItemSaveResponseRO;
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
@Path("/project/commitments/changeOrders/{changeId}/lineItems")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ProjectCommitmentChangeOrderLineItemResource extends BasePageResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectCommitmentChangeOrderLineItemResource.class);

    @Autowired
    private CommitmentChangeOrderLineItemService m_service;

    @Autowired
    private CommitmentChangeOrderLineItemLoadService m_loadService;

    @Autowired
    private CommitmentChangeOrderLoadService m_changeOrderLoadService;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    /**
     * The meta query parameter defaults to true. The line items are loaded by changeId, and the
     * change order is then fetched separately because both its RO and its commitment are needed.
     */
    @GET
    public Response loadCommitmentChangeOrderLineItems(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
                       @PathParam("changeId") Long changeId) throws LocalizedException {


        GenericChangeOrderLineItemData data = m_loadService.loadLineItemsByChangeOrder(changeId, m_session);
        ChangeOrderLineItemMetaData metaData = new ChangeOrderLineItemMetaData();
        CommitmentChangeOrder changeOrder = m_changeOrderLoadService.findChangeOrder(changeId, m_session);

        data.setChangeOrder(new CommitmentChangeOrderRO(changeOrder, m_multicurrencyHelper));
        // This must be set before getMetaData is called on the next line, because getPageMetaData
        // reads multicurrencyMeta from this same holder.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(changeOrder.getCommitment(), m_session);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);


        return wrapResponse(meta, data);
    }

    @GET
    @Path("/meta")
    public Response loadCommitmentChangeOrderMeta() throws LocalizedException {
        // No change order is known here, so multicurrencyMeta stays null when it reaches
        // addMetaToMap. The response data is null.
        ChangeOrderLineItemMetaData metaData = new ChangeOrderLineItemMetaData();
        Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, null);
    }


    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericChangeOrderLineItemSaveResponseRO<CommitmentChangeOrderLineItemRO> save(
            GenericChangeOrderLineItemSaveRequestRO<CommitmentChangeOrderLineItemRO> requestRO)
            throws DomainObjectException {
        // The save result is not used. The response's line items come from reloadNewROs, called
        // after the save, not from the request.
        m_service.save(requestRO, m_session);
        GenericChangeOrderLineItemSaveResponseRO<CommitmentChangeOrderLineItemRO> resp = new
                GenericChangeOrderLineItemSaveResponseRO<CommitmentChangeOrderLineItemRO>();
        resp.setGenericLineItems(m_service.reloadNewROs(m_session));
        return resp;

    }

    @Override
    protected ViewType getPage() {
        return ViewType.COMMITMENT_CHANGE_ORDER_LINE_ITEMS;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // This cast assumes the holder is a ChangeOrderLineItemMetaData, which is what both load
        // methods here pass. Any other PageMetaData type would throw ClassCastException.
        ChangeOrderLineItemMetaData pageMetaData = (ChangeOrderLineItemMetaData)metaData;
        Map<String,Object> metaDataMap = new HashMap<String, Object>();
        Map<String, Map<String, FieldRO>> cols =  m_service.getColumnMeta(m_session);
        metaDataMap.put("columns", cols);
        // putAll runs after "columns" is added, so a page view entry with that same key would
        // replace the column metadata.
        metaDataMap.putAll(getPageViewData());

        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        return metaDataMap;
    }

    /**
     * Carries the multicurrency metadata for one request from the load methods to getPageMetaData.
     */
    public static class ChangeOrderLineItemMetaData implements BasePageResource.PageMetaData {
        public MulticurrencyCostMetaRO multicurrencyMeta;
    }
}
