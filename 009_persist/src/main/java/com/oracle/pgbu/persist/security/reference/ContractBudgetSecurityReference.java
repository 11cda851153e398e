/*
 * Secures contract budgets at project level and translates the generic create, update and delete
 * actions into budget-specific rights. getEntityPaths locates the project through the budget's
 * contract, and getAvailablePrivileges publishes the six rights this reference supports.
 * mutatePrivilege converts a requested action into the right that is then checked against that
 * project.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import static com.oracle.pgbu.common.enm.Privilege.ADD_CONTRACT_BUDGET;
import static com.oracle.pgbu.common.enm.Privilege.ALL;
import static com.oracle.pgbu.common.enm.Privilege.APPLICATION_ADMINISTRATOR;
import static com.oracle.pgbu.common.enm.Privilege.DELETE_CONTRACT_BUDGET;
import static com.oracle.pgbu.common.enm.Privilege.EDIT_CONTRACT_BUDGET;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractBudgetSecurityReference extends AbstractProjectSecurityReference<ContractBudget> implements PrivilegeMutator<ContractBudget> {

    /**
     * Lists VIEW, APPLICATION_ADMINISTRATOR, ALL and the three budget rights that mutatePrivilege
     * produces, so each of the three mapped results is among the available privileges.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW, APPLICATION_ADMINISTRATOR, ALL, EDIT_CONTRACT_BUDGET, ADD_CONTRACT_BUDGET, DELETE_CONTRACT_BUDGET);


    @Override
    public String[] getEntityPaths (ContractBudget domainObject, Session session, boolean useCache) {

        // Returns one project path, reached through the budget's contract; a budget without a
        // contract throws NullPointerException.
        return new String[] { getPathToProject(domainObject.getContract().getProject(), session, useCache), };
    }


    @Override
    protected Set<Privilege> getAvailablePrivileges () {
        return PRIVS;
    }

   @Override
   public Set<Privilege> mutatePrivilege (ContractBudget domainObject, Privilege privilege) {
       // CREATE, UPDATE and DELETE are renamed to the add, edit and delete contract budget rights;
       // any other privilege passes through unchanged.
       switch (privilege) {

           case CREATE:
               return EnumSet.of(ADD_CONTRACT_BUDGET);

           //
           // When executing on the Budget, the update/modify right is mutated to the 'edit contract budget' privilege.
           //
           case UPDATE:
               return EnumSet.of(EDIT_CONTRACT_BUDGET);

           case DELETE:
               return EnumSet.of(DELETE_CONTRACT_BUDGET);


           // VIEW, for example, comes back as {VIEW} in a newly made set, so a caller may change
           // the result without touching PRIVS.
           default:
               return EnumSet.of (privilege);
       }
   }
}
