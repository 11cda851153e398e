/*
 * JAX-RS endpoint under /dictionaries/standardFields that lists standard fields for a subject
 * area, saves edited fields, returns the localized labels of one column and pushes labels down.
 * Every call delegates to StandardFieldsDAO with the inherited m_session. The list response wraps
 * the DAO result together with page metadata, which getPageMetaData builds from column
 * definitions, a leaf-workspace flag and the page view data. The endpoints handle failures
 * differently: the GETs return a bare 500, pushDown returns 400 with the exception message, and
 * save lets its checked exceptions propagate to the JAX-RS layer.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.standard;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.StandardFieldsTable;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryFieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryHelper;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryResponseWrapper;
import com.oracle.pgbu.rest.resources.dictionaries.FieldValidationInfo;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Standard Fields REST service to provide REST API to standard fields.
 */

@Path("/dictionaries/standardFields")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class StandardFieldsResource extends BasePageResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(StandardFieldsResource.class);

    /**
     * Physical names of the id, label and name columns of the column-definition table, in that
     * order; getColumns asks for exactly these columns.
     */
    private static List<String> COLUMNS = Lists.newArrayList(ColumnDefinitionFields.COLUMN_ID.getColumnName(),
            ColumnDefinitionFields.COLUMN_LABEL.getColumnName(), ColumnDefinitionFields.COLUMN_NAME.getColumnName());

    /**
     * Key under which the flex DAO's leaf-node flag is placed in the page metadata map.
     */
    private static final String IS_LEAF_NODE_WORKSPACE = "isLeafNodeWorkspace";
    @Autowired
    protected StandardFieldsDAO m_standardFieldsDAO;

    @Autowired
    private ColumnDefinitionDAO m_columnDefinitionRDAO;

    @Autowired
    private FlexDAO m_flexDAO;

    /**
     * getStandardFields.
     * @param subjectArea StandardFieldsTable
     * @return Response
     */
    @Path("/{subjectArea}")
    @GET
    public Response getStandardFields(@PathParam("subjectArea") StandardFieldsTable subjectArea) {
        try {
            // The DAO result becomes the payload and getMetaData(true, null) supplies the
            // metadata, so the client receives both in one JSON object.
            DictionaryResponseWrapper<List<StandardFieldRO>> responseWrapper = new DictionaryResponseWrapper<>(
                    m_standardFieldsDAO.getStandardFields(subjectArea, m_session), getMetaData(true, null));
            return Response.ok(responseWrapper).build();
        }
        catch (Exception e) {
            // Any failure, in the DAO or in metadata building, is logged with the subject area and
            // turned into an empty 500 response.
            LOGGER.warn("Failed loading standard fields : {}", subjectArea, e);
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
        }
    }

    /**
     * save.
     * @param subjectArea StandardFieldsTable
     * @param fieldsToUpdate list of StandardFieldRO
     * @return Response
     * @throws RulesException RulesException
     * @throws DomainObjectSecurityException DomainObjectSecurityException
     * @throws DomainObjectValidationException DomainObjectValidationException
     */
    @Path("/{subjectArea}")
    @POST
    @Huh(type = Huh.Type.DEAD_CODE, reason = "subjectArea is not used, and should be removed from the interface")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(@PathParam("subjectArea") StandardFieldsTable subjectArea,
            List<StandardFieldRO> fieldsToUpdate) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        // The DAO save returns the ids of the saved columns, and those ids are then used to reread
        // the rows, so the response shows the stored state rather than echoing the request body.
        List<Long> columnIds = m_standardFieldsDAO.save(fieldsToUpdate, m_session);
        return Response.ok(m_standardFieldsDAO.getSavedStandardFields(columnIds, m_session)).build();
    }

    /**
     * getLocalizedFields.
     * @param columnId columnId
     * @return Response
     */
    @Path("/{columnId: [0-9]*}")
    @GET
    public Response getLocalizedFields(@PathParam("columnId") Long columnId) {
        try {
            return Response.ok(m_standardFieldsDAO.getLocalizedFields(columnId, m_session)).build();
        }
        catch (Exception e) {
            LOGGER.warn("Failed loading localized fields : {}", e);
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
        }
    }

    /**
     * pushDown.
     * @param columnIds columnIds
     * @return Response
     */
    @Path("/pushDownLabels")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response pushDown(List<Long> columnIds) {
        try {
            m_standardFieldsDAO.pushDownLabels(columnIds, m_session);
            // A literal empty JSON object is returned, so clients that parse the body as JSON
            // still succeed.
            return Response.ok("{}").build();
        }
        catch (Exception e) {
            LOGGER.warn("Failed updating fields : {}", columnIds, e);
            // Unlike the GET endpoints, the client gets a 400 with the exception message as the
            // body, so the reason for the failure is visible to the caller.
            return Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).build();
        }
    }

    @Override
    protected ViewType getPage() {
        return ViewType.STANDARD_FIELDS;
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws LocalizedException {
        // putAll runs last, so any key in the page view data that equals "columns" or
        // isLeafNodeWorkspace replaces the value put before it.
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("columns", getColumns());
        metaDataMap.put(IS_LEAF_NODE_WORKSPACE, m_flexDAO.isLeafNodeWorkspace());
        metaDataMap.putAll(getPageViewData());
        return metaDataMap;
    }

    protected Map<String, DictionaryFieldRO> getColumns() {
        // Loads definitions only for the three COLUMNS entries, read from the column-definition
        // table itself.
        List<ColumnDefinitionRO> columnDefinitionROs = m_columnDefinitionRDAO.getSelectedColumnsForTable(m_session,
                ColumnDefinitionFields.getTableName(), COLUMNS);
        Map<String, DictionaryFieldRO> dictionaryFieldROMap = DictionaryHelper.getColumnsMap(columnDefinitionROs,
                ColumnDefinitionFields.getFieldEnums());
        // Validation info is attached after the map is built; each key is turned back into its
        // field enum, and that enum's validation info is wrapped in a new FieldValidationInfo.
        for (Map.Entry<String, DictionaryFieldRO> entry : dictionaryFieldROMap.entrySet()) {
            entry.getValue().setValidationInfo(
                    new FieldValidationInfo(ColumnDefinitionFields.stringToFieldsEnum(entry.getKey())
                            .getValidationInfo()));
        }
        return dictionaryFieldROMap;
    }

}
