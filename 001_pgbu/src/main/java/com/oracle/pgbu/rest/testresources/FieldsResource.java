/*
 * Serves REST endpoints under /{objectType}/fields that turn stored column definitions into
 * FieldRO JSON and create new flex data columns. Reads resolve a column definition in one of
 * several ways: by numeric id, by an entity class name built from the object type, or by a
 * physical table name plus column name. The POST path builds and merges one ColumnDefinition per
 * requested field, records which ones need summaries, publishes a single sync job for the whole
 * batch, then checks the created columns before answering. Every call shares the injected session,
 * which is passed through to each DAO and query.
 */
package com.oracle.pgbu.rest.testresources;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.functions.FieldRO;
import com.oracle.pgbu.services.functions.daos.FunctionDAO;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;
import com.oracle.pgbu.services.functions.flex.FlexCreationSingletonManager;
import com.oracle.pgbu.services.functions.flex.FlexFieldCreateInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Path("/{objectType}/fields")
@Produces(MediaType.APPLICATION_JSON)
@Component
@Huh(type= Huh.Type.NEEDS_REFACTORING, reason = "This resource's path should be prefixed.." +
    " We should NOT just steal the rest/{objectType}/fields path.")
public class FieldsResource {

    /**
     * Default sizes applied by setDataLength according to the new column's logical data type; the
     * two number defaults and the scale are shared by money and two-decimal float columns.
     */
    private static final Integer DEFAULT_FLEX_DATA_LENGTH_FOR_STRING = 255;
    private static final Integer DEFAULT_FLEX_DATA_LENGTH_FOR_INTEGER = 18;
    private static final Integer DEFAULT_FLEX_DATA_LENGTH_FOR_NUMBER = 23;
    private static final Integer DEFAULT_FLEX_DATA_PRECISION_FOR_NUMBER = 10;
    private static final Integer DEFAULT_FT_FLOAT_2_DECIMALS_DATA_SCALE = 2;
    /**
     * Passed to getFieldsByObjectClass so that columns whose type is not ColumnType.DATA are
     * dropped from the listing.
     */
    private static final boolean ONLY_DATA_FIELDS = true;

    private static final Logger LOGGER = LoggerFactory.getLogger(FieldsResource.class);

    @Autowired
    private FunctionsColumnDefinitionDAO m_columnDefinitionDAO;

    @Autowired
    private FunctionPersistenceFacade m_functionPersistenceFacade;

    @Autowired
    FlexCreationSingletonManager m_flexCreator;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityMappingsUtil m_entityMappingsUtil;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private FunctionDAO m_functionDAO;

    /**
     * Request session passed to every DAO call, named query and entity creation in this resource;
     * m_locale is used only in the table-plus-column lookup.
     */
    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_locale;

    /**
     * The \d+ pattern routes purely numeric segments here, while any other single segment falls to
     * /{columnName}. JAX-RS prefers a template with a regular expression, so even a column name
     * made only of digits is treated as an id.
     */
    @GET
    @Path("/{id:\\d+}")
    public Response getFieldByColumnId(@PathParam("id") Long columnId) throws Throwable {

        ColumnDefinition columnDefinition = m_columnDefinitionDAO.getColumnDefinition(columnId, m_session);
        FieldRO field = new FieldRO(columnDefinition);

        return ResponseWrapper.ok(field);
    }

    @GET
    public Response getDataFields(@PathParam("objectType") String objectTypeString, @QueryParam("isFlex") boolean isFlex) throws  Throwable {

        String eoClassName = getEOName(objectTypeString, isFlex);
        Class<? extends DomainObject> eoClass = m_functionPersistenceFacade.getEOClassByClassName(eoClassName);
        List<FieldRO> fields = getFieldsByObjectClass(eoClass, ONLY_DATA_FIELDS);

        return ResponseWrapper.ok(fields);
    }

    /**
     * Appends a suffix to the object type; for example "Abc" becomes "AbcFlexEO" when isFlex is
     * true and "AbcEO" otherwise.
     */
    private String getEOName(String objectTypeString, boolean isFlex) {
        String eoClassName;
        if(isFlex) {
            eoClassName = objectTypeString + "FlexEO";
        } else {
            eoClassName = objectTypeString + "EO";
        }
        return eoClassName;
    }

    @GET
    @Path("/byEO/{eoName}/{columnName}")
    public Response getFieldEOClassNameAndViewColumnName(@PathParam("eoName") String eoClassName,
                                                         @PathParam("columnName") String columnName) throws
            Throwable {

        String tableName = m_entityMappingsUtil.getTableNameByEOclassName(eoClassName);
        ColumnDefinition columnDef = m_entityManager.executeNamedQuerySingleResult("loadColumnDefinitionByPhysicalName",
            ColumnDefinition.class, RestSecurityContext.class, m_session, null, new com.oracle.pgbu.common.query.QueryParam("tableName",
                tableName), new com.oracle.pgbu.common.query.QueryParam("fieldName", columnName));

        FieldRO fieldRO = new FieldRO(columnDef);
        return ResponseWrapper.ok(fieldRO);
    }

    @GET
    @Path("/{columnName}")
    public Response getFieldByObjectTypeAndColumnName(@PathParam("objectType") String objectTypeString,
                                                      @PathParam("columnName") String columnName,
                                                      @QueryParam("isFlex") boolean isFlex) throws  Throwable {

        String eoClassName = getEOName(objectTypeString, isFlex);
        ColumnDefinition columnDef = getColumnDefinitionByEOClassNameAndColumnName(eoClassName, columnName, m_session);
        FieldRO fieldRO = new FieldRO(columnDef);
        return ResponseWrapper.ok(fieldRO);
    }

    /**
     * Every exception from either the table-name lookup or the facade query is rethrown as
     * FunctionsInternalException carrying the EO class name, so callers see one checked type.
     */
    private ColumnDefinition getColumnDefinitionByEOClassNameAndColumnName(String eoClassName,
        String columnName, Session session) throws FunctionsInternalException {
        try {
            String tableName = m_entityMappingsUtil.getTableNameByEOclassName(eoClassName);
            return m_functionPersistenceFacade.getColumnDefinitionByTableNameAndColumnName(tableName,
                    columnName, session, m_locale);
        } catch (Exception e) {
            throw new FunctionsInternalException("Failed to get table name by EO class name: " + eoClassName, e);
        }
    }

    /**
     * Copies each collection into a new list before handing it over. tables arrives as a set, so a
     * table hit by several fields appears once in the job.
     */
    private void createSyncJob(Set<String> tables, Collection<Long> columnIdsThatRequireSummmary, Collection<Long> allColumnIds, Session session)
    {
        FlexFieldCreateInfo createInfo = new FlexFieldCreateInfo();

        createInfo.setAllColumnIds(new ArrayList<Long>(allColumnIds));
        createInfo.setTableNames(new ArrayList<String>(tables));
        createInfo.setColumnIdsForSummary(new ArrayList<Long>(columnIdsThatRequireSummmary));
        createInfo.setUserId(session.getUserId());

        m_flexCreator.publishFlexCreationProcess(createInfo);
    }

    @Transactional
    @POST
    public Response createFlexFields(List<FieldRO> fields) throws Throwable {

        Map<String, FieldRO> mapColumnName2ColumnId = new HashMap<>();

        List<ColumnDefinition> createdColDefs = createProjectFlexFields(fields, m_session);
        List<Long> createdColumnDefinitionIds = new ArrayList<>(createdColDefs.size());
        for(ColumnDefinition createdColDef: createdColDefs) {
            createdColumnDefinitionIds.add(createdColDef.getColumnId());
        }

        // Receives the ids of the definitions already merged and flushed, which are the same ids
        // placed in the published sync job.
        m_columnDefinitionDAO.verifySyncProcessFinishedCreatingColumns(createdColumnDefinitionIds, m_session);

        for (ColumnDefinition colDef : createdColDefs) {
            FieldRO field = new FieldRO(colDef);
            mapColumnName2ColumnId.put(field.getColumnName(), field);
        }

        return ResponseWrapper.ok(mapColumnName2ColumnId);
    }

    /**
     * Processes fields in request order. A runtime exception for any field, such as an unsupported
     * type, stops the loop before createSyncJob runs, so no job is published for a partial batch.
     * Spring rolls back the enclosing transaction on such unchecked exceptions by default.
     */
    private List<ColumnDefinition> createProjectFlexFields(List<FieldRO> fields, Session session)
                throws DomainObjectException, FunctionsInternalException {

        List<ColumnDefinition> columnDefinitionList = new ArrayList<>(fields.size());
        // Deduplicates table names so several new fields on one table yield one table entry for
        // the sync job.
        Set<String> tableNamesSet = Sets.newHashSetWithExpectedSize(fields.size());
        List<Long> allColumnIds = new ArrayList<>(fields.size());
        List<Long> columnIdsThatRequireSummary = new ArrayList<>();

        //TODO: Should add validations over all the fields to create the flex fields, before creating them
        // for example: check the physical table has available gaps for each new field
        for (FieldRO field : fields) {

            String tableNameOfFieldToAdd = field.getTableName();
            tableNamesSet.add(tableNameOfFieldToAdd);

            //TODO: populate all relevant columns for this new column
            TableDefinition tableDefinition = m_entityManager.executeNamedQuerySingleResult("TableDefinitionEO.loadTableDefinitionByName",
                TableDefinition.class, RestSecurityContext.class, session, null, new com.oracle.pgbu.common.query.QueryParam("tableName",tableNameOfFieldToAdd));
            // The new definition gets its table from the named-query lookup above and its logical
            // and physical types from the request's column type.
            ColumnDefinition fieldToAdd = m_entityFactory.newInstance(ColumnDefinition.class, session, RestSecurityContext.class);
            fieldToAdd.setTableDefinition(tableDefinition);
            fieldToAdd.setLogicalDataType(field.getColumnType());
            fieldToAdd.setColumnName(field.getColumnName());
            // The request's column name is reused as the view column name.
            fieldToAdd.setViewColumnName(field.getColumnName());
            // Marking the column as DATA is what lets getDataFields return it later. PENDING is
            // its enabled state until the sync job runs.
            fieldToAdd.setColumnType(ColumnType.DATA);
            fieldToAdd.setNullable(true);
            fieldToAdd.setColumnLabel(field.getLabel());
            fieldToAdd.setEnabledType(EnabledType.PENDING);
            fieldToAdd.setPhysicalDataType(field.getColumnType().getPhysicalDataType());
            fieldToAdd.setTableName(tableNameOfFieldToAdd);

            // Must follow setLogicalDataType because it switches on that value. For FT_DATE it
            // overwrites the physical type set just above with DATE. For any unlisted type it
            // throws, before this field is merged.
            setDataLength(fieldToAdd);

            //TODO: add CPI and workflow to approve columnDefinition
            fieldToAdd = m_entityManager.merge(fieldToAdd, RestSecurityContext.class, session);

            // Forces the insert now so the column id is available for allColumnIds and for
            // updateCalculatedField in this same iteration.
            m_entityManager.flush();

            // Calculated fields will not take effect until sync is run
            columnDefinitionList.add(fieldToAdd);
            allColumnIds.add(fieldToAdd.getColumnId());
            // A null first argument is passed because the new column has no existing
            // calculated-field id. A true result marks the column as needing a summary in the sync
            // job.
            boolean needToAddSummary = m_functionDAO.updateCalculatedField(null, fieldToAdd.getColumnId(), field.getSummaryCalculationType(), session);
            if (needToAddSummary) {
                columnIdsThatRequireSummary.add(fieldToAdd.getColumnId());
            }
        }

        // Reached only after every field succeeded. One job covers all tables and columns of the
        // batch.
        createSyncJob(tableNamesSet, columnIdsThatRequireSummary, allColumnIds, session);

        LOGGER.info("Created the following flex fields: {}", columnDefinitionList);
        return columnDefinitionList;
    }

    /**
     * Fills type-specific sizes. FT_TEXT gets length 255 and FT_INT gets length 18. FT_MONEY and
     * FT_FLOAT_2_DECIMALS both get length 23, precision 10 and scale 2. FT_DATE gets no length,
     * only the DATE physical type. A null logical type fails in the switch itself with a
     * NullPointerException.
     */
    private static void setDataLength (ColumnDefinition fieldToAdd) {
        switch (fieldToAdd.getLogicalDataType()) {
            case FT_TEXT:
                fieldToAdd.setDataLength(DEFAULT_FLEX_DATA_LENGTH_FOR_STRING);
                break;
            case FT_DATE:
                fieldToAdd.setPhysicalDataType(PhysicalDataType.DATE);
                break;
            case FT_INT:
                fieldToAdd.setDataLength(DEFAULT_FLEX_DATA_LENGTH_FOR_INTEGER);
                break;
            case FT_MONEY:
            case FT_FLOAT_2_DECIMALS:
                fieldToAdd.setDataLength(DEFAULT_FLEX_DATA_LENGTH_FOR_NUMBER);
                fieldToAdd.setDataPrecision(DEFAULT_FLEX_DATA_PRECISION_FOR_NUMBER);
                fieldToAdd.setDataScale(DEFAULT_FT_FLOAT_2_DECIMALS_DATA_SCALE);
                break;
            default:
                throw new UnsupportedOperationException("Data type " + fieldToAdd.getLogicalDataType() + " is currently" +
                        " not supported");
        }
    }


    /**
     * Maps the entity class to its source table and loads all column definitions of that table.
     * This query runs with SuperUserSecurityContext, whereas the other lookups in this resource
     * use RestSecurityContext.
     */
    private List<ColumnDefinition> getColumnDefinitions(Class<? extends DomainObject> clazz, Session session) {

        String tableName = JPAEntityUtils.getSourceTableName(clazz);
        String queryName = "cd." + "loadColumnsByTableName";
        List<ColumnDefinition> columnDefinitions = m_entityManager.executeNamedQuery(queryName, ColumnDefinition.class,
            SuperUserSecurityContext.class, session, null, new com.oracle.pgbu.common.query.QueryParam("tableName", tableName));
        return columnDefinitions;
    }

    /**
     * Keeps the query's order and applies two filters. Definitions without a physical data type
     * are logged and skipped whatever onlyDataFields is. Non-DATA columns are skipped only when
     * onlyDataFields is true.
     */
    private List<FieldRO> getFieldsByObjectClass(Class<? extends DomainObject> eoClass, boolean onlyDataFields) {

        List<ColumnDefinition> fieldsColumnDefinitions = getColumnDefinitions(eoClass, m_session);

        List<FieldRO> flexFieldROs = new ArrayList<>(fieldsColumnDefinitions.size());
        for (ColumnDefinition fieldColumnDefinition : fieldsColumnDefinitions) {
            if(fieldColumnDefinition.getPhysicalDataType() == null){
                LOGGER.error("Did not get the field {} because the physical data type was null", fieldColumnDefinition.getColumnName());
                continue; //no physical data type.  Don't even return this tuple because the UI won't know how to handle
            }
            if(onlyDataFields &&         //filter out the non-data fields.  Only send back actual data fields.
                    fieldColumnDefinition.getColumnType() != ColumnType.DATA) {
                continue;
            }
            FieldRO fieldRO = new FieldRO(fieldColumnDefinition);
            flexFieldROs.add(fieldRO);
        }
        return flexFieldROs;
    }
}
