/*
 * Serves the active contract's general page under /contracts as JSON. loadContractData loads the
 * RO for the contract held in ActiveContract and wraps it with page metadata built around the
 * contract's multicurrency meta. getPageMetaData receives that meta through ContractMetaData and
 * adds column, date-column and view metadata from ContractLogService.
 */
package com.oracle.pgbu.rest.resources.contracts.contractLog;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractLoadService;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/contracts")
@Produces({ "application/json" })
@Consumes({ "application/json" })
public class ContractResource extends BasePageResource {
	@Autowired
	private ActiveContract m_activeContract;

	@Autowired
	private ContractLogService m_service;

	@Autowired
	private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

	@Autowired
	private ContractLoadService m_loadService;

	// The meta query parameter defaults to true when absent, and the multicurrency meta is
	// computed either way.
	@GET
	@Path("/contract")
	public Response loadContractData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
			throws LocalizedException {

		ContractRO data = m_loadService.loadRO(m_activeContract.getContractId(), m_session);
		ContractMetaData metaData = new ContractMetaData(
				m_service.getMulticurrencyMetaForContract(m_activeContract.getContract()));

		return wrapResponse(getMetaData(loadMeta, metaData), data);
	}

	@Override
	protected ViewType getPage() {
		return ViewType.CONTRACT_GENERAL;
	}

	@Override
	protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
		Map<String, Object> meta = new HashMap<String, Object>();

		Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
		// The cast relies on the metadata object being the ContractMetaData built in
		// loadContractData; any other PageMetaData type would throw ClassCastException.
		ContractMetaData pageMetaData = (ContractMetaData) metaData;

		m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.getMulticurrencyMeta());
		// Date columns are derived from the same column map that is sent under "columns", so the
		// two stay consistent.
		meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
		meta.put("columns", cols);
		meta.put("view", getViewData());
		return meta;
	}

	// Carries the contract's multicurrency cost meta from loadContractData to getPageMetaData
	// through the base page resource.
	public static class ContractMetaData implements BasePageResource.PageMetaData {
		private MulticurrencyCostMetaRO multicurrencyMeta;

		public ContractMetaData(MulticurrencyCostMetaRO multicurrencyMeta) {
			this.multicurrencyMeta = multicurrencyMeta;
		}

		public MulticurrencyCostMetaRO getMulticurrencyMeta() {
			return multicurrencyMeta;
		}

		public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
			this.multicurrencyMeta = multicurrencyMeta;
		}
	}
}
