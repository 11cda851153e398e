/*
 * Loads and saves proxy-user assignments for REST callers. loadProxyUserData runs two DAO queries
 * keyed on the session user and converts each entity with toRO. Every row gets a status computed
 * against a single shared "now", plus display names taken from the provisioned-users cache or,
 * failing that, from the user entity. save applies a client batch in one transaction: it deletes
 * and flushes first, then builds new entities and updates existing ones, and runs domain rules
 * over both. It returns a map from the client's temporary ids to the ids of the new rows.
 */
package com.oracle.pgbu.rest.resources.proxyusers;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProxyUserAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.dao.ApplicationUserDAO;
import com.oracle.pgbu.dao.ProxyUserAssignmentDAO;
import com.oracle.pgbu.meta.entity.ProxyUserAssignmentFields;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.ProvisionedUsersCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ProxyUsersAssignmentService {

	@Autowired
	private ProxyUserAssignmentDAO m_proxyDAO;

	@Autowired
	private ProvisionedUsersCache m_provisionedUsers;

	@Autowired
	private ApplicationUserDAO m_userDAO;

	@Autowired
	private RulesExecutor m_executor;

	/**
	 * Derived by findAssignmentStatus from the dates and the load time; it is never stored by
	 * save.
	 */
	public static enum ProxyAssignmentStatus {
		ACTIVE, PENDING, EXPIRED;
	}
	
	/**
	 * The load response: two lists, built from the two queries in loadProxyUserData.
	 */
	public static class ProxyUserWrapperRO implements Serializable {
		private static final long serialVersionUID = -4786289134241224819L;
		private List<ProxyUserAssignmentRO> myProxyUsers;
		private List<ProxyUserAssignmentRO> proxyForOtherUsers;
		public List<ProxyUserAssignmentRO> getMyProxyUsers() {
			return myProxyUsers;
		}
		public void setMyProxyUsers(List<ProxyUserAssignmentRO> myProxyUsers) {
			this.myProxyUsers = myProxyUsers;
		}
		public List<ProxyUserAssignmentRO> getProxyForOtherUsers() {
			return proxyForOtherUsers;
		}
		public void setProxyForOtherUsers(List<ProxyUserAssignmentRO> proxyForOtherUsers) {
			this.proxyForOtherUsers = proxyForOtherUsers;
		}
		
	}

	
	/**
	 * JSON shape of one assignment. The getters annotated with ProxyUserAssignmentFieldBinding
	 * provide the column metadata; status has none because it is computed on load.
	 */
	public static class ProxyUserAssignmentRO implements Serializable {
		private static final long serialVersionUID = 6357331659444060258L;
		private TimezoneSensitiveDateTime startDate;
		private TimezoneSensitiveDateTime endDate;
		private ProxyUserRO user;
		private ProxyUserRO behalfOfUser;
		private ProxyAssignmentStatus status;
		private Long proxyUserAssignmentId;
		
		@ProxyUserAssignmentFields.ProxyUserAssignmentFieldBinding(ProxyUserAssignmentFields.START_DATE)
		public TimezoneSensitiveDateTime getStartDate() {
			return startDate;
		}
		public void setStartDate(TimezoneSensitiveDateTime startDate) {
			this.startDate = startDate;
		}
		
		@ProxyUserAssignmentFields.ProxyUserAssignmentFieldBinding(ProxyUserAssignmentFields.END_DATE)
		public TimezoneSensitiveDateTime getEndDate() {
			return endDate;
		}
		public void setEndDate(TimezoneSensitiveDateTime endDate) {
			this.endDate = endDate;
		}
		
		@ProxyUserAssignmentFields.ProxyUserAssignmentFieldBinding(ProxyUserAssignmentFields.USER) //TODO: shall we change field in JSFI?
		public ProxyUserRO getUser() {
			return user;
		}
		public void setUser(ProxyUserRO user) {
			this.user = user;
		}
		
		@ProxyUserAssignmentFields.ProxyUserAssignmentFieldBinding(ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER)
		public ProxyUserRO getBehalfOfUser() {
			return behalfOfUser;
		}
		public void setBehalfOfUser(ProxyUserRO behalfOfUser) {
			this.behalfOfUser = behalfOfUser;
		}
		
		public ProxyAssignmentStatus getStatus() {
			return status;
		}
		public void setStatus(ProxyAssignmentStatus status) {
			this.status = status;
		}
		@ProxyUserAssignmentFields.ProxyUserAssignmentFieldBinding(ProxyUserAssignmentFields.PROXY_USER_ASSIGNMENT_ID)
		public Long getProxyUserAssignmentId() {
			return proxyUserAssignmentId;
		}
		public void setProxyUserAssignmentId(Long proxyUserAssignmentId) {
			this.proxyUserAssignmentId = proxyUserAssignmentId;
		}
		
	}
	
	/**
	 * The first query reads assignments with the session user as the proxy (shown with the user
	 * acted for), and the second reads those with the session user as the on-behalf-of user (shown
	 * with the proxy).
	 */
	public ProxyUserWrapperRO loadProxyUserData(Session m_session) {
		List<ProxyUserAssignment> myProxyEOs = m_proxyDAO.findAssignmentsForOnBehalfOfUser(
				m_session.getUserId(), 
				m_session, 
				RestSecurityContext.class, 
				new JpaQueryHint("eclipselink.join-fetch", "pa.user"));
		
		List<ProxyUserAssignment> proxyForEOs = m_proxyDAO.findAssignmentsForUser(
				m_session.getUserId(), 
				m_session, 
				RestSecurityContext.class,
				new JpaQueryHint("eclipselink.join-fetch", "pa.actingOnBehalfOfUser"));
		
		// One "now" is shared by both loops, so every row's status is judged against the same
		// instant even if conversion takes time.
		List<ProxyUserAssignmentRO> myProxies = new ArrayList<>();
		List<ProxyUserAssignmentRO> proxyForOthers = new ArrayList<>();
		DateTime now = DateTime.now(); 
		// Rows in the first list get only behalfOfUser filled; rows in the second list get only
		// user.
		for (ProxyUserAssignment assign : myProxyEOs) {
			myProxies.add(toRO(assign, true, now));
		}
		
		for (ProxyUserAssignment assign : proxyForEOs) {
			proxyForOthers.add(toRO(assign, false, now));
		}
		
		ProxyUserWrapperRO wrapper = new ProxyUserWrapperRO();
		wrapper.setMyProxyUsers(myProxies);
		wrapper.setProxyForOtherUsers(proxyForOthers);
		return wrapper;
	}

	
	/**
	 * The acting-on-behalf-of user is always the session user, whatever the RO carries. The proxy
	 * user comes from the RO's user id, so assign.getUser() must not be null.
	 */
	private ProxyUserAssignment createProxyAssignment(ProxyUserAssignmentRO assign, Session m_session, RuleOptions options) {
		ProxyUserAssignment eo = m_proxyDAO.newInstance(options);
		eo.setUser(m_userDAO.findById(assign.getUser().getUserId(), options));
		eo.setActingOnBehalfOfUser(m_userDAO.findById(m_session.getUserId(), options));
		eo.setStartDate(assign.getStartDate());
		eo.setEndDate(assign.getEndDate());
		return eo;
	}

	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, 
			DomainObjectValidationException.class })
	public RestDataStore<ProxyUserAssignmentRO> save(RestDataStore<ProxyUserAssignmentRO> dataStore, Session m_session) 
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		RuleOptions options = RuleOptions.RuleOptionsBuilder.init(m_session, RestSecurityContext.class).build();
		// Deleted ids arrive as strings; a non-numeric one throws NumberFormatException, and an id
		// with no matching row is skipped silently.
		for ( final String id : dataStore.getDeleted() ) {
			Long assignId = Long.valueOf(id);
			ProxyUserAssignment toDelete = m_proxyDAO.findById(assignId, options);
			if (toDelete != null) {
				m_proxyDAO.delete(toDelete, options);
			}
		}
		
		// Flushing sends the deletions to the database before any new or changed assignment is
		// built and passed to the rules.
		m_proxyDAO.flush();

		List<ProxyUserAssignment> modified = new ArrayList<>();
		
		// Keyed by the new entity so that, after the rules run, each saved entity can be traced
		// back to the client's temporary id.
		Map<ProxyUserAssignment, Long> proxyToTempId = new HashMap<>();
		for ( final ProxyUserAssignmentRO ro : dataStore.getAdded() ) {
			ProxyUserAssignment toAdd = createProxyAssignment(ro, m_session, options);
			proxyToTempId.put(toAdd, ro.getProxyUserAssignmentId());
			modified.add(toAdd);
		}

		// An update whose id no longer exists returns null and is left out of the rule run and the
		// result.
		for(final ProxyUserAssignmentRO o : dataStore. getUpdated()) {
			ProxyUserAssignment toUpdate = updateProxyAssigment(o, m_session);
			if (toUpdate != null) {
				modified.add(toUpdate);
			}
		}

		// Adds and updates are validated together in one call; a RulesException here rolls back
		// the deletions as well, per the @Transactional rollbackFor list.
		m_executor.runDomainObjectRules(modified, ProxyUserAssignment.class, options);

		Map<String, String> tempToNewId = new HashMap<>();
		
		if (!proxyToTempId.isEmpty()) {
			// Updated entities are not in proxyToTempId, so get returns null and they are skipped.
			// Example: an add sent with temporary id -1 whose entity holds id 42 after the rules
			// produces the entry "-1" -> "42".
			for (ProxyUserAssignment saved : modified) {
				Long tmpId = proxyToTempId.get(saved);
				if (tmpId != null) {
					tempToNewId.put(tmpId.toString(), saved.getProxyUserAssignmentId().toString());
				}
			}
		}
		// Only the id map is returned; no RO lists are sent back.
		RestDataStore<ProxyUserAssignmentRO> saved = new RestDataStore<>();
		saved.setUpdatedIdMap(tempToNewId);
		return saved;
	}

	/**
	 * Start and end dates are always overwritten, even with null. The proxy user is replaced only
	 * when the given user id is found. Each call builds its own RuleOptions from the session.
	 */
	public ProxyUserAssignment updateProxyAssigment(ProxyUserAssignmentRO assign, Session m_session) {
		RuleOptions options = RuleOptions.RuleOptionsBuilder.init(m_session, RestSecurityContext.class).build();
		ProxyUserAssignment existing = m_proxyDAO.findById(assign.getProxyUserAssignmentId(), options);
		if (existing != null) {
			existing.setStartDate(assign.getStartDate());
			existing.setEndDate(assign.getEndDate());
			ApplicationUser user = m_userDAO.findById(assign.getUser().getUserId(), options);
			if (user != null) {
				existing.setUser(user);
			}
			return existing;
		} else {
			return null;
		}
	}

	
	private final ProxyUserAssignmentRO toRO(ProxyUserAssignment assignment, boolean copyBehalfOfUser, DateTime now) {
		ProxyUserAssignmentRO ro = new ProxyUserAssignmentRO();
		ro.setStartDate(assignment.getStartDate());
		ro.setEndDate(assignment.getEndDate());
		ro.setProxyUserAssignmentId(assignment.getProxyUserAssignmentId());
		if (copyBehalfOfUser) {
			ro.setBehalfOfUser(toProxyUserRO(assignment.getActingOnBehalfOfUser()));
		} else {
			ro.setUser(toProxyUserRO(assignment.getUser()));
		}
		ro.setStatus(findAssignmentStatus(ro.getStartDate(), ro.getEndDate(), now));
		return ro;
	}
	
	/**
	 * End is tested first, so a row whose end has passed is EXPIRED even if its start is still
	 * ahead. Equal instants count as ACTIVE: with start 10:00 and end 12:00, now 11:00 gives
	 * ACTIVE, now 12:00 still gives ACTIVE (not before), and now 09:00 gives PENDING.
	 */
	protected final static ProxyAssignmentStatus findAssignmentStatus(
			TimezoneSensitiveDateTime start, TimezoneSensitiveDateTime end, 
			DateTime now) {
		if (end.getWrappedDateTime().isBefore(now)) {
			return ProxyAssignmentStatus.EXPIRED; 
		} else if (start.getWrappedDateTime().isAfter(now)) {
			return ProxyAssignmentStatus.PENDING;
		}
		return ProxyAssignmentStatus.ACTIVE; 
	}	
	
	
	private ProxyUserRO toProxyUserRO(ApplicationUser user) {
		ProxyUserRO proxy = new ProxyUserRO();
		// The cache entry takes precedence; its actual name falls back to the user name when
		// empty, e.g. actual name "" and user name "jsmith" yields "jsmith" for both.
		ProvisionedUser provUser = m_provisionedUsers.findUserById(user.getUserId());
		if (provUser != null) {
			proxy.setActualName(provUser.getActualName());
			proxy.setUserName(provUser.getUserName());
			proxy.setGuid(provUser.getGuid());
			proxy.setUserId(provUser.getUserId());
			if (Strings.isEmpty(proxy.getActualName())) {
				proxy.setActualName(proxy.getUserName());
			}
		} else {//TODO: log or handle?
			// Without a cache entry, both names come from the entity's user name and the guid from
			// its LDAP guid.
			proxy.setActualName(user.getUserName());
			proxy.setUserName(user.getUserName());
			proxy.setUserId(user.getUserId());
			proxy.setGuid(user.getLdapGuid());
		}
		return proxy;
	}
}
