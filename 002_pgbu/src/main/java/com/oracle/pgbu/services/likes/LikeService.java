package com.oracle.pgbu.services.likes;

import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Like;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Reads the likes of one scoped object (e.g. a discussion comment) that the user may see, as resource objects;
 * saves and deletes the user's own likes of discussions.
 */
@Component
public class LikeService {

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_factory;

    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    /**
     * The likes whose scope and foreign key id match, in no set order; empty when there are none.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<LikeRO> getLikes(Session session, LikeScope scope, Long foreignKeyId) {
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery<Object> query = cb.createQuery();
        Root<?> root = query.from(m_entityManager.getEntityClass(Like.class));
        query.select(root);
        query.where(cb.equal(root.get("likeScope"), scope), cb.equal(root.get("foreignKeyId"), foreignKeyId));
        List<Like> likes = m_entityManager.executeCriteriaQuery(query, Like.class, RestSecurityContext.class, session);

        List<LikeRO> ros = new ArrayList<LikeRO>(likes.size());
        for (Like like : likes) {
            ros.add(toRO(like));
        }
        return ros;
    }

    /** Saves the session user's like of a discussion, grouped under an object (scope and id). */
    @Transactional(rollbackFor = LocalizedException.class)
    public LikeRO addDiscussionLike(Session session, Long discussionId, LikeGroupScope groupScope, Long groupForeignKeyId)
        throws LocalizedException {
        Like like = m_factory.newInstance(Like.class, session, RestSecurityContext.class);
        like.setLikeScope(LikeScope.DISCUSSION);
        like.setForeignKeyId(discussionId);
        like.setGroupScope(groupScope);
        like.setGroupForeignKeyId(groupForeignKeyId);
        like.setApplicationUser(m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session));
        return toRO(m_rulesExecutor.runDomainObjectRules(like, Like.class, true,
            RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class)));
    }

    /** Deletes the session user's like of the scoped object; null when the user has none. */
    @Transactional(rollbackFor = LocalizedException.class)
    public LikeRO removeLike(Session session, LikeScope scope, Long foreignKeyId) throws LocalizedException {
        List<Like> likes = m_entityManager.executeNamedQuery("Like.loadUserLike", Like.class, RestSecurityContext.class, session, null,
            new QueryParam<Long>("userId", session.getUserId()), new QueryParam<LikeScope>("scope", scope),
            new QueryParam<Long>("fkId", foreignKeyId));
        if (likes.isEmpty()) {
            return null;
        }
        m_rulesExecutor.runDeleteRules(likes.get(0), Like.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return toRO(likes.get(0));
    }

    private static LikeRO toRO(Like like) {
        LikeRO ro = new LikeRO();
        ro.setLikeId(like.getLikeId());
        ro.setScope(like.getLikeScope());
        ro.setForeignKeyId(like.getForeignKeyId());
        ro.setGroupScope(like.getGroupScope());
        ro.setGroupForeignKeyId(like.getGroupForeignKeyId());
        // A like of a discussion comment has the comment as its foreign key.
        if (like.getLikeScope() == LikeScope.DISCUSSION) {
            ro.setDiscussionId(like.getForeignKeyId());
        }
        ApplicationUser user = like.getApplicationUser();
        if (user != null) {
            ro.setUserId(user.getUserId());
            ro.setLiker(user.getUserName());
        }
        return ro;
    }
}
