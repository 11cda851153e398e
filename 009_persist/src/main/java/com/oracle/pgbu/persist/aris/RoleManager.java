/*
 * Reads and searches role entries through the inherited digital-subject calls, wraps each returned
 * subject in a Role, and follows the member and owner attributes of roles to list grantees,
 * granted roles, owners and owned roles. A constructor must load the mapping file before any
 * lookup. An optional appCtxMap can hold "locale", where the value ALL sends each result through
 * check4MLSvals to gather per-locale values, and "pagesize", which overrides the configured page
 * size. The recursive walks pass one shared set of already expanded role names and read nLevels as
 * 0 for unlimited depth, 1 for direct links only, and n for n levels.
 */
package com.oracle.pgbu.persist.aris;

import java.io.FileNotFoundException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.openliberty.arisid.AttributeValue;
import org.openliberty.arisid.IAttributeValue;
import org.openliberty.arisid.IDigitalSubject;
import org.openliberty.arisid.IGFException;
import org.openliberty.arisid.InvalidFilterException;
import org.openliberty.arisid.PrincipalIdentifier;
import org.openliberty.arisid.stack.ConnectionException;
import org.openliberty.arisid.stack.IPrincipalIdentifier;
import org.openliberty.arisid.stack.IResultSet;
import org.openliberty.arisid.stack.MappingException;
import org.openliberty.arisid.stack.NoSuchSubjectException;
import org.openliberty.arisid.stack.PolicyException;
import org.openliberty.arisid.stack.SubjectNotUniqueException;
import org.openliberty.arisidbeans.IDBeanException;
import org.openliberty.arisidbeans.IGFObject;
import org.openliberty.arisidbeans.IGFObjectManager;
import org.openliberty.arisidbeans.PropertyFilterValue;
import org.openliberty.arisidbeans.PropertyValue;
import org.openliberty.arisidbeans.SearchFilter;
import org.openliberty.arisidbeans.SearchResults;

/**
 * Most public operations come in overloads that pass null for appCtxMap or dynattrs to a fuller
 * form. The request-based getRole and getRoleMembers hand an HttpServletRequest to the inherited
 * read in place of a principal identifier.
 */
public class RoleManager extends IGFObjectManager {
	private static final String classname = "com.oracle.pgbu.persist.aris.RoleManager";
	/**
	 * Mapping file name loaded by the no-argument and properties-only constructors, and reported
	 * by getDefaultCarmlFile.
	 */
	private static final String defaultCarmlFile = "prime_idxuserrole.xml";
	/**
	 * Receives, at fine level, the text of mapping and IGF errors just before the search loops
	 * rethrow them wrapped in IDBeanException.
	 */
	private Logger logr = Logger.getLogger(RoleManager.class.getName());

	/**
	 * Loads the default mapping file with no extra properties. This initialization has to complete
	 * before any read or search on this manager, because every lookup method goes through the
	 * inherited calls that depend on it.
	 */
	public RoleManager() throws FileNotFoundException, URISyntaxException,
			IllegalAccessException, IDBeanException {
		super.initialize(defaultCarmlFile, (Map<String, Object>) null);
	}

	/**
	 * Same default mapping file, with caller-supplied construction properties handed to initialize
	 * unchanged.
	 */
	public RoleManager(Map<String, Object> props)
			throws FileNotFoundException, URISyntaxException,
			IllegalAccessException, IDBeanException {
		super.initialize(defaultCarmlFile, props);
	}

	/**
	 * Lets the caller name a different mapping file by string, together with its construction
	 * properties.
	 */
	public RoleManager(String carmlFile, Map<String, Object> props)
			throws FileNotFoundException, URISyntaxException,
			IllegalAccessException, IDBeanException {
		super.initialize(carmlFile, props);
	}

	/**
	 * @param carmlFile
	 *            The URI for the carml file to use.
	 * @param props
	 *            A Map<String, Object> containing any properties required to
	 *            construct the manager.
	 * @throws FileNotFoundException
	 * @throws IllegalAccessException
	 * @throws IDBeanException
	 */
	public RoleManager(URI carmlFile, Map<String, Object> props)
			throws FileNotFoundException, IDBeanException, IllegalAccessException {
		// URI form of the mapping-file constructor; unlike the string forms it does not declare
		// URISyntaxException, since it receives a URI that is already built.
		super.initialize(carmlFile, props);
	}

	/**
	 * Lets callers find out which mapping file the default constructors load, without building a
	 * manager.
	 */
	public static String getDefaultCarmlFile() {
		return defaultCarmlFile;
	}

	/**
	 * Returns the superclass result, or null if that superclass method cannot be linked at run
	 * time (NoSuchMethodError). Every caller in this class treats null as no multi-language data
	 * and builds a plain Role from the subject as read, so the mlsList it passed is then left
	 * unused.
	 */
	protected IDigitalSubject check4MLSvals(IDigitalSubject subject,
			Map<String, Map<Locale, String>> mlsList) throws IDBeanException {
		try {
			return super.check4MLSvals(subject, mlsList);
		} catch (NoSuchMethodError e) {
			return null;
		}
	}

	public List<Role> searchRolesbyAllAttr(
			List<PropertyFilterValue> attrFiltersList,
			Map<String, Object> appCtxMap) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {

		// Attribute filters go first, with null dynamic filters and null extra attributes; the
		// interaction name selects the configured search of the same name.
		IResultSet resultSet = searchDigitalSubject(attrFiltersList, null,
				"searchRolesbyAllAttr", null, appCtxMap);

		// A "pagesize" entry in appCtxMap takes precedence over the interaction's configured size.
		// A result of 0 from either source means the loop below has no cap.
		int pagesize = 0;
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		else
			pagesize = getSearchInteractionPageSize("searchRolesbyAllAttr");

		// Filled in result-set order; nothing here removes duplicate subjects.
		List<Role> subjs = new ArrayList<Role>();
		try {
			// Stops when the result set is drained or after pagesize iterations. The counter also
			// advances on null subjects, so a null entry uses up a slot. Example: pagesize 2 and
			// results A, null, B give only [A], because i reaches 2 after the null.
			for (int i = 0; resultSet.hasMore()
					&& (i < pagesize || pagesize == 0); i++) {
				IDigitalSubject subject = resultSet.getNext();
				if (subject != null) {

					// A fresh map per subject, filled only by check4MLSvals when the "locale"
					// entry reads ALL; any other value, or no entry, leaves mlsSubject null.
					Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
					IDigitalSubject mlsSubject = null;
					// The comparison is exact and case-sensitive on the entry's toString, so "all"
					// does not trigger the multi-language path.
					if (appCtxMap != null && appCtxMap.get("locale") != null
							&& appCtxMap.get("locale").toString().equals("ALL"))
						mlsSubject = check4MLSvals(subject, mlsList);

					// A null here, either because ALL was not requested or because of the fallback
					// in check4MLSvals, gives a Role built from the subject as read; otherwise the
					// Role also receives the per-locale map.
					if (mlsSubject == null)
						subjs.add(new Role(this, subject));
					else
						subjs.add(new Role(this, mlsSubject, mlsList));
				}
			}
		} catch (MappingException e) {
			// Mapping and IGF failures raised while iterating are logged and rethrown wrapped in
			// IDBeanException, so for these two cases callers receive IDBeanException rather than
			// the library type.
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} catch (IGFException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} finally {
			// Runs on every exit, including the wrap-and-throw paths, so the result set is
			// cancelled even when fewer rows were read than it holds, for example when pagesize
			// cut the loop short.
			if (resultSet != null)
				resultSet.cancel();
		}
		// May be empty when nothing matched or every subject read was null.
		return subjs;
	}

	public List<Role> searchRolesbyAllAttr(
			List<PropertyFilterValue> attrFiltersList) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		// Null context: the interaction's configured page size applies and every Role is
		// single-locale.
		return searchRolesbyAllAttr(attrFiltersList, (Map<String, Object>) null);
	}

	public List<Role> searchRolesbyAllAttr(SearchFilter dynfilter,
			List<String> dynattrs, Map<String, Object> appCtxMap)
			throws IDBeanException, ConnectionException, PolicyException,
			NoSuchSubjectException, SubjectNotUniqueException,
			InvalidFilterException {
		// The one dynamic filter is wrapped in a one-element list and attribute filters are passed
		// as null; dynattrs goes through to the search unchanged.
		List dynFilters = new ArrayList(1);
		dynFilters.add(dynfilter);
		IResultSet resultSet = searchDigitalSubject(null, dynFilters,
				"searchRolesbyAllAttr", dynattrs, appCtxMap);

		// Same page-size rule and the same iteration, wrapping and cancellation as the
		// attribute-filter form above, under the same searchRolesbyAllAttr interaction.
		int pagesize = 0;
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		else
			pagesize = getSearchInteractionPageSize("searchRolesbyAllAttr");

		List<Role> subjs = new ArrayList<Role>();
		try {
			// As above, a null subject still counts toward pagesize.
			for (int i = 0; resultSet.hasMore()
					&& (i < pagesize || pagesize == 0); i++) {
				IDigitalSubject subject = resultSet.getNext();
				if (subject != null) {

					Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
					IDigitalSubject mlsSubject = null;
					if (appCtxMap != null && appCtxMap.get("locale") != null
							&& appCtxMap.get("locale").toString().equals("ALL"))
						mlsSubject = check4MLSvals(subject, mlsList);

					if (mlsSubject == null)
						subjs.add(new Role(this, subject));
					else
						subjs.add(new Role(this, mlsSubject, mlsList));
				}
			}
		} catch (MappingException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} catch (IGFException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} finally {
			// The result set is released here on both normal and exceptional exit.
			if (resultSet != null)
				resultSet.cancel();
		}
		return subjs;
	}

	/**
	 * Same flow as searchRolesbyAllAttr but under the searchRoles interaction. Any difference in
	 * how the filters match lies in that configured interaction, not in this method.
	 */
	public List<Role> searchRoles(List<PropertyFilterValue> attrFiltersList,
			Map<String, Object> appCtxMap) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		IResultSet resultSet = searchDigitalSubject(attrFiltersList, null,
				"searchRoles", null, appCtxMap);

		// The "pagesize" entry wins; otherwise the searchRoles interaction size is used, and 0
		// means no limit.
		int pagesize = 0;
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		else
			pagesize = getSearchInteractionPageSize("searchRoles");

		List<Role> subjs = new ArrayList<Role>();
		try {
			for (int i = 0; resultSet.hasMore()
					&& (i < pagesize || pagesize == 0); i++) {
				IDigitalSubject subject = resultSet.getNext();
				if (subject != null) {

					Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
					IDigitalSubject mlsSubject = null;
					if (appCtxMap != null && appCtxMap.get("locale") != null
							&& appCtxMap.get("locale").toString().equals("ALL"))
						mlsSubject = check4MLSvals(subject, mlsList);

					if (mlsSubject == null)
						subjs.add(new Role(this, subject));
					else
						subjs.add(new Role(this, mlsSubject, mlsList));
				}
			}
		} catch (MappingException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} catch (IGFException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} finally {
			if (resultSet != null)
				resultSet.cancel();
		}
		return subjs;
	}

	public List<Role> searchRoles(List<PropertyFilterValue> attrFiltersList)
			throws IDBeanException, ConnectionException, PolicyException,
			NoSuchSubjectException, SubjectNotUniqueException,
			InvalidFilterException {
		// Null context, so the configured page size and single-locale Roles apply.
		return searchRoles(attrFiltersList, (Map<String, Object>) null);
	}

	public List<Role> searchRoles(SearchFilter dynfilter,
			List<String> dynattrs, Map<String, Object> appCtxMap)
			throws IDBeanException, ConnectionException, PolicyException,
			NoSuchSubjectException, SubjectNotUniqueException,
			InvalidFilterException {
		// One-element list around the single dynamic filter, with attribute filters left null.
		List dynFilters = new ArrayList(1);
		dynFilters.add(dynfilter);
		IResultSet resultSet = searchDigitalSubject(null, dynFilters, "searchRoles",dynattrs,appCtxMap);
		int pagesize = 0;
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		else
			pagesize = getSearchInteractionPageSize("searchRoles");

		List<Role> subjs = new ArrayList<Role>();
		try {
			// Same capped loop: it ends on an empty result set or after pagesize iterations,
			// whichever comes first.
			for (int i = 0; resultSet.hasMore()
					&& (i < pagesize || pagesize == 0); i++) {
				IDigitalSubject subject = resultSet.getNext();
				if (subject != null) {

					Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
					IDigitalSubject mlsSubject = null;
					if (appCtxMap != null && appCtxMap.get("locale") != null
							&& appCtxMap.get("locale").toString().equals("ALL"))
						mlsSubject = check4MLSvals(subject, mlsList);

					if (mlsSubject == null)
						subjs.add(new Role(this, subject));
					else
						subjs.add(new Role(this, mlsSubject, mlsList));
				}
			}
		} catch (MappingException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} catch (IGFException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} finally {
			// Cancelled on every exit, as in the other list searches.
			if (resultSet != null)
				resultSet.cancel();
		}
		return subjs;
	}

	public SearchResults<Role> searchRolesbyAnyAttrbyPage(
			List<PropertyFilterValue> attrFiltersList,
			Map<String, Object> appCtxMap) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		// Paging form. The result set is not iterated or cancelled here; it is handed open to
		// SearchResults.
		IResultSet resultSet = searchDigitalSubject(attrFiltersList, null,
				"searchRolesbyAnyAttrbyPage", null, appCtxMap);

		// Unlike the list searches, the size starts from the configured value and is replaced only
		// when "pagesize" is present in the context.
		int pagesize = getSearchInteractionPageSize("searchRolesbyAnyAttrbyPage");
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		// SearchResults receives this manager, the open result set, Role.class, the page size and
		// the context, so building Roles and releasing the result set happen outside this method.
		return new SearchResults<Role>(this, resultSet, Role.class, pagesize,
				appCtxMap);
	}

	public SearchResults<Role> searchRolesbyAnyAttrbyPage(
			List<PropertyFilterValue> attrFiltersList) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		// Null context: the configured page size applies.
		return searchRolesbyAnyAttrbyPage(attrFiltersList,
				(Map<String, Object>) null);
	}

	public SearchResults<Role> searchRolesbyAnyAttrbyPage(
			SearchFilter dynfilter, List<String> dynattrs,
			Map<String, Object> appCtxMap) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		// The single dynamic filter goes in a typed one-element list; dynattrs and the context
		// pass through unchanged.
		List<SearchFilter> dynFilters = new ArrayList<SearchFilter>();
		dynFilters.add(dynfilter);
		IResultSet resultSet = searchDigitalSubject(null, dynFilters, "searchRolesbyAnyAttrbyPage",dynattrs, appCtxMap);
		int pagesize = getSearchInteractionPageSize("searchRolesbyAnyAttrbyPage");
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		// As in the other paging forms, the open result set is passed on and not cancelled here.
		return new SearchResults<Role>(this, resultSet, Role.class, pagesize, appCtxMap);
	}

	public List<Role> searchRolesbyAnyAttr(
			List<PropertyFilterValue> attrFiltersList,
			Map<String, Object> appCtxMap) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {

		// Same list-building flow as searchRolesbyAllAttr, under the searchRolesbyAnyAttr
		// interaction.
		IResultSet resultSet = searchDigitalSubject(attrFiltersList, null,
				"searchRolesbyAnyAttr", null, appCtxMap);

		// "pagesize" from the context wins; otherwise the interaction's size applies, and 0 means
		// every result is read.
		int pagesize = 0;
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		else
			pagesize = getSearchInteractionPageSize("searchRolesbyAnyAttr");

		List<Role> subjs = new ArrayList<Role>();
		try {
			// Ends when the result set is drained or the cap is reached; null subjects use up a
			// slot without adding a Role.
			for (int i = 0; resultSet.hasMore()
					&& (i < pagesize || pagesize == 0); i++) {
				IDigitalSubject subject = resultSet.getNext();
				if (subject != null) {

					Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
					IDigitalSubject mlsSubject = null;
					if (appCtxMap != null && appCtxMap.get("locale") != null
							&& appCtxMap.get("locale").toString().equals("ALL"))
						mlsSubject = check4MLSvals(subject, mlsList);

					if (mlsSubject == null)
						subjs.add(new Role(this, subject));
					else
						subjs.add(new Role(this, mlsSubject, mlsList));
				}
			}
		} catch (MappingException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} catch (IGFException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} finally {
			// The result set is cancelled whether the loop finished, hit the cap or threw.
			if (resultSet != null)
				resultSet.cancel();
		}
		return subjs;
	}

	public List<Role> searchRolesbyAnyAttr(
			List<PropertyFilterValue> attrFiltersList) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		// Null context gives the configured page size and single-locale Roles.
		return searchRolesbyAnyAttr(attrFiltersList, (Map<String, Object>) null);
	}

	public List<Role> searchRolesbyAnyAttr(SearchFilter dynfilter,
			List<String> dynattrs, Map<String, Object> appCtxMap)
			throws IDBeanException, ConnectionException, PolicyException,
			NoSuchSubjectException, SubjectNotUniqueException,
			InvalidFilterException {
		// Raw list holding just the one dynamic filter; attribute filters are passed as null.
		List dynFilters = new ArrayList();
		dynFilters.add(dynfilter);
		IResultSet resultSet = searchDigitalSubject(null, dynFilters,
				"searchRolesbyAnyAttr", dynattrs, appCtxMap);

		int pagesize = 0;
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		else
			pagesize = getSearchInteractionPageSize("searchRolesbyAnyAttr");

		List<Role> subjs = new ArrayList<Role>();
		try {
			// Same capped iteration, ALL-locale handling and wrapping as the attribute-filter
			// form.
			for (int i = 0; resultSet.hasMore()
					&& (i < pagesize || pagesize == 0); i++) {
				IDigitalSubject subject = resultSet.getNext();
				if (subject != null) {

					Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
					IDigitalSubject mlsSubject = null;
					if (appCtxMap != null && appCtxMap.get("locale") != null
							&& appCtxMap.get("locale").toString().equals("ALL"))
						mlsSubject = check4MLSvals(subject, mlsList);

					if (mlsSubject == null)
						subjs.add(new Role(this, subject));
					else
						subjs.add(new Role(this, mlsSubject, mlsList));
				}
			}
		} catch (MappingException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} catch (IGFException e) {
			this.logr.fine(e.toString());
			throw new IDBeanException(e);
		} finally {
			if (resultSet != null)
				resultSet.cancel();
		}
		return subjs;
	}

	public SearchResults<Role> searchRolesbyPage(
			List<PropertyFilterValue> attrFiltersList,
			Map<String, Object> appCtxMap) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		// Paging form under the searchRolesbyPage interaction; the open result set goes to
		// SearchResults without being read here.
		IResultSet resultSet = searchDigitalSubject(attrFiltersList, null,
				"searchRolesbyPage", null, appCtxMap);

		// Configured size first, replaced only by a "pagesize" context entry.
		int pagesize = getSearchInteractionPageSize("searchRolesbyPage");
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		return new SearchResults<Role>(this, resultSet, Role.class, pagesize,
				appCtxMap);
	}

	public SearchResults<Role> searchRolesbyPage(
			List<PropertyFilterValue> attrFiltersList) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		// Null context: the configured page size applies.
		return searchRolesbyPage(attrFiltersList, (Map<String, Object>) null);
	}

	public SearchResults<Role> searchRolesbyPage(SearchFilter dynfilter,
			List<String> dynattrs, Map<String, Object> appCtxMap)
			throws IDBeanException, ConnectionException, PolicyException,
			NoSuchSubjectException, SubjectNotUniqueException,
			InvalidFilterException {
		List<SearchFilter> dynFilters = new ArrayList<SearchFilter>();
		dynFilters.add(dynfilter);
		// Dynamic-filter paging: one filter in a typed list, with attribute filters null.
		IResultSet resultSet = searchDigitalSubject(null, dynFilters,"searchRolesbyPage",dynattrs, appCtxMap);
		int pagesize = getSearchInteractionPageSize("searchRolesbyPage");
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		return new SearchResults<Role>(this, resultSet, Role.class, pagesize, appCtxMap);
	}

	public Role getRole(IPrincipalIdentifier princId, List<String> dynattrs,
			Map<String, Object> appCtxMap) throws NoSuchSubjectException,
			ConnectionException, PolicyException, SubjectNotUniqueException,
			IDBeanException {

		// Reads one subject by principal through the default_getRole interaction, requesting any
		// dynattrs. exists relies on a missing subject surfacing from this read as
		// NoSuchSubjectException.
		IDigitalSubject subject = readDigitalSubject(princId, "default_getRole", dynattrs, appCtxMap);

		// A null read gives a null Role instead of an exception, so callers have to check for
		// both.
		if (subject != null) {

			Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
			IDigitalSubject mlsSubject = null;
			// Multi-language values are gathered only when the "locale" entry reads exactly ALL.
			if (appCtxMap != null && appCtxMap.get("locale") != null
					&& appCtxMap.get("locale").toString().equals("ALL"))
				mlsSubject = check4MLSvals(subject, mlsList);

			// A null from check4MLSvals leaves the plain Role built from the subject as read.
			if (mlsSubject == null)
				return new Role(this, subject);
			else
				return new Role(this, mlsSubject, mlsList);
		} else {
			return null;
		}
	}

	public Role getRole(IPrincipalIdentifier princId,
			Map<String, Object> appCtxMap) throws NoSuchSubjectException,
			ConnectionException, PolicyException, SubjectNotUniqueException,
			IDBeanException {

		// No extra attributes requested; the context is passed through.
		return getRole(princId, null, appCtxMap);
	}

	public Role getRole(IPrincipalIdentifier princId)
			throws NoSuchSubjectException, ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException {

		// Neither extra attributes nor context, so the result is always a single-locale Role or
		// null.
		return getRole(princId, null, (Map<String, Object>) null);
	}

	public Role getRole(HttpServletRequest req, Map<String, Object> appCtxMap)
			throws NoSuchSubjectException, ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException {

		// Request-based read through the same default_getRole interaction; this form takes no
		// dynattrs list.
		IDigitalSubject subject = readDigitalSubject(req, "default_getRole",
				appCtxMap);

		// As in the principal form, a null read returns null.
		if (subject != null) {

			Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
			IDigitalSubject mlsSubject = null;
			if (appCtxMap != null && appCtxMap.get("locale") != null
					&& appCtxMap.get("locale").toString().equals("ALL"))
				mlsSubject = check4MLSvals(subject, mlsList);

			if (mlsSubject == null)
				return new Role(this, subject);
			else
				return new Role(this, mlsSubject, mlsList);
		} else {
			return null;
		}
	}

	public Role getRole(HttpServletRequest req) throws NoSuchSubjectException,
			ConnectionException, PolicyException, SubjectNotUniqueException,
			IDBeanException {

		// Null context: no multi-language lookup.
		return getRole(req, (Map<String, Object>) null);
	}

	public SearchResults<Role> searchRolesbyAllAttrbyPage(
			List<PropertyFilterValue> attrFiltersList,
			Map<String, Object> appCtxMap) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		// Paging form under the searchRolesbyAllAttrbyPage interaction; the result set is handed
		// on open.
		IResultSet resultSet = searchDigitalSubject(attrFiltersList, null,
				"searchRolesbyAllAttrbyPage", null, appCtxMap);

		// Configured size first, replaced only when the context holds "pagesize".
		int pagesize = getSearchInteractionPageSize("searchRolesbyAllAttrbyPage");
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		return new SearchResults<Role>(this, resultSet, Role.class, pagesize,
				appCtxMap);
	}

	public SearchResults<Role> searchRolesbyAllAttrbyPage(
			List<PropertyFilterValue> attrFiltersList) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		// Null context: the configured page size applies.
		return searchRolesbyAllAttrbyPage(attrFiltersList,
				(Map<String, Object>) null);
	}

	public SearchResults<Role> searchRolesbyAllAttrbyPage(
			SearchFilter dynfilter, List<String> dynattrs,
			Map<String, Object> appCtxMap) throws IDBeanException,
			ConnectionException, PolicyException, NoSuchSubjectException,
			SubjectNotUniqueException, InvalidFilterException {
		List<SearchFilter> dynFilters = new ArrayList<SearchFilter>();
		dynFilters.add(dynfilter);
		// Dynamic-filter paging; one filter in a typed list, with attribute filters null.
		IResultSet resultSet = searchDigitalSubject(null, dynFilters,"searchRolesbyAllAttrbyPage",dynattrs, appCtxMap);
		int pagesize = getSearchInteractionPageSize("searchRolesbyAllAttrbyPage");
		if (appCtxMap != null && appCtxMap.get("pagesize") != null)
			pagesize = getPageSize(appCtxMap);
		return new SearchResults<Role>(this, resultSet, Role.class, pagesize, appCtxMap);
	}

	public Role getRoleMembers(IPrincipalIdentifier princId,
			List<String> dynattrs, Map<String, Object> appCtxMap)
			throws NoSuchSubjectException, ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException {

		// Same shape as getRole but through the getRoleMembers interaction. The grantee walks read
		// roles this way before taking their member attribute.
		IDigitalSubject subject = readDigitalSubject(princId,
				"getRoleMembers", dynattrs, appCtxMap);

		// A null read returns null, which the walks below then dereference directly.
		if (subject != null) {

			Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
			IDigitalSubject mlsSubject = null;
			// Multi-language values only when the "locale" entry is exactly ALL.
			if (appCtxMap != null && appCtxMap.get("locale") != null
					&& appCtxMap.get("locale").toString().equals("ALL"))
				mlsSubject = check4MLSvals(subject, mlsList);

			if (mlsSubject == null)
				return new Role(this, subject);
			else
				return new Role(this, mlsSubject, mlsList);
		} else {
			return null;
		}
	}

	public Role getRoleMembers(IPrincipalIdentifier princId,
			Map<String, Object> appCtxMap) throws NoSuchSubjectException,
			ConnectionException, PolicyException, SubjectNotUniqueException,
			IDBeanException {
		// No extra attributes; the context passes through.
		return getRoleMembers(princId, null, appCtxMap);
	}

	public Role getRoleMembers(IPrincipalIdentifier princId)
			throws NoSuchSubjectException, ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException {
		// No extra attributes and no context.
		return getRoleMembers(princId, null, (Map<String, Object>) null);
	}

	public Role getRoleMembers(HttpServletRequest req,
			Map<String, Object> appCtxMap) throws NoSuchSubjectException,
			ConnectionException, PolicyException, SubjectNotUniqueException,
			IDBeanException {

		// Request-based read through the getRoleMembers interaction, without dynattrs.
		IDigitalSubject subject = readDigitalSubject(req, "getRoleMembers",
				appCtxMap);

		if (subject != null) {

			Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
			IDigitalSubject mlsSubject = null;
			if (appCtxMap != null && appCtxMap.get("locale") != null
					&& appCtxMap.get("locale").toString().equals("ALL"))
				mlsSubject = check4MLSvals(subject, mlsList);

			if (mlsSubject == null)
				return new Role(this, subject);
			else
				return new Role(this, mlsSubject, mlsList);
		} else {
			return null;
		}
	}

	public Role getRoleMembers(HttpServletRequest req)
			throws NoSuchSubjectException, ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException {

		// Null context: no multi-language lookup.
		return getRoleMembers(req, (Map<String, Object>) null);
	}

	public boolean exists(Role subject, Map<String, Object> appCtxMap)
			throws ConnectionException, PolicyException, IDBeanException {

		// Starts as true, and only NoSuchSubjectException from the read turns it false. A
		// non-unique match counts as present, and so does a null read, since getRole's return
		// value is ignored; connection, policy and IDBean failures propagate.
		boolean subjExists = true;
		try {
			getRole(subject.getPrincipalIdentifier(), appCtxMap);
		} catch (NoSuchSubjectException e) {
			subjExists = false;
		} catch (SubjectNotUniqueException e) {
			subjExists = true;
		}
		return subjExists;
	}

	public boolean exists(Role subject) throws ConnectionException,
			PolicyException, IDBeanException {
		// Null context for the existence read.
		return exists(subject, (Map<String, Object>) null);
	}

	/**
	 * Fixed false: this class defines no method that creates a role.
	 */
	public boolean isCreateRoleSupported() {
		return false;
	}

	/**
	 * Fixed false: this class defines no method that modifies a role.
	 */
	public boolean isModifyRoleSupported() {
		return false;
	}

	/**
	 * Fixed false: this class defines no method that drops a role.
	 */
	public boolean isDropRoleSupported() {
		return false;
	}

	public List<User> getGrantees(Role role, int nLevels, UserManager userMgr,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// Starts a walk with firstTime true, so an empty member attribute on the given Role
		// triggers one reread, and with a new visited set owned by this call.
		return getGrantees(role, nLevels, userMgr, appCtxMap, true,
				new HashSet<String>());
	}

	public List<User> getGrantees(Role role, int nLevels, UserManager userMgr)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every read in the walk.
		return getGrantees(role, nLevels, userMgr, (Map<String, Object>) null);

	}

	// Method overload to support recursion
	private List<User> getGrantees(Role role, int nLevels, UserManager userMgr,
			Map<String, Object> appCtxMap, boolean firstTime,
			Set<String> entitiesProcessed) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {

		// Keyed by subject name in insertion order, so a user reached through several roles
		// appears once, at the position where it was first found.
		Map<String, User> subjs = new LinkedHashMap<String, User>();
		Role roleObj = role;
		List<User> listUsers = null;
		PrincipalIdentifier principal = null;
		User user = null;
		boolean filterMatched = false;
		IAttributeValue attrVal = null;
		// Collects member values that did not resolve to users; it is only filled when deeper
		// levels are wanted.
		IAttributeValue otherRoles = new AttributeValue("member");
		String val = "";

		// A null role gives an empty list.
		if (roleObj == null)
			return new ArrayList<User>(subjs.values());

		attrVal = roleObj.getAttribute("member");

		// Only on the outer call, a Role passed in without member values is reread through
		// getRoleMembers; if that role no longer exists the result is empty. Recursive calls skip
		// this because they receive roles already read through getRoleMembers.
		if ((attrVal == null || attrVal.size() == 0) && firstTime) {
			try {
				roleObj = getRoleMembers(roleObj.getPrincipalIdentifier(), appCtxMap);
				attrVal = roleObj.getAttribute("member");
			} catch (NoSuchSubjectException e) {
				return new ArrayList<User>(subjs.values());
			}
		}
		// Each member value is tried as a user first. Success records the user;
		// NoSuchSubjectException marks the value as a possible role. Any other exception from
		// getUser ends the whole walk.
		for (int i = 0; attrVal != null && i < attrVal.size(); i++) {
			try {
				principal = new PrincipalIdentifier(attrVal.get(i));
				user = userMgr.getUser(principal, appCtxMap);
				subjs.put(user.getSubjectName(), user);
			} catch (NoSuchSubjectException e) {
				// There is no user by this name in augmentation files, treat
				// this possibly as a Role
				if ((nLevels == 0) || (nLevels > 1))
					otherRoles.add(attrVal.get(i));
			}
		}
		// With nLevels 1 only direct user members are returned; otherRoles is empty in that case
		// anyway.
		if (nLevels == 1)
			return new ArrayList<User>(subjs.values());

		// Now iterate through roles' holding roles
		for (int i = 0; otherRoles != null && i < otherRoles.size(); i++) {
			try {
				// Each candidate is read as a role; one that is not a role either lands in the
				// catch below and is skipped.
				principal = new PrincipalIdentifier(otherRoles.get(i));
				roleObj = getRoleMembers(principal, appCtxMap);
				// Function to accumulate members of role roleObj
				if (!entitiesProcessed.contains(roleObj.getSubjectName())) {
					// Names already in entitiesProcessed are skipped, so a role reached along two
					// paths, or through a cycle, is expanded once. The starting role is never
					// added to the set, so a cycle leading back to it expands it one more time.
					entitiesProcessed.add(roleObj.getSubjectName());
					// Depth countdown: 0 stays 0 for unlimited, n becomes n-1. Example: nLevels 3
					// on role R gives R's users, then users of R's member roles at depth 2, then
					// users of their member roles at depth 1, where recursion stops.
					listUsers = getGrantees(roleObj, (nLevels == 0 ? 0
							: nLevels - 1), userMgr, appCtxMap, false,
							entitiesProcessed);
					if (listUsers != null) {
						for (int j = 0; j < listUsers.size(); j++) {
							user = listUsers.get(j);
							// Merging by subject name keeps a user's first position; a later put
							// only replaces the stored object.
							subjs.put(user.getSubjectName(), user);
						}
					}
				}
			} catch (NoSuchSubjectException e) {
				// Not a role either; skip it
			}
		}
		// The order of the result follows first discovery: direct users first, then users found
		// through member roles.
		return new ArrayList<User>(subjs.values());
	}

	public List<String> getGranteeNames(Role role, int nLevels,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// Outer call with firstTime true and a new visited set.
		return getGranteeNames(role, nLevels, appCtxMap, true,
				new HashSet<String>());
	}

	public List<String> getGranteeNames(Role role, int nLevels)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every read.
		return getGranteeNames(role, nLevels, (Map<String, Object>) null);

	}

	private List<String> getGranteeNames(Role role, int nLevels,
			Map<String, Object> appCtxMap, boolean firstTime,
			Set<String> entitiesProcessed) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {

		// The name is both key and value, so duplicates collapse while keeping first-seen order.
		Map<String, String> subjs = new LinkedHashMap<String, String>();
		Role roleObj = role;
		List<String> listNames = null;
		PrincipalIdentifier principal = null;
		String user = null;
		boolean filterMatched = false;
		PropertyValue attrFilter = null;
		IAttributeValue attrVal = null;
		IAttributeValue otherRoles = new AttributeValue("member");
		String val = "";

		// A null role gives an empty list.
		if (roleObj == null)
			return new ArrayList<String>(subjs.values());

		attrVal = roleObj.getAttribute("member");

		// Outer-call reread through getRoleMembers when the given Role carries no member values; a
		// missing role gives an empty list.
		if ((attrVal == null || attrVal.size() == 0) && firstTime) {
			try {
				roleObj = getRoleMembers(roleObj.getPrincipalIdentifier(), appCtxMap);
				attrVal = roleObj.getAttribute("member");
			} catch (NoSuchSubjectException e) {
				return new ArrayList<String>(subjs.values());
			}
		}
		for (int i = 0; attrVal != null && i < attrVal.size(); i++) {
			try {
				// Unlike getGrantees, each member value is listed by name whether it is a user or
				// a role, and it is put before the role read, so it stays listed even if that read
				// fails. Example: members u1 and r1, with r1 holding u2, at nLevels 0 give [u1,
				// r1, u2].
				subjs.put(attrVal.get(i), attrVal.get(i));
				principal = new PrincipalIdentifier(attrVal.get(i));
				// Every member is read as a role. NoSuchSubjectException here just means there is
				// nothing to expand; no user lookup happens in this walk.
				roleObj = getRoleMembers(principal, appCtxMap);
				// At nLevels 1 the role read still runs before this check, but nothing below the
				// direct members is added.
				if (nLevels == 1)
					continue;
				// A shared visited set stops repeated expansion of the same role across branches
				// and cycles.
				if (!entitiesProcessed.contains(roleObj.getSubjectName())) {
					entitiesProcessed.add(roleObj.getSubjectName());
					// 0 stays 0; a positive depth counts down by one per role level.
					listNames = getGranteeNames(roleObj, (nLevels == 0 ? 0
							: nLevels - 1), appCtxMap, false, entitiesProcessed);
					if (listNames != null) {
						for (int j = 0; j < listNames.size(); j++) {
							user = listNames.get(j);
							subjs.put(user, user);
						}
					}
				}
			} catch (NoSuchSubjectException e) {
				// Member is not a role; nothing to expand
			}
		}
		// Names of users and roles mixed, in first-seen order.
		return new ArrayList<String>(subjs.values());
	}

	public List<Object> getMembersandRoles(Role role, int nLevels,
			UserManager userMgr, Map<String, Object> appCtxMap)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Outer call with firstTime true and a new visited set.
		return getMembersandRoles(role, nLevels, userMgr, appCtxMap, true,
				new HashSet<String>());
	}

	public List<Object> getMembersandRoles(Role role, int nLevels,
			UserManager userMgr) throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every read.
		return getMembersandRoles(role, nLevels, userMgr,
				(Map<String, Object>) null);

	}

	private List<Object> getMembersandRoles(Role role, int nLevels,
			UserManager userMgr, Map<String, Object> appCtxMap,
			boolean firstTime, Set<String> entitiesProcessed)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {

		// Holds User and Role values together, keyed by subject name in insertion order.
		Map<String, Object> subjs = new LinkedHashMap<String, Object>();
		Role roleObj = role;
		List<Object> listUsers = null;
		PrincipalIdentifier principal = null;
		User user = null;
		boolean filterMatched = false;
		PropertyValue attrFilter = null;
		IAttributeValue attrVal = null;
		IAttributeValue otherRoles = new AttributeValue("member");
		String val = "";

		// A null role gives an empty list.
		if (roleObj == null)
			return new ArrayList<Object>(subjs.values());

		attrVal = roleObj.getAttribute("member");

		// Outer-call reread through getRoleMembers when no member values are present.
		if ((attrVal == null || attrVal.size() == 0) && firstTime) {
			try {
				roleObj = getRoleMembers(roleObj.getPrincipalIdentifier(), appCtxMap);
				attrVal = roleObj.getAttribute("member");
			} catch (NoSuchSubjectException e) {
				return new ArrayList<Object>(subjs.values());
			}
		}
		// Members are tried as users first; those that fail are kept as role candidates only when
		// nLevels is 0 or above 1.
		for (int i = 0; attrVal != null && i < attrVal.size(); i++) {
			try {
				principal = new PrincipalIdentifier(attrVal.get(i));
				user = userMgr.getUser(principal, appCtxMap);
				subjs.put(user.getSubjectName(), user);
			} catch (NoSuchSubjectException e) {
				// There is no user by this name in augmentation files, treat
				// this possibly as a Role
				if ((nLevels == 0) || (nLevels > 1))
					otherRoles.add(attrVal.get(i));
			}
		}
		// Now iterate through roles' holding roles
		for (int i = 0; otherRoles != null && i < otherRoles.size(); i++) {
			try {
				principal = new PrincipalIdentifier(otherRoles.get(i));
				roleObj = getRoleMembers(principal, appCtxMap);
				// Each resolved role is listed before its members, so the result interleaves roles
				// with the users and roles under them. Because otherRoles is filled only when
				// nLevels is 0 or above 1, nLevels 1 returns direct user members only.
				subjs.put(roleObj.getSubjectName(), roleObj);
				// Function to accumulate members of role roleObj
				if (nLevels == 1)
					continue;
				// The visited set prevents expanding the same role twice across branches or
				// cycles.
				if (!entitiesProcessed.contains(roleObj.getSubjectName())) {
					entitiesProcessed.add(roleObj.getSubjectName());
					// Example: nLevels 2 lists direct users, the direct member roles, and each of
					// those roles' direct users.
					listUsers = getMembersandRoles(roleObj, (nLevels == 0 ? 0
							: nLevels - 1), userMgr, appCtxMap, false,
							entitiesProcessed);
					if (listUsers != null) {
						for (int j = 0; j < listUsers.size(); j++) {
							// Elements from the recursion are read as IGFObject to get their key;
							// an element that is not one would raise ClassCastException.
							IGFObject obj = (IGFObject) listUsers.get(j);
							subjs.put(obj.getSubjectName(), listUsers.get(j));
						}
					}
				}
			} catch (NoSuchSubjectException e) {
				// Not a role either; skip it
			}
		}
		// Users and roles together in first-seen order.
		return new ArrayList<Object>(subjs.values());
	}

	public List<Role> getGrantedRoles(User user, int nLevels,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// New visited set for this walk.
		return getGrantedRoles(user, nLevels, appCtxMap, new HashSet<String>());
	}

	/*
	 * The value nLevels is as follows: 0, when all granted roles are to be
	 * retrieved No of levels of granted roles to be retrieved (n >= 1)
	 */
	private List<Role> getGrantedRoles(User user, int nLevels,
			Map<String, Object> appCtxMap, Set<String> entitiesProcessed)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {

		// Keyed by role subject name in discovery order, so a role found on several paths appears
		// once.
		Map<String, Role> allSubjs = new LinkedHashMap<String, Role>();
		List<Role> subjs = null;
		List<Role> subjs2 = null;

		// A negative depth or a null user gives an empty list.
		if (nLevels < 0 || user == null)
			return new ArrayList<Role>(allSubjs.values());
		try {
			List<PropertyFilterValue> searchFilters = new ArrayList<PropertyFilterValue>();
			// Finds roles whose member attribute equals the user's subject name. It goes through
			// searchRolesbyAllAttr, so a context or configured page size caps how many direct
			// roles are seen.
			PropertyFilterValue memberFilter = new PropertyFilterValue("member",
					user.getSubjectName(), "equals");
			searchFilters.add(memberFilter);
			subjs = searchRolesbyAllAttr(searchFilters, appCtxMap);
			if (subjs == null)
				return new ArrayList<Role>(allSubjs.values());
			else
				for (int i = 0; i < subjs.size(); i++) {
					allSubjs.put(subjs.get(i).getSubjectName(), subjs.get(i));
				}
			// For deeper levels, each direct role not yet processed goes to the Role overload,
			// which finds roles listing that role as a member. Example: nLevels 2 gives the roles
			// holding the user plus the roles holding those; the inner call at depth 1 recurses no
			// further.
			if (nLevels == 0 || nLevels > 1) {
				for (int i = 0; i < subjs.size(); i++) {
					if (!entitiesProcessed.contains(subjs.get(i)
							.getSubjectName())) {
						entitiesProcessed.add(subjs.get(i).getSubjectName());
						// Overload resolution picks the private Role form here, since the element
						// type is Role.
						subjs2 = getGrantedRoles(subjs.get(i),
								(nLevels == 0 ? 0 : nLevels - 1), appCtxMap,
								entitiesProcessed);
						if (subjs2 != null) {
							for (int j = 0; j < subjs2.size(); j++) {
								allSubjs.put(subjs2.get(j).getSubjectName(),
										subjs2.get(j));
							}
						}
					}
				}
			}
		} catch (NoSuchSubjectException e) {
			// No roles for passed in user
		}
		// Direct roles come first, then the ones found upward, in discovery order.
		return new ArrayList<Role>(allSubjs.values());
	}

	public List<Role> getGrantedRoles(User user, int nLevels)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every search.
		return getGrantedRoles(user, nLevels, (Map<String, Object>) null);
	}

	public List<Role> getGrantedRoles(Role group, int nLevels,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// New visited set for this walk.
		return getGrantedRoles(group, nLevels, appCtxMap, new HashSet<String>());
	}

	/*
	 * The value nLevels is as follows: 0, when all granted roles are to be
	 * retrieved No of levels of granted roles to be retrieved (n >= 1)
	 */
	private List<Role> getGrantedRoles(Role group, int nLevels,
			Map<String, Object> appCtxMap, Set<String> entitiesProcessed)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {

		Map<String, Role> allSubjs = new LinkedHashMap<String, Role>();
		List<Role> subjs = null;
		List<Role> subjs2 = null;

		// A negative depth or a null role gives an empty list.
		if (nLevels < 0 || group == null)
			return new ArrayList<Role>(allSubjs.values());
		try {
			List<PropertyFilterValue> searchFilters = new ArrayList<PropertyFilterValue>();
			// Searches roles whose member attribute equals this role's subject name, under the
			// same page-size rule as searchRolesbyAllAttr.
			PropertyFilterValue memberFilter = new PropertyFilterValue("member",
					group.getSubjectName(), "equals");
			searchFilters.add(memberFilter);
			subjs = searchRolesbyAllAttr(searchFilters, appCtxMap);
			if (subjs == null)
				return new ArrayList<Role>(allSubjs.values());
			else
				for (int i = 0; i < subjs.size(); i++) {
					allSubjs.put(subjs.get(i).getSubjectName(), subjs.get(i));
				}
			// Same upward recursion as the User form, sharing one visited set so each role is
			// expanded once.
			if (nLevels == 0 || nLevels > 1) {
				for (int i = 0; i < subjs.size(); i++) {
					if (!entitiesProcessed.contains(subjs.get(i)
							.getSubjectName())) {
						entitiesProcessed.add(subjs.get(i).getSubjectName());
						subjs2 = getGrantedRoles(subjs.get(i),
								(nLevels == 0 ? 0 : nLevels - 1), appCtxMap,
								entitiesProcessed);
						if (subjs2 != null) {
							for (int j = 0; j < subjs2.size(); j++) {
								allSubjs.put(subjs2.get(j).getSubjectName(),
										subjs2.get(j));
							}
						}
					}
				}
			}
		} catch (NoSuchSubjectException e) {
			// No roles for passed in role
		}
		// Direct parents first, then ancestors in discovery order.
		return new ArrayList<Role>(allSubjs.values());
	}

	public List<Role> getGrantedRoles(Role group, int nLevels)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every search.
		return getGrantedRoles(group, nLevels, (Map<String, Object>) null);
	}

	/*
	 * <pre> Get user objects that represent the role owners. If N is 1 (one),
	 * then only the direct owners are retrieved. If N is 0, then owners are
	 * retrieved for all levels. Otherwise if N is greater than 1, then N-1
	 * further levels are retrieved. This method uses the user manager to
	 * decide which owner entries are users. </pre>
	 * 
	 * @param role The role object
	 * 
	 * @param nLevels The number of levels of membership to be retrieved
	 * 
	 * @param userMgr The user manager object used to look up users
	 * 
	 * @return List of user objects
	 * 
	 * @throws IDBeanException
	 */

	public List<User> getOwners(Role role, int nLevels, UserManager userMgr,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// Outer call with firstTime true and a new visited set, which is also handed to the
		// getGrantees expansion below.
		return getOwners(role, nLevels, userMgr, appCtxMap, true,
				new HashSet<String>());
	}

	public List<User> getOwners(Role role, int nLevels, UserManager userMgr)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every read.
		return getOwners(role, nLevels, userMgr, (Map<String, Object>) null);

	}

	// Method overload to support recursion
	private List<User> getOwners(Role role, int nLevels, UserManager userMgr,
			Map<String, Object> appCtxMap, boolean firstTime,
			Set<String> entitiesProcessed) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {

		// Owner users keyed by subject name in discovery order.
		Map<String, User> subjs = new LinkedHashMap<String, User>();
		Role roleObj = role;
		List<User> listUsers = null;
		PrincipalIdentifier principal = null;
		User user = null;
		boolean filterMatched = false;
		PropertyValue attrFilter = null;
		IAttributeValue attrVal = null;
		// Collects owner values that did not resolve to users.
		IAttributeValue otherRoles = new AttributeValue("owner");
		String val = "";

		if (roleObj == null)
			return new ArrayList<User>(subjs.values());

		// Reads the owner attribute instead of member.
		attrVal = roleObj.getAttribute("owner");

		// The outer-call reread uses getRole, through the default_getRole interaction, rather than
		// getRoleMembers.
		if ((attrVal == null || attrVal.size() == 0) && firstTime) {
			try {
				roleObj = getRole(roleObj.getPrincipalIdentifier(), appCtxMap);
				attrVal = roleObj.getAttribute("owner");
			} catch (NoSuchSubjectException e) {
				return new ArrayList<User>(subjs.values());
			}
		}
		// Owners are tried as users first; the rest become role candidates only for nLevels 0 or
		// above 1.
		for (int i = 0; attrVal != null && i < attrVal.size(); i++) {
			try {
				principal = new PrincipalIdentifier(attrVal.get(i));
				user = userMgr.getUser(principal, appCtxMap);
				subjs.put(user.getSubjectName(), user);
			} catch (NoSuchSubjectException e) {
				// There is no user by this name in augmentation files, treat
				// this possibly as a Role
				if ((nLevels == 0) || (nLevels > 1))
					otherRoles.add(attrVal.get(i));
			}
		}
		// With nLevels 1 only owners that are users are returned.
		if (nLevels == 1)
			return new ArrayList<User>(subjs.values());
		// Now iterate through roles' holding roles
		for (int i = 0; otherRoles != null && i < otherRoles.size(); i++) {
			try {
				principal = new PrincipalIdentifier(otherRoles.get(i));
				// Owner entries that are roles are read with getRole and then expanded through
				// getGrantees, so their member users count as owners. getGrantees runs with
				// firstTime false, so it uses the member values on the Role that getRole returned,
				// without rereading.
				roleObj = getRole(principal, appCtxMap);
				// Function to accumulate members of role roleObj
				if (!entitiesProcessed.contains(roleObj.getSubjectName())) {
					entitiesProcessed.add(roleObj.getSubjectName());
					// Example: nLevels 2 returns owner users plus the direct user members of owner
					// roles; nLevels 0 also follows those roles' member roles without limit.
					listUsers = getGrantees(roleObj, (nLevels == 0 ? 0
							: nLevels - 1), userMgr, appCtxMap, false,
							entitiesProcessed);
					if (listUsers != null) {
						for (int j = 0; j < listUsers.size(); j++) {
							user = listUsers.get(j);
							subjs.put(user.getSubjectName(), user);
						}
					}
				}
			} catch (NoSuchSubjectException e) {
				// Not a role either; skip it
			}
		}
		// Direct owner users first, then users found through owner roles.
		return new ArrayList<User>(subjs.values());
	}

	/*
	 * <pre> Get Roles objects that 'user' is the role owner of. If N is 1
	 * (one), then retrieve the ownership of 1 level for the user. If N is 0,
	 * then ownership is retrieved for user across all levels (i.e., across
	 * roles where he is a member of a role who in turn is a member of another
	 * role). Otherwise if N is greater than 1, then ownership for N-1 levels is
	 * retrieved. </pre>
	 * 
	 * @param user The user object.
	 * 
	 * @param nLevels The number of levels of membership to be retrieved
	 * 
	 * @return List of Role objects
	 * 
	 * @throws IDBeanException
	 */

	public List<Role> getOwnedRoles(User user, int nLevels,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// New visited set, although the path below builds its own through getGrantedRoles.
		return getOwnedRoles(user, nLevels, appCtxMap, new HashSet<String>());
	}

	/*
	 * The value nLevels is as follows: 0, when all granted roles are to be
	 * retrieved No of levels of granted roles to be retrieved (n >= 1)
	 */
	private List<Role> getOwnedRoles(User user, int nLevels,
			Map<String, Object> appCtxMap, Set<String> entitiesProcessed)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {

		Map<String, Role> allSubjs = new LinkedHashMap<String, Role>();
		List<Role> subjs = null;
		List<Role> subjs2 = null;

		// A negative depth or a null user gives an empty list.
		if (nLevels < 0 || user == null)
			return new ArrayList<Role>(allSubjs.values());
		// Names to match against owner: the user's own name, then for nLevels 0 or above 1 the
		// names of roles granted to the user down to nLevels-1 levels. Example: nLevels 2 adds the
		// roles holding the user directly, so roles owned by the user or by those roles are
		// returned.
		List<String> vals = new ArrayList<String>();
		vals.add(user.getSubjectName());
		if ((nLevels == 0) || (nLevels > 1)) {
			// The public overload starts its own visited set for this upward walk.
			List<Role> roles = getGrantedRoles(user, (nLevels == 0 ? 0
					: nLevels - 1), appCtxMap);
			for (int i = 0; roles != null && i < roles.size(); i++)
				vals.add(roles.get(i).getSubjectName());
		}
		// One owner-equals search per collected name; a page size from the context or
		// configuration caps each search separately.
		for (int i = 0; i < vals.size(); i++) {
			List<PropertyFilterValue> searchFilters = new ArrayList<PropertyFilterValue>();
			PropertyFilterValue ownerFilter = new PropertyFilterValue("owner",
					vals.get(i), "equals");
			searchFilters.add(ownerFilter);
			try {
				subjs = searchRolesbyAllAttr(searchFilters, appCtxMap);
				if (subjs != null)
					for (int j = 0; j < subjs.size(); j++) {
						// Merged by subject name, so a role owned through several names appears
						// once.
						allSubjs.put(subjs.get(j).getSubjectName(), subjs
								.get(j));
					}
			} catch (NoSuchSubjectException e) {
				// No roles owned by this name
			}
		}
		// Roles owned directly by the user come first.
		return new ArrayList<Role>(allSubjs.values());
	}

	public List<Role> getOwnedRoles(User user, int nLevels)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every search.
		return getOwnedRoles(user, nLevels, (Map<String, Object>) null);
	}

	/*
	 * <pre> Get role objects that 'group' is the owner of. If N is 1 (one),
	 * then retrieve the ownership of 1 level for the group. If N is 0, then
	 * ownership is retrieved for group across all levels (i.e., across roles
	 * where it is a member of a role who in turn is a member of another role).
	 * Otherwise if N is greater than 1, then ownership for N-1 levels is
	 * retrieved. </pre>
	 * 
	 * @param group The role object.
	 * 
	 * @param nLevels The number of levels of membership to be retrieved
	 * 
	 * @return List of Role objects
	 * 
	 * @throws IDBeanException
	 */

	public List<Role> getOwnedRoles(Role group, int nLevels,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// New visited set, although the path below builds its own through getGrantedRoles.
		return getOwnedRoles(group, nLevels, appCtxMap, new HashSet<String>());
	}

	/*
	 * The value nLevels is as follows: 0, when all granted roles are to be
	 * retrieved No of levels of granted roles to be retrieved (n >= 1)
	 */
	private List<Role> getOwnedRoles(Role group, int nLevels,
			Map<String, Object> appCtxMap, Set<String> entitiesProcessed)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {

		Map<String, Role> allSubjs = new LinkedHashMap<String, Role>();
		List<Role> subjs = null;
		List<Role> subjs2 = null;

		// A negative depth or a null role gives an empty list.
		if (nLevels < 0 || group == null)
			return new ArrayList<Role>(allSubjs.values());
		// Same name collection as the User form, starting from this role's name and adding its
		// ancestor roles when nLevels is 0 or above 1.
		List<String> vals = new ArrayList<String>();
		vals.add(group.getSubjectName());
		if ((nLevels == 0) || (nLevels > 1)) {
			List<Role> groups = getGrantedRoles(group, (nLevels == 0 ? 0
					: nLevels - 1), appCtxMap);
			for (int i = 0; groups != null && i < groups.size(); i++)
				vals.add(groups.get(i).getSubjectName());
		}
		// One owner-equals search per name; a name that raises NoSuchSubjectException is skipped
		// and the rest still run.
		for (int i = 0; i < vals.size(); i++) {
			List<PropertyFilterValue> searchFilters = new ArrayList<PropertyFilterValue>();
			PropertyFilterValue ownerFilter = new PropertyFilterValue("owner",
					vals.get(i), "equals");
			searchFilters.add(ownerFilter);
			try {
				subjs = searchRolesbyAllAttr(searchFilters, appCtxMap);
				if (subjs != null)
					for (int j = 0; j < subjs.size(); j++) {
						allSubjs.put(subjs.get(j).getSubjectName(), subjs
								.get(j));
					}
			} catch (NoSuchSubjectException e) {
				// No roles owned by this name
			}
		}
		// Roles owned directly by this role come first.
		return new ArrayList<Role>(allSubjs.values());
	}

	public List<Role> getOwnedRoles(Role group, int nLevels)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every search.
		return getOwnedRoles(group, nLevels, (Map<String, Object>) null);
	}

	/*
	 * <pre> check if user is member of this role. If direct is true, then check
	 * for direct membership. Otherwise return true if user is a member at some
	 * level. </pre>
	 * 
	 * @param role The role object
	 * 
	 * @param user the user to be checked for
	 * 
	 * @param direct the level of membership to be checked
	 * 
	 * @return true if user is member of role
	 * 
	 * @throws IDBeanException
	 */
	public boolean isMember(Role role, User user, boolean direct,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// direct true means depth 1, the roles listing the user directly; false means depth 0,
		// every role reachable upward. Names compare case-insensitively.
		List<Role> roles = getGrantedRoles(user, (direct ? 1 : 0), appCtxMap);
		for (int i = 0; i < roles.size(); i++) {
			if (roles.get(i).getSubjectName().equalsIgnoreCase(
					role.getSubjectName()))
				return true;
		}
		return false;
	}

	public boolean isMember(Role role, User user, boolean direct)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for the upward search.
		return isMember(role, user, direct, (Map<String, Object>) null);
	}

	/*
	 * <pre> check if role is member of this role. If direct is true, then
	 * check for direct membership. Otherwise return true if member at any
	 * level. </pre>
	 * 
	 * @param group The role object
	 * 
	 * @param member the role to be checked for
	 * 
	 * @param direct the level of membership to be checked
	 * 
	 * @return true if member object is member of role
	 * 
	 * @throws IDBeanException
	 */
	public boolean isMember(Role group, Role member, boolean direct,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// Same test for a role: depth 1 checks roles listing member directly, depth 0 checks every
		// ancestor role.
		List<Role> groups = getGrantedRoles(member, (direct ? 1 : 0),
				appCtxMap);
		for (int i = 0; i < groups.size(); i++) {
			// Case-insensitive match on subject names.
			if (groups.get(i).getSubjectName().equalsIgnoreCase(
					group.getSubjectName()))
				return true;
		}
		return false;
	}

	public boolean isMember(Role group, Role member, boolean direct)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for the upward search.
		return isMember(group, member, direct, (Map<String, Object>) null);
	}

	/*
	 * <pre> check if user is owner of this role. If direct is true, then check
	 * for direct ownership. Otherwise return true if owner at any level. </pre>
	 * 
	 * @param role The role object
	 * 
	 * @param user the user to be checked for
	 * 
	 * @param direct the level of membership to be checked
	 * 
	 * @return true if user is owner of role
	 * 
	 * @throws IDBeanException
	 */
	public boolean isOwner(Role role, User user, boolean direct,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// direct true checks only roles whose owner is the user's own name; false also includes
		// roles owned by any role granted to the user at any depth.
		List<Role> roles = getOwnedRoles(user, (direct ? 1 : 0), appCtxMap);
		for (int i = 0; i < roles.size(); i++) {
			// Case-insensitive match on subject names.
			if (roles.get(i).getSubjectName().equalsIgnoreCase(
					role.getSubjectName()))
				return true;
		}
		return false;
	}

	public boolean isOwner(Role role, User user, boolean direct)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every search.
		return isOwner(role, user, direct, (Map<String, Object>) null);
	}

	/*
	 * <pre> check if role is owner of this role. If direct is true, then
	 * check for direct ownership. Otherwise return true if owner at any
	 * level. </pre>
	 * 
	 * @param group The role object
	 * 
	 * @param owner the role to be checked for
	 * 
	 * @param direct the level of membership to be checked
	 * 
	 * @return true if owner is owner of role
	 * 
	 * @throws IDBeanException
	 */
	public boolean isOwner(Role group, Role owner, boolean direct,
			Map<String, Object> appCtxMap) throws ConnectionException,
			PolicyException, SubjectNotUniqueException, IDBeanException,
			InvalidFilterException {
		// For a role as owner: depth 1 uses only its own name, depth 0 adds every ancestor role's
		// name before the owner searches.
		List<Role> groups = getOwnedRoles(owner, (direct ? 1 : 0), appCtxMap);
		for (int i = 0; i < groups.size(); i++) {
			if (groups.get(i).getSubjectName().equalsIgnoreCase(
					group.getSubjectName()))
				return true;
		}
		return false;
	}

	public boolean isOwner(Role group, Role owner, boolean direct)
			throws ConnectionException, PolicyException,
			SubjectNotUniqueException, IDBeanException, InvalidFilterException {
		// Null context for every search.
		return isOwner(group, owner, direct, (Map<String, Object>) null);
	}

}
