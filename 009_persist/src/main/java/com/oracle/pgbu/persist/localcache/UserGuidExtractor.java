/*
 * Coherence value extractor that pulls the user LDAP GUID out of a privilege cache entry, so cache
 * filters can match entries by user.
 */
package com.oracle.pgbu.persist.localcache;

import com.tangosol.io.pof.annotation.Portable;
import com.tangosol.util.ValueExtractor;

import java.io.Serializable;

@Portable
public class UserGuidExtractor implements ValueExtractor, Serializable {
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 5370489688074217787L;

    @Override
    public Object extract(final Object obj) {

        // Any object that is not a PrivilegeCacheEntry fails this cast with a ClassCastException.
        return ((PrivilegeCacheEntry) obj).getUserLdapGuid();

    }

}
