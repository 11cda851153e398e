/*
 * Exposes endpoints for inspecting and changing entity security. They read and delete
 * credential-store entries, flush the security sync queue, check privileges on projects and
 * workspaces, load a view-only profile, and load, add and remove profile assignments per object
 * type. The object type from the path selects one of six injected assignment-action beans through
 * a switch, and each call passes the injected session. Credential access and assignment removal
 * run inside AccessController.doPrivileged, so they use this class's own protection domain rather
 * than those of callers on the stack.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.localcache.UserCPPortfolioCache;
import com.oracle.pgbu.persist.security.OPSSServiceUtils;
import com.oracle.pgbu.persist.security.ProfileMigrationUtils;
import com.oracle.pgbu.persist.security.SecuritySyncDAO;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.services.opss.SecurityServiceActions;
import com.oracle.pgbu.services.opss.profile.PermissionCheckRO;
import com.oracle.pgbu.services.opss.profile.PrivilegeSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileRO;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.credstore.CredentialStore;
import oracle.security.jps.service.credstore.PasswordCredential;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/opsstest")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class OPSSResource
{
    static final Logger LOGGER = LoggerFactory.getLogger(OPSSResource.class);

    /**
     * One assignment-action bean per securable type. The switches below choose among them by the
     * object type given in the path.
     */
    @Autowired
    private ProfileSecurityAssignmentActions<Project> m_projectAssignmentActions;

    @Autowired
    private ProfileSecurityAssignmentActions<CapitalPlan> m_capitalPlanAssignmentActions;

    @Autowired
    private ProfileSecurityAssignmentActions<CapitalPortfolio> m_capitalPortfolioAssignmentActions;

    @Autowired
    private ProfileSecurityAssignmentActions<Workspace> m_workspaceAssignmentActions;

    /**
     * Project portfolios use the privilege-based actions type, unlike the profile-based beans
     * around it. They are reached through the PORTFOLIO object type.
     */
    @Autowired
    private PrivilegeSecurityAssignmentActions<ProjectPortfolio> m_projectPortfolioAssignmentActions;

    @Autowired
    private ProfileSecurityAssignmentActions<Report> m_reportAssignmentActions;

    @Autowired
    private SecurityServiceActions m_profileActions;

    @Autowired
    SecurableEntityManager m_securableEntityManager;

    @Autowired
    SecurityProvider m_securityProvider;

    @Autowired
    SecuritySyncDAO m_syncDAO;

    @Autowired
    Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    UserCPPortfolioCache m_userProfileCache;

    @Autowired
    UserRoleManager m_userManager;

    @DELETE
    @Path("/credential/{key}")
    @Consumes(MediaType.APPLICATION_JSON)
    public void deleteCredential(@PathParam("key") final String key)
    {
        // The privileged block means callers on the stack need no credential-store permission of
        // their own for this access.
        AccessController.doPrivileged(new PrivilegedAction<Object>()
        {
            @Override
            public Object run()
            {
                try
                {
                    CredentialStore primaveraCredentialStore = OPSSServiceUtils.credentialStore();
                    primaveraCredentialStore.deleteCredential("PrimaveraCredentialStore",
                            "PRIMAVERA_" + key);
                }
                catch (JpsException e)
                {
                }
                return null;
            }
        });
    }

    /**
     * Body type holding a single password string. Its bean-style getter and setter let JSON
     * binding map it as the "password" property.
     */
    public static class PasswordRO
    {
        private String m_pwd;

        public PasswordRO()
        {

        }

        public String getPassword()
        {
            return m_pwd;
        }

        public void setPassword(String pwd)
        {
            m_pwd = pwd;
        }
    }

    @PUT
    @Path("/syncservice/flush/{timeout}")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response flushSecuritySyncQueue(@PathParam("timeout") long timeout) throws Exception
    {
        // Passes the timeout straight to the sync DAO's flush with the first argument set to true.
        // A path segment that is not a valid long is rejected by JAX-RS before this method runs.
        m_syncDAO.flush(true, timeout);
        return Response.ok().build();
    }

    @GET
    @Path("/credential/{key}")
    @Produces(MediaType.APPLICATION_JSON)
    public PasswordRO getPassword(@PathParam("key") final String key)
    {
        // Returns the stored password as plain text in the response body, using the same map name
        // and key prefix as the delete. On a JpsException the failure is logged and the password
        // field holds "Error" followed by the exception message, so callers must inspect the text
        // to tell a failure from a real value.
        return AccessController.doPrivileged(new PrivilegedAction<PasswordRO>()
        {
            @Override
            public PasswordRO run()
            {
                PasswordRO ro = new PasswordRO();
                try
                {
                    CredentialStore primaveraCredentialStore = OPSSServiceUtils.credentialStore();
                    PasswordCredential credential = (PasswordCredential) primaveraCredentialStore
                            .getCredential("PrimaveraCredentialStore", "PRIMAVERA_" + key);
                    ro.setPassword(new String(credential.getPassword()));
                }
                catch (JpsException e)
                {
                    LOGGER.error("Failed to get password for key: {}", key, e);
                    ro.setPassword("Error" + e.getMessage());
                }
                return ro;
            }
        });
    }

    @POST
    @Path("/checkProjectPermission")
    public List<PermissionCheckRO> checkProjectPermissions(List<PermissionCheckRO> permissions)
    {
        // Passes the whole permission list to the project assignment bean and returns the list
        // that bean produces.
        return m_projectAssignmentActions.hasPrivileges(m_session, Project.class, permissions);
    }

    @POST
    @Path("/checkWorkspacePermission")
    public List<PermissionCheckRO> checkWorkspacePermissions(List<PermissionCheckRO> permissions)
    {
        // Same as the project check, but uses the workspace bean and the Workspace class.
        return m_workspaceAssignmentActions.hasPrivileges(m_session, Workspace.class, permissions);
    }

    @GET
    @Path("/loadViewOnlyAssignment/{type}")
    public ProfileRO loadViewOnlyProfile(@PathParam("type") SecurityObjectType securityType)
            throws LocalizedException
    {
        // Loads the profiles for the type's action type and returns the first whose display name
        // contains "View Only", matched case-sensitively and in list order. When none matches it
        // returns null, which JAX-RS sends as an empty 204 response.
        List<ProfileRO> ros = m_profileActions.loadPermissionList(securityType.getActionType());
        for (ProfileRO ro : ros)
        {
            if (ro.getDisplayName().contains("View Only"))
            {
                return ro;
            }
        }
        return null;
    }

    @GET
    @Path("/loadProfileAssignments/{objectType}/{id}")
    public Response loadProfileAssignments(
            @PathParam(value = "objectType") SecurityObjectType securityType,
            @PathParam(value = "id") Long id)
    {
        try
        {
            Response response;
            // Each recognized type returns directly from its case with the entity security for the
            // id passed as a string. Only the default case reaches the response variable, which
            // yields an empty 200.
            switch (securityType)
            {
                case PROJECT:
                    return Response.ok(m_projectAssignmentActions.loadEntitySecurity(m_session,
                            m_sessionLocale, id.toString(), Project.class)).build();
                case WORKSPACE:
                    return Response.ok(m_workspaceAssignmentActions.loadEntitySecurity(m_session,
                            m_sessionLocale, id.toString(), Workspace.class)).build();
                case CAPITAL_PLAN:
                    return Response.ok(m_capitalPlanAssignmentActions.loadEntitySecurity(m_session,
                            m_sessionLocale, id.toString(), CapitalPlan.class)).build();
                case CAPITAL_PORTFOLIO:
                    return Response
                            .ok(m_capitalPortfolioAssignmentActions.loadEntitySecurity(m_session,
                                    m_sessionLocale, id.toString(), CapitalPortfolio.class))
                            .build();
                case PORTFOLIO:
                    return Response.ok(m_projectPortfolioAssignmentActions.loadEntitySecurity(
                            m_session, m_sessionLocale, id.toString(), ProjectPortfolio.class))
                            .build();
                case REPORT:
                    return Response.ok(m_reportAssignmentActions.loadEntitySecurity(m_session,
                            m_sessionLocale, id.toString(), Report.class)).build();
                default:
                    response = Response.ok().build();
                    break;
            }
            return response;
        }
        catch (Exception e)
        {
            // Any exception, including a null id failing on toString, is returned as a 500 whose
            // entity is the exception object itself.
            return Response.serverError().entity(e).build();
        }
    }

    @POST
    @Path("/createProfileAssignments/{objectType}/{id}")
    public Response addAssignments(
            @PathParam(value = "objectType") SecurityObjectType securityType,
            @PathParam(value = "id") Long id, List<ProfileAssignmentRO> assignments)
            throws Exception
    {
        // Reads the action type from the path type once and passes it to whichever bean the switch
        // selects, together with the posted assignment list.
        ResourceActionType action = securityType.getActionType();
        switch (securityType)
        {
            case PROJECT:
                m_projectAssignmentActions.processEntitySecurity(m_session, assignments,
                        Project.class, action);
                break;
            case WORKSPACE:
                m_workspaceAssignmentActions.processEntitySecurity(m_session, assignments,
                        Workspace.class, action);
                break;
            case CAPITAL_PLAN:
                m_capitalPlanAssignmentActions.processEntitySecurity(m_session, assignments,
                        CapitalPlan.class, action);
                break;
            case CAPITAL_PORTFOLIO:
                m_capitalPortfolioAssignmentActions.processEntitySecurity(m_session, assignments,
                        CapitalPortfolio.class, action);
                break;
            case PORTFOLIO:
                m_projectPortfolioAssignmentActions.processEntitySecurity(m_session, assignments,
                        ProjectPortfolio.class, action);
                break;
            case REPORT:
                m_reportAssignmentActions.processEntitySecurity(m_session, assignments,
                        Report.class, action);
                break;
            // Unmatched types do nothing and still return 200.
            default:
                break;
        }
        return Response.ok().build();
    }

    @DELETE
    @Path("/removeAssignments/{objectType}/{id}")
    public String removeAssignments(
            @PathParam(value = "objectType") SecurityObjectType securityType,
            @PathParam(value = "id") Long id)
    {
        // Resolves the object's security path from the type's entity class and the id, then calls
        // deleteResourceIfPresent with that path, the action type, the user manager and the
        // profile cache. Every exception is ignored and the method always returns null, so the
        // caller gets the same empty response whether or not a removal happened.
        return AccessController.doPrivileged(new PrivilegedAction<String>()
        {
            @Override
            public String run()
            {
                try
                {
                    // Each object type supplies its entity class here. If this step, the lookup or
                    // the deletion throws, the catch below swallows it.
                    Class<? extends DomainObject> clz = securityType.getTypeClass();
                    String path = getPathToObject(clz, id);
                    ProfileMigrationUtils.deleteResourceIfPresent(path,
                            securityType.getActionType(), m_userManager, m_userProfileCache);
                }
                catch (Exception e)
                {
                    // ignored
                }
                return null;
            }
        });
    }

    private <T extends DomainObject> String getPathToObject(Class<T> clz, Long id)
    {
        // Loads the entity under the REST security context and unwraps it with
        // EntityUtils.unwrapProxy before handing it to the security provider to build its path.
        T eo = m_securableEntityManager.find(clz, id, RestSecurityContext.class, m_session, new JpaQueryHint[0]);
        return m_securityProvider.getPathToObject(clz, EntityUtils.unwrapProxy(eo), m_securableEntityManager, m_session);
    }
}
