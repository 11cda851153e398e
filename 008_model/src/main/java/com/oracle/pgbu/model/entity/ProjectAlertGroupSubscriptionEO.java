/*
 * Maps one row of PI_USER_GRP_PROJ_ALERT as a JPA entity in EclipseLink's shared cache. Each row
 * links a user group to a project alert and records how that alert's messages are delivered. The
 * mapping annotations sit on the getters, so the provider reads and writes state through these
 * accessors rather than through the fields directly. Both links are lazy many-to-one joins
 * declared by interface type. The named queries fetch subscriptions either for one alert or for
 * every alert of one project.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.MessageDeliveryType;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.ProjectAlertGroupSubscription;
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
@ControllingInterface(ProjectAlertGroupSubscription.class)
@Table(name = "PI_USER_GRP_PROJ_ALERT")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converter(name = "Enum", converterClass = EnumConverter.class)
@NamedQueries({
    // This query filters on the alert's own id. The next query goes one step further, through the
    // alert to its project, so it returns subscriptions across every alert of that project.
    @NamedQuery(name = "ProjectAlertGroupSubscription.loadAllByProjectAlert",
                query = "SELECT pa FROM ProjectAlertGroupSubscriptionEO pa WHERE pa.projectAlert.projectAlertId = :projectAlertId"),
    @NamedQuery(name = "ProjectAlertGroupSubscription.loadAllByProject",
                query = "SELECT pa FROM ProjectAlertGroupSubscriptionEO pa WHERE pa.projectAlert.project.projectId = :projectId")

})
public class ProjectAlertGroupSubscriptionEO extends UpdateableEO implements ProjectAlertGroupSubscription {
    private static final long serialVersionUID = 7017994295269821092L;

    private Long projectAlertGroupSubscriptionId;
    private ApplicationUserGroup group;
    private ProjectAlert projectAlert;
    private MessageDeliveryType deliveryType;

    // Ids come from the database sequence. With allocationSize 100 the provider reserves a block
    // of 100 ids per sequence fetch and assigns them locally, so the sequence's increment has to
    // match that step for generated ids to stay distinct.
    @SuppressWarnings("jpa")
    @Id
    @Column(name = "USER_GRP_PROJ_ALERT_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "PI_USER_GRP_PROJ_ALERT_SEQ", sequenceName = "PI_USER_GRP_PROJ_ALERT_SEQ",
                       allocationSize = 100
                       )
    @GeneratedValue(generator = "PI_USER_GRP_PROJ_ALERT_SEQ")
    public Long getProjectAlertGroupSubscriptionId() {
        return projectAlertGroupSubscriptionId;
    }

    public void setProjectAlertGroupSubscriptionId(Long projectAlertGroupSubscriptionId) {
        this.projectAlertGroupSubscriptionId = projectAlertGroupSubscriptionId;
    }

    // targetEntity is needed because the property type is an interface. With LAZY fetch the group
    // row is loaded only on first access, and nullable = false makes the join column mandatory on
    // insert.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserGroupEO.class)
    @JoinColumn(name = "USER_GROUP_ID", nullable = false)
    public ApplicationUserGroup getGroup() {
        return group;
    }

    public void setGroup(ApplicationUserGroup group) {
        this.group = group;
    }

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectAlertEO.class)
    @JoinColumn(name = "PROJ_ALERT_ID", nullable = false)
    public ProjectAlert getProjectAlert() {
        return projectAlert;
    }

    public void setProjectAlert(ProjectAlert projectAlert) {
        this.projectAlert = projectAlert;
    }

    // The "Enum" converter named on the class maps the enum to and from a column value of at most
    // 20 characters; a delivery type must always be set.
    @Convert("Enum")
    @Column(name = "DELIVERY_TYPE", nullable = false, length = 20)
    public MessageDeliveryType getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(MessageDeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    // Exposes the sequence-generated id as the generic key, so it stays null until the provider
    // assigns an id on persist.
    @Override
    public Long getPrimaryKey() {
        return getProjectAlertGroupSubscriptionId();
    }

    @Override
    public String getName() {
        return "";
    }

    // Both flags are constant false, whatever state the entity is in.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
