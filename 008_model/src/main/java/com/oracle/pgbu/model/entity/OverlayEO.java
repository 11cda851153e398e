/*
 * Maps rows of the SYS_OVERLAY table to a persistent object reached through the Overlay interface,
 * held in a cache shared across sessions. Its key comes from the SYS_OVERLAY_SEQ database
 * sequence. Branch time and overlay type pass through the converters declared on the class before
 * reaching their columns. The one named query looks up overlays by a case-insensitive name prefix.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.OverlayType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(Overlay.class)
@Entity
@Table(name = "SYS_OVERLAY")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(
value = { @NamedQuery(name = "Overlay.LOAD_OVERLAY_NAMES_FILTER", query = "SELECT p FROM OverlayEO p WHERE UPPER(p.name) LIKE CONCAT(UPPER(:name), '%')") })
@Converters(value = {
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class) })
public class OverlayEO extends UpdateableEO implements Overlay
{

    private static final long serialVersionUID = -2212280440796616132L;

    // The mapping annotations sit on the getters, so the provider reads and writes state through
    // the accessors rather than these fields directly.
    Long                      overlayId;
    String                    shortName;
    String                    name;
    String                    description;
    DateTime                  branchTime;
    OverlayType               overlayType;

    @Override
    public Long getPrimaryKey()
    {
        // Returns null until the sequence assigns an id or one is set by hand.
        return this.getOverlayId();
    }

    @Id
    @SequenceGenerator(name = "SYS_OVERLAY_SEQ", sequenceName = "SYS_OVERLAY_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_OVERLAY_SEQ")
    @Column(name = "SYS_OVERLAY_ID", unique = true, nullable = false)
    public Long getOverlayId()
    {
        return this.overlayId;
    }

    public void setOverlayId(Long id)
    {
        this.overlayId = id;
    }

    @Column(name = "OVERLAY_SHORT_NAME", length = 60, nullable = false)
    public String getShortName()
    {
        return this.shortName;
    }

    public void setShortName(String shortName)
    {
        this.shortName = shortName;
    }

    @Override
    @Column(name = "OVERLAY_NAME", length = 255, nullable = false)
    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Column(name = "DESCRIPTION", length = 4000, nullable = true)
    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    // The Joda DateTime is not a standard JPA type, so the named converter turns it into a column
    // value and back.
    @Column(name = "OVERLAY_BRANCH_TIME", nullable = true)
    @Convert("DateTimeConverter")
    public DateTime getBranchTime()
    {
        return this.branchTime;
    }

    public void setBranchTime(DateTime branchTime)
    {
        this.branchTime = branchTime;
    }

    @Override
    public boolean isOverlayObject()
    {
        // Both flags are fixed at false for every instance, whatever the field values.
        return false;
    }

    @Override
    public boolean isSnapshotObject()
    {
        return false;
    }

    // The overlay type is stored in the SOURCE_OBJECT_TYPE column, so queries on the raw table
    // must use that column name.
    @Column(name = "SOURCE_OBJECT_TYPE", nullable = true)
    @Convert("EnumConverter")
    public OverlayType getOverlayType()
    {
        return this.overlayType;
    }

    public void setOverlayType(OverlayType type)
    {
        this.overlayType = type;
    }
}
