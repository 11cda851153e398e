/*
 * Discussions are loaded with named queries under the session's security context, and each one
 * becomes a DiscussionRO through toRO, which also asks the like service for its likes. Every write
 * goes through save, so the rules executor handles each new or copied discussion and hands back
 * the instance the callers go on to use. Budget reviews first change the financial's review status
 * and run its rules, then record the action on the project. The many count methods share one
 * pattern: a native query that returns (object id, count) rows, with positional parameters in the
 * order passed to counts, turned into a map.
 */
package com.oracle.pgbu.services.discussions;

import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.FDLIST;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.ProjectCostingLK;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.likes.LikeService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Reads and writes the discussions (threads of comments) kept on the program's objects: a root
 * discussion is kept on an object (scope and foreign key), replies under their root. Counts per
 * object answer the lists that show a discussion count on each row. Budget reviews and scenario
 * status changes leave their action, with the comment given, in the discussions of the project
 * financial (kept on the project).
 */
@Component
public class DiscussionService
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory          m_factory;

    @Autowired
    @Lazy
    private RulesExecutor          m_rulesExecutor;

    /**
     * Used only by toRO, to count a discussion's likes.
     */
    @Autowired
    private LikeService            m_likeService;

    @Transactional
    public List<DiscussionRO> getRootDiscussions(Session session, DiscussionScope scope, Long foreignKeyId)
    {
        // Only top-level discussions of the object come back; their replies are counted separately
        // below.
        List<Discussion> roots = m_entityManager.executeNamedQuery("Discussion.loadRootDiscussions", Discussion.class,
            RestSecurityContext.class, session, null, new QueryParam<DiscussionScope>("scope", scope),
            new QueryParam<Long>("fkId", foreignKeyId));
        // scope.name() is a String, so this call resolves to the varargs overload, and the query's
        // positional parameters are the scope name first and the foreign key second, the reverse
        // of the DiscussionScope overload.
        Map<Long, Long> replies = counts(session, "Discussion.loadGroupDiscussionCount", scope.name(), foreignKeyId);
        List<DiscussionRO> ros = new ArrayList<DiscussionRO>(roots.size());
        for (Discussion d : roots)
        {
            DiscussionRO ro = toRO(session, d);
            // The reply map is keyed by root discussion id, so a root with no row in the count
            // query gets 0 rather than null.
            ro.setReplyCount(replies.containsKey(d.getDiscussionId()) ? replies.get(d.getDiscussionId()) : 0L);
            ros.add(ro);
        }
        return ros;
    }

    @Transactional
    public List<DiscussionRO> getChildDiscussions(Session session, Long parentDiscussionId)
    {
        // Returns only the direct replies of the given parent.
        List<Discussion> children = m_entityManager.executeNamedQuery("Discussion.loadChildDiscussions", Discussion.class,
            RestSecurityContext.class, session, null, new QueryParam<Long>("parentId", parentDiscussionId));
        List<DiscussionRO> ros = new ArrayList<DiscussionRO>(children.size());
        for (Discussion d : children)
        {
            // Child ROs get no reply count, so their reply count stays null.
            ros.add(toRO(session, d));
        }
        return ros;
    }

    /** The discussion, or null when there is none the user may read. */
    @Transactional
    public DiscussionRO getDiscussion(Session session, Long discussionId)
    {
        Discussion d = m_entityManager.find(Discussion.class, discussionId, RestSecurityContext.class, session);
        return d == null ? null : toRO(session, d);
    }

    /**
     * Adds a comment to an object (scope and foreign key) as the session's user: a reply under the
     * parent discussion the id names (the rules take 0 for none).
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public DiscussionRO addComment(Session session, DiscussionScope scope, Long foreignKeyId, Long parentDiscussionId, String comment)
        throws LocalizedException
    {
        // The author is the session's user, set inside newDiscussion.
        Discussion d = newDiscussion(session, scope, foreignKeyId, comment);
        // A null id leaves the discussion without a parent. Otherwise the parent is loaded with
        // the same secured find that the read methods use.
        d.setParentDiscussion(parentDiscussionId == null ? null
            : m_entityManager.find(Discussion.class, parentDiscussionId, RestSecurityContext.class, session));
        // toRO is built from the instance the rules return, so the RO carries the discussion id
        // assigned on save.
        return toRO(session, save(session, d));
    }

    /** Accepts the proposed budget of the capital plan project; the acceptance and the comment join its discussions. */
    @Transactional(rollbackFor = LocalizedException.class)
    public void acceptBudget(Session session, SessionLocale locale, Long capitalPlanProjectFinancialId, String comment)
        throws LocalizedException
    {
        // The action text is localized in the caller's locale before reviewBudget adds the user's
        // comment to it.
        reviewBudget(session, capitalPlanProjectFinancialId, ProjectBudgetReviewStatus.ACCEPTED,
            locale.getLocalizer().getFormattedString(ProjectCostingLK.PROJ_COSTING_BUDGET_ACCEPTED), comment);
    }

    /** Asks for changes to the proposed budget; the request and the comment join its discussions. */
    @Transactional(rollbackFor = LocalizedException.class)
    public void requestBudgetChanges(Session session, SessionLocale locale, Long capitalPlanProjectFinancialId, String comment)
        throws LocalizedException
    {
        reviewBudget(session, capitalPlanProjectFinancialId, ProjectBudgetReviewStatus.CHANGES_REQUESTED,
            locale.getLocalizer().getFormattedString(ProjectCostingLK.PROJ_COSTING_CHANGES_REQUESTED), comment);
    }

    /**
     * Adds the scenario's new status to the project financial discussions of every project of the
     * scenario's capital plan.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public void appendScenarioActionToProjectFinancialDiscussions(Session session, Localizer localizer, ScenarioStatus status,
        Long scenarioId) throws LocalizedException
    {
        Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session);
        // A missing scenario, or one without a capital plan, writes nothing and raises no error.
        if (scenario == null || scenario.getCapitalPlan() == null)
        {
            return;
        }
        // The localized label is looked up by the status name with SCENARIOSTATUS_ in front of it.
        // Only this label is saved; unlike budget reviews, no user comment is added to it.
        String action = localizer.getString(FDLIST.valueOf("SCENARIOSTATUS_" + status.name()));
        List<CapitalPlanProject> planProjects = m_entityManager.executeNamedQuery(
            "CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId", CapitalPlanProject.class,
            RestSecurityContext.class, session, null,
            new QueryParam<Long>("capitalPlanId", scenario.getCapitalPlan().getCapitalPlanId()));
        for (CapitalPlanProject cpp : planProjects)
        {
            // Plan projects without a project are skipped, because the discussion is keyed by
            // project id.
            if (cpp.getProject() != null)
            {
                // Each project gets its own discussion, and each save runs the rules on its own. A
                // LocalizedException from any of them rolls back the transaction, because
                // rollbackFor names that checked exception.
                save(session, newDiscussion(session, DiscussionScope.PROJECT_FINANCIAL, cpp.getProject().getProjectId(), action));
            }
        }
    }

    /** Copies the discussions of one object, replies included, to another. */
    @Transactional(rollbackFor = LocalizedException.class)
    public void copyDiscussions(Session session, DiscussionScope fromScope, Long fromId, DiscussionScope toScope, Long toId)
        throws LocalizedException
    {
        List<Discussion> roots = m_entityManager.executeNamedQuery("Discussion.loadRootDiscussions", Discussion.class,
            RestSecurityContext.class, session, null, new QueryParam<DiscussionScope>("scope", fromScope),
            new QueryParam<Long>("fkId", fromId));
        for (Discussion root : roots)
        {
            // The root copy must be saved before its replies are copied, so that the replies can
            // point at the saved copy as their parent.
            Discussion copy = save(session, copyOf(session, root, toScope, toId, null));
            // Replies are looked up by the source root's id, not by the copy's id, because the
            // copy has no replies yet.
            List<Discussion> replies = m_entityManager.executeNamedQuery("Discussion.loadChildDiscussions", Discussion.class,
                RestSecurityContext.class, session, null, new QueryParam<Long>("parentId", root.getDiscussionId()));
            for (Discussion reply : replies)
            {
                // copyOf keeps the source's author, comment and value, while the scope and foreign
                // key come from the target object.
                save(session, copyOf(session, reply, toScope, toId, copy));
            }
        }
    }

    @Transactional
    public Long getDiscussionCount(Session session, DiscussionScope scope, Long foreignKeyId)
    {
        // The positional parameters here are the foreign key first and the scope name second, and
        // they must match the native query's ?1 and ?2.
        Object count = m_entityManager.executeNamedNativeQuery("Discussion.loadDiscussionCount", RestSecurityContext.class,
            session, QueryOperationType.SINGLE_RESULT, new QueryParam<Long>(1, foreignKeyId), new QueryParam<String>(2, scope.name()));
        // The result is read as a Number because a native count query can return different numeric
        // types; no row counts as 0.
        return count == null ? 0L : ((Number) count).longValue();
    }

    @Transactional
    public Map<Long, Long> getProjectDiscussionCountByWorkspace(Session session, Long workspaceId)
    {
        // The workspace id binds to parameter 1 and the scope name to parameter 2, and the same
        // holds for every caller of the DiscussionScope overload of counts.
        return counts(session, "Discussion.loadProjectDiscussionCountByWorkspace", workspaceId, DiscussionScope.PROJECT);
    }

    @Transactional
    public Map<Long, Long> getScopeItemDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadScopeItemDiscussionCountByProject", projectId, DiscussionScope.SCOPE_ITEM);
    }

    @Transactional
    public Map<Long, Long> getProjectFinancialDiscussionCountByScenario(Session session, Long scenarioId)
    {
        return counts(session, "Discussion.loadProjectFinancialDiscussionCountByScenario", scenarioId,
            DiscussionScope.PROJECT_FINANCIAL);
    }

    @Transactional
    public Map<Long, Long> getActivityDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadActivityDiscussionCountByProject", projectId, DiscussionScope.ACTIVITY);
    }

    @Transactional
    public Map<Long, Long> getScopeItemAssignmentDiscussionCountByWorkPackage(Session session, Long workPackageId)
    {
        return counts(session, "Discussion.loadScopeItemAssignmentDiscussionCountByWorkPackage", workPackageId,
            DiscussionScope.SCOPE_ITEM_ASSIGNMENT);
    }

    @Transactional
    public Map<Long, Long> getScenarioDiscussionCountByCapitalPlan(Session session, Long capitalPlanId)
    {
        return counts(session, "Discussion.loadScenarioDiscussionCountByCapitalPlan", capitalPlanId, DiscussionScope.SCENARIO);
    }

    @Transactional
    public Map<Long, Long> getContractDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadContractDiscussionCountByProject", projectId, DiscussionScope.CONTRACT);
    }

    @Transactional
    public Map<Long, Long> getCommitmentDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadCommitmentDiscussionCountByProject", projectId, DiscussionScope.COMMITMENT);
    }

    @Transactional
    public Map<Long, Long> getContractChangeOrderDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadContractChangeOrderDiscussionCountByProject", projectId, DiscussionScope.CONTRACT_CO);
    }

    @Transactional
    public Map<Long, Long> getCommitmentChangeOrderDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadCommitmentChangeOrderDiscussionCountByProject", projectId,
            DiscussionScope.COMMITMENT_CO);
    }

    @Transactional
    public Map<Long, Long> getContractChangeOrderDiscussionCountByContract(Session session, Long contractId)
    {
        return counts(session, "Discussion.loadContractChangeOrderDiscussionCountByContract", contractId,
            DiscussionScope.CONTRACT_CO);
    }

    @Transactional
    public Map<Long, Long> getCommitmentChangeOrderDiscussionCountByCommitment(Session session, Long commitmentId)
    {
        return counts(session, "Discussion.loadCommitmentChangeOrderDiscussionCountByCommitment", commitmentId,
            DiscussionScope.COMMITMENT_CO);
    }

    @Transactional
    public Map<Long, Long> getAnnotationDiscussionCountByDocument(Session session, Long uuid, String versionLabel)
    {
        // This query takes three positional parameters: the document uuid, the version label, and
        // then the scope name.
        return counts(session, "Discussion.loadAnnotationDiscussionCountByDocument", uuid, versionLabel,
            DiscussionScope.DOC_ANNOTATION.name());
    }

    @Transactional
    public Map<Long, Long> getProjectRiskDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadProjectRiskDiscussionCountByProject", projectId, DiscussionScope.PROJECT_RISK);
    }

    /** The discussion counts of the documents kept on the object of the document scope. */
    @Transactional
    public Map<Long, Long> getDocumentCountByEntity(Session session, DocumentScope scope, Long fkId)
    {
        // The document scope's name binds to parameter 2 and the DOCUMENT discussion scope's name
        // to parameter 3. These are two different enums.
        return counts(session, "Discussion.loadDocumentDiscussionCountByEntity", fkId, scope.name(),
            DiscussionScope.DOCUMENT.name());
    }

    @Transactional
    public Map<Long, Long> getContractPaymentApplicationDiscussionCountByContract(Session session, Long contractId)
    {
        return counts(session, "Discussion.loadContractPaymentApplicationDiscussionCountByContract", contractId,
            DiscussionScope.CONTRACT_PAYMENT_APPLICATION);
    }

    @Transactional
    public Map<Long, Long> getCommitmentPaymentApplicationDiscussionCountByCommitment(Session session, Long commitmentId)
    {
        return counts(session, "Discussion.loadCommitmentPaymentApplicationDiscussionCountByCommitment", commitmentId,
            DiscussionScope.COMMITMENT_PAYMENT_APPLICATION);
    }

    @Transactional
    public Map<Long, Long> getContractPaymentApplicationDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadContractPaymentApplicationDiscussionCountByProject", projectId,
            DiscussionScope.CONTRACT_PAYMENT_APPLICATION);
    }

    @Transactional
    public Map<Long, Long> getCommitmentPaymentApplicationDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadCommitmentPaymentApplicationDiscussionCountByProject", projectId,
            DiscussionScope.COMMITMENT_PAYMENT_APPLICATION);
    }

    @Transactional
    public Map<Long, Long> getProjectBudgetDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadProjectBudgetDiscussionCountByProject", projectId, DiscussionScope.PROJECT_BUDGET);
    }

    @Transactional
    public Map<Long, Long> getProjectBudgetChangesDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadProjectBudgetChangesDiscussionCountByProject", projectId,
            DiscussionScope.PROJECT_BUDGET_CHANGES);
    }

    @Transactional
    public Map<Long, Long> getProjectBudgetTransfersDiscussionCountByProject(Session session, Long projectId)
    {
        return counts(session, "Discussion.loadProjectBudgetTransfersDiscussionCountByProject", projectId,
            DiscussionScope.PROJECT_BUDGET_TRANSFERS);
    }

    @Transactional
    public Map<Long, Long> getContractBudgetDiscussionCountByContract(Session session, Long contractId)
    {
        return counts(session, "Discussion.loadContractBudgetDiscussionCountByContract", contractId,
            DiscussionScope.CONTRACT_BUDGET);
    }

    @Transactional
    public Map<Long, Long> getContractBudgetChangesDiscussionCountByContract(Session session, Long contractId)
    {
        return counts(session, "Discussion.loadContractBudgetChangesDiscussionCountByContract", contractId,
            DiscussionScope.CONTRACT_BUDGET_CHANGES);
    }

    @Transactional
    public Map<Long, Long> getContractBudgetTransfersDiscussionCountByContract(Session session, Long contractId)
    {
        return counts(session, "Discussion.loadContractBudgetTransfersDiscussionCountByContract", contractId,
            DiscussionScope.CONTRACT_BUDGET_TRANSFERS);
    }

    @Transactional
    public Map<Long, Long> getGenericPortfolioDiscussionCountByWorkspace(Session session, Long workspaceId)
    {
        return counts(session, "Discussion.loadGenericPortfolioDiscussionCountByWorkspace", workspaceId,
            DiscussionScope.GENERIC_PORTFOLIO);
    }

    private void reviewBudget(Session session, Long capitalPlanProjectFinancialId, ProjectBudgetReviewStatus status,
        String action, String comment) throws LocalizedException
    {
        CapitalPlanProjectFinancial financial = m_entityManager.find(CapitalPlanProjectFinancial.class,
            capitalPlanProjectFinancialId, RestSecurityContext.class, session);
        // A financial the user cannot find changes nothing and raises no error.
        if (financial == null)
        {
            return;
        }
        // The status is set before the rules run, so the rules see and handle the new review
        // status.
        financial.setReviewStatus(status);
        m_rulesExecutor.runDomainObjectRules(financial, CapitalPlanProjectFinancial.class, false,
            RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        CapitalPlanProject cpp = financial.getCapitalPlanProject();
        // The status change stands even when there is no project to record it on. In that case
        // only the discussion is skipped.
        if (cpp != null && cpp.getProject() != null)
        {
            // A null or blank comment leaves the action alone. For example, a comment of "ok"
            // gives the action followed by ": ok", while "  " gives the action by itself.
            String text = comment == null || comment.trim().isEmpty() ? action : action + ": " + comment;
            // The entry is kept under the project's id with PROJECT_FINANCIAL scope, not under the
            // financial's own id.
            save(session, newDiscussion(session, DiscussionScope.PROJECT_FINANCIAL, cpp.getProject().getProjectId(), text));
        }
    }

    private Discussion newDiscussion(Session session, DiscussionScope scope, Long foreignKeyId, String comment)
    {
        // The entity comes from the factory under the session's security context and is not saved
        // here; callers pass it to save.
        Discussion d = m_factory.newInstance(Discussion.class, session, RestSecurityContext.class);
        d.setDiscussionScope(scope);
        d.setForeignKeyId(foreignKeyId);
        d.setComment(comment);
        // A session without a user id leaves the discussion without an author.
        d.setApplicationUser(session.getUserId() == null ? null
            : m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session));
        return d;
    }

    private Discussion copyOf(Session session, Discussion from, DiscussionScope scope, Long foreignKeyId, Discussion parent)
    {
        // No id is copied from the source, so saving creates a new discussion rather than changing
        // the old one.
        Discussion d = m_factory.newInstance(Discussion.class, session, RestSecurityContext.class);
        d.setDiscussionScope(scope);
        d.setForeignKeyId(foreignKeyId);
        d.setComment(from.getComment());
        d.setDiscussionValue(from.getDiscussionValue());
        d.setApplicationUser(from.getApplicationUser());
        // This is null for a root copy and the saved root copy for a reply.
        d.setParentDiscussion(parent);
        return d;
    }

    private Discussion save(Session session, Discussion d) throws LocalizedException
    {
        // Callers keep the returned object rather than the one passed in, both for parent links
        // and for building the RO.
        return m_rulesExecutor.runDomainObjectRules(d, Discussion.class, true,
            RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    private DiscussionRO toRO(Session session, Discussion d)
    {
        DiscussionRO ro = new DiscussionRO();
        ro.setDiscussionId(d.getDiscussionId());
        Discussion parent = d.getParentDiscussion();
        // The parent id is null when the discussion has no parent.
        ro.setParentDiscussionId(parent == null ? null : parent.getDiscussionId());
        ro.setScope(d.getDiscussionScope());
        ro.setForeignKeyId(d.getForeignKeyId());
        ro.setComment(d.getComment());
        ro.setUserId(d.getApplicationUser() == null ? null : d.getApplicationUser().getUserId());
        // The like count is the size of the list the like service returns, so each RO costs one
        // like lookup.
        ro.setLikeCount((long) m_likeService.getLikes(session, LikeScope.DISCUSSION, d.getDiscussionId()).size());
        return ro;
    }

    /** Object id -> count, from a count query whose parameters are the key and the scope's name. */
    private Map<Long, Long> counts(Session session, String queryName, Long key, DiscussionScope scope)
    {
        return counts(session, queryName, key, scope.name());
    }

    /** Object id -> count, from a count query of rows (id, count) taking the values in order. */
    private Map<Long, Long> counts(Session session, String queryName, Object... values)
    {
        // Parameters are numbered from 1 in the order the values are passed. For example,
        // getDocumentCountByEntity passes the foreign key, the document scope name and then
        // DOCUMENT, which bind to 1, 2 and 3.
        QueryParam<?>[] params = new QueryParam<?>[values.length];
        for (int i = 0; i < values.length; i++)
        {
            params[i] = new QueryParam<Object>(i + 1, values[i]);
        }
        List<Object[]> rows = m_entityManager.executeNamedNativeQuery(queryName, RestSecurityContext.class, session,
            QueryOperationType.LIST, params);
        // A LinkedHashMap keeps the order of the query's rows. If the same id appears twice, the
        // later row's count replaces the earlier one.
        Map<Long, Long> counts = new LinkedHashMap<Long, Long>();
        // When the query returns null, the result is an empty map, not null.
        if (rows != null)
        {
            for (Object[] row : rows)
            {
                // Each row is read as the object id in its first column and the count in its
                // second.
                counts.put(((Number) row[0]).longValue(), ((Number) row[1]).longValue());
            }
        }
        return counts;
    }
}
