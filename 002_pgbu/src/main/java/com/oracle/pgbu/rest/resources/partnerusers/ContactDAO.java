/*
 * Reads, saves and activates company contacts through a security-aware entity manager, and links
 * contacts to partner application users. Query methods turn Contact entities into ContactRO views.
 * save applies a batch of deletions, edits and additions, with every rule run of the batch sharing
 * one change tracker. addUser, linkUser and createPartnerUser first check the email setting and
 * refuse contacts of the owning company. They then attach or create an ApplicationUser by guid,
 * register partner-user membership in the company's workspace and run the contact through the
 * rules executor. Workspaces are resolved from a company id by loading that Company.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContactFields;
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.opss.ApplicationUserGroupDAO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.opss.ApplicationGroupActions;
import com.oracle.pgbu.services.opss.UserUtils;
import com.oracle.pgbu.services.opss.ro.ApplicationUserGroupRO;
import com.oracle.pgbu.services.opss.ro.GroupMemberRO;
import com.oracle.pgbu.services.tempuser.IDSWrapperException;
import com.oracle.pgbu.services.tempuser.PartnerUserActivationService;
import com.oracle.pgbu.services.tempuser.PartnerUserRO;
import com.oracle.pgbu.services.tempuser.PartnerUsersService;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;

import java.io.IOException;
import java.security.PrivilegedActionException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.igf.ids.IDSException;
import oracle.security.jps.JpsException;

import org.apache.commons.collections.CollectionUtils;
import org.openliberty.arisid.InvalidFilterException;
import org.openliberty.arisid.stack.ConnectionException;
import org.openliberty.arisid.stack.NoSuchSubjectException;
import org.openliberty.arisid.stack.PolicyException;
import org.openliberty.arisid.stack.SubjectNotUniqueException;
import org.openliberty.arisidbeans.IDBeanException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.TransactionException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every field below is injected by Spring, and the class keeps no other state, so each call works
 * only on its arguments and these collaborators.
 */
public class ContactDAO {

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesExecutor m_rules;

    @Autowired
    private ApplicationUserDAO m_userDAO;

    @Autowired UserUtils m_userUtils;

    @Autowired
    private PartnerUsersService m_partnerService;

    @Autowired private ApplicationUserGroupDAO m_userGroupDAO;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private ApplicationGroupActions m_roleActions;

    @Autowired
    private PartnerUserActivationService m_activationService;

    @Autowired
    private CompanyDAO m_companyDAO;

    /**
     * Maps every contact of the given company returned by the named query to a ContactRO, in the
     * order the query returns them.
     */
    public List<ContactRO> getAll(Session session, Long companyId) {
        List<Contact> contacts = m_securableEntityManager.executeNamedQuery("ContactEO.getContactsListByCompanyId", Contact.class,
                RestSecurityContext.class, session, null, new QueryParam("companyId", companyId));
        List<ContactRO> contactROs = new ArrayList<ContactRO>(contacts.size());
        for (Contact c : contacts) {
            ContactRO cRO = new ContactRO(c);
            contactROs.add(cRO);
        }
        return contactROs;
    }

    /**
     * SUPPORTS joins a caller's transaction when one exists and otherwise runs without one, in
     * read-only mode.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ContactRO> getActiveContactsByCompany(Long companyId, Session session) {
        List<Contact> contacts;
        // Zero means all companies: the unfiltered query runs and no companyId parameter is bound.
        // Comparing the Long with 0 unboxes it, so a null id throws NullPointerException.
        if (companyId == 0) {
            contacts = m_securableEntityManager.executeNamedQuery("WorkspaceCompanyEO.loadActiveContacts", Contact.class,
                    RestSecurityContext.class, session, null);
        } else {
            contacts = m_securableEntityManager.executeNamedQuery("WorkspaceCompanyEO.loadActiveContactsByCompany", Contact.class,
                    RestSecurityContext.class, session, null, new QueryParam("companyId", companyId));
        }

        List<ContactRO> contactROs = new ArrayList<ContactRO>(contacts.size());
        for (Contact contact : contacts) {
            contactROs.add(new ContactRO(contact));
        }
        return contactROs;
    }

    public Contact findById(Session session, Long contactId) {
        return m_securableEntityManager.find(Contact.class, contactId, RestSecurityContext.class, session);
    }

    public Company findCompanyById(Session session, Long companyId) {
        return m_securableEntityManager.find(Company.class, companyId, RestSecurityContext.class, session);
    }

    /**
     * Returns a map from each added RO's own id to the id its new contact received; the map is
     * empty when contacts is null or has no additions.
     */
    @Transactional
    public Map<String, String> save(Long companyId, BatchRO<ContactRO, Long> contacts, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, SecurityException {
        Map<String, String> addedIdMap = new HashMap<>();

        if (contacts != null) {
            // A new change tracker is passed in to the saveContacts method
            ChangeTracker ct = new ChangeTrackerImpl();
            saveContacts(companyId, contacts,addedIdMap, session, ct);
        }
        return addedIdMap;
    }

    /**
     * Applies the deleted, modified and added contacts of the batch; the ids of added contacts are put into addedIdMap.
     */
    private void saveContacts(Long companyId, BatchRO<ContactRO, Long> contacts, Map<String, String> addedIdMap, Session session,
            ChangeTracker ct)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, SecurityException {
        if (contacts != null) {
            // One RuleOptions carrying the shared tracker is used for every delete, update and
            // insert of this batch, so all rule runs report into the same tracker.
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            ruleOptions.setChangeTracker(ct);
            // Deletes run before the code check and before any update or insert. An id that find
            // does not return is skipped silently.
            if (contacts.deleted != null && !contacts.deleted.isEmpty()) {
                for (Long id : contacts.deleted) {
                    Contact contact = m_securableEntityManager.find(Contact.class, id, RestSecurityContext.class, session);
                    if (contact != null) {
                        m_rules.runDeleteRules(contact, Contact.class, ruleOptions);
                    }
                }
            }
            // Codes of added and modified ROs are keyed into one map. If two share a code, the map
            // ends up smaller than the counted batch size. For example, added codes A and B plus
            // modified code A give batchSize 3 but map size 2. Two null codes collide the same
            // way.
            Map<String,ContactRO> contactMap = new HashMap<>();
            int batchSize = 0;
            if (!CollectionUtils.isEmpty(contacts.added)) {
                for(ContactRO ro : contacts.added) {
                    contactMap.put(ro.getCode(), ro);
                }
                batchSize = contacts.added.size();
            }
            if (!CollectionUtils.isEmpty(contacts.modified)) {
                for(ContactRO ro : contacts.modified) {
                    contactMap.put(ro.getCode(), ro);
                }
                batchSize += contacts.modified.size();
            }

            // This compares codes only inside this batch, not against contacts already stored. A
            // mismatch rejects the whole batch before any update or insert runs.
            if (contactMap.size() != batchSize) {
                throw new RulesException(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, Contact.class, null, new Field[] { ContactFields.CODE });
            }

            if (contacts.modified != null && !contacts.modified.isEmpty()) {
                for (ContactRO ro : contacts.modified) {
                    // The RO's string contact id is parsed with Long.valueOf, so a non-numeric id
                    // throws NumberFormatException. Ids that find does not return are skipped.
                    Contact contact = m_securableEntityManager.find(Contact.class, Long.valueOf(ro.getContactId()), RestSecurityContext.class,
                            session);

                    if (contact != null) {
                        setContact(companyId, ro, contact, session);
                        // Updates pass false to the rules executor, while inserts below pass true.
                        m_rules.runDomainObjectRules(contact, Contact.class, false, ruleOptions);
                    }
                }
            }

            if (contacts.added != null && !contacts.added.isEmpty()) {
                for (ContactRO ro : contacts.added) {
                    Contact contact = m_entityFactory.newInstance(Contact.class, session, RestSecurityContext.class);
                    setContact(companyId, ro, contact, session);
                    // The contact returned by the rules replaces the local one, so the generated
                    // contact id is read from the rules' result.
                    contact = m_rules.runDomainObjectRules(contact, Contact.class, true, ruleOptions);
                    // The key is the RO's id as sent by the caller, turned into a string. For
                    // example, an added RO with id "-1" whose contact is stored as 1234 yields the
                    // entry "-1" → "1234". A null RO id becomes the key "null".
                    addedIdMap.put(String.valueOf(ro.getId()), String.valueOf(contact.getContactId()));
                    // Flushes after each insert, so each new row is written before the next
                    // contact's rules run.
                    m_securableEntityManager.flush();
                }
            }
        }
    }

    /**
     * Any exception, checked or unchecked, rolls back the database work of the whole list. The
     * email setting is checked before anything is created, even for an empty list.
     */
    @Transactional(rollbackFor = Exception.class)
    public List<ContactRO> addUser(Long companyId, List<PartnerUserRO> partnerUserROs, Session session)
            throws IDSException, IOException, JpsException, LocalizedException {
        // check email settings
        if (!m_activationService.validateEmailSetting()) {
            throw new LocalizedException(AEK.ERROR_DICTIONARIES_EMAIL_SETTING);
        }
        List<ContactRO> contactROs = new ArrayList<ContactRO>(partnerUserROs.size());
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // For each partner user, a fresh contact gets its application user and the user gets
        // partner membership in the company's workspace. The contact's fields are then copied and
        // insert rules run. The workspace is looked up again on each iteration.
        for (PartnerUserRO partnerUserRO : partnerUserROs) {
            Contact contact = m_entityFactory.newInstance(Contact.class, session, RestSecurityContext.class);
            createApplicationUser(partnerUserRO, session, contact);
            addMemberOfPartnerUser(partnerUserRO, session, getWorkspace(companyId, session));
            setContact(companyId, partnerUserRO, contact, session);
            contact = m_rules.runDomainObjectRules(contact, Contact.class, true, ruleOptions);
            contactROs.add(new ContactRO(contact));
        }
        return contactROs;
    }

    /**
     * updateContactUser attaches the user, runs update rules and adds membership. Only after that
     * does the partner service start activation and link the user in LDAP. A failure in any later
     * step rolls back the database changes, because rollbackFor covers every exception.
     */
    @Transactional(rollbackFor = Exception.class)
    public ContactRO linkUser(Long contactId, PartnerUserRO partnerUserRO, Session session)
        throws SubjectNotUniqueException, InvalidFilterException, ConnectionException, PolicyException, IDBeanException,
               JpsException, IDSException, IOException, NoSuchSubjectException, LocalizedException {
        //check email settings
        if (!m_activationService.validateEmailSetting()) {
            throw new LocalizedException(AEK.ERROR_DICTIONARIES_EMAIL_SETTING);
        }
        Contact contact = updateContactUser(contactId, partnerUserRO, session);
        if (isOwningCompany(contact.getCompany())) {
            throw new LocalizedException(AEK.ERROR_DICTIONARIES_MODIFY_USER_OWNING_COMPANY);
        }
        m_partnerService.linkUserActivation(partnerUserRO.getGuid(), session,
                getWorkspace(contact.getCompany().getCompanyId(), session));
        m_partnerService.linkPartnerUserWithLdap(partnerUserRO);
        return new ContactRO(contact);
    }

    /**
     * Loads the contact and attaches the partner user's application user if it has none. It then
     * runs update rules and registers the user as a partner member in the workspace of the
     * contact's company.
     */
    private Contact updateContactUser(Long contactId, PartnerUserRO partnerUserRO, Session session)
            throws LocalizedException, IDSException, IOException, JpsException {
        Contact contact = findById(session, contactId);
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        createApplicationUser(partnerUserRO, session, contact);
        contact = m_rules.runDomainObjectRules(contact, Contact.class, false, ruleOptions);
        addMemberOfPartnerUser(partnerUserRO, session, getWorkspace(contact.getCompany().getCompanyId(), session));
        return contact;
    }

    /**
     * Refuses contacts of the owning company. Only a contact with no user is changed. The user is
     * looked up by guid, created in the database when missing, and set on the contact. Returns
     * that user, or null when the contact was already linked; both callers shown ignore the
     * result.
     */
    private ApplicationUser createApplicationUser(PartnerUserRO partnerUserRO, Session session, Contact contact)
            throws JpsException, IOException, LocalizedException {
        if (isOwningCompany(contact.getCompany())) {
            throw new LocalizedException(AEK.ERROR_DICTIONARIES_MODIFY_USER_OWNING_COMPANY);
        }
        if (contact.getUser() == null) {
            ApplicationUser au = m_userDAO.searchUserByGuid(partnerUserRO.getGuid(), session);
            if (au == null) {
                //create application user in db if it doesn't exist
                au = m_userUtils.handleUserInDB(partnerUserRO, partnerUserRO.getGuid(), false, session);
                // Flushes the newly created user row before it is set on the contact.
                m_securableEntityManager.flush();
            }
            contact.setUser(au);
            return au;
        }
        return null;

    }

    /**
     * Checks the email setting and the owning company, then asks the partner service to create the
     * user with the requested product ids. If the service returns null, the contact is left
     * untouched and null is returned. Otherwise the contact is linked and the user is added to the
     * chosen security groups.
     */
    @Transactional(rollbackFor = Exception.class)
    @Huh(reason = "Probably should reduce exceptions by collecting into a LocalizedException and throwing that", type= Huh.Type.NEEDS_REFACTORING)
    public ContactRO createPartnerUser(PartnerUsersResource.CreatePartnerRO user, Session session)
            throws IOException, JpsException, IDSException, IDSWrapperException, TransactionException, LocalizedException, PrivilegedActionException {
        // check email settings
        if (!m_activationService.validateEmailSetting()) {
            throw new LocalizedException(AEK.ERROR_DICTIONARIES_EMAIL_SETTING);
        }
        Contact contact = findById(session, Long.valueOf(user.getContactId()));
        if (isOwningCompany(contact.getCompany())) {
            throw new LocalizedException(AEK.ERROR_DICTIONARIES_MODIFY_USER_OWNING_COMPANY);
        }
        PartnerUserRO partnerUserRO = m_partnerService.createPartnerUser(user.getPartnerUserRO(), session, user.getProductIds(), getWorkspace(contact.getCompany().getCompanyId(), session));
        if (partnerUserRO != null) {
            contact = updateContactUser(contact.getContactId(), partnerUserRO, session);
            // set specified security group
            ApplicationUser au = m_userDAO.getUser(contact.getUser().getUserId(), session);
            addUserToGroup(au, user.getSecurityGroupRO(), getWorkspace(contact.getCompany().getCompanyId(), session));
            return new ContactRO(contact);
        }
        return null;
    }

    /**
     * Rollback is declared only for PrivilegedActionException and LocalizedException. An unknown
     * contact id returns null before anything changes.
     */
    @Transactional(rollbackFor = {PrivilegedActionException.class, LocalizedException.class})
    public ContactRO activatePartnerUser(Long contactId, PartnerUserRO user, Session session)
            throws LocalizedException, PrivilegedActionException, IDSWrapperException, IDSException {
        Contact contact = findById(session, contactId);
        if (contact == null) {
            return null;
        }
        // Partner activation starts only when the contact already has a user and a user RO was
        // given. The contact is set ACTIVE in either case.
        if (contact.getUser() != null && user != null) {
            //start activation of partner user
            m_partnerService.activatePartnerUser(user, contact.getUser(), getWorkspace(contact.getCompany().getCompanyId(), session));
        }

        return new ContactRO(activateContact(contact, session));
    }

    /**
     * Returns null for an unknown id. Otherwise the contact is marked ACTIVE through the private
     * overload.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public ContactRO activateContact(Long contactId, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Contact contact = findById(session, contactId);
        if (contact == null) {
            return null;
        }
        return new ContactRO(activateContact(contact, session));
    }

    /**
     * Sets the status to ACTIVE before the update rules run, so the rules validate the new status.
     * The rules' returned contact is what callers wrap.
     */
    private Contact activateContact(Contact contact, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        contact.setStatus(ContactStatus.ACTIVE);
        contact = m_rules.runDomainObjectRules(contact, Contact.class, false, ruleOptions);
        return contact;
    }

    /**
     * Without MODIFY_PARTNER_USERS on the workspace, this throws PARTNERUSER_CREATE_SECURITY and
     * changes nothing. Otherwise it builds one group RO per chosen security group, named by that
     * group's guid, each holding the same single "User" member. For two chosen groups, one
     * addToGroup call receives two ROs.
     */
    private void addUserToGroup(ApplicationUser au, List<SecurityGroupRO> securityGroupROs, Workspace workspace) throws LocalizedException {
        //requires the privilege to modify partner users in the workspace
        if (workspace.hasPrivilege(Privilege.MODIFY_PARTNER_USERS)) {
            List<ApplicationUserGroupRO> updatedRoleList = new ArrayList<ApplicationUserGroupRO>(securityGroupROs.size());
            for (SecurityGroupRO securityGroupRO : securityGroupROs) {
                ApplicationUserGroupRO applicationUserGroupRO = new ApplicationUserGroupRO();
                applicationUserGroupRO.setInternalName(securityGroupRO.getGuid());
                List<GroupMemberRO> groupMember = new ArrayList<GroupMemberRO>();
                GroupMemberRO m =new GroupMemberRO();
                m.setRealUserName(au.getName());
                m.setType("User");
                m.setGuid(au.getLdapGuid());
                groupMember.add(m);
                applicationUserGroupRO.setRoleMembers(groupMember);
                updatedRoleList.add(applicationUserGroupRO);
            }
            m_roleActions.addToGroup(updatedRoleList);
        } else {
            throw new LocalizedException(AEK.PARTNERUSER_CREATE_SECURITY);
        }
    }

    /**
     * Membership is added only when the partner service does not already treat the guid as a
     * partner user, so calling this for an existing partner user does nothing.
     */
    private void addMemberOfPartnerUser(PartnerUserRO partnerUserRO, Session session, Workspace workspace)
            throws JpsException, LocalizedException, IDSException {
        if (!m_partnerService.isPartnerUser(partnerUserRO.getGuid())) {
            m_partnerService.addMemberOfPartnerUser(partnerUserRO, session, workspace);
        }
    }

    /**
     * The contact must belong to a non-owning company and be linked to a user, because the user's
     * LDAP guid addresses the resent activation.
     */
    @Transactional(rollbackFor = Exception.class)
    public String resendActivationLink(Long contactId, Session session) throws NoSuchSubjectException, SubjectNotUniqueException, InvalidFilterException, ConnectionException, PolicyException, LocalizedException, IDBeanException {
        Contact contact = findById(session, contactId);
        if (isOwningCompany(contact.getCompany())) {
            throw new LocalizedException(AEK.ERROR_DICTIONARIES_MODIFY_USER_OWNING_COMPANY);
        }
        return m_partnerService.resendUserActivation(contact.getUser().getLdapGuid(), session, getWorkspace(contact.getCompany().getCompanyId(), session));
    }

    /**
     * True only when the guid maps to an application user and at least one contact references that
     * user's id. An unknown guid returns false without running the contact query.
     */
    public boolean isExistedContact (LdapUserRO ldapUserRO, Session session) {
        //look up the application user by guid
        Long userId = getUserId(ldapUserRO.getGuid(), session);
        if (userId != null) {
            List<Contact> contacts = m_securableEntityManager.executeNamedQuery("ContactEO.getContactByUserId", Contact.class,
                    RestSecurityContext.class, session, null, new QueryParam("userId", userId));
            if (contacts.size() > 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Company id 0 is editable whenever the active workspace's parent is the system root, and
     * nothing is loaded in that case. Any other company is editable only when its workspace is the
     * active workspace and its status is ACTIVE. For example, a company in workspace 5 while
     * workspace 5 is active: ACTIVE gives true, any other status gives false.
     */
    public boolean isEditable(Long companyId, Session session) {
        if (companyId.equals(0L) && SystemRootUtils.isSystemRoot(m_activeWorkspace.getWorkspace().getParentWorkspace(), Workspace.class)) {
            return true;
        }
        boolean isEditable = false;
        Workspace ws = getWorkspace(companyId, session);
        if (ws != null && ws.getWorkspaceId().equals(m_activeWorkspace.getWorkspaceId())) {
            Company company = findCompanyById(session, companyId);
            if (company != null && company.getStatus() == CompanyStatus.ACTIVE) {
                isEditable = true;
            }
            return isEditable;
        }
        return false;
    }

    /**
     * Returns null when no application user has this guid.
     */
    private Long getUserId(String guid, Session s) {
        ApplicationUser au = m_userDAO.searchUserByGuid(guid, s);
        return au != null ? au.getUserId() : null;
    }

    /**
     * Loads the company and returns its workspace. The company must exist, since the result of
     * find is dereferenced directly.
     */
    private Workspace getWorkspace(Long companyId, Session s) {
        return m_securableEntityManager.find(Company.class, companyId, RestSecurityContext.class, s).getWorkspace();
    }

    /**
     * The company comes from the companyId argument, not from the RO's own companyId. Every
     * editable field, status included, is overwritten from the RO, so null RO fields clear the
     * contact's values.
     */
    private void setContact(Long companyId, ContactRO contactRO, Contact contact, Session session) {
        contact.setCompany(findCompanyById(session, companyId));
        contact.setCode(contactRO.getCode());
        contact.setContactName(contactRO.getContactName());
        contact.setTitle(contactRO.getTitle());
        contact.setPhone(contactRO.getPhone());
        contact.setOtherPhone(contactRO.getOtherPhone());
        contact.setEmail(contactRO.getEmail());
        contact.setStatus(contactRO.getStatus());
    }

    /**
     * Maps the partner user's actual name to the contact name, its user name to the code and its
     * position to the title. Other phone and status are left as they were on the contact.
     */
    private void setContact(Long companyId, PartnerUserRO partnerUserRO, Contact contact, Session session) {
        contact.setCompany(findCompanyById(session, companyId));
        contact.setContactName(partnerUserRO.getActualName());
        contact.setCode(partnerUserRO.getName());
        contact.setEmail(partnerUserRO.getEmailAddress());
        contact.setPhone(partnerUserRO.getPhoneNumber());
        contact.setTitle(partnerUserRO.getPosition());
    }

    /**
     * Wraps every user group returned by the group DAO in a SecurityGroupRO, keeping the DAO's
     * order.
     */
    public List<SecurityGroupRO> getSecurityGroups() {
        List<ApplicationUserGroup> userGroups = m_userGroupDAO.getAllUserGroups(null);
        List<SecurityGroupRO> securityGroupROs = new ArrayList<SecurityGroupRO>(userGroups.size());
        for (ApplicationUserGroup g : userGroups) {
            securityGroupROs.add(new SecurityGroupRO(g));
        }
        return securityGroupROs;
    }

    public boolean isOwningCompany(Company company) {
        return m_companyDAO.isOwningCompany(company);
    }
}
