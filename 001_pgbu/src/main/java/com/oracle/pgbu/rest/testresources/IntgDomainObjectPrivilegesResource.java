/*
 * Returns, as JSON, the privileges held on a capital portfolio, capital plan or project looked up
 * by id. All three GET endpoints pass their entity class to one generic lookup.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Collection;
import java.util.Collections;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/intgprivileges")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class IntgDomainObjectPrivilegesResource
{
    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    Session                m_session;

    @GET @Path("/capitalPortfolio/{id}")
    public Collection<Privilege> getCapitalPortfolioPrivileges(@PathParam("id") Long id)
    {
        return getPrivileges(CapitalPortfolio.class, id);
    }

    @GET @Path("/capitalPlan/{id}")
    public Collection<Privilege> getCapitalPlanPrivileges(@PathParam("id") Long id)
    {
        return getPrivileges(CapitalPlan.class, id);
    }
    
    @GET @Path("/project/{id}")
    public Collection<Privilege> getProjectPrivileges(@PathParam("id") Long id)
    {
        return getPrivileges(Project.class, id);
    }
    
    /**
     * Loads the entity through the securable entity manager with a RestSecurityContext and the
     * current session, and returns its privileges only when it implements DomainObjectSecurity.
     */
    private <T extends DomainObject> Collection<Privilege> getPrivileges(Class<T> clz, Long id)
    {
        T t = m_entityManager.find(clz, id, RestSecurityContext.class, m_session);
        // A null result, or an entity without DomainObjectSecurity, yields an empty set rather
        // than an error, so a missing id and an entity with no privilege data look the same to the
        // caller.
        if (t != null && t instanceof DomainObjectSecurity)
            return ((DomainObjectSecurity)t).getPrivileges();
        else
            return Collections.emptySet();
    }
}
