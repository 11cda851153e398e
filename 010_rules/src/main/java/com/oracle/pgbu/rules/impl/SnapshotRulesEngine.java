/*
 * On create, this stamps each snapshot with the data source's system timestamp. After that, the
 * time may not be changed. timeChanged accepts a change only while isCreate reports that the
 * snapshot is being created. The other property hooks accept their changes without any checks.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import org.joda.time.DateTime;

public class SnapshotRulesEngine extends AbstractRulesEngine<Snapshot> {
  @Override
  public void create(Snapshot snapshot) {
    // set the snapshot time to the data source's system timestamp
    TimezoneSensitiveDateTime now =
        new TimezoneSensitiveDateTime(new DateTime(m_dataSource.getSystemTimestamp()));
    snapshot.setTime(now);
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void snapshotNameChanged(Snapshot snapshot) {

    // nothing here right now
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void timeChanged(Snapshot snapshot) throws RulesException {
    // A time change outside creation raises CP_ERROR_UPDATE_SNAPSHOT_DATE with an empty field
    // array, so the error is tied to the snapshot id only.
    if (!isCreate(snapshot)) {
      throw new RulesException(
          AEK.CP_ERROR_UPDATE_SNAPSHOT_DATE, Snapshot.class, snapshot.getSnapshotId(), new Field[0]);
    }
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void descriptionChanged(Snapshot snapshot) {
    // not needed yet
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void snapshotCodeChanged(Snapshot snapshot) {

    // not needed yet
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void typeChanged(Snapshot snapshot) {

    // not needed yet
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void snapshotIdChanged(Snapshot snapshot) {
    // not needed yet
  }
}
