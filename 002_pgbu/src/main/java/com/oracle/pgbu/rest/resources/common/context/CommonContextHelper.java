/*
 * Turns a context id, the string form of a UserProjectPortfolio tab's primary key, into that tab's
 * type, its value rows and a response object, mostly by handing the work to ContextDAO. The
 * request-scoped Active*Impl views call getTabType first and then queryProjectSetValues, reading
 * the foreign key of the first value. Child-project lookups are passed on to
 * MultiProjectContextHelper. Two static methods build redirect URIs to the error page from the
 * request's base URI and use no bean state.
 */
package com.oracle.pgbu.rest.resources.common.context;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextDAO;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextItemRO;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextRO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * A singleton with no per-request fields, so every caller passes in its own Session.
 */
@Component
public class CommonContextHelper {
	static final Logger LOGGER = LoggerFactory.getLogger(CommonContextHelper.class);
	@Autowired SecurableEntityManager m_entityManager;
	@Autowired ContextDAO m_contextDao;
	@Autowired MultiProjectContextHelper m_multiProject;

	/**
	 * SUPPORTS joins the caller's transaction if one exists and otherwise runs without one.
	 * readOnly is only a hint to the transaction manager.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public ContextRO getContextInformation(Session session, String contextId) {
		// Long.valueOf throws NumberFormatException when contextId is null or not a decimal
		// number, before any lookup runs.
		UserProjectPortfolio tab = m_entityManager.find(UserProjectPortfolio.class, Long.valueOf(contextId), RestSecurityContext.class, session);
		// The tab type comes from a separate DAO lookup on the same contextId, not from the loaded
		// tab entity.
		ContextRO response = new ContextRO(tab.getPrimaryKey(), tab.getUserProjectPortfolioName(), getTabType(session, contextId));

		List<ContextItemRO> responseItems = new ArrayList<ContextItemRO>();
		// Each value row becomes one ContextItemRO, in the set's iteration order. An empty set
		// gives an empty item list, not null.
		Set<UserProjectPortfolioValue> values = tab.getUserProjectPortfolioValues();
		for (UserProjectPortfolioValue value : values) {
			responseItems.add(new ContextItemRO(value));
		}
		response.setItems(responseItems);

		return response;
	}

	public TabType getTabType(Session session, String contextId) {
		return m_contextDao.getTabType(session, contextId);
	}

	/**
	 * Gets the values (holding the
	 * {@link UserProjectPortfolioValue#getForeignKeyId() foreign key IDs})
	 * related to a given context.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Set<UserProjectPortfolioValue> queryProjectSetValues(Session session, String contextId) {
		return m_contextDao.queryProjectSetValues(session, contextId);
	}

	/**
	 * Finds the best match for a tab based on what type of object is passed in.
	 * 
	 * @throws DomainObjectException
	 *             If it was not possible to find a suitable tab
	 */
	public String getBestTabMatch(Session session, UserProjectPortfolioType type, Long id) throws DomainObjectException {
		return m_contextDao.getBestTabMatch(session, type, id);
	}

	/**
	 * @deprecated Use
	 *             {@link MultiProjectContextHelper#getChildProjectsForContext(String, Session)}
	 *             instead
	 */
	@Deprecated
	@Huh(reason = "Fix deprecation", type = Huh.Type.DEPRECATION)
	public List<Project> getChildProjectsForContext(String contextId, Session session) throws LocalizedException {
		// Delegates unchanged, so any LocalizedException from MultiProjectContextHelper reaches
		// the caller.
		return m_multiProject.getChildProjectsForContext(contextId, session);
	}

	public static URI buildErrorPageRedirect(UriInfo uriInfo, ContextException.ContextError error) {
		// replace removes every "/rest" in the base URI, not just a trailing one. For example, a
		// base of /app/rest/ becomes /app/, and the error page path is then appended to it.
		String basePath = uriInfo.getBaseUri().toString().replace("/rest", "");
		return UriBuilder.fromPath(basePath)
				.path(Page.ERROR.getDisplayPath())
				.queryParam("cause", error.name())
				.queryParam("causeType", error.getExceptionType().name())
				.build();
	}

	/**
	 * Builds the same URI as the two-argument overload, plus a tab parameter that carries
	 * contextId back to the error page.
	 */
	public static URI buildErrorPageRedirect(UriInfo uriInfo, ContextException.ContextError error, String contextId) {
		String basePath = uriInfo.getBaseUri().toString().replace("/rest", "");
		return UriBuilder.fromPath(basePath)
				.path(Page.ERROR.getDisplayPath())
				.queryParam("cause", error.name())
				.queryParam("causeType", error.getExceptionType().name())
				.queryParam("tab", contextId)
				.build();
	}
}
