/*
 * Secures cost history records of CBS sheet category rows by tying each one to the project that
 * owns its cost sheet. getEntityPaths walks from the record through its row, sheet code and cost
 * sheet to the project, and hands that project to the inherited getPathToProject. mutatePrivilege
 * maps the generic create, delete, update and view privileges to cost sheet code privileges.
 * getAvailablePrivileges reports a fixed set holding those targets plus a few broad privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCostHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Singleton Component for the {@link SecurityReference} to CBS Sheet Category Row Cost History.
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON,
       proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class CBSSheetCategoryRowCostHistorySecurityReference
      extends AbstractProjectSecurityReference<CBSSheetCategoryRowCostHistory>
      implements PrivilegeMutator<CBSSheetCategoryRowCostHistory> {

   /**
    * Built once in the static block and handed out by getAvailablePrivileges; it ends up with
    * seven privileges.
    */
   static final Set<Privilege> AVAILABLE_PRIVS;

   static {
      AVAILABLE_PRIVS = EnumSet.of(
            Privilege.ADD_COST_SHEET_CODES,
            Privilege.DELETE_COST_SHEET_CODES,
            Privilege.EDIT_COST_SHEET_CODES,
            Privilege.VIEW_PROJECT_WBS_COSTS);

      // EnumSet.of returns a set that can still be added to, so the administrator, all and view
      // privileges are added on top of the four cost sheet code privileges.
      AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
      AVAILABLE_PRIVS.add(Privilege.ALL);
      AVAILABLE_PRIVS.add(Privilege.VIEW);
   }

   /*
    * (non-Javadoc)
    * @see
    * com.oracle.pgbu.persist.security.reference.AbstractProjectSecurityReference#getEntityPaths(com.oracle.pgbu.common.
    * entity.DomainObject, com.oracle.pgbu.common.entity.Session, boolean)
    */
   @Override
   public String[] getEntityPaths(final CBSSheetCategoryRowCostHistory cbsSheetRowCostHistory,
         final Session session, final boolean useCache) {
      // Every link in the chain (row, sheet code, cost sheet, project) must be set, and the array
      // always holds exactly one path.
      return new String[] {getPathToProject(cbsSheetRowCostHistory.getRow().getSheetCode().getCostSheet().getProject(),
            session,
            useCache)};
   }

   /*
    * (non-Javadoc)
    * @see
    * com.oracle.pgbu.persist.security.PrivilegeMutator#mutatePrivilege(com.oracle.pgbu.common.entity.DomainObject,
    * com.oracle.pgbu.common.enm.Privilege)
    */
   @Override
   public Set<Privilege> mutatePrivilege(final CBSSheetCategoryRowCostHistory cbsSheetRowCostHistory,
         final Privilege privilege) {
      // For example, UPDATE yields a set holding only EDIT_COST_SHEET_CODES, and VIEW yields
      // VIEW_PROJECT_WBS_COSTS rather than VIEW itself.
      switch (privilege) {
         case CREATE:
            return EnumSet.of(Privilege.ADD_COST_SHEET_CODES);

         case DELETE:
            return EnumSet.of(Privilege.DELETE_COST_SHEET_CODES);

         case UPDATE:
            return EnumSet.of(Privilege.EDIT_COST_SHEET_CODES);

         case VIEW:
            return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);

         // Any other privilege, such as ALL, is returned unchanged as a one-element set.
         default:
            return EnumSet.of(privilege);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.oracle.pgbu.persist.security.reference.AbstractProjectSecurityReference#getAvailablePrivileges()
    */
   @Override
   public Set<Privilege> getAvailablePrivileges() {

      return AVAILABLE_PRIVS;
   }
}
