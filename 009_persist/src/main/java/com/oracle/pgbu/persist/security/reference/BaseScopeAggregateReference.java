package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.rollup.AggregateRollupType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base security reference for Objects that can be aggregated.
 *
 * @param <V>
 *            The Entity type that is being used to secured the referenced entity
 */
@SuppressWarnings("nls")
public abstract class BaseScopeAggregateReference<V extends DomainObject> extends AbstractProjectSecurityReference<V> {
   /**
    * Shared empty result for a known rollup family whose constant has no case, so callers get an
    * empty array here rather than null.
    */
   private static final String[] NO_PATHS = new String[] {};

   /** Managed Security Reference for WBS */
   @Autowired
   WBSSecurityReference m_wbsRef;

   /** Managed Security Reference for WorkPackage */
   @Autowired
   WorkPackageSecurityReference m_wpRef;

   /** Managed Security Reference for Project */
   @Autowired
   ProjectSecurityReference m_projectRef;

   /**
    * Used only for SCOPE_TO_SCOPE_ITEM, the one rollup whose target is another scope item.
    */
   @Autowired
   ScopeItemSecurityReference m_scopeItemRef;

   /**
    * Returns the paths to use for the DomainObject based on the AggregateRollupType
    *
    * @param refObj
    *           The reference object for the rollup
    * @param type
    *           The Aggregate Rollup Type
    * @param session
    *           The session context
    * @param useCache
    *           true for cached data
    * @return An array of security paths
    */
   @SuppressWarnings({"unchecked"})
   protected <T extends AggregateRollupType> String[] getPath(final Long refObj, final T type, final Session session,
         final boolean useCache) {
      // refObj is the id of the rollup target, not of the aggregate. Each case loads the target
      // entity by that id and returns the paths from that type's own reference. For example,
      // ACTIVITY_TO_WBS with refObj 42 loads WBS 42 and returns the WBS reference's paths for it.
      if (type instanceof ScopeItemAssignmentRollupType) {
         final ScopeItemAssignmentRollupType rollupType = (ScopeItemAssignmentRollupType)type;
         switch (rollupType) {
            case SCOPE_TO_WBS: {
               final WBS wbs = getWBS(refObj, session);
               return m_wbsRef.getEntityPaths(wbs, session, useCache);
            }

            case SCOPE_TO_WORK_PACKAGE: {
               final WorkPackage wp = getWorkPackage(refObj, session);
               return m_wpRef.getEntityPaths(wp, session, useCache);
            }

            case SCOPE_TO_PROJECT: {
               final Project project = getProject(refObj, session);
               return m_projectRef.getEntityPaths(project, session, useCache);
            }

            case SCOPE_TO_SCOPE_ITEM: {
               final ScopeItem si = getScopeItem(refObj, session);
               return m_scopeItemRef.getEntityPaths(si, session, useCache);
             }

            // A known family with an unmatched constant yields an empty array, not null.
            default:
               return NO_PATHS;
         }
      }
      else if (type instanceof WorkPackageRollupType){
         final WorkPackageRollupType rollupType = (WorkPackageRollupType)type;
         switch(rollupType) {
            case WORK_PACKAGE_TO_WBS: {
               final WBS wbs = getWBS(refObj, session);
               return m_wbsRef.getEntityPaths(wbs, session, useCache);
            }

            case WORK_PACKAGE_TO_PROJECT: {
               final Project project = getProject(refObj, session);
               return m_projectRef.getEntityPaths(project, session, useCache);
            }

            default:
               return NO_PATHS;
         }
      }
      else if (type instanceof ActivityRollupType) {
         final ActivityRollupType rollupType = (ActivityRollupType)type;
         switch (rollupType) {
            case ACTIVITY_TO_WORK_PACKAGE: {
               final WorkPackage workPackage = getWorkPackage(refObj, session);
               return m_wpRef.getEntityPaths(workPackage, session, useCache);
            }

            case ACTIVITY_TO_WBS: {
               final WBS wbs = getWBS(refObj, session);
               return m_wbsRef.getEntityPaths(wbs, session, useCache);
            }

            case ACTIVITY_TO_PROJECT: {
               final Project project = getProject(refObj, session);
               return m_projectRef.getEntityPaths(project, session, useCache);
            }

            default:
               return NO_PATHS;
         }
      }
      else if (type instanceof ScopeItemRollupType) {
         final ScopeItemRollupType rollupType = (ScopeItemRollupType)type;
         switch(rollupType) {
            case SCOPE_ITEM_TO_PROJECT: {
               final Project project = getProject(refObj, session);
               return m_projectRef.getEntityPaths(project, session, useCache);
            }

            default:
               return NO_PATHS;
         }
      }

      // A type outside the four handled rollup families yields null, unlike an unmatched constant
      // inside a family, which yields NO_PATHS. Callers see both results.
      return null;
   }

   /**
    * Get a WorkPackage using the Work Package Id and the given Session
    *
    * @param refObject
    *           Work Package Id
    * @param session
    *           The Session context for processing
    * @return The found WorkPackage
    */
   private WorkPackage getWorkPackage(final Long refObject, final Session session) {

      // The target is found under SuperUserSecurityContext, not a context taken from the session.
      // The result is unwrapped before it is passed to a typed reference.
      return EntityUtils.unwrapProxy(m_entityManager.find(WorkPackage.class,
            refObject,
            SuperUserSecurityContext.class,
            session));
   }
   /**
    * Get a WBS using the WBS Id and the given Session
    *
    * @param refObject
    *           WBS Id
    * @param session
    *           The Session context for processing
    * @return The found WBS
    */
   private WBS getWBS(final Long refObject, final Session session) {

      return EntityUtils.unwrapProxy(m_entityManager.find(WBS.class,
            refObject,
            SuperUserSecurityContext.class,
            session));
   }

   /**
    * Get a Project using the Project Id and the given Session
    *
    * @param refObject
    *           Project Id
    * @param session
    *           The Session context for processing
    * @return The found Project
    */
   private Project getProject(final Long refObject, final Session session) {

      return EntityUtils.unwrapProxy(m_entityManager.find(Project.class,
            refObject,
            SuperUserSecurityContext.class,
            session));
   }

   /**
    * Get a ScopeItem using the ScopeItem Id and the given Session
    *
    * @param refObject
    *           ScopeItem Id
    * @param session
    *           The Session context for processing
    * @return The found ScopeItem
    */
   private ScopeItem getScopeItem(final Long refObject, final Session session) {
      return EntityUtils.unwrapProxy(m_entityManager.find(ScopeItem.class,
            refObject,
            SuperUserSecurityContext.class,
            session));
   }

   /**
    * Returns the available privileges based on the given type.
    *
    * @param type
    *           The AggregateRollupType.
    * @return The privileges for the given type.
    */
   @SuppressWarnings({"unchecked"})
   protected <T extends AggregateRollupType> Set<Privilege> getPrivileges(final T type) {
      // Each case must name the same reference as the matching case in getPath and
      // mutatePrivilege, so that paths and privileges come from the same target type. Unlike
      // getPath, an unmatched constant yields null here, not an empty set.
      if (type instanceof ScopeItemAssignmentRollupType) {
         final ScopeItemAssignmentRollupType rollupType = (ScopeItemAssignmentRollupType)type;
         switch (rollupType) {
            case SCOPE_TO_WBS:
               return m_wbsRef.getAvailablePrivileges();

            case SCOPE_TO_WORK_PACKAGE:
               return m_wpRef.getAvailablePrivileges();

            case SCOPE_TO_PROJECT:
               return m_projectRef.getAvailablePrivileges();

            case SCOPE_TO_SCOPE_ITEM:
               return m_scopeItemRef.getAvailablePrivileges();

            default:
               return null;
         }
      }
      else if (type instanceof WorkPackageRollupType) {
         final WorkPackageRollupType rollupType = (WorkPackageRollupType)type;
         switch (rollupType) {
            case WORK_PACKAGE_TO_WBS:
               return m_wbsRef.getAvailablePrivileges();

            case WORK_PACKAGE_TO_PROJECT:
               return m_projectRef.getAvailablePrivileges();

            default:
               return null;
         }
      }
      else if (type instanceof ActivityRollupType) {
         final ActivityRollupType rollupType = (ActivityRollupType)type;
         switch (rollupType) {
            case ACTIVITY_TO_WORK_PACKAGE:
               return m_wpRef.getAvailablePrivileges();

            case ACTIVITY_TO_WBS:
               return m_wbsRef.getAvailablePrivileges();

            case ACTIVITY_TO_PROJECT:
               return m_projectRef.getAvailablePrivileges();

            default:
               return null;
         }
      }
      else if (type instanceof ScopeItemRollupType) {
            final ScopeItemRollupType rollupType = (ScopeItemRollupType)type;
            switch (rollupType) {
               case SCOPE_ITEM_TO_PROJECT:
                  return m_projectRef.getAvailablePrivileges();

               default:
                  return null;
            }
          }

      // A type outside the handled families also yields null.
      return null;
   }

   /**
    * Mutate the current privileges based on the given AggregateRollupType
    *
    * @param type
    *           The AggregateRollupType
    * @param p
    *           The current privileges to mutate
    * @param refObj
    *           The reference object to use.
    * @param session
    *           The Session context for processing
    * @return The mutated privileges
    */
   @SuppressWarnings({"unchecked"})
   protected <T extends AggregateRollupType> Set<Privilege> mutatePrivilege(final T type, final Privilege p,
         final Long refObj, final Session session) {
      // The target is loaded from refObj on every call, so each use costs one find. p is
      // translated by the target's reference, not by this one. For example, ACTIVITY_TO_PROJECT
      // asks the project reference how p applies to project refObj.
      if (type instanceof ScopeItemAssignmentRollupType) {
         final ScopeItemAssignmentRollupType rollupType = (ScopeItemAssignmentRollupType)type;
         switch (rollupType) {
            case SCOPE_TO_WBS:
               return m_wbsRef.mutatePrivilege(getWBS(refObj, session), p);

            case SCOPE_TO_WORK_PACKAGE:
               return m_wpRef.mutatePrivilege(getWorkPackage(refObj, session), p);

            case SCOPE_TO_PROJECT:
               return m_projectRef.mutatePrivilege(getProject(refObj, session), p);

            case SCOPE_TO_SCOPE_ITEM:
               return m_scopeItemRef.mutatePrivilege(getScopeItem(refObj, session), p);

            default:
               return null;
         }
      }
      else if (type instanceof WorkPackageRollupType) {
         final WorkPackageRollupType rollupType = (WorkPackageRollupType)type;
         switch (rollupType) {
            case WORK_PACKAGE_TO_WBS:
               return m_wbsRef.mutatePrivilege(getWBS(refObj, session), p);

            case WORK_PACKAGE_TO_PROJECT:
               return m_projectRef.mutatePrivilege(getProject(refObj, session), p);

            default:
               return null;
         }
      }
      else if (type instanceof ActivityRollupType) {
         final ActivityRollupType rollupType = (ActivityRollupType)type;
         switch (rollupType) {
            case ACTIVITY_TO_WORK_PACKAGE:
               return m_wpRef.mutatePrivilege(getWorkPackage(refObj, session), p);

            case ACTIVITY_TO_WBS:
               return m_wbsRef.mutatePrivilege(getWBS(refObj, session), p);

            case ACTIVITY_TO_PROJECT:
               return m_projectRef.mutatePrivilege(getProject(refObj, session), p);

            default:
               return null;
         }
      }
      else if (type instanceof ScopeItemRollupType) {
            final ScopeItemRollupType rollupType = (ScopeItemRollupType)type;
            switch (rollupType) {
               case SCOPE_ITEM_TO_PROJECT:
                  return m_projectRef.mutatePrivilege(getProject(refObj, session), p);

               default:
                  return null;
            }
          }
      // A type outside the handled families yields null, as in getPrivileges.
      return null;
   }

   /**
    * Empty set, because the privileges that apply come from getPrivileges for the rollup target,
    * not from this base.
    */
   @Override
   public Set<Privilege> getAvailablePrivileges() {
      //This is just a base class.
      return EnumSet.noneOf(Privilege.class);
   }
}
