/*
 * Maps a row of SYS_SNAPSHOT holding a named snapshot: its name, short code, description, source
 * object type and snapshot time. The annotations on the getters give JPA property access. Two
 * converters declared on the class turn the type column into a SnapshotType and the time column
 * into a TimezoneSensitiveDateTime. The id comes from SYS_SNAPSHOT_SEQ and also serves as the
 * generic primary key, while getName returns the snapshot name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "SYS_SNAPSHOT")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(Snapshot.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters({
    // The @Convert annotations on getType and getTime refer to these converter names, so renaming
    // a converter here means changing its use there as well.
    @Converter(name = "TZConverter", converterClass = TimezoneSensitiveDateTimeConverter.class),
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
    })
public class SnapshotEO extends UpdateableEO implements Snapshot {
    private static final long serialVersionUID = 6351916722173861461L;
    private Long snapshotId;
    private String snapshotName;
    // Stored in the SNAPSHOT_SHORT_NAME column.
    private String snapshotCode;
    private String description;
    private SnapshotType type;
    // Mapped through TZConverter rather than a JPA temporal type.
    private TimezoneSensitiveDateTime time;

    public SnapshotEO() {
        super();
    }

    public Long getPrimaryKey() {
        return getSnapshotId();
    }

    // The display name is the snapshot name, so it is null when no name has been set.
    @Override
    public String getName() {
        return getSnapshotName();
    }

    // The id is null until the generator assigns it at persist. Ids are reserved 100 per sequence
    // call, so SYS_SNAPSHOT_SEQ must step by 100.
    @Id
    @GeneratedValue(generator = "SNAPSHOT_GEN")
    @SequenceGenerator(name = "SNAPSHOT_GEN", sequenceName = "SYS_SNAPSHOT_SEQ", allocationSize = 100)
    @Column(name = "SYS_SNAPSHOT_ID", nullable = false)
    public Long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(Long id) {
        this.snapshotId = id;
    }

    @Column(name = "SNAPSHOT_NAME")
    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(String name) {
        this.snapshotName = name;
    }

    @Column(name = "SNAPSHOT_SHORT_NAME")
    public String getSnapshotCode() {
        return snapshotCode;
    }

    public void setSnapshotCode(String code) {
        this.snapshotCode = code;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String desc) {
        this.description = desc;
    }

    // The SOURCE_OBJECT_TYPE column goes through EnumConverter to become a SnapshotType.
    @Column(name = "SOURCE_OBJECT_TYPE")
    @Convert("EnumConverter")
    public SnapshotType getType() {
        return type;
    }

    public void setType(SnapshotType type) {
        this.type = type;
    }

    @Convert("TZConverter")
    @Column(name = "SNAPSHOT_TIME")
    public TimezoneSensitiveDateTime getTime() {
        return time;
    }

    public void setTime(TimezoneSensitiveDateTime time) {
        this.time = time;
    }

    // Both overrides report false for a snapshot row itself, the same as in
    // SecurityUserRoleAssignmentEO.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
