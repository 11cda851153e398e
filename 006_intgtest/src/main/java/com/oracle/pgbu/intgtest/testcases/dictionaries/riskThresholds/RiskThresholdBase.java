/*
 * Shared helpers for risk-threshold REST integration tests. They build the
 * dictionaries/riskThresholds URLs, send GET and PUT requests through BASE_HTTP, and compare the
 * returned RiskThresholdRO objects with RiskScoreType and RiskScoreThreshold entities using JUnit
 * assertions. All writes go through one PUT endpoint whose request wraps a SharedDataRO batch, and
 * each write helper fills only one of its added, modified or deleted lists. After a create, the
 * saved type is reloaded through ENTITY_SERVICE so validateRiskThresholdEO can compare it with the
 * RO that was sent, while validateRiskThresholdRO checks the other way, from entity to RO.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.riskThresholds;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdLevelRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdSaveRequestRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdSaveResponseRO;

import java.util.List;
import java.util.Map;

import org.junit.Assert;

public class RiskThresholdBase extends BaseRestTestCase {

    static RiskScoreThresholdEO NEGLIGIBLE_EO = new RiskScoreThresholdEO();
    /**
     * Instance field rather than a local: negligibleLevelRO overwrites and returns this same
     * object on every call, so a level built by an earlier call changes when it is called again
     * with another threshold id.
     */
    RiskThresholdLevelRO NEGLIGIBLE_RO = new RiskThresholdLevelRO();

    /**
     * Builds the collection URL from BASE_REST_PATH plus the dictionaries and riskThresholds
     * segments; the same URL serves the GET list and all three PUT batch helpers.
     */
    public static String getThresholdURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH);
        builder.addPathParams(new String[]{"dictionaries", "riskThresholds"});
        return builder.buildUri();
    }

    /**
     * Adds a picker segment and passes the score type's enum name as the type query parameter; the
     * picker tests read the Integer key as the thresholds' level count.
     */
    static public  Map<Integer, List<RiskThresholdRO>> getRiskThresholdPicker(ScoreType scoreType) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH);
        builder.addPathParams(new String[]{"dictionaries", "riskThresholds", "picker"});
        builder.addQueryParam("type", scoreType.name());
        return BASE_HTTP.get(builder.buildUri(), new TypeReference<Map<Integer, List<RiskThresholdRO>>>(){});
    }

    /**
     * Fills the placeholder level with id zero, sequence number 0, no lower or upper bound and
     * color none, linked to the given threshold id.
     */
    protected RiskThresholdLevelRO negligibleLevelRO(Long thresholdId) {
        NEGLIGIBLE_RO.setId(LongV.ZERO);
        NEGLIGIBLE_RO.setName("Negligible");
        NEGLIGIBLE_RO.setCode("N");
        NEGLIGIBLE_RO.setSeqNum(0);
        NEGLIGIBLE_RO.setThresholdId(thresholdId);
        NEGLIGIBLE_RO.setLower(null);
        NEGLIGIBLE_RO.setUpper(null);
        NEGLIGIBLE_RO.setColor("none");
        
        return NEGLIGIBLE_RO;
    }

    /**
     * The parameter's risk score type id is compared with each RO id; the first equal RO is
     * returned, or null when none matches, so callers must check the result.
     */
    public static RiskThresholdRO loadThreshold(RiskScoreType riskThresholdEO) {

        RiskThresholdRO targetRO = null;

        ResponseTestRO<RiskThresholdDataRO> data = BASE_HTTP.get(getThresholdURL()
                ,new TypeReference<ResponseTestRO<RiskThresholdDataRO>>(){});

        // Only a null list fails here; an empty list passes, and the method then returns null.
        Assert.assertNotNull("Expected at least one threshold to load/exist", data.getData().getThresholds());

        for(RiskThresholdRO ro : data.getData().getThresholds()) {

            if(ro.getId().equals(riskThresholdEO.getRiskScoreTypeId())) {
                targetRO = ro;
                break;
            }
        }
        return targetRO;
    }

    /**
     * Sends riskList as the "added" part of the batch. Only the response entry under key "-1" is
     * read back, so only that one threshold is reloaded as an EO. Fails the test if the lookup
     * throws, after printing the stack trace.
     */
    public RiskScoreTypeEO createRiskThresholdDictionary(List<RiskThresholdRO> riskList) {

        // A fresh request and batch are built per call, so nothing from an earlier save is resent.
        RiskThresholdSaveRequestRO req = new RiskThresholdSaveRequestRO();
        SharedDataRO<RiskThresholdRO, Long> batch = new SharedDataRO<>();
        req.setThresholds(batch);
        batch.added = riskList;

        RiskThresholdSaveResponseRO resp = BASE_HTTP.put(getThresholdURL(),
                req,
                new TypeReference<RiskThresholdSaveResponseRO>() {});
        Assert.assertNotNull("Expected a response", resp);
        // The response map is keyed by strings, so the lookup uses "-1" rather than a number; a
        // missing key fails the test before newObj could be null.
        Assert.assertTrue("Expected id -1 to be a key in response map", resp.getThresholds().containsKey("-1"));

        RiskThresholdRO newObj = resp.getThresholds().get("-1");
        try {
            return ENTITY_SERVICE.findObject(RiskScoreTypeEO.class, newObj.getId());
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail("Expected the saved threshold type to reload: " + e);
        }
        // Reached only for the compiler: Assert.fail throws AssertionError, so the catch block
        // never completes normally.
        return null;

    }

    /**
     * Sends riskList in the modified part of the batch; the PUT response is not read, so this
     * method asserts nothing about the outcome.
     */
    public void updateRiskThresholdDictionary(List<RiskThresholdRO> riskList) {

        RiskThresholdSaveRequestRO req = new RiskThresholdSaveRequestRO();
        SharedDataRO<RiskThresholdRO, Long> batch = new SharedDataRO<>();
        req.setThresholds(batch);
        batch.modified = riskList;

        BASE_HTTP.put(getThresholdURL(), req);

    }

    /**
     * Sends only ids, not ROs, in the deleted part of the batch; like the update helper, it checks
     * no response.
     */
    public void deleteRiskThreshold(List<Long> deletedROs) {

        RiskThresholdSaveRequestRO req = new RiskThresholdSaveRequestRO();
        SharedDataRO<RiskThresholdRO, Long> batch = new SharedDataRO<>();
        req.setThresholds(batch);
        batch.deleted = deletedROs;

        BASE_HTTP.put(getThresholdURL(), req);

    }

    /**
     * test to be sure the threshold RO and its level data match the given type and levels
     */
    public void validateRiskThresholdRO(RiskThresholdRO result, RiskScoreType type, RiskScoreThreshold... levels) {

        // The count check runs first, so a wrong number of levels fails before any single level is
        // compared.
        validateThresholdRO(type, result, levels.length);

        //test all level data is same between ro and eo
        for (RiskScoreThreshold level : levels) {
            // Levels are paired by name; an expected level with no same-named RO level is skipped
            // without failing, and a duplicated name is compared against every match.
            for (RiskThresholdLevelRO levelRO : result.getLevels()) {
                //lookup which level we are comparing (they match by same name)
                if (level.getRiskScoreThresholdName().equals(levelRO.getName())) {
                    validateLevelRO(level, levelRO, type.getScoreType());
                }
            }
        }
    }

    public void validateLevelRO(RiskScoreThreshold level, RiskThresholdLevelRO levelRO, ScoreType type) {
        Assert.assertEquals("Expected level name to match", level.getRiskScoreThresholdName(), levelRO.getName());
        Assert.assertEquals("Expected level code to match", level.getRiskScoreThresholdCode(), levelRO.getCode());

        // For types in PERCENT_TYPES the RO bound must equal the entity bound divided by 100; an
        // entity lower of 5.0 expects 0.05 in the RO.
        boolean isPercentType = ScoreType.PERCENT_TYPES.contains(type);
        //lower
        if (isPercentType && level.getLower() != null) {
            Assert.assertEquals("Expected level value to match"
                    , Double.valueOf((level.getLower().doubleValue() / 100))
                    , levelRO.getLower());
        } else {
            // Taken for non-percent types and for a null entity bound, where values are compared
            // as they are, so null must match null.
            Assert.assertEquals("Expected level value to match", level.getLower(), levelRO.getLower());
        }

        //upper
        if (isPercentType && level.getUpper() != null) {
            Assert.assertEquals("Expected level value to match"
                    , Double.valueOf((level.getUpper().doubleValue() / 100))
                    , levelRO.getUpper());
        } else {
            Assert.assertEquals("Expected level value to match", level.getUpper(), levelRO.getUpper());
        }

        Assert.assertEquals("Expected level color to match", level.getColor(), levelRO.getColor());
        // The entity's level number is what the RO's seqNum is checked against.
        Assert.assertEquals("Expected level seqNum to match", level.getLevel(), levelRO.getSeqNum());

    }


    public void validateThresholdRO(RiskScoreType type, RiskThresholdRO targetRO, int numOfLevels) {

        Assert.assertEquals("Expected name to equal", type.getRiskScoreTypeName(), targetRO.getName());
        Assert.assertEquals("Expected type to equal", type.getScoreType(), targetRO.getType());
        // levelCount is expected to be one less than the number of levels in the list: with 3
        // levels, levelCount must be 2.
        Assert.assertEquals("Expected levelCount to equal " + numOfLevels, Integer.valueOf(numOfLevels - 1), targetRO.getLevelCount());
        Assert.assertEquals("Expected " + numOfLevels + " levels", numOfLevels, targetRO.getLevels().size());
    }

    public void validateRiskThresholdEO(RiskThresholdRO riskThresholdRO, RiskScoreTypeEO result) {

        // The expected count comes from the RO itself, so the entity must hold exactly as many
        // levels as the RO that was sent.
        validateThresholdEO(riskThresholdRO, result, riskThresholdRO.getLevels().size());

        //test all level data is same between ro and eo
        for (RiskThresholdLevelRO levelRO : riskThresholdRO.getLevels()) {
            for (RiskScoreThreshold levelEO : result.getRiskScoreThresholds()) {
                if (levelEO.getRiskScoreThresholdName().equals(levelRO.getName())) {
                    // Same name pairing as validateRiskThresholdRO, with the RO now the expected
                    // side and the entity's score type choosing the percent rule.
                    validateLevelEO(levelRO, levelEO, result.getScoreType());
                }
            }
        }
    }

    public void validateLevelEO(RiskThresholdLevelRO levelRO, RiskScoreThreshold level, ScoreType type) {

        Assert.assertEquals("Expected level name to match", levelRO.getName(), level.getRiskScoreThresholdName());
        Assert.assertEquals("Expected level code to match", levelRO.getCode(), level.getRiskScoreThresholdCode());

        boolean isPercentType = ScoreType.PERCENT_TYPES.contains(type);
        //lower
        if (isPercentType && level.getLower() != null) {
            Assert.assertEquals("Expected level value to match"
                    , levelRO.getLower()
                    , Double.valueOf((level.getLower().doubleValue() / 100)));
        } else {
            Assert.assertEquals("Expected level value to match", levelRO.getLower(), level.getLower());
        }

        //upper
        if (isPercentType && level.getUpper() != null) {
            Assert.assertEquals("Expected level value to match"
                    ,levelRO.getUpper()
                    , Double.valueOf((level.getUpper().doubleValue() / 100)));
        } else {
            Assert.assertEquals("Expected level value to match", levelRO.getUpper(), level.getUpper());
        }

        Assert.assertEquals("Expected level color to match", levelRO.getColor(), level.getColor());
        Assert.assertEquals("Expected level seqNum to match", levelRO.getSeqNum(), level.getLevel());

    }

    public void validateThresholdEO(RiskThresholdRO ro, RiskScoreTypeEO type, int numOfLevels) {

        Assert.assertEquals("Expected name to match",ro.getName(), type.getRiskScoreTypeName());
        Assert.assertEquals("Expected type to match", ro.getType(), type.getScoreType());
        // Unlike validateThresholdRO, no levelCount is checked here, only name, score type and the
        // number of entity levels.
        Assert.assertEquals("Expected " + numOfLevels + " levels", numOfLevels, type.getRiskScoreThresholds().size());

    }
}
