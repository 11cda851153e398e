/*
 * Serves the JSON endpoints under /licenses that let an application administrator view products
 * and license counts, list a product's license holders, change which users hold licenses and fetch
 * a product's compliance trend. Every handler first asks the security provider whether the subject
 * of the injected session is an application administrator. It then delegates to the license DAO,
 * passing that same session. Any exception is rethrown as the license-usage internal-error
 * LocalizedException with the cause attached.
 */
package com.oracle.pgbu.rest.resources.admin.licenseusage;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.admin.LicenseUsageWrapper;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resources from the resource path 'licenses' will be added to the REST
 * application.
 * 
 */
@Path("/licenses")
@Produces("application/json")
@Component
public class LicenseUsageResource
{
   /**
    * Every handler below passes this DAO the injected session as its first argument.
    */
   @Autowired
   LicenseUsageDAO licenseDAO;
   @Autowired
   private Session        m_session;
   @Autowired
   private SessionLocale  m_sessionLocale;
   @Autowired private SecurityProvider m_securityProvider;
   public LicenseUsageResource() {
      
   }
   @GET
   @Produces(MediaType.APPLICATION_JSON)
   public LicenseUsageWrapper getAdminUserAssignments() throws LocalizedException {
      try {
         //Check whether current user has Application Administrator role
         if(m_securityProvider.isApplicationAdministrator(m_session.getSubject())){
            // Both product-list endpoints return this wrapper type, but only this one also fills
            // in the current user's LDAP GUID; /enabled leaves it unset.
            LicenseUsageWrapper wrapper = new LicenseUsageWrapper();
            wrapper.setLicenses(licenseDAO.loadProductList(m_session,m_sessionLocale));
            wrapper.setCurrentUserGuid(m_session.getLdapGuid());   
            return wrapper;
         } else throw new LocalizedException(AEK.ERRORPAGE_RESTRICTED_PAGE);            
      } catch (Exception e) {
         // One error key covers every failure in the block above, and the original exception is
         // kept as the cause so the real reason is not lost.
         throw new LocalizedException(AEK.ADMIN_LICENSE_USAGE_INTERNAL_ERROR,e);
      }
   }   
   @GET
   @Produces(MediaType.APPLICATION_JSON)
   @Path("/enabled")
   public LicenseUsageWrapper getEnabledProducts() throws LocalizedException {
      try {
         //Check whether current user has Application Administrator role
         if(m_securityProvider.isApplicationAdministrator(m_session.getSubject())){
            // Same role check and wrapper as the root endpoint, but the DAO's enabled-only product
            // list is loaded and no user GUID is added.
            LicenseUsageWrapper wrapper = new LicenseUsageWrapper();
            wrapper.setLicenses(licenseDAO.loadEnabledProductList(m_session,m_sessionLocale));
            return wrapper;
         }  else throw new LocalizedException(AEK.ERRORPAGE_RESTRICTED_PAGE);  
      } catch (Exception e) {
         throw new LocalizedException(AEK.ADMIN_LICENSE_USAGE_INTERNAL_ERROR,e);
      }
   }

   @GET
   @Path("/{productId}/users")
   @Produces(MediaType.APPLICATION_JSON)
   public LicenseUsageUserWrapper getProductUsers(@PathParam("productId") String productId) throws LocalizedException {
      try {
         //Check whether current user has Application Administrator role
         if(m_securityProvider.isApplicationAdministrator(m_session.getSubject())){
            LicenseUsageUserWrapper wrapper = new LicenseUsageUserWrapper();
            // The path segment reaches the DAO as an unparsed string here, whereas the compliance
            // endpoint converts it to a Long first.
            wrapper.setUsers(licenseDAO.loadProductUsers(m_session,productId));
            return wrapper;
         } else throw new LocalizedException(AEK.ERRORPAGE_RESTRICTED_PAGE);            
      } catch (Exception e) {
         throw new LocalizedException(AEK.ADMIN_LICENSE_USAGE_INTERNAL_ERROR,e);
      }
   }


   @POST
   @Path("/assign")
   @Produces(MediaType.APPLICATION_JSON)
   @Consumes(MediaType.APPLICATION_JSON)
   public Response assignLicenses(LicenseAssignmentWrapper wrapper) throws LocalizedException {
      try {
         //Check whether current user has Application Administrator role
         if(m_securityProvider.isApplicationAdministrator(m_session.getSubject())){
            // Additions are applied before removals, as two separate DAO calls; if adding throws,
            // the removal call never runs and the client receives the internal-error exception.
            licenseDAO.addAssignments(m_session,wrapper.getAdded());
            licenseDAO.removeAssignments(m_session,wrapper.getRemoved());
            return ResponseWrapper.ok();
         }else throw new LocalizedException(AEK.ERRORPAGE_RESTRICTED_PAGE);            
      } catch (Exception e) {
         throw new LocalizedException(AEK.ADMIN_LICENSE_USAGE_INTERNAL_ERROR,e);
      }
   }
   @GET
   @Path("/compliance/{productId}")
   @Produces(MediaType.APPLICATION_JSON)
   public Response getLicenseCompliance(@PathParam("productId") String productId) throws LocalizedException {
      try {
         //Check whether current user has Application Administrator role
         if(m_securityProvider.isApplicationAdministrator(m_session.getSubject())){
            // The product id must parse as a decimal long: "42" becomes 42L, while "abc" or ""
            // raises NumberFormatException, which the catch below turns into the internal-error
            // LocalizedException.
            return ResponseWrapper.ok(licenseDAO.getLicenseTrend(m_session,Long.valueOf(productId)));
         }  else throw new LocalizedException(AEK.ERRORPAGE_RESTRICTED_PAGE);  
      } catch (Exception e) {
         throw new LocalizedException(AEK.ADMIN_LICENSE_USAGE_INTERNAL_ERROR,e);
      }
   }
}
