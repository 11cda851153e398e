/*
 * Serves the commitment line-item page as a JSON REST resource. GET loads the line items of the
 * commitment held in ActiveCommitment, attaches that commitment and, when asked, the page
 * metadata. POST hands a batch save to CommitmentLineItemService and returns the reloaded records
 * that were added. The line-item work goes to the service and the load services; this class only
 * puts their results into responses.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentLineItem;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLoadService;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemData;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemSaveResponseRO;
import com.oracle.pgbu.rest.resources.contracts.contractLineItem.CommitmentLineItemLoadService;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/commitments/lineItems")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CommitmentLineItemResource extends BasePageResource
{
    @Autowired
    private CommitmentLineItemService m_service;
    
    @Autowired
    private CommitmentLineItemLoadService m_loadService;

    @Autowired
    CommitmentLoadService             m_commitmentLoadService;

    @Autowired
    private ActiveCommitment          m_activeCommitment;
    
    @Autowired
    private MulticurrencyMetaHelper   m_multicurrencyMetaHelper; 

    /**
     * The commitment id always comes from the session-scoped ActiveCommitment, never from the
     * request, and the meta query parameter defaults to true when it is absent.
     */
    @GET
    public Response loadCommitmentLineItems(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException
    {
        Long commitmentId = m_activeCommitment.getCommitmentId();
        
        LineItemMetaData metaData = new LineItemMetaData();
        
        // The currency meta is fetched even when loadMeta is false, because the LineItemMetaData
        // holder must exist before getMetaData is called.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitmentId, m_session);

        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        
        GenericLineItemData data = m_loadService.loadLineItems(commitmentId, m_session);
        // The full commitment record is attached to the payload so the client receives the parent
        // contract with its line items.
        CommitmentRO commitment = m_commitmentLoadService.loadRO(m_activeCommitment.getCommitmentId(), m_session);
        data.setGenericContract(commitment);
        
        // add change order id if record is from change order
        for (GenericContractLineItemRO lineItemRo : data.getLineItems()) {
            // Each line item flagged as coming from a change order costs one extra query to
            // resolve its change order id; other items keep whatever id the load service gave
            // them.
            if (lineItemRo.getFromChangeOrder()) {
                lineItemRo.setChangeOrderId(m_service.getChangeOrderId(lineItemRo.getId(), m_session));
            }
        }
        return wrapResponse(meta, data);
    }
        
    /**
     * The service save must run before reloadNewROs, because the records that are reloaded are the
     * ones that save has just added.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericLineItemSaveResponseRO<CommitmentLineItemRO> save(GenericLineItemSaveRequestRO<CommitmentLineItemRO> requestRO) throws DomainObjectException
    {
        m_service.save(requestRO, m_session);

        GenericLineItemSaveResponseRO<CommitmentLineItemRO> resp = new GenericLineItemSaveResponseRO<CommitmentLineItemRO>();
        
        Map<Long, CommitmentLineItemRO> newROs = m_service.reloadNewROs(m_session);

        resp.setGenericLineItems(newROs);

        return resp;
    }

    @Override
    protected ViewType getPage()
    {
        return ViewType.COMMITMENT_LINE_ITEMS;
    }

    /**
     * The cast assumes the PageMetaData is the LineItemMetaData built in loadCommitmentLineItems;
     * any other PageMetaData type would throw ClassCastException.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        LineItemMetaData pageMetaData = (LineItemMetaData)metaData;
        Map<String, Object> meta = new HashMap<String, Object>();

        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);

        // The date column list comes from the same column map that is sent as "columns", so the
        // two always agree.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));

        meta.put("columns", cols);
        meta.put("view", getViewData());
        
        // The currency entries are merged into the same map as the column and view metadata, so
        // the client reads a single meta object.
        m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);

        return meta;
    }

    /**
     * Carries the multicurrency cost meta from loadCommitmentLineItems through the base class's
     * metadata path into getPageMetaData.
     */
    public static class LineItemMetaData implements PageMetaData {

        public MulticurrencyCostMetaRO multicurrencyMeta;

    }

}
