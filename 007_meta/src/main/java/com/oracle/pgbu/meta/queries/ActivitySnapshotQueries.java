/*
 * Defines one shared query template that loads activity snapshots by following each snapshot link
 * to its snapshot id and comparing that id with the snapshotId placeholder.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.entity.ActivitySnapshot;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.ActivitySnapshotFields;
import com.oracle.pgbu.meta.entity.SnapshotFields;

/**
 * Set of queries to load ActivitySnapshot entities.
 */
public interface ActivitySnapshotQueries {
    QueryBuilder<ActivitySnapshot> LOAD_SNAPSHOT_BY_ID = QueryBuilderFactory.create(ActivitySnapshot.class)
            .where(ActivitySnapshotFields.SNAPSHOT, SnapshotFields.SNAPSHOT_ID).isPlaceholder("snapshotId");
}
