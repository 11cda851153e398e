/*
 * Support endpoints for integration tests: deleting test objects, logging start and finish
 * markers, running a native query that yields a number, and changing the process-wide default time
 * zone.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.dao.RestCleanupDAO;

import java.util.TimeZone;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTimeZone;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Path("/intgtest")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class IntgTestResource
{
    private static final Logger LOGGER = LoggerFactory.getLogger(IntgTestResource.class);

    @Autowired
    RestCleanupDAO m_cleanupDao;

    @Autowired
    SecurableEntityManager m_securableEntityManager;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response deleteObject(DeleteObjectRO deleteObj)
    {
        // Any exception from the cleanup becomes a 500 response with body false and is neither
        // logged nor rethrown; success returns true.
        try
        {
            m_cleanupDao.deleteObjects(deleteObj);
        }
        catch (Exception e)
        {
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(Boolean.FALSE).build();
        }

        return Response.ok(Boolean.TRUE).build();
    }

    @POST
    @Path("/start")
    public Response startTest(String name)
    {
        // Start and finish only write the test name to the log, marking test boundaries in it.
        LOGGER.info("Running test {}...", name);
        return Response.ok().build();
    }

    @POST
    @Path("/finish")
    public Response finishTest(String name)
    {
        LOGGER.info("Finishing test {}...", name);
        return Response.ok().build();
    }

    @GET
    @Transactional(readOnly = true)
    @Path("/sqlquerycount")
    public Integer getSqlQueryCount(@QueryParam("query") String query)
    {
        LOGGER.info("Executing sql query count");
        // The query text from the request runs natively under SuperUserSecurityContext. Its result
        // must print as an integer, so a result of 42 gives 42, while a non-numeric result throws
        // NumberFormatException.
        Object obj = m_securableEntityManager.executeNativeQuery(query, SuperUserSecurityContext.class, null);
        return Integer.valueOf(obj.toString());
    }

    @POST
    @Path("/timezone")
    public Response setSystemTimeZone(String timezoneId)
    {
        LOGGER.info("Set TimeZone .....{}", timezoneId);
        // The JDK and Joda-Time defaults are both set from the same TimeZone so the two libraries
        // agree; TimeZone.getTimeZone yields GMT for an unknown id.
        TimeZone.setDefault(TimeZone.getTimeZone(timezoneId));
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getTimeZone(timezoneId)));
        CalendarUtil.CALENDAR_POOL.reset();
        return Response.ok().build();
    }
}
