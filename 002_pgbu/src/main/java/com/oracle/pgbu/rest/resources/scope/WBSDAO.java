/*
 * Serves as the data-access layer for WBS (work breakdown structure) rows, mostly through named
 * queries on a securable entity manager that carry the caller's session and security context. The
 * read methods load single rows, one level of children, a whole project's hierarchy, descendants,
 * work packages and text search results. save checks an incoming batch for duplicate rows and for
 * deleting every WBS in a project. It then hands the WBS rows to WBSHierarchySaveDAO, applies
 * document updates and unlinks, and returns the id map that the hierarchy save produced.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;
import com.oracle.pgbu.rest.resources.scope.WBSService.WBSROComparator;
import com.oracle.pgbu.rules.helper.WBSRulesHelper;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class WBSDAO {

	@Autowired
	private SecurableEntityManager m_securableEntityManager;

	@Autowired
	private WBSHierarchySaveDAO m_wbsHierSaveDAO;

	@Autowired
	private DocumentsDAO m_docDAO;

	@Autowired
	private DataSource m_dataSource;

	/**
	 * Loads one row by primary key through the security context, so what the caller may see
	 * depends on the session.
	 */
	public WBS getWbs(final Long wbsId, final Session session) {
		return m_securableEntityManager.find(WBS.class,
				wbsId,
				RestSecurityContext.class,
				session);
	}

	public List<WBS> getWbs(final Long projectId, final Long parentWbsId, final Session session) {

		List<WBS> wbsList;
		// A null parent selects the top-level query keyed by project; otherwise only the parent id
		// is bound and projectId is not used.
		if (parentWbsId == null) {

			wbsList = m_securableEntityManager
					.executeNamedQuery("WBS.loadWbsNoParent",
							WBS.class,
							RestSecurityContext.class,
							session,
							null,
							new QueryParam("projectId", projectId));
		} else {
			wbsList = m_securableEntityManager.executeNamedQuery("WBS.loadWbsByParentId",
					WBS.class, RestSecurityContext.class,
					session,
					null,
					new QueryParam("wbsId", parentWbsId));
		}

		return wbsList;
	}

	public List<WBS> getWbsHierarchy(final Long projectId, final JpaQueryHintBuilder hints, final Session session) {
		// The caller's hint builder is built here, so it must not be null.
		return m_securableEntityManager.executeNamedQuery("WBS.loadWbsByProjectId", WBS.class, RestSecurityContext.class,
				session, hints.build(), new QueryParam("projectId", projectId));
	}

	/**
	 * MANDATORY propagation means Spring throws if no transaction is already active, so a caller
	 * must open one; validation failures below then abort that whole transaction.
	 */
	@Transactional(propagation = Propagation.MANDATORY)
	public Map<Class<? extends DomainObject>, Map<Long, Long>> save(final Session session, final SaveRequestRO requestRO)
			throws LocalizedException, UniversalContentRepositoryException {
		final Map<Long, Long> idMap;
		final BatchRO<WBSRO, Long> wbsBatchRO = requestRO.getWbs();

		if (wbsBatchRO != null) {
			final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

			/*
			 * Added and Modified set of elements should have unique WBS code and WBS
			 * Name at same level
			 */
			final List<WBSRO> wbsRows = new ArrayList<WBSRO>();

			// Added rows come first and modified rows follow in one list, so a new row can also
			// clash with an edited existing one.
			if (!CollectionUtils.isEmpty(wbsBatchRO.added)) {
				wbsRows.addAll(wbsBatchRO.added);
			}

			if (!CollectionUtils.isEmpty(wbsBatchRO.modified)) {
				wbsRows.addAll(wbsBatchRO.modified);
			}

			// Every pair of added and modified rows is compared; two rows the comparator ranks
			// equal clash on name, code and parent, and the whole batch is rejected before
			// anything is saved.
			boolean duplicate = false;
			final WBSROComparator<WBSRO> comparator = new WBSROComparator<WBSRO>();
			// The nested loops compare each unordered pair once, so four rows give six
			// comparisons; the flag keeps being OR-ed after the first match.
			for (int i = 0; i < wbsRows.size(); i++) {
				for (int j = i + 1; j < wbsRows.size(); j++) {
					duplicate |= comparator.compare(wbsRows.get(i), wbsRows.get(j)) == 0;
				}
			}
			if (duplicate) {
				throw new RulesException(AEK.SCOPE_WBS_NAME_CODE_PARENT_UNIQUE, WBS.class, null, WBSFields.WBS_NAME,
						WBSFields.WBS_CODE, WBSFields.PARENT_WBS);
			}

			// Operation delete
			if (!CollectionUtils.isEmpty(wbsBatchRO.deleted)) {
				// Only the first deleted id is loaded, and its project is taken as the project for
				// the whole delete set.
				final WBS wbs = getWbs(wbsBatchRO.deleted.get(0), session);

				final WBSRulesHelper wbsHelper = new WBSRulesHelper(m_dataSource, session);
				// Rejects a delete that would leave the project without a WBS, for example
				// deleting 3 rows from a project that holds 3 rows; deleting 2 of those 3 goes on
				// to the save.
				if (wbsBatchRO.deleted.size() >= wbsHelper.getNumberOfWBSInProject(wbs.getProject().getProjectId())) {
					throw new RulesException(AEK.WBS_CANNOT_DELETE_LAST_ONE, WBS.class, null);
				}
			}
			// The hierarchy save applies added, modified and deleted rows and returns the id
			// mapping it produced, which becomes the WBS entry of the result.
			idMap = m_wbsHierSaveDAO.save(session, wbsBatchRO, WBS.class, ruleOptions);
		} else {
			// Without a WBS batch the result still has a WBS key, mapped to an empty, immutable
			// map.
			idMap = Collections.<Long, Long> emptyMap();
		}

		final BatchRO<DocumentRO, DocumentRO> documents = requestRO.getDocuments();
		// Documents are handled after the WBS save and also when the request has no WBS batch.
		if (documents != null) {
			// Modified documents
			final List<DocumentRO> modifiedDoc = documents.modified;
			if (!CollectionUtils.isEmpty(modifiedDoc)) {
				for (final DocumentRO docRO : modifiedDoc) {
					m_docDAO.update(docRO.id, docRO, session);
				}
			}

			/**
			 * Deleted Document un-association with WBS.
			 */
			final List<DocumentRO> deletedDoc = documents.deleted;
			if (!CollectionUtils.isEmpty(deletedDoc)) {
				for (final DocumentRO docRO : deletedDoc) {
					// fkId is the WBS the document is unlinked from, scoped to WBS documents.
					m_docDAO.unAssociateDocument(docRO.id, DocumentScope.WBS, docRO.fkId, session);
				}
			}
		}

		// The result is keyed by entity class; only WBS is ever put in here.
		final Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<Class<? extends DomainObject>, Map<Long, Long>>();
		addedIdMap.put(WBS.class, idMap);

		return addedIdMap;
	}

	public List<WBS> searchWbs(final String query, final Long projectId, final RuleOptions ruleOptions,
			final JpaQueryHint... queryHints) {
		// The search text is wrapped in percent signs for a substring LIKE match, so "abc" is
		// bound as "%abc%".
		return m_securableEntityManager.executeNamedQuery("WBS.searchWbs", WBS.class, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), queryHints, new QueryParam("query", "%" + query + "%"),
				new QueryParam("projectId", projectId));
	}

	public List<WBS> searchWbsInPortfolio(final String query, final Long portfolioId, final RuleOptions ruleOptions,
			final JpaQueryHint... queryHints) {
		// Same substring match as the project search, but bound to a portfolio id under the
		// foreignKey parameter.
		return m_securableEntityManager.executeNamedQuery("WBS.searchWbsByPortfolio", WBS.class, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), queryHints, new QueryParam("query", "%" + query + "%"),
				new QueryParam("foreignKey", portfolioId));
	}

	/**
	 * @param projectId
	 * @param session
	 * @return if null then project do not have any wbs
	 */
	public BigDecimal getWbsId(final Long projectId, final Session session) {
		// A native named query with positional parameter 1; its single result is cast to
		// BigDecimal.
		return (BigDecimal) m_securableEntityManager.executeNamedNativeQuery("WBS.projectHasWbs",
				RestSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
				new QueryParam(1, projectId));
	}

	public List<WorkPackage> getWorkPackages(Long wbsId, Session session, JpaQueryHint ...queryHint) {
		// The optional hints are passed straight through to the work package query for the given
		// WBS.
		return m_securableEntityManager.executeNamedQuery(
				"WorkPackage.loadWorkPackageByWbs", WorkPackage.class,
				RestSecurityContext.class, session, queryHint, new QueryParam("wbsId", wbsId));
	}

	public List<WBS> getWbsDescendants(final Long wbsId, final Session session, JpaQueryHint ...queryHints) {
		return m_securableEntityManager.executeNamedQuery(
				"WBS.loadAllDescendantsForSelectedWBS", WBS.class,
				RestSecurityContext.class, session, queryHints, new QueryParam("wbsId", wbsId));
	}

	public List<WBS> getAllWBSForProject(final Long projectId, final Session session) {
		// Starts from the top-level rows of the project and then gathers each one's descendants.
		List<WBS> topLevelWBSes = getWbs(projectId, null, session);

		List<WBS> wbsList = new ArrayList<WBS>();
		for (WBS wbs: topLevelWBSes) {
			// Only what the descendants query returns is collected; each call join-fetches the
			// project and left-join-fetches the parent, since top-level rows have no parent.
			wbsList.addAll(getWbsDescendants(wbs.getWbsId(), session,
					new JpaQueryHint("eclipselink.join-fetch", "wbs.project"),
					new JpaQueryHint("eclipselink.left-join-fetch", "wbs.parentWBS")));
		}
		return wbsList;
	}

	public WBS findById(final Long wbsId, final Session session) {
		// Performs the same secured primary-key lookup as getWbs(Long, Session).
		return m_securableEntityManager.find(WBS.class, wbsId, RestSecurityContext.class, session);
	}
}
