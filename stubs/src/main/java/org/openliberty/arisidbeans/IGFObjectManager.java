// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisidbeans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.openliberty.arisid.AttributeValue;
import org.openliberty.arisid.IAttributeValue;
import org.openliberty.arisid.IDigitalSubject;
import org.openliberty.arisid.IGFException;
import org.openliberty.arisid.InvalidFilterException;
import org.openliberty.arisid.stack.ConnectionException;
import org.openliberty.arisid.stack.IPrincipalIdentifier;
import org.openliberty.arisid.stack.IResultSet;
import org.openliberty.arisid.stack.NoSuchSubjectException;
import org.openliberty.arisid.stack.PolicyException;
import org.openliberty.arisid.stack.SubjectNotUniqueException;

/**
 * Base of the generated identity bean managers. The stand-in answers from users and roles kept in a
 * settings file instead of a directory: the file named by the "identity.store" configuration property or
 * system property (a file path or a class-path resource), else the class-path resource
 * identity-store.properties. Lines are user.N.attribute=value and role.N.attribute=value; a value
 * "a;b" is multi-valued, and attribute.locale (e.g. displayname.fr) gives a per-locale value. A user is
 * named by its loginid, a role by its name. Interactions whose name mentions "role" read roles, all
 * others users; "AnyAttr" interactions join their conditions with OR, the others with AND.
 */
public class IGFObjectManager {
    private static final String STORE_PROPERTY = "identity.store";
    private static final String DEFAULT_STORE = "identity-store.properties";
    private static final Map<String, Store> STORES = new ConcurrentHashMap<String, Store>();

    private Store store;
    private Map<String, Object> configProperties;

    /**
     * The carmlFile argument is ignored in this stub, which answers from the settings-file store;
     * ArisID's manager instead sets up its attribute service from the CARML declaration that the
     * argument names.
     */
    protected void initialize(String carmlFile, Map<String, Object> configProperties) throws FileNotFoundException, IDBeanException {
        this.configProperties = configProperties;
        this.store = store(configProperties);
    }

    /**
     * The CARML location is dropped here as well, unlike ArisID, which loads that declaration.
     */
    protected void initialize(URI carmlLocation, Map<String, Object> configProperties) throws FileNotFoundException, IDBeanException {
        initialize((String) null, configProperties);
    }

    /** Fills mlsList with the subject's per-locale values (attribute to locale to value) and returns the subject. */
    protected IDigitalSubject check4MLSvals(IDigitalSubject subject, Map<String, Map<Locale, String>> mlsList) throws IDBeanException {
        if (subject instanceof StoredSubject) {
            for (Map.Entry<String, Map<Locale, String>> e : ((StoredSubject) subject).localeValues.entrySet()) {
                mlsList.put(e.getKey(), new LinkedHashMap<Locale, String>(e.getValue()));
            }
        }
        return subject;
    }

    /**
     * This stub ignores idxProps and ctxProps and looks the subject up by lower-cased name in the
     * in-memory store, rather than reading it through the identity store's attribute service.
     */
    protected IDigitalSubject readDigitalSubject(IPrincipalIdentifier principal, String interaction, List<String> idxProps,
            Map<String, Object> ctxProps) throws NoSuchSubjectException, ConnectionException, PolicyException,
            SubjectNotUniqueException, IDBeanException {
        StoredSubject subject = principal == null ? null : subjects(interaction).get(principal.getName().toLowerCase());
        if (subject == null) {
            throw new NoSuchSubjectException("No such subject: " + (principal == null ? null : principal.getName()));
        }
        return subject;
    }

    /** The subject signed in on the request, or null when nobody is. */
    protected IDigitalSubject readDigitalSubject(HttpServletRequest request, String interaction, Map<String, Object> ctxProps)
            throws NoSuchSubjectException, ConnectionException, PolicyException, SubjectNotUniqueException, IDBeanException {
        Principal p = request == null ? null : request.getUserPrincipal();
        String name = p != null ? p.getName() : request == null ? null : request.getRemoteUser();
        return name == null ? null : subjects(interaction).get(name.toLowerCase());
    }

    /**
     * This stub evaluates the search by scanning every stored subject in memory and ignores
     * idxProps and ctxProps, rather than passing the search to the identity store.
     */
    protected IResultSet searchDigitalSubject(List<PropertyFilterValue> attrFilters, List<SearchFilter> dynFilters,
            String interaction, List<String> idxProps, Map<String, Object> ctxProps) throws IDBeanException,
            ConnectionException, PolicyException, NoSuchSubjectException, SubjectNotUniqueException, InvalidFilterException {
        boolean any = interaction != null && interaction.contains("AnyAttr");
        final List<IDigitalSubject> found = new ArrayList<IDigitalSubject>();
        for (StoredSubject s : subjects(interaction).values()) {
            if (matches(s, attrFilters, dynFilters, any)) {
                found.add(s);
            }
        }
        return new ListResultSet(found);
    }

    /** The one subject meeting the conditions, or null when none does. */
    protected IDigitalSubject findDigitalSubject(List<PropertyFilterValue> attrFilters, List<SearchFilter> dynFilters,
            String interaction, List<String> idxProps, Map<String, Object> ctxProps) throws IDBeanException,
            ConnectionException, PolicyException, NoSuchSubjectException, SubjectNotUniqueException, InvalidFilterException {
        IResultSet rs = searchDigitalSubject(attrFilters, dynFilters, interaction, idxProps, ctxProps);
        try {
            IDigitalSubject first = rs.hasMore() ? rs.getNext() : null;
            if (rs.hasMore()) {
                throw new SubjectNotUniqueException("More than one subject matches in " + interaction);
            }
            return first;
        } catch (SubjectNotUniqueException e) {
            throw e;
        } catch (IGFException e) {
            throw new IDBeanException(e);
        }
    }

    /** The "pagesize" context property as a number (0 reads all). */
    protected int getPageSize(Map<String, Object> ctxProps) {
        Object v = ctxProps == null ? null : ctxProps.get("pagesize");
        return v == null ? 0 : Integer.parseInt(v.toString().trim());
    }

    /** Page size of an interaction: the "pagesize" configuration property, else 0 (read all). */
    protected int getSearchInteractionPageSize(String interaction) {
        return getPageSize(configProperties);
    }

    private static boolean matches(StoredSubject s, List<PropertyFilterValue> attrFilters, List<SearchFilter> dynFilters,
            boolean any) throws InvalidFilterException {
        List<Boolean> results = new ArrayList<Boolean>();
        if (attrFilters != null) {
            for (PropertyFilterValue f : attrFilters) {
                results.add(f.matches(s));
            }
        }
        if (dynFilters != null) {
            for (SearchFilter f : dynFilters) {
                results.add(f == null || f.matches(s));
            }
        }
        if (results.isEmpty()) {
            return true;
        }
        return any ? results.contains(Boolean.TRUE) : !results.contains(Boolean.FALSE);
    }

    private Map<String, StoredSubject> subjects(String interaction) {
        return interaction != null && interaction.toLowerCase().contains("role") ? store.roles : store.users;
    }

    private static Store store(Map<String, Object> configProperties) throws FileNotFoundException, IDBeanException {
        Object configured = configProperties == null ? null : configProperties.get(STORE_PROPERTY);
        String location = configured != null ? configured.toString() : System.getProperty(STORE_PROPERTY, DEFAULT_STORE);
        Store s = STORES.get(location);
        if (s == null) {
            s = new Store(load(location));
            STORES.put(location, s);
        }
        return s;
    }

    private static Properties load(String location) throws FileNotFoundException, IDBeanException {
        Properties p = new Properties();
        File f = new File(location);
        InputStream in = null;
        try {
            if (f.isFile()) {
                in = new FileInputStream(f);
            } else {
                in = IGFObjectManager.class.getClassLoader().getResourceAsStream(location.startsWith("/") ? location.substring(1) : location);
                if (in == null) {
                    throw new FileNotFoundException("Identity store settings not found: " + location);
                }
            }
            p.load(in);
            return p;
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new IDBeanException(e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing to do
                }
            }
        }
    }

    /**
     * Edits of the identity store the managers read (the default settings file), as the WebLogic
     * authenticator stand-in makes them: users and groups (roles) added, removed and filled.
     * createUser and createRole answer false when the name is taken.
     */
    public static boolean createUser(String name, String password, String description) throws IDBeanException, FileNotFoundException {
        Store s = store(null);
        synchronized (s) {
            if (s.users.containsKey(name.toLowerCase())) {
                return false;
            }
            Map<String, String> row = new LinkedHashMap<String, String>();
            row.put("loginid", name);
            row.put("commonname", name);
            row.put("name", name);
            row.put("password", password);
            row.put("description", description);
            row.put("guid", java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
            row.put("isActive", "true");
            Store.add(s.users, row, "loginid");
            return true;
        }
    }

    /** True when the user's password attribute is the password. */
    public static boolean hasPassword(String name, String password) throws IDBeanException, FileNotFoundException {
        Store s = store(null);
        synchronized (s) {
            StoredSubject user = s.users.get(name.toLowerCase());
            IAttributeValue stored = user == null ? null : user.getAttribute("password");
            return stored != null && stored.size() > 0 && password.equals(stored.get(0));
        }
    }

    public static boolean createRole(String name, String description) throws IDBeanException, FileNotFoundException {
        Store s = store(null);
        synchronized (s) {
            if (s.roles.containsKey(name.toLowerCase())) {
                return false;
            }
            Map<String, String> row = new LinkedHashMap<String, String>();
            row.put("name", name);
            row.put("commonname", name);
            row.put("description", description);
            row.put("guid", java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
            Store.add(s.roles, row, "name");
            return true;
        }
    }

    /** Removes the user (or, with role true, the role) and its group memberships. */
    public static void remove(String name, boolean role) throws IDBeanException, FileNotFoundException {
        Store s = store(null);
        synchronized (s) {
            (role ? s.roles : s.users).remove(name.toLowerCase());
            for (StoredSubject r : s.roles.values()) {
                IAttributeValue members = r.getAttribute("member");
                AttributeValue kept = new AttributeValue("member");
                for (int i = 0; members != null && i < members.size(); i++) {
                    if (!name.equalsIgnoreCase(members.get(i))) {
                        kept.add(members.get(i));
                    }
                }
                r.attributes.put("member", kept);
            }
        }
    }

    public static boolean exists(String name, boolean role) throws IDBeanException, FileNotFoundException {
        Store s = store(null);
        synchronized (s) {
            return (role ? s.roles : s.users).containsKey(name.toLowerCase());
        }
    }

    public static void addMember(String role, String member) throws IDBeanException, FileNotFoundException {
        setAttribute(role, true, "member", member, true);
    }

    public static boolean isMember(String role, String member) throws IDBeanException, FileNotFoundException {
        Store s = store(null);
        synchronized (s) {
            StoredSubject r = s.roles.get(role.toLowerCase());
            IAttributeValue members = r == null ? null : r.getAttribute("member");
            for (int i = 0; members != null && i < members.size(); i++) {
                if (member.equalsIgnoreCase(members.get(i))) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Sets (or, with add true, adds) a value of the user's or role's attribute. */
    public static void setAttribute(String name, boolean role, String attribute, String value, boolean add)
            throws IDBeanException, FileNotFoundException {
        Store s = store(null);
        synchronized (s) {
            StoredSubject subject = (role ? s.roles : s.users).get(name.toLowerCase());
            if (subject == null) {
                throw new IDBeanException("No such subject: " + name);
            }
            IAttributeValue old = subject.getAttribute(attribute);
            AttributeValue v = add && old instanceof AttributeValue ? (AttributeValue) old : new AttributeValue(attribute);
            v.add(value);
            subject.attributes.put(attribute.toLowerCase(), v);
        }
    }

    /** Users and roles read from the settings, keyed by lower-case subject name. */
    private static final class Store {
        final Map<String, StoredSubject> users = new LinkedHashMap<String, StoredSubject>();
        final Map<String, StoredSubject> roles = new LinkedHashMap<String, StoredSubject>();

        Store(Properties p) {
            Map<String, Map<String, String>> userRows = new TreeMap<String, Map<String, String>>();
            Map<String, Map<String, String>> roleRows = new TreeMap<String, Map<String, String>>();
            for (String key : p.stringPropertyNames()) {
                String[] parts = key.split("\\.", 3);
                if (parts.length < 3) {
                    continue;
                }
                Map<String, Map<String, String>> rows = "user".equals(parts[0]) ? userRows : "role".equals(parts[0]) ? roleRows : null;
                if (rows == null) {
                    continue;
                }
                Map<String, String> row = rows.get(parts[1]);
                if (row == null) {
                    row = new LinkedHashMap<String, String>();
                    rows.put(parts[1], row);
                }
                row.put(parts[2], p.getProperty(key).trim());
            }
            for (Map<String, String> row : userRows.values()) {
                add(users, row, "loginid");
            }
            for (Map<String, String> row : roleRows.values()) {
                add(roles, row, "name");
            }
        }

        private static void add(Map<String, StoredSubject> into, Map<String, String> row, String nameAttribute) {
            StoredSubject s = new StoredSubject(row.get(nameAttribute));
            for (Map.Entry<String, String> e : row.entrySet()) {
                int dot = e.getKey().indexOf('.');
                if (dot > 0) {
                    String attr = e.getKey().substring(0, dot).toLowerCase();
                    Map<Locale, String> byLocale = s.localeValues.get(attr);
                    if (byLocale == null) {
                        byLocale = new LinkedHashMap<Locale, String>();
                        s.localeValues.put(attr, byLocale);
                    }
                    byLocale.put(Locale.forLanguageTag(e.getKey().substring(dot + 1).replace('_', '-')), e.getValue());
                } else {
                    AttributeValue v = new AttributeValue(e.getKey());
                    for (String one : e.getValue().split(";")) {
                        if (!one.trim().isEmpty()) {
                            v.add(one.trim());
                        }
                    }
                    s.attributes.put(e.getKey().toLowerCase(), v);
                }
            }
            if (s.name != null) {
                into.put(s.name.toLowerCase(), s);
            }
        }
    }

    /** One user or role of the settings file. */
    private static final class StoredSubject implements IDigitalSubject {
        final String name;
        final Map<String, IAttributeValue> attributes = new LinkedHashMap<String, IAttributeValue>();
        final Map<String, Map<Locale, String>> localeValues = new LinkedHashMap<String, Map<Locale, String>>();

        StoredSubject(String name) {
            this.name = name;
        }

        @Override
        public String getSubjectName() {
            return name;
        }

        @Override
        public IAttributeValue getAttribute(String attribute) {
            return attribute == null ? null : attributes.get(attribute.toLowerCase());
        }
    }

    /** Reads a list of found subjects. */
    private static final class ListResultSet implements IResultSet {
        private Iterator<IDigitalSubject> it;

        ListResultSet(List<IDigitalSubject> found) {
            this.it = found.iterator();
        }

        @Override
        public boolean hasMore() {
            return it != null && it.hasNext();
        }

        @Override
        public IDigitalSubject getNext() throws IGFException {
            if (!hasMore()) {
                throw new IGFException("No more subjects");
            }
            return it.next();
        }

        @Override
        public void cancel() {
            it = null;
        }
    }
}
