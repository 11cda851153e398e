/*
 * REST endpoint for a contract's SOV grid: GET returns rows with optional page metadata, and POST
 * saves edits. Loading uses the contract id from ActiveContract. It builds multicurrency metadata
 * into a GenericSOVMetaData before calling getMetaData, and getPageMetaData later casts the
 * metadata it receives back to that type. It then loads the contract's SOVs and appends
 * change-order SOVs for the same contract into one list. Saving delegates to ContractSOVService
 * and answers with the rows it reloads afterward.
 */
package com.oracle.pgbu.rest.resources.contracts.contractSOV;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVData;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVMetaData;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVSaveResponseRO;
import com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.sov.ContractChangeOrderSOVLoadService;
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

@Component
@Path("/contracts/sov")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes(MediaType.APPLICATION_JSON)

public class ContractSOVResource extends BasePageResource
{
	// ~ Instance fields
	// ================================================================================================

	@Autowired
	private ContractSOVService m_service;
	
	@Autowired
	private ContractSOVLoadService m_loadService;
	
	@Autowired
	private ContractChangeOrderSOVLoadService m_coSOVLoadService;

	@Autowired
	private ActiveContract m_activeContract;

	@Autowired
	private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

	// The meta query flag defaults to true and is passed to getMetaData along with the prepared
	// metadata object.
	@GET
	public Response loadData(
			final @QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException
	{
		final Long contractId = m_activeContract.getContractId();
		final GenericSOVMetaData metaData = new GenericSOVMetaData();

		// Get multicurrency metadata
		metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contractId, m_session);

		final Map<String, Object> meta = getMetaData(loadMeta, metaData);
		final GenericSOVData data = m_loadService.loadSOVs(contractId, m_session);
		// Change-order rows are added after the contract's own rows in the same list, so the
		// client receives one combined collection.
		data.getGenericSOVs().addAll(m_coSOVLoadService.loadSOVsByGenericContract(contractId, m_session));

		return wrapResponse(meta, data);
	}

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public GenericSOVSaveResponseRO<ContractSOVRO> save(final GenericSOVSaveRequestRO<ContractSOVRO> requestRO) throws LocalizedException
	{
		// Order matters: rows are reloaded only after save has processed the request, so the
		// response reflects what was stored.
		m_service.save(requestRO, m_session);
		final GenericSOVSaveResponseRO<ContractSOVRO> resp = new GenericSOVSaveResponseRO<ContractSOVRO>();
		resp.setGenericSOVs(m_service.reloadNewROs(m_session));
		return resp;
	}

	@Override
	protected ViewType getPage()
	{
		return ViewType.COMMITMENT_SOV;
	}

	@Override
	protected Map<String, Object> getPageMetaData(final PageMetaData metaData) throws LocalizedException
	{
		// The cast holds because loadData hands in a GenericSOVMetaData; any other PageMetaData
		// subtype would throw ClassCastException here.
		final GenericSOVMetaData pageMetaData = (GenericSOVMetaData) metaData;

		final Map<String, Object> meta = new HashMap<String, Object>();
		final Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);

		// dateColumns is derived from the same column map stored under columns, so both keys
		// describe one set of columns.
		meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
		meta.put("columns", cols);
		meta.put("view", getViewData());

		// The multicurrency metadata gathered in loadData is merged into this map last, after the
		// column and view entries.
		m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);

		return meta;
	}
}
