/*
 * Lets tests manage users and groups through a WLSTConnector and refresh one user's cached data
 * through an actor. connectToWeblogic must run first: it builds the connector kept in m_connector.
 * Every other user or group method uses that shared instance, opening its context before the
 * commands and closing it in finally. Those methods are synchronized, so calls on the connector
 * from concurrent requests run one at a time. Every user or group method except deleteGroup treats
 * one AlreadyExists or NotFound message text as success or false, and some path values have double
 * quotes stripped before use.
 */
package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.services.caches.users.CacheUserRequest;
import com.oracle.pgbu.services.caches.users.ProvisionUserRefreshActor;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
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

import scala.concurrent.Await;
import scala.concurrent.Future;

@Path("/intgldap")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class LDAPTestResource
{
    /**
     * Null until connectToWeblogic runs; each later connect call replaces it for all methods.
     */
    private WLSTConnector            m_connector;
    static final Logger LOGGER = LoggerFactory.getLogger(LDAPTestResource.class);
    
    @Autowired 
    SpringActorFactory m_factory;
    
    @POST @Path("/connectToWLST/{weblogicURL}/{weblogicUser}/{weblogicPassword}")
    @Consumes(MediaType.APPLICATION_JSON)
    public synchronized void connectToWeblogic(@PathParam("weblogicURL") String weblogicURL,
                                  @PathParam("weblogicUser")String weblogicUser,
                                  @PathParam("weblogicPassword")String weblogicPassword
                                  )
    {
        try
        {
            String decodedWeblogicURL = URLDecoder.decode(weblogicURL,
                            StandardCharsets.UTF_8.name());
            String weblogicT3Uri = decodedWeblogicURL.replace("http://", "t3://");
            m_connector = new WLSTConnector(weblogicT3Uri, weblogicUser, weblogicPassword);
        }
        catch (UnsupportedEncodingException e)
        {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new Error("Java platform doesn't support UTF-8. We're all going to die", e);
        }
    }

    @POST @Path("/createUser/{user}/{pwd}/{groupname}")
    @Consumes(MediaType.APPLICATION_JSON)
    public synchronized void createUser(@PathParam("user") String username, @PathParam("pwd") String password, @PathParam("groupname") String groupname,
                            @QueryParam("email") String email,
                            @QueryParam("displayName") String displayName) throws Exception
    {
        // Double quotes are removed from the user name and password, so "alice" becomes alice; the
        // group name and the query values are used unchanged.
        username = username.replaceAll("\"", "");
        password = password.replaceAll("\"", "");
        // Users and groups are created with an empty description.
        String description = "";
        try
        {
            m_connector.openContext();
            m_connector.doWLSTCommand("createUser", username, password, description);
            m_connector.doWLSTCommand("addMemberToGroup", groupname, username);
            if (email != null)
            {
                // Setting an attribute uses the form that takes an explicit type name for each of
                // the three arguments; mail and displayName are set only when their query values
                // are present.
                m_connector.doWLSTCommand("setUserAttributeValue", new Object[]{username,"mail", email}, 
                                                    new String[]{"java.lang.String","java.lang.String", "java.lang.Object"});
            }
            if (displayName != null)
            {
                m_connector.doWLSTCommand("setUserAttributeValue", new Object[]{username,"displayName", displayName},
                                          new String[]{"java.lang.String","java.lang.String", "java.lang.Object"});
            }
            LOGGER.debug("Created user: {}", username);
        }
        catch(Exception e)
        {
            // An AlreadyExists text anywhere in the message ends the call quietly. If it came from
            // createUser, the group membership and attributes are not applied for the existing
            // user.
            if(e.getMessage() != null && e.getMessage().contains("AlreadyExistsException")) 
            {
                return;
            }
            throw e;
        }
        finally
        {
            m_connector.closeContext();
        }
    }
    
    @GET @Path("/userExists/{user}")
    @Consumes(MediaType.APPLICATION_JSON)
    public synchronized Boolean userExists(@PathParam("user") String username) throws Exception
    {
        username = username.replaceAll("\"", "");
        try
        {
            m_connector.openContext();
            // The command result is cast to Boolean; a NotFound message is reported as false
            // rather than thrown.
            Boolean existsFlag = (Boolean) m_connector.doWLSTCommand("userExists", username);
            return existsFlag;
        }
        catch(Exception e)
        {
            if(e.getMessage() != null && e.getMessage().contains("NotFoundException")) 
            {
                return Boolean.FALSE;
            }
            throw e;
        }
        finally
        {
            m_connector.closeContext();
            // This debug line is logged on every exit, whatever the result.
            LOGGER.debug("User Exists: {}", username);
        }
    }
    
    @GET @Path("/isMemberOfGroup/{groupname}/{username}")
    @Consumes(MediaType.APPLICATION_JSON)
    public synchronized Boolean isMemberOfGroup(@PathParam("groupname") String groupName, @PathParam("username") String username) throws Exception
    {
        // Only the user name has quotes stripped here; the group name is passed as given.
        username = username.replaceAll("\"", "");
        try
        {
            m_connector.openContext();
            Boolean existsFlag = (Boolean) m_connector.doWLSTCommand("isMember", groupName, username, Boolean.FALSE);
            return existsFlag;
        }
        catch(Exception e)
        {
            if(e.getMessage() != null && e.getMessage().contains("NotFoundException")) 
            {
                return Boolean.FALSE;
            }
            throw e;
        }
        finally
        {
            m_connector.closeContext();
            LOGGER.debug("User: {} is member of {} group", username, groupName);
        }
    }
    
    
    @POST @Path("/addMemberToGroup/{groupname}/{username}")
    @Consumes(MediaType.APPLICATION_JSON)
    public synchronized void addMemberToGroup(@PathParam("groupname") String groupname, @PathParam("username") String username) throws Exception
    {
        // Here the group name has quotes stripped and the user name does not, the reverse of
        // isMemberOfGroup.
        groupname = groupname.replaceAll("\"","");
        try
        {
            m_connector.openContext();
            m_connector.doWLSTCommand("addMemberToGroup", groupname, username);
            LOGGER.debug("Assign user {} to a group: {}", username, groupname);
        }
        catch(Exception e)
        {
            // A NotFound message makes the call return without error, so the caller cannot tell a
            // skipped add from a completed one.
            if(e.getMessage() != null && e.getMessage().contains("NotFoundException")) 
            {
                return;
            }
            throw e;
        }
        finally
        {
            m_connector.closeContext();
        }
    }
    
    @POST @Path("/deleteUser/{user}")
    @Consumes(MediaType.APPLICATION_JSON)
    public synchronized void deleteUser(@PathParam("user") String username) throws Exception
    {
        username = username.replaceAll("\"", "");
        try
        {
            if(m_connector == null) LOGGER.error("******* m_connector is null.... It should not be");
            m_connector.openContext();
            m_connector.doWLSTCommand("removeUser", username);
        }
        catch(Exception e)
        {
            // Removing a user that is not found counts as done.
            if(e.getMessage() != null && e.getMessage().contains("NotFoundException")) 
            {
                return;
            }
            throw e;
        }
        finally
        {
            // closeContext is skipped when no connector exists.
            if(m_connector != null) m_connector.closeContext();
            LOGGER.debug("Deleted user: {}", username);
        }
    }
    
    @POST @Path("/createGroup/{groupname}")
    @Consumes(MediaType.APPLICATION_JSON)
    public synchronized void createGroup(@PathParam("groupname") String groupname) throws Exception
    {
        groupname = groupname.replaceAll("\"","");
        String description = "";
        try
        {
            m_connector.openContext();
            m_connector.doWLSTCommand("createGroup", groupname, description);
            LOGGER.debug("Created group: {}", groupname);
        }
        catch(Exception e)
        {
            // Matches the fully qualified exception name followed by a colon, a narrower test than
            // the one in createUser; any other failure is rethrown.
            if(e.getMessage() != null && e.getMessage().contains("weblogic.management.utils.AlreadyExistsException:")) 
            {
                return;
            }
            throw e;
        }
        finally
        {
            if(m_connector != null) m_connector.closeContext();
        }
    }
    
    @POST @Path("/deleteGroup/{groupname}")
    @Consumes(MediaType.APPLICATION_JSON)
    public synchronized void deleteGroup(@PathParam("groupname") String groupname) throws Exception
    {
        try
        {
            groupname = groupname.replaceAll("\"", "");
            m_connector.openContext();
            
            // The group is removed only if the existence check returns true, so deleting a missing
            // group succeeds without needing a NotFound case; every exception is rethrown.
            Boolean exists = (Boolean)m_connector.doWLSTCommand("groupExists", groupname);
            if(exists)
            {
                m_connector.doWLSTCommand("removeGroup", groupname);
            }
            LOGGER.debug("Deleted group: {}", groupname);
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {
            m_connector.closeContext();
        }
    }

    /**
     * Not synchronized and does not use the connector: it asks a new ProvisionUserRefreshActor to
     * cache the user and waits up to 10 seconds.
     */
    @PUT @Path("/refreshUser/{userId}")
    public Response refreshUser(@PathParam("userId") Long userId)
    {
        ActorRef ref = m_factory.createRootActor(ProvisionUserRefreshActor.class);

        try
        {
            Timeout t = new Timeout(10, TimeUnit.SECONDS);
            Future<Object> f = Patterns.ask(ref, new CacheUserRequest(userId), t);
            Await.result(f, t.duration());
            return Response.ok().build();
        }
        catch (Exception e)
        {
            // A timeout or any other failure becomes a 500 response carrying the exception
            // message.
            return Response.serverError().entity(e.getMessage()).build();
        }
        finally
        {
            // The actor is stopped on every path, success or failure.
            m_factory.getActorSystem().stop(ref);
        }
    }
}
