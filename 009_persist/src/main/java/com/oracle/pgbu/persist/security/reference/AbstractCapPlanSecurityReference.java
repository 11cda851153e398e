/*
 * Base for security references of capital-plan entities. It fixes the resource type to
 * CAPITAL_PLAN, offers one privilege set for every object, and builds hierarchical security paths.
 * A plan's path is its portfolio's path plus the plan prefix and security GUID. A portfolio's path
 * is its workspace's path, resolved through WorkspacePathResolver for the CAPITAL_PLAN type, plus
 * the portfolio prefix and GUID. Plans and portfolios wrapped in a SecurableInvocationHandler
 * proxy are rejected, so callers must unwrap them first.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.security.SecurityObjectType;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.WorkspacePathResolver;

import java.lang.reflect.Proxy;
import java.util.EnumSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractCapPlanSecurityReference<V extends DomainObject> implements EntitySecurityReference<V>,
                PrivilegeMutator<V> {
                
        /**
         * Holds VIEW plus every privilege registered for the CAPITAL_PLAN resource type;
         * getAvailablePrivileges hands back this same set instance for every object.
         */
        public static final Set<Privilege> CAPITAL_PLAN_PRIVS;

        static {
                CAPITAL_PLAN_PRIVS = EnumSet.of( Privilege.VIEW );
                CAPITAL_PLAN_PRIVS.addAll( Privilege.getPrivilegesForType( ResourceActionType.CAPITAL_PLAN ) );
        }

        private static final Logger LOGGER = LoggerFactory.getLogger( AbstractCapPlanSecurityReference.class );
        
        @Autowired
        WorkspacePathResolver m_workspacePathResolver;

        protected static final ResourceActionType RESOURCE_TYPE = ResourceActionType.CAPITAL_PLAN;
        /**
         * Written before each GUID in a path, marking whether that segment names a plan or a
         * portfolio.
         */
        public static final String PLAN_PREFIX = SecurityObjectType.CAPTIAL_PLAN.getPrefix();
        public static final String PORT_PREFIX = SecurityObjectType.CAPITAL_PORTFOLIO.getPrefix();

        /**
         * The object is ignored, since every capital-plan entity offers the same privileges.
         */
        @Override
        public Set<Privilege> getAvailablePrivileges( V object ) {
                return CAPITAL_PLAN_PRIVS;
        }

        @Override
        public ResourceActionType getResourceType( V domainObject ) {
                return RESOURCE_TYPE;
        }

        /**
         * Example: with workspace path W, portfolio GUID p and plan GUID q, the result is W +
         * PORT_PREFIX + p + PLAN_PREFIX + q. A null plan gives an empty string, and a plan with no
         * portfolio gives only its own segment.
         */
        protected String buildPathToPlan( CapitalPlan plan, Session session, boolean useCache ) {
                if( plan instanceof Proxy && Proxy.getInvocationHandler( plan ) instanceof SecurableInvocationHandler ) {
                        LOGGER.error(
                                "Something called getEntityPaths without unwrapping the SecurableInvocationHandler proxy. Did you forget to unwrap proxy?" );
                        throw new IllegalArgumentException(
                                "The plan should always be unwrapped before getting path to object. Did you forget to unwrap proxy?" );
                }

                if( plan == null ) {
                        return "";
                }

                StringBuilder sb = new StringBuilder();
                sb.append( buildPathToPortfolio( plan.getCapitalPortfolio(), session, useCache ) );
                sb.append( PLAN_PREFIX );
                sb.append( plan.getSecurityGuid() );

                return sb.toString();
        }

        protected String buildPathToPortfolio( CapitalPortfolio portfolio, Session session, boolean useCache ) {
                if( portfolio instanceof Proxy
                        && Proxy.getInvocationHandler( portfolio ) instanceof SecurableInvocationHandler ) {
                        LOGGER.error(
                            "Something called getEntityPaths without unwrapping the SecurableInvocationHandler proxy. Did you forget to unwrap proxy?" );
                        throw new IllegalArgumentException(
                            "The portfolio should always be unwrapped before getting path to object. Did you forget to unwrap proxy?" );
                }

                if( portfolio == null ) {
                        return "";
                }

                StringBuilder sb = new StringBuilder();
                // A null workspace is passed on; WorkspacePathResolver returns an empty string for
                // it, leaving only the portfolio segment.
                sb.append( buildPathToWorkspace( portfolio.getWorkspace(), session, useCache ) );
                sb.append( PORT_PREFIX );
                sb.append( portfolio.getSecurityGuid() );

                return sb.toString();
        }

        private String buildPathToWorkspace( Workspace workspace, Session session, boolean useCache ) {
            // Always resolves against the subject's CAPITAL_PLAN roots, so with caching on, the
            // nearest capital-plan root workspace decides the prefix.
            return m_workspacePathResolver.getPathToWorkspace( workspace, ResourceActionType.CAPITAL_PLAN, session, useCache );
        }
}
