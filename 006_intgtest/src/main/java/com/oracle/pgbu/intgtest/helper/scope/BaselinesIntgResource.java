package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Strings;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.SnapshotsSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.SnapshotFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;

/**
 * Wrapper class to test the snapshots REST APIs. The following services
 * are provided wrt Baselines:
 *
 * - CRUD scope snapshots for a given project.
 */
public class BaselinesIntgResource extends
        BatchROHelper<SnapshotsResource.SnapshotRO> {
    /**
     * Upper bound on waitForReady polls, with one sleep(0.1) before each read.
     */
    private static final int MAX_BASELINE_QUERY_COUNT = 6000;
    private static TypeReference<ResponseTestRO<List<SnapshotsResource.SnapshotRO>>> SNAP_REF = new TypeReference<ResponseTestRO<List<SnapshotsResource.SnapshotRO>>>() {
    };

    private final SnapshotsSaveRequestTestRO m_snapSaveRequest = new SnapshotsSaveRequestTestRO();

    /**
     * The type reference of a single SnapshotsResource.SnapshotRO.
     */
    private static TypeReference<SnapshotsResource.SnapshotRO> SNAP_SAVE_REF = new TypeReference<SnapshotsResource.SnapshotRO>() {
    };

    protected static final TypeReference<String> MESSAGE_REPLY = new TypeReference<String>() {
    };
    /**
     * Ctor.
     */
    public BaselinesIntgResource() {
        // Every URI built by this helper starts from the "/snapshots" feature path.
        super("/snapshots", SNAP_REF);
    }

    public BaselinesIntgResource(final String customSession) {
        super("/snapshots", SNAP_REF);
        setSessionId(customSession);
    }

    /**
     * Posts a snapshot to the project snapshots endpoint.
     *
     * @param baseline The snapshot
     * @return SnapshotRO
     */
    public SnapshotsResource.SnapshotRO saveSnapShot(
            SnapshotsResource.SnapshotRO baseline) {
        RestUriBuilder path = getFeatureUrlBuilder();
        // Gives .../snapshots/project/{projectId}. The project id is taken from the snapshot
        // itself.
        path.addPathParams("project", baseline.getProjectId());
        return HttpUtils.post(path.buildUri(), SESSION_ID,
                baseline, SNAP_SAVE_REF);
    }

    /**
     * Creates a baseline using the baseline endpoint. Waits synchronously, till
     * the baseline job is no longer in progress.
     *
     * @param baseline The new baseline
     * @return SnapshotRO
     */
    public SnapshotsResource.SnapshotRO createBaseline(
            final SnapshotsResource.SnapshotRO baseline) {
        RestUriBuilder path = getFeatureUrlBuilder();
        // Gives .../snapshots/baseline/project/{projectId}.
        path.addPathParams("baseline", "project",
                baseline.getProjectId());
        SnapshotsResource.SnapshotRO b = HttpUtils.post(path.buildUri(), SESSION_ID,
                baseline, SNAP_SAVE_REF);
        // Wait till the baseline is created
        b = waitForReady(b);
        // Validate the baseline status
        Assert.assertTrue("Baseline Creation Failed",
                ((b.getBaselineStatus() == ProjectBaselineStatus.ORIGINAL) ||
                        (b.getBaselineStatus() == ProjectBaselineStatus.CURRENT)));

        return b;
    }

    public  SnapshotsResource.SnapshotRO getSnapshot(final String name, final String projectId) {
        List<SnapshotsResource.SnapshotRO> objects = readSnapshots(projectId);
        return findSnapshot(name, objects );
    }
    public SnapshotsResource.SnapshotRO findSnapshot(final String name, final List<SnapshotsResource.SnapshotRO> objects ) {
        return getRO(name, objects, SnapshotFields.NAME);
    }
    /**
     * returns all the snapshots of a project
     *
     * @return List
     */
    public List<SnapshotsResource.SnapshotRO> readSnapshots(final String projectId) {

        return readProjectChildren(projectId);
    }

    /**
     * Adds snapshot updates to the pending save request
     *
     * @param snapshots snapshots in Array
     */
    public void updateSnapshots(SnapshotsResource.SnapshotRO... snapshots) {

        // Nothing is sent here. The change waits in m_snapSaveRequest until save() is called.
        m_snapSaveRequest.setSnapshots( updateNodes( snapshots));
    }
    /**
     * Reset baselines; does NOT create a baseline, just clears the baseline
     * status of the snapshots read for the project and resets the project's
     * baselines on the server.
     * @param projectId
     */
    public void resetBaselines(final String projectId) {
        List<SnapshotsResource.SnapshotRO> objects = readSnapshots(projectId);
        for (SnapshotsResource.SnapshotRO child: objects ) {
            child.setBaselineStatus(null);
        }
        resetBaselines(createSnapshot(null, projectId));
    }

    public SnapshotsResource.SnapshotRO resetBaselines(SnapshotsResource.SnapshotRO baseline) {
        RestUriBuilder path = getFeatureUrlBuilder();
        // Gives .../snapshots/resetBaselines/project/{projectId}.
        path.addPathParams("resetBaselines", "project",
                baseline.getProjectId());
        SnapshotsResource.SnapshotRO b = HttpUtils.post(path.buildUri(), SESSION_ID,
                baseline, SNAP_SAVE_REF);
        return b;
    }



    /**
     * Adds snapshot deletions to the pending save request
     *
     * @param snapshotIds snapshots in Array
     */
    public void deleteSnapshots(String... snapshotIds) {
        // Copies the varargs into a list. An empty array yields an empty deletion list.
        List<String> ids = new ArrayList<>();
        for ( String id : snapshotIds) {
            ids.add(id);
        }
        m_snapSaveRequest.setSnapshots( deleteNodes(ids));
    }

    public void deleteAllSnapshotsInAContext(String contextId) {
        // A null or empty context id returns without sending any request.
        if (Strings.isNullOrEmpty(contextId))
            return;

        // Collects the context's snapshot ids, queues them for deletion and saves at once.
        List<String> ids = deleteNodesInAContext(contextId);
        deleteSnapshots(ids.toArray(new String[ids.size()]));
        save();
    }

    /*
     * Helpers
     */

    /**
     * Polls until the baseline is no longer in progress.
     *
     * @param b The baseline to monitor
     */
    private SnapshotsResource.SnapshotRO waitForReady(SnapshotsResource.SnapshotRO b) {
        int count = 0;
        // Each poll re-reads the snapshot by name, so the name should be unique among the
        // project's snapshots. The count check runs after the read, so up to 6001 reads happen
        // before the exception.
        while (b.getBaselineStatus() == ProjectBaselineStatus.IN_PROGRESS) {
            sleep(0.1);
            b = this.getSnapshot(b.getName(), b.getProjectId().toString());
            if (count >= MAX_BASELINE_QUERY_COUNT) {
                throw new RuntimeException(
                        "Baseline job never completed - failing test");
            }
            count++;
        }

        return b;
    }

    /**
     * This will save/persist the pending snapshot changes (update/delete).
     */
    public void save() {
        // The finally block clears the pending request even when the save throws, so queued
        // changes are never resent by a later save().
        try {
            save(m_snapSaveRequest, MESSAGE_REPLY);
        } finally {
            m_snapSaveRequest.clear();
        }
    }

    /**
     * Builds an unsaved snapshot RO for the given project.
     */
    public SnapshotsResource.SnapshotRO createSnapshot(String name, String projectId) {
        SnapshotsResource.SnapshotRO snap = new SnapshotsResource.SnapshotRO();
        snap.setName(name);
        // new Long throws NumberFormatException for a non-numeric projectId.
        snap.setProjectId( new Long(projectId));
        snap.setType("SNAPSHOT");
        return snap;
    }

    /**
     * Builds the same RO as createSnapshot, but sends it through createBaseline, which posts it
     * and waits while the job is in progress.
     */
    public SnapshotsResource.SnapshotRO createBaseline(String name, String projectId) {
        SnapshotsResource.SnapshotRO snap = new SnapshotsResource.SnapshotRO();
        snap.setName(name);
        snap.setProjectId( new Long(projectId));
        snap.setType("SNAPSHOT");
        return createBaseline(snap);
    }
}
