/*
 * Decides how jobs are secured by splitting them on job type into report jobs and global-objects
 * jobs. A report job takes the entity paths of the report whose key equals the job key, so that
 * report's security governs it; other jobs, and report jobs whose report is not found, get the
 * global-objects path. The same split picks the privileges a job offers and how a generic
 * privilege is rewritten: report jobs need only VIEW, while creating, updating or deleting other
 * jobs needs APPLICATION_ADMINISTRATOR.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * {@link EntitySecurityReference} for the {@link Job} entity.
 *
 */
@Component
@Lazy(true)
@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON, 
proxyMode=ScopedProxyMode.NO)
public class JobSecurityReference 
implements EntitySecurityReference<Job>, PrivilegeMutator<Job> {
    
    /**
     * Offered by global-objects jobs through the default branch of getAvailablePrivileges, and
     * returned as-is to every caller.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(
            Privilege.APPLICATION_ADMINISTRATOR, 
            Privilege.VIEW);

    private static final Set<Privilege> PROJECT_PRIVS = EnumSet.of(
            Privilege.VIEW);

    /**
     * Report jobs offer only VIEW, matching mutatePrivilege, which turns every CRUD privilege on
     * them into VIEW.
     */
    private static final Set<Privilege> REPORT_PRIVS = EnumSet.of(
        Privilege.VIEW);
    
    /**
     * Receives the path lookups for report jobs, so those jobs share their report's paths.
     */
    @Autowired
    private ReportSecurityReference m_reportRef;

    @Autowired
    private SecurableEntityManager m_entityManager;
    
    @Override
    public Set<Privilege> getAvailablePrivileges(final Job domainObject) {
        
        final ResourceActionType type = getType(domainObject);
        
        switch(type) {
        case REPORT:
            return REPORT_PRIVS;
            
        case PROJECT:
            return PROJECT_PRIVS;
            
        default:
            return PRIVS;
        }
    }

    @Override
    public ResourceActionType getResourceType(Job domainObject) {

        return getType(domainObject);
    }

    /**
     * Report jobs load the Report keyed by the job key with SuperUserSecurityContext, then hand
     * the unwrapped report to the report reference with the same session and cache flag.
     */
    @Huh(type=Huh.Type.CONFUSING, reason="did you want to fall thru there? if so put a //$FALL_THROUGH$")
    @Override
    public String[] getEntityPaths(final Job domainObject, final Session session, final boolean useCache) {
        
        final ResourceActionType type = getType(domainObject);
        
        switch (type) {
        case REPORT:
            /*
             * Some jobs have a report key. If we can find the attached report,
             * then use it.
             */
            final Report report = m_entityManager.find(
                Report.class, 
                domainObject.getJobKey(), 
                SuperUserSecurityContext.class, 
                session, 
                new JpaQueryHint[]{});
            
            // When no report has the job's key, control drops into the default branch and returns
            // the global-objects path instead of failing.
            if (report != null) {
                return m_reportRef.getEntityPaths(
                    EntityUtils.unwrapProxy(report), 
                    session, 
                    useCache);
            } 
            /*
             * fall thru if:
             * 1) Report couldn't be found
             */
            
            //$FALL-THROUGH$
        default:
            return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
        }
    }

    /**
     * Simple translation from {@link Job#getJobType()} into one of our 
     * {@link ResourceActionType}s.
     * 
     * @param job The {@link Job} we want to type.
     * @return The {@link ResourceActionType} for job.
     */
    private static ResourceActionType getType(final Job job) {
        
        final JobType jobType = job.getJobType();
        
        // A null job type makes this enum switch throw NullPointerException. Only
        // USER_DEFINED_REPORT maps to REPORT; every other type falls to GLOBAL_OBJECTS.
        switch(jobType) {
        case USER_DEFINED_REPORT:
            return ResourceActionType.REPORT;
            
        default:
            return ResourceActionType.GLOBAL_OBJECTS;            
        }
    }

    /**
     * Example: UPDATE on a USER_DEFINED_REPORT job yields {VIEW}, and on any other job
     * {APPLICATION_ADMINISTRATOR}; privileges outside the listed cases pass through in a new
     * single-element set.
     */
    @Override
    public Set<Privilege> mutatePrivilege(final Job domainObject, final Privilege privilege) {
        
        final ResourceActionType type = getType(domainObject);
        
        switch(type) {
        case PROJECT:
        case REPORT:
            switch (privilege) {
            case VIEW:
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.VIEW);
                
            default:
                /*
                 * Failover logic
                 */
                return EnumSet.of(privilege);
            }
            
        default:
            // VIEW is not listed here, so for non-report jobs it reaches the default and stays
            // {VIEW}.
            switch (privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR);
                
            default:
                /*
                 * Failover logic
                 */
                return EnumSet.of(privilege);
            }
        }
    }
}
