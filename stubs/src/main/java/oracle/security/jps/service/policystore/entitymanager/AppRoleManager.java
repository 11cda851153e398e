// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.entitymanager;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.security.jps.service.policystore.ApplicationRole;
import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.PolicyStoreException;
import oracle.security.jps.service.policystore.info.AppRoleEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;

import weblogic.security.principal.WLSUserImpl;

/** The application roles of an application policy and their members (users or other application roles). */
public class AppRoleManager {
    private static final String ROLE_PREFIX = "approle.";
    private static final String ROLE_MEMBER_PREFIX = "approle:";
    private final String stripe;
    private final Map<String, AppRoleEntry> roles = new LinkedHashMap<String, AppRoleEntry>();
    private final Map<String, List<PrincipalEntry>> members = new LinkedHashMap<String, List<PrincipalEntry>>();
    private final PolicyManager policies;

    /** Starts with the roles of the seed lines approle.NAME=member;member (a member is a user name or approle:NAME). */
    public AppRoleManager(String stripe, Properties seed, PolicyManager policies) {
        this.stripe = stripe;
        this.policies = policies;
        // Seeding roles from these properties happens only in this stub; OPSS reads application
        // roles and their members from its configured policy store.
        for (String key : seed.stringPropertyNames()) {
            if (!key.startsWith(ROLE_PREFIX)) {
                continue;
            }
            String role = key.substring(ROLE_PREFIX.length());
            roles.put(role.toLowerCase(), new AppRoleEntry(role, role, role));
            List<PrincipalEntry> list = new ArrayList<PrincipalEntry>();
            for (String m : seed.getProperty(key).split(";")) {
                m = m.trim();
                if (m.startsWith(ROLE_MEMBER_PREFIX)) {
                    String r = m.substring(ROLE_MEMBER_PREFIX.length());
                    list.add(new PrincipalEntry(ApplicationRole.class.getName(), r, r));
                } else if (!m.isEmpty()) {
                    list.add(new PrincipalEntry(WLSUserImpl.class.getName(), m, m));
                }
            }
            members.put(role.toLowerCase(), list);
        }
    }

    public synchronized AppRoleEntry getAppRole(String name) throws PolicyStoreException {
        AppRoleEntry r = name == null ? null : roles.get(name.toLowerCase());
        if (r == null) {
            throw new PolicyObjectNotFoundException("No application role " + name);
        }
        return r;
    }

    public synchronized AppRoleEntry createAppRole(String name, String displayName, String description) throws PolicyStoreException {
        if (roles.containsKey(name.toLowerCase())) {
            throw new PolicyStoreException("Application role " + name + " already exists");
        }
        AppRoleEntry r = new AppRoleEntry(name, displayName, description);
        roles.put(name.toLowerCase(), r);
        members.put(name.toLowerCase(), new ArrayList<PrincipalEntry>());
        return r;
    }

    /** Deletes the role; with cascade it also leaves the grants and the roles it was in, without it a role still used is kept. */
    public synchronized void deleteAppRole(String name, boolean cascade) throws PolicyStoreException {
        getAppRole(name);
        for (PolicyEntry p : policies.all()) {
            for (Iterator<PrincipalEntry> it = p.getPrincipals().iterator(); it.hasNext();) {
                if (isRole(it.next(), name)) {
                    if (!cascade) {
                        throw new PolicyStoreException("Application role " + name + " is used by policy " + p.getName());
                    }
                    it.remove();
                }
            }
        }
        for (List<PrincipalEntry> list : members.values()) {
            for (Iterator<PrincipalEntry> it = list.iterator(); it.hasNext();) {
                if (isRole(it.next(), name)) {
                    it.remove();
                }
            }
        }
        roles.remove(name.toLowerCase());
        members.remove(name.toLowerCase());
    }

    /** Every application role, in the order made. */
    public synchronized List<AppRoleEntry> getAppRoles() {
        return new ArrayList<AppRoleEntry>(roles.values());
    }

    /** Makes the user or role a direct member of the role (once). */
    public synchronized void addPrincipalToAppRole(PrincipalEntry principal, String roleName) throws PolicyStoreException {
        getAppRole(roleName);
        List<PrincipalEntry> list = members.get(roleName.toLowerCase());
        for (PrincipalEntry m : list) {
            if (m.getClassName().equals(principal.getClassName()) && m.getName().equalsIgnoreCase(principal.getName())) {
                return;
            }
        }
        list.add(principal);
    }

    /** Takes the user or role out of the role's direct members. */
    public synchronized void removePrincipalFromAppRole(PrincipalEntry principal, String roleName) throws PolicyStoreException {
        getAppRole(roleName);
        for (Iterator<PrincipalEntry> it = members.get(roleName.toLowerCase()).iterator(); it.hasNext();) {
            PrincipalEntry m = it.next();
            if (m.getClassName().equals(principal.getClassName()) && m.getName().equalsIgnoreCase(principal.getName())) {
                it.remove();
            }
        }
    }

    /** The direct members of the role that are of the given type. */
    public synchronized <T> List<T> getDirectAppRoleMembers(Class<T> type, String roleName) throws PolicyStoreException {
        getAppRole(roleName);
        List<T> found = new ArrayList<T>();
        for (PrincipalEntry m : members.get(roleName.toLowerCase())) {
            if (type.isInstance(m)) {
                found.add(type.cast(m));
            }
        }
        return found;
    }

    /**
     * The application roles the principals hold: roles with one of them as a member, and roles with
     * such a role as a member, and so on.
     */
    public synchronized Set<ApplicationRole> getGrantedAppRoles(Set<? extends Principal> principals) {
        Set<ApplicationRole> granted = new LinkedHashSet<ApplicationRole>();
        boolean grew = true;
        while (grew) {
            grew = false;
            for (Map.Entry<String, List<PrincipalEntry>> e : members.entrySet()) {
                ApplicationRole role = new ApplicationRole(roles.get(e.getKey()).getName(), stripe);
                if (granted.contains(role)) {
                    continue;
                }
                for (PrincipalEntry m : e.getValue()) {
                    if (holds(m, principals) || holds(m, granted)) {
                        granted.add(role);
                        grew = true;
                        break;
                    }
                }
            }
        }
        return granted;
    }

    private static boolean holds(PrincipalEntry member, Set<? extends Principal> principals) {
        boolean memberIsRole = ApplicationRole.class.getName().equals(member.getClassName());
        for (Principal p : principals) {
            if ((p instanceof ApplicationRole) == memberIsRole && p.getName() != null && p.getName().equalsIgnoreCase(member.getName())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isRole(PrincipalEntry p, String name) {
        return ApplicationRole.class.getName().equals(p.getClassName()) && name.equalsIgnoreCase(p.getName());
    }
}
