/*
 * Serves document folder structure templates over REST at /cp/documents/templates and returns
 * JSON. Each handler passes its body or query values, together with the inherited session, to the
 * injected DocumentsDAO and returns its result. The GET handler also wraps the list with page
 * metadata. For that metadata, the overrides below name the document page and build a column map
 * from the field metadata scanned off the template RO class.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.model.entity.DocumentFolderStructureTemplateEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.meta.BaseMinimalFieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentFolderStructureTemplateRO;
import com.oracle.pgbu.rest.resources.cp.features.BaseCPPageResource;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cp/documents/templates")
@Component
@Produces("application/json")
public class DocumentTemplateResource extends BaseCPPageResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(DocumentTemplateResource.class);

    /**
     * Resolved once at class load from the entity's mapping, and used as the single key of the
     * column map.
     */
    private static final String DOC_TEMPLATE_TABLE = JPAEntityUtils.getSourceTableName(DocumentFolderStructureTemplateEO.class);

    /**
     * Scanned once from the RO class; getColumns turns it into per-field metadata on each call.
     */
    private static final ScannedMetaDataBinding DOCUMENT_FOLDER_STRUCTURE_TEMPLATE = ScannedMetaDataBinding.fromClass(DocumentFolderStructureTemplateRO.class);

    @Autowired
    private DocumentsDAO m_dao;

    /**
     * Creates one template from the JSON body and returns the DAO's result.
     */
    @POST
    public DocumentFolderStructureTemplateRO createTemplate(DocumentFolderStructureTemplateRO template) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        return m_dao.createDocumentFolderStructureTemplate(template, m_session);
    }

    /**
     * Applies a batch of template changes; the response maps each Long key to the resulting
     * template RO.
     */
    @PUT
    public Map<Long,DocumentFolderStructureTemplateRO> updateTemplate(BatchRO<DocumentFolderStructureTemplateRO, Long> templateRequest) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        return m_dao.batchUpdateTemplate(templateRequest, m_session);
    }

    /**
     * A missing workspace parameter arrives as null and goes to the DAO unchanged. The meta
     * parameter defaults to false and is passed, with a null second argument, to the inherited
     * getMetaData.
     */
    @GET
    public Response getTemplatesForWorkspace(@QueryParam("workspace") Long workspaceId,
                                           @QueryParam("meta") @DefaultValue("false") Boolean loadMeta)
            throws LocalizedException {
        List<DocumentFolderStructureTemplateRO> data = m_dao.getDocumentFolderStructureTemplates(workspaceId, m_session);
        return wrapResponse(getMetaData(loadMeta, null), data);
    }

    @Override
    protected ViewType getPage() {
        return ViewType.DOCUMENT_PAGE;
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        // The metaData argument is not read. Page view data is merged after the columns, so a
        // "columns" key in it would replace the generated column map.
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("columns", getColumns());
        metaDataMap.putAll(getPageViewData());
        return metaDataMap;
    }

    private Map<String, Map<String, BaseMinimalFieldRO>> getColumns() {
        // Capacity one because only a single table entry is stored.
        Map<String, Map<String, BaseMinimalFieldRO>> columns = new HashMap<>(1);
        Map<String, BaseMinimalFieldRO> columnsMapping = m_fields.generateFieldMeta(DOCUMENT_FOLDER_STRUCTURE_TEMPLATE);
        columns.put(DOC_TEMPLATE_TABLE, columnsMapping);

        return columns;
    }
}
