/*
 * Integration tests that drive the snapshot and baseline operations inherited from
 * BaselinesIntgResource against a running service, then check the results by reading each
 * project's snapshots back. Each test follows one pattern. It creates prefixed projects in the
 * workspace made by workspaceSetUp and registers them with createProjectsContext. It then acts
 * through the inherited create, baseline, update, reset or delete calls, with save where pending
 * edits must be committed. Finally it compares results with AssertUtils on chosen SnapshotFields
 * or SnapshotOptionalFields. The fields m_rootWs1 and m_projectContextId carry state from setup
 * and from each test into snapshotCleanUp, which passes the context id and DATA_PREFIX to the
 * inherited delete helpers.
 */
package com.oracle.pgbu.intgtest.testcases.scope.baselines;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.SnapshotFields;
import com.oracle.pgbu.intgtest.common.scope.enums.SnapshotOptionalFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeRequestIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource;

import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration testing for Baseline resource
 **/
@BeforeClassCapable
public class BaselinesIntg extends BaselinesIntgResource {

    /**
     * Every project and workspace name starts with this prefix, and snapshotCleanUp hands it to
     * the project and workspace delete helpers, so an entity created without it falls outside
     * those two calls.
     */
    private static final String DATA_PREFIX = "Intg-";
    /**
     * A fresh workspace per test; JUnit 4 builds a new instance for each test method, so this is
     * never shared between tests.
     */
    private WorkspaceEO m_rootWs1;
    /**
     * Set by each test right after its projects are created and read by snapshotCleanUp; because
     * the instance is new per test, it is still null at cleanup if a test throws before
     * createProjectsContext runs.
     */
    private String m_projectContextId;

    private final int NAME_MAX_CHAR         = 255;
    private final int DESCRIPTION_MAX_CHAR  = 4_000;

    /**
     * Runs before every test, giving each one its own workspace with a random suffix so names do
     * not collide across runs.
     */
    @Before
    public void workspaceSetUp() {
        m_rootWs1 = createWorkspaceMoxy(DATA_PREFIX + StringGen.generate(7));
    }

    /**
     * Creates one snapshot in each of two projects, saves both, and checks each appears in its own
     * project's list with all SnapshotFields matching; reading per project id keeps the two
     * results apart.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void createSnapshot() throws Exception {
        final ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        final ProjectEO proj2 = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);

        // Both projects go into one context, and that single id is what snapshotCleanUp later
        // uses.
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1, proj2);

        String proj1Id = String.valueOf(proj1.getProjectId());
        String proj2Id = String.valueOf(proj2.getProjectId());

        logger.info("Verify creating snapshots");
        SnapshotsResource.SnapshotRO proj1Snapshot1 = createSnapshot(DATA_PREFIX + StringGen.generate(7), proj1Id);
        SnapshotsResource.SnapshotRO proj1Snapshot2 = createSnapshot(DATA_PREFIX + StringGen.generate(7), proj2Id);

        // saveSnapShot is called once per snapshot, unlike updateSnapshot and deleteSnapshot,
        // which batch their work and then call save() once.
        saveSnapShot(proj1Snapshot1);
        saveSnapShot(proj1Snapshot2);

        // The expected object is the locally built one, so every SnapshotFields value sent must
        // come back unchanged from readSnapshots.
        AssertUtils.contains(Arrays.asList(proj1Snapshot1), readSnapshots(proj1Id), this, SnapshotFields.values());
        AssertUtils.contains(Arrays.asList(proj1Snapshot2), readSnapshots(proj2Id), this, SnapshotFields.values());
    }

    /**
     * Same flow as createSnapshot, but the snapshot is promoted with createBaseline instead of
     * saveSnapShot, and the full SnapshotFields comparison must still pass afterwards.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void createBaseline() throws Exception {
        final ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj);

        String projId = String.valueOf(proj.getProjectId());

        logger.info("Verify creating baseline");
        SnapshotsResource.SnapshotRO projSnapshot = createSnapshot(DATA_PREFIX + StringGen.generate(7), projId);
        createBaseline(projSnapshot);

        AssertUtils.contains(Arrays.asList(projSnapshot), readSnapshots(projId), this, SnapshotFields.values());
    }

    /**
     * Negative case: a project may not hold two baselines with one name, and the second
     * createBaseline is expected to throw IntgRequestException.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateBaselineWithDuplicateNameWithinProject() throws Exception{
        final ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1, DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj);

        String projId = String.valueOf(proj.getProjectId());

        // Generated once, so both createSnapshot calls below get the identical name DATA_PREFIX +
        // name.
        final String name = StringGen.generate(7);

        SnapshotsResource.SnapshotRO projSnapshot = createSnapshot(DATA_PREFIX + name, projId);
        createBaseline(projSnapshot);
        AssertUtils.contains(Arrays.asList(projSnapshot), readSnapshots(projId), this, SnapshotFields.values());

        // A second baseline with the same name must be rejected
        try {
            projSnapshot = createSnapshot(DATA_PREFIX + name, projId);
            createBaseline(projSnapshot);
            // Reached only if createBaseline did not throw, which turns an accepted duplicate into
            // a failure; Assert.fail throws AssertionError, which the catch below does not
            // intercept.
            Assert.fail("Should not be able to save the baseline with name existed");
        } catch(final IntgRequestException e) {
            // The first argument is descriptive text; the check is that the message unwrapped by
            // IntgUtils.convertExceptionToRO fuzzily matches the AEK.ERROR_VALIDATION_UNIQUE key.
            AssertUtils.compareStringFuzzy("Cannot save baseline with name same as an existing one",
                    AEK.ERROR_VALIDATION_UNIQUE, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    /**
     * Creates two baselines in turn and compares only BASELINE_STATUS, whose expected value is
     * read back from the service rather than taken from the request object.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreateOriginalCurrentBaseline() throws Exception {
        final ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj);

        String projId = String.valueOf(proj.getProjectId());

        logger.info("Verify creating snapshots");
        SnapshotsResource.SnapshotRO projSnapshot1 = createSnapshot(DATA_PREFIX + StringGen.generate(7), projId);

        createBaseline(projSnapshot1);

        // Replaces the local object with the stored copy, so the expected BASELINE_STATUS is the
        // value the service gave the first baseline.
        projSnapshot1 = findSnapshot(projSnapshot1.getName(), readSnapshots(projId));

        AssertUtils.contains(Arrays.asList(projSnapshot1), readSnapshots(projId), this,
                SnapshotOptionalFields.BASELINE_STATUS);

        SnapshotsResource.SnapshotRO projSnapshot2 = createSnapshot(DATA_PREFIX + StringGen.generate(7), projId);

        createBaseline(projSnapshot2);

        projSnapshot2 = findSnapshot(projSnapshot2.getName(), readSnapshots(projId));

        // projSnapshot1 still holds the status read before the second baseline existed, so this
        // checks that creating projSnapshot2 left the first baseline's status as it was.
        AssertUtils.contains(Arrays.asList(projSnapshot1), readSnapshots(projId), this, SnapshotOptionalFields.BASELINE_STATUS);
        AssertUtils.contains(Arrays.asList(projSnapshot2), readSnapshots(projId), this, SnapshotOptionalFields.BASELINE_STATUS);
    }

    /**
     * Snapshots here come from ScopeROHelper with ENTITY_SERVICE rather than from the
     * createSnapshot request; they are then edited and sent together.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void updateSnapshot() throws Exception {
        final ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        final ProjectEO proj2 = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);

        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1, proj2);

        String proj1Id = String.valueOf(proj1.getProjectId());
        String proj2Id = String.valueOf(proj2.getProjectId());

        SnapshotsResource.SnapshotRO proj1Snapshot1 = ScopeROHelper.createProjectSnapshotRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7), proj1);
        SnapshotsResource.SnapshotRO proj1Snapshot2 = ScopeROHelper.createProjectSnapshotRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7), proj2);

        logger.info("Verify updating snapshots");
        // One object gets a new description and the other a new name, so both kinds of edit pass
        // through the same updateSnapshots call; the new name has no DATA_PREFIX, while snapshot
        // cleanup goes through the context id.
        proj1Snapshot1.setDescription(StringGen.generate(50));
        proj1Snapshot2.setName(StringGen.generate(10));

        updateSnapshots(proj1Snapshot1, proj1Snapshot2);

        // The assertions read only after save(), so the edits are checked once committed.
        save();

        AssertUtils.contains(Arrays.asList(proj1Snapshot1), readSnapshots(proj1Id), this, SnapshotFields.values());
        AssertUtils.contains(Arrays.asList(proj1Snapshot2), readSnapshots(proj2Id), this, SnapshotFields.values());
    }

    /**
     * Edits a snapshot that is already a baseline, checking that a description update still
     * applies after baselining.
     */
    @UnitTestConvertable(false)
    @Test
    public void updateOptionalFields() throws Exception {
        final ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj);

        String proj1Id = String.valueOf(proj.getProjectId());

        logger.info("Verify creating baseline");
        SnapshotsResource.SnapshotRO projSnapshot = createSnapshot(DATA_PREFIX + StringGen.generate(7), proj1Id);
        createBaseline(projSnapshot);

        // The local object is swapped for the stored one first, so the update carries the id and
        // fields the service holds rather than the pre-baseline request values.
        projSnapshot = findSnapshot(projSnapshot.getName(), readSnapshots(proj1Id));
        projSnapshot.setDescription(StringGen.generate(30));

        updateSnapshots(projSnapshot);

        save();

        AssertUtils.contains(Arrays.asList(projSnapshot), readSnapshots(proj1Id), this, SnapshotFields.values());
    }
    /**
     * Checks that a baseline cannot be deleted while the project has a change request with
     * changes, then removes the change request again.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCantDeleteWithChanges() throws Exception {
        final ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);

        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj);

        String projId = String.valueOf(proj.getProjectId());

        // A separate helper instance handles the change request and has its own save() call.
        WorkPackageChangeRequestIntgResource crHelper = new WorkPackageChangeRequestIntgResource();
        ChangeRequestResource.ChangeRequestRO siChg = crHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), projId);

        logger.info("Add a change then try and delete the snapshot");
        SnapshotsResource.SnapshotRO projSnapshot = createSnapshot(DATA_PREFIX + StringGen.generate(7), projId);

        createBaseline(projSnapshot);
        AssertUtils.contains(Arrays.asList(projSnapshot), readSnapshots(projId), this, SnapshotFields.values());

        // The change is added only after the baseline exists, so the delete below meets a baseline
        // that predates the change.
        crHelper.createChanges(siChg);
        crHelper.save();

        // Deleting needs the stored snapshot's id, so the snapshot is looked up by name from a
        // fresh read.
        projSnapshot = findSnapshot(projSnapshot.getName(), readSnapshots(projId));
        // The delete and save share one try because the rejection may surface on either call;
        // Assert.fail runs only when both succeed.
        try {
            deleteSnapshots(projSnapshot.getId().toString());
            save();
            Assert.fail("Should not be able to delete a baseline when change is created");
        } catch(final IntgRequestException e){
            // Here the raw exception message is matched against the key, not the converted
            // object's message as in the duplicate-name test.
            AssertUtils.compareStringFuzzy("Change requests are associated with this project.",
                    AEK.SCOPE_BASELINE_CHANGE_REQUEST_ASSOCIATED, e.getMessage());
        }

        // Delete the change
        siChg = crHelper.findChangeRequest(siChg.getCode().getItemString(), crHelper.readChangeList(projId));
        // The change request is looked up again by its code from a fresh list so its id can be
        // passed to deleteChanges; this leaves the project without change requests, which the rule
        // checked above could otherwise block when snapshotCleanUp deletes the context's
        // snapshots.
        crHelper.deleteChanges(siChg.getId().toString());
        crHelper.save();

    }

    /**
     * Repeats verifyCantDeleteWithChanges, then shows the same delete succeeds once the change
     * request is removed.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCanDeleteAfterChangesDeleted() throws Exception {
        final ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);

        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj);

        String projId = String.valueOf(proj.getProjectId());

        WorkPackageChangeRequestIntgResource crHelper = new WorkPackageChangeRequestIntgResource();
        ChangeRequestResource.ChangeRequestRO siChg = crHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), projId);

        logger.info("Add a change then try and delete the snapshot");
        SnapshotsResource.SnapshotRO projSnapshot = createSnapshot(DATA_PREFIX + StringGen.generate(7), projId);

        createBaseline(projSnapshot);
        AssertUtils.contains(Arrays.asList(projSnapshot), readSnapshots(projId), this, SnapshotFields.values());

        crHelper.createChanges(siChg);
        crHelper.save();

        projSnapshot = findSnapshot(projSnapshot.getName(), readSnapshots(projId));
        try {
            deleteSnapshots(projSnapshot.getId().toString());
            save();
            Assert.fail("Should not be able to delete a baseline when change request is pending");
        } catch(final IntgRequestException e){
            AssertUtils.compareStringFuzzy("Change requests are associated with this project.",
                    AEK.SCOPE_BASELINE_CHANGE_REQUEST_ASSOCIATED, e.getMessage());
        }

        // Delete the change
        siChg = crHelper.findChangeRequest(siChg.getCode().getItemString(), crHelper.readChangeList(projId));
        crHelper.deleteChanges(siChg.getId().toString());
        crHelper.save();

        // Read again after the change request is gone, so the delete uses the stored snapshot's
        // current id.
        projSnapshot = findSnapshot(projSnapshot.getName(), readSnapshots(projId));
        deleteSnapshots(projSnapshot.getId().toString());
        save();

        // doesNotContain takes the single object rather than a list and checks it against the full
        // SnapshotFields set.
        AssertUtils.doesNotContain(projSnapshot, readSnapshots(projId), this, SnapshotFields.values());
    }

    /**
     * Creates a baseline, calls resetBaselines on it, then compares BASELINE_STATUS on the
     * snapshot re-read by name.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyResetBaselines() throws Exception {
        final ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);

        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1);

        String projId = String.valueOf(proj1.getProjectId());

        // The snapshot is created and baselined in one expression; createBaseline's return value
        // is the object used below.
        SnapshotsResource.SnapshotRO baseline = createBaseline(
                createSnapshot(DATA_PREFIX + StringGen.generate(9), projId));
        logger.info("Verify deleting snapshots");

        resetBaselines(baseline);
        baseline = findSnapshot(baseline.getName(), readSnapshots(projId));

        AssertUtils.contains(Arrays.asList(baseline), readSnapshots(projId), this, SnapshotOptionalFields.BASELINE_STATUS);
    }

    /**
     * Builds one snapshot per project via ScopeROHelper and deletes both ids in one
     * deleteSnapshots call before a single save().
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteSnapshot() throws Exception {
        final ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        final ProjectEO proj2 = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);

        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1, proj2);

        String proj1Id = String.valueOf(proj1.getProjectId());
        String proj2Id = String.valueOf(proj2.getProjectId());

        SnapshotsResource.SnapshotRO proj1Snapshot1 = ScopeROHelper.createProjectSnapshotRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7), proj1);
        SnapshotsResource.SnapshotRO proj2Snapshot1 = ScopeROHelper.createProjectSnapshotRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7), proj2);

        logger.info("Verify deleting snapshots");
        // The ids come straight from the objects ScopeROHelper returned, with no re-read, unlike
        // the baseline delete tests.
        deleteSnapshots(proj1Snapshot1.getId().toString(), proj2Snapshot1.getId().toString());

        save();

        AssertUtils.doesNotContain(proj1Snapshot1, readSnapshots(proj1Id), this, SnapshotFields.values());
        AssertUtils.doesNotContain(proj2Snapshot1, readSnapshots(proj2Id), this, SnapshotFields.values());
    }

    /**
     * Runs after every test, passed or failed, with the context's snapshots handled first and then
     * the projects and workspaces matching DATA_PREFIX.
     */
    @After
    public void snapshotCleanUp() {
        deleteAllSnapshotsInAContext(m_projectContextId);
        deleteProjectEOsLike(DATA_PREFIX);
        deleteWorkspaceEOsLike(DATA_PREFIX);
    }
}
