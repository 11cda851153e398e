/*
 * Serves the formula of one calculated field, named by a numeric column id in the path, over REST.
 * It can read the formula back in localized form, create or update it, delete it, or check code
 * without a column. Create and update share one path: the column's domain class is resolved, the
 * code is validated and activated, the stored field definition is read again, and a FORMULA
 * summary type adds a summary calculation on that column. Only an update that verifies
 * successfully sends a change event. Every call passes the injected session, and the calls that
 * parse or validate code also pass the session locale.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.functions.FunctionEventSender;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.functions.DefaultMethodRunnerProvider;
import com.oracle.pgbu.services.functions.FunctionActivator;
import com.oracle.pgbu.services.functions.GroovyParser;
import com.oracle.pgbu.services.functions.daos.FunctionDAO;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The \\d+ template means only all-digit id segments match, so a path such as /fields/abc/function
 * reaches none of these methods.
 */
@Path("/fields/{id:\\d+}/function")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class FunctionsResource
{
    static final Logger LOGGER = LoggerFactory.getLogger(FunctionsResource.class);

    @Autowired
    private FunctionDAO                   m_functionDao;
    @Autowired
    private FunctionPersistenceFacade     m_functionPersistenceFacade;
    @Autowired
    private FunctionActivator             m_functionActivator;
    @Autowired
    private FunctionEventSender           m_functionEventsSender;
    @Autowired
    private FunctionsColumnDefinitionDAO  m_columnDefinitionDAO;
    @Autowired
    FieldsService                         m_fieldService;

    @Autowired
    private Session                       m_session;
    @Autowired
    private SessionLocale                 m_sessionLocale;

    /**
     * @param targetColumnId
     * @return FunctionRO - includes the localized groovy code (if present)
     * @throws Throwable
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response getFunctionCodeFromDB(@PathParam("id") Long targetColumnId) throws Throwable
    {
        // The field is looked up by column id within the current session; a null result or an
        // empty formula becomes empty code in getFunctionCode rather than an error.
        CalculatedField calculatedFieldFromDB = m_functionDao.getCalculatedFieldFromDBByColumnId(targetColumnId, m_session);
        FunctionRO functionRO = new FunctionRO();
        functionRO.setFunctionCode(getFunctionCode(calculatedFieldFromDB));
        return ResponseWrapper.ok(functionRO);
    }

    /**
     * Returns the empty string when there is no field or its formula is empty; otherwise a parser
     * built for this one call turns the stored formula into its localized form.
     */
    private String getFunctionCode(CalculatedField cf) throws Exception
    {
        if (cf == null || Strings.isEmpty(cf.getFormula()))
        {
            return "";
        }
        
        GroovyParser groovyParser = new GroovyParser(m_functionPersistenceFacade, m_fieldService, m_columnDefinitionDAO, 
                        m_session, m_sessionLocale, null, null, new DefaultMethodRunnerProvider(m_functionPersistenceFacade, m_session, m_fieldService));
        return groovyParser.localizeGroovy(cf.getFormula()); 
    }

    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    public Response addFunction(FunctionRO simpleFunctionRO, @PathParam("id") Long targetColumnId) throws Throwable
    {
        // Create and update differ only in this flag, which decides whether a successful result
        // sends a change event.
        return createOrUpdateFunction(simpleFunctionRO, targetColumnId, true);
    }

    @PUT
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    public Response updateFunction(FunctionRO simpleFunctionRO, @PathParam("id") Long targetColumnId) throws Throwable
    {
        return createOrUpdateFunction(simpleFunctionRO, targetColumnId, false);
    }

    @DELETE
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    public Response removeFunction(@PathParam("id") Long targetColumnId) throws Throwable
    {
        m_functionDao.removeFunction(targetColumnId, m_session);
        return ResponseWrapper.ok();
    }

    @POST
    @Path("/verifyFunction")
    @Produces(MediaType.APPLICATION_JSON)
    public Response validateFunctionCode(FunctionRO functionRO) throws Throwable
    {
        // FT_TEXT is the default and stays in place for any target type not named below. The
        // target type must not be null, since a switch on a null enum value throws
        // NullPointerException.
        LogicalDataType dt = LogicalDataType.FT_TEXT;
        switch (functionRO.getTargetDataType())
        {
            case STRING:
                dt = LogicalDataType.FT_TEXT;
                break;
            // DOUBLE and NUMBER both map to a float with two decimals; INTEGER alone maps to
            // FT_INT.
            case DOUBLE:
            case NUMBER:
                dt = LogicalDataType.FT_FLOAT_2_DECIMALS;
                break;
            case INTEGER:
                dt = LogicalDataType.FT_INT;
                break;
            case DATE:
                dt = LogicalDataType.FT_DATE;
                break;
        }
        // Create and update derive the class from the column, but verification takes the class
        // name from the request body.
        Class<? extends DomainObject> targetClass = m_functionPersistenceFacade.getEOClassByClassName(functionRO.getTargetEOclassName());
        // Validation receives both the request's data type and the mapped logical type.
        FunctionVerificationResult result = m_functionActivator.validateCustomFunction(targetClass, functionRO.getTargetDataType(), functionRO.getFunctionCode(), m_session, m_sessionLocale, dt, null);
        return ResponseWrapper.ok(result);
    }

    private CalculatedField getCalculatedField(Long columnId) throws FunctionsInternalException
    {
        return m_functionActivator.getCalculatedField(columnId, m_session);
    }

    private Response createOrUpdateFunction(FunctionRO function, Long targetColumnId, boolean isCreate) throws Throwable
    {
        // The verification result is passed to ResponseWrapper.ok whatever its status, so a failed
        // verification comes back in the body.
        return ResponseWrapper.ok(addUpdateFunction(targetColumnId, function.getFunctionCode(), isCreate));

    }

    private FunctionVerificationResult addUpdateFunction(Long targetColumnId, String functionCode, boolean isCreate) throws Exception
    {
        Class<? extends DomainObject> targetEOClass = m_functionPersistenceFacade.getEOClassByColumnId(targetColumnId, m_session);
        // Validation and activation run first, and both create and update pass the same fixed
        // values for the two boolean flags.
        FunctionVerificationResult functionVerificationResult = m_functionActivator.validateAndActivateCustomFunction(targetEOClass, targetColumnId, functionCode, false, true, m_session, m_sessionLocale, null);
        // The field definition is read after activation, so the summary check below sees its state
        // at that point.
        CalculatedField calculatedFieldColumnDefinition = getCalculatedField(targetColumnId);
        // The summary step does not look at the verification status and runs whenever the stored
        // summary type is FORMULA.
        if (hasSummaryCalculationTypeFormula(calculatedFieldColumnDefinition))
        {
            SummaryCalculationType summaryCalculationType = calculatedFieldColumnDefinition.getSummaryCalculationType();
            // The column is its own aggregation source here.
            Long sourceOfAggregationColumnId = targetColumnId;
            m_functionActivator.addSummaryCalculationFunction(sourceOfAggregationColumnId, summaryCalculationType, m_functionEventsSender, m_session, m_sessionLocale, null);
        }
        // A create never sends the change event, and an update sends it only when verification
        // returned SUCCESS.
        if (isVerificationResultSucces(functionVerificationResult) && !isCreate)
        {
            m_functionEventsSender.functionChangedFunctionEngineEvent(targetEOClass, targetColumnId);
        }
        return functionVerificationResult;
    }

    private static boolean isVerificationResultSucces(FunctionVerificationResult functionVerificationResult)
    {
        return functionVerificationResult.getVerificationStatus() == FunctionVerificationStatus.SUCCESS;
    }

    private static boolean hasSummaryCalculationTypeFormula(CalculatedField calculatedFieldColumnDefinition)
    {
        return calculatedFieldColumnDefinition.getSummaryCalculationType() == SummaryCalculationType.FORMULA;
    }

}
