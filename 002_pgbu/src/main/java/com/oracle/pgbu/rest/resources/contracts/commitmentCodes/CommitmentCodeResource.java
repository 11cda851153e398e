package com.oracle.pgbu.rest.resources.contracts.commitmentCodes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

import java.util.HashMap;
import java.util.List;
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

/**
 * Resource for endpoint to retrieve code type values for the commitment that is currently set up
 * in the context.
 *
 */
@Component
@Path("/commitments/codes")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CommitmentCodeResource extends BasePageResource
{

    /**
     * GET and PUT both act on the commitment held in this context. The path carries no commitment
     * id.
     */
    @Autowired
    private ActiveCommitment m_activeCommitment;

    @Autowired
    private CommitmentCodeService m_codeService;

    @Override
    protected ViewType getPage ()
    {
        return ViewType.COMMITMENT_CODES;
    }

    /**
     * Request body for saving commitment codes - leave the access modifiers as is.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SaveRequestRO
    {
        /**
         * The field name is the JSON property name, so renaming it changes the request format. The
         * service deletes the rows listed as deleted (link ids) first, then adds or updates the
         * added rows.
         */
        public BatchRO<CodeValueCommitmentRO, Long> commitmentCodes;

    }

    /**
     * Response body for saving commitment codes - leave the access modifiers as is.
     */
    public static class SaveResponseRO
    {
        /**
         * A map of the new IDs for CodeValueCommitment records.
         */
        public Map<Long, Long> codeValues = new HashMap<Long, Long>();

    }

    /**
     * Gets code type values that applies to the currently active commitment in the context
     * @param loadMeta
     * @return list of CodeValueRO objects, typically fetched and formatted by CommitmentCodeService
     * @throws LocalizedException
     */
    @GET
    public Response getCodes(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        // The commitment comes from the context, not from the request, so the caller cannot name
        // another commitment here.
        Long commitmentId = m_activeCommitment.getCommitmentId();
        List<CodeValueCommitmentRO> data = m_codeService.getCodes(commitmentId, m_session);
        // The meta query parameter defaults to true when it is absent.
        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, data);
    }


    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveCodes(SaveRequestRO ro) throws DomainObjectException
    {
        // Returns 200 with the request-id to stored-id map for the added rows. Rule and security
        // failures propagate as DomainObjectException.
        SaveResponseRO response = m_codeService.saveCodes(ro, m_session);
        return Response.ok(response).build();

    }

    @Override
    protected Map<String, Object> getPageMetaData (BasePageResource.PageMetaData metaData)
    {
        Map<String, Object> meta = new HashMap<String, Object>();

        // The columns are grouped by table name. The date columns are derived from the same map,
        // so the two entries stay consistent.
        Map<String, Map<String, FieldRO>> cols = m_codeService.getCommitmentCodesMeta(m_session);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.putAll(getPageViewData());
        return meta;

    }

}
