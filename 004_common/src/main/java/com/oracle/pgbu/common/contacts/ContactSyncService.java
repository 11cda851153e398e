package com.oracle.pgbu.common.contacts;

import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Session;

/**
 * Copies a saved contact's details to its user entry in the identity store.
 */
public interface ContactSyncService {

    void syncContactWithLdap(Contact contact, Session session);
}
