/*
 * Administers system settings by category. It reads the layout and current values, writes a batch
 * of values, reports user privileges and clears a set of Monte Carlo caches. Most calls delegate
 * to the settings middle layer along with the injected session. The connection test decodes a URL
 * from the path and accepts only http and https. It tries the URL through the middle layer's proxy
 * check first, falls back to a direct connection, and turns every failure into false.
 */
package com.oracle.pgbu.admin_rest;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.admin.settings.UpdateSettingWrapper;
import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.services.admin.SettingMiddleLayer;
import com.oracle.pgbu.services.montecarlo.caching.ActivityMCCache;
import com.oracle.pgbu.services.montecarlo.caching.AssignmentMCCache;
import com.oracle.pgbu.services.montecarlo.caching.GlobalMCCache;
import com.oracle.pgbu.services.montecarlo.caching.RelationshipMCCache;
import com.oracle.pgbu.services.montecarlo.caching.RiskMCCache;
import com.oracle.pgbu.services.montecarlo.caching.RunningMCCache;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/settings")
@ModuleAccess(UPModule.Administration)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class SettingResource {

    /***************************************************************************************************
     * Private Fields
     ***************************************************************************************************/
    @Autowired
    private SettingMiddleLayer  m_middleLayer;
    @Autowired
    private Session             m_session;

    /***************************************************************************************************
     * Public Interface
     ***************************************************************************************************/

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("layout/{category}")
    public List<Setting> getSettingsLayout(@PathParam("category") final String category) throws LocalizedException {
        // Always asks the middle layer for the filtered layout.
        final boolean isFiltered = true;
        return m_middleLayer.getSettingsLayout(category, isFiltered);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("values/{category}")
    public Map<String, String> getSettingsValues(@PathParam("category") final String category) throws LocalizedException {
        // Values come back as a flat map of keys to strings for the category, read with the
        // current session.
        return m_middleLayer.getSettingValueMap(m_session, category);
    }

    @Path("/{category}")
    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public void updateBatchOfSettings(@PathParam("category") final String category, final UpdateSettingWrapper wrapper) throws JsonMappingException, LocalizedException {
        // The method returns nothing, so JAX-RS answers 204 No Content on success; JSON mapping
        // errors propagate.
        m_middleLayer.updateBatchOfSettings(m_session, category, wrapper);
    }

    @Path("/testconnection/{url}")
    @GET
    @Huh(type = Huh.Type.SECURITY, reason = "we should probably be passing a setting key, not a url, as people could get prime to spam other sites")
    public boolean testConnection(@PathParam("url") final String encodedURL) {
        try {
            // An empty path value returns false before any decoding.
            if (Strings.isEmpty(encodedURL)) {
                return false;
            }
            final String decodedURL = URLDecoder.decode(encodedURL, StandardCharsets.UTF_8.name());
            // A malformed URL throws here and ends up in the catch, which returns false.
            final String protocol = new URL(decodedURL).getProtocol();
            // Only http and https go on to a connection attempt; ftp, file and every other
            // protocol return false.
            if (!"http".equals(protocol) && !"https".equals(protocol)) {
                return false;
            }
            // The proxy path is tried first, and a direct attempt runs only if it reports failure,
            // so a URL reachable either way yields true.
            boolean result = m_middleLayer.testURLWithProxy(decodedURL);
            if (!result) {
                result = testURLWithoutProxy(decodedURL);
            }
            return result;
        } catch (final Exception e) {
            // if we have an error here, the connection is not valid so return false.
            return false;
        }
    }

    private static boolean testURLWithoutProxy(final String decodedURL) {
        try {
            final URL url = new URL(decodedURL);
            final URLConnection connection = url.openConnection();
            // The 15000 ms limit applies to establishing the connection; reading is governed by
            // the connection's defaults.
            connection.setConnectTimeout(15000);
            connection.connect();
            // Opening and closing the input stream forces the request to complete; for example, an
            // HTTP error status throws here and yields false.
            connection.getInputStream().close();
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
            return true;
        } catch (final Exception e) {
            return false;
        }
    }

    @Path("/userprivileges")
    @Produces(MediaType.APPLICATION_JSON)
    @GET
    public Map<String, Boolean> getUserPrivileges() {
        // Returns privilege flags keyed by name for the current session.
        return m_middleLayer.getUserPrivileges(m_session);
    }

    @POST
    @Path("/clearcoherence")
    public void clearCoherence() {
        // Clears six caches in a fixed order, each on a freshly built instance; an exception from
        // one leaves the later ones uncleared.
        new RunningMCCache().clear();
        new ActivityMCCache().clear();
        new AssignmentMCCache().clear();
        new GlobalMCCache().clear();
        new RiskMCCache().clear();
        new RelationshipMCCache().clear();
    }
}
