/*
 * Serves the contract codes page for the active contract over REST. GET returns the contract's
 * code assignments wrapped with page metadata, and PUT applies a batch of additions and deletions
 * through ContractCodeService. The contract always comes from the ActiveContract context, never
 * from the request.
 */
package com.oracle.pgbu.rest.resources.contracts.contractCodes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/contracts/codes")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractCodeResource extends BasePageResource {

    @Autowired
    private ActiveContract m_activeContract;
    @Autowired
    private ContractCodeService m_codeService;

    @Override
    protected ViewType getPage() {
        return ViewType.CONTRACT_CODES;
    }

    @GET
    public Response getCodes(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        Long contractId = m_activeContract.getContractId();
        Object data = m_codeService.getCodes(contractId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, data);
    }

    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveCodes(SaveRequestRO ro) throws LocalizedException {
        // The body is a SaveResponseRO that maps each added entry's sent id to its stored link id.
        return Response.ok(m_codeService.saveCodes(ro, m_session)).build();
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        // Date columns are derived from this same column map, so the two entries agree; page view
        // data is merged last and wins on any key clash.
        Map<String, Map<String, FieldRO>> cols = m_codeService.getContractCodesMeta(m_session);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.putAll(this.getPageViewData());
        return meta;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SaveRequestRO {
        public BatchRO<CodeValueContractRO, Long> contractCodes;
    }

    public static class SaveResponseRO {
        public Map<Long, Long> codeValues = new HashMap<>();
    }
}
