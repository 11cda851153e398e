/*
 * Exposes test-only JAX-RS endpoints under /functionstest that run function-engine recalculations
 * and project aggregation synchronously within the request. Calculation endpoints build a list of
 * function events: column changed, project code changed, entity created, or object updated. Each
 * then creates a fresh AkkaSynchronousCalcRunner and NonSynchronousFunctionEngine over the current
 * function graph and returns the engine's boolean result as the response body. Aggregation
 * endpoints wrap rollup events in an AggregationBatchEvent and hand it to a new root
 * ProjectAggregationActor, blocking until it replies. The pause and stop endpoints change only
 * flags on the shared engine configuration.
 */
package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.functions.FunctionEventInfo;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.rollup.RollupCreateEvent;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rollup.RollupUpdateEvent;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.functions.AkkaSynchronousCalcRunner;
import com.oracle.pgbu.services.functions.FunctionActivator;
import com.oracle.pgbu.services.functions.FunctionEngineConfigurations;
import com.oracle.pgbu.services.functions.FunctionEventSenderImpl;
import com.oracle.pgbu.services.functions.NonSynchronousFunctionEngine;
import com.oracle.pgbu.services.functions.daos.FunctionDAO;
import com.oracle.pgbu.services.functions.events.EntityCreatedEventInfo;
import com.oracle.pgbu.services.functions.events.FunctionChangedEventInfo;
import com.oracle.pgbu.services.functions.events.ProjectCodeChangedEventInfo;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;
import com.oracle.pgbu.services.rollup.aggregation.projects.ProjectAggregationActor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.stereotype.Component;

import scala.concurrent.Await;
import scala.concurrent.Future;

@Component
@Path("/functionstest")
@Produces("application/json")
public class FunctionCalculationsResource  {

    /**
     * Shared engine configuration; the pause and stop endpoints change it for the whole engine,
     * not just for one request.
     */
    @Autowired FunctionEngineConfigurations m_functionConfig;
    /**
     * Session and locale are passed into the column-definition lookups so columns resolve in the
     * caller's context.
     */
    @Autowired Session m_session;
    @Autowired FunctionPersistenceFacade m_facade;
    @Autowired AutowireCapableBeanFactory m_beanFactory;
    @Autowired FunctionDAO m_functionDAO;
    @Autowired FunctionActivator m_activator;
    @Autowired SessionLocale m_sessionLocale;
    @Autowired FunctionEventSenderImpl m_functionEventSender;
    @Autowired SpringActorFactory m_actorFactory;

    public FunctionCalculationsResource() {
        super();
    }

    @GET
    @Path("/run/{columnId}")
    public Response recalculateFunction(@PathParam("columnId") Long columnId) throws Exception {
        // The column id alone identifies the function, and the facade resolves which entity class
        // owns that column, so the event names both the class and the column to recalculate.
        FunctionChangedEventInfo info = new FunctionChangedEventInfo(m_facade.getEOClassByColumnId(columnId, m_session), columnId);
        // A new runner and engine are built on every call, and the function graph is read from the
        // DAO at that moment, so changes to function definitions between requests are picked up.
        AkkaSynchronousCalcRunner runner = new AkkaSynchronousCalcRunner(m_beanFactory);
        NonSynchronousFunctionEngine functionEngine = new NonSynchronousFunctionEngine(m_facade, m_functionDAO.getFunctionGraph(), runner);
        // The cast makes the list's element type FunctionEventInfo, matching the
        // List<FunctionEventInfo> that runCalculations receives elsewhere in this class.
        boolean result = functionEngine.runCalculations(Lists.newArrayList((FunctionEventInfo) info));
        return Response.ok(Boolean.valueOf(result)).build();
    }

    @PUT
    @Path("/projectcode/{projectId}/{projCatTypeId}")
    public Response calculateProjectcode(@PathParam("projectId") Long projectId,
                                         @PathParam("projCatTypeId") Long projCatId) throws Exception {
        // Builds one project-code-changed event for a single project and code type; the third
        // constructor argument is left null.
        FunctionEventInfo projectCodeChangedEventInfo = new ProjectCodeChangedEventInfo(projectId, projCatId, null);
        AkkaSynchronousCalcRunner runner = new AkkaSynchronousCalcRunner(m_beanFactory);
        NonSynchronousFunctionEngine functionEngine = new NonSynchronousFunctionEngine(m_facade, m_functionDAO.getFunctionGraph(), runner);
        boolean result = functionEngine.runCalculations(Lists.newArrayList(projectCodeChangedEventInfo));
        return Response.ok(Boolean.valueOf(result)).build();
    }


    @PUT
    @Path("/createproject/{projectId}")
    public Response calculateProject(@PathParam("projectId") Long pk,
                                     @QueryParam("overlayId") Long overlayId) throws Exception {
        // A new project implies five entities sharing the same primary key: the project, its
        // financials and the cost, text and other flex records. Each gets its own identifier with
        // the same key and overlay, and overlayId is null when the query parameter is absent.
        ObjectIdentifier projectEvt = new ObjectIdentifier(ProjectEO.class, pk, overlayId);
        ObjectIdentifier projectFinEvt = new ObjectIdentifier(ProjectFinancialEO.class, pk, overlayId);
        ObjectIdentifier flexCostEvt = new ObjectIdentifier(ProjectCPFlexCostEO.class, pk, overlayId);
        ObjectIdentifier flexTextEvt = new ObjectIdentifier(ProjectCPFlexTextEO.class, pk, overlayId);
        ObjectIdentifier flexOtherEvt = new ObjectIdentifier(ProjectCPFlexOtherEO.class, pk, overlayId);
        AkkaSynchronousCalcRunner runner = new AkkaSynchronousCalcRunner(m_beanFactory);
        NonSynchronousFunctionEngine functionEngine = new NonSynchronousFunctionEngine(m_facade, m_functionDAO.getFunctionGraph(), runner);
        // All five created events go into one list so the engine handles them in a single
        // runCalculations call.
        boolean result = functionEngine.runCalculations(Lists.newArrayList((FunctionEventInfo) new EntityCreatedEventInfo(projectEvt),
                                                                          new EntityCreatedEventInfo(projectFinEvt),
                                                                          new EntityCreatedEventInfo(flexCostEvt),
                                                                          new EntityCreatedEventInfo (flexOtherEvt),
                                                                          new EntityCreatedEventInfo(flexTextEvt)));
        return Response.ok(Boolean.valueOf(result)).build();
    }

    @PUT
    @Path("/createprojects")
    public Response calculateProjects(@QueryParam("projectIds") String projectIds,
                                      @QueryParam("overlayId") Long overlayId) throws Exception {

        List<FunctionEventInfo> events = new ArrayList<FunctionEventInfo>();
        // projectIds is comma-separated; for example "12,15" produces ten events, five per
        // project. A non-numeric token makes Long.valueOf throw before any calculation starts.
        for (String projectId : Strings.convertStringToList(projectIds, ",")) {
            Long pk = Long.valueOf(projectId);
            events.add(new EntityCreatedEventInfo(new ObjectIdentifier(ProjectEO.class, pk, overlayId)));
            events.add(new EntityCreatedEventInfo(new ObjectIdentifier(ProjectFinancialEO.class, pk, overlayId)));
            events.add(new EntityCreatedEventInfo(new ObjectIdentifier(ProjectCPFlexCostEO.class, pk, overlayId)));
            events.add(new EntityCreatedEventInfo(new ObjectIdentifier(ProjectCPFlexTextEO.class, pk, overlayId)));
            events.add(new EntityCreatedEventInfo(new ObjectIdentifier(ProjectCPFlexOtherEO.class, pk, overlayId)));
        }
        AkkaSynchronousCalcRunner runner = new AkkaSynchronousCalcRunner(m_beanFactory);
        NonSynchronousFunctionEngine functionEngine = new NonSynchronousFunctionEngine(m_facade, m_functionDAO.getFunctionGraph(), runner);
        boolean result = functionEngine.runCalculations(events);
        return Response.ok(Boolean.valueOf(result)).build();
    }

    @PUT
    @Path("/aggregateProjects")
    public Response aggregateProjects(@QueryParam("projectIds") String projectIds,
                                      @QueryParam("overlayId") Long overlayId) throws Exception {

        // Same five-entities-per-project pattern, but rollup events take the domain interfaces
        // (Project, ProjectFinancial, and so on) as their source class, not the EO classes.
        List<RollupEvent> events = new ArrayList<RollupEvent>();
        for (String projectId : Strings.convertStringToList(projectIds, ",")) {
            Long pk = Long.valueOf(projectId);
            events.add(createProjectEvent(pk, Project.class));
            events.add(createProjectEvent(pk, ProjectFinancial.class));
            events.add(createProjectEvent(pk, ProjectCPFlexText.class));
            events.add(createProjectEvent(pk, ProjectCPFlexOther.class));
            events.add(createProjectEvent(pk, ProjectCPFlexCost.class));
        }
        // The aggregation reply is not inspected, so the response is always the literal string
        // "true" once runAggregation returns; a failure or timeout surfaces as a thrown exception
        // instead.
        runAggregation(new AggregationBatchEvent(events));
        return Response.ok("true").build();
    }

    /**
     * Keys the create event by the project id and also stores it under the "projectId" property,
     * so the event carries the project both as its primary key and as a property.
     */
    private static RollupCreateEvent createProjectEvent(Long projectId, Class<? extends DomainObject> objectClass) {
        RollupCreateEvent rce = new RollupCreateEvent();
        rce.setPrimaryKey(projectId);
        rce.setSourceClass(objectClass);
        rce.setProperty("projectId", projectId);
        return rce;
    }

    @PUT
    @Path("/aggrplanproject/{planId}/{projectId}")
    public Response aggregatePlanProject(@PathParam("planId") Long planId,
                                         @PathParam("projectId") Long projectId,
                                         @QueryParam("overlayId") Long overlayId) throws Exception {
        // A plan-project pairing is addressed by two ids, not one key, so the primary key is set
        // to zero and the plan and project ids travel as properties named by their fields' logical
        // names.
        RollupEvent evt = new RollupCreateEvent();
        evt.setSourceClass(CapitalPlanProject.class);
        evt.setPrimaryKey(LongV.ZERO);
        evt.setProperty(CapitalPlanFields.CAPITAL_PLAN_ID.getLogicalName(), planId);
        evt.setProperty(ProjectFields.PROJECT_ID.getLogicalName(), projectId);
        AggregationBatchEvent abe = new AggregationBatchEvent(Lists.newArrayList(evt));
        runAggregation(abe);
        return Response.ok().build();
    }

    /**
     * Creates a new root aggregation actor for each call and sends it the batch with ask.
     * Await.result blocks the request thread until the actor replies or 30 seconds pass, in which
     * case a timeout exception propagates to the caller. The reply value is discarded; only
     * completion matters.
     */
    private void runAggregation(AggregationBatchEvent abe) throws Exception {
        ActorRef ref = m_actorFactory.createRootActor(ProjectAggregationActor.class);
        Timeout t = new Timeout(30, TimeUnit.SECONDS);
        Future<Object> f = Patterns.ask(ref, abe, t);
        Await.result(f, t.duration());
    }

    @PUT
    @Path("/runmultiple")
    public Response recalculateFunctions(@QueryParam("colIds") String colsCsv) throws Exception {
        // colIds is comma-separated, and each id is resolved to its own entity class.
        // Long.parseLong throws on a non-numeric token, so a bad list fails before any event runs.
        List<FunctionEventInfo> fields = new ArrayList<FunctionEventInfo>();
        for (String id : Strings.convertStringToList(colsCsv, ",")) {
            Long columnId = Long.parseLong(id);
            fields.add(new FunctionChangedEventInfo(m_facade.getEOClassByColumnId(columnId, m_session), columnId));
        }
        AkkaSynchronousCalcRunner runner = new AkkaSynchronousCalcRunner(m_beanFactory);
        NonSynchronousFunctionEngine functionEngine = new NonSynchronousFunctionEngine(m_facade, m_functionDAO.getFunctionGraph(), runner);
        boolean result = functionEngine.runCalculations(fields);
        return Response.ok(Boolean.valueOf(result)).build();
    }

    @PUT
    @Path("/runsummary/{columnId}")
    public Response recalculateSummaryFunction(@PathParam("columnId") Long columnId) throws Exception {
        // Maps the given column to its aggregation column definition and recalculates that column,
        // not columnId itself.
        Long aggColId = m_activator.getAggregationColumnDefId(columnId, m_session, m_sessionLocale);
        FunctionChangedEventInfo info = new FunctionChangedEventInfo(m_facade.getEOClassByColumnId(aggColId, m_session), aggColId);
        AkkaSynchronousCalcRunner runner = new AkkaSynchronousCalcRunner(m_beanFactory);
        NonSynchronousFunctionEngine functionEngine = new NonSynchronousFunctionEngine(m_facade, m_functionDAO.getFunctionGraph(), runner);
        boolean result = functionEngine.runCalculations(Lists.newArrayList((FunctionEventInfo)info));
        return Response.ok(Boolean.valueOf(result)).build();
    }

    @PUT
     @Path("/{eoClassName}/{primaryKey}")
     public Response runFunctionEngineForFields(@PathParam("eoClassName") String className,
                                                @PathParam("primaryKey") Long pk,
                                                @QueryParam("fieldsCsv") String fieldsCsv,
                                                @QueryParam (value="overlayId") Long overlayId) throws Exception {
        // The path segment must be a fully qualified class name that loadDomainClass can resolve.
        Class<? extends DomainObject> eoclz = loadDomainClass(className);
        ObjectIdentifier oid = new ObjectIdentifier(eoclz, pk, overlayId);
        // Builds an object-updated event for this one object, listing the changed fields from
        // fieldsCsv.
        FunctionEventInfo info = m_functionEventSender.buildObjectUpdatedFunctionEngineEvent(oid, Strings.convertStringToList(fieldsCsv, ","));
        AkkaSynchronousCalcRunner runner = new AkkaSynchronousCalcRunner(m_beanFactory);
        NonSynchronousFunctionEngine functionEngine = new NonSynchronousFunctionEngine(m_facade, m_functionDAO.getFunctionGraph(), runner);
        boolean result = functionEngine.runCalculations(Lists.newArrayList(info));
        return Response.ok(Boolean.valueOf(result)).build();
     }

    @PUT
    @Path("/aggregate/{eoClassName}/{projectId}")
    public Response runProjectAggregationForFields(@PathParam("eoClassName") String className,
                                               @PathParam("projectId") Long projectId,
                                               @QueryParam("fieldsCsv") String fieldsCsv,
                                               @QueryParam (value="overlayId") Long overlayId) throws Exception {
        Class<? extends DomainObject> eoclz = loadDomainClass(className);
        List<String> fieldLists = Strings.convertStringToList(fieldsCsv, ",");
        Map<String, Object> transformedFields = new HashMap<String, Object>();
        // Flex entity fields are addressed with a class-specific prefix. For example, on a flex
        // class the bare name "cost1" becomes prefix + "-cost1", while a name that already
        // contains "-" is kept as is.
        boolean isFlex = FlexObject.class.isAssignableFrom(eoclz);
        for(String f : fieldLists) {
            if (isFlex) {
                f = addFlexPrefixIfNeeded(eoclz, f);
            }
            // Each field maps to its own (possibly prefixed) name, so a name repeated in fieldsCsv
            // collapses into a single entry.
            transformedFields.put(f, f);
        }

        // The update event is raised against the EO class's controlling interface, with the
        // project id as its key and also set as the "projectId" property.
        RollupEvent evt = new RollupUpdateEvent(transformedFields, JPAEntityUtils.getControllingInterface(eoclz), projectId);
        evt.setProperty("projectId", projectId);
        runAggregation(new AggregationBatchEvent(Lists.newArrayList(evt)));
        return Response.ok("true").build();
    }

    /**
     * Loads the class without running its static initializers; asSubclass throws
     * ClassCastException for a class that is not a DomainObject, so the request fails before any
     * event is built.
     */
    private Class<? extends DomainObject> loadDomainClass(String className) throws ClassNotFoundException {
        Class<?> clz = Class.forName(className, false, getClass().getClassLoader());
        return clz.asSubclass(DomainObject.class);
    }

    /**
     * Any hyphen in the name is taken to mean the prefix is already present.
     */
    private static String addFlexPrefixIfNeeded(Class<? extends DomainObject> eoClass, String fieldName) {
        if(!fieldName.contains("-")) {
            return EntityUtils.getFlexFieldPrefix(eoClass) + "-" + fieldName;
        } else {
            return fieldName;
        }
    }

     @GET
     @Path("/pause/{option}")
     public Response pauseFunctionEngine(@PathParam("option") boolean pause) {
         // The {option} segment is converted to a boolean, so "true" pauses and "false" resumes.
         // The call always answers true, whatever the engine state was before.
         m_functionConfig.setFunctionEnginePaused(pause);
         return Response.ok(Boolean.valueOf(true)).build();
     }

    @GET
    @Path("/stop/{option}")
    public Response stopFunctionEngine(@PathParam("option") boolean stop) {
        // Like pause, this sets a flag on the shared configuration and always answers true.
        m_functionConfig.stopFunctionEngine(stop);
        return Response.ok(Boolean.valueOf(true)).build();
    }


}
