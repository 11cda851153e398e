/*
 * Maps generic CRUD privileges onto commitment cost privileges for entities secured through their
 * project.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

public abstract class AbstractCommitmentCostSecurityReference<V extends DomainObject> extends AbstractProjectSecurityReference<V>
                implements PrivilegeMutator<V> {

        /**
         * There is no add privilege for costs, so creation is checked against the edit privilege.
         */
        private static final Set<Privilege> AVAILABLE_PRIVS =
                EnumSet.of( Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL,
                            Privilege.EDIT_COMMITMENT_COSTS, Privilege.VIEW_COMMITMENT_COSTS );

        @Override
        protected Set<Privilege> getAvailablePrivileges() {
                return AVAILABLE_PRIVS;
        }

        @Override
        public Set<Privilege> mutatePrivilege( V domainObject, Privilege privilege ) {
                // VIEW maps to VIEW_COMMITMENT_COSTS, and CREATE, UPDATE and DELETE all map to
                // EDIT_COMMITMENT_COSTS. Any other privilege, such as ALL, is returned alone and
                // unchanged.
                switch( privilege ) {
                case VIEW:
                        return EnumSet.of( Privilege.VIEW_COMMITMENT_COSTS );
                case CREATE:
                case UPDATE:
                case DELETE:
                        return EnumSet.of( Privilege.EDIT_COMMITMENT_COSTS );
                default:
                        return EnumSet.of( privilege );
                }
        }

}
