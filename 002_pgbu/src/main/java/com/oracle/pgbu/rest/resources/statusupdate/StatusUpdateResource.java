/*
 * Serves the /teammember REST endpoints through which the session user reads and saves status
 * data: task rows, project settings, user preferences, related tasks, assignments, activity codes
 * and user-defined fields. It also sends an email. Each handler passes its path or body arguments
 * and the inherited m_session to StatusUpdateDAO and returns the result as a 200 JSON response.
 * The task list and UDF reads go through the parent's processRequest and processUdfRequest to add
 * metadata. Every handler but sendEmail catches any exception and hands it to handleException,
 * which logs the specific key and throws one generic LocalizedException.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;
import com.oracle.pgbu.services.mail.EmailRO;
import com.oracle.pgbu.services.mail.EmailSender;

import java.util.List;

import javax.ws.rs.Consumes;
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

/**
 * A Spring component, so the autowired fields are injected; every method answers in JSON, and the
 * PUT handlers also need a JSON body.
 */
@Path ( "/teammember" )
@Produces ( MediaType.APPLICATION_JSON )
@Component
public class StatusUpdateResource extends StatusUpdateResourceWrapper
{

    private static Logger LOGGER = LoggerFactory.getLogger ( StatusUpdateResource.class );

    // Does all reading and writing except email; the handlers add only the session, response
    // wrapping and error mapping.
    @Autowired
    private StatusUpdateDAO m_statusUpdateDAO;

    // Only passed on to EmailSender.sendEmail together with the sender address.
    @Autowired
    private SettingAuthority m_settingAuthority;

    // Sends the posted email with the session user's address as sender and answers with the body
    // "{}", an empty JSON object.
    @POST
    @Path ( "/sendEmail" )
    @Huh( type = Huh.Type.PROBABLE_BUG,
        reason = "the session user shouldn't be sending this, probably the no reply system user" )

    public Response sendEmail( EmailRO emailRO) throws LocalizedException
    {
        try
        {
            // Without a sender address the send is not attempted; the dedicated not-configured key
            // is logged and thrown instead.
            if( m_session.getEmailAddress() == null)
            {
                LocalizedException le = new LocalizedException ( AEK.SENDMAIL_FROMEMAIL_NOT_CONFIGURED_IN_LDAP_ERROR );
                LOGGER.error( le.getMessage () );
                throw le;
            }

            EmailSender.sendEmail( m_session.getEmailAddress() , emailRO, m_settingAuthority);
            return Response.ok ( "{}" ).build ();
        }
        catch( LocalizedException le )
        {
            // Rethrown unchanged so that the not-configured error, or any LocalizedException from
            // EmailSender, is not rewrapped as the generic send error below; this catch has to
            // stay before the Exception catch.
            throw le;
        }
        catch( Exception e )
        {
            // Anything else becomes the generic send error, with the original exception kept as
            // the cause in both the thrown exception and the log.
            LocalizedException le = new LocalizedException( AEK.SENDMAIL_GENERIC_ERROR, e );
            LOGGER.error ( le.getMessage (), e  );
            throw le;
        }

    }

    @GET
    @Path ( "/tasks" )
    public Response getTasksWithFilter() throws LocalizedException
    {
        try
        {
            List<StatusUpdateRO> roList = m_statusUpdateDAO.getActivityAndAssignmentRecords ( m_session );
            // The workspace id is derived from the loaded rows and the session, so the DAO call
            // must run first; the id is then handed to processRequest for the grid metadata.
            Long wsId = m_statusUpdateGridMetaData.getWStoOverrideColumnLabels ( roList, m_session );
            // Passing true makes processRequest attach page metadata for this workspace next to
            // the rows.
            return processRequest ( roList, true, wsId );
        }
        catch( Exception e )
        {
            // handleException always throws, so this return never completes; it only lets the
            // method compile, and the same holds in every handler below.
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_LOAD_ERROR ), e );
        }
    }

    // Settings of one project, with its id taken from the path.
    @GET
    @Path ( "/projectsettings/{projectId: .*}" )
    public Response getProjectSettings( @PathParam ( "projectId" ) Long projectId )
        throws LocalizedException
    {
        try
        {
            return Response.ok ( m_statusUpdateDAO.getProjectSettings ( m_session, projectId ) ).build ();
        }
        catch ( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_LOAD_ERROR ), e );
        }
    }

    // Settings for several projects at once; the ids are read from the POST body and passed to the
    // list overload of the DAO method.
    @POST
    @Path ( "/loadprojectsettings" )
    public Response getProjectSettings( List<Long> projectObjectIds ) throws LocalizedException
    {
        try
        {
            return Response.ok ( m_statusUpdateDAO.getProjectSettings ( m_session,
                                                                        projectObjectIds ) ).build ();
        }
        catch ( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_LOAD_ERROR ), e );
        }
    }

    // Saves the posted task rows and returns whatever the DAO reports for them as the body.
    @PUT
    @Path ( "/tasks" )
    @Consumes ( MediaType.APPLICATION_JSON )
    public Response updateTasks( List<StatusUpdateRO> statusUpdateROList )
        throws LocalizedException
    {
        try
        {
            return Response.ok ( m_statusUpdateDAO.updateActivityAndAssignmentRecords ( statusUpdateROList,
                                                                                        m_session ) ).build ();
        }
        catch ( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_UPDATE_ERROR ), e );
        }
    }

    // Logs the detailed StatusUpdateException message with the original cause, then throws a
    // LocalizedException that carries only the generic status-updates key. Because callers catch
    // Exception, even a LocalizedException from the DAO reaches the client as this generic error,
    // while the detailed key, and any activity id in it, stays in the log.
    private static Response handleException( StatusUpdateException sue, Exception e )
        throws LocalizedException
    {
        LOGGER.error( sue.getMessage(),
                      e );

        throw new LocalizedException(AEK.STATUS_UPDATES_GENERIC_ERROR);
    }

    @GET
    @Path ( "/userpreferences" )
    public Response getUserPreferences() throws LocalizedException
    {
        try
        {
            // Preferences are fetched for the user id of the current session, not for an id
            // supplied in the request.
            return Response.ok ( m_statusUpdateDAO.getUserPreferences ( m_session,
                                                                        m_session.getUserId () ) ).build ();
        }
        catch ( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_LOAD_ERROR ), e );
        }
    }

    // The path pattern accepts digits only, so other ids are never routed to this handler.
    @GET
    @Path ( "/task/relatedtasks/{activityObjectId: [0-9]*}" )
    public Response getRelatedTasks( @PathParam ( "activityObjectId" ) Long activityObjectId )
        throws LocalizedException
    {
        try
        {
            // Returns the DAO's list of named task lists for this activity as the body, with no
            // metadata.
            List<NamedTaskListRO> relatedTasks = m_statusUpdateDAO.getAllRelatedTasks ( activityObjectId,
                                                                                      m_session );
            return Response.ok ( relatedTasks ).build ();
        }
        catch ( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_LOAD_ERROR ), e );
        }
    }

    @GET
    @Path ( "/task/assignments/{activityId: [0-9]*}" )
    public Response getActivityAssignments( @PathParam ( "activityId" ) Long activityId )
        throws LocalizedException
    {
        try
        {
            // All assignment rows of the activity, returned as a bare list without the metadata
            // that GET /tasks adds.
            List<StatusUpdateRO> allAssignmentsByActivityID = m_statusUpdateDAO.getAllAssignmentsByActivityID ( activityId,
                                                                                                                m_session );
            return Response.ok ( allAssignmentsByActivityID ).build ();
        }
        catch ( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_LOAD_ERROR ), e );
        }
    }

    @PUT
    @Path ( "/task/assignments/{activityId: [0-9]*}" )
    @Consumes ( MediaType.APPLICATION_JSON )
    @Huh( type = Huh.Type.DEAD_CODE, reason = "activityId is not used, and should be removed from the rest endpoint" )
    public Response updateActivityAssignments( @PathParam ( "activityId" ) Long activityId,
                                               List<StatusUpdateRO> statusUpdateRO )
        throws LocalizedException
    {
        try
        {
            // Runs the same DAO update as PUT /tasks on the posted rows.
            return Response.ok ( m_statusUpdateDAO.updateActivityAndAssignmentRecords ( statusUpdateRO,
                                                                                        m_session ) ).build ();
        }
        catch ( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_UPDATE_ERROR ), e );
        }
    }


    @GET
    @Path ( "/task/codes/{activityId: [0-9]*}" )
    public Response getTaskCodeAssignments( @PathParam ( "activityId" ) Long activityId )
        throws LocalizedException
    {
        try
        {
            return Response.ok ( m_statusUpdateDAO.getTaskCodeAssignments ( activityId, m_session ) ).build ();
        }
        catch ( Exception e )
        {
            // The activity id is added to the logged key's arguments, so the log shows which
            // activity failed.
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_ACTIVITY_CODES_LOAD_ERROR, activityId.toString () ), e );
        }
    }

    @PUT
    @Path ( "/task/codes/{activityId: [0-9]*}" )
    @Consumes ( MediaType.APPLICATION_JSON )
    public Response editTaskCodes( @PathParam( "activityId" ) Long activityId,
                                   RestDataStore<ActivityCodeRO> activityCodeROs) throws LocalizedException
    {
        try
        {
            // The codes arrive wrapped in a RestDataStore and go to the DAO unchanged, together
            // with the path id.
            return Response.ok ( m_statusUpdateDAO.updateTaskCodeAssignments ( activityId, activityCodeROs,
                                                                               m_session ) ).build ();
        }
        catch( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_ACTIVITY_CODES_UPDATE_ERROR, activityId.toString () ), e );
        }
    }

    @GET
    @Path ( "/task/udfs/{activityId: [0-9]*}" )
    public Response getTaskUdfs( @PathParam ( "activityId" ) Long activityId ) throws LocalizedException
    {
        try
        {
            List<TaskUdfRO> taskUdfROList = m_statusUpdateDAO.getTaskUdfs ( activityId,
                                                                          m_session );

            // Unlike the other reads, the UDF list goes through processUdfRequest, which adds the
            // project's cost view and cost edit privilege flags.
            return processUdfRequest ( taskUdfROList, activityId, m_session );
        }
        catch ( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_UDF_LOAD_ERROR, activityId.toString () ), e );
        }
    }

    @PUT
    @Path ( "/task/udfs/{activityId: [0-9]*}" )
    @Consumes ( MediaType.APPLICATION_JSON )
    public Response editTaskUdfs(@PathParam( "activityId" ) Long activityId,
                                 List<TaskUdfRO> taskUdfROList) throws LocalizedException
    {
        try
        {
            // Saves the posted UDF values for the activity and returns the DAO's result directly.
            return Response.ok ( m_statusUpdateDAO.updateTaskUdfs ( activityId, taskUdfROList,
                                                                     m_session ) ).build ();
        }
        catch( Exception e )
        {
            return handleException( new StatusUpdateException( IEK.STATUS_UPDATES_UDF_UPDATE_ERROR, activityId.toString () ), e );
        }
    }
}
