/*
 * Provides endpoints for driving measure calculation by hand. They can queue one measure to run,
 * create a by-period calculation job, list the ids referenced by a measure's scripts, create a
 * simple formula measure, and enable a measure on a capital portfolio. Each endpoint works on the
 * injected session, and most lookups and saves build their rule options from it with the REST
 * security context. Creating a measure validates both formula scripts through the script service
 * before setting any entity links or saving. Every write endpoint except runMeasureNow is marked
 * transactional.
 */
package com.oracle.pgbu.rest.testresources;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.MeasureType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.measures.MeasuresScheduleService;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.JobDAO;
import com.oracle.pgbu.dao.MeasureDAO;
import com.oracle.pgbu.dao.PortfolioMeasureDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.services.measures.MeasureValidationData;
import com.oracle.pgbu.services.measures.MeasureValidationResult;
import com.oracle.pgbu.services.measures.MeasuresScriptService;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Path("/measureDebug")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class MeasureDebugResource
{
    /**
     * Script text for the actual value. It is first validated, and the stored form returned by
     * validation is what the measure receives.
     */
    static final String BASIC_ACTUAL_EXPRESSION = "sum([Project.Planned Duration])";
    
    /**
     * Script text for the target value. It is validated in the same way as the actual expression
     * by reusing one validation data object.
     */
    static final String BASIC_TARGET_EXPRESSION = "sum([Project.Actual Duration])";

    @Autowired
    MeasuresScheduleService m_scheduleService;

    @Autowired
    MeasureDAO m_measureDAO;
    
    @Autowired
    MeasuresScriptService m_scriptService;
    
    @Autowired
    PortfolioMeasureDAO m_portMeasureDAO;
    
    @Autowired
    Session m_session;
    
    @Autowired
    SessionLocale m_locale;
    
    @Autowired
    SecurableEntityManager m_entityManager;
    
    @Autowired
    JobDAO m_jobDAO;
    
    @Autowired
    EntityFactory m_factory;
    
    @POST
    @Path("/runNow/{measureId}")
    public Response runMeasureNow(@PathParam("measureId") Long measureId)
            throws Exception
    {
        // Returns 200 with an empty body as soon as the schedule call returns without throwing.
        // The response carries no job id and no calculated value.
        m_scheduleService.scheduleMeasureASAP(measureId, m_session, RestSecurityContext.class);
        return Response.ok().build();
    }

    /**
     * Builds a new, non-recurring by-period calculation job owned by the session user and returns
     * its generated job id. The period reaches the job only as a string setting under key
     * "periodId", so here it is not checked against any stored period. For example, periodId 42
     * becomes the setting value "42".
     */
    @Transactional(rollbackFor = Exception.class)
    @Path("/runPeriodNow/{periodId}")
    @POST
    public Response runPeriodNow(@PathParam("periodId") Long periodId)
            throws Exception
    {
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session,
                RestSecurityContext.class);
        Job job = m_jobDAO.newInstance(options);
        job.setJobType(JobType.MEASURE_BY_PERIOD_CALC);
        job.setStatus(JobStatusType.NEW);
        job.setUserId(m_session.getUserId());
        job.setRecurring(Boolean.FALSE);
        // The setting is linked to the job in both directions, through setJob and the job's
        // setting set, so the save receives the job together with its single setting.
        JobSetting setting = m_factory.newInstance(JobSetting.class, m_session,
                RestSecurityContext.class);
        setting.setSettingValue(periodId.toString());
        setting.setSettingKey("periodId");
        setting.setJob(job);
        job.setJobSettings(Sets.newHashSet(setting));
        // Saves with the same rule options used to create the job, and reads the id from the
        // instance that save returns.
        return Response.ok(m_jobDAO.save(job, true, options).getJobId()).build();
    }
    
    @GET
    @Path("/references/{id}")
    public Response getReferences(@PathParam("id") Long measureId)throws Exception
    {
        Measure m = m_measureDAO.findById(measureId, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        return Response.ok(m_scriptService.findAllReferencedIdsInMeasureScript(m, m_session, m_locale)).build();
    }
    
    /**
     * Creates an enabled, number-typed measure whose actual and target are both SUM formulas,
     * linked to the given workspace and default period, and returns the new measure id.
     */
    @Transactional
    @POST
    @Path("/basic/{measureName}/{periodId}/{workspaceId}")
    public Response createBasicMeasure(
            @PathParam("measureName") String measureName,
            @PathParam("periodId") Long periodId,
            @PathParam("workspaceId") Long workspaceId)throws Exception
    {
        Measure m = m_measureDAO.newInstance(m_session);
        MeasureValidationData data = new MeasureValidationData();
        data.setAggregationType(MeasureAggregationType.SUM);
        data.setValueScript(BASIC_ACTUAL_EXPRESSION);
        // Validates against the target workspace and passes the false flag through unchanged. Any
        // status other than SUCCESS throws a RuntimeException carrying the error details, before
        // the workspace or period is looked up and before anything is saved.
        MeasureValidationResult result = m_scriptService.validateMeasureScripts(data, m_session, m_locale, false, workspaceId);
        if(result.getScriptResult().getVerificationStatus()!=FunctionVerificationStatus.SUCCESS)
        {
            throw new RuntimeException("Failed to validate script "+result.getScriptResult().getErrorDetails());
        }
        // Stores the form returned by validation, not the raw script text.
        m.setActualExpression(result.getValueScriptForDatabase());
        m.setActualAggregationType(MeasureAggregationType.SUM);
        m.setTargetAggregationType(MeasureAggregationType.SUM);

        // Reuses the same data object, so the SUM aggregation set above also applies to the target
        // script and only the value script changes.
        data.setValueScript(BASIC_TARGET_EXPRESSION);
        result = m_scriptService.validateMeasureScripts(data, m_session, m_locale, false, workspaceId);
        if(result.getScriptResult().getVerificationStatus()!=FunctionVerificationStatus.SUCCESS)
        {
            throw new RuntimeException("Failed to validate script "+result.getScriptResult().getErrorDetails());
        }
        m.setTargetExpression(result.getValueScriptForDatabase());
        m.setMeasureName(measureName);
        m.setEnabledFlag(true);
        m.setDescription("Some Description");
        m.setMeasureBasedFlag(false);
        m.setTargetType(MeasureType.FORMULA);
        m.setActualType(MeasureType.FORMULA);
        m.setMeasureDataType(MeasureDataType.NUMBER);
        // Looks up the workspace and period through the securable entity manager with an empty
        // hint array. The result is set on the measure without a null check.
        Workspace ws = m_entityManager.find(Workspace.class, workspaceId,  RestSecurityContext.class, m_session, new JpaQueryHint[0]);
        m.setWorkspace(ws);
        Period p  = m_entityManager.find(Period.class, periodId,  RestSecurityContext.class, m_session, new JpaQueryHint[0]);
        m.setDefaultPeriod(p);
        m = m_measureDAO.save(m, true, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        return Response.ok(m.getMeasureId()).build();
    }
    
    @Transactional
    @POST
    @Path("/enable/{measureId}/{portfolioId}")
    public Response enableOnPortfolio(@PathParam("measureId") Long measureId,
            @PathParam("portfolioId") Long portfolioId)throws Exception
    {
        // Creates a new link that enables the given measure on the given capital portfolio and
        // returns the link's id. Neither id is checked before saving, and nothing looks for an
        // existing link for the same pair.
        PortfolioMeasure pm = m_portMeasureDAO.newInstance(m_session);
        CapitalPortfolio cp = m_entityManager.find(CapitalPortfolio.class, portfolioId,  RestSecurityContext.class, m_session, new JpaQueryHint[0]);
        pm.setCapitalPortfolio(cp);
        pm.setEnabledFlag(Boolean.TRUE);
        // Loads the measure with the session-only form of findById, unlike the portfolio lookup
        // above, which names the REST security context.
        pm.setMeasure(m_measureDAO.findById(measureId, m_session));
        pm = m_portMeasureDAO.save(pm, true, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        return Response.ok(pm.getPortfolioMeasureId()).build();
    }
}
