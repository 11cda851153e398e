/*
 * Serves JSON REST endpoints under /usersecurity for reading a user's security profile, workspace
 * path and products, and for saving profile changes. Spring injects the collaborators. Most
 * endpoints only delegate to UserSecurityActions or to ProductInfo. loadUserInfo does more work:
 * it loads the profile and then uses the profile's user id to look up the user's licensed
 * products. It returns both in one AdminSecurityResponseWrapper.
 */
package com.oracle.pgbu.rest.resources.opss.user;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.localcache.UserCPPortfolioInfo;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.rest.resources.opss.profile.AdminSecurityResponseWrapper;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.admin.ProductInfo;
import com.oracle.pgbu.services.admin.ProductRO;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The resource class for User Security Data
 */
@Path("/usersecurity")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class UserSecurityResource {

    @Autowired
    UserSecurityActions m_userSecurityActions;
    
    @Autowired
    SecurableEntityManager m_securableEntityManager;
    
    @Autowired
    LicenseUsageDAO m_licenseUsageDAO; 
    
    /**
     * The same injected session is passed to the license lookup and to both product loaders, so
     * all of them run in the caller's session context.
     */
    @Autowired
    Session m_session;
    
    @Autowired
    SessionLocale m_sessionLocale;
    @Autowired
    private SecurityProvider m_securityProvider;
    
    @Autowired
    private UserRoleManager m_userRoleManager;
    
    /**
     * Retrieves User Profile
     * @param userGuid
     * @return
     * @throws LocalizedException
     */

    @Path("/{userguid}")
    @GET
    public AdminSecurityResponseWrapper<UserSecurityRO> loadUserInfo(@PathParam("userguid") final String userGuid)
            throws LocalizedException
    {
        try 
        {
            // doPrivileged wraps any checked exception thrown by run in a
            // PrivilegedActionException, while unchecked exceptions pass through as they are. The
            // catch block below relies on this.
            return AccessController.<AdminSecurityResponseWrapper<UserSecurityRO>>doPrivileged(
                new PrivilegedExceptionAction<AdminSecurityResponseWrapper<UserSecurityRO>>() {

                    @Override
                    public AdminSecurityResponseWrapper<UserSecurityRO> run() throws LocalizedException 
                    {
                        AdminSecurityResponseWrapper<UserSecurityRO> response = new AdminSecurityResponseWrapper<>();
                        UserSecurityRO result=m_userSecurityActions.loadUserProfile(userGuid);
                        response.setData(result);
                        
                        // Builds a map with a single "license" key holding the enum constant names
                        // in the order the DAO returns them. For example, PORTFOLIO and PROJECT
                        // give {"license": ["PORTFOLIO", "PROJECT"]}.
                        Map <String,List<String>> licenseMap= new HashMap<>();
                        List <String> stringList =new  ArrayList<>();                        
                        // The license lookup is keyed by the user id taken from the loaded
                        // profile, so it can only run after loadUserProfile.
                        List<ProductName> productNames= m_licenseUsageDAO.getLicenseForUser(m_session, result.getUserId()).getProductList();
                        for (ProductName x:productNames)
                        {
                        	String temp = x.name();                            
                            stringList.add(temp);
                        }                         
                        licenseMap.put("license",stringList);  
                        response.setLicense(licenseMap);
                        
                        return response;
                    }
                });
        }
        catch(Exception e) 
        {
            // Unwraps a PrivilegedActionException so that the exception thrown inside run reaches
            // the caller with its own type.
            Exception cause = (e instanceof PrivilegedActionException) ? ((PrivilegedActionException) e).getException() : e;
            if (cause instanceof LocalizedException) 
            {
                throw (LocalizedException) cause;
            }
            else if (cause instanceof RuntimeException)
            {
                throw (RuntimeException) cause;
            }
            else 
            {
                // A checked exception other than LocalizedException is not rethrown, and the
                // method returns null instead.
                return null;
            }
        }
    }
    
    /**
     * Retrieves a User Workspace path
     * @param primaryKey
     * @param userGuid
     * @return
     */
    @Path("/workspace/{primaryKey}/{userguid}")
    @GET
    public List<UserCPPortfolioInfo> loadWorkspacePath(
            @PathParam("primaryKey") final String primaryKey,
            @PathParam("userguid") final String userGuid)
    {
        // Passes both path segments unchanged to the actions bean, which builds the list of
        // workspace path entries.
        return m_userSecurityActions.loadWorkspacePath(primaryKey, userGuid);    
    }

    /**
     * Updates the user profile
     * @param userGuid
     * @param userInfo
     * @return
     * @throws LocalizedException
     */
    @Path("/{userguid}")
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Map <String,List<String>> updateUserProfile(@PathParam("userguid") final String userGuid, final UserSecuritySaveRO userInfo)
            throws LocalizedException
    {
        // The returned map comes from the actions bean and is sent back to the client as the JSON
        // response.
        return m_userSecurityActions.updateUserProfile(userGuid, userInfo);
    }

    @Path("/products/{userguid}")
    @GET
    public List<ProductRO> getProducts(@PathParam("userguid") String userGuid)   
    {

        // Loads the products for the user named in the path, passing the role manager and security
        // provider needed for per-user product access.
        return ProductInfo.loadProductsRO(m_securableEntityManager, m_session, m_sessionLocale, userGuid, m_userRoleManager, m_securityProvider);
    }
    
    @Path("/products/enabled")
    @GET
    public List<ProductRO>getProductsEnabled()   
    {

        // Unlike getProducts, this takes no user id, so the list depends only on the session,
        // locale and entity manager.
        return ProductInfo.loadEnabledProductsRO(m_securableEntityManager, m_session, m_sessionLocale);
    }
}
