/*
 * Runs the user-defined report job for a report ID and blocks until it finishes, and separately
 * returns a report's XML data formatted for the current user. The run endpoint loads the report,
 * saves a job for it, and sends a JobProcessInfo to a newly created UdrJobActor. It then waits up
 * to five minutes and maps the job status to an HTTP response. The XML endpoint builds a
 * ReportDataFormatter from the user's stored formatter preferences and locale and asks
 * ReportDataProvider for the data.
 */
package com.oracle.pgbu.rest.test.resources.normalwar;

import akka.actor.ActorRef;
import akka.pattern.Patterns;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.distributed.actor.JobResultWrapper;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.JobResult;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.intgservices.udr.AnalyticsUdrTestDAO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportDAO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportJobDAO;
import com.oracle.pgbu.services.udr.AnalyticsReportRunner;
import com.oracle.pgbu.services.udr.ReportDataFormatter;
import com.oracle.pgbu.services.udr.ReportDataProvider;
import com.oracle.pgbu.services.udr.UdrJobActor;
import com.oracle.pgbu.services.udr.pref.PreferencesDAO;
import com.oracle.pgbu.services.udr.ro.ReportRO;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBException;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import scala.concurrent.Await;
import scala.concurrent.Future;
import scala.concurrent.duration.Duration;

/**
 * This rest API directly executes the UDR job for the
 * passed in report ID and waits for its result.
 *
 */

@Path("/syncreports")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class SynchronousAnalyticsReportResource
{
    private final static Logger LOGGER = LoggerFactory.getLogger(SynchronousAnalyticsReportResource.class);

    @Autowired
    Session m_session;

    @Autowired
    private SpringActorFactory m_actorFactory;

    @Autowired
    AnalyticsUdrTestDAO m_analyticsUdrTestDAO;

    @Autowired
    ReportDAO m_reportIntgDAO;

    @Autowired
    ReportJobDAO m_reportJobDAO;

    @Autowired
    PreferencesDAO m_preferencesDAO;

    @Autowired
    AnalyticsReportRunner m_analyticsReportRunner;

    @Autowired
    ReportDataProvider m_reportDataProvider;

    @Autowired
    LocaleUtil m_localeUtil;

    @Autowired
    ApplicationUserDAO m_applicationUserDAO;

    @Autowired
    SecurableEntityManager m_securableEntityManager;

    /**
     * Runs UDRs which have been created for the report ID passed in the url and annotates the result with a job status
     *
     * @param id Id of the report configuration
     */
    @GET
    @Path("/{id}/runSync")
    @Produces(MediaType.APPLICATION_JSON)
    public Response runReportJobSynchronously(@PathParam("id") Long id) throws IOException, DomainObjectException
    {

        // Loaded under RestSecurityContext; a failure here propagates as a declared exception
        // rather than a 500 response, because it happens before the try block.
        ReportRO reportRO = m_reportIntgDAO.loadROFromId(m_session, RestSecurityContext.class, id);

        // Saving the job first supplies the job ID and type that the actor needs in
        // JobProcessInfo.
        Job job = m_analyticsUdrTestDAO.saveReportJob(reportRO);
        JobProcessInfo info = new JobProcessInfo();
        info.setJobId(job.getJobId());
        // The job ID is reused as the process ID, so the actor sees matching job and process
        // identifiers.
        info.setProcessId(job.getJobId());
        info.setJobType(job.getJobType());
        info.setCreateDate(new DateTime());


        // A new root actor is created for each request instead of sending to a shared instance.
        ActorRef ref = m_actorFactory.createRootActor(UdrJobActor.class);

        // 300000 ms is five minutes, the same limit as the Await below, so the ask and the wait
        // expire together.
        Future<Object> f = Patterns.ask(ref, info, 300000L);

        // A timeout, an interrupted wait, or a reply that is not a JobResultWrapper all land in
        // the catch block and become a generic 500.
        try
        {
            // This job runs async - need to wait for it to finish
            JobResultWrapper jobResult = (JobResultWrapper) Await.result(f, Duration.create(5L, TimeUnit.MINUTES));
            JobResult result = jobResult.getResult();

            // Only COMPLETED yields 200 with an empty body; any other status yields 500 with the
            // status name in the message text.
            if (JobStatusType.COMPLETED.equals(result.getJobStatus()))
            {
                return Response.ok().build();
            } else
            {
                return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity("Exception running UDRs! Job status is " + result.getJobStatus() + ". Check the log file for more details.").build();
            }


        } catch (Exception e)
        {
            // The full exception goes only to the server log; the client gets a fixed message
            // without details.
            LOGGER.error("Exception Test User Defined Report: ", e);
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity("Exception running UDRs! See Server Log for details.").build();

        }
    }

    /**
     * Returns the XML data for the report ID and formats it according to the users preferences.
     *
     * @param id Id of the report configuration
     * @return Xml data for the report.
     */
    @GET
    @Path("/{id}/getxml")
    @Produces(MediaType.APPLICATION_JSON)
    public String getReportXml(@PathParam("id") Long id) throws EntityException, LocalizedException, JAXBException, IOException
    {
        ReportRO reportRO = m_reportIntgDAO.loadROFromId(m_session, RestSecurityContext.class, id);

        // Preferences and locale both come from the session's user: the locale is looked up
        // through the user record, and the preferences by user ID.
        ReportDataFormatter formatter = new ReportDataFormatter
                (m_preferencesDAO.loadFormatterPreferences(m_session, m_session.getUserId()),
                        m_localeUtil.getLocale(m_applicationUserDAO.getUser(m_session.getUserId(), m_session)),
                        m_session, m_securableEntityManager);

        // The XML string is returned directly as the response body, although the endpoint is
        // declared to produce JSON.
        return m_reportDataProvider.loadXmlData(m_session, formatter, reportRO, false).getReportDataXml();
    }


}
