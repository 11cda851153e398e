/*
 * Serves JSON endpoints for the line items of one commitment change order, which is identified by
 * changeId in the class path. The endpoints are a list with optional metadata, metadata on its
 * own, and a batch save. Currency metadata comes from the commitment active in context, not from
 * the change order in the path. Both read endpoints build a ChangeOrderLineItemMetaData and pass
 * it with the flag to getMetaData. getPageMetaData then casts it back and fills in columns, views
 * and currency entries. Save delegates to the line item service and answers with the ROs reloaded
 * on the same session.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.lineItems;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Commitment;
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
@Path("/commitments/changeOrders/{changeId}/lineItems")
@Produces(value = MediaType.APPLICATION_JSON)
@Consumes(value = MediaType.APPLICATION_JSON)
public class CommitmentChangeOrderLineItemResource extends BasePageResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(CommitmentChangeOrderLineItemResource.class);

    @Autowired
    private CommitmentChangeOrderLoadService m_changeOrderLoadService;
    @Autowired
    private CommitmentChangeOrderLineItemService m_service;

    @Autowired
    private CommitmentChangeOrderLineItemLoadService m_loadService;

    @Autowired
    private ActiveCommitment m_activeCommitment;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Metadata is built before the data is loaded. The line items and their parent change order
     * are both loaded by the same changeId, and the parent is attached to the item data, so one
     * response carries both.
     */
    @GET
    public Response loadCommitmentChangeOrderLineItems(
            @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @PathParam("changeId") Long changeId)
            throws LocalizedException {

        // The commitment comes from the active context and is not looked up from changeId.
        Commitment commitment = m_activeCommitment.getCommitment();

        ChangeOrderLineItemMetaData metaData = new ChangeOrderLineItemMetaData();
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitment, m_session);

        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        GenericChangeOrderLineItemData data = m_loadService.loadLineItemsByChangeOrder(changeId, m_session);
        CommitmentChangeOrderRO changeOrder = m_changeOrderLoadService.loadRO(changeId, m_session);
        data.setChangeOrder(changeOrder);

        return wrapResponse(meta, data);
    }

    /**
     * Returns metadata only: the flag is fixed at true and the data is null. The changeId in the
     * class path is not read here.
     */
    @GET
    @Path("/meta")
    public Response loadCommitmentChangeOrderMeta() throws LocalizedException {

        Commitment commitment = m_activeCommitment.getCommitment();

        ChangeOrderLineItemMetaData metaData = new ChangeOrderLineItemMetaData();
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitment, m_session);

        Map<String, Object> meta = getMetaData(true, metaData);

        return wrapResponse(meta, null);
    }

    /**
     * The service saves the request first. The response then holds the ROs returned by
     * reloadNewROs on the same session.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericChangeOrderLineItemSaveResponseRO<CommitmentChangeOrderLineItemRO> save(
            GenericChangeOrderLineItemSaveRequestRO<CommitmentChangeOrderLineItemRO> requestRO)
            throws DomainObjectException {

        m_service.save(requestRO, m_session);

        GenericChangeOrderLineItemSaveResponseRO<CommitmentChangeOrderLineItemRO> resp =
            new GenericChangeOrderLineItemSaveResponseRO<>();
        resp.setGenericLineItems(m_service.reloadNewROs(m_session));

        return resp;
    }

    @Override
    protected ViewType getPage() {
        return ViewType.COMMITMENT_CHANGE_ORDER_LINE_ITEMS;
    }

    /**
     * Builds the map in order: columns, then the page view entries, then the currency entries. A
     * later entry replaces an earlier one that has the same key.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // This cast holds because both read endpoints pass a ChangeOrderLineItemMetaData.
        ChangeOrderLineItemMetaData pageMetaData = (ChangeOrderLineItemMetaData) metaData;
        final Map<String, Object> metaDataMap = new HashMap<String, Object>();

        // columns
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        metaDataMap.put("columns", cols);

        // views
        metaDataMap.putAll(getPageViewData());

        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        return metaDataMap;
    }

    /**
     * Carries only the currency metadata for the active commitment. It has no page key, because
     * this resource serves a single view type.
     */
    public static class ChangeOrderLineItemMetaData implements BasePageResource.PageMetaData {
        public MulticurrencyCostMetaRO multicurrencyMeta;
    }
}
