/*
 * Loads, searches, saves and deletes ScopeItem records, together with related aggregates, code
 * values and distinct lookup lists, through three injected collaborators. Fixed lookups run named
 * JPQL or native queries on the securable entity manager, which receives a calling context and a
 * session on every call. Filtered lookups append conditions to an EntityFilter and hand it to the
 * data source, which returns a Set; almost all of these keep only APPROVED items. Writes go only
 * through the rules engine, and each write method requires a transaction the caller has already
 * opened. The class holds no state beyond the injected beans, so its methods can be called in any
 * order.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericSubFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioItemFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Implements ScopeItemDAO purely by delegation: no method caches anything, and the only mutable
 * object it changes is an EntityFilter that a caller passes in.
 */
@Component
public class ScopeItemDAOImpl implements ScopeItemDAO {

	/**
	 * Runs the named JPQL and native queries and the primary-key lookup in findById; every call
	 * passes it a calling context and a session.
	 */
	@Autowired
	private SecurableEntityManager m_securableEntityManager;

	/**
	 * Receives every save and delete, so that domain rules run on the ScopeItem; this class never
	 * persists an entity directly.
	 */
	@Autowired
	private RulesEngineBean m_rulesEngineBean;

	/**
	 * Evaluates EntityFilter conditions for the filter-based lookups and returns the matches as a
	 * Set of ScopeItem.
	 */
	@Autowired
	private DataSource m_dataSource;

	/**
	 * Default constructor
	 */
	public ScopeItemDAOImpl() {
	}

	/**
	 * Loads the scope items of one PBS through the named query ScopeItem.load, bound on pbsId; the
	 * query hints are forwarded unchanged.
	 */
	@Override
	public List<ScopeItem> getScopeItemsForPBS(Long pbsId, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		return m_securableEntityManager.executeNamedQuery("ScopeItem.load", ScopeItem.class,
				ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints, new QueryParam("pbsId", pbsId));
	}

	/**
	 * Same shape as getScopeItemsForPBS, bound on cbsId through ScopeItem.loadByCBS.
	 */
	@Override
	public List<ScopeItem> getScopeItemsForCBS(Long cbsId, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		return m_securableEntityManager.executeNamedQuery("ScopeItem.loadByCBS", ScopeItem.class,
				ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints, new QueryParam("cbsId", cbsId));
	}

	/**
	 * Returns whatever the named query yields for the project; the Set overload taking an
	 * EntityFilter applies its own project and APPROVED conditions instead.
	 */
	@Override
	public List<ScopeItem> getScopeItemsForProject(Long projectId, RuleOptions ruleOptions,
			JpaQueryHint... queryHints) {
		return m_securableEntityManager.executeNamedQuery("ScopeItem.loadForProject",
				ScopeItem.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
				new QueryParam("projectId", projectId));
	}

	/**
	 * Runs a native single-result query with positional parameter 1 set to projectId. Unlike most
	 * lookups here, it takes a Session rather than RuleOptions and always uses RestSecurityContext
	 * as the calling context.
	 */
	@Override
	public BigDecimal getScopeItemId(Long projectId, Session session) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.projectHasScopeItem", RestSecurityContext.class, session,
				QueryOperationType.SINGLE_RESULT,
				new QueryParam[] { new QueryParam(1, projectId) });
	}

	/**
	 * The query text is wrapped as %query% for a contains match and, unlike in search, is not
	 * upper-cased, so any case handling rests with the named query itself.
	 */
	@Override
	public List<ScopeItem> searchScopeItemsForProject(Long projectId, String query, RuleOptions ruleOptions,
			JpaQueryHint... queryHints) {
		return m_securableEntityManager.executeNamedQuery("ScopeItem.searchForProject",
				ScopeItem.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
				new QueryParam("projectId", projectId), new QueryParam("query", "%" + query + "%"));
	}

	/**
	 * Primary-key lookup that passes the caller's context and session to the securable entity
	 * manager; delete(Long) relies on it to resolve the entity.
	 */
	@Override
	public ScopeItem findById(Long id, RuleOptions ruleOptions) {
		return m_securableEntityManager.find(ScopeItem.class, id, ruleOptions.getCallingContext(),
				ruleOptions.getSession());
	}

	/**
	 * Expects at most one match for the pair of projectId and code, through
	 * executeNamedQuerySingleResult.
	 */
	@Override
	public ScopeItem findByCode(Long projectId, String code, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		return m_securableEntityManager.executeNamedQuerySingleResult("ScopeItem.loadByCode",
				ScopeItem.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
				new QueryParam("projectId", projectId), new QueryParam("code", code));
	}

	/**
	 * Both delete overloads and save use MANDATORY propagation, so Spring throws if no transaction
	 * is active and the caller owns commit and rollback. This overload resolves the id with
	 * findById and then passes the entity to the other overload.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public void delete(Long id, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		delete(findById(id, ruleOptions), ruleOptions);
	}

	/**
	 * Deletion is delegated entirely to the rules engine's delete rules, which may throw rules,
	 * security or validation exceptions.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public void delete(ScopeItem scopeItem, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		m_rulesEngineBean.runDeleteRules(scopeItem, ScopeItem.class, ruleOptions);
	}

	/**
	 * isCreate tells the rules engine whether the entity is being created or updated. The caller
	 * receives the ScopeItem the engine returns, not the argument it passed in.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public ScopeItem save(ScopeItem scopeItem, boolean isCreate, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		return m_rulesEngineBean.runDomainObjectRules(scopeItem, ScopeItem.class, isCreate, ruleOptions);
	}

	/**
	 * Builds a fresh filter in three steps: a LIKE on the field the caller names, using the
	 * upper-cased search string wrapped in %; then equality on the project id; then approved
	 * status unless pending items are wanted. For example, "abc" becomes the pattern %ABC%. The
	 * loadPending argument is unboxed, so it must not be null.
	 */
	@Override
	public Set<ScopeItem> search(Long projectId, String entityFilterField, String searchString, Boolean loadPending,
			Session session, JpaQueryHint... queryHints) {
		EntityFilter ef = new EntityFilterImpl();
		// JoinOperation.NULL marks the first condition, which has nothing before it to join to;
		// every later condition joins with AND.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, entityFilterField,
				EqualityOperation.LIKE, "%" + StringUtils.upperCase(searchString) + "%"));

		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, projectId));
		// When loadPending is true, no status condition is added and items of any status are
		// returned.
		if (!loadPending) {
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
					EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));
		}
		// An offset of 0 and a limit of Integer.MAX_VALUE load every match in one call; the
		// calling context here is always RestSecurityContext.
		return m_dataSource.loadObjects(ScopeItem.class, ef,
				RestSecurityContext.class, session, OverlayInfo.NONE, 0, Integer.MAX_VALUE, queryHints);
	}

	/**
	 * The distinct create-user, update-user, unit-of-measure and cost-item lookups each run a
	 * native named query with positional parameter 1 bound to a project, portfolio or PBS id. Each
	 * returns the list the query yields, typed by the method's return type without any check here.
	 */
	@Override
	public List<String> getDistinctCreateUserNamesForProject(Long projectId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctCreateUserNamesByProject", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, projectId));
	}

	@Override
	public List<String> getDistinctCreateUserNamesForProjectPortfolio(Long portfolioId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctCreateUserNamesByProjectPortfolio", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, portfolioId));
	}

	@Override
	public List<String> getDistinctUpdateUserNamesForProject(Long projectId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctUpdateUserNamesByProject", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, projectId));
	}

	@Override
	public List<String> getDistinctUpdateUserNamesForProjectPortfolio(Long portfolioId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctUpdateUserNamesByProjectPortfolio", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, portfolioId));
	}

	/**
	 * The project, portfolio and PBS variants of each distinct lookup differ only in the named
	 * query and in the id they bind.
	 */
	@Override
	public List<? extends Number> getDistinctUnitOfMeasuresForProject(Long projectId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctUnitOfMeasuresByProject", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, projectId));
	}

	@Override
	public List<? extends Number> getDistinctUnitOfMeasuresForProjectPortfolio(Long portfolioId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctUnitOfMeasuresByProjectPortfolio", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, portfolioId));
	}

	@Override
	public List<? extends Number> getDistinctUnitOfMeasuresForProjectPBS(Long pbsId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctUnitOfMeasuresByProjectPBS", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, pbsId));
	}

	@Override
	public List<? extends Number> getDistinctCostItemsForProject(Long projectId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctCostItemsByProject", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, projectId));
	}

	@Override
	public List<? extends Number> getDistinctCostItemsForProjectPortfolio(Long portfolioId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctCostItemsByProjectPortfolio", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, portfolioId));
	}

	@Override
	public List<? extends Number> getDistinctCostItemsForProjectPBS(Long pbsId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctCostItemsByProjectPBS", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, pbsId));
	}

	@Override
	public List<String> getDistinctCreateUserNamesForProjectPBS(Long pbsId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctCreateUserNamesByProjectPBS", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, pbsId));
	}

	@Override
	public List<String> getDistinctUpdateUserNamesForProjectPBS(Long pbsId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"ScopeItem.loadDistinctUpdateUserNamesByProjectPBS", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam(1, pbsId));
	}

	/**
	 * Code-value lookups bind named parameters instead of positions: typeId for the code type,
	 * plus an id whose parameter name depends on the scope (projectId here).
	 */
	@Override
	public List<CodeValue> getDistinctScopeItemCodeValuesForProject(Long codeTypeId, Long projectId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"CodeValueScopeItem.loadCodeValueScopeItemByCodeTypeProject", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam("typeId", codeTypeId), new QueryParam("projectId", projectId));
	}

	/**
	 * The portfolio id is bound under the name foreignKey, which the named query must declare.
	 */
	@Override
	public List<CodeValue> getDistinctScopeItemCodeValuesForProjectPortfolio(Long codeTypeId, Long portfolioId,
			RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"CodeValueScopeItem.loadCodeValueScopeItemByCodeTypePortfolio", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam("typeId", codeTypeId), new QueryParam("foreignKey", portfolioId));
	}

	/**
	 * The PBS variant binds its id under the name pbsId.
	 */
	@Override
	public List<CodeValue> getDistinctScopeItemCodeValuesPBS(Long codeTypeId, Long pbsId, RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedNativeQuery(
				"CodeValueScopeItem.loadCodeValueScopeItemByCodeTypePBS", ruleOptions.getCallingContext(),
				ruleOptions.getSession(), QueryOperationType.LIST,
				new QueryParam("typeId", codeTypeId), new QueryParam("pbsId", pbsId));
	}

	@Override
	public List<ScopeItem> getScopeItemsForCurve(Curve curve, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		return m_securableEntityManager.executeNamedQuery("ScopeItem.searchForProject", ScopeItem.class,ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,new QueryParam("curve", curve));
	}

	/**
	 * Adds conditions to the caller's filter, so that filter grows with each call and keeps them
	 * if reused. Matches the create user case-insensitively, narrows by PBS when one is given and
	 * otherwise by project, then keeps only APPROVED items. createUser must not be null, because
	 * it is upper-cased before use.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsForCreateUserByProject(Long projectId, String createUser, Long pbsId,
			EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		
		// If the caller's filter already holds conditions, the new one joins them with AND; with
		// an empty or null condition list it comes first and takes NULL.
		JoinOperation joinOperation = JoinOperation.NULL;
		if (!CollectionUtils.isEmpty(filter.getFilterConditions())) {
			joinOperation = JoinOperation.AND;
		}
		filter.addFilterCondition(new GenericFilterCondition(joinOperation, ScopeItemFields.CREATE_USER.toString(),
				EqualityOperation.EQUALS_IGNORE_CASE, createUser.toUpperCase()));

		// pbsId takes precedence over projectId, and with both null no scope condition is added,
		// leaving only user and status. For example, pbsId 7 with projectId 3 filters by PBS 7
		// alone.
		if (pbsId != null) {
			filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
					ScopeItemFields.PBS + "." + PBSFields.PBS_ID, EqualityOperation.EQUALS, pbsId));
		} else if (projectId != null) {
			filter.addFilterCondition(
					new GenericFilterCondition(JoinOperation.AND,
							ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS,
							projectId));
		}
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * Same user and status steps as the project variant, but the scope is the set of projects
	 * belonging to the portfolio.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsForCreateUserByProjectPortfolio(Long portfolioId, String createUser,
			EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint... queryHints) {

		JoinOperation joinOperation = JoinOperation.NULL;
		if (!CollectionUtils.isEmpty(filter.getFilterConditions())) {
			joinOperation = JoinOperation.AND;
		}
		filter.addFilterCondition(new GenericFilterCondition(joinOperation, ScopeItemFields.CREATE_USER.toString(),
				EqualityOperation.EQUALS_IGNORE_CASE, createUser.toUpperCase()));

		// The sub-condition is built over ProjectPortfolioItem: it compares that item's portfolio
		// id path with portfolioId and pairs this with the scope item's project and project id
		// fields. It becomes the operand of the IN below, so a scope item is kept when its project
		// id appears among the projects of the portfolio's items.
		GenericSubFilterCondition condition = new GenericSubFilterCondition(JoinOperation.AND,
				Arrays.asList(ProjectPortfolioItemFields.PROJECT_PORTFOLIO.toString(),
						ProjectPortfolioFields.PROJECT_PORTFOLIO_ID.toString()),
				EqualityOperation.EQUALS, portfolioId, ProjectPortfolioItem.class, Long.class,
				ScopeItemFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString());
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.IN, condition));

		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * Mirrors getScopeItemsForCreateUserByProject, with the update user field in place of the
	 * create user; updateUser must not be null.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsForUpdateUserByProject(Long projectId, String updateUser, Long pbsId,
			EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		
		JoinOperation joinOperation = JoinOperation.NULL;
		if (!CollectionUtils.isEmpty(filter.getFilterConditions())) {
			joinOperation = JoinOperation.AND;
		}
		filter.addFilterCondition(new GenericFilterCondition(joinOperation, ScopeItemFields.UPDATE_USER.toString(),
				EqualityOperation.EQUALS_IGNORE_CASE, updateUser.toUpperCase()));

		if (pbsId != null) {
			filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
					ScopeItemFields.PBS + "." + PBSFields.PBS_ID, EqualityOperation.EQUALS, pbsId));
		} else if (projectId != null) {
			filter.addFilterCondition(
					new GenericFilterCondition(JoinOperation.AND,
							ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS,
							projectId));
		}
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * Mirrors the create-user portfolio lookup, keyed on the update user instead.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsForUpdateUserByProjectPortfolio(Long portfolioId, String updateUser,
			EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint... queryHints) {

		JoinOperation joinOperation = JoinOperation.NULL;
		if (!CollectionUtils.isEmpty(filter.getFilterConditions())) {
			joinOperation = JoinOperation.AND;
		}
		filter.addFilterCondition(new GenericFilterCondition(joinOperation, ScopeItemFields.UPDATE_USER.toString(),
				EqualityOperation.EQUALS_IGNORE_CASE, updateUser.toUpperCase()));

		GenericSubFilterCondition condition = new GenericSubFilterCondition(JoinOperation.AND,
				Arrays.asList(ProjectPortfolioItemFields.PROJECT_PORTFOLIO.toString(),
						ProjectPortfolioFields.PROJECT_PORTFOLIO_ID.toString()),
				EqualityOperation.EQUALS, portfolioId, ProjectPortfolioItem.class, Long.class,
				ScopeItemFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString());

		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.IN, condition));
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * Matches items by unit-of-measure id or, when no usable value is given, by having no unit at
	 * all. It then applies the same PBS-or-project and approved steps as the user lookups.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsForUnitOfMeasureByProject(Long projectId, String unitOfMeasure, Long pbsId,
			EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint... queryHints) {

		JoinOperation joinOperation = JoinOperation.NULL;
		if (!CollectionUtils.isEmpty(filter.getFilterConditions())) {
			joinOperation = JoinOperation.AND;
		}
		
		// An empty value or the literal string undefined selects the IS_NULL branch, so
		// "undefined" finds items that have no unit rather than finding nothing. The string is
		// compared with the id as given; nothing here parses it as a number.
		if (!Strings.isEmpty(unitOfMeasure) && !unitOfMeasure.equals("undefined")) {
			filter.addFilterCondition(new GenericFilterCondition(joinOperation,
					ScopeItemFields.UNIT_OF_MEASURE + "." + UnitsOfMeasureFields.UNIT_OF_MEASURE_ID,
					EqualityOperation.EQUALS, unitOfMeasure));
		} else {
			// IS_NULL carries a null operand, since only the field path and the operator matter
			// for it.
			filter.addFilterCondition(new GenericFilterCondition(joinOperation,
					ScopeItemFields.UNIT_OF_MEASURE.toString(), EqualityOperation.IS_NULL, null));
		}

		if (pbsId != null) {
			filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
					ScopeItemFields.PBS + "." + PBSFields.PBS_ID, EqualityOperation.EQUALS, pbsId));
		} else if (projectId != null) {
			filter.addFilterCondition(
					new GenericFilterCondition(JoinOperation.AND,
							ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS,
							projectId));
		}
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * Same branching as the unit lookup, applied to the cost sheet item's cost item id; an empty
	 * or "undefined" cbsCode finds items that have no cost sheet item.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsForCostSheetItemByProject(Long projectId, String cbsCode, Long pbsId,
			EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint... queryHints) {

		JoinOperation joinOperation = JoinOperation.NULL;
		if (!CollectionUtils.isEmpty(filter.getFilterConditions())) {
			joinOperation = JoinOperation.AND;
		}

		if (!Strings.isEmpty(cbsCode) && !cbsCode.equals("undefined")) {
			filter.addFilterCondition(new GenericFilterCondition(joinOperation,
					ScopeItemFields.COST_SHEET_ITEM + "." + CBSSheetCodeFields.COST_ITEM_ID, EqualityOperation.EQUALS,
					cbsCode));
		} else {
			filter.addFilterCondition(new GenericFilterCondition(joinOperation,
					ScopeItemFields.COST_SHEET_ITEM.toString(), EqualityOperation.IS_NULL, null));
		}

		if (pbsId != null) {
			filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
					ScopeItemFields.PBS + "." + PBSFields.PBS_ID, EqualityOperation.EQUALS, pbsId));
		} else if (projectId != null) {
			filter.addFilterCondition(
					new GenericFilterCondition(JoinOperation.AND,
							ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS,
							projectId));
		}
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * Portfolio form of the unit lookup: the unit condition as in the project form, then the
	 * portfolio IN sub-filter and the approved status.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsForUnitOfMeasureByProjectPortfolio(Long portfolioId, String unitOfMeasure,
			EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint... queryHints) {

		JoinOperation joinOperation = JoinOperation.NULL;
		if (!CollectionUtils.isEmpty(filter.getFilterConditions())) {
			joinOperation = JoinOperation.AND;
		}
		if (!Strings.isEmpty(unitOfMeasure) && !unitOfMeasure.equals("undefined")) {
			filter.addFilterCondition(new GenericFilterCondition(joinOperation,
					ScopeItemFields.UNIT_OF_MEASURE + "." + UnitsOfMeasureFields.UNIT_OF_MEASURE_ID,
					EqualityOperation.EQUALS, unitOfMeasure));
		} else {
			filter.addFilterCondition(new GenericFilterCondition(joinOperation,
					ScopeItemFields.UNIT_OF_MEASURE.toString(), EqualityOperation.IS_NULL, null));
		}
		GenericSubFilterCondition condition = new GenericSubFilterCondition(JoinOperation.AND,
				Arrays.asList(ProjectPortfolioItemFields.PROJECT_PORTFOLIO.toString(),
						ProjectPortfolioFields.PROJECT_PORTFOLIO_ID.toString()),
				EqualityOperation.EQUALS, portfolioId, ProjectPortfolioItem.class, Long.class,
				ScopeItemFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString());
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.IN, condition));

		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * Portfolio form of the cost sheet item lookup, combining the cost-item-or-null test with the
	 * portfolio IN sub-filter.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsForCostSheetItemByProjectPortfolio(Long portfolioId, String cbsCode,
			EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint... queryHints) {

		JoinOperation joinOperation = JoinOperation.NULL;
		if (!CollectionUtils.isEmpty(filter.getFilterConditions())) {
			joinOperation = JoinOperation.AND;
		}
		if (!Strings.isEmpty(cbsCode) && !cbsCode.equals("undefined")) {
			filter.addFilterCondition(new GenericFilterCondition(joinOperation,
					ScopeItemFields.COST_SHEET_ITEM + "." + CBSSheetCodeFields.COST_ITEM_ID, EqualityOperation.EQUALS,
					cbsCode));
		} else {
			filter.addFilterCondition(new GenericFilterCondition(joinOperation,
					ScopeItemFields.COST_SHEET_ITEM.toString(), EqualityOperation.IS_NULL, null));
		}
		GenericSubFilterCondition condition = new GenericSubFilterCondition(JoinOperation.AND,
				Arrays.asList(ProjectPortfolioItemFields.PROJECT_PORTFOLIO.toString(),
						ProjectPortfolioFields.PROJECT_PORTFOLIO_ID.toString()),
				EqualityOperation.EQUALS, portfolioId, ProjectPortfolioItem.class, Long.class,
				ScopeItemFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString());
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.IN, condition));

		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * With no codeValueId, a JPQL query finds project items that lack a specific value of the code
	 * type; otherwise a native query finds items carrying that value. The ids arrive as strings
	 * and go through Long.valueOf, so a non-numeric id throws NumberFormatException; codeTypeId is
	 * parsed only in the first branch and codeValueId only in the second. No query hints are
	 * passed in either branch.
	 */
	@Override
	public List<ScopeItem> getScopeItemsForCodeValueByProject(String codeValueId, String codeTypeId, Long projectId,
			RuleOptions ruleOptions) {
		if (Strings.isEmpty(codeValueId)) {
			return m_securableEntityManager.executeNamedQuery("ScopeItem.loadByNoSpecificCodeValueProject", ScopeItem.class,
					ruleOptions.getCallingContext(), ruleOptions.getSession(), null, new QueryParam("typeId", Long.valueOf(codeTypeId)), new QueryParam("projectId", projectId));
		} else {
			// The native query result comes back as a raw List and is returned as List<ScopeItem>
			// through an unchecked cast, so the element types are whatever the query's mapping
			// produces.
			return (List) m_securableEntityManager.executeNamedNativeQuery("CodeValueScopeItem.loadScopeItemsByCodeValueProject", ruleOptions.getCallingContext(), ruleOptions.getSession(), QueryOperationType.LIST, new QueryParam("valueId", Long.valueOf(codeValueId)), new QueryParam("projectId", projectId));
		}
	}

	/**
	 * Portfolio form of the code value lookup, binding the portfolio id under foreignKey.
	 */
	@Override
	public List<ScopeItem> getScopeItemsForCodeValueByProjectPortfolio(String codeValueId, String codeTypeId,
			Long portfolioId, RuleOptions ruleOptions) {
		if (Strings.isEmpty(codeValueId)) {
			return m_securableEntityManager.executeNamedQuery("ScopeItem.loadByNoSpecificCodeValuePortfolio", ScopeItem.class,
					ruleOptions.getCallingContext(), ruleOptions.getSession(), null, new QueryParam("typeId", Long.valueOf(codeTypeId)), new QueryParam("foreignKey", portfolioId));
		} else {
			return (List) m_securableEntityManager.executeNamedNativeQuery("CodeValueScopeItem.loadScopeItemsByCodeValuePortfolio", ruleOptions.getCallingContext(),
					ruleOptions.getSession(), QueryOperationType.LIST, new QueryParam("valueId", Long.valueOf(codeValueId)), new QueryParam("foreignKey", portfolioId));
		}
	}

	/**
	 * Appends to the caller's filter with AND whatever the filter already holds; it does not use
	 * the empty-filter check the other lookups make. It narrows by PBS when one is given and
	 * otherwise by project, then adds the approved status.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsFromFilterByProject(Long projectId, Long pbsId, EntityFilter filter,
			RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		
		if (pbsId != null) {
			filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
					ScopeItemFields.PBS + "." + PBSFields.PBS_ID, EqualityOperation.EQUALS, pbsId));
		} else {
			filter.addFilterCondition(
					new GenericFilterCondition(JoinOperation.AND,
							ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS,
							projectId));
		}
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * Appends the portfolio IN sub-filter and the approved status to the caller's filter, both
	 * joined with AND.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsFromFilterByProjectPortfolio(Long portfolioId, EntityFilter filter,
			RuleOptions ruleOptions, JpaQueryHint... queryHints) {

		GenericSubFilterCondition condition = new GenericSubFilterCondition(JoinOperation.AND,
				Arrays.asList(ProjectPortfolioItemFields.PROJECT_PORTFOLIO.toString(),
						ProjectPortfolioFields.PROJECT_PORTFOLIO_ID.toString()),
				EqualityOperation.EQUALS, portfolioId, ProjectPortfolioItem.class, Long.class,
				ScopeItemFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString());

		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.IN, condition));
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * Filter form of getScopeItemsForProject: unlike the list overload, it keeps only APPROVED
	 * items and returns a Set. The project condition takes NULL or AND depending on whether the
	 * filter is empty.
	 */
	@Override
	public Set<ScopeItem> getScopeItemsForProject(Long projectId, EntityFilter filter, RuleOptions ruleOptions,
			JpaQueryHint... queryHints) {

		JoinOperation joinOperation = JoinOperation.NULL;
		if (!CollectionUtils.isEmpty(filter.getFilterConditions())) {
			joinOperation = JoinOperation.AND;
		}

		filter.addFilterCondition(new GenericFilterCondition(joinOperation,
				ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, projectId));
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemFields.STATUS.toString(),
				EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));

		return m_dataSource.loadObjects(ScopeItem.class, filter, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
	}

	/**
	 * These assignment aggregate loads pass no query hints and use RestSecurityContext as the
	 * calling context, taking only the session from RuleOptions; the portfolio id is bound as
	 * foreignKey.
	 */
	@Override
	public List<ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregatesForProjectPortfolio(Long id,
			RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedQuery(
				"ScopeItemAssignmentAggregate.loadForScopeItemByProjectPortfolio", ScopeItemAssignmentAggregate.class,
				RestSecurityContext.class, ruleOptions.getSession(), null, new QueryParam("foreignKey", id));
	}

	/**
	 * Project form of the assignment aggregate load, binding projectId.
	 */
	@Override
	public List<ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregatesForProject(Long id,
			RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedQuery(
				"ScopeItemAssignmentAggregate.loadForScopeItemByProject", ScopeItemAssignmentAggregate.class,
				RestSecurityContext.class, ruleOptions.getSession(), null, new QueryParam("projectId", id));
	}

	/**
	 * PBS form of the assignment aggregate load, binding pbsId.
	 */
	@Override
	public List<ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregatesFromPBS(Long id,
			RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedQuery(
				"ScopeItemAssignmentAggregate.loadForScopeItemByPBS", ScopeItemAssignmentAggregate.class,
				RestSecurityContext.class, ruleOptions.getSession(), null, new QueryParam("pbsId", id));
	}
	
	/**
	 * Unlike the other aggregate loads, this portfolio cost aggregate query uses the calling
	 * context from RuleOptions.
	 */
	@Override
	public List<ScopeItemAssignmentCostAggregate> loadScopeItemAssignmentCostAggregatesForProjectPortfolio(Long id,
			RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedQuery(
				"ScopeItemAssignmentCostAggregate.loadForScopeItemByProjectPortfolio", ScopeItemAssignmentCostAggregate.class,
				ruleOptions.getCallingContext(), ruleOptions.getSession(), null, new QueryParam("foreignKey", id));
	}

	/**
	 * Project cost aggregates, loaded with RestSecurityContext and bound on projectId.
	 */
	@Override
	public List<ScopeItemAssignmentCostAggregate> loadScopeItemAssignmentCostAggregatesForProject(Long id,
			RuleOptions ruleOptions) {
		return m_securableEntityManager.executeNamedQuery(
				"ScopeItemAssignmentCostAggregate.loadForScopeItemByProject", ScopeItemAssignmentCostAggregate.class,
				RestSecurityContext.class, ruleOptions.getSession(), null, new QueryParam("projectId", id));
	}

	/**
	 * Splits itemIds into chunks of at most 1000, runs the id-list query once per chunk and joins
	 * the results in chunk order. For example, 2500 ids give ceil(2.5) = 3 passes over [0,1000),
	 * [1000,2000) and [2000,2500). An empty list gives zero passes and an empty result without any
	 * query; a null list throws when size() is called.
	 */
	@Override
	public List<ScopeItem> getScopeItemsById(List<Long> itemIds, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		// the 'IN' clause for this query can only have 1000 ids. As there may be more than 1000 ids passed into this we need to run this query in loops
		Double numLoops = Math.ceil(itemIds.size() / 1000.0);
		// Gathers every chunk's results in one list, in the order the chunks run.
		List<ScopeItem> scopeItems = new ArrayList<ScopeItem>();

		int currentStartIndex = 0;
		int currentStopIndex;
		int i = 0;
		// numLoops is a Double, so the int counter is widened for the comparison; the count stays
		// exact for any list size an int can hold.
		while( i < numLoops ) {
			// list.sublist is inclusive to 1 less than second passed in index.
			if (currentStartIndex + 1000 > itemIds.size()) {
				currentStopIndex = currentStartIndex + (itemIds.size() - currentStartIndex);
			} else {
				currentStopIndex = currentStartIndex + 1000;
			}
			// subList returns a view backed by itemIds; copying it gives the query its own list,
			// independent of any later change to itemIds.
			List<Long> currentLoopIds = new ArrayList<Long>(itemIds.subList(currentStartIndex, currentStopIndex));
			scopeItems.addAll(m_securableEntityManager.executeNamedQuery("ScopeItem.loadScopeItemsByIdList", ScopeItem.class,
					ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints, new QueryParam("scopeItemIds", currentLoopIds)));
			// The next chunk starts where this one stopped, so no id is skipped or read twice.
			currentStartIndex = currentStopIndex;
			i++;
		}
		return scopeItems;
	}

}
