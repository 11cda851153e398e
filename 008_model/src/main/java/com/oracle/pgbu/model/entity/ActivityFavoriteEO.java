package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFavorite;
import com.oracle.pgbu.common.entity.ApplicationUser;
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
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity class for {@link com.oracle.pgbu.common.entity.ActivityFavorite}.
 */

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ActivityFavorite.class)
@Entity
@Table(name = "SM_ACTIVITY_FAV")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries({
        // Both queries reach the user through the applicationUser relationship. The second narrows
        // the result to one activity for that user.
        @NamedQuery(
                name = "ActivityFavoriteEO.loadAllByUser",
                query = "SELECT a FROM ActivityFavoriteEO a WHERE a.applicationUser.userId = :userId"
        ),
        @NamedQuery(
                name = "ActivityFavoriteEO.loadAllByUserAndId",
                query = "SELECT a FROM ActivityFavoriteEO a WHERE a.applicationUser.userId = :userId AND a.activity.activityId = :activityId"
        )
})
@Converters(
        value = {
                @Converter(converterClass = EnumConverter.class, name = "EnumConverter")
        }
)

public class ActivityFavoriteEO
        extends UpdateableEO
        implements ActivityFavorite {
    private static final long serialVersionUID = 3059498321307772427L;

    // The generic primary key is the sequence-generated favorite id.
    public Long getPrimaryKey() {
        return getActivityFavoriteId();
    }

    // A favorite has no name of its own. Return an empty string, never null.
    public String getName() {
        return "";
    }


    /**
     * Returns {@link #activityFavoriteId}.
     *
     * @return {@link #activityFavoriteId}.
     */
    @Id
    @SequenceGenerator(
            name = "SM_ACTIVITY_FAV_SEQ",
            sequenceName = "SM_ACTIVITY_FAV_SEQ",
            allocationSize = 100
    )
    @GeneratedValue(generator = "SM_ACTIVITY_FAV_SEQ")
    @Column(name = "ACTIVITY_FAV_ID", nullable = false, unique = true)
    public Long getActivityFavoriteId() {
        // This is null until persist, when SM_ACTIVITY_FAV_SEQ assigns it. Ids are reserved 100 at
        // a time, so unused ids in a block are skipped, for example after a restart.
        return activityFavoriteId;
    }

    /**
     * Sets a value for {@link #activityFavoriteId}.
     *
     * @param activityFavoriteId The Activity Favorite ID.
     */
    public void setActivityFavoriteId(final Long activityFavoriteId) {
        this.activityFavoriteId = activityFavoriteId;
    }

    /**
     * Returns the activity the {@link ActivityFavorite} is associated with.
     *
     * @return Returns the activity associated with this {@link ActivityFavorite}.
     */
    @ManyToOne(targetEntity = ActivityEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID", nullable = false)
    @Override
    public Activity getActivity() {
        // Required. The join column is not nullable and optional is false. It is loaded lazily on
        // first access.
        return activity;
    }

    /**
     * Sets the activity record the {@link ActivityFavorite} is associated with.
     *
     * @param activity Activity associated with this {@link ActivityFavorite}.
     */
    public void setActivity(final Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the user the {@link ActivityFavorite} is associated.
     *
     * @return Returns the user the {@link ActivityFavorite} is associated.
     */
    @JoinColumn(name = "USER_ID", nullable = false)
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    public ApplicationUser getApplicationUser() {
        // Also loaded lazily. USER_ID is not nullable, so a user must be set before the row is
        // saved.
        return applicationUser;
    }

    /**
     * Sets the application user the {@link ActivityFavorite} is associated.
     *
     * @param applicationUser The Application User the {@link ActivityFavorite} is associated.
     */
    public void setApplicationUser(final ApplicationUser applicationUser) {
        this.applicationUser = applicationUser;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Mapping annotations are on the getters, so the provider accesses state through them, not
    // these fields.
    Long activityFavoriteId;

    Activity activity;

    ApplicationUser applicationUser;
}
