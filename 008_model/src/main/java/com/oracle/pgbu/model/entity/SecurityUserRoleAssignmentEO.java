/*
 * Maps one row of SEC_USER_ROLE_ASSIGN. Each row links an application user to a security role for
 * the object whose id is held in PK_ID, and flags whether that link is a default assignment. The
 * annotations sit on the getters, so JPA uses property access and reads and writes state through
 * these accessors. The user and the role are lazy many-to-one links, and the transient user-id and
 * role-id getters read through them. Named queries on the class select assignments by one or more
 * object ids combined with either a role id or a role category and type.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The IN forms take a collection for :objectIds. The scenario query keeps only PROJECT-category
 * roles of :roleType. Their object id must be a project id from CapitalPlanProjectOverlayEO rows
 * with capitalPlan.originalId = :planId, the given :overlayId and a state in :states. The
 * default-assignment query adds the condition defaultAssignment = true to the object-and-role
 * match.
 */
@Entity
@Cache(isolation = CacheIsolationType.SHARED)
@Table(name = "SEC_USER_ROLE_ASSIGN")
@Converter(converterClass = YesNoConverter.class, name = "YesNoConverter")
@ControllingInterface(SecurityUserRoleAssignment.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@NamedQueries(value = {
    @NamedQuery(name = "SecurityUserRoleAssignmentEO.loadSecurityUserRoleAssignmentsByObjectIdAndRoleId",
                query = " SELECT sura "
                        + "FROM SecurityUserRoleAssignmentEO sura "
                        + " WHERE sura.objectId = :objectId AND sura.securityRole.securityRoleId = :securityRoleId"),
    @NamedQuery(name = "SecurityUserRoleAssignmentEO.loadDefaultSecurityUserRoleAssignmentByObjectIdAndRoleId",
                query = " SELECT sura "
                        + "FROM SecurityUserRoleAssignmentEO sura "
                        + " WHERE sura.objectId = :objectId AND sura.securityRole.securityRoleId = :securityRoleId AND sura.defaultAssignment = true"),
    @NamedQuery(name = "SecurityUserRoleAssignmentEO.loadRoleAssignmentsByRoleIdAndObjectIds",
                query = " SELECT sura "
                        + "FROM SecurityUserRoleAssignmentEO sura "
                        + " WHERE sura.objectId IN :objectIds AND sura.securityRole.securityRoleId = :id"),

    @NamedQuery(name = "SecurityUserRoleAssignmentEO.loadByObjectIdAndRoleCatgAndType",
                query = " SELECT sura "
                        + "FROM SecurityUserRoleAssignmentEO sura "
                        + " WHERE sura.objectId = :objectId"
                        + " AND sura.securityRole.roleCategory = :roleCategory"
                        + " AND sura.securityRole.roleType = :roleType"),
    @NamedQuery(name = "SecurityUserRoleAssignmentEO.loadByObjectIdsAndRoleCatgAndType",
                query = " SELECT sura "
                        + "FROM SecurityUserRoleAssignmentEO sura "
                        + " WHERE sura.objectId IN :objectIds"
                        + " AND sura.securityRole.roleCategory = :roleCategory"
                        + " AND sura.securityRole.roleType = :roleType"),

    @NamedQuery(name = "SecurityUserRoleAssignmentEO.loadProjectRolesByCatgAndRoleFromScenario",
                query = "SELECT sura FROM SecurityUserRoleAssignmentEO sura "
                        + " WHERE sura.securityRole.roleCategory = com.oracle.pgbu.common.enm.SecurityRoleCategory.PROJECT"
                        + " AND sura.securityRole.roleType = :roleType"
                        + " AND  sura.objectId IN"
                        + " (SELECT p.project.projectId"
                        + " FROM CapitalPlanProjectOverlayEO p"
                        + " WHERE p.capitalPlan.originalId = :planId"
                        + " AND p.overlayId = :overlayId "
                        + " AND p.state IN :states"
                        + ")"),
    @NamedQuery(name = "SecurityUserRoleAssignmentEO.loadProjectRolesByCatgAndRoleFromScenario",
                query = "SELECT sura FROM SecurityUserRoleAssignmentEO sura "
                        + " WHERE sura.securityRole.roleCategory = com.oracle.pgbu.common.enm.SecurityRoleCategory.PROJECT"
                        + " AND sura.securityRole.roleType = :roleType"
                        + " AND  sura.objectId IN"
                        + " (SELECT p.project.projectId"
                        + " FROM CapitalPlanProjectOverlayEO p"
                        + " WHERE p.capitalPlan.originalId = :planId"
                        + " AND p.overlayId = :overlayId "
                        + " AND p.state IN :states"
                        + ")")
})
public class SecurityUserRoleAssignmentEO extends UpdateableEO
        implements SecurityUserRoleAssignment {
    private static final long serialVersionUID = -387888668825136393L;
    private Long securityUserRoleAssignmentId;
    private ApplicationUser user;
    private SecurityRole securityRole;
    // Id of the object the role applies to. It is a plain Long with no relation, so queries match
    // it by value, as the scenario query does against project ids.
    private Long objectId;
    // Boxed, so it can be null when the column is empty, which is distinct from false.
    private Boolean defaultAssignment;

    public SecurityUserRoleAssignmentEO() {
        super();
    }

    // The id is null on a new instance until the generator fills it at persist. With
    // allocationSize = 100 the provider reserves ids in blocks of 100 per sequence call, so
    // SEC_USER_ROLE_ASSIGN_SEQ must step by 100 for ids not to collide.
    @Id
    @GeneratedValue(generator = "SEC_USER_ROLE_ASSIGN_GEN")
    @SequenceGenerator(name = "SEC_USER_ROLE_ASSIGN_GEN", sequenceName = "SEC_USER_ROLE_ASSIGN_SEQ", allocationSize = 100)
    @Column(name = "SEC_USER_ROLE_ASSIGN_ID", nullable = false, unique = true)
    public Long getSecurityUserRoleAssignmentId() {
        return securityUserRoleAssignmentId;
    }

    public void setSecurityUserRoleAssignmentId(Long pSecurityUserRoleAssignmentId) {
        securityUserRoleAssignmentId = pSecurityUserRoleAssignmentId;
    }

    // Returns the generated id under the generic primary-key accessor.
    public Long getPrimaryKey() {
        return getSecurityUserRoleAssignmentId();
    }

    public String getName() {
        return null;
    }

    // @Transient keeps this getter out of the mapping. It reads the id through the user relation,
    // so getUser() must be non-null or the call throws NullPointerException. On a lazy link it may
    // cause the user to be loaded.
    @Override
    @Transient
    public Long getSecurityUserId() {
        return getUser().getUserId();
    }

    // Ignores its argument. The stored user id changes only through setUser, because SEC_USER_ID
    // is written from the user relation.
    public void setSecurityUserId(Long securityUserId) {
    }

    // SEC_USER_ID holds the user's key. The target entity is ApplicationUserEO, although the
    // property is typed by the interface.
    @ManyToOne (targetEntity = ApplicationUserEO.class,
                fetch = FetchType.LAZY)
    @JoinColumn(name = "SEC_USER_ID")
    public ApplicationUser getUser() {
        return user;
    }

    public void setUser(ApplicationUser pUser) {
        user = pUser;
    }

    @ManyToOne (targetEntity = SecurityRoleEO.class,
                fetch = FetchType.LAZY)
    @JoinColumn(name = "SEC_ROLE_ID")
    public SecurityRole getSecurityRole() {
        return securityRole;
    }

    public void setSecurityRole(SecurityRole securityRole) {
        this.securityRole = securityRole;
    }

    // Follows the same pattern as getSecurityUserId: the getter is unmapped, reads through the
    // role relation and throws NullPointerException when no role is set.
    @Override
    @Transient
    public Long getSecurityRoleId() {
        return getSecurityRole().getSecurityRoleId();
    }

    // Ignores its argument; use setSecurityRole to change the role.
    public void setSecurityRoleId(Long securityRoleId) {
    }

    @Column(name = "PK_ID")
    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    // The column value is turned into a Boolean by the converter that the class declares under the
    // name YesNoConverter.
    @Column(name = "DEFAULT_ASSIGNMENT")
    @Convert("YesNoConverter")
    public Boolean getDefaultAssignment() {
        return defaultAssignment;
    }

    public void setDefaultAssignment(Boolean defaultAssignment) {
        this.defaultAssignment = defaultAssignment;
    }

    // Both overrides report false, so an assignment is treated as neither an overlay nor a
    // snapshot object.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
