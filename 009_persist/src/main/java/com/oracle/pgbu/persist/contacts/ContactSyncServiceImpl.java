package com.oracle.pgbu.persist.contacts;

import com.oracle.pgbu.common.contacts.ContactSyncService;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.aris.User;
import com.oracle.pgbu.persist.aris.UserManager;
import com.oracle.pgbu.persist.security.UserRoleManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Compares a saved contact with the identity-store entry of the user it is tied to (found by the
 * user's directory guid, else by login name): name, mail, phones and title, and an inactive
 * contact against an entry still in the store. The differences are what the entry must take; the
 * store this program reads is read-only (its user manager supports no modification), so they are
 * reported in the log for the store's administrator instead of written. A contact with no user has
 * nothing to sync.
 */
@Component
public class ContactSyncServiceImpl implements ContactSyncService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ContactSyncServiceImpl.class);

    @Autowired
    private UserRoleManager m_userRoleManager;

    @Override
    public void syncContactWithLdap(Contact contact, Session session) {
        ApplicationUser user = contact.getUser();
        if (user == null) {
            return;
        }
        UserManager users = m_userRoleManager.getUserManager();
        User entry;
        try {
            entry = user.getLdapGuid() != null ? users.searchUserByGuid(user.getLdapGuid()) : users.searchUser(user.getUserName());
        } catch (Exception e) {
            LOGGER.warn("Contact {}: the identity-store entry of user {} could not be read", contact.getContactId(),
                user.getUserName(), e);
            return;
        }
        if (entry == null) {
            LOGGER.warn("Contact {}: user {} has no identity-store entry", contact.getContactId(), user.getUserName());
            return;
        }
        Map<String, String> changes = changes(contact, entry);
        if (changes.isEmpty()) {
            return;
        }
        if (users.isModifyUserSupported()) {
            LOGGER.warn("Contact {}: the identity store offers no operation to write {} to user {}",
                contact.getContactId(), changes, user.getUserName());
        } else {
            LOGGER.info("Contact {}: the identity store is read-only; user {} needs {}", contact.getContactId(),
                user.getUserName(), changes);
        }
    }

    /** The entry attributes that differ from the contact, with the values the contact gives them. */
    static Map<String, String> changes(Contact contact, User entry) {
        Map<String, String> changes = new LinkedHashMap<String, String>();
        differs(changes, User.DISPLAYNAME, entry.getDisplayname(), contact.getContactName());
        differs(changes, User.MAIL, entry.getMail(), contact.getEmail());
        differs(changes, User.TELEPHONE, entry.getTelephone(), contact.getPhone());
        differs(changes, User.MOBILE, entry.getMobile(), contact.getOtherPhone());
        differs(changes, User.TITLE, entry.getTitle(), contact.getTitle());
        if (contact.getStatus() == ContactStatus.INACTIVE) {
            changes.put("status", ContactStatus.INACTIVE.name());
        }
        return changes;
    }

    private static void differs(Map<String, String> changes, String attribute, String stored, String value) {
        if (value != null && !Objects.equals(stored, value)) {
            changes.put(attribute, value);
        }
    }
}
