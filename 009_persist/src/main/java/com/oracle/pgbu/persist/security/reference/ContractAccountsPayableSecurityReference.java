/*
 * Secures contract accounts-payable records by their project and sets the privileges needed to
 * create one, while the rest of the privilege handling comes from the contract base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ContractAccountsPayable;
import com.oracle.pgbu.common.entity.Session;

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
public class ContractAccountsPayableSecurityReference extends AbstractContractSecurityReference<ContractAccountsPayable> {
   
   
    @Override
    public String[] getEntityPaths (ContractAccountsPayable domainObject, Session session, boolean useCache) {
       
        // The project is reached through the payment application rather than directly, which
        // yields a single project path.
        return new String[]{
                getPathToProject(domainObject.getContractPaymentApplication().getProject(), session, useCache),
            };
    }
    
   

   /**
    * Creating a record is tied to both EDIT_CONTRACT and EDIT_CONTRACT_COSTS, returned together in
    * one new set.
    */
   @Override
   protected Set<Privilege> getCreatePrivilegeSet (ContractAccountsPayable domainObject) {
       return EnumSet.of(Privilege.EDIT_CONTRACT, Privilege.EDIT_CONTRACT_COSTS);
   }
}
