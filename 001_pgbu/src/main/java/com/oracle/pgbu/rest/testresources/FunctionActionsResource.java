/*
 * Serves REST endpoints under /functions for function-related actions. It computes field values
 * synchronously in memory, updates or removes a field's summary rollup, returns a calculated-field
 * definition, and collects the four projects-aggregate ids linked to a capital plan. The
 * synchronous path turns each requested object into a CalcEntry, runs all of them through an
 * in-memory engine built fresh for that request, and maps the results back into response objects.
 * All endpoints share the injected session; the locale and event sender are used only when
 * summaries change.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.FunctionEventSender;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.akka.actors.functions.AkkaInMemoryCalcRunner;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.functions.FieldRO;
import com.oracle.pgbu.services.functions.FunctionActivator;
import com.oracle.pgbu.services.functions.InMemoryFunctionEngine;
import com.oracle.pgbu.services.functions.InMemoryFunctionFacade;
import com.oracle.pgbu.services.functions.daos.FunctionDAO;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Functions Action rest resource to provide a place where needed functions-related actions can be invoked
 */
@Deprecated  //TODO: This class doesn't validate security and is a mix of a test resource and production
//code.  Need to segment code
@Path("/functions")
@Produces(MediaType.APPLICATION_JSON)
@Component
@Huh(type= Huh.Type.INCOMPLETE, reason = "This class doesn't validate security and is a mix of a test" +
        " resource and production code.  Need to segment code")
public class FunctionActionsResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(FunctionActionsResource.class);
    public static final String DEFAULT_TIMEOUT_PARAM = "-1";

    @Autowired
    private FunctionPersistenceFacade m_functionPersistenceFacade;

    @Autowired
    private FunctionDAO m_functionDAO;

    @Autowired
    private EntityMappingsUtil m_entityMappingsUtil;

    @Autowired
    private FunctionActivator m_functionActivator;

    /**
     * Handed to each AkkaInMemoryCalcRunner built in calculateFieldsSynchronously.
     */
    @Autowired
    private AutowireCapableBeanFactory m_beanFactory;

    @Autowired
    private FunctionEventSender m_functionEventSender;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private SimpleFunctionFacade m_simpleFunctionFacade;

    @POST
    @Path("/synchronousCalculate")
    public Response synchronousCalculation(SynchronousCalculationRO synchronousCalculationRO) throws Throwable {

        // Wall-clock start, used only for the debug log of total duration at the end.
        long startTime = new Date().getTime();
        LOGGER.debug("Received request for synchronous calculations for the following objects: {}", synchronousCalculationRO.getObjectsToCalculate());
        // A set, so requested objects that produce equal CalcEntry values are calculated once.
        Set<CalcEntry> entriesToCalculate = new HashSet<>();
        SynchronousCalculationRO results = new SynchronousCalculationRO();
        // TODO: we should move that logic (also in async calculations in InMemoryFunctionFacade) to a
        // separate service/facade/adapter, so that we have 1 instance and remove the duplications
        for (ObjectToCalculateRO objectToCalculateRO : synchronousCalculationRO.getObjectsToCalculate()) {
            try {
                // The EO class is derived from the column id, so the caller sends only the column
                // and object ids.
                Class<? extends DomainObject> eoClass = m_entityMappingsUtil.getEOClassByColumnId(objectToCalculateRO.getColumnId(), m_session);
                ObjectIdentifier objectIdentifier = new ObjectIdentifier(eoClass, objectToCalculateRO.getObjectId());
                // The timeout here is fixed; the default should probably be -1, meaning do not timeout
                final CalcEntry entry = new CalcEntry(objectIdentifier, objectToCalculateRO.getColumnId(), 1000); //TODO: add timeout param for sync function
                entriesToCalculate.add(entry);
            } catch (Exception e) {
                LOGGER.error("Synchronous calculation of {} failed. The calculations of the other requested fields will " +
                        "continue", objectToCalculateRO, e);
                objectToCalculateRO.setFieldValue("Calculation failed");
                results.addResult(objectToCalculateRO);
            }
        }
        // When no entry could be built, the original request is returned instead of results.
        // Because failures were written into the request objects above, those objects carry the
        // "Calculation failed" marker. An empty request list is returned unchanged.
        if (entriesToCalculate.isEmpty()) {
            LOGGER.error("Got empty set of calcEntries for synchronousCalculationRO {}", synchronousCalculationRO);
            return ResponseWrapper.ok(synchronousCalculationRO);
        }

        // Successful values are appended after any failure entries already in results. A new
        // ObjectToCalculateRO is built from each CalcEntry, and their order follows the map's
        // iteration.
        Map<CalcEntry, Object> calcEntry2CalculatedValueMap = calculateFieldsSynchronously(entriesToCalculate);
        for (Map.Entry<CalcEntry, Object> entry : calcEntry2CalculatedValueMap.entrySet()) {
            CalcEntry calculatedCalcEntry = entry.getKey();
            ObjectToCalculateRO calculatedObject = new ObjectToCalculateRO(calculatedCalcEntry);
            calculatedObject.setFieldValue(entry.getValue());
            results.addResult(calculatedObject);
        }

        long endTime = new Date().getTime();
        // Duration is in milliseconds. The logged count is of requested objects, including any
        // that failed.
        long duration = endTime - startTime;
        LOGGER.debug("Synchronous calculations total duration on server was {} milliseconds for {} objects", duration, synchronousCalculationRO.getObjectsToCalculate().size());

        return ResponseWrapper.ok(results);
    }

    /**
     * Updates the summary calculation type of a field, or remove the summary rollup
     *
     * @param field the field to update
     *
     * @return an empty response
     *
     * @throws Throwable
     */
    @POST
    @Path("/updateSummaryType")
    @Transactional
    public Response updateSummaryCalculationType(FieldRO field) throws Throwable {

        // When no calculated field exists for the column, a new one is created and linked to its
        // column definition. Its id, rather than a stored one, is then passed to
        // updateCalculatedField.
        CalculatedField calculatedField = m_functionDAO.getCalculatedFieldFromDBByColumnId(field.getColumnId(), m_session);
        if (calculatedField == null) {
            calculatedField = m_entityFactory.newInstance(CalculatedField.class, m_session, RestSecurityContext.class);
            calculatedField.setColumnDefinition(
                m_functionPersistenceFacade.getColumnDefinition(field.getColumnId(), m_session));
        }

        boolean addSummaryFunction = m_functionDAO.updateCalculatedField(calculatedField.getCalcUdfId(),
            field.getColumnId(), field.getSummaryCalculationType(), m_session);

        // The DAO's boolean picks the branch: true adds a summary function for the new type, false
        // removes the aggregate rollup definition for the column. Both notify through
        // m_functionEventSender.
        if (addSummaryFunction) {
            // Create a summary function
            m_functionActivator.addSummaryCalculationFunction(field.getColumnId(), field.getSummaryCalculationType(),
                m_functionEventSender, m_session, m_sessionLocale, null);
        } else {
            // Remove the summary rollup
            m_functionActivator.removeAggregateRollupDefinition(field.getColumnId(),
                field.getSummaryCalculationType(), m_functionEventSender, m_session);
        }

        return ResponseWrapper.ok();
    }

    @GET
    @Path("/calculatedField/{id}")
    public Response getCalculatedField(@PathParam("id") Long columnId) throws Throwable {
        // Wraps the facade's calculated field in CalculatedFieldRO for the JSON response.
        CalculatedField calculatedField = m_simpleFunctionFacade.getCalculatedField(columnId, m_session);
        CalculatedFieldRO calculatedFieldRO = new CalculatedFieldRO(calculatedField);
        return ResponseWrapper.ok(calculatedFieldRO);
    }

    @GET
    @Path("/getProjectsAggregateIdsByCapitalPlan/{id}")
    public Response getProjectsAggregateIdsByCapitalPlan(@PathParam("id") Long capitalPlanId) throws Throwable {
        ProjectsAggregateIdsRO aggregateIdsRO = new ProjectsAggregateIdsRO();
        aggregateIdsRO.setCapitalPlanId(capitalPlanId);

        Long aggregateId = m_functionPersistenceFacade.findAggregateByReferenceId(capitalPlanId, ProjectRollupType.PROJECT_2_CAPITAL_PLAN, m_session, ProjectsAggregateEO.class).getAggregateId();
        aggregateIdsRO.setProjectsAggregateId(aggregateId);

        aggregateId = m_functionPersistenceFacade.findAggregateByReferenceId(capitalPlanId, ProjectRollupType.PROJECT_2_CAPITAL_PLAN, m_session, ProjectsAggregateFinancialEO.class).getAggregateId();
        aggregateIdsRO.setProjectsAggregateFinanacialId(aggregateId);

        aggregateId = m_functionPersistenceFacade.findAggregateByReferenceId(capitalPlanId, ProjectRollupType.PROJECT_2_CAPITAL_PLAN, m_session, ProjectsAggregateCPFlexOtherEO.class).getAggregateId();
        aggregateIdsRO.setProjectsAggreagteCPFlexOtherId(aggregateId);

        aggregateId = m_functionPersistenceFacade.findAggregateByReferenceId(capitalPlanId, ProjectRollupType.PROJECT_2_CAPITAL_PLAN, m_session, ProjectsAggregateCPFlexCostEO.class).getAggregateId();
        aggregateIdsRO.setProjectsAggreagteCPFlexCostId(aggregateId);

        return ResponseWrapper.ok(aggregateIdsRO);
    }


    /**
     * Builds a new in-memory facade, runner and engine on every call, reading the function graph
     * from the DAO each time, so no calculation state carries over between requests. Returns each
     * entry mapped to its computed value.
     */
    private Map<CalcEntry, Object> calculateFieldsSynchronously(final Set<CalcEntry> fieldsToCalculate) throws
        FunctionsInternalException {
        InMemoryFunctionFacade inMemoryFacade = new InMemoryFunctionFacade(m_functionPersistenceFacade);
        AkkaInMemoryCalcRunner runner = new AkkaInMemoryCalcRunner(inMemoryFacade, m_beanFactory);
        InMemoryFunctionEngine functionEngine = new InMemoryFunctionEngine(inMemoryFacade,
                m_functionDAO.getFunctionGraph(), runner);
        return functionEngine.runSynchronousCalculations(fieldsToCalculate);
    }

}
