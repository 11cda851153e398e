/*
 * Reads and updates license usage through the license DAO, using the current session and, for
 * reads, the session locale. Both endpoints wrap any exception, checked or unchecked, in a
 * localized internal-error exception that keeps the original as its cause.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.admin.LicenseUsageWrapper;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/licenses")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class LicenseUsageResource {

    /**************************************************************************************************
     * PRIVATE MEMBERS
     **************************************************************************************************/
    @Autowired
    LicenseUsageDAO licenseDAO;

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public LicenseUsageWrapper getAdminUserAssignments() throws LocalizedException {
        try{
            // Builds a fresh wrapper and fills only its license list, using the products loaded
            // for this session and locale.
            LicenseUsageWrapper wrapper = new LicenseUsageWrapper();
            wrapper.setLicenses(licenseDAO.loadProductList(m_session, m_sessionLocale));
            return wrapper;
        }catch (Exception e){
            // Reads and writes use the same error key, so the key alone does not tell the client
            // which operation failed.
            throw new LocalizedException(AEK.ADMIN_LICENSE_USAGE_INTERNAL_ERROR, e);
        }
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    public Response updateProductsPurchased(LicenseUsageWrapper license) throws LocalizedException {
        try{
            // The whole posted wrapper is passed on; on success the body is the literal string
            // "null".
            licenseDAO.updateProductsPurchased(m_session, license);
            return Response.ok("null").build();
        }catch (Exception e){
            throw new LocalizedException(AEK.ADMIN_LICENSE_USAGE_INTERNAL_ERROR, e);
        }
    }
}
