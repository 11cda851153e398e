/*
 * Declares a snapshot identified by id, name and code, with a description, a SnapshotType and a
 * time-zone-sensitive timestamp for when it applies.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

public interface Snapshot extends Updateable, DomainObject {

    Long getSnapshotId();

    void setSnapshotId(Long aId);

    String getSnapshotName();

    void setSnapshotName(String aSnapshotName);

    String getSnapshotCode();

    void setSnapshotCode(String aSnapshotCode);

    String getDescription();

    void setDescription(String aDescription);

    SnapshotType getType();

    void setType(SnapshotType aType);

    TimezoneSensitiveDateTime getTime();

    void setTime(TimezoneSensitiveDateTime aTime);
}
