/*
 * Maps generic CRUD privileges onto commitment change order privileges for entities secured
 * through their project, with the CREATE mapping left for subclasses to override.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

public abstract class AbstractCommitmentChangeOrderSecurityReference<V extends DomainObject> extends
                AbstractProjectSecurityReference<V> implements PrivilegeMutator<V> {
                
        /**
         * Includes ADD_COMMITMENT_CHANGE_ORDERS, which by default only the CREATE mapping
         * produces.
         */
        private static final Set<Privilege> AVAILABLE_PRIVS =
                EnumSet.of( Privilege.VIEW_COMMITMENT_CHANGE_ORDERS, Privilege.EDIT_COMMITMENT_CHANGE_ORDERS,
                            Privilege.ADD_COMMITMENT_CHANGE_ORDERS, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL,
                            Privilege.VIEW );

        @Override
        public Set<Privilege> mutatePrivilege( V domainObject, Privilege privilege ) {
                // VIEW maps to viewing change orders, and UPDATE and DELETE both map to editing
                // them. Any unlisted privilege passes through as a one-element set.
                switch( privilege ) {
                case VIEW:
                        return EnumSet.of( Privilege.VIEW_COMMITMENT_CHANGE_ORDERS );
                case CREATE:
                        return getCreatePrivilegeSet( domainObject );
                case UPDATE:
                case DELETE:
                        return EnumSet.of( Privilege.EDIT_COMMITMENT_CHANGE_ORDERS );
                default:
                        return EnumSet.of( privilege );
                }
        }

        @Override
        protected Set<Privilege> getAvailablePrivileges() {
                return AVAILABLE_PRIVS;
        }

        /**
         * Default CREATE mapping, ignoring the object; subclasses can override it to choose the
         * set from the domain object.
         */
        protected Set<Privilege> getCreatePrivilegeSet( V domainObject ) {
                return EnumSet.of( Privilege.ADD_COMMITMENT_CHANGE_ORDERS );
        }
}
