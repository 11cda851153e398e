/*
 * Serves JSON under /contracts/lineItems for the contract that ActiveContract currently holds. The
 * GET handler loads that contract's line items, attaches the contract and change order ids, and
 * combines them with page meta through the BasePageResource helpers. /meta returns only the column
 * definitions, and POST saves a batch and answers with what reloadNewROs returns. getPageMetaData
 * casts its argument to LineItemMetaData, which matches the object the GET handler passes to
 * getMetaData.
 */
package com.oracle.pgbu.rest.resources.contracts.contractLineItem;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.ContractLoadService;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemData;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemSaveResponseRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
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

/**
 * Resource class to serve the requests to load and save the lineitems of a contract.
 */

@Component
@Path("/contracts/lineItems")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractLineItemResource extends BasePageResource {

	@Autowired
	private ContractLineItemService m_service;

    @Autowired
    private ContractLineItemLoadService m_loadService;

    @Autowired
    ContractLoadService m_contractLoadService;

    /**
     * Source of the contract id for every request; no endpoint takes one as a parameter.
     */
    @Autowired
    private ActiveContract m_activeContract;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @GET
    public Response loadContractLineItems(@QueryParam("meta") @DefaultValue("true") final Boolean loadMeta) throws LocalizedException {
        final Long contractId = m_activeContract.getContractId();
        LineItemMetaData metaData = new LineItemMetaData();
        // Multicurrency meta is computed before getMetaData is called, whatever loadMeta is.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contractId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        GenericLineItemData data = m_loadService.loadLineItems(contractId, m_session);
        // Reads the contract id from ActiveContract again rather than reusing contractId.
        ContractRO contract = m_contractLoadService.loadRO(m_activeContract.getContractId(), m_session);
        data.setGenericContract(contract);
        // Only items flagged as coming from a change order get their change order id, at one
        // service call per such item.
        for (GenericContractLineItemRO lineItemRo : data.getLineItems()) {
            if (lineItemRo.getFromChangeOrder()) {
                lineItemRo.setChangeOrderId(m_service.getChangeOrderId(lineItemRo.getId(), m_session));
            }
        }
        // Combines the meta map and the line item data into the HTTP response.
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/meta")
    public Response getMetaData() {
        // Capacity 1 because the map holds only the columns entry.
        final Map<String, Object> meta = new HashMap<String, Object>(1);
        final Map<String, Map<String, FieldRO>> columns = m_service.getColumnMeta(m_session);
        meta.put("columns", columns);
        return Response.ok(meta).build();
    }

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
    public GenericLineItemSaveResponseRO<ContractLineItemRO> save(final GenericLineItemSaveRequestRO<ContractLineItemRO> requestRO) throws LocalizedException {
		// save must finish before reloadNewROs runs with the same session, because the response is
		// built from that reload rather than from the posted request.
		m_service.save(requestRO, m_session);
        final GenericLineItemSaveResponseRO<ContractLineItemRO> resp = new GenericLineItemSaveResponseRO<ContractLineItemRO>();
        resp.setGenericLineItems(m_service.reloadNewROs(m_session));
        return resp;
	}

    @Override
    protected ViewType getPage() {
        return ViewType.CONTRACT_LINE_ITEM;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // This cast fails with ClassCastException if any other PageMetaData type is passed in.
        LineItemMetaData pageMetaData = (LineItemMetaData) metaData;
        Map<String, Object> meta = new HashMap<String, Object>();
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        // Date columns are taken from the same column map put under "columns", so the two entries
        // always agree.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        // Adds the multicurrency entries that the GET handler loaded into LineItemMetaData to the
        // same map.
        m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);
        return meta;
    }

    /**
     * Carries the multicurrency meta from loadContractLineItems to getPageMetaData.
     */
    public static class LineItemMetaData implements PageMetaData {
        public MulticurrencyCostMetaRO multicurrencyMeta;
    }
}
