/*
 * Maps generic CRUD privileges onto paired commitment change order and commitment cost privileges
 * for entities secured through their project.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

public abstract class AbstractCommitmentChangeOrderCostSecurityReference<V extends DomainObject> extends
                AbstractProjectSecurityReference<V> implements PrivilegeMutator<V> {
                
        /**
         * The privileges this kind of entity can be checked against, as returned by
         * getAvailablePrivileges.
         */
        private static final Set<Privilege> AVAILABLE_PRIVS =
                EnumSet.of( Privilege.VIEW_COMMITMENT_CHANGE_ORDERS, Privilege.EDIT_COMMITMENT_CHANGE_ORDERS,
                            Privilege.ADD_COMMITMENT_CHANGE_ORDERS, Privilege.EDIT_COMMITMENT_COSTS,
                            Privilege.VIEW_COMMITMENT_COSTS, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL,
                            Privilege.VIEW );

        @Override
        public Set<Privilege> mutatePrivilege( V domainObject, Privilege privilege ) {
                // Each generic privilege maps to both the change-order and the cost variant. VIEW
                // gives the view pair, while CREATE, UPDATE and DELETE all give the edit pair. Any
                // other privilege, such as ALL, is returned alone and unchanged.
                switch( privilege ) {
                case VIEW:
                        return EnumSet.of( Privilege.VIEW_COMMITMENT_CHANGE_ORDERS, Privilege.VIEW_COMMITMENT_COSTS );
                case CREATE:
                        return EnumSet.of( Privilege.EDIT_COMMITMENT_CHANGE_ORDERS, Privilege.EDIT_COMMITMENT_COSTS );
                case UPDATE:
                case DELETE:
                        return EnumSet.of( Privilege.EDIT_COMMITMENT_CHANGE_ORDERS, Privilege.EDIT_COMMITMENT_COSTS );
                default:
                        return EnumSet.of( privilege );
                }
        }

        @Override
        protected Set<Privilege> getAvailablePrivileges() {
                return AVAILABLE_PRIVS;
        }
}
