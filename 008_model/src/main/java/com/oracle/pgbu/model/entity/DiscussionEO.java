package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;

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
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DiscussionComment;
import java.util.Set;
import javax.persistence.Transient;

/**
 * Entity class corresponds to CO_DISCUSSION table.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(Discussion.class)
@Entity
@Table(name = "CO_DISCUSSION")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // loads all root discussions ( discussion without parent discussion )
        @NamedQuery(
                name = "Discussion.loadRootDiscussions",
                query = "SELECT d from DiscussionEO d " +
                        "WHERE d.discussionScope = :scope AND d.foreignKeyId = :fkId and d.parentDiscussion.discussionId = 0 " +
                        "ORDER BY d.discussionId"
        ),
        // loads all child discussions for a parent discussion
        @NamedQuery(
                name = "Discussion.loadChildDiscussions",
                query = "SELECT d from DiscussionEO d where d.parentDiscussion.discussionId = :parentId " +
                        "ORDER BY d.discussionId"
        ),
        // loads all discussions in a tenancy object ( work package, project,risk etc)
        @NamedQuery(
                name = "Discussion.loadAllDiscussions",
                query = "SELECT d from DiscussionEO d where d.discussionScope = :scope AND d.foreignKeyId = :fkId " +
                        "ORDER BY d.discussionId"
        ),
        // loads all discussions for an object of the given scope
        @NamedQuery(
                name = "Discussion.loadAllDiscussionsForObject",
                query = "SELECT d from DiscussionEO d WHERE d.foreignKeyId = :foreignKeyId AND d.discussionScope = :scope " +
                        "ORDER BY d.discussionId"
        ),

        //Mobile support
        @NamedQuery(
                name = "Discussion.loadAllRootDiscussionsForMobile",
                query = "SELECT d from DiscussionEO d WHERE d.discussionScope IN (com.oracle.pgbu.common.enm.DiscussionScope.PROJECT, com.oracle.pgbu.common.enm.DiscussionScope.ACTIVITY, com.oracle.pgbu.common.enm.DiscussionScope.SCOPE_ITEM_ASSIGNMENT, com.oracle.pgbu.common.enm.DiscussionScope.DOCUMENT) " +
                        "AND d.parentDiscussion.discussionId = 0 AND d.updateDate >= :updateDate " +
                        "ORDER BY d.discussionId"
        ),
        @NamedQuery(
                name = "Discussion.loadAllProjectRootDiscussionsWithSecurity",
                query = "SELECT DISTINCT d from DiscussionEO d " +
                        "JOIN ProjectSecurityEO ps ON d.foreignKeyId = ps.project.projectId " +
                        "WHERE d.discussionScope = com.oracle.pgbu.common.enm.DiscussionScope.PROJECT " +
                        "AND d.parentDiscussion.discussionId = 0 " +
                        "AND ps.applicationUser.userId = :userId AND d.updateDate >= :updateDate " +
                        "ORDER BY d.discussionId"
        ),
        @NamedQuery(
                name = "Discussion.loadAllActivityRootDiscussionsWithSecurity",
                query = "SELECT d from DiscussionEO d " +
                        "JOIN ActivityEO a ON d.foreignKeyId = a.activityId " +
                        "JOIN ProjectSecurityEO ps ON a.project.projectId = ps.project.projectId " +
                        "WHERE d.discussionScope = com.oracle.pgbu.common.enm.DiscussionScope.ACTIVITY " +
                        "AND d.parentDiscussion.discussionId = 0 " +
                        "AND ps.applicationUser.userId = :userId AND d.updateDate >= :updateDate " +
                        "ORDER BY d.discussionId"
        ),
        @NamedQuery(
                name = "Discussion.loadAllProjectDocumentRootDiscussionsWithSecurity",
                query = "SELECT d from DiscussionEO d " +
                        "JOIN UCRObjectEO u ON d.foreignKeyId = u.ucrObjectId " +
                        "JOIN ProjectSecurityEO ps ON u.foreignKeyId = ps.project.projectId " +
                        "WHERE d.discussionScope = com.oracle.pgbu.common.enm.DiscussionScope.DOCUMENT " +
                        "AND u.UCRObjectType = com.oracle.pgbu.common.enm.UCRObjectScope.PROJECT " +
                        "AND d.parentDiscussion.discussionId = 0 " +
                        "AND ps.applicationUser.userId = :userId AND d.updateDate >= :updateDate " +
                        "ORDER BY d.discussionId"
        ),
        @NamedQuery(
                name = "Discussion.loadAllScopeAssignmentRootDiscussionsWithSecurity",
                query = "SELECT d from DiscussionEO d " +
                        "JOIN ScopeItemAssignmentEO sia ON d.foreignKeyId = sia.scopeItemAssignmentId " +
                        "JOIN ProjectSecurityEO ps ON sia.project.projectId = ps.project.projectId " +
                        "WHERE d.discussionScope = com.oracle.pgbu.common.enm.DiscussionScope.SCOPE_ITEM_ASSIGNMENT " +
                        "AND d.parentDiscussion.discussionId = 0 " +
                        "AND ps.applicationUser.userId = :userId AND d.updateDate >= :updateDate " +
                        "ORDER BY d.discussionId"
        )
}
)

@NamedNativeQueries(
        {
                // counts child discussions per root discussion of an object
                @NamedNativeQuery(
                        name = "Discussion.loadGroupDiscussionCount",
                        query = "SELECT top.discussion_id , count(*) FROM co_discussion top, co_discussion child " +
                                "WHERE top.discussion_id = child.parent_discussion_id " +
                                "AND top.object_type = ? AND top.ref_id=? and top.parent_discussion_id = 0 GROUP BY top.discussion_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadProjectDiscussionCountByWorkspace",
                        query = "SELECT p.proj_id, count(1) FROM CO_DISCUSSION d, CO_PROJECT p " +
                                "where p.workspace_id = ? AND p.proj_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY p.proj_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadScopeItemDiscussionCountByProject",
                        query = "SELECT s.scope_item_id, count(1) FROM CO_DISCUSSION d, SC_SCOPE_ITEM s " +
                                "where s.proj_id = ? AND s.scope_item_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY s.scope_item_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadProjectFinancialDiscussionCountByScenario",
                        query = "SELECT pf.proj_id, count(1) FROM CO_DISCUSSION d, CP_SCENARIO s, CP_CAPITAL_PLAN c, " +
                                "CP_PORTFOLIO_PROJ cpp, CO_PROJECT p, CO_PROJECT_COST pf WHERE s.cp_scenario_id = ? " +
                                "AND s.cp_capital_plan_id = c.cp_capital_plan_id AND cpp.cp_portfolio_id = c.cp_portfolio_id " +
                                "AND cpp.proj_id = p.proj_id AND p.proj_id = pf.proj_id " +
                                "AND d.ref_id = pf.proj_id AND d.object_type = ? " +
                                "GROUP BY pf.proj_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadActivityDiscussionCountByProject",
                        query = "SELECT a.activity_id, count(1) FROM CO_DISCUSSION d, SM_ACTIVITY a " +
                                "where a.proj_id = ? AND a.activity_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY a.activity_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadScopeItemAssignmentDiscussionCountByWorkPackage",
                        query = "SELECT s.scope_wp_id, count(1) FROM CO_DISCUSSION d, SC_SCOPE_WP s " +
                                "where s.wp_id = ? AND s.scope_wp_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY s.scope_wp_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadScenarioDiscussionCountByCapitalPlan",
                        query = "SELECT s.cp_scenario_id, count(1) FROM CO_DISCUSSION d, CP_SCENARIO s " +
                                "where s.cp_capital_plan_id = ? AND s.cp_scenario_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY s.cp_scenario_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadContractDiscussionCountByProject",
                        query = "SELECT c.contract_id, count(1) FROM CO_DISCUSSION d, CC_CONTRACT c " +
                                "where c.proj_id = ? AND c.contract_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY c.contract_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadCommitmentDiscussionCountByProject",
                        query = "SELECT c.commitment_id, count(1) FROM CO_DISCUSSION d, CC_COMMITMENT c " +
                                "where c.proj_id = ? AND c.commitment_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY c.commitment_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadContractChangeOrderDiscussionCountByContract",
                        query = "SELECT co.contract_co_id, count(1) FROM CO_DISCUSSION d, CC_CONTRACT_CO co " +
                                "where co.contract_id = ? AND co.contract_co_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY co.contract_co_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadCommitmentChangeOrderDiscussionCountByCommitment",
                        query = "SELECT co.commitment_co_id, count(1) FROM CO_DISCUSSION d, CC_COMMITMENT_CO co " +
                                "where co.commitment_id = ? AND co.commitment_co_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY co.commitment_co_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadContractChangeOrderDiscussionCountByProject",
                        query = "SELECT co.contract_co_id, count(1) " +
                                "FROM CO_DISCUSSION d " +
                                "JOIN CC_CONTRACT_CO co ON co.contract_co_id = d.ref_id " +
                                "JOIN CC_CONTRACT c ON co.contract_id = c.contract_id " +
                                "WHERE c.proj_id = ? AND d.object_type = ? " +
                                "GROUP BY co.contract_co_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadCommitmentChangeOrderDiscussionCountByProject",
                        query = "SELECT co.commitment_co_id, count(1) " +
                                "FROM CO_DISCUSSION d " +
                                "JOIN CC_COMMITMENT_CO co ON co.commitment_co_id = d.ref_id " +
                                "JOIN CC_COMMITMENT c ON co.commitment_id = c.commitment_id " +
                                "WHERE c.proj_id = ? AND d.object_type = ? " +
                                "GROUP BY co.commitment_co_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadGenericPortfolioDiscussionCountByWorkspace",
                        query = "SELECT p.cp_portfolio_id, count(1) FROM CO_DISCUSSION d, CP_PORTFOLIO p " +
                                "where p.workspace_id = ? AND p.cp_portfolio_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY p.cp_portfolio_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadProjectRiskDiscussionCountByProject",
                        query = "SELECT r.risk_id, count(1) FROM CO_DISCUSSION d, RSK_PROJECT r " +
                                "where r.proj_id = ? AND r.risk_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY r.risk_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadDocumentDiscussionCountByReference",
                        query = "SELECT r.target_object_id, count(1) FROM CO_DISCUSSION d, REFERENCE r " +
                                "where r.object_id = ? AND r.table_id = ? AND r.target_object_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY r.target_object_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadDocumentDiscussionCountByEntity",
                        query = "SELECT u.ucrobject_id, count(1) FROM CO_DISCUSSION d, UCROBJECT u " +
                                "where u.fk_id = ? AND u.scope = ? AND u.ucrobject_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY u.ucrobject_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadAnnotationDiscussionCountByDocument",
                        query = "SELECT a.doc_annotation_id, count(1) FROM CO_DISCUSSION d, DOC_ANNOTATION a " +
                                "where a.ucrobject_id = ? AND a.version_label = ? " +
                                "AND a.doc_annotation_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY a.doc_annotation_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadContractPaymentApplicationDiscussionCountByContract",
                        query = "SELECT p.contr_pa_id, count(1) FROM CO_DISCUSSION d, CC_CONTR_PA p " +
                                "where p.contract_id = ? AND p.contr_pa_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY p.contr_pa_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadCommitmentPaymentApplicationDiscussionCountByCommitment",
                        query = "SELECT p.commit_pa_id, count(1) FROM CO_DISCUSSION d, CC_COMMIT_PA p " +
                                "where p.commitment_id = ? AND p.commit_pa_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY p.commit_pa_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadContractPaymentApplicationDiscussionCountByProject",
                        query = "SELECT p.contr_pa_id, count(1) FROM CO_DISCUSSION d, CC_CONTR_PA p " +
                                "where p.contract_id in (select c.contract_id from CC_CONTRACT c where c.proj_id = ?) " +
                                "AND p.contr_pa_id = d.ref_id AND d.object_type = ?" +
                                " GROUP BY p.contr_pa_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadCommitmentPaymentApplicationDiscussionCountByProject",
                        query = "SELECT p.commit_pa_id, count(1) FROM CO_DISCUSSION d, CC_COMMIT_PA p " +
                                "where p.commitment_id in (select c.commitment_id from CC_COMMITMENT c where c.proj_id = ?) " +
                                "AND p.commit_pa_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY p.commit_pa_id"
                ),
                // counts the discussions of a given object, to check whether it has any
                @NamedNativeQuery(
                        name = "Discussion.loadDiscussionCount",
                        query = "SELECT count(1) FROM CO_DISCUSSION d where d.ref_id = ? AND d.object_type = ?"
                ),
                // discussion counts for budget items, budget changes and budget transfers
                @NamedNativeQuery(
                        name = "Discussion.loadProjectBudgetDiscussionCountByProject",
                        query = "SELECT b.proj_budg_item_id, count(1) FROM CO_DISCUSSION d, CO_PROJECT_BUDGET bg, CST_PROJ_BUDG_ITEM b " +
                                "where b.project_budget_id = bg.project_budget_id AND bg.proj_id = ? " +
                                "AND b.proj_budg_item_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY b.proj_budg_item_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadProjectBudgetChangesDiscussionCountByProject",
                        query = "SELECT b.proj_budget_chg_id, count(1) FROM CO_DISCUSSION d, CST_PROJ_BUDGET_CHG b, CO_PROJECT_BUDGET pb " +
                                "where b.project_budget_id = pb.project_budget_id AND pb.proj_id = ? " +
                                "AND b.proj_budget_chg_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY b.proj_budget_chg_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadProjectBudgetTransfersDiscussionCountByProject",
                        query = "SELECT b.proj_budg_trn_id, count(1) FROM CO_DISCUSSION d, CST_PROJ_BUDG_TRN b, CO_PROJECT_BUDGET pb " +
                                "where b.project_budget_id = pb.project_budget_id AND pb.proj_id = ? " +
                                "AND b.proj_budg_trn_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY b.proj_budg_trn_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadContractBudgetDiscussionCountByContract",
                        query = "SELECT c.cn_budg_item_id, count(1) FROM CO_DISCUSSION d, CST_CN_BUDG_ITEM c, CC_CONTRACT_BUDGET cb " +
                                "where c.contract_budget_id = cb.contract_budget_id AND cb.contract_id = ? " +
                                "AND c.cn_budg_item_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY c.cn_budg_item_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadContractBudgetChangesDiscussionCountByContract",
                        query = "SELECT c.contr_budg_chg_id, count(1) FROM CO_DISCUSSION d, CST_CONTR_BUDG_CHG c, CC_CONTRACT_BUDGET cb " +
                                "where c.contract_budget_id = cb.contract_budget_id AND cb.contract_id = ? " +
                                "AND c.contr_budg_chg_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY c.contr_budg_chg_id"
                ),
                @NamedNativeQuery(
                        name = "Discussion.loadContractBudgetTransfersDiscussionCountByContract",
                        query = "SELECT c.contr_budg_trn_id, count(1) FROM CO_DISCUSSION d, CST_CONTR_BUDG_TRN c, CC_CONTRACT_BUDGET cb " +
                                "where c.contract_budget_id = cb.contract_budget_id AND cb.contract_id = ? " +
                                "AND c.contr_budg_trn_id = d.ref_id AND d.object_type = ? " +
                                "GROUP BY c.contr_budg_trn_id"
                )

        }
)

@Converters({
                // Registers the two converters by name; the @Convert annotations on
                // getDiscussionScope and getDiscussionDate refer to them by these exact strings,
                // so renaming one here without the other leaves the mapping pointing at a
                // converter that does not exist.
                @Converter(
                        name = "EnumConverter",
                        converterClass = EnumConverter.class
                ),
                @Converter(
                        name = "TZConverter",
                        converterClass = TimezoneSensitiveDateTimeConverter.class)
        }
)
public class DiscussionEO extends UpdateableEO implements Discussion, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    // Fixed serial version, so Java serialization matches instances by this value instead of one
    // computed from the class shape; changing it makes instances serialized earlier unreadable.
    private static final long serialVersionUID = 254836072780055703L;
    // Primary key, filled from CO_DISCUSSION_SEQ when the entity is persisted and also exposed as
    // the generic primary key.
    private Long discussionId;
    // Plain copy of the lazy parent relation; the value holder below is the source the getter
    // reads from, and this field is refreshed from it on every get and set. The root queries match
    // a parent id of 0, so a row whose PARENT_DISCUSSION_ID is null is not found as a root by
    // them.
    private Discussion parentDiscussion;
    // Author of the discussion, mapped as a required relation on USER_ID; like the parent, this
    // field mirrors its value holder rather than being read on its own.
    private ApplicationUser applicationUser;
    // Kind of object the discussion belongs to, stored in OBJECT_TYPE through EnumConverter;
    // together with foreignKeyId it identifies the owner, and neither value means much without the
    // other.
    private DiscussionScope discussionScope;
    // Id of the owning object, in REF_ID; the table it points into depends on discussionScope. The
    // native count queries join REF_ID to an owner key, e.g. SM_ACTIVITY.activity_id, so a project
    // whose activities 5 and 9 have 2 and 1 discussions yields rows (5, 2) and (9, 1), and an
    // activity without discussions yields no row. The scope is bound positionally:
    // loadGroupDiscussionCount takes it first, every other native query takes it last.
    private Long foreignKeyId;
    // Comment text from DISCUSSION_COMMENT; the same value is also returned as the entity's name
    // and as its discussion value.
    private String comment;
    // Discussion timestamp from DISCUSSION_DATE, converted by TZConverter; it is separate from the
    // updateDate that the mobile queries filter on.
    private TimezoneSensitiveDateTime discussionDate;
    // Holder for the parent relation; null until first needed, then either created by
    // _persistence_initialize_parentDiscussion_vh or installed by the persistence layer through
    // _persistence_set_parentDiscussion_vh.
    protected WeavedAttributeValueHolderInterface _persistence_parentDiscussion_vh;
    // Holder for the user relation, with the same life cycle as the parent holder above.
    protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;

    // The generic key is the discussion id, so it stays null until an id is set or generated by
    // the sequence on persist.
    @Override
    public Long getPrimaryKey() {
        return getDiscussionId();
    }

    // Constant false: no DiscussionEO reports itself as an overlay object, whatever its state.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Constant false for every instance, independent of any field.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Ids come from CO_DISCUSSION_SEQ with allocationSize 100, so the persistence layer reserves
    // ids in blocks of 100 and hands them out in memory; e.g. after a block covering 1 to 100 is
    // reserved, persisting three discussions uses 1, 2 and 3 without further sequence calls.
    @Override
    @Id
    @SequenceGenerator(name = "CO_DISCUSSION_SEQ",
            sequenceName = "CO_DISCUSSION_SEQ",
            allocationSize = 100
    )
    @GeneratedValue(generator = "CO_DISCUSSION_SEQ")
    @Column(name = "DISCUSSION_ID", nullable = false)
    public Long getDiscussionId() {
        // Goes through the persistence accessor instead of reading the field, so the fetch-group
        // check runs first.
        return _persistence_get_discussionId();
    }


    @Override
    public void setDiscussionId(Long discussionId) {
        // Setting the id records a property change like any other attribute.
        _persistence_set_discussionId(discussionId);
    }

    // Lazy many-to-one onto this same entity through PARENT_DISCUSSION_ID; the value comes from
    // the value holder, so the first call on a loaded discussion may read the parent row.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = DiscussionEO.class)
    @JoinColumn(name = "PARENT_DISCUSSION_ID", referencedColumnName = "DISCUSSION_ID")
    public Discussion getParentDiscussion() {
        // Also caches the parent in the plain field as a side effect of the read.
        return _persistence_get_parentDiscussion();
    }

    @Override
    public void setParentDiscussion(Discussion discussion) {
        // Routed through the holder-aware setter so the field, the holder and the change event all
        // receive the new parent.
        _persistence_set_parentDiscussion(discussion);
    }

    // Required lazy relation to ApplicationUserEO: the join column is declared not nullable and
    // the relation not optional, so a discussion needs a user before it is inserted.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = false)
    @JoinColumn(name = "USER_ID", nullable = false)
    public ApplicationUser getApplicationUser() {
        // Like the parent, read from the holder and cached in the field.
        return _persistence_get_applicationUser();
    }

    @Override
    public void setApplicationUser(ApplicationUser applicationUser) {
        // Goes through the holder-aware setter, so the change is tracked and the holder updated.
        _persistence_set_applicationUser(applicationUser);
    }

    @Override
    @Column(name = "REF_ID")
    public Long getForeignKeyId() {
        // No conversion: REF_ID is read as a plain Long.
        return _persistence_get_foreignKeyId();
    }

    @Override
    public void setForeignKeyId(Long foreignKeyId) {
        // Changing the owner id alone leaves discussionScope as it was; both must be set together
        // for the pair to point at a real owner.
        _persistence_set_foreignKeyId(foreignKeyId);
    }

    // EnumConverter translates between DiscussionScope and the OBJECT_TYPE column; JPQL queries
    // compare against the enum constants, while the native queries bind the raw column value, so
    // their callers must pass the converted value.
    @Override
    @Convert(value = "EnumConverter")
    @Column(name = "OBJECT_TYPE")
    public DiscussionScope getDiscussionScope() {
        return _persistence_get_discussionScope();
    }

    @Override
    public void setDiscussionScope(DiscussionScope discussionScope) {
        // The new scope is tracked as a change like other mapped attributes.
        _persistence_set_discussionScope(discussionScope);
    }

    @Override
    @Column(name = "DISCUSSION_COMMENT")
    public String getComment() {
        // Read through the fetch check, the same path getName and getDiscussionValue end up on.
        return _persistence_get_comment();
    }

    @Override
    public void setComment(String comment) {
        // Change event first, then assignment, inside the persistence setter.
        _persistence_set_comment(comment);
    }

    // TZConverter maps the DISCUSSION_DATE column to TimezoneSensitiveDateTime and back.
    @Override
    @Column(name = "DISCUSSION_DATE")
    @Convert(value = "TZConverter")
    public TimezoneSensitiveDateTime getDiscussionDate() {
        return _persistence_get_discussionDate();
    }

    @Override
    public void setDiscussionDate(TimezoneSensitiveDateTime discussionDate) {
        // Tracked through the persistence setter like the other mapped fields.
        _persistence_set_discussionDate(discussionDate);
    }

    /**
     * Returns the discussion comment as the name of this entity object.
     *
     * @return The discussion comment
     */
    @Override
    public String getName() {
        // Reads through the persistence accessor directly, the same call getComment makes, so name
        // and comment always agree and the fetch check runs either way.
        return _persistence_get_comment();
    }

    // EclipseLink weaving support

    @Override
    public Object _persistence_post_clone() {
        // The superclass resets its own state first; then each relation holder that exists is
        // cloned, so copy and original stop sharing one holder, otherwise setting a parent or user
        // on the copy would change the original too.
        super._persistence_post_clone();
        if (_persistence_parentDiscussion_vh != null) {
            _persistence_parentDiscussion_vh = (WeavedAttributeValueHolderInterface) _persistence_parentDiscussion_vh.clone();
        }
        if (_persistence_applicationUser_vh != null) {
            _persistence_applicationUser_vh = (WeavedAttributeValueHolderInterface) _persistence_applicationUser_vh.clone();
        }
        // Detaches the copy from the original: no change listener, fetch group, session or cached
        // primary key carries over, so edits to the copy are not reported through the original's
        // tracking.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        // The hook returns the clone itself.
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Blank instance for the persistence layer; the argument is ignored, so no state is taken
        // from it.
        return new DiscussionEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Maps each attribute name declared here to its raw field, with no fetch check and no
        // value-holder read, so for a lazy relation the result is whatever the field currently
        // holds, which can be null while the holder has the real value.
        if (attribute == "parentDiscussion") {
            return parentDiscussion;
        }
        if (attribute == "discussionScope") {
            return discussionScope;
        }
        if (attribute == "discussionDate") {
            return discussionDate;
        }
        if (attribute == "foreignKeyId") {
            return foreignKeyId;
        }
        if (attribute == "applicationUser") {
            return applicationUser;
        }
        if (attribute == "discussionId") {
            return discussionId;
        }
        if (attribute == "comment") {
            return comment;
        }
        // Names not declared in this class, such as inherited attributes, are resolved by the
        // superclass.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Raw writes with no change event; for the two relations only the plain field changes, so
        // the holder keeps its own value.
        if (attribute == "parentDiscussion") {
            parentDiscussion = (Discussion) value;
            return;
        }
        if (attribute == "discussionScope") {
            discussionScope = (DiscussionScope) value;
            return;
        }
        if (attribute == "discussionDate") {
            discussionDate = (TimezoneSensitiveDateTime) value;
            return;
        }
        if (attribute == "foreignKeyId") {
            foreignKeyId = (Long) value;
            return;
        }
        if (attribute == "applicationUser") {
            applicationUser = (ApplicationUser) value;
            return;
        }
        if (attribute == "discussionId") {
            discussionId = (Long) value;
            return;
        }
        if (attribute == "comment") {
            comment = (String) value;
            return;
        }
        // Unmatched names go to the superclass, which owns the inherited attributes.
        super._persistence_set(attribute, value);
    }

    // Creates the holder only when missing, seeded with the current field value and flagged as
    // newly weaved, so the holder getter below treats it as needing a sync.
    protected void _persistence_initialize_parentDiscussion_vh() {
        if (_persistence_parentDiscussion_vh == null) {
            _persistence_parentDiscussion_vh = new ValueHolder(parentDiscussion);
            _persistence_parentDiscussion_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Hands the holder to the persistence layer; while it is coordinated with the property or
    // still newly weaved, the getter's value is compared with the holder's value and a mismatch is
    // written back through the setter before the holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_parentDiscussion_vh() {
        _persistence_initialize_parentDiscussion_vh();
        if (_persistence_parentDiscussion_vh.isCoordinatedWithProperty()
                || _persistence_parentDiscussion_vh.isNewlyWeavedValueHolder()) {
            Discussion parentDiscussion = getParentDiscussion();
            if (parentDiscussion != _persistence_parentDiscussion_vh.getValue()) {
                setParentDiscussion(parentDiscussion);
            }
        }
        return _persistence_parentDiscussion_vh;
    }

    // Installs a holder given by the persistence layer, replacing any existing one. Only an
    // already instantiated holder is compared and synced, so installing one that has not been read
    // yet does not force the parent to load.
    public void _persistence_set_parentDiscussion_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_parentDiscussion_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Discussion parentDiscussion = getParentDiscussion();
            Object value = valueHolder.getValue();
            if (parentDiscussion != value) {
                setParentDiscussion((Discussion) value);
            }
        }
    }

    // Fetch check first, then the holder is created if needed, then its value is copied into the
    // field and returned.
    public Discussion _persistence_get_parentDiscussion() {
        _persistence_checkFetched("parentDiscussion");
        _persistence_initialize_parentDiscussion_vh();
        parentDiscussion = (Discussion) _persistence_parentDiscussion_vh.getValue();
        return parentDiscussion;
    }

    // Order matters: the field is first refreshed from the holder so the change event carries the
    // real old parent even if it was never read. E.g. a loaded discussion whose parent 42 has not
    // been accessed has a null field; setting parent 43 then reports 42 to 43, not null to 43.
    // Only after the event are field and holder overwritten.
    public void _persistence_set_parentDiscussion(Discussion parentDiscussion) {
        _persistence_checkFetchedForSet("parentDiscussion");
        _persistence_initialize_parentDiscussion_vh();
        this.parentDiscussion = (Discussion) _persistence_parentDiscussion_vh.getValue();
        _persistence_propertyChange("parentDiscussion", this.parentDiscussion, parentDiscussion);
        this.parentDiscussion = parentDiscussion;
        _persistence_parentDiscussion_vh.setValue(parentDiscussion);
    }

    // Plain attributes have no holder: the getter only runs the fetch check and returns the field.
    public DiscussionScope _persistence_get_discussionScope() {
        _persistence_checkFetched("discussionScope");
        return discussionScope;
    }

    // The event is raised before assignment so listeners see both the old and the new scope.
    public void _persistence_set_discussionScope(DiscussionScope discussionScope) {
        _persistence_checkFetchedForSet("discussionScope");
        _persistence_propertyChange("discussionScope", this.discussionScope, discussionScope);
        this.discussionScope = discussionScope;
    }

    public TimezoneSensitiveDateTime _persistence_get_discussionDate() {
        // Same fetch-check-then-read pattern as the other plain attributes.
        _persistence_checkFetched("discussionDate");
        return discussionDate;
    }

    public void _persistence_set_discussionDate(TimezoneSensitiveDateTime discussionDate) {
        // The write check comes first, then the change event with old and new date, then the
        // assignment.
        _persistence_checkFetchedForSet("discussionDate");
        _persistence_propertyChange("discussionDate", this.discussionDate, discussionDate);
        this.discussionDate = discussionDate;
    }

    public Long _persistence_get_foreignKeyId() {
        // No holder involved; the fetch check guards a partially loaded instance before the field
        // is returned.
        _persistence_checkFetched("foreignKeyId");
        return foreignKeyId;
    }

    public void _persistence_set_foreignKeyId(Long foreignKeyId) {
        // Tracked write: check, event with the old id, then assignment.
        _persistence_checkFetchedForSet("foreignKeyId");
        _persistence_propertyChange("foreignKeyId", this.foreignKeyId, foreignKeyId);
        this.foreignKeyId = foreignKeyId;
    }

    // Same lazy creation as for the parent: seeded from the field and flagged newly weaved.
    protected void _persistence_initialize_applicationUser_vh() {
        if (_persistence_applicationUser_vh == null) {
            _persistence_applicationUser_vh = new ValueHolder(applicationUser);
            _persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same sync as the parent holder getter: while coordinated or newly weaved, field and holder
    // are brought into agreement before the holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
        _persistence_initialize_applicationUser_vh();
        if (_persistence_applicationUser_vh.isCoordinatedWithProperty()
                || _persistence_applicationUser_vh.isNewlyWeavedValueHolder()) {
            ApplicationUser applicationUser = getApplicationUser();
            if (applicationUser != _persistence_applicationUser_vh.getValue()) {
                setApplicationUser(applicationUser);
            }
        }
        return _persistence_applicationUser_vh;
    }

    // An uninstantiated holder is installed as is, so the user row is not read at install time; an
    // instantiated one is synced through the setter when its value differs.
    public void _persistence_set_applicationUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_applicationUser_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser applicationUser = getApplicationUser();
            Object value = valueHolder.getValue();
            if (applicationUser != value) {
                setApplicationUser((ApplicationUser) value);
            }
        }
    }

    // Reads the user from the holder, caches it in the field and returns it.
    public ApplicationUser _persistence_get_applicationUser() {
        _persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
        applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
        return applicationUser;
    }

    // The field is refreshed from the holder before the event so the old user reported is the real
    // one, then field and holder both get the new user.
    public void _persistence_set_applicationUser(ApplicationUser applicationUser) {
        _persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        this.applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
        _persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
        this.applicationUser = applicationUser;
        _persistence_applicationUser_vh.setValue(applicationUser);
    }

    public Long _persistence_get_discussionId() {
        // The id getter also passes through the fetch check, like every mapped attribute.
        _persistence_checkFetched("discussionId");
        return discussionId;
    }

    public void _persistence_set_discussionId(Long discussionId) {
        // Even the primary key write raises a change event before it is stored.
        _persistence_checkFetchedForSet("discussionId");
        _persistence_propertyChange("discussionId", this.discussionId, discussionId);
        this.discussionId = discussionId;
    }

    public String _persistence_get_comment() {
        // Backs getComment, getName and getDiscussionValue alike.
        _persistence_checkFetched("comment");
        return comment;
    }

    public void _persistence_set_comment(String comment) {
        // Every comment write, including one made through setDiscussionValue, passes through this
        // change event.
        _persistence_checkFetchedForSet("comment");
        _persistence_propertyChange("comment", this.comment, comment);
        this.comment = comment;
    }

    // Members of Discussion that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Activity activity;
    // Not mapped; null until setDiscussionComments is called, and since the setter stores the
    // given set itself, later changes made to that set are seen here.
    private Set<DiscussionComment> discussionComments;

    // Transient: not loaded or saved with the row, and no fetch check or change event is involved,
    // unlike the mapped getters.
    @Override
    @Transient
    public Activity getActivity() {
        // Returns whatever was last set, or null on a freshly loaded instance.
        return this.activity;
    }

    @Override
    public void setActivity(Activity activity) {
        // Plain assignment; foreignKeyId and discussionScope are not touched, so the stored owner
        // is unchanged by it.
        this.activity = activity;
    }

    @Override
    @Transient
    public Set<DiscussionComment> getDiscussionComments() {
        // Returns the same set object that was passed to the setter.
        return this.discussionComments;
    }

    @Override
    public void setDiscussionComments(Set<DiscussionComment> discussionComments) {
        // Not tracked and not persisted; the set lives only on this instance.
        this.discussionComments = discussionComments;
    }

    // Alias of the comment with no column of its own: it reads DISCUSSION_COMMENT through
    // getComment.
    @Override
    @Transient
    public String getDiscussionValue() {
        // Goes through getComment, so the fetch check still applies.
        return getComment();
    }

    @Override
    public void setDiscussionValue(String discussionValue) {
        // Writes through setComment, so the change is tracked and persisted exactly like a direct
        // comment edit.
        setComment(discussionValue);
    }
}
