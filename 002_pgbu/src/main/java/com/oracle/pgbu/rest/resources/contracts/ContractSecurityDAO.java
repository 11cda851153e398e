/*
 * Computes the permission flags shown for a contract, all taken from the contract's project.
 * getContractPrivileges gets the project once, then asks it about one Privilege constant per flag
 * and copies each answer into a new ContractPrivilegesRO. The flags cover project edit, delete and
 * view, costs and currency, contracts, contract and manual budgets, cost sheet codes, contract and
 * commitment change orders, and commitments. Since every answer comes from the project, two
 * contracts in the same project receive identical flags.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.security.SecurityProvider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class ContractSecurityDAO {

    @Autowired
    SecurityProvider m_security;


     /**
      * Spring's SUPPORTS propagation joins a caller's transaction when one is active and otherwise
      * runs with none; readOnly marks the work as reads only.
      */
     @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ContractPrivilegesRO getContractPrivileges(Contract contract, Session session) {
        ContractPrivilegesRO ro = new ContractPrivilegesRO();

        // The contract and its project must both be non-null, because the project is dereferenced
        // on the next call.
        Project project = contract.getProject();

        // The first three flags are project-wide edit, delete and view rights, not rights on this
        // contract.
        ro.canEdit = project.hasPrivilege(Privilege.EDIT_PROJECT);
        
        ro.canDelete = project.hasPrivilege(Privilege.DELETE_PROJECT);
        ro.canView = project.hasPrivilege(Privilege.VIEW);
        
        // Project-level cost and currency rights, kept apart from the contract cost flags set
        // further down.
        ro.canEditCosts = project.hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
        ro.canViewCosts = project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS);
        ro.canEditProjectCurrency = project.hasPrivilege(Privilege.EDIT_PROJECT_CURRENCY);

        // Contract add, view, edit and delete rights; they are still checked against the project.
        ro.canViewContract = project.hasPrivilege(Privilege.VIEW_CONTRACT);
        ro.canAddContract = project.hasPrivilege(Privilege.ADD_CONTRACT);
        ro.canEditContract = project.hasPrivilege(Privilege.EDIT_CONTRACT);
        ro.canDeleteContract = project.hasPrivilege(Privilege.DELETE_CONTRACT);
        
        ro.canEditContractCost = project.hasPrivilege(Privilege.EDIT_CONTRACT_COSTS);
        ro.canViewContractCost = project.hasPrivilege(Privilege.VIEW_CONTRACT_COSTS);
                
        // Contract budget and manual budget each get their own view, add, edit and delete flags.
        ro.canViewContractBudget = project.hasPrivilege(Privilege.VIEW_CONTRACT_BUDGET);
        ro.canAddContractBudget = project.hasPrivilege(Privilege.ADD_CONTRACT_BUDGET);            
        ro.canEditContractBudget = project.hasPrivilege(Privilege.EDIT_CONTRACT_BUDGET);            
        ro.canDeleteContractBudget = project.hasPrivilege(Privilege.DELETE_CONTRACT_BUDGET);          
        
        ro.canViewManualBudget = project.hasPrivilege(Privilege.VIEW_MANUAL_BUDGET);            
        ro.canAddManualBudget = project.hasPrivilege(Privilege.ADD_MANUAL_BUDGET);            
        ro.canEditManualBudget = project.hasPrivilege(Privilege.EDIT_MANUAL_BUDGET);            
        ro.canDeleteManualBudget = project.hasPrivilege(Privilege.DELETE_MANUAL_BUDGET);
        
        ro.canEditCostSheet = project.hasPrivilege(Privilege.EDIT_COST_SHEET_CODES);
        
        // Contract change orders and commitment change orders each get add, edit and view flags.
        ro.canEditContractChangeOrder = project.hasPrivilege(Privilege.EDIT_CONTRACT_CHANGE_ORDERS);
        ro.canAddContractChangeOrder = project.hasPrivilege(Privilege.ADD_CONTRACT_CHANGE_ORDERS);
        ro.canViewContractChangeOrder = project.hasPrivilege(Privilege.VIEW_CONTRACT_CHANGE_ORDERS);

        ro.canAddCommitmentChangeOrder = project.hasPrivilege(Privilege.ADD_COMMITMENT_CHANGE_ORDERS);
        ro.canEditCommitmentChangeOrder = project.hasPrivilege(Privilege.EDIT_COMMITMENT_CHANGE_ORDERS);
        ro.canViewCommitmentChangeOrder = project.hasPrivilege(Privilege.VIEW_COMMITMENT_CHANGE_ORDERS);

        // Commitment flags, ending with the separate right to view commitment costs.
        ro.canViewCommitment = project.hasPrivilege(Privilege.VIEW_COMMITMENT);
        ro.canEditCommitment = project.hasPrivilege(Privilege.EDIT_COMMITMENT);
        ro.canAddCommitment = project.hasPrivilege(Privilege.ADD_COMMITMENT);
        ro.canViewCommitmentCost = project.hasPrivilege(Privilege.VIEW_COMMITMENT_COSTS);

        return ro;
    }

    /**
     * Every flag starts false, and getContractPrivileges assigns each of them, so the false
     * defaults apply only to an instance that is built directly and never filled in.
     */
    public static class ContractPrivilegesRO {
        public boolean canDelete = false;
        public boolean canEdit = false;
        public boolean canView = false;

        public boolean canViewCosts = false;
        public boolean canEditCosts = false;
        public boolean canEditProjectCurrency = false;

        public boolean canViewContract = false;
        public boolean canAddContract = false;
        public boolean canEditContract = false;
        public boolean canDeleteContract = false;
        public boolean canEditContractCost = false;
        public boolean canViewContractCost = false;
        public boolean canViewContractBudget = false;
        public boolean canAddContractBudget = false;
        public boolean canEditContractBudget = false;
        public boolean canDeleteContractBudget = false;
        public boolean canViewManualBudget = false;
        public boolean canAddManualBudget = false;
        public boolean canEditManualBudget = false;
        public boolean canDeleteManualBudget = false;
        public boolean canEditCostSheet = false;
        public boolean canAddContractChangeOrder = false;
        public boolean canEditContractChangeOrder = false;
        public boolean canViewContractChangeOrder = false;
        public boolean canAddCommitmentChangeOrder = false;
        public boolean canEditCommitmentChangeOrder = false;
        public boolean canViewCommitmentChangeOrder = false;
        public boolean canViewCommitment = false;
        public boolean canEditCommitment = false;
        public boolean canAddCommitment = false;
        public boolean canViewCommitmentCost = false;

    }
}
