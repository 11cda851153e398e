/*
 * Serves one JSON endpoint that assembles everything the activity grid page needs to lay itself
 * out. The endpoint fills a single map in three steps: the page's named view data, then the page
 * view data, then the activity filter metadata. The finished map goes through the inherited
 * processRequest to produce the response. The two overridden hooks tell the base class which page
 * this is and that its view data depends on context.
 */
package com.oracle.pgbu.rest.resources.sm.view;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.FilterObjectType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.meta.queries.NamedFilterQueries;
import com.oracle.pgbu.rest.resources.common.meta.ExtendedMetadataFilterBean;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.services.meta.MetadataFilterRO;
import com.oracle.pgbu.services.sm.websockets.ActivityFilterConstants;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/sm/layout")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class SMLayoutResource extends SchedMgmtResourceWrapper
{

    @Autowired
    private ExtendedMetadataFilterBean m_filters;

    @Autowired
    private SessionLocale m_locale;

    @Override
    protected ViewType getPage()
    {
        return ViewType.ACTIVITY_GRID;
    }

    @Override
    protected boolean isViewDataContextual()
    {
        return true;
    }

    @GET
    @Path("/getallsmlayout")
    public Response getSmLayout() throws DomainObjectException, IOException
    {
        // The size of five is only an initial capacity hint, so more entries still fit.
        Map<String, Object> resp = Maps.newHashMapWithExpectedSize(5);
        injectPageNamedViewData(resp);
        // This runs after the named view data is injected, so the page view data wins on any key
        // the two share.
        resp.putAll(getPageViewData());

        // The built-in activity filters are built with the session locale's localizer, so their
        // labels follow the caller's language.
        Collection<MetadataFilterRO> cannedFilters = ActivityFilterConstants.getActivityCannedFilters(m_locale.getLocalizer());
        
        // The named-filter query is bound to the ACTIVITY object type, so filters saved for other
        // object types are excluded.
        QueryBuilder<NamedFilter> filters = NamedFilterQueries.GET_BY_USER_OR_PROJECT_OR_WORKSPACE.withParam
        ("objectType", FilterObjectType.ACTIVITY);
        
        // Adds filter metadata to the same response map under the activity key. It combines the
        // saved filters with the canned ones and checks them against the all-privileges model,
        // using default rule options derived from the inherited session.
        m_filters.injectFiltersMeta(resp, ActivityFilterConstants.ACTIVITY, FilterSecurityModel.HAS_ALL_PRIVILEGES, filters,
                cannedFilters, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class) );

        // The map must be complete before this call, because processRequest turns it into the
        // response.
        return processRequest(resp);

    }

}
