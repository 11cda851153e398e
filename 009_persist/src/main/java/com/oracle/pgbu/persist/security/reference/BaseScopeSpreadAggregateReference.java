package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.spread.SpreadType;
import com.oracle.pgbu.common.utils.EntityUtils;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base security reference for Objects that can be scope spread aggregates.
 *
 * @param <V>
 *            The Entity type that is being used to secured the referenced entity
 */
public abstract class BaseScopeSpreadAggregateReference<V extends DomainObject> extends
      AbstractProjectSecurityReference<V> {

   /**
    * Spread types here resolve only to a project or a work package, so these two references are
    * the only ones needed.
    */
   @Autowired
   ProjectSecurityReference m_projectRef;

   @Autowired
   WorkPackageSecurityReference m_wpRef;

   /**
    * Returns the paths to use for the DomainObject based on the SpreadType.
    *
    * @param refObj
    *           The reference object for the rollup.
    * @param spreadType
    *           The Spread Type.
    * @param session
    *           The session context.
    * @param useCache
    *           true for cached data.
    * @return An array of security paths.
    */
   @SuppressWarnings({"unchecked", "synthetic-access"})
   protected <T extends SpreadType> String[] getPath(final Long refObj, final T spreadType, final Session session,
         final boolean useCache) {
      // refObj is the id of the project or work package named by the spread type. Each case loads
      // that entity and returns its own reference's paths.
      if (spreadType instanceof ScopeAssignmentSpreadType) {
         final ScopeAssignmentSpreadType spreadTypeScopeAssign = (ScopeAssignmentSpreadType)spreadType;
         switch (spreadTypeScopeAssign) {
            case PROJECT: {
               final Project project = getProject(refObj, session);
               return m_projectRef.getEntityPaths(project, session, useCache);
            }

            case WORK_PACKAGE: {
               final WorkPackage wp = getWorkPackage(refObj, session);
               return m_wpRef.getEntityPaths(wp, session, useCache);
            }

            // Unlike the aggregate base, an unmatched constant here yields null rather than an
            // empty array. That is the same result as a type that is not a
            // ScopeAssignmentSpreadType.
            default: // Do nothing
               return null;
         }
      }
      return null;
   }

   /**
    * Get a WorkPackage using the Work Package Id and the given Session.
    *
    * @param refObject
    *           Work Package Id
    * @param session
    *           The Session context for processing
    * @return The found WorkPackage
    */
   private WorkPackage getWorkPackage(final Long refObject, final Session session) {

      // The target is found under SuperUserSecurityContext and unwrapped before it reaches the
      // typed reference.
      return EntityUtils.unwrapProxy(m_entityManager.find(WorkPackage.class,
            refObject,
            SuperUserSecurityContext.class,
            session));
   }

   /**
    * Get a Project using the Project Id and the given Session.
    *
    * @param refObject
    *           Project Id.
    * @param session
    *           The Session context for processing.
    * @return The found Project.
    */
   private Project getProject(final Long refObject, final Session session) {

      return EntityUtils.unwrapProxy(m_entityManager.find(Project.class,
            refObject,
            SuperUserSecurityContext.class,
            session));
   }

   /**
    * Returns the available privileges based on the given type.
    *
    * @param type
    *           The SpreadType.
    * @return The privileges for the given type.
    */
   @SuppressWarnings({"unchecked", "synthetic-access"})
   protected <T extends SpreadType> Set<Privilege> getPrivileges(final T type) {
      // Each constant must map to the same reference as in getPath and mutatePrivilege. Anything
      // unmatched yields null.
      if (type instanceof ScopeAssignmentSpreadType) {
         final ScopeAssignmentSpreadType scopeAssignSpreadType = (ScopeAssignmentSpreadType)type;
         switch (scopeAssignSpreadType) {
            case PROJECT:
               return m_projectRef.getAvailablePrivileges();

            case WORK_PACKAGE:
               return m_wpRef.getAvailablePrivileges();

            default:
               return null;
         }
      }
      return null;
   }

   /**
    * Mutate the current privileges based on the given SpreadType.
    *
    * @param type
    *           The SpreadType.
    * @param p
    *           The current privileges to mutate.
    * @param refObj
    *           The reference object to use.
    * @param session
    *           The Session context for processing.
    * @return The mutated privileges.
    */
   @SuppressWarnings({"unchecked", "synthetic-access"})
   protected <T extends SpreadType> Set<Privilege> mutatePrivilege(final T type, final Privilege p, final Long refObj,
         final Session session) {
      // The target is loaded by refObj on every call, and its own reference translates p.
      if (type instanceof ScopeAssignmentSpreadType) {
         final ScopeAssignmentSpreadType scopeAssignSpreadType = (ScopeAssignmentSpreadType)type;
         switch (scopeAssignSpreadType) {
            case PROJECT:
               return m_projectRef.mutatePrivilege(getProject(refObj, session), p);

            case WORK_PACKAGE:
               return m_wpRef.mutatePrivilege(getWorkPackage(refObj, session), p);

            default:
               return null;
         }
      }
      return null;
   }

   /**
    * Empty set, because the applicable privileges come from getPrivileges for the spread type's
    * target.
    */
   @Override
   public Set<Privilege> getAvailablePrivileges() {
      //This is a base class.
      return EnumSet.noneOf(Privilege.class);
   }
}
