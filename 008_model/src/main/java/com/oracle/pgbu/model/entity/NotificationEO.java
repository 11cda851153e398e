/*
 * Maps one notification for one application user to a row of SYS_NOTIFICATION as a JPA entity.
 * Because the mapping annotations sit on the getters, the provider reads and writes state through
 * these accessors. The two flags are stored as Y/N text by the YesNo converter, the two enums by
 * the Enum converter, and the time by a timezone-aware converter. The named queries count unviewed
 * or unignored rows for polling, page through one user's unignored notifications by descending id,
 * and bulk-delete old read or ignored rows. Name/value parameters live in NotificationParamEO
 * rows, which the notification owns.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.NotificationParam;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.Set;

import javax.persistence.CascadeType;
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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Notification Entity Object
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(Notification.class)
@Entity
@Table(name = "SYS_NOTIFICATION")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQueries({
        // The poller query returns one row of [LOGIN_ID, count] per login whose user has
        // notifications with both flags 'N'. Because of the inner join and the WHERE filter, users
        // with no SYS_LOGIN row, and logins with nothing to show, do not appear at all, so a
        // missing login means zero. The two count queries take the user id as ?1. The last one
        // compares ?2 directly with the stored VIEWED_FLAG text, whose unviewed form is 'N' as in
        // the poller query.
        @NamedNativeQuery(
                name = "NotificationEO.nativeNotificationPoller",
                query = "SELECT LOGIN_ID ," +
                        "COUNT(SYS_NOTIFICATION.SEC_USER_ID) " +
                        "from SYS_LOGIN  inner join SYS_NOTIFICATION on " +
                        "SYS_LOGIN.SEC_USER_ID = SYS_NOTIFICATION.SEC_USER_ID " +
                        "WHERE VIEWED_FLAG = 'N' AND IGNORED_FLAG = 'N' " +
                        "GROUP BY LOGIN_ID"),
        @NamedNativeQuery(
                name = "NotificationEO.countUnignoredByUser",
                query = "SELECT COUNT(SYS_NOTIFICATION.SEC_USER_ID) " +
                        "FROM SYS_NOTIFICATION " +
                        "WHERE SYS_NOTIFICATION.IGNORED_FLAG = 'N' AND " +
                        "SYS_NOTIFICATION.SEC_USER_ID = ?1"),
        @NamedNativeQuery(
                name = "NotificationEO.countUnignoredByUserAndRead",
                query = "SELECT COUNT(SYS_NOTIFICATION.SEC_USER_ID) " +
                        "FROM SYS_NOTIFICATION " +
                        "WHERE SYS_NOTIFICATION.IGNORED_FLAG = 'N' AND " +
                        "SYS_NOTIFICATION.SEC_USER_ID = ?1 AND " +
                        "SYS_NOTIFICATION.VIEWED_FLAG = ?2")
})
@NamedQueries({
        // The paging queries use the last id already shown as a cursor: if a page ended at id 201,
        // passing :id = 201 returns 200 and lower, highest first.
        // loadUnignoredByUserSortbyReadThenDate sorts on the stored flag first, so 'N' (unread)
        // rows come before 'Y' rows, each group by descending id. cleanupOldNotifications deletes
        // only rows older than :date that are read or ignored, so an unread, unignored
        // notification is kept however old it is.
        @NamedQuery(
                name = "NotificationEO.loadUnignoredByUserAndPastidSortbyDate",
                query = "SELECT n FROM NotificationEO n " +
                        "WHERE n.ignore = FALSE AND " +
                        "n.applicationUser.userId = :user AND " +
                        "n.notificationId < :id " +
                        "ORDER BY n.notificationId DESC"
        ),
        @NamedQuery(
                name = "NotificationEO.loadUnignoredByUserSortbyReadThenDate",
                query = "SELECT n FROM NotificationEO n " +
                        "WHERE n.ignore = FALSE AND " +
                        "n.applicationUser.userId = :user " +
                        "ORDER BY n.read, n.notificationId DESC"
        ),
        @NamedQuery(
                name = "NotificationEO.loadUnignoredByReadAndUserAndPastidSortbyDate",
                query = "SELECT n FROM NotificationEO n " +
                        "WHERE n.ignore = FALSE AND " +
                        "n.read = :read AND " +
                        "n.applicationUser.userId = :user AND " +
                        "n.notificationId < :id " +
                        "ORDER BY n.notificationId DESC"
        ),
        @NamedQuery(
                name = "NotificationEO.cleanupOldNotifications",
                query = "DELETE FROM NotificationEO n " +
                        "WHERE n.notificationDate < :date AND (n.read = true OR n.ignore = true)"
        )
})
@Converters(value = {
        @Converter(name = "YesNo", converterClass = YesNoConverter.class),
        @Converter(name = "Enum", converterClass = EnumConverter.class),
        @Converter(name = "TimezoneSensitiveDateTime", converterClass = TimezoneSensitiveDateTimeConverter.class)
})
public class NotificationEO extends UpdateableEO implements Notification {
    private static final long serialVersionUID = 2000707257253182458L;

    /**
     * The notification id
     */
    private Long notificationId;

    /**
     * The notification date.
     */
    private TimezoneSensitiveDateTime notificationDate;

    /**
     * Whether this notification has been viewed
     */
    private Boolean read;

    /**
     * Whether this notification should be ignored by polling dialogues
     */
    private Boolean ignore;

    /**
     * The notification priority
     */
    private NotificationPriority priority;

    /**
     * The alert type
     */
    private AlertType alertType;

    /**
     * The short description
     */
    private String shortDescription;

    /**
     * The message
     */
    private String message;

    /**
     * The Application User This Notification Is Bound To
     */
    private ApplicationUser applicationUser;

    /**
     * The notification params
     */
    private Set<NotificationParam> notificationParams;

    /**
     * @{inheritDoc.}
     *
     * @return The notification Id as a long
     */
    @Override
    @Id
    @SequenceGenerator(
            name = "SYS_NOTIFICATION_SEQ",
            sequenceName = "SYS_NOTIFICATION_SEQ",
            allocationSize = 100
    )
    @GeneratedValue(generator = "SYS_NOTIFICATION_SEQ")
    @Column(
            name = "SYS_NOTIFICATION_ID",
            nullable = false,
            unique = true
    )
    public Long getNotificationId() {
        // The id comes from SYS_NOTIFICATION_SEQ with allocationSize 100, so the provider reserves
        // ids in blocks of 100. Ids are unique and grow, but they can have gaps. The field is null
        // on a new instance until the provider assigns the id at persist.
        return notificationId;
    }

    /**
     * @{inheritDoc}
     *
     * @param notificationId The notification Id.
     */
    @Override
    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    /**
     * @{inheritDoc}.
     *
     * @return The notification date.
     */
    @Override
    @Convert("TimezoneSensitiveDateTime")
    @Column(
            name = "NOTIFICATION_TIME")
    public TimezoneSensitiveDateTime getNotificationDate() {
        // The value is stored in NOTIFICATION_TIME through the TimezoneSensitiveDateTime
        // converter. It is the only field the cleanup query compares with its :date parameter.
        return notificationDate;
    }

    /**
     * @{inheritDoc}.
     *
     * @param notificationDate The new notification date
     */
    @Override
    public void setNotificationDate(TimezoneSensitiveDateTime notificationDate) {
        this.notificationDate = notificationDate;
    }

    /**
     * @{inheritDoc}.
     *
     * @return Whether this notification has been viewed
     */
    @Override
    @Convert("YesNo")
    @Column(
            name = "VIEWED_FLAG",
            nullable = false
    )
    public Boolean getRead() {
        // The value is stored as Y/N in VIEWED_FLAG, which is not nullable, so it must be set
        // before the first insert. A null Boolean here cannot be written.
        return read;
    }

    /**
     * @{inheritDoc}.
     *
     * @param read Whether this notification has been viewed
     */
    @Override
    public void setRead(Boolean read) {
        this.read = read;
    }

    /**
     * @{inheritDoc}.
     *
     * @return Whether this notification should be ignored by polling dialogues
     */
    @Override
    @Convert("YesNo")
    @Column(
            name = "IGNORED_FLAG",
            nullable = false
    )
    public Boolean getIgnore() {
        // The value is stored as Y/N in IGNORED_FLAG, which is not nullable. Every named listing
        // and count query skips rows where it is true, and cleanup removes such rows once they are
        // older than the given date.
        return ignore;
    }

    /**
     * @{inheritDoc}.
     *
     * @param ignore Whether this notification should be ignored by polling dialogues
     */
    @Override
    public void setIgnore(Boolean ignore) {
        this.ignore = ignore;
    }

    /**
     * @{inheritDoc}.
     *
     * @return The notification priority
     */
    @Override
    @Convert("Enum")
    @Column(
            name = "NOTIFICATION_PRIORITY",
            nullable = false,
            length = 60
    )
    public NotificationPriority getPriority() {
        // The priority is written by the Enum converter into a non-null column of at most 60
        // characters.
        return priority;
    }

    /**
     * @{inheritDoc}.
     *
     * @param priority The notification priority
     */
    @Override
    public void setPriority(NotificationPriority priority) {
            this.priority = priority;
    }

    /**
     * @{inheritDoc}.
     *
     * @return The alert type
     */
    @Override
    @Convert("Enum")
    @Column(
            name = "NOTIFICATION_TYPE",
            nullable = false,
            length = 60
    )
    public AlertType getAlertType() {
        // The alert type goes to NOTIFICATION_TYPE through the same Enum converter, and it is also
        // required on insert.
        return alertType;
    }

    /**
     * @{inheritDoc}.
     *
     * @param alertType The alert type
     */
    @Override
    public void setAlertType(AlertType alertType) {
        this.alertType = alertType;
    }

    /**
     * @{inheritDoc}.
     *
     * @return The short description
     */
    @Override
    @Column(
            name = "SHORT_MESSAGE",
            nullable = false,
            length = 255
    )
    public String getShortDescription() {
        // The short description is required and must fit in 255 characters of SHORT_MESSAGE.
        return shortDescription;
    }

    /**
     * @{inheritDoc}.
     *
     * @param shortDescription The short description
     */
    @Override
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * @{inheritDoc}.
     *
     * @return The notification message
     */
    @Override
    @Column(
            name = "MESSAGE",
            nullable = true,
            length = 4000
    )
    public String getMessage() {
        // The message is the only optional text column, with up to 4000 characters.
        return message;
    }

    /**
     * @{inheritDoc}.
     *
     * @param message The notification message
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @{inheritDoc}.
     *
     * @return The notification id
     */
    @Override
    public Long getPrimaryKey() {
        // The primary key is read through getNotificationId, so it is null until an id has been
        // assigned.
        return getNotificationId();
    }

    /**
     * @{inheritDoc}.
     *
     * @return The message
     */
    @Override
    public String getName() {
        // The name is the message, which the column allows to be null, so a stored notification
        // may have a null name.
        return getMessage();
    }

   /**
     * @{inheritDoc}.
     *
     * @return The Application User This Notification Is Bound To
     */
    @ManyToOne(
            fetch = FetchType.LAZY,
            optional = true,
            targetEntity =  ApplicationUserEO.class,
            cascade = {}
    )
    @JoinColumn(
            name = "SEC_USER_ID",
            referencedColumnName = "USER_ID",
            nullable = true
    )
    @Override
    public ApplicationUser getApplicationUser() {
        // The user is loaded lazily and the cascade list is empty, so a user set here must already
        // be persistent; saving the notification does not save the user. SEC_USER_ID may be null.
        // A notification without a user matches none of the per-user queries and, through the
        // inner join, does not appear in the poller counts.
        return applicationUser;
    }

    /**
     * @{inheritDoc}.
     *
     * @param applicationUser The Application User This Notification Is Bound To
     */
    @Override
    public void setApplicationUser(ApplicationUser applicationUser) {
        this.applicationUser = applicationUser;
    }

    /**
     * @{inheritDoc}.
     *
     * @return The notification params
     */
	@PrivateOwned
	@OneToMany(
	        fetch = FetchType.LAZY,
	        mappedBy = "notification",
	        targetEntity = NotificationParamEO.class,
	        cascade = CascadeType.ALL
	)
    @Override
    public Set<NotificationParam> getNotificationParams() {
        // Because of mappedBy, the foreign key is written from each NotificationParamEO's
        // notification property. A param added to this set must therefore also point back to this
        // entity. With cascade ALL, persisting or removing the notification does the same to its
        // params. PrivateOwned makes a param taken out of the set be deleted on commit.
        return this.notificationParams;
    }

    /**
     * @{inheritDoc}.
     *
     * @param notificationParams The notification params
     */
    @Override
    public void setNotificationParams(Set<NotificationParam> notificationParams) {
        // Under private ownership, params held by the old set and missing from the new one are
        // deleted when the change is committed.
        this.notificationParams =  notificationParams;
    }

    // This always returns false; no field or column backs it.
    public boolean isOverlayObject() {
        return false;
    }

    // This also returns a fixed false and has no stored state behind it.
    public boolean isSnapshotObject() {
        return false;
    }
}
