/*
 * Test helper for the curves dictionary REST endpoint. It stages a pending batch in one request
 * object, posts that batch on save and then clears it, and reads curves back as CurveRO lists.
 * Each add, update or delete call hands a newly built batch to the request through setCurves.
 * createBaseCurve takes a different path: it builds a linear curve through the entity service,
 * updates the curve's owning workspace link, and then finds the curve by name in a REST read.
 */
package com.oracle.pgbu.intgtest.helper.rm;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.rm.emums.CurveFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.CurveSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.CurveSaveResponseTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.WorkspaceCurveEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource.CurveRO;

import java.util.Arrays;
import java.util.List;

public class CurvesIntgResource extends ResourceManagementIntgResource {
    /**
     * Type token for reads. The server wraps the curve list in a ResponseTestRO, and readItems
     * returns the wrapper's getData().
     */
    private static TypeReference<ResponseTestRO<List<CurveRO>>> CUR_REF = new TypeReference<ResponseTestRO<List<CurveRO>>>() {};
    private static TypeReference<CurveSaveResponseTestRO> CUR_SAVE_REF = new TypeReference<CurveSaveResponseTestRO>() {};

    /**
     * Pending request shared by add, update, delete and save. save clears it so the next batch
     * starts empty.
     */
    private final CurveSaveRequestTestRO m_saveRequest = new CurveSaveRequestTestRO();

    public CurvesIntgResource() {
        super(DictionaryType.CURVES.getDictionaryPath());
    }

    public CurvesIntgResource(String sessionId) {
        super(DictionaryType.CURVES.getDictionaryPath());
        setSessionId(sessionId);
    }

    public CurveSaveResponseTestRO save() {
        return save(false);
    }

    public CurveSaveResponseTestRO save(boolean isPref) {
        // If super.save throws, clear() is never reached, so the staged batch stays in place for
        // the next save.
        final CurveSaveResponseTestRO response = (CurveSaveResponseTestRO) super.save(m_saveRequest, CUR_SAVE_REF, isPref);
        m_saveRequest.clear();
        return response;
    }

    public void add(CurveRO... saveItem) {
        // addNodes writes temporary negative ids into each curve's ID field in argument order. For
        // example, two curves get -1 and -2.
        m_saveRequest.setCurves(addNodes(CurveFields.ID.toString(), saveItem));
    }

    public void delete(String calenderId) {
        // The new CurveRO only fixes the generic type of the batch. The delete batch carries just
        // the id strings.
        BatchTestRO<CurveRO, String> nodes = deleteNodes(new CurveRO(), Arrays.asList(new String[]{calenderId}));
        m_saveRequest.setCurves(nodes);
    }

    public void delete(List<String> ids) {
        BatchTestRO<CurveRO, String> nodes = deleteNodes(new CurveRO(), ids);
        m_saveRequest.setCurves(nodes);
    }

    public void update(CurveRO saveItem) {
        m_saveRequest.setCurves(updateNodes(saveItem));
    }

    /**
     * Posts the curve to the feature path plus "prorate" and returns the server's CurveRO. It
     * bypasses the staged request and the error-message unwrapping done in save.
     */
    public CurveRO prorate(CurveRO curve) {
        TypeReference<CurveRO> REF = new TypeReference<CurveRO>() {
        };
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams("prorate");
        CurveRO response = BASE_HTTP.post(builder.buildUri(), curve, REF);
        return response;
    }

    public List<CurveRO> readCurves() {
        return readItems(CUR_REF);
    }

    public List<CurveRO> readCurvePref() {
        // Passing true selects the isPerf branch of readItems, so the read runs on the perf
        // session under a "Read performance" tracker.
        return readItems(CUR_REF, true);
    }

    protected CurveRO findCurve(String name, List<CurveRO> searchList) {
        return getRO(name, searchList, CurveFields.NAME);
    }

    public CurveRO createBaseCurve() throws Exception {
        // The random 10-character suffix keeps the name distinct, so the lookup by name at the end
        // finds this curve.
        CurveEO curve = ResourceManagementHelper.createLinearCurveEO(ENTITY_SERVICE, "Intg" + StringGen.generate(10),
            getDefaultWorkspace());
        // Loads the workspace-curve link by curve id with a named query. It then sets automatic
        // push-down and re-points the link at the curve and the default workspace before
        // persisting it.
        WorkspaceCurveEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceCurve", WorkspaceCurveEO.class,
            new Object[]{curve.getCurveId()});
        ref.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        ref.setCurve(curve);
        ref.setWorkspace(getDefaultWorkspace());
        ENTITY_SERVICE.updateObject(WorkspaceCurveEO.class, ref);
        // Reads every curve over REST and returns the one whose NAME matches the entity just
        // created.
        return getRO(curve.getName(), readCurves(), CurveFields.NAME);
    }
}
