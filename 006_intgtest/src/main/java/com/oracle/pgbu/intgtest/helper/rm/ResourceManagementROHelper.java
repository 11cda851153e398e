/*
 * Creates curves through the entity service for tests and converts the stored CurveEO into a
 * CurveRO holding the id, name and bucket map. findCurve loads a curve by id and either fails the
 * test on error or, when failure is expected, returns null.
 */
package com.oracle.pgbu.intgtest.helper.rm;

import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.model.entity.CurveBucketEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource.CurveRO;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;

public class ResourceManagementROHelper {

    public static CurveRO createLinearCurve(ClientEntityService entityService, String curveName, WorkspaceEO workspace) {
        // One bucket at level 0 with value 0, plus 20 buckets at levels 5, 10, …, 100, each with
        // value 5. The values total 100, spread evenly.
        Set<CurveBucket> buckets = new HashSet<CurveBucket>();
        CurveBucket zeroBucket = new CurveBucketEO();
        zeroBucket.setBucketLevel(new Integer(0));
        zeroBucket.setValue(BigDecimal.ZERO);
        buckets.add(zeroBucket);
        for (int i = 5; i <= 100; i = i + 5) {
            CurveBucket bucket = new CurveBucketEO();
            bucket.setBucketLevel(new Integer(i));
            bucket.setValue(new BigDecimal(5));
            buckets.add(bucket);
        }
        return createCurve(entityService, curveName, workspace, buckets);
    }

    public static CurveRO createCurve(ClientEntityService entityService, String curveName, WorkspaceEO workspace,
        Set<CurveBucket> buckets) {
        return getCurveROFromEO(ResourceManagementHelper.createCurveEO(entityService, curveName, workspace, buckets));
    }

    private static CurveRO getCurveROFromEO(CurveEO eo) {
        CurveRO ro = new CurveRO();
        // Only id, name and buckets are copied. Other CurveRO fields stay at their defaults.
        ro.setId(eo.getCurveId());
        ro.setName(eo.getCurveName());
        ro.setBuckets(eo.getBucketMap());
        return ro;
    }

    public static CurveRO findCurve(ClientEntityService entityService, Long id) {
        return findCurve(entityService, id, false);
    }

    /**
     * When expectingFailure is false, Assert.fail throws AssertionError, so null is returned only
     * for expected failures. A null result from findObject also fails here, because
     * getCurveROFromEO dereferences the entity.
     */
    public static CurveRO findCurve(ClientEntityService entityService, Long id, boolean expectingFailure) {
        try {
            return getCurveROFromEO(entityService.findObject(CurveEO.class, id));
        } catch (Exception e) {
            if (!expectingFailure) {
                Assert.fail("Failed finding curve with MOXy: " + e.getMessage());
            }
        }
        return null;
    }
}
