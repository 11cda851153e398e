/*
 * Maps one row of PI_USER_PROJ_ALERT, the per-user counterpart of the group subscription entity,
 * as a JPA entity in EclipseLink's shared cache. Each row ties a single user to a project alert
 * together with a required delivery type. State is read and written through the annotated getters
 * and setters. Both relations are lazy many-to-one joins. The named queries look subscriptions up
 * by project, by alert, or by alert and user together.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.MessageDeliveryType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.ProjectAlertUserSubscription;
import com.oracle.pgbu.model.converter.EnumConverter;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@ControllingInterface(ProjectAlertUserSubscription.class)
@Table(name = "PI_USER_PROJ_ALERT")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converter(name = "Enum", converterClass = EnumConverter.class)
@NamedQueries({
    // The project query joins through the alert to its project. The alert-and-user query adds a
    // second condition on the user's id, and because the result is a list, callers get every
    // matching row.
    @NamedQuery(name = "ProjectAlertUserSubscription.loadAllByProject",
                query = "SELECT pa FROM ProjectAlertUserSubscriptionEO pa WHERE pa.projectAlert.project.projectId = :projectId"),
    @NamedQuery(name = "ProjectAlertUserSubscription.loadAllByProjectAlert",
                query = "SELECT pa FROM ProjectAlertUserSubscriptionEO pa WHERE pa.projectAlert.projectAlertId = :projectAlertId"),
    @NamedQuery(name = "ProjectAlertUserSubscription.loadAllByProjectAlertAndUser",
                query = "SELECT pa FROM ProjectAlertUserSubscriptionEO pa WHERE pa.projectAlert.projectAlertId = :projectAlertId AND pa.user.userId = :userId")

})
public class ProjectAlertUserSubscriptionEO extends UpdateableEO implements ProjectAlertUserSubscription {
    private static final long serialVersionUID = 7017994295269821092L;

    private Long projectAlertUserSubscriptionId;
    private ApplicationUser user;
    private ProjectAlert projectAlert;
    private MessageDeliveryType deliveryType;

    // The id comes from PI_USER_PROJ_ALERT_SEQ in blocks of 100 that are preallocated per fetch.
    // The sequence's increment has to match this step so that ids handed out locally do not
    // overlap.
    @SuppressWarnings("jpa")
    @Id
    @Column(name = "USER_PROJ_ALERT_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "PI_USER_PROJ_ALERT_SEQ", sequenceName = "PI_USER_PROJ_ALERT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "PI_USER_PROJ_ALERT_SEQ")
    public Long getProjectAlertUserSubscriptionId() {
        return projectAlertUserSubscriptionId;
    }

    public void setProjectAlertUserSubscriptionId(Long projectAlertUserSubscriptionId) {
        this.projectAlertUserSubscriptionId = projectAlertUserSubscriptionId;
    }

    // The user is declared as the ApplicationUser interface, so targetEntity names the concrete
    // entity to join. Because the fetch is lazy, the user row is loaded only when this getter's
    // value is first used.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "USER_ID", nullable = false)
    public ApplicationUser getUser() {
        return user;
    }

    public void setUser(ApplicationUser user) {
        this.user = user;
    }

    // The join column is mandatory, so a subscription cannot be inserted without an alert.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectAlertEO.class)
    @JoinColumn(name = "PROJ_ALERT_ID", nullable = false)
    public ProjectAlert getProjectAlert() {
        return projectAlert;
    }

    public void setProjectAlert(ProjectAlert projectAlert) {
        this.projectAlert = projectAlert;
    }

    // This uses the same class-level "Enum" converter as the group entity, storing the delivery
    // type in a non-null column of at most 20 characters.
    @Convert("Enum")
    @Column(name = "DELIVERY_TYPE", nullable = false, length = 20)
    public MessageDeliveryType getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(MessageDeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    // Returns the generated id as the generic key, which is null until the entity has been
    // persisted.
    @Override
    public Long getPrimaryKey() {
        return getProjectAlertUserSubscriptionId();
    }

    @Override
    public String getName() {
        return "";
    }

    // Neither flag depends on the entity's state; both always return false.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
