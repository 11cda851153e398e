/*
 * Exposes REST endpoints for BI Publisher integration: one reports whether a BI Publisher server
 * URL is set, and two act on a stored report's catalog objects. The two report endpoints follow
 * the same steps. They read the system settings, load the report, combine it with the API settings
 * into a BipReport to get catalog paths, and call the catalog proxy using the configured username
 * and the stored password. Any failure on that path is rethrown as an unchecked exception.
 */
package com.oracle.pgbu.rest.test.resources.normalwar;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportDAO;
import com.oracle.pgbu.services.settings.PrimaveraCredentials;
import com.oracle.pgbu.services.udr.bipublisher.BipApiService;
import com.oracle.pgbu.services.udr.bipublisher.BipApiSettings;
import com.oracle.pgbu.services.udr.bipublisher.BipReport;
import com.oracle.pgbu.services.udr.ro.ReportRO;
import com.oracle.xmlns.oxp.service.v2.CatalogServiceProxy;

import java.util.Map;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/bipservices")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class BipService
{
    @Autowired
    Session m_session;

    @Autowired
    ReportDAO m_reportIntgDAO;

    @Autowired
    private BipApiService m_bipApiService;

    @Autowired
    private PrimaveraCredentials m_primaveraCredentials;

    @Autowired
    private SettingAuthority m_settingAuthority;

    /**
     * Settings group name passed to getSettingValueMap by every endpoint here, for both the server
     * URL and the username.
     */
    public static String SYSTEM_SETTINGS = "system";




    /* Check if integration with Oracle BI Publisher server is
     * configured or not from Setting page
     * */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Boolean isBipEnabled()
    {
        // The answer depends only on whether the server setting holds a value; credentials are not
        // checked and the server is not contacted.
        Map<String, String> settings = m_settingAuthority.getSettingValueMap(SYSTEM_SETTINGS);
        return new Boolean(isBipConfigured(settings.get(SettingKey.INTEGRATIONS_BIPUBLISHER_BIPUBLISHERSERVER.toString())));
    }




    /* returns BIP report definition model */
    @GET
    @Path("{id}/model")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getReportDefinition(@PathParam("id") Long id)
    {
        Map<String, String> adminSettings = m_settingAuthority.getSettingValueMap(SYSTEM_SETTINGS);
        try {
            // The report is loaded under RestSecurityContext for the current session, so access
            // rules for REST callers apply.
            ReportRO reportRO = m_reportIntgDAO.loadROFromId(m_session, RestSecurityContext.class, id);
            CatalogServiceProxy biCatalogService = m_bipApiService.getCatalogService();
            BipApiSettings settings = m_bipApiService.getBipApiSettings();
            // BipReport derives the catalog paths from the report and the API settings;
            // getXdmBipPath is used for the data model lookup below.
            BipReport bipReportRO = new BipReport(settings, reportRO);
            String username = adminSettings.get(SettingKey.INTEGRATIONS_BIPUBLISHER_USERNAME.toString());
            // The username comes from the settings map, but the password comes from the credential
            // store under the password setting key.
            String password = String.valueOf(m_primaveraCredentials.getValue(SettingKey.INTEGRATIONS_BIPUBLISHER_PASSWORD.toString()));
            // The response body is whatever getObjectInfo returns for the data model path,
            // serialized as JSON.
            return Response.ok(biCatalogService.getObjectInfo(bipReportRO.getXdmBipPath(), username, password)).build();
        } catch (Exception e) {
            // Checked and unchecked failures alike, including a missing report or a catalog error,
            // surface as a RuntimeException wrapping the cause.
            throw new RuntimeException("Error while loading BIP data model the BIP Web Service.", e);
        }
    }

    @DELETE
    @Path("{id}/delete")
    public Response deleteReportDefinition(@PathParam("id") Long id)
    {
        Map<String, String> adminSettings = m_settingAuthority.getSettingValueMap(SYSTEM_SETTINGS);
        try {
            ReportRO reportRO = m_reportIntgDAO.loadROFromId(m_session, RestSecurityContext.class, id);
            CatalogServiceProxy biCatalogService = m_bipApiService.getCatalogService();
            BipApiSettings settings = m_bipApiService.getBipApiSettings();
            BipReport bipReportRO = new BipReport(settings, reportRO);
            String username = adminSettings.get(SettingKey.INTEGRATIONS_BIPUBLISHER_USERNAME.toString());
            String password = String.valueOf(m_primaveraCredentials.getValue(SettingKey.INTEGRATIONS_BIPUBLISHER_PASSWORD.toString()));
            // The data model is deleted before the report object; if this call throws, the second
            // delete is skipped and the caller gets the wrapped exception.
            biCatalogService.deleteObject(bipReportRO.getXdmBipPath(), username, password);
            biCatalogService.deleteObject(bipReportRO.getXdoBipPath(), username, password);
            return Response.ok(true).build();
        } catch (Exception e) {
            throw new RuntimeException("Error while loading BIP data model the BIP Web Service.", e);
        }
    }

    /**
     * True only for a non-empty string: null or "" gives false, while " " gives true because the
     * value is not trimmed.
     */
    private static boolean isBipConfigured(String systemSettingBipUrl)
    {
        return !(systemSettingBipUrl == null || systemSettingBipUrl.isEmpty());
    }
}
