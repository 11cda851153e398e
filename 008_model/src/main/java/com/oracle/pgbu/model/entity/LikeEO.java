/*
 * JPA entity for table CO_LIKE, where each row records one user's like of a record identified by a
 * scope enum plus a reference id, optionally filed under a group scope and group reference id.
 * Because the mapping annotations sit on getters, the provider reads and writes state through the
 * getter and setter pairs. The named JPQL queries fetch likes by target, by user and target, by
 * group or by id. The native queries count likes on one target, count likes per target within a
 * group, and list the targets a user liked in a group.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Like;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "CO_LIKE")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(Like.class)
@NamedQueries( {
        // Load all likes of a fk with like scope
        @NamedQuery(name = "Like.loadLikes", query = "SELECT l from LikeEO l WHERE l.likeScope = :scope AND l.foreignKeyId = :fkId ORDER BY l.likeId"),
        // Load whether user has liked a fk with like scope
        @NamedQuery(name = "Like.loadLike", query = "SELECT l from LikeEO l WHERE l.applicationUser.userId = :user AND l.likeScope = :scope AND l.foreignKeyId = :fkId ORDER BY l.likeId"),
        @NamedQuery(name = "Like.loadGroupLikes", query = "SELECT l from LikeEO l where l.groupScope = :groupScope AND l.groupForeignKeyId = :groupFkId"),
        @NamedQuery(name = "Like.loadUserLike", query = "SELECT l from LikeEO l WHERE l.applicationUser.userId = :userId AND l.likeScope = :scope AND l.foreignKeyId = :fkId"),
        @NamedQuery(name = "Like.loadLikeById", query = "SELECT l from LikeEO l WHERE l.likeId = :likeId") })
@NamedNativeQueries( {
        // Parameters are positional: context first, then reference id. The group count query
        // returns one row of (like_ref_id, count) for each target in the group. The user query
        // takes the user id as its third parameter.
        @NamedNativeQuery(name = "Like.loadLikeCount", query = "select count(1) from CO_LIKE l WHERE l.like_context = ? AND l.like_ref_id = ?"),
        @NamedNativeQuery(name = "Like.loadGroupLikeCount", query = "select l.like_ref_id, count(1) FROM CO_LIKE l WHERE l.group_context = ? AND l.group_ref_id = ? GROUP BY l.like_ref_id"),
        @NamedNativeQuery(name = "Like.loadGroupUserLikes", query = "select l.like_ref_id from CO_LIKE l WHERE l.group_context = ? AND l.group_ref_id = ? and l.user_id = ?") })
public class LikeEO extends UpdateableEO implements Like {

    private static final long serialVersionUID = 1991865272317276602L;

    private Long likeId;
    private Long groupForeignKeyId;
    private Long foreignKeyId;

    private LikeScope likeScope;

    private LikeGroupScope groupScope;

    // This field has no annotations of its own. It is persisted through getApplicationUser under
    // property access.
    ApplicationUser applicationUser;

    public LikeEO() {
    }


    // Delegates to the sequence-assigned id, so this is null until the provider assigns one.
    public Long getPrimaryKey() {
        return getLikeId();
    }

    public String getName() {
        // An unsaved like with a null id gives an empty string. An id of 42 gives "42".
        return (this.getLikeId() == null ? "" : this.getLikeId().toString());
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // allocationSize 100 lets the provider reserve 100 ids per sequence call, so ids rise but need
    // not be contiguous across sessions.
    @Id
    @SequenceGenerator(name = "CO_LIKE_SEQ", sequenceName = "CO_LIKE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_LIKE_SEQ")
    @Column(name = "LIKE_ID")
    public Long getLikeId() {
        return likeId;
    }

    public void setLikeId(Long likeId) {
        this.likeId = likeId;
    }

    // The enum is stored in GROUP_CONTEXT through the converter registered as EnumConverter.
    // loadGroupLikes and the group native queries filter on this column.
    @Convert("EnumConverter")
    @Column(name = "GROUP_CONTEXT")
    public LikeGroupScope getGroupScope() {
        return groupScope;
    }

    public void setGroupScope(LikeGroupScope likeGroupScope) {
        this.groupScope = likeGroupScope;
    }

    @Column(name = "GROUP_REF_ID")
    public Long getGroupForeignKeyId() {
        return groupForeignKeyId;
    }

    public void setGroupForeignKeyId(Long groupForeignId) {
        this.groupForeignKeyId = groupForeignId;
    }


    // LIKE_CONTEXT and LIKE_REF_ID together name the liked record that loadLikes and loadLikeCount
    // filter on.
    @Convert("EnumConverter")
    @Column(name = "LIKE_CONTEXT")
    public LikeScope getLikeScope() {
        return likeScope;
    }

    public void setLikeScope(LikeScope likeScope) {
        this.likeScope = likeScope;
    }

    @Column(name = "LIKE_REF_ID")
    public Long getForeignKeyId() {
        return foreignKeyId;
    }

    public void setForeignKeyId(Long foreignKeyId) {
        this.foreignKeyId = foreignKeyId;
    }

    // targetEntity is needed because the property type is the ApplicationUser interface. The user
    // row loads lazily, and a null user is rejected because the join is non-optional and not
    // nullable.
    @JoinColumn(name = "USER_ID", nullable = false)
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    public ApplicationUser getApplicationUser() {
        return applicationUser;
    }

    public void setApplicationUser(ApplicationUser applicationUser) {
        this.applicationUser = applicationUser;
    }

}
