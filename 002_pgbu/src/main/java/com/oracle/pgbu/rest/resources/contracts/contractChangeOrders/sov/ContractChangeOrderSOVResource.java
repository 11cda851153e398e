/*
 * Serves the schedule-of-values page of one contract change order. A GET returns the change
 * order's SOV rows and the change order itself, along with page metadata unless that is turned
 * off, and a POST saves edited rows and returns the reloaded ones. getPageMetaData builds the
 * metadata from the service's column definitions, a list of date columns derived from them, view
 * data and multicurrency cost metadata. The currency metadata comes from the contract held by
 * ActiveContract, not from the change order in the path.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.sov;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Contract;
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
@Path("/contracts/changeOrders/{changeId}/sov")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractChangeOrderSOVResource extends BasePageResource {

    @Autowired
    private ContractChangeOrderLoadService m_changeOrderLoadService;

    @Autowired
    private ContractChangeOrderSOVService m_service;

    @Autowired
    private ContractChangeOrderSOVLoadService m_loadService;

    @Autowired
    private ActiveContract m_activeContract;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * loadMeta defaults to true when the meta query parameter is absent.
     */
    @GET
    public Response loadData(
        @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
        @PathParam("changeId") Long changeId
    ) throws Exception {
        // get contract and contract meta data
        Contract contract = m_activeContract.getContract();
        // The contract is taken from ActiveContract rather than looked up from changeId, so the
        // currency metadata reflects whichever contract that context holds.
        GenericSOVMetaData metaData = new GenericSOVMetaData();

        // load multicurrency metadata for dynamic cost fields
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contract, m_session);

        // generate response
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        // The rows are loaded after the metadata, and the change order RO is attached to the same
        // data object so that the client gets both in one response.
        GenericChangeOrderSOVData data = m_loadService.loadSOVs(changeId, m_session);

        ContractChangeOrderRO changeOrder = m_changeOrderLoadService.loadRO(changeId, m_session);
        data.setChangeOrder(changeOrder);

        return wrapResponse(meta, data);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericSOVSaveResponseRO<ContractChangeOrderSOVRO> save(
        ContractChangeOrderSOVSaveRequestRO requestRO
    ) throws Exception {
        // The body is a ContractChangeOrderSOVSaveRequestRO, which adds a change order id to the
        // generic SOV request; after the save, the response is filled from reloadNewROs using the
        // same session.
        m_service.save(requestRO, m_session);

        GenericSOVSaveResponseRO<ContractChangeOrderSOVRO> resp = new GenericSOVSaveResponseRO<>();
        resp.setGenericSOVs(m_service.reloadNewROs(m_session));
        return resp;
    }

    @Override
    protected ViewType getPage() {
        return ViewType.CONTRACT_CHANGE_ORDER_SOV;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData genericMetaData) throws LocalizedException {
        // The cast holds because loadData passes a GenericSOVMetaData; any other PageMetaData type
        // would throw ClassCastException.
        GenericSOVMetaData metaData = (GenericSOVMetaData) genericMetaData;
        Map<String, Object> meta = new HashMap<>();

        // get columns meta data
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        // The date columns are derived from the same column map, so both keys describe one set of
        // columns.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);

        meta.put("view", getViewData());

        // Add MulticurrencyCostMetaRO
        m_multicurrencyMetaHelper.addMetaToMap(meta, metaData.multicurrencyMeta);

        return meta;
    }
}
