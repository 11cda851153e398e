/*
 * Exposes the configuration-management audit log over REST through two endpoints. The list
 * endpoint fetches audit records from the audit service and passes them to wrapResponse together
 * with page metadata. The per-id endpoint streams a single log file. getPage and getPageMetaData
 * override hooks of BasePageResource and supply this page's view type and column metadata.
 */
package com.oracle.pgbu.rest.resources.configmgmt;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.model.entity.ConfigMgmtAuditEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.common.meta.BaseMinimalFieldRO;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.services.configmgmt.ConfigMgmtAuditRO;
import com.oracle.pgbu.services.configmgmt.ConfigurationManagementAuditService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/configmgmt/log")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ConfigurationManagementAuditResource extends BasePageResource {

	@Autowired
	ConfigurationManagementAuditService m_configMgmtAuditService;
	
    @Autowired
    private FieldMetadataDAO m_defs;

    /**
     * Computed once at class load from the audit entity, and used as the key under which the
     * column metadata is grouped.
     */
    private static final String CONFIG_MGMT_AUDIT_TABLE = JPAEntityUtils.getSourceTableName(ConfigMgmtAuditEO.class);
    /**
     * Field bindings scanned from ConfigMgmtAuditRO, from which the column definitions are
     * generated.
     */
    private static final ScannedMetaDataBinding CONFIG_MGMT_AUDIT = ScannedMetaDataBinding.fromClass(ConfigMgmtAuditRO.class);
    
    @Override
    protected ViewType getPage() {
        return ViewType.CONFIG_MGMT_AUDIT;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("columns", getColumns());
        // View data is merged after the columns, so a "columns" key in it would replace the
        // generated entry.
        metaDataMap.putAll(getPageViewData());
        return metaDataMap;
    }

    private Map<String, Map<String, BaseMinimalFieldRO>> getColumns() {
        // Capacity 1 because exactly one table entry is stored.
        Map<String, Map<String, BaseMinimalFieldRO>> columns = new HashMap<>(1);

        Map<String, BaseMinimalFieldRO> columnsMapping = m_defs.generateFieldMeta(CONFIG_MGMT_AUDIT);
        columns.put(CONFIG_MGMT_AUDIT_TABLE, columnsMapping);

        return columns;
    }
    
    @GET
    public Response getConfigMgmtAudit() throws LocalizedException {
    	//Get the list of ConfigMgmtAuditRO objects.
    	List<ConfigMgmtAuditRO> auditROs = m_configMgmtAuditService.getConfigMgmtAuditROs(m_session);
    	//get the response.
        return wrapResponse(getMetaData(true, null), auditROs);
    }
    
    @GET
    @Path("/{id}")
    public Response getConfigMgmtAuditLog(@PathParam("id")String id, @Context UriInfo uriInfo, final @Context HttpServletResponse resp) {  
		try {
			// The service writes the file to the raw servlet response. Any exception is turned
			// into a temporary redirect to an error page flagged as an unknown file.
			m_configMgmtAuditService.downloadConfigMgmtAuditLog(id, m_session, resp);
		} catch (Exception e) {
			return Response.temporaryRedirect(CommonContextHelper.buildErrorPageRedirect(uriInfo, ContextException.ContextError.UNKNOWN_FILE)).build();
		} 
		// On success an empty 200 is returned, since the body has already been written to resp.
		return Response.ok().build();
    }
}
