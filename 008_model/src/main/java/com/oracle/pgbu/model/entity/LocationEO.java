/*
 * Maps a row of CO_LOCATION onto the Location interface. It adds a sequence-generated id, a code,
 * a description and an owning workspace to the inherited address columns, and keeps three more
 * Location members as transient values. The named queries reach locations either directly or
 * through WorkspaceLocationEO link rows filtered by workspace id. The owned-locations query
 * returns the link rows themselves, while the other workspace queries return the linked locations.
 * The cache is shared, and the class carries the MEDIUM cache scheme.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Workspace;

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
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * A location (address and map position) owned by a workspace and shared with others through its
 * WorkspaceLocationEO rows. The address columns come from LocationBaseEO.
 *
 * @see Location
 * @see WorkspaceLocationEO
 */
@ControllingInterface(Location.class)
@Entity
@Table(name = "CO_LOCATION")
@NamedQueries({
    // Both search queries upper-case the location name and the parameter, then compare with LIKE,
    // so the caller supplies any wildcard. For example, a query of 'north%' matches a location
    // named North Yard, while 'north' matches only a name equal to it ignoring case.
    @NamedQuery(name = "Location.loadOwnedLocations", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "Location.loadLocationsByWorkspace", query = "SELECT w.location FROM WorkspaceLocationEO w WHERE w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "Location.loadAllLocations", query = "SELECT l FROM LocationEO l"),
    @NamedQuery(name = "Location.searchLocations", query = "SELECT l FROM LocationEO l WHERE UPPER(l.locationName) LIKE UPPER(:query)"),
    @NamedQuery(name = "Location.searchLocationsWithWorkspace", query = "SELECT w.location FROM WorkspaceLocationEO w WHERE UPPER(w.location.locationName) LIKE UPPER(:query) AND w.workspace.workspaceId = :workspaceId")
})
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
public class LocationEO extends LocationBaseEO implements Location {

    private static final long serialVersionUID = 1L;

    private Long locationId;
    private String locationCode;
    private String description;
    private Workspace workspace;

    // Location members that CO_LOCATION has no column for; they are kept in memory only.
    private String locationType;
    // Neither this nor locationType is set by the provider, so a location read from the database
    // starts with these values null.
    private String addressLine3;
    private String municipalityName;

    // JPA needs this no-argument constructor. locationId stays null until the sequence assigns it
    // on persist.
    public LocationEO() {
        super();
    }

    @Override
    public Long getPrimaryKey() {
        // The key is the sequence id; it is null on a new, unpersisted location.
        return getLocationId();
    }

    // @Transient keeps this getter out of the mapping, since under property access an unmarked
    // getter would be taken as a column. The value is the inherited locationName.
    @Override
    @Transient
    public String getName() {
        return getLocationName();
    }

    // A location is never an overlay or a snapshot; both flags are constant.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Ids come from CO_LOCATION_SEQ with allocationSize 100, so the provider reserves a block of
    // 100 ids per sequence call and hands them out from memory. Ids reserved but not used before a
    // restart leave gaps.
    @Id
    @SequenceGenerator(name = "CO_LOCATION_SEQ", sequenceName = "CO_LOCATION_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_LOCATION_SEQ")
    @Column(name = "LOCATION_ID", nullable = false, unique = true)
    @Override
    public Long getLocationId() {
        return locationId;
    }

    @Override
    public void setLocationId(final Long locationId) {
        this.locationId = locationId;
    }

    @Column(name = "CODE")
    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(final String locationCode) {
        this.locationCode = locationCode;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * The owning workspace.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    @Override
    public Workspace getWorkspace() {
        // The WorkspaceEO behind this lazy link is read only when first used.
        return workspace;
    }

    // Setting the owner creates or changes no WorkspaceLocationEO row. The owned and by-workspace
    // queries filter on those rows, not on this link, so they do not follow this change.
    public void setWorkspace(final Workspace workspace) {
        this.workspace = workspace;
    }

    @Transient
    @Override
    public String getLocationType() {
        return locationType;
    }

    @Override
    public void setLocationType(final String locationType) {
        this.locationType = locationType;
    }

    @Transient
    @Override
    public String getAddressLine3() {
        return addressLine3;
    }

    @Override
    public void setAddressLine3(final String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    @Transient
    @Override
    public String getMunicipalityName() {
        return municipalityName;
    }

    @Override
    public void setMunicipalityName(final String municipalityName) {
        this.municipalityName = municipalityName;
    }
}
